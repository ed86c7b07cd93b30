/*
 * getPickerViewText gives the picker its label, here the province name, while getCityList and
 * getArea expose the lower levels as stored. It is not Serializable, unlike the other entities, so
 * it cannot go into a Bundle as it is.
 */
package com.vallator.zhiqu.entity;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

/**
 * A province of the residence picker, read from the asset province.json, with its cities and
 * their areas.
 */
public class ProvinceEntity implements IPickerViewData {
    private String name;
    private List<CityBean> city;

    public List<CityBean> getCityList() {
        return city;
    }

    @Override
    public String getPickerViewText() {
        return name;
    }

    /**
     * Not a picker item itself: it has no getPickerViewText, so its label comes only from getName.
     */
    public static class CityBean {
        private String name;
        private List<String> area;

        public String getName() {
            return name;
        }

        public List<String> getArea() {
            return area;
        }
    }
}
