/*
 * Koin factory for SplashViewModel: two arguments are resolved by inferred type, and the third is
 * the Application, which needs Koin started with an Android context.
 */
package be.weltedex.di

import be.weltedex.ui.splash.SplashViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SplashViewModelDefinition : Function2<Scope, DefinitionParameters, SplashViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters): SplashViewModel {
        return SplashViewModel(
            scope.get(),
            scope.get(),
            scope.androidApplication()
        )
    }
}
