// Stand-in for an obfuscated library class (appears to be Play services' ResolvableApiException); not the library.
package E4

typealias k_2 = com.google.android.gms.common.api.ResolvableApiException
