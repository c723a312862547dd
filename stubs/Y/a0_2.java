// Stand-in for an obfuscated library class (appears to be Compose's MutableFloatState); not the library.
package Y;

public interface a0_2 extends androidx.compose.runtime.MutableFloatState {
    /** floatValue = value */
    default void h(float value) {
        setFloatValue(value);
    }
}
