/*
 * Custom toolbar view that inflates the top_bar layout into itself, caches its title, side texts,
 * back and right icons and divider, then configures them from TopBar_Base XML attributes. Each
 * setter changes one child and returns this, so calls can be chained. Back clicks pass through
 * ThrottledClickListener and so share the app-wide 500 ms click throttle. The back icon can be
 * wired to finish the hosting Activity.
 */
package com.selronia.base.toolbar;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.yllt.waitress.R;

public class TopBar extends FrameLayout {

    public TopBar(@NonNull Context context) {
        this(context, null, 0);
    }

    public TopBar(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Inflation must come before applyAttributes, because that method looks up the children by id;
     * no default style resource is passed (0).
     */
    public TopBar(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.top_bar, this);
        applyAttributes(context, attrs, defStyleAttr, 0);
    }

    /**
     * Set once in applyAttributes. Most setters use them without null checks, so they rely on the
     * layout containing every id.
     */
    private TextView titleView;
    private TextView leftTextView;
    private TextView rightTextView;
    private ImageView backImageView;
    private ImageView rightImageView;
    private View dividerView;

    private void applyAttributes(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        titleView = findViewById(R.id.tv_top_bar_title);
        leftTextView = findViewById(R.id.tv_top_bar_left);
        rightTextView = findViewById(R.id.tv_top_bar_right);
        backImageView = findViewById(R.id.iv_top_bar_back);
        rightImageView = findViewById(R.id.iv_top_bar_right);
        dividerView = findViewById(R.id.top_bar_divider);

        // Every attribute value is read into a local before recycle(), since the TypedArray cannot
        // be used afterwards. Missing boolean attributes default to false, so by default the side
        // texts, divider and back icon end up hidden.
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.TopBar_Base, defStyleAttr, defStyleRes);
        boolean leftTextVisible = typedArray.getBoolean(R.styleable.TopBar_Base_leftTextVisible, false);
        boolean rightTextVisible = typedArray.getBoolean(R.styleable.TopBar_Base_rightTextVisible, false);
        boolean enableBackFinish = typedArray.getBoolean(R.styleable.TopBar_Base_enableBackFinish, false);
        boolean showDivider = typedArray.getBoolean(R.styleable.TopBar_Base_showDivider, false);
        int titleColor = typedArray.getColor(R.styleable.TopBar_Base_titleTextColor, Color.parseColor("#333333"));
        int rightColor = typedArray.getColor(R.styleable.TopBar_Base_rightTextColor, Color.parseColor("#333333"));
        String titleText = typedArray.getString(R.styleable.TopBar_Base_titleText);
        String leftText = typedArray.getString(R.styleable.TopBar_Base_leftText);
        String rightText = typedArray.getString(R.styleable.TopBar_Base_rightText);
        Drawable rightImage = typedArray.getDrawable(R.styleable.TopBar_Base_rightImage);
        Drawable backImage = typedArray.getDrawable(R.styleable.TopBar_Base_backImage);
        Drawable titleImage = typedArray.getDrawable(R.styleable.TopBar_Base_titleImage);
        typedArray.recycle();

        // Null texts leave the layout's own text in place, while setTitleImage and setRightImage
        // are applied even when their attribute is absent.
        setLeftText(leftText);
        setRightText(rightText);
        setTitleText(titleText);
        setRightTextColor(rightColor);
        setTitleTextColor(titleColor);
        setLeftTextVisible(leftTextVisible);
        setRightTextVisible(rightTextVisible);
        setTitleImage(titleImage);
        setRightImage(rightImage);
        setBackImage(backImage);
        setDividerVisible(showDivider);
        // Runs after setBackImage, so it decides the back icon's final visibility. True shows it
        // with a finish action; false hides it and clears its listener even if backImage was
        // given.
        setBackFinishEnabled(enableBackFinish);
    }


    /**
     * Shows the back icon and wraps the listener in the shared throttle, so a click within 500 ms
     * of any throttled click is ignored.
     */
    public TopBar setBackClickListener(OnClickListener listener) {

        backImageView.setVisibility(VISIBLE);
        backImageView.setOnClickListener(new ThrottledClickListener(listener));
        return this;
    }

    public TopBar setBackImage(Drawable drawable) {
        if (backImageView != null && drawable != null) {
            backImageView.setVisibility(VISIBLE);
            backImageView.setImageDrawable(drawable);
        }
        return this;
    }

    public TopBar setBackFinishEnabled(boolean enable) {
        if (enable) {
            setBackClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    Context context = getContext();
                    // Finishes only when the view's own context is an Activity; with any other
                    // context the click does nothing.
                    if (context instanceof Activity) {
                        Activity activity = (Activity) context;
                        activity.finish();
                    }
                }
            });
        } else {
            backImageView.setVisibility(GONE);
            backImageView.setOnClickListener(null);
        }
        return this;
    }

    /**
     * A null text is ignored rather than clearing the current text; setRightText and setTitleText
     * follow the same rule.
     */
    public TopBar setLeftText(String text) {
        if (text != null) {
            leftTextView.setText(text);
        }
        return this;
    }

    public TopBar setLeftTextVisible(boolean visible) {
        leftTextView.setVisibility(visible ? VISIBLE : GONE);
        return this;
    }

    /**
     * Always makes the icon visible, even for a null drawable, which only clears its image.
     */
    public TopBar setRightImage(Drawable drawable) {
        setRightImageAndVisibility(drawable, true);
        return this;
    }

    /**
     * Passing false for changeVisibility updates the image without touching visibility, for
     * example to swap icons while the icon is hidden.
     */
    public TopBar setRightImageAndVisibility(Drawable drawable, boolean changeVisibility) {
        if (rightImageView != null) {
            rightImageView.setImageDrawable(drawable);
            if (changeVisibility) {
                rightImageView.setVisibility(VISIBLE);
            }
        }
        return this;
    }

    public TopBar setRightText(String text) {
        if (text != null) {
            rightTextView.setText(text);
        }
        return this;
    }

    public TopBar setRightTextColor(int color) {
        rightTextView.setTextColor(color);
        return this;
    }

    public TopBar setRightTextVisible(boolean visible) {
        rightTextView.setVisibility(visible ? VISIBLE : GONE);
        return this;
    }

    public TopBar setTitleText(String text) {
        if (text != null) {
            titleView.setText(text);
        }
        return this;
    }
    public TopBar setTitleTextColor(int color) {
        titleView.setTextColor(color);
        return this;
    }
    /**
     * Places the drawable at the end side of the title (right in left-to-right layouts) at its
     * intrinsic size; null removes it.
     */
    public TopBar setTitleImage(Drawable drawable) {
        titleView.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, drawable, null);
        return this;
    }
    public TopBar setDividerVisible(boolean visible) {
        dividerView.setVisibility(visible ? VISIBLE : GONE);
        return this;
    }
}
