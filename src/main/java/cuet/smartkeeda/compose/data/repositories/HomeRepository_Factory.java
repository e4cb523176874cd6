/*
 * Builds HomeRepository objects for Dagger: create wraps a SmartkeedaApi provider, and get()
 * passes its value to newInstance.
 */
package cuet.smartkeeda.compose.data.repositories;

import cuet.smartkeeda.compose.data.network.api.SmartkeedaApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeRepository_Factory implements Factory<HomeRepository> {
  private final Provider<SmartkeedaApi> apiProvider;

  public HomeRepository_Factory(Provider<SmartkeedaApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public HomeRepository get() {
    // The api is requested again on every call, and newInstance uses new, so no HomeRepository is
    // reused here.
    return newInstance(apiProvider.get());
  }

  public static HomeRepository_Factory create(Provider<SmartkeedaApi> apiProvider) {
    return new HomeRepository_Factory(apiProvider);
  }

  public static HomeRepository newInstance(SmartkeedaApi api) {
    return new HomeRepository(api);
  }
}
