/*
 * Checks that ParcelableCreator, chosen by an integer kind, reads back one parcelable type per
 * kind and makes arrays of that type. Each value is written with its own writeToParcel and read by
 * the creator. read also asserts that the whole parcel is consumed and that newArray(3) gives
 * three slots of the expected class, so a kind must map to exactly the value's runtime class. The
 * tests cover safe-parcel types and the reader's error paths, media descriptions and session
 * types, the result receiver and androidx saved states.
 */
package app.parcel;

import static org.junit.Assert.*;

import android.accounts.Account;
import android.content.Intent;
import android.content.IntentSender;
import android.media.MediaDescription;
import android.media.session.MediaSession;
import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.IntentSenderRequest;
import androidx.media3.session.legacy.*;
import androidx.recyclerview.widget.LinearLayoutManager$SavedState;
import androidx.versionedparcelable.ParcelImpl;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.*;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.signin.internal.*;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import resultreceiver.ResultReceiverCallback;
import resultreceiver.ResultReceiverProxy;
import safeparcel.ParcelReader;

@RunWith(RobolectricTestRunner.class)
public class ParcelableCreatorTest {
    /**
     * Extras key under which a media URI can arrive; the creator moves it out of the extras into
     * mediaUri.
     */
    private static final String MEDIA_URI = "android.support.v4.media.description.MEDIA_URI";

    private static Parcel written(Parcelable value) {
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        // Rewinds so the creator reads from the first byte written.
        parcel.setDataPosition(0);
        return parcel;
    }

    private static <T> T read(int kind, Parcel parcel, Class<?> type) {
        ParcelableCreator creator = new ParcelableCreator(kind);
        Object value = creator.createFromParcel(parcel);
        // The creator must consume every byte, so a reader that skips or leaves a trailing field
        // fails here.
        assertEquals(parcel.dataSize(), parcel.dataPosition());
        Object[] array = creator.newArray(3);
        assertEquals(3, array.length);
        assertSame(type, array.getClass().getComponentType());
        return (T) value;
    }

    private static <T> T roundTrip(int kind, Parcelable value) {
        return read(kind, written(value), value.getClass());
    }

    @Test
    public void safeParcelKindsRoundTrip() {
        ConnectionResult connection = new ConnectionResult(1, 2, null, "reason");
        GoogleSignInAccount account = new GoogleSignInAccount(3, "id", "token", "mail", "name",
                Uri.parse("http://photo"), "auth", 99L, "obf", List.of(new Scope(1, "email"), new Scope(1, "profile")), "given", "family");
        zat signIn = new zat(2, new Account("a", "b"), 5, account);
        zav resolve = new zav(1, new Binder(), connection, true, false);
        Parcelable[] values = {
            new zag("s", List.of("x", "y")), new zai(1, signIn), new zak(4, connection, resolve), account, connection,
            new Feature(7L, "feature", 2), new Scope(1, "scope"), new Status(8, "status", null, connection),
            new TelemetryData(1, List.of(new MethodInvocation(1, 2, 3, 4L, 5L, "m", "n", 6, 7), new MethodInvocation(9, 8, 7, 6L, 5L, null, "z", 4, 3))),
            new MethodInvocation(1, 2, 3, 4L, 5L, "m", "n", 6, 7), signIn, resolve, new RootTelemetryConfiguration(1, true, false, 3, 4)};
        // kinds[i] is the kind for values[i], so both arrays must keep the same order and length.
        int[] kinds = {1, 2, 3, 19, 20, 21, 22, 23, 25, 26, 27, 28, 29};
        for (int i = 0; i < values.length; i++) {
            assertEquals(values[i], roundTrip(kinds[i], values[i]));
        }
        // Intent has no value equality, so the kind 0 result is checked field by field.
        zaa withIntent = roundTrip(0, new zaa(5, 6, new Intent("go")));
        assertEquals(6, withIntent.intField2());
        assertEquals("go", withIntent.intent().getAction());
    }

    @Test
    public void safeParcelReaderSkipsUnknownAndRejectsGarbled() {
        Parcel parcel = Parcel.obtain();
        int start = SafeParcelWriter.beginObject(parcel);
        // Field 40 is not one that Scope reads; the reader skips it and still returns Scope(5,
        // "s") from fields 1 and 2.
        SafeParcelWriter.writeString(parcel, 40, "unknown");
        SafeParcelWriter.writeInt(parcel, 1, 5);
        SafeParcelWriter.writeString(parcel, 2, "s");
        SafeParcelWriter.endObject(parcel, start);
        parcel.setDataPosition(0);
        assertEquals(new Scope(5, "s"), read(22, parcel, Scope.class));

        Parcel garbled = Parcel.obtain();
        // A leading int that the reader does not accept as an object header must raise
        // ParseException.
        garbled.writeInt(0x1234);
        garbled.writeInt(0);
        garbled.setDataPosition(0);
        assertThrows(ParcelReader.ParseException.class, () -> new ParcelableCreator(22).createFromParcel(garbled));

        Parcel cut = written(new Feature(7L, "feature", 2));
        // Trimming 12 bytes leaves the object's recorded size running past the data, which must
        // also raise ParseException.
        cut.setDataSize(cut.dataSize() - 12);
        assertThrows(ParcelReader.ParseException.class, () -> new ParcelableCreator(21).createFromParcel(cut));

        Parcel wrongSize = Parcel.obtain();
        int object = SafeParcelWriter.beginObject(wrongSize);
        // Field 1 is written as a long where kind 22 reads an int, so a field size mismatch is
        // rejected too.
        SafeParcelWriter.writeLong(wrongSize, 1, 5L);
        SafeParcelWriter.endObject(wrongSize, object);
        wrongSize.setDataPosition(0);
        assertThrows(ParcelReader.ParseException.class, () -> new ParcelableCreator(22).createFromParcel(wrongSize));
    }

    @Test
    public void mediaDescriptionsTakeMediaUriFromExtras() {
        Bundle extras = new Bundle();
        extras.putString("key", "value");
        // Kind 4 round trip: title, extras and mediaUri come back, and the media id reads back as
        // "id".
        MediaDescriptionCompat plain = roundTrip(4, new MediaDescriptionCompat("id", "title", "sub", "desc", null, null, extras, Uri.parse("http://media")));
        assertEquals("title", plain.title.toString());
        assertEquals("value", plain.extras.getString("key"));
        assertEquals(Uri.parse("http://media"), plain.mediaUri);
        assertEquals("id", plain.i0.getMediaId());

        Bundle legacy = new Bundle(extras);
        legacy.putParcelable(MEDIA_URI, Uri.parse("http://legacy"));
        // A framework MediaDescription carries the URI only in its extras; mediaUri is taken from
        // there and the key is removed, leaving the extras with just "key".
        MediaDescriptionCompat fromExtras = read(4, written(new MediaDescription.Builder().setMediaId("id").setExtras(legacy).build()), MediaDescriptionCompat.class);
        assertEquals(Uri.parse("http://legacy"), fromExtras.mediaUri);
        assertEquals(1, fromExtras.extras.size());

        Bundle reserved = new Bundle();
        reserved.putParcelable(MEDIA_URI, Uri.parse("http://legacy"));
        reserved.putBoolean("android.support.v4.media.description.NULL_BUNDLE_FLAG", true);
        // When the extras hold nothing but the URI and the null-bundle flag, the kind 12 result
        // has null extras, and mediaUri still comes from the removed key.
        android.support.v4.media.MediaDescriptionCompat support = read(12,
                written(new MediaDescription.Builder().setMediaId("id").setTitle("t").setExtras(reserved).build()), android.support.v4.media.MediaDescriptionCompat.class);
        assertNull(support.extras);
        assertEquals(Uri.parse("http://legacy"), support.mediaUri);
        assertEquals("t", support.h0.getTitle().toString());
    }

    @Test
    public void mediaSessionKindsRoundTrip() {
        Bundle values = new Bundle();
        values.putString("artist", "a");
        values.putLong("duration", 5L);
        assertEquals(5L, ((MediaMetadataCompat) roundTrip(5, new MediaMetadataCompat(values))).bundle.getLong("duration"));
        assertEquals("a", ((android.support.v4.media.MediaMetadataCompat) roundTrip(13, new android.support.v4.media.MediaMetadataCompat(values))).bundle.getString("artist"));
        // Three bundle-backed types come back with their values.
        assertEquals("a", ((ParcelImpl) roundTrip(24, new ParcelImpl(values))).values.getString("artist"));
        MediaDescriptionCompat description = new MediaDescriptionCompat("id", "t", null, null, null, null, null, null);
        MediaSessionCompat$QueueItem item = roundTrip(6, new MediaSessionCompat$QueueItem(description, 9L));
        assertEquals("id", item.description.mediaId);
        assertEquals(9L, item.id);
        android.support.v4.media.MediaBrowserCompat$MediaItem media = roundTrip(11, new android.support.v4.media.MediaBrowserCompat$MediaItem(2,
                new android.support.v4.media.MediaDescriptionCompat("m", "t", null, null, null, null, null, null)));
        assertEquals(2, media.flags);
        assertEquals("m", media.description.mediaId);
        MediaSession.Token token = new MediaSession(RuntimeEnvironment.getApplication(), "tag").getSessionToken();
        // Tokens are compared by hash code after the round trip.
        assertEquals(token.hashCode(), ((MediaSessionCompat$Token) roundTrip(7, new MediaSessionCompat$Token(token, null))).token().hashCode());
        // Pairs of kind and value for types compared by equals.
        for (Object[] pair : new Object[][] {{8, new PlaybackStateCompat(3, 100L, 1.5f)}, {9, new PlaybackStateCompat$CustomAction("act", "name", 4)},
                {10, new RatingCompat(3.5f, 5)}, {14, new android.support.v4.media.RatingCompat(2.5f, 4)}}) {
            assertEquals(pair[1], roundTrip((Integer) pair[0], (Parcelable) pair[1]));
        }
    }

    @Test
    public void resultReceiverKeepsLocalCallbackOrProxiesRemoteBinder() {
        Binder local = new Binder();
        ResultReceiverCallback callback = () -> local;
        // attachInterface makes the callback the binder's local interface, so the creator gets
        // that same instance back rather than a proxy.
        local.attachInterface(callback, ResultReceiverCallback.DESCRIPTOR);
        android.support.v4.os.ResultReceiver receiver = new android.support.v4.os.ResultReceiver();
        receiver.a = callback;
        assertSame(callback, ((android.support.v4.os.ResultReceiver) roundTrip(15, receiver)).a);

        IBinder remote = new Binder();
        receiver.a = () -> remote;
        // A binder with no local interface is wrapped in a ResultReceiverProxy holding that
        // binder, and a null callback reads back as null.
        assertSame(remote, ((ResultReceiverProxy) ((android.support.v4.os.ResultReceiver) roundTrip(15, receiver)).a).remote);
        receiver.a = null;
        assertNull(((android.support.v4.os.ResultReceiver) roundTrip(15, receiver)).a);
    }

    @Test
    public void androidxStatesRoundTrip() {
        LinearLayoutManager$SavedState state = new LinearLayoutManager$SavedState(0);
        state.a = 4;
        state.b = 7;
        state.c = true;
        // The three set fields read back in order.
        LinearLayoutManager$SavedState back = roundTrip(16, state);
        assertEquals(List.of(4, 7, true), List.of(back.a, back.b, back.c));

        ActivityResult result = roundTrip(17, new ActivityResult(new Intent("done"), 3));
        assertEquals(3, result.resultCode());
        assertEquals("done", result.data().getAction());
        // A result with null data also round trips, compared by ActivityResult's own equality.
        assertEquals(new ActivityResult(null, 2), roundTrip(17, new ActivityResult(null, 2)));

        IntentSender sender = new IntentSender((IBinder) new Binder());
        // The sender, fill-in intent and both flag fields all come back.
        IntentSenderRequest request = roundTrip(18, new IntentSenderRequest(sender, new Intent("fill"), 1, 2));
        assertEquals(sender, request.intentSender());
        assertEquals("fill", request.fillInIntent().getAction());
        assertEquals(List.of(1, 2), List.of(request.flagsMask(), request.flagsValues()));
    }
}
