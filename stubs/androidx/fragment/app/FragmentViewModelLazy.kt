// Stand-in for fragment-ktx's activityViewModels (the registry serves only the fragment AAR 1.5.4, without
// its Kotlin extensions): the fragment's view model scoped to its activity.
package androidx.fragment.app

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy

inline fun <reified VM : ViewModel> Fragment.activityViewModels(): Lazy<VM> = ViewModelLazy(
    VM::class,
    { requireActivity().viewModelStore },
    { requireActivity().defaultViewModelProviderFactory },
    { requireActivity().defaultViewModelCreationExtras },
)
