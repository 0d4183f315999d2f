/*
 * Presents a six-slot password pad with a cancel icon, a forget-password text and an optional
 * amount row, driven by the twelve-key grid taken from VirtualKeyboardView. The constructor
 * inflates the layout, builds the key list, binds six text slots with their mask images, and
 * installs a tap handler on the grid. The handler keeps inputIndex at the last filled slot: it
 * fills the next slot on a digit and clears the current one on backspace. setOnFinishInput watches
 * the sixth slot and passes the joined digits to a PasswordInputListener, and the getters let a
 * host such as PasswordPopupWindow wire the cancel and forget views.
 */
package com.app.yllt.waitress.view.keyboard;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.yllt.waitress.R;
import com.app.yllt.waitress.adapter.MapListAdapter;
import com.app.yllt.waitress.view.NumTextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class PasswordView extends RelativeLayout
{

    private TextView[] textViews;
    private ImageView[] imageViews;

    private GridView keyGrid;

    private VirtualKeyboardView keyboardView;

    /**
     * Last filled slot, from -1 when the entry is empty to 5 when all six slots are full.
     */
    private int inputIndex = -1;
    private ArrayList<Map<String, String>> keyItems;
    Context context;

    /**
     * Row that holds the amount; setRmb shows or hides it as a whole.
     */
    private View rmbContainer;
    private NumTextView rmbView;
    private TextView forgetPwdView;
    private ImageView cancelView;



    public PasswordView(Context context)
    {
        this(context, null);
    }

    public PasswordView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        this.context = context;

        View root = View.inflate(context, R.layout.view_psw, null);

        keyboardView = root.findViewById(R.id.key_board);
        cancelView = root.findViewById(R.id.paysheet_cancelicon);
        rmbView = root.findViewById(R.id.paysheet_rmb);
        forgetPwdView = root.findViewById(R.id.header_text_1);

        keyGrid = keyboardView.getGridView();

        rmbContainer = root.findViewById(R.id.paysheet_rmbparent);

        // Order matters: the key list is needed by setupKeyGrid's adapter, and the slot arrays
        // from bindViews are indexed by the tap handler.
        initKeyItems();

        bindViews(root);

        setupKeyGrid();

        this.addView(root);
    }

    /**
     * Positions 0 to 8 hold "1" to "9", positions 9 and 11 hold blanks, and position 10 holds "0".
     * Position 11 serves as backspace.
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

    /**
     * Text slot i and image i sit over the same place, and the arrays are sized six to match the
     * inputIndex range.
     */
    private void bindViews(View rootView){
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
        // Setting this adapter replaces the keyboard's own list, so position 9 shows blank here
        // rather than ".".
        MapListAdapter mapListAdapter = new MapListAdapter(context, keyItems);
        keyGrid.setAdapter(mapListAdapter);
        keyGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Positions 0 to 8 and 10 are digits. Position 9 is neither a digit nor backspace,
                // so a tap on it is ignored.
                if(position < 11 && position != 9){ //点击0~9按钮
                    // Example: with inputIndex 4 the next digit fills the sixth slot and sets it
                    // to 5. After that, digits are dropped until a backspace.
                    if(inputIndex >= -1 && inputIndex < 5){ //判断输入位置————要小心数组越界
                        inputIndex++;
                        textViews[inputIndex].setText(keyItems.get(position).get("name"));
                        // The digit stays in the text view only as hidden text, and the image is
                        // shown over it as a mask.
                        textViews[inputIndex].setVisibility(INVISIBLE);
                        imageViews[inputIndex].setVisibility(VISIBLE);
                    }
                }else{
                    if(position == 11){ //点击退格键
                        // This only fails when inputIndex is -1, so backspace on an empty pad is a
                        // no-op.
                        if(inputIndex-1 >= -1){ //判断是否删除完毕————要小心数组越界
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

    public TextView getForgetPwd()
    {
        return forgetPwdView;
    }

    public ImageView getImgCancel()
    {
        return cancelView;
    }

    public NumTextView getTvRmb()
    {
        return rmbView;
    }

    public VirtualKeyboardView getVirtualKeyboardView(){
        return keyboardView;
    }

    /**
     * Each call adds another watcher on the sixth slot and does not remove earlier ones.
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
                // The sixth slot only ever holds one digit or nothing, so length 1 marks the
                // moment the entry is complete.
                if(editable.toString().length()==1){ //即输入了第六个数字
                    String pwd="";
                    for(int i=0;i<6;i++)
                    {
                        // trim() adds nothing for single digits. Example: slots
                        // "9","0","1","2","3","4" give "901234".
                        pwd+=textViews[i].getText().toString().trim();
                    }
                    listener.onPasswordFinished(pwd);
                }
            }
        });
    }

    public void setRmb(String rmbSign)
    {
        // Null or empty input hides the whole row. Otherwise the row is shown, and rmbView gets
        // the value with "¥" as the prefix argument.
        if(TextUtils.isEmpty(rmbSign))
        {
            rmbContainer.setVisibility(GONE);
        }
        else
        {
            rmbContainer.setVisibility(VISIBLE);
            rmbView.setTextWithPrefix(rmbSign, "¥");
        }
    }
}
