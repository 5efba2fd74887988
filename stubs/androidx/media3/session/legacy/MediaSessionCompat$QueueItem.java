/*
 * Stand-in for the media library's queue item: a description and its id in the queue.
 */
package androidx.media3.session.legacy;

import android.os.Parcel;
import android.os.Parcelable;

public final class MediaSessionCompat$QueueItem implements Parcelable {
    public final MediaDescriptionCompat description;
    public final long id;

    /**
     * No checks here; the library throws on a null description or the unknown id, -1.
     */
    public MediaSessionCompat$QueueItem(MediaDescriptionCompat description, long id) {
        this.description = description;
        this.id = id;
    }

    public MediaSessionCompat$QueueItem(Parcel parcel) {
        this((MediaDescriptionCompat) MediaDescriptionCompat.CREATOR.createFromParcel(parcel), parcel.readLong());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        description.writeToParcel(parcel, flags);
        parcel.writeLong(id);
    }
}
