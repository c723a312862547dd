// Stand-in for an obfuscated library class (appears to be Guava's Splitter, in the ads SDK's copy); not the library.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class fr {
    private final char separator;

    private fr(char separator) {
        this.separator = separator;
    }

    /** Splitter.on(matcher) */
    public static fr g(pu matcher) {
        return new fr(matcher.a);
    }

    /** splitToList(text): every part between separators, empty ones included. */
    public List<String> k(CharSequence text) {
        List<String> parts = new ArrayList<>();
        int start = 0;
        for (int i = 0; i < text.length(); i++) {
            if (text.charAt(i) == separator) {
                parts.add(text.subSequence(start, i).toString());
                start = i + 1;
            }
        }
        parts.add(text.subSequence(start, text.length()).toString());
        return Collections.unmodifiableList(parts);
    }
}
