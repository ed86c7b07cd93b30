/*
 * Drives the profile editing form. The constructor builds one row per field definition read from
 * the useinfo.json asset, skipping name, gender and ID number, and fills each value from the
 * cached user entity by turning flags into Chinese yes/no words. The edit command checks required
 * rows, writes each row's text back into that entity through the reverse mapping in getValue, and
 * sends it to the repository. A successful reply replaces the cached entity and closes the screen,
 * while the cancel command closes it at once.
 */
package com.vallator.zhiqu.ui.me.vm;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.vallator.zhiqu.BR;
import com.vallator.zhiqu.R;
import com.vallator.zhiqu.entity.UserInfoCon;
import com.vallator.zhiqu.entity.UserInfoEntity;
import com.vallator.zhiqu.ui.base.viewmodel.ToolbarViewModel;

import java.lang.reflect.Type;
import java.util.List;

import io.reactivex.disposables.Disposable;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.AnalyticsUtils;
import unnamed.BaseObserver;
import unnamed.DataRepository;
import com.blankj.utilcode.util.ToastUtils;
import unnamed.UserManager;
import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.RxUtils;

public class MyInfoInputViewModel extends ToolbarViewModel<DataRepository> {
    /**
     * Row view models in asset order, rendered through itemBinding with the item_my_info_input
     * layout, each row bound as its viewModel variable.
     */
    public ObservableList<MyInfoInputItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<MyInfoInputItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_my_info_input);

    /**
     * Logs the edit click event before checking and submitting the form.
     */
    public BindingCommand editCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            AnalyticsUtils.onEventObject("click_edit_userinfo");
            updateUserInfo();
        }
    });

    /**
     * Closes the form without saving anything.
     */
    public BindingCommand cancelCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });


    /**
     * The rows are built once here, not on resume, so they reflect the cached entity at
     * construction time.
     */
    public MyInfoInputViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
        initToolbar();
        initData();
    }

    private void initData() {
        // The asset holds a JSON array of UserInfoCon field definitions, and its order sets the
        // row order.
        String json = ResourceUtils.readAssets2String("useinfo.json");
        Type type = GsonUtils.getListType(UserInfoCon.class);
        List<UserInfoCon> headers = GsonUtils.fromJson(json, type);
        UserInfoEntity userInfoEntity = UserManager.getInstance().getUserInfoEntity();
        // Without a cached user entity the method returns before adding any row, leaving the form
        // empty.
        if (userInfoEntity == null) {
            return;
        }

        for (UserInfoCon userInfoCon : headers) {
            // Name, gender and ID number never get a row here, so this form cannot change them.
            if (StringUtils.equalsIgnoreCase(userInfoCon.getName(), "姓名")||StringUtils.equalsIgnoreCase(userInfoCon.getName(),"性别")||StringUtils.equalsIgnoreCase(userInfoCon.getName(),"身份证号码")) {
                continue;
            }
            if (StringUtils.equalsIgnoreCase(userInfoCon.getName(), "民族")) {
                userInfoCon.setValue(userInfoEntity.getEthnicGroup());
            }
            if (StringUtils.equalsIgnoreCase(userInfoCon.getName(), "学历")) {
                userInfoCon.setValue(userInfoEntity.getAcademicDegree());
            }

            if (StringUtils.equalsIgnoreCase(userInfoCon.getName(), "籍贯")) {
                userInfoCon.setValue(userInfoEntity.getNativePlace());
            }
            if (StringUtils.equalsIgnoreCase(userInfoCon.getName(), "居住地")) {
                // Residence is shown as province, city and district joined by single spaces, with
                // null parts turned into empty strings. For example, province A, city null and
                // district C give "A  C", which updateUserInfo later splits into A, an empty city
                // and C.
                userInfoCon.setValue(StringUtils.null2Length0(userInfoEntity.getProvince()) + " " + StringUtils.null2Length0(userInfoEntity.getCity()) + " " + StringUtils.null2Length0(userInfoEntity.getDistrict()));
            }
            if (StringUtils.equalsIgnoreCase(userInfoCon.getName(), "有无色盲色弱")) {
                // Boolean flags are shown as the words 有/无, 能/否 or 是/否; getValue turns them back,
                // and only 否 and 无 read as false.
                userInfoCon.setValue(userInfoEntity.isColorWeakness() ? "有" : "无");
            }
            if (StringUtils.equalsIgnoreCase(userInfoCon.getName(), "能否倒班")) {
                userInfoCon.setValue(userInfoEntity.isShiftWork() ? "能" : "否");
            }
            if (StringUtils.equalsIgnoreCase(userInfoCon.getName(), "有无高血压")) {
                userInfoCon.setValue(userInfoEntity.isHypertension() ? "有" : "无");
            }
            if (StringUtils.equalsIgnoreCase(userInfoCon.getName(), "能否接受无尘服")) {
                userInfoCon.setValue(userInfoEntity.isDustproofClothing() ? "能" : "否");
            }
            if (StringUtils.equalsIgnoreCase(userInfoCon.getName(), "身份证是否有效")) {
                userInfoCon.setValue(userInfoEntity.isIdCardValid() ? "是" : "否");
            }
            if (StringUtils.equalsIgnoreCase(userInfoCon.getName(), "是否认识26个英文字母")) {
                userInfoCon.setValue(userInfoEntity.isKnowLetters() ? "是" : "否");
            }
            if (StringUtils.equalsIgnoreCase(userInfoCon.getName(), "是否有工作经历")) {
                userInfoCon.setValue(userInfoEntity.isBusinessExperience() ? "有" : "无");
            }
            if (StringUtils.equalsIgnoreCase(userInfoCon.getName(), "是否有烟疤或纹身")) {
                userInfoCon.setValue(userInfoEntity.isSmokeScarOrTattoo() ? "有" : "无");
            }
            if (StringUtils.equalsIgnoreCase(userInfoCon.getName(), "有无肝炎大小三阳")) {
                userInfoCon.setValue(userInfoEntity.isAntigenAntibodyPositive() ? "有" : "无");
            }
            if (StringUtils.equalsIgnoreCase(userInfoCon.getName(), "有无案底记录")) {
                userInfoCon.setValue(userInfoEntity.isCriminalRecord() ? "有" : "无");
            }
            if (StringUtils.equalsIgnoreCase(userInfoCon.getName(), "是否朋友推荐")) {
                userInfoCon.setValue(userInfoEntity.isInvitedByFriends() ? "是" : "否");
            }
            if (StringUtils.equalsIgnoreCase(userInfoCon.getName(), "在职状态")) {
                // Status 1 shows as 在职 and any other number as 离职, which updateUserInfo saves back
                // as 2, so a stored 0 becomes 2 after an edit.
                userInfoCon.setValue(userInfoEntity.getInServiceStatus() == 1 ? "在职" : "离职");
            }

            // Each definition that gets past the filter becomes one row, in asset order.
            items.add(new MyInfoInputItemViewModel(this, userInfoCon));
        }
    }

    public void initToolbar() {
        setLeftIconVisible(View.VISIBLE);
        //标题
        setTitleText("我的信息");
    }

    /**
     * Walks the rows in order, checking each one and then copying its value into the cached
     * entity, and sends the entity to the repository only after every row passes. The loop stops
     * at the first row that fails, but values from rows already copied stay written in the entity.
     */
    public void updateUserInfo() {
        UserInfoEntity userInfoEntity = UserManager.getInstance().getUserInfoEntity();
        for (MyInfoInputItemViewModel item : items) {
            UserInfoCon con = item.con.get();
            // A row without a field definition ends the whole method, so nothing is submitted.
            if (con == null) {
                return;
            }
            // The required check uses the row's marker visibility, which mirrors isRequire. A
            // value of only spaces counts as empty and shows a toast naming the field.
            if (item.requiredVisibility.get()==View.VISIBLE&&StringUtils.isTrimEmpty(con.getValue())) {
                ToastUtils.showLong(con.getName() + "不能为空");
                return;
            }

            if (StringUtils.equals(con.getName(), "姓名")) {
                userInfoEntity.setRealName(con.getValue());
            }
            if (StringUtils.equals(con.getName(), "性别")) {
                userInfoEntity.setGender(StringUtils.equals(con.getValue(),"男")?1:2);
            }
            if (StringUtils.equals(con.getName(), "身份证号码")) {
                userInfoEntity.setIdCard(con.getValue());
            }
            if (StringUtils.equals(con.getName(), "民族")) {
                userInfoEntity.setEthnicGroup(con.getValue());
            }
            if (StringUtils.equals(con.getName(), "学历")) {
                userInfoEntity.setAcademicDegree(con.getValue());
            }
            if (StringUtils.equals(con.getName(), "籍贯")) {
                userInfoEntity.setNativePlace(con.getValue());
            }
            if (StringUtils.equals(con.getName(), "籍贯")) {
                userInfoEntity.setNativePlace(con.getValue());
            }
            // An empty or blank residence leaves province, city and district unchanged.
            if (StringUtils.equals(con.getName(), "居住地")) {
                if (!StringUtils.isTrimEmpty(con.getValue())) {
                    String[] addressParts = con.getValue().split(" ");
                    // Only a value with exactly three space-separated parts is stored: "A B C"
                    // sets A, B and C, while "A B" keeps the old three values.
                    if (CollectionUtils.size(addressParts) == 3) {
                        userInfoEntity.setProvince(addressParts[0]);
                        userInfoEntity.setCity(addressParts[1]);
                        userInfoEntity.setDistrict(addressParts[2]);
                    }
                }
            }

            if (StringUtils.equals(con.getName(), "有无色盲色弱")) {
                // The words 能, 有 and 是 become true and 否 or 无 become false, per getValue.
                userInfoEntity.setColorWeakness(getValue(con.getValue()));
            }
            if (StringUtils.equals(con.getName(), "能否倒班")) {
                userInfoEntity.setShiftWork(getValue(con.getValue()));
            }
            if (StringUtils.equals(con.getName(), "有无高血压")) {
                userInfoEntity.setHypertension(getValue(con.getValue()));
            }
            if (StringUtils.equals(con.getName(), "能否接受无尘服")) {
                userInfoEntity.setDustproofClothing(getValue(con.getValue()));
            }
            if (StringUtils.equals(con.getName(), "身份证是否有效")) {
                userInfoEntity.setIdCardValid(getValue(con.getValue()));
            }
            if (StringUtils.equals(con.getName(), "是否认识26个英文字母")) {
                userInfoEntity.setKnowLetters(getValue(con.getValue()));
            }
            if (StringUtils.equals(con.getName(), "是否有工作经历")) {
                userInfoEntity.setBusinessExperience(getValue(con.getValue()));
            }
            if (StringUtils.equals(con.getName(), "是否有烟疤或纹身")) {
                userInfoEntity.setSmokeScarOrTattoo(getValue(con.getValue()));
            }
            if (StringUtils.equals(con.getName(), "有无肝炎大小三阳")) {
                userInfoEntity.setAntigenAntibodyPositive(getValue(con.getValue()));
            }
            if (StringUtils.equals(con.getName(), "有无案底记录")) {
                userInfoEntity.setCriminalRecord(getValue(con.getValue()));
            }
            if (StringUtils.equals(con.getName(), "是否朋友推荐")) {
                userInfoEntity.setInvitedByFriends(getValue(con.getValue()));
            }
            if (StringUtils.equalsIgnoreCase(con.getName(),"在职状态")){
                // Only the exact word 在职 maps to 1; anything else is saved as 2.
                userInfoEntity.setInServiceStatus(StringUtils.equals(con.getValue(),"在职")?1:2);
            }


        }

        // The request runs on the schedulers from RxUtils and passes through its exception
        // transformer before the callbacks below see it.
        model.updateUserInfo(UserManager.getInstance().getUserId(), userInfoEntity)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) //异常转换
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    // The progress dialog opens on subscribe, after the view model itself has been
                    // handed the Disposable by the earlier doOnSubscribe.
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("正在提交...");
                    }
                })
                .subscribe(new BaseObserver<UserInfoEntity>() {
                    // On failure the dialog is closed after the base observer's handling, and the
                    // screen stays open so the user can retry.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }

                    // The server's reply replaces the cached entity, so MyInfoViewModel reads the
                    // new values when it rebuilds on resume; the dialog is closed in onComplete,
                    // not here.
                    @Override
                    public void onNext(UserInfoEntity entity) {
                        UserManager.getInstance().setUserInfoEntity(entity);
                        ToastUtils.showShort("提交数据成功");
                        finish();
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }
                });
    }

    /**
     * Parses a yes/no word back to a flag: only 否 and 无 give false, so any other text, null and
     * empty included, gives true.
     */
    private boolean getValue(String value){
        if (StringUtils.equals(value,"否"))
            return false;
        if (StringUtils.equals(value,"无"))
            return false;
        return true;
    }


}
