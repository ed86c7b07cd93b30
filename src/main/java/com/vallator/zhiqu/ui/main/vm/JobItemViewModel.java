/*
 * Wraps one job entry for a list row: the constructor copies the entity's reward strings into
 * observable fields and merges three tag lists into one, and a click opens the job detail screen
 * with the entity attached. The parent HomeFragmentViewModel supplies navigation and the row's
 * index.
 */
package com.vallator.zhiqu.ui.main.vm;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.CollectionUtils;
import com.vallator.zhiqu.entity.JobsEntity;
import com.vallator.zhiqu.ui.main.activity.JobDetailActivity;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.ItemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class JobItemViewModel extends ItemViewModel<HomeFragmentViewModel> {

    public ObservableField<JobsEntity> jobEntity = new ObservableField<>();
    public ObservableField<String> inServiceReward = new ObservableField<>();
    //推广奖励
    public ObservableField<String> popularizeReward = new ObservableField<>();

    public ObservableField<List<String>> tags = new ObservableField<>();

    public JobItemViewModel(@NonNull HomeFragmentViewModel viewModel, JobsEntity entity) {
        super(viewModel);
        jobEntity.set(entity);
        // Both rewards are read once here, so a later change to the entity does not reach these
        // fields.
        inServiceReward.set(entity.getInServiceReward());
        popularizeReward.set(entity.getPopularizeReward());
        List<String> tagList = new ArrayList<>();
        // Null or empty lists are skipped, and the order is attributes, then benefits, then
        // peculiarities; e.g. attributes [a], benefits null, peculiarities [b] gives tags [a, b].
        if (CollectionUtils.isNotEmpty(entity.getAttributes()))
            tagList.addAll(entity.getAttributes());
        if (CollectionUtils.isNotEmpty(entity.getBenefits()))
            tagList.addAll(entity.getBenefits());
        if (CollectionUtils.isNotEmpty(entity.getPeculiarities()))
            tagList.addAll(entity.getPeculiarities());
        tags.set(tagList);
    }


    public BindingCommand command = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // The entity travels as a Serializable under the key "entity", so the receiving screen
            // has to read that same key.
            bundle.putSerializable("entity", jobEntity.get());
            viewModel.startActivity(JobDetailActivity.class, bundle);
        }
    });

    public int getPosition() {
        // The index comes from the parent's getItemPosition for this instance.
        return viewModel.getItemPosition(JobItemViewModel.this);
    }

}
