// Stand-in for an obfuscated library class (appears to be Room's RoomSQLiteQuery); not the library.
// It holds a query from Room's pool and gives it back with h().
package x2;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

public final class p_2 implements SupportSQLiteQuery {
    private final RoomSQLiteQuery real;

    private p_2(RoomSQLiteQuery real) {
        this.real = real;
    }

    /** RoomSQLiteQuery.acquire(sql, argCount) */
    public static p_2 f(int argCount, String sql) {
        return new p_2(RoomSQLiteQuery.acquire(sql, argCount));
    }

    /** release(): back to the pool. */
    public void h() {
        real.release();
    }

    @Override
    public String getSql() {
        return real.getSql();
    }

    @Override
    public void bindTo(SupportSQLiteProgram statement) {
        real.bindTo(statement);
    }

    @Override
    public int getArgCount() {
        return real.getArgCount();
    }
}
