/*
 * Hosts a web page inside an AgentWeb container and lets the page report back through a JavaScript
 * bridge named jsInterface. The page's result calls post a LiveEventBus event chosen by the "type"
 * extra, then either finish the activity or load the login user, whose callback may open the
 * pay-password screen before finishing. File uploads run as a chain: onShowFileChooser keeps the
 * callback, permissions are checked, a FilterDialogFt offers a choice, its FilterEvent starts the
 * camera or gallery, and onActivityResult hands the chosen Uri back. A Timer copies the page title
 * into the top bar, and back presses ask for confirmation unless the page has cleared exitConfirm.
 */
package com.app.yllt.waitress.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Environment;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import app.di.ActivityHolder;
import app.util.json.JsonUtil;

import com.app.yllt.waitress.R;
import com.app.yllt.waitress.activity.base.BaseActivity;
import com.app.yllt.waitress.app.MyApp;
import com.app.yllt.waitress.bean.GetLoginUserBean;
import com.app.yllt.waitress.di.component.DaggerActivityComponent;
import com.app.yllt.waitress.di.module.RepositoryModule;
import com.app.yllt.waitress.dialog.FilterDialogFt;
import com.app.yllt.waitress.dialog.MessageDialog;
import com.app.yllt.waitress.event2.FilterEvent;
import com.app.yllt.waitress.listener.OnViewClickListener;
import com.app.yllt.waitress.listener.OnViewTapListener;
import com.app.yllt.waitress.presenter.LoginUserPresenter;
import com.app.yllt.waitress.mvp.view.UserDetailView;
import com.app.yllt.waitress.util.PermissionUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.DefaultWebClient;

import java.io.File;
import java.util.Calendar;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

public class WebH5Activity extends BaseActivity<LoginUserPresenter> implements UserDetailView {
    @BindView(R.id.flay_container)
    FrameLayout mFlayContainer;

    @BindView(R.id.pb)
    ProgressBar progressBar;

    AgentWeb agentWeb;

    /**
     * Pending upload callback from onShowFileChooser; the result handlers and the
     * permission-denied branch each answer it once and then null it, since WebView expects one
     * answer per chooser request.
     */
    private ValueCallback<Uri[]> uriArrayCallback;
    /**
     * Single-Uri variant, checked before uriArrayCallback in onActivityResult.
     */
    private ValueCallback<Uri> uriCallback;
    /**
     * One request code is shared by the camera and the gallery intent, so onActivityResult tells
     * them apart only by whether a data intent came back.
     */
    private int requestCode = 1234;
    private String fileAddr = Environment.getExternalStorageDirectory() + File.separator + "output_image.jpg";
    private Uri imageUri;
    /**
     * Last choice from the filter dialog: 0 starts the camera and 1 the gallery in
     * handleFilterEvent; it is passed back into FilterDialogFt.newInstance, so the dialog receives
     * the previous choice.
     */
    private int chooseType = 0;

    /**
     * Page view captured in onPageFinished for the title-polling task; it stays null until the
     * first page finishes.
     */
    private WebView webView;
    /**
     * Created in initData before the page loads, so onPageFinished finds it non-null; cancelled
     * and nulled in onDestroy.
     */
    private Timer timer;

    /**
     * Starts true, so back presses show the exit dialog; only bindResultMethod changes it, setting
     * false when the page reports an error other than "1".
     */
    boolean exitConfirm=true;

    /**
     * Builds the AgentWeb view inside mFlayContainer, filling it in both directions. It hands the
     * builder WebPageClient, the JsBridge under the name jsInterface, and a WebChromeClient whose
     * onShowFileChooser starts the upload flow, then loads url; type goes to JsBridge to pick
     * which event its results post.
     */
    private void initAgentWeb(String url, String type) {
        AgentWeb.c_3 builder = AgentWeb.r(this)
                .O(mFlayContainer, new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.MATCH_PARENT))
                .a();
        builder.g(new WebPageClient())
                .a("jsInterface", new JsBridge(presenter,type))
                .f(new WebChromeClient() {

                    @Override
                    public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                        return super.onJsAlert(view, url, message, result);
                    }

                    @Override
                    public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
                        return super.onJsConfirm(view, url, message, result);
                    }

                    @Override
                    public void onProgressChanged(WebView view, int newProgress) {
                        if (newProgress == 100) {
                        }
                    }

                    @Override
                    public boolean onShowFileChooser(WebView webView,
                                                     ValueCallback<Uri[]> filePathCallback,
                                                     WebChromeClient.FileChooserParams fileChooserParams) {
                        Log.e("xsy", "运行方法 onShowFileChooser");
                        // Kept for onActivityResult or the permission callback to answer;
                        // returning true below tells WebView the app now owns this request.
                        uriArrayCallback = filePathCallback;
                        checkPermissionAndChoose();
                        return true;
                    }

                });

        builder.e(AgentWeb.SecurityType.STRICT_CHECK);
        builder.d(DefaultWebClient.OpenOtherPageWays.ASK);
        builder.c();
        AgentWeb.f_2 ready = builder.b();
        ready.b();
        // agentWeb stays null until this assignment, and both onDestroy and bindReloadMethod use
        // it.
        agentWeb = ready.a(url);

    }

    /**
     * When checkAndRequest returns false, the chooser opens only later from
     * onRequestPermissionsResult, once every result there is granted.
     */
    private void checkPermissionAndChoose() {
        if (PermissionUtils.checkAndRequest(this)) {
            openChooser();
        }
    }

    /**
     * Only shows the dialog; the actual intent starts when its FilterEvent reaches
     * handleFilterEvent.
     */
    private void openChooser() {
        showFilterDialog();
    }

    /**
     * Values bindResultMethod reads from the page's flags JSON: error decides success, while step
     * and flag decide whether the login user is reloaded.
     */
    public class ResultBean {
        String flag;
        String error;
        String step;

        public String getError() {
            return error;
        }

        public String getFlag() {
            return flag;
        }

        public String getStep() {
            return step;
        }
    }

    /**
     * Holds the title bindSetTitleMethod reads from the page's flags JSON.
     */
    public class TitleBean {
        String title;

        public String getTitle() {
            return title;
        }
    }

    /**
     * Methods exposed to page script as jsInterface; WebView calls them off the UI thread, which
     * is why the view-touching ones post through runOnUiThread. The presenter argument is not
     * stored; calls use the activity's own presenter.
     */
    private class JsBridge {
        private String type;

        public JsBridge(LoginUserPresenter presenter,String type) {
            this.type=type;
        }

        /**
         * Example: flags {"error":"","step":"2","flag":"1"} posts the type's event and calls
         * loadLoginUser, and showLoginUser then finishes; with step "1" it finishes at once; a
         * non-empty error leaves the activity open and sets exitConfirm true only for error "1".
         * content is not read.
         */
        @JavascriptInterface
        public void bindResultMethod(String content, final String flags) {
            ResultBean bean = JsonUtil.fromJson(flags, ResultBean.class);
            if (TextUtils.isEmpty(bean.getError())) {
                String flagResult = bean.getFlag();
                // type "1" (from startWithType) posts event_update_ids; other values, including
                // the "2" that start sets, post on_add_bank_success.
                if(type.equals("1")){
                    LiveEventBus.get("event_update_ids", Boolean.class).post(true);
                }else{
                    LiveEventBus.get("on_add_bank_success", Boolean.class).post(true);
                }
                if (!TextUtils.isEmpty(bean.getStep()) && bean.getStep().equals("2") && flagResult.equals("1")) {
                    presenter.loadLoginUser();
                } else {
                    finish();
                }
            } else {
                exitConfirm = bean.getError().equals("1");
            }

        }

        @JavascriptInterface
        public void synIdsMethod(String content) {


        }

        /**
         * Loads the url extra the activity was started with, then queues a script reload. Both
         * steps go through the UI thread because WebView must be driven from it; content and flags
         * are not read.
         */
        @JavascriptInterface
        public void bindReloadMethod(String content, final String flags) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    String redirectUrl = getIntent().getStringExtra("url");
                    agentWeb.m()
                            .a()//将AgentWeb的WebView 返回
                            .loadUrl(redirectUrl);
                    agentWeb.m()
                            .a().loadUrl("javascript:window.location.reload(true)");
                }
            });

        }

        /**
         * Only a non-empty title reaches the top bar, so an empty or missing one keeps the current
         * title; the polling task from onPageFinished may later overwrite it with the document
         * title.
         */
        @JavascriptInterface
        public void bindSetTitleMethod(String content, final String flags) {
            final TitleBean titleBean = JsonUtil.fromJson(flags, TitleBean.class);
            if (!TextUtils.isEmpty(titleBean.getTitle())) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        getTopBar().setTitle(titleBean.getTitle() + "");
                    }
                });
            }

        }

    }

    /**
     * Lets WebView load every link itself, since shouldOverrideUrlLoading returns false, and
     * starts title polling when a page finishes.
     */
    private class WebPageClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String s) {
            return false;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // Stored for the timer task, which reads it from the Timer thread.
            webView = view;
            if (timer != null) {
                // Copies the page title into the top bar every two seconds
                timer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        if (webView == null) {
                            return;
                        }
                        // The task runs on the Timer thread, so reading the title and updating the
                        // top bar are posted to the view's UI thread.
                        webView.post(new Runnable() {
                            @Override
                            public void run() {
                                String title = webView.getTitle();
                                if (!TextUtils.isEmpty(title)) {
                                    getTopBar().setTitle(title);
                                }
                            }
                        });
                    }
                }, 0, 2000);
            }

        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);

        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            super.onReceivedSslError(view, handler, error);
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
        }
    }

    /**
     * Reads the url and type extras that start and startWithType put in; the timer must exist
     * before initAgentWeb so the first onPageFinished can schedule on it.
     */
    @Override
    public void initData() {
        String url = getIntent().getStringExtra("url");
        String type = getIntent().getStringExtra("type");
        timer = new Timer();
        initAgentWeb(url,type);
    }

    /**
     * Fixes type to "2", so page results and the exit dialog post on_add_bank_success.
     */
    public static void start(Context context, String url, String title) {
        Intent intent = new Intent(context, WebH5Activity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        intent.putExtra("type","2");
        context.startActivity(intent);
    }

    /**
     * Passing type "1" makes results and the exit dialog post event_update_ids instead.
     */
    public static void startWithType(Context context, String url, String title,String type) {
        Intent intent = new Intent(context, WebH5Activity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        intent.putExtra("type",type);
        context.startActivity(intent);
    }

    @Override
    public void onResume2() {
        DaggerActivityComponent.builder()
                .activityModule(MyApp.getInstance()
                        .getAppComponent())
                .appModule(new ActivityHolder(this))
                .netModule(new RepositoryModule())
                .build()
                .injectWebH5Activity(this);
    }

    @Override
    public void onPause2() {

    }

    /**
     * Reached after bindResultMethod's loadLoginUser; without a pay password, the verify screen
     * opens with argument 1, and the activity finishes either way.
     */
    @Override
    public void showLoginUser(GetLoginUserBean getLoginUserBean) {
        if (!getLoginUserBean.isSetPayPassword()) {
            PayPwdPhoneVerifyActivity.start(activityContext, 1);
        }
        finish();
    }

    @Override
    public void onStop2() {
        disableFileUriExposure();
    }

    /**
     * Both file-choice intents share this request code; the single-Uri callback is tried before
     * the array one, and a toast appears when neither is pending.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == this.requestCode) {
            if (null != uriCallback) {
                handleChooseBelow(resultCode, data);
            } else if (null != uriArrayCallback) {
                handleChooseAbove(resultCode, data);
            } else {
                Toast.makeText(this, "发生错误", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * A camera result comes back with null data, so the preset imageUri is returned; a gallery
     * pick returns data.getData(). A missing Uri or any non-OK result answers null, and the
     * callback is then nulled so the next chooser request starts clean.
     */
    private void handleChooseAbove(int resultCode, Intent data) {
        Log.e("xsy", "返回调用方法--chooseAbove");
        if (RESULT_OK == resultCode) {
            // Asks the media scanner to index imageUri so a photo just taken shows up in the
            // gallery.
            scanImageFile();

            if (null == data) {
                Log.e("xsy", "自定义结果：" + imageUri.toString());
                uriArrayCallback.onReceiveValue(new Uri[]{imageUri});
            } else {
                Uri result = data.getData();
                if (null != result) {
                    Uri[] results = new Uri[]{result};
                    for (int i = 0; i < results.length; i++) {
                        Log.e("xsy", "系统返回URI：" + results[i].toString());
                    }
                    uriArrayCallback.onReceiveValue(results);
                } else {
                    uriArrayCallback.onReceiveValue(null);
                }
            }
        } else {
            uriArrayCallback.onReceiveValue(null);
        }
        uriArrayCallback = null;
    }

    /**
     * Same flow as handleChooseAbove, but for the single-Uri callback, answering with one Uri
     * instead of an array.
     */
    private void handleChooseBelow(int resultCode, Intent data) {
        Log.e("xsy", "返回调用方法--chooseBelow");
        if (RESULT_OK == resultCode) {
            scanImageFile();
            if (null == data) {
                Log.e("xsy", "自定义结果：" + imageUri.toString());
                uriCallback.onReceiveValue(imageUri);
            } else {
                Uri result = data == null ? null : data.getData();
                if (null != result) {
                    Log.e("xsy", "系统返回URI：" + result.toString());
                    uriCallback.onReceiveValue(result);
                } else {
                    uriCallback.onReceiveValue(null);
                }
            }
        } else {
            uriCallback.onReceiveValue(null);
        }
        uriCallback = null;
    }

    private void scanImageFile() {
        Intent scannerIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        scannerIntent.setData(imageUri);
        sendBroadcast(scannerIntent);
    }

    /**
     * While exitConfirm is true, back shows the confirmation dialog instead of leaving; only after
     * the page has reported a non-"1" error does back close directly.
     */
    @Override
    public void onBackPressed() {
        if (exitConfirm) {
            showExitDialog();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Confirm posts the same type-based event as a successful page result and then finishes; the
     * cancel listener does nothing.
     */
    private void showExitDialog() {
        View view = getLayoutInflater().inflate(2131492999, null);
        MessageDialog.Builder builder = new MessageDialog.Builder(this, 2131886342, view);
        builder.setMessageTextId(2131297316)
                .setConfirmTextId(2131297314)
                .setCancelTextId(2131297307);
        MessageDialog messageDialog = builder.build();
        messageDialog.setMessageText("当前认证还未完成");
        messageDialog.setConfirmText("退出");
        messageDialog.setCancelText("取消");
        messageDialog.setConfirmListener(new OnViewTapListener() {
            @Override
            public void onViewTap(View view) {
                if(getIntent().getStringExtra("type").equals("1")){
                    LiveEventBus.get("event_update_ids", Boolean.class).post(true);
                }else{
                    LiveEventBus.get("on_add_bank_success", Boolean.class).post(true);
                }
                finish();
            }
        });
        messageDialog.setCancelListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View view) {

            }
        });
        messageDialog.show();

    }

    /**
     * The timer is cancelled first so no further title task is scheduled against the page being
     * torn down; agentWeb is null only if initAgentWeb never reached its last step.
     */
    @Override
    protected void onDestroy() {
        if (null != timer) {
            timer.cancel();
            timer = null;
        }
        if (null != agentWeb) {
            agentWeb.c();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    public int getLayoutId() {
        return 2131492961;
    }

    /**
     * Routes the top-bar back button through onBackPressed so it obeys exitConfirm. It also
     * subscribes handleFilterEvent to event_filter_orders with this activity as lifecycle owner;
     * that subscription delivers the FilterEvent that becomes a camera or gallery intent.
     */
    @Override
    public void onDestroy2() {
        getTopBar().setBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        LiveEventBus.get("event_filter_orders", FilterEvent.class).observe(this, filterEvent -> handleFilterEvent(filterEvent));
    }

    // Installs an empty VM policy; the detect call made afterwards does not change the built policy
    private void disableFileUriExposure() {
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        builder.detectFileUriExposure();
    }

    /**
     * The back key goes through onBackPressed so the exitConfirm rule applies; false is returned
     * for every key.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBackPressed();
            return false;
        } else {
            return false;
        }
    }

    /**
     * Type 9 matches the value showFilterDialog passes to FilterDialogFt.newInstance; other types
     * are ignored. Choice 0 builds a file Uri under the external Pictures directory and asks the
     * camera to write there, while choice 1 opens the image gallery; both results return through
     * onActivityResult.
     */
    private void handleFilterEvent(FilterEvent filterEvent) {
        if (filterEvent == null) {
            return;
        }
        int eventType = filterEvent.getType();
        if (eventType == 9) {
            chooseType = filterEvent.getChoice();
            if (chooseType == 0) {
                String SDPath = Environment.getExternalStorageDirectory() + File.separator;
                String savePath = SDPath + Environment.DIRECTORY_PICTURES + File.separator;
                // The stamp follows yyyyMMdd_hhmmss, where hh is the 12-hour clock, giving names
                // of the form IMG_<stamp>.jpg.
                CharSequence sdf = DateFormat.format("yyyyMMdd_hhmmss", Calendar.getInstance(Locale.CHINA));
                String fileName = "IMG_" + sdf + ".jpg";
                File image = new File(savePath + fileName);
                // Kept in the field because the camera result carries no Uri, and
                // handleChooseAbove reads it back from here.
                imageUri = Uri.fromFile(image);

                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
                startActivityForResult(intent, requestCode);
            } else if (chooseType == 1) {
                Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                startActivityForResult(intent, requestCode);
            }
        }
    }

    /**
     * commitAllowingStateLoss lets the dialog be added even after state has been saved, such as
     * when a permission result arrives around a lifecycle change; the cost is that the transaction
     * is lost on restore.
     */
    private void showFilterDialog() {
        FilterDialogFt dialogFt = FilterDialogFt.newInstance(9, chooseType);
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.add(dialogFt, null);
        transaction.commitAllowingStateLoss();
    }

    /**
     * A grant result other than 0 (PackageManager.PERMISSION_GRANTED) answers the pending upload
     * with null so the page is not left waiting; the chooser opens only when every result is
     * granted.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 5) {
            for (int grantResult : grantResults) {
                if (grantResult != 0) {
                    Log.e("Permission", "授权失败！");
                    if (null != uriArrayCallback) {
                        uriArrayCallback.onReceiveValue(null);
                        uriArrayCallback = null;
                    }
                    return;
                }
            }
            openChooser();
        }
    }
}
