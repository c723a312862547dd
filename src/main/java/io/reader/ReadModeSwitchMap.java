/*
 * Builds 1-based case tables when the class loads: fixed positions 0, 1 and 2 get 1, 2 and 3, and
 * entries left unassigned stay 0.
 */
package io.reader;

// Case indices for switches over the reader enums.
public abstract class ReadModeSwitchMap {
    public static final int[] $SwitchMap$io$reader$ReadMode;

    static {
        int[] modeCases = new int[ReadMode.values().length];
        // The catches cover only NoSuchFieldError; an enum with fewer values than these positions
        // would throw ArrayIndexOutOfBoundsException during class initialization.
        try {
            modeCases[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            modeCases[1] = 2;
        } catch (NoSuchFieldError e) {}
        int[] phaseCases = new int[ReadPhase.values().length];
        try {
            phaseCases[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            phaseCases[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            phaseCases[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$io$reader$ReadMode = phaseCases;
    }
}
