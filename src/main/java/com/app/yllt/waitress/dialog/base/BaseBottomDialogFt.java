/*
 * Base for dialog fragments pinned to the bottom of the screen. onCreate applies the dialog style,
 * and onCreateView inflates getLayoutId into contentView. onViewCreated runs initImmersionBar when
 * isImmersionEnabled is true, then calls createView. onStart takes the window, blocks cancel and
 * BACK, and lays the dialog out full width at the bottom. Subclasses supply the layout and
 * createView, and may override the style, the window layout or the immersion switch.
 */
package com.app.yllt.waitress.dialog.base;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FixDialogFragment;

import com.app.yllt.waitress.R;
import com.loading.dialog.LoadingDialog;
import com.gyf.immersionbar.ImmersionBar;

/**
 * 底部弹窗的基类
 */
public abstract class BaseBottomDialogFt extends FixDialogFragment {

	private LoadingDialog loadingDialog;

	/**
	 * 关闭Dialog
	 */
	public void dismissDialog() {
		// Any exception thrown while dismissing is printed and swallowed.
		try {
			if (loadingDialog != null && loadingDialog.isShowing()) {
				loadingDialog.dismiss();
			}
		}catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Null until onStart assigns it, and setWindowLayout depends on that.
	 */
	protected Window window;
	protected View contentView;

	public BaseBottomDialogFt() {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setDialogStyle();
	}

	protected boolean isImmersionEnabled() {
		return false;
	}

	/**
	 * 初始化ImmersionBar
	 */
	protected void initImmersionBar() {
		ImmersionBar immersionBar = ImmersionBar.with(this);
		immersionBar.statusBarColor(R.color.title);
		immersionBar.statusBarDarkFont(true, 0.2f);
		immersionBar.navigationBarColor(R.color.bg_new);
		immersionBar.init();
	}

	protected abstract int getLayoutId();

	protected abstract View createView();

	@Nullable
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		// attachToRoot is false because the dialog adds the view itself.
		contentView = inflater.inflate(getLayoutId(), container,false);
		return contentView;
	}

	/**
	 * 设置窗口布局
	 */
	protected void setWindowLayout() {
		window.setGravity(Gravity.BOTTOM);
		window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
	}

	@Override
	public void onStart() {
		super.onStart();
		Dialog dialog = getDialog();
		window = dialog.getWindow();
		// With both turned off, only code can close the dialog, and the key listener below also
		// stops BACK.
		dialog.setCanceledOnTouchOutside(false);
		dialog.setCancelable(false);
		// 拦截返回键
		dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
			@Override
			public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
				// Consumes BACK only on ACTION_DOWN: BACK down returns true, while BACK up or any
				// other key returns false.
				return keyCode == KeyEvent.KEYCODE_BACK &&
						event.getAction() == KeyEvent.ACTION_DOWN;
			}
		});
		setWindowLayout();
	}

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		if (isImmersionEnabled()) {
			initImmersionBar();
		}
		// Runs after contentView is set, and the View it returns is ignored.
		createView();
	}

	/**
	 * 设置样式
	 */
	protected void setDialogStyle() {
		// Called from onCreate, before the dialog exists, as setStyle requires.
		setStyle(FixDialogFragment.STYLE_NORMAL, R.style.MyDialogStyle);
	}

}
