/*
 * Serves as the one object view models use for both server calls and stored account values. It
 * implements both interfaces: each network method hands its arguments unchanged to remoteApi and
 * returns that Observable as is, and the four account methods delegate to localStore. getInstance
 * creates one shared instance, and destroyInstance drops it so the next call builds a new one. No
 * caching, threading or error handling happens here; all of that comes from the implementations
 * passed in.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import com.vallator.zhiqu.entity.AnnounceEntity;
import com.vallator.zhiqu.entity.AppUpdateEntity;
import com.vallator.zhiqu.entity.AwardEntity;
import com.vallator.zhiqu.entity.BannerEntity;
import com.vallator.zhiqu.entity.EmptyEntity;
import com.vallator.zhiqu.entity.InServiceInfoEntity;
import com.vallator.zhiqu.entity.IncomeEntity;
import com.vallator.zhiqu.entity.InviteUserCountEntity;
import com.vallator.zhiqu.entity.InviteUserEntity;
import com.vallator.zhiqu.entity.InvitedByEntity;
import com.vallator.zhiqu.entity.InvitedEntity;
import com.vallator.zhiqu.entity.JobApplyEntity;
import com.vallator.zhiqu.entity.JobApplyResponseEntity;
import com.vallator.zhiqu.entity.JobApplyStatusEntity;
import com.vallator.zhiqu.entity.JobCityEntity;
import com.vallator.zhiqu.entity.JobFilterEntity;
import com.vallator.zhiqu.entity.JobShareEntity;
import com.vallator.zhiqu.entity.JobsEntity;
import com.vallator.zhiqu.entity.LoginMobilePhoneEntity;
import com.vallator.zhiqu.entity.LoginOneKeyEntity;
import com.vallator.zhiqu.entity.LogoutEntity;
import com.vallator.zhiqu.entity.PhoneCodeEntity;
import com.vallator.zhiqu.entity.SmsCodeEntity;
import com.vallator.zhiqu.entity.StringEntity;
import com.vallator.zhiqu.entity.UploadTokenEntity;
import com.vallator.zhiqu.entity.UserBaseInfoEntity;
import com.vallator.zhiqu.entity.UserInfoEntity;
import com.vallator.zhiqu.entity.UserVerInfoEntity;
import com.vallator.zhiqu.entity.UsersByMobilePhoneEntity;
import com.vallator.zhiqu.entity.WalletSummaryEntity;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import me.goldze.mvvmhabit.base.BaseModel;

/**
 * Implementing both interfaces lets callers depend on one object while the network and storage
 * code stay separate.
 */
public class DataRepository extends BaseModel implements ApiService, AccountStore {
    /**
     * volatile is needed for the double-checked locking in getInstance, so a thread that skips the
     * lock never sees a partly constructed instance.
     */
    private volatile static DataRepository instance = null;

    private final ApiService remoteApi;
    private final AccountStore localStore;

    /**
     * Private, so instances come only from getInstance.
     */
    private DataRepository(@NonNull ApiService remoteApi, @NonNull AccountStore localStore) {
        this.remoteApi = remoteApi;
        this.localStore = localStore;
    }

    /**
     * Only the arguments of the first call that creates the instance take effect; later arguments
     * are ignored until destroyInstance. The outer check avoids locking once the instance exists,
     * and the inner check stops two threads that both passed the outer check from creating two
     * instances.
     */
    public static DataRepository getInstance(ApiService remoteApi, AccountStore accountStore) {
        if (instance == null) {
            synchronized (DataRepository.class) {
                if (instance == null) {
                    instance = new DataRepository(remoteApi, accountStore);
                }
            }
        }
        return instance;
    }

    @VisibleForTesting
    public static void destroyInstance() {
        instance = null;
    }

    /**
     * From here, each network method forwards to remoteApi. Subscribing, threading and error
     * delivery all belong to the returned Observable.
     */
    @Override
    public Observable<UserInfoEntity> getUserInfo(String userId) {
        return remoteApi.getUserInfo(userId);
    }

    @Override
    public Observable<LogoutEntity> logout(String userId) {
        return remoteApi.logout(userId);
    }

    @Override
    public Observable<InvitedByEntity> invitedBy() {
        return remoteApi.invitedBy();
    }

    @Override
    public Observable<EmptyEntity> setInvited(InvitedEntity entity) {
        return remoteApi.setInvited(entity);
    }

    /**
     * The four updateUserInfo overloads are chosen at compile time by the static type of the
     * second argument, and each forwards to the remoteApi overload of the same type.
     */
    @Override
    public Observable<UserInfoEntity> updateUserInfo(String userId, UserVerInfoEntity userInfoEntity) {
        return remoteApi.updateUserInfo(userId, userInfoEntity);
    }

    @Override
    public Observable<UserInfoEntity> updateUserInfo(String userId, UserInfoEntity userInfoEntity) {
        return remoteApi.updateUserInfo(userId, userInfoEntity);
    }

    @Override
    public Observable<UserInfoEntity> updateUserInfo(String userId, InServiceInfoEntity inServiceInfoEntity) {
        return remoteApi.updateUserInfo(userId, inServiceInfoEntity);
    }

    @Override
    public Observable<UserInfoEntity> updateUserInfo(String userId, UserBaseInfoEntity baseInfoEntity) {
        return remoteApi.updateUserInfo(userId, baseInfoEntity);
    }

    @Override
    public Observable<WalletSummaryEntity> walletSummary() {
        return remoteApi.walletSummary();
    }

    @Override
    public Observable<List<AwardEntity>> walletAwardList(String page) {
        // Pages are passed as strings and forwarded without parsing or validation.
        return remoteApi.walletAwardList(page);
    }

    @Override
    public Observable<List<IncomeEntity>> walletIncomeList(String page) {
        return remoteApi.walletIncomeList(page);
    }

    @Override
    public Observable<List<JobsEntity>> getJobsList(String city, String tag, Map<String, String> queryMap, String page) {
        // City, tag, the extra query map and the page are all forwarded as given; this class adds
        // no filters of its own.
        return remoteApi.getJobsList(city, tag, queryMap, page);
    }

    @Override
    public Observable<JobsEntity> getJob(String jobId) {
        return remoteApi.getJob(jobId);
    }

    @Override
    public Observable<List<BannerEntity>> getBannerList() {
        return remoteApi.getBannerList();
    }

    @Override
    public Observable<List<JobCityEntity>> getJobCity() {
        return remoteApi.getJobCity();
    }

    @Override
    public Observable<List<JobFilterEntity>> getJobFilter() {
        return remoteApi.getJobFilter();
    }

    @Override
    public Observable<JobApplyStatusEntity> getJobApplyStatus(String jobId) {
        return remoteApi.getJobApplyStatus(jobId);
    }

    @Override
    public Observable<JobApplyResponseEntity> jobApply(JobApplyEntity applyEntity) {
        return remoteApi.jobApply(applyEntity);
    }

    @Override
    public Observable<UploadTokenEntity> getUploadToken(String fileName) {
        return remoteApi.getUploadToken(fileName);
    }

    @Override
    public Observable<PhoneCodeEntity> requestPhoneLogin(SmsCodeEntity phoneCode) {
        return remoteApi.requestPhoneLogin(phoneCode);
    }

    @Override
    public Observable<PhoneCodeEntity> requestChangePhoneNumber(SmsCodeEntity phoneCode) {
        return remoteApi.requestChangePhoneNumber(phoneCode);
    }

    @Override
    public Observable<UserInfoEntity> usersByMobilePhone(int type, String userId, UsersByMobilePhoneEntity mobilePhoneEntity) {
        // The int type is forwarded unchanged, so its meaning is fixed by the ApiService
        // implementation.
        return remoteApi.usersByMobilePhone(type, userId, mobilePhoneEntity);
    }

    @Override
    public Observable<UserInfoEntity> changePhoneNumber(String userId, LoginMobilePhoneEntity mobilePhoneEntity) {
        return remoteApi.changePhoneNumber(userId, mobilePhoneEntity);
    }

    @Override
    public Observable<UserInfoEntity> usersByShanyanPhone(LoginOneKeyEntity oneKeyEntity) {
        return remoteApi.usersByShanyanPhone(oneKeyEntity);
    }

    @Override
    public Observable<List<InviteUserEntity>> invitationUsersList(String level, String page) {
        return remoteApi.invitationUsersList(level, page);
    }

    @Override
    public Observable<AppUpdateEntity> appUpdate(String platform, String version) {
        return remoteApi.appUpdate(platform, version);
    }

    @Override
    public Observable<StringEntity> walletApplyCash() {
        return remoteApi.walletApplyCash();
    }

    @Override
    public Observable<JobShareEntity> jobShare(String jobId) {
        return remoteApi.jobShare(jobId);
    }

    @Override
    public Observable<InviteUserCountEntity> invitationUsersCount() {
        return remoteApi.invitationUsersCount();
    }

    @Override
    public Observable<List<AnnounceEntity>> announceList() {
        return remoteApi.announceList();
    }

    /**
     * From here, account values go straight to localStore; this object keeps no copy of them.
     */
    @Override
    public void saveUserName(String username) {
        localStore.saveUserName(username);
    }

    @Override
    public void savePassword(String password) {
        localStore.savePassword(password);
    }

    @Override
    public String getUserName() {
        return localStore.getUserName();
    }

    @Override
    public String getPassword() {
        return localStore.getPassword();
    }
}
