/*
 * Builds RemoteDataSource objects for Dagger: get() pulls a Context from the stored provider and
 * hands it to newInstance.
 */
package cuet.smartkeeda.compose.data.network;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteDataSource_Factory implements Factory<RemoteDataSource> {
  private final Provider<Context> contextProvider;

  public RemoteDataSource_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RemoteDataSource get() {
    // The Context is read on each call, and newInstance calls the constructor, so each call
    // returns a new object.
    return newInstance(contextProvider.get());
  }

  public static RemoteDataSource_Factory create(Provider<Context> contextProvider) {
    return new RemoteDataSource_Factory(contextProvider);
  }

  public static RemoteDataSource newInstance(Context context) {
    return new RemoteDataSource(context);
  }
}
