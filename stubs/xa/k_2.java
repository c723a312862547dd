// Stand-in for an obfuscated library class (appears to be kotlinx.coroutines' Channel companion); not the library.
package xa;

public final class k_2 {
    /** The capacity of a BUFFERED channel (the kotlinx.coroutines.channels.defaultBuffer property, 64 by default). */
    public static final int b = kotlinx.coroutines.channels.Channel.Factory.getCHANNEL_DEFAULT_CAPACITY$kotlinx_coroutines_core();

    private k_2() {
    }
}
