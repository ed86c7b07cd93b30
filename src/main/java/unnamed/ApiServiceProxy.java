/*
 * Implements ApiService by forwarding each call to one RetrofitApiService, and the proxy itself is
 * a process-wide singleton. Callers get it through getInstance, which takes the Retrofit service
 * only when it first creates the proxy; destroyInstance clears it so the next getInstance can bind
 * a new service. Almost every method hands back the Retrofit Observable unchanged, so no
 * threading, retry or error mapping happens here. The one exception is usersByMobilePhone, which
 * chooses the request body from a login type.
 */
package unnamed;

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

/**
 * 请求后台接口(RetrofitApiService)的代理
 */

public class ApiServiceProxy implements ApiService {
    /**
     * Set once in the constructor and never reassigned; every forwarded call goes through it.
     */
    private RetrofitApiService service;
    /**
     * Volatile so the double-checked lock publishes the fully constructed proxy to other threads.
     */
    private static volatile ApiServiceProxy instance;

    /**
     * When an instance already exists the argument is ignored, so passing a different service has
     * no effect until destroyInstance has run.
     */
    public static ApiServiceProxy getInstance(RetrofitApiService service) {
        if (instance == null) {
            synchronized (ApiServiceProxy.class) {
                if (instance == null) {
                    instance = new ApiServiceProxy(service);
                }
            }

        }
        return instance;
    }

    public static void destroyInstance() {
        // Existing holders of the old proxy keep using its service; only later getInstance calls
        // build a new one.
        instance = null;
    }

    private ApiServiceProxy(RetrofitApiService apiService) {
        this.service = apiService;
    }

    @Override
    public Observable<UserInfoEntity> getUserInfo(String userId) {
        return service.getUserInfo(userId);
    }

    @Override
    public Observable<LogoutEntity> logout(String userId) {
        return service.logout(userId);
    }

    @Override
    public Observable<InvitedByEntity> invitedBy() {
        return service.invitedBy();
    }

    @Override
    public Observable<EmptyEntity> setInvited(InvitedEntity mInvitedEntity) {
        return service.setInvited(mInvitedEntity);
    }

    /**
     * The four updateUserInfo overloads all PUT to user/{userId}; Java picks one by the static
     * type of the body argument, so the caller's variable type decides which body shape is sent.
     */
    @Override
    public Observable<UserInfoEntity> updateUserInfo(String userId, UserVerInfoEntity userInfoEntity) {
        return service.updateUserInfo(userId, userInfoEntity);
    }

    @Override
    public Observable<UserInfoEntity> updateUserInfo(String userId, UserInfoEntity userInfoEntity) {
        return service.updateUserInfo(userId, userInfoEntity);
    }

    @Override
    public Observable<UserInfoEntity> updateUserInfo(String id, InServiceInfoEntity userInfoEntity) {
        return service.updateUserInfo(id, userInfoEntity);
    }

    @Override
    public Observable<UserInfoEntity> updateUserInfo(String userId, UserBaseInfoEntity userInfoEntity) {
        return service.updateUserInfo(userId, userInfoEntity);
    }

    @Override
    public Observable<WalletSummaryEntity> walletSummary() {
        return service.walletSummary();
    }

    @Override
    public Observable<List<AwardEntity>> walletAwardList(String pageNum) {
        // pageNum is passed through as the page query value; walletIncomeList and
        // invitationUsersList pass their page the same way.
        return service.walletAwardList(pageNum);
    }

    @Override
    public Observable<List<IncomeEntity>> walletIncomeList(String pageNum) {
        return service.walletIncomeList(pageNum);
    }


    @Override
    public Observable<List<JobsEntity>> getJobsList(String city, String tag,
                                           Map<String, String> queryMap, String page) {
        // Maps city to the city query, tag to search and page to page, and adds the queryMap
        // entries as extra query parameters; Retrofit leaves out a query whose value is null.
        return service.getJobsList(city, tag, queryMap, page);
    }

    @Override
    public Observable<JobsEntity> getJob(String jobId) {
        return service.getJob(jobId);
    }

    @Override
    public Observable<List<BannerEntity>> getBannerList() {
        return service.getBannerList();
    }

    @Override
    public Observable<List<JobCityEntity>> getJobCity() {

        return service.getJobCity();
    }

    @Override
    public Observable<List<JobFilterEntity>> getJobFilter() {
        return service.getJobFilter();
    }

    @Override
    public Observable<JobApplyStatusEntity> getJobApplyStatus(String jobId) {
        return service.getJobApplyStatus(jobId);
    }

    @Override
    public Observable<JobApplyResponseEntity> jobApply(JobApplyEntity body) {
        return service.jobApply(body);
    }

    @Override
    public Observable<UploadTokenEntity> getUploadToken(String fileName) {
        // The file name is sent as the name query parameter of the token request.
        return service.getUploadToken(fileName);
    }


    @Override
    public Observable<PhoneCodeEntity> requestPhoneLogin(SmsCodeEntity body) {
        return service.requestPhoneLogin(body);
    }

    @Override
    public Observable<PhoneCodeEntity> requestChangePhoneNumber(SmsCodeEntity body) {
        return service.requestChangePhoneNumber(body);
    }

    @Override
    public Observable<UserInfoEntity> changePhoneNumber(String userId, LoginMobilePhoneEntity body) {
        // userId fills the {id} path segment of user/phone/changePhoneNumber.
        return service.changePhoneNumber(userId, body);
    }

    @Override
    public Observable<UserInfoEntity> usersByMobilePhone(int type, String userId,
                                                UsersByMobilePhoneEntity mLoginEntity) {
        // Type 2 sends the caller's UsersByMobilePhoneEntity as is; any other type, e.g. 1, sends
        // a LoginMobilePhoneEntity that holds only its SMS code. Both bodies go to the same
        // user/phone/phoneLogin/{id} endpoint.
        if (type == 2) {
            // 直接提交完整的登录实体
            return service.usersByMobilePhone(userId, mLoginEntity);
        } else {
            // 只提交验证码
            LoginMobilePhoneEntity loginEntity = new LoginMobilePhoneEntity(mLoginEntity.getSmsCode());
            // mLoginEntity must be non-null on this path, since getSmsCode is called on it before
            // any request is built.
            return service.usersByMobilePhone(userId, loginEntity);
        }
    }

    @Override
    public Observable<UserInfoEntity> usersByShanyanPhone(LoginOneKeyEntity body) {
        return service.usersByShanyanPhone(body);
    }


    @Override
    public Observable<List<InviteUserEntity>> invitationUsersList(String level, String pageNum) {
        return service.invitationUsersList(level, pageNum);
    }

    @Override
    public Observable<AppUpdateEntity> appUpdate(String plat, String version) {
        // plat and version go out as the platform and version query parameters.
        return service.appUpdate(plat, version);
    }

    @Override
    public Observable<StringEntity> walletApplyCash() {
        return service.walletApplyCash();
    }

    @Override
    public Observable<JobShareEntity> jobShare(String jobId) {
        return service.jobShare(jobId);
    }

    @Override
    public Observable<InviteUserCountEntity> invitationUsersCount() {
        return service.invitationUsersCount();
    }

    @Override
    public Observable<List<AnnounceEntity>> announceList() {
        return service.announceList();
    }

}
