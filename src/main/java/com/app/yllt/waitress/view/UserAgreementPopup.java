/*
 * A centered popup that shows an agreement text with two tappable document titles and two buttons.
 * When the popup builds its content, the text is assembled as a spannable with clickable spans.
 * Taps on the titles report a tag ("1" or "2") to the listener given at construction. One button
 * records in the user session that the agreement was declined, then calls n(). The other exits the
 * app and sends a local exit broadcast.
 */
package com.app.yllt.waitress.view;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.app.yllt.waitress.R;
import com.app.yllt.waitress.app.MyApp;
import com.app.yllt.waitress.app.UserSessionHolder;
import com.app.yllt.waitress.bean.UserConfigBean;
import com.app.yllt.waitress.event.ExitIntent;
import com.app.yllt.waitress.util.FastClickUtil;
import com.lxj.xpopup.core.CenterPopupView;

public class UserAgreementPopup extends CenterPopupView {

    private AgreementListener agreementListener;

    public UserAgreementPopup(@NonNull Context context, UserConfigBean userConfigBean, String from, int position, AgreementListener agreementListener) {
        super(context);
        this.agreementListener = agreementListener;
    }

    private void setAgreementText(TextView tv) {
        // textString mirrors the characters appended to agreementText and is used only to compute
        // span offsets. Both must grow in step or the spans land on the wrong characters.
        StringBuilder textString = new StringBuilder();
        SpannableStringBuilder agreementText = new SpannableStringBuilder();
        textString.append("  欢迎您使用样例APP!样例APP是由示例软件集团（以下或称样例）提供的生活工具类产品，为了更好地保障您的合法权益，在使用样例APP前，请您详细阅读");
        textString.append("《样例用户协议》");
        agreementText.append(textString.toString());
        // The first bracketed title is 8 characters, so the span covers the last 8 of the text so
        // far and taps report tag "1".
        setLinkSpan(agreementText, textString.length() - 8, textString.length(), "1");
        textString.append("和");
        textString.append("《隐私政策》");
        agreementText.append("和").append("《隐私政策》");
        // The second title is 6 characters; its span ends at the new total length and reports "2".
        // The closing text after it carries no span.
        setLinkSpan(agreementText, textString.length() - 6, textString.length(), "2");
        agreementText.append("的内容，以帮助您了解我们对用户个人信息的处理情况以及用户享有的相关权利。\n" +
                "我们会遵循合法、正当、必要的原则，出于如下所述的目的收集和使用您的个人信息。\n" +
                "1、您需要向我们提供您的手机号码，并设置您在样例的用户密码。如果您拒绝提供手机号码，样例将无法为您创建账号并提供服务\n" +
                "2、交易支付：您在样例进行交易支付时，如果您使用第三方支付功能，样例将获取您的支付工具、支付账户风控信息以及支付状态，第三方支付功能本身并不收集您的个人信息，但样例需要将您的订单信息及对账信息与这些支付机构共享以确认您的支付指令并完成支付\n" +
                "3、样例钱包功能：如果您使用样例钱包功能，您需要设置您在样例的支付密码，我们将记录您的余额、支付记录、提现记录以及银行卡号。如果您拒绝我们获取您的银行卡号，您将无法使用样例钱包的提现功能，但不影响您使用样例其他服务\n" +
                "4、 客户服务; 当您需要样例提供与您订单相关的客户服务时，样例可能会查询您的相关订单信息,以便我们处理纠纷、解决问题或向您反馈结果。\n" +
                "当您有个人信息保护相关问题或其他的投诉举报、建议等，您可以随时拨打我们的客服电话4000000000与我们联系。\n" +
                "如您点击【同意并继续】，即代表您已确认同意前述的《样例用户协议》和《隐私政策》的全部约定");
        // LinkMovementMethod routes touches on the text to the ClickableSpan at that position.
        tv.setMovementMethod(LinkMovementMethod.getInstance());
        //TextView 绑定 SpannableStringBuilder， 点击超链事件才会生效
        tv.setText(agreementText, TextView.BufferType.SPANNABLE);
    }

    private void setLinkSpan(SpannableStringBuilder agreementText, int start, int end, String url) {
        agreementText.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // The tag passed on is the url argument, "1" or "2", not a web address.
                agreementListener.onAgreementClick(url);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                // Colors the link text from a color resource; the shadow is cleared as well as the
                // underline.
                ds.setColor(getResources().getColor(2131099993));
                //去掉超链接形式的下划线
                ds.setUnderlineText(false);
                ds.clearShadowLayer();
            }
        }, start, end, 0);
    }

    @Override
    protected void z() {
        super.z();
        TextView agreementTv = findViewById(R.id.tv_agreement);
        TextView disagreeAgreementTv = findViewById(R.id.tv_disagree_agreement);
        TextView exitAppTv = findViewById(R.id.tv_exit_app);
        setAgreementText(agreementTv);
        disagreeAgreementTv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Repeated taps within the FastClickUtil window are ignored, so the decline runs
                // once.
                if (FastClickUtil.isFastClick()) {
                    return;
                }
                UserSessionHolder.getInstance().setShowAgree(false);

                n();
            }
        });
        exitAppTv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The app exit runs first, then the ExitIntent goes out through the local
                // broadcast manager to any registered receivers.
                MyApp.getInstance().exit();
                LocalBroadcastManager.getInstance(MyApp.getInstance()).sendBroadcast(new ExitIntent());
            }
        });

    }

    @Override
    protected int getImplLayoutId() {
        return 2131493013;
    }

    public interface AgreementListener {
        void onAgreementClick(String tag);
    }

}
