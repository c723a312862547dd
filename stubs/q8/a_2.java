// Stand-in for an obfuscated library class (appears to be lifecycle-viewmodel-compose's
// ViewModelKt); not the library.
package q8;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class a_2 {
    private a_2() {
    }

    /**
     * viewModel(modelClass, owner, key = null, factory, extras): the owner's view model of that
     * class, made by factory, else by the owner's default factory, on first request.
     */
    public static <T extends ViewModel> T F(Class<T> modelClass, ViewModelStoreOwner owner,
            ViewModelProvider.Factory factory, CreationExtras extras, Composer composer) {
        ViewModelProvider provider;
        if (factory != null) {
            provider = ViewModelProvider.Companion.create(owner.getViewModelStore(), factory, extras);
        } else if (owner instanceof HasDefaultViewModelProviderFactory) {
            provider = ViewModelProvider.Companion.create(owner.getViewModelStore(),
                    ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory(), extras);
        } else {
            provider = new ViewModelProvider(owner);
        }
        return provider.get(modelClass);
    }

    /** IntOffset(x, y), packed: x in the high 32 bits, y in the low 32. */
    public static long h(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    /** The modifier that paints its content in the clock's colour style (clock.style.clockColor). */
    public static k0.r_2 r(androidx.compose.ui.Modifier modifier, clock.style.ClickEvent colorStyle) {
        return k0.r_2.of(clock.style.ColorStyleModifierKt.clockColor(modifier, colorStyle));
    }
}
