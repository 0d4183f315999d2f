/*
 * Sends signed payment and order-query requests for Alipay and WeChat to a merchant pay server,
 * then hands the server's reply to the Alipay or WeChat SDK or opens the matching mini program.
 * The instance is built only through OpenSDKBuilder, which copies the merchant settings and the
 * Context into the fields here. Every request follows one path: parameters go into a map, SignUtil
 * turns the map into a Plain string, and the SHA-256 of Plain plus merchantKey is sent as
 * Signature. Alipay app results come back on a worker thread and are routed through mHandler on
 * the main looper to the listener stored by the most recent AliPay call.
 */
package com.app.yllt.opensdk;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.alipay.sdk.app.PayTask;
import com.app.yllt.opensdk.bean.BaseRequestBean;
import com.app.yllt.opensdk.bean.PayQueryBean;
import com.app.yllt.opensdk.bean.PayResult;
import com.app.yllt.opensdk.bean.RequestAppPayBean;
import com.app.yllt.opensdk.bean.WeiXinStringBean;
import com.mzlion.easyokhttp.request.AbsHttpRequest;
import com.mzlion.easyokhttp.HttpClient;
import com.mzlion.easyokhttp.response.callback.CallbackAdaptor;
import com.mzlion.easyokhttp.response.handle.DataHandler;
import com.mzlion.easyokhttp.response.handle.StringDataHandler;
import com.app.yllt.opensdk.util.SHA256Util;
import com.app.yllt.opensdk.util.SignUtil;
import com.google.gson.Gson;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import okhttp3.Response;
import okhttp3.Call;

import java.io.UnsupportedEncodingException;
import java.net.URISyntaxException;
import java.net.URLEncoder;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OpenSDK {

    /**
     * Starts true and changes only when the builder supplies a non-null value; it chooses the
     * default endpoint in getPayUrl and the WeChat app id in goToApplet.
     */
    private Boolean isDebug = true;
    /**
     * merchantKey and merchantNo must both be non-empty, or every pay and query call stops after a
     * toast; merchantKey is never sent as a parameter, it is only appended to Plain before
     * hashing. merchantUrl keeps its single-space value unless the builder gives a non-empty one.
     */
    private String merchantKey, merchantNo, merchantName, merchantUrl = " ", payUrl;
    /**
     * 支付宝相关的设置
     */
    private static final int SDK_PAY_FLAG = 1;
    /**
     * Used for toasts, package lookups and starting activities; startAliPay casts it to Activity,
     * so it must be an Activity for in-app Alipay payment.
     */
    private Context mContext;
    /**
     * Written by AliPay and read by mHandler when the Alipay SDK result arrives, so a later AliPay
     * call replaces the listener that receives an earlier payment's result.
     */
    private AliPayListener aliPayListener;
    private AliPayQueryListener aliPayQueryListener;

    /**
     * onBefore and onComplete bracket the HTTP request; onAliAppletCalled fires just before the
     * Alipay mini program is opened; after an in-app Alipay payment exactly one of onSuccess,
     * onCanceled, onProcessing or onError is called.
     */
    public interface AliPayListener extends ProgressListener {

        void onProcessing();

        void onAliAppletCalled();

        void onSuccess();

        void onError(String msg);

        void onCanceled();
    }

    /**
     * onSuccess receives the respCode from the reply's Plain only when the reply's code is "0";
     * otherwise onError receives the server message, or an empty string when the body could not be
     * parsed at all.
     */
    public interface AliPayQueryListener {
        void onSuccess(String alipay_trade_query_response_msg);

        void onError(String msg);

    }


    /**
     * WeChatPay reports only request and parsing failures through onError; nothing in this class
     * reports the outcome of the WeChat payment itself.
     */
    public interface WXPayListener extends ProgressListener {
        void onError(String msg);
    }

    /**
     * Shared by the pay listeners; both calls are forwarded from the HTTP callback, so they run
     * wherever easyokhttp invokes it.
     */
    public interface ProgressListener {
        /**
         * Called before a request is started.
         */
        void onBefore();

        /**
         * Called when a request finish on network.
         */
        void onComplete();
    }

    /**
     * Bound to the main looper so the Alipay result callbacks run on the UI thread even though
     * payV2 runs on a worker thread; showToast also posts its work here.
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler(Looper.getMainLooper()) {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    // msg.obj is the Map returned by PayTask.payV2 in startAliPay.
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String result = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();    // 判断resultStatus 为9000则代表支付成功
                    // "8000" and "6004" both count as still processing; any status other than the
                    // four listed reaches onError with the SDK's result text.
                    if (TextUtils.equals(resultStatus, "9000")) {//支付成功

                        aliPayListener.onSuccess();

                    } else if (TextUtils.equals(resultStatus, "6001")) {//支付取消
                        aliPayListener.onCanceled();

                    } else if (TextUtils.equals(resultStatus, "8000") || TextUtils.equals(resultStatus, "6004")) {

                        aliPayListener.onProcessing();

                    } else {
                        aliPayListener.onError(result);
                    }


                    break;
                }


                default:
                    break;
            }
        }
    };

    /**
     * A non-empty payUrl from the builder always wins; otherwise isDebug picks between the
     * built-in test and production endpoints.
     */
    private String getPayUrl() {
        String url = isDebug ? "http://test.pay.example/pay/server/application/web/pay" : "http://pay.example/pay";
        if (!TextUtils.isEmpty(payUrl)) {
            url = payUrl;
        }
        return url;
    }


    /**
     * 发送支付宝支付请求
     *
     * @param out_trade_no //商户的订单号
     * @param total_amount //订单总金额
     *
     */
    public void AliPay(String out_trade_no, final String total_amount, String userId,
                       String appSpId, @NonNull final AliPayListener aliPayListener) {
        // Stored before the configuration check, so mHandler uses this listener for the next
        // Alipay result even when this call goes no further.
        this.aliPayListener = aliPayListener;
        // On a configuration error only a toast is shown; no listener method is called.
        if (TextUtils.isEmpty(merchantKey) || TextUtils.isEmpty(merchantNo)) {

            showToast(mContext, "初始化配置有误");

            return;
        }

        // All keys go into Plain, and Plain is both sent and hashed, so any key added here is
        // covered by the signature.
        final Map<String, String> params = new HashMap<>();
        params.put("OrderId", out_trade_no);
        // Seconds since the epoch, e.g. 1700000000123 ms gives "1700000000".
        int localDate = getSecondTimestamp(new Date());
        params.put("MerchantTime", String.valueOf(localDate));
        params.put("MerchantId", merchantNo);
        params.put("MerchantName", merchantName);
        params.put("TransAmount", total_amount);
        params.put("MerchantUrl", merchantUrl);
        params.put("PayType", "alipay");
        params.put("Remark1", userId);
        params.put("Remark2", appSpId);
        // The same Plain string is sent and hashed; if the two diverged, the signature would no
        // longer match the Plain that was sent.
        final String plain = SignUtil.formatUrlMap(params, true, false);
        try {
            // The outer try catches only exceptions thrown while building or starting the request;
            // those reach onError(null) without onBefore or onComplete.
            HttpClient.post(getPayUrl())
                    .connectTimeout(1200)
                    .param("TransName", "PAYAPP")
                    .param("Plain", plain)
                    .param("Signature", SHA256Util.getSHA256StrJava(plain + merchantKey))
                    .execute(new CallbackAdaptor<String>() {
                        @Override
                        public DataHandler<String> getDataHandler() {
                            return StringDataHandler.create();
                        }

                        @Override
                        public boolean onBefore(AbsHttpRequest request) {
                            aliPayListener.onBefore();
                            return super.onBefore(request);
                        }

                        @Override
                        public void onComplete(Response response) {
                            aliPayListener.onComplete();
                        }

                        @Override
                        public void onError(Call response, Exception e) {
                            aliPayListener.onError("请求错误");
                        }

                        @Override
                        public void onSuccess(String responseBody) {
                            try {
                                // Any null in the getData().getPlain() chain throws, and the catch
                                // below then tries to read an error message from the same body.
                                RequestAppPayBean requestAppPayBean = new Gson().fromJson(responseBody, RequestAppPayBean.class);
                                //调用支付宝支付
                                if (requestAppPayBean.getData().getPlain().getAlipayString() != null) {

                                    //跳转到支付宝自有支付
                                    if (requestAppPayBean.getData().getPlain().getAppType() == 1) {
                                        // appType 1 pays inside the Alipay app. A null
                                        // alipayString or an appType other than 0 or 1 produces no
                                        // listener call beyond onComplete.
                                        startAliPay(requestAppPayBean.getData().getPlain().getAlipayString());
                                    } else if (requestAppPayBean.getData().getPlain().getAppType() == 0) {
                                        // Called before goToAliApplet, so the listener sees it
                                        // even when goToAliApplet then stops because Alipay is not
                                        // found.
                                        aliPayListener.onAliAppletCalled();
                                        //跳转到支付宝小程序
                                        goToAliApplet(requestAppPayBean.getData().getPlain().getAlipaySpAppid(),
                                                requestAppPayBean.getData().getPlain().getOrderId(), merchantNo);
                                    }
                                }

                            } catch (Exception e) {
                                try {
                                    // A body that is not a pay reply is read as a BaseRequestBean;
                                    // an empty msg becomes the generic parse-error text.
                                    BaseRequestBean baseRequestBean = new Gson().fromJson(responseBody, BaseRequestBean.class);
                                    aliPayListener.onError(TextUtils.isEmpty(baseRequestBean.getMsg()) ? "数据解析错误" :
                                            baseRequestBean.getMsg());
                                } catch (Exception e2) {
                                    // Reached when the body is not valid JSON for either bean.
                                    aliPayListener.onError(null);
                                }
                            }
                        }

                        @Override
                        public void postProgress(long total, long numBytes, float progress) {

                        }

                    });
        } catch (Exception e) {
            // Any failure while building or starting the request is reported with a null message.
            aliPayListener.onError(null);
        }

    }

    /**
     * 发送支付宝查单请求
     *
     * @param out_trade_no         //商户的订单号
     * @param aliPayQueryListener
     */
    public void QueryAliPay(String out_trade_no, AliPayQueryListener aliPayQueryListener) {

        // Unlike AliPay, the listener is stored only after the check passes.
        if (TextUtils.isEmpty(merchantKey) || TextUtils.isEmpty(merchantNo)) {

            showToast(mContext, "初始化配置有误");

            return;
        }
        this.aliPayQueryListener = aliPayQueryListener;
        //订单号
        final Map<String, String> params = new HashMap<>();
        params.put("OrderId", out_trade_no);
        params.put("MerchantId", merchantNo);
        int localDate = getSecondTimestamp(new Date());
        params.put("MerchantTime", String.valueOf(localDate));

        final String plain = SignUtil.formatUrlMap(params, true, false);
        // Signed the same way as the pay calls but with TransName QUERY and only order id,
        // merchant id and time in Plain; the callback does not forward onBefore or onComplete.
        HttpClient.post(getPayUrl())
                .param("TransName", "QUERY")
                .param("Plain", plain)
                .connectTimeout(1200)
                .param("Signature", SHA256Util.getSHA256StrJava(plain + merchantKey))
                .execute(new CallbackAdaptor<String>() {
                    @Override
                    public DataHandler<String> getDataHandler() {
                        return StringDataHandler.create();
                    }

                    @Override
                    public boolean onBefore(AbsHttpRequest request) {
                        return super.onBefore(request);
                    }

                    @Override
                    public void onError(Call response, Exception e) {
                        super.onError(response, e);
                        aliPayQueryListener.onError("请求错误");
                    }

                    @Override
                    public void onSuccess(String responseBody) {
                        try {
                            PayQueryBean payQueryBean = new Gson().fromJson(responseBody, PayQueryBean.class);
                            // A missing code throws a NullPointerException here, which sends
                            // control to the fallback parse in the catch.
                            if (payQueryBean.getCode().equals("0")) {
                                PayQueryBean.DataBean dataBean = payQueryBean.getData();

                                // Only the respCode from the reply's Plain is passed on; the
                                // caller interprets it.
                                aliPayQueryListener.onSuccess(dataBean.getPlain().getRespCode());

                            } else {

                                aliPayQueryListener.onError(payQueryBean.getMsg());
                            }


                        } catch (Exception e) {
                            try {
                                BaseRequestBean baseRequestBean = new Gson().fromJson(responseBody, BaseRequestBean.class);
                                aliPayQueryListener.onError(baseRequestBean.getMsg());
                            } catch (Exception e2) {
                                // Both parses failed, so an empty string is passed instead of a
                                // message.
                                aliPayQueryListener.onError("");
                            }
                        }
                    }

                });
    }


    /**
     * 发送微信支付请求
     *
     * @param out_trade_no    //商户的订单号
     * @param total_amount    //订单总金额
     * @param userId          userId
     * @param appSpId
     * @param progressListener
     */
    public void WeChatPay(String out_trade_no, final String total_amount, String userId,
                          String appSpId, @NonNull final WXPayListener progressListener) {


        // The listener is not stored in a field; the anonymous callback uses the parameter
        // directly.
        if (TextUtils.isEmpty(merchantKey) || TextUtils.isEmpty(merchantNo)) {

            showToast(mContext, "初始化配置有误");

            return;
        }

        // Same fields as AliPay except PayType, so both methods share the endpoint and signing
        // scheme.
        final Map<String, String> params = new HashMap<>();
        params.put("OrderId", out_trade_no);
        int localDate = getSecondTimestamp(new Date());
        params.put("MerchantTime", String.valueOf(localDate));
        params.put("MerchantId", merchantNo);
        params.put("MerchantName", merchantName);
        params.put("TransAmount", total_amount);
        params.put("MerchantUrl", merchantUrl);
        params.put("PayType", "weixin");
        params.put("Remark1", userId);
        params.put("Remark2", appSpId);
        final String plain = SignUtil.formatUrlMap(params, true, false);
        try {
            HttpClient.post(getPayUrl())
                    .connectTimeout(1200)
                    .param("TransName", "PAYAPP")
                    .param("Plain", plain)
                    .param("Signature", SHA256Util.getSHA256StrJava(plain + merchantKey))
                    .execute(new CallbackAdaptor<String>() {
                        @Override
                        public DataHandler<String> getDataHandler() {
                            return StringDataHandler.create();
                        }

                        @Override
                        public boolean onBefore(AbsHttpRequest request) {
                            progressListener.onBefore();
                            return super.onBefore(request);
                        }

                        @Override
                        public void onComplete(Response response) {
                            progressListener.onComplete();
                        }

                        @Override
                        public void onError(Call response, Exception e) {
                            progressListener.onError("请求错误");
                        }

                        @Override
                        public void onSuccess(String responseBody) {
                            try {


                                // For appType 1 the reply's weixinString is itself a JSON string,
                                // parsed a second time into WeiXinStringBean below.
                                RequestAppPayBean requestAppPayBean = new Gson().fromJson(responseBody, RequestAppPayBean.class);
                                //调用微信支付

                                if (requestAppPayBean.getData().getPlain().getAppType() == 1) {
                                    WeiXinStringBean weiXinStringBean = new Gson().fromJson(requestAppPayBean.getData().getPlain().getWeixinString(), WeiXinStringBean.class);
                                    // A null weixinString or an unexpected appType leaves the
                                    // listener with only onComplete; parse failures go to the
                                    // catch.
                                    startWechatPay(weiXinStringBean);

                                } else if (requestAppPayBean.getData().getPlain().getAppType() == 0) {

                                    //跳转到微信小程序
                                    goToApplet(requestAppPayBean.getData().getPlain().getWeixinSpAppid(), requestAppPayBean.getData().getPlain().getWeixinSpGhid(),
                                            requestAppPayBean.getData().getPlain().getOrderId(), merchantNo);


                                }
                            } catch (Exception e) {
                                // Same fallback as AliPay: the server message if present,
                                // otherwise the generic parse-error text.
                                try {
                                    BaseRequestBean baseRequestBean = new Gson().fromJson(responseBody, BaseRequestBean.class);
                                    progressListener.onError(TextUtils.isEmpty(baseRequestBean.getMsg()) ? "数据解析错误" :
                                            baseRequestBean.getMsg());
                                } catch (Exception e2) {
                                    progressListener.onError(null);
                                }

                            }
                        }

                        @Override
                        public void postProgress(long total, long numBytes, float progress) {

                        }

                    });
        } catch (Exception e) {
            progressListener.onError(null);
        }
    }


    /**
     * 调用支付宝SDK
     *
     * @param alipayString //支付宝返回的信息
     */
    public void startAliPay(final String alipayString) {

        // payV2 blocks, so it runs on a new thread, and its result map is sent to mHandler for the
        // main-thread callbacks.
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                // Throws ClassCastException if mContext is not an Activity.
                PayTask alipay = new PayTask((Activity) mContext);
                Map<String, String> result = alipay.payV2(alipayString, true);
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                // Dispatches to the listener stored by AliPay, not to any listener passed to this
                // method.
                mHandler.sendMessage(msg);
            }
        };
        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }


    /**
     * Drops the last three digits of the millisecond string rather than dividing, e.g.
     * "1700000000123" becomes 1700000000; a null date or a value of three digits or fewer gives 0.
     */
    private int getSecondTimestamp(Date date) {
        if (null == date) {
            return 0;
        }
        String timestamp = String.valueOf(date.getTime());
        int length = timestamp.length();
        if (length > 3) {
            return Integer.valueOf(timestamp.substring(0, length - 3));
        } else {
            return 0;
        }
    }

    /**
     * URL 编码
     *
     * @param content
     * @return s
     */
    private String getURLEncoderString(String content) {
        // Returns an empty string for null input or if UTF-8 encoding throws.
        String result = "";

        if (null == content) {
            return "";
        }
        try {
            result = URLEncoder.encode(content, "UTF-8");

        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        return result;

    }

    /**
     * 打开支付宝小程序
     *
     * @param appId       小程序id
     * @param out_tradeNo //订单号
     * @param merChantNo  //商户号
     */
    private void goToAliApplet(String appId, String out_tradeNo, String merChantNo) {
        // A missing Alipay app produces only a toast; the listener has already received
        // onAliAppletCalled.
        if (!isAliPayInstalled()) {
            showToast(mContext, "未初始化支付宝相关设置或未安装支付宝");
            return;
        }
        // Only the query part is URL-encoded, e.g. tno=A1&code=M1 becomes tno%3DA1%26code%3DM1, so
        // its & and = are not read as separators of the outer URI.
        final String uri = "alipays://platformapi/startapp?appId=" + appId + "&page=/pages/pay/order&query=" + getURLEncoderString("tno=" + out_tradeNo + "&code=" + merChantNo);
        try {
            // A URISyntaxException is only printed; the caller gets no notice that nothing was
            // opened.
            Intent intent = Intent.parseUri(uri, Intent.URI_INTENT_SCHEME);
            mContext.startActivity(intent);
        } catch (URISyntaxException e) {
            e.printStackTrace();
        }
    }

    /**
     * 打开微信小程序
     *
     * @param wxAppId     微信提供的小程序id
     * @param ghId        微信端小程序原始id
     * @param out_tradeNo //订单号
     * @param merChantNo  //商户号
     */
    private void goToApplet(String wxAppId, String ghId, String out_tradeNo, String merChantNo) {

        // An empty ghId or wxAppId, or a missing WeChat app, produces a toast and nothing else.
        if (TextUtils.isEmpty(ghId) || TextUtils.isEmpty(wxAppId) || !isWeixinAvilible()) {
            showToast(mContext, "未初始化微信相关设置或未安装微信");
            return;
        }
        // The incoming wxAppId only takes part in the emptiness check above; the id given to
        // createWXAPI is chosen by isDebug.
        wxAppId = isDebug ? "YOUR_WECHAT_DEBUG_APP_ID" : "YOUR_WECHAT_APP_ID";
        IWXAPI weChat = WXAPIFactory.createWXAPI(mContext, wxAppId);
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = ghId; //小程序username
        // Unlike the Alipay path, the order number and merchant number are placed in the path
        // without URL encoding.
        req.path = "/pages/pay/order?tno=" + out_tradeNo + "&code=" + merChantNo;
        req.miniprogramType = 0;
        weChat.sendReq(req);


    }


    /**
     * 判断支付宝是否安装
     *
     * @return s
     */
    private boolean isAliPayInstalled() {
        // Checks whether any installed activity can handle an alipays VIEW intent; a null
        // component means nothing resolves it.
        Uri uri = Uri.parse("alipays://platformapi/startApp");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        ComponentName componentName = intent.resolveActivity(mContext.getPackageManager());
        return componentName != null;
    }

    /**
     * 判断微信是否安装
     *
     * @return s
     */
    private boolean isWeixinAvilible() {
        // Scans every installed package for the WeChat package name; a null list counts as not
        // installed.
        final PackageManager packageManager = mContext.getPackageManager();// 获取packagemanager
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);// 获取所有已安装程序的包信息
        if (pinfo != null) {
            for (int i = 0; i < pinfo.size(); i++) {
                String packName = pinfo.get(i).packageName;
                if (packName.equals("com.tencent.mm")) {
                    return true;
                }
            }
        }
        return false;
    }


    /**
     * toast 提示
     */

    private void showToast(final Context ctx, final String info) {
        // Posted to the main-looper handler so toasts can be requested from the worker threads
        // used by the network and Alipay calls.
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                // Uses the application context and the SDK's own toast layout; the message goes
                // into its tv_toast_msg view.
                View TVLayout = LayoutInflater.from(ctx.getApplicationContext()).inflate(R.layout.layout_sdk_toast, null);
                Toast toast = new Toast(ctx.getApplicationContext());
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.setDuration(Toast.LENGTH_SHORT);
                toast.setView(TVLayout);
                TextView tv = toast.getView().findViewById(R.id.tv_toast_msg);
                tv.setText(info);
                toast.show();
            }
        });
    }

    /**
     * 微信客户端注册
     *
     * @param weiXinStringBean data
     */
    private void startWechatPay(WeiXinStringBean weiXinStringBean) {
        // The app id, like every other PayReq field, comes from the server's weixinString reply;
        // it is registered before the request is sent.
        IWXAPI weChat = WXAPIFactory.createWXAPI(mContext, weiXinStringBean.getAppid());
        weChat.registerApp(weiXinStringBean.getAppid());

        PayReq request = new PayReq();
        request.appId = weiXinStringBean.getAppid();
        request.partnerId = weiXinStringBean.getPartnerid();
        request.prepayId = weiXinStringBean.getPrepayid();
        // The bean exposes the package value as getPackageX.
        request.packageValue = weiXinStringBean.getPackageX();
        request.nonceStr = weiXinStringBean.getNoncestr();
        request.timeStamp = weiXinStringBean.getTimestamp();
        request.sign = weiXinStringBean.getSign();
        weChat.sendReq(request);

    }

    /**
     * Copies the builder's values with no validation; missing merchant settings surface only
     * later, as the toast in each pay or query call.
     */
    private OpenSDK(OpenSDKBuilder builder) {
        merchantKey = builder.merchantKey;
        merchantNo = builder.merchantNo;
        merchantName = builder.merchantName;
        this.mContext = builder.context;
        // An empty or null builder merchantUrl keeps the single-space default.
        if (!TextUtils.isEmpty(builder.merchantUrl)) {
            merchantUrl = builder.merchantUrl;
        }
        // A null builder flag keeps the default of true.
        if (null != builder.isDebug) {
            isDebug = builder.isDebug;
        }
        // Copied as given; getPayUrl ignores it while it is empty.
        this.payUrl = builder.payUrl;
    }

    /**
     * Each setter returns the builder for chaining; none of them is required before build.
     */
    public static class OpenSDKBuilder {
        private Context context;
        private String merchantKey, merchantNo, merchantName, merchantUrl;
        private Boolean isDebug;
        private String payUrl;

        /**
         * Each call creates a new OpenSDK from the builder's current values.
         */
        public OpenSDK build() {
            return new OpenSDK(this);
        }


        public OpenSDKBuilder setContext(final Context context) {
            this.context = context;
            return this;
        }


        public OpenSDKBuilder setDebug(final Boolean isDebug) {
            this.isDebug = isDebug;
            return this;
        }

        public OpenSDKBuilder setMerchantKey(final String merchantKey) {
            this.merchantKey = merchantKey;
            return this;
        }

        public OpenSDKBuilder setMerchantName(final String merchantName) {
            this.merchantName = merchantName;
            return this;
        }

        public OpenSDKBuilder setMerchantNo(final String merchantNo) {
            this.merchantNo = merchantNo;
            return this;
        }

        public OpenSDKBuilder setMerchantUrl(final String merchantUrl) {
            this.merchantUrl = merchantUrl;
            return this;
        }

        public OpenSDKBuilder setPayUrl(final String payUrl) {
            this.payUrl = payUrl;
            return this;
        }


    }

}
