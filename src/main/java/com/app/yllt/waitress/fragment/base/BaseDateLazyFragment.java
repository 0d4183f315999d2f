/*
 * Builds a month-then-day date picker for lazily loaded fragments, anchored on the store business
 * date held in UserSessionHolder, and falls back to the device date when that date is missing or
 * unparsable. showDatePicker builds the month list and a parallel list of day lists, restores the
 * last chosen positions and shows the picker at the bottom of the screen. A confirmed choice
 * writes selectedIndex, selectedSubIndex, selectedDate and selectedDateText, then calls the
 * subclass hook onDateSelected before loadData, so both see the new values. formatDate also
 * overwrites selectedDate and selectedDateText as a side effect.
 */
package com.app.yllt.waitress.fragment.base;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.presenter.MvpPresenter;

import com.app.yllt.waitress.R;
import com.app.yllt.waitress.app.UserSessionHolder;
import com.app.yllt.waitress.util.DateUtils;
import com.bigkoo.pickerview.d.e_2;
import com.bigkoo.pickerview.d.f_2;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public abstract class BaseDateLazyFragment<T extends MvpPresenter> extends BaseLazyFragment<T> {

    /**
     * 选中的 月数组下标值
     */
    private int selectedIndex = -1;
    /**
     * 选中的 日 数组下标值
     */
    private int selectedSubIndex = 0;

    /**
     * Entry the picker is tracking: first set to the last month's string, then replaced by a day
     * string from the day lists whenever the callback passed to builder.a fires;
     * indexOfCurrentDate compares against it.
     */
    private String currentDate;
    //选择后的年月日
    protected String selectedDate;
    //选择后的日期
    protected String selectedDateText;

    /**
     * Called after a confirmed choice has updated the selection fields and before loadData runs.
     */
    public abstract void onDateSelected();

    /**
     * 创建底部弹出框的参数
     *
     * @return
     */
    public static FrameLayout.LayoutParams createBottomDialogParams(
            Dialog dialog, int dialogDefaultHeight) {
        // Full width, content height, pinned to the bottom with no side margins; when dialog is
        // null these params are returned and no window is touched.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
        params.leftMargin = 0;
        params.rightMargin = 0;
        if (dialog != null) {
            // dialogDefaultHeight is a dimension resource id, converted here to pixels for the
            // current density; the window height is fixed to it while the width spans the screen.
            int height = dialog.getContext().getResources()
                    .getDimensionPixelSize(dialogDefaultHeight);
            Window dialogWindow = dialog.getWindow();
            if (dialogWindow != null) {
                // Clearing the decor view padding keeps the MATCH_PARENT width from being inset at
                // the edges.
                dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
                WindowManager.LayoutParams lp = dialogWindow.getAttributes();
                lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                lp.height = height;
                dialogWindow.setAttributes(lp);
                dialogWindow.setWindowAnimations(R.style.Animations_bottom);
                dialogWindow.setGravity(Gravity.BOTTOM);
            }
        }
        return params;
    }

    /**
     * Parses the session business date as yyyy-MM-dd; if it is empty or fails to parse, the
     * calendar keeps the current device time.
     */
    public Calendar getInitialCalendar() {
        String bsdate = UserSessionHolder.getInstance().getStoreBsdate();
        Calendar cal = Calendar.getInstance();
        if (!TextUtils.isEmpty(bsdate)) {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            try {
                // On success setTime replaces the whole instant, so the time of day becomes
                // midnight of that date in the default zone.
                cal.setTime(sdf.parse(bsdate));
            } catch (ParseException e) {
                //ignore
            }
        }
        return cal;
    }

    /**
     * Returns formatDate's range text for the business date, or for today when the date is empty
     * or DateUtils cannot parse it; either way selectedDate and selectedDateText are reset to that
     * day in yyyy-MM-dd form.
     */
    public String getInitialDateString() {
        String bsdate = UserSessionHolder.getInstance().getStoreBsdate();
        Calendar cal = Calendar.getInstance();
        String result = null;
        if (!TextUtils.isEmpty(bsdate)) {
            try {
                int[] ret = DateUtils.parseYearMonthDay(bsdate, "yyyy-MM-dd");
                result = formatDate(ret[0], ret[1], ret[2]);
            } catch (ParseException e) {
                // Calendar months are zero-based, hence the +1 so formatDate receives 1 to 12; the
                // else branch does the same.
                result = formatDate(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH) + 1, cal.get(Calendar.DAY_OF_MONTH));
            }
        } else {
            result = formatDate(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH) + 1, cal.get(Calendar.DAY_OF_MONTH));
        }
        return result;
    }

    /**
     * 得到月加载数据源
     *
     * @return
     */
    public List<String> buildMonthOptions() {
        // Start is the first day of the month two months before the business date's month; a
        // business month index of 0 rolls back to index 10 of the previous year, because
        // Calendar.add carries into the year. DateUtils.getMonthList builds the list between start
        // and the business date.
        Calendar startCal = Calendar.getInstance();
        Calendar endCal = getInitialCalendar();
        startCal.set(endCal.get(Calendar.YEAR),
                endCal.get(Calendar.MONTH), 1);
        //往前推移2个月
        startCal.add(Calendar.MONTH, -2);
        List<String> yearMonthDatas = DateUtils.getMonthList(startCal,
                endCal);
        return yearMonthDatas;
    }

    /**
     * Returns one day list per month in the same order as months, so index i of the result belongs
     * to months.get(i); null or empty input gives an empty list.
     */
    public List<List<String>> buildDayOptions(List<String> months) {
        List<List<String>> listData = new ArrayList<>();
        if (months != null && months.size() > 0) {
            for (String m : months) {
                List<String> daysOfMonth = new ArrayList<>();
                // Every month is passed to DateUtils.getDayList together with the last month of
                // the list as the second argument.
                List<String> days = DateUtils.getDayList(m, months.get(months.size() - 1), "yyyy-MM-dd");
                daysOfMonth.addAll(days);
                listData.add(daysOfMonth);
            }
        }
        return listData;
    }

    /**
     * Linear scan returning the first position whose string equals currentDate, or -1 when none
     * does, including when currentDate is null, since equals(null) is false.
     */
    public int indexOfCurrentDate(List<String> dayOfMonth) {
        int index = 0;
        for (String day : dayOfMonth) {
            if (day.equals(currentDate)) {
                return index;
            }
            index++;
        }
        return -1;
    }

    /**
     * Assigned in showDatePicker after the builder is built; the button listener and the change
     * callback read this field at event time, so they reach the instance being shown.
     */
    private com.bigkoo.pickerview.f.b_2<String> pickerView;

    /**
     * Pads month and day to two digits: for year Y, month 3 and day 9, selectedDate and
     * selectedDateText become Y-03-09 and the return is Y.03.09-Y.03.09, a single-day range in
     * dotted form.
     */
    public String formatDate(int year, int month, int day) {
        StringBuilder sb = new StringBuilder();
        sb.append("").append(year).append("-").append(month < 10 ? "0" : "").append(month)
                .append("-").append(day < 10 ? "0" : "").append(day);
        selectedDate = sb.toString();
        selectedDateText = selectedDate;
        StringBuilder sbu = new StringBuilder();
        sbu.append("").append(year).append(".").append(month < 10 ? "0" : "").append(month)
                .append(".").append(day < 10 ? "0" : "").append(day);
        String dateText = sbu.toString();
        return dateText + "-" + dateText;
    }

    public void showDatePicker() {
        final List<String> months = buildMonthOptions();
        final List<List<String>> days = buildDayOptions(months);
        // On first use (-1), or when the last month was chosen before, this jumps to the last
        // month and its first day and tracks that month's string; any other earlier position is
        // kept. months must be non-empty, or months.get throws. Because selectedIndex starts at
        // -1, currentDate is always set by the first call.
        if (selectedIndex == -1 || selectedIndex == months.size() - 1) {
            selectedIndex = months.size() - 1;
            selectedSubIndex = 0;
            currentDate = months.get(selectedIndex);
        }

        //时间选择器
        com.bigkoo.pickerview.b.a_2 builder = new com.bigkoo.pickerview.b.a_2(context, new f_2() {
            @Override
            public void a(int options1Item, int options2Item, int options3Item, View v) {
                //返回的分别是三个级别的选中位置
                selectedIndex = options1Item;
                selectedSubIndex = options2Item;
                // Both positions index straight into the lists built above; selectedDate gets the
                // month string and selectedDateText the day string.
                selectedDate = months.get(options1Item);
                selectedDateText = days.get(options1Item).get(options2Item);
                onDateSelected();
                loadData();
            }
        });
        builder.f(R.layout.pickerview_custom_time, new com.bigkoo.pickerview.d.a_2() {
            @Override
            public void a(View v) {
                final TextView tvTitle = (TextView) v.findViewById(R.id.tvTitle);
                // One listener serves both buttons: btnConfirm first calls pickerView.A(), then
                // both paths reach pickerView.f().
                View.OnClickListener click = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        switch (v.getId()) {
                            case R.id.btnConfirm:
                                pickerView.A();
                                break;
                        }
                        pickerView.f();
                    }
                };
                v.findViewById(R.id.btnConfirm).setOnClickListener(click);
                v.findViewById(R.id.btnCancel).setOnClickListener(click);
            }
        }).g(2).
                i(selectedIndex, selectedSubIndex).d(true).h(true).e(0)
                .b(new e_2() {
                    @Override
                    public void a(int options1, int option2, int options3) {
                    }
                }).a(new com.bigkoo.pickerview.d.d_2() {
            @Override
            public void a(int options1, int options2, int options3, int optionType) {
                // When optionType is 0, the day column is moved to where currentDate appears in
                // the newly chosen month's days, or to that month's first day if it is absent; for
                // any other optionType, currentDate simply follows the day at options2.
                if (currentDate != null) {
                    int index = indexOfCurrentDate(days.get(options1));
                    if (index != -1 && optionType == 0) {
                        currentDate = days.get(options1).get(index);
                        pickerView.D(options1, index);
                    } else if (index == -1 && optionType == 0) {
                        currentDate = days.get(options1).get(0);
                        pickerView.D(options1, 0);
                    } else {
                        currentDate = days.get(options1).get(options2);
                    }
                }
            }
        });
        // Built and stored before the options are supplied and the picker is shown, so listeners
        // that reference pickerView find it set.
        pickerView = builder.c();
        pickerView.B(months, days);
        // pickerView.j() is passed as the Dialog, so its window is resized to R.dimen.popup_ht and
        // anchored to the bottom.
        pickerView.k().setLayoutParams(createBottomDialogParams(
                pickerView.j(), R.dimen.popup_ht));
        pickerView.w();
    }
}
