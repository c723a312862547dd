// Stand-in for an obfuscated class (appears to be the app's ad configuration that the screens read
// from a composition local); not the code as shipped. b is the native ad unit id, which the tree
// doesn't hold: without one the ads stand-in has nothing to load.
package q7;

public final class a_2 {
    public final String b;

    public a_2(String nativeAdUnitId) {
        this.b = nativeAdUnitId;
    }
}
