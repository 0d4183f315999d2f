/*
 * Wraps a PasswordView in a full-width popup and routes its events to one PasswordListener.
 * Completing the sixth digit dismisses the popup and then reports the password. The cancel icon
 * only dismisses, while the forget text reports without dismissing. Both reporting paths read the
 * listener field directly, so setListener has to run before the user can finish input or tap the
 * forget text.
 */
package com.app.yllt.waitress.view.keyboard;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.app.yllt.waitress.R;

public class PasswordPopupWindow extends PopupWindow
{

    private View contentView;
    private Activity activity;
    private PasswordView passwordView;

    private PasswordListener listener = null;
    public interface PasswordListener
    {
        void onPasswordInput(String password);
        void onForgetPassword();
    }

    public void setListener(PasswordListener listener)
    {
        this.listener = listener;
    }

    public PasswordPopupWindow(final Activity activity, boolean isTransparent, CharSequence rmbSign)
    {
        super(activity);
        this.activity = activity;

        LayoutInflater inflater =
                (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        contentView = inflater.inflate(R.layout.view_psw_popup, null);
        passwordView = contentView.findViewById(R.id.password_keyboard);

        passwordView.setOnFinishInput(new PasswordInputListener()
        {
            @Override
            public void onPasswordFinished(String password) {
                // The popup is dismissed before the listener runs, so the listener sees it already
                // closed.
                dismiss();
                listener.onPasswordInput(password);
            }
        });

        passwordView.getImgCancel().setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                dismiss();
            }
        });

        passwordView.getForgetPwd().setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                listener.onForgetPassword();
            }
        });

        // This looked-up view is hidden, and its text is set to the passed sign, or to empty when
        // none was given.
        TextView tvRmb = passwordView.findViewById(2131297360);
        tvRmb.setVisibility(View.GONE);
        tvRmb.setText(TextUtils.isEmpty(rmbSign) ? "" : rmbSign);

        setContentView(contentView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        // Being focusable lets the popup take input focus while it is shown.
        setFocusable(true);
        setAnimationStyle(R.style.LoanCompareImage_anim_style);
        // The background is either transparent or 0x99000000, a partly see-through black in ARGB
        // form.
        if(isTransparent)
        {
            setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        else
        {
            setBackgroundDrawable(new ColorDrawable(0x99000000));
        }
    }

    public void setRmb(String rmb)
    {
        // Null and empty input both pass null on, which PasswordView.setRmb treats as empty and
        // answers by hiding the amount row.
        if(TextUtils.isEmpty(rmb))
        {
            passwordView.setRmb(null);
        }
        else
        {
            passwordView.setRmb(rmb);
        }
    }



}
