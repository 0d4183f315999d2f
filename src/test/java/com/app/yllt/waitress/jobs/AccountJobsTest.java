/*
 * Runs the account flows end to end through the app's screens against BackendServer, which is
 * started once for the class. Each test builds its entry screen with open, or reaches it from
 * another screen through next, which waits for the started intent, checks its target class and
 * builds that screen from it. await polls the main looper until something shows. Values a user
 * would read off a screen come from the screen's private fields, and SMS codes come from
 * BackendServer.lastSmsCode. logIn logs in through the repository and fills UserSessionHolder, and
 * server state a test changes on a seed user is restored in a finally block.
 */
package com.app.yllt.waitress.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.app.yllt.waitress.R;
import com.app.yllt.waitress.activity.AboutUsActivity;
import com.app.yllt.waitress.activity.AccountAndSafeActivity;
import com.app.yllt.waitress.activity.ChangePsdActivity;
import com.app.yllt.waitress.activity.ForgetPsdStepOneActivity;
import com.app.yllt.waitress.activity.ForgetPsdStepTwoActivity;
import com.app.yllt.waitress.activity.HelpQuestListActivity;
import com.app.yllt.waitress.activity.IdCardActivity;
import com.app.yllt.waitress.activity.InitChangePsdActivity;
import com.app.yllt.waitress.activity.LoginActivity;
import com.app.yllt.waitress.activity.MainActivity;
import com.app.yllt.waitress.activity.PayPwdPhoneVerifyActivity;
import com.app.yllt.waitress.activity.ProtocolActivity;
import com.app.yllt.waitress.activity.SetPayPassActivity;
import com.app.yllt.waitress.activity.SetPayPassActivityTest;
import com.app.yllt.waitress.activity.SettingActivity;
import com.app.yllt.waitress.activity.SplashActivity;
import com.app.yllt.waitress.activity.SwitchAccountOneActivity;
import com.app.yllt.waitress.activity.SwitchAccountThreeActivity;
import com.app.yllt.waitress.activity.SwitchAccountTwoActivity;
import com.app.yllt.waitress.activity.WebActivity;
import com.app.yllt.waitress.activity.WebH5Activity;
import com.app.yllt.waitress.activity.WebHelpActivity;
import com.app.yllt.waitress.app.UserSessionHolder;
import com.app.yllt.waitress.bean.GetPlaceListBean;
import com.app.yllt.waitress.data.repository.DataRepository_Factory;
import com.app.yllt.waitress.di.module.RepositoryFactory;
import com.app.yllt.waitress.di.module.RepositoryModule;
import com.app.yllt.waitress.http.api.ApiService;
import com.app.yllt.waitress.network.ApiClient;
import com.app.yllt.waitress.view.TopBar;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Objects;
import java.util.function.BooleanSupplier;

import app.domain.core.ApiException;
import common.util.codec.ByteEncoder;
import stub.backend.BackendServer;

/**
 * The account jobs (login, passwords, phone, settings, help, protocols, about, pay password,
 * real-name), each driven through its real screens from the launcher or from the screen it lives
 * on, against the backend stand-in. What a job changes on a shared seed user is put back.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {
    @BeforeClass
    public static void backend() {
        // Started once before any test; every login, captcha and SMS code in this class comes from
        // it.
        BackendServer.start();
    }

    @Test
    public void logInByPasswordFromTheLauncher() throws Exception {
        // The launcher path: the splash is built with no intent, as the system would start it.
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Advances the paused main looper two seconds, so work the splash posts with a delay up to
        // that time runs before next looks for the started screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        LoginActivity login = next(splash, LoginActivity.class);
        type(login, R.id.account_tv, "13800000001");
        type(login, R.id.psd_tv, "abc12345");
        ((CheckBox) login.findViewById(R.id.cb_bmxy)).setChecked(true);
        // The agreement box is checked before each login through the screen.
        login.findViewById(R.id.login_tv).performClick();
        MainActivity main = next(login, MainActivity.class);
        ViewPager pager = main.findViewById(R.id.viewpager);
        // The home pager is filled once its data arrive, and three pages means it has finished.
        await(() -> pager.getAdapter().getCount() == 3);
        // A direct server call confirms that the session now belongs to this phone.
        assertEquals("13800000001", repository().getLoginUser().blockingFirst().getPhone());
    }

    @Test
    public void logInBySmsCodeAfterTheImageCaptcha() throws Exception {
        // A plain intent is enough because open sets its class.
        LoginActivity login = open(LoginActivity.class, new Intent());
        type(login, R.id.account_tv, "13800000001");
        // Switches to SMS login; tap first waits out the repeat window so this click counts.
        tap(login.findViewById(R.id.switch_login));
        // The captcha text appears in captchaCode once the screen has fetched it, and the image
        // must be set by then too.
        String captcha = await(login, "captchaCode");
        assertTrue(((ImageView) login.findViewById(R.id.ic_pic_code)).getDrawable() != null);
        type(login, R.id.pic_code_tv, captcha);
        // sms records the last code for this phone, taps send and waits for a new one, so an older
        // code from another test is never used.
        String sms = sms("13800000001", () -> login.findViewById(R.id.sendcode_tv).performClick());
        type(login, R.id.sms_et, sms);
        ((CheckBox) login.findViewById(R.id.cb_bmxy)).setChecked(true);
        login.findViewById(R.id.login_tv).performClick();
        next(login, MainActivity.class);
    }

    @Test
    public void aNewUserMustSetHisPasswordAfterTheFirstLogin() throws Exception {
        LoginActivity login = open(LoginActivity.class, new Intent());
        ((CheckBox) login.findViewById(R.id.cb_bmxy)).setChecked(true);
        type(login, R.id.account_tv, "13800000003");
        type(login, R.id.psd_tv, "init1234");
        login.findViewById(R.id.login_tv).performClick();
        // For this seed user the answer "1" sends the login to the forced password change instead
        // of the home screen.
        InitChangePsdActivity change = next(login, InitChangePsdActivity.class);
        try {
            type(change, R.id.et_old_pass, "init5678");
            type(change, R.id.et_new_pass, "init5678");
            change.findViewById(R.id.tv_confirm).performClick();
            // The change screen finishes once the server has accepted the new password.
            await(change::isFinishing);
            // the new password logs in, and now straight to the home screen ("0")
            assertEquals("0", logInAnswer("13800000003", "init5678"));
        } finally {
            // Runs even when an assertion failed; changeBack does nothing if the password was
            // never changed.
            changeBack("13800000003", "init5678", "init1234");
        }
    }

    @Test
    public void forgotPasswordSetsANewOneBySmsCode() throws Exception {
        LoginActivity login = open(LoginActivity.class, new Intent());
        login.findViewById(R.id.zhmm_tv).performClick();
        ForgetPsdStepOneActivity one = next(login, ForgetPsdStepOneActivity.class);
        type(one, R.id.sjh_et, "13800000002");
        // verifyCode holds the image code this step shows.
        type(one, R.id.yzm_et, await(one, "verifyCode"));
        one.findViewById(R.id.yz_tv).performClick();
        ForgetPsdStepTwoActivity two = next(one, ForgetPsdStepTwoActivity.class);
        // The phone typed on step one reaches step two through the intent.
        assertEquals("13800000002", text(two, R.id.sjh_et));
        try {
            type(two, R.id.yzm_et, sms("13800000002", () -> two.findViewById(R.id.fsyzm_tv).performClick()));
            type(two, R.id.xmm_et, "lead2025a");
            two.findViewById(R.id.yz_tv).performClick();
            await(() -> "修改密码成功".equals(toast()));
            // Advances the looper 1.5 s so work the screen posts after the toast runs before next
            // looks for the login screen.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
            next(two, LoginActivity.class);
            assertEquals("0", logInAnswer("13800000002", "lead2025a"));
        } finally {
            changeBack("13800000002", "lead2025a", "lead2024");
        }
    }

    @Test
    public void changePasswordThenLogInWithTheNewOne() throws Exception {
        // These screens need a logged-in session, so the login goes straight to the server instead
        // of through the screen.
        logIn("13800000001", "abc12345");
        AccountAndSafeActivity account = open(AccountAndSafeActivity.class, new Intent());
        tap(account.findViewById(R.id.login_change_rl));
        ChangePsdActivity change = next(account, ChangePsdActivity.class);
        try {
            type(change, R.id.et_old_pass, "abc12345");
            type(change, R.id.et_newPass, "abc67890");
            change.findViewById(R.id.tv_confirm).performClick();
            // A changed password sends the user back to the login screen with the success toast.
            next(change, LoginActivity.class);
            assertEquals("修改成功", toast());
            // The account screen that opened the change screen is finishing too.
            assertTrue(account.isFinishing());
            assertEquals("0", logInAnswer("13800000001", "abc67890"));
        } finally {
            changeBack("13800000001", "abc67890", "abc12345");
        }
    }

    @Test
    public void switchPhoneThenLogInWithTheNewNumber() throws Exception {
        logIn("13800000003", "init1234");
        // Changes the number, logs in with it, then changes it back, so the seed phone is in place
        // for other tests.
        switchPhone("13800000003", "13800000093");
        logIn("13800000093", "init1234");
        switchPhone("13800000093", "13800000003");
    }

    /** Settings' phone change: the number shown masked, the new one with the image captcha, then its SMS code; login again. */
    private static void switchPhone(String oldPhone, String newPhone) throws Exception {
        SwitchAccountOneActivity one = open(SwitchAccountOneActivity.class, new Intent());
        // The masked form is the first three digits, " **** ", then the digits from index 7;
        // 13800000003 shows as "138 **** 0003".
        assertEquals(oldPhone.substring(0, 3) + " **** " + oldPhone.substring(7), text(one, R.id.tv_phone));
        one.findViewById(R.id.btn_switch).performClick();
        SwitchAccountTwoActivity two = next(one, SwitchAccountTwoActivity.class);
        type(two, R.id.sjh_et, newPhone);
        // captchaText holds this step's image captcha.
        type(two, R.id.yzm_et, await(two, "captchaText"));
        two.findViewById(R.id.yz_tv).performClick();
        SwitchAccountThreeActivity three = next(two, SwitchAccountThreeActivity.class);
        type(three, R.id.yzm_et, sms(newPhone, () -> three.findViewById(R.id.fsyzm_tv).performClick()));
        three.findViewById(R.id.yz_tv).performClick();
        // After the SMS step the user has to log in again.
        next(three, LoginActivity.class);
        assertEquals("修改成功", toast());
    }

    @Test
    public void mainOffersAForcedUpdateThatCannotBeCancelled() throws Exception {
        // Makes the server offer a newer version with a message and a download address; the
        // finally block clears it with nulls so other tests see no update.
        BackendServer.setAppVersion("1.6.0", "http://localhost:" + BackendServer.PORT + "/sm.apk", "修复已知问题");
        try {
            logIn("13800000001", "abc12345");
            open(MainActivity.class, new Intent());
            // The offer dialog appears once the home screen's version check has been answered.
            await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
            android.app.AlertDialog offer = ShadowAlertDialog.getLatestAlertDialog();
            assertEquals("修复已知问题", shadowOf(offer).getMessage().toString());
            // There is no cancel button, and back leaves the dialog showing, so the update cannot
            // be skipped.
            assertEquals(View.GONE, offer.getButton(DialogInterface.BUTTON_NEGATIVE).getVisibility());
            offer.onBackPressed();
            assertTrue(offer.isShowing());
        } finally {
            BackendServer.setAppVersion(null, null, null);
        }
    }

    @Test
    public void logoutFromSettingsEndsTheSessionOnTheServer() throws Exception {
        logIn("13800000001", "abc12345");
        SettingActivity setting = open(SettingActivity.class, new Intent());
        setting.findViewById(R.id.tv_login_out).performClick();
        // The confirmation dialog opened by the first tap; its own logout view confirms.
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.tv_login_out).performClick();
        next(setting, LoginActivity.class);
        try {
            // With the session ended, the server answers 401 and blockingFirst rethrows it as
            // ApiException.
            repository().getLoginUser().blockingFirst();
            fail("the session outlived the logout");
        } catch (ApiException expected) {
            assertEquals(401, expected.getErrCode());
        }
    }

    @Test
    public void helpListsTheLoginAndTheCommonQuestionsWithTheirAnswers() throws Exception {
        LoginActivity login = open(LoginActivity.class, new Intent());
        // The help link on the login screen opens the login questions.
        login.findViewById(R.id.tv_quest).performClick();
        HelpQuestListActivity loginHelp = next(login, HelpQuestListActivity.class);
        assertEquals("登录遇到问题", title(loginHelp));
        WebHelpActivity answer = openQuestion(loginHelp, 0, "忘记密码怎么办？");
        // The answer page is rendered from HTML passed to loadDataWithBaseURL, which loaded reads
        // back.
        assertTrue(loaded(answer).contains("用手机验证码重设密码"));

        logIn("13800000001", "abc12345");
        SettingActivity setting = open(SettingActivity.class, new Intent());
        tap(setting.findViewById(R.id.quest_ll));
        HelpQuestListActivity commonHelp = next(setting, HelpQuestListActivity.class);
        assertEquals("常见问题和解决办法", title(commonHelp));
        // servicePhone is filled from the server, and the same number is dialled below.
        assertEquals("400-800-1234", await(commonHelp, "servicePhone"));
        tap(commonHelp.findViewById(R.id.act_icon));
        // The icon starts a dial intent for that number rather than placing the call.
        Intent dial = shadowOf(commonHelp).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:400-800-1234", dial.getDataString());
        assertTrue(loaded(openQuestion(commonHelp, 1, "提现手续费怎么算？")).contains("最低1元"));
    }

    private static WebHelpActivity openQuestion(HelpQuestListActivity list, int position, String question) throws Exception {
        RecyclerView questions = list.findViewById(R.id.recyclerview);
        // Waits until both questions are loaded and the requested row is laid out, since
        // findViewHolderForAdapterPosition returns null for rows not yet bound.
        await(() -> questions.getAdapter().getItemCount() == 2 && questions.findViewHolderForAdapterPosition(position) != null);
        View item = questions.findViewHolderForAdapterPosition(position).itemView;
        item.performClick();
        WebHelpActivity answer = next(list, WebHelpActivity.class);
        assertEquals(question, title(answer));
        return answer;
    }

    @Test
    public void protocolsOpenTheirTextFromLoginAndSettings() throws Exception {
        LoginActivity login = open(LoginActivity.class, new Intent());
        // The privacy link under the login form.
        login.findViewById(R.id.protocoll_tv_2).performClick();
        WebActivity privacy = next(login, WebActivity.class);
        assertEquals("隐私政策", title(privacy));
        assertTrue(loaded(privacy).contains("我们只收集提供服务所需的信息"));

        logIn("13800000001", "abc12345");
        SettingActivity setting = open(SettingActivity.class, new Intent());
        tap(setting.findViewById(R.id.xytk_ll));
        ProtocolActivity protocols = next(setting, ProtocolActivity.class);
        // Each protocol row opens a WebActivity; next consumes that intent, so the following row's
        // page is found on its own.
        for (int row : new int[]{R.id.privateProtocol, R.id.userProtocol}) {
            protocols.findViewById(row).performClick();
            WebActivity protocol = next(protocols, WebActivity.class);
            // the page opened has the name of the row tapped
            assertEquals(((TextView) ((android.view.ViewGroup) protocols.findViewById(row)).getChildAt(0)).getText().toString(), title(protocol));
        }
    }

    @Test
    public void aboutShowsTheVersionAndFindsNoNewerOne() throws Exception {
        logIn("13800000001", "abc12345");
        SettingActivity setting = open(SettingActivity.class, new Intent());
        tap(setting.findViewById(R.id.gywm_ll));
        AboutUsActivity about = next(setting, AboutUsActivity.class);
        // The version text is "V" followed by the installed package's versionName.
        assertEquals("V" + about.getPackageManager().getPackageInfo(about.getPackageName(), 0).versionName, text(about, R.id.version_tv));
        tap(about.findViewById(R.id.jcbb_rl));
        // With no newer version set on the server, the check answers with the up-to-date toast.
        await(() -> "已经是最新版本".equals(toast()));
        // a version of two parts is compared without a revision
        BackendServer.setAppVersion("1.5", "", "");
        try {
            // Clears the earlier toast, so the wait below needs a new toast from this second
            // check.
            ShadowToast.reset();
            tap(about.findViewById(R.id.jcbb_rl));
            await(() -> "已经是最新版本".equals(toast()));
        } finally {
            BackendServer.setAppVersion(null, null, null);
        }
    }

    @Test
    public void aForgottenPayPasswordIsSetAgainAfterTheSmsCode() throws Exception {
        logIn("13800000001", "abc12345");
        AccountAndSafeActivity account = open(AccountAndSafeActivity.class, new Intent());
        // The row is tapped only after the account data have arrived and set this label.
        await(() -> "忘记交易密码".equals(text(account, R.id.tv_trade_flag)));
        tap(account.findViewById(R.id.trade_forget_rl));
        PayPwdPhoneVerifyActivity verify = next(account, PayPwdPhoneVerifyActivity.class);
        assertEquals("忘记交易密码", title(verify));
        // picCode holds the verify screen's image code.
        type(verify, R.id.et_valid_pic_code, await(verify, "picCode"));
        type(verify, R.id.et_valid_code, sms("13800000001", () -> verify.findViewById(R.id.vct).performClick()));
        verify.findViewById(R.id.tv_confirm).performClick();
        // The verified SMS code leads to the pay password screen.
        SetPayPassActivity set = next(verify, SetPayPassActivity.class);
        try {
            // Six digits, then the same six again to confirm them.
            SetPayPassActivityTest.type(set, "246810");
            SetPayPassActivityTest.type(set, "246810");
            await(() -> "设置成功".equals(toast()));
            // After the change, the repository's bindPhone answers true for the new encoded
            // digits.
            assertTrue(repository().bindPhone(ByteEncoder.encode("246810".getBytes())).blockingFirst());
        } finally {
            ApiService repository = repository();
            repository.bindPhone(ByteEncoder.encode("246810".getBytes())).blockingFirst();
            repository.updateStatus(ByteEncoder.encode("123456".getBytes())).blockingFirst();
        }
    }

    @Test
    public void theRealNameCheckOpensTheH5PageAndTheIdCardReaderIsRefused() throws Exception {
        logIn("13800000003", "init1234");
        SettingActivity setting = open(SettingActivity.class, new Intent());
        // Waits for the H5 address from the server before tapping, so the page opens with it.
        await(setting, "h5Address");
        tap(setting.findViewById(R.id.smrz_ll));
        WebH5Activity page = next(setting, WebH5Activity.class);
        // The web view in the page's window loaded the address the server gave.
        assertEquals("http://localhost:18080/h5/open", shadowOf(webView(page.getWindow().getDecorView())).getLastLoadedUrl());

        IdCardActivity idCard = open(IdCardActivity.class, new Intent());
        idCard.findViewById(R.id.iv_up).performClick();
        // The reader asks for a photo through an intent carrying the file path it will read.
        Intent camera = shadowOf(idCard).getNextStartedActivity();
        try (FileOutputStream photo = new FileOutputStream(camera.getStringExtra("outputFilePath"))) {
            // A blank 640 by 400 JPEG at quality 90 is written where the reader expects the
            // picture.
            Bitmap.createBitmap(640, 400, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, photo);
        }
        // Returns success with the front-side content type, as the camera screen would.
        shadowOf(idCard).receiveResult(camera, Activity.RESULT_OK, new Intent().putExtra("contentType", "IDCardFront"));
        // The server's refusal shows the retake toast.
        await(() -> "网络错误，请重新拍摄".equals(toast()));
        // The next step stays disabled after the refusal.
        assertFalse(idCard.findViewById(R.id.tv_next).isEnabled());
    }

    // ---- helpers: the session, the screens and what they show

    private static ApiService repository() {
        // Builds a new ApiService on each call through RepositoryFactory with ApiClient::new; the
        // tests rely on a login made in one call being seen by the next.
        return RepositoryFactory.create(new RepositoryModule(), DataRepository_Factory.create(ApiClient::new)).get();
    }

    /** A seed user logged in at his first place, as the login screen leaves the session. */
    private static void logIn(String phone, String password) {
        ApiService repository = repository();
        repository.login(phone, ByteEncoder.encode(password.getBytes()), "", "1").blockingFirst();
        GetPlaceListBean place = repository.getPlaceList().blockingFirst().get(0);
        // Also stores the phone as the session account, which Screens.logIn leaves out.
        UserSessionHolder.getInstance().setAccount(phone);
        UserSessionHolder.getInstance().setStore(place);
        UserSessionHolder.getInstance().setStoreCode(place.getStoreCode());
        UserSessionHolder.getInstance().setShangmiSmidId(place.getShangmiinfoId());
    }

    /** Puts a changed login password back, through the change-password call. */
    private static void changeBack(String phone, String changed, String seeded) {
        try {
            // Logging in with the changed password both shows whether it was changed and opens the
            // session in which saveSetting then runs.
            logInAnswer(phone, changed);
        } catch (ApiException unchanged) {
            // An ApiException means the changed password is not valid, so the seed password is
            // still in place and nothing is put back.
            return;
        }
        // Changes from the changed password back to the seed one, both encoded as in a login.
        repository().saveSetting(ByteEncoder.encode(changed.getBytes()), ByteEncoder.encode(seeded.getBytes())).blockingFirst();
    }

    /** The server's answer to a password login: "0" opens the home screen, "1" the forced change; a wrong password throws. */
    private static String logInAnswer(String phone, String password) {
        // getIsSetPsd carries the answer; for a wrong password blockingFirst throws instead of
        // returning.
        return repository().login(phone, ByteEncoder.encode(password.getBytes()), "", "1").blockingFirst().getIsSetPsd();
    }

    /** The SMS code that the tap makes the server issue for the phone. */
    private static String sms(String phone, Runnable tap) throws Exception {
        // Can be null when no code has been issued to this phone yet.
        String before = BackendServer.lastSmsCode(phone);
        tap.run();
        // Only a non-null code that differs from the previous one counts, so if the server issued
        // the same code again the wait would run out.
        await(() -> BackendServer.lastSmsCode(phone) != null && !Objects.equals(before, BackendServer.lastSmsCode(phone)));
        return BackendServer.lastSmsCode(phone);
    }

    /**
     * What the screen keeps once it has come from the server: the captcha text that it decrypted
     * and draws (a user reads it off the image), or the address of a page.
     */
    private static String await(Activity screen, String field) throws Exception {
        // getDeclaredField looks only at the screen's own class, not its superclasses, and throws
        // NoSuchFieldException when the name is absent.
        Field kept = screen.getClass().getDeclaredField(field);
        // The fields read this way are private.
        kept.setAccessible(true);
        await(() -> {
            try {
                return kept.get(screen) != null;
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        });
        // String.valueOf turns the kept value into text whatever its type.
        return String.valueOf(kept.get(screen));
    }

    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        // setClass overwrites any component, so callers can pass a bare new Intent().
        return Robolectric.buildActivity(screen, intent.setClass(RuntimeEnvironment.getApplication(), screen)).setup().get();
    }

    /** Waits for the screen that {@code from} starts, checks its class and opens it with that intent. */
    private static <T extends Activity> T next(Activity from, Class<T> screen) throws Exception {
        // A one-slot array keeps the intent across polls, because getNextStartedActivity removes
        // the intent from the queue when it returns it.
        Intent[] started = new Intent[1];
        // Once an intent is found, the first operand short-circuits and no further intent is
        // taken.
        await(() -> started[0] != null || (started[0] = shadowOf(from).getNextStartedActivity()) != null);
        // Fails when the screen that was started is not the expected one.
        assertEquals(screen.getName(), started[0].getComponent().getClassName());
        return Robolectric.buildActivity(screen, started[0]).setup().get();
    }

    private static void await(BooleanSupplier shown) throws InterruptedException {
        // Polls like Screens.await: up to 3000 rounds of 10 ms, about 30 seconds. Each sleep lets
        // background answers arrive, and idle runs what they posted.
        for (int i = 0; i < 3000 && !shown.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(shown.getAsBoolean());
    }

    /** A tap after the time in which the screens take a tap for a repeat of the last one (500 ms, on the wall clock). */
    private static void tap(View view) throws InterruptedException {
        // Sleeps before the click, unlike Screens.tap which clicks first, so a tap right after
        // another tap or right after a screen opened still counts as new.
        Thread.sleep(510);
        view.performClick();
    }

    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static String title(Activity screen) {
        return ((TextView) ((TopBar) screen.findViewById(R.id.topbar)).findViewById(R.id.name_title)).getText().toString();
    }

    private static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        // The app's toasts use a custom view, so the text is read from tv_toast; the result is
        // null when no toast has been shown since the last reset.
        return toast == null ? null : ((TextView) toast.getView().findViewById(R.id.tv_toast)).getText().toString();
    }

    private static String loaded(Activity screen) {
        // Returns the data of the last loadDataWithBaseURL call on the first web view in the
        // window.
        return shadowOf(webView(screen.getWindow().getDecorView())).getLastLoadDataWithBaseURL().data;
    }

    private static WebView webView(View view) {
        // Searches depth-first, the view itself and then each child in order; the first WebView
        // found wins, and null means there is none.
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                WebView found = webView(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
