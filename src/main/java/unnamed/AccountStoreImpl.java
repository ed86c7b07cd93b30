package unnamed;

/**
 * 账号密码的保存
 */

public class AccountStoreImpl implements AccountStore {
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

    public static void destroyInstance() {
        instance = null;
    }

    private AccountStoreImpl() {

    }

    @Override
    public void saveUserName(String userName) {
        PreferenceHelper.getInstance().put("UserName", userName);
    }

    @Override
    public void savePassword(String password) {
        PreferenceHelper.getInstance().put("password", password);
    }


    @Override
    public String getUserName() {
        return PreferenceHelper.getInstance().getString("UserName");
    }


    @Override
    public String getPassword() {
        return PreferenceHelper.getInstance().getString("password");
    }
}
