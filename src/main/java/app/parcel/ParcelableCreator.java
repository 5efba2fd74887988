/*
 * Rebuilds objects of thirty classes from a Parcel, using one creator instance per class, chosen
 * by the integer passed to the constructor. createFromParcel and newArray both switch on that same
 * value. Types 0 to 28 each name one class, and every other value, negative ones included, falls
 * through to RootTelemetryConfiguration. Most cases walk a field-tagged layout through
 * ParcelReader, reading one header per field until the end offset returned by
 * validateObjectHeader. The media, result-receiver, layout-state and activity-result cases instead
 * read a fixed sequence or hand the parcel to the target class's own constructor. The two switches
 * must list the same type numbers in step, or the arrays handed out would not match the class of
 * the objects created.
 */
package app.parcel;

import safeparcel.ParcelReader;

import media.MediaExtrasHelper;

import android.accounts.Account;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentSender;
import android.graphics.Bitmap;
import android.media.MediaDescription;
import android.media.session.MediaSession;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.MediaBrowserCompat$MediaItem;
import android.support.v4.media.session.m_2;
import android.support.v4.os.ResultReceiver;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.IntentSenderRequest;
import androidx.media3.session.legacy.MediaDescriptionCompat;
import androidx.media3.session.legacy.MediaMetadataCompat;
import androidx.media3.session.legacy.MediaSessionCompat$QueueItem;
import androidx.media3.session.legacy.MediaSessionCompat$Token;
import androidx.media3.session.legacy.PlaybackStateCompat;
import androidx.media3.session.legacy.PlaybackStateCompat$CustomAction;
import androidx.media3.session.legacy.RatingCompat;
import androidx.recyclerview.widget.LinearLayoutManager$SavedState;
import androidx.versionedparcelable.ParcelImpl;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.RootTelemetryConfiguration;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.common.internal.zat;
import com.google.android.gms.common.internal.zav;
import com.google.android.gms.signin.internal.zaa;
import com.google.android.gms.signin.internal.zag;
import com.google.android.gms.signin.internal.zai;
import com.google.android.gms.signin.internal.zak;

import resultreceiver.ResultReceiverCallback;
import resultreceiver.ResultReceiverProxy;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

/**
 * A single class serves every supported type, so callers create one instance per type number and
 * keep it, typically as that class's CREATOR; the instance holds no state beyond the number and
 * can be shared freely.
 */
public final class ParcelableCreator implements Parcelable.Creator {
    /**
     * Fixed for the life of the instance and read by both switches; 0 to 28 pick a specific class,
     * any other value picks RootTelemetryConfiguration.
     */
    public final int type;

    /**
     * No range check is made here, so a mistyped number such as 29 or -1 is accepted and silently
     * behaves as the default RootTelemetryConfiguration creator.
     */
    public ParcelableCreator(int i) {
        this.type = i;
    }

    /**
     * Reads from the parcel's current position and leaves it just after the object it consumed,
     * which matters when several objects are read back to back from one parcel.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The type chosen at construction decides which class is read from the parcel.
        switch (this.type) {
            // Field-tagged layout: validateObjectHeader returns the offset where this object ends.
            // The loop then reads one int header per field and dispatches on its id until the
            // position reaches that offset. Fields may arrive in any order. A repeated id
            // overwrites the earlier value, and an id that never appears leaves its variable at
            // the default set above, so zero ints and a null Intent are passed on when a field is
            // absent.
            case 0: {
                int end = ParcelReader.validateObjectHeader(parcel);
                int intField1 = 0;
                int intField2 = 0;
                Intent intent = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // The char cast keeps only the low 16 bits of the header as the field id, so
                    // any header whose low 16 bits are 3 lands in case 3 whatever its upper bits
                    // hold; the full header is still passed to the reader so it can work out the
                    // field's size.
                    switch ((char) header) {
                        case 1:
                            intField1 = ParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            intField2 = ParcelReader.readInt(parcel, header);
                            break;
                        case 3:
                            intent = (Intent) ParcelReader.createParcelable(parcel, header, Intent.CREATOR);
                            break;
                        default:
                            // Ids this layout does not know are stepped over rather than rejected,
                            // so a parcel carrying extra fields still decodes; the known fields
                            // around it are read normally.
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                // Runs once the loop has stopped, given the same end offset the loop used, after
                // the last field has been consumed.
                ParcelReader.ensureAtEnd(parcel, end);
                // Arguments are passed in field-id order 1, 2, 3.
                return new zaa(intField1, intField2, intent);
            }
            case 1: {
                int end = ParcelReader.validateObjectHeader(parcel);
                String stringField2 = null;
                ArrayList<String> stringList = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        // The string list is read by hand: readSize yields the payload length, and
                        // the position right after it is remembered as the payload start.
                        int size = ParcelReader.readSize(parcel, header);
                        int start = parcel.dataPosition();
                        if (size == 0) {
                            // A zero-length payload gives a null list, not an empty one, so
                            // consumers of zag must accept null here.
                            stringList = null;
                        } else {
                            stringList = parcel.createStringArrayList();
                            // Jumping to start + size instead of trusting where
                            // createStringArrayList stopped keeps the cursor aligned on the next
                            // header even if the payload holds more bytes than the list consumed.
                            parcel.setDataPosition(start + size);
                        }
                    } else if (field != 2) {
                        ParcelReader.skipUnknownField(parcel, header);
                    } else {
                        // Field 2 is reached through the final else because the earlier test
                        // already excluded 1 and every id other than 2.
                        stringField2 = ParcelReader.createString(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // The constructor takes field 2 before field 1, so its argument order does not
                // follow the field numbers.
                return new zag(stringField2, stringList);
            }
            case 2: {
                int end = ParcelReader.validateObjectHeader(parcel);
                int intField1 = 0;
                zat zatField = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        intField1 = ParcelReader.readInt(parcel, header);
                    } else if (field != 2) {
                        ParcelReader.skipUnknownField(parcel, header);
                    } else {
                        // The nested object is read with zat.CREATOR through createParcelable, and
                        // the result is cast, so a mismatch there surfaces as a
                        // ClassCastException.
                        zatField = (zat) ParcelReader.createParcelable(parcel, header, zat.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new zai(intField1, zatField);
            }
            case 3: {
                int end = ParcelReader.validateObjectHeader(parcel);
                int intField1 = 0;
                ConnectionResult connectionResult = null;
                zav zavField = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        intField1 = ParcelReader.readInt(parcel, header);
                    } else if (field == 2) {
                        // Nested ConnectionResult values decode with ConnectionResult.CREATOR,
                        // whichever creator that happens to be.
                        connectionResult = (ConnectionResult) ParcelReader.createParcelable(parcel, header, ConnectionResult.CREATOR);
                    } else if (field != 3) {
                        ParcelReader.skipUnknownField(parcel, header);
                    } else {
                        zavField = (zav) ParcelReader.createParcelable(parcel, header, zav.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // Arguments follow field ids 1, 2, 3; absent nested fields arrive as null.
                return new zak(intField1, connectionResult, zavField);
            }
            case 4: {
                // The platform MediaDescription creator reads the bytes, so this type uses the
                // framework's own wire layout and not the field-tagged one.
                MediaDescription mediaDescription = MediaDescription.CREATOR.createFromParcel(parcel);
                String mediaId = mediaDescription.getMediaId();
                CharSequence title = mediaDescription.getTitle();
                CharSequence subtitle = mediaDescription.getSubtitle();
                CharSequence description = mediaDescription.getDescription();
                Bitmap iconBitmap = mediaDescription.getIconBitmap();
                Uri iconUri = mediaDescription.getIconUri();
                // prepareExtras may return null, which the branch below handles by leaving bundle
                // null.
                Bundle extras = MediaExtrasHelper.prepareExtras(mediaDescription.getExtras());
                Bundle bundle;
                if (extras != null) {
                    // A new Bundle is built from the prepared extras, so the key removals further
                    // down change only this copy.
                    bundle = new Bundle(extras);
                } else {
                    bundle = null;
                }
                Uri mediaUri = null;
                // The media URI may be carried in the extras instead of the description itself.
                if (bundle != null) {
                    // The media URI may be stored under a reserved extras key. When present, it
                    // wins over the description's own URI, which is only consulted when this
                    // lookup finds nothing.
                    mediaUri = (Uri) bundle.getParcelable("android.support.v4.media.description.MEDIA_URI");
                    if (mediaUri != null) {
                        // Only the two reserved keys present: for example, extras holding
                        // MEDIA_URI and NULL_BUNDLE_FLAG (size 2) become a null bundle. Extras
                        // holding MEDIA_URI plus one app key keep only that app key after the two
                        // removals.
                        if (bundle.containsKey("android.support.v4.media.description.NULL_BUNDLE_FLAG") && bundle.size() == 2) {
                            bundle = null;
                        } else {
                            // Both reserved keys are removed so they never show up in the extras
                            // the caller sees; removing an absent key does nothing.
                            bundle.remove("android.support.v4.media.description.MEDIA_URI");
                            bundle.remove("android.support.v4.media.description.NULL_BUNDLE_FLAG");
                        }
                    }
                }
                if (mediaUri == null) {
                    // Fallback when the extras had no URI, or no extras existed at all.
                    mediaUri = mediaDescription.getMediaUri();
                }
                MediaDescriptionCompat mediaDescriptionCompat = new MediaDescriptionCompat(mediaId, title, subtitle, description, iconBitmap, iconUri, bundle, mediaUri);
                // The source MediaDescription is stored in i0 after construction.
                mediaDescriptionCompat.i0 = mediaDescription;
                return mediaDescriptionCompat;
            }
            case 5:
                // Types 5, 6, 8, 9 and 11 delegate to each class's Parcel constructor, which owns
                // the byte layout and the read order.
                return new MediaMetadataCompat(parcel);
            case 6:
                return new MediaSessionCompat$QueueItem(parcel);
            case 7: {
                // A null ClassLoader makes readParcelable use its default loader for the framework
                // Token class.
                MediaSession.Token token = (MediaSession.Token) parcel.readParcelable(null);
                // A parcel holding null here throws NullPointerException instead of producing a
                // token that wraps nothing.
                Objects.requireNonNull(token);
                // The second constructor argument is always null on this path.
                return new MediaSessionCompat$Token(token, null);
            }
            case 8:
                return new PlaybackStateCompat(parcel);
            case 9:
                return new PlaybackStateCompat$CustomAction(parcel);
            case 10: {
                // The style int is read before the float value, but the constructor takes value
                // first. For example, a parcel holding 5 then 3.5f yields RatingCompat(3.5f, 5).
                // Keep this read order in step with whatever writes this type.
                int ratingStyle = parcel.readInt();
                float ratingValue = parcel.readFloat();
                return new RatingCompat(ratingValue, ratingStyle);
            }
            case 11:
                return new MediaBrowserCompat$MediaItem(parcel);
            case 12: {
                Object result;
                // Same MediaDescription decode as type 4, but for the android.support.v4.media
                // class, and here a null result is tolerated.
                Parcelable parcelable = MediaDescription.CREATOR.createFromParcel(parcel);
                if (parcelable != null) {
                    MediaDescription mediaDescription = (MediaDescription) parcelable;
                    String mediaId = android.support.v4.media.a_2.g(mediaDescription);
                    CharSequence title = android.support.v4.media.a_2.i(mediaDescription);
                    CharSequence subtitle = android.support.v4.media.a_2.h(mediaDescription);
                    CharSequence description = android.support.v4.media.a_2.c(mediaDescription);
                    Bitmap iconBitmap = android.support.v4.media.a_2.e(mediaDescription);
                    Uri iconUri = android.support.v4.media.a_2.f(mediaDescription);
                    Bundle extras = android.support.v4.media.a_2.d(mediaDescription);
                    if (extras != null) {
                        // Non-null extras are replaced by what m_2.z returns, and the lookups and
                        // removals below act on that returned bundle.
                        extras = m_2.z(extras);
                    }
                    Uri mediaUri;
                    if (extras != null) {
                        mediaUri = (Uri) extras.getParcelable("android.support.v4.media.description.MEDIA_URI");
                    } else {
                        mediaUri = null;
                    }
                    if (mediaUri != null) {
                        // Reached only when mediaUri is non-null, which requires extras to be
                        // non-null, so extras cannot be null at this point. As in type 4, a bundle
                        // holding just the two reserved keys is dropped entirely.
                        if (extras.containsKey("android.support.v4.media.description.NULL_BUNDLE_FLAG") && extras.size() == 2) {
                            extras = null;
                        } else {
                            extras.remove("android.support.v4.media.description.MEDIA_URI");
                            extras.remove("android.support.v4.media.description.NULL_BUNDLE_FLAG");
                        }
                    }
                    if (mediaUri == null) {
                        // When the extras give no URI, b_2.a(mediaDescription) supplies it
                        // instead.
                        mediaUri = android.support.v4.media.b_2.a(mediaDescription);
                    }
                    android.support.v4.media.MediaDescriptionCompat mediaDescriptionCompat = new android.support.v4.media.MediaDescriptionCompat(mediaId, title, subtitle, description, iconBitmap, iconUri, extras, mediaUri);
                    // The decoded source description is kept in h0 on the result.
                    mediaDescriptionCompat.h0 = mediaDescription;
                    result = mediaDescriptionCompat;
                } else {
                    // A null description passes straight through, so this type can return null.
                    result = parcelable;
                }
                return result;
            }
            case 13:
                // Types 13 and 14 mirror types 5 and 10 for the android.support.v4.media classes.
                return new android.support.v4.media.MediaMetadataCompat(parcel);
            case 14: {
                // Same order as type 10: the style int first, then the float value, swapped when
                // passed to the constructor.
                int ratingStyle = parcel.readInt();
                float ratingValue = parcel.readFloat();
                return new android.support.v4.media.RatingCompat(ratingValue, ratingStyle);
            }
            case 15: {
                // The receiver starts empty; only field a is set below, from the binder read next.
                ResultReceiver resultReceiver = new ResultReceiver();
                // A null binder in the parcel leaves callback null, and that null is stored in the
                // receiver.
                IBinder binder = parcel.readStrongBinder();
                ResultReceiverCallback callback = null;
                if (binder != null) {
                    // queryLocalInterface returns the in-process object when the binder was
                    // created in this process; only then can the instanceof check pass and the
                    // object be used directly.
                    IInterface localInterface = binder.queryLocalInterface(ResultReceiverCallback.DESCRIPTOR);
                    if (localInterface == null || !(localInterface instanceof ResultReceiverCallback)) {
                        // Otherwise the binder belongs to another process, or to an object of
                        // another type, so calls go through a ResultReceiverProxy that holds the
                        // raw binder in remote.
                        ResultReceiverProxy proxy = new ResultReceiverProxy();
                        proxy.remote = binder;
                        callback = proxy;
                    } else {
                        callback = (ResultReceiverCallback) localInterface;
                    }
                }
                // The chosen callback (local object, proxy, or null) is stored in field a of the
                // receiver.
                resultReceiver.a = callback;
                return resultReceiver;
            }
            case 16: {
                boolean flag = true;
                // Three ints are read in fixed order into a, b and c of a state built with 0.
                LinearLayoutManager$SavedState savedState = new LinearLayoutManager$SavedState(0);
                savedState.a = parcel.readInt();
                savedState.b = parcel.readInt();
                // Only an exact 1 sets c to true; 0, 2 or any other value leave it false.
                if (parcel.readInt() != 1) {
                    flag = false;
                }
                savedState.c = flag;
                return savedState;
            }
            case 17: {
                // Throws at once on a null parcel, before any read.
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Layout: a result code, then an int presence marker, then the Intent only when
                // that marker is non-zero.
                int resultCode = parcel.readInt();
                Intent data = null;
                if (parcel.readInt() != 0) {
                    // A zero marker leaves data null and consumes no Intent bytes, so the position
                    // stays aligned for whatever follows.
                    data = (Intent) Intent.CREATOR.createFromParcel(parcel);
                }
                // The constructor takes data first, the reverse of the read order.
                return new ActivityResult(data, resultCode);
            }
            case 18: {
                Intrinsics.checkNotNullParameter(parcel, "inParcel");
                // The IntentSender class's own loader is passed so readParcelable can resolve it;
                // a null here fails checkNotNull below.
                Parcelable intentSender = parcel.readParcelable(IntentSender.class.getClassLoader());
                Intrinsics.checkNotNull(intentSender);
                // Java evaluates arguments left to right, so the reads happen in the order Intent,
                // first int, second int, matching the constructor's parameter order; reordering
                // these arguments would change which bytes each one gets.
                return new IntentSenderRequest((IntentSender) intentSender, (Intent) parcel.readParcelable(Intent.class.getClassLoader()), parcel.readInt(), parcel.readInt());
            }
            case 19: {
                // Twelve tagged fields: ints, strings, a Uri, a long at id 8 and a typed Scope
                // list at id 10. Any field absent from the parcel stays null or zero.
                int end = ParcelReader.validateObjectHeader(parcel);
                int intField1 = 0;
                String stringField2 = null;
                String stringField3 = null;
                String stringField4 = null;
                String stringField5 = null;
                Uri uriField6 = null;
                String stringField7 = null;
                String stringField9 = null;
                ArrayList scopeList = null;
                String stringField11 = null;
                String stringField12 = null;
                long longField8 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            intField1 = ParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            stringField2 = ParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            stringField3 = ParcelReader.createString(parcel, header);
                            break;
                        case 4:
                            stringField4 = ParcelReader.createString(parcel, header);
                            break;
                        case 5:
                            stringField5 = ParcelReader.createString(parcel, header);
                            break;
                        case 6:
                            uriField6 = (Uri) ParcelReader.createParcelable(parcel, header, Uri.CREATOR);
                            break;
                        case 7:
                            stringField7 = ParcelReader.createString(parcel, header);
                            break;
                        case 8:
                            longField8 = ParcelReader.readLong(parcel, header);
                            break;
                        case 9:
                            stringField9 = ParcelReader.createString(parcel, header);
                            break;
                        case 10:
                            // createTypedList builds the list element by element with
                            // Scope.CREATOR.
                            scopeList = ParcelReader.createTypedList(parcel, header, Scope.CREATOR);
                            break;
                        case 11:
                            stringField11 = ParcelReader.createString(parcel, header);
                            break;
                        case 12:
                            stringField12 = ParcelReader.createString(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // Arguments follow field ids 1 through 12 in order.
                return new GoogleSignInAccount(intField1, stringField2, stringField3, stringField4, stringField5, uriField6, stringField7, longField8, stringField9, scopeList, stringField11, stringField12);
            }
            case 20: {
                // Four tagged fields, with the nested PendingIntent read through its platform
                // CREATOR.
                int end = ParcelReader.validateObjectHeader(parcel);
                int intField1 = 0;
                int intField2 = 0;
                PendingIntent pendingIntent = null;
                String stringField4 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        intField1 = ParcelReader.readInt(parcel, header);
                    } else if (field == 2) {
                        intField2 = ParcelReader.readInt(parcel, header);
                    } else if (field == 3) {
                        pendingIntent = (PendingIntent) ParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                    } else if (field != 4) {
                        ParcelReader.skipUnknownField(parcel, header);
                    } else {
                        stringField4 = ParcelReader.createString(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // Arguments follow field ids 1 to 4.
                return new ConnectionResult(intField1, intField2, pendingIntent, stringField4);
            }
            case 21: {
                int end = ParcelReader.validateObjectHeader(parcel);
                String stringField1 = null;
                // The long at field 3 defaults to -1, not 0, so a parcel without field 3 builds a
                // Feature with -1.
                long longField3 = -1;
                int intField2 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        stringField1 = ParcelReader.createString(parcel, header);
                    } else if (field == 2) {
                        intField2 = ParcelReader.readInt(parcel, header);
                    } else if (field != 3) {
                        ParcelReader.skipUnknownField(parcel, header);
                    } else {
                        longField3 = ParcelReader.readLong(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // The constructor takes field 3 (the long) first, then field 1, then field 2, so
                // the argument order differs from the ids.
                return new Feature(longField3, stringField1, intField2);
            }
            case 22: {
                int end = ParcelReader.validateObjectHeader(parcel);
                int intField1 = 0;
                String stringField2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        intField1 = ParcelReader.readInt(parcel, header);
                    } else if (field != 2) {
                        ParcelReader.skipUnknownField(parcel, header);
                    } else {
                        stringField2 = ParcelReader.createString(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // Both fields default when absent: 0 for the int and null for the string.
                return new Scope(intField1, stringField2);
            }
            case 23: {
                int end = ParcelReader.validateObjectHeader(parcel);
                int intField1 = 0;
                String stringField2 = null;
                PendingIntent pendingIntent = null;
                // The nested ConnectionResult at field 4 is optional and stays null when absent.
                ConnectionResult connectionResult = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        intField1 = ParcelReader.readInt(parcel, header);
                    } else if (field == 2) {
                        stringField2 = ParcelReader.createString(parcel, header);
                    } else if (field == 3) {
                        pendingIntent = (PendingIntent) ParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                    } else if (field != 4) {
                        ParcelReader.skipUnknownField(parcel, header);
                    } else {
                        connectionResult = (ConnectionResult) ParcelReader.createParcelable(parcel, header, ConnectionResult.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // Arguments follow field ids 1 to 4.
                return new Status(intField1, stringField2, pendingIntent, connectionResult);
            }
            case 24:
                // ParcelImpl reads its own layout from the parcel.
                return new ParcelImpl(parcel);
            case 25: {
                int end = ParcelReader.validateObjectHeader(parcel);
                int intField1 = 0;
                ArrayList invocations = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        intField1 = ParcelReader.readInt(parcel, header);
                    } else if (field != 2) {
                        ParcelReader.skipUnknownField(parcel, header);
                    } else {
                        // Field 2 is a typed list whose elements are read through
                        // MethodInvocation.CREATOR; if absent, the list stays null.
                        invocations = ParcelReader.createTypedList(parcel, header, MethodInvocation.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new TelemetryData(intField1, invocations);
            }
            case 26: {
                int end = ParcelReader.validateObjectHeader(parcel);
                String stringField6 = null;
                String stringField7 = null;
                int intField1 = 0;
                int intField2 = 0;
                int intField3 = 0;
                int intField8 = 0;
                long longField4 = 0;
                long longField5 = 0;
                // Field 9 defaults to -1 while the other ints default to 0, so an absent field 9
                // reaches MethodInvocation as -1.
                int intField9 = -1;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            intField1 = ParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            intField2 = ParcelReader.readInt(parcel, header);
                            break;
                        case 3:
                            intField3 = ParcelReader.readInt(parcel, header);
                            break;
                        case 4:
                            longField4 = ParcelReader.readLong(parcel, header);
                            break;
                        case 5:
                            longField5 = ParcelReader.readLong(parcel, header);
                            break;
                        case 6:
                            stringField6 = ParcelReader.createString(parcel, header);
                            break;
                        case 7:
                            stringField7 = ParcelReader.createString(parcel, header);
                            break;
                        case 8:
                            intField8 = ParcelReader.readInt(parcel, header);
                            break;
                        case 9:
                            intField9 = ParcelReader.readInt(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // Arguments follow field ids 1 through 9 in order.
                return new MethodInvocation(intField1, intField2, intField3, longField4, longField5, stringField6, stringField7, intField8, intField9);
            }
            case 27: {
                int end = ParcelReader.validateObjectHeader(parcel);
                int intField1 = 0;
                Account account = null;
                int intField3 = 0;
                // Field 4 nests a GoogleSignInAccount read through GoogleSignInAccount.CREATOR.
                GoogleSignInAccount signInAccount = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        intField1 = ParcelReader.readInt(parcel, header);
                    } else if (field == 2) {
                        account = (Account) ParcelReader.createParcelable(parcel, header, Account.CREATOR);
                    } else if (field == 3) {
                        intField3 = ParcelReader.readInt(parcel, header);
                    } else if (field != 4) {
                        ParcelReader.skipUnknownField(parcel, header);
                    } else {
                        signInAccount = (GoogleSignInAccount) ParcelReader.createParcelable(parcel, header, GoogleSignInAccount.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // Arguments follow field ids 1 to 4; absent fields stay 0 or null.
                return new zat(intField1, account, intField3, signInAccount);
            }
            case 28: {
                int end = ParcelReader.validateObjectHeader(parcel);
                int intField1 = 0;
                IBinder binder = null;
                ConnectionResult connectionResult = null;
                boolean booleanField4 = false;
                boolean booleanField5 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        intField1 = ParcelReader.readInt(parcel, header);
                    } else if (field == 2) {
                        // The binder field is read the same way as the list in type 1: a size, a
                        // raw readStrongBinder, then a jump to start + size.
                        int size = ParcelReader.readSize(parcel, header);
                        int start = parcel.dataPosition();
                        if (size == 0) {
                            // A zero-size payload means no binder, and null goes to zav.
                            binder = null;
                        } else {
                            binder = parcel.readStrongBinder();
                            // Repositioning by the declared size keeps the next header aligned
                            // regardless of how many bytes readStrongBinder consumed.
                            parcel.setDataPosition(start + size);
                        }
                    } else if (field == 3) {
                        connectionResult = (ConnectionResult) ParcelReader.createParcelable(parcel, header, ConnectionResult.CREATOR);
                    } else if (field == 4) {
                        // Both flags default to false when their fields are absent.
                        booleanField4 = ParcelReader.readBoolean(parcel, header);
                    } else if (field != 5) {
                        ParcelReader.skipUnknownField(parcel, header);
                    } else {
                        booleanField5 = ParcelReader.readBoolean(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // Arguments follow field ids 1 to 5.
                return new zav(intField1, binder, connectionResult, booleanField4, booleanField5);
            }
            // Every type outside 0 to 28 lands here, so an unexpected type number still reads a
            // RootTelemetryConfiguration layout.
            default: {
                int end = ParcelReader.validateObjectHeader(parcel);
                int intField1 = 0;
                boolean booleanField2 = false;
                boolean booleanField3 = false;
                int intField4 = 0;
                int intField5 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        intField1 = ParcelReader.readInt(parcel, header);
                    } else if (field == 2) {
                        booleanField2 = ParcelReader.readBoolean(parcel, header);
                    } else if (field == 3) {
                        booleanField3 = ParcelReader.readBoolean(parcel, header);
                    } else if (field == 4) {
                        intField4 = ParcelReader.readInt(parcel, header);
                    } else if (field != 5) {
                        ParcelReader.skipUnknownField(parcel, header);
                    } else {
                        intField5 = ParcelReader.readInt(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // Arguments follow field ids 1 to 5; absent ints are 0 and absent flags false.
                return new RootTelemetryConfiguration(intField1, booleanField2, booleanField3, intField4, intField5);
            }
        }
    }

    /**
     * Returns an array of length i, with all slots null, whose element class matches what
     * createFromParcel returns for the same type.
     */
    @Override
    public final Object[] newArray(int i) {
        // Each case must name the same class as the matching case in createFromParcel, including
        // the default.
        switch (this.type) {
            case 0:
                return new zaa[i];
            case 1:
                return new zag[i];
            case 2:
                return new zai[i];
            case 3:
                return new zak[i];
            case 4:
                return new MediaDescriptionCompat[i];
            case 5:
                return new MediaMetadataCompat[i];
            case 6:
                return new MediaSessionCompat$QueueItem[i];
            case 7:
                return new MediaSessionCompat$Token[i];
            case 8:
                return new PlaybackStateCompat[i];
            case 9:
                return new PlaybackStateCompat$CustomAction[i];
            case 10:
                return new RatingCompat[i];
            case 11:
                return new MediaBrowserCompat$MediaItem[i];
            case 12:
                return new android.support.v4.media.MediaDescriptionCompat[i];
            case 13:
                return new android.support.v4.media.MediaMetadataCompat[i];
            case 14:
                return new android.support.v4.media.RatingCompat[i];
            case 15:
                return new ResultReceiver[i];
            case 16:
                return new LinearLayoutManager$SavedState[i];
            case 17:
                return new ActivityResult[i];
            case 18:
                return new IntentSenderRequest[i];
            case 19:
                return new GoogleSignInAccount[i];
            case 20:
                return new ConnectionResult[i];
            case 21:
                return new Feature[i];
            case 22:
                return new Scope[i];
            case 23:
                return new Status[i];
            case 24:
                return new ParcelImpl[i];
            case 25:
                return new TelemetryData[i];
            case 26:
                return new MethodInvocation[i];
            case 27:
                return new zat[i];
            case 28:
                return new zav[i];
            default:
                // Like the default in createFromParcel, every unlisted type number gets
                // RootTelemetryConfiguration arrays.
                return new RootTelemetryConfiguration[i];
        }
    }
}
