/*
 * Declares one injection entry point per screen. Each method takes a single activity instance and
 * returns nothing, so it can only act by filling in members of the object it is given. Each method
 * has its own name rather than sharing an overloaded one. A caller therefore picks the entry point
 * by name, and the argument's static type must match that method's parameter exactly. AppComponent
 * does not extend this interface, so an AppComponent reference alone cannot reach these methods.
 */
package com.app.yllt.waitress.di;

import com.app.yllt.waitress.activity.AboutUsActivity;
import com.app.yllt.waitress.activity.AccountAndSafeActivity;
import com.app.yllt.waitress.activity.AccountDetailActivity;
import com.app.yllt.waitress.activity.AddBankCardActivity;
import com.app.yllt.waitress.activity.AddBankCardStepTwoActivity;
import com.app.yllt.waitress.activity.AttendMonthStaticsActivity;
import com.app.yllt.waitress.activity.AttendStaticActivity;
import com.app.yllt.waitress.activity.AttendWayActivity;
import com.app.yllt.waitress.activity.AuthenticationActivity;
import com.app.yllt.waitress.activity.BankManageActivity;
import com.app.yllt.waitress.activity.CashOutActivity;
import com.app.yllt.waitress.activity.ChangePsdActivity;
import com.app.yllt.waitress.activity.CheckRealResultActivity;
import com.app.yllt.waitress.activity.ClearIdInfoActivity;
import com.app.yllt.waitress.activity.FineLogActivity;
import com.app.yllt.waitress.activity.ForgetPsdStepOneActivity;
import com.app.yllt.waitress.activity.ForgetPsdStepTwoActivity;
import com.app.yllt.waitress.activity.HelpQuestListActivity;
import com.app.yllt.waitress.activity.HistoryOrderActivity;
import com.app.yllt.waitress.activity.IdCardActivity;
import com.app.yllt.waitress.activity.IncomeExpendDetailActivity;
import com.app.yllt.waitress.activity.InitChangePsdActivity;
import com.app.yllt.waitress.activity.LoginActivity;
import com.app.yllt.waitress.activity.MainActivity;
import com.app.yllt.waitress.activity.MineCommissionActivity;
import com.app.yllt.waitress.activity.OneCardDetailActivity;
import com.app.yllt.waitress.activity.OneCardRechargeActivity;
import com.app.yllt.waitress.activity.OneCardRechargeResultActivity;
import com.app.yllt.waitress.activity.PatchApplyInfoActivity;
import com.app.yllt.waitress.activity.PatchFineInfoActivity;
import com.app.yllt.waitress.activity.PayPwdPhoneVerifyActivity;
import com.app.yllt.waitress.activity.PersonInfoActivity;
import com.app.yllt.waitress.activity.PersonSettingActivity;
import com.app.yllt.waitress.activity.PlayWayActivity;
import com.app.yllt.waitress.activity.ProtocolActivity;
import com.app.yllt.waitress.activity.PurchaseFeeActivity;
import com.app.yllt.waitress.activity.PurchaseFeeDetailActivity;
import com.app.yllt.waitress.activity.ReplaceCardRechargeActivity;
import com.app.yllt.waitress.activity.ReplaceRechargeLogActivity;
import com.app.yllt.waitress.activity.ReplaceRechargeSelectPersonActivity;
import com.app.yllt.waitress.activity.SelectBankActivity;
import com.app.yllt.waitress.activity.SetPayPassActivity;
import com.app.yllt.waitress.activity.SettingActivity;
import com.app.yllt.waitress.activity.SwitchAccountThreeActivity;
import com.app.yllt.waitress.activity.SwitchAccountTwoActivity;
import com.app.yllt.waitress.activity.TableWayActivity;
import com.app.yllt.waitress.activity.WaitIntoAccountDetailActivity;
import com.app.yllt.waitress.activity.WebActivity;
import com.app.yllt.waitress.activity.WebH5Activity;

/**
 * The methods are neither grouped nor sorted, but each is named inject followed by the exact
 * simple name of its parameter class. Keeping that pattern when adding a screen lets a reader find
 * a screen's entry point from its class name alone.
 */
public interface ActivityInjector {

    /**
     * Adding or removing a method here forces every implementation to change with it, because an
     * interface method has no body to fall back on.
     */
    void injectSettingActivity(SettingActivity activity);

    void injectLoginActivity(LoginActivity activity);

    void injectAccountDetailActivity(AccountDetailActivity activity);

    void injectMineCommissionActivity(MineCommissionActivity activity);

    /**
     * SwitchAccountThreeActivity and SwitchAccountTwoActivity are separate parameter types, so
     * each needs its own method; an instance of one is not accepted by the other's method.
     */
    void injectSwitchAccountThreeActivity(SwitchAccountThreeActivity activity);

    void injectClearIdInfoActivity(ClearIdInfoActivity activity);

    void injectBankManageActivity(BankManageActivity activity);

    void injectSetPayPassActivity(SetPayPassActivity activity);

    void injectOneCardRechargeResultActivity(OneCardRechargeResultActivity activity);

    /**
     * Parameter names vary between activity and a camel-cased class name. They are not part of the
     * contract, so an implementing method may name its parameter anything.
     */
    void injectAttendWayActivity(AttendWayActivity attendWayActivity);

    void injectAttendMonthStaticsActivity(AttendMonthStaticsActivity attendMonthStaticsActivity);

    void injectIncomeExpendDetailActivity(IncomeExpendDetailActivity activity);

    void injectPurchaseFeeActivity(PurchaseFeeActivity purchaseFeeActivity);

    void injectPurchaseFeeDetailActivity(PurchaseFeeDetailActivity purchaseFeeDetailActivity);

    /**
     * AddBankCardStepTwoActivity gets its own method separate from AddBankCardActivity because the
     * parameter types differ.
     */
    void injectAddBankCardStepTwoActivity(AddBankCardStepTwoActivity activity);

    void injectInitChangePsdActivity(InitChangePsdActivity activity);

    void injectAttendStaticActivity(AttendStaticActivity attendStaticActivity);

    void injectPersonInfoActivity(PersonInfoActivity activity);

    void injectCashOutActivity(CashOutActivity activity);

    /**
     * Wrapped only for line length; the signature has the same single-argument, void shape as the
     * rest.
     */
    void injectReplaceRechargeSelectPersonActivity(
            ReplaceRechargeSelectPersonActivity activity);

    void injectReplaceRechargeLogActivity(ReplaceRechargeLogActivity replaceRechargeLogActivity);

    void injectIdCardActivity(IdCardActivity idCardActivity);

    void injectWebActivity(WebActivity activity);

    void injectPatchApplyInfoActivity(PatchApplyInfoActivity patchApplyInfoActivity);

    void injectMainActivity(MainActivity mainActivity);

    void injectFineLogActivity(FineLogActivity fineLogActivity);

    void injectPlayWayActivity(PlayWayActivity playWayActivity);

    void injectSwitchAccountTwoActivity(SwitchAccountTwoActivity activity);

    void injectWebH5Activity(WebH5Activity activity);

    void injectOneCardRechargeActivity(OneCardRechargeActivity activity);

    void injectHelpQuestListActivity(HelpQuestListActivity activity);

    void injectPayPwdPhoneVerifyActivity(PayPwdPhoneVerifyActivity activity);

    void injectAddBankCardActivity(AddBankCardActivity activity);

    void injectAboutUsActivity(AboutUsActivity activity);

    void injectSelectBankActivity(SelectBankActivity activity);

    void injectPatchFineInfoActivity(PatchFineInfoActivity patchFineInfoActivity);

    /**
     * ForgetPsdStepTwoActivity and ForgetPsdStepOneActivity are distinct parameter types, which is
     * why each step has its own method.
     */
    void injectForgetPsdStepTwoActivity(ForgetPsdStepTwoActivity activity);

    void injectForgetPsdStepOneActivity(ForgetPsdStepOneActivity activity);

    void injectProtocolActivity(ProtocolActivity activity);

    void injectOneCardDetailActivity(OneCardDetailActivity activity);

    void injectPersonSettingActivity(PersonSettingActivity activity);

    void injectWaitIntoAccountDetailActivity(WaitIntoAccountDetailActivity activity);

    void injectCheckRealResultActivity(CheckRealResultActivity activity);

    void injectHistoryOrderActivity(HistoryOrderActivity activity);

    void injectTableWayActivity(TableWayActivity activity);

    void injectChangePsdActivity(ChangePsdActivity activity);

    void injectReplaceCardRechargeActivity(ReplaceCardRechargeActivity activity);

    void injectAuthenticationActivity(AuthenticationActivity activity);

    void injectAccountAndSafeActivity(AccountAndSafeActivity activity);
}
