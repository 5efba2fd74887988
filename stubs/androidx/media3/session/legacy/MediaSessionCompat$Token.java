/*
 * Stand-in for the media library's session token: the platform token and a second binder, which
 * is not written.
 */
package androidx.media3.session.legacy;

import android.media.session.MediaSession;
import android.os.Parcel;
import android.os.Parcelable;

public record MediaSessionCompat$Token(MediaSession.Token token, Object extraBinder) implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(token, flags);
    }
}
