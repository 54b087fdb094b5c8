/*
 * Decodes parcels in the safe-parcel layout for twenty-one cross-device parameter classes through
 * one Parcelable.Creator, with the integer fixed at construction picking the class. Each branch
 * gets an end offset from validateObjectHeader, then loops over field headers, keeping known ids
 * in locals through SafeParcelReader and skipping the rest, and calls ensureAtEnd before running
 * the constructor. newArray uses the same integer to allocate an array of the matching type. Ids 0
 * to 19 map to specific classes, and every other value, negatives included, lands on
 * OnOpenUniParams in both methods.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.dtdi.crossdevice.ClientSession;
import com.google.android.gms.dtdi.crossdevice.ClientSessionData;
import com.google.android.gms.dtdi.crossdevice.DiscoveredDevice;
import com.google.android.gms.dtdi.crossdevice.DtdHttpRequest;
import com.google.android.gms.dtdi.crossdevice.IncomingStream;
import com.google.android.gms.dtdi.crossdevice.OneTimeCode;
import com.google.android.gms.dtdi.crossdevice.OutOfBandDiscoveryData;
import com.google.android.gms.dtdi.crossdevice.ServiceHandle;
import com.google.android.gms.dtdi.crossdevice.SessionConfigParams;
import com.google.android.gms.dtdi.crossdevice.SessionHandle;
import com.google.android.gms.dtdi.crossdevice.SessionParcelable;
import com.google.android.gms.dtdi.crossdevice.WebTransportSession;
import com.google.android.gms.dtdi.crossdevice.internal.CloseSessionParams;
import com.google.android.gms.dtdi.crossdevice.internal.CloseWebTransportSessionParams;
import com.google.android.gms.dtdi.crossdevice.internal.CreateSessionParams;
import com.google.android.gms.dtdi.crossdevice.internal.GetDiscoveredDeviceFromOneTimeCodeParams;
import com.google.android.gms.dtdi.crossdevice.internal.GetDiscoveredDeviceFromOobParams;
import com.google.android.gms.dtdi.crossdevice.internal.GetOneTimeCodeParams;
import com.google.android.gms.dtdi.crossdevice.internal.GetOutOfBandDiscoveryDataParams;
import com.google.android.gms.dtdi.crossdevice.internal.OnAcceptBiParams;
import com.google.android.gms.dtdi.crossdevice.internal.OnAcceptUniParams;
import com.google.android.gms.dtdi.crossdevice.internal.OnBiDiStreamOpenedParams;
import com.google.android.gms.dtdi.crossdevice.internal.OnClientSessionCreatedParams;
import com.google.android.gms.dtdi.crossdevice.internal.OnCreateSessionParams;
import com.google.android.gms.dtdi.crossdevice.internal.OnGetDiscoveredDeviceParams;
import com.google.android.gms.dtdi.crossdevice.internal.OnGetOneTimeCodeParams;
import com.google.android.gms.dtdi.crossdevice.internal.OnGetOutOfBandDiscoveryDataParams;
import com.google.android.gms.dtdi.crossdevice.internal.OnHttpRequestReceivedParams;
import com.google.android.gms.dtdi.crossdevice.internal.OnHttpRequestWithInformationalResponsesParams;
import com.google.android.gms.dtdi.crossdevice.internal.OnNoLongerPublicParams;
import com.google.android.gms.dtdi.crossdevice.internal.OnOneTimeCodeAvailableParams;
import com.google.android.gms.dtdi.crossdevice.internal.OnOpenBiParams;
import com.google.android.gms.dtdi.crossdevice.internal.OnOpenUniParams;

/** Shared Parcelable.Creator for the cross-device parameter classes; the id selects which one. */
public final class SessionParamsCreator implements Parcelable.Creator {
    /**
     * Read by both createFromParcel and newArray, so one instance always decodes and allocates the
     * same class; it never changes after construction.
     */
    private final int creatorId;

    /**
     * No range check is made: an id outside 0..19 is accepted and routes to the default branches,
     * which build OnOpenUniParams.
     */
    public SessionParamsCreator(int i) {
        this.creatorId = i;
    }

    /**
     * Reads one object from the parcel's current position until the end offset its header gives.
     * Fields absent from the parcel leave their locals at null or 0, and those defaults reach the
     * constructor unchanged.
     */
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // All branches share one shape: get the absolute end, consume headers while dataPosition
        // is below it, check the end, then construct. A new id therefore needs its own loop here
        // and a matching array case in newArray.
        switch (this.creatorId) {
            case 0:
                // end is an absolute parcel position, not a length, so the loop compares it
                // directly with dataPosition.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                WebTransportSession webTransportSession = null;
                IBinder iBinder = null;
                // Fields may arrive in any order because each one is dispatched on its own header.
                // If an id repeats, the later value overwrites the earlier one.
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    // The char cast keeps only the low 16 bits as the field id, so a header of
                    // 0x00100001 gives id 1. The full header int is still passed to the reader
                    // calls below.
                    char fieldId = (char) readInt;
                    // Field 1 is a nested WebTransportSession, decoded by that class's own
                    // CREATOR.
                    if (fieldId == 1) {
                        webTransportSession = (WebTransportSession) SafeParcelReader.createParcelable(parcel, readInt, WebTransportSession.CREATOR);
                    } else if (fieldId != 2) {
                        SafeParcelReader.skipUnknownField(parcel, readInt);
                    } else {
                        // Field 2 is kept as a bare IBinder; no callback proxy is wrapped around
                        // it here.
                        iBinder = SafeParcelReader.readIBinder(parcel, readInt);
                    }
                }
                // Uses the same end offset as the loop, and runs before the constructor so any
                // check on the final position happens before an object exists.
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Constructor arguments follow field-id order: field 1 first, then the binder from
                // field 2.
                return new CloseWebTransportSessionParams(webTransportSession, iBinder);
            case 1:
                // Same two-field layout as case 0, with a SessionParcelable at id 1 and a binder
                // at id 2.
                int end2 = SafeParcelReader.validateObjectHeader(parcel);
                SessionParcelable sessionParcelable = null;
                IBinder iBinder2 = null;
                while (parcel.dataPosition() < end2) {
                    int readInt2 = parcel.readInt();
                    char fieldId2 = (char) readInt2;
                    if (fieldId2 == 1) {
                        sessionParcelable = (SessionParcelable) SafeParcelReader.createParcelable(parcel, readInt2, SessionParcelable.CREATOR);
                    } else if (fieldId2 != 2) {
                        SafeParcelReader.skipUnknownField(parcel, readInt2);
                    } else {
                        iBinder2 = SafeParcelReader.readIBinder(parcel, readInt2);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end2);
                return new CloseSessionParams(sessionParcelable, iBinder2);
            case 2:
                int end3 = SafeParcelReader.validateObjectHeader(parcel);
                // Field 3 is a primitive, so it defaults to 0 rather than null when the parcel
                // omits it.
                int i = 0;
                SessionHandle sessionHandle = null;
                SessionConfigParams sessionConfigParams = null;
                IBinder iBinder3 = null;
                // Four ids are known here: 1 session handle, 2 config, 3 int, 4 binder. Id 0 and
                // ids above 4 are skipped.
                while (parcel.dataPosition() < end3) {
                    int readInt3 = parcel.readInt();
                    char fieldId3 = (char) readInt3;
                    if (fieldId3 == 1) {
                        sessionHandle = (SessionHandle) SafeParcelReader.createParcelable(parcel, readInt3, SessionHandle.CREATOR);
                    } else if (fieldId3 == 2) {
                        sessionConfigParams = (SessionConfigParams) SafeParcelReader.createParcelable(parcel, readInt3, SessionConfigParams.CREATOR);
                    } else if (fieldId3 == 3) {
                        i = SafeParcelReader.readInt(parcel, readInt3);
                    } else if (fieldId3 != 4) {
                        SafeParcelReader.skipUnknownField(parcel, readInt3);
                    } else {
                        iBinder3 = SafeParcelReader.readIBinder(parcel, readInt3);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end3);
                // Arguments run in field order 1, 2, 3, 4, so the int comes third and the binder
                // last.
                return new CreateSessionParams(sessionHandle, sessionConfigParams, i, iBinder3);
            case 3:
                // OneTimeCode at id 1 and a binder at id 2, in the same layout as case 0.
                int end4 = SafeParcelReader.validateObjectHeader(parcel);
                OneTimeCode oneTimeCode = null;
                IBinder iBinder4 = null;
                while (parcel.dataPosition() < end4) {
                    int readInt4 = parcel.readInt();
                    char fieldId4 = (char) readInt4;
                    if (fieldId4 == 1) {
                        oneTimeCode = (OneTimeCode) SafeParcelReader.createParcelable(parcel, readInt4, OneTimeCode.CREATOR);
                    } else if (fieldId4 != 2) {
                        SafeParcelReader.skipUnknownField(parcel, readInt4);
                    } else {
                        iBinder4 = SafeParcelReader.readIBinder(parcel, readInt4);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end4);
                return new GetDiscoveredDeviceFromOneTimeCodeParams(oneTimeCode, iBinder4);
            case 4:
                // Out-of-band discovery data at id 1 and a binder at id 2.
                int end5 = SafeParcelReader.validateObjectHeader(parcel);
                OutOfBandDiscoveryData outOfBandDiscoveryData = null;
                IBinder iBinder5 = null;
                while (parcel.dataPosition() < end5) {
                    int readInt5 = parcel.readInt();
                    char fieldId5 = (char) readInt5;
                    if (fieldId5 == 1) {
                        outOfBandDiscoveryData = (OutOfBandDiscoveryData) SafeParcelReader.createParcelable(parcel, readInt5, OutOfBandDiscoveryData.CREATOR);
                    } else if (fieldId5 != 2) {
                        SafeParcelReader.skipUnknownField(parcel, readInt5);
                    } else {
                        iBinder5 = SafeParcelReader.readIBinder(parcel, readInt5);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end5);
                return new GetDiscoveredDeviceFromOobParams(outOfBandDiscoveryData, iBinder5);
            case 5:
                // ServiceHandle at id 1 and a binder at id 2. Case 6 reads exactly the same
                // layout.
                int end6 = SafeParcelReader.validateObjectHeader(parcel);
                ServiceHandle serviceHandle = null;
                IBinder iBinder6 = null;
                while (parcel.dataPosition() < end6) {
                    int readInt6 = parcel.readInt();
                    char fieldId6 = (char) readInt6;
                    if (fieldId6 == 1) {
                        serviceHandle = (ServiceHandle) SafeParcelReader.createParcelable(parcel, readInt6, ServiceHandle.CREATOR);
                    } else if (fieldId6 != 2) {
                        SafeParcelReader.skipUnknownField(parcel, readInt6);
                    } else {
                        iBinder6 = SafeParcelReader.readIBinder(parcel, readInt6);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end6);
                return new GetOneTimeCodeParams(serviceHandle, iBinder6);
            case 6:
                // The wire layout matches case 5 and only the constructed type differs, so a
                // parcel sent to the wrong id still decodes, just into the other class.
                int end7 = SafeParcelReader.validateObjectHeader(parcel);
                ServiceHandle serviceHandle2 = null;
                IBinder iBinder7 = null;
                while (parcel.dataPosition() < end7) {
                    int readInt7 = parcel.readInt();
                    char fieldId7 = (char) readInt7;
                    if (fieldId7 == 1) {
                        serviceHandle2 = (ServiceHandle) SafeParcelReader.createParcelable(parcel, readInt7, ServiceHandle.CREATOR);
                    } else if (fieldId7 != 2) {
                        SafeParcelReader.skipUnknownField(parcel, readInt7);
                    } else {
                        iBinder7 = SafeParcelReader.readIBinder(parcel, readInt7);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end7);
                return new GetOutOfBandDiscoveryDataParams(serviceHandle2, iBinder7);
            case 7:
                // Single-field object: only id 1, an IncomingStream, is kept, and every other id
                // is skipped.
                int end8 = SafeParcelReader.validateObjectHeader(parcel);
                IncomingStream incomingStream = null;
                while (parcel.dataPosition() < end8) {
                    int readInt8 = parcel.readInt();
                    char fieldId8 = (char) readInt8;
                    if (fieldId8 == 1) {
                        incomingStream = (IncomingStream) SafeParcelReader.createParcelable(parcel, readInt8, IncomingStream.CREATOR);
                    } else {
                        SafeParcelReader.skipUnknownField(parcel, readInt8);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end8);
                return new OnAcceptBiParams(incomingStream);
            case 8:
                // Reads exactly like case 7 and differs only in the class it returns. Case 19
                // follows the same pattern.
                int end9 = SafeParcelReader.validateObjectHeader(parcel);
                IncomingStream incomingStream2 = null;
                while (parcel.dataPosition() < end9) {
                    int readInt9 = parcel.readInt();
                    char fieldId9 = (char) readInt9;
                    if (fieldId9 == 1) {
                        incomingStream2 = (IncomingStream) SafeParcelReader.createParcelable(parcel, readInt9, IncomingStream.CREATOR);
                    } else {
                        SafeParcelReader.skipUnknownField(parcel, readInt9);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end9);
                return new OnAcceptUniParams(incomingStream2);
            case 9:
                // Three fields: ClientSession at 1, IncomingStream at 2 and a binder at 3. The
                // constructor takes them in that order.
                int end10 = SafeParcelReader.validateObjectHeader(parcel);
                ClientSession clientSession = null;
                IncomingStream incomingStream3 = null;
                IBinder iBinder8 = null;
                while (parcel.dataPosition() < end10) {
                    int readInt10 = parcel.readInt();
                    char fieldId10 = (char) readInt10;
                    if (fieldId10 == 1) {
                        clientSession = (ClientSession) SafeParcelReader.createParcelable(parcel, readInt10, ClientSession.CREATOR);
                    } else if (fieldId10 == 2) {
                        incomingStream3 = (IncomingStream) SafeParcelReader.createParcelable(parcel, readInt10, IncomingStream.CREATOR);
                    } else if (fieldId10 != 3) {
                        SafeParcelReader.skipUnknownField(parcel, readInt10);
                    } else {
                        iBinder8 = SafeParcelReader.readIBinder(parcel, readInt10);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end10);
                return new OnBiDiStreamOpenedParams(clientSession, incomingStream3, iBinder8);
            case 10:
                // Two nested parcelables and no binder: ClientSession at 1 and ClientSessionData
                // at 2.
                int end11 = SafeParcelReader.validateObjectHeader(parcel);
                ClientSession clientSession2 = null;
                ClientSessionData clientSessionData = null;
                while (parcel.dataPosition() < end11) {
                    int readInt11 = parcel.readInt();
                    char fieldId11 = (char) readInt11;
                    if (fieldId11 == 1) {
                        clientSession2 = (ClientSession) SafeParcelReader.createParcelable(parcel, readInt11, ClientSession.CREATOR);
                    } else if (fieldId11 != 2) {
                        SafeParcelReader.skipUnknownField(parcel, readInt11);
                    } else {
                        clientSessionData = (ClientSessionData) SafeParcelReader.createParcelable(parcel, readInt11, ClientSessionData.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end11);
                return new OnClientSessionCreatedParams(clientSession2, clientSessionData);
            case 11:
                // Single-field object holding a SessionParcelable at id 1.
                int end12 = SafeParcelReader.validateObjectHeader(parcel);
                SessionParcelable sessionParcelable2 = null;
                while (parcel.dataPosition() < end12) {
                    int readInt12 = parcel.readInt();
                    // The char cast is compared inline here with the same low-16-bit rule; any id
                    // but 1 is skipped.
                    if ((char) readInt12 != 1) {
                        SafeParcelReader.skipUnknownField(parcel, readInt12);
                    } else {
                        sessionParcelable2 = (SessionParcelable) SafeParcelReader.createParcelable(parcel, readInt12, SessionParcelable.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end12);
                return new OnCreateSessionParams(sessionParcelable2);
            case 12:
                // Single-field object holding a DiscoveredDevice at id 1. A parcel with no field 1
                // yields an instance wrapping null.
                int end13 = SafeParcelReader.validateObjectHeader(parcel);
                DiscoveredDevice discoveredDevice = null;
                while (parcel.dataPosition() < end13) {
                    int readInt13 = parcel.readInt();
                    if ((char) readInt13 != 1) {
                        SafeParcelReader.skipUnknownField(parcel, readInt13);
                    } else {
                        discoveredDevice = (DiscoveredDevice) SafeParcelReader.createParcelable(parcel, readInt13, DiscoveredDevice.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end13);
                return new OnGetDiscoveredDeviceParams(discoveredDevice);
            case 13:
                // Single-field object holding a OneTimeCode at id 1, read the same way as case 12.
                int end14 = SafeParcelReader.validateObjectHeader(parcel);
                OneTimeCode oneTimeCode2 = null;
                while (parcel.dataPosition() < end14) {
                    int readInt14 = parcel.readInt();
                    if ((char) readInt14 != 1) {
                        SafeParcelReader.skipUnknownField(parcel, readInt14);
                    } else {
                        oneTimeCode2 = (OneTimeCode) SafeParcelReader.createParcelable(parcel, readInt14, OneTimeCode.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end14);
                return new OnGetOneTimeCodeParams(oneTimeCode2);
            case 14:
                // Single-field object holding out-of-band discovery data at id 1, read the same
                // way as case 12.
                int end15 = SafeParcelReader.validateObjectHeader(parcel);
                OutOfBandDiscoveryData outOfBandDiscoveryData2 = null;
                while (parcel.dataPosition() < end15) {
                    int readInt15 = parcel.readInt();
                    if ((char) readInt15 != 1) {
                        SafeParcelReader.skipUnknownField(parcel, readInt15);
                    } else {
                        outOfBandDiscoveryData2 = (OutOfBandDiscoveryData) SafeParcelReader.createParcelable(parcel, readInt15, OutOfBandDiscoveryData.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end15);
                return new OnGetOutOfBandDiscoveryDataParams(outOfBandDiscoveryData2);
            case 15:
                // A DtdHttpRequest at id 1 and a binder at id 2. Case 16 reads the same layout
                // into a different class.
                int end16 = SafeParcelReader.validateObjectHeader(parcel);
                DtdHttpRequest dtdHttpRequest = null;
                IBinder iBinder9 = null;
                while (parcel.dataPosition() < end16) {
                    int readInt16 = parcel.readInt();
                    char fieldId12 = (char) readInt16;
                    if (fieldId12 == 1) {
                        dtdHttpRequest = (DtdHttpRequest) SafeParcelReader.createParcelable(parcel, readInt16, DtdHttpRequest.CREATOR);
                    } else if (fieldId12 != 2) {
                        SafeParcelReader.skipUnknownField(parcel, readInt16);
                    } else {
                        iBinder9 = SafeParcelReader.readIBinder(parcel, readInt16);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end16);
                return new OnHttpRequestReceivedParams(dtdHttpRequest, iBinder9);
            case 16:
                int end17 = SafeParcelReader.validateObjectHeader(parcel);
                // The locals are declared binder-first, but the constructor still takes the
                // request first, matching field order.
                IBinder iBinder10 = null;
                DtdHttpRequest dtdHttpRequest2 = null;
                while (parcel.dataPosition() < end17) {
                    int readInt17 = parcel.readInt();
                    char fieldId13 = (char) readInt17;
                    if (fieldId13 == 1) {
                        dtdHttpRequest2 = (DtdHttpRequest) SafeParcelReader.createParcelable(parcel, readInt17, DtdHttpRequest.CREATOR);
                    } else if (fieldId13 != 2) {
                        SafeParcelReader.skipUnknownField(parcel, readInt17);
                    } else {
                        iBinder10 = SafeParcelReader.readIBinder(parcel, readInt17);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end17);
                return new OnHttpRequestWithInformationalResponsesParams(dtdHttpRequest2, iBinder10);
            case 17:
                // Every header goes straight to skipUnknownField, so the parcel's contents never
                // affect the result.
                int end18 = SafeParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end18) {
                    SafeParcelReader.skipUnknownField(parcel, parcel.readInt());
                }
                SafeParcelReader.ensureAtEnd(parcel, end18);
                // Built from the constant 0, whatever the parcel held.
                return new OnNoLongerPublicParams(0);
            case 18:
                // ServiceHandle at 1, OneTimeCode at 2 and a binder at 3. The constructor follows
                // that field order, not the order the locals are declared in.
                int end19 = SafeParcelReader.validateObjectHeader(parcel);
                ServiceHandle serviceHandle3 = null;
                IBinder iBinder11 = null;
                OneTimeCode oneTimeCode3 = null;
                while (parcel.dataPosition() < end19) {
                    int readInt18 = parcel.readInt();
                    char fieldId14 = (char) readInt18;
                    if (fieldId14 == 1) {
                        serviceHandle3 = (ServiceHandle) SafeParcelReader.createParcelable(parcel, readInt18, ServiceHandle.CREATOR);
                    } else if (fieldId14 == 2) {
                        oneTimeCode3 = (OneTimeCode) SafeParcelReader.createParcelable(parcel, readInt18, OneTimeCode.CREATOR);
                    } else if (fieldId14 != 3) {
                        SafeParcelReader.skipUnknownField(parcel, readInt18);
                    } else {
                        iBinder11 = SafeParcelReader.readIBinder(parcel, readInt18);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end19);
                return new OnOneTimeCodeAvailableParams(serviceHandle3, oneTimeCode3, iBinder11);
            case 19:
                // Same single IncomingStream field at id 1 as cases 7 and 8.
                int end20 = SafeParcelReader.validateObjectHeader(parcel);
                IncomingStream incomingStream4 = null;
                while (parcel.dataPosition() < end20) {
                    int readInt19 = parcel.readInt();
                    char fieldId15 = (char) readInt19;
                    if (fieldId15 == 1) {
                        incomingStream4 = (IncomingStream) SafeParcelReader.createParcelable(parcel, readInt19, IncomingStream.CREATOR);
                    } else {
                        SafeParcelReader.skipUnknownField(parcel, readInt19);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end20);
                return new OnOpenBiParams(incomingStream4);
            default:
                // Reached by any id outside 0..19. Like case 17, it skips every field and builds
                // from the constant 0.
                int end21 = SafeParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end21) {
                    SafeParcelReader.skipUnknownField(parcel, parcel.readInt());
                }
                SafeParcelReader.ensureAtEnd(parcel, end21);
                return new OnOpenUniParams(0);
        }
    }

    /**
     * Allocates an array of the class that createFromParcel builds for the same id, filled with
     * nulls. For example, id 2 with size 3 gives a CreateSessionParams array of length 3, and a
     * negative size throws NegativeArraySizeException.
     */
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // This mapping must stay in step with the cases in createFromParcel, or arrays would be
        // typed differently from the objects decoded for the same id.
        switch (this.creatorId) {
            case 0:
                return new CloseWebTransportSessionParams[i];
            case 1:
                return new CloseSessionParams[i];
            case 2:
                return new CreateSessionParams[i];
            case 3:
                return new GetDiscoveredDeviceFromOneTimeCodeParams[i];
            case 4:
                return new GetDiscoveredDeviceFromOobParams[i];
            case 5:
                return new GetOneTimeCodeParams[i];
            case 6:
                return new GetOutOfBandDiscoveryDataParams[i];
            case 7:
                return new OnAcceptBiParams[i];
            case 8:
                return new OnAcceptUniParams[i];
            case 9:
                return new OnBiDiStreamOpenedParams[i];
            case 10:
                return new OnClientSessionCreatedParams[i];
            case 11:
                return new OnCreateSessionParams[i];
            case 12:
                return new OnGetDiscoveredDeviceParams[i];
            case 13:
                return new OnGetOneTimeCodeParams[i];
            case 14:
                return new OnGetOutOfBandDiscoveryDataParams[i];
            case 15:
                return new OnHttpRequestReceivedParams[i];
            case 16:
                return new OnHttpRequestWithInformationalResponsesParams[i];
            case 17:
                return new OnNoLongerPublicParams[i];
            case 18:
                return new OnOneTimeCodeAvailableParams[i];
            case 19:
                return new OnOpenBiParams[i];
            // Unlisted ids land here, matching the default branch of createFromParcel.
            default:
                return new OnOpenUniParams[i];
        }
    }
}
