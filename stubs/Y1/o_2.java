// Stand-in for an obfuscated library class (appears to be emoji2's FontRequestEmojiCompatConfig); not the library.
package Y1;

import androidx.emoji2.text.FontRequestEmojiCompatConfig;

public final class o_2 extends FontRequestEmojiCompatConfig {
    /** The emoji config that loads its font through the loader's font request. */
    public o_2(n_2 loader) {
        super(loader.context, loader.request);
    }
}
