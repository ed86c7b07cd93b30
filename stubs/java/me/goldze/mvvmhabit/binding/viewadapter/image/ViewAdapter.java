// Stand-in for MVVMHabit, which no registry serves here: ViewAdapter, with only what the app calls.
package me.goldze.mvvmhabit.binding.viewadapter.image;

import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/** Stand-in for MVVMHabit's image ViewAdapter: loads a URL into an ImageView with Glide. */
public class ViewAdapter {
    /** A null or failing url leaves the placeholder shown (Glide's own handling of a null model). */
    @BindingAdapter(value = {"url", "placeholderRes"}, requireAll = false)
    public static void setImageUri(ImageView imageView, String url, int placeholderRes) {
        // Runs even for an empty url; the library's adapter skips that load and leaves the view
        // untouched.
        Glide.with(imageView.getContext())
                .load(url)
                .apply(new RequestOptions().placeholder(placeholderRes))
                .into(imageView);
    }
}
