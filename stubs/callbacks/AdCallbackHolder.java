// Stand-in for a renamed Google Mobile Ads class (appears to be the mediation adapter's listener holder); an ad service, not served here; not the library.
package callbacks;

public interface AdCallbackHolder {
}
