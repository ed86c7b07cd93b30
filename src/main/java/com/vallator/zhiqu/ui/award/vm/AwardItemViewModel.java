/*
 * Holds the bound fields for one row of an award or receipt list, filled once from the given
 * texts. A blank state hides the state column, and a non-blank state picks the column's color.
 */
package com.vallator.zhiqu.ui.award.vm;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.blankj.utilcode.util.StringUtils;
import com.vallator.zhiqu.R;
import com.vallator.zhiqu.app.AppApplication;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class AwardItemViewModel extends ItemViewModel<ViewPagerViewModel> {

    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> time = new ObservableField<>();
    public ObservableField<String> amount = new ObservableField<>();
    public ObservableField<String> state = new ObservableField<>();
    public ObservableInt stateVisibility = new ObservableInt(View.VISIBLE);
    public ObservableInt stateColor = new ObservableInt(0);

    public AwardItemViewModel(@NonNull ViewPagerViewModel viewModel, String titleText, String timeText, String amountText, String stateText) {
        super(viewModel);
        title.set(titleText);
        time.set(timeText);
        amount.set(amountText);
        state.set(stateText);
        // Whitespace-only text also counts as blank, so receipt rows, which pass an empty state,
        // hide the column and leave stateColor at 0.
        if(StringUtils.isTrimEmpty(stateText)){
            stateVisibility.set(View.GONE);
        }else{
            stateVisibility.set(View.VISIBLE);
            int color = ContextCompat.getColor(AppApplication.getInstance(), R.color.colorOver);
            // Only the exact text 已结算 gets colorPrimary; any other state, such as 未结算, keeps
            // colorOver.
            if(StringUtils.equals(stateText,"已结算")){
                color = ContextCompat.getColor(AppApplication.getInstance(), R.color.colorPrimary);
            }
            stateColor.set(color);
        }

    }

}
