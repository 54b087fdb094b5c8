/*
 * Rebuilds one of twenty-one cross-device value types from a Parcel, with the type fixed by the
 * integer given at construction. createFromParcel switches on that integer, and each branch runs
 * the same loop. It takes an end position from SafeParcelReader.validateObjectHeader and reads one
 * int header at a time until the parcel position reaches that end. It dispatches on the header's
 * low 16 bits to a typed read and hands every other number to skipUnknownField. The branch then
 * calls ensureAtEnd and passes the collected values to the type's constructor, while newArray uses
 * the same integer to allocate an array of the matching type.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.ParcelUuid;
import android.os.Parcelable;

import com.google.android.gms.dtdi.crossdevice.AuthenticationPolicyParams;
import com.google.android.gms.dtdi.crossdevice.DiscoveryConfig;
import com.google.android.gms.dtdi.crossdevice.Header;
import com.google.android.gms.dtdi.crossdevice.Headers;
import com.google.android.gms.dtdi.crossdevice.IncomingStream;
import com.google.android.gms.dtdi.crossdevice.OneTimeCode;
import com.google.android.gms.dtdi.crossdevice.OutOfBandDiscoveryData;
import com.google.android.gms.dtdi.crossdevice.OutgoingStream;
import com.google.android.gms.dtdi.crossdevice.PickerConfig;
import com.google.android.gms.dtdi.crossdevice.PickerResult;
import com.google.android.gms.dtdi.crossdevice.PickerSession;
import com.google.android.gms.dtdi.crossdevice.ResumptionToken;
import com.google.android.gms.dtdi.crossdevice.ServiceConfigParams;
import com.google.android.gms.dtdi.crossdevice.ServiceHandle;
import com.google.android.gms.dtdi.crossdevice.ServiceId;
import com.google.android.gms.dtdi.crossdevice.SessionConfigParams;
import com.google.android.gms.dtdi.crossdevice.SessionHandle;
import com.google.android.gms.dtdi.crossdevice.SessionParcelable;
import com.google.android.gms.dtdi.crossdevice.WebTransportPipes;
import com.google.android.gms.dtdi.crossdevice.WebTransportSession;
import com.google.android.gms.dtdi.crossdevice.internal.AcceptBiParams;
import com.google.android.gms.dtdi.crossdevice.internal.AcceptUniParams;
import com.google.android.gms.dtdi.crossdevice.internal.CancelTemporaryPublicVisibilityParams;

import java.util.ArrayList;

/** Shared creator for the cross-device parcelables; typeIndex selects which type is read. */
public final class CrossDeviceCreator implements Parcelable.Creator {
    /**
     * Set once and read by both createFromParcel and newArray, so one instance always reads and
     * allocates the same type. Values 0 to 19 pick a specific type, and every other value,
     * negative ones included, falls to the default branches.
     */
    private final int typeIndex;

    /**
     * No range check is made here; an out-of-range index is accepted and both methods then treat
     * it as the default type.
     */
    public CrossDeviceCreator(int typeIndex) {
        this.typeIndex = typeIndex;
    }

    /**
     * Consumes one encoded object from the parcel's current position onward. Fields can arrive in
     * any order. A field that never appears keeps the initial value set in its branch, and a field
     * number seen twice keeps the last value read. The class of the returned object matches the
     * element type that newArray gives for the same index.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Only one branch runs per call, and the default branch covers every index outside 0 to
        // 19.
        switch (typeIndex) {
            case 0: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                ArrayList headers = null;
                // If the object holds no fields, the loop body never runs and Headers receives a
                // null list rather than an empty one.
                while (parcel.dataPosition() < end) {
                    // Each header is one int whose low 16 bits are the field number; the whole
                    // header is passed on to the reader calls below.
                    int header = parcel.readInt();
                    // Casting to char keeps only the low 16 bits, so a header of 0x00080001
                    // compares as 1 and selects the list, while 0x00080003 compares as 3 and is
                    // skipped.
                    if ((char) header != 1) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        // Entries are built with Header.CREATOR; a second field 1 replaces the
                        // first list instead of appending to it.
                        headers = SafeParcelReader.createTypedList(parcel, header, Header.CREATOR);
                    }
                }
                // Receives the same end value that bounded the loop, after every field up to it
                // has been consumed.
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new Headers(headers);
            }
            // Header has two string fields, field 1 for the name and field 2 for the value, and a
            // missing one reaches the constructor as null.
            case 1: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String name = null;
                String value = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != 1) {
                        if (field != 2) {
                            SafeParcelReader.skipUnknownField(parcel, header);
                        } else {
                            value = SafeParcelReader.createString(parcel, header);
                        }
                    } else {
                        name = SafeParcelReader.createString(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // The constructor takes the name and then the value, matching field numbers 1 and
                // 2.
                return new Header(name, value);
            }
            // IncomingStream carries one file descriptor in field 1, read through
            // ParcelFileDescriptor.CREATOR; if field 1 is absent, the stream is built with null.
            case 2: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                ParcelFileDescriptor descriptor = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header != 1) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        descriptor = (ParcelFileDescriptor) SafeParcelReader.createParcelable(parcel, header, ParcelFileDescriptor.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new IncomingStream(descriptor);
            }
            // OneTimeCode holds just the string from field 1, and with no field 1 the code is
            // null.
            case 3: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String code = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header != 1) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        code = SafeParcelReader.createString(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new OneTimeCode(code);
            }
            // OutOfBandDiscoveryData has a byte array in field 1 and a long in field 2; when
            // absent, the array is null and the long is 0.
            case 4: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                byte[] bytes = null;
                long longValue = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != 1) {
                        if (field != 2) {
                            SafeParcelReader.skipUnknownField(parcel, header);
                        } else {
                            longValue = SafeParcelReader.readLong(parcel, header);
                        }
                    } else {
                        bytes = SafeParcelReader.createByteArray(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Arguments go in field order, with the bytes first and the long second.
                return new OutOfBandDiscoveryData(bytes, longValue);
            }
            // Same layout as index 2, with one descriptor in field 1, but the result is an
            // OutgoingStream.
            case 5: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                ParcelFileDescriptor descriptor = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header != 1) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        descriptor = (ParcelFileDescriptor) SafeParcelReader.createParcelable(parcel, header, ParcelFileDescriptor.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new OutgoingStream(descriptor);
            }
            // PickerConfig has six fields, so this branch dispatches with a switch on the field
            // number instead of nested ifs, but the reading rules are the same.
            case 6: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                DiscoveryConfig discoveryConfig = null;
                ResumptionToken resumptionToken = null;
                String stringField3 = null;
                int intField2 = 0;
                // Field 4 starts at 1 rather than 0. An encoding that omits field 4 therefore
                // yields 1 for that argument, while omitted fields 2 and 6 yield 0.
                int intField4 = 1;
                int intField6 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            // Nested values are read with the nested type's own CREATOR from the
                            // current parcel position before the loop goes on to the next header.
                            discoveryConfig = (DiscoveryConfig) SafeParcelReader.createParcelable(parcel, header, DiscoveryConfig.CREATOR);
                            break;
                        case 2:
                            intField2 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 3:
                            stringField3 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 4:
                            intField4 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 5:
                            resumptionToken = (ResumptionToken) SafeParcelReader.createParcelable(parcel, header, ResumptionToken.CREATOR);
                            break;
                        case 6:
                            intField6 = SafeParcelReader.readInt(parcel, header);
                            break;
                        default:
                            // Field numbers 0 and 7 and up go to skipUnknownField here instead of
                            // being stored.
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Constructor arguments follow field numbers 1 through 6: config, int, string,
                // int, token, int.
                return new PickerConfig(discoveryConfig, intField2, stringField3, intField4, resumptionToken, intField6);
            }
            // PickerResult has a list of PickerSession in field 1 and a ResumptionToken in field
            // 2, and either is null when absent.
            case 7: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                ResumptionToken resumptionToken = null;
                ArrayList sessions = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != 1) {
                        if (field != 2) {
                            SafeParcelReader.skipUnknownField(parcel, header);
                        } else {
                            resumptionToken = (ResumptionToken) SafeParcelReader.createParcelable(parcel, header, ResumptionToken.CREATOR);
                        }
                    } else {
                        sessions = SafeParcelReader.createTypedList(parcel, header, PickerSession.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // The list comes first in the constructor, matching field 1, even though the
                // nested ifs test for field 2 first.
                return new PickerResult(sessions, resumptionToken);
            }
            // PickerSession wraps only a binder, read with readIBinder from field 1.
            case 8: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                IBinder binder = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header != 1) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        binder = SafeParcelReader.readIBinder(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new PickerSession(binder);
            }
            // ResumptionToken has the same single-binder layout as index 8, with field 1 only.
            case 9: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                IBinder binder = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header != 1) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        binder = SafeParcelReader.readIBinder(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ResumptionToken(binder);
            }
            // ServiceConfigParams has five fields: 1 is a ServiceId, 2 an int, 3 an
            // AuthenticationPolicyParams, 4 a boolean and 5 a byte array.
            case 10: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                ServiceId serviceId = null;
                AuthenticationPolicyParams authenticationPolicyParams = null;
                byte[] bytes = null;
                // Absent fields give null, 0 or false. For example, data carrying only fields 1
                // and 4 yields a null policy, 0 for field 2 and a null array.
                boolean flag = false;
                int intField2 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != 1) {
                        if (field != 2) {
                            if (field != 3) {
                                if (field != 4) {
                                    if (field != 5) {
                                        SafeParcelReader.skipUnknownField(parcel, header);
                                    } else {
                                        bytes = SafeParcelReader.createByteArray(parcel, header);
                                    }
                                } else {
                                    flag = SafeParcelReader.readBoolean(parcel, header);
                                }
                            } else {
                                authenticationPolicyParams = (AuthenticationPolicyParams) SafeParcelReader.createParcelable(parcel, header, AuthenticationPolicyParams.CREATOR);
                            }
                        } else {
                            intField2 = SafeParcelReader.readInt(parcel, header);
                        }
                    } else {
                        serviceId = (ServiceId) SafeParcelReader.createParcelable(parcel, header, ServiceId.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Arguments follow field numbers 1 to 5, although the locals above are declared in
                // a different order.
                return new ServiceConfigParams(serviceId, intField2, authenticationPolicyParams, flag, bytes);
            }
            // ServiceHandle has one binder in field 1, the same layout as indexes 8 and 9.
            case 11: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                IBinder binder = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header != 1) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        binder = SafeParcelReader.readIBinder(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ServiceHandle(binder);
            }
            // ServiceId has ints in fields 1 and 2 and a ParcelUuid in field 3.
            case 12: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int intField1 = 0;
                ParcelUuid parcelUuid = null;
                // Field 2 defaults to -1, not 0, so a ServiceId with no field 2 passes -1 as the
                // second constructor argument, while a missing field 1 still gives 0.
                int intField2 = -1;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != 1) {
                        if (field != 2) {
                            if (field != 3) {
                                SafeParcelReader.skipUnknownField(parcel, header);
                            } else {
                                parcelUuid = (ParcelUuid) SafeParcelReader.createParcelable(parcel, header, ParcelUuid.CREATOR);
                            }
                        } else {
                            intField2 = SafeParcelReader.readInt(parcel, header);
                        }
                    } else {
                        intField1 = SafeParcelReader.readInt(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // The argument order is field 1, then field 2, then the UUID from field 3.
                return new ServiceId(intField1, intField2, parcelUuid);
            }
            // SessionConfigParams has a policy in field 1, a boolean in field 2 and a byte array
            // in field 3, and missing values give null, false and null.
            case 13: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                byte[] bytes = null;
                boolean flag = false;
                AuthenticationPolicyParams authenticationPolicyParams = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != 1) {
                        if (field != 2) {
                            if (field != 3) {
                                SafeParcelReader.skipUnknownField(parcel, header);
                            } else {
                                bytes = SafeParcelReader.createByteArray(parcel, header);
                            }
                        } else {
                            flag = SafeParcelReader.readBoolean(parcel, header);
                        }
                    } else {
                        authenticationPolicyParams = (AuthenticationPolicyParams) SafeParcelReader.createParcelable(parcel, header, AuthenticationPolicyParams.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new SessionConfigParams(authenticationPolicyParams, flag, bytes);
            }
            // SessionHandle pairs the binder in field 1 with a long in field 2, which defaults to
            // 0.
            case 14: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                IBinder binder = null;
                long longValue = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != 1) {
                        if (field != 2) {
                            SafeParcelReader.skipUnknownField(parcel, header);
                        } else {
                            longValue = SafeParcelReader.readLong(parcel, header);
                        }
                    } else {
                        binder = SafeParcelReader.readIBinder(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new SessionHandle(binder, longValue);
            }
            case 15: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                IBinder binder = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // This type stores its binder in field 2
                    if ((char) header != 2) {
                        // Field 1 therefore goes to skipUnknownField in this branch, just like any
                        // unrecognized number.
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        binder = SafeParcelReader.readIBinder(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new SessionParcelable(binder);
            }
            // WebTransportPipes has an IncomingStream in field 1 and an OutgoingStream in field 2,
            // each parsed by its type's CREATOR.
            case 16: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                OutgoingStream outgoingStream = null;
                IncomingStream incomingStream = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != 1) {
                        if (field != 2) {
                            SafeParcelReader.skipUnknownField(parcel, header);
                        } else {
                            outgoingStream = (OutgoingStream) SafeParcelReader.createParcelable(parcel, header, OutgoingStream.CREATOR);
                        }
                    } else {
                        incomingStream = (IncomingStream) SafeParcelReader.createParcelable(parcel, header, IncomingStream.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // The constructor takes the incoming stream first, matching field 1, even though
                // the outgoing local is declared first above.
                return new WebTransportPipes(incomingStream, outgoingStream);
            }
            // WebTransportSession has a single binder in field 1.
            case 17: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                IBinder binder = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header != 1) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        binder = SafeParcelReader.readIBinder(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new WebTransportSession(binder);
            }
            // AcceptBiParams has a WebTransportSession in field 1, a binder in field 2 and an
            // OutgoingStream in field 3.
            case 18: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                OutgoingStream outgoingStream = null;
                WebTransportSession webTransportSession = null;
                IBinder binder = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != 1) {
                        if (field != 2) {
                            if (field != 3) {
                                SafeParcelReader.skipUnknownField(parcel, header);
                            } else {
                                outgoingStream = (OutgoingStream) SafeParcelReader.createParcelable(parcel, header, OutgoingStream.CREATOR);
                            }
                        } else {
                            binder = SafeParcelReader.readIBinder(parcel, header);
                        }
                    } else {
                        webTransportSession = (WebTransportSession) SafeParcelReader.createParcelable(parcel, header, WebTransportSession.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Arguments follow field order 1, 2, 3 rather than the declaration order of the
                // locals.
                return new AcceptBiParams(webTransportSession, binder, outgoingStream);
            }
            // AcceptUniParams has a session in field 1 and a binder in field 2, with no stream
            // field.
            case 19: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                IBinder binder = null;
                WebTransportSession webTransportSession = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != 1) {
                        if (field != 2) {
                            SafeParcelReader.skipUnknownField(parcel, header);
                        } else {
                            binder = SafeParcelReader.readIBinder(parcel, header);
                        }
                    } else {
                        webTransportSession = (WebTransportSession) SafeParcelReader.createParcelable(parcel, header, WebTransportSession.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new AcceptUniParams(webTransportSession, binder);
            }
            // Reached for any index other than 0 to 19; it reads
            // CancelTemporaryPublicVisibilityParams with a ServiceHandle in field 1 and a binder
            // in field 2.
            default: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                ServiceHandle serviceHandle = null;
                IBinder binder = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != 1) {
                        if (field != 2) {
                            SafeParcelReader.skipUnknownField(parcel, header);
                        } else {
                            binder = SafeParcelReader.readIBinder(parcel, header);
                        }
                    } else {
                        serviceHandle = (ServiceHandle) SafeParcelReader.createParcelable(parcel, header, ServiceHandle.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new CancelTemporaryPublicVisibilityParams(serviceHandle, binder);
            }
        }
    }

    /**
     * Allocates an array of the type that createFromParcel builds for the same index, with every
     * element null. A negative size throws NegativeArraySizeException, and a size of 0 gives an
     * empty array of that component type.
     */
    @Override
    public final Object[] newArray(int size) {
        // These cases must stay aligned with createFromParcel, or the array type and the element
        // type would disagree for any index that only one switch handles.
        switch (typeIndex) {
            case 0:
                return new Headers[size];
            case 1:
                return new Header[size];
            case 2:
                return new IncomingStream[size];
            case 3:
                return new OneTimeCode[size];
            case 4:
                return new OutOfBandDiscoveryData[size];
            case 5:
                return new OutgoingStream[size];
            case 6:
                return new PickerConfig[size];
            case 7:
                return new PickerResult[size];
            case 8:
                return new PickerSession[size];
            case 9:
                return new ResumptionToken[size];
            case 10:
                return new ServiceConfigParams[size];
            case 11:
                return new ServiceHandle[size];
            case 12:
                return new ServiceId[size];
            case 13:
                return new SessionConfigParams[size];
            case 14:
                return new SessionHandle[size];
            case 15:
                return new SessionParcelable[size];
            case 16:
                return new WebTransportPipes[size];
            case 17:
                return new WebTransportSession[size];
            case 18:
                return new AcceptBiParams[size];
            case 19:
                return new AcceptUniParams[size];
            // Like the default branch of createFromParcel, this covers every index outside 0 to
            // 19.
            default:
                return new CancelTemporaryPublicVisibilityParams[size];
        }
    }
}
