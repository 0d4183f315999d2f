/*
 * Fills the five request fields of OrderPresenter from five providers, matched by position, once
 * the presenter has been built. ActivityBoundProvider builds an OrderPresenter from an Activity
 * and then hands it to a MembersInjector<OrderPresenter>, which is the role this class fills.
 */
package com.app.yllt.waitress.presenter;

import com.app.yllt.waitress.request.IndexListRequest;
import com.app.yllt.waitress.request.PlaceListRequest;
import com.app.yllt.waitress.request.ShangMiInfoTask;
import com.app.yllt.waitress.request.StringQueryTask;
import com.app.yllt.waitress.request.ValidateRequest;

import dagger.MembersInjector;
import javax.inject.Provider;

/** 依赖注入 */
public final class RecordFieldInjector implements MembersInjector<OrderPresenter> {
	private final Provider<IndexListRequest> firstProvider;

	private final Provider<ShangMiInfoTask> secondProvider;

	private final Provider<PlaceListRequest> thirdProvider;

	private final Provider<ValidateRequest> fourthProvider;

	private final Provider<StringQueryTask> fifthProvider;

	/**
	 * Providers are bound by position, from IndexListRequest first to StringQueryTask fifth; their
	 * distinct generic types stop a swapped argument from compiling.
	 */
	public RecordFieldInjector(Provider<IndexListRequest> firstProvider,
	    Provider<ShangMiInfoTask> secondProvider, Provider<PlaceListRequest> thirdProvider,
	    Provider<ValidateRequest> fourthProvider, Provider<StringQueryTask> fifthProvider) {
		this.firstProvider = firstProvider;
		this.secondProvider = secondProvider;
		this.thirdProvider = thirdProvider;
		this.fourthProvider = fourthProvider;
		this.fifthProvider = fifthProvider;
	}

	public static MembersInjector<OrderPresenter> create(Provider<IndexListRequest> firstProvider,
	    Provider<ShangMiInfoTask> secondProvider, Provider<PlaceListRequest> thirdProvider,
	    Provider<ValidateRequest> fourthProvider, Provider<StringQueryTask> fifthProvider) {
		return new RecordFieldInjector(firstProvider, secondProvider, thirdProvider,
		    fourthProvider, fifthProvider);
	}

	@Override public void injectMembers(OrderPresenter instance) {
		// Null targets are rejected with NullPointerException before any provider runs.
		if (instance == null) {
			throw new NullPointerException("Cannot inject members into a null reference");
		}
		// Each get() result is written straight into the presenter's package-visible field, and
		// every one of the five fields is assigned.
		instance.indexListRequest = firstProvider.get();
		instance.shangMiInfoTask = secondProvider.get();
		instance.placeListRequest = thirdProvider.get();
		instance.validateRequest = fourthProvider.get();
		instance.stringQueryTask = fifthProvider.get();
	}
}
