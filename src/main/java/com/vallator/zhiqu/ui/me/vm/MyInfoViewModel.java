/*
 * Backs the read-only profile screen. On every resume it rebuilds the row list from the cached
 * user entity, turning the gender code and boolean flags into Chinese words and leaving out text
 * fields that are empty. The toolbar's right-hand 编辑 text opens the edit form, and because the
 * list is rebuilt on resume, saved changes show when the user returns.
 */
package com.vallator.zhiqu.ui.me.vm;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.blankj.utilcode.util.StringUtils;
import com.vallator.zhiqu.BR;
import com.vallator.zhiqu.R;
import com.vallator.zhiqu.entity.UserInfoEntity;
import com.vallator.zhiqu.ui.base.viewmodel.ToolbarViewModel;
import com.vallator.zhiqu.ui.me.activity.MyInfoInputActivity;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.DataRepository;
import unnamed.UserManager;

public class MyInfoViewModel extends ToolbarViewModel<DataRepository> {
    public ObservableList<MyInfoItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<MyInfoItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_my_info);

    /**
     * Only the toolbar is set here; the rows are first built by onResume.
     */
    public MyInfoViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
        initToolbar();
    }


    @Override
    public void onResume() {
        super.onResume();
        initData();
    }

    /**
     * With no cached entity it returns before clearing, so the rows from the last build stay on
     * screen.
     */
    private void initData() {
        UserInfoEntity userInfoEntity = UserManager.getInstance().getUserInfoEntity();
        if (userInfoEntity==null){
            return;
        }
        // Clearing first keeps repeated resumes from stacking duplicate rows.
        items.clear();
        // The first row uses the top background and the last row, 在职状态, uses the bottom one; every
        // row between uses the plain middle background.
        MyInfoItemViewModel model = new MyInfoItemViewModel(this, R.drawable.bg_me_item_list_top, "姓名", userInfoEntity.getRealName());
        items.add(model);
        model = new MyInfoItemViewModel(this, R.drawable.bg_me_item_list, "性别", getGender(userInfoEntity.getGender()));
        items.add(model);
        // The ID number, ethnic group, education, native place and residence rows appear only when
        // their text is non-empty; the rest always appear.
        if (!StringUtils.isEmpty(userInfoEntity.getIdCard())){
            model = new MyInfoItemViewModel(this, R.drawable.bg_me_item_list, "身份证号码", userInfoEntity.getIdCard());
            items.add(model);
        }
        if (!StringUtils.isEmpty(userInfoEntity.getEthnicGroup())){
            model = new MyInfoItemViewModel(this, R.drawable.bg_me_item_list, "民族", userInfoEntity.getEthnicGroup());
            items.add(model);
        }
        if (!StringUtils.isEmpty(userInfoEntity.getAcademicDegree())){
            model = new MyInfoItemViewModel(this, R.drawable.bg_me_item_list, "学历", userInfoEntity.getAcademicDegree());
            items.add(model);
        }if (!StringUtils.isEmpty(userInfoEntity.getNativePlace())){
            model = new MyInfoItemViewModel(this, R.drawable.bg_me_item_list, "籍贯", userInfoEntity.getNativePlace());
            items.add(model);
        }if (!StringUtils.isEmpty(userInfoEntity.getProvince())){
            // Residence joins province, city and district with no separator, unlike the
            // space-joined value in the edit form; only an empty province hides the row.
            model = new MyInfoItemViewModel(this, R.drawable.bg_me_item_list, "居住地", userInfoEntity.getProvince()+userInfoEntity.getCity()+userInfoEntity.getDistrict());
            items.add(model);
        }
        // Flags read as 有/无, 能/否 or 是/否 words, matching the edit form except for the tattoo row,
        // which shows 是/否 here but 有/无 there.
        model = new MyInfoItemViewModel(this, R.drawable.bg_me_item_list, "有无色盲色弱",userInfoEntity.isColorWeakness()?"有":"无");
        items.add(model);
        model = new MyInfoItemViewModel(this, R.drawable.bg_me_item_list, "能否倒班", userInfoEntity.isShiftWork()?"能":"否");
        items.add(model);
        model = new MyInfoItemViewModel(this, R.drawable.bg_me_item_list, "有无高血压", userInfoEntity.isHypertension()?"有":"无");
        items.add(model);
        model = new MyInfoItemViewModel(this, R.drawable.bg_me_item_list, "能否接受无尘服",userInfoEntity.isDustproofClothing()?"能":"否");
        items.add(model);
        model = new MyInfoItemViewModel(this, R.drawable.bg_me_item_list, "身份证是否有效", userInfoEntity.isIdCardValid()?"是":"否");
        items.add(model);

        model = new MyInfoItemViewModel(this, R.drawable.bg_me_item_list, "是否认识26个英文字母", userInfoEntity.isKnowLetters()?"是":"否");
        items.add(model);
        model = new MyInfoItemViewModel(this, R.drawable.bg_me_item_list, "是否有工作经历", userInfoEntity.isBusinessExperience()?"有":"无");
        items.add(model);
        model = new MyInfoItemViewModel(this, R.drawable.bg_me_item_list, "是否有烟疤或纹身",userInfoEntity.isSmokeScarOrTattoo()?"是":"否");
        items.add(model);
        model = new MyInfoItemViewModel(this, R.drawable.bg_me_item_list, "有无肝炎大小三阳",userInfoEntity.isAntigenAntibodyPositive()?"有":"无");
        items.add(model);
        model = new MyInfoItemViewModel(this, R.drawable.bg_me_item_list, "有无案底记录", userInfoEntity.isCriminalRecord()?"有":"无");
        items.add(model);
        model = new MyInfoItemViewModel(this, R.drawable.bg_me_item_list, "是否朋友推荐", userInfoEntity.isInvitedByFriends()?"是":"否");
        items.add(model);
        // Status 1 reads 在职 and any other value reads 离职.
        model = new MyInfoItemViewModel(this, R.drawable.bg_me_item_list_bottom, "在职状态", userInfoEntity.getInServiceStatus()==1?"在职":"离职");
        items.add(model);
    }



    public void initToolbar() {
        setRightTextVisible(View.VISIBLE);
        setLeftIconVisible(View.VISIBLE);
        //标题
        setTitleText("我的信息");
        // The right text is the edit entry point, handled by rightTextOnClick.
        setRightText("编辑");
    }

    @Override
    protected void rightTextOnClick() {
        // Opens the edit form; this screen refreshes from the cached entity when it resumes
        // afterwards.
        startActivity(MyInfoInputActivity.class);
    }

    /**
     * Maps gender code 1 to 男 and 2 to 女; any other code, 0 included, gives an empty value.
     */
    private String getGender(int gender) {
        if (gender == 1)
            return "男";
        if (gender == 2)
            return "女";
        return "";
    }
}
