/*
 * Indexes by ordinal, so DIRECT maps to 1 and HTTP to 2 whatever their declared order; SOCKS and
 * any other type stay 0.
 */
package net.renvanix;

import java.net.Proxy;

// Case indices for switches over Proxy.Type.
public abstract class ProxyTypeSwitchMap {
    public static final int[] $SwitchMap$java$net$Proxy$Type;

    static {
        int[] cases = new int[Proxy.Type.values().length];
        try {
            cases[Proxy.Type.DIRECT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            cases[Proxy.Type.HTTP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$java$net$Proxy$Type = cases;
    }
}
