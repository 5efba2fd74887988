/*
 * Closeable statement whose parameters are filled by index with typed values, including SQL null.
 */
package sqlite;

import java.io.Closeable;

public interface SqliteStatement extends Closeable {
    void bindBlob(int index, byte[] value);

    void bindDouble(int index, double value);

    /**
     * Takes the value first and the index second, the reverse of the other bind methods.
     */
    void bindLong(long value, int index);

    void bindNull(int index);

    void bindString(int index, String value);
}
