/*
 * Builds the object graphs for one Android Activity: screens, presenters and fragments get their
 * dependencies from providers stored in the fields below. The Builder needs an ActivityHolder and
 * an AppComponent; a RepositoryModule is optional. The constructor runs three wiring passes in a
 * fixed order, and each pass stores providers that later lines and passes read. The AppComponent's
 * shared objects feed one cached repository. Each use case is built from that repository and two
 * thread sources, most presenters from a members injector of use cases plus the cached Activity,
 * and each screen injector from its presenter provider. The public inject methods only pass a
 * screen instance to its stored injector, so they work only on a component that build() has
 * returned.
 */
package com.app.yllt.waitress.di;

import android.app.Activity;

import com.app.yllt.waitress.activity.AboutUsActivity;
import com.app.yllt.waitress.activity.AboutUsActivityInjector;
import com.app.yllt.waitress.activity.AccountAndSafeActivity;
import com.app.yllt.waitress.activity.base.BaseActivity_MembersInjector;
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
import com.app.yllt.waitress.activity.ChangePsdActivity_MembersInjector;
import com.app.yllt.waitress.activity.CheckRealResultActivity;
import com.app.yllt.waitress.activity.CheckRealResultActivity_MembersInjector;
import com.app.yllt.waitress.activity.ClearIdInfoActivity;
import com.app.yllt.waitress.activity.ClearIdInfoActivity_MembersInjector;
import com.app.yllt.waitress.activity.FineLogActivity;
import com.app.yllt.waitress.activity.FineLogActivityInjector;
import com.app.yllt.waitress.activity.ForgetPsdStepOneActivity;
import com.app.yllt.waitress.activity.ForgetPsdStepOneActivityInjector;
import com.app.yllt.waitress.activity.ForgetPsdStepTwoActivity;
import com.app.yllt.waitress.activity.ForgetPsdStepTwoActivityInjector;
import com.app.yllt.waitress.activity.HelpQuestListActivity;
import com.app.yllt.waitress.activity.HelpQuestListActivityInjector;
import com.app.yllt.waitress.activity.HistoryOrderActivity;
import com.app.yllt.waitress.activity.HistoryOrderActivityInjector;
import com.app.yllt.waitress.activity.IdCardActivity;
import com.app.yllt.waitress.activity.IdCardActivityInjector;
import com.app.yllt.waitress.activity.IncomeExpendDetailActivity;
import com.app.yllt.waitress.activity.IncomeExpendDetailActivityInjector;
import com.app.yllt.waitress.activity.InitChangePsdActivity;
import com.app.yllt.waitress.activity.InitChangePsdActivityInjector;
import com.app.yllt.waitress.activity.LoginActivity;
import com.app.yllt.waitress.activity.LoginActivityInjector;
import com.app.yllt.waitress.activity.MainActivity;
import com.app.yllt.waitress.activity.MainActivityInjector;
import com.app.yllt.waitress.activity.MineCommissionActivity;
import com.app.yllt.waitress.activity.MineCommissionActivityInjector;
import com.app.yllt.waitress.activity.OneCardDetailActivity;
import com.app.yllt.waitress.activity.OneCardDetailActivityInjector;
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
import com.app.yllt.waitress.activity.ReplaceCardRechargeActivity_MembersInjector;
import com.app.yllt.waitress.activity.ReplaceRechargeLogActivity;
import com.app.yllt.waitress.activity.ReplaceRechargeLogActivity_MembersInjector;
import com.app.yllt.waitress.activity.ReplaceRechargeSelectPersonActivity;
import com.app.yllt.waitress.activity.ReplaceRechargeSelectPersonActivityInjector;
import com.app.yllt.waitress.activity.SelectBankActivity;
import com.app.yllt.waitress.activity.SelectBankActivityInjector;
import com.app.yllt.waitress.activity.SetPayPassActivity;
import com.app.yllt.waitress.activity.SetPayPassActivityInjector;
import com.app.yllt.waitress.activity.SettingActivity;
import com.app.yllt.waitress.activity.SettingActivityInjector;
import com.app.yllt.waitress.activity.SwitchAccountThreeActivity;
import com.app.yllt.waitress.activity.SwitchAccountThreeActivityInjector;
import com.app.yllt.waitress.activity.SwitchAccountTwoActivity;
import com.app.yllt.waitress.activity.SwitchAccountTwoActivityInjector;
import com.app.yllt.waitress.activity.TableWayActivity;
import com.app.yllt.waitress.activity.TableWayActivityInjector;
import com.app.yllt.waitress.activity.WaitIntoAccountDetailActivity;
import com.app.yllt.waitress.activity.WaitIntoAccountDetailActivityInjector;
import com.app.yllt.waitress.activity.WebActivity;
import com.app.yllt.waitress.activity.WebActivityInjector;
import com.app.yllt.waitress.activity.WebH5Activity;
import com.app.yllt.waitress.activity.WebH5ActivityInjector;
import com.app.yllt.waitress.network.ApiClient;
import com.app.yllt.waitress.data.impl.WaitressRemoteRepository;
import com.app.yllt.waitress.data.repository.DataRepository_Factory;
import com.app.yllt.waitress.di.module.RepositoryModule;
import com.app.yllt.waitress.di.module.RepositoryFactory;
import com.app.yllt.waitress.request.WithDrawDetailRequest;
import com.app.yllt.waitress.request.WithDrawDetailRequestFactory;
import com.app.yllt.waitress.request.BooleanQueryUseCase;
import com.app.yllt.waitress.request.BooleanQueryUseCaseFactory;
import com.app.yllt.waitress.request.StatusCheckTask;
import com.app.yllt.waitress.request.HomePresenterFactory;
import com.app.yllt.waitress.request.LoginUserRequest;
import com.app.yllt.waitress.request.LoginUserRequestFactory;
import com.app.yllt.waitress.request.BindCardTask;
import com.app.yllt.waitress.request.BindCardTaskFactory;
import com.app.yllt.waitress.request.DaKaYueLiTask;
import com.app.yllt.waitress.request.DaKaYueLiTaskFactory;
import com.app.yllt.waitress.request.KaoQinStatsTask;
import com.app.yllt.waitress.request.PresenterFiveFactory;
import com.app.yllt.waitress.request.KaoQinListRequest;
import com.app.yllt.waitress.request.KaoQinListRequestFactory;
import com.app.yllt.waitress.request.AttendancePlanUseCase;
import com.app.yllt.waitress.request.AttendancePlanUseCaseFactory;
import com.app.yllt.waitress.request.SevenFieldCheckUseCase;
import com.app.yllt.waitress.request.PresenterThreeFactory2;
import com.app.yllt.waitress.request.QueryBalanceTask;
import com.app.yllt.waitress.request.QueryBalanceTaskFactory;
import com.app.yllt.waitress.request.BankCardsRequest;
import com.app.yllt.waitress.request.BankCardsRequestFactory;
import com.app.yllt.waitress.request.CheckRequest;
import com.app.yllt.waitress.request.CheckRequestFactory;
import com.app.yllt.waitress.request.CheckStringTask;
import com.app.yllt.waitress.request.CheckStringTaskFactory;
import com.app.yllt.waitress.request.GetAppProtocolTask;
import com.app.yllt.waitress.request.GetAppProtocolTaskFactory;
import com.app.yllt.waitress.request.WithDrawRequest;
import com.app.yllt.waitress.request.WithDrawRequestFactory;
import com.app.yllt.waitress.request.CheckBindUseCase;
import com.app.yllt.waitress.request.DefaultQueryTaskFactory;
import com.app.yllt.waitress.request.StatusUseCase;
import com.app.yllt.waitress.request.StatusUseCaseFactory;
import com.app.yllt.waitress.request.QueryHuaDanDaiRuZhangListTask;
import com.app.yllt.waitress.request.QueryHuaDanDaiRuZhangListTaskFactory;
import com.app.yllt.waitress.request.GetTiXiangConfigTask;
import com.app.yllt.waitress.request.GetTiXiangConfigTaskFactory;
import com.app.yllt.waitress.request.StorageFeeListRequest;
import com.app.yllt.waitress.request.StorageFeeListRequestFactory;
import com.app.yllt.waitress.request.FineLogRequest;
import com.app.yllt.waitress.request.FineLogRequestFactory;
import com.app.yllt.waitress.request.QueryCardUseCase;
import com.app.yllt.waitress.request.QueryCardUseCaseFactory;
import com.app.yllt.waitress.request.HelpQuestListUseCase;
import com.app.yllt.waitress.request.HelpQuestListUseCaseFactory;
import com.app.yllt.waitress.request.ValidateRequest;
import com.app.yllt.waitress.request.ValidateRequestFactory;
import com.app.yllt.waitress.request.UploadFileRequest;
import com.app.yllt.waitress.request.UploadFileRequestFactory;
import com.app.yllt.waitress.request.TwoFieldUseCase;
import com.app.yllt.waitress.request.PresenterTwoFactory2;
import com.app.yllt.waitress.request.CheckBooleanRequest;
import com.app.yllt.waitress.request.CheckBooleanRequestFactory;
import com.app.yllt.waitress.request.LeaderAttendRequest;
import com.app.yllt.waitress.request.LeaderAttendRequestFactory;
import com.app.yllt.waitress.request.LeaderOrderTask;
import com.app.yllt.waitress.request.LeaderOrderTaskFactory;
import com.app.yllt.waitress.request.LoginTask;
import com.app.yllt.waitress.request.LoginTaskFactory;
import com.app.yllt.waitress.request.GetBusinessTimeUseCase;
import com.app.yllt.waitress.request.GetBusinessTimeUseCaseFactory;
import com.app.yllt.waitress.request.IncomeListRequest;
import com.app.yllt.waitress.request.IncomeListRequestFactory;
import com.app.yllt.waitress.request.MallBannerListTask;
import com.app.yllt.waitress.request.MinePresenterFactory;
import com.app.yllt.waitress.request.StringResultTask;
import com.app.yllt.waitress.request.StringResultTaskFactory;
import com.app.yllt.waitress.request.GetYikatongListTask;
import com.app.yllt.waitress.request.YiKaTongRechargeTask;
import com.app.yllt.waitress.request.YiKaTongRechargeTaskFactory;
import com.app.yllt.waitress.request.GetYiKaTongBalanceUseCase;
import com.app.yllt.waitress.request.GetYiKaTongBalanceUseCaseFactory;
import com.app.yllt.waitress.request.IndexListRequest;
import com.app.yllt.waitress.request.IndexListRequestFactory;
import com.app.yllt.waitress.request.TripleArgBooleanTask;
import com.app.yllt.waitress.request.PresenterThreeFactory;
import com.app.yllt.waitress.request.PaymentUseCase;
import com.app.yllt.waitress.request.PaymentUseCaseFactory;
import com.app.yllt.waitress.request.CheckAccountUseCase;
import com.app.yllt.waitress.request.CheckAccountUseCaseFactory;
import com.app.yllt.waitress.request.VerifySingleTask;
import com.app.yllt.waitress.request.OrderPresenterFactory;
import com.app.yllt.waitress.request.VerifyCardUseCase;
import com.app.yllt.waitress.request.VerifyCardUseCaseFactory;
import com.app.yllt.waitress.request.ShangMiInfoTask;
import com.app.yllt.waitress.request.PresenterTwoFactory;
import com.app.yllt.waitress.request.HuaDanFangAnRequest;
import com.app.yllt.waitress.request.HuaDanFangAnRequestFactory;
import com.app.yllt.waitress.request.AppProtocolUseCase;
import com.app.yllt.waitress.request.AppProtocolUseCaseFactory;
import com.app.yllt.waitress.request.XiaoFeiRecordListRequest;
import com.app.yllt.waitress.request.XiaoFeiRecordListRequestFactory;
import com.app.yllt.waitress.request.FoodConsumptionUseCase;
import com.app.yllt.waitress.request.PresenterOneFactory2;
import com.app.yllt.waitress.request.H5AddressTask;
import com.app.yllt.waitress.request.H5AddressTaskFactory;
import com.app.yllt.waitress.request.PayResultQueryTask;
import com.app.yllt.waitress.request.PayResultQueryTaskFactory;
import com.app.yllt.waitress.request.YiKaTongChongzhiRequest;
import com.app.yllt.waitress.request.YiKaTongChongzhiRequestFactory;
import com.app.yllt.waitress.request.ReplaceSelectPersonTask;
import com.app.yllt.waitress.request.PresenterFourFactory;
import com.app.yllt.waitress.request.DaiChongDetailRequest;
import com.app.yllt.waitress.request.DaiChongDetailRequestFactory;
import com.app.yllt.waitress.request.CheckPayPasswordUseCase;
import com.app.yllt.waitress.request.CheckPayPasswordUseCaseFactory;
import com.app.yllt.waitress.request.BankListUseCase;
import com.app.yllt.waitress.request.BankListUseCaseFactory;
import com.app.yllt.waitress.request.StringRequest;
import com.app.yllt.waitress.request.StringRequestFactory;
import com.app.yllt.waitress.request.StatusCheckRequest;
import com.app.yllt.waitress.request.WaitressPresenterFactory;
import com.app.yllt.waitress.request.BooleanCheckTask;
import com.app.yllt.waitress.request.BooleanCheckTaskFactory;
import com.app.yllt.waitress.request.VerifyTask;
import com.app.yllt.waitress.request.VerifyTaskFactory;
import com.app.yllt.waitress.request.BooleanQueryTask;
import com.app.yllt.waitress.request.BooleanQueryTaskFactory;
import com.app.yllt.waitress.request.GetTaiPiaoFangAnTask;
import com.app.yllt.waitress.request.GetTaiPiaoFangAnTaskFactory;
import com.app.yllt.waitress.request.PlaceListRequest;
import com.app.yllt.waitress.request.PlaceListRequestFactory;
import com.app.yllt.waitress.request.StringQueryTask;
import com.app.yllt.waitress.request.StringQueryTaskFactory;
import com.app.yllt.waitress.request.TwoStringCheckRequest;
import com.app.yllt.waitress.request.TwoStringCheckRequestFactory;
import com.app.yllt.waitress.request.AppVersionTask;
import com.app.yllt.waitress.request.PresenterOneFactory;
import com.app.yllt.waitress.http.api.ApiService;
import com.app.yllt.waitress.fragment.AttendFt;
import com.app.yllt.waitress.fragment.AttendFtFactory;
import com.app.yllt.waitress.fragment.AttendFtMembersInjector;
import com.app.yllt.waitress.fragment.LeaderAttendFt;
import com.app.yllt.waitress.fragment.LeaderAttendFtFactory;
import com.app.yllt.waitress.fragment.LeaderAttendFtMembersInjector;
import com.app.yllt.waitress.fragment.LeaderOrderFt;
import com.app.yllt.waitress.fragment.LeaderOrderFtFactory;
import com.app.yllt.waitress.fragment.LeaderOrderFtMembersInjector;
import com.app.yllt.waitress.fragment.MineFt;
import com.app.yllt.waitress.fragment.MineFtFactory;
import com.app.yllt.waitress.fragment.MineFtMembersInjector;
import com.app.yllt.waitress.fragment.OrderFt;
import com.app.yllt.waitress.fragment.OrderFtFactory;
import com.app.yllt.waitress.fragment.OrderFtMembersInjector;
import com.app.yllt.waitress.presenter.AppVersionPresenter;
import com.app.yllt.waitress.presenter.AppVersionPresenterFactory;
import com.app.yllt.waitress.presenter.PresenterMembersInjector;
import com.app.yllt.waitress.presenter.SettingsPresenter;
import com.app.yllt.waitress.presenter.SettingsPresenterProvider;
import com.app.yllt.waitress.presenter.SettingsMembersInjector;
import com.app.yllt.waitress.presenter.WithdrawPresenter2;
import com.app.yllt.waitress.presenter.WithdrawPresenterProvider2;
import com.app.yllt.waitress.presenter.WithdrawPresenterInjectorFactory;
import com.app.yllt.waitress.presenter.AddBankCardPresenter;
import com.app.yllt.waitress.presenter.AddBankCardPresenterFactory;
import com.app.yllt.waitress.presenter.AddBankCardPresenterMembersInjector;
import com.app.yllt.waitress.presenter.AttendancePresenter;
import com.app.yllt.waitress.presenter.AttendancePresenterProvider;
import com.app.yllt.waitress.presenter.AttendanceFieldInjector;
import com.app.yllt.waitress.presenter.AttendanceMonthPresenter;
import com.app.yllt.waitress.presenter.AttendanceMonthPresenterFactory;
import com.app.yllt.waitress.presenter.AttendanceMonthMembersInjector;
import com.app.yllt.waitress.presenter.KaoQinStatisticsPresenter;
import com.app.yllt.waitress.presenter.KaoQinStatisticsPresenterFactory;
import com.app.yllt.waitress.presenter.KaoQinStatisticsPresenterMembersInjector;
import com.app.yllt.waitress.presenter.AttendancePresenter2;
import com.app.yllt.waitress.presenter.AttendanceFactory;
import com.app.yllt.waitress.presenter.AttendanceMemberInjector;
import com.app.yllt.waitress.presenter.RegisterPresenter;
import com.app.yllt.waitress.presenter.RegisterPresenterFactory;
import com.app.yllt.waitress.presenter.ModuleOneMembersInjector;
import com.app.yllt.waitress.presenter.BankCardPresenter;
import com.app.yllt.waitress.presenter.BankCardPresenterFactory;
import com.app.yllt.waitress.presenter.MerchantMembersInjector;
import com.app.yllt.waitress.presenter.WithdrawPresenter;
import com.app.yllt.waitress.presenter.WithdrawPresenterProvider;
import com.app.yllt.waitress.presenter.MainMembersInjectorFactory;
import com.app.yllt.waitress.presenter.LoginPresenter;
import com.app.yllt.waitress.presenter.LoginPresenterProvider;
import com.app.yllt.waitress.presenter.LoginPresenterMembersInjector;
import com.app.yllt.waitress.presenter.ClearIdInfoPresenter;
import com.app.yllt.waitress.presenter.ClearIdInfoPresenterFactory;
import com.app.yllt.waitress.presenter.ServiceFieldInjector;
import com.app.yllt.waitress.presenter.EmptyPresenter;
import com.app.yllt.waitress.presenter.EmptyPresenterProvider;
import com.app.yllt.waitress.presenter.StorageFeePresenter;
import com.app.yllt.waitress.presenter.StorageFeePresenterFactory;
import com.app.yllt.waitress.presenter.StorageFeeMembersInjector;
import com.app.yllt.waitress.presenter.VerifyPresenter;
import com.app.yllt.waitress.presenter.VerifyPresenterFactory;
import com.app.yllt.waitress.presenter.VerifyPresenterMembersInjector;
import com.app.yllt.waitress.presenter.AccountPresenter;
import com.app.yllt.waitress.presenter.AccountFactory;
import com.app.yllt.waitress.presenter.AccountMemberInjector;
import com.app.yllt.waitress.presenter.HelpPresenter;
import com.app.yllt.waitress.presenter.HelpPresenterFactory;
import com.app.yllt.waitress.presenter.ModuleTwoMembersInjector;
import com.app.yllt.waitress.presenter.IndexListPresenter;
import com.app.yllt.waitress.presenter.IndexListPresenterFactory;
import com.app.yllt.waitress.presenter.ShopMembersInjector;
import com.app.yllt.waitress.presenter.UploadPresenter;
import com.app.yllt.waitress.presenter.UploadPresenterProvider;
import com.app.yllt.waitress.presenter.ProfileMembersInjectorFactory;
import com.app.yllt.waitress.presenter.StatusPresenter;
import com.app.yllt.waitress.presenter.StatusPresenterProvider;
import com.app.yllt.waitress.presenter.StatusPresenterMembersInjector;
import com.app.yllt.waitress.presenter.InitChangePsdPresenter;
import com.app.yllt.waitress.presenter.InitChangePsdPresenterFactory;
import com.app.yllt.waitress.presenter.StoreFieldInjector;
import com.app.yllt.waitress.presenter.LeaderAttendPresenter;
import com.app.yllt.waitress.presenter.LeaderAttendPresenterProvider;
import com.app.yllt.waitress.presenter.OrderFragmentMembersInjector;
import com.app.yllt.waitress.presenter.LeaderOrderPresenter;
import com.app.yllt.waitress.presenter.LeaderOrderPresenterFactory;
import com.app.yllt.waitress.presenter.LeaderOrderMembersInjector;
import com.app.yllt.waitress.presenter.LoginPresenter2;
import com.app.yllt.waitress.presenter.ActivityLoginFactory;
import com.app.yllt.waitress.presenter.LoginMemberInjector;
import com.app.yllt.waitress.presenter.MainPresenter;
import com.app.yllt.waitress.presenter.MainFactory;
import com.app.yllt.waitress.presenter.EightServiceMembersInjector;
import com.app.yllt.waitress.presenter.WalletPresenter;
import com.app.yllt.waitress.presenter.WalletPresenterFactory;
import com.app.yllt.waitress.presenter.WalletPresenterMembersInjector;
import com.app.yllt.waitress.presenter.MallPresenter;
import com.app.yllt.waitress.presenter.BaseActivityPresenterProvider;
import com.app.yllt.waitress.presenter.WithdrawMembersInjector;
import com.app.yllt.waitress.presenter.YikatongPresenter;
import com.app.yllt.waitress.presenter.ActivityPresenterProvider;
import com.app.yllt.waitress.presenter.ActivityPresenterInjectorFactory;
import com.app.yllt.waitress.presenter.DashboardPresenter;
import com.app.yllt.waitress.presenter.DashboardPresenterFactory;
import com.app.yllt.waitress.presenter.DashboardPresenterMembersInjector;
import com.app.yllt.waitress.presenter.OrderPresenter;
import com.app.yllt.waitress.presenter.ActivityBoundProvider;
import com.app.yllt.waitress.presenter.RecordFieldInjector;
import com.app.yllt.waitress.presenter.ServicePresenter;
import com.app.yllt.waitress.presenter.CheckFragmentFactory;
import com.app.yllt.waitress.presenter.CheckFragmentMembersInjector;
import com.app.yllt.waitress.presenter.StorageFeeManagePresenter;
import com.app.yllt.waitress.presenter.StorageFeeManagePresenterFactory;
import com.app.yllt.waitress.presenter.StorageFeeManagePresenterMembersInjector;
import com.app.yllt.waitress.presenter.SettingPresenter;
import com.app.yllt.waitress.presenter.SettingFactory;
import com.app.yllt.waitress.presenter.SettingMemberInjector;
import com.app.yllt.waitress.presenter.ShangMiPresenter;
import com.app.yllt.waitress.presenter.ShangMiPresenterFactory;
import com.app.yllt.waitress.presenter.ShangMiPresenterMembersInjector;
import com.app.yllt.waitress.presenter.SchemePresenter;
import com.app.yllt.waitress.presenter.SchemePresenterFactory;
import com.app.yllt.waitress.presenter.SchemePresenterMembersInjector;
import com.app.yllt.waitress.presenter.HuaDanFangAnPresenter;
import com.app.yllt.waitress.presenter.HuaDanFangAnPresenterProvider;
import com.app.yllt.waitress.presenter.HuaDanFangAnMembersInjector;
import com.app.yllt.waitress.presenter.ProtocolPresenter;
import com.app.yllt.waitress.presenter.ProtocolPresenterProvider;
import com.app.yllt.waitress.presenter.ProtocolPresenterInjectorFactory;
import com.app.yllt.waitress.presenter.PurchaseFeeDetailPresenter;
import com.app.yllt.waitress.presenter.PurchaseFeeDetailPresenterFactory;
import com.app.yllt.waitress.presenter.PurchaseFeeDetailPresenterMembersInjector;
import com.app.yllt.waitress.presenter.FoodOrderPresenter;
import com.app.yllt.waitress.presenter.FoodOrderPresenterProvider;
import com.app.yllt.waitress.presenter.FoodOrderFieldInjector;
import com.app.yllt.waitress.presenter.PayResultQueryPresenter;
import com.app.yllt.waitress.presenter.PayResultQueryPresenterFactory;
import com.app.yllt.waitress.presenter.PayResultQueryMembersInjector;
import com.app.yllt.waitress.presenter.HomePresenter;
import com.app.yllt.waitress.presenter.ActivityHomeFactory;
import com.app.yllt.waitress.presenter.HomeMembersInjector;
import com.app.yllt.waitress.presenter.DetailPresenter;
import com.app.yllt.waitress.presenter.DetailFactory;
import com.app.yllt.waitress.presenter.DetailMemberInjector;
import com.app.yllt.waitress.presenter.ReplaceSelectPersonPresenter;
import com.app.yllt.waitress.presenter.ReplaceSelectPersonPresenterFactory;
import com.app.yllt.waitress.presenter.ReplaceSelectPersonPresenterMembersInjector;
import com.app.yllt.waitress.presenter.SelectBankPresenter;
import com.app.yllt.waitress.presenter.SelectBankPresenterFactory;
import com.app.yllt.waitress.presenter.OrderMembersInjector;
import com.app.yllt.waitress.presenter.PasswordPresenter;
import com.app.yllt.waitress.presenter.PasswordPresenterProvider;
import com.app.yllt.waitress.presenter.PaymentMembersInjectorFactory;
import com.app.yllt.waitress.presenter.SettingsPresenter2;
import com.app.yllt.waitress.presenter.SettingsPresenterProvider2;
import com.app.yllt.waitress.presenter.SettingsPresenter2MembersInjector;
import com.app.yllt.waitress.presenter.RetryPresenter;
import com.app.yllt.waitress.presenter.RetryPresenterFactory;
import com.app.yllt.waitress.presenter.ClientMembersInjector;
import com.app.yllt.waitress.presenter.SignaturePresenter;
import com.app.yllt.waitress.presenter.SignaturePresenterProvider;
import com.app.yllt.waitress.presenter.ReportFragmentMembersInjector;
import com.app.yllt.waitress.presenter.TaiPiaoFangAnPresenter;
import com.app.yllt.waitress.presenter.TaiPiaoFangAnPresenterFactory;
import com.app.yllt.waitress.presenter.PresenterMembersInjector2;
import com.app.yllt.waitress.presenter.HuaDanPresenter;
import com.app.yllt.waitress.presenter.ActivityHuaDanFactory;
import com.app.yllt.waitress.presenter.HuaDanMemberInjector;
import com.app.yllt.waitress.presenter.LoginUserPresenter;
import com.app.yllt.waitress.presenter.LoginUserFactory;
import com.app.yllt.waitress.presenter.SingleServiceMembersInjector;
import com.app.yllt.waitress.presenter.EmptyPresenter2;
import com.app.yllt.waitress.presenter.EmptyPresenter2Factory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.di.ActivityHolder;
import app.di.ActivityFactory;
import lib.common.BaseDependency_Factory;
import app.domain.core.SchedulerSource;
import app.domain.core.Executor;

public final class ActivityComponentImpl implements ActivityInjector {

    /**
     * Each get() asks the AppComponent for its ApiClient and throws NullPointerException if that
     * is null. It is read in two places: to build the data repository, and directly by the IdCard
     * presenter's injector.
     */
    private Provider<ApiClient> apiServiceProvider;

    /**
     * Read only once, as the input to repositoryProvider. That provider's DoubleCheck wrapper, not
     * this one, is what keeps a single instance.
     */
    private Provider<WaitressRemoteRepository> dataRepositoryProvider;

    /**
     * The one cached ApiService passed to every use-case factory in this component. All use cases
     * reach the repository through this provider.
     */
    private Provider<ApiService> repositoryProvider;

    /**
     * An Executor source. It is the third argument of every use-case factory call, placed before
     * the SchedulerSource provider.
     */
    private Provider<Executor> threadExecutorProvider;

    /**
     * A SchedulerSource source. It is the last argument of every use-case factory call.
     */
    private Provider<SchedulerSource> postExecutionThreadProvider;

    private Provider<LoginTask> loginUseCaseProvider;

    /**
     * Injected into five presenters: login, add bank card, forget-password step one, pay-password
     * phone verify and switch-account step two. It is set before all of their injectors are
     * created.
     */
    private Provider<StringRequest> sendCodeUseCaseProvider;

    /**
     * Injected into three presenters: login, forget-password step two and pay-password phone
     * verify.
     */
    private Provider<TwoStringCheckRequest> verifyCodeUseCaseProvider;

    /**
     * Injected into eight presenters: login, main, the four fragment presenters other than
     * LeaderAttend's own list use case holder (leader order, leader attend, attend, order), the
     * MineFt presenter and the one-card recharge presenter.
     */
    private Provider<PlaceListRequest> userInfoUseCaseProvider;

    /**
     * Shared by the login presenter and the protocol presenter, which is wired at the very end of
     * initializeThird.
     */
    private Provider<AppProtocolUseCase> protocolUseCaseProvider;

    private MembersInjector<LoginPresenter2> loginPresenterMembersInjector;

    /**
     * Holds the Activity made from the builder's ActivityHolder, cached once per component. Every
     * presenter provider that takes an Activity reads this field, so presenters receive that
     * Activity and not the instance passed to an inject method.
     */
    private Provider<Activity> activityProvider;

    private Provider<LoginPresenter2> loginPresenterProvider;

    private MembersInjector<LoginActivity> loginActivityMembersInjector;

    /**
     * Injected into four presenters: purchase fee, purchase fee detail, patch fine info and fine
     * log.
     */
    private Provider<StorageFeeListRequest> feeUseCaseProvider;

    private Provider<FoodConsumptionUseCase> purchaseFeeUseCaseProvider;

    /**
     * Injected into nine presenters: purchase fee, authentication, main, account and safe, mine
     * commission, one-card recharge, setting, web H5 and replace-card recharge.
     */
    private Provider<LoginUserRequest> accountUseCaseProvider;

    /**
     * Injected into six presenters: purchase fee, bank manage, cash out, mine commission, one-card
     * recharge and replace-card recharge.
     */
    private Provider<BankCardsRequest> bankCardListUseCaseProvider;

    /**
     * A VerifyCardUseCase, injected into three presenters: purchase fee, one-card recharge and
     * replace-card recharge.
     */
    private Provider<VerifyCardUseCase> paymentUseCaseProvider;

    /**
     * Injected into six presenters: purchase fee, MineFt, cash out, mine commission, one-card
     * recharge and replace-card recharge.
     */
    private Provider<QueryBalanceTask> balanceUseCaseProvider;

    /**
     * A CheckAccountUseCase, injected into five presenters: purchase fee, cash out, one-card
     * recharge, set pay pass and replace-card recharge.
     */
    private Provider<CheckAccountUseCase> payPasswordUseCaseProvider;

    private MembersInjector<FoodOrderPresenter> purchaseFeePresenterMembersInjector;

    private Provider<FoodOrderPresenter> purchaseFeePresenterProvider;

    private MembersInjector<PurchaseFeeActivity> purchaseFeeActivityMembersInjector;

    private Provider<SevenFieldCheckUseCase> authenticationUseCaseProvider;

    private MembersInjector<RegisterPresenter> authenticationPresenterMembersInjector;

    private Provider<RegisterPresenter> authenticationPresenterProvider;

    private MembersInjector<AuthenticationActivity> authenticationActivityMembersInjector;

    private Provider<BindCardTask> addBankCardUseCaseProvider;

    private Provider<CheckRequest> bankInfoUseCaseProvider;

    private Provider<TwoFieldUseCase> identityCheckUseCaseProvider;

    private Provider<GetAppProtocolTask> bindCardUseCaseProvider;

    private MembersInjector<AddBankCardPresenter> addBankCardPresenterMembersInjector;

    private Provider<AddBankCardPresenter> addBankCardPresenterProvider;

    private MembersInjector<AddBankCardActivity> addBankCardActivityMembersInjector;

    /**
     * An IndexListRequest, injected into three presenters: history order, the order fragment
     * presenter and income/expense detail.
     */
    private Provider<IndexListRequest> orderListUseCaseProvider;

    private MembersInjector<IndexListPresenter> historyOrderPresenterMembersInjector;

    private Provider<IndexListPresenter> historyOrderPresenterProvider;

    private MembersInjector<HistoryOrderActivity> historyOrderActivityMembersInjector;

    private Provider<GetTaiPiaoFangAnTask> tableWayUseCaseProvider;

    private MembersInjector<TaiPiaoFangAnPresenter> tableWayPresenterMembersInjector;

    private Provider<TaiPiaoFangAnPresenter> tableWayPresenterProvider;

    private MembersInjector<TableWayActivity> tableWayActivityMembersInjector;

    private Provider<HuaDanFangAnRequest> playWayUseCaseProvider;

    private MembersInjector<HuaDanFangAnPresenter> playWayPresenterMembersInjector;

    private Provider<HuaDanFangAnPresenter> playWayPresenterProvider;

    private MembersInjector<PlayWayActivity> playWayActivityMembersInjector;

    private Provider<AttendancePlanUseCase> attendWayUseCaseProvider;

    private MembersInjector<AttendancePresenter2> attendWayPresenterMembersInjector;

    private Provider<AttendancePresenter2> attendWayPresenterProvider;

    private MembersInjector<AttendWayActivity> attendWayActivityMembersInjector;

    private Provider<AppVersionTask> versionUseCaseProvider;

    /**
     * Injected into seven presenters: main, leader order, leader attend, attend, order, MineFt and
     * person setting.
     */
    private Provider<StringQueryTask> userSettingUseCaseProvider;

    /**
     * A ShangMiInfoTask from PresenterTwoFactory. It is injected into seven presenters: main,
     * leader order, leader attend, order, MineFt, person info and person setting.
     */
    private Provider<ShangMiInfoTask> personInfoUseCaseProvider;

    private Provider<GetBusinessTimeUseCase> mainUseCaseProvider;

    /**
     * An H5AddressTask, injected into five presenters: main, account and safe, bank manage, cash
     * out and setting.
     */
    private Provider<H5AddressTask> realNameStatusUseCaseProvider;

    /**
     * A StatusCheckTask from HomePresenterFactory. It is injected into the main, one-card recharge
     * and setting presenters.
     */
    private Provider<StatusCheckTask> accountStatusUseCaseProvider;

    private MembersInjector<MainPresenter> mainPresenterMembersInjector;

    private Provider<MainPresenter> mainPresenterProvider;

    private Provider<LeaderOrderTask> leaderOrderUseCaseProvider;

    /**
     * A ValidateRequest, injected into the leader order, leader attend, attend, order and MineFt
     * presenters.
     */
    private Provider<ValidateRequest> homeDataUseCaseProvider;

    private Provider<TripleArgBooleanTask> patchApplyUseCaseProvider;

    private MembersInjector<LeaderOrderPresenter> leaderOrderFtPresenterMembersInjector;

    private Provider<LeaderOrderPresenter> leaderOrderFtPresenterProvider;

    private MembersInjector<LeaderOrderFt> leaderOrderFtMembersInjector;

    /**
     * Fragment providers are built only from the fragment's members injector and take no Activity.
     * This one and the other four fragment providers are passed together to MainActivity's
     * injector.
     */
    private Provider<LeaderOrderFt> leaderOrderFtProvider;

    private Provider<LeaderAttendRequest> leaderAttendUseCaseProvider;

    private MembersInjector<LeaderAttendPresenter> leaderAttendFtPresenterMembersInjector;

    private Provider<LeaderAttendPresenter> leaderAttendFtPresenterProvider;

    private MembersInjector<LeaderAttendFt> leaderAttendFtMembersInjector;

    private Provider<LeaderAttendFt> leaderAttendFtProvider;

    private Provider<KaoQinListRequest> attendUseCaseProvider;

    private MembersInjector<AttendancePresenter> attendFtPresenterMembersInjector;

    private Provider<AttendancePresenter> attendFtPresenterProvider;

    private MembersInjector<AttendFt> attendFtMembersInjector;

    private Provider<AttendFt> attendFtProvider;

    private MembersInjector<OrderPresenter> orderFtPresenterMembersInjector;

    private Provider<OrderPresenter> orderFtPresenterProvider;

    private MembersInjector<OrderFt> orderFtMembersInjector;

    private Provider<OrderFt> orderFtProvider;

    private Provider<StringResultTask> mineUseCaseProvider;

    private Provider<GetYiKaTongBalanceUseCase> oneCardUseCaseProvider;

    /**
     * Injected into three presenters: MineFt, wait-into-account detail and mine commission.
     */
    private Provider<QueryHuaDanDaiRuZhangListTask> commissionUseCaseProvider;

    private Provider<MallBannerListTask> mineInfoUseCaseProvider;

    private MembersInjector<MallPresenter> mineFtPresenterMembersInjector;

    private Provider<MallPresenter> mineFtPresenterProvider;

    private MembersInjector<MineFt> mineFtMembersInjector;

    private Provider<MineFt> mineFtProvider;

    /**
     * The only screen injector that takes fragment providers besides its presenter. It holds the
     * main presenter provider and five fragment providers.
     */
    private MembersInjector<MainActivity> mainActivityMembersInjector;

    private MembersInjector<HuaDanPresenter> waitIntoAccountDetailPresenterMembersInjector;

    private Provider<HuaDanPresenter> waitIntoAccountDetailPresenterProvider;

    private MembersInjector<WaitIntoAccountDetailActivity> waitIntoAccountDetailActivityMembersInjector;

    /**
     * Assigned near the end of initializeFirst. After the account and safe and bank manage
     * presenters, it is read by the cash out, mine commission, about us and help list presenters
     * in the later passes.
     */
    private Provider<GetTiXiangConfigTask> configUseCaseProvider;

    private MembersInjector<SettingsPresenter> accountAndSafePresenterMembersInjector;

    private Provider<SettingsPresenter> accountAndSafePresenterProvider;

    private MembersInjector<AccountAndSafeActivity> accountAndSafeActivityMembersInjector;

    private Provider<CheckStringTask> bankManageUseCaseProvider;

    private MembersInjector<BankCardPresenter> bankManagePresenterMembersInjector;

    private Provider<BankCardPresenter> bankManagePresenterProvider;

    private MembersInjector<BankManageActivity> bankManageActivityMembersInjector;

    private Provider<WithDrawRequest> cashOutUseCaseProvider;

    private MembersInjector<WithdrawPresenter> cashOutPresenterMembersInjector;

    private Provider<WithdrawPresenter> cashOutPresenterProvider;

    private MembersInjector<CashOutActivity> cashOutActivityMembersInjector;

    private Provider<CheckBindUseCase> changePsdUseCaseProvider;

    private MembersInjector<LoginPresenter> changePsdPresenterMembersInjector;

    private Provider<LoginPresenter> changePsdPresenterProvider;

    private MembersInjector<ChangePsdActivity> changePsdActivityMembersInjector;

    /**
     * Built from a no-op injector and no Activity provider, so its presenter gets nothing from
     * this component. Only CheckRealResultActivity's injector uses it.
     */
    private Provider<EmptyPresenter> commonPresenterProvider;

    private MembersInjector<CheckRealResultActivity> checkRealResultActivityMembersInjector;

    private Provider<QueryCardUseCase> forgetPsdUseCaseProvider;

    private MembersInjector<VerifyPresenter> forgetPsdStepOnePresenterMembersInjector;

    private Provider<VerifyPresenter> forgetPsdStepOnePresenterProvider;

    private MembersInjector<ForgetPsdStepOneActivity> forgetPsdStepOneActivityMembersInjector;

    private Provider<CheckPayPasswordUseCase> resetPsdUseCaseProvider;

    private MembersInjector<AccountPresenter> forgetPsdStepTwoPresenterMembersInjector;

    private Provider<AccountPresenter> forgetPsdStepTwoPresenterProvider;

    private MembersInjector<ForgetPsdStepTwoActivity> forgetPsdStepTwoActivityMembersInjector;

    private Provider<UploadFileRequest> idCardUseCaseProvider;

    private MembersInjector<UploadPresenter> idCardPresenterMembersInjector;

    private Provider<UploadPresenter> idCardPresenterProvider;

    private MembersInjector<IdCardActivity> idCardActivityMembersInjector;

    private MembersInjector<StatusPresenter> incomeExpendDetailPresenterMembersInjector;

    private Provider<StatusPresenter> incomeExpendDetailPresenterProvider;

    private MembersInjector<IncomeExpendDetailActivity> incomeExpendDetailActivityMembersInjector;

    private Provider<IncomeListRequest> mineCommissionUseCaseProvider;

    private MembersInjector<WalletPresenter> mineCommissionPresenterMembersInjector;

    private Provider<WalletPresenter> mineCommissionPresenterProvider;

    private MembersInjector<MineCommissionActivity> mineCommissionActivityMembersInjector;

    /**
     * A GetYikatongListTask made by request.WalletPresenterFactory. That class is a different one
     * from the imported presenter-package WalletPresenterFactory.
     */
    private Provider<GetYikatongListTask> oneCardDetailUseCaseProvider;

    private MembersInjector<YikatongPresenter> oneCardDetailPresenterMembersInjector;

    private Provider<YikatongPresenter> oneCardDetailPresenterProvider;

    private MembersInjector<OneCardDetailActivity> oneCardDetailActivityMembersInjector;

    private Provider<YiKaTongRechargeTask> oneCardRechargeUseCaseProvider;

    private MembersInjector<DashboardPresenter> oneCardRechargePresenterMembersInjector;

    private Provider<DashboardPresenter> oneCardRechargePresenterProvider;

    private MembersInjector<OneCardRechargeActivity> oneCardRechargeActivityMembersInjector;

    private Provider<PayResultQueryTask> rechargeResultUseCaseProvider;

    private MembersInjector<PayResultQueryPresenter> rechargeResultPresenterMembersInjector;

    private Provider<PayResultQueryPresenter> rechargeResultPresenterProvider;

    private MembersInjector<OneCardRechargeResultActivity> oneCardRechargeResultActivityMembersInjector;

    private MembersInjector<ShangMiPresenter> personInfoPresenterMembersInjector;

    private Provider<ShangMiPresenter> personInfoPresenterProvider;

    private MembersInjector<PersonInfoActivity> personInfoActivityMembersInjector;

    private MembersInjector<SchemePresenter> personSettingPresenterMembersInjector;

    private Provider<SchemePresenter> personSettingPresenterProvider;

    private MembersInjector<PersonSettingActivity> personSettingActivityMembersInjector;

    private Provider<XiaoFeiRecordListRequest> purchaseFeeDetailUseCaseProvider;

    private MembersInjector<PurchaseFeeDetailPresenter> purchaseFeeDetailPresenterMembersInjector;

    private Provider<PurchaseFeeDetailPresenter> purchaseFeeDetailPresenterProvider;

    private MembersInjector<PurchaseFeeDetailActivity> purchaseFeeDetailActivityMembersInjector;

    private Provider<StatusCheckRequest> setPayPassUseCaseProvider;

    private MembersInjector<PasswordPresenter> setPayPassPresenterMembersInjector;

    private Provider<PasswordPresenter> setPayPassPresenterProvider;

    private MembersInjector<SetPayPassActivity> setPayPassActivityMembersInjector;

    private Provider<BooleanCheckTask> settingUseCaseProvider;

    private MembersInjector<SettingsPresenter2> settingPresenterMembersInjector;

    private Provider<SettingsPresenter2> settingPresenterProvider;

    private MembersInjector<SettingActivity> settingActivityMembersInjector;

    private Provider<BooleanQueryUseCase> accountDetailUseCaseProvider;

    private Provider<WithDrawDetailRequest> accountDetailTypeUseCaseProvider;

    private MembersInjector<WithdrawPresenter2> accountDetailPresenterMembersInjector;

    private Provider<WithdrawPresenter2> accountDetailPresenterProvider;

    private MembersInjector<AccountDetailActivity> accountDetailActivityMembersInjector;

    private Provider<CheckBooleanRequest> initChangePsdUseCaseProvider;

    private MembersInjector<InitChangePsdPresenter> initChangePsdPresenterMembersInjector;

    private Provider<InitChangePsdPresenter> initChangePsdPresenterProvider;

    private MembersInjector<InitChangePsdActivity> initChangePsdActivityMembersInjector;

    private MembersInjector<AppVersionPresenter> aboutUsPresenterMembersInjector;

    private Provider<AppVersionPresenter> aboutUsPresenterProvider;

    private MembersInjector<AboutUsActivity> aboutUsActivityMembersInjector;

    private Provider<BankListUseCase> selectBankUseCaseProvider;

    private MembersInjector<SelectBankPresenter> selectBankPresenterMembersInjector;

    private Provider<SelectBankPresenter> selectBankPresenterProvider;

    private MembersInjector<SelectBankActivity> selectBankActivityMembersInjector;

    private Provider<VerifySingleTask> payPwdVerifyUseCaseProvider;

    private MembersInjector<SettingPresenter> payPwdPhoneVerifyPresenterMembersInjector;

    private Provider<SettingPresenter> payPwdPhoneVerifyPresenterProvider;

    private MembersInjector<PayPwdPhoneVerifyActivity> payPwdPhoneVerifyActivityMembersInjector;

    private Provider<KaoQinStatsTask> attendStaticUseCaseProvider;

    private MembersInjector<KaoQinStatisticsPresenter> attendStaticPresenterMembersInjector;

    private Provider<KaoQinStatisticsPresenter> attendStaticPresenterProvider;

    private MembersInjector<AttendStaticActivity> attendStaticActivityMembersInjector;

    private Provider<DaKaYueLiTask> attendMonthStaticsUseCaseProvider;

    private MembersInjector<AttendanceMonthPresenter> attendMonthStaticsPresenterMembersInjector;

    private Provider<AttendanceMonthPresenter> attendMonthStaticsPresenterProvider;

    private MembersInjector<AttendMonthStaticsActivity> attendMonthStaticsActivityMembersInjector;

    /**
     * Has no presenter provider of its own. It reuses addBankCardPresenterProvider, so both
     * add-card screens get presenters wired with the same five use cases.
     */
    private MembersInjector<AddBankCardStepTwoActivity> addBankCardStepTwoActivityMembersInjector;

    /**
     * Like commonPresenterProvider, this is made from a no-op injector with no Activity provider.
     * Only WebActivity's injector reads it.
     */
    private Provider<EmptyPresenter2> webPresenterProvider;

    private MembersInjector<WebActivity> webActivityMembersInjector;

    private Provider<BooleanQueryTask> switchAccountTwoUseCaseProvider;

    private MembersInjector<SignaturePresenter> switchAccountTwoPresenterMembersInjector;

    private Provider<SignaturePresenter> switchAccountTwoPresenterProvider;

    private MembersInjector<SwitchAccountTwoActivity> switchAccountTwoActivityMembersInjector;

    private Provider<VerifyTask> switchAccountThreeUseCaseProvider;

    private MembersInjector<RetryPresenter> switchAccountThreePresenterMembersInjector;

    private Provider<RetryPresenter> switchAccountThreePresenterProvider;

    private MembersInjector<SwitchAccountThreeActivity> switchAccountThreeActivityMembersInjector;

    private Provider<PaymentUseCase> patchFineInfoUseCaseProvider;

    private MembersInjector<StorageFeeManagePresenter> patchFineInfoPresenterMembersInjector;

    private Provider<StorageFeeManagePresenter> patchFineInfoPresenterProvider;

    private MembersInjector<PatchFineInfoActivity> patchFineInfoActivityMembersInjector;

    private Provider<FineLogRequest> fineLogUseCaseProvider;

    private MembersInjector<StorageFeePresenter> fineLogPresenterMembersInjector;

    private Provider<StorageFeePresenter> fineLogPresenterProvider;

    private MembersInjector<FineLogActivity> fineLogActivityMembersInjector;

    private MembersInjector<ServicePresenter> patchApplyInfoPresenterMembersInjector;

    private Provider<ServicePresenter> patchApplyInfoPresenterProvider;

    private MembersInjector<PatchApplyInfoActivity> patchApplyInfoActivityMembersInjector;

    private MembersInjector<LoginUserPresenter> webH5PresenterMembersInjector;

    private Provider<LoginUserPresenter> webH5PresenterProvider;

    private MembersInjector<WebH5Activity> webH5ActivityMembersInjector;

    private Provider<StatusUseCase> clearIdInfoUseCaseProvider;

    private MembersInjector<ClearIdInfoPresenter> clearIdInfoPresenterMembersInjector;

    private Provider<ClearIdInfoPresenter> clearIdInfoPresenterProvider;

    private MembersInjector<ClearIdInfoActivity> clearIdInfoActivityMembersInjector;

    private Provider<DaiChongDetailRequest> replaceRechargeLogUseCaseProvider;

    private MembersInjector<DetailPresenter> replaceRechargeLogPresenterMembersInjector;

    private Provider<DetailPresenter> replaceRechargeLogPresenterProvider;

    private MembersInjector<ReplaceRechargeLogActivity> replaceRechargeLogActivityMembersInjector;

    private Provider<ReplaceSelectPersonTask> replacePersonUseCaseProvider;

    private MembersInjector<ReplaceSelectPersonPresenter> replaceRechargeSelectPersonPresenterMembersInjector;

    private Provider<ReplaceSelectPersonPresenter> replaceRechargeSelectPersonPresenterProvider;

    private MembersInjector<ReplaceRechargeSelectPersonActivity> replaceRechargeSelectPersonActivityMembersInjector;

    private Provider<YiKaTongChongzhiRequest> replaceCardRechargeUseCaseProvider;

    private MembersInjector<HomePresenter> replaceCardRechargePresenterMembersInjector;

    private Provider<HomePresenter> replaceCardRechargePresenterProvider;

    private MembersInjector<ReplaceCardRechargeActivity> replaceCardRechargeActivityMembersInjector;

    private Provider<HelpQuestListUseCase> helpQuestUseCaseProvider;

    private MembersInjector<HelpPresenter> helpQuestListPresenterMembersInjector;

    private Provider<HelpPresenter> helpQuestListPresenterProvider;

    private MembersInjector<HelpQuestListActivity> helpQuestListActivityMembersInjector;

    private MembersInjector<ProtocolPresenter> protocolPresenterMembersInjector;

    private Provider<ProtocolPresenter> protocolPresenterProvider;

    private MembersInjector<ProtocolActivity> protocolActivityMembersInjector;

    /**
     * Returns a fresh Builder each time. Builders share no state, so two screens can build
     * components independently.
     */
    public static ActivityComponentImpl.Builder newBuilder() {
        return new ActivityComponentImpl.Builder();
    }

    /**
     * Same result as newBuilder(); it simply delegates.
     */
    public static ActivityComponentImpl.Builder builder() {
        return newBuilder();
    }

    /**
     * First wiring pass. The parameter is final because the three anonymous factories read
     * builder.appComponent in their instance initializers. This pass must finish before
     * initializeSecond, which reads providers set here such as repositoryProvider,
     * configUseCaseProvider and payPasswordUseCaseProvider.
     */
    private void initializeFirst(final ActivityComponentImpl.Builder builder) {
        // The next three factories hand out the app component's shared objects
        this.apiServiceProvider = new Factory<ApiClient>() {
            // Copied from the builder once, when the factory object is created. A later call to
            // the builder's appComponent setter does not change what this provider returns.
            private final AppComponent appComponent;

            {
                appComponent = builder.appComponent;
            }

            @Override
            public ApiClient get() {
                // The app component is asked again on every get(); this anonymous Factory keeps no
                // cached value itself.
                ApiClient apiService = appComponent.getApi();
                // Preconditions.checkNotNull throws NullPointerException with this message if the
                // app component returns null, so a null never reaches the repository.
                Preconditions.checkNotNull(apiService, "Cannot return null from a non-@Nullable component method");
                return apiService;
            }
        };
        // Gets its ApiClient through the provider above. It is unscoped and consumed only by the
        // next line.
        this.dataRepositoryProvider = DataRepository_Factory.create(apiServiceProvider);
        // DoubleCheck caches the first get(): the RepositoryModule builds the ApiService once, and
        // later calls return that same object. Every use case in the three passes gets this
        // wrapped provider, so they share one repository per component.
        this.repositoryProvider = DoubleCheck.provider(
                RepositoryFactory.create(builder.repositoryModule, dataRepositoryProvider));
        this.threadExecutorProvider = new Factory<Executor>() {
            private final AppComponent appComponent;

            {
                appComponent = builder.appComponent;
            }

            @Override
            public Executor get() {
                // The Executor comes from the app component's getPostExecutionThread(), with the
                // same null check and message as the ApiClient factory.
                Executor threadExecutor = appComponent.getPostExecutionThread();
                Preconditions.checkNotNull(threadExecutor, "Cannot return null from a non-@Nullable component method");
                return threadExecutor;
            }
        };
        this.postExecutionThreadProvider = new Factory<SchedulerSource>() {
            private final AppComponent appComponent;

            {
                appComponent = builder.appComponent;
            }

            @Override
            public SchedulerSource get() {
                // The SchedulerSource comes from the app component's getThreadExecutor(). Like the
                // two factories above, it caches nothing and checks for null on each get().
                SchedulerSource postExecutionThread = appComponent.getThreadExecutor();
                Preconditions.checkNotNull(postExecutionThread, "Cannot return null from a non-@Nullable component method");
                return postExecutionThread;
            }
        };
        // Every use-case provider in the three passes has this shape: a no-op members injector,
        // then the shared repository, the Executor provider and the SchedulerSource provider. None
        // is wrapped in DoubleCheck here, so this component adds no caching to use cases.
        this.loginUseCaseProvider = LoginTaskFactory.create(MembersInjectors.noOp(), repositoryProvider,
                threadExecutorProvider, postExecutionThreadProvider);
        // Providers are passed by value when an injector is created. This one must be assigned
        // before the login, add-card, forget-password, pay-password verify and switch-account
        // injectors that list it, or they would store null.
        this.sendCodeUseCaseProvider = StringRequestFactory.create(MembersInjectors.noOp(), repositoryProvider,
                threadExecutorProvider, postExecutionThreadProvider);
        this.verifyCodeUseCaseProvider = TwoStringCheckRequestFactory.create(MembersInjectors.noOp(), repositoryProvider,
                threadExecutorProvider, postExecutionThreadProvider);
        this.userInfoUseCaseProvider = PlaceListRequestFactory.create(MembersInjectors.noOp(), repositoryProvider,
                threadExecutorProvider, postExecutionThreadProvider);
        this.protocolUseCaseProvider = AppProtocolUseCaseFactory.create(MembersInjectors.noOp(), repositoryProvider,
                threadExecutorProvider, postExecutionThreadProvider);
        // The login presenter's members injector takes five use cases. This injector, and not the
        // presenter provider, is what supplies the presenter's use-case fields.
        this.loginPresenterMembersInjector = LoginMemberInjector.create(loginUseCaseProvider,
                sendCodeUseCaseProvider, verifyCodeUseCaseProvider, userInfoUseCaseProvider, protocolUseCaseProvider);
        // DoubleCheck builds the Activity from the builder's ActivityHolder once per component. It
        // is assigned before the first presenter provider, which is the next line.
        this.activityProvider = DoubleCheck.provider(ActivityFactory.create(builder.activityModule));
        // Presenter providers in this component take the members injector plus the cached Activity
        // provider, except the two that take only a no-op injector.
        this.loginPresenterProvider = ActivityLoginFactory.create(loginPresenterMembersInjector, activityProvider);
        // A screen injector takes the presenter provider and a BaseDependency_Factory.create()
        // result. That call is made anew for each screen rather than shared through a field.
        this.loginActivityMembersInjector = LoginActivityInjector.create(loginPresenterProvider,
                BaseDependency_Factory.create());
        this.feeUseCaseProvider = StorageFeeListRequestFactory.create(MembersInjectors.noOp(), repositoryProvider,
                threadExecutorProvider, postExecutionThreadProvider);
        this.purchaseFeeUseCaseProvider = PresenterOneFactory2.create(MembersInjectors.noOp(), repositoryProvider,
                threadExecutorProvider, postExecutionThreadProvider);
        this.accountUseCaseProvider = LoginUserRequestFactory.create(MembersInjectors.noOp(), repositoryProvider,
                threadExecutorProvider, postExecutionThreadProvider);
        this.bankCardListUseCaseProvider = BankCardsRequestFactory.create(MembersInjectors.noOp(), repositoryProvider,
                threadExecutorProvider, postExecutionThreadProvider);
        this.paymentUseCaseProvider = VerifyCardUseCaseFactory.create(MembersInjectors.noOp(), repositoryProvider,
                threadExecutorProvider, postExecutionThreadProvider);
        this.balanceUseCaseProvider = QueryBalanceTaskFactory.create(MembersInjectors.noOp(), repositoryProvider,
                threadExecutorProvider, postExecutionThreadProvider);
        this.payPasswordUseCaseProvider = CheckAccountUseCaseFactory.create(MembersInjectors.noOp(), repositoryProvider,
                threadExecutorProvider, postExecutionThreadProvider);
        // Seven use cases feed this presenter. Five of them (account, bank card list, payment,
        // balance and pay password) are also injected into the one-card and replace-card recharge
        // presenters.
        this.purchaseFeePresenterMembersInjector = FoodOrderFieldInjector.create(feeUseCaseProvider,
                purchaseFeeUseCaseProvider, accountUseCaseProvider, bankCardListUseCaseProvider, paymentUseCaseProvider,
                balanceUseCaseProvider, payPasswordUseCaseProvider);
        this.purchaseFeePresenterProvider = FoodOrderPresenterProvider.create(purchaseFeePresenterMembersInjector,
                activityProvider);
        // The shared BaseActivity_MembersInjector is used by screens with no injector type of
        // their own. Those screens differ only in the presenter provider passed here.
        this.purchaseFeeActivityMembersInjector = BaseActivity_MembersInjector.create(purchaseFeePresenterProvider,
                BaseDependency_Factory.create());
        this.authenticationUseCaseProvider = PresenterThreeFactory2.create(MembersInjectors.noOp(),
                repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
        // The authentication presenter gets the SevenFieldCheckUseCase from PresenterThreeFactory2
        // plus the shared account use case.
        this.authenticationPresenterMembersInjector = ModuleOneMembersInjector.create(
                authenticationUseCaseProvider, accountUseCaseProvider);
        this.authenticationPresenterProvider = RegisterPresenterFactory.create(
                authenticationPresenterMembersInjector, activityProvider);
        this.authenticationActivityMembersInjector = BaseActivity_MembersInjector.create(
                authenticationPresenterProvider, BaseDependency_Factory.create());
        this.addBankCardUseCaseProvider = BindCardTaskFactory.create(MembersInjectors.noOp(), repositoryProvider,
                threadExecutorProvider, postExecutionThreadProvider);
        this.bankInfoUseCaseProvider = CheckRequestFactory.create(MembersInjectors.noOp(), repositoryProvider,
                threadExecutorProvider, postExecutionThreadProvider);
        this.identityCheckUseCaseProvider = PresenterTwoFactory2.create(MembersInjectors.noOp(),
                repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
        this.bindCardUseCaseProvider = GetAppProtocolTaskFactory.create(MembersInjectors.noOp(), repositoryProvider,
                threadExecutorProvider, postExecutionThreadProvider);
        // Five use cases, two of them shared: sendCode with login, and identityCheck with
        // switch-account step three. This presenter provider is also reused by the step-two
        // add-card screen.
        this.addBankCardPresenterMembersInjector = AddBankCardPresenterMembersInjector.create(addBankCardUseCaseProvider,
                sendCodeUseCaseProvider, bankInfoUseCaseProvider, identityCheckUseCaseProvider, bindCardUseCaseProvider);
        this.addBankCardPresenterProvider = AddBankCardPresenterFactory.create(addBankCardPresenterMembersInjector,
                activityProvider);
        this.addBankCardActivityMembersInjector = BaseActivity_MembersInjector.create(addBankCardPresenterProvider,
                BaseDependency_Factory.create());
        this.orderListUseCaseProvider = IndexListRequestFactory.create(MembersInjectors.noOp(), repositoryProvider,
                threadExecutorProvider, postExecutionThreadProvider);
        // The history order presenter gets only the order list use case; its injector type takes
        // that one provider.
        this.historyOrderPresenterMembersInjector = ShopMembersInjector.create(orderListUseCaseProvider);
        this.historyOrderPresenterProvider = IndexListPresenterFactory.create(historyOrderPresenterMembersInjector,
                activityProvider);
        this.historyOrderActivityMembersInjector = HistoryOrderActivityInjector.create(
                historyOrderPresenterProvider, BaseDependency_Factory.create());
        this.tableWayUseCaseProvider = GetTaiPiaoFangAnTaskFactory.create(MembersInjectors.noOp(), repositoryProvider,
                threadExecutorProvider, postExecutionThreadProvider);
        // The table-way presenter gets only the GetTaiPiaoFangAnTask provider.
        this.tableWayPresenterMembersInjector = PresenterMembersInjector2.create(tableWayUseCaseProvider);
        this.tableWayPresenterProvider = TaiPiaoFangAnPresenterFactory.create(tableWayPresenterMembersInjector,
                activityProvider);
        this.tableWayActivityMembersInjector = TableWayActivityInjector.create(tableWayPresenterProvider,
                BaseDependency_Factory.create());
        this.playWayUseCaseProvider = HuaDanFangAnRequestFactory.create(MembersInjectors.noOp(), repositoryProvider,
                threadExecutorProvider, postExecutionThreadProvider);
        // The play-way presenter gets only the HuaDanFangAnRequest provider.
        this.playWayPresenterMembersInjector = HuaDanFangAnMembersInjector.create(playWayUseCaseProvider);
        this.playWayPresenterProvider = HuaDanFangAnPresenterProvider.create(playWayPresenterMembersInjector, activityProvider);
        this.playWayActivityMembersInjector = BaseActivity_MembersInjector.create(playWayPresenterProvider,
                BaseDependency_Factory.create());
        this.attendWayUseCaseProvider = AttendancePlanUseCaseFactory.create(MembersInjectors.noOp(), repositoryProvider,
                threadExecutorProvider, postExecutionThreadProvider);
        // The attend-way presenter gets only the AttendancePlanUseCase provider.
        this.attendWayPresenterMembersInjector = AttendanceMemberInjector.create(attendWayUseCaseProvider);
        this.attendWayPresenterProvider = AttendanceFactory.create(attendWayPresenterMembersInjector,
                activityProvider);
        this.attendWayActivityMembersInjector = BaseActivity_MembersInjector.create(attendWayPresenterProvider,
                BaseDependency_Factory.create());
        // PresenterOneFactory yields an AppVersionTask. That task is shared by the main and
        // about-us presenters.
        this.versionUseCaseProvider = PresenterOneFactory.create(MembersInjectors.noOp(), repositoryProvider,
                threadExecutorProvider, postExecutionThreadProvider);
        this.userSettingUseCaseProvider = StringQueryTaskFactory.create(MembersInjectors.noOp(), repositoryProvider,
                threadExecutorProvider, postExecutionThreadProvider);
        this.personInfoUseCaseProvider = PresenterTwoFactory.create(MembersInjectors.noOp(), repositoryProvider,
                threadExecutorProvider, postExecutionThreadProvider);
        this.mainUseCaseProvider = GetBusinessTimeUseCaseFactory.create(MembersInjectors.noOp(), repositoryProvider,
                threadExecutorProvider, postExecutionThreadProvider);
        this.realNameStatusUseCaseProvider = H5AddressTaskFactory.create(MembersInjectors.noOp(),
                repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
        // HomePresenterFactory yields a StatusCheckTask, stored as accountStatusUseCaseProvider.
        this.accountStatusUseCaseProvider = HomePresenterFactory.create(MembersInjectors.noOp(),
                repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
        // Eight use cases. All of them except mainUseCaseProvider are also injected into other
        // presenters, so reassigning any of those fields affects more than this screen.
        this.mainPresenterMembersInjector = EightServiceMembersInjector.create(versionUseCaseProvider,
                userSettingUseCaseProvider, personInfoUseCaseProvider, mainUseCaseProvider, realNameStatusUseCaseProvider,
                accountUseCaseProvider, userInfoUseCaseProvider, accountStatusUseCaseProvider);
        // Read only by MainActivity's injector further down this pass.
        this.mainPresenterProvider = MainFactory.create(mainPresenterMembersInjector, activityProvider);
        this.leaderOrderUseCaseProvider = LeaderOrderTaskFactory.create(MembersInjectors.noOp(), repositoryProvider,
                threadExecutorProvider, postExecutionThreadProvider);
        this.homeDataUseCaseProvider = ValidateRequestFactory.create(MembersInjectors.noOp(), repositoryProvider,
                threadExecutorProvider, postExecutionThreadProvider);
        // PresenterThreeFactory yields a TripleArgBooleanTask. It is shared by the leader order
        // presenter and, in initializeThird, the patch apply info presenter.
        this.patchApplyUseCaseProvider = PresenterThreeFactory.create(MembersInjectors.noOp(), repositoryProvider,
                threadExecutorProvider, postExecutionThreadProvider);
        // Six use cases. Apart from leaderOrderUseCaseProvider and patchApplyUseCaseProvider, this
        // is the same person, user, home and setting set used by the other fragment presenters.
        this.leaderOrderFtPresenterMembersInjector = LeaderOrderMembersInjector.create(
                leaderOrderUseCaseProvider, personInfoUseCaseProvider, userInfoUseCaseProvider, homeDataUseCaseProvider,
                userSettingUseCaseProvider, patchApplyUseCaseProvider);
        this.leaderOrderFtPresenterProvider = LeaderOrderPresenterFactory.create(leaderOrderFtPresenterMembersInjector,
                activityProvider);
        this.leaderOrderFtMembersInjector = LeaderOrderFtMembersInjector.create(leaderOrderFtPresenterProvider,
                BaseDependency_Factory.create());
        // The fragment provider takes only the fragment injector. The fragment's presenter still
        // gets the Activity through leaderOrderFtPresenterProvider.
        this.leaderOrderFtProvider = LeaderOrderFtFactory.create(leaderOrderFtMembersInjector);
        this.leaderAttendUseCaseProvider = LeaderAttendRequestFactory.create(MembersInjectors.noOp(), repositoryProvider,
                threadExecutorProvider, postExecutionThreadProvider);
        // Five use cases: the leader attend list plus the four that the order fragment presenter
        // also receives.
        this.leaderAttendFtPresenterMembersInjector = OrderFragmentMembersInjector.create(
                leaderAttendUseCaseProvider, personInfoUseCaseProvider, userInfoUseCaseProvider, homeDataUseCaseProvider,
                userSettingUseCaseProvider);
        this.leaderAttendFtPresenterProvider = LeaderAttendPresenterProvider.create(
                leaderAttendFtPresenterMembersInjector, activityProvider);
        this.leaderAttendFtMembersInjector = LeaderAttendFtMembersInjector.create(leaderAttendFtPresenterProvider,
                BaseDependency_Factory.create());
        this.leaderAttendFtProvider = LeaderAttendFtFactory.create(leaderAttendFtMembersInjector);
        this.attendUseCaseProvider = KaoQinListRequestFactory.create(MembersInjectors.noOp(), repositoryProvider,
                threadExecutorProvider, postExecutionThreadProvider);
        // Four use cases. Unlike the other fragment presenters, this one does not take
        // personInfoUseCaseProvider.
        this.attendFtPresenterMembersInjector = AttendanceFieldInjector.create(attendUseCaseProvider,
                userInfoUseCaseProvider, homeDataUseCaseProvider, userSettingUseCaseProvider);
        this.attendFtPresenterProvider = AttendancePresenterProvider.create(attendFtPresenterMembersInjector,
                activityProvider);
        this.attendFtMembersInjector = AttendFtMembersInjector.create(attendFtPresenterProvider,
                BaseDependency_Factory.create());
        this.attendFtProvider = AttendFtFactory.create(attendFtMembersInjector);
        // Five use cases, with orderListUseCaseProvider reused from the history order wiring
        // earlier in this pass.
        this.orderFtPresenterMembersInjector = RecordFieldInjector.create(orderListUseCaseProvider,
                personInfoUseCaseProvider, userInfoUseCaseProvider, homeDataUseCaseProvider, userSettingUseCaseProvider);
        // ActivityBoundProvider builds the order fragment presenter from this injector plus the
        // cached Activity.
        this.orderFtPresenterProvider = ActivityBoundProvider.create(orderFtPresenterMembersInjector, activityProvider);
        this.orderFtMembersInjector = OrderFtMembersInjector.create(orderFtPresenterProvider,
                BaseDependency_Factory.create());
        this.orderFtProvider = OrderFtFactory.create(orderFtMembersInjector);
        this.mineUseCaseProvider = StringResultTaskFactory.create(MembersInjectors.noOp(), repositoryProvider,
                threadExecutorProvider, postExecutionThreadProvider);
        this.oneCardUseCaseProvider = GetYiKaTongBalanceUseCaseFactory.create(MembersInjectors.noOp(), repositoryProvider,
                threadExecutorProvider, postExecutionThreadProvider);
        this.commissionUseCaseProvider = QueryHuaDanDaiRuZhangListTaskFactory.create(MembersInjectors.noOp(), repositoryProvider,
                threadExecutorProvider, postExecutionThreadProvider);
        // MinePresenterFactory yields a MallBannerListTask, stored as mineInfoUseCaseProvider.
        this.mineInfoUseCaseProvider = MinePresenterFactory.create(MembersInjectors.noOp(), repositoryProvider,
                threadExecutorProvider, postExecutionThreadProvider);
        // Nine use cases. That ties with the one-card recharge presenter for the most any
        // presenter here receives, and only mineUseCaseProvider and mineInfoUseCaseProvider are
        // unique to it.
        this.mineFtPresenterMembersInjector = WithdrawMembersInjector.create(mineUseCaseProvider,
                balanceUseCaseProvider, oneCardUseCaseProvider, commissionUseCaseProvider, userSettingUseCaseProvider,
                mineInfoUseCaseProvider, personInfoUseCaseProvider, homeDataUseCaseProvider, userInfoUseCaseProvider);
        this.mineFtPresenterProvider = BaseActivityPresenterProvider.create(mineFtPresenterMembersInjector, activityProvider);
        this.mineFtMembersInjector = MineFtMembersInjector.create(mineFtPresenterProvider,
                BaseDependency_Factory.create());
        this.mineFtProvider = MineFtFactory.create(mineFtMembersInjector);
        // MainActivity's injector receives the main presenter provider and all five fragment
        // providers. Every fragment provider must be assigned above this line, or a null would be
        // stored in their place.
        this.mainActivityMembersInjector = MainActivityInjector.create(mainPresenterProvider,
                BaseDependency_Factory.create(), leaderOrderFtProvider, leaderAttendFtProvider, attendFtProvider,
                orderFtProvider, mineFtProvider);
        // The wait-into-account detail presenter gets only the commission use case that MineFt
        // also uses.
        this.waitIntoAccountDetailPresenterMembersInjector = HuaDanMemberInjector.create(
                commissionUseCaseProvider);
        this.waitIntoAccountDetailPresenterProvider = ActivityHuaDanFactory.create(
                waitIntoAccountDetailPresenterMembersInjector, activityProvider);
        this.waitIntoAccountDetailActivityMembersInjector = WaitIntoAccountDetailActivityInjector.create(
                waitIntoAccountDetailPresenterProvider, BaseDependency_Factory.create());
        // Assigned here because the next presenter reads it. The later passes read it again for
        // cash out, mine commission, about us and help list.
        this.configUseCaseProvider = GetTiXiangConfigTaskFactory.create(MembersInjectors.noOp(), repositoryProvider,
                threadExecutorProvider, postExecutionThreadProvider);
        // Three use cases: account, real-name status and the config task just created.
        this.accountAndSafePresenterMembersInjector = SettingsMembersInjector.create(
                accountUseCaseProvider, realNameStatusUseCaseProvider, configUseCaseProvider);
        this.accountAndSafePresenterProvider = SettingsPresenterProvider.create(
                accountAndSafePresenterMembersInjector, activityProvider);
        this.accountAndSafeActivityMembersInjector = BaseActivity_MembersInjector.create(
                accountAndSafePresenterProvider, BaseDependency_Factory.create());
        // CheckStringTaskFactory yields a CheckStringTask, used only by the bank manage presenter.
        this.bankManageUseCaseProvider = CheckStringTaskFactory.create(MembersInjectors.noOp(), repositoryProvider,
                threadExecutorProvider, postExecutionThreadProvider);
        // Four use cases, including the shared bank card list, config and real-name status
        // providers.
        this.bankManagePresenterMembersInjector = MerchantMembersInjector.create(bankCardListUseCaseProvider,
                bankManageUseCaseProvider, configUseCaseProvider, realNameStatusUseCaseProvider);
        this.bankManagePresenterProvider = BankCardPresenterFactory.create(bankManagePresenterMembersInjector,
                activityProvider);
        this.bankManageActivityMembersInjector = BaseActivity_MembersInjector.create(bankManagePresenterProvider,
                BaseDependency_Factory.create());
    }

    /**
     * Second pass. It reads repositoryProvider, the thread providers, activityProvider and many
     * use-case fields from initializeFirst. It must finish before initializeThird, which begins by
     * wrapping the injector assigned at the end of this pass.
     */
    private void initializeSecond(ActivityComponentImpl.Builder builder) {
        this.cashOutUseCaseProvider = WithDrawRequestFactory.create(MembersInjectors.noOp(), repositoryProvider,
                threadExecutorProvider, postExecutionThreadProvider);
        // Six use cases: the withdraw request plus five shared ones (pay password, bank card list,
        // balance, config, real-name status).
        this.cashOutPresenterMembersInjector = MainMembersInjectorFactory.create(cashOutUseCaseProvider,
                payPasswordUseCaseProvider, bankCardListUseCaseProvider, balanceUseCaseProvider, configUseCaseProvider,
                realNameStatusUseCaseProvider);
        this.cashOutPresenterProvider = WithdrawPresenterProvider.create(cashOutPresenterMembersInjector, activityProvider);
        this.cashOutActivityMembersInjector = BaseActivity_MembersInjector.create(cashOutPresenterProvider,
                BaseDependency_Factory.create());
        // DefaultQueryTaskFactory yields a CheckBindUseCase, the only use case of the
        // change-password presenter.
        this.changePsdUseCaseProvider = DefaultQueryTaskFactory.create(MembersInjectors.noOp(), repositoryProvider,
                threadExecutorProvider, postExecutionThreadProvider);
        this.changePsdPresenterMembersInjector = LoginPresenterMembersInjector.create(changePsdUseCaseProvider);
        this.changePsdPresenterProvider = LoginPresenterProvider.create(changePsdPresenterMembersInjector,
                activityProvider);
        this.changePsdActivityMembersInjector = ChangePsdActivity_MembersInjector.create(changePsdPresenterProvider,
                BaseDependency_Factory.create());
        // Built with a no-op injector and no Activity provider, so the presenter it makes is given
        // no use cases and no Activity.
        this.commonPresenterProvider = EmptyPresenterProvider.create(MembersInjectors.noOp());
        this.checkRealResultActivityMembersInjector = CheckRealResultActivity_MembersInjector.create(
                commonPresenterProvider, BaseDependency_Factory.create());
        this.forgetPsdUseCaseProvider = QueryCardUseCaseFactory.create(MembersInjectors.noOp(), repositoryProvider,
                threadExecutorProvider, postExecutionThreadProvider);
        // Step one of forgetting a password gets sendCode plus the QueryCardUseCase.
        this.forgetPsdStepOnePresenterMembersInjector = VerifyPresenterMembersInjector.create(
                sendCodeUseCaseProvider, forgetPsdUseCaseProvider);
        this.forgetPsdStepOnePresenterProvider = VerifyPresenterFactory.create(
                forgetPsdStepOnePresenterMembersInjector, activityProvider);
        this.forgetPsdStepOneActivityMembersInjector = ForgetPsdStepOneActivityInjector.create(
                forgetPsdStepOnePresenterProvider, BaseDependency_Factory.create());
        this.resetPsdUseCaseProvider = CheckPayPasswordUseCaseFactory.create(MembersInjectors.noOp(), repositoryProvider,
                threadExecutorProvider, postExecutionThreadProvider);
        // Step two gets verifyCode plus the CheckPayPasswordUseCase. Code sending and code
        // checking are therefore wired into different presenters.
        this.forgetPsdStepTwoPresenterMembersInjector = AccountMemberInjector.create(
                verifyCodeUseCaseProvider, resetPsdUseCaseProvider);
        this.forgetPsdStepTwoPresenterProvider = AccountFactory.create(
                forgetPsdStepTwoPresenterMembersInjector, activityProvider);
        this.forgetPsdStepTwoActivityMembersInjector = ForgetPsdStepTwoActivityInjector.create(
                forgetPsdStepTwoPresenterProvider, BaseDependency_Factory.create());
        this.idCardUseCaseProvider = UploadFileRequestFactory.create(MembersInjectors.noOp(), repositoryProvider,
                threadExecutorProvider, postExecutionThreadProvider);
        // Besides the upload use case, this injector takes apiServiceProvider itself. The IdCard
        // presenter is the one presenter handed the ApiClient provider directly.
        this.idCardPresenterMembersInjector = ProfileMembersInjectorFactory.create(idCardUseCaseProvider,
                apiServiceProvider);
        this.idCardPresenterProvider = UploadPresenterProvider.create(idCardPresenterMembersInjector, activityProvider);
        this.idCardActivityMembersInjector = IdCardActivityInjector.create(idCardPresenterProvider,
                BaseDependency_Factory.create());
        // Income/expense detail reuses the order list use case, making three presenters on
        // orderListUseCaseProvider.
        this.incomeExpendDetailPresenterMembersInjector = StatusPresenterMembersInjector.create(
                orderListUseCaseProvider);
        this.incomeExpendDetailPresenterProvider = StatusPresenterProvider.create(
                incomeExpendDetailPresenterMembersInjector, activityProvider);
        this.incomeExpendDetailActivityMembersInjector = IncomeExpendDetailActivityInjector.create(
                incomeExpendDetailPresenterProvider, BaseDependency_Factory.create());
        // IncomeListRequestFactory yields the IncomeListRequest, used only by the mine commission
        // presenter.
        this.mineCommissionUseCaseProvider = IncomeListRequestFactory.create(MembersInjectors.noOp(),
                repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
        // Six use cases; every one except mineCommissionUseCaseProvider is shared with other
        // presenters.
        this.mineCommissionPresenterMembersInjector = WalletPresenterMembersInjector.create(
                mineCommissionUseCaseProvider, accountUseCaseProvider, bankCardListUseCaseProvider, balanceUseCaseProvider,
                commissionUseCaseProvider, configUseCaseProvider);
        // This simple name is the presenter-package WalletPresenterFactory, which builds the
        // WalletPresenter provider.
        this.mineCommissionPresenterProvider = WalletPresenterFactory.create(
                mineCommissionPresenterMembersInjector, activityProvider);
        this.mineCommissionActivityMembersInjector = MineCommissionActivityInjector.create(
                mineCommissionPresenterProvider, BaseDependency_Factory.create());
        // Written in full because the simple name WalletPresenterFactory is already imported from
        // the presenter package. This class yields a GetYikatongListTask instead.
        this.oneCardDetailUseCaseProvider = com.app.yllt.waitress.request.WalletPresenterFactory.create(MembersInjectors.noOp(),
                repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
        this.oneCardDetailPresenterMembersInjector = ActivityPresenterInjectorFactory.create(
                oneCardDetailUseCaseProvider);
        this.oneCardDetailPresenterProvider = ActivityPresenterProvider.create(oneCardDetailPresenterMembersInjector,
                activityProvider);
        this.oneCardDetailActivityMembersInjector = OneCardDetailActivityInjector.create(
                oneCardDetailPresenterProvider, BaseDependency_Factory.create());
        this.oneCardRechargeUseCaseProvider = YiKaTongRechargeTaskFactory.create(MembersInjectors.noOp(),
                repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
        // Nine use cases, the most of any screen presenter here, including the shared payment,
        // balance, bank card and pay-password providers.
        this.oneCardRechargePresenterMembersInjector = DashboardPresenterMembersInjector.create(
                oneCardRechargeUseCaseProvider, accountUseCaseProvider, payPasswordUseCaseProvider, oneCardUseCaseProvider,
                bankCardListUseCaseProvider, paymentUseCaseProvider, balanceUseCaseProvider, userInfoUseCaseProvider,
                accountStatusUseCaseProvider);
        this.oneCardRechargePresenterProvider = DashboardPresenterFactory.create(
                oneCardRechargePresenterMembersInjector, activityProvider);
        this.oneCardRechargeActivityMembersInjector = BaseActivity_MembersInjector.create(
                oneCardRechargePresenterProvider, BaseDependency_Factory.create());
        this.rechargeResultUseCaseProvider = PayResultQueryTaskFactory.create(MembersInjectors.noOp(),
                repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
        // The recharge result presenter gets only the PayResultQueryTask provider.
        this.rechargeResultPresenterMembersInjector = PayResultQueryMembersInjector.create(
                rechargeResultUseCaseProvider);
        this.rechargeResultPresenterProvider = PayResultQueryPresenterFactory.create(
                rechargeResultPresenterMembersInjector, activityProvider);
        this.oneCardRechargeResultActivityMembersInjector = BaseActivity_MembersInjector.create(
                rechargeResultPresenterProvider, BaseDependency_Factory.create());
        // The person info presenter gets only the shared personInfoUseCaseProvider.
        this.personInfoPresenterMembersInjector = ShangMiPresenterMembersInjector.create(personInfoUseCaseProvider);
        this.personInfoPresenterProvider = ShangMiPresenterFactory.create(personInfoPresenterMembersInjector,
                activityProvider);
        this.personInfoActivityMembersInjector = BaseActivity_MembersInjector.create(personInfoPresenterProvider,
                BaseDependency_Factory.create());
        // Person setting gets the same person info provider plus userSettingUseCaseProvider.
        this.personSettingPresenterMembersInjector = SchemePresenterMembersInjector.create(
                personInfoUseCaseProvider, userSettingUseCaseProvider);
        this.personSettingPresenterProvider = SchemePresenterFactory.create(personSettingPresenterMembersInjector,
                activityProvider);
        this.personSettingActivityMembersInjector = BaseActivity_MembersInjector.create(
                personSettingPresenterProvider, BaseDependency_Factory.create());
        this.purchaseFeeDetailUseCaseProvider = XiaoFeiRecordListRequestFactory.create(MembersInjectors.noOp(),
                repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
        // Two use cases: the XiaoFeiRecordListRequest plus the fee list use case also used by the
        // purchase fee presenter.
        this.purchaseFeeDetailPresenterMembersInjector = PurchaseFeeDetailPresenterMembersInjector.create(
                purchaseFeeDetailUseCaseProvider, feeUseCaseProvider);
        this.purchaseFeeDetailPresenterProvider = PurchaseFeeDetailPresenterFactory.create(
                purchaseFeeDetailPresenterMembersInjector, activityProvider);
        this.purchaseFeeDetailActivityMembersInjector = BaseActivity_MembersInjector.create(
                purchaseFeeDetailPresenterProvider, BaseDependency_Factory.create());
        // WaitressPresenterFactory yields a StatusCheckRequest, used only by the set pay pass
        // presenter.
        this.setPayPassUseCaseProvider = WaitressPresenterFactory.create(MembersInjectors.noOp(), repositoryProvider,
                threadExecutorProvider, postExecutionThreadProvider);
        // The pay-password presenter gets its own StatusCheckRequest plus the shared pay-password
        // check use case.
        this.setPayPassPresenterMembersInjector = PaymentMembersInjectorFactory.create(setPayPassUseCaseProvider,
                payPasswordUseCaseProvider);
        this.setPayPassPresenterProvider = PasswordPresenterProvider.create(setPayPassPresenterMembersInjector,
                activityProvider);
        this.setPayPassActivityMembersInjector = SetPayPassActivityInjector.create(setPayPassPresenterProvider,
                BaseDependency_Factory.create());
        this.settingUseCaseProvider = BooleanCheckTaskFactory.create(MembersInjectors.noOp(), repositoryProvider,
                threadExecutorProvider, postExecutionThreadProvider);
        // Four use cases, three of them shared: account, account status and real-name status.
        this.settingPresenterMembersInjector = SettingsPresenter2MembersInjector.create(accountUseCaseProvider,
                accountStatusUseCaseProvider, settingUseCaseProvider, realNameStatusUseCaseProvider);
        this.settingPresenterProvider = SettingsPresenterProvider2.create(settingPresenterMembersInjector, activityProvider);
        this.settingActivityMembersInjector = SettingActivityInjector.create(settingPresenterProvider,
                BaseDependency_Factory.create());
        this.accountDetailUseCaseProvider = BooleanQueryUseCaseFactory.create(MembersInjectors.noOp(),
                repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
        this.accountDetailTypeUseCaseProvider = WithDrawDetailRequestFactory.create(MembersInjectors.noOp(),
                repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
        // The account detail presenter takes two use cases, a BooleanQueryUseCase and a
        // WithDrawDetailRequest, both made just above and used nowhere else.
        this.accountDetailPresenterMembersInjector = WithdrawPresenterInjectorFactory.create(
                accountDetailUseCaseProvider, accountDetailTypeUseCaseProvider);
        this.accountDetailPresenterProvider = WithdrawPresenterProvider2.create(accountDetailPresenterMembersInjector,
                activityProvider);
        this.accountDetailActivityMembersInjector = BaseActivity_MembersInjector.create(
                accountDetailPresenterProvider, BaseDependency_Factory.create());
        this.initChangePsdUseCaseProvider = CheckBooleanRequestFactory.create(MembersInjectors.noOp(),
                repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
        // The init-change-password presenter gets only the CheckBooleanRequest provider.
        this.initChangePsdPresenterMembersInjector = StoreFieldInjector.create(
                initChangePsdUseCaseProvider);
        this.initChangePsdPresenterProvider = InitChangePsdPresenterFactory.create(initChangePsdPresenterMembersInjector,
                activityProvider);
        this.initChangePsdActivityMembersInjector = InitChangePsdActivityInjector.create(
                initChangePsdPresenterProvider, BaseDependency_Factory.create());
        // The about-us presenter gets the version task shared with the main presenter plus the
        // config task.
        this.aboutUsPresenterMembersInjector = PresenterMembersInjector.create(versionUseCaseProvider,
                configUseCaseProvider);
        this.aboutUsPresenterProvider = AppVersionPresenterFactory.create(aboutUsPresenterMembersInjector, activityProvider);
        this.aboutUsActivityMembersInjector = AboutUsActivityInjector.create(aboutUsPresenterProvider,
                BaseDependency_Factory.create());
        this.selectBankUseCaseProvider = BankListUseCaseFactory.create(MembersInjectors.noOp(), repositoryProvider,
                threadExecutorProvider, postExecutionThreadProvider);
        this.selectBankPresenterMembersInjector = OrderMembersInjector.create(selectBankUseCaseProvider);
        this.selectBankPresenterProvider = SelectBankPresenterFactory.create(selectBankPresenterMembersInjector,
                activityProvider);
        this.selectBankActivityMembersInjector = SelectBankActivityInjector.create(selectBankPresenterProvider,
                BaseDependency_Factory.create());
        // OrderPresenterFactory yields a VerifySingleTask, used only by the pay-password phone
        // verify presenter.
        this.payPwdVerifyUseCaseProvider = OrderPresenterFactory.create(MembersInjectors.noOp(), repositoryProvider,
                threadExecutorProvider, postExecutionThreadProvider);
        // Three use cases: sendCode, the VerifySingleTask and verifyCode. Both code use cases come
        // from the login wiring.
        this.payPwdPhoneVerifyPresenterMembersInjector = SettingMemberInjector.create(
                sendCodeUseCaseProvider, payPwdVerifyUseCaseProvider, verifyCodeUseCaseProvider);
        this.payPwdPhoneVerifyPresenterProvider = SettingFactory.create(
                payPwdPhoneVerifyPresenterMembersInjector, activityProvider);
        this.payPwdPhoneVerifyActivityMembersInjector = BaseActivity_MembersInjector.create(
                payPwdPhoneVerifyPresenterProvider, BaseDependency_Factory.create());
        // PresenterFiveFactory yields the KaoQinStatsTask for the attendance statistics screen.
        this.attendStaticUseCaseProvider = PresenterFiveFactory.create(MembersInjectors.noOp(), repositoryProvider,
                threadExecutorProvider, postExecutionThreadProvider);
        this.attendStaticPresenterMembersInjector = KaoQinStatisticsPresenterMembersInjector.create(
                attendStaticUseCaseProvider);
        this.attendStaticPresenterProvider = KaoQinStatisticsPresenterFactory.create(attendStaticPresenterMembersInjector,
                activityProvider);
        this.attendStaticActivityMembersInjector = BaseActivity_MembersInjector.create(
                attendStaticPresenterProvider, BaseDependency_Factory.create());
        this.attendMonthStaticsUseCaseProvider = DaKaYueLiTaskFactory.create(MembersInjectors.noOp(),
                repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
        // The monthly attendance presenter gets only the DaKaYueLiTask provider.
        this.attendMonthStaticsPresenterMembersInjector = AttendanceMonthMembersInjector.create(
                attendMonthStaticsUseCaseProvider);
        this.attendMonthStaticsPresenterProvider = AttendanceMonthPresenterFactory.create(
                attendMonthStaticsPresenterMembersInjector, activityProvider);
        this.attendMonthStaticsActivityMembersInjector = BaseActivity_MembersInjector.create(
                attendMonthStaticsPresenterProvider, BaseDependency_Factory.create());
        // Reuses addBankCardPresenterProvider from initializeFirst instead of creating a second
        // presenter provider.
        this.addBankCardStepTwoActivityMembersInjector = BaseActivity_MembersInjector.create(
                addBankCardPresenterProvider, BaseDependency_Factory.create());
        // Same shape as commonPresenterProvider: a no-op injector and no Activity provider.
        this.webPresenterProvider = EmptyPresenter2Factory.create(MembersInjectors.noOp());
        this.webActivityMembersInjector = WebActivityInjector.create(webPresenterProvider,
                BaseDependency_Factory.create());
        this.switchAccountTwoUseCaseProvider = BooleanQueryTaskFactory.create(MembersInjectors.noOp(),
                repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
        // Switch-account step two gets sendCode plus its own BooleanQueryTask.
        this.switchAccountTwoPresenterMembersInjector = ReportFragmentMembersInjector.create(
                sendCodeUseCaseProvider, switchAccountTwoUseCaseProvider);
        this.switchAccountTwoPresenterProvider = SignaturePresenterProvider.create(
                switchAccountTwoPresenterMembersInjector, activityProvider);
        this.switchAccountTwoActivityMembersInjector = SwitchAccountTwoActivityInjector.create(
                switchAccountTwoPresenterProvider, BaseDependency_Factory.create());
        this.switchAccountThreeUseCaseProvider = VerifyTaskFactory.create(MembersInjectors.noOp(),
                repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
        // Step three gets the identity check use case shared with add bank card, plus a
        // VerifyTask.
        this.switchAccountThreePresenterMembersInjector = ClientMembersInjector.create(
                identityCheckUseCaseProvider, switchAccountThreeUseCaseProvider);
        this.switchAccountThreePresenterProvider = RetryPresenterFactory.create(
                switchAccountThreePresenterMembersInjector, activityProvider);
        this.switchAccountThreeActivityMembersInjector = SwitchAccountThreeActivityInjector.create(
                switchAccountThreePresenterProvider, BaseDependency_Factory.create());
        this.patchFineInfoUseCaseProvider = PaymentUseCaseFactory.create(MembersInjectors.noOp(),
                repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
        // Its presenter provider is created at the start of initializeThird, which therefore must
        // run after this pass.
        this.patchFineInfoPresenterMembersInjector = StorageFeeManagePresenterMembersInjector.create(
                patchFineInfoUseCaseProvider, feeUseCaseProvider);
    }

    /**
     * Last pass. Its first line reads patchFineInfoPresenterMembersInjector from initializeSecond,
     * and its help and protocol wiring read configUseCaseProvider and protocolUseCaseProvider from
     * initializeFirst.
     */
    private void initializeThird(ActivityComponentImpl.Builder builder) {
        this.patchFineInfoPresenterProvider = StorageFeeManagePresenterFactory.create(patchFineInfoPresenterMembersInjector,
                activityProvider);
        this.patchFineInfoActivityMembersInjector = BaseActivity_MembersInjector.create(
                patchFineInfoPresenterProvider, BaseDependency_Factory.create());
        this.fineLogUseCaseProvider = FineLogRequestFactory.create(MembersInjectors.noOp(), repositoryProvider,
                threadExecutorProvider, postExecutionThreadProvider);
        // Fine log shares the fee list use case with the purchase fee, purchase fee detail and
        // patch fine info presenters.
        this.fineLogPresenterMembersInjector = StorageFeeMembersInjector.create(fineLogUseCaseProvider,
                feeUseCaseProvider);
        this.fineLogPresenterProvider = StorageFeePresenterFactory.create(fineLogPresenterMembersInjector, activityProvider);
        this.fineLogActivityMembersInjector = FineLogActivityInjector.create(fineLogPresenterProvider,
                BaseDependency_Factory.create());
        // Patch apply info reuses the TripleArgBooleanTask provider that the leader order
        // presenter also receives.
        this.patchApplyInfoPresenterMembersInjector = CheckFragmentMembersInjector.create(
                patchApplyUseCaseProvider);
        this.patchApplyInfoPresenterProvider = CheckFragmentFactory.create(
                patchApplyInfoPresenterMembersInjector, activityProvider);
        this.patchApplyInfoActivityMembersInjector = BaseActivity_MembersInjector.create(
                patchApplyInfoPresenterProvider, BaseDependency_Factory.create());
        // The web H5 presenter's only use case is the shared account provider.
        this.webH5PresenterMembersInjector = SingleServiceMembersInjector.create(accountUseCaseProvider);
        this.webH5PresenterProvider = LoginUserFactory.create(webH5PresenterMembersInjector, activityProvider);
        this.webH5ActivityMembersInjector = WebH5ActivityInjector.create(webH5PresenterProvider,
                BaseDependency_Factory.create());
        this.clearIdInfoUseCaseProvider = StatusUseCaseFactory.create(MembersInjectors.noOp(), repositoryProvider,
                threadExecutorProvider, postExecutionThreadProvider);
        // The clear-ID-info presenter gets only the StatusUseCase provider.
        this.clearIdInfoPresenterMembersInjector = ServiceFieldInjector.create(clearIdInfoUseCaseProvider);
        this.clearIdInfoPresenterProvider = ClearIdInfoPresenterFactory.create(clearIdInfoPresenterMembersInjector,
                activityProvider);
        this.clearIdInfoActivityMembersInjector = ClearIdInfoActivity_MembersInjector.create(clearIdInfoPresenterProvider,
                BaseDependency_Factory.create());
        this.replaceRechargeLogUseCaseProvider = DaiChongDetailRequestFactory.create(MembersInjectors.noOp(),
                repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
        // The replace-recharge log presenter gets only the DaiChongDetailRequest provider.
        this.replaceRechargeLogPresenterMembersInjector = DetailMemberInjector.create(
                replaceRechargeLogUseCaseProvider);
        this.replaceRechargeLogPresenterProvider = DetailFactory.create(
                replaceRechargeLogPresenterMembersInjector, activityProvider);
        this.replaceRechargeLogActivityMembersInjector = ReplaceRechargeLogActivity_MembersInjector.create(
                replaceRechargeLogPresenterProvider, BaseDependency_Factory.create());
        // PresenterFourFactory yields the ReplaceSelectPersonTask. It must be assigned before the
        // replace-card recharge injector below, which also lists it.
        this.replacePersonUseCaseProvider = PresenterFourFactory.create(MembersInjectors.noOp(),
                repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
        this.replaceRechargeSelectPersonPresenterMembersInjector =
                ReplaceSelectPersonPresenterMembersInjector.create(replacePersonUseCaseProvider);
        this.replaceRechargeSelectPersonPresenterProvider = ReplaceSelectPersonPresenterFactory.create(
                replaceRechargeSelectPersonPresenterMembersInjector, activityProvider);
        this.replaceRechargeSelectPersonActivityMembersInjector =
                ReplaceRechargeSelectPersonActivityInjector.create(replaceRechargeSelectPersonPresenterProvider,
                        BaseDependency_Factory.create());
        this.replaceCardRechargeUseCaseProvider = YiKaTongChongzhiRequestFactory.create(MembersInjectors.noOp(),
                repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
        // Seven use cases: the YiKaTongChongzhiRequest, the select-person task, and five
        // payment-side providers shared with the one-card recharge presenter.
        this.replaceCardRechargePresenterMembersInjector = HomeMembersInjector.create(
                replaceCardRechargeUseCaseProvider, accountUseCaseProvider, payPasswordUseCaseProvider,
                replacePersonUseCaseProvider, bankCardListUseCaseProvider, paymentUseCaseProvider, balanceUseCaseProvider);
        this.replaceCardRechargePresenterProvider = ActivityHomeFactory.create(
                replaceCardRechargePresenterMembersInjector, activityProvider);
        this.replaceCardRechargeActivityMembersInjector = ReplaceCardRechargeActivity_MembersInjector.create(
                replaceCardRechargePresenterProvider, BaseDependency_Factory.create());
        this.helpQuestUseCaseProvider = HelpQuestListUseCaseFactory.create(MembersInjectors.noOp(), repositoryProvider,
                threadExecutorProvider, postExecutionThreadProvider);
        // Help list gets its own HelpQuestListUseCase plus the config task from initializeFirst.
        this.helpQuestListPresenterMembersInjector = ModuleTwoMembersInjector.create(helpQuestUseCaseProvider,
                configUseCaseProvider);
        this.helpQuestListPresenterProvider = HelpPresenterFactory.create(helpQuestListPresenterMembersInjector,
                activityProvider);
        this.helpQuestListActivityMembersInjector = HelpQuestListActivityInjector.create(
                helpQuestListPresenterProvider, BaseDependency_Factory.create());
        // The protocol presenter reuses the AppProtocolUseCase also injected into the login
        // presenter.
        this.protocolPresenterMembersInjector = ProtocolPresenterInjectorFactory.create(protocolUseCaseProvider);
        this.protocolPresenterProvider = ProtocolPresenterProvider.create(protocolPresenterMembersInjector,
                activityProvider);
        this.protocolActivityMembersInjector = BaseActivity_MembersInjector.create(protocolPresenterProvider,
                BaseDependency_Factory.create());
    }

    /**
     * Sets the screen's presenter and base dependency through SettingActivityInjector. The
     * presenter comes from SettingsPresenterProvider2 with account, account status,
     * BooleanCheckTask and real-name status use cases.
     */
    @Override
    public void injectSettingActivity(SettingActivity activity) {
        settingActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Gives LoginActivity a presenter from ActivityLoginFactory, whose fields hold the login,
     * send-code, verify-code, user info and protocol use cases.
     */
    @Override
    public void injectLoginActivity(LoginActivity activity) {
        loginActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Uses the shared BaseActivity_MembersInjector with a WithdrawPresenter2 built from the
     * BooleanQueryUseCase and WithDrawDetailRequest providers.
     */
    @Override
    public void injectAccountDetailActivity(AccountDetailActivity activity) {
        accountDetailActivityMembersInjector.injectMembers(activity);
    }

    /**
     * The WalletPresenter comes with six use cases, including the commission list also used by
     * MineFt and wait-into-account detail.
     */
    @Override
    public void injectMineCommissionActivity(MineCommissionActivity activity) {
        mineCommissionActivityMembersInjector.injectMembers(activity);
    }

    /**
     * The RetryPresenter is built from identity check and VerifyTask providers through
     * SwitchAccountThreeActivityInjector.
     */
    @Override
    public void injectSwitchAccountThreeActivity(SwitchAccountThreeActivity activity) {
        switchAccountThreeActivityMembersInjector.injectMembers(activity);
    }

    /**
     * ClearIdInfoActivity_MembersInjector supplies a ClearIdInfoPresenter whose single use case is
     * the StatusUseCase.
     */
    @Override
    public void injectClearIdInfoActivity(ClearIdInfoActivity activity) {
        clearIdInfoActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Through the shared base injector, the BankCardPresenter receives bank card list,
     * CheckStringTask, config and real-name status use cases.
     */
    @Override
    public void injectBankManageActivity(BankManageActivity activity) {
        bankManageActivityMembersInjector.injectMembers(activity);
    }

    /**
     * The PasswordPresenter gets the StatusCheckRequest and pay-password check use cases.
     */
    @Override
    public void injectSetPayPassActivity(SetPayPassActivity activity) {
        setPayPassActivityMembersInjector.injectMembers(activity);
    }

    /**
     * The base injector supplies a PayResultQueryPresenter holding only the PayResultQueryTask.
     */
    @Override
    public void injectOneCardRechargeResultActivity(OneCardRechargeResultActivity activity) {
        oneCardRechargeResultActivityMembersInjector.injectMembers(activity);
    }

    /**
     * The base injector supplies an AttendancePresenter2 holding only the AttendancePlanUseCase.
     */
    @Override
    public void injectAttendWayActivity(AttendWayActivity activity) {
        attendWayActivityMembersInjector.injectMembers(activity);
    }

    /**
     * The base injector supplies an AttendanceMonthPresenter holding only the DaKaYueLiTask.
     */
    @Override
    public void injectAttendMonthStaticsActivity(AttendMonthStaticsActivity activity) {
        attendMonthStaticsActivityMembersInjector.injectMembers(activity);
    }

    /**
     * IncomeExpendDetailActivityInjector supplies a StatusPresenter holding the shared order list
     * use case.
     */
    @Override
    public void injectIncomeExpendDetailActivity(IncomeExpendDetailActivity activity) {
        incomeExpendDetailActivityMembersInjector.injectMembers(activity);
    }

    /**
     * The base injector supplies a FoodOrderPresenter with seven use cases, among them payment,
     * balance and pay-password checks.
     */
    @Override
    public void injectPurchaseFeeActivity(PurchaseFeeActivity activity) {
        purchaseFeeActivityMembersInjector.injectMembers(activity);
    }

    /**
     * The base injector supplies a PurchaseFeeDetailPresenter with the record list and fee list
     * use cases.
     */
    @Override
    public void injectPurchaseFeeDetailActivity(PurchaseFeeDetailActivity activity) {
        purchaseFeeDetailActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Gets its presenter from the same provider as AddBankCardActivity, so both screens'
     * presenters carry the same five use cases and the same cached Activity.
     */
    @Override
    public void injectAddBankCardStepTwoActivity(AddBankCardStepTwoActivity activity) {
        addBankCardStepTwoActivityMembersInjector.injectMembers(activity);
    }

    /**
     * InitChangePsdActivityInjector supplies a presenter whose only use case is the
     * CheckBooleanRequest.
     */
    @Override
    public void injectInitChangePsdActivity(InitChangePsdActivity activity) {
        initChangePsdActivityMembersInjector.injectMembers(activity);
    }

    /**
     * The base injector supplies a KaoQinStatisticsPresenter holding only the KaoQinStatsTask.
     */
    @Override
    public void injectAttendStaticActivity(AttendStaticActivity activity) {
        attendStaticActivityMembersInjector.injectMembers(activity);
    }

    /**
     * The base injector supplies a ShangMiPresenter holding the shared person info use case.
     */
    @Override
    public void injectPersonInfoActivity(PersonInfoActivity activity) {
        personInfoActivityMembersInjector.injectMembers(activity);
    }

    /**
     * The base injector supplies a WithdrawPresenter with six use cases, including balance, bank
     * cards, config and pay-password checks.
     */
    @Override
    public void injectCashOutActivity(CashOutActivity activity) {
        cashOutActivityMembersInjector.injectMembers(activity);
    }

    /**
     * The injector supplies a ReplaceSelectPersonPresenter whose single use case also feeds the
     * replace-card recharge presenter.
     */
    @Override
    public void injectReplaceRechargeSelectPersonActivity(ReplaceRechargeSelectPersonActivity activity) {
        replaceRechargeSelectPersonActivityMembersInjector.injectMembers(activity);
    }

    /**
     * ReplaceRechargeLogActivity_MembersInjector supplies a DetailPresenter holding only the
     * DaiChongDetailRequest.
     */
    @Override
    public void injectReplaceRechargeLogActivity(ReplaceRechargeLogActivity activity) {
        replaceRechargeLogActivityMembersInjector.injectMembers(activity);
    }

    /**
     * IdCardActivityInjector supplies an UploadPresenter with the upload use case and the
     * ApiClient provider.
     */
    @Override
    public void injectIdCardActivity(IdCardActivity activity) {
        idCardActivityMembersInjector.injectMembers(activity);
    }

    /**
     * WebActivity's presenter gets nothing from this component: its provider takes only a no-op
     * injector and no Activity.
     */
    @Override
    public void injectWebActivity(WebActivity activity) {
        webActivityMembersInjector.injectMembers(activity);
    }

    /**
     * The base injector supplies a ServicePresenter holding the TripleArgBooleanTask shared with
     * leader order.
     */
    @Override
    public void injectPatchApplyInfoActivity(PatchApplyInfoActivity activity) {
        patchApplyInfoActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Besides the main presenter, MainActivityInjector stores the five fragment providers.
     * Fragments obtained from those providers are wired through their own injectors and
     * presenters.
     */
    @Override
    public void injectMainActivity(MainActivity activity) {
        mainActivityMembersInjector.injectMembers(activity);
    }

    /**
     * FineLogActivityInjector supplies a StorageFeePresenter with the fine log and fee list use
     * cases.
     */
    @Override
    public void injectFineLogActivity(FineLogActivity activity) {
        fineLogActivityMembersInjector.injectMembers(activity);
    }

    /**
     * The base injector supplies a HuaDanFangAnPresenter holding only the HuaDanFangAnRequest.
     */
    @Override
    public void injectPlayWayActivity(PlayWayActivity activity) {
        playWayActivityMembersInjector.injectMembers(activity);
    }

    /**
     * SwitchAccountTwoActivityInjector supplies a SignaturePresenter with send-code and
     * BooleanQueryTask use cases.
     */
    @Override
    public void injectSwitchAccountTwoActivity(SwitchAccountTwoActivity activity) {
        switchAccountTwoActivityMembersInjector.injectMembers(activity);
    }

    /**
     * WebH5ActivityInjector supplies a LoginUserPresenter whose only use case is the shared
     * account provider.
     */
    @Override
    public void injectWebH5Activity(WebH5Activity activity) {
        webH5ActivityMembersInjector.injectMembers(activity);
    }

    /**
     * The base injector supplies a DashboardPresenter with nine use cases, the widest set in this
     * component together with MineFt's presenter.
     */
    @Override
    public void injectOneCardRechargeActivity(OneCardRechargeActivity activity) {
        oneCardRechargeActivityMembersInjector.injectMembers(activity);
    }

    /**
     * HelpQuestListActivityInjector supplies a HelpPresenter with the help list and config use
     * cases.
     */
    @Override
    public void injectHelpQuestListActivity(HelpQuestListActivity activity) {
        helpQuestListActivityMembersInjector.injectMembers(activity);
    }

    /**
     * The base injector supplies a SettingPresenter holding send-code, VerifySingleTask and
     * verify-code use cases.
     */
    @Override
    public void injectPayPwdPhoneVerifyActivity(PayPwdPhoneVerifyActivity activity) {
        payPwdPhoneVerifyActivityMembersInjector.injectMembers(activity);
    }

    /**
     * The base injector supplies the AddBankCardPresenter. The step-two screen reads the same
     * provider.
     */
    @Override
    public void injectAddBankCardActivity(AddBankCardActivity activity) {
        addBankCardActivityMembersInjector.injectMembers(activity);
    }

    /**
     * AboutUsActivityInjector supplies an AppVersionPresenter with the version and config use
     * cases.
     */
    @Override
    public void injectAboutUsActivity(AboutUsActivity activity) {
        aboutUsActivityMembersInjector.injectMembers(activity);
    }

    /**
     * SelectBankActivityInjector supplies a SelectBankPresenter holding only the BankListUseCase.
     */
    @Override
    public void injectSelectBankActivity(SelectBankActivity activity) {
        selectBankActivityMembersInjector.injectMembers(activity);
    }

    /**
     * The base injector supplies a StorageFeeManagePresenter with the PaymentUseCase and fee list
     * use cases. Its provider was finished in initializeThird.
     */
    @Override
    public void injectPatchFineInfoActivity(PatchFineInfoActivity activity) {
        patchFineInfoActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Step two's AccountPresenter holds verify-code and CheckPayPasswordUseCase providers.
     */
    @Override
    public void injectForgetPsdStepTwoActivity(ForgetPsdStepTwoActivity activity) {
        forgetPsdStepTwoActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Step one's VerifyPresenter holds send-code and QueryCardUseCase providers.
     */
    @Override
    public void injectForgetPsdStepOneActivity(ForgetPsdStepOneActivity activity) {
        forgetPsdStepOneActivityMembersInjector.injectMembers(activity);
    }

    /**
     * The base injector supplies a ProtocolPresenter holding the protocol use case shared with
     * login.
     */
    @Override
    public void injectProtocolActivity(ProtocolActivity activity) {
        protocolActivityMembersInjector.injectMembers(activity);
    }

    /**
     * OneCardDetailActivityInjector supplies a YikatongPresenter holding the GetYikatongListTask
     * from request.WalletPresenterFactory.
     */
    @Override
    public void injectOneCardDetailActivity(OneCardDetailActivity activity) {
        oneCardDetailActivityMembersInjector.injectMembers(activity);
    }

    /**
     * The base injector supplies a SchemePresenter with person info and user setting use cases.
     */
    @Override
    public void injectPersonSettingActivity(PersonSettingActivity activity) {
        personSettingActivityMembersInjector.injectMembers(activity);
    }

    /**
     * The injector supplies a HuaDanPresenter holding only the commission list use case.
     */
    @Override
    public void injectWaitIntoAccountDetailActivity(WaitIntoAccountDetailActivity activity) {
        waitIntoAccountDetailActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Uses the presenter made by EmptyPresenterProvider with a no-op injector, so no use case or
     * Activity is passed to it from here.
     */
    @Override
    public void injectCheckRealResultActivity(CheckRealResultActivity activity) {
        checkRealResultActivityMembersInjector.injectMembers(activity);
    }

    /**
     * HistoryOrderActivityInjector supplies an IndexListPresenter holding the shared order list
     * use case.
     */
    @Override
    public void injectHistoryOrderActivity(HistoryOrderActivity activity) {
        historyOrderActivityMembersInjector.injectMembers(activity);
    }

    /**
     * TableWayActivityInjector supplies a TaiPiaoFangAnPresenter holding only the
     * GetTaiPiaoFangAnTask.
     */
    @Override
    public void injectTableWayActivity(TableWayActivity activity) {
        tableWayActivityMembersInjector.injectMembers(activity);
    }

    /**
     * ChangePsdActivity_MembersInjector supplies a LoginPresenter whose single use case is the
     * CheckBindUseCase.
     */
    @Override
    public void injectChangePsdActivity(ChangePsdActivity activity) {
        changePsdActivityMembersInjector.injectMembers(activity);
    }

    /**
     * The injector supplies a HomePresenter with seven use cases for recharging through a selected
     * person.
     */
    @Override
    public void injectReplaceCardRechargeActivity(ReplaceCardRechargeActivity activity) {
        replaceCardRechargeActivityMembersInjector.injectMembers(activity);
    }

    /**
     * The base injector supplies a RegisterPresenter with the SevenFieldCheckUseCase and the
     * shared account use case.
     */
    @Override
    public void injectAuthenticationActivity(AuthenticationActivity activity) {
        authenticationActivityMembersInjector.injectMembers(activity);
    }

    /**
     * The base injector supplies a SettingsPresenter with account, real-name status and config use
     * cases.
     */
    @Override
    public void injectAccountAndSafeActivity(AccountAndSafeActivity activity) {
        accountAndSafeActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Private, so a component exists only after Builder.build() has checked its inputs. The passes
     * read earlier fields, so their order is fixed. The DoubleCheck wrappers defer making the
     * repository and Activity until their first get().
     */
    private ActivityComponentImpl(ActivityComponentImpl.Builder builder) {
        initializeFirst(builder);
        initializeSecond(builder);
        initializeThird(builder);
    }

    /**
     * Collects the component's three inputs. Setters return this for chaining, and a second call
     * to the same setter replaces the earlier value.
     */
    public static class Builder {
        /**
         * Optional; build() fills in a new RepositoryModule if this is still null.
         */
        private RepositoryModule repositoryModule;
        /**
         * Required; its module feeds activityProvider, which every Activity-taking presenter
         * provider shares.
         */
        private ActivityHolder activityModule;
        /**
         * Required; read by the three anonymous factories for the ApiClient, Executor and
         * SchedulerSource.
         */
        private AppComponent appComponent;

        /**
         * Rejects null right away with NullPointerException, so a missing holder shows up at this
         * call rather than only at build().
         */
        public ActivityComponentImpl.Builder activityModule(ActivityHolder activityModule) {
            Preconditions.checkNotNull(activityModule);
            this.activityModule = activityModule;
            return this;
        }

        /**
         * Same immediate null check, so an AppComponent can never be stored as null through this
         * setter or its aliases.
         */
        public ActivityComponentImpl.Builder appComponent(AppComponent appComponent) {
            Preconditions.checkNotNull(appComponent);
            this.appComponent = appComponent;
            return this;
        }

        /**
         * Checks run in this order: default the repository module, then require the holder, then
         * require the app component.
         */
        public ActivityComponentImpl build() {
            // Only this input gets a default; the other two fail the build if absent.
            if (repositoryModule == null) {
                this.repositoryModule = new RepositoryModule();
            }
            // Checked before appComponent, so when both are missing the message names
            // ActivityHolder.
            if (activityModule == null) {
                throw new IllegalStateException(ActivityHolder.class.getCanonicalName() + " must be set");
            }
            // The message uses the class's canonical name followed by "must be set".
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            // Each call builds a new component with its own DoubleCheck wrappers, so cached
            // objects are not carried from one built component to another.
            return new ActivityComponentImpl(this);
        }

        // The other names the screens give the three setters.
        public ActivityComponentImpl.Builder setActivityModule(AppComponent appComponent) { return appComponent(appComponent); }
        /**
         * An overload of activityModule chosen by the argument's static type. An AppComponent goes
         * to appComponent() and an ActivityHolder to the setter above; a bare null argument
         * matches both, so it does not compile.
         */
        public ActivityComponentImpl.Builder activityModule(AppComponent appComponent) { return appComponent(appComponent); }
        /**
         * setAppModule, appModule and activityHolder all store an ActivityHolder through
         * activityModule(), with its null check.
         */
        public ActivityComponentImpl.Builder setAppModule(ActivityHolder activityModule) { return activityModule(activityModule); }
        public ActivityComponentImpl.Builder appModule(ActivityHolder activityModule) { return activityModule(activityModule); }
        public ActivityComponentImpl.Builder activityHolder(ActivityHolder activityModule) { return activityModule(activityModule); }
        /**
         * setNetModule and netModule both forward to repositoryModule(). A module set through
         * either replaces build()'s default.
         */
        public ActivityComponentImpl.Builder setNetModule(RepositoryModule repositoryModule) { return repositoryModule(repositoryModule); }
        public ActivityComponentImpl.Builder netModule(RepositoryModule repositoryModule) { return repositoryModule(repositoryModule); }

        /**
         * The null check here matters because build() only supplies a default when the field was
         * never set.
         */
        public ActivityComponentImpl.Builder repositoryModule(RepositoryModule repositoryModule) {
            Preconditions.checkNotNull(repositoryModule);
            this.repositoryModule = repositoryModule;
            return this;
        }

        /**
         * Protected so that instances come only from newBuilder() and DaggerActivityComponent.builder().
         */
        protected Builder() {
        }
    }
}
