/*
 * Stand-in for the support library's browsable media item: its flags and description.
 */
package android.support.v4.media;

import android.os.Parcel;
import android.os.Parcelable;

public final class MediaBrowserCompat$MediaItem implements Parcelable {
    public final int flags;
    public final MediaDescriptionCompat description;

    /**
     * No checks here; the support library rejects a null description or an empty media id.
     */
    public MediaBrowserCompat$MediaItem(int flags, MediaDescriptionCompat description) {
        this.flags = flags;
        this.description = description;
    }

    public MediaBrowserCompat$MediaItem(Parcel parcel) {
        this(parcel.readInt(), (MediaDescriptionCompat) MediaDescriptionCompat.CREATOR.createFromParcel(parcel));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.flags);
        description.writeToParcel(parcel, flags);
    }
}
