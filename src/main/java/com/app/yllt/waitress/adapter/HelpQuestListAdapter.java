/*
 * Shows each help question's name as the only text in its row, through the project's
 * CustomViewHolder and the generated R.id.text id rather than a numeric view id.
 */
package com.app.yllt.waitress.adapter;

import androidx.annotation.NonNull;

import com.app.yllt.waitress.R;

import com.app.yllt.waitress.adapter.base.CustomQuickAdapter;
import com.app.yllt.waitress.adapter.holder.CustomViewHolder;
import com.app.yllt.waitress.bean.HelpQuestListBean;

public class HelpQuestListAdapter extends CustomQuickAdapter<HelpQuestListBean, CustomViewHolder> {

    public HelpQuestListAdapter() {
        super(2131492970);
    }

    @Override
    protected void convert(@NonNull CustomViewHolder helper, HelpQuestListBean item) {
        helper.setText(R.id.text, item.getName());
    }
}
