// Stand-in for Google Mobile Ads' mediation AbstractAdViewAdapter (an ad service, not served here); not the library.
package com.google.ads.mediation;

public abstract class AbstractAdViewAdapter {
}
