/*
 * Prepares the extras of a media description for reading: they get this app's class loader, so
 * that the app's own parcelables in them can be read, and are unparcelled at once. Extras that
 * cannot be unparcelled are dropped: the result is then null, as it is for no extras.
 */
package media;

import android.os.BadParcelableException;
import android.os.Bundle;

public final class MediaExtrasHelper {
    private MediaExtrasHelper() {
    }

    public static Bundle prepareExtras(Bundle extras) {
        if (extras == null) {
            return null;
        }
        extras.setClassLoader(MediaExtrasHelper.class.getClassLoader());
        try {
            extras.isEmpty();
            return extras;
        } catch (BadParcelableException e) {
            return null;
        }
    }
}
