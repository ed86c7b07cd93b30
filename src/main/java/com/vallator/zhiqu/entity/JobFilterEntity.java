/*
 * Nothing in the class sets a default, so either list getter can return null. Code reading a
 * filter must check which list is present before using it.
 */
package com.vallator.zhiqu.entity;

import java.io.Serializable;
import java.util.List;

/**
 * One job-list filter (job/filter). key is the query parameter name; a single-choice filter has
 * oneDimensionalItems, a multi-group filter has towDimensionalItems, one group per parameter.
 */
public class JobFilterEntity implements Serializable {
    /**
     * Query parameter name of the whole filter; a group of a multi-group filter carries its own
     * key.
     */
    private String key;
    private List<String> oneDimensionalItems;
    private List<TowDimensionalItemsBean> towDimensionalItems;

    public String getKey() {
        return key;
    }

    public List<String> getOneDimensionalItems() {
        return oneDimensionalItems;
    }

    public List<TowDimensionalItemsBean> getTowDimensionalItems() {
        return towDimensionalItems;
    }

    /** A group of a multi-group filter: its query parameter name, its label and its choices. */
    public static class TowDimensionalItemsBean implements Serializable {
        /**
         * Group-level parameter name, separate from the outer filter's key.
         */
        private String key;
        private String name;
        /**
         * The group's choices in the order they arrive; getItems returns this list itself.
         */
        private List<String> items;

        public String getKey() {
            return key;
        }

        public String getName() {
            return name;
        }

        public List<String> getItems() {
            return items;
        }
    }
}
