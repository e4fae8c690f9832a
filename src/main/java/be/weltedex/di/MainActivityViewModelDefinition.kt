/*
 * Koin factory for MainActivityViewModel, where each scope.get() resolves one constructor argument
 * by the type inferred at its position; the definition parameters go unused.
 */
package be.weltedex.di

import be.weltedex.ui.home.viewmodel.MainActivityViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object MainActivityViewModelDefinition :
    Function2<Scope, DefinitionParameters, MainActivityViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters): MainActivityViewModel {
        return MainActivityViewModel(
            scope.get(),
            scope.get(),
            scope.get()
        )
    }
}
