/*
 * Hilt module that binds NetworkDataSource to NetworkDataSourceImpl, so every injection of the
 * interface receives that implementation.
 */
package com.torratec.mhvpanel.di

import com.torratec.mhvpanel.data.repository.NetworkDataSourceImpl
import com.torratec.mhvpanel.domain.repository.NetworkDataSource
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class DataSourceModule {
    @Binds
    abstract fun bindNetworkDataSource(networkDataSourceImpl: NetworkDataSourceImpl): NetworkDataSource
}
