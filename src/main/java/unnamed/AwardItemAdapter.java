/*
 * Pager adapter that binds AwardTabViewModel pages through data binding. Both overrides only call
 * the superclass, so it behaves exactly like BindingViewPagerAdapter.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.vallator.zhiqu.ui.award.vm.AwardTabViewModel;

public class AwardItemAdapter extends me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter<AwardTabViewModel> {
    @Override
    public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, AwardTabViewModel item) {
        super.onBindBinding(binding, variableId, layoutRes, position, item);
    }

    /**
     * Removing a page is left entirely to the superclass.
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        super.destroyItem(container, position, object);
    }
}
