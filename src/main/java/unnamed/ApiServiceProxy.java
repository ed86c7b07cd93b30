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

import io.reactivex.z;

/**
 * 请求后台接口(RetrofitApiService)的代理
 */

public class ApiServiceProxy implements ApiService {
    private RetrofitApiService service;
    private static volatile ApiServiceProxy instance;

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
        instance = null;
    }

    private ApiServiceProxy(RetrofitApiService apiService) {
        this.service = apiService;
    }

    @Override
    public z<UserInfoEntity> getUserInfo(String userId) {
        return service.getUserInfo(userId);
    }

    @Override
    public z<LogoutEntity> logout(String userId) {
        return service.logout(userId);
    }

    @Override
    public z<InvitedByEntity> invitedBy() {
        return service.invitedBy();
    }

    @Override
    public z<EmptyEntity> setInvited(InvitedEntity mInvitedEntity) {
        return service.setInvited(mInvitedEntity);
    }

    @Override
    public z<UserInfoEntity> updateUserInfo(String userId, UserVerInfoEntity userInfoEntity) {
        return service.updateUserInfo(userId, userInfoEntity);
    }

    @Override
    public z<UserInfoEntity> updateUserInfo(String userId, UserInfoEntity userInfoEntity) {
        return service.updateUserInfo(userId, userInfoEntity);
    }

    @Override
    public z<UserInfoEntity> updateUserInfo(String id, InServiceInfoEntity userInfoEntity) {
        return service.updateUserInfo(id, userInfoEntity);
    }

    @Override
    public z<UserInfoEntity> updateUserInfo(String userId, UserBaseInfoEntity userInfoEntity) {
        return service.updateUserInfo(userId, userInfoEntity);
    }

    @Override
    public z<WalletSummaryEntity> walletSummary() {
        return service.walletSummary();
    }

    @Override
    public z<List<AwardEntity>> walletAwardList(String pageNum) {
        return service.walletAwardList(pageNum);
    }

    @Override
    public z<List<IncomeEntity>> walletIncomeList(String pageNum) {
        return service.walletIncomeList(pageNum);
    }


    @Override
    public z<List<JobsEntity>> getJobsList(String city, String tag,
                                           Map<String, String> queryMap, String page) {
        return service.getJobsList(city, tag, queryMap, page);
    }

    @Override
    public z<JobsEntity> getJob(String jobId) {
        return service.getJob(jobId);
    }

    @Override
    public z<List<BannerEntity>> getBannerList() {
        return service.getBannerList();
    }

    @Override
    public z<List<JobCityEntity>> getJobCity() {

        return service.getJobCity();
    }

    @Override
    public z<List<JobFilterEntity>> getJobFilter() {
        return service.getJobFilter();
    }

    @Override
    public z<JobApplyStatusEntity> getJobApplyStatus(String jobId) {
        return service.getJobApplyStatus(jobId);
    }

    @Override
    public z<JobApplyResponseEntity> jobApply(JobApplyEntity body) {
        return service.jobApply(body);
    }

    @Override
    public z<UploadTokenEntity> getUploadToken(String appName) {
        return service.getUploadToken(appName);
    }


    @Override
    public z<PhoneCodeEntity> requestPhoneLogin(SmsCodeEntity body) {
        return service.requestPhoneLogin(body);
    }

    @Override
    public z<PhoneCodeEntity> requestChangePhoneNumber(SmsCodeEntity body) {
        return service.requestChangePhoneNumber(body);
    }

    @Override
    public z<UserInfoEntity> changePhoneNumber(String userId, LoginMobilePhoneEntity body) {
        return service.changePhoneNumber(userId, body);
    }

    @Override
    public z<UserInfoEntity> usersByMobilePhone(int type, String userId,
                                                UsersByMobilePhoneEntity mLoginEntity) {
        if (type == 2) {
            // 直接提交完整的登录实体
            return service.usersByMobilePhone(userId, mLoginEntity);
        } else {
            // 只提交验证码
            LoginMobilePhoneEntity loginEntity = new LoginMobilePhoneEntity(mLoginEntity.getSmsCode());
            return service.usersByMobilePhone(userId, loginEntity);
        }
    }

    @Override
    public z<UserInfoEntity> usersByShanyanPhone(LoginOneKeyEntity body) {
        return service.usersByShanyanPhone(body);
    }


    @Override
    public z<List<InviteUserEntity>> invitationUsersList(String level, String pageNUm) {
        return service.invitationUsersList(level, pageNUm);
    }

    @Override
    public z<AppUpdateEntity> appUpdate(String plat, String version) {
        return service.appUpdate(plat, version);
    }

    @Override
    public z<StringEntity> walletApplyCash() {
        return service.walletApplyCash();
    }

    @Override
    public z<JobShareEntity> jobShare(String jobId) {
        return service.jobShare(jobId);
    }

    @Override
    public z<InviteUserCountEntity> invitationUsersCount() {
        return service.invitationUsersCount();
    }

    @Override
    public z<List<AnnounceEntity>> announceList() {
        return service.announceList();
    }

}
