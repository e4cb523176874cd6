/*
 * Supplies QuizzesRepository objects to Dagger by reading a SmartkeedaApi from the provider given
 * to create or the constructor.
 */
package cuet.smartkeeda.compose.data.repositories;

import cuet.smartkeeda.compose.data.network.api.SmartkeedaApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuizzesRepository_Factory implements Factory<QuizzesRepository> {
  private final Provider<SmartkeedaApi> apiProvider;

  public QuizzesRepository_Factory(Provider<SmartkeedaApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public QuizzesRepository get() {
    // Each call asks the provider for the api and passes it to newInstance, which calls the
    // constructor, so every call yields a separate repository.
    return newInstance(apiProvider.get());
  }

  public static QuizzesRepository_Factory create(Provider<SmartkeedaApi> apiProvider) {
    return new QuizzesRepository_Factory(apiProvider);
  }

  public static QuizzesRepository newInstance(SmartkeedaApi api) {
    return new QuizzesRepository(api);
  }
}
