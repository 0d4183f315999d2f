package com.selronia.monthview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.Checkable;
import android.widget.TextView;

/**
 * 简单的单选
 */
public class CheckableTextView extends TextView implements Checkable {

	/**
	 * Set only through setChecked, so the checked state changes only while checkable is true.
	 */
	private boolean checked = false;
	private boolean checkable = true;
	private OnCheckedChangeListener onCheckedListener;

	/**
	 * Interface definition for a callback to be invoked when the checked state of this view
	 * changed.
	 */
	public interface OnCheckedChangeListener {

		/**
		 * Called when the checked state of the view has changed.
		 * 
		 * @param checkableTextView The view whose state has changed.
		 */
		void onCheckedChanged(Checkable checkableTextView);
	}

	public CheckableTextView(Context context) {
		super(context);
		init();
	}

	public CheckableTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	public CheckableTextView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init();
	}

	/**
	 * The view must be clickable, or super.onTouchEvent would not consume the touch and ACTION_UP
	 * would never toggle.
	 */
	protected void init() {
		setClickable(true);
	}

	@Override
	public boolean isChecked() {
		return checked;
	}

	private static final int[] checkedStateSet = { android.R.attr.state_checked };

	@Override
	protected int[] onCreateDrawableState(int extraSpace) {
		// One extra slot is reserved so that state_checked can be merged in without overflowing
		// the array.
		final int[] drawableState = super.onCreateDrawableState(extraSpace + 1);
		if (isChecked()) {
			mergeDrawableStates(drawableState, checkedStateSet);
		}
		return drawableState;
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		final boolean success = super.onTouchEvent(event);

		// Toggles only when the superclass consumed the gesture, and only on the final ACTION_UP,
		// so a move never changes the state.
		if (success) {
			switch (event.getAction() & MotionEvent.ACTION_MASK) {
			case MotionEvent.ACTION_UP:
				toggle();
				break;
			}
		}
		return success;
	}

	public void setCheckable(boolean checkable) {
		this.checkable = checkable;
	}

	@Override
	public void setChecked(boolean checked) {
		// While the view is not checkable, both the state and the listener stay untouched.
		if (!checkable) return;
		this.checked = checked;

		refreshDrawableState();

		// The listener fires on every accepted call, even when the value did not change.
		if (onCheckedListener != null) {
			onCheckedListener.onCheckedChanged(this);
		}
	}

	/**
	 * Register a callback to be invoked when the checked state of this view changes.
	 * 
	 * @param listener the callback to call on checked state change
	 */
	public void setOnCheckedListener(OnCheckedChangeListener listener) {
		onCheckedListener = listener;
	}

	@Override
	public void toggle() {
		setChecked(!checked);
	}

}
