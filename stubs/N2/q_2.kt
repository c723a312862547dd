// Stand-in for an obfuscated library class (appears to be WorkManager's WorkDatabase, a RoomDatabase); not the library.
package N2

import androidx.sqlite.db.SupportSQLiteStatement
import androidx.work.impl.WorkDatabase

/** The transaction calls of the compiled code, handed on to the real WorkDatabase. */
class q_2(val real: WorkDatabase) {
    /** assertNotSuspendingTransaction(). */
    fun b() = real.assertNotSuspendingTransaction()
    /** beginTransaction(). */
    fun c() = real.beginTransaction()
    /** setTransactionSuccessful(). */
    fun p() = real.setTransactionSuccessful()
    /** endTransaction(). */
    fun k() = real.endTransaction()
    /** workSpecDao(). */
    fun u(): s_2 = s_2(this)
}

/** Stand-in for WorkSpecDao_Impl: its database [a] and the reset-scheduled-state statement [l]. */
class s_2(val a: q_2) {
    val l = t_2(a, "UPDATE workspec SET schedule_requested_at=-1 WHERE state NOT IN (2, 3, 5)")
}

/** Stand-in for Room's SharedSQLiteStatement: acquire compiles the statement, release closes it. */
class t_2(private val database: q_2, private val sql: String) {
    /** acquire(). */
    fun a(): u_2 = u_2(database.real.compileStatement(sql))
    /** release(statement). */
    fun d(statement: u_2) = statement.real.close()
}

/** Stand-in for a compiled statement; [a] is executeUpdateDelete(). */
class u_2(val real: SupportSQLiteStatement) {
    fun a(): Int = real.executeUpdateDelete()
}
