// Stand-in for androidx.viewbinding.ViewBinding, which no registry here serves; not the library.
package androidx.viewbinding;

import android.view.View;

/** A binding of an inflated layout: gives its root view. */
public interface ViewBinding {
    View getRoot();
}
