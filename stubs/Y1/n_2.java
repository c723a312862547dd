// Stand-in for an obfuscated library class (appears to be emoji2's FontRequestMetadataLoader); not the library.
package Y1;

import android.content.Context;
import androidx.core.provider.FontRequest;

public final class n_2 {
    public final Context context;
    public final FontRequest request;

    public n_2(Context context, FontRequest request) {
        this.context = context.getApplicationContext();
        this.request = request;
    }
}
