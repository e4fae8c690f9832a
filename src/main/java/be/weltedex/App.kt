package be.weltedex

import android.app.Application
import be.weltedex.di.appModule
import com.blankj.utilcode.util.Utils
import com.orhanobut.hawk.Hawk
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin

class App : Application() {
    override fun onCreate() {
        super.onCreate()
        Hawk.init(this).build()
        Utils.init(this) // as utilcodex's start-up provider does, which this build's manifest lacks
        stopKoin() // a test runner may create the Application more than once per process
        startKoin {
            androidContext(this@App)
            modules(appModule)
        }
    }
}
