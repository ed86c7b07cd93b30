/*
 * Plain read-only holder whose getters return the stored values and references directly, with no
 * copies or defaults. Every nested type (CompanyBean, Geo, Publisher) also implements
 * Serializable, which passing a job through a Bundle requires; a new field of a type that is not
 * Serializable would make that serialization throw. Lists and nested objects are null whenever the
 * data lacked them, so readers must check each level, for example company, then geo, before
 * reading a coordinate.
 */
package com.vallator.zhiqu.entity;

import java.io.Serializable;
import java.util.List;

/**
 * A job of the job market (job/objects). Serializable: it is cached and passed to the detail
 * screen in a Bundle. Salaries and rewards are strings as the server sends them (e.g. "5000").
 */
public class JobsEntity implements Serializable {
    /**
     * Kept as a string, so ids compare with equals, not ==.
     */
    private String id;
    private String name;
    private String inServiceReward;
    private String popularizeReward;
    /**
     * The wage and salary values stay text: any ordering or arithmetic needs parsing first, since
     * as strings "900" sorts after "5000".
     */
    private String basicWage;
    private String minSalary;
    private String maxSalary;
    /**
     * A string, so leading zeros and a plus sign survive.
     */
    private String contactPhoneNumber;
    private String ageDescription;
    private String gender;
    private String healthCertificate;
    private String idCard;
    private String workingTime;
    private String fringeBenefit;
    private String specialExplain;
    private String employmentForm;
    private String employmentMode;
    private String otherPostRequirements;
    private String shiftInstructions;
    private String jobContent;
    private String payDate;
    /**
     * Stays false when the data has no value for it.
     */
    private boolean shiftWork;
    /**
     * Stays 0 when absent; this class defines no meaning for its values.
     */
    private int labelType;
    /**
     * attributes, benefits and peculiarities are each null when missing, not empty lists.
     */
    private List<String> attributes;
    private List<String> benefits;
    private List<String> peculiarities;
    /**
     * Null when the job has no company data; getCompany then returns null, and the nested getters
     * cannot be reached.
     */
    private CompanyBean company;
    private Publisher publisher;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getInServiceReward() {
        return inServiceReward;
    }

    public String getPopularizeReward() {
        return popularizeReward;
    }

    public String getBasicWage() {
        return basicWage;
    }

    public String getMinSalary() {
        return minSalary;
    }

    public String getMaxSalary() {
        return maxSalary;
    }

    public String getContactPhoneNumber() {
        return contactPhoneNumber;
    }

    public String getAgeDescription() {
        return ageDescription;
    }

    public String getGender() {
        return gender;
    }

    public String getHealthCertificate() {
        return healthCertificate;
    }

    public String getIdCard() {
        return idCard;
    }

    public String getWorkingTime() {
        return workingTime;
    }

    public String getFringeBenefit() {
        return fringeBenefit;
    }

    public String getSpecialExplain() {
        return specialExplain;
    }

    public String getEmploymentForm() {
        return employmentForm;
    }

    public String getEmploymentMode() {
        return employmentMode;
    }

    public String getOtherPostRequirements() {
        return otherPostRequirements;
    }

    public String getShiftInstructions() {
        return shiftInstructions;
    }

    public String getJobContent() {
        return jobContent;
    }

    public String getPayDate() {
        return payDate;
    }

    public boolean isShiftWork() {
        return shiftWork;
    }

    public int getLabelType() {
        return labelType;
    }

    public List<String> getAttributes() {
        return attributes;
    }

    public List<String> getBenefits() {
        return benefits;
    }

    public List<String> getPeculiarities() {
        return peculiarities;
    }

    public CompanyBean getCompany() {
        return company;
    }

    public Publisher getPublisher() {
        return publisher;
    }

    /** The employer of the job; images are the pictures shown on the detail screen. */
    public static class CompanyBean implements Serializable {
        private String name;
        private String addressName;
        private String logo;
        private String information;
        /**
         * Null when absent; when present, the list order is the order of the pictures.
         */
        private List<String> images;
        private Geo geo;

        public String getName() {
            return name;
        }

        public String getAddressName() {
            return addressName;
        }

        public String getLogo() {
            return logo;
        }

        public String getInformation() {
            return information;
        }

        public List<String> getImages() {
            return images;
        }

        public Geo getGeo() {
            return geo;
        }

        /** Location of the company, used for map navigation. */
        public static class Geo implements Serializable {
            /**
             * Both coordinates stay 0.0 when missing, which is also a real position, so the value
             * alone cannot show that the location is absent.
             */
            private double latitude;
            private double longitude;

            public double getLatitude() {
                return latitude;
            }

            public double getLongitude() {
                return longitude;
            }
        }
    }

    /** The person who published the job. */
    public static class Publisher implements Serializable {
        private String name;
        private String mobilePhoneNumber;
        private String position;

        public String getName() {
            return name;
        }

        public String getMobilePhoneNumber() {
            return mobilePhoneNumber;
        }

        public String getPosition() {
            return position;
        }
    }
}
