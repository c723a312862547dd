// Stand-in for an obfuscated library class (appears to be Crashlytics' settings JSON transform); not the library.
package H5;

import org.json.JSONException;
import org.json.JSONObject;

public interface f_2 {
    d_2 c(d2.y_2 timeProvider, JSONObject json) throws JSONException;
}
