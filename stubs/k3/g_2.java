// Stand-in for an obfuscated library class (appears to be Coil's ImageRequest.Builder); not the library.
package k3;

import android.content.Context;
import coil.request.ImageRequest;

public final class g_2 {
    private final Context context;
    /** data: what to load. */
    public Object c;
    /** The drawable shown when there is nothing to load or loading fails; 0 for none. */
    public int l;

    public g_2(Context context) {
        this.context = context;
    }

    /** build() */
    public ImageRequest a() {
        ImageRequest.Builder builder = new ImageRequest.Builder(context).data(c);
        if (l != 0) {
            builder.error(l).fallback(l);
        }
        return builder.build();
    }
}
