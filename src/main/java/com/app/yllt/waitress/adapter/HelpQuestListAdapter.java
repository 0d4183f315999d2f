package com.app.yllt.waitress.adapter;

import androidx.annotation.NonNull;

import butterknife.R;

import com.app.yllt.waitress.adapter.base.CustomQuickAdapter;
import com.app.yllt.waitress.adapter.holder.CustomViewHolder;
import com.app.yllt.waitress.bean.HelpQuestListBean;

public class HelpQuestListAdapter extends CustomQuickAdapter<HelpQuestListBean, CustomViewHolder> {

    public HelpQuestListAdapter() {
        super(2131492970);
    }

    @Override
    protected void convert(@NonNull CustomViewHolder helper, HelpQuestListBean item) {
        // R here is butterknife.R, not the app's own R class.
        helper.setText(R.id.text, item.getName());
    }
}
