// Stand-in for an obfuscated library class (appears to be an ads SDK result object); not the
// library.
package com.google.android.gms.internal.ads;

public final class nd {
}
