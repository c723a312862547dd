// Stand-in for an obfuscated library class (appears to be core's ResourcesCompat.ColorStateListCacheKey:
// resources and theme); not the library.
package B1;

import android.content.res.Resources;

import java.util.Objects;

public final class j {
    final Resources resources;
    final Resources.Theme theme;

    public j(Resources resources, Resources.Theme theme) {
        this.resources = resources;
        this.theme = theme;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof j)) return false;
        j key = (j) other;
        return resources.equals(key.resources) && Objects.equals(theme, key.theme);
    }

    @Override
    public int hashCode() {
        return Objects.hash(resources, theme);
    }
}
