/*
 * Contract for saving and reading back one account's user name and password.
 */
package unnamed;

/**
 * 用于保存用户账号密码信息
 */

public interface AccountStore {

    void saveUserName(String userName);

    void savePassword(String password);


    String getUserName();

    String getPassword();
}
