// Stand-in for an unserved ad library class (Unity Ads' MetaData); not the library. Values are kept in memory; commit() stores nothing.
package com.unity3d.ads.metadata;

import android.content.Context;
import java.util.HashMap;
import java.util.Map;

public class MetaData {
    private final Map<String, Object> values = new HashMap<>();

    public MetaData(Context context) {
    }

    public boolean set(String key, Object value) {
        values.put(key, value);
        return true;
    }

    public Object get(String key) {
        return values.get(key);
    }

    public void commit() {
    }
}
