/*
 * Runs the app's money flows end to end under Robolectric. Each test logs in through the
 * repository, builds the home screen on its Mine tab, and then taps from screen to screen. Each
 * newly started screen is built by next from the intent that the previous screen queued on the
 * application. Replies come from the BackendServer started in backend(), so await polls for the
 * expected state: it sleeps on the wall clock and advances the paused main looper 10 ms at a time.
 * The UserSessionHolder singleton filled by logIn and the application's started-activity queue are
 * shared state. Every tap that starts a screen must be followed by one next call, or a later next
 * reads a stale intent and fails its class check.
 */
package com.app.yllt.waitress.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.app.yllt.waitress.R;
import com.app.yllt.waitress.activity.AccountDetailActivity;
import com.app.yllt.waitress.activity.AddBankCardActivity;
import com.app.yllt.waitress.activity.AddBankCardStepTwoActivity;
import com.app.yllt.waitress.activity.BankManageActivity;
import com.app.yllt.waitress.activity.CashOutActivity;
import com.app.yllt.waitress.activity.IncomeExpendDetailActivity;
import com.app.yllt.waitress.activity.MainActivity;
import com.app.yllt.waitress.activity.MineCommissionActivity;
import com.app.yllt.waitress.activity.OneCardDetailActivity;
import com.app.yllt.waitress.activity.OneCardRechargeActivity;
import com.app.yllt.waitress.activity.OneCardRechargeResultActivity;
import com.app.yllt.waitress.activity.PurchaseFeeActivity;
import com.app.yllt.waitress.activity.PurchaseFeeDetailActivity;
import com.app.yllt.waitress.activity.ReplaceCardRechargeActivity;
import com.app.yllt.waitress.activity.ReplaceRechargeLogActivity;
import com.app.yllt.waitress.activity.ReplaceRechargeSelectPersonActivity;
import com.app.yllt.waitress.activity.SelectBankActivity;
import com.app.yllt.waitress.activity.SettingActivity;
import com.app.yllt.waitress.activity.YktShareActivity;
import com.app.yllt.waitress.app.UserSessionHolder;
import com.app.yllt.waitress.bean.GetPlaceListBean;
import com.app.yllt.waitress.data.repository.DataRepository_Factory;
import com.app.yllt.waitress.di.module.RepositoryFactory;
import com.app.yllt.waitress.di.module.RepositoryModule;
import com.app.yllt.waitress.fragment.MineFt;
import com.app.yllt.waitress.http.api.ApiService;
import com.app.yllt.waitress.network.ApiClient;
import com.app.yllt.waitress.view.keyboard.VirtualKeyboardView;
import com.app.yllt.waitress.view.recyclerview.SuperPagingRecyclerView;
import com.baidu.ocr.ui.camera.CameraActivity;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import me.relex.circleindicator.CircleIndicator2;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.lang.reflect.Field;
import java.time.Duration;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.function.BooleanSupplier;

import common.util.codec.ByteEncoder;
import stub.backend.BackendServer;

/**
 * The money jobs, each driven through the real screens from the Mine tab of the home screen
 * against the backend stand-in: bank cards, commission and cash-out, one-card recharge and its
 * records, recharge for another, storage fees.
 */
@RunWith(RobolectricTestRunner.class)
public class MoneyJobsTest {
    /**
     * Runs once for the whole class, which is why the method is static, so every test talks to the
     * same running server.
     */
    @BeforeClass
    public static void backend() {
        BackendServer.start();
    }

    @Test
    public void commissionShowsBalancesAndIncomeAndCashOutMovesTheMoneyToACard() throws Exception {
        MineFt mine = mineTab("13800000001", "abc12345");
        tap(mine.getView().findViewById(R.id.jint_fl));
        MineCommissionActivity commission = next(MineCommissionActivity.class);
        TextView withdrawable = commission.findViewById(R.id.ktxyj_tv);
        // Waits both for the withdrawable amount to hold more than one character and for the
        // income row, so the balance and the first page of the list have both been shown before
        // the starting amount is read.
        await(() -> withdrawable.getText().length() > 1 && shows(commission, "上米发放"));
        double before = money(withdrawable);

        // the type filter: expenses only
        tap(commission.findViewById(R.id.lx_tv));
        // The type filter is the screen's DialogFragment; its list is found inside the fragment's
        // dialog and not in the activity's own tree.
        RecyclerView types = dialogFragment(commission).getDialog().findViewById(R.id.recycler_view_filter);
        // findViewByPosition returns only a row that is laid out, so the third entry must fit in
        // the dialog without scrolling.
        tap(types.getLayoutManager().findViewByPosition(2));
        // a reload empties the list before the new rows come: the old rows gone is not yet the new ones
        await(() -> commission.<TextView>findViewById(R.id.lx_tv).getText().toString().equals("支出") && !shows(commission, "上米发放")
                && shows(commission, "-100"));

        tap(commission.findViewById(R.id.cash_out_tv));
        CashOutActivity cashOut = next(CashOutActivity.class);
        // The card number appears once the screen has loaded the bound card, so the amount is only
        // typed after that.
        await(() -> cashOut.<TextView>findViewById(R.id.tv_bank).getText().toString().contains("6222020200001234567"));
        cashOut.<EditText>findViewById(R.id.edt_withdraw).setText("100");
        tap(cashOut.findViewById(R.id.btn_confirm));
        typePayPassword(cashOut, "123456");
        // The detail screen is only started after the keypad's password has been checked.
        AccountDetailActivity detail = next(AccountDetailActivity.class);
        await(() -> shows(detail, "提现中"));
        assertTrue(shows(detail, "100.00"));
        // The commission screen stays built behind the detail, so after the back press its
        // withdrawable field can be polled again for the new balance.
        detail.onBackPressed();
        // The refreshed text must parse to exactly the same double as the earlier amount minus
        // 100.
        await(() -> money(withdrawable) == before - 100);

        // an arrived withdrawal of last month: confirm its receipt
        tap(commission.findViewById(R.id.riqi_tv));
        // The latest dialog is the month picker that the date tap has just opened.
        Dialog picker = ShadowDialog.getLatestDialog();
        // Last month is computed from the device clock; in January, add(-1) rolls back to December
        // of the previous year, so the year wheel gets that year and the month wheel gets 12.
        Calendar month = Calendar.getInstance();
        month.add(Calendar.MONTH, -1);
        // views lists the wheels in tree order, which this code reads as year first and month
        // second.
        List<NumberPicker> wheels = views(picker.getWindow().getDecorView(), NumberPicker.class);
        wheels.get(0).setValue(month.get(Calendar.YEAR));
        // Calendar.MONTH counts from 0, so 1 is added to get the 1 to 12 value the wheel holds.
        wheels.get(1).setValue(month.get(Calendar.MONTH) + 1);
        tap(picker.findViewById(R.id.tv_finish));
        // The paging widget wraps a plain RecyclerView, and its rows are read through that inner
        // view.
        RecyclerView rows = commission.<SuperPagingRecyclerView<?>>findViewById(R.id.recycler).getRecyclerView();
        await(() -> shows(commission, "已到账"));
        AccountDetailActivity arrived = firstWithdrawal(rows);
        await(() -> shows(arrived, "确认收款"));
        // tv_comfirm_blance is the receipt button, at the end of the detail's list that
        // firstWithdrawal scrolled to.
        tap(arrived.findViewById(R.id.tv_comfirm_blance));
        await(() -> shows(arrived, "已确认收款！"));
        // the server keeps the receipt: the record opened again says so
        arrived.onBackPressed();
        AccountDetailActivity again = firstWithdrawal(rows);
        // This text ends in an ASCII exclamation mark, while the text awaited just after the tap
        // ends in a full-width one, so each line matches a different text.
        await(() -> shows(again, "已确认收款!"));
    }

    @Test
    public void theMinePageTurnsItsBannersWithADotForEach() throws Exception {
        MineFt mine = mineTab("13800000001", "abc12345");
        CircleIndicator2 dots = mine.getView().findViewById(R.id.indicator);
        // Waits until the indicator is visible and holds two dots, one child view for each banner.
        await(() -> dots.isShown() && dots.getChildCount() == 2);
    }

    @Test
    public void oneCardRechargeStaysUnpaidByAlipayAndWeChatAndIsPaidFromTheWallet() throws Exception {
        // Registered before any screen is built, so the pay dialog can resolve the alipays: link.
        alipayInstalled();
        MineFt mine = mineTab("13800000001", "abc12345");
        tap(mine.getView().findViewById(R.id.one_card_ft));
        OneCardRechargeActivity recharge = next(OneCardRechargeActivity.class);
        TextView cardBalance = recharge.findViewById(R.id.jin_tv);
        await(() -> cardBalance.getText().length() > 0);
        double before = money(cardBalance);
        RecyclerView amounts = recharge.findViewById(R.id.recycler);
        // The second amount entry is the one later checks expect as 200.
        tap(amounts.getLayoutManager().findViewByPosition(1).findViewById(R.id.cb_price));

        // Alipay: the order is made, the payment answers unpaid, the result page asks the server
        payDialog(recharge, R.id.ijcz_tv, R.id.dialog_tv_ali);
        OneCardRechargeResultActivity unpaid = next(OneCardRechargeResultActivity.class);
        await(() -> shows(unpaid, "支付失败"));

        // WeChat is not installed: the dialog takes no payment
        payDialog(recharge, R.id.ijcz_tv, R.id.dialog_tv_wx);
        // peekNextStartedActivity returning null shows that choosing WeChat queued no screen to
        // start.
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
        // dialogFragment returns the first DialogFragment it finds, so this dialog is dismissed to
        // let the next payDialog find the new one.
        dialogFragment(recharge).dismiss();

        // from the wallet, with the pay password
        LocalDateTime paying = LocalDateTime.now().withNano(0);
        // paying, taken just before this and cut to whole seconds, is the lower bound for the
        // detail's paid time, which has second precision.
        tap(amounts.getLayoutManager().findViewByPosition(1).findViewById(R.id.cb_price));
        payDialog(recharge, R.id.ijcz_tv, R.id.dialog_tv_balance);
        typePayPassword(recharge, "123456");
        OneCardRechargeResultActivity paid = next(OneCardRechargeResultActivity.class);
        await(() -> shows(paid, "充值成功") && shows(paid, "200"));
        // Polls the recharge screen, still built behind the result page, until its card balance
        // has risen by exactly 200.
        await(() -> money(cardBalance) == before + 200);

        tap(recharge.findViewById(R.id.detail_tv));
        OneCardDetailActivity records = next(OneCardDetailActivity.class);
        await(() -> shows(records, "+200"));
        tap(records.findViewById(R.id.lx_tv));
        RecyclerView types = dialogFragment(records).getDialog().findViewById(R.id.recycler_view_filter);
        tap(types.getLayoutManager().findViewByPosition(1));
        // After the second filter entry is picked, the label must change and the recharge row must
        // leave the list.
        await(() -> records.<TextView>findViewById(R.id.lx_tv).getText().toString().equals("扣台票") && !shows(records, "+200"));

        // the wallet's row of the recharge opens the recharge detail: when it was paid, what it recharged
        tap(mine.getView().findViewById(R.id.jint_fl));
        // The Mine fragment's view is still alive, so its wallet entry can be tapped again after
        // the recharge screens.
        MineCommissionActivity commission = next(MineCommissionActivity.class);
        RecyclerView rows = commission.<SuperPagingRecyclerView<?>>findViewById(R.id.recycler).getRecyclerView();
        // the newest row is the list's last
        await(() -> {
            // Scrolling happens inside the poll, so each try brings the current last row into
            // view; row only finds laid-out children.
            rows.scrollToPosition(rows.getAdapter().getItemCount() - 1);
            return shows(commission, "一卡通充值");
        });
        tap(row(rows, "一卡通充值"));
        IncomeExpendDetailActivity detail = next(IncomeExpendDetailActivity.class);
        assertEquals(View.VISIBLE, detail.findViewById(R.id.yongjin).getVisibility());
        // parse throws if the shown time does not fit the pattern, which fails the test.
        LocalDateTime paidAt = LocalDateTime.parse(detail.<TextView>findViewById(R.id.czsj_tv).getText(),
                DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
        // The paid time must fall between the moment of paying and now, with both bounds included.
        assertTrue(!paidAt.isBefore(paying) && !paidAt.isAfter(LocalDateTime.now()));
        assertTrue(detail.<TextView>findViewById(R.id.czfa_tv).getText().toString().contains("200.00"));
        assertEquals("-200", detail.<TextView>findViewById(R.id.jine_tv).getText().toString());
    }

    @Test
    public void storageFeesAreChosenAndStayUnpaidByAlipayOrArePaidFromTheWallet() throws Exception {
        alipayInstalled();
        MineFt mine = mineTab("13800000001", "abc12345");
        // The Mine tab's wallet amount is read before leaving, and it is polled again after each
        // payment.
        TextView wallet = mine.getView().findViewById(R.id.ktxyj_tv);
        double before = money(wallet);
        tap(mine.getView().findViewById(R.id.zwf_fl));
        PurchaseFeeActivity fees = next(PurchaseFeeActivity.class);
        RecyclerView rows = fees.<SuperPagingRecyclerView<?>>findViewById(R.id.recycler).getRecyclerView();
        await(() -> shows(fees, "衣柜") && shows(fees, "储物箱"));
        TextView total = fees.findViewById(R.id.zjTv);
        // The pay button stays disabled while no fee is chosen, and the first add enables it.
        assertFalse(fees.findViewById(R.id.subTv).isEnabled());
        tap(rows.getLayoutManager().findViewByPosition(0).findViewById(R.id.addTv));
        assertTrue(fees.findViewById(R.id.subTv).isEnabled());
        tap(rows.getLayoutManager().findViewByPosition(0).findViewById(R.id.addTv));
        tap(rows.getLayoutManager().findViewByPosition(1).findViewById(R.id.addTv));
        tap(rows.getLayoutManager().findViewByPosition(0).findViewById(R.id.tv_select));
        // After two adds on the first row, one add on the second and a select on the first, the
        // total is pinned as exact text, currency sign included.
        assertEquals("¥15", total.getText().toString());

        payDialog(fees, R.id.subTv, R.id.dialog_tv_ali);
        OneCardRechargeResultActivity unpaid = next(OneCardRechargeResultActivity.class);
        await(() -> shows(unpaid, "支付失败"));
        // An unpaid order leaves the wallet unchanged, within a tolerance of 0.001.
        assertEquals(before, money(wallet), 0.001);

        // One more add on the second row changes the order before it is paid from the wallet.
        tap(rows.getLayoutManager().findViewByPosition(1).findViewById(R.id.addTv));
        payDialog(fees, R.id.subTv, R.id.dialog_tv_balance);
        typePayPassword(fees, "123456");
        OneCardRechargeResultActivity paid = next(OneCardRechargeResultActivity.class);
        await(() -> shows(paid, "充值成功"));
        await(() -> money(wallet) == before - 5);

        tap(fees.findViewById(R.id.sign_value_title));
        PurchaseFeeDetailActivity records = next(PurchaseFeeDetailActivity.class);
        await(() -> shows(records, "衣柜"));
        // by type: the box bought by Alipay (unpaid) and from the wallet
        tap(records.findViewById(R.id.lx_tv));
        RecyclerView names = dialogFragment(records).getDialog().findViewById(R.id.recycler_view_filter);
        // The third filter entry narrows the records to one kind, so the first kind's rows go and
        // the other kind shows with both pay ways.
        tap(names.getLayoutManager().findViewByPosition(2));
        await(() -> !shows(records, "衣柜") && shows(records, "储物箱") && shows(records, "支付宝支付") && shows(records, "钱包支付"));
    }

    @Test
    public void bankCardsAreListedBoundWithTheSmsCodeAndUnbound() throws Exception {
        MineFt mine = mineTab("13800000001", "abc12345");
        tap(mine.getView().findViewById(R.id.setting_iv));
        SettingActivity setting = next(SettingActivity.class);
        // field reads the screen's private hasRealName flag; equals(true) compares it with the
        // boxed Boolean.TRUE.
        await(() -> field(setting, "hasRealName").equals(true));
        tap(setting.findViewById(R.id.yhkgl_ll));
        BankManageActivity cards = next(BankManageActivity.class);
        RecyclerView cardRows = cards.<SuperPagingRecyclerView<?>>findViewById(R.id.rv_bank).getRecyclerView();
        await(() -> shows(cards, "6222020200001234567") && shows(cards, "6225880100007654321"));

        // bind, as the cash-out screen opens it: the picture's code, the camera and OCR refused,
        // the number typed, the bank picked, then the SMS code sent to the card's other phone
        AddBankCardActivity add = Robolectric.buildActivity(AddBankCardActivity.class,
                new Intent(cards, AddBankCardActivity.class)).setup().get();
        tap(add.findViewById(R.id.pic_vct));
        // A tap on the captcha picture makes the screen hold a code in its captchaCode field; the
        // test waits for it so it can type it in later.
        await(() -> field(add, "captchaCode") != null);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        tap(add.findViewById(R.id.iv_read_card));
        // the permission is checked again off the main thread before the camera opens
        await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent camera = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(CameraActivity.class.getName(), camera.getComponent().getClassName());
        // Hands the screen a RESULT_OK with an empty intent as if the camera had returned; the
        // screen answers with the awaited toast.
        shadowOf(add).receiveResult(camera, Activity.RESULT_OK, new Intent());
        await(() -> "网络错误，请重新拍摄".equals(toast()));

        add.<EditText>findViewById(R.id.etCardCode).setText("6228480000111122223");
        add.<EditText>findViewById(R.id.etPhone).setText("13900000009");
        // The captcha is filled from the code the screen holds, read again through reflection.
        add.<EditText>findViewById(R.id.et_valid_pic_code).setText((String) field(add, "captchaCode"));
        tap(add.findViewById(R.id.ll_addBankType));
        SelectBankActivity banks = next(SelectBankActivity.class);
        await(() -> shows(banks, "中国工商银行"));
        banks.<EditText>findViewById(R.id.et_key_word).setText("农业");
        RecyclerView found = banks.findViewById(R.id.rv_search);
        // The keyword narrows the search list to a single row, which is then tapped.
        await(() -> found.getChildCount() == 1 && shows(found, "中国农业银行"));
        tap(found.getChildAt(0));
        // Picking a bank finishes the bank screen at once, inside the tap.
        assertTrue(banks.isFinishing());
        // The next button is polled until it is enabled, after the picked bank reaches the add
        // screen.
        await(() -> add.findViewById(R.id.btn_next).isEnabled());
        tap(add.findViewById(R.id.btn_next));
        AddBankCardStepTwoActivity code = next(AddBankCardStepTwoActivity.class);
        // lastSmsCode fetches from the server the code it sent to that phone.
        code.<EditText>findViewById(R.id.et_valid_code).setText(BackendServer.lastSmsCode("13900000009"));
        tap(code.findViewById(R.id.tv_confirm));
        await(() -> "绑定成功".equals(toast()) && add.isFinishing());
        // The card list screen, still built, reloads and shows the new card.
        await(() -> shows(cards, "6228480000111122223"));

        // unbind it again
        tap(row(cardRows, "6228480000111122223").findViewById(R.id.ll_unbind));
        // The latest dialog is the unbind confirmation, and its OK button is tapped.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.mEdTextDialogOk));
        await(() -> "解绑成功".equals(toast()) && !shows(cards, "6228480000111122223") && shows(cards, "6222020200001234567"));
    }

    @Test
    public void aLeaderRechargesAMembersCardAndSeesItInTheLog() throws Exception {
        alipayInstalled();
        // The second account, whose wallet pays without a password.
        MineFt mine = mineTab("13800000002", "lead2024");
        tap(mine.getView().findViewById(R.id.dczwf_fl));
        ReplaceRechargeSelectPersonActivity people = next(ReplaceRechargeSelectPersonActivity.class);
        RecyclerView rows = people.<SuperPagingRecyclerView<?>>findViewById(R.id.recycler).getRecyclerView();
        await(() -> shows(people, "张晓丽") && shows(people, "赵敏"));
        tap(row(rows, "赵敏"));
        // The frozen member's row opens no screen; its toast can be read at once because tap has
        // already run the looper.
        assertEquals("冻结状态不可充值，请联系场所管理员", toast());
        people.<EditText>findViewById(R.id.search_key).setText("李娜");
        tap(people.findViewById(R.id.tv_search));
        // After the search, the list must lose the other members and hold exactly one row.
        await(() -> !shows(people, "张晓丽") && rows.getChildCount() == 1);
        tap(row(rows, "李娜"));
        ReplaceCardRechargeActivity recharge = next(ReplaceCardRechargeActivity.class);
        TextView cardBalance = recharge.findViewById(R.id.jin_tv);
        await(() -> shows(recharge, "李娜") && cardBalance.getText().length() > 0);
        double before = money(cardBalance);

        payDialog(recharge, R.id.oneKeyRecharge_tv, R.id.dialog_tv_ali);
        OneCardRechargeResultActivity unpaid = next(OneCardRechargeResultActivity.class);
        await(() -> shows(unpaid, "支付失败"));
        // The failed payment leaves the member's card balance unchanged.
        assertEquals(before, money(cardBalance), 0.001);

        // the leader pays from his wallet without a password (no-password pay is on)
        payDialog(recharge, R.id.oneKeyRecharge_tv, R.id.dialog_tv_balance);
        // No keypad comes between the pay tap and the result page for this account.
        OneCardRechargeResultActivity paid = next(OneCardRechargeResultActivity.class);
        await(() -> shows(paid, "充值成功"));
        await(() -> money(cardBalance) == before + 100);

        tap(recharge.findViewById(R.id.sign_value_title));
        ReplaceRechargeLogActivity log = next(ReplaceRechargeLogActivity.class);
        // The log must show the member and the 100 recharge.
        await(() -> shows(log, "李娜") && shows(log, "+100"));
    }

    @Test
    public void theOneCardPosterShowsTheQrCodeToPayIn() throws Exception {
        MineFt mine = mineTab("13800000002", "lead2024");
        // Waits for the Mine tab's one-card balance before the poster entry is tapped.
        await(() -> mine.getView().<TextView>findViewById(R.id.yiktye_tv).getText().length() > 0);
        tap(mine.getView().findViewById(R.id.ykt_ft));
        YktShareActivity poster = next(YktShareActivity.class);
        ImageView qr = poster.findViewById(R.id.qrcode_img);
        await(() -> qr.getDrawable() != null && qr.isShown());
        Bitmap code = ((BitmapDrawable) qr.getDrawable()).getBitmap();
        int[] pixels = new int[code.getWidth() * code.getHeight()];
        // getPixels copies the bitmap row by row into the int array as ARGB values, the input
        // RGBLuminanceSource takes.
        code.getPixels(pixels, 0, code.getWidth(), 0, 0, code.getWidth(), code.getHeight());
        BinaryBitmap scanned = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(code.getWidth(), code.getHeight(), pixels)));
        // decode throws when no code is found in the picture, which fails the test; otherwise the
        // text encoded in the code is compared.
        assertEquals("http://localhost:18080/ykt?smid=ST21", new QRCodeReader().decode(scanned).getText());
        assertTrue(shows(poster, "扫码为我充值"));
    }

    @Test
    public void aPosterWhosePictureDidNotLoadIsNotShared() throws Exception {
        // The poster is built with an empty picture address, so its picture has nothing to load.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), YktShareActivity.class).putExtra("title", "一卡通")
                .putExtra("picUrl", "").putExtra("qrCodeUrl", "http://localhost:18080/ykt?smid=ST21").putExtra("msg", "").putExtra("showStr", "扫码为我充值");
        YktShareActivity poster = Robolectric.buildActivity(YktShareActivity.class, intent).setup().get();
        tap(poster.findViewById(R.id.tv_share));
        // The share targets are the first RecyclerView in the tree of the latest dialog.
        RecyclerView targets = views(ShadowDialog.getLatestDialog().getWindow().getDecorView(), RecyclerView.class).get(0);
        tap(targets.getLayoutManager().findViewByPosition(0));
        // the layout is drawn off the main thread, then handed back to it
        Thread.sleep(1000);
        // Running the main looper after the sleep delivers what the background drawing posted back
        // to it.
        shadowOf(Looper.getMainLooper()).idle();
        // A width above zero shows that the poster layout was measured and laid out.
        assertTrue(poster.findViewById(R.id.share_layout).getWidth() > 0);
        // the app's crash guard would close the screen
        assertFalse(poster.isFinishing());
    }

    // ---- helpers: the session, the screens a tap starts, and what they show

    private static void logIn(String phone, String password) {
        // Builds the ApiService through its generated factories, with ApiClient::new as the client
        // provider.
        ApiService repository = RepositoryFactory.create(new RepositoryModule(), DataRepository_Factory.create(ApiClient::new)).get();
        // The password is sent through ByteEncoder, as the app sends it; blockingFirst waits for
        // the reply and rethrows an error reply, so a failed login fails the test.
        repository.login(phone, ByteEncoder.encode(password.getBytes()), "", "1").blockingFirst();
        // The first place of the account's list becomes the session's store; an empty list throws
        // here.
        GetPlaceListBean place = repository.getPlaceList().blockingFirst().get(0);
        UserSessionHolder.getInstance().setStore(place);
        UserSessionHolder.getInstance().setStoreCode(place.getStoreCode());
        UserSessionHolder.getInstance().setShangmiSmidId(place.getShangmiinfoId());
    }

    /** The home screen after login, on its Mine tab. */
    private static MineFt mineTab(String phone, String password) throws InterruptedException {
        // logIn fills the session holder before the home screen is built.
        logIn(phone, password);
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup().get();
        ViewPager pager = main.findViewById(R.id.viewpager);
        // Polls until the pager's adapter holds more than one page before the tab bar is tapped.
        await(() -> pager.getAdapter().getCount() > 1);
        // The Mine tab is found by its view tag in the bottom bar.
        tap(main.findViewById(R.id.bbar_main).findViewWithTag("MINE"));
        // The fragment for the pager's current page, read after the tab tap has switched pages.
        Fragment mine = ((FragmentPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem());
        // Returns only once the fragment has a view and its withdrawable amount holds text.
        await(() -> mine.getView() != null && ((TextView) mine.getView().findViewById(R.id.ktxyj_tv)).getText().length() > 0);
        return (MineFt) mine;
    }

    /** The screen the last tap started, built from the intent it was started with. */
    private static <T extends Activity> T next(Class<T> type) throws InterruptedException {
        // Waits for the screen to queue its start intent, since some screens start the next one
        // only after a server reply.
        await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        // getNextStartedActivity removes the intent from the queue, so each started screen is
        // built once.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // setup() runs the lifecycle up to a resumed, visible screen.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The arrived withdrawal of the commission list's first row, scrolled down to its receipt line. */
    private static AccountDetailActivity firstWithdrawal(RecyclerView rows) throws InterruptedException {
        tap(rows.getLayoutManager().findViewByPosition(0));
        AccountDetailActivity detail = next(AccountDetailActivity.class);
        // The row's detail is only used after its success text has been shown.
        await(() -> shows(detail, "提现成功"));
        RecyclerView lines = detail.findViewById(R.id.rv_detail);
        // Scrolls to the last line, where firstWithdrawal's callers find the receipt button and
        // text.
        lines.scrollToPosition(lines.getAdapter().getItemCount() - 1);
        return detail;
    }

    /** Taps the screen's pay button, then the pay way and "pay" in the dialog that comes up. */
    private static void payDialog(FragmentActivity screen, int pay, int payWay) throws InterruptedException {
        tap(screen.findViewById(pay));
        // The dialog appears only after the pay tap has been handled, so its fragment is polled
        // for.
        await(() -> dialogFragment(screen) != null);
        Dialog dialog = dialogFragment(screen).getDialog();
        tap(dialog.findViewById(payWay));
        tap(dialog.findViewById(R.id.dialog_tv_pay));
    }

    /** An app on the device that takes the alipays: links the pay dialog looks for. */
    private static void alipayInstalled() {
        // The component and link scheme exist only inside the shadow package manager.
        ComponentName alipay = new ComponentName("alipay.stand.in", "alipay.stand.in.Pay");
        IntentFilter links = new IntentFilter(Intent.ACTION_VIEW);
        links.addCategory(Intent.CATEGORY_DEFAULT);
        links.addDataScheme("alipays");
        // The activity is registered first, and the filter is then added for that component.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(alipay);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(alipay, links);
    }

    /** The shown row of the list that holds the text. */
    private static View row(RecyclerView rows, String text) {
        // Only child views are checked, so rows scrolled out of sight are never found; a missing
        // row throws an AssertionError naming the text.
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (shows(rows.getChildAt(i), text)) {
                return rows.getChildAt(i);
            }
        }
        throw new AssertionError("no row " + text);
    }

    private static DialogFragment dialogFragment(FragmentActivity activity) {
        // The first DialogFragment found is returned; null means none is open yet, which
        // payDialog's await relies on.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof DialogFragment) {
                return (DialogFragment) fragment;
            }
        }
        return null;
    }

    /** Types the digits on the pay-password keypad the screen has popped up. */
    private static void typePayPassword(Activity activity, String digits) throws InterruptedException {
        // the keypad pops up once the server has answered the check that comes before it
        await(() -> keyboard(activity) != null);
        GridView keys = keyboard(activity).getGridView();
        for (char digit : digits.toCharArray()) {
            // Digits 1 to 9 map to positions 0 to 8 and 0 maps to 10; for example "105" gives 0,
            // 10, 4.
            int position = digit == '0' ? 10 : digit - '1';
            // Each click uses a freshly made item view from the keypad's adapter, with the
            // position passed as both position and id.
            keys.performItemClick(keys.getAdapter().getView(position, null, keys), position, position);
        }
        // Idles the looper so that what follows the last digit, the password check, runs before
        // the caller continues.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static VirtualKeyboardView keyboard(Activity activity) {
        WindowManager windows = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        VirtualKeyboardView keyboard = null;
        // Scans every root view the shadow window manager holds and keeps the last one that
        // contains the keypad, so a later window wins; the result is null if there is none.
        for (View view : ((ShadowWindowManagerImpl) Shadow.extract(windows)).getViews()) {
            keyboard = view.findViewById(R.id.key_board) != null ? view.findViewById(R.id.key_board) : keyboard;
        }
        return keyboard;
    }

    /** What a screen holds and shows, such as the code its captcha picture is drawn from. */
    private static Object field(Object screen, String name) {
        try {
            // getDeclaredField only sees fields declared on the exact runtime class, not inherited
            // ones; a missing name becomes an AssertionError.
            Field field = screen.getClass().getDeclaredField(name);
            field.setAccessible(true);
            return field.get(screen);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static String toast() {
        // The text is read from the app's own toast layout; the result is null while no toast has
        // been shown.
        return ShadowToast.getLatestToast() == null ? null
                : ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.tv_toast)).getText().toString();
    }

    private static double money(TextView view) {
        // Everything except digits, dots and minus signs is dropped, so "¥-1,200.50" becomes
        // "-1200.50" and parses to -1200.5; text with no digits throws NumberFormatException.
        return Double.parseDouble(view.getText().toString().replaceAll("[^0-9.\\-]", ""));
    }

    /** Whether a shown text view of the screen holds the text. */
    private static boolean shows(Activity activity, String text) {
        return shows(activity.getWindow().getDecorView(), text);
    }

    private static boolean shows(View root, String text) {
        for (TextView view : views(root, TextView.class)) {
            // isShown also needs every ancestor to be visible; contains is a substring match, so
            // "200" also matches "+200" and "1200".
            if (view.isShown() && view.getText().toString().contains(text)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Collects depth-first with the root before its children, which fixes the order the callers
     * index into.
     */
    private static <V extends View> List<V> views(View root, Class<V> type) {
        List<V> found = new ArrayList<>();
        if (type.isInstance(root)) {
            found.add(type.cast(root));
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                found.addAll(views(((ViewGroup) root).getChildAt(i), type));
            }
        }
        return found;
    }

    private static void await(BooleanSupplier shown) throws InterruptedException {
        // At most 3000 rounds of a 10 ms sleep plus 10 ms of looper time, about 30 seconds of wall
        // time before the condition is checked one last time.
        for (int i = 0; i < 3000 && !shown.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
        // A condition still false after the loop fails the test here.
        assertTrue(shown.getAsBoolean());
    }

    /** A tap, then the time in which the screens take a second tap for a repeat (500 ms, on the wall clock). */
    private static void tap(View view) throws InterruptedException {
        view.performClick();
        // The looper is advanced 510 ms so delayed work runs, and the matching sleep lets the
        // wall-clock repeat window pass.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(510));
        Thread.sleep(510);
    }
}
