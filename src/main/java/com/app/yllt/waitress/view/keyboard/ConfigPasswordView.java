/*
 * Shows a six-slot password entry with its own title and message, and a numeric on-screen keyboard
 * that a tap on a trigger area reveals. The constructor inflates the layout, builds a twelve-entry
 * key list, binds six text slots and six mask images, then puts that list on the keyboard's grid
 * and handles taps there. A shared index tracks the last filled slot: digit taps advance it and
 * fill a slot, and the backspace key clears the slot and steps it back. When the sixth slot gets a
 * digit, the watcher added by setOnFinishInput joins all six slots and hands the result to the
 * listener.
 */
package com.app.yllt.waitress.view.keyboard;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.yllt.waitress.R;
import com.app.yllt.waitress.adapter.MapListAdapter;
import com.github.florent37.viewanimator.a_2;
import com.github.florent37.viewanimator.d_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class ConfigPasswordView extends RelativeLayout
{

    private View rootView;

    private TextView[] textViews;
    private ImageView[] imageViews;

    private GridView keyGrid;

    private VirtualKeyboardView keyboardView;

    /**
     * Index of the last filled slot. -1 means nothing has been entered and 5 means all six slots
     * are filled, so the value stays within -1..5.
     */
    private int inputIndex = -1;
    /**
     * Key entries for the grid, each a map with a single "name" key; a list position equals a grid
     * position.
     */
    private ArrayList<Map<String, String>> keyItems;
    Context context;

    private TextView titleView;
    private TextView msgView;


    private LinearLayout keyboardTrigger;
    public ConfigPasswordView(Context context)
    {
        this(context, null);
    }

    public ConfigPasswordView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        this.context = context;

        rootView = View.inflate(context, R.layout.view_configpsw, null);

        keyboardView = rootView.findViewById(R.id.key_board);
        msgView = rootView.findViewById(R.id.header_text_1);
        titleView = rootView.findViewById(R.id.paysheet_title);

        keyboardTrigger = rootView.findViewById(R.id.paysheet_paybtn);

        keyGrid = keyboardView.getGridView();

        // The keyboard's panel, whose click reports a close, is set GONE here, so it cannot be
        // tapped inside this view.
        keyboardView.panel.setVisibility(GONE);

        keyboardTrigger.setOnClickListener(new OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Each tap on the trigger makes the keyboard visible again.
                keyboardView.setVisibility(VISIBLE);
                a_2 animator = d_2.h(keyboardView);
                animator.j(1000, 0);
                animator.b(300);
                animator.h();
            }
        });

        // The key list must exist before setupKeyGrid builds the adapter from it, and bindViews
        // must fill the slot arrays before any tap handler indexes them.
        initKeyItems();

        bindViews(rootView);

        setupKeyGrid();

        // The tree was inflated without a parent, so it becomes part of this layout only at this
        // point.
        this.addView(rootView);
    }

    /**
     * Grid positions 0 to 8 get "1" to "9", position 9 gets a blank, position 10 gets "0", and
     * position 11 gets a blank that the tap handler treats as backspace.
     */
    private void initKeyItems(){
        keyItems = new ArrayList<>();
        for(int i=1;i<13;i++){
            Map<String, String> map = new HashMap<>();
            if(i < 10){
                map.put("name", String.valueOf(i));
            }else if(i == 10 ){
                map.put("name", "" );
            }else if(i == 11 ){
                map.put("name", String.valueOf(0));
            }else if(i == 12 ){
                map.put("name", "" );
            }
            keyItems.add(map);
        }
    }

    private void bindViews(View rootView){
        // Slot i pairs text_(i+1) with image_(i+1). Both arrays hold exactly six entries, which
        // matches the upper bound of inputIndex.
        textViews = new TextView[6];
        imageViews = new ImageView[6];

        textViews[0] = (TextView) rootView.findViewById(R.id.text_1);
        textViews[1] = (TextView) rootView.findViewById(R.id.text_2);
        textViews[2] = (TextView) rootView.findViewById(R.id.text_3);
        textViews[3] = (TextView) rootView.findViewById(R.id.text_4);
        textViews[4] = (TextView) rootView.findViewById(R.id.text_5);
        textViews[5] = (TextView) rootView.findViewById(R.id.text_6);

        imageViews[0] = (ImageView) rootView.findViewById(R.id.image_1);
        imageViews[1] = (ImageView) rootView.findViewById(R.id.image_2);
        imageViews[2] = (ImageView) rootView.findViewById(R.id.image_3);
        imageViews[3] = (ImageView) rootView.findViewById(R.id.image_4);
        imageViews[4] = (ImageView) rootView.findViewById(R.id.image_5);
        imageViews[5] = (ImageView) rootView.findViewById(R.id.image_6);
    }

    private void setupKeyGrid(){
        // This adapter replaces the one VirtualKeyboardView set in its own constructor, so the
        // grid shows this list, with a blank at position 9 instead of ".".
        MapListAdapter mapListAdapter = new MapListAdapter(context, keyItems);
        keyGrid.setAdapter(mapListAdapter);
        keyGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Only positions 0 to 8 and 10 count as digits. Position 9 falls to the else
                // branch, where only position 11 is acted on, so a tap on it does nothing.
                if(position < 11 && position != 9){ //点击0~9按钮
                    // Example: after three digits inputIndex is 2, and the next digit moves it to
                    // 3 and fills the fourth slot. At 5 this test fails and further digits are
                    // ignored.
                    if(inputIndex >= -1 && inputIndex < 5){ //判断输入位置————要小心数组越界
                        inputIndex++;
                        textViews[inputIndex].setText(keyItems.get(position).get("name"));
                        // The digit is kept as hidden text and the slot's image is shown in its
                        // place, so the value is not displayed.
                        textViews[inputIndex].setVisibility(INVISIBLE);
                        imageViews[inputIndex].setVisibility(VISIBLE);
                    }
                }else{
                    if(position == 11){ //点击退格键
                        // With inputIndex at -1 the test reads -2 >= -1 and fails, so backspace on
                        // an empty entry does nothing.
                        if(inputIndex-1 >= -1){ //判断是否删除完毕————要小心数组越界
                            // If a finish watcher is set, clearing the last slot triggers it as
                            // well, but the empty text fails its length test, so no callback runs.
                            textViews[inputIndex].setText("");
                            textViews[inputIndex].setVisibility(VISIBLE);
                            imageViews[inputIndex].setVisibility(INVISIBLE);
                            inputIndex--;
                        }
                    }
                }
            }
        });
    }

    public VirtualKeyboardView getVirtualKeyboardView(){
        return keyboardView;
    }

    public void setTitle(String content){
        titleView.setText(content);
    }

    public void setMsg(String content){
        msgView.setText(content);
    }


    /**
     * Attaches a watcher to the sixth slot only. Each call adds a further watcher rather than
     * replacing an earlier one.
     */
    public void setOnFinishInput(final PasswordInputListener listener){
        textViews[5].addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Slot text is only ever a single digit or empty, so a length of 1 here means a
                // digit has just landed in the last slot.
                if(editable.toString().length()==1){ //即输入了第六个数字
                    String pwd="";
                    for(int i=0;i<6;i++)
                    {
                        // Example: taps on 1, 2, 3, 4, 5 and 6 put "1" to "6" into the slots, and
                        // pwd becomes "123456".
                        pwd+=textViews[i].getText().toString().trim();
                    }
                    listener.onPasswordFinished(pwd);
                }
            }
        });
    }
}
