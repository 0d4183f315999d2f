/*
 * A title bar that inflates its own layout into itself and finds its title, subtitle, right text,
 * back button, action icon and divider views. It then applies styled attributes through its public
 * setters. Each setter returns the bar so calls can be chained. Several setters change visibility
 * as a side effect, so the order of calls decides what ends up shown. The back and right-text
 * handlers are wrapped in FastClickListener.
 */
package com.app.yllt.waitress.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.app.yllt.waitress.R;
import com.app.yllt.waitress.listener.FastClickListener;

public class TopBar extends FrameLayout {
    private TextView titleView;
    private TextView subtitleView;
    private TextView rightTextView;
    private ImageView backButton;
    private ImageView actionIcon;
    private View divider;


    public TopBar(@NonNull Context context) {
        this(context, null, 0);
    }

    public TopBar(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TopBar(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The children must be inflated before initFromAttributes, which looks them up by id. Most
        // setters later use these views without null checks; only setBackIcon and
        // setActionIconShown check.
        inflate(context, 2131493208, this);
        initFromAttributes(context, attrs, defStyleAttr, 0);
    }

    private void initFromAttributes(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        titleView = findViewById(R.id.name_title);
        subtitleView = findViewById(R.id.value_title);
        rightTextView = findViewById(R.id.sign_value_title);
        backButton = findViewById(R.id.back_img);
        actionIcon = findViewById(R.id.act_icon);
        divider = findViewById(R.id.line_divider);

        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.TopBar, defStyleAttr, defStyleRes);

        boolean subTitleVisible = typedArray.getBoolean(3, false);
        boolean rightValueVisible = typedArray.getBoolean(7, false);
        boolean leftBackVisible = typedArray.getBoolean(1, false);
        boolean dividerVisible = typedArray.getBoolean(8, false);

        // Both colors fall back to the same color resource when the attribute is absent.
        int titleColor = typedArray.getColor(11, ContextCompat.getColor(getContext(), 2131099705));
        int rightValueColor = typedArray.getColor(6, ContextCompat.getColor(getContext(), 2131099705));

        String title = typedArray.getString(10);
        String subTitle = typedArray.getString(2);
        String rightValue = typedArray.getString(5);
        Drawable actionIcon = typedArray.getDrawable(4);
        Drawable backIcon = typedArray.getDrawable(0);
        Drawable titleIcon = typedArray.getDrawable(9);
        typedArray.recycle();

        // Null strings from missing attributes leave the inflated texts unchanged.
        setSubtitle(subTitle);
        setRightText(rightValue);
        setTitle(title);

        setRightTextColor(rightValueColor);
        setTitleColor(titleColor);
        setSubtitleVisible(subTitleVisible);
        setRightVisible(rightValueVisible);
        setTitleIcon(titleIcon);

        // setActionIcon always makes the action icon visible, even when the attribute is missing
        // and the drawable is null.
        setActionIcon(actionIcon);
        // setBackIcon may make the back button visible, but setBackVisible runs last and decides.
        // With that attribute false, the button is hidden again even if an icon was given.
        setBackIcon(backIcon);
        setDividerVisible(dividerVisible);
        setBackVisible(leftBackVisible);
    }


    /**
     * Always shows the back button and replaces any earlier handler.
     */
    public TopBar setBackListener(View.OnClickListener listener) {
        backButton.setVisibility(VISIBLE);
        backButton.setOnClickListener(new FastClickListener(listener));
        return this;
    }

    public TopBar setBackIcon(Drawable backIcon) {
        if (null != backButton && null != backIcon) {
            backButton.setVisibility(VISIBLE);
            backButton.setImageDrawable(backIcon);
        }
        return this;
    }


    /**
     * True installs a handler that finishes the host Activity; when the view's context is not an
     * Activity, for example a wrapped context, a tap does nothing. False hides the button and
     * removes its handler.
     */
    public TopBar setBackVisible(boolean visible) {
        if (visible) {
            setBackListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    Context context = getContext();
                    if (context instanceof Activity) {
                        ((Activity) context).finish();
                    }
                }
            });
        } else {
            backButton.setVisibility(GONE);
            backButton.setOnClickListener(null);
        }
        return this;
    }


    public TopBar setSubtitle(String title) {
        if (null != title) subtitleView.setText(title);
        return this;
    }

    public TopBar setSubtitleVisible(boolean visible) {
        subtitleView.setVisibility(visible ? VISIBLE : GONE);
        return this;
    }


    /**
     * -1 means leave the current background untouched.
     */
    public TopBar setRightBackground(int bg) {
        if (bg != -1) {
            rightTextView.setBackgroundResource(bg);
        }
        return this;
    }


    public TopBar setRightListener(View.OnClickListener listener) {
        rightTextView.setOnClickListener(new FastClickListener(listener));
        return this;
    }

    /**
     * Resolves the drawable resource and shows the action icon.
     */
    public TopBar setRightImage(int res) {
        return setActionIcon(ContextCompat.getDrawable(getContext(), res));
    }

    /**
     * Set as given, on the action icon: the listener does its own repeat-tap check.
     */
    public TopBar setRightClickListener(View.OnClickListener listener) {
        actionIcon.setOnClickListener(listener);
        return this;
    }

    public TopBar setActionIcon(Drawable action) {
        setActionIconShown(action, true);
        return this;
    }
    /**
     * A false isShown only skips making the icon visible; it does not hide an icon that is already
     * shown.
     */
    public TopBar setActionIconShown(Drawable action, boolean isShown) {
        if (null != actionIcon) {
            actionIcon.setImageDrawable(action);
            if (isShown) {
                actionIcon.setVisibility(VISIBLE);
            }
        }
        return this;
    }


    public TopBar setRightText(String text) {
        if (null != text) rightTextView.setText(text);
        return this;
    }


    public TopBar setRightTextColor(int color) {
        rightTextView.setTextColor(color);
        return this;
    }


    public TopBar setRightVisible(boolean visible) {
        rightTextView.setVisibility(visible ? VISIBLE : GONE);
        return this;
    }


    public TopBar setTitle(String title) {
        if (null != title) titleView.setText(title);
        return this;
    }

    public TopBar setTitleColor(int color) {
        titleView.setTextColor(color);
        return this;
    }

    /**
     * The drawable goes in the end slot, which sits on the left in right-to-left layouts; passing
     * null also clears any start, top or bottom drawable.
     */
    public TopBar setTitleIcon(Drawable title) {
        // 只显示一边的图片 设置在文字的右边
        titleView.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, title, null);
        return this;
    }

    public TopBar setDividerVisible(boolean visible) {
        divider.setVisibility(visible ? VISIBLE : GONE);
        return this;
    }

}
