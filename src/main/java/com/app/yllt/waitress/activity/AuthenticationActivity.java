/*
 * Shows identity details in one of two modes, chosen by whether an AddBankCardBean extra is
 * present. With the bean, onStop2 fills an editable form from it, and text watchers enable the
 * next button only when the fields are complete. A valid ID number then leads to
 * submitAuthentication, which writes the form back into the bean and calls presenter.register.
 * Without the bean, loadData fetches the logged-in user and showUser fills a read-only, masked
 * view. onPause2 must read the extra before loadData and onStop2 decide the mode.
 */
package com.app.yllt.waitress.activity;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import butterknife.BindView;

import app.di.ActivityHolder;

import com.app.yllt.waitress.R;
import com.app.yllt.waitress.activity.base.BaseActivity;
import com.app.yllt.waitress.app.MyApp;
import com.app.yllt.waitress.app.UserSessionHolder;
import com.app.yllt.waitress.bean.AddBankCardBean;
import com.app.yllt.waitress.bean.GetLoginUserBean;
import com.app.yllt.waitress.di.ActivityComponentImpl;
import com.app.yllt.waitress.di.module.RepositoryModule;
import com.app.yllt.waitress.listener.SimpleTextWatcher;
import com.app.yllt.waitress.mvp.view.UserInfoView;
import com.app.yllt.waitress.presenter.RegisterPresenter;
import com.app.yllt.waitress.util.DateUtils2;
import com.app.yllt.waitress.util.PhoneValidator;
import com.app.yllt.waitress.util.ToastUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.text.ParseException;

public class AuthenticationActivity extends BaseActivity<RegisterPresenter> implements UserInfoView {
    @BindView(R.id.tv_desc1)
    TextView tvDesc1;
    @BindView(R.id.et_identity_card)
    EditText etIdentityCard;
    @BindView(R.id.tv_identity_card)
    TextView tvIdentityCard;
    @BindView(R.id.iv_identity)
    ImageView ivIdentity;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.iv_name_desc)
    ImageView ivNameDesc;
    @BindView(R.id.tv_valid_date1)
    TextView tvValidDate1;
    @BindView(R.id.ll_valid_date1)
    LinearLayout llValidDate1;
    @BindView(R.id.ll_clear_info)
    LinearLayout llClearInfo;
    @BindView(R.id.tv_sex)
    TextView tvSex;
    @BindView(R.id.et_address)
    EditText etAddress;
    @BindView(R.id.tv_address)
    TextView tvAddress;

    @BindView(R.id.btn_next)
    TextView btnNext;
    /**
     * Null selects the read-only mode; otherwise it holds the form data and is updated in place by
     * submitAuthentication.
     */
    public AddBankCardBean bankCardInfo;

    /**
     * Reachable only in form mode, since the next button is hidden when bankCardInfo is null.
     */
    private void submitAuthentication() {
        String address = etAddress.getText().toString().trim();
        // Upper-cased so a lowercase x check character is sent as X.
        String identityCard = etIdentityCard.getText().toString().toUpperCase().trim();
        String name = etName.getText().toString().trim();
        String expiryDate = tvValidDate1.getText().toString().trim();

        bankCardInfo.setIdentityCardNo(identityCard);
        bankCardInfo.setAddress(address);
        bankCardInfo.setBankName(name);
        // Convert a localized expiry date to the configured date format
        if (expiryDate != null && expiryDate.contains("年")) {
            expiryDate = DateUtils2.convertDateFormat(expiryDate, "yyyy年M月d日", getString(R.string.format_date));
        }
        bankCardInfo.setExpiryDate(expiryDate);


        // The bean's image URLs and sex are passed through unchanged; only the text fields come
        // from the form.
        presenter.register(name, identityCard, address, bankCardInfo.getPreImgUrl(), bankCardInfo.getAftImgUrl(), bankCardInfo.getExpiryDate(), bankCardInfo.getSex());

    }

    /**
     * Enables next when the ID, address, date and gender are non-empty and the trimmed name has at
     * least two characters, so a one-character name keeps it disabled; the date and gender are not
     * trimmed.
     */
    private void updateSubmitButton() {
        String address = etAddress.getText().toString().trim();
        String identityCard = etIdentityCard.getText().toString().toUpperCase().trim();
        String name = etName.getText().toString().trim();
        String expiryDate = tvValidDate1.getText().toString();
        String gender=tvSex.getText().toString();
        boolean enabled = identityCard.length() > 0 && name.length() > 1 && address.length() > 0 && !TextUtils.isEmpty(expiryDate)&& !TextUtils.isEmpty(gender);
        btnNext.setEnabled(enabled);
    }

    /**
     * The bean travels as a Serializable extra and is read back in onPause2.
     */
    public static void  launch(Context context,     AddBankCardBean bankCardInfo){
        Intent intent = new Intent(context, AuthenticationActivity.class);
        intent.putExtra("AddBankCardBean", bankCardInfo);
        context.startActivity(intent);

    }

    /**
     * Fetches the logged-in user only in read-only mode; in form mode the data comes from the
     * bean.
     */
    @Override
    public void loadData() {
        if (bankCardInfo == null) {

            presenter.loadLoginUser(UserSessionHolder.getInstance().getStoreCode());
        }

    }

    @Override
    public void showLoginFinish() {
        showToastMessage("认证成功");
        // Posts on_close_last_page before opening the bank card screen with true and closing this
        // one.
        LiveEventBus.get("on_close_last_page", Boolean.class).post(true);
        AddBankCardActivity.start(activityContext,true);
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_authentication;
    }

    @Override
    public void onResume2() {
        ActivityComponentImpl.newBuilder()
                .activityModule(MyApp.getInstance().getAppComponent())
                .appModule(new ActivityHolder(this))
                .netModule(new RepositoryModule())
                .build()
                .injectAuthenticationActivity(this);

    }

    @Override
    public void onPause2() {
        bankCardInfo = (AddBankCardBean) getIntent().getSerializableExtra("AddBankCardBean");
    }

    /**
     * Masks the name to its first character, a star and, for names over two characters, the last
     * character: Alice becomes A*e and Al becomes A*.
     */
    @Override
    public void showUser(GetLoginUserBean obj) {
        String name = obj.getName();
        if (!TextUtils.isEmpty(name)) {
            if (name.length() > 2) {
                tvName.setText(name.substring(0, 1) + "*" + name.substring(name.length() - 1));
            } else {
                tvName.setText(name.substring(0, 1) + "*");
            }
        }

        // Here sex 2 selects one label, 0 the male label and any other value the female label;
        // getSex must not be null.
        if(obj.getSex().equals("2")){
            tvSex.setText("未知");
        }else{
            tvSex.setText(obj.getSex().equals("0") ? "男" : "女");
        }
        tvAddress.setText(obj.getAddress());
        // Keeps the first six and last four characters around eight stars, so an 18-character
        // number keeps ten of them; a number shorter than six characters makes substring throw.
        String idCard = obj.getCertificateNum().substring(0, 6) + "********" + obj.getCertificateNum().substring(obj.getCertificateNum().length() - 4);
        tvIdentityCard.setText(idCard);
        tvValidDate1.setText(obj.getValidity());
        // Clears the hint so an empty validity shows no placeholder in read-only mode.
        tvValidDate1.setHint("");


    }

    @Override
    public void onStop2() {
        if (bankCardInfo != null) {
            getTopBar().setTitle("确认身份信息");
            etIdentityCard.setText(bankCardInfo.getIdentityCardNo());
            etName.setText(bankCardInfo.getBankName());
            // Converts the stored date from format_date to yyyy年M月d日 for display;
            // submitAuthentication reverses this.
            tvValidDate1.setText(TextUtils.isEmpty(bankCardInfo.getExpiryDate())?"":DateUtils2.convertDateFormat(bankCardInfo.getExpiryDate(), getString(R.string.format_date), "yyyy年M月d日"));
            // In the bean, sex 0 means not set and 1 means male, a different coding from the one
            // showUser reads.
            if(bankCardInfo.getSex().equals("0")){
                tvSex.setText("未设置");
            }else{
                tvSex.setText(bankCardInfo.getSex().equals("1") ? "男" : "女");
            }
            etAddress.setText(bankCardInfo.getAddress());
            // Sets the initial button state; the date and sex labels have no watcher, so this call
            // is the only check that sees their prefilled values.
            updateSubmitButton();
        } else {
            // Read-only mode: the edit fields and the button are hidden, plain labels are shown
            // instead, and the date and sex lose their trailing drawables.
            getTopBar().setTitle("身份认证");
            tvDesc1.setText("已认证信息");
            tvAddress.setVisibility(View.VISIBLE);
            etAddress.setVisibility(View.GONE);
            btnNext.setVisibility(View.GONE);
            ivNameDesc.setVisibility(View.GONE);
            etIdentityCard.setVisibility(View.GONE);
            etName.setVisibility(View.GONE);
            tvValidDate1.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
            tvSex.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
            tvIdentityCard.setVisibility(View.VISIBLE);
            tvName.setVisibility(View.VISIBLE);
            tvSex.setTextColor(ContextCompat.getColor(this, R.color.color_444444));
            tvValidDate1.setTextColor(ContextCompat.getColor(this, R.color.color_444444));

        }

    }

    @Override
    public void onDestroy2() {
        // Only these three edit fields re-run the check as the user types.
        etName.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                updateSubmitButton();
            }
        });
        etIdentityCard.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                updateSubmitButton();
            }
        });
        etAddress.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                updateSubmitButton();
            }
        });
        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The submit tap is ignored whenever isFastClick returns true.
                if (isFastClick()) return;
                try {
                    // A non-empty result from validateIdCard rejects the number; a ParseException
                    // is only logged, and the submit still goes ahead.
                    if (!TextUtils.isEmpty(PhoneValidator.validateIdCard(etIdentityCard.getText().toString().toUpperCase()))) {
                        ToastUtils.showToast(activityContext, "请输入有效身份证");
                        return;
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                submitAuthentication();
            }
        });


        // Closes this screen when the clear-id event arrives; the observer is tied to this
        // activity's lifecycle.
        LiveEventBus.get("event_clear_id_success", Boolean.class)
                .observe(this, new Observer<Boolean>() {
                    @Override
                    public void onChanged(@Nullable Boolean s) {
                        finish();
                    }
                });
    }


}
