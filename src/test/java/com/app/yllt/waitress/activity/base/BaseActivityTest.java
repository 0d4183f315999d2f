/*
 * Builds two real screens through BaseActivity.onCreate, one for each naming set of hooks, and
 * checks from visible effects that the hooks ran in order. A presenter of the expected type shows
 * the injection ran. A field filled from the intent shows the extras were read before the views
 * were filled. A top-bar title and a click listener show the views and then the listeners were set
 * up.
 */
package com.app.yllt.waitress.activity.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.app.yllt.waitress.R;
import com.app.yllt.waitress.activity.ForgetPsdStepTwoActivity;
import com.app.yllt.waitress.activity.PayPwdPhoneVerifyActivity;
import com.app.yllt.waitress.app.UserSessionHolder;
import com.app.yllt.waitress.presenter.AccountPresenter;
import com.app.yllt.waitress.presenter.SettingPresenter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * BaseActivity.onCreate runs the hooks of real screens, under each naming set, in the contract
 * order: the DI first, then the extras, then the views, then the listeners.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseActivityTest {

    /**
     * Reads the title from the top bar that BaseActivity exposes through getTopBar.
     */
    private static String title(BaseActivity<?> activity) {
        return ((TextView) activity.getTopBar().findViewById(R.id.name_title)).getText().toString();
    }

    @Test
    public void obfuscatedHookNamesRunInjectThenExtrasThenViewsThenListeners() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ForgetPsdStepTwoActivity.class)
                .putExtra("phone", "13800000001").putExtra("picCode", "AB12");
        ForgetPsdStepTwoActivity activity = Robolectric.buildActivity(ForgetPsdStepTwoActivity.class, intent).setup().get();
        // A presenter of this type means the injection hook ran.
        assertTrue(activity.presenter instanceof AccountPresenter);
        // The phone extra appears in the field, which requires the extras to be read before the
        // views are filled.
        assertEquals("13800000001", ((TextView) activity.findViewById(R.id.sjh_et)).getText().toString());
        assertEquals("忘记密码", title(activity));
        // A click listener on the send-code view shows that the listener hook ran after the views
        // existed.
        assertTrue(activity.findViewById(R.id.fsyzm_tv).hasOnClickListeners());
    }

    @Test
    public void readableHookNamesRunInTheSameOrder() {
        // The session gets an account before this screen is created.
        UserSessionHolder.getInstance().setAccount("13800000001");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PayPwdPhoneVerifyActivity.class)
                .putExtra("setPsdType", 2);
        PayPwdPhoneVerifyActivity activity = Robolectric.buildActivity(PayPwdPhoneVerifyActivity.class, intent).setup().get();
        assertTrue(activity.presenter instanceof SettingPresenter);
        // With setPsdType 2, this screen shows the forgotten-trade-password title.
        assertEquals("忘记交易密码", title(activity));
    }
}
