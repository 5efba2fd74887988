/*
 * How a DatabaseFactory opens a database; set by the outside caller.
 */
package config;

public interface OpenConfig {
}
