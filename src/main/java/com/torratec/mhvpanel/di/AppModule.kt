/*
 * Hilt module in the singleton component that builds one shared instance each of the HTTP stack,
 * Room database, both DAOs, REST client and prefs provider. Dagger matches dependencies by return
 * type, not function name. So Retrofit is built before the REST client, and the database before
 * either DAO.
 */
package com.torratec.mhvpanel.di

import android.content.Context
import androidx.room.Room
import com.torratec.mhvpanel.data.db.MHVPanelDB
import com.torratec.mhvpanel.data.db.dao.CatalogDao
import com.torratec.mhvpanel.data.db.dao.ProductDao
import com.torratec.mhvpanel.data.network.AppRestClient
import com.torratec.mhvpanel.utils.prefs.PrefsProvider
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
object AppModule {

    @Provides
    @Singleton
    fun provideRetrofit(): Retrofit {
        val loggingInterceptor = HttpLoggingInterceptor()
        // BODY level logs headers and full request and response bodies; as a network interceptor
        // it sees each request actually sent.
        loggingInterceptor.level = HttpLoggingInterceptor.Level.BODY
        val client = OkHttpClient.Builder()
            .connectTimeout(60, TimeUnit.SECONDS).readTimeout(60, TimeUnit.SECONDS).writeTimeout(60, TimeUnit.SECONDS)
            .addNetworkInterceptor(loggingInterceptor)
            .retryOnConnectionFailure(true)
            .build()
        // The base URL comes from the mhvpanel.api.url system property, else the fixed address.
        // Retrofit rejects a base URL that does not end in a slash.
        return Retrofit.Builder()
            .baseUrl(System.getProperty("mhvpanel.api.url", "https://panel.example/api/"))
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    @Provides
    @Singleton
    fun provideRoomDb(@ApplicationContext context: Context): MHVPanelDB =
        Room.databaseBuilder(context, MHVPanelDB::class.java, "mhv_panel_db").build()

    @Provides
    @Singleton
    fun provideProductsDao(mhvPanelDB: MHVPanelDB): ProductDao = mhvPanelDB.productDao()

    @Provides
    @Singleton
    fun CatalogDao(mhvPanelDB: MHVPanelDB): CatalogDao = mhvPanelDB.catalogDao()

    @Provides
    @Singleton
    fun provideAuthClient(retrofit: Retrofit): AppRestClient {
        return retrofit.create(AppRestClient::class.java)
    }

    @Provides
    @Singleton
    fun providePrefsProvider(@ApplicationContext context: Context): PrefsProvider {
        return PrefsProvider(context)
    }
}
