/*
 * Read-only view of one decoded barcode scan: its text and raw bytes, type and format, where it
 * lies through bounds, corner points and orientation, an error code, and typed details such as
 * barcode, Aztec, price and URL data, metadata and extras, payload and display.
 */
package scan;

import payload.Payload;

import display.Display;

import url.UrlSource;

import price.PriceInfo;

import android.graphics.Point;
import android.graphics.Rect;

import barcode.AztecInfo;
import barcode.BarcodeInfo;
import barcode.BarcodeType;

import metadata.Metadata;

public interface ScanResult {
    BarcodeInfo getBarcodeInfo();

    AztecInfo getAztecInfo();

    Rect getBounds();

    PriceInfo getPriceInfo();

    Metadata getExtras();

    BarcodeType getType();

    Metadata getMetadata();

    String getText();

    Payload getPayload();

    Point[] getPoints();

    UrlSource getUrl();

    int getOrientation();

    String getFormat();

    int getErrorCode();

    Display getDisplay();

    byte[] getRawBytes();
}
