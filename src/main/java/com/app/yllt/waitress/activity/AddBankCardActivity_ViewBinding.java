/*
 * Binds AddBankCardActivity's annotated view fields to views found in the inflated layout, and
 * releases them again on unbind. The constructor fills each field by id with a required,
 * type-checked lookup. unbind clears the target reference first and then sets every field to null,
 * so the activity no longer holds the views.
 */
package com.app.yllt.waitress.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.yllt.waitress.R;
import com.app.yllt.waitress.view.ContentWithSpaceEditText;

public class AddBankCardActivity_ViewBinding implements Unbinder {
    /**
     * Activity receiving the views; null after unbind, which marks the binding as cleared.
     */
    private AddBankCardActivity target;

    @UiThread
    public AddBankCardActivity_ViewBinding(AddBankCardActivity target, View source) {
        this.target = target;

        target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
        target.etCardCode = Utils.findRequiredViewAsType(source, R.id.etCardCode, "field 'etCardCode'", ContentWithSpaceEditText.class);
        target.ivReadCard = Utils.findRequiredViewAsType(source, R.id.iv_read_card, "field 'ivReadCard'", ImageView.class);
        target.tvBankCard = Utils.findRequiredViewAsType(source, R.id.tv_bank_card, "field 'tvBankCard'", TextView.class);
        target.etPhone = Utils.findRequiredViewAsType(source, R.id.etPhone, "field 'etPhone'", ContentWithSpaceEditText.class);
        target.ivMobileInfo = Utils.findRequiredViewAsType(source, R.id.iv_mobile_info, "field 'ivMobileInfo'", ImageView.class);
        target.etValidPicCode = Utils.findRequiredViewAsType(source, R.id.et_valid_pic_code, "field 'etValidPicCode'", EditText.class);
        target.picVct = Utils.findRequiredViewAsType(source, R.id.pic_vct, "field 'picVct'", ImageView.class);
        target.tvTraty = Utils.findRequiredViewAsType(source, R.id.tv_traty, "field 'tvTraty'", TextView.class);
        target.btnNext = Utils.findRequiredViewAsType(source, R.id.btn_next, "field 'btnNext'", TextView.class);
        target.llAddBank = Utils.findRequiredViewAsType(source, R.id.ll_addBank, "field 'llAddBank'", LinearLayout.class);
        target.llAddBankType = Utils.findRequiredViewAsType(source, R.id.ll_addBankType, "field 'llAddBankType'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AddBankCardActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvDesc = null;
        target.etCardCode = null;
        target.ivReadCard = null;
        target.tvBankCard = null;
        target.etPhone = null;
        target.ivMobileInfo = null;
        target.etValidPicCode = null;
        target.picVct = null;
        target.tvTraty = null;
        target.btnNext = null;

        target.llAddBank = null;
        target.llAddBankType = null;
    }
}
