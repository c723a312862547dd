// Stand-in for an obfuscated library class (appears to be a set of no-argument lambdas told apart by kind); not the library.
package B7;

import android.content.res.Configuration;
import androidx.core.os.ConfigurationCompat;
import java.util.Locale;

public final class a_2 implements kotlin.jvm.functions.Function0<Object> {
    private final Object captured;
    private final int kind;

    public a_2(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 15: {
                // The language tag of the configuration's first locale (the default locale without one).
                Locale locale = ConfigurationCompat.getLocales((Configuration) captured).get(0);
                return (locale != null ? locale : Locale.getDefault()).toLanguageTag();
            }
            default:
                throw new IllegalStateException("a_2 kind " + kind + " is not known here");
        }
    }
}
