/*
 * Checks presenters built through their generated factories and members injectors, with each use
 * case built reflectively over one ApiService and the real executor and scheduler. Each
 * presenter's view is a dynamic proxy that records the arguments of every callback by method name
 * in calls. await clears that record and the toast, then runs the main looper until the named
 * callback arrives or a toast is shown. A failed use case therefore shows up as a null result plus
 * a toast text. Before every test, start launches the server, builds the repository and builds the
 * activity that every presenter's provider supplies; tests that need a session call login first.
 */
package com.app.yllt.waitress.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.app.yllt.waitress.R;
import com.app.yllt.waitress.activity.LoginRuleActivity;
import com.app.yllt.waitress.app.crypto.CryptoManager;
import com.app.yllt.waitress.bean.GetLoginUserBean;
import com.app.yllt.waitress.bean.QueryBalanceBean;
import com.app.yllt.waitress.data.repository.DataRepository_Factory;
import com.app.yllt.waitress.di.module.RepositoryFactory;
import com.app.yllt.waitress.di.module.RepositoryModule;
import com.app.yllt.waitress.http.api.ApiService;
import com.app.yllt.waitress.mvp.view.BindCardView;
import com.app.yllt.waitress.mvp.view.ListRefreshView;
import com.app.yllt.waitress.mvp.view.LoginStateView;
import com.app.yllt.waitress.mvp.view.LoginView;
import com.app.yllt.waitress.mvp.view.WithdrawView;
import com.app.yllt.waitress.mvp.view.YiKaTongRechargeView;
import com.app.yllt.waitress.network.ApiClient;
import com.app.yllt.waitress.request.*;
import com.app.yllt.waitress.util.SpUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Constructor;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Provider;

import app.domain.core.Executor;
import app.domain.core.SchedulerSource;
import app.net.executor.ExecutorFactory;
import app.scheduler.SchedulerSourceFactory;
import app.util.json.JsonUtil;
import stub.backend.BackendServer;

/**
 * Presenters built by their own factories and injectors over the real use cases and the backend
 * stand-in: which view callback follows a use case's success, and what its failure does instead.
 */
@RunWith(RobolectricTestRunner.class)
public class PresenterRulesTest {
    private ApiService repository;
    private Activity activity;
    /**
     * Keyed by method name, so a later call of the same callback replaces the earlier arguments.
     */
    private final Map<String, Object[]> calls = new HashMap<>();

    @Before
    public void start() {
        BackendServer.start();
        repository = RepositoryFactory.create(new RepositoryModule(), DataRepository_Factory.create(ApiClient::new)).get();
        // the BaseActivity the presenters cast to and toast through: a screen that has no presenter
        Intent intent = new Intent().putExtra("protocoll", "").putExtra("title", "");
        // setup() takes the screen through its lifecycle so the presenters get a resumed activity.
        activity = Robolectric.buildActivity(LoginRuleActivity.class, intent).setup().get();
    }

    /** A view that records each callback with its arguments. */
    @SuppressWarnings("unchecked")
    private <V> V view(Class<V> type) {
        return (V) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            // A callback without arguments is stored with an empty array, so await returns
            // non-null for it too.
            calls.put(method.getName(), args == null ? new Object[0] : args);
            return null;
        });
    }

    private <T> Provider<T> useCase(Class<T> type) {
        // Each get() builds a new use case through its declared (ApiService, Executor,
        // SchedulerSource) constructor; setAccessible lets a non-public constructor be used, and a
        // class without it throws an AssertionError.
        return () -> {
            try {
                Constructor<T> constructor = type.getDeclaredConstructor(ApiService.class, Executor.class, SchedulerSource.class);
                constructor.setAccessible(true);
                return constructor.newInstance(repository, ExecutorFactory.create().get(), SchedulerSourceFactory.create().get());
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
        };
    }

    /** Runs the main looper until the view got the callback or a toast was shown. */
    private Object[] await(String callback) throws InterruptedException {
        ShadowToast.reset();
        calls.clear();
        // Stops at the named callback, at any toast, or after about 30 seconds; the result is null
        // unless the callback came.
        for (int i = 0; i < 3000 && !calls.containsKey(callback) && ShadowToast.getLatestToast() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return calls.get(callback);
    }

    private String toast() {
        // Assumes a toast was shown; it reads the text from the app's toast layout.
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.tv_toast)).getText().toString();
    }

    private LoginPresenter2 loginPresenter() {
        LoginPresenter2 presenter = ActivityLoginFactory.create(LoginMemberInjector.create(useCase(LoginTask.class),
                useCase(StringRequest.class), useCase(TwoStringCheckRequest.class), useCase(PlaceListRequest.class),
                useCase(AppProtocolUseCase.class)), () -> activity).get();
        presenter.attachView(view(LoginView.class));
        return presenter;
    }

    private void login(String phone, String password) throws InterruptedException {
        loginPresenter().login(phone, password, "1", "");
        // A login that does not reach showLogin fails the calling test at once.
        assertTrue(await("showLogin") != null);
    }

    @Test
    public void loginShowsTheUserAndRemembersThePasswordOnlyOnSuccess() throws Exception {
        LoginPresenter2 presenter = loginPresenter();
        presenter.login("13800000001", "wrong", "1", "");
        assertEquals(null, await("showLogin"));
        assertEquals("账号或密码错误", toast());
        // No saved password is stored under the key after a failed login.
        assertEquals("", SpUtils.getValue("zh_mbg", ""));

        presenter.login("13800000001", "abc12345", "1", "");
        assertTrue(await("showLogin") != null);
        // read back as LoginActivity fills the password field
        assertEquals("abc12345", JsonUtil.fromJson(CryptoManager.getInstance().decrypt("mbg", (String) SpUtils.getValue("zh_mbg", "")), String.class));
    }

    @Test
    public void changePasswordTellsAWrongOldPasswordApartAndSucceedsWithTheRightOne() throws Exception {
        login("13800000001", "abc12345");
        LoginPresenter presenter = LoginPresenterProvider.create(LoginPresenterMembersInjector.create(useCase(CheckBindUseCase.class)), () -> activity).get();
        presenter.attachView(view(ListRefreshView.class));
        presenter.login("nope", "new12345");
        // A wrong old password ends with finishRefresh alone, which await has just started
        // recording for.
        assertTrue(await("finishRefresh") != null);
        assertFalse(calls.containsKey("showEmpty"));

        presenter.login("abc12345", "new12345");
        assertTrue(await("showEmpty") != null);
        // Logging in with the new password shows the change took effect, and the next call sets
        // the password back.
        login("13800000001", "new12345");
        presenter.login("new12345", "abc12345");
        assertTrue(await("showEmpty") != null);
    }

    @Test
    public void withdrawRunsOnlyAfterThePayPasswordIsAccepted() throws Exception {
        login("13800000002", "lead2024");
        WithdrawPresenter presenter = WithdrawPresenterProvider.create(MainMembersInjectorFactory.create(useCase(WithDrawRequest.class),
                useCase(CheckAccountUseCase.class), useCase(BankCardsRequest.class), useCase(QueryBalanceTask.class),
                useCase(GetTiXiangConfigTask.class), useCase(H5AddressTask.class)), () -> activity).get();
        presenter.attachView(view(WithdrawView.class));
        presenter.loadTiXiangConfig();
        assertTrue(await("showTixianConfig") != null);

        presenter.loadBalance();
        // The first callback argument carries the withdrawable amount as a string.
        double before = Double.parseDouble(((QueryBalanceBean) await("showBalance")[0]).getKetixian());

        presenter.verifyAndWithdraw("000000", "100", "C3", 0);
        // A rejected pay password stops the withdrawal: no showWithdraw, only the toast.
        assertEquals(null, await("showWithdraw"));
        assertEquals("支付密码错误", toast());
        presenter.verifyAndWithdraw("654321", "100", "C3", 0);
        assertTrue(await("showWithdraw") != null);
        presenter.loadBalance();
        // The balance drops by the withdrawn 100, within a tolerance of 0.001.
        assertEquals(before - 100, Double.parseDouble(((QueryBalanceBean) await("showBalance")[0]).getKetixian()), 0.001);
    }

    @Test
    public void aFailedBindLetsTheScreenRetryAndAGoodOneShowsTheResult() throws Exception {
        login("13800000002", "lead2024");
        AddBankCardPresenter presenter = AddBankCardPresenterFactory.create(AddBankCardPresenterMembersInjector.create(
                useCase(BindCardTask.class), useCase(StringRequest.class), useCase(CheckRequest.class),
                useCase(TwoFieldUseCase.class), useCase(GetAppProtocolTask.class)), () -> activity).get();
        presenter.attachView(view(BindCardView.class));
        TextView next = new TextView(activity);
        // The button starts disabled so the check after the failure shows that the presenter
        // enabled it again.
        next.setEnabled(false);
        presenter.bindCard("中国工商银行", "123", "13800000002", "", "ICBC", next);
        assertTrue(await("onBindFailed") != null);
        assertEquals("银行卡号或开户银行错误", toast());
        assertTrue(next.isEnabled());

        presenter.bindCard("中国工商银行", "6222020200009999888", "13800000002", "", "ICBC", next);
        assertTrue(await("showBindResult") != null);
    }

    @Test
    public void noPasswordPayToggleSendsOneForOnAndZeroForOff() throws Exception {
        login("13800000001", "abc12345");
        SettingsPresenter2 presenter = SettingsPresenterProvider2.create(SettingsPresenter2MembersInjector.create(useCase(LoginUserRequest.class),
                useCase(StatusCheckTask.class), useCase(BooleanCheckTask.class), useCase(H5AddressTask.class)), () -> activity).get();
        presenter.attachView(view(LoginStateView.class));
        for (boolean on : new boolean[]{true, false}) {
            presenter.updatePayMode(on);
            // The state is set and then read back from the server as the user's flag, first on and
            // then off.
            assertEquals(on, await("showLoginState")[0]);
            presenter.loadUser("S001");
            assertEquals(on ? "1" : "0", ((GetLoginUserBean) await("showUserInfo")[0]).getNoPasswordPay());
        }
    }

    @Test
    public void oneCardRechargeLeftWhileItLoadsStopsPolling() throws Exception {
        login("13800000001", "abc12345");
        DashboardPresenter presenter = DashboardPresenterFactory.create(DashboardPresenterMembersInjector.create(
                useCase(YiKaTongRechargeTask.class), useCase(LoginUserRequest.class), useCase(CheckAccountUseCase.class),
                useCase(GetYiKaTongBalanceUseCase.class), useCase(BankCardsRequest.class), useCase(VerifyCardUseCase.class),
                useCase(QueryBalanceTask.class), useCase(PlaceListRequest.class), useCase(StatusCheckTask.class)), () -> activity).get();
        presenter.attachView(view(YiKaTongRechargeView.class));
        presenter.startPolling();
        presenter.detachView();
        // handler and pollTask are read directly from the presenter; hasCallbacks checks that no
        // poll is still queued after detachView.
        assertFalse(presenter.handler.hasCallbacks(presenter.pollTask));
    }
}
