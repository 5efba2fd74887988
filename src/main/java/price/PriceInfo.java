/*
 * Part of a decoded scan that ScanResult hands out.
 */
package price;

public interface PriceInfo {
}
