/*
 * Returns the user to MainActivity's home tab, either from an Activity with flags that reuse the
 * running instance or through the view model's startActivity.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.vallator.zhiqu.ui.main.activity.MainActivity;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * Returns to the home tab of MainActivity. MainActivity is singleTask, so the running instance
 * gets the "index" extra in onNewIntent.
 */
public class HomeNavigator {

    public static void gotoHome(Activity activity) {
        Intent intent = new Intent(activity, MainActivity.class);
        intent.putExtras(MainActivity.getBundle(MainActivity.indexHome));
        // CLEAR_TOP removes activities above an existing MainActivity, and SINGLE_TOP delivers the
        // intent to that instance instead of creating a second one.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        activity.startActivity(intent);
    }

    public static void gotoHome(BaseViewModel<?> viewModel) {
        viewModel.startActivity(MainActivity.class, MainActivity.getBundle(MainActivity.indexHome));
    }
}
