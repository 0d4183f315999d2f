/*
 * Drives the attendance screen. Each public method starts one request and routes its result to the
 * attached AttendanceListView, while the ApiErrorObserver built with the host activity handles any
 * failure not overridden here. The request fields are injected after construction, and detachView
 * unsubscribes all four. Selecting a place first validates the uuid; only on success does it store
 * the place's shangmiinfo id in UserSessionHolder and then show the place.
 */
package com.app.yllt.waitress.presenter;

import android.app.Activity;
import android.text.TextUtils;

import com.app.yllt.waitress.activity.base.BaseActivity;
import com.app.yllt.waitress.app.ApiErrorObserver;
import com.app.yllt.waitress.app.UserSessionHolder;
import com.app.yllt.waitress.bean.GetKaoQinListBean;
import com.app.yllt.waitress.bean.GetPlaceListBean;
import com.app.yllt.waitress.mvp.view.AttendanceListView;
import com.app.yllt.waitress.request.KaoQinListRequest;
import com.app.yllt.waitress.request.PlaceListRequest;
import com.app.yllt.waitress.request.StringQueryTask;
import com.app.yllt.waitress.request.ValidateRequest;

import app.presenter.BasePresenter;
import app.presenter.MvpPresenter;
import common.util.AmountUtils;

import java.util.ArrayList;

public class AttendancePresenter extends BasePresenter<AttendanceListView>
      implements MvpPresenter{
	BaseActivity hostActivity;

	KaoQinListRequest attendanceApi;
	PlaceListRequest placeApi;
	ValidateRequest shopInfoApi;
	StringQueryTask kaoqinCountApi;

	/**
	 * The activity must be a BaseActivity or the cast throws ClassCastException; it is handed to
	 * every ApiErrorObserver created here.
	 */
	AttendancePresenter(Activity activity){
		this.hostActivity = (BaseActivity) activity;
	}

	@Override public void detachView(){
		attendanceApi.unsubscribe();
		placeApi.unsubscribe();
		shopInfoApi.unsubscribe();
		kaoqinCountApi.unsubscribe();
	}

	public void loadAttendance(final String phone) {
		attendanceApi.execute(KaoQinListRequest.KaoQinListParams.of(phone), new ApiErrorObserver<GetKaoQinListBean>(hostActivity) {
			@Override public void onNext(final GetKaoQinListBean bean) {
				view.showAttendanceList(bean);
			}
		});
	}

	/**
	 * The flag is true only when the result is non-empty, contains "kaoqin:count", and the session
	 * role parses to 0 or 2. For example, role "2" gives true and role "1" gives false; an empty
	 * result also gives false.
	 */
	public void checkKaoqinEnabled() {
		kaoqinCountApi.execute(null,  new ApiErrorObserver<String>(hostActivity) {
			@Override public void onNext(String result) {
				if (!TextUtils.isEmpty(result)) {
					// only roles 0 and 2 may see the attendance count
					boolean hasMore = AmountUtils.toInt(UserSessionHolder
							.getInstance().getShangmiRole()) == 0
							              || AmountUtils.toInt(UserSessionHolder.getInstance()
									      .getShangmiRole()) == 2;
					view.setHasMore(hasMore && result.contains("kaoqin:count"));
				} else {
					view.setHasMore(false);
				}
			}

			// This override makes a failed request clear the flag as well, instead of leaving the
			// view's previous value in place.
			@Override public void onError(Throwable e) {
				view.setHasMore(false);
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
			@Override public void onNext(Boolean next) {
				UserSessionHolder.getInstance().setShangmiSmidId(place.getShangmiinfoId());
				view.showPlace(place, uuid);
			}
		});
	}
}
