/*
 * Feeds a list widget from a list of string maps, showing each row's "name" value and switching to
 * a second container at one fixed position. getView inflates the row layout once and caches its
 * two child views in an ItemHolder kept as the row's tag. When a row is reused, getView reads the
 * holder back. Every branch sets the visibility of both views, because a recycled row keeps the
 * state from its last use.
 */
package com.app.yllt.waitress.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.yllt.waitress.R;

import java.util.ArrayList;
import java.util.Map;

public class MapListAdapter extends BaseAdapter {

    /**
     * Held by reference from the constructor, so the caller's later changes to this list are what
     * getCount and getView read.
     */
    private ArrayList<Map<String, String>> items;

    private Context context;

    public MapListAdapter(Context context, ArrayList<Map<String, String>> items) {
        super();
        this.context = context;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the index, so it changes if rows are reordered.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ItemHolder holder = null;
        // A null convertView means there is no recycled row, so the layout is inflated and its
        // views are looked up once; on reuse the tag avoids repeating findViewById.
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_map_list, null);
            holder = new ItemHolder();
            // 查找布局文件用到的控件
            holder.name = (TextView) convertView.findViewById(R.id.item_map_tv_area);
            holder.container = (RelativeLayout) convertView.findViewById(R.id.item_map_container);
            convertView.setTag(holder);
        } else {
            // 复用历史缓存
            holder = (ItemHolder) convertView.getTag();
        }
        // Each branch sets visibility for both views, so a recycled row never keeps the container
        // or text state left over from a different position.
        if (position == 9) {
            holder.container.setVisibility(View.INVISIBLE);
            holder.name.setVisibility(View.VISIBLE);

            holder.name.setText(items.get(position).get("name"));
            holder.name.setBackgroundColor(Color.parseColor("#ededed"));

        } else if (position == 11) {
            // At this position the map's "name" value is never read; the container is shown in
            // place of the text.
            holder.name.setBackgroundResource(2131624085);
            holder.container.setVisibility(View.VISIBLE);
            holder.name.setVisibility(View.INVISIBLE);
        } else {
            holder.container.setVisibility(View.INVISIBLE);
            holder.name.setVisibility(View.VISIBLE);
            holder.name.setText(items.get(position).get("name"));
        }
        return convertView;
    }

    // 列表项中控件的缓存
    public final class ItemHolder {
        /**
         * The holder stores both views so that a reused row can be updated without looking its
         * children up again.
         */
        public TextView name;

        public RelativeLayout container;
    }
}
