package be.weltedex

import android.app.Application
import be.weltedex.di.appModule
import com.orhanobut.hawk.Hawk
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin

class App : Application() {
    override fun onCreate() {
        super.onCreate()
        Hawk.init(this).build()
        stopKoin() // a test runner may create the Application more than once per process
        startKoin {
            androidContext(this@App)
            modules(appModule)
        }
    }
}
