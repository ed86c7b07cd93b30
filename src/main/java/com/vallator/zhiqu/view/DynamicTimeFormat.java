/*
 * Formats a date with the pattern's year, date and time parts, then swaps in a relative Chinese
 * label. A period of day goes before the time, and the date becomes today, yesterday, the day
 * before, a weekday or the full date, depending on how far it lies from now. The result is finally
 * passed through mFormat as a String.format template, so with the default %s the text is
 * unchanged.
 */
package com.vallator.zhiqu.view;

import androidx.annotation.NonNull;

import java.text.FieldPosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 动态时间格式化类
 */
public class DynamicTimeFormat extends SimpleDateFormat {

    private static Locale locale = Locale.CHINA;

    private static String[] weekNames = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};

    private static String[] periodNames = {"中午", "凌晨", "早上", "下午", "晚上"};

    @SuppressWarnings("all")
    private String mFormat = "%s";

    public DynamicTimeFormat(String yearPattern, String datePattern, String timePattern) {
        // The three parts are joined by single spaces, and format splits on spaces, so none of the
        // patterns may contain a space of its own.
        super(String.format(locale, "%s %s %s", yearPattern, datePattern, timePattern), locale);
    }

    public DynamicTimeFormat() {
        this("%s", "yyyy年", "M月d日", "HH:mm");
    }

    public DynamicTimeFormat(String format) {
        this();
        mFormat = format;
    }

    @SuppressWarnings("all")
    public DynamicTimeFormat(String format, String yearPattern, String datePattern, String timePattern) {
        this(yearPattern, datePattern, timePattern);
        mFormat = format;
    }

    @Override
    public StringBuffer format(@NonNull Date date, @NonNull StringBuffer toAppendTo, @NonNull FieldPosition pos) {
        StringBuffer tmpBuffer = super.format(date, toAppendTo, pos);
        Calendar calendar = this.calendar;
        Calendar curr = Calendar.getInstance();
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        String[] strFormat = tmpBuffer.toString().split(" ");
        // Hour 12 is 中午; otherwise hour / 6 + 1 picks the period, so hour 14 gives 3 (下午) and hour
        // 3 gives 1 (凌晨).
        String time = ((hour == 12) ? periodNames[0] : periodNames[hour / 6 + 1]) + " " + strFormat[2];
        String dateTime = strFormat[1] + " " + time;
        String yearDateTime = strFormat[0] + dateTime;
        tmpBuffer.delete(0, tmpBuffer.length());
        if (curr.get(Calendar.YEAR) == calendar.get(Calendar.YEAR)) {
            if (curr.get(Calendar.MONTH) == calendar.get(Calendar.MONTH)) {
                // Days are compared only within the same month and year, so a date from the last
                // days of the previous month falls through to the plain date.
                switch (curr.get(Calendar.DAY_OF_MONTH) - calendar.get(Calendar.DAY_OF_MONTH)) {
                    case 2:
                        tmpBuffer.append("前天 ").append(time);
                        break;
                    case 1:
                        tmpBuffer.append("昨天 ").append(time);
                        break;
                    case 0:
                        tmpBuffer.append(time);
                        break;
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                        if (calendar.get(Calendar.WEEK_OF_MONTH) == curr.get(Calendar.WEEK_OF_MONTH)) {
                            // Day of week 1 is Sunday, which is shown as a date instead of a
                            // weekday name.
                            if (calendar.get(Calendar.DAY_OF_WEEK) != 1) {
                                tmpBuffer.append(weekNames[calendar.get(Calendar.DAY_OF_WEEK) - 1]).append(' ').append(time);
                            } else {
                                tmpBuffer.append(dateTime);
                            }
                        } else {
                            tmpBuffer.append(dateTime);
                        }
                        break;
                    default:
                        tmpBuffer.append(dateTime);
                        break;
                }
            } else {
                tmpBuffer.append(dateTime);
            }
        } else {
            // The year part and the date are joined without a space.
            tmpBuffer.append(yearDateTime);
        }

        int len = tmpBuffer.length();
        tmpBuffer.append(String.format(locale, mFormat, tmpBuffer.toString()));
        // Deletes the relative text, leaving only the mFormat result; the earlier clear also
        // dropped any text the passed buffer held.
        tmpBuffer.delete(0, len);
        return tmpBuffer;
    }
}
