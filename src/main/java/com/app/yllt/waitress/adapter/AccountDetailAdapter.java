/*
 * Binds withdrawal records into a list with two layouts: convert picks a status row (type 112) or
 * a detail row (type 113) from each WithDrawBean's item type. Status rows take their title, mark
 * colour and point icon from the status code. On failures they also show a warning image that
 * blinks and opens the help list when clicked. The blinking is shared adapter state:
 * bindWithDrawStatus stores the warning image in animImage and posts animRunnable on handler,
 * which keeps restarting the animation until that image has no window.
 */
package com.app.yllt.waitress.adapter;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.app.yllt.waitress.R;
import com.app.yllt.waitress.activity.HelpQuestListActivity;
import com.app.yllt.waitress.activity.base.BaseActivity;
import com.app.yllt.waitress.adapter.base.CustomMultiItemAdapter;
import com.app.yllt.waitress.adapter.holder.CustomViewHolder;
import com.app.yllt.waitress.app.MultiItemMarker;
import com.app.yllt.waitress.bean.WithDrawBean;
import com.app.yllt.waitress.util.PhoneValidator;
import com.app.yllt.waitress.util.PreciseMath;

import java.util.List;

public class AccountDetailAdapter extends CustomMultiItemAdapter<MultiItemMarker, CustomViewHolder> {

    public AccountDetailAdapter(List<MultiItemMarker> data) {
        super(data);
        // 112: withdraw status, 113: withdraw detail
        addItemType(112, 2131493034);
        addItemType(113, 2131493035);
    }

    @Override
    protected void convert(@NonNull CustomViewHolder helper, MultiItemMarker item) {
        // Any other item type binds nothing; both known types cast the item to WithDrawBean, so
        // rows of those types must hold that bean or the cast throws ClassCastException.
        switch (item.getItemType()) {
            case 112:
                bindWithDrawStatus(helper, (WithDrawBean) item);
                break;
            case 113:
                bindWithDrawDetail(helper, (WithDrawBean) item);
        }
    }

    private void bindWithDrawStatus(CustomViewHolder helper, WithDrawBean data) {
        // The content line is filled with the failure message through a format resource, but it is
        // shown only when the status is not 2 and a failure message exists; e.g. status 3 with a
        // message shows it, while status 2 with a message hides it.
        helper.setText(R.id.warnlight_day, data.getCreateTime())
                .setText(R.id.checkin_time, data.getDaoZhangTime())
                .setText(R.id.content, getString(2131820661, data.getFailMsg()))
                .setGone(R.id.content, data.getStatus() != 2 && !TextUtils.isEmpty(data.getFailMsg()));
        // noTime records that the warning light was already set up from the failure message, so
        // the status-3 branch below returns early instead of repeating the setup.
        boolean noTime = false;
        if (!TextUtils.isEmpty(data.getFailMsg())) {
            if ( data.getStatus() != 2) {
                helper.setVisible(R.id.warnlight, true);
                noTime = true;
                // The latest bound warning image replaces any earlier one in the shared field, and
                // startBlink schedules the runnable that animates it.
                animImage = (ImageView) helper.getView(R.id.warnlight);
                startBlink();
                helper.getView(R.id.warnlight).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The help list is opened with type "2"; the cast needs the hosting
                        // context to be a BaseActivity, otherwise the click throws
                        // ClassCastException.
                        Bundle bundle = new Bundle();
                        bundle.putString("type", "2");
                        ((BaseActivity) mContext).openActivityWithBundle(HelpQuestListActivity.class, bundle);
                    }
                });
            }
        }
        // Status codes 1 and 2 set the same title; 2 also recolours the title and uses the purple
        // mark like 3, while 1 uses a grey mark. Codes other than 1 to 3 leave title, mark and
        // point as the layout or an earlier bind set them.
        switch (data.getStatus()) {
            case 1:
                helper.setText(R.id.title, "到账成功");
                helper.setBackgroundColor(R.id.mark, Color.parseColor("#CCCCCC"));
                helper.setImageResource(R.id.point, 2131230835);
                break;
            case 2:
                helper.setText(R.id.title, "到账成功");
                helper.setTextColor(R.id.title, getColor(2131099708));
                helper.setBackgroundColor(R.id.mark,  Color.parseColor("#843DF7"));
                helper.setImageResource(R.id.point, 2131623988);
                break;
            case 3:
                helper.setText(R.id.title, "提现失败");
                helper.setBackgroundColor(R.id.mark, Color.parseColor("#843DF7"));
                helper.setImageResource(R.id.point, 2131623988);
                // Returning here skips a second listener and blink setup when the failure-message
                // path already did it; without a failure message, status 3 still gets the blinking
                // light below.
                if(noTime)return;
                helper.setVisible(R.id.warnlight, true);
                animImage = (ImageView) helper.getView(R.id.warnlight);
                startBlink();
                helper.getView(R.id.warnlight).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("type", "2");
                        ((BaseActivity) mContext).openActivityWithBundle(HelpQuestListActivity.class, bundle);
                    }
                });
                break;
        }
    }

    private void bindWithDrawDetail(CustomViewHolder helper, WithDrawBean data) {
        // Total and fee use the same money format string; the received amount is the value
        // PreciseMath.subtractAsDouble returns for total and fee, formatted the same way under a
        // different label resource.
        helper.setText(R.id.total, getString(2131820593, PhoneValidator.formatMoney(data.getTotal())))
                .setText(R.id.other_info, getString(2131820593, PhoneValidator.formatMoney(data.getFee())))
                .setText(R.id.accept_account,  data.getBankName()+" 尾号"+data.getBankcardNo())
                .setText(R.id.really, getString(2131820825, PhoneValidator.formatMoney(PreciseMath.subtractAsDouble(data.getTotal(), data.getFee()))))
                .setText(R.id.orderNum, data.getTiXianNum())
                .setText(R.id.exchange_time, data.getOrderNum());
    }
    /**
     * Shared by all status rows; each tick of animRunnable reads it, so the animation is restarted
     * on the most recently bound warning image.
     */
    ImageView animImage;

    /**
     * The first animation starts 500 ms after binding, not immediately.
     */
    private void startBlink() {
        handler.postDelayed(animRunnable, 500);
    }

    /**
     * Built with the no-argument constructor, so it posts to the looper of the thread that creates
     * the adapter.
     */
    Handler handler = new Handler();

    // Restarts the blink animation and reschedules itself every 500 ms while the view is attached
    Runnable animRunnable = new Runnable() {
        @Override
        public void run() {
            // A missing image or a null window token, which a detached view has, ends the loop
            // because nothing is reposted.
            if (animImage == null || animImage.getWindowToken() == null) {
                return;
            }
            Animation animation = AnimationUtils.loadAnimation(mContext, 2130771980);
            // REVERSE with a very large repeat count makes the animation alternate forward and
            // backward instead of jumping back to its start.
            animation.setRepeatMode(Animation.REVERSE);
            animation.setRepeatCount(1000000);

            animImage.startAnimation(animation);
            // Reposting every 500 ms restarts the animation on each tick, even while the previous
            // run is still repeating.
            handler.postDelayed(animRunnable, 500);
        }
    };
}
