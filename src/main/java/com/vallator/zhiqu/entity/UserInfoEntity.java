/*
 * Mutable profile of the signed-in user: identity and session token, contact and invite data,
 * real-name details, home region, and yes/no answers about health, background and work conditions.
 * Every String field starts as an empty string, so a newly constructed object returns "" rather
 * than null from its getters; ints start at 0 and booleans at false. Setters store whatever they
 * are given, including null, with no validation.
 */
package com.vallator.zhiqu.entity;

import java.io.Serializable;

/**
 * Implements Serializable without a declared serialVersionUID, so Java serialization derives one
 * from the class shape; adding or removing a field makes copies written before the change fail to
 * read back.
 */
public class UserInfoEntity implements Serializable {
    //用户id
    private String id = "";
    //token
    private String sessionToken = "";
    //用户昵称
    private String nickname = "";
    //头像
    private String avatar = "";
    //电话
    private String mobilePhoneNumber = "";
    //我的邀请码
    private String invitationCode = "";
    //推广二维码图片链接
    private String qrcodeUrl = "";
    //姓名
    private String realName = "";
    //性别
    private int gender;
    //实名认证状态
    private int realNameVerification;
    //是否通过好友邀请注册
    private boolean invitedByFriends;
    //身份证号码
    private String idCard = "";
    //身份证正面照
    private String idCardFront = "";
    //身份证背面照
    private String idCardBack = "";
    //民族
    private String ethnicGroup = "";
    //学历
    private String academicDegree = "";
    //籍贯
    private String nativePlace = "";
    //现居住省
    private String province = "";
    //现居住市
    private String city = "";
    //现居住区
    private String district = "";
    //是否色弱
    private boolean colorWeakness;
    //在职状态
    private int inServiceStatus = 0;
    //是否允许倒班
    private boolean shiftWork;
    //是否有高血压
    private boolean hypertension;
    //是否允许穿着防尘服
    private boolean dustproofClothing;
    //是否认识26个英文字母
    private boolean knowLetters;
    //身份证是否有效
    private boolean idCardValid;
    //是否有相关工作经验
    private boolean businessExperience;
    //是否有抽烟/伤疤/纹身
    private boolean smokeScarOrTattoo;
    //是否核酸/抗原阳性
    private boolean antigenAntibodyPositive;
    //是否有前科
    private boolean criminalRecord;

    public String getId() {
        return id;
    }

    /**
     * Setters overwrite the initial "" with any value, null included; for example setId(null)
     * makes getId return null.
     */
    public void setId(String id) {
        this.id = id;
    }

    /**
     * The session token travels inside the profile, so anything that stores or serializes this
     * object carries the token with it.
     */
    public String getSessionToken() {
        return sessionToken;
    }

    public void setSessionToken(String sessionToken) {
        this.sessionToken = sessionToken;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getInvitationCode() {
        return invitationCode;
    }

    public void setInvitationCode(String invitationCode) {
        this.invitationCode = invitationCode;
    }

    public String getQrcodeUrl() {
        return qrcodeUrl;
    }

    public void setQrcodeUrl(String qrcodeUrl) {
        this.qrcodeUrl = qrcodeUrl;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    /**
     * The ID number is returned exactly as stored; no format or check digit is verified in this
     * class.
     */
    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getEthnicGroup() {
        return ethnicGroup;
    }

    public void setEthnicGroup(String ethnicGroup) {
        this.ethnicGroup = ethnicGroup;
    }

    public String getAcademicDegree() {
        return academicDegree;
    }

    public void setAcademicDegree(String academicDegree) {
        this.academicDegree = academicDegree;
    }

    public String getNativePlace() {
        return nativePlace;
    }

    public void setNativePlace(String nativePlace) {
        this.nativePlace = nativePlace;
    }

    /**
     * Boolean getters return false until set, so an unanswered question reads the same as a "no".
     */
    public boolean isColorWeakness() {
        return colorWeakness;
    }

    public void setColorWeakness(boolean colorWeakness) {
        this.colorWeakness = colorWeakness;
    }

    public boolean isShiftWork() {
        return shiftWork;
    }

    public void setShiftWork(boolean shiftWork) {
        this.shiftWork = shiftWork;
    }

    public boolean isHypertension() {
        return hypertension;
    }

    public void setHypertension(boolean hypertension) {
        this.hypertension = hypertension;
    }

    public boolean isDustproofClothing() {
        return dustproofClothing;
    }

    public void setDustproofClothing(boolean dustproofClothing) {
        this.dustproofClothing = dustproofClothing;
    }

    /**
     * idCardValid is a stored flag only; nothing here derives it from idCard.
     */
    public boolean isIdCardValid() {
        return idCardValid;
    }

    public void setIdCardValid(boolean idCardValid) {
        this.idCardValid = idCardValid;
    }

    public boolean isKnowLetters() {
        return knowLetters;
    }

    public void setKnowLetters(boolean knowLetters) {
        this.knowLetters = knowLetters;
    }

    public boolean isBusinessExperience() {
        return businessExperience;
    }

    public void setBusinessExperience(boolean businessExperience) {
        this.businessExperience = businessExperience;
    }

    public boolean isSmokeScarOrTattoo() {
        return smokeScarOrTattoo;
    }

    public void setSmokeScarOrTattoo(boolean smokeScarOrTattoo) {
        this.smokeScarOrTattoo = smokeScarOrTattoo;
    }

    public boolean isAntigenAntibodyPositive() {
        return antigenAntibodyPositive;
    }

    public void setAntigenAntibodyPositive(boolean antigenAntibodyPositive) {
        this.antigenAntibodyPositive = antigenAntibodyPositive;
    }

    public boolean isCriminalRecord() {
        return criminalRecord;
    }

    public void setCriminalRecord(boolean criminalRecord) {
        this.criminalRecord = criminalRecord;
    }

    /**
     * Province, city and district are three independent strings; setting one neither clears nor
     * checks the others.
     */
    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    /**
     * The in-service status is a bare int starting at 0; this class defines no meaning for its
     * codes.
     */
    public int getInServiceStatus() {
        return inServiceStatus;
    }

    public void setInServiceStatus(int inServiceStatus) {
        this.inServiceStatus = inServiceStatus;
    }

    /**
     * An unset gender reads as 0, the same as an explicit setGender(0).
     */
    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    /**
     * Defaults to false, the same value a user not invited by friends carries.
     */
    public boolean isInvitedByFriends() {
        return invitedByFriends;
    }

    public void setInvitedByFriends(boolean invitedByFriends) {
        this.invitedByFriends = invitedByFriends;
    }

    /**
     * The phone number is held as a string, so leading zeros or a country prefix survive
     * unchanged.
     */
    public String getMobilePhoneNumber() {
        return mobilePhoneNumber;
    }

    public void setMobilePhoneNumber(String mobilePhoneNumber) {
        this.mobilePhoneNumber = mobilePhoneNumber;
    }

    /**
     * Front and back ID photos are separate strings with no link between them; each starts empty.
     */
    public String getIdCardFront() {
        return idCardFront;
    }

    public void setIdCardFront(String idCardFront) {
        this.idCardFront = idCardFront;
    }

    public String getIdCardBack() {
        return idCardBack;
    }

    public void setIdCardBack(String idCardBack) {
        this.idCardBack = idCardBack;
    }

    /**
     * Verification state is an int starting at 0; callers compare it against codes defined
     * elsewhere.
     */
    public int getRealNameVerification() {
        return realNameVerification;
    }

    public void setRealNameVerification(int realNameVerification) {
        this.realNameVerification = realNameVerification;
    }
}
