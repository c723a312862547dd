// Stand-in for an obfuscated library class (appears to be the GMS internal connection callbacks,
// both the connected and the failed side); not the library.
package com.google.android.gms.common.api.internal;

public interface n_2 extends E4.h_2, E4.i_2 {
}
