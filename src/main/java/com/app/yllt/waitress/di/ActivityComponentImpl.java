package com.app.yllt.waitress.di;

import android.app.Activity;

import com.app.yllt.waitress.activity.AboutUsActivity;
import com.app.yllt.waitress.activity.AboutUsActivity_MembersInjector;
import com.app.yllt.waitress.activity.AccountAndSafeActivity;
import com.app.yllt.waitress.activity.AccountAndSafeActivity_MembersInjector;
import com.app.yllt.waitress.activity.AccountDetailActivity;
import com.app.yllt.waitress.activity.AccountDetailActivity_MembersInjector;
import com.app.yllt.waitress.activity.AddBankCardActivity;
import com.app.yllt.waitress.activity.AddBankCardActivity_MembersInjector;
import com.app.yllt.waitress.activity.AddBankCardStepTwoActivity;
import com.app.yllt.waitress.activity.AddBankCardStepTwoActivity_MembersInjector;
import com.app.yllt.waitress.activity.AttendMonthStaticsActivity;
import com.app.yllt.waitress.activity.AttendMonthStaticsActivity_MembersInjector;
import com.app.yllt.waitress.activity.AttendStaticActivity;
import com.app.yllt.waitress.activity.AttendStaticActivity_MembersInjector;
import com.app.yllt.waitress.activity.AttendWayActivity;
import com.app.yllt.waitress.activity.AttendWayActivity_MembersInjector;
import com.app.yllt.waitress.activity.AuthenticationActivity;
import com.app.yllt.waitress.activity.AuthenticationActivity_MembersInjector;
import com.app.yllt.waitress.activity.BankManageActivity;
import com.app.yllt.waitress.activity.BankManageActivity_MembersInjector;
import com.app.yllt.waitress.activity.CashOutActivity;
import com.app.yllt.waitress.activity.CashOutActivity_MembersInjector;
import com.app.yllt.waitress.activity.ChangePsdActivity;
import com.app.yllt.waitress.activity.ChangePsdActivity_MembersInjector;
import com.app.yllt.waitress.activity.CheckRealResultActivity;
import com.app.yllt.waitress.activity.CheckRealResultActivity_MembersInjector;
import com.app.yllt.waitress.activity.ClearIdInfoActivity;
import com.app.yllt.waitress.activity.ClearIdInfoActivity_MembersInjector;
import com.app.yllt.waitress.activity.FineLogActivity;
import com.app.yllt.waitress.activity.FineLogActivity_MembersInjector;
import com.app.yllt.waitress.activity.ForgetPsdStepOneActivity;
import com.app.yllt.waitress.activity.ForgetPsdStepOneActivity_MembersInjector;
import com.app.yllt.waitress.activity.ForgetPsdStepTwoActivity;
import com.app.yllt.waitress.activity.ForgetPsdStepTwoActivity_MembersInjector;
import com.app.yllt.waitress.activity.HelpQuestListActivity;
import com.app.yllt.waitress.activity.HelpQuestListActivity_MembersInjector;
import com.app.yllt.waitress.activity.HistoryOrderActivity;
import com.app.yllt.waitress.activity.HistoryOrderActivity_MembersInjector;
import com.app.yllt.waitress.activity.IdCardActivity;
import com.app.yllt.waitress.activity.IdCardActivity_MembersInjector;
import com.app.yllt.waitress.activity.IncomeExpendDetailActivity;
import com.app.yllt.waitress.activity.IncomeExpendDetailActivity_MembersInjector;
import com.app.yllt.waitress.activity.InitChangePsdActivity;
import com.app.yllt.waitress.activity.InitChangePsdActivity_MembersInjector;
import com.app.yllt.waitress.activity.LoginActivity;
import com.app.yllt.waitress.activity.LoginActivity_MembersInjector;
import com.app.yllt.waitress.activity.MainActivity;
import com.app.yllt.waitress.activity.MainActivity_MembersInjector;
import com.app.yllt.waitress.activity.MineCommissionActivity;
import com.app.yllt.waitress.activity.MineCommissionActivity_MembersInjector;
import com.app.yllt.waitress.activity.OneCardDetailActivity;
import com.app.yllt.waitress.activity.OneCardDetailActivity_MembersInjector;
import com.app.yllt.waitress.activity.OneCardRechargeActivity;
import com.app.yllt.waitress.activity.OneCardRechargeActivity_MembersInjector;
import com.app.yllt.waitress.activity.OneCardRechargeResultActivity;
import com.app.yllt.waitress.activity.OneCardRechargeResultActivity_MembersInjector;
import com.app.yllt.waitress.activity.PatchApplyInfoActivity;
import com.app.yllt.waitress.activity.PatchApplyInfoActivity_MembersInjector;
import com.app.yllt.waitress.activity.PatchFineInfoActivity;
import com.app.yllt.waitress.activity.PatchFineInfoActivity_MembersInjector;
import com.app.yllt.waitress.activity.PayPwdPhoneVerifyActivity;
import com.app.yllt.waitress.activity.PayPwdPhoneVerifyActivity_MembersInjector;
import com.app.yllt.waitress.activity.PersonInfoActivity;
import com.app.yllt.waitress.activity.PersonInfoActivity_MembersInjector;
import com.app.yllt.waitress.activity.PersonSettingActivity;
import com.app.yllt.waitress.activity.PersonSettingActivity_MembersInjector;
import com.app.yllt.waitress.activity.PlayWayActivity;
import com.app.yllt.waitress.activity.PlayWayActivity_MembersInjector;
import com.app.yllt.waitress.activity.ProtocolActivity;
import com.app.yllt.waitress.activity.ProtocolActivity_MembersInjector;
import com.app.yllt.waitress.activity.PurchaseFeeActivity;
import com.app.yllt.waitress.activity.PurchaseFeeActivity_MembersInjector;
import com.app.yllt.waitress.activity.PurchaseFeeDetailActivity;
import com.app.yllt.waitress.activity.PurchaseFeeDetailActivity_MembersInjector;
import com.app.yllt.waitress.activity.ReplaceCardRechargeActivity;
import com.app.yllt.waitress.activity.ReplaceCardRechargeActivity_MembersInjector;
import com.app.yllt.waitress.activity.ReplaceRechargeLogActivity;
import com.app.yllt.waitress.activity.ReplaceRechargeLogActivity_MembersInjector;
import com.app.yllt.waitress.activity.ReplaceRechargeSelectPersonActivity;
import com.app.yllt.waitress.activity.ReplaceRechargeSelectPersonActivity_MembersInjector;
import com.app.yllt.waitress.activity.SelectBankActivity;
import com.app.yllt.waitress.activity.SelectBankActivity_MembersInjector;
import com.app.yllt.waitress.activity.SetPayPassActivity;
import com.app.yllt.waitress.activity.SetPayPassActivity_MembersInjector;
import com.app.yllt.waitress.activity.SettingActivity;
import com.app.yllt.waitress.activity.SettingActivity_MembersInjector;
import com.app.yllt.waitress.activity.SwitchAccountThreeActivity;
import com.app.yllt.waitress.activity.SwitchAccountThreeActivity_MembersInjector;
import com.app.yllt.waitress.activity.SwitchAccountTwoActivity;
import com.app.yllt.waitress.activity.SwitchAccountTwoActivity_MembersInjector;
import com.app.yllt.waitress.activity.TableWayActivity;
import com.app.yllt.waitress.activity.TableWayActivity_MembersInjector;
import com.app.yllt.waitress.activity.WaitIntoAccountDetailActivity;
import com.app.yllt.waitress.activity.WaitIntoAccountDetailActivity_MembersInjector;
import com.app.yllt.waitress.activity.WebActivity;
import com.app.yllt.waitress.activity.WebActivity_MembersInjector;
import com.app.yllt.waitress.activity.WebH5Activity;
import com.app.yllt.waitress.activity.WebH5Activity_MembersInjector;
import com.app.yllt.waitress.http.api.ApiService;
import com.app.yllt.waitress.data.repository.DataRepository;
import com.app.yllt.waitress.data.repository.DataRepository_Factory;
import com.app.yllt.waitress.di.module.RepositoryModule;
import com.app.yllt.waitress.di.module.RepositoryModule_ProvideRepositoryFactory;
import com.app.yllt.waitress.domain.interactor.AccountDetailTypeUseCase;
import com.app.yllt.waitress.domain.interactor.AccountDetailTypeUseCase_Factory;
import com.app.yllt.waitress.domain.interactor.AccountDetailUseCase;
import com.app.yllt.waitress.domain.interactor.AccountDetailUseCase_Factory;
import com.app.yllt.waitress.domain.interactor.AccountStatusUseCase;
import com.app.yllt.waitress.domain.interactor.AccountStatusUseCase_Factory;
import com.app.yllt.waitress.domain.interactor.AccountUseCase;
import com.app.yllt.waitress.domain.interactor.AccountUseCase_Factory;
import com.app.yllt.waitress.domain.interactor.AddBankCardUseCase;
import com.app.yllt.waitress.domain.interactor.AddBankCardUseCase_Factory;
import com.app.yllt.waitress.domain.interactor.AttendMonthStaticsUseCase;
import com.app.yllt.waitress.domain.interactor.AttendMonthStaticsUseCase_Factory;
import com.app.yllt.waitress.domain.interactor.AttendStaticUseCase;
import com.app.yllt.waitress.domain.interactor.AttendStaticUseCase_Factory;
import com.app.yllt.waitress.domain.interactor.AttendUseCase;
import com.app.yllt.waitress.domain.interactor.AttendUseCase_Factory;
import com.app.yllt.waitress.domain.interactor.AttendWayUseCase;
import com.app.yllt.waitress.domain.interactor.AttendWayUseCase_Factory;
import com.app.yllt.waitress.domain.interactor.AuthenticationUseCase;
import com.app.yllt.waitress.domain.interactor.AuthenticationUseCase_Factory;
import com.app.yllt.waitress.domain.interactor.BalanceUseCase;
import com.app.yllt.waitress.domain.interactor.BalanceUseCase_Factory;
import com.app.yllt.waitress.domain.interactor.BankCardListUseCase;
import com.app.yllt.waitress.domain.interactor.BankCardListUseCase_Factory;
import com.app.yllt.waitress.domain.interactor.BankInfoUseCase;
import com.app.yllt.waitress.domain.interactor.BankInfoUseCase_Factory;
import com.app.yllt.waitress.domain.interactor.BankManageUseCase;
import com.app.yllt.waitress.domain.interactor.BankManageUseCase_Factory;
import com.app.yllt.waitress.domain.interactor.BindCardUseCase;
import com.app.yllt.waitress.domain.interactor.BindCardUseCase_Factory;
import com.app.yllt.waitress.domain.interactor.CashOutUseCase;
import com.app.yllt.waitress.domain.interactor.CashOutUseCase_Factory;
import com.app.yllt.waitress.domain.interactor.ChangePsdUseCase;
import com.app.yllt.waitress.domain.interactor.ChangePsdUseCase_Factory;
import com.app.yllt.waitress.domain.interactor.ClearIdInfoUseCase;
import com.app.yllt.waitress.domain.interactor.ClearIdInfoUseCase_Factory;
import com.app.yllt.waitress.domain.interactor.CommissionUseCase;
import com.app.yllt.waitress.domain.interactor.CommissionUseCase_Factory;
import com.app.yllt.waitress.domain.interactor.ConfigUseCase;
import com.app.yllt.waitress.domain.interactor.ConfigUseCase_Factory;
import com.app.yllt.waitress.domain.interactor.FeeUseCase;
import com.app.yllt.waitress.domain.interactor.FeeUseCase_Factory;
import com.app.yllt.waitress.domain.interactor.FineLogUseCase;
import com.app.yllt.waitress.domain.interactor.FineLogUseCase_Factory;
import com.app.yllt.waitress.domain.interactor.ForgetPsdUseCase;
import com.app.yllt.waitress.domain.interactor.ForgetPsdUseCase_Factory;
import com.app.yllt.waitress.domain.interactor.HelpQuestUseCase;
import com.app.yllt.waitress.domain.interactor.HelpQuestUseCase_Factory;
import com.app.yllt.waitress.domain.interactor.HomeDataUseCase;
import com.app.yllt.waitress.domain.interactor.HomeDataUseCase_Factory;
import com.app.yllt.waitress.domain.interactor.IdCardUseCase;
import com.app.yllt.waitress.domain.interactor.IdCardUseCase_Factory;
import com.app.yllt.waitress.domain.interactor.IdentityCheckUseCase;
import com.app.yllt.waitress.domain.interactor.IdentityCheckUseCase_Factory;
import com.app.yllt.waitress.domain.interactor.InitChangePsdUseCase;
import com.app.yllt.waitress.domain.interactor.InitChangePsdUseCase_Factory;
import com.app.yllt.waitress.domain.interactor.LeaderAttendUseCase;
import com.app.yllt.waitress.domain.interactor.LeaderAttendUseCase_Factory;
import com.app.yllt.waitress.domain.interactor.LeaderOrderUseCase;
import com.app.yllt.waitress.domain.interactor.LeaderOrderUseCase_Factory;
import com.app.yllt.waitress.domain.interactor.LoginUseCase;
import com.app.yllt.waitress.domain.interactor.LoginUseCase_Factory;
import com.app.yllt.waitress.domain.interactor.MainUseCase;
import com.app.yllt.waitress.domain.interactor.MainUseCase_Factory;
import com.app.yllt.waitress.domain.interactor.MineCommissionUseCase;
import com.app.yllt.waitress.domain.interactor.MineCommissionUseCase_Factory;
import com.app.yllt.waitress.domain.interactor.MineInfoUseCase;
import com.app.yllt.waitress.domain.interactor.MineInfoUseCase_Factory;
import com.app.yllt.waitress.domain.interactor.MineUseCase;
import com.app.yllt.waitress.domain.interactor.MineUseCase_Factory;
import com.app.yllt.waitress.domain.interactor.OneCardDetailUseCase;
import com.app.yllt.waitress.domain.interactor.OneCardDetailUseCase_Factory;
import com.app.yllt.waitress.domain.interactor.OneCardRechargeUseCase;
import com.app.yllt.waitress.domain.interactor.OneCardRechargeUseCase_Factory;
import com.app.yllt.waitress.domain.interactor.OneCardUseCase;
import com.app.yllt.waitress.domain.interactor.OneCardUseCase_Factory;
import com.app.yllt.waitress.domain.interactor.OrderListUseCase;
import com.app.yllt.waitress.domain.interactor.OrderListUseCase_Factory;
import com.app.yllt.waitress.domain.interactor.PatchApplyUseCase;
import com.app.yllt.waitress.domain.interactor.PatchApplyUseCase_Factory;
import com.app.yllt.waitress.domain.interactor.PatchFineInfoUseCase;
import com.app.yllt.waitress.domain.interactor.PatchFineInfoUseCase_Factory;
import com.app.yllt.waitress.domain.interactor.PayPasswordUseCase;
import com.app.yllt.waitress.domain.interactor.PayPasswordUseCase_Factory;
import com.app.yllt.waitress.domain.interactor.PayPwdVerifyUseCase;
import com.app.yllt.waitress.domain.interactor.PayPwdVerifyUseCase_Factory;
import com.app.yllt.waitress.request.PaymentUseCase;
import com.app.yllt.waitress.domain.interactor.PaymentUseCase_Factory;
import com.app.yllt.waitress.domain.interactor.PersonInfoUseCase;
import com.app.yllt.waitress.domain.interactor.PersonInfoUseCase_Factory;
import com.app.yllt.waitress.domain.interactor.PlayWayUseCase;
import com.app.yllt.waitress.domain.interactor.PlayWayUseCase_Factory;
import com.app.yllt.waitress.domain.interactor.ProtocolUseCase;
import com.app.yllt.waitress.domain.interactor.ProtocolUseCase_Factory;
import com.app.yllt.waitress.domain.interactor.PurchaseFeeDetailUseCase;
import com.app.yllt.waitress.domain.interactor.PurchaseFeeDetailUseCase_Factory;
import com.app.yllt.waitress.domain.interactor.PurchaseFeeUseCase;
import com.app.yllt.waitress.domain.interactor.PurchaseFeeUseCase_Factory;
import com.app.yllt.waitress.domain.interactor.RealNameStatusUseCase;
import com.app.yllt.waitress.domain.interactor.RealNameStatusUseCase_Factory;
import com.app.yllt.waitress.domain.interactor.RechargeResultUseCase;
import com.app.yllt.waitress.domain.interactor.RechargeResultUseCase_Factory;
import com.app.yllt.waitress.domain.interactor.ReplaceCardRechargeUseCase;
import com.app.yllt.waitress.domain.interactor.ReplaceCardRechargeUseCase_Factory;
import com.app.yllt.waitress.domain.interactor.ReplacePersonUseCase;
import com.app.yllt.waitress.domain.interactor.ReplacePersonUseCase_Factory;
import com.app.yllt.waitress.domain.interactor.ReplaceRechargeLogUseCase;
import com.app.yllt.waitress.domain.interactor.ReplaceRechargeLogUseCase_Factory;
import com.app.yllt.waitress.domain.interactor.ResetPsdUseCase;
import com.app.yllt.waitress.domain.interactor.ResetPsdUseCase_Factory;
import com.app.yllt.waitress.domain.interactor.SelectBankUseCase;
import com.app.yllt.waitress.domain.interactor.SelectBankUseCase_Factory;
import com.app.yllt.waitress.domain.interactor.SendCodeUseCase;
import com.app.yllt.waitress.domain.interactor.SendCodeUseCase_Factory;
import com.app.yllt.waitress.domain.interactor.SetPayPassUseCase;
import com.app.yllt.waitress.domain.interactor.SetPayPassUseCase_Factory;
import com.app.yllt.waitress.domain.interactor.SettingUseCase;
import com.app.yllt.waitress.domain.interactor.SettingUseCase_Factory;
import com.app.yllt.waitress.domain.interactor.SwitchAccountThreeUseCase;
import com.app.yllt.waitress.domain.interactor.SwitchAccountThreeUseCase_Factory;
import com.app.yllt.waitress.domain.interactor.SwitchAccountTwoUseCase;
import com.app.yllt.waitress.domain.interactor.SwitchAccountTwoUseCase_Factory;
import com.app.yllt.waitress.domain.interactor.TableWayUseCase;
import com.app.yllt.waitress.domain.interactor.TableWayUseCase_Factory;
import com.app.yllt.waitress.domain.interactor.UserInfoUseCase;
import com.app.yllt.waitress.domain.interactor.UserInfoUseCase_Factory;
import com.app.yllt.waitress.domain.interactor.UserSettingUseCase;
import com.app.yllt.waitress.domain.interactor.UserSettingUseCase_Factory;
import com.app.yllt.waitress.domain.interactor.VerifyCodeUseCase;
import com.app.yllt.waitress.domain.interactor.VerifyCodeUseCase_Factory;
import com.app.yllt.waitress.domain.interactor.VersionUseCase;
import com.app.yllt.waitress.domain.interactor.VersionUseCase_Factory;
import com.app.yllt.waitress.domain.repository.Repository;
import com.app.yllt.waitress.fragment.AttendFt;
import com.app.yllt.waitress.fragment.AttendFt_Factory;
import com.app.yllt.waitress.fragment.AttendFt_MembersInjector;
import com.app.yllt.waitress.fragment.LeaderAttendFt;
import com.app.yllt.waitress.fragment.LeaderAttendFt_Factory;
import com.app.yllt.waitress.fragment.LeaderAttendFt_MembersInjector;
import com.app.yllt.waitress.fragment.LeaderOrderFt;
import com.app.yllt.waitress.fragment.LeaderOrderFt_Factory;
import com.app.yllt.waitress.fragment.LeaderOrderFt_MembersInjector;
import com.app.yllt.waitress.fragment.MineFt;
import com.app.yllt.waitress.fragment.MineFt_Factory;
import com.app.yllt.waitress.fragment.MineFt_MembersInjector;
import com.app.yllt.waitress.fragment.OrderFt;
import com.app.yllt.waitress.fragment.OrderFt_Factory;
import com.app.yllt.waitress.fragment.OrderFt_MembersInjector;
import com.app.yllt.waitress.presentation.presenter.AboutUsPresenter;
import com.app.yllt.waitress.presentation.presenter.AboutUsPresenter_Factory;
import com.app.yllt.waitress.presentation.presenter.AboutUsPresenter_MembersInjector;
import com.app.yllt.waitress.presentation.presenter.AccountAndSafePresenter;
import com.app.yllt.waitress.presentation.presenter.AccountAndSafePresenter_Factory;
import com.app.yllt.waitress.presentation.presenter.AccountAndSafePresenter_MembersInjector;
import com.app.yllt.waitress.presentation.presenter.AccountDetailPresenter;
import com.app.yllt.waitress.presentation.presenter.AccountDetailPresenter_Factory;
import com.app.yllt.waitress.presentation.presenter.AccountDetailPresenter_MembersInjector;
import com.app.yllt.waitress.presenter.AddBankCardPresenter;
import com.app.yllt.waitress.presentation.presenter.AddBankCardPresenter_Factory;
import com.app.yllt.waitress.presentation.presenter.AddBankCardPresenter_MembersInjector;
import com.app.yllt.waitress.presentation.presenter.AttendFtPresenter;
import com.app.yllt.waitress.presentation.presenter.AttendFtPresenter_Factory;
import com.app.yllt.waitress.presentation.presenter.AttendFtPresenter_MembersInjector;
import com.app.yllt.waitress.presentation.presenter.AttendMonthStaticsPresenter;
import com.app.yllt.waitress.presentation.presenter.AttendMonthStaticsPresenter_Factory;
import com.app.yllt.waitress.presentation.presenter.AttendMonthStaticsPresenter_MembersInjector;
import com.app.yllt.waitress.presentation.presenter.AttendStaticPresenter;
import com.app.yllt.waitress.presentation.presenter.AttendStaticPresenter_Factory;
import com.app.yllt.waitress.presentation.presenter.AttendStaticPresenter_MembersInjector;
import com.app.yllt.waitress.presentation.presenter.AttendWayPresenter;
import com.app.yllt.waitress.presentation.presenter.AttendWayPresenter_Factory;
import com.app.yllt.waitress.presentation.presenter.AttendWayPresenter_MembersInjector;
import com.app.yllt.waitress.presentation.presenter.AuthenticationPresenter;
import com.app.yllt.waitress.presentation.presenter.AuthenticationPresenter_Factory;
import com.app.yllt.waitress.presentation.presenter.AuthenticationPresenter_MembersInjector;
import com.app.yllt.waitress.presentation.presenter.BankManagePresenter;
import com.app.yllt.waitress.presentation.presenter.BankManagePresenter_Factory;
import com.app.yllt.waitress.presentation.presenter.BankManagePresenter_MembersInjector;
import com.app.yllt.waitress.presentation.presenter.CashOutPresenter;
import com.app.yllt.waitress.presentation.presenter.CashOutPresenter_Factory;
import com.app.yllt.waitress.presentation.presenter.CashOutPresenter_MembersInjector;
import com.app.yllt.waitress.presentation.presenter.ChangePsdPresenter;
import com.app.yllt.waitress.presentation.presenter.ChangePsdPresenter_Factory;
import com.app.yllt.waitress.presentation.presenter.ChangePsdPresenter_MembersInjector;
import com.app.yllt.waitress.presenter.ClearIdInfoPresenter;
import com.app.yllt.waitress.presentation.presenter.ClearIdInfoPresenter_Factory;
import com.app.yllt.waitress.presentation.presenter.ClearIdInfoPresenter_MembersInjector;
import com.app.yllt.waitress.presentation.presenter.CommonPresenter;
import com.app.yllt.waitress.presentation.presenter.CommonPresenter_Factory;
import com.app.yllt.waitress.presentation.presenter.FineLogPresenter;
import com.app.yllt.waitress.presentation.presenter.FineLogPresenter_Factory;
import com.app.yllt.waitress.presentation.presenter.FineLogPresenter_MembersInjector;
import com.app.yllt.waitress.presentation.presenter.ForgetPsdStepOnePresenter;
import com.app.yllt.waitress.presentation.presenter.ForgetPsdStepOnePresenter_Factory;
import com.app.yllt.waitress.presentation.presenter.ForgetPsdStepOnePresenter_MembersInjector;
import com.app.yllt.waitress.presentation.presenter.ForgetPsdStepTwoPresenter;
import com.app.yllt.waitress.presentation.presenter.ForgetPsdStepTwoPresenter_Factory;
import com.app.yllt.waitress.presentation.presenter.ForgetPsdStepTwoPresenter_MembersInjector;
import com.app.yllt.waitress.presentation.presenter.HelpQuestListPresenter;
import com.app.yllt.waitress.presentation.presenter.HelpQuestListPresenter_Factory;
import com.app.yllt.waitress.presentation.presenter.HelpQuestListPresenter_MembersInjector;
import com.app.yllt.waitress.presentation.presenter.HistoryOrderPresenter;
import com.app.yllt.waitress.presentation.presenter.HistoryOrderPresenter_Factory;
import com.app.yllt.waitress.presentation.presenter.HistoryOrderPresenter_MembersInjector;
import com.app.yllt.waitress.presentation.presenter.IdCardPresenter;
import com.app.yllt.waitress.presentation.presenter.IdCardPresenter_Factory;
import com.app.yllt.waitress.presentation.presenter.IdCardPresenter_MembersInjector;
import com.app.yllt.waitress.presentation.presenter.IncomeExpendDetailPresenter;
import com.app.yllt.waitress.presentation.presenter.IncomeExpendDetailPresenter_Factory;
import com.app.yllt.waitress.presentation.presenter.IncomeExpendDetailPresenter_MembersInjector;
import com.app.yllt.waitress.presenter.InitChangePsdPresenter;
import com.app.yllt.waitress.presentation.presenter.InitChangePsdPresenter_Factory;
import com.app.yllt.waitress.presentation.presenter.InitChangePsdPresenter_MembersInjector;
import com.app.yllt.waitress.presentation.presenter.LeaderAttendFtPresenter;
import com.app.yllt.waitress.presentation.presenter.LeaderAttendFtPresenter_Factory;
import com.app.yllt.waitress.presentation.presenter.LeaderAttendFtPresenter_MembersInjector;
import com.app.yllt.waitress.presentation.presenter.LeaderOrderFtPresenter;
import com.app.yllt.waitress.presentation.presenter.LeaderOrderFtPresenter_Factory;
import com.app.yllt.waitress.presentation.presenter.LeaderOrderFtPresenter_MembersInjector;
import com.app.yllt.waitress.presenter.LoginPresenter;
import com.app.yllt.waitress.presentation.presenter.LoginPresenter_Factory;
import com.app.yllt.waitress.presentation.presenter.LoginPresenter_MembersInjector;
import com.app.yllt.waitress.presenter.MainPresenter;
import com.app.yllt.waitress.presentation.presenter.MainPresenter_Factory;
import com.app.yllt.waitress.presentation.presenter.MainPresenter_MembersInjector;
import com.app.yllt.waitress.presentation.presenter.MineCommissionPresenter;
import com.app.yllt.waitress.presentation.presenter.MineCommissionPresenter_Factory;
import com.app.yllt.waitress.presentation.presenter.MineCommissionPresenter_MembersInjector;
import com.app.yllt.waitress.presentation.presenter.MineFtPresenter;
import com.app.yllt.waitress.presentation.presenter.MineFtPresenter_Factory;
import com.app.yllt.waitress.presentation.presenter.MineFtPresenter_MembersInjector;
import com.app.yllt.waitress.presentation.presenter.OneCardDetailPresenter;
import com.app.yllt.waitress.presentation.presenter.OneCardDetailPresenter_Factory;
import com.app.yllt.waitress.presentation.presenter.OneCardDetailPresenter_MembersInjector;
import com.app.yllt.waitress.presentation.presenter.OneCardRechargePresenter;
import com.app.yllt.waitress.presentation.presenter.OneCardRechargePresenter_Factory;
import com.app.yllt.waitress.presentation.presenter.OneCardRechargePresenter_MembersInjector;
import com.app.yllt.waitress.presentation.presenter.OrderFtPresenter;
import com.app.yllt.waitress.presentation.presenter.OrderFtPresenter_Factory;
import com.app.yllt.waitress.presentation.presenter.OrderFtPresenter_MembersInjector;
import com.app.yllt.waitress.presentation.presenter.PatchApplyInfoPresenter;
import com.app.yllt.waitress.presentation.presenter.PatchApplyInfoPresenter_Factory;
import com.app.yllt.waitress.presentation.presenter.PatchApplyInfoPresenter_MembersInjector;
import com.app.yllt.waitress.presentation.presenter.PatchFineInfoPresenter;
import com.app.yllt.waitress.presentation.presenter.PatchFineInfoPresenter_Factory;
import com.app.yllt.waitress.presentation.presenter.PatchFineInfoPresenter_MembersInjector;
import com.app.yllt.waitress.presentation.presenter.PayPwdPhoneVerifyPresenter;
import com.app.yllt.waitress.presentation.presenter.PayPwdPhoneVerifyPresenter_Factory;
import com.app.yllt.waitress.presentation.presenter.PayPwdPhoneVerifyPresenter_MembersInjector;
import com.app.yllt.waitress.presentation.presenter.PersonInfoPresenter;
import com.app.yllt.waitress.presentation.presenter.PersonInfoPresenter_Factory;
import com.app.yllt.waitress.presentation.presenter.PersonInfoPresenter_MembersInjector;
import com.app.yllt.waitress.presentation.presenter.PersonSettingPresenter;
import com.app.yllt.waitress.presentation.presenter.PersonSettingPresenter_Factory;
import com.app.yllt.waitress.presentation.presenter.PersonSettingPresenter_MembersInjector;
import com.app.yllt.waitress.presentation.presenter.PlayWayPresenter;
import com.app.yllt.waitress.presentation.presenter.PlayWayPresenter_Factory;
import com.app.yllt.waitress.presentation.presenter.PlayWayPresenter_MembersInjector;
import com.app.yllt.waitress.presenter.ProtocolPresenter;
import com.app.yllt.waitress.presentation.presenter.ProtocolPresenter_Factory;
import com.app.yllt.waitress.presentation.presenter.ProtocolPresenter_MembersInjector;
import com.app.yllt.waitress.presenter.PurchaseFeeDetailPresenter;
import com.app.yllt.waitress.presentation.presenter.PurchaseFeeDetailPresenter_Factory;
import com.app.yllt.waitress.presentation.presenter.PurchaseFeeDetailPresenter_MembersInjector;
import com.app.yllt.waitress.presentation.presenter.PurchaseFeePresenter;
import com.app.yllt.waitress.presentation.presenter.PurchaseFeePresenter_Factory;
import com.app.yllt.waitress.presentation.presenter.PurchaseFeePresenter_MembersInjector;
import com.app.yllt.waitress.presentation.presenter.RechargeResultPresenter;
import com.app.yllt.waitress.presentation.presenter.RechargeResultPresenter_Factory;
import com.app.yllt.waitress.presentation.presenter.RechargeResultPresenter_MembersInjector;
import com.app.yllt.waitress.presentation.presenter.ReplaceCardRechargePresenter;
import com.app.yllt.waitress.presentation.presenter.ReplaceCardRechargePresenter_Factory;
import com.app.yllt.waitress.presentation.presenter.ReplaceCardRechargePresenter_MembersInjector;
import com.app.yllt.waitress.presentation.presenter.ReplaceRechargeLogPresenter;
import com.app.yllt.waitress.presentation.presenter.ReplaceRechargeLogPresenter_Factory;
import com.app.yllt.waitress.presentation.presenter.ReplaceRechargeLogPresenter_MembersInjector;
import com.app.yllt.waitress.presentation.presenter.ReplaceRechargeSelectPersonPresenter;
import com.app.yllt.waitress.presentation.presenter.ReplaceRechargeSelectPersonPresenter_Factory;
import com.app.yllt.waitress.presentation.presenter.ReplaceRechargeSelectPersonPresenter_MembersInjector;
import com.app.yllt.waitress.presenter.SelectBankPresenter;
import com.app.yllt.waitress.presentation.presenter.SelectBankPresenter_Factory;
import com.app.yllt.waitress.presentation.presenter.SelectBankPresenter_MembersInjector;
import com.app.yllt.waitress.presentation.presenter.SetPayPassPresenter;
import com.app.yllt.waitress.presentation.presenter.SetPayPassPresenter_Factory;
import com.app.yllt.waitress.presentation.presenter.SetPayPassPresenter_MembersInjector;
import com.app.yllt.waitress.presenter.SettingPresenter;
import com.app.yllt.waitress.presentation.presenter.SettingPresenter_Factory;
import com.app.yllt.waitress.presentation.presenter.SettingPresenter_MembersInjector;
import com.app.yllt.waitress.presenter.SwitchAccountThreePresenter;
import com.app.yllt.waitress.presentation.presenter.SwitchAccountThreePresenter_Factory;
import com.app.yllt.waitress.presentation.presenter.SwitchAccountThreePresenter_MembersInjector;
import com.app.yllt.waitress.presentation.presenter.SwitchAccountTwoPresenter;
import com.app.yllt.waitress.presentation.presenter.SwitchAccountTwoPresenter_Factory;
import com.app.yllt.waitress.presentation.presenter.SwitchAccountTwoPresenter_MembersInjector;
import com.app.yllt.waitress.presentation.presenter.TableWayPresenter;
import com.app.yllt.waitress.presentation.presenter.TableWayPresenter_Factory;
import com.app.yllt.waitress.presentation.presenter.TableWayPresenter_MembersInjector;
import com.app.yllt.waitress.presentation.presenter.WaitIntoAccountDetailPresenter;
import com.app.yllt.waitress.presentation.presenter.WaitIntoAccountDetailPresenter_Factory;
import com.app.yllt.waitress.presentation.presenter.WaitIntoAccountDetailPresenter_MembersInjector;
import com.app.yllt.waitress.presentation.presenter.WebH5Presenter;
import com.app.yllt.waitress.presentation.presenter.WebH5Presenter_Factory;
import com.app.yllt.waitress.presentation.presenter.WebH5Presenter_MembersInjector;
import com.app.yllt.waitress.presentation.presenter.WebPresenter;
import com.app.yllt.waitress.presentation.presenter.WebPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import lib.base.di.module.ActivityModule;
import lib.base.di.module.ActivityModule_ProvideActivityFactory;
import lib.common.BaseDependency_Factory;
import lib.executor.core.PostExecutionThread;
import lib.executor.core.ThreadExecutor;

public final class ActivityComponentImpl implements ActivityInjector {

    private Provider<ApiService> apiServiceProvider;

    private Provider<DataRepository> dataRepositoryProvider;

    private Provider<Repository> repositoryProvider;

    private Provider<ThreadExecutor> threadExecutorProvider;

    private Provider<PostExecutionThread> postExecutionThreadProvider;

    private Provider<LoginUseCase> loginUseCaseProvider;

    private Provider<SendCodeUseCase> sendCodeUseCaseProvider;

    private Provider<VerifyCodeUseCase> verifyCodeUseCaseProvider;

    private Provider<UserInfoUseCase> userInfoUseCaseProvider;

    private Provider<ProtocolUseCase> protocolUseCaseProvider;

    private MembersInjector<LoginPresenter> loginPresenterMembersInjector;

    private Provider<Activity> activityProvider;

    private Provider<LoginPresenter> loginPresenterProvider;

    private MembersInjector<LoginActivity> loginActivityMembersInjector;

    private Provider<FeeUseCase> feeUseCaseProvider;

    private Provider<PurchaseFeeUseCase> purchaseFeeUseCaseProvider;

    private Provider<AccountUseCase> accountUseCaseProvider;

    private Provider<BankCardListUseCase> bankCardListUseCaseProvider;

    private Provider<PaymentUseCase> paymentUseCaseProvider;

    private Provider<BalanceUseCase> balanceUseCaseProvider;

    private Provider<PayPasswordUseCase> payPasswordUseCaseProvider;

    private MembersInjector<PurchaseFeePresenter> purchaseFeePresenterMembersInjector;

    private Provider<PurchaseFeePresenter> purchaseFeePresenterProvider;

    private MembersInjector<PurchaseFeeActivity> purchaseFeeActivityMembersInjector;

    private Provider<AuthenticationUseCase> authenticationUseCaseProvider;

    private MembersInjector<AuthenticationPresenter> authenticationPresenterMembersInjector;

    private Provider<AuthenticationPresenter> authenticationPresenterProvider;

    private MembersInjector<AuthenticationActivity> authenticationActivityMembersInjector;

    private Provider<AddBankCardUseCase> addBankCardUseCaseProvider;

    private Provider<BankInfoUseCase> bankInfoUseCaseProvider;

    private Provider<IdentityCheckUseCase> identityCheckUseCaseProvider;

    private Provider<BindCardUseCase> bindCardUseCaseProvider;

    private MembersInjector<AddBankCardPresenter> addBankCardPresenterMembersInjector;

    private Provider<AddBankCardPresenter> addBankCardPresenterProvider;

    private MembersInjector<AddBankCardActivity> addBankCardActivityMembersInjector;

    private Provider<OrderListUseCase> orderListUseCaseProvider;

    private MembersInjector<HistoryOrderPresenter> historyOrderPresenterMembersInjector;

    private Provider<HistoryOrderPresenter> historyOrderPresenterProvider;

    private MembersInjector<HistoryOrderActivity> historyOrderActivityMembersInjector;

    private Provider<TableWayUseCase> tableWayUseCaseProvider;

    private MembersInjector<TableWayPresenter> tableWayPresenterMembersInjector;

    private Provider<TableWayPresenter> tableWayPresenterProvider;

    private MembersInjector<TableWayActivity> tableWayActivityMembersInjector;

    private Provider<PlayWayUseCase> playWayUseCaseProvider;

    private MembersInjector<PlayWayPresenter> playWayPresenterMembersInjector;

    private Provider<PlayWayPresenter> playWayPresenterProvider;

    private MembersInjector<PlayWayActivity> playWayActivityMembersInjector;

    private Provider<AttendWayUseCase> attendWayUseCaseProvider;

    private MembersInjector<AttendWayPresenter> attendWayPresenterMembersInjector;

    private Provider<AttendWayPresenter> attendWayPresenterProvider;

    private MembersInjector<AttendWayActivity> attendWayActivityMembersInjector;

    private Provider<VersionUseCase> versionUseCaseProvider;

    private Provider<UserSettingUseCase> userSettingUseCaseProvider;

    private Provider<PersonInfoUseCase> personInfoUseCaseProvider;

    private Provider<MainUseCase> mainUseCaseProvider;

    private Provider<RealNameStatusUseCase> realNameStatusUseCaseProvider;

    private Provider<AccountStatusUseCase> accountStatusUseCaseProvider;

    private MembersInjector<MainPresenter> mainPresenterMembersInjector;

    private Provider<MainPresenter> mainPresenterProvider;

    private Provider<LeaderOrderUseCase> leaderOrderUseCaseProvider;

    private Provider<HomeDataUseCase> homeDataUseCaseProvider;

    private Provider<PatchApplyUseCase> patchApplyUseCaseProvider;

    private MembersInjector<LeaderOrderFtPresenter> leaderOrderFtPresenterMembersInjector;

    private Provider<LeaderOrderFtPresenter> leaderOrderFtPresenterProvider;

    private MembersInjector<LeaderOrderFt> leaderOrderFtMembersInjector;

    private Provider<LeaderOrderFt> leaderOrderFtProvider;

    private Provider<LeaderAttendUseCase> leaderAttendUseCaseProvider;

    private MembersInjector<LeaderAttendFtPresenter> leaderAttendFtPresenterMembersInjector;

    private Provider<LeaderAttendFtPresenter> leaderAttendFtPresenterProvider;

    private MembersInjector<LeaderAttendFt> leaderAttendFtMembersInjector;

    private Provider<LeaderAttendFt> leaderAttendFtProvider;

    private Provider<AttendUseCase> attendUseCaseProvider;

    private MembersInjector<AttendFtPresenter> attendFtPresenterMembersInjector;

    private Provider<AttendFtPresenter> attendFtPresenterProvider;

    private MembersInjector<AttendFt> attendFtMembersInjector;

    private Provider<AttendFt> attendFtProvider;

    private MembersInjector<OrderFtPresenter> orderFtPresenterMembersInjector;

    private Provider<OrderFtPresenter> orderFtPresenterProvider;

    private MembersInjector<OrderFt> orderFtMembersInjector;

    private Provider<OrderFt> orderFtProvider;

    private Provider<MineUseCase> mineUseCaseProvider;

    private Provider<OneCardUseCase> oneCardUseCaseProvider;

    private Provider<CommissionUseCase> commissionUseCaseProvider;

    private Provider<MineInfoUseCase> mineInfoUseCaseProvider;

    private MembersInjector<MineFtPresenter> mineFtPresenterMembersInjector;

    private Provider<MineFtPresenter> mineFtPresenterProvider;

    private MembersInjector<MineFt> mineFtMembersInjector;

    private Provider<MineFt> mineFtProvider;

    private MembersInjector<MainActivity> mainActivityMembersInjector;

    private MembersInjector<WaitIntoAccountDetailPresenter> waitIntoAccountDetailPresenterMembersInjector;

    private Provider<WaitIntoAccountDetailPresenter> waitIntoAccountDetailPresenterProvider;

    private MembersInjector<WaitIntoAccountDetailActivity> waitIntoAccountDetailActivityMembersInjector;

    private Provider<ConfigUseCase> configUseCaseProvider;

    private MembersInjector<AccountAndSafePresenter> accountAndSafePresenterMembersInjector;

    private Provider<AccountAndSafePresenter> accountAndSafePresenterProvider;

    private MembersInjector<AccountAndSafeActivity> accountAndSafeActivityMembersInjector;

    private Provider<BankManageUseCase> bankManageUseCaseProvider;

    private MembersInjector<BankManagePresenter> bankManagePresenterMembersInjector;

    private Provider<BankManagePresenter> bankManagePresenterProvider;

    private MembersInjector<BankManageActivity> bankManageActivityMembersInjector;

    private Provider<CashOutUseCase> cashOutUseCaseProvider;

    private MembersInjector<CashOutPresenter> cashOutPresenterMembersInjector;

    private Provider<CashOutPresenter> cashOutPresenterProvider;

    private MembersInjector<CashOutActivity> cashOutActivityMembersInjector;

    private Provider<ChangePsdUseCase> changePsdUseCaseProvider;

    private MembersInjector<ChangePsdPresenter> changePsdPresenterMembersInjector;

    private Provider<ChangePsdPresenter> changePsdPresenterProvider;

    private MembersInjector<ChangePsdActivity> changePsdActivityMembersInjector;

    private Provider<CommonPresenter> commonPresenterProvider;

    private MembersInjector<CheckRealResultActivity> checkRealResultActivityMembersInjector;

    private Provider<ForgetPsdUseCase> forgetPsdUseCaseProvider;

    private MembersInjector<ForgetPsdStepOnePresenter> forgetPsdStepOnePresenterMembersInjector;

    private Provider<ForgetPsdStepOnePresenter> forgetPsdStepOnePresenterProvider;

    private MembersInjector<ForgetPsdStepOneActivity> forgetPsdStepOneActivityMembersInjector;

    private Provider<ResetPsdUseCase> resetPsdUseCaseProvider;

    private MembersInjector<ForgetPsdStepTwoPresenter> forgetPsdStepTwoPresenterMembersInjector;

    private Provider<ForgetPsdStepTwoPresenter> forgetPsdStepTwoPresenterProvider;

    private MembersInjector<ForgetPsdStepTwoActivity> forgetPsdStepTwoActivityMembersInjector;

    private Provider<IdCardUseCase> idCardUseCaseProvider;

    private MembersInjector<IdCardPresenter> idCardPresenterMembersInjector;

    private Provider<IdCardPresenter> idCardPresenterProvider;

    private MembersInjector<IdCardActivity> idCardActivityMembersInjector;

    private MembersInjector<IncomeExpendDetailPresenter> incomeExpendDetailPresenterMembersInjector;

    private Provider<IncomeExpendDetailPresenter> incomeExpendDetailPresenterProvider;

    private MembersInjector<IncomeExpendDetailActivity> incomeExpendDetailActivityMembersInjector;

    private Provider<MineCommissionUseCase> mineCommissionUseCaseProvider;

    private MembersInjector<MineCommissionPresenter> mineCommissionPresenterMembersInjector;

    private Provider<MineCommissionPresenter> mineCommissionPresenterProvider;

    private MembersInjector<MineCommissionActivity> mineCommissionActivityMembersInjector;

    private Provider<OneCardDetailUseCase> oneCardDetailUseCaseProvider;

    private MembersInjector<OneCardDetailPresenter> oneCardDetailPresenterMembersInjector;

    private Provider<OneCardDetailPresenter> oneCardDetailPresenterProvider;

    private MembersInjector<OneCardDetailActivity> oneCardDetailActivityMembersInjector;

    private Provider<OneCardRechargeUseCase> oneCardRechargeUseCaseProvider;

    private MembersInjector<OneCardRechargePresenter> oneCardRechargePresenterMembersInjector;

    private Provider<OneCardRechargePresenter> oneCardRechargePresenterProvider;

    private MembersInjector<OneCardRechargeActivity> oneCardRechargeActivityMembersInjector;

    private Provider<RechargeResultUseCase> rechargeResultUseCaseProvider;

    private MembersInjector<RechargeResultPresenter> rechargeResultPresenterMembersInjector;

    private Provider<RechargeResultPresenter> rechargeResultPresenterProvider;

    private MembersInjector<OneCardRechargeResultActivity> oneCardRechargeResultActivityMembersInjector;

    private MembersInjector<PersonInfoPresenter> personInfoPresenterMembersInjector;

    private Provider<PersonInfoPresenter> personInfoPresenterProvider;

    private MembersInjector<PersonInfoActivity> personInfoActivityMembersInjector;

    private MembersInjector<PersonSettingPresenter> personSettingPresenterMembersInjector;

    private Provider<PersonSettingPresenter> personSettingPresenterProvider;

    private MembersInjector<PersonSettingActivity> personSettingActivityMembersInjector;

    private Provider<PurchaseFeeDetailUseCase> purchaseFeeDetailUseCaseProvider;

    private MembersInjector<PurchaseFeeDetailPresenter> purchaseFeeDetailPresenterMembersInjector;

    private Provider<PurchaseFeeDetailPresenter> purchaseFeeDetailPresenterProvider;

    private MembersInjector<PurchaseFeeDetailActivity> purchaseFeeDetailActivityMembersInjector;

    private Provider<SetPayPassUseCase> setPayPassUseCaseProvider;

    private MembersInjector<SetPayPassPresenter> setPayPassPresenterMembersInjector;

    private Provider<SetPayPassPresenter> setPayPassPresenterProvider;

    private MembersInjector<SetPayPassActivity> setPayPassActivityMembersInjector;

    private Provider<SettingUseCase> settingUseCaseProvider;

    private MembersInjector<SettingPresenter> settingPresenterMembersInjector;

    private Provider<SettingPresenter> settingPresenterProvider;

    private MembersInjector<SettingActivity> settingActivityMembersInjector;

    private Provider<AccountDetailUseCase> accountDetailUseCaseProvider;

    private Provider<AccountDetailTypeUseCase> accountDetailTypeUseCaseProvider;

    private MembersInjector<AccountDetailPresenter> accountDetailPresenterMembersInjector;

    private Provider<AccountDetailPresenter> accountDetailPresenterProvider;

    private MembersInjector<AccountDetailActivity> accountDetailActivityMembersInjector;

    private Provider<InitChangePsdUseCase> initChangePsdUseCaseProvider;

    private MembersInjector<InitChangePsdPresenter> initChangePsdPresenterMembersInjector;

    private Provider<InitChangePsdPresenter> initChangePsdPresenterProvider;

    private MembersInjector<InitChangePsdActivity> initChangePsdActivityMembersInjector;

    private MembersInjector<AboutUsPresenter> aboutUsPresenterMembersInjector;

    private Provider<AboutUsPresenter> aboutUsPresenterProvider;

    private MembersInjector<AboutUsActivity> aboutUsActivityMembersInjector;

    private Provider<SelectBankUseCase> selectBankUseCaseProvider;

    private MembersInjector<SelectBankPresenter> selectBankPresenterMembersInjector;

    private Provider<SelectBankPresenter> selectBankPresenterProvider;

    private MembersInjector<SelectBankActivity> selectBankActivityMembersInjector;

    private Provider<PayPwdVerifyUseCase> payPwdVerifyUseCaseProvider;

    private MembersInjector<PayPwdPhoneVerifyPresenter> payPwdPhoneVerifyPresenterMembersInjector;

    private Provider<PayPwdPhoneVerifyPresenter> payPwdPhoneVerifyPresenterProvider;

    private MembersInjector<PayPwdPhoneVerifyActivity> payPwdPhoneVerifyActivityMembersInjector;

    private Provider<AttendStaticUseCase> attendStaticUseCaseProvider;

    private MembersInjector<AttendStaticPresenter> attendStaticPresenterMembersInjector;

    private Provider<AttendStaticPresenter> attendStaticPresenterProvider;

    private MembersInjector<AttendStaticActivity> attendStaticActivityMembersInjector;

    private Provider<AttendMonthStaticsUseCase> attendMonthStaticsUseCaseProvider;

    private MembersInjector<AttendMonthStaticsPresenter> attendMonthStaticsPresenterMembersInjector;

    private Provider<AttendMonthStaticsPresenter> attendMonthStaticsPresenterProvider;

    private MembersInjector<AttendMonthStaticsActivity> attendMonthStaticsActivityMembersInjector;

    private MembersInjector<AddBankCardStepTwoActivity> addBankCardStepTwoActivityMembersInjector;

    private Provider<WebPresenter> webPresenterProvider;

    private MembersInjector<WebActivity> webActivityMembersInjector;

    private Provider<SwitchAccountTwoUseCase> switchAccountTwoUseCaseProvider;

    private MembersInjector<SwitchAccountTwoPresenter> switchAccountTwoPresenterMembersInjector;

    private Provider<SwitchAccountTwoPresenter> switchAccountTwoPresenterProvider;

    private MembersInjector<SwitchAccountTwoActivity> switchAccountTwoActivityMembersInjector;

    private Provider<SwitchAccountThreeUseCase> switchAccountThreeUseCaseProvider;

    private MembersInjector<SwitchAccountThreePresenter> switchAccountThreePresenterMembersInjector;

    private Provider<SwitchAccountThreePresenter> switchAccountThreePresenterProvider;

    private MembersInjector<SwitchAccountThreeActivity> switchAccountThreeActivityMembersInjector;

    private Provider<PatchFineInfoUseCase> patchFineInfoUseCaseProvider;

    private MembersInjector<PatchFineInfoPresenter> patchFineInfoPresenterMembersInjector;

    private Provider<PatchFineInfoPresenter> patchFineInfoPresenterProvider;

    private MembersInjector<PatchFineInfoActivity> patchFineInfoActivityMembersInjector;

    private Provider<FineLogUseCase> fineLogUseCaseProvider;

    private MembersInjector<FineLogPresenter> fineLogPresenterMembersInjector;

    private Provider<FineLogPresenter> fineLogPresenterProvider;

    private MembersInjector<FineLogActivity> fineLogActivityMembersInjector;

    private MembersInjector<PatchApplyInfoPresenter> patchApplyInfoPresenterMembersInjector;

    private Provider<PatchApplyInfoPresenter> patchApplyInfoPresenterProvider;

    private MembersInjector<PatchApplyInfoActivity> patchApplyInfoActivityMembersInjector;

    private MembersInjector<WebH5Presenter> webH5PresenterMembersInjector;

    private Provider<WebH5Presenter> webH5PresenterProvider;

    private MembersInjector<WebH5Activity> webH5ActivityMembersInjector;

    private Provider<ClearIdInfoUseCase> clearIdInfoUseCaseProvider;

    private MembersInjector<ClearIdInfoPresenter> clearIdInfoPresenterMembersInjector;

    private Provider<ClearIdInfoPresenter> clearIdInfoPresenterProvider;

    private MembersInjector<ClearIdInfoActivity> clearIdInfoActivityMembersInjector;

    private Provider<ReplaceRechargeLogUseCase> replaceRechargeLogUseCaseProvider;

    private MembersInjector<ReplaceRechargeLogPresenter> replaceRechargeLogPresenterMembersInjector;

    private Provider<ReplaceRechargeLogPresenter> replaceRechargeLogPresenterProvider;

    private MembersInjector<ReplaceRechargeLogActivity> replaceRechargeLogActivityMembersInjector;

    private Provider<ReplacePersonUseCase> replacePersonUseCaseProvider;

    private MembersInjector<ReplaceRechargeSelectPersonPresenter> replaceRechargeSelectPersonPresenterMembersInjector;

    private Provider<ReplaceRechargeSelectPersonPresenter> replaceRechargeSelectPersonPresenterProvider;

    private MembersInjector<ReplaceRechargeSelectPersonActivity> replaceRechargeSelectPersonActivityMembersInjector;

    private Provider<ReplaceCardRechargeUseCase> replaceCardRechargeUseCaseProvider;

    private MembersInjector<ReplaceCardRechargePresenter> replaceCardRechargePresenterMembersInjector;

    private Provider<ReplaceCardRechargePresenter> replaceCardRechargePresenterProvider;

    private MembersInjector<ReplaceCardRechargeActivity> replaceCardRechargeActivityMembersInjector;

    private Provider<HelpQuestUseCase> helpQuestUseCaseProvider;

    private MembersInjector<HelpQuestListPresenter> helpQuestListPresenterMembersInjector;

    private Provider<HelpQuestListPresenter> helpQuestListPresenterProvider;

    private MembersInjector<HelpQuestListActivity> helpQuestListActivityMembersInjector;

    private MembersInjector<ProtocolPresenter> protocolPresenterMembersInjector;

    private Provider<ProtocolPresenter> protocolPresenterProvider;

    private MembersInjector<ProtocolActivity> protocolActivityMembersInjector;

    public static ActivityComponentImpl.Builder newBuilder() {
        return new ActivityComponentImpl.Builder();
    }

    /**
     * Builds the shared base providers (API service, repository, executors, activity) and the
     * first group of screens. Everything in initializeSecond and initializeThird depends on the
     * base providers set here, so this step must run first.
     */
    private void initializeFirst(final ActivityComponentImpl.Builder builder) {
        // The next three factories hand out the app component's shared objects
        this.apiServiceProvider = new Factory<ApiService>() {
            private final AppComponent appComponent;

            {
                // Reads builder.appComponent once, when the factory is created. build() has
                // already rejected a null appComponent, so this field is never null here.
                appComponent = builder.appComponent;
            }

            @Override
            public ApiService get() {
                ApiService apiService = appComponent.apiService();
                // If the app component returns null, this throws a NullPointerException when get()
                // is called, not when the component is built.
                Preconditions.checkNotNull(apiService, "Cannot return null from a non-@Nullable component method");
                return apiService;
            }
        };
        // Must come after apiServiceProvider is assigned, because the factory captures the
        // provider object passed in here.
        this.dataRepositoryProvider = DataRepository_Factory.create(apiServiceProvider);
        // DoubleCheck caches the first result. Every use case in this component therefore shares
        // one Repository instance for the component's lifetime. Removing the wrapper would give
        // each get() whatever the module factory returns.
        this.repositoryProvider = DoubleCheck.provider(
                RepositoryModule_ProvideRepositoryFactory.create(builder.repositoryModule, dataRepositoryProvider));
        this.threadExecutorProvider = new Factory<ThreadExecutor>() {
            private final AppComponent appComponent;

            {
                appComponent = builder.appComponent;
            }

            @Override
            public ThreadExecutor get() {
                ThreadExecutor threadExecutor = appComponent.threadExecutor();
                Preconditions.checkNotNull(threadExecutor, "Cannot return null from a non-@Nullable component method");
                return threadExecutor;
            }
        };
        this.postExecutionThreadProvider = new Factory<PostExecutionThread>() {
            private final AppComponent appComponent;

            {
                appComponent = builder.appComponent;
            }

            @Override
            public PostExecutionThread get() {
                PostExecutionThread postExecutionThread = appComponent.postExecutionThread();
                Preconditions.checkNotNull(postExecutionThread, "Cannot return null from a non-@Nullable component method");
                return postExecutionThread;
            }
        };
        // Use cases are built with a no-op members injector, so only their constructor arguments
        // are filled: the repository, the worker executor and the post-execution thread. This
        // pattern repeats for every use case below.
        this.loginUseCaseProvider = LoginUseCase_Factory.create(MembersInjectors.noOp(), repositoryProvider,
                threadExecutorProvider, postExecutionThreadProvider);
        this.sendCodeUseCaseProvider = SendCodeUseCase_Factory.create(MembersInjectors.noOp(), repositoryProvider,
                threadExecutorProvider, postExecutionThreadProvider);
        this.verifyCodeUseCaseProvider = VerifyCodeUseCase_Factory.create(MembersInjectors.noOp(), repositoryProvider,
                threadExecutorProvider, postExecutionThreadProvider);
        this.userInfoUseCaseProvider = UserInfoUseCase_Factory.create(MembersInjectors.noOp(), repositoryProvider,
                threadExecutorProvider, postExecutionThreadProvider);
        this.protocolUseCaseProvider = ProtocolUseCase_Factory.create(MembersInjectors.noOp(), repositoryProvider,
                threadExecutorProvider, postExecutionThreadProvider);
        // The presenter's use cases are set through field injection, in this argument order. The
        // order must match what LoginPresenter_MembersInjector.create expects.
        this.loginPresenterMembersInjector = LoginPresenter_MembersInjector.create(loginUseCaseProvider,
                sendCodeUseCaseProvider, verifyCodeUseCaseProvider, userInfoUseCaseProvider, protocolUseCaseProvider);
        // The Activity is cached with DoubleCheck, so every presenter built by this component
        // receives the same Activity that the ActivityModule provides. This provider must be
        // assigned before the first presenter factory below uses it.
        this.activityProvider = DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(builder.activityModule));
        // The presenter factory is not wrapped in DoubleCheck. Each injection asks the factory
        // again rather than reusing a cached presenter from this component.
        this.loginPresenterProvider = LoginPresenter_Factory.create(loginPresenterMembersInjector, activityProvider);
        // Every activity injector gets its own BaseDependency factory alongside its presenter
        // provider. The same pairing is used for all screens below.
        this.loginActivityMembersInjector = LoginActivity_MembersInjector.create(loginPresenterProvider,
                BaseDependency_Factory.create());
        this.feeUseCaseProvider = FeeUseCase_Factory.create(MembersInjectors.noOp(), repositoryProvider,
                threadExecutorProvider, postExecutionThreadProvider);
        this.purchaseFeeUseCaseProvider = PurchaseFeeUseCase_Factory.create(MembersInjectors.noOp(), repositoryProvider,
                threadExecutorProvider, postExecutionThreadProvider);
        this.accountUseCaseProvider = AccountUseCase_Factory.create(MembersInjectors.noOp(), repositoryProvider,
                threadExecutorProvider, postExecutionThreadProvider);
        this.bankCardListUseCaseProvider = BankCardListUseCase_Factory.create(MembersInjectors.noOp(), repositoryProvider,
                threadExecutorProvider, postExecutionThreadProvider);
        this.paymentUseCaseProvider = PaymentUseCase_Factory.create(MembersInjectors.noOp(), repositoryProvider,
                threadExecutorProvider, postExecutionThreadProvider);
        this.balanceUseCaseProvider = BalanceUseCase_Factory.create(MembersInjectors.noOp(), repositoryProvider,
                threadExecutorProvider, postExecutionThreadProvider);
        this.payPasswordUseCaseProvider = PayPasswordUseCase_Factory.create(MembersInjectors.noOp(), repositoryProvider,
                threadExecutorProvider, postExecutionThreadProvider);
        // This presenter takes seven use cases. Several of them (account, bank card list, payment,
        // balance, pay password) are the same provider fields that other payment screens reuse
        // later.
        this.purchaseFeePresenterMembersInjector = PurchaseFeePresenter_MembersInjector.create(feeUseCaseProvider,
                purchaseFeeUseCaseProvider, accountUseCaseProvider, bankCardListUseCaseProvider, paymentUseCaseProvider,
                balanceUseCaseProvider, payPasswordUseCaseProvider);
        this.purchaseFeePresenterProvider = PurchaseFeePresenter_Factory.create(purchaseFeePresenterMembersInjector,
                activityProvider);
        this.purchaseFeeActivityMembersInjector = PurchaseFeeActivity_MembersInjector.create(purchaseFeePresenterProvider,
                BaseDependency_Factory.create());
        this.authenticationUseCaseProvider = AuthenticationUseCase_Factory.create(MembersInjectors.noOp(),
                repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
        this.authenticationPresenterMembersInjector = AuthenticationPresenter_MembersInjector.create(
                authenticationUseCaseProvider, accountUseCaseProvider);
        this.authenticationPresenterProvider = AuthenticationPresenter_Factory.create(
                authenticationPresenterMembersInjector, activityProvider);
        this.authenticationActivityMembersInjector = AuthenticationActivity_MembersInjector.create(
                authenticationPresenterProvider, BaseDependency_Factory.create());
        this.addBankCardUseCaseProvider = AddBankCardUseCase_Factory.create(MembersInjectors.noOp(), repositoryProvider,
                threadExecutorProvider, postExecutionThreadProvider);
        this.bankInfoUseCaseProvider = BankInfoUseCase_Factory.create(MembersInjectors.noOp(), repositoryProvider,
                threadExecutorProvider, postExecutionThreadProvider);
        this.identityCheckUseCaseProvider = IdentityCheckUseCase_Factory.create(MembersInjectors.noOp(),
                repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
        this.bindCardUseCaseProvider = BindCardUseCase_Factory.create(MembersInjectors.noOp(), repositoryProvider,
                threadExecutorProvider, postExecutionThreadProvider);
        // Reuses sendCodeUseCaseProvider from the login group, so this line must stay after that
        // assignment.
        this.addBankCardPresenterMembersInjector = AddBankCardPresenter_MembersInjector.create(addBankCardUseCaseProvider,
                sendCodeUseCaseProvider, bankInfoUseCaseProvider, identityCheckUseCaseProvider, bindCardUseCaseProvider);
        this.addBankCardPresenterProvider = AddBankCardPresenter_Factory.create(addBankCardPresenterMembersInjector,
                activityProvider);
        this.addBankCardActivityMembersInjector = AddBankCardActivity_MembersInjector.create(addBankCardPresenterProvider,
                BaseDependency_Factory.create());
        this.orderListUseCaseProvider = OrderListUseCase_Factory.create(MembersInjectors.noOp(), repositoryProvider,
                threadExecutorProvider, postExecutionThreadProvider);
        this.historyOrderPresenterMembersInjector = HistoryOrderPresenter_MembersInjector.create(orderListUseCaseProvider);
        this.historyOrderPresenterProvider = HistoryOrderPresenter_Factory.create(historyOrderPresenterMembersInjector,
                activityProvider);
        this.historyOrderActivityMembersInjector = HistoryOrderActivity_MembersInjector.create(
                historyOrderPresenterProvider, BaseDependency_Factory.create());
        this.tableWayUseCaseProvider = TableWayUseCase_Factory.create(MembersInjectors.noOp(), repositoryProvider,
                threadExecutorProvider, postExecutionThreadProvider);
        this.tableWayPresenterMembersInjector = TableWayPresenter_MembersInjector.create(tableWayUseCaseProvider);
        this.tableWayPresenterProvider = TableWayPresenter_Factory.create(tableWayPresenterMembersInjector,
                activityProvider);
        this.tableWayActivityMembersInjector = TableWayActivity_MembersInjector.create(tableWayPresenterProvider,
                BaseDependency_Factory.create());
        this.playWayUseCaseProvider = PlayWayUseCase_Factory.create(MembersInjectors.noOp(), repositoryProvider,
                threadExecutorProvider, postExecutionThreadProvider);
        this.playWayPresenterMembersInjector = PlayWayPresenter_MembersInjector.create(playWayUseCaseProvider);
        this.playWayPresenterProvider = PlayWayPresenter_Factory.create(playWayPresenterMembersInjector, activityProvider);
        this.playWayActivityMembersInjector = PlayWayActivity_MembersInjector.create(playWayPresenterProvider,
                BaseDependency_Factory.create());
        this.attendWayUseCaseProvider = AttendWayUseCase_Factory.create(MembersInjectors.noOp(), repositoryProvider,
                threadExecutorProvider, postExecutionThreadProvider);
        this.attendWayPresenterMembersInjector = AttendWayPresenter_MembersInjector.create(attendWayUseCaseProvider);
        this.attendWayPresenterProvider = AttendWayPresenter_Factory.create(attendWayPresenterMembersInjector,
                activityProvider);
        this.attendWayActivityMembersInjector = AttendWayActivity_MembersInjector.create(attendWayPresenterProvider,
                BaseDependency_Factory.create());
        this.versionUseCaseProvider = VersionUseCase_Factory.create(MembersInjectors.noOp(), repositoryProvider,
                threadExecutorProvider, postExecutionThreadProvider);
        this.userSettingUseCaseProvider = UserSettingUseCase_Factory.create(MembersInjectors.noOp(), repositoryProvider,
                threadExecutorProvider, postExecutionThreadProvider);
        this.personInfoUseCaseProvider = PersonInfoUseCase_Factory.create(MembersInjectors.noOp(), repositoryProvider,
                threadExecutorProvider, postExecutionThreadProvider);
        this.mainUseCaseProvider = MainUseCase_Factory.create(MembersInjectors.noOp(), repositoryProvider,
                threadExecutorProvider, postExecutionThreadProvider);
        this.realNameStatusUseCaseProvider = RealNameStatusUseCase_Factory.create(MembersInjectors.noOp(),
                repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
        this.accountStatusUseCaseProvider = AccountStatusUseCase_Factory.create(MembersInjectors.noOp(),
                repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
        // Mixes providers from several earlier groups: account and user info. Those lines must run
        // before this one.
        this.mainPresenterMembersInjector = MainPresenter_MembersInjector.create(versionUseCaseProvider,
                userSettingUseCaseProvider, personInfoUseCaseProvider, mainUseCaseProvider, realNameStatusUseCaseProvider,
                accountUseCaseProvider, userInfoUseCaseProvider, accountStatusUseCaseProvider);
        this.mainPresenterProvider = MainPresenter_Factory.create(mainPresenterMembersInjector, activityProvider);
        this.leaderOrderUseCaseProvider = LeaderOrderUseCase_Factory.create(MembersInjectors.noOp(), repositoryProvider,
                threadExecutorProvider, postExecutionThreadProvider);
        this.homeDataUseCaseProvider = HomeDataUseCase_Factory.create(MembersInjectors.noOp(), repositoryProvider,
                threadExecutorProvider, postExecutionThreadProvider);
        this.patchApplyUseCaseProvider = PatchApplyUseCase_Factory.create(MembersInjectors.noOp(), repositoryProvider,
                threadExecutorProvider, postExecutionThreadProvider);
        // This and the other home-tab presenters use personInfo, userInfo, homeData and
        // userSetting providers, all assigned earlier in this method.
        this.leaderOrderFtPresenterMembersInjector = LeaderOrderFtPresenter_MembersInjector.create(
                leaderOrderUseCaseProvider, personInfoUseCaseProvider, userInfoUseCaseProvider, homeDataUseCaseProvider,
                userSettingUseCaseProvider, patchApplyUseCaseProvider);
        this.leaderOrderFtPresenterProvider = LeaderOrderFtPresenter_Factory.create(leaderOrderFtPresenterMembersInjector,
                activityProvider);
        this.leaderOrderFtMembersInjector = LeaderOrderFt_MembersInjector.create(leaderOrderFtPresenterProvider,
                BaseDependency_Factory.create());
        // The fragment is created through a factory plus a members injector. Each get() yields a
        // fragment whose presenter and BaseDependency are injected.
        this.leaderOrderFtProvider = LeaderOrderFt_Factory.create(leaderOrderFtMembersInjector);
        this.leaderAttendUseCaseProvider = LeaderAttendUseCase_Factory.create(MembersInjectors.noOp(), repositoryProvider,
                threadExecutorProvider, postExecutionThreadProvider);
        this.leaderAttendFtPresenterMembersInjector = LeaderAttendFtPresenter_MembersInjector.create(
                leaderAttendUseCaseProvider, personInfoUseCaseProvider, userInfoUseCaseProvider, homeDataUseCaseProvider,
                userSettingUseCaseProvider);
        this.leaderAttendFtPresenterProvider = LeaderAttendFtPresenter_Factory.create(
                leaderAttendFtPresenterMembersInjector, activityProvider);
        this.leaderAttendFtMembersInjector = LeaderAttendFt_MembersInjector.create(leaderAttendFtPresenterProvider,
                BaseDependency_Factory.create());
        this.leaderAttendFtProvider = LeaderAttendFt_Factory.create(leaderAttendFtMembersInjector);
        this.attendUseCaseProvider = AttendUseCase_Factory.create(MembersInjectors.noOp(), repositoryProvider,
                threadExecutorProvider, postExecutionThreadProvider);
        this.attendFtPresenterMembersInjector = AttendFtPresenter_MembersInjector.create(attendUseCaseProvider,
                userInfoUseCaseProvider, homeDataUseCaseProvider, userSettingUseCaseProvider);
        this.attendFtPresenterProvider = AttendFtPresenter_Factory.create(attendFtPresenterMembersInjector,
                activityProvider);
        this.attendFtMembersInjector = AttendFt_MembersInjector.create(attendFtPresenterProvider,
                BaseDependency_Factory.create());
        this.attendFtProvider = AttendFt_Factory.create(attendFtMembersInjector);
        // OrderFtPresenter reuses orderListUseCaseProvider from the history order group, so it
        // depends on that earlier assignment.
        this.orderFtPresenterMembersInjector = OrderFtPresenter_MembersInjector.create(orderListUseCaseProvider,
                personInfoUseCaseProvider, userInfoUseCaseProvider, homeDataUseCaseProvider, userSettingUseCaseProvider);
        this.orderFtPresenterProvider = OrderFtPresenter_Factory.create(orderFtPresenterMembersInjector, activityProvider);
        this.orderFtMembersInjector = OrderFt_MembersInjector.create(orderFtPresenterProvider,
                BaseDependency_Factory.create());
        this.orderFtProvider = OrderFt_Factory.create(orderFtMembersInjector);
        this.mineUseCaseProvider = MineUseCase_Factory.create(MembersInjectors.noOp(), repositoryProvider,
                threadExecutorProvider, postExecutionThreadProvider);
        this.oneCardUseCaseProvider = OneCardUseCase_Factory.create(MembersInjectors.noOp(), repositoryProvider,
                threadExecutorProvider, postExecutionThreadProvider);
        this.commissionUseCaseProvider = CommissionUseCase_Factory.create(MembersInjectors.noOp(), repositoryProvider,
                threadExecutorProvider, postExecutionThreadProvider);
        this.mineInfoUseCaseProvider = MineInfoUseCase_Factory.create(MembersInjectors.noOp(), repositoryProvider,
                threadExecutorProvider, postExecutionThreadProvider);
        // Reuses balanceUseCaseProvider from the purchase fee group, together with the home-tab
        // providers.
        this.mineFtPresenterMembersInjector = MineFtPresenter_MembersInjector.create(mineUseCaseProvider,
                balanceUseCaseProvider, oneCardUseCaseProvider, commissionUseCaseProvider, userSettingUseCaseProvider,
                mineInfoUseCaseProvider, personInfoUseCaseProvider, homeDataUseCaseProvider, userInfoUseCaseProvider);
        this.mineFtPresenterProvider = MineFtPresenter_Factory.create(mineFtPresenterMembersInjector, activityProvider);
        this.mineFtMembersInjector = MineFt_MembersInjector.create(mineFtPresenterProvider,
                BaseDependency_Factory.create());
        this.mineFtProvider = MineFt_Factory.create(mineFtMembersInjector);
        // MainActivity receives providers for all five tab fragments. Every fragment provider
        // above must be assigned before this line.
        this.mainActivityMembersInjector = MainActivity_MembersInjector.create(mainPresenterProvider,
                BaseDependency_Factory.create(), leaderOrderFtProvider, leaderAttendFtProvider, attendFtProvider,
                orderFtProvider, mineFtProvider);
        // Reuses commissionUseCaseProvider, assigned in the Mine tab group.
        this.waitIntoAccountDetailPresenterMembersInjector = WaitIntoAccountDetailPresenter_MembersInjector.create(
                commissionUseCaseProvider);
        this.waitIntoAccountDetailPresenterProvider = WaitIntoAccountDetailPresenter_Factory.create(
                waitIntoAccountDetailPresenterMembersInjector, activityProvider);
        this.waitIntoAccountDetailActivityMembersInjector = WaitIntoAccountDetailActivity_MembersInjector.create(
                waitIntoAccountDetailPresenterProvider, BaseDependency_Factory.create());
        this.configUseCaseProvider = ConfigUseCase_Factory.create(MembersInjectors.noOp(), repositoryProvider,
                threadExecutorProvider, postExecutionThreadProvider);
        // configUseCaseProvider is first assigned just above. The bank manage and later screens
        // rely on it too.
        this.accountAndSafePresenterMembersInjector = AccountAndSafePresenter_MembersInjector.create(
                accountUseCaseProvider, realNameStatusUseCaseProvider, configUseCaseProvider);
        this.accountAndSafePresenterProvider = AccountAndSafePresenter_Factory.create(
                accountAndSafePresenterMembersInjector, activityProvider);
        this.accountAndSafeActivityMembersInjector = AccountAndSafeActivity_MembersInjector.create(
                accountAndSafePresenterProvider, BaseDependency_Factory.create());
        this.bankManageUseCaseProvider = BankManageUseCase_Factory.create(MembersInjectors.noOp(), repositoryProvider,
                threadExecutorProvider, postExecutionThreadProvider);
        this.bankManagePresenterMembersInjector = BankManagePresenter_MembersInjector.create(bankCardListUseCaseProvider,
                bankManageUseCaseProvider, configUseCaseProvider, realNameStatusUseCaseProvider);
        this.bankManagePresenterProvider = BankManagePresenter_Factory.create(bankManagePresenterMembersInjector,
                activityProvider);
        this.bankManageActivityMembersInjector = BankManageActivity_MembersInjector.create(bankManagePresenterProvider,
                BaseDependency_Factory.create());
    }

    /**
     * Builds the second group of screens. It reads providers assigned in initializeFirst
     * (repository, executors, activity, shared use cases), so it must run after that method.
     */
    private void initializeSecond(ActivityComponentImpl.Builder builder) {
        this.cashOutUseCaseProvider = CashOutUseCase_Factory.create(MembersInjectors.noOp(), repositoryProvider,
                threadExecutorProvider, postExecutionThreadProvider);
        // Depends on payPassword, bankCardList and balance from initializeFirst, and on config and
        // realNameStatus assigned near the end of it.
        this.cashOutPresenterMembersInjector = CashOutPresenter_MembersInjector.create(cashOutUseCaseProvider,
                payPasswordUseCaseProvider, bankCardListUseCaseProvider, balanceUseCaseProvider, configUseCaseProvider,
                realNameStatusUseCaseProvider);
        this.cashOutPresenterProvider = CashOutPresenter_Factory.create(cashOutPresenterMembersInjector, activityProvider);
        this.cashOutActivityMembersInjector = CashOutActivity_MembersInjector.create(cashOutPresenterProvider,
                BaseDependency_Factory.create());
        this.changePsdUseCaseProvider = ChangePsdUseCase_Factory.create(MembersInjectors.noOp(), repositoryProvider,
                threadExecutorProvider, postExecutionThreadProvider);
        this.changePsdPresenterMembersInjector = ChangePsdPresenter_MembersInjector.create(changePsdUseCaseProvider);
        this.changePsdPresenterProvider = ChangePsdPresenter_Factory.create(changePsdPresenterMembersInjector,
                activityProvider);
        this.changePsdActivityMembersInjector = ChangePsdActivity_MembersInjector.create(changePsdPresenterProvider,
                BaseDependency_Factory.create());
        // CommonPresenter gets a no-op members injector and no Activity provider, so nothing is
        // injected into it by this component.
        this.commonPresenterProvider = CommonPresenter_Factory.create(MembersInjectors.noOp());
        this.checkRealResultActivityMembersInjector = CheckRealResultActivity_MembersInjector.create(
                commonPresenterProvider, BaseDependency_Factory.create());
        this.forgetPsdUseCaseProvider = ForgetPsdUseCase_Factory.create(MembersInjectors.noOp(), repositoryProvider,
                threadExecutorProvider, postExecutionThreadProvider);
        this.forgetPsdStepOnePresenterMembersInjector = ForgetPsdStepOnePresenter_MembersInjector.create(
                sendCodeUseCaseProvider, forgetPsdUseCaseProvider);
        this.forgetPsdStepOnePresenterProvider = ForgetPsdStepOnePresenter_Factory.create(
                forgetPsdStepOnePresenterMembersInjector, activityProvider);
        this.forgetPsdStepOneActivityMembersInjector = ForgetPsdStepOneActivity_MembersInjector.create(
                forgetPsdStepOnePresenterProvider, BaseDependency_Factory.create());
        this.resetPsdUseCaseProvider = ResetPsdUseCase_Factory.create(MembersInjectors.noOp(), repositoryProvider,
                threadExecutorProvider, postExecutionThreadProvider);
        this.forgetPsdStepTwoPresenterMembersInjector = ForgetPsdStepTwoPresenter_MembersInjector.create(
                verifyCodeUseCaseProvider, resetPsdUseCaseProvider);
        this.forgetPsdStepTwoPresenterProvider = ForgetPsdStepTwoPresenter_Factory.create(
                forgetPsdStepTwoPresenterMembersInjector, activityProvider);
        this.forgetPsdStepTwoActivityMembersInjector = ForgetPsdStepTwoActivity_MembersInjector.create(
                forgetPsdStepTwoPresenterProvider, BaseDependency_Factory.create());
        this.idCardUseCaseProvider = IdCardUseCase_Factory.create(MembersInjectors.noOp(), repositoryProvider,
                threadExecutorProvider, postExecutionThreadProvider);
        // This presenter receives apiServiceProvider directly, next to its use case, rather than
        // going only through the repository.
        this.idCardPresenterMembersInjector = IdCardPresenter_MembersInjector.create(idCardUseCaseProvider,
                apiServiceProvider);
        this.idCardPresenterProvider = IdCardPresenter_Factory.create(idCardPresenterMembersInjector, activityProvider);
        this.idCardActivityMembersInjector = IdCardActivity_MembersInjector.create(idCardPresenterProvider,
                BaseDependency_Factory.create());
        // Reuses orderListUseCaseProvider rather than a dedicated use case.
        this.incomeExpendDetailPresenterMembersInjector = IncomeExpendDetailPresenter_MembersInjector.create(
                orderListUseCaseProvider);
        this.incomeExpendDetailPresenterProvider = IncomeExpendDetailPresenter_Factory.create(
                incomeExpendDetailPresenterMembersInjector, activityProvider);
        this.incomeExpendDetailActivityMembersInjector = IncomeExpendDetailActivity_MembersInjector.create(
                incomeExpendDetailPresenterProvider, BaseDependency_Factory.create());
        this.mineCommissionUseCaseProvider = MineCommissionUseCase_Factory.create(MembersInjectors.noOp(),
                repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
        this.mineCommissionPresenterMembersInjector = MineCommissionPresenter_MembersInjector.create(
                mineCommissionUseCaseProvider, accountUseCaseProvider, bankCardListUseCaseProvider, balanceUseCaseProvider,
                commissionUseCaseProvider, configUseCaseProvider);
        this.mineCommissionPresenterProvider = MineCommissionPresenter_Factory.create(
                mineCommissionPresenterMembersInjector, activityProvider);
        this.mineCommissionActivityMembersInjector = MineCommissionActivity_MembersInjector.create(
                mineCommissionPresenterProvider, BaseDependency_Factory.create());
        this.oneCardDetailUseCaseProvider = OneCardDetailUseCase_Factory.create(MembersInjectors.noOp(),
                repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
        this.oneCardDetailPresenterMembersInjector = OneCardDetailPresenter_MembersInjector.create(
                oneCardDetailUseCaseProvider);
        this.oneCardDetailPresenterProvider = OneCardDetailPresenter_Factory.create(oneCardDetailPresenterMembersInjector,
                activityProvider);
        this.oneCardDetailActivityMembersInjector = OneCardDetailActivity_MembersInjector.create(
                oneCardDetailPresenterProvider, BaseDependency_Factory.create());
        this.oneCardRechargeUseCaseProvider = OneCardRechargeUseCase_Factory.create(MembersInjectors.noOp(),
                repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
        // Uses nine providers, most of them assigned in initializeFirst. The argument order must
        // match the injector's create signature.
        this.oneCardRechargePresenterMembersInjector = OneCardRechargePresenter_MembersInjector.create(
                oneCardRechargeUseCaseProvider, accountUseCaseProvider, payPasswordUseCaseProvider, oneCardUseCaseProvider,
                bankCardListUseCaseProvider, paymentUseCaseProvider, balanceUseCaseProvider, userInfoUseCaseProvider,
                accountStatusUseCaseProvider);
        this.oneCardRechargePresenterProvider = OneCardRechargePresenter_Factory.create(
                oneCardRechargePresenterMembersInjector, activityProvider);
        this.oneCardRechargeActivityMembersInjector = OneCardRechargeActivity_MembersInjector.create(
                oneCardRechargePresenterProvider, BaseDependency_Factory.create());
        this.rechargeResultUseCaseProvider = RechargeResultUseCase_Factory.create(MembersInjectors.noOp(),
                repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
        this.rechargeResultPresenterMembersInjector = RechargeResultPresenter_MembersInjector.create(
                rechargeResultUseCaseProvider);
        this.rechargeResultPresenterProvider = RechargeResultPresenter_Factory.create(
                rechargeResultPresenterMembersInjector, activityProvider);
        this.oneCardRechargeResultActivityMembersInjector = OneCardRechargeResultActivity_MembersInjector.create(
                rechargeResultPresenterProvider, BaseDependency_Factory.create());
        this.personInfoPresenterMembersInjector = PersonInfoPresenter_MembersInjector.create(personInfoUseCaseProvider);
        this.personInfoPresenterProvider = PersonInfoPresenter_Factory.create(personInfoPresenterMembersInjector,
                activityProvider);
        this.personInfoActivityMembersInjector = PersonInfoActivity_MembersInjector.create(personInfoPresenterProvider,
                BaseDependency_Factory.create());
        this.personSettingPresenterMembersInjector = PersonSettingPresenter_MembersInjector.create(
                personInfoUseCaseProvider, userSettingUseCaseProvider);
        this.personSettingPresenterProvider = PersonSettingPresenter_Factory.create(personSettingPresenterMembersInjector,
                activityProvider);
        this.personSettingActivityMembersInjector = PersonSettingActivity_MembersInjector.create(
                personSettingPresenterProvider, BaseDependency_Factory.create());
        this.purchaseFeeDetailUseCaseProvider = PurchaseFeeDetailUseCase_Factory.create(MembersInjectors.noOp(),
                repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
        this.purchaseFeeDetailPresenterMembersInjector = PurchaseFeeDetailPresenter_MembersInjector.create(
                purchaseFeeDetailUseCaseProvider, feeUseCaseProvider);
        this.purchaseFeeDetailPresenterProvider = PurchaseFeeDetailPresenter_Factory.create(
                purchaseFeeDetailPresenterMembersInjector, activityProvider);
        this.purchaseFeeDetailActivityMembersInjector = PurchaseFeeDetailActivity_MembersInjector.create(
                purchaseFeeDetailPresenterProvider, BaseDependency_Factory.create());
        this.setPayPassUseCaseProvider = SetPayPassUseCase_Factory.create(MembersInjectors.noOp(), repositoryProvider,
                threadExecutorProvider, postExecutionThreadProvider);
        this.setPayPassPresenterMembersInjector = SetPayPassPresenter_MembersInjector.create(setPayPassUseCaseProvider,
                payPasswordUseCaseProvider);
        this.setPayPassPresenterProvider = SetPayPassPresenter_Factory.create(setPayPassPresenterMembersInjector,
                activityProvider);
        this.setPayPassActivityMembersInjector = SetPayPassActivity_MembersInjector.create(setPayPassPresenterProvider,
                BaseDependency_Factory.create());
        this.settingUseCaseProvider = SettingUseCase_Factory.create(MembersInjectors.noOp(), repositoryProvider,
                threadExecutorProvider, postExecutionThreadProvider);
        this.settingPresenterMembersInjector = SettingPresenter_MembersInjector.create(accountUseCaseProvider,
                accountStatusUseCaseProvider, settingUseCaseProvider, realNameStatusUseCaseProvider);
        this.settingPresenterProvider = SettingPresenter_Factory.create(settingPresenterMembersInjector, activityProvider);
        this.settingActivityMembersInjector = SettingActivity_MembersInjector.create(settingPresenterProvider,
                BaseDependency_Factory.create());
        this.accountDetailUseCaseProvider = AccountDetailUseCase_Factory.create(MembersInjectors.noOp(),
                repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
        this.accountDetailTypeUseCaseProvider = AccountDetailTypeUseCase_Factory.create(MembersInjectors.noOp(),
                repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
        this.accountDetailPresenterMembersInjector = AccountDetailPresenter_MembersInjector.create(
                accountDetailUseCaseProvider, accountDetailTypeUseCaseProvider);
        this.accountDetailPresenterProvider = AccountDetailPresenter_Factory.create(accountDetailPresenterMembersInjector,
                activityProvider);
        this.accountDetailActivityMembersInjector = AccountDetailActivity_MembersInjector.create(
                accountDetailPresenterProvider, BaseDependency_Factory.create());
        this.initChangePsdUseCaseProvider = InitChangePsdUseCase_Factory.create(MembersInjectors.noOp(),
                repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
        this.initChangePsdPresenterMembersInjector = InitChangePsdPresenter_MembersInjector.create(
                initChangePsdUseCaseProvider);
        this.initChangePsdPresenterProvider = InitChangePsdPresenter_Factory.create(initChangePsdPresenterMembersInjector,
                activityProvider);
        this.initChangePsdActivityMembersInjector = InitChangePsdActivity_MembersInjector.create(
                initChangePsdPresenterProvider, BaseDependency_Factory.create());
        this.aboutUsPresenterMembersInjector = AboutUsPresenter_MembersInjector.create(versionUseCaseProvider,
                configUseCaseProvider);
        this.aboutUsPresenterProvider = AboutUsPresenter_Factory.create(aboutUsPresenterMembersInjector, activityProvider);
        this.aboutUsActivityMembersInjector = AboutUsActivity_MembersInjector.create(aboutUsPresenterProvider,
                BaseDependency_Factory.create());
        this.selectBankUseCaseProvider = SelectBankUseCase_Factory.create(MembersInjectors.noOp(), repositoryProvider,
                threadExecutorProvider, postExecutionThreadProvider);
        this.selectBankPresenterMembersInjector = SelectBankPresenter_MembersInjector.create(selectBankUseCaseProvider);
        this.selectBankPresenterProvider = SelectBankPresenter_Factory.create(selectBankPresenterMembersInjector,
                activityProvider);
        this.selectBankActivityMembersInjector = SelectBankActivity_MembersInjector.create(selectBankPresenterProvider,
                BaseDependency_Factory.create());
        this.payPwdVerifyUseCaseProvider = PayPwdVerifyUseCase_Factory.create(MembersInjectors.noOp(), repositoryProvider,
                threadExecutorProvider, postExecutionThreadProvider);
        this.payPwdPhoneVerifyPresenterMembersInjector = PayPwdPhoneVerifyPresenter_MembersInjector.create(
                sendCodeUseCaseProvider, payPwdVerifyUseCaseProvider, verifyCodeUseCaseProvider);
        this.payPwdPhoneVerifyPresenterProvider = PayPwdPhoneVerifyPresenter_Factory.create(
                payPwdPhoneVerifyPresenterMembersInjector, activityProvider);
        this.payPwdPhoneVerifyActivityMembersInjector = PayPwdPhoneVerifyActivity_MembersInjector.create(
                payPwdPhoneVerifyPresenterProvider, BaseDependency_Factory.create());
        this.attendStaticUseCaseProvider = AttendStaticUseCase_Factory.create(MembersInjectors.noOp(), repositoryProvider,
                threadExecutorProvider, postExecutionThreadProvider);
        this.attendStaticPresenterMembersInjector = AttendStaticPresenter_MembersInjector.create(
                attendStaticUseCaseProvider);
        this.attendStaticPresenterProvider = AttendStaticPresenter_Factory.create(attendStaticPresenterMembersInjector,
                activityProvider);
        this.attendStaticActivityMembersInjector = AttendStaticActivity_MembersInjector.create(
                attendStaticPresenterProvider, BaseDependency_Factory.create());
        this.attendMonthStaticsUseCaseProvider = AttendMonthStaticsUseCase_Factory.create(MembersInjectors.noOp(),
                repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
        this.attendMonthStaticsPresenterMembersInjector = AttendMonthStaticsPresenter_MembersInjector.create(
                attendMonthStaticsUseCaseProvider);
        this.attendMonthStaticsPresenterProvider = AttendMonthStaticsPresenter_Factory.create(
                attendMonthStaticsPresenterMembersInjector, activityProvider);
        this.attendMonthStaticsActivityMembersInjector = AttendMonthStaticsActivity_MembersInjector.create(
                attendMonthStaticsPresenterProvider, BaseDependency_Factory.create());
        // Step two of adding a bank card reuses addBankCardPresenterProvider from step one. Each
        // injection asks that provider again, because no presenter is cached at component level.
        this.addBankCardStepTwoActivityMembersInjector = AddBankCardStepTwoActivity_MembersInjector.create(
                addBankCardPresenterProvider, BaseDependency_Factory.create());
        // Like CommonPresenter, WebPresenter gets no Activity and a no-op members injector.
        this.webPresenterProvider = WebPresenter_Factory.create(MembersInjectors.noOp());
        this.webActivityMembersInjector = WebActivity_MembersInjector.create(webPresenterProvider,
                BaseDependency_Factory.create());
        this.switchAccountTwoUseCaseProvider = SwitchAccountTwoUseCase_Factory.create(MembersInjectors.noOp(),
                repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
        this.switchAccountTwoPresenterMembersInjector = SwitchAccountTwoPresenter_MembersInjector.create(
                sendCodeUseCaseProvider, switchAccountTwoUseCaseProvider);
        this.switchAccountTwoPresenterProvider = SwitchAccountTwoPresenter_Factory.create(
                switchAccountTwoPresenterMembersInjector, activityProvider);
        this.switchAccountTwoActivityMembersInjector = SwitchAccountTwoActivity_MembersInjector.create(
                switchAccountTwoPresenterProvider, BaseDependency_Factory.create());
        this.switchAccountThreeUseCaseProvider = SwitchAccountThreeUseCase_Factory.create(MembersInjectors.noOp(),
                repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
        this.switchAccountThreePresenterMembersInjector = SwitchAccountThreePresenter_MembersInjector.create(
                identityCheckUseCaseProvider, switchAccountThreeUseCaseProvider);
        this.switchAccountThreePresenterProvider = SwitchAccountThreePresenter_Factory.create(
                switchAccountThreePresenterMembersInjector, activityProvider);
        this.switchAccountThreeActivityMembersInjector = SwitchAccountThreeActivity_MembersInjector.create(
                switchAccountThreePresenterProvider, BaseDependency_Factory.create());
        this.patchFineInfoUseCaseProvider = PatchFineInfoUseCase_Factory.create(MembersInjectors.noOp(),
                repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
        // The matching presenter provider and activity injector are created at the start of
        // initializeThird. The field assigned here must already be set when that method runs.
        this.patchFineInfoPresenterMembersInjector = PatchFineInfoPresenter_MembersInjector.create(
                patchFineInfoUseCaseProvider, feeUseCaseProvider);
    }

    /**
     * Builds the last group of screens. It starts by finishing the fine info screen, whose members
     * injector was assigned at the end of initializeSecond, so this method must run after that
     * one.
     */
    private void initializeThird(ActivityComponentImpl.Builder builder) {
        this.patchFineInfoPresenterProvider = PatchFineInfoPresenter_Factory.create(patchFineInfoPresenterMembersInjector,
                activityProvider);
        this.patchFineInfoActivityMembersInjector = PatchFineInfoActivity_MembersInjector.create(
                patchFineInfoPresenterProvider, BaseDependency_Factory.create());
        this.fineLogUseCaseProvider = FineLogUseCase_Factory.create(MembersInjectors.noOp(), repositoryProvider,
                threadExecutorProvider, postExecutionThreadProvider);
        // Shares feeUseCaseProvider with the purchase fee and fine info screens.
        this.fineLogPresenterMembersInjector = FineLogPresenter_MembersInjector.create(fineLogUseCaseProvider,
                feeUseCaseProvider);
        this.fineLogPresenterProvider = FineLogPresenter_Factory.create(fineLogPresenterMembersInjector, activityProvider);
        this.fineLogActivityMembersInjector = FineLogActivity_MembersInjector.create(fineLogPresenterProvider,
                BaseDependency_Factory.create());
        this.patchApplyInfoPresenterMembersInjector = PatchApplyInfoPresenter_MembersInjector.create(
                patchApplyUseCaseProvider);
        this.patchApplyInfoPresenterProvider = PatchApplyInfoPresenter_Factory.create(
                patchApplyInfoPresenterMembersInjector, activityProvider);
        this.patchApplyInfoActivityMembersInjector = PatchApplyInfoActivity_MembersInjector.create(
                patchApplyInfoPresenterProvider, BaseDependency_Factory.create());
        // This presenter is injected only with the account use case.
        this.webH5PresenterMembersInjector = WebH5Presenter_MembersInjector.create(accountUseCaseProvider);
        this.webH5PresenterProvider = WebH5Presenter_Factory.create(webH5PresenterMembersInjector, activityProvider);
        this.webH5ActivityMembersInjector = WebH5Activity_MembersInjector.create(webH5PresenterProvider,
                BaseDependency_Factory.create());
        this.clearIdInfoUseCaseProvider = ClearIdInfoUseCase_Factory.create(MembersInjectors.noOp(), repositoryProvider,
                threadExecutorProvider, postExecutionThreadProvider);
        this.clearIdInfoPresenterMembersInjector = ClearIdInfoPresenter_MembersInjector.create(clearIdInfoUseCaseProvider);
        this.clearIdInfoPresenterProvider = ClearIdInfoPresenter_Factory.create(clearIdInfoPresenterMembersInjector,
                activityProvider);
        this.clearIdInfoActivityMembersInjector = ClearIdInfoActivity_MembersInjector.create(clearIdInfoPresenterProvider,
                BaseDependency_Factory.create());
        this.replaceRechargeLogUseCaseProvider = ReplaceRechargeLogUseCase_Factory.create(MembersInjectors.noOp(),
                repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
        this.replaceRechargeLogPresenterMembersInjector = ReplaceRechargeLogPresenter_MembersInjector.create(
                replaceRechargeLogUseCaseProvider);
        this.replaceRechargeLogPresenterProvider = ReplaceRechargeLogPresenter_Factory.create(
                replaceRechargeLogPresenterMembersInjector, activityProvider);
        this.replaceRechargeLogActivityMembersInjector = ReplaceRechargeLogActivity_MembersInjector.create(
                replaceRechargeLogPresenterProvider, BaseDependency_Factory.create());
        this.replacePersonUseCaseProvider = ReplacePersonUseCase_Factory.create(MembersInjectors.noOp(),
                repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
        this.replaceRechargeSelectPersonPresenterMembersInjector =
                ReplaceRechargeSelectPersonPresenter_MembersInjector.create(replacePersonUseCaseProvider);
        this.replaceRechargeSelectPersonPresenterProvider = ReplaceRechargeSelectPersonPresenter_Factory.create(
                replaceRechargeSelectPersonPresenterMembersInjector, activityProvider);
        this.replaceRechargeSelectPersonActivityMembersInjector =
                ReplaceRechargeSelectPersonActivity_MembersInjector.create(replaceRechargeSelectPersonPresenterProvider,
                        BaseDependency_Factory.create());
        this.replaceCardRechargeUseCaseProvider = ReplaceCardRechargeUseCase_Factory.create(MembersInjectors.noOp(),
                repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
        // Reuses replacePersonUseCaseProvider from the select-person screen just above, plus the
        // payment-related providers from initializeFirst.
        this.replaceCardRechargePresenterMembersInjector = ReplaceCardRechargePresenter_MembersInjector.create(
                replaceCardRechargeUseCaseProvider, accountUseCaseProvider, payPasswordUseCaseProvider,
                replacePersonUseCaseProvider, bankCardListUseCaseProvider, paymentUseCaseProvider, balanceUseCaseProvider);
        this.replaceCardRechargePresenterProvider = ReplaceCardRechargePresenter_Factory.create(
                replaceCardRechargePresenterMembersInjector, activityProvider);
        this.replaceCardRechargeActivityMembersInjector = ReplaceCardRechargeActivity_MembersInjector.create(
                replaceCardRechargePresenterProvider, BaseDependency_Factory.create());
        this.helpQuestUseCaseProvider = HelpQuestUseCase_Factory.create(MembersInjectors.noOp(), repositoryProvider,
                threadExecutorProvider, postExecutionThreadProvider);
        this.helpQuestListPresenterMembersInjector = HelpQuestListPresenter_MembersInjector.create(helpQuestUseCaseProvider,
                configUseCaseProvider);
        this.helpQuestListPresenterProvider = HelpQuestListPresenter_Factory.create(helpQuestListPresenterMembersInjector,
                activityProvider);
        this.helpQuestListActivityMembersInjector = HelpQuestListActivity_MembersInjector.create(
                helpQuestListPresenterProvider, BaseDependency_Factory.create());
        // Uses protocolUseCaseProvider from the login group, assigned at the start of
        // initializeFirst.
        this.protocolPresenterMembersInjector = ProtocolPresenter_MembersInjector.create(protocolUseCaseProvider);
        this.protocolPresenterProvider = ProtocolPresenter_Factory.create(protocolPresenterMembersInjector,
                activityProvider);
        this.protocolActivityMembersInjector = ProtocolActivity_MembersInjector.create(protocolPresenterProvider,
                BaseDependency_Factory.create());
    }

    /**
     * Each inject method forwards to the injector built for that screen. Calling one before the
     * constructor finishes is not possible, because the constructor is private and only build()
     * calls it.
     */
    @Override
    public void inject(SettingActivity activity) {
        settingActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(LoginActivity activity) {
        loginActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(AccountDetailActivity activity) {
        accountDetailActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(MineCommissionActivity activity) {
        mineCommissionActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(SwitchAccountThreeActivity activity) {
        switchAccountThreeActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(ClearIdInfoActivity activity) {
        clearIdInfoActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(BankManageActivity activity) {
        bankManageActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(SetPayPassActivity activity) {
        setPayPassActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(OneCardRechargeResultActivity activity) {
        oneCardRechargeResultActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(AttendWayActivity activity) {
        attendWayActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(AttendMonthStaticsActivity activity) {
        attendMonthStaticsActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(IncomeExpendDetailActivity activity) {
        incomeExpendDetailActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(PurchaseFeeActivity activity) {
        purchaseFeeActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(PurchaseFeeDetailActivity activity) {
        purchaseFeeDetailActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(AddBankCardStepTwoActivity activity) {
        // Uses an injector that hands out the AddBankCardActivity presenter type.
        addBankCardStepTwoActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(InitChangePsdActivity activity) {
        initChangePsdActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(AttendStaticActivity activity) {
        attendStaticActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(PersonInfoActivity activity) {
        personInfoActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(CashOutActivity activity) {
        cashOutActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(ReplaceRechargeSelectPersonActivity activity) {
        replaceRechargeSelectPersonActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(ReplaceRechargeLogActivity activity) {
        replaceRechargeLogActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(IdCardActivity activity) {
        idCardActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(WebActivity activity) {
        webActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(PatchApplyInfoActivity activity) {
        patchApplyInfoActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Injects the presenter, BaseDependency and the five tab fragment providers into MainActivity.
     */
    @Override
    public void inject(MainActivity activity) {
        mainActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(FineLogActivity activity) {
        fineLogActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(PlayWayActivity activity) {
        playWayActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(SwitchAccountTwoActivity activity) {
        switchAccountTwoActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(WebH5Activity activity) {
        webH5ActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(OneCardRechargeActivity activity) {
        oneCardRechargeActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(HelpQuestListActivity activity) {
        helpQuestListActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(PayPwdPhoneVerifyActivity activity) {
        payPwdPhoneVerifyActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(AddBankCardActivity activity) {
        addBankCardActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(AboutUsActivity activity) {
        aboutUsActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(SelectBankActivity activity) {
        selectBankActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(PatchFineInfoActivity activity) {
        patchFineInfoActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(ForgetPsdStepTwoActivity activity) {
        forgetPsdStepTwoActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(ForgetPsdStepOneActivity activity) {
        forgetPsdStepOneActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(ProtocolActivity activity) {
        protocolActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(OneCardDetailActivity activity) {
        oneCardDetailActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(PersonSettingActivity activity) {
        personSettingActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(WaitIntoAccountDetailActivity activity) {
        waitIntoAccountDetailActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(CheckRealResultActivity activity) {
        checkRealResultActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(HistoryOrderActivity activity) {
        historyOrderActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(TableWayActivity activity) {
        tableWayActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(ChangePsdActivity activity) {
        changePsdActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(ReplaceCardRechargeActivity activity) {
        replaceCardRechargeActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(AuthenticationActivity activity) {
        authenticationActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(AccountAndSafeActivity activity) {
        accountAndSafeActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Runs the three initialize steps in a fixed order. Each step reads provider fields that an
     * earlier step assigned. Factories receive the current field value when they are created, not
     * a live reference to the field. If a step runs early, it passes null providers, and the
     * failure only shows up when something is later injected.
     */
    private ActivityComponentImpl(ActivityComponentImpl.Builder builder) {
        initializeFirst(builder);
        initializeSecond(builder);
        initializeThird(builder);
    }

    /**
     * Collects the modules and the parent app component. activityModule and appComponent are
     * required. repositoryModule is optional.
     */
    public static final class Builder {
        private RepositoryModule repositoryModule;
        private ActivityModule activityModule;
        private AppComponent appComponent;

        public ActivityComponentImpl.Builder activityModule(ActivityModule activityModule) {
            // Rejects null immediately, so a missing module is reported at the call site rather
            // than at build().
            Preconditions.checkNotNull(activityModule);
            this.activityModule = activityModule;
            return this;
        }

        public ActivityComponentImpl.Builder appComponent(AppComponent appComponent) {
            Preconditions.checkNotNull(appComponent);
            this.appComponent = appComponent;
            return this;
        }

        /**
         * Validates the inputs, then builds the component. Calling a setter again before build()
         * replaces the earlier value.
         */
        public ActivityInjector build() {
            // A RepositoryModule is optional: a default instance is created when none was set.
            if (repositoryModule == null) {
                this.repositoryModule = new RepositoryModule();
            }
            // There is no default Activity module. Without one, build() fails with
            // IllegalStateException.
            if (activityModule == null) {
                throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
            }
            // The app component supplies the API service and both executors, so it is required.
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new ActivityComponentImpl(this);
        }

        public ActivityComponentImpl.Builder repositoryModule(RepositoryModule repositoryModule) {
            Preconditions.checkNotNull(repositoryModule);
            this.repositoryModule = repositoryModule;
            return this;
        }

        /**
         * Private so that instances come only from newBuilder().
         */
        private Builder() {
        }
    }
}
