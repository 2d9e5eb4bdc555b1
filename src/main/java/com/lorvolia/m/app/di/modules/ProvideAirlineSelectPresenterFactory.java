/*
 * Supplies an AirLinePresenter to Dagger from four providers: view, response handler, open APIs
 * and user info. The constructor only stores the providers. get() resolves all four in that order
 * on every call and hands the values to the static provideServiceProxy, which builds the presenter
 * and throws if the result is null. Nothing is cached in the factory, so whether get() calls share
 * a presenter depends only on PopupFactory and the providers.
 */
package com.lorvolia.m.app.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.lorvolia.m.app.apis.BaseOpenApis;
import com.lorvolia.m.app.beans.user.UserInfo;

import javax.inject.Provider;

import app.airline.AirLinePresenter;
import view.AirLineView;

/**
 * Provides an AirLinePresenter, which PopupFactory.createAirLinePresenter builds from an AirLineView
 * plus the response handler, open APIs and user info.
 */
public final class ProvideAirlineSelectPresenterFactory implements Factory<AirLinePresenter> {

    private final Provider<AirLineView> airLineViewProvider;

    private final Provider<ApiResponseHandler> apiResponseHandlerProvider;

    private final Provider<BaseOpenApis> baseOpenApisProvider;

    private final Provider<UserInfo> userInfoProvider;

    /**
     * Takes providers rather than values, so nothing is built until get() is called.
     */
    public ProvideAirlineSelectPresenterFactory(
            final Provider<AirLineView> airLineViewProvider,
            final Provider<ApiResponseHandler> apiResponseHandlerProvider,
            final Provider<BaseOpenApis> baseOpenApisProvider,
            final Provider<UserInfo> userInfoProvider
    ) {
        this.airLineViewProvider = airLineViewProvider;
        this.apiResponseHandlerProvider = apiResponseHandlerProvider;
        this.baseOpenApisProvider = baseOpenApisProvider;
        this.userInfoProvider = userInfoProvider;
    }

    @Override
    public AirLinePresenter get() {
        // Each provider is asked on every call, so a later get() sees whatever the providers
        // return at that moment.
        return provideServiceProxy(
                airLineViewProvider.get(),
                apiResponseHandlerProvider.get(),
                baseOpenApisProvider.get(),
                userInfoProvider.get()
        );
    }

    /**
     * Static counterpart of the constructor. It returns a new factory on each call, so two
     * create() calls never share one.
     */
    public static ProvideAirlineSelectPresenterFactory create(
            final Provider<AirLineView> airLineViewProvider,
            final Provider<ApiResponseHandler> apiResponseHandlerProvider,
            final Provider<BaseOpenApis> baseOpenApisProvider,
            final Provider<UserInfo> userInfoProvider
    ) {
        return new ProvideAirlineSelectPresenterFactory(
                airLineViewProvider,
                apiResponseHandlerProvider,
                baseOpenApisProvider,
                userInfoProvider
        );
    }

    /**
     * The argument order must match createAirLinePresenter: view, response handler, open APIs, user
     * info. The result is cast after passing through Preconditions.checkNotNullFromProvides.
     */
    public static AirLinePresenter provideServiceProxy(
            final AirLineView airLineView,
            final ApiResponseHandler apiResponseHandler,
            final BaseOpenApis baseOpenApis,
            final UserInfo userInfo
    ) {
        return (AirLinePresenter) Preconditions.checkNotNullFromProvides(
                PopupFactory.createAirLinePresenter(airLineView, apiResponseHandler, baseOpenApis, userInfo)
        );
    }
}
