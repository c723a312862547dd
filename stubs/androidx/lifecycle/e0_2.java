// Stand-in for an obfuscated library class (appears to be androidx.lifecycle.ViewModel); not the library.
package androidx.lifecycle;

public abstract class e0_2 extends ViewModel {
}
