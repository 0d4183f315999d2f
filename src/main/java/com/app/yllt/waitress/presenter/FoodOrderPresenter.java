/*
 * Drives the service fee screen. Each public method fires one of seven injected request objects
 * and forwards its result to ServiceFeeView, with ApiErrorObserver, tied to the host activity,
 * handling failures unless a method overrides onError. detachView unsubscribes all seven requests,
 * so it relies on injection having filled every field.
 */
package com.app.yllt.waitress.presenter;

import android.app.Activity;

import com.app.yllt.waitress.activity.base.BaseActivity;
import com.app.yllt.waitress.app.ApiErrorObserver;
import com.app.yllt.waitress.app.UserSessionHolder;
import com.app.yllt.waitress.bean.BankCardsBean;
import com.app.yllt.waitress.bean.GetLoginUserBean;
import com.app.yllt.waitress.bean.GetStoragefeeListBean;
import com.app.yllt.waitress.bean.QueryBalanceBean;
import com.app.yllt.waitress.bean.ZhiWuFoodBean;
import com.app.yllt.waitress.bean.ZhiwufeiXiaoFeiBean;
import com.app.yllt.waitress.mvp.view.ServiceFeeView;
import com.app.yllt.waitress.request.BankCardsRequest;
import com.app.yllt.waitress.request.CheckAccountUseCase;
import com.app.yllt.waitress.request.FoodConsumptionUseCase;
import com.app.yllt.waitress.request.LoginUserRequest;
import com.app.yllt.waitress.request.QueryBalanceTask;
import com.app.yllt.waitress.request.StorageFeeListRequest;
import com.app.yllt.waitress.request.VerifyCardUseCase;

import app.presenter.BasePresenter;
import app.presenter.MvpPresenter;
import common.util.codec.ByteEncoder;
import common.util.AmountUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 服务费缴纳
 */
public class FoodOrderPresenter extends BasePresenter<ServiceFeeView>
              implements MvpPresenter{
	
	BaseActivity hostActivity;

	StorageFeeListRequest storageFeeApi;
	FoodConsumptionUseCase consumeApi;
	LoginUserRequest userApi;
	BankCardsRequest bankCardApi;
	VerifyCardUseCase payApi;
	QueryBalanceTask balanceApi;
	CheckAccountUseCase signatureApi;

	/**
	 * The activity is cast to BaseActivity, so any other Activity subclass throws
	 * ClassCastException here.
	 */
	FoodOrderPresenter(Activity activity) {
		this.hostActivity = (BaseActivity) activity;
	}

	/**
	 * Unsubscribes all seven requests; a field left null by injection would throw
	 * NullPointerException here.
	 */
	@Override public void detachView(){
		storageFeeApi.unsubscribe();
		consumeApi.unsubscribe();
		userApi.unsubscribe();
		bankCardApi.unsubscribe();
		payApi.unsubscribe();
		balanceApi.unsubscribe();
		signatureApi.unsubscribe();
	}

	public void submitPayment(String password, String event, String type) {
		payApi.execute(VerifyCardUseCase.VerifyCardParams.create(password,
				      event, type), new ApiErrorObserver<Boolean>(hostActivity) {
			@Override public void onNext(Boolean next) {
				view.showServiceFeeError(password, event, type);
			}

			@Override public void onError(Throwable error) {
				view.showServiceFeeResult(password, event, type);
			}
		});
	}

	/**
	 * Fetches the storage fee list for one shop id and passes the list to the view unchanged,
	 * including when it is empty.
	 */
	public void loadStorageFees(String shopId) {
		storageFeeApi.execute(StorageFeeListRequest.Args
				      .of(shopId), new ApiErrorObserver<ArrayList<GetStoragefeeListBean>>(hostActivity) {
			@Override public void onNext(ArrayList<GetStoragefeeListBean> beans) {
				view.showStorageFeeList(beans);
			}
		});
	}

	public void checkBankCards() {
		bankCardApi.execute(new ApiErrorObserver<ArrayList<BankCardsBean>>(hostActivity) {
			@Override public void onNext(ArrayList<BankCardsBean> bankCardsBeen) {
			  // Refresh is enabled only for a non-null, non-empty card list; for example, an empty
			  // list or null gives false.
			  boolean enabled = bankCardsBeen != null && bankCardsBeen.size() > 0;
				view.setRefreshEnabled(enabled);
			}
		});
	}

	public void loadUserInfo() {
		// Passes null as the request arguments; the user request takes no input here.
		userApi.execute(null, new ApiErrorObserver<GetLoginUserBean>(hostActivity) {
			@Override public void onNext(GetLoginUserBean bean) {
			  // isKaiHu is parsed with AmountUtils.toInt and only a value of 1 counts as open;
			  // isSetPayPassword and getNoPasswordPay are passed through unchanged.
			  boolean isOpen = AmountUtils.toInt(bean.getIsKaiHu()) == 1;
				view.showServiceFeeState(isOpen, bean.isSetPayPassword(), bean.getNoPasswordPay());
			}
		});
	}

	public void loadBalance() {
		balanceApi.execute(new ApiErrorObserver<QueryBalanceBean>(hostActivity) {
			@Override public void onNext(QueryBalanceBean bean) {
				view.showError("" + bean.getKetixian());
			}
		});
	}

	public void submitConsumption(List<ZhiWuFoodBean> food, float price, String contact) {
		// Adds the session's DName and store code from UserSessionHolder to the caller's foods,
		// price and contact, so those two values are read at call time, not when the presenter was
		// created.
		consumeApi.execute(FoodConsumptionUseCase.Params
				.of(food, price, contact, UserSessionHolder.getInstance().getDName(),
						    UserSessionHolder.getInstance().getStoreCode()),
				new ApiErrorObserver<ZhiwufeiXiaoFeiBean>(hostActivity) {
					@Override public void onNext(ZhiwufeiXiaoFeiBean bean) {
						view.showServiceFee(bean);
					}
				});
	}

	public void verifyAndConsume(String shopId, List<ZhiWuFoodBean> foods, float totalPrice,
			String date) {
		ByteEncoder encoder = null;
		signatureApi.execute(CheckAccountUseCase.CheckAccountParams
				      .create(encoder.encode(shopId.getBytes())), new ApiErrorObserver<Boolean>(hostActivity) {
			@Override public void onNext(Boolean next) {
				submitConsumption(foods, totalPrice, date);
			}
		});
	}
}
