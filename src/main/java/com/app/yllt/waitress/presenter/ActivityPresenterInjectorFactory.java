/*
 * Fills the dependency field of an already-built YikatongPresenter: it keeps a provider of
 * GetYikatongListTask and, on each injection, asks it for one task and assigns it to the
 * presenter's getYikatongListTask field.
 */
package com.app.yllt.waitress.presenter;

import com.app.yllt.waitress.request.GetYikatongListTask;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class ActivityPresenterInjectorFactory implements MembersInjector<YikatongPresenter> {
  private final Provider<GetYikatongListTask> activityUseCase;

  public ActivityPresenterInjectorFactory(Provider<GetYikatongListTask> activityUseCase) {
    this.activityUseCase = activityUseCase;
  }

  public static MembersInjector<YikatongPresenter> create(
      Provider<GetYikatongListTask> activityUseCase) {
    return new ActivityPresenterInjectorFactory(activityUseCase);
  }

  @Override
  public void injectMembers(YikatongPresenter instance) {
    // A null target is rejected before the provider is asked for anything, so no task is requested
    // for a missing presenter.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }

    instance.getYikatongListTask = activityUseCase.get();
  }
}
