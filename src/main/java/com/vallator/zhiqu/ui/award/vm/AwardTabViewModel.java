/*
 * Models one pager page: its column labels and the list of row view models shown through the
 * item_award_info binding. The type chosen at construction decides which labels show. The award
 * page keeps all four labels, while any other type blanks the source and status labels and hides
 * the state column. The set methods replace the rows with a fresh first page, and the add methods
 * append the next page. Awards map to category, time, amount and settled state, and receipts map
 * to time and amount only.
 */
package com.vallator.zhiqu.ui.award.vm;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.vallator.zhiqu.BR;
import com.vallator.zhiqu.R;
import com.vallator.zhiqu.entity.AwardEntity;
import com.vallator.zhiqu.entity.IncomeEntity;

import java.util.List;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class AwardTabViewModel extends ItemViewModel<ViewPagerViewModel> {

    //财务
    public ObservableList<AwardItemViewModel> items = new ObservableArrayList<>();
    // 财务Item绑定
    public ItemBinding<AwardItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_award_info);
    public ObservableInt stateVisibility = new ObservableInt(View.VISIBLE);
    public ObservableField<String> sourceLabel = new ObservableField<>("资金来源");
    public ObservableField<String> dateLabel = new ObservableField<>("日期");
    public ObservableField<String> amountLabel = new ObservableField<>("带来奖金");
    public ObservableField<String> statusLabel = new ObservableField<>("收款状态");
    /**
     * Compared only against TYPE_AWARD in the constructor, so any value other than 1 gets the
     * receipt layout.
     */
    public int type;
    public static final int TYPE_AWARD = 1;
    public static final int TYPE_INCOME = 2;

    public AwardTabViewModel(@NonNull ViewPagerViewModel viewModel, int type) {
        super(viewModel);
        this.type = type;
        if (type == TYPE_AWARD) {
            stateVisibility.set(View.VISIBLE);
            sourceLabel.set("资金来源");
            dateLabel.set("日期");
            amountLabel.set("带来奖金");
            statusLabel.set("收款状态");
        } else {
            stateVisibility.set(View.GONE);
            sourceLabel.set("");
            dateLabel.set("收款日期");
            amountLabel.set("收款金额");
            statusLabel.set("");
        }
    }

    public void setAwardEntityList(List<AwardEntity> awardEntityList) {
        // Cleared first so that a refresh replaces the earlier pages rather than extending them.
        items.clear();
        for (AwardEntity entity : awardEntityList) {
            // The amount is shown with a ￥ prefix, so an amount of 12.5 becomes ￥12.5; the status
            // code becomes its text through getState.
            AwardItemViewModel awardItemViewModel = new AwardItemViewModel(viewModel, entity.getAwardCategory(), entity.getTime(), "￥" + entity.getAmount(), getState(entity.getStatus()));
            items.add(awardItemViewModel);
        }
    }

    public void addAwardEntityList(List<AwardEntity> awardEntityList) {
        for (AwardEntity entity : awardEntityList) {
            AwardItemViewModel awardItemViewModel = new AwardItemViewModel(viewModel, entity.getAwardCategory(), entity.getTime(), "￥" + entity.getAmount(), getState(entity.getStatus()));
            items.add(awardItemViewModel);
        }
    }

    public void setIncomeEntityList(List<IncomeEntity> incomeEntityList) {
        items.clear();
        for (IncomeEntity entity : incomeEntityList) {
            // Receipt rows pass an empty title and state, so each row hides its state column.
            AwardItemViewModel awardItemViewModel = new AwardItemViewModel(viewModel, "", entity.getTime(), "￥" + entity.getAmount(), "");
            items.add(awardItemViewModel);
        }
    }

    public void addIncomeEntityList(List<IncomeEntity> incomeEntityList) {
        for (IncomeEntity entity : incomeEntityList) {
            AwardItemViewModel awardItemViewModel = new AwardItemViewModel(viewModel, "", entity.getTime(), "￥" + entity.getAmount(), "");
            items.add(awardItemViewModel);
        }
    }

    /**
     * 根据状态返回结算描述
     */
    private String getState(int status) {
        // Only 1 maps to settled; 0, negative values and any unknown code all read as unsettled.
        if (status == 1) {
            return "已结算";
        } else {
            return "未结算";
        }
    }
}
