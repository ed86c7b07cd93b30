/*
 * A two-level read-only tree: each province holds its name and a list of CityBean, and each
 * CityBean carries only a city name. getCities hands back the stored list itself, or null if none
 * was ever read in.
 */
package com.vallator.zhiqu.entity;

import java.io.Serializable;
import java.util.List;

/**
 * A province of the city picker (job/city) with its cities.
 */
public class JobCityEntity implements Serializable {
    private String name;
    private List<CityBean> cities;

    public String getName() {
        return name;
    }

    public List<CityBean> getCities() {
        return cities;
    }

    /**
     * Must stay Serializable: it sits inside the serializable province object.
     */
    public static class CityBean implements Serializable {
        private String name;

        public String getName() {
            return name;
        }
    }
}
