/*
 * Builds the app's shared objects on demand, choosing which one by a fixed index. Each branch
 * takes its dependencies from the module's other providers. The repository needs the API,
 * database, cache and exception handler. The API comes from Retrofit, which needs Gson and the
 * OkHttp client, and that client needs the cache and handler. An index outside 0 to 7 throws
 * AssertionError.
 */
package com.jalteren.scbox

import androidx.room.Room

import api.ApiService
import api.ExceptionHandler

import cache.DataCache

import com.jalteren.scbox.data.local.AppDatabase
import com.jalteren.scbox.remote.repository.AppRepository
import com.google.gson.Gson
import com.google.gson.GsonBuilder

import converter.ResponseConverterFactory

import dagger.internal.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2

import java.util.concurrent.TimeUnit

import kotlinx.coroutines.Wwwwwwwwwww_2

import network.RequestInterceptor

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

// Hands out the application-wide binding selected by providerIndex.
class ServiceProviderFactory(
    val module: ApplicationComponentImpl,
    val providerIndex: Int
) : Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2<Any> {

    /**
     * The result is typed Any, so each cast assumes the module provider returns that exact type; a
     * mismatch fails with ClassCastException at call time.
     */
    public override fun `get`(): Any = when (providerIndex) {
        0 -> AppRepository(
            module.apiProvider.get() as ApiService,
            module.databaseProvider.get() as AppDatabase, module.dataCacheProvider.get() as DataCache,
            module.exceptionHandlerProvider.get() as ExceptionHandler)

        // Retrofit generates the ApiService implementation using the base URL and converters
        // configured under index 2.
        1 -> (module.retrofitProvider.get() as Retrofit).create(ApiService::class.java)

        // Retrofit tries converter factories in the order they are added, so
        // ResponseConverterFactory gets first claim on each type and Gson handles the rest;
        // Retrofit also requires the base URL to end in a slash.
        2 -> Retrofit.Builder()
            .baseUrl("https://www.app.example/v1/")
            .addConverterFactory(ResponseConverterFactory())
            .addConverterFactory(GsonConverterFactory.create(module.gsonProvider.get() as Gson))
            .client(module.okHttpClientProvider.get() as OkHttpClient)
            .build()

        3 -> GsonBuilder().create()

        // Interceptors run in the order added, so RequestInterceptor acts before the logger, which
        // logs nothing at level NONE.
        4 -> OkHttpClient.Builder()
            .connectTimeout(30L, TimeUnit.SECONDS)
            .readTimeout(30L, TimeUnit.SECONDS)
            .writeTimeout(30L, TimeUnit.SECONDS)
            .addInterceptor(RequestInterceptor(module.dataCacheProvider.get() as DataCache,
                module.exceptionHandlerProvider.get() as ExceptionHandler))
            .addInterceptor(HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.NONE))
            .build()

        // This returns the DataCache object itself rather than a new instance.
        5 -> DataCache

        6 -> ExceptionHandler()

        // fallbackToDestructiveMigration drops and recreates tables when no migration exists for a
        // version change, discarding stored data.
        7 -> Room.databaseBuilder(
            Wwwwwwwwwww_2.Wwwwwwwwwwwwwwwwwwwwwww(module.applicationContextModule.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww),
            AppDatabase::class.java, "scbox.db")
            .allowMainThreadQueries()
            .fallbackToDestructiveMigration()
            .build()

        else -> throw AssertionError(providerIndex)
    }
}
