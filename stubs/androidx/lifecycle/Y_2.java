// Stand-in for an obfuscated library class (appears to be androidx.lifecycle.ViewModelKt); not the library.
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

public final class Y_2 {
    private Y_2() {
    }

    /** viewModel.viewModelScope */
    public static CoroutineScope k(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
