/*
 * Builds the app's Koin dependency graph and the API base URL it uses. Gson, OkHttpClient, the
 * Retrofit ApiService, JourneyDAO and the two repositories are singletons, so every consumer
 * shares one instance, while the view models are declared with viewModel. Retrofit pulls the
 * client and the Gson instance from this module by type, and ApiRepository gets its ApiService and
 * JourneyDAO the same way.
 */
package be.weltedex.di

import android.content.Context
import be.weltedex.R
import be.weltedex.service.api.ApiRepository
import be.weltedex.service.api.ApiService
import be.weltedex.service.api.ChatRepository
import be.weltedex.service.local.JourneyDAO
import be.weltedex.ui.chat.message.MessageViewModel
import be.weltedex.ui.home.viewmodel.JourneyViewModel
import be.weltedex.ui.home.viewmodel.NotificationViewModel
import be.weltedex.ui.journey.accommodation.AccommodationViewModel
import be.weltedex.ui.journey.member.MemberViewModel
import com.google.gson.FieldNamingPolicy
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** Base URL: system property `weltedex.api`, else string `api_base_url`. */
fun apiBaseUrl(context: Context): String =
    (System.getProperty("weltedex.api") ?: context.getString(R.string.api_base_url)).let {
        // Retrofit rejects a base URL without a trailing slash, so one is added when missing:
        // host/api becomes host/api/, and host/api/ stays as it is.
        if (it.endsWith("/")) it else "$it/"
    }

val appModule = module {
    // Maps camelCase fields to snake_case JSON, for example fromDate to from_date, and parses
    // dates written as yyyy-MM-dd HH:mm:ss.
    single<Gson> {
        GsonBuilder()
            .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
            .setDateFormat("yyyy-MM-dd HH:mm:ss")
            .create()
    }
    single {
        // Allows 15 s to connect and 30 s between reads. A timeout surfaces as an IOException,
        // which apiCall reports as NO_INTERNET.
        OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .build()
    }
    single<ApiService> {
        Retrofit.Builder()
            .baseUrl(apiBaseUrl(androidContext()))
            .client(get())
            .addConverterFactory(GsonConverterFactory.create(get()))
            .build()
            .create(ApiService::class.java)
    }
    single { JourneyDAO(androidContext(), get()) }
    single { ApiRepository(get(), get()) }
    single { ChatRepository(get()) }

    // Passes the Koin scope and the view-model parameters straight to the definition.
    viewModel { MainActivityViewModelDefinition(this, it) }
    viewModel { SplashViewModelDefinition(this, it) }
    viewModel { JourneyViewModel(get(), get()) }
    viewModel { NotificationViewModel(get()) }
    viewModel { AccommodationViewModel(get()) }
    viewModel { MemberViewModel(get()) }
    viewModel { MessageViewModel(get()) }
}
