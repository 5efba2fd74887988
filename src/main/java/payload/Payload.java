/*
 * Part of a decoded scan that ScanResult hands out.
 */
package payload;

public interface Payload {
}
