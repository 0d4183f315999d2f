/*
 * Inflates one fixed-layout row per string and binds nothing, so every row looks the same whatever
 * its string holds.
 */
package com.app.yllt.waitress.adapter;

import androidx.annotation.NonNull;

import com.app.yllt.waitress.view.recyclerview.BasePageListAdapter;
import com.app.yllt.waitress.view.recyclerview.BaseViewHolder;

public class FineLogHeaderAdapter extends BasePageListAdapter<String, BaseViewHolder> {

    public FineLogHeaderAdapter() {
        super(2131493047);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, String item) {

    }

}
