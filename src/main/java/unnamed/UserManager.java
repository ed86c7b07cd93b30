/*
 * Keeps the signed-in user in memory and in the blankj disk cache under "userinfo", so a sign-in
 * outlives restarts; being logged in means only that the held entity is non-null. The field
 * initializer loads the cached user before the constructor body runs, and the constructor then
 * drops a cached user that lacks an id or a session token.
 */
package unnamed;

import com.vallator.zhiqu.entity.UserInfoEntity;

public class UserManager {

    private UserManager() {
        if (userInfoEntity != null) {
            if (com.blankj.utilcode.util.StringUtils.isEmpty(userInfoEntity.getId())
                    || com.blankj.utilcode.util.StringUtils.isEmpty(userInfoEntity.getSessionToken())) {
                clearUserInfo();
            }
        }
    }

    public static UserManager getInstance() {
        return INSTANCE;
    }

    private static final UserManager INSTANCE = new UserManager();

    /**
     * Runs as the single INSTANCE is built, before the constructor body checks it.
     */
    private UserInfoEntity userInfoEntity = (UserInfoEntity) com.blankj.utilcode.util.CacheDiskUtils.getInstance().getSerializable("userinfo");

    public static boolean isLogin() {
        return getInstance().userInfoEntity != null;
    }

    public void setUserInfoEntity(UserInfoEntity userInfoEntity) {
        this.userInfoEntity = userInfoEntity;
        // Writes through to disk, so the user is still there after the process restarts.
        com.blankj.utilcode.util.CacheDiskUtils.getInstance().put("userinfo", userInfoEntity);
    }

    /**
     * Never returns null: when signed out it gives a new empty entity that is not kept, so changes
     * to it are lost.
     */
    public UserInfoEntity getUserInfoEntity() {
        if (userInfoEntity != null) {
            return userInfoEntity;
        }
        return new UserInfoEntity();
    }

    public static String getUserPhone() {
        if (isLogin() && getInstance().getUserInfoEntity() != null) {
            return getInstance().getUserInfoEntity().getMobilePhoneNumber();
        }

        return "";
    }

    public void logout() {
        clearUserInfo();
    }

    private void clearUserInfo() {
        userInfoEntity = null;
        // Removes the cached copy too, or the next start would load the user again.
        com.blankj.utilcode.util.CacheDiskUtils.getInstance().remove("userinfo");
    }

    public String getUserId() {
        if (isLogin()) {
            // isLogin has just shown the field is non-null.
            return userInfoEntity.getId();
        }
        return "";
    }

    /**
     * Returns an empty string rather than null when signed out.
     */
    public static String getToken() {
        return isLogin() ? getInstance().getUserInfoEntity().getSessionToken() : "";
    }
}
