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
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * 请求后台接口
 */
public interface RetrofitApiService {

    /**
     * 通过userId 获取用户的信息
     */
    @GET("user/{userId}")
    Observable<UserInfoEntity> getUserInfo(@Path("userId") String userId);

    /**
     * 通过用户id 退出登录
     */
    @GET("user/logout/{userId}")
    Observable<LogoutEntity> logout(@Path("userId") String userId);

    /**
     * 获取邀请方的数据
     */
    @GET("user/me/invitedBy")
    Observable<InvitedByEntity> invitedBy();


    /**
     * 输入邀请码
     */
    @POST("user/invited")
    Observable<EmptyEntity> setInvited(@Body InvitedEntity mInvitedEntity);

    /**
     * 更新用户的实名认证信息
     */
    @PUT("user/{userId}")
    Observable<UserInfoEntity> updateUserInfo(@Path("userId") String userId,
                                     @Body UserVerInfoEntity userInfoEntity);

    /**
     * 更新用户信息
     */
    @PUT("user/{userId}")
    Observable<UserInfoEntity> updateUserInfo(@Path("userId") String userId,
                                     @Body UserInfoEntity userInfoEntity);

    /**
     * 更新用户驻厂情况
     */
    @PUT("user/{userId}")
    Observable<UserInfoEntity> updateUserInfo(@Path("userId") String id,
                                     @Body InServiceInfoEntity userInfoEntity);

    /**
     * 更新用户的基本信息
     */
    @PUT("user/{userId}")
    Observable<UserInfoEntity> updateUserInfo(@Path("userId") String userId,
                                     @Body UserBaseInfoEntity userInfoEntity);

    /**
     * 获取用户的钱包情况
     */
    @GET("wallet/summary")
    Observable<WalletSummaryEntity> walletSummary();


    /**
     * 获取用户的奖励列表
     */
    @GET("wallet/award")
    Observable<List<AwardEntity>> walletAwardList(@Query("page") String pageNum);

    /**
     * 获取用户的收入列表
     */
    @GET("wallet/income")
    Observable<List<IncomeEntity>> walletIncomeList(@Query("page") String pageNum);


    /**
     * 根据筛选条件，获取工作市场列表信息
     */
    @GET("job/objects")
    Observable<List<JobsEntity>> getJobsList(@Query("city") String city,
                                    @Query("search") String tag,
                                    @QueryMap Map<String, String> queryMap,
                                    @Query("page") String page);

    /**
     * 根据job的id 获取对应的详细信息
     */
    @GET("job/objects/{id}")
    Observable<JobsEntity> getJob(@Path("id") String jobId);

    /**
     * 获取APP的首页Banner列表信息
     */
    @GET("job/banner/objects")
    Observable<List<BannerEntity>> getBannerList();

    /**
     * 获取城市列表的结果集
     */
    @GET("job/city")
    Observable<List<JobCityEntity>> getJobCity();


    /**
     * 获取筛选框的数据
     */
    @GET("job/filter")
    Observable<List<JobFilterEntity>> getJobFilter();


    /**
     * 根据职位的id, 获取用户是否报名
     */
    @GET("job/apply/{id}")
    Observable<JobApplyStatusEntity> getJobApplyStatus(@Path("id") String jobId);


    /**
     * 获取职位的分享信息
     */
    @GET("job/share/{id}")
    Observable<JobShareEntity> jobShare(@Path("id") String jobId);

    /**
     * 职位报名
     */
    @POST("job/apply")
    Observable<JobApplyResponseEntity> jobApply(@Body JobApplyEntity body);

    /**
     * 获取上传的token
     */
    @GET("upload/token")
    Observable<UploadTokenEntity> getUploadToken(@Query("name") String fileName);

    /**
     * 手机登录
     *
     * @param body 请求body
     */
    @POST("user/phone/requestPhoneLogin")
    Observable<PhoneCodeEntity> requestPhoneLogin(@Body SmsCodeEntity body);

    /**
     * 变更手机号码
     */
    @POST("user/phone/requestChangePhoneNumber")
    Observable<PhoneCodeEntity> requestChangePhoneNumber(@Body SmsCodeEntity body);

    /**
     * 变更手机号码请求接口{changePhoneNumber}
     *
     * @param userId 用户的userId
     * @param body   参数bodyLoginMobilePhoneEntity
     * @return 返回UserInfoEntity
     */
    @POST("user/phone/changePhoneNumber/{id}")
    Observable<UserInfoEntity> changePhoneNumber(@Path("id") String userId, @Body LoginMobilePhoneEntity body);


    /**
     * @param userId       用户的ID
     * @param mLoginEntity 登录实体类
     */
    @POST("user/phone/phoneLogin/{id}")
    Observable<UserInfoEntity> usersByMobilePhone(@Path("id") String userId, @Body UsersByMobilePhoneEntity mLoginEntity);


    /**
     * @param userId       用户的ID
     * @param mLoginEntity 登录实体类
     */
    @POST("user/phone/phoneLogin/{id}")
    Observable<UserInfoEntity> usersByMobilePhone(@Path("id") String userId, @Body LoginMobilePhoneEntity mLoginEntity);


    /**
     * 一键登录
     *
     * @param body LoginOneKeyEntity
     */
    @POST("user/phone/usersByShanyanPhone")
    Observable<UserInfoEntity> usersByShanyanPhone(@Body LoginOneKeyEntity body);


    /**
     * 通过公会层级来获取用户的基本信息
     *
     * @param level   层级
     * @param pageNum 页码
     */
    @GET("invitation/users")
    Observable<List<InviteUserEntity>> invitationUsersList(@Query("level") String level,
                                                  @Query("page") String pageNum);


    /**
     * 获取平台的最新的版本信息
     *
     * @param plat    PlatFormType
     * @param version 比如 1.1.1
     */
    @GET("settings/app/update")
    Observable<AppUpdateEntity> appUpdate(@Query("platform") String plat, @Query("version") String version);


    /**
     * 申请提现
     */
    @GET("wallet/apply/cash")
    Observable<StringEntity> walletApplyCash();


    /**
     * 公会 长的数据的累计
     */
    @GET("invitation/users/count")
    Observable<InviteUserCountEntity> invitationUsersCount();


    /**
     * 获取最新的消息通知列表
     */
    @GET("notification/announcement")
    Observable<List<AnnounceEntity>> announceList();
}
