/*
 * Names for user click actions and for refresh or load-more requests on the invite, award and home
 * lists, kept as one set so every place that uses an event refers to one value.
 */
package com.vallator.zhiqu.app;

/**
 * Code refers to the field names, but the string value is what identifies each event: two
 * constants with the same value could not be told apart, and editing a value makes it a different
 * event for whatever consumes it.
 */
public class EventNames {
    //点击启动页面
    public static final String clickLauncher = "click_laucher";

    //点击电话注册
    public static final String clickPhoneRegister = "click_phone_register";

    //点击电话登录
    public static final String clickPhoneLogin = "click_phone_login";

    //点击一键登录
    public static final String clickOneKeyLogin = "click_one_key_login";

    //点击一键登录失败
    public static final String clickOneKeyLoginFail = "click_one_key_login_fail";

    //退出点击事件
    public static final String clickLogout = "click_logout";

    //点击编辑个人信息
    public static final String clickEditUserInfo = "click_edit_userinfo";

    //点击立即认证
    public static final String clickCertification = "click_certification";

    //点击立即申请
    public static final String clickJobApply = "click_job_apply";

    //刷新邀请数据
    public static final String refreshInvite = "refresh_invite";

    //加载更多邀请
    public static final String loadMoreInvite = "load_more_invite";

    //刷新奖励数据
    public static final String refreshAward = "refresh_award";

    //加载更多奖励
    public static final String loadMoreAward = "load_more_award";

    //刷新岗位数据
    public static final String refreshHome = "refresh_home";

    //加载岗位更多
    public static final String loadMoreHome = "load_more_home";

    //岗位主页搜索
    public static final String homeSearch = "home_search";

    //岗位主页点击定位
    public static final String homePosition = "home_position";

    //岗位主页点击智能排序
    public static final String homeAiSort = "home_ai_sort";

    //岗位主页点击筛选
    public static final String homeFilterSort = "home_filter_sort";

    //岗位主页设置默认工作地点
    public static final String homeAddr = "home_addr";
}
