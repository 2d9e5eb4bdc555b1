/*
 * Supplies a RegionPresenter to Dagger, built by PopupFactory.createRegionPresenter from a
 * RegionListView, an ApiResponseHandler, BaseOpenApis and UserInfo. The four providers are stored
 * as given and resolved only inside get(), in the order the static provideService takes its
 * parameters. Every get() therefore builds from fresh provider values.
 */
package com.lorvolia.m.app.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.lorvolia.m.app.apis.BaseOpenApis;
import com.lorvolia.m.app.beans.user.UserInfo;

import region.RegionPresenter;
import view.RegionListView;

import javax.inject.Provider;

public final class ProvideBottomSheetPresenterFactory implements Factory<RegionPresenter> {
  /**
   * None of these providers is checked for null here; a null provider fails only when get() calls
   * it.
   */
  private final Provider<RegionListView> regionListViewProvider;

  private final Provider<ApiResponseHandler> apiResponseHandlerProvider;

  private final Provider<BaseOpenApis> baseOpenApisProvider;

  private final Provider<UserInfo> userInfoProvider;

  public ProvideBottomSheetPresenterFactory(Provider<RegionListView> regionListViewProvider, Provider<ApiResponseHandler> apiResponseHandlerProvider, Provider<BaseOpenApis> baseOpenApisProvider, Provider<UserInfo> userInfoProvider) {  
    this.regionListViewProvider = regionListViewProvider;
    this.apiResponseHandlerProvider = apiResponseHandlerProvider;
    this.baseOpenApisProvider = baseOpenApisProvider;
    this.userInfoProvider = userInfoProvider;
  }

  @Override
  public RegionPresenter get() {  
    // A null presenter from PopupFactory makes this call throw rather than return null.
    return provideService(regionListViewProvider.get(), apiResponseHandlerProvider.get(), baseOpenApisProvider.get(), userInfoProvider.get());
  }

  /**
   * Returns a new factory on every call, the same as calling the constructor directly.
   */
  public static ProvideBottomSheetPresenterFactory create(Provider<RegionListView> regionListViewProvider, Provider<ApiResponseHandler> apiResponseHandlerProvider, Provider<BaseOpenApis> baseOpenApisProvider, Provider<UserInfo> userInfoProvider) {  
    return new ProvideBottomSheetPresenterFactory(regionListViewProvider, apiResponseHandlerProvider, baseOpenApisProvider, userInfoProvider);
  }

  /**
   * Static, so a presenter can be built without a factory instance. The result passes through
   * Preconditions.checkNotNullFromProvides and is then cast to RegionPresenter.
   */
  public static RegionPresenter provideService(final RegionListView regionListView, final ApiResponseHandler apiResponseHandler, final BaseOpenApis baseOpenApis, final UserInfo userInfo) {
    return (RegionPresenter) Preconditions.checkNotNullFromProvides(PopupFactory.createRegionPresenter(regionListView, apiResponseHandler, baseOpenApis, userInfo));
  }

}
