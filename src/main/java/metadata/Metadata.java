/*
 * Part of a decoded scan that ScanResult hands out.
 */
package metadata;

public interface Metadata {
}
