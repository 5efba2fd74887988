/*
 * Statement that a SqliteDatabase hands out; implemented by the outside caller.
 */
package database;

public interface ResultStatement {
}
