/*
 * Drives the leader attendance screen. Methods start injected requests and pass their results to
 * LeaderAttendView, with ApiErrorObserver, bound to the host activity, handling errors. detachView
 * unsubscribes all five request fields. Selecting a place here only validates the uuid and shows
 * the place, without writing to the session.
 */
package com.app.yllt.waitress.presenter;

import android.app.Activity;

import com.app.yllt.waitress.activity.base.BaseActivity;
import com.app.yllt.waitress.app.ApiErrorObserver;
import com.app.yllt.waitress.bean.GetPlaceListBean;
import com.app.yllt.waitress.bean.LeaderAttendBean;
import com.app.yllt.waitress.mvp.view.LeaderAttendView;
import com.app.yllt.waitress.request.LeaderAttendRequest;
import com.app.yllt.waitress.request.PlaceListRequest;
import com.app.yllt.waitress.request.ShangMiInfoTask;
import com.app.yllt.waitress.request.StringQueryTask;
import com.app.yllt.waitress.request.ValidateRequest;

import app.presenter.BasePresenter;
import app.presenter.MvpPresenter;

import java.util.ArrayList;

public class LeaderAttendPresenter extends BasePresenter<LeaderAttendView>
              implements MvpPresenter{
	BaseActivity hostActivity;

	LeaderAttendRequest leaderAttendApi;
	ShangMiInfoTask shopApi;
	PlaceListRequest placeApi;
	ValidateRequest shopInfoApi;
	StringQueryTask kaoqinApi;

	/**
	 * The cast requires a BaseActivity; any other Activity throws ClassCastException.
	 */
	LeaderAttendPresenter(Activity activity){
		this.hostActivity = (BaseActivity) activity;
	}

	@Override public void detachView(){
		leaderAttendApi.unsubscribe();
		shopApi.unsubscribe();
		placeApi.unsubscribe();
		shopInfoApi.unsubscribe();
		kaoqinApi.unsubscribe();
	}

	/**
	 * Bundles the five strings into LeaderAttendRequest.Args in the order smid, shopId, tableId,
	 * content, phone, so callers must pass them in that same order.
	 */
	public void loadLeaderAttend(String smid, String shopId, String tableId,
			String content, String phone) {
		leaderAttendApi.execute(LeaderAttendRequest.Args
						.of(smid, shopId, tableId, content, phone),
				      new ApiErrorObserver<LeaderAttendBean>(hostActivity) {
					@Override public void onNext(LeaderAttendBean bean) {
						view.showLeaderAttend(bean);
					}
				});
	}

	public void loadPlaces() {
		placeApi.execute(null, new ApiErrorObserver<ArrayList<GetPlaceListBean>>(hostActivity) {
			@Override public void onNext(ArrayList<GetPlaceListBean> beans) {
				view.showPlaceList(beans);
			}
		});
	}

	public void selectShop(final GetPlaceListBean place, final String uuid) {
		shopInfoApi.execute(ValidateRequest.Args.of(uuid),  new ApiErrorObserver<Boolean>(hostActivity) {
			// The place is shown only after the uuid check emits a value; on error,
			// ApiErrorObserver's default handling runs and the view is not updated.
			@Override public void onNext(Boolean next) {
				view.showPlace(place, uuid);
			}
		});
	}
}
