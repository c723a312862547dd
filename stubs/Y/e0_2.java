// Stand-in for an obfuscated library class (appears to be Compose's MutableState); not the library.
// Instances come from Y.d_2.N and hand every read and write on to a real snapshot state.
package Y;

public interface e0_2<T> extends androidx.compose.runtime.MutableState<T> {
}
