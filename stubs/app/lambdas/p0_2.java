// Stand-in for Room's SQLiteTransactionType (androidx.room.Transactor), under the name its callers use.
package app.lambdas;

public enum p0_2 {
    DEFERRED, IMMEDIATE, EXCLUSIVE
}
