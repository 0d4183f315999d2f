/*
 * Holds the presentation settings of one SYDialog (dim, gravity, size, animation, cancel flags,
 * layout or custom view). Once the dialog's view exists, it binds the title, the content and the
 * ok and cancel buttons. SYDialog exposes these settings through the package-private getters,
 * which SYBaseDialog reads while building and sizing the window. SYDialog calls setupView from
 * onViewCreated. Both buttons share one click listener, which passes the host to the stored
 * callbacks.
 */
package com.selronia.dialogfragment;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.app.yllt.waitress.R;

import java.lang.ref.WeakReference;

public class DialogController {

    /**
     * Held weakly so the controller does not keep the dialog alive; clicks that arrive after the
     * host is collected are dropped.
     */
    private WeakReference<DialogHost> dialogRef;

    DialogController(DialogHost dialog) {
        dialogRef = new WeakReference<>(dialog);
    }

    /**
     * 遮罩密度
     */
    private float dimAmount = .2f;
    /**
     * 位置
     */
    private int gravity = Gravity.CENTER;
    /**
     * 设置 dialog view
     */
    private View contentView;
    /**
     * A value of 0 means no layout resource, so SYBaseDialog falls back to contentView. Width,
     * height and animationStyle also default to 0, which SYBaseDialog turns into WRAP_CONTENT and
     * no window animation.
     */
    private int layoutRes;
    /**
     * 宽高
     */
    private int width,height;
    /**
     * 动画样式
     */
    private int animationStyle;
    /**
     * 能点空白消失，能返回键消失
     */
    private boolean cancelable = true,canceledOnOutsideTouch = true;
    /**
     * 对话框的标题
     */
    private String title;

    /**
     * 对话框的内容
     */
    private String content;

    /**
     * Both default to false, so unless they are set, bindDialogViews hides the cancel button, and
     * also the ok button when okText is non-empty.
     */
    private boolean cancelVisible,okVisible;
    /**
     * 取消按钮的文字
     */
    private String cancelText;

    /**
     * 确认按钮的文字
     */
    private String okText;

    /**
     * 取消按钮的监听器
     */
    private DialogHost.ButtonListener cancelListener;

    /**
     * 确认按钮的监听器
     */
    private DialogHost.ButtonListener okListener;
    /**
     * 取消按钮
     */
    private Button cancelButton;

    /**
     * 确认按钮
     */
    private Button okButton;


    /**
     * Looks up optional views by fixed ids in contentView and skips any the layout lacks. The ok
     * button is configured only when okText is non-empty; otherwise its visibility, text and
     * listener stay as inflated. The cancel button is configured whenever it exists. Title and
     * content are hidden when empty, for example a null title gives GONE.
     */
    void bindDialogViews(DialogHost.ButtonListener okListener, DialogHost.ButtonListener cancelListener,String title,String content,
                         boolean showCancel, String cancelText,boolean showOk,String okText) {
        // Without a content view there is nothing to bind, and the listeners are not stored
        // either.
        if (contentView==null){
            return;
        }
        this.cancelListener = cancelListener;
        this.okListener = okListener;
        okButton = contentView.findViewById(R.id.btn_ok);
        cancelButton = contentView.findViewById(R.id.btn_cancel);
        if (okButton!=null && !TextUtils.isEmpty(okText)) {
            okButton.setVisibility(showOk ? View.VISIBLE : View.GONE);
            okButton.setText(okText);
            okButton.setOnClickListener(buttonClickListener);
        }
        if (cancelButton!=null) {
            cancelButton.setVisibility(showCancel ? View.VISIBLE : View.GONE);
            cancelButton.setText(cancelText);
            cancelButton.setOnClickListener(buttonClickListener);

        }
        TextView titleTv = contentView.findViewById(R.id.dialog_title);
        TextView contentTv = contentView.findViewById(R.id.dialog_content);
        if (titleTv!=null) {
            titleTv.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
            titleTv.setText(title);
        }
        if (contentTv!=null) {
            contentTv.setVisibility(TextUtils.isEmpty(content) ? View.GONE : View.VISIBLE);
            contentTv.setText(content);
        }

    }

    /**
     * Matches the clicked view by identity against the buttons found in the last bind; any other
     * view is ignored.
     */
    private final View.OnClickListener buttonClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v == cancelButton) {
                // Stops here if the host has already been garbage collected.
                DialogHost dialog =  dialogRef.get();
                if (dialog == null) {
                    return;
                }
                if (cancelListener != null) {
                    cancelListener.onButtonClick(dialogRef.get());
                }
            } else if (v == okButton) {
                DialogHost dialog =  dialogRef.get();
                if (dialog == null) {
                    return;
                }
                if (okListener != null) {
                    okListener.onButtonClick(dialogRef.get());
                }
            }
        }
    };



    int getAnimationStyle() {
        return animationStyle;
    }

    int getHeight() {
        return height;
    }

    View getContentView() {
        return contentView;
    }

    int getWidth() {
        return width;
    }

    float getDimAmount() {
        return dimAmount;
    }

    public int getGravity() {
        return gravity;
    }


    int getLayoutRes() {
        return layoutRes;
    }

    boolean isCancelable() {
        return cancelable;
    }

    boolean isCanceledOnOutsideTouch() {
        return canceledOnOutsideTouch;
    }


    public void setContentView(View contentView) {
        this.contentView = contentView;
    }

    /**
     * Needs the created view; SYDialog calls it from onViewCreated.
     */
    public void setupView(View contentView) {
        setContentView(contentView);
        bindDialogViews(
                okListener,cancelListener,title,content,cancelVisible,cancelText,okVisible,okText
        );
    }
}
