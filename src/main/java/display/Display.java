/*
 * Part of a decoded scan that ScanResult hands out.
 */
package display;

public interface Display {
}
