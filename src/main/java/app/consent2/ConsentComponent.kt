package app.consent2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.welravel.sourcepoint.ConsentCoordinatorImpl
import com.welravel.sourcepoint.ConsentUtils
import com.welravel.sourcepoint.view.CmpViewModel

/** The consent coordinator's injector: gives it the view model factory that builds its [CmpViewModel] from [ConsentModule]. */
class ConsentComponent private constructor(private val module: ConsentModule) {

    private val viewModelFactory = object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            require(modelClass.isAssignableFrom(CmpViewModel::class.java)) { "Unknown view model $modelClass" }
            return CmpViewModel(
                module.createCmpRepository(
                    ConsentUtils(),
                    module.provideSharedPreferences(),
                    module.createConsentStorage(),
                    module.createCmpClassProvider()
                )
            ) as T
        }
    }

    fun inject(coordinator: ConsentCoordinatorImpl) {
        coordinator.viewModelFactory = viewModelFactory
    }

    class Builder {
        private var module: ConsentModule? = null

        fun module(module: ConsentModule) = apply { this.module = module }

        fun build() = ConsentComponent(requireNotNull(module) { "ConsentModule must be set" })
    }

    companion object {
        fun builder() = Builder()
    }
}
