/*
 * Stores the account user name and password in SPUtils' default preferences, behind a lazily
 * created singleton; each getter reads back the value last put under the same key.
 */
package unnamed;

import com.blankj.utilcode.util.SPUtils;

/**
 * 账号密码的保存
 */

public class AccountStoreImpl implements AccountStore {
    /**
     * Volatile so the double-checked locking in getInstance never hands out a half-built instance.
     */
    private static volatile AccountStoreImpl instance;

    public static AccountStoreImpl getInstance() {
        if (instance == null) {
            synchronized (AccountStoreImpl.class) {
                if (instance == null) {
                    instance = new AccountStoreImpl();
                }
            }
        }
        return instance;
    }

    /**
     * Only clears the reference; the saved preferences remain.
     */
    public static void destroyInstance() {
        instance = null;
    }

    private AccountStoreImpl() {

    }

    @Override
    public void saveUserName(String userName) {
        SPUtils.getInstance().put("UserName", userName);
    }

    @Override
    public void savePassword(String password) {
        SPUtils.getInstance().put("password", password);
    }


    @Override
    public String getUserName() {
        return SPUtils.getInstance().getString("UserName");
    }


    @Override
    public String getPassword() {
        return SPUtils.getInstance().getString("password");
    }
}
