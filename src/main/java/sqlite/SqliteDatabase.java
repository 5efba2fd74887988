/*
 * Closeable database handle that supplies a ResultStatement and switches write-ahead logging on or
 * off.
 */
package sqlite;

import java.io.Closeable;

import database.ResultStatement;

public interface SqliteDatabase extends Closeable, AutoCloseable {
    ResultStatement getStatement();

    void setWriteAheadLoggingEnabled(boolean enabled);
}
