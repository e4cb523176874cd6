/*
 * Supplies TestZoneRepository objects to Dagger by reading a SmartkeedaApi from the provider given
 * to create or the constructor.
 */
package cuet.smartkeeda.compose.data.repositories;

import cuet.smartkeeda.compose.data.network.api.SmartkeedaApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TestZoneRepository_Factory implements Factory<TestZoneRepository> {
  private final Provider<SmartkeedaApi> apiProvider;

  public TestZoneRepository_Factory(Provider<SmartkeedaApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public TestZoneRepository get() {
    // Each call asks the provider for the api and passes it to newInstance, which calls the
    // constructor, so every call yields a separate repository.
    return newInstance(apiProvider.get());
  }

  public static TestZoneRepository_Factory create(Provider<SmartkeedaApi> apiProvider) {
    return new TestZoneRepository_Factory(apiProvider);
  }

  public static TestZoneRepository newInstance(SmartkeedaApi api) {
    return new TestZoneRepository(api);
  }
}
