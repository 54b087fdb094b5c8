/*
 * Decodes Parcel data into one of twenty-one parcelable types, chosen by the kind value fixed when
 * the creator is built. createFromParcel switches on kind. Most branches loop over field headers
 * until dataPosition reaches the end value from arjy.ah, send each header by its id to an arjy
 * call, and pass the collected locals to the target constructor. Kinds 5 and 16 instead hand the
 * parcel straight to a binder read or a constructor. newArray uses the same kind-to-type mapping,
 * so arrays match the objects created.
 */
package unnamed;

import android.accounts.Account;
import android.content.Intent;
import android.database.CursorWindow;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.google.android.gms.clearcut.BatchedLogEventParcelable;
import com.google.android.gms.clearcut.LogEventParcelable;
import com.google.android.gms.clearcut.appdoctor.QosTierOverrideRequestParcelable;
import com.google.android.gms.clearcut.internal.BatchedLogErrorParcelable;
import com.google.android.gms.clearcut.internal.DataCollectionIdentifierParcelable;
import com.google.android.gms.clearcut.internal.LogVerifierResultParcelable;
import com.google.android.gms.cloudmessaging.CloudMessage;
import com.google.android.gms.cloudmessaging.CloudMessagingMessengerCompat;
import com.google.android.gms.cloudmessaging.RegisterRequest;
import com.google.android.gms.cloudmessaging.UnregisterRequest;
import com.google.android.gms.common.GoogleCertificatesLookupQuery;
import com.google.android.gms.common.GoogleCertificatesLookupResponse;
import com.google.android.gms.common.GoogleCertificatesQuery;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.SourceUserContext;
import com.google.android.gms.common.data.BitmapTeleporter;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.common.images.WebImage;
import com.google.android.gms.common.internal.AuthAccountRequest;
import com.google.android.gms.common.internal.BinderWrapper;
import com.google.android.gms.common.internal.ClientIdentity;
import com.google.android.gms.common.internal.ClientNotificationEvent;
import com.google.android.gms.common.internal.ClientThrottlingTelemetryData;

import java.util.ArrayList;

// One creator shared by several parcelable types; the kind selects which type is read.
public final class SafeParcelCreator implements Parcelable.Creator {
    /**
     * Selects the target type in both methods and never changes after construction. Any value
     * outside 0 to 19, negative ones included, selects ClientThrottlingTelemetryData.
     */
    private final int kind;

    /**
     * No range check happens here; an out-of-range kind is resolved later by the default branch
     * and by the final array alternative.
     */
    public SafeParcelCreator(int kind) {
        this.kind = kind;
    }

    /**
     * Builds a fresh object on each call. In looping kinds, fields may arrive in any order. A
     * later header with the same id overwrites the earlier value, and an id with no branch assigns
     * no local.
     */
    @Override // android.os.Parcelable$Creator
    public final Object createFromParcel(Parcel parcel) {
        // Each field header carries the field id in its low 16 bits.
        switch (this.kind) {
            // Id 1 fills the list, id 2 the int and id 3 the long. The constructor takes them in
            // that id order, and any absent field stays null or 0.
            case 0: {
                int end = arjy.ah(parcel);
                ArrayList arrayList = null;
                long longValue = 0;
                int intValue = 0;
                // Runs only while the parcel position is below end. If dataPosition already
                // reaches end on entry, the body never runs and the constructor gets the initial
                // null and zero values.
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    // The char cast keeps only the low 16 bits as an unsigned value, so a header
                    // of 0x00080003 selects case 3 even though its upper half is non-zero.
                    switch ((char) readInt) {
                        case 1:
                            // The whole header, not just the id, is passed on to each arjy call.
                            arrayList = arjy.ax(parcel, readInt);
                            break;
                        case 2:
                            intValue = arjy.af(parcel, readInt);
                            break;
                        case 3:
                            longValue = arjy.ai(parcel, readInt);
                            break;
                        default:
                            // Ids other than 1 to 3 end up here and assign nothing.
                            arjy.aD(parcel, readInt);
                            break;
                    }
                }
                // Called with the same end once the loop stops and before the object is built;
                // each looping kind keeps this order.
                arjy.aA(parcel, end);
                return new QosTierOverrideRequestParcelable(arrayList, intValue, longValue);
            }
            case 1: {
                int end = arjy.ah(parcel);
                ArrayList arrayList = null;
                BatchedLogErrorParcelable batchedLogErrorParcelable = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    // Held in an int, but it is the same 0 to 65535 id that the char holds in
                    // other branches.
                    int field = (char) readInt;
                    if (field == 1) {
                        // The list elements come from LogEventParcelable.CREATOR, while id 2 uses
                        // BatchedLogErrorParcelable.CREATOR and casts its result.
                        arrayList = arjy.ay(parcel, readInt, LogEventParcelable.CREATOR);
                    } else if (field != 2) {
                        arjy.aD(parcel, readInt);
                    } else {
                        batchedLogErrorParcelable = (BatchedLogErrorParcelable) arjy.am(parcel, readInt, BatchedLogErrorParcelable.CREATOR);
                    }
                }
                arjy.aA(parcel, end);
                return new BatchedLogEventParcelable(arrayList, batchedLogErrorParcelable);
            }
            case 2: {
                int end = arjy.ah(parcel);
                int second = 0;
                int third = 0;
                int first = 0;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char field = (char) readInt;
                    // Ids 1, 2 and 3 map to the first, second and third constructor arguments; the
                    // nested checks send every other id to arjy.aD.
                    if (field == 1) {
                        first = arjy.af(parcel, readInt);
                    } else if (field != 2) {
                        if (field != 3) {
                            arjy.aD(parcel, readInt);
                        } else {
                            third = arjy.af(parcel, readInt);
                        }
                    } else {
                        second = arjy.af(parcel, readInt);
                    }
                }
                arjy.aA(parcel, end);
                return new DataCollectionIdentifierParcelable(first, second, third);
            }
            case 3: {
                int end = arjy.ah(parcel);
                boolean result = false;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    // Only id 1 is kept; without it the verifier result is built with false.
                    if (((char) readInt) != 1) {
                        arjy.aD(parcel, readInt);
                    } else {
                        result = arjy.aE(parcel, readInt);
                    }
                }
                arjy.aA(parcel, end);
                return new LogVerifierResultParcelable(result);
            }
            case 4: {
                int end = arjy.ah(parcel);
                Intent intent = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    if (((char) readInt) != 1) {
                        arjy.aD(parcel, readInt);
                    } else {
                        // Read through Intent.CREATOR and cast; if id 1 is absent, CloudMessage
                        // receives a null intent.
                        intent = (Intent) arjy.am(parcel, readInt, Intent.CREATOR);
                    }
                }
                arjy.aA(parcel, end);
                return new CloudMessage(intent);
            }
            case 5:
                // No field loop: a single strong binder is read straight from the current parcel
                // position.
                return new CloudMessagingMessengerCompat(parcel.readStrongBinder());
            case 6: {
                int end = arjy.ah(parcel);
                String first = null;
                String second = null;
                String third = null;
                String fourth = null;
                String fifth = null;
                int sixth = 0;
                String seventh = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    // Ids 1 to 5 and 7 are strings and id 6 is the only int. Each value lands in
                    // the constructor argument at the same position, so id 6 becomes the sixth
                    // argument.
                    switch ((char) readInt) {
                        case 1:
                            first = arjy.as(parcel, readInt);
                            break;
                        case 2:
                            second = arjy.as(parcel, readInt);
                            break;
                        case 3:
                            third = arjy.as(parcel, readInt);
                            break;
                        case 4:
                            fourth = arjy.as(parcel, readInt);
                            break;
                        case 5:
                            fifth = arjy.as(parcel, readInt);
                            break;
                        case 6:
                            sixth = arjy.af(parcel, readInt);
                            break;
                        case 7:
                            seventh = arjy.as(parcel, readInt);
                            break;
                        default:
                            arjy.aD(parcel, readInt);
                            break;
                    }
                }
                arjy.aA(parcel, end);
                return new RegisterRequest(first, second, third, fourth, fifth, sixth, seventh);
            }
            case 7: {
                int end = arjy.ah(parcel);
                String first = null;
                String second = null;
                String third = null;
                String fourth = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char field = (char) readInt;
                    if (field == 1) {
                        first = arjy.as(parcel, readInt);
                    } else if (field == 2) {
                        second = arjy.as(parcel, readInt);
                    } else if (field == 3) {
                        third = arjy.as(parcel, readInt);
                    } else if (field != 4) {
                        arjy.aD(parcel, readInt);
                    } else {
                        fourth = arjy.as(parcel, readInt);
                    }
                }
                arjy.aA(parcel, end);
                return new UnregisterRequest(first, second, third, fourth);
            }
            case 8: {
                int end = arjy.ah(parcel);
                String first = null;
                boolean second = false;
                boolean third = false;
                boolean fifth = false;
                boolean sixth = false;
                IBinder iBinder = null;
                boolean eighth = false;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    // There is no branch for id 7, so such a header falls to default. The binder
                    // from id 4 is the fourth argument, and id 8 supplies the seventh and last
                    // one.
                    switch ((char) readInt) {
                        case 1:
                            first = arjy.as(parcel, readInt);
                            break;
                        case 2:
                            second = arjy.aE(parcel, readInt);
                            break;
                        case 3:
                            third = arjy.aE(parcel, readInt);
                            break;
                        case 4:
                            iBinder = arjy.ak(parcel, readInt);
                            break;
                        case 5:
                            fifth = arjy.aE(parcel, readInt);
                            break;
                        case 6:
                            sixth = arjy.aE(parcel, readInt);
                            break;
                        case 8:
                            eighth = arjy.aE(parcel, readInt);
                            break;
                        default:
                            arjy.aD(parcel, readInt);
                            break;
                    }
                }
                arjy.aA(parcel, end);
                return new GoogleCertificatesLookupQuery(first, second, third, iBinder, fifth, sixth, eighth);
            }
            case 9: {
                int end = arjy.ah(parcel);
                // Starts at -1 instead of 0, so a response without field 5 carries -1 as its last
                // argument.
                long fifth = -1;
                int third = 0;
                int fourth = 0;
                String second = null;
                boolean first = false;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char field = (char) readInt;
                    if (field == 1) {
                        first = arjy.aE(parcel, readInt);
                    } else if (field == 2) {
                        second = arjy.as(parcel, readInt);
                    } else if (field == 3) {
                        third = arjy.af(parcel, readInt);
                    } else if (field == 4) {
                        fourth = arjy.af(parcel, readInt);
                    } else if (field != 5) {
                        arjy.aD(parcel, readInt);
                    } else {
                        fifth = arjy.ai(parcel, readInt);
                    }
                }
                arjy.aA(parcel, end);
                return new GoogleCertificatesLookupResponse(first, second, third, fourth, fifth);
            }
            case 10: {
                int end = arjy.ah(parcel);
                boolean third = false;
                boolean fourth = false;
                // The binder from id 2 becomes the second argument, between the string from id 1
                // and the booleans from ids 3 and 4.
                IBinder iBinder = null;
                String first = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char field = (char) readInt;
                    if (field == 1) {
                        first = arjy.as(parcel, readInt);
                    } else if (field == 2) {
                        iBinder = arjy.ak(parcel, readInt);
                    } else if (field == 3) {
                        third = arjy.aE(parcel, readInt);
                    } else if (field != 4) {
                        arjy.aD(parcel, readInt);
                    } else {
                        fourth = arjy.aE(parcel, readInt);
                    }
                }
                arjy.aA(parcel, end);
                return new GoogleCertificatesQuery(first, iBinder, third, fourth);
            }
            case 11: {
                int end = arjy.ah(parcel);
                long longValue = 0;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    if (((char) readInt) != 1) {
                        arjy.aD(parcel, readInt);
                    } else {
                        // Only id 1 matters; without it the SourceUserContext is built with 0.
                        longValue = arjy.ai(parcel, readInt);
                    }
                }
                arjy.aA(parcel, end);
                return new SourceUserContext(longValue);
            }
            case 12: {
                int end = arjy.ah(parcel);
                int first = 0;
                ParcelFileDescriptor parcelFileDescriptor = null;
                int third = 0;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char field = (char) readInt;
                    if (field == 1) {
                        first = arjy.af(parcel, readInt);
                    } else if (field != 2) {
                        if (field != 3) {
                            arjy.aD(parcel, readInt);
                        } else {
                            third = arjy.af(parcel, readInt);
                        }
                    } else {
                        // The descriptor for id 2 comes from ParcelFileDescriptor.CREATOR and sits
                        // between the ints from ids 1 and 3.
                        parcelFileDescriptor = (ParcelFileDescriptor) arjy.am(parcel, readInt, ParcelFileDescriptor.CREATOR);
                    }
                }
                arjy.aA(parcel, end);
                return new BitmapTeleporter(first, parcelFileDescriptor, third);
            }
            case 13: {
                int end = arjy.ah(parcel);
                String[] strings = null;
                CursorWindow[] cursorWindows = null;
                Bundle bundle = null;
                // Filled from id 1000, far above the other ids, and passed as the first
                // constructor argument.
                int last = 0;
                int third = 0;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char field = (char) readInt;
                    if (field == 1) {
                        strings = arjy.aK(parcel, readInt);
                    } else if (field == 2) {
                        // The array is read with CursorWindow.CREATOR and cast to CursorWindow[].
                        cursorWindows = (CursorWindow[]) arjy.aJ(parcel, readInt, CursorWindow.CREATOR);
                    } else if (field == 3) {
                        third = arjy.af(parcel, readInt);
                    } else if (field == 4) {
                        bundle = arjy.aj(parcel, readInt);
                    } else if (field != 1000) {
                        arjy.aD(parcel, readInt);
                    } else {
                        last = arjy.af(parcel, readInt);
                    }
                }
                arjy.aA(parcel, end);
                // Argument order differs from id order: id 1000 first, then ids 1, 2, 3 and 4. For
                // example, the int from id 3 becomes the fourth argument.
                DataHolder dataHolder = new DataHolder(last, strings, cursorWindows, third, bundle);
                // f() runs on the holder before it is returned, so callers only receive it after
                // that call.
                dataHolder.f();
                return dataHolder;
            }
            case 14: {
                int end = arjy.ah(parcel);
                int first = 0;
                int third = 0;
                Uri uri = null;
                int fourth = 0;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char field = (char) readInt;
                    if (field == 1) {
                        first = arjy.af(parcel, readInt);
                    } else if (field == 2) {
                        // The Uri from id 2 is read through Uri.CREATOR and becomes the second
                        // argument, between the ints from ids 1, 3 and 4.
                        uri = (Uri) arjy.am(parcel, readInt, Uri.CREATOR);
                    } else if (field == 3) {
                        third = arjy.af(parcel, readInt);
                    } else if (field != 4) {
                        arjy.aD(parcel, readInt);
                    } else {
                        fourth = arjy.af(parcel, readInt);
                    }
                }
                arjy.aA(parcel, end);
                return new WebImage(first, uri, third, fourth);
            }
            case 15: {
                int end = arjy.ah(parcel);
                int first = 0;
                IBinder iBinder = null;
                Scope[] scopes = null;
                // Boxed Integer locals, so a missing id 4 or 5 reaches the constructor as null
                // rather than 0.
                Integer fourth = null;
                Integer fifth = null;
                Account account = null;
                boolean seventh = false;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    int field = (char) readInt;
                    if (field == 1) {
                        first = arjy.af(parcel, readInt);
                    } else if (field == 2) {
                        iBinder = arjy.ak(parcel, readInt);
                    } else if (field == 3) {
                        // Scopes come from Scope.CREATOR, and id 6 uses Account.CREATOR; both
                        // results are cast.
                        scopes = (Scope[]) arjy.aJ(parcel, readInt, Scope.CREATOR);
                    } else if (field == 4) {
                        fourth = arjy.aq(parcel, readInt);
                    } else if (field == 5) {
                        fifth = arjy.aq(parcel, readInt);
                    } else if (field == 6) {
                        account = (Account) arjy.am(parcel, readInt, Account.CREATOR);
                    } else if (field != 7) {
                        arjy.aD(parcel, readInt);
                    } else {
                        seventh = arjy.aE(parcel, readInt);
                    }
                }
                arjy.aA(parcel, end);
                return new AuthAccountRequest(first, iBinder, scopes, fourth, fifth, account, seventh);
            }
            case 16:
                // No field loop: the parcel, at its current position, goes straight to the
                // BinderWrapper constructor.
                return new BinderWrapper(parcel);
            case 17: {
                int end = arjy.ah(parcel);
                int first = 0;
                String second = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char field = (char) readInt;
                    // Id 1 is an int and id 2 a string; absent ids leave 0 and null.
                    if (field == 1) {
                        first = arjy.af(parcel, readInt);
                    } else if (field != 2) {
                        arjy.aD(parcel, readInt);
                    } else {
                        second = arjy.as(parcel, readInt);
                    }
                }
                arjy.aA(parcel, end);
                return new ClientIdentity(first, second);
            }
            case 18: {
                int end = arjy.ah(parcel);
                long third = 0;
                int fourth = 0;
                boolean fifth = false;
                String second = null;
                int first = 0;
                // Locals are declared out of id order, but the constructor call lists them by ids
                // 1 to 5: int, string, long, int, boolean.
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char field = (char) readInt;
                    if (field == 1) {
                        first = arjy.af(parcel, readInt);
                    } else if (field == 2) {
                        second = arjy.as(parcel, readInt);
                    } else if (field == 3) {
                        third = arjy.ai(parcel, readInt);
                    } else if (field == 4) {
                        fourth = arjy.af(parcel, readInt);
                    } else if (field != 5) {
                        arjy.aD(parcel, readInt);
                    } else {
                        fifth = arjy.aE(parcel, readInt);
                    }
                }
                arjy.aA(parcel, end);
                return new ClientNotificationEvent(first, second, third, fourth, fifth);
            }
            case 19: {
                int end = arjy.ah(parcel);
                String second = null;
                int third = 0;
                // Starts at 1, so event data without id 4 gets 1 as its last argument, while the
                // other ints default to 0.
                int fourth = 1;
                int first = 0;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char field = (char) readInt;
                    if (field == 1) {
                        first = arjy.af(parcel, readInt);
                    } else if (field == 2) {
                        second = arjy.as(parcel, readInt);
                    } else if (field == 3) {
                        third = arjy.af(parcel, readInt);
                    } else if (field != 4) {
                        arjy.aD(parcel, readInt);
                    } else {
                        fourth = arjy.af(parcel, readInt);
                    }
                }
                arjy.aA(parcel, end);
                return new ClientThrottlingTelemetryData.ClientThrottlingEventData(first, second, third, fourth);
            }
            // Reached by kind 20 and by every kind outside 0 to 19. It reads id 1 as a list whose
            // elements use ClientThrottlingEventData.CREATOR, the type kind 19 builds.
            default: {
                int end = arjy.ah(parcel);
                ArrayList arrayList = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    if (((char) readInt) != 1) {
                        arjy.aD(parcel, readInt);
                    } else {
                        arrayList = arjy.ay(parcel, readInt, ClientThrottlingTelemetryData.ClientThrottlingEventData.CREATOR);
                    }
                }
                arjy.aA(parcel, end);
                return new ClientThrottlingTelemetryData(arrayList);
            }
        }
    }

    /**
     * Each kind gets an array of the same type that createFromParcel builds for it, and the last
     * alternative matches the default branch. For example, kind 13 with size 4 gives a DataHolder
     * array of four nulls, and a negative size throws NegativeArraySizeException.
     */
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        int kind = this.kind;
        // A new kind needs a matching test here and a matching case above at the same number;
        // otherwise arrays and created objects stop agreeing.
        return kind == 0 ? new QosTierOverrideRequestParcelable[size] : kind == 1 ? new BatchedLogEventParcelable[size] : kind == 2 ? new DataCollectionIdentifierParcelable[size] : kind == 3 ? new LogVerifierResultParcelable[size] : kind == 4 ? new CloudMessage[size] : kind == 5 ? new CloudMessagingMessengerCompat[size] : kind == 6 ? new RegisterRequest[size] : kind == 7 ? new UnregisterRequest[size] : kind == 8 ? new GoogleCertificatesLookupQuery[size] : kind == 9 ? new GoogleCertificatesLookupResponse[size] : kind == 10 ? new GoogleCertificatesQuery[size] : kind == 11 ? new SourceUserContext[size] : kind == 12 ? new BitmapTeleporter[size] : kind == 13 ? new DataHolder[size] : kind == 14 ? new WebImage[size] : kind == 15 ? new AuthAccountRequest[size] : kind == 16 ? new BinderWrapper[size] : kind == 17 ? new ClientIdentity[size] : kind == 18 ? new ClientNotificationEvent[size] : kind == 19 ? new ClientThrottlingTelemetryData.ClientThrottlingEventData[size] : new ClientThrottlingTelemetryData[size];
    }
}
