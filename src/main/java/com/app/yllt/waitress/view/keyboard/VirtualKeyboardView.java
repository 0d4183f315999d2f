/*
 * Builds a twelve-key numeric grid from a layout and exposes the grid, its key list and a panel
 * that reports a close. Hosts such as PasswordView take the grid through getGridView and set their
 * own adapter and tap handling on it, so this class handles only taps on the panel. The close
 * listener is read only when the panel is clicked, so setListener has to run before that click.
 */
package com.app.yllt.waitress.view.keyboard;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.GridView;
import android.widget.RelativeLayout;

import com.app.yllt.waitress.R;
import com.app.yllt.waitress.adapter.MapListAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class VirtualKeyboardView extends RelativeLayout
{

    private GridView gridView;

    private ArrayList<Map<String, String>> valueList;

    Context context;

    public RelativeLayout panel;



    public VirtualKeyboardView(Context context)
    {
        this(context, null);
    }

    public VirtualKeyboardView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        this.context = context;

        View root = View.inflate(context, R.layout.layout_virtualkeyboard, null);

        valueList = new ArrayList<>();

        gridView = root.findViewById(R.id.gv_keybord);

        panel = root.findViewById(R.id.key_board_panel);

        // Each click reads the listener field as it stands at that moment, not when this handler
        // was installed.
        panel.setOnClickListener(new OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                listener.onClose();
            }
        });

        initKeyValues();

        setupAdapter();

        this.addView(root);
    }

    /**
     * Positions 0 to 8 hold "1" to "9", position 9 holds ".", position 10 holds "0", and position
     * 11 holds a blank.
     */
    private void initKeyValues()
    {
        for (int i = 1; i < 13; i++)
        {
            Map<String, String> map = new HashMap<>();
            if (i < 10)
            {
                map.put("name", String.valueOf(i));
            }
            else if (i == 10)
            {
                map.put("name", ".");
            }
            else if (i == 11)
            {
                map.put("name", String.valueOf(0));
            }
            else if (i == 12)
            {
                map.put("name", "");
            }
            valueList.add(map);
        }
    }

    private void setupAdapter()
    {
        // This adapter lasts only until a host sets its own adapter on the grid.
        MapListAdapter mapListAdapter = new MapListAdapter(context, valueList);
        gridView.setAdapter(mapListAdapter);
    }

    public GridView getGridView()
    {
        return gridView;
    }

    /**
     * Returns the list itself rather than a copy, so changes made through it reach the same list
     * the adapter was built from.
     */
    public ArrayList<Map<String, String>> getValueList()
    {
        return this.valueList;
    }

    public interface KeyboardCloseListener
    {
        void onClose();
    }

    private KeyboardCloseListener listener;

    public void setListener(KeyboardCloseListener listener)
    {
        this.listener = listener;
    }
}
