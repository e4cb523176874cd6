// Stand-in for the app's missing Hilt module (its source is not in the tree; SmartKeedaApplication's
// component lists it): the app-wide bindings the repositories and view models inject.
package cuet.smartkeeda.compose.di

import cuet.smartkeeda.compose.data.network.RemoteDataSource
import cuet.smartkeeda.compose.data.network.api.SmartkeedaApi
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object AppModule {

    /**
     * Scoped to the singleton component, so buildApi runs once per application and every injection
     * point shares one client; the device id it sends is the one read at that first build.
     */
    @Provides
    @Singleton
    fun provideSmartkeedaApi(remoteDataSource: RemoteDataSource): SmartkeedaApi =
        remoteDataSource.buildApi(SmartkeedaApi::class.java)
}
