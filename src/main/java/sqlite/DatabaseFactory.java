/*
 * Opens a SqliteDatabase configured by the given OpenConfig.
 */
package sqlite;

import config.OpenConfig;

public interface DatabaseFactory {
    SqliteDatabase open(OpenConfig config);
}
