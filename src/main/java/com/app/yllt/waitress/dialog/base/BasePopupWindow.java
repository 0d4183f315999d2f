/*
 * Base for focusable popup windows. The constructor wraps contentView at the given size, binds
 * ButterKnife fields against it, sets a BitmapDrawable background, then calls initViews,
 * initListeners and initData in that order.
 */
package com.app.yllt.waitress.dialog.base;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.PopupWindow;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * BasePopupWindow
 */
public abstract class BasePopupWindow extends PopupWindow {

	Unbinder unbinder;

	protected View contentView;

	protected Context context;

	public BasePopupWindow(Context context, View contentView, int width, int height) {
		super(contentView, width, height, true);
		this.contentView = contentView;
		unbinder = ButterKnife.bind(this, contentView);
		this.context = context;

		setBackgroundDrawable(new BitmapDrawable());

		// These run inside the constructor, so subclass field initializers have not run yet.
		initViews();
		initListeners();
		initData();
	}
	public abstract void initViews();
	public abstract void initListeners();
	public abstract void initData();

	@Override
	public void dismiss() {
		super.dismiss();
	}

}
