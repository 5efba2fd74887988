/*
 * Part of a decoded scan that ScanResult hands out.
 */
package url;

public interface UrlSource {
}
