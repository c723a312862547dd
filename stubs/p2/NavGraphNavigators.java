// Stand-in for an obfuscated library class (appears to be navigation-compose's graph navigator, which Kotlin code outside the library can't name); not the library.
package p2;

import androidx.navigation.Navigator;
import androidx.navigation.NavigatorProvider;
import androidx.navigation.compose.ComposeNavGraphNavigator;

public final class NavGraphNavigators {
    private NavGraphNavigators() {
    }

    public static Navigator<?> create(NavigatorProvider provider) {
        return new ComposeNavGraphNavigator(provider);
    }
}
