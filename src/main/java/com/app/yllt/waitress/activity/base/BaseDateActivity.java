/*
 * Reuses the date-picker logic of BaseDateLazyFragment through a private instance whose overridden
 * callbacks write into this screen's fields and call its methods.
 */
package com.app.yllt.waitress.activity.base;

import app.presenter.MvpPresenter;

import com.app.yllt.waitress.fragment.base.BaseDateLazyFragment;

/**
 * A screen with the month/day picker of BaseDateLazyFragment: the session's business date goes to
 * startDate and endDate (yyyy-MM-dd); a pick sets them to the picked month's first day and the
 * picked day, then calls onDateSelected and loadData.
 */
public abstract class BaseDateActivity<T extends MvpPresenter> extends BaseActivity<T> {
    protected String startDate;
    protected String endDate;

    /** The fragment twin's date logic, run with this screen as its context. */
    private final BaseDateLazyFragment<T> dates = new BaseDateLazyFragment<T>() {
        @Override
        public String formatDate(int year, int month, int day) {
            String text = super.formatDate(year, month, day);
            // Runs after super.formatDate, so both dates take selectedDate as that call leaves it.
            startDate = endDate = selectedDate;
            return text;
        }

        @Override
        public void onDateSelected() {
            startDate = selectedDate;
            endDate = selectedDateText;
            // Both fields are set before the screen's own onDateSelected runs, so it can read
            // them.
            BaseDateActivity.this.onDateSelected();
        }

        @Override
        public void loadData() {
            BaseDateActivity.this.loadData();
        }

        @Override
        public int getLayoutId() {
            // 0: this instance is used only for its date methods, not shown with a layout of its
            // own.
            return 0;
        }
    };

    public abstract void onDateSelected();

    /**
     * Sets startDate and endDate to the business date (or today) and returns it as
     * "yyyy.MM.dd-yyyy.MM.dd".
     */
    public String getSessionDateText() {
        return dates.getInitialDateString();
    }

    public void showDatePicker() {
        // The context field must point at this screen before the picker opens; it is set again on
        // every call.
        dates.context = this;
        dates.showDatePicker();
    }
}
