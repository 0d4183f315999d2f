/*
 * Fills the seven request fields of FoodOrderPresenter from seven providers, matched one to one,
 * after the presenter has been constructed. FoodOrderPresenter.detachView unsubscribes every one
 * of these fields, so injection must happen before the view detaches.
 */
package com.app.yllt.waitress.presenter;

import com.app.yllt.waitress.request.BankCardsRequest;
import com.app.yllt.waitress.request.CheckAccountUseCase;
import com.app.yllt.waitress.request.FoodConsumptionUseCase;
import com.app.yllt.waitress.request.LoginUserRequest;
import com.app.yllt.waitress.request.QueryBalanceTask;
import com.app.yllt.waitress.request.StorageFeeListRequest;
import com.app.yllt.waitress.request.VerifyCardUseCase;

import dagger.MembersInjector;
import javax.inject.Provider;

/** 依赖注入 */
public final class FoodOrderFieldInjector implements MembersInjector<FoodOrderPresenter> {
	private final Provider<StorageFeeListRequest> storageFeeProvider;
	
	private final Provider<FoodConsumptionUseCase> consumeProvider;

	private final Provider<LoginUserRequest> userProvider;

	private final Provider<BankCardsRequest> bankCardProvider;

	/**
	 * Supplies the VerifyCardUseCase that the presenter stores as payApi.
	 */
	private final Provider<VerifyCardUseCase> payProvider;

	private final Provider<QueryBalanceTask> balanceProvider;

	private final Provider<CheckAccountUseCase> signatureProvider;

	/**
	 * Arguments are stored without null checks; a null provider fails only when injectMembers
	 * calls get() on it.
	 */
	public FoodOrderFieldInjector(Provider<StorageFeeListRequest> storageFeeProvider,
	    Provider<FoodConsumptionUseCase> consumeProvider,
	    Provider<LoginUserRequest> userProvider, Provider<BankCardsRequest> bankCardProvider,
	    Provider<VerifyCardUseCase> payProvider, Provider<QueryBalanceTask> balanceProvider,
	    Provider<CheckAccountUseCase> signatureProvider) {
		this.storageFeeProvider = storageFeeProvider;
		this.consumeProvider = consumeProvider;
		this.userProvider = userProvider;
		this.bankCardProvider = bankCardProvider;
		this.payProvider = payProvider;
		this.balanceProvider = balanceProvider;
		this.signatureProvider = signatureProvider;
	}

	/**
	 * Static entry point equivalent to the constructor, returning the injector typed as
	 * MembersInjector.
	 */
	public static MembersInjector<FoodOrderPresenter> create(
	    Provider<StorageFeeListRequest> storageFeeProvider,
	    Provider<FoodConsumptionUseCase> consumeProvider,
	    Provider<LoginUserRequest> userProvider, Provider<BankCardsRequest> bankCardProvider,
	    Provider<VerifyCardUseCase> payProvider, Provider<QueryBalanceTask> balanceProvider,
	    Provider<CheckAccountUseCase> signatureProvider) {
		return new FoodOrderFieldInjector(storageFeeProvider, consumeProvider, userProvider,
		    bankCardProvider, payProvider, balanceProvider, signatureProvider);
	}

	@Override public void injectMembers(FoodOrderPresenter instance) {
		// Rejects a null target before any provider is touched.
		if (instance == null) {
			throw new NullPointerException("Cannot inject members into a null reference");
		}
		// Each field gets the value from its matching provider. Note that payProvider feeds payApi
		// and signatureProvider feeds signatureApi, whose names differ from their request types.
		instance.storageFeeApi = storageFeeProvider.get();
		instance.consumeApi = consumeProvider.get();
		instance.userApi = userProvider.get();
		instance.bankCardApi = bankCardProvider.get();
		instance.payApi = payProvider.get();
		instance.balanceApi = balanceProvider.get();
		instance.signatureApi = signatureProvider.get();
	}
}
