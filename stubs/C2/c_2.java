// Stand-in for an obfuscated library class (appears to be androidx.sqlite's FrameworkSQLiteDatabase);
// not the library. It holds the platform database it wraps (b).
package C2;

import android.database.sqlite.SQLiteDatabase;

public final class c_2 {
    public final SQLiteDatabase b;

    public c_2(SQLiteDatabase database) {
        this.b = database;
    }
}
