/*
 * Binds view-model values to views through data-binding attributes. Refresh layouts run bound
 * commands when the user pulls or loads more. Banners preload their image URLs and show them. A
 * flexbox is rebuilt as tag chips, and image views load rounded or circular images. InputView gets
 * two-way binding: setValue pushes model text in, the watcher from setTextWatcher calls the
 * InverseBindingListener on each edit, and binding then reads getValue. LinearLayouts open an
 * option picker, either a single list or a three-level province, city and area picker built from
 * an asset file.
 */
package unnamed;

import android.graphics.Bitmap;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;
import androidx.databinding.InverseBindingAdapter;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.ListenerUtil;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.flexbox.FlexboxLayout;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.maning.imagebrowserlibrary.MNImageBrowser;
import com.maning.imagebrowserlibrary.listeners.OnLongClickListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.superluo.textbannerlibrary.TextBannerView;
import com.vallator.zhiqu.R;
import com.vallator.zhiqu.entity.AnnounceEntity;
import com.vallator.zhiqu.entity.BannerEntity;
import com.vallator.zhiqu.entity.ProvinceEntity;
import com.vallator.zhiqu.ui.webview.activity.WebViewActivity;
import com.vallator.zhiqu.view.CornerTransform;
import com.vallator.zhiqu.view.InputView;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.RectangleIndicator;

import java.util.ArrayList;
import java.util.List;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Holds only static adapters. The binding compiler picks among same-named methods by the view type
 * of the first parameter, so the two refresh overloads and the annotated setItems overloads don't
 * clash.
 */
public class BindingAdapters {
    /**
     * With requireAll false, either command may be bound alone and the unbound one arrives as
     * null, which is why each callback checks for null before executing.
     */
    @BindingAdapter(requireAll = false, value = {"onRefreshCommand", "onLoadMoreCommand"})
    public static void onRefreshAndLoadMoreCommand(TwinklingRefreshLayout twinklingRefreshLayout, final BindingCommand onRefreshCommand, final BindingCommand onLoadMoreCommand) {

        twinklingRefreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                if (onRefreshCommand != null) {
                    onRefreshCommand.execute();
                }
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                if (onLoadMoreCommand != null) {
                    onLoadMoreCommand.execute();
                }
            }
        });
    }

    /**
     * Same attribute pair as above, but for SmartRefreshLayout, which takes refresh and load-more
     * as two separate listeners instead of one adapter.
     */
    @BindingAdapter(requireAll = false, value = {"onRefreshCommand", "onLoadMoreCommand"})
    public static void onRefreshAndLoadMoreCommand(SmartRefreshLayout smartRefreshLayout, final BindingCommand onRefreshCommand, final BindingCommand onLoadMoreCommand) {

        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                if (onRefreshCommand != null) {
                    onRefreshCommand.execute();
                }
            }
        });

        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                if (onLoadMoreCommand != null) {
                    onLoadMoreCommand.execute();
                }
            }
        });
    }

    /**
     * Shows one line per announcement, using its description. With a null or empty list nothing is
     * set, so the view keeps its previous lines and click listener.
     */
    @BindingAdapter(requireAll = false, value = {"items"})
    public static void setItems(TextBannerView view, List<AnnounceEntity> list) {
        if (CollectionUtils.isNotEmpty(list)) {
            List<String> msgList = new ArrayList<>();
            for (AnnounceEntity entity : list) {
                msgList.add(entity.getDescription());
            }
            view.setDatas(msgList);
            view.setItemOnClickListener((data, position) -> {
                // The position indexes msgList, which was built one-to-one from list, so
                // list.get(position) is the clicked entry. Entries with an empty URL do nothing
                // when tapped: with three items whose second URL is empty, tapping position 1
                // opens nothing. The clicked text becomes the page title.
                if ((position < list.size() && !StringUtils.isEmpty(list.get(position).getUrl()))) {
                    WebViewActivity.runActivity(view.getContext(), data, list.get(position).getUrl());
                }
            });
        }
    }

    /**
     * Detail banner of plain image URLs. Tapping a slide opens a full-screen browser over the same
     * list, and a long press there saves the shown image.
     */
    @BindingAdapter(requireAll = false, value = {"itemsString"})
    public static void setDetailsBanner(final Banner banner, List<String> bannerList) {
        for (String banners : bannerList) {
            // Preloads each URL so the images are already cached when the banner binds its slides.
            GlideLoader.preload(banner.getContext(), banners);
        }
        //不传入数据也没事，有setData，跟setAdapter就不冲突了
        BannerImageAdapter<String> bannerImageAdapter = new BannerImageAdapter<String>(new ArrayList<>()) {
            @Override
            public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                //图片加载自己实现
                me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(holder.imageView, data, R.mipmap.bg_banner_error);
            }
        };
        // The browser starts at the tapped slide's index and pages through the whole bannerList,
        // not just the tapped image.
        bannerImageAdapter.setOnBannerListener((data, position) -> {
            GlideImageLoader imageLoader = new GlideImageLoader();
            MNImageBrowser.with(banner.getContext())
                    .setImageEngine(imageLoader)
                    .setCurrentPosition(position)
                    .setImageList((ArrayList<String>) bannerList)
                    .setOnLongClickListener(new OnLongClickListener() {
                        @Override
                        public void onLongClick(FragmentActivity context, View view, int position, String url) {
                            // Renders the browser's current view into a bitmap and saves it as a
                            // PNG. The toast text is chosen by whether save2Album returned a
                            // non-null result.
                            Bitmap bitmap = BitmapUtils.createBitmap(view);
                            ToastUtils.showLong(ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.PNG) != null ? "保存图片成功" : "保存图片失败");
                        }
                    })
                    .show();
        });
        // setDatas runs after setAdapter, so the list goes into the adapter that was just attached
        // rather than into the empty list it was built with.
        banner.setAdapter(bannerImageAdapter);
        banner.setIndicator(new RectangleIndicator(banner.getContext()));
        banner.setDatas(bannerList);
    }

    /**
     * Home banner built from entities. Each slide shows getImage, and tapping it opens getUrl in
     * the web view, passing the title and the entity's share flag.
     */
    @BindingAdapter(requireAll = false, value = {"itemsEntity"})
    public static void setHomeBanner(final Banner banner, List<BannerEntity> bannerList) {
        for (BannerEntity banners : bannerList) {
            GlideLoader.preload(banner.getContext(), banners.getUrl());
        }
        //不传入数据也没事，有setData，跟setAdapter就不冲突了
        BannerImageAdapter<BannerEntity> bannerImageAdapter = new BannerImageAdapter<BannerEntity>(new ArrayList<>()) {
            @Override
            public void onBindView(BannerImageHolder holder, BannerEntity data, int position, int size) {
                // FIT_XY stretches each image to fill the slide, ignoring its aspect ratio.
                holder.imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                //图片加载自己实现
                me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(holder.imageView, data.getImage(), R.mipmap.bg_banner_error);
            }
        };
        bannerImageAdapter.setOnBannerListener((data, position) -> {
            WebViewActivity.runActivity(banner.getContext(), data.getTitle(), data.getUrl(), data.isEnableShare());
        });
        banner.setAdapter(bannerImageAdapter);
        banner.setIndicator(new RectangleIndicator(banner.getContext()));
        banner.setDatas(bannerList);
    }

    /**
     * Rebuilds the tags from scratch on every bind, so an old chip never lingers. Empty strings
     * are skipped, so ["a", "", "b"] gives two chips.
     */
    @BindingAdapter(requireAll = false, value = {"items"})
    public static void setItems(FlexboxLayout flexboxLayout, List<String> list) {
        //清除所有子View。
        flexboxLayout.removeAllViews();
        for (String item : list) {
            if (StringUtils.isEmpty(item)) {
                continue;
            }
            FlexboxLayout.LayoutParams layoutParams = new FlexboxLayout.LayoutParams(FlexboxLayout.LayoutParams.WRAP_CONTENT, FlexboxLayout.LayoutParams.WRAP_CONTENT);
            // The right and bottom margins of 10dp space the chips apart both along a row and
            // between wrapped rows.
            layoutParams.rightMargin = DisplayUtils.dp2px(10);
            layoutParams.bottomMargin = DisplayUtils.dp2px(10);
            TextView textview = new TextView(flexboxLayout.getContext());
            textview.setBackgroundResource(R.drawable.bg_home_list_tag);
            textview.setPadding(DisplayUtils.dp2px(7), DisplayUtils.dp2px(2), DisplayUtils.dp2px(7), DisplayUtils.dp2px(2));
            textview.setTextColor(ContextCompat.getColor(flexboxLayout.getContext(), R.color.colorAccent));
            textview.setTextSize(DisplayUtils.sp2px(3.5f));
            textview.setText(item);
            // A single line keeps each chip to one row; the flexbox wraps whole chips instead.
            textview.setSingleLine(); //设置成单行显示
            //添加到flexboxLayout中间，并添加元素参数信息
            flexboxLayout.addView(textview, layoutParams);
        }
    }

    /**
     * Expects a drawable resource id, which is set directly on the image view.
     */
    @BindingAdapter(requireAll = false, value = {"icon"})
    public static void setImageIcon(ImageView imageView, int iconIds) {
        imageView.setImageResource(iconIds);
    }

    /**
     * Both URLs are optional, and null or empty ones are skipped. If both are set, the circle
     * request is started second, and Glide replaces the earlier request on the same view, so the
     * circular image is the one shown.
     */
    @BindingAdapter(requireAll = false, value = {"roundUrl", "circleUrl"})
    public static void setImage(ImageView imageView, String roundUrl, String circleUrl) {
        if (!TextUtils.isEmpty(roundUrl)) {
            // The corner radius is 15dp, converted to pixels for the transform.
            CornerTransform transformation = new CornerTransform(imageView.getContext(), DisplayUtils.dp2px(15));
            transformation.setExceptCorner(false, false, false, false);
            Glide.with(imageView.getContext()).load(roundUrl)
                    .transform(transformation)
                    .into(imageView);
        }
        if (!TextUtils.isEmpty(circleUrl)) {
            Glide.with(imageView.getContext())
                    .load(circleUrl).apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .into(imageView);
        }
    }

    /**
     * Expects a drawable or color resource id for the view's background.
     */
    @BindingAdapter(requireAll = false, value = {"background1"})
    public static void setBackGround(View view, int id) {
        view.setBackgroundResource(id);
    }

    /**
     * Model-to-view half of two-way binding for InputView. A null value counts as "". The early
     * return skips writing text the field already holds; otherwise the write would fire the text
     * watcher, call onChange and start the update cycle again. For example, model "abc" and field
     * "abc" cause no write.
     */
    @BindingAdapter("value")
    public static void setValue(InputView inputView, String value) {
        if (inputView != null) {
            String oldValue = inputView.getEditText().getText() == null ? "" : inputView.getEditText().getText().toString();
            String newValue = value == null ? "" : value;
            if (oldValue.equals(newValue)) {
                return;
            }
            inputView.setInputString(newValue);
        }
    }

    /**
     * View-to-model half, read by binding after the valueAttrChanged listener fires.
     */
    @InverseBindingAdapter(attribute = "value", event = "valueAttrChanged")
    public static String getValue(InputView customView) {
        return customView.getInputString();
    }

    /**
     * Installs one TextWatcher that forwards to whichever of the three optional text handlers are
     * bound and notifies the inverse-binding listener.
     */
    @BindingAdapter(requireAll = false, value = {"android:beforeTextChanged", "android:onTextChanged",
            "android:afterTextChanged", "valueAttrChanged"})
    public static void setTextWatcher(final InputView customView, final TextViewBindingAdapter.BeforeTextChanged before,
                                      final TextViewBindingAdapter.OnTextChanged on,
                                      final TextViewBindingAdapter.AfterTextChanged after,
                                      final InverseBindingListener listener) {
        TextWatcher newValue = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
                if (before != null) {
                    before.beforeTextChanged(sequence, start, count, after);
                }
            }

            @Override
            public void onTextChanged(CharSequence sequence, int start, int before, int count) {
                if (on != null) {
                    on.onTextChanged(sequence, start, before, count);
                }
                //先调用数据变化后调用值适配器的变化方法
                if (listener != null) {
                    // Because this runs inside onTextChanged, the model is updated before any
                    // bound afterTextChanged handler sees the edit.
                    listener.onChange();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (after != null) {
                    after.afterTextChanged(editable);
                }
            }
        };
        // trackListener keeps the watcher in the view's tag under R.id.textWatcher and returns the
        // one stored before. Removing that earlier watcher leaves exactly one watcher after each
        // rebind, so onChange fires once per edit.
        TextWatcher oldValue = ListenerUtil.trackListener(customView, newValue, R.id.textWatcher);
        if (oldValue != null) {
            customView.getEditText().removeTextChangedListener(oldValue);
        }
        customView.getEditText().addTextChangedListener(newValue);
    }

    /**
     * If address is true (it defaults to false when unbound), the layout gets the province picker
     * and items is ignored. Otherwise a null or empty items list leaves the click listener
     * untouched. A tap hides the keyboard and shows a one-column picker, and the chosen string is
     * written into the child view with id textValue.
     */
    @BindingAdapter(requireAll = false, value = {"title", "address", "items"})
    public static void setItems(LinearLayout layout, String title, boolean address, List<String> items) {
        if (address) {
            setItems(layout, title);
            return;
        }
        if (CollectionUtils.isEmpty(items)) {
            return;
        }
        layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                KeyboardUtils.hideSoftInput(view);
                // With a single column only options1 matters; it indexes items directly.
                OptionsPickerView pvOptions = new OptionsPickerBuilder(layout.getContext(), (options1, option2, options3, v) ->
                {
                    //返回的分别是三个级别的选中位置
                    TextView text = layout.findViewById(R.id.textValue);
                    text.setText(items.get(options1));
                }).addOnCancelClickListener(view1 -> {

                })
                        .setSubmitText("确认")//确定按钮文字
                        .setCancelText("取消")//取消按钮文字
                        .setTitleText(title)
                        .build();
                pvOptions.setPicker(items);
                pvOptions.show();
            }
        });
    }

    /**
     * Parses the province.json asset once, at bind time, into three parallel levels: cityNames[i]
     * holds the city names of province i, and areaNames[i][c] holds the areas of city c in that
     * province. The picker's three selected positions index these lists directly.
     */
    public static void setItems(LinearLayout layout, String title) {
        // 城市列表
        ArrayList<ArrayList<String>> cityNames = new ArrayList<>();
        // 地区（县）列表
        ArrayList<ArrayList<ArrayList<String>>> areaNames = new ArrayList<>();

        String json = ResourceUtils.readAssets2String("province.json");
        // 省级列表
        List<ProvinceEntity> provinces = GsonUtils.fromJson(json, GsonUtils.getListType(ProvinceEntity.class));
        for (int i = 0; i < provinces.size(); i++) {
            ArrayList<String> cityNamesTemp = new ArrayList<>();
            ArrayList<ArrayList<String>> areaNamesTemp = new ArrayList<>();
            for (int c = 0; c < provinces.get(i).getCityList().size(); c++) {
                cityNamesTemp.add(provinces.get(i).getCityList().get(c).getName());
                // The area list is copied into a new ArrayList because the picker's third level
                // takes nested ArrayLists.
                areaNamesTemp.add(new ArrayList<>(provinces.get(i).getCityList().get(c).getArea()));
            }
            cityNames.add(cityNamesTemp);
            areaNames.add(areaNamesTemp);
        }
        layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                KeyboardUtils.hideSoftInput(view);
                //条件选择器初始化
                OptionsPickerView pvOptions = new OptionsPickerBuilder(layout.getContext(), (options1, option2, options3, v) ->
                {
                    //返回的分别是三个级别的选中位置
                    String opt1tx = provinces.size() > 0
                            ? provinces.get(options1).getPickerViewText() : "";

                    String opt2tx = cityNames.size() > 0
                            && cityNames.get(options1).size() > 0
                            ? cityNames.get(options1).get(option2) : "";

                    String opt3tx = cityNames.size() > 0
                            && areaNames.get(options1).size() > 0
                            && areaNames.get(options1).get(option2).size() > 0
                            ? areaNames.get(options1).get(option2).get(options3) : "";

                    String tx = opt1tx + " " + opt2tx + " " + opt3tx;

                    TextView text = layout.findViewById(R.id.textValue);
                    text.setText(tx);//设置选中的省市区
                }).addOnCancelClickListener(view1 -> {

                })
                        .setSubmitText("确认")//确定按钮文字
                        .setCancelText("取消")//取消按钮文字
                        .setTitleText(title)
                        .build();
                //三级选择器
                pvOptions.setPicker(provinces, cityNames, areaNames);
                // Pressing submit runs the callback above, which writes the joined text into
                // textValue.
                pvOptions.show();
            }
        });
    }

}
