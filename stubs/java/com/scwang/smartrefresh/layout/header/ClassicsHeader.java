// Stand-in for SmartRefreshLayout 1.x, which no registry serves here: ClassicsHeader, with only what the app calls.
package com.scwang.smartrefresh.layout.header;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Stand-in for SmartRefreshLayout 1.x's ClassicsHeader: a state line and the last update time. */
public class ClassicsHeader extends LinearLayout implements RefreshHeader {
    private final TextView title;
    private final TextView lastUpdate;
    private DateFormat timeFormat = new SimpleDateFormat("上次更新 M-d HH:mm", Locale.CHINA);
    private Date lastTime = new Date();

    public ClassicsHeader(Context context) {
        this(context, null);
    }

    public ClassicsHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        title = new TextView(context);
        title.setText("下拉可以刷新");
        lastUpdate = new TextView(context);
        lastUpdate.setTextSize(12);
        addView(title);
        addView(lastUpdate);
        lastUpdate.setText(timeFormat.format(lastTime));
    }

    public ClassicsHeader setTimeFormat(DateFormat format) {
        timeFormat = format;
        lastUpdate.setText(timeFormat.format(lastTime));
        return this;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
        switch (newState) {
            case None:
            case PullDownToRefresh:
                // The time updates whenever a refresh ends, whether or not it worked; the library
                // updates it only on a successful finish and first shows a finished or failed
                // line, which this stub never does.
                if (oldState == RefreshState.Refreshing) {
                    lastTime = new Date();
                    lastUpdate.setText(timeFormat.format(lastTime));
                }
                title.setText("下拉可以刷新");
                break;
            case ReleaseToRefresh:
                title.setText("释放立即刷新");
                break;
            case Refreshing:
                title.setText("正在刷新...");
                break;
            default:
                break;
        }
    }
}
