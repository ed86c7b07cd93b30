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
 * 请求后台接口的数据源
 */
public interface ApiService {

    /**
     * 通过userId 获取用户的信息
     */
    Observable<UserInfoEntity> getUserInfo(String userId);

    /**
     * 通过用户id 退出登录
     */
    Observable<LogoutEntity> logout(String userId);

    /**
     * 获取邀请方的数据
     */
    Observable<InvitedByEntity> invitedBy();


    /**
     * 输入邀请码
     */
    Observable<EmptyEntity> setInvited(InvitedEntity mInvitedEntity);

    /**
     * 更新用户的实名认证信息
     */
    Observable<UserInfoEntity> updateUserInfo(String userId, UserVerInfoEntity userInfoEntity);

    /**
     * 更新用户信息
     */
    Observable<UserInfoEntity> updateUserInfo(String userId, UserInfoEntity userInfoEntity);

    /**
     * 更新用户驻厂情况
     */
    Observable<UserInfoEntity> updateUserInfo(String id, InServiceInfoEntity userInfoEntity);

    /**
     * 更新用户的基本信息
     */
    Observable<UserInfoEntity> updateUserInfo(String userId, UserBaseInfoEntity userInfoEntity);

    /**
     * 获取用户的钱包情况
     */
    Observable<WalletSummaryEntity> walletSummary();


    /**
     * 获取用户的奖励列表
     */
    Observable<List<AwardEntity>> walletAwardList(String pageNum);

    /**
     * 获取用户的收入列表
     */
    Observable<List<IncomeEntity>> walletIncomeList(String pageNum);


    /**
     * 根据筛选条件，获取工作市场列表信息
     */
    Observable<List<JobsEntity>> getJobsList(String city, String tag,
                                    Map<String, String> queryMap, String page);

    /**
     * 根据job的id 获取对应的详细信息
     */
    Observable<JobsEntity> getJob(String jobId);


    /**
     * 获取APP的首页Banner列表信息
     */
    Observable<List<BannerEntity>> getBannerList();

    /**
     * 获取城市列表的结果集
     */
    Observable<List<JobCityEntity>> getJobCity();


    /**
     * 获取筛选框的数据
     */
    Observable<List<JobFilterEntity>> getJobFilter();


    /**
     * 根据职位的id, 获取用户是否报名
     */
    Observable<JobApplyStatusEntity> getJobApplyStatus(String jobId);


    /**
     * 获取职位的分享信息
     */
    Observable<JobShareEntity> jobShare(String jobId);

    /**
     * 职位报名
     */
    Observable<JobApplyResponseEntity> jobApply(JobApplyEntity body);

    /**
     * 获取上传的token
     */
    Observable<UploadTokenEntity> getUploadToken(String fileName);

    /**
     * 手机登录
     *
     * @param body 请求body
     */
    Observable<PhoneCodeEntity> requestPhoneLogin(SmsCodeEntity body);

    /**
     * 变更手机号码
     */
    Observable<PhoneCodeEntity> requestChangePhoneNumber(SmsCodeEntity body);

    /**
     * 变更手机号码请求接口{changePhoneNumber}
     *
     * @param userId 用户的userId
     * @param body   参数bodyLoginMobilePhoneEntity
     * @return 返回UserInfoEntity
     */
    Observable<UserInfoEntity> changePhoneNumber(String userId, LoginMobilePhoneEntity body);


    /**
     * @param mType        登录类型
     * @param userId       用户的ID
     * @param mLoginEntity 登录实体类
     */
    Observable<UserInfoEntity> usersByMobilePhone(int mType, String userId,
                                         UsersByMobilePhoneEntity mLoginEntity);


    /**
     * 一键登录
     *
     * @param body LoginOneKeyEntity
     */
    Observable<UserInfoEntity> usersByShanyanPhone(LoginOneKeyEntity body);


    /**
     * 通过公会层级来获取用户的基本信息
     *
     * @param level   层级
     * @param pageNum 页码
     */
    Observable<List<InviteUserEntity>> invitationUsersList(String level, String pageNum);


    /**
     * 获取平台的最新的版本信息
     *
     * @param plat    PlatFormType
     * @param version 比如 1.1.1
     */
    Observable<AppUpdateEntity> appUpdate(String plat, String version);


    /**
     * 申请提现
     */
    Observable<StringEntity> walletApplyCash();


    /**
     * 公会 长的数据的累计
     */
    Observable<InviteUserCountEntity> invitationUsersCount();


    /**
     * 获取最新的消息通知列表
     */
    Observable<List<AnnounceEntity>> announceList();
}
