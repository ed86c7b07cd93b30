package unnamed;

import com.vallator.zhiqu.entity.UserInfoEntity;

public class UserInfoManager {

    private UserInfoManager() {
        if (userInfoEntity != null) {
            if (com.blankj.utilcode.util.be.isEmpty(userInfoEntity.getId())
                    || com.blankj.utilcode.util.be.isEmpty(userInfoEntity.getSessionToken())) {
                clearUserInfo();
            }
        }
    }

    public static UserInfoManager getInstance() {
        return INSTANCE;
    }

    private static final UserInfoManager INSTANCE = new UserInfoManager();

    private UserInfoEntity userInfoEntity = (UserInfoEntity) com.blankj.utilcode.util.i.getInstance().getSerializable("userinfo");

    public static boolean isLogin() {
        return getInstance().userInfoEntity != null;
    }

    public void setUserInfoEntity(UserInfoEntity userInfoEntity) {
        this.userInfoEntity = userInfoEntity;
        com.blankj.utilcode.util.i.getInstance().put("userinfo", userInfoEntity);
    }

    public UserInfoEntity getUserInfoEntity() {
        if (userInfoEntity != null) {
            return userInfoEntity;
        }
        return new UserInfoEntity();
    }

    public static String getUserPhone() {
        String phoneNumber = "";

        if (isLogin() && getInstance().getUserInfoEntity() != null) {
            return getInstance().getUserInfoEntity().getMobilePhoneNumber();
        }

        return phoneNumber;
    }

    public void logout() {
        clearUserInfo();
    }

    private void clearUserInfo() {
        userInfoEntity = null;
        com.blankj.utilcode.util.i.getInstance().remove("userinfo");
    }

    public String getUserId() {
        if (isLogin()) {
            return userInfoEntity.getId();
        }
        return "";
    }

    public static String getToken() {
        return isLogin() ? getInstance().getUserInfoEntity().getSessionToken() : "";
    }
}
