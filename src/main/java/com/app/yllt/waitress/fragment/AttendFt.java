/*
 * Shows one attendance record for the signed-in user and lets a user with several stores switch
 * store. loadData sends three presenter requests, and the presenter answers through the
 * AttendanceListView callbacks: showAttendanceList fills the timeline, showPlaceList fills the
 * store dialog and sets the multi-store flag, and showPlace saves the chosen store and reloads.
 * onStop2 must run before the store name is tapped or the store list arrives, because it creates
 * storeSwitchDialog. On its first call only, it also subscribes to the two LiveEventBus
 * store-switch events. Store state lives in the UserSessionHolder singleton, which every callback
 * reads or writes.
 */
package com.app.yllt.waitress.fragment;

import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;

import common.util.AmountUtils;

import com.app.yllt.waitress.R;
import com.app.yllt.waitress.activity.AttendStaticActivity;
import com.app.yllt.waitress.app.UserSessionHolder;
import com.app.yllt.waitress.bean.GetKaoQinListBean;
import com.app.yllt.waitress.bean.GetPlaceListBean;
import com.app.yllt.waitress.dialog.SwitchStoreDialog;
import com.app.yllt.waitress.fragment.base.BaseLazyFragment;
import com.app.yllt.waitress.presenter.AttendancePresenter;
import com.app.yllt.waitress.mvp.view.AttendanceListView;
import com.app.yllt.waitress.util.DateUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.selronia.update.DensityUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

public class AttendFt extends BaseLazyFragment<AttendancePresenter> implements AttendanceListView {
    /**
     * Created in onStop2 and kept afterwards; it is null until then, so the click listener,
     * switchStoreByIndex and showPlaceList all rely on onStop2 having run first.
     */
    SwitchStoreDialog storeSwitchDialog;
    @BindView(R.id.store_name_tv)
    TextView storeNameTv;
    @BindView(R.id.kqtj_tv)
    TextView kqtjTv;
    @BindView(R.id.name_tv)
    TextView nameTv;
    @BindView(R.id.riqi_tv)
    TextView riqiTv;
    @BindView(R.id.sbsj_iv)
    ImageView sbsjIv;
    @BindView(R.id.sbsj_tv)
    TextView sbsjTv;
    @BindView(R.id.line1)
    TextView line1;
    @BindView(R.id.line2)
    TextView line2;
    @BindView(R.id.sbdksj_iv)
    ImageView sbdksjIv;
    @BindView(R.id.sbdksj_tv)
    TextView sbdksjTv;
    @BindView(R.id.line3)
    TextView line3;
    @BindView(R.id.line4)
    TextView line4;
    @BindView(R.id.xbsj_iv)
    ImageView xbsjIv;
    @BindView(R.id.xbsj_tv)
    TextView xbsjTv;
    @BindView(R.id.xbsj_ll)
    LinearLayout xbsjLl;
    @BindView(R.id.line5)
    TextView line5;
    @BindView(R.id.line6)
    TextView line6;
    @BindView(R.id.xbdksj_iv)
    ImageView xbdksjIv;
    @BindView(R.id.xbdksj_tv)
    TextView xbdksjTv;
    @BindView(R.id.xbdksj_ll)
    LinearLayout xbdksjLl;
    @BindView(R.id.sbsj_ll)
    LinearLayout sbsjLl;
    @BindView(R.id.sbdksj_ll)
    LinearLayout sbdksjLl;
    @BindView(R.id.avtavar_iv)
    CircleImageView avtavarIv;
    /**
     * Raw date string from the last showAttendanceList, in yyyy-MM-dd HH:mm:ss form; it may be
     * null, which makes the statistics click do nothing.
     */
    private String attendDate;
    /**
     * Guards the one-time LiveEventBus subscription in onStop2; nothing sets it back to false.
     */
    private boolean storeObserversAdded;
    @BindView(R.id.srl_attend)
    SmoothRefreshLayout srlAttend;

    public AttendFt() {}

    @Override
    public void initListener() {
        // Splits attendDate with DateUtils.getDateParts and passes the first three parts it
        // returns to AttendStaticActivity.launch.
        kqtjTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing happens until a record carrying a date has been shown.
                if (TextUtils.isEmpty(attendDate)) return;
                int[] attendDates = DateUtils.getDateParts(attendDate, "yyyy-MM-dd HH:mm:ss");
                AttendStaticActivity.launch(context, attendDates[0],attendDates[1],attendDates[2]);
            }
        });
        storeNameTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // Users with a single store get no dropdown; showPlaceList sets this flag from the
                // store count.
                if (!UserSessionHolder.getInstance().isMultiStore()) return;
                // Each tap toggles the dialog and swaps the trailing drawable between the resource
                // used while it is closed and the one used while it is open.
                if (storeSwitchDialog.isShowing()) {
                    storeSwitchDialog.dismiss();
                    setStoreNameIcon(storeNameTv, UserSessionHolder.getInstance().isMultiStore() ? 2131623993 : -1);
                } else {
                    // Below API 24 the dialog is shown at whatever height it already has.
                    if (Build.VERSION.SDK_INT < 24) {
                        storeSwitchDialog.showAsDropDown(storeNameTv);
                    } else {
                        // Limit the popup to the space below the anchor view
                        Rect rect = new Rect();
                        v.getGlobalVisibleRect(rect);
                        // Example: heightPixels 1920 and rect.bottom 300 give a popup 1620 pixels
                        // high.
                        int h = v.getResources().getDisplayMetrics().heightPixels - rect.bottom;
                        storeSwitchDialog.setHeight(h);
                        storeSwitchDialog.showAsDropDown(storeNameTv);
                    }
                    setStoreNameIcon(storeNameTv, UserSessionHolder.getInstance().isMultiStore() ? 2131624023 : -1);

                }

            }
        });
        // The a callback reloads everything through loadData; b is left empty.
        srlAttend.setOnRefreshListener(new SmoothRefreshLayout.l_2() {
            @Override
            public void a() {
                loadData();
            }

            @Override
            public void b() {

            }
        });
    }

    @Override
    public void onResume2() {
    }

    @Override
    public void onPause2() {
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Becoming visible while already resumed reruns onStop2 to refresh the store name, arrow
        // and dismiss listener; the observer registration inside it is skipped after the first
        // time.
        if (isVisibleToUser && isResumed()) {
            onStop2();
        }
    }

    @Override
    public boolean shouldAttachToRoot() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return 2131493020;
    }

    /**
     * Converts the event string with AmountUtils.toInt, picks that store from the dialog's list
     * and asks the presenter to select it. Events are dropped when null or while the fragment is
     * not visible.
     */
    private void switchStoreByIndex(String event) {
        if (event == null || !isVisible()) return;
        // Rejects indexes past the end of the list; with 3 stores, index 3 is ignored because 3 >
        // 2.
        if (AmountUtils.toInt(event) > storeSwitchDialog.getStoreCount() - 1) return;
        presenter.selectShop(storeSwitchDialog.getStore(AmountUtils.toInt(event)), storeSwitchDialog.getStore(AmountUtils.toInt(event)).getStoreCode());
    }

    /**
     * Any non-null value, true or false, triggers a full reload.
     */
    private void onSwitchStoreSuccess(Boolean event) {
        if (event == null) return;
        loadData();
    }

    /**
     * Parses the color once per view and skips null views; Color.parseColor throws
     * IllegalArgumentException for a string it cannot parse.
     */
    private void setViewsBackground(String color, View... views) {
        for (View view : views) {
            if (view != null)
                view.setBackgroundColor(Color.parseColor(color));
        }
    }


    /**
     * arrow is a drawable resource id, or -1 to clear the right-hand drawable. Bounds are set to
     * the drawable's minimum size because setCompoundDrawables draws at the drawable's own bounds,
     * which would otherwise be empty.
     */
    private void setStoreNameIcon(TextView tv, int arrow) {
        if (arrow != -1) {
            Drawable drawable = context.getResources().getDrawable(arrow);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            tv.setCompoundDrawables(null, null, drawable, null);
        } else {
            tv.setCompoundDrawables(null, null, null, null);
        }
    }

    /**
     * Replaces all four margins, so left, right and bottom become 0. Callers pass a value already
     * converted to pixels. The cast throws ClassCastException unless the layout's parent is a
     * LinearLayout.
     */
    private void setLayoutTopMargin(LinearLayout layout, int dp) {
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) layout.getLayoutParams();
        layoutParams.setMargins(0, dp, 0, 0);
        layout.setLayoutParams(layoutParams);
    }

    @Override
    public void setHasMore(boolean hasMore) {
        kqtjTv.setVisibility(hasMore?View.VISIBLE:View.GONE);
    }

    @Override
    public void showAttendanceList(GetKaoQinListBean attendance) {
        if (srlAttend.d0()) srlAttend.I0();
        nameTv.setText(UserSessionHolder.getInstance().getUserInfo().getYiMing());
        // Saved even when null, so the statistics click stays disabled for a record without a
        // date.
        attendDate = attendance.getKaoQinRiQi();
        if (attendance.getKaoQinRiQi() != null) {
            // The date line is the yyyy.MM.dd form plus the weekday text from DateUtils, joined by
            // a space.
            String date = DateUtils.getWeekOfDate(DateUtils.parseDate(attendance.getKaoQinRiQi(), "yyyy-MM-dd HH:mm:ss"));
            String month = DateUtils.convertFormat(attendance.getKaoQinRiQi(), "yyyy-MM-dd HH:mm:ss", "yyyy.MM.dd");
            riqiTv.setText(month + " " + date);
        } else {
            riqiTv.setText("");
        }
        // String concatenation turns a null end into the literal text null.
        sbsjTv.setText(attendance.getQianDaoKaiShiShiJian() + "~" + attendance.getQianDaoJieShuShiJian());
        // When getCr is present it goes in parentheses: ends A and B with getCr C give A~B(C).
        if (TextUtils.isEmpty(attendance.getCr())) {
            xbsjTv.setText(attendance.getQianTuiKaiShiShiJian() + "~" + attendance.getQianTuiJieShuShiJian());
        } else {
            xbsjTv.setText(attendance.getQianTuiKaiShiShiJian() + "~" + attendance.getQianTuiJieShuShiJian() + "(" + attendance.getCr() + ")");
        }
        sbdksjTv.setText(attendance.getQianDaoShiJian());
        xbdksjTv.setText(attendance.getQianTuiShiJian());
        // Resets every connector to purple first, so grey left over from an earlier record does
        // not linger; the branches below only turn some lines grey.
        setViewsBackground("#843DF7", line1, line2, line3, line4, line5, line6);
        // Four cases depend on which punch values are empty. Both empty greys line2, line3 and
        // line6 and also re-spaces the lower rows. Only the first empty greys line2 and line3.
        // Only the second empty greys line6. If neither is empty, all lines stay purple. Each
        // empty punch gets one icon and each present punch another.
        if (TextUtils.isEmpty(attendance.getQianDaoShiJian())) {
            if (TextUtils.isEmpty(attendance.getQianTuiShiJian())) {
                sbdksjIv.setImageResource(2131230835);
                xbdksjIv.setImageResource(2131230835);
                setViewsBackground("#999999", line2, line3, line6);

                // Only this branch sets these top margins (56, 52 and 52 dp, converted to pixels);
                // no other branch resets them, so they stay in place for later records.
                setLayoutTopMargin(sbdksjLl, DensityUtils.dp2px(context, 56.0F));
                setLayoutTopMargin(xbsjLl, DensityUtils.dp2px(context, 52.0F));
                setLayoutTopMargin(xbdksjLl, DensityUtils.dp2px(context, 52.0F));
            } else {
                sbdksjIv.setImageResource(2131230835);
                xbdksjIv.setImageResource(2131623988);
                setViewsBackground("#999999", line2, line3);
            }
        } else {
            if (TextUtils.isEmpty(attendance.getQianTuiShiJian())) {
                sbdksjIv.setImageResource(2131623988);
                xbdksjIv.setImageResource(2131230835);
                setViewsBackground("#999999", line6);
            } else {
                sbdksjIv.setImageResource(2131623988);
                xbdksjIv.setImageResource(2131623988);
            }
        }
    }

    @Override
    public void loadData() {
        // The store code is read from UserSessionHolder at call time, so a store saved by
        // showPlace is used by the reload that follows it.
        presenter.loadAttendance(UserSessionHolder.getInstance().getStoreCode());
        presenter.loadPlaces();
        presenter.checkKaoqinEnabled();
    }

    @Override
    public void showPlace(GetPlaceListBean shop, String msg) {
        // Saves the store before reloading, because loadData reads the store code from
        // UserSessionHolder. The displayed name comes from getUserInfo, not from shop.
        UserSessionHolder.getInstance().setStore(shop);
        UserSessionHolder.getInstance().setStoreCode(shop.getStoreCode());
        storeNameTv.setText(UserSessionHolder.getInstance().getUserInfo().getStoreName());
        loadData();
    }

    @Override
    public void showPlaceList(ArrayList<GetPlaceListBean> placeList) {
        // More than one store makes the user multi-store; zero or one disables the dropdown and
        // removes the arrow.
        UserSessionHolder.getInstance().setMultiStore(placeList.size() > 1);
        setStoreNameIcon(storeNameTv, UserSessionHolder.getInstance().isMultiStore() ? 2131623993 : -1);
        storeSwitchDialog.setStoreList(placeList);
    }

    @Override
    public void onStop2() {
        storeNameTv.setText(UserSessionHolder.getInstance().getUserInfo().getStoreName());
        setStoreNameIcon(storeNameTv, UserSessionHolder.getInstance().isMultiStore() ? 2131623993 : -1);
        // The dialog is built once, so it keeps the store list that showPlaceList gave it.
        if (storeSwitchDialog == null) {
            storeSwitchDialog = new SwitchStoreDialog(context, -1, -1);
        }
        // The listener is set again on every call, so closing the popup without the store name's
        // click handler, for example by touching outside it, also restores the closed-state arrow.
        storeSwitchDialog.setOnDismissListener(new PopupWindow.OnDismissListener() {

            @Override
            public void onDismiss() {
                setStoreNameIcon(storeNameTv, UserSessionHolder.getInstance().isMultiStore() ? 2131623993 : -1);
            }
        });
        // Both observers are tied to this fragment's lifecycle. Only the first call to onStop2 adds
        // them.
        if (storeObserversAdded) return;
        storeObserversAdded = true;
        // These keys must match the strings the senders post exactly, character for character.
        LiveEventBus.get("on_switch_store_succes_index", String.class).observe(this, event -> {
            switchStoreByIndex(event);
        });
        LiveEventBus.get("on_switch_store_succes", Boolean.class).observe(this, event -> {
            onSwitchStoreSuccess(event);
        });
    }
}
