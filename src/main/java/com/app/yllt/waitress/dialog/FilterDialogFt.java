/*
 * Shows a bottom-sheet dialog of filter options chosen by a page type, preselects the option whose
 * value matches a given value, and on a tap posts the chosen FilterEvent over LiveEventBus, then
 * closes. newInstance stores the page type and default value in the arguments. createView reads
 * them back, asks buildFilterItems for that page's fixed option list, fills the adapter, and wires
 * the item and close listeners. onStart makes the dialog dismissible by an outside touch or the
 * back key.
 */
package com.app.yllt.waitress.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.yllt.waitress.R;
import com.app.yllt.waitress.adapter.OrderFilterAdapter;
import com.app.yllt.waitress.dialog.base.BaseBottomDialogFt;
import com.app.yllt.waitress.event2.FilterEvent;
import com.app.yllt.waitress.util.FastClickUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;
import java.util.List;

public class FilterDialogFt extends BaseBottomDialogFt {

    /**
     * 用于构建不同类型页面的筛选item
     */
    private List<FilterEvent> buildFilterItems(int orderPageType) {
        // Each case builds the options for one page type in display order, and every FilterEvent
        // repeats that page type as its first argument. The order of the add calls is the order of
        // the rows on screen.
        List<FilterEvent> filterItems = new ArrayList<>();
        switch (orderPageType) {

            case 1: {
                filterItems.add(new FilterEvent(1, -1));
                filterItems.add(new FilterEvent(1, 1));
                filterItems.add(new FilterEvent(1, 0));
                filterItems.add(new FilterEvent(1, 6));
                filterItems.add(new FilterEvent(1, 5));
                filterItems.add(new FilterEvent(1, 2));
                filterItems.add(new FilterEvent(1, 3));
                break;
            }

            case 2: {

                filterItems.add(new FilterEvent(2, 0));
                filterItems.add(new FilterEvent(2, 1));
                filterItems.add(new FilterEvent(2, 2));
                break;
            }

            case 3: {
                filterItems.add(new FilterEvent(3, 0));
                filterItems.add(new FilterEvent(3, 1));
                filterItems.add(new FilterEvent(3, 2));
                filterItems.add(new FilterEvent(3, 5));
                filterItems.add(new FilterEvent(3, 6));
                filterItems.add(new FilterEvent(3, 7));
                filterItems.add(new FilterEvent(3, 8));
                filterItems.add(new FilterEvent(3, 9));
                break;
            }

            case 4: {
                filterItems.add(new FilterEvent(4, 0));
                filterItems.add(new FilterEvent(4, 1));
                filterItems.add(new FilterEvent(4, 2));
                filterItems.add(new FilterEvent(4, 4));
                break;
            }

            case 5: {
                filterItems.add(new FilterEvent(5, 7));
                filterItems.add(new FilterEvent(5, 0));
                filterItems.add(new FilterEvent(5, 1));
                filterItems.add(new FilterEvent(5, 6));
                break;
            }

            case 6: {
                filterItems.add(new FilterEvent(6, 99));
                filterItems.add(new FilterEvent(6, 6));
                filterItems.add(new FilterEvent(6, 0));
                filterItems.add(new FilterEvent(6, 1));
                filterItems.add(new FilterEvent(6, 2));
                filterItems.add(new FilterEvent(6, 4));
                filterItems.add(new FilterEvent(6, 5));
                break;
            }

            case 8: {
                filterItems.add(new FilterEvent(8, -1));
                filterItems.add(new FilterEvent(8, 0));
                filterItems.add(new FilterEvent(8, 1));
                filterItems.add(new FilterEvent(8, 2));
                break;
            }

            case 9: {
                filterItems.add(new FilterEvent(9, 0));
                filterItems.add(new FilterEvent(9, 1));
                break;
            }
            // A page type with no case here, such as 0 or 7, gets an empty list, so the dialog
            // opens with no rows to pick.
            default:
                break;
        }

        return filterItems;
    }


    public static FilterDialogFt newInstance(int type, int defaultSelection) {
        FilterDialogFt fragment = new FilterDialogFt();
        Bundle args = new Bundle();
        args.putInt("order_type", type);
        args.putInt("default_selection", defaultSelection);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected View createView() {
        Bundle arguments = getArguments();


        // With no arguments the page type stays 1, which gives the seven options of case 1.
        int orderType = 1;
        TextView typeTv = contentView.findViewById(R.id.tv_dialog_title_menu);
        if (arguments != null) {
            orderType = arguments.getInt("order_type", 1);
        }
        String title = "类型";
        // Type 9 is the only page type with its own title; all other types share the default.
        if (orderType == 9){
            title = "选择图片";
        }
        typeTv.setText(title);

        RecyclerView recyclerView = contentView.findViewById(R.id.recycler_view_filter);
        final OrderFilterAdapter filterAdapter = new OrderFilterAdapter();

        List<FilterEvent> filterEvents = buildFilterItems(orderType);
        filterAdapter.setNewData(filterEvents);

        filterAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Subscribers on this key receive the whole FilterEvent, carrying both type and
                // value, not the row position.
                LiveEventBus
                        .get("event_filter_orders", FilterEvent.class)
                        .post( filterAdapter.getItem(position));

                filterAdapter.setSelectedPosition(position);

                dismiss();
            }
        });

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(filterAdapter);
        // Preselection matches FilterEvent.getValue, so defaultSelection is a filter value, not a
        // row index. With type 1 and the default of 0, the third row is selected, because that
        // list runs -1, 1, 0. With type 5 and a value of 3, nothing matches and no row is
        // selected.
        int defaultSelection = 0;
        if (arguments != null) {
            defaultSelection = arguments.getInt("default_selection", 0);
        }
        List<FilterEvent> data = filterAdapter.getData();
        for (int i = 0; i < data.size(); i++) {
            FilterEvent filterEvent = data.get(i);
            // The break keeps the first match, so if a list held a value twice, only its earlier
            // row would be selected.
            if (filterEvent.getValue() == defaultSelection) {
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
        return R.layout.layout_filter_dialog;
    }

}
