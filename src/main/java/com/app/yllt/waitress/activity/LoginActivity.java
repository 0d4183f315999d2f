/*
 * Runs the login screen, which has two modes held in isPsdMode: account plus password, or account
 * plus image captcha and SMS code. onResume2 injects LoginPresenter2, onStart2 asks it to
 * auto-login, onStop2 prefills the saved account and password and may show the agreement popup,
 * and onDestroy2 attaches every listener. Results come back through the LoginView callbacks:
 * showLogin forwards to syncPlaces, showLoginSuccess picks the next screen, showError supplies the
 * captcha text and showLoading starts the SMS countdown. captchaCode is shared by the login and
 * send-code handlers and must match the typed captcha before either proceeds.
 */
package com.app.yllt.waitress.activity;

import android.animation.ValueAnimator;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import app.di.ActivityHolder;
import app.util.json.JsonUtil;
import app.util.json.StringBytes;

import common.util.AmountUtils;

import com.app.yllt.waitress.R;
import com.app.yllt.waitress.activity.base.BaseActivity;
import com.app.yllt.waitress.app.MyApp;
import com.app.yllt.waitress.app.UserSessionHolder;
import com.app.yllt.waitress.app.crypto.CryptoManager;
import com.app.yllt.waitress.bean.GetAppProtocolBean;
import com.app.yllt.waitress.bean.GetPlaceListBean;
import com.app.yllt.waitress.bean.LoginBean;
import com.app.yllt.waitress.di.ActivityComponentImpl;
import com.app.yllt.waitress.di.module.RepositoryModule;
import com.app.yllt.waitress.presenter.LoginPresenter2;
import com.app.yllt.waitress.mvp.view.LoginView;
import com.app.yllt.waitress.util.CaptchaUtils;
import com.app.yllt.waitress.util.FastClickUtil;
import com.app.yllt.waitress.util.RsaUtils;
import com.app.yllt.waitress.util.SpUtils;
import com.app.yllt.waitress.util.PhoneValidator;
import com.app.yllt.waitress.util.ToastUtils;
import com.app.yllt.waitress.view.UserAgreementPopup;
import com.app.yllt.waitress.view.VerifyCodeTextView;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

import java.security.PublicKey;

public class LoginActivity extends BaseActivity<LoginPresenter2> implements LoginView {

    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;

    @BindView(R.id.account_tv)
    EditText accountTv;
    @BindView(R.id.ll_psd)
    LinearLayout psdLoginLl;
    @BindView(R.id.psd_tv)
    EditText psdTv;
    @BindView(R.id.zhmm_tv)
    TextView zhmmTv;

    @BindView(R.id.pic_code_tv)
    EditText picCodeTv;
    @BindView(R.id.sms_et)
    EditText smsEt;

    @BindView(R.id.clear_iv)
    ImageView clearIv;
    @BindView(R.id.ic_code)
    ImageView icCode;
    @BindView(R.id.hqdtyzm_tv)
    VerifyCodeTextView sendcodeTv;

    @BindView(R.id.login_tv)
    TextView loginTv;
    @BindView(R.id.code_login_ll)
    LinearLayout codeLoginLl;
    @BindView(R.id.protocoll_tv)
    TextView protocollTv;
    @BindView(R.id.protocoll_tv2)
    TextView protocollTv2;
    @BindView(R.id.switch_login)
    TextView switchLogin;

    @BindView(R.id.ic_pic_code)
    ImageView icPicCode;

    @BindView(R.id.bmxy_cb)
    CheckBox bmxyCb;
    @BindView(R.id.rl_container)
    RelativeLayout rlContainer;

    @BindView(R.id.tv_quest)
    TextView tvQuest;


    /**
     * True for password login and false for SMS login. The switch handler flips it, and the login
     * handler reads it to choose its checks and the mode argument.
     */
    private boolean isPsdMode = true;

    /**
     * Text of the current image captcha. It is set in showError and cleared when the image is
     * tapped; null means no captcha is known, which makes every captcha comparison fail.
     */
    private String captchaCode;

    /**
     * Shows UserAgreementPopup through XPopup; a tap on an agreement inside it asks the presenter
     * to load that protocol type.
     */
    private void showUserAgreement() {
        XPopup.Builder builder = new XPopup.Builder(this);
        builder.b(false);
        builder.c(false);
        BasePopupView popup = new UserAgreementPopup(this, null, "", 1, new UserAgreementPopup.AgreementListener() {
            @Override
            public void onAgreementClick(String type) {
                presenter.loadProtocol(type);
            }
        });
        builder.asCustom(popup);
        popup.F();
    }

    /**
     * Saves the store code from the place bean, then routes by loginBean.getIsSetPsd(): a value of
     * 0 opens MainActivity, and any other value opens InitChangePsdActivity.
     */
    @Override
    public void showLoginSuccess(GetPlaceListBean bean, LoginBean loginBean) {
        UserSessionHolder.getInstance().setStoreCode(bean.getStoreCode());
        if (AmountUtils.toInt(loginBean.getIsSetPsd()) == 0) {
            openActivity(MainActivity.class);
        } else {
            openActivity(InitChangePsdActivity.class);
        }
    }

    @Override
    public void onStart2() {
        // Any exception from autoLogin is swallowed, so the screen stays on manual login if it
        // fails.
        try {
            presenter.autoLogin();
        } catch (Exception ignored) {
        }
    }

    @Override
    public void showLogin(LoginBean t) {
        // A login result is handed to syncPlaces instead of being routed directly; routing happens
        // later in showLoginSuccess.
        presenter.syncPlaces(t);

    }

    @Override
    public void onResume2() {
        ActivityComponentImpl.Builder builder = ActivityComponentImpl.newBuilder();
        builder.setActivityModule(MyApp.getInstance().getAppComponent());
        builder.setAppModule(new ActivityHolder(this));
        builder.setNetModule(new RepositoryModule());
        builder.build().injectLoginActivity(LoginActivity.this);
    }

    @Override
    public void onPause2() {

    }

    @Override
    public void onStop2() {
        // The value stored under zh_mbg is decrypted with CryptoManager's mbg entry and parsed
        // from JSON into a string. It is then shown in the password field, next to the account
        // from UserSessionHolder.
        String pwd = JsonUtil.fromJson(CryptoManager.getInstance().decrypt("mbg", (String) SpUtils.getValue("zh_mbg", "")), String.class);
        String account = UserSessionHolder.getInstance().getAccount();
        accountTv.setText(account);
        psdTv.setText(pwd);

        // The agreement popup appears only when the session flag asks for it.
        boolean showAgree = UserSessionHolder.getInstance().isShowAgree();
        if (showAgree) {
            showUserAgreement();
        }


    }


    @Override
    public int getLayoutId() {
        return 2131492933;
    }

    @Override
    public boolean useToolbar() {
        return false;
    }

    @Override
    public void onDestroy2() {
        // The button is enabled here, and the watchers below keep it enabled through
        // isLoginInputValid; the real input checks run inside the click handler.
        loginTv.setEnabled(true);
        loginTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String phone = accountTv.getText().toString().trim();

                // Phone format is checked first in both modes. The trimmed text is used only for
                // this check; the untrimmed field text is what goes to the presenter.
                if (!PhoneValidator.isValidPhone(phone)) {
                    showToast2("手机号错误，请重新输入");
                    return;
                }


                if (isPsdMode) {
                    if (TextUtils.isEmpty(psdTv.getText().toString())) {
                        ToastUtils.showToast(activityContext, "请输入密码");
                        return;
                    }
                } else {
                    if (TextUtils.isEmpty(picCodeTv.getText().toString())) {
                        ToastUtils.showToast(activityContext, "请输入图形验证码");
                        return;
                    } else if (picCodeTv.length() != 4 || captchaCode == null || !captchaCode.toLowerCase().equals(picCodeTv.getText().toString().toLowerCase())) {
                        ToastUtils.showToast(activityContext, "请输入正确图形验证码");
                        return;
                    } else if (TextUtils.isEmpty(smsEt.getText().toString())) {
                        ToastUtils.showToast(activityContext, "请输入短信验证码");
                        return;
                    }
                }

                if (!bmxyCb.isChecked()) {
                    ToastUtils.showToast(activityContext, "请勾选底部的用户协议");
                    return;
                }
                // The mode argument is "1" for password and "2" for SMS; both the password and the
                // SMS text are passed whatever the mode.
                presenter.login(accountTv.getText().toString(), psdTv.getText().toString(), isPsdMode ? "1" : "2", smsEt.getText().toString());
            }
        });

        zhmmTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openActivity(ForgetPsdStepOneActivity.class);
            }
        });

        switchLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Rapid repeat taps are ignored, so one intended switch cannot flip the mode
                // twice.
                if (FastClickUtil.isFastClick()) return;

                // Visibility is set from the old mode before it is flipped. Example: in password
                // mode the code layout becomes visible and the password layout gone, then
                // isPsdMode turns false and the label offers password login.
                codeLoginLl.setVisibility(isPsdMode ? View.VISIBLE : View.GONE);
                psdLoginLl.setVisibility(isPsdMode ? View.GONE : View.VISIBLE);

                isPsdMode = !isPsdMode;
                switchLogin.setText(isPsdMode ? "验证码登录" : "密码登录");
                loginTv.setEnabled(isLoginInputValid());
                // Entering SMS mode calls loadNotice and clears any earlier captcha entry.
                if (!isPsdMode) {
                    presenter.loadNotice();
                    picCodeTv.setText("");
                }
            }
        });


        accountTv.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear button shows only while the account field has text.
                if (s.length() > 0) {
                    clearIv.setVisibility(View.VISIBLE);
                } else {
                    clearIv.setVisibility(View.GONE);
                }
            }
        });

        clearIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                accountTv.setText("");
            }
        });

        psdTv.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                loginTv.setEnabled(isLoginInputValid());
            }
        });

        picCodeTv.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                loginTv.setEnabled(isLoginInputValid());
            }
        });

        smsEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                loginTv.setEnabled(isLoginInputValid());
            }
        });

        sendcodeTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The SMS request goes out only after the same captcha check as login: 4
                // characters that match captchaCode ignoring case. An empty entry gets the
                // enter-captcha toast, and any other mismatch gets the incorrect-captcha toast.
                if (picCodeTv.length() == 4 && captchaCode != null && captchaCode.toLowerCase().equals(picCodeTv.getText().toString().toLowerCase())) {
                    presenter.changePassword(accountTv.getText().toString(), captchaCode);
                } else {
                    if (TextUtils.isEmpty(picCodeTv.getText().toString())) {
                        ToastUtils.showToast(activityContext, "请输入图形验证码");
                        return;
                    }
                    showToast2("请输入正确图形验证码");
                }

            }
        });

        protocollTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.loadProtocol("1");
            }
        });

        protocollTv2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.loadProtocol("2");
            }
        });
        icPicCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dropping the old code first means both captcha checks fail until showError
                // stores a new one.
                captchaCode = null;
                presenter.loadNotice();
            }
        });


        // 软键盘弹出时滚动布局，使登录按钮保持可见
        rlContainer.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect r = new android.graphics.Rect();
                rlContainer.getWindowVisibleDisplayFrame(r);

                // The button's screen position is captured once, on the first layout pass, and
                // reused for every later offset.
                if (loginButtonLocation == null) {
                    loginButtonLocation = new int[2];
                    loginTv.getLocationOnScreen(loginButtonLocation);
                }

                int screenHeight = rlContainer.getRootView().getHeight();
                // Height of the window area hidden below the visible frame; more than 200 px is
                // treated as the keyboard being open.
                int keypadHeight = screenHeight - r.bottom;

                // The offset is computed once, on the first open keyboard, so that the button's
                // centre sits 10 px above the keyboard top. Example: root height 2000, keypad 800,
                // button top 1500 and height 100 give 1500 + 50 - 1200 + 10 = 360. A result of 0
                // is recomputed on the next pass.
                if (scrollOffset == 0 && keypadHeight > 200) {
                    scrollOffset = loginButtonLocation[1] + loginTv.getHeight() / 2 - (screenHeight - keypadHeight) + 10;
                }

                // A scroll starts only when the current position differs, so repeated layout
                // passes do not restart the animation. An open keyboard animates from 0 to the
                // offset, and a closed one from the offset back to 0.
                if (keypadHeight > 200) {
                    if (rlContainer.getScrollY() != scrollOffset) {
                        animateScroll(rlContainer, 0, scrollOffset);
                    }
                } else {
                    if (rlContainer.getScrollY() != 0) {
                        animateScroll(rlContainer, scrollOffset, 0);
                    }
                }
            }
        });


        tvQuest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("type", "1");
                openActivityWithBundle(HelpQuestListActivity.class, bundle);
            }
        });


    }


    private boolean isLoginInputValid() {
        return true;
    }

    /**
     * Cached screen coordinates of loginTv, x then y; null until the first layout pass.
     */
    private int[] loginButtonLocation;
    /**
     * Scroll distance used while the keyboard is open; 0 means not yet computed.
     */
    private int scrollOffset = 0;

    /**
     * Animates the view's vertical scroll from startY to endY over 250 ms by calling scrollTo on
     * every frame; x is always set to 0.
     */
    private void animateScroll(final View view, int startY, int endY) {
        ValueAnimator animator = ValueAnimator.ofInt(startY, endY);
        animator.setDuration(250);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int y = (int) animation.getAnimatedValue();
                view.scrollTo(0, y);
            }
        });
        animator.start();
    }

    @Override
    public void showLoading() {
        // Starts the SMS countdown on the send-code view.
        sendcodeTv.startCountDown();
    }

    @Override
    public void showError(String errorMessage) {
        // If the key cannot be built, the exception is printed and publicKey stays null, and
        // decryption is still called with it.
        PublicKey publicKey = null;
        try {
            publicKey = RsaUtils.getPublicKey(UserSessionHolder.getInstance().getSafeKey(MyApp.getInstance()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // errorMessage is turned into bytes and RSA-decrypted with the session's public key. The
        // resulting text becomes captchaCode, which is drawn into the captcha image and also used
        // by both captcha checks.
        byte[] decode = RsaUtils.decrypt(StringBytes.toBytes(errorMessage), publicKey);
        String base64ImageData = new String(decode);
        captchaCode = base64ImageData;
        Bitmap bitmap = CaptchaUtils.getInstance().createBitmap(captchaCode);
        icPicCode.setImageBitmap(bitmap);
    }

    @Override
    public void showProtocol(GetAppProtocolBean getAppProtocolBean) {
        // Opens the returned protocol in WebActivity, titled with its name.
        WebActivity.startWithTitle(activityContext, getAppProtocolBean.getProtocol(), getAppProtocolBean.getName());
    }

    @Override
    public void onBackPressed() {
        // System.exit ends the whole process instead of returning to a previous screen.
        System.exit(-1);
    }

}
