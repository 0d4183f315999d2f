/*
 * Shows a bottom-sheet dialog listing caller-supplied strings, marks one row as preselected by its
 * index, and on a tap broadcasts the chosen text and its index over LiveEventBus, then closes.
 * newInstance packs the index, list and title into the fragment arguments. createView reads them
 * back, fills the adapter, and wires the item and close listeners. onStart makes the dialog
 * dismissible by an outside touch or the back key.
 */
package com.app.yllt.waitress.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.yllt.waitress.R;
import com.app.yllt.waitress.adapter.CustomFilterAdapter;
import com.app.yllt.waitress.dialog.base.BaseBottomDialogFt;
import com.app.yllt.waitress.util.FastClickUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;
import java.util.List;

public class FilterConstantDialogFt extends BaseBottomDialogFt {

    public static FilterConstantDialogFt newInstance(int defaultSelectIndex, ArrayList<String> simpleFilterEvents, String typeDes) {

        FilterConstantDialogFt fragment = new FilterConstantDialogFt();
        Bundle args = new Bundle();
        // These three keys must match the ones read back in createView, or the dialog falls back
        // to its defaults.
        args.putInt("default_selection_index", defaultSelectIndex);
        args.putSerializable("default_selection_datas", simpleFilterEvents);
        args.putString("default_selection_type_des", typeDes);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected View createView() {
        Bundle arguments = getArguments();

        TextView typeTv = contentView.findViewById(R.id.tv_dialog_title_menu);
        // Fallback title, used when no title argument was given or it is empty.
        String typeDes = "类型";
        if (arguments != null) {
            String typeDesArg = arguments.getString("default_selection_type_des");
            if (!TextUtils.isEmpty(typeDesArg)) {
                typeDes = typeDesArg;
            }
        }
        typeTv.setText(typeDes);
        RecyclerView recyclerView = contentView.findViewById(R.id.recycler_view_filter);

        final CustomFilterAdapter filterAdapter = new CustomFilterAdapter();
        ArrayList<String> simpleDatas = arguments.getStringArrayList("default_selection_datas");
        filterAdapter.setNewData(simpleDatas);

        filterAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Each tap posts two events: the item text on one key and the position as a string
                // on the other. For example, tapping the third row posts that row's text and "2",
                // so a subscriber must listen on the key that carries the type it needs.
                LiveEventBus
                        .get("event_filter_contant_orders", String.class)
                        .post(filterAdapter.getItem(position));
                LiveEventBus
                        .get("event_filter_contant_orders_i", String.class)
                        .post("" + position);

                filterAdapter.setSelectedPosition(position);

                dismiss();
            }
        });

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(filterAdapter);
        // Preselection is by position. The loop stops only when i equals defaultSelectIndex, so a
        // negative index or one past the end marks nothing; index 5 on a three-item list leaves
        // every row unselected.
        int defaultSelectIndex = 0;
        if (arguments != null) {
            defaultSelectIndex = arguments.getInt("default_selection_index", 0);
        }
        List<String> data = filterAdapter.getData();
        for (int i = 0; i < data.size(); i++) {
            String filterEvent = data.get(i);
            if (i == defaultSelectIndex) {
                filterAdapter.setSelectedPosition(i);
                break;
            }
        }

        contentView.findViewById(R.id.iv_dialog_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When FastClickUtil.isFastClick reports true, the tap is ignored and the dialog
                // stays open.
                if (FastClickUtil.isFastClick()) {
                    return;
                }
                dismiss();
            }
        });
        return contentView;

    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // Set in onStart because by then the DialogFragment has created its dialog, so both an
        // outside touch and the back key cancel it.
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_filter_constant_dialog;
    }

}
