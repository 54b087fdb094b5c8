/*
 * Rebuilds twenty Wearable parcelable types from a Parcel through a single Parcelable.Creator,
 * with the integer given to the constructor choosing which type this instance handles.
 * createFromParcel walks a run of tagged entries: it takes an end bound from SafeParcelReader,
 * reads an int header per entry, and dispatches on the header's low 16 bits to fill local fields.
 * It then calls SafeParcelReader with the same bound and passes the locals to the type's
 * constructor. newArray uses the same id-to-type mapping, so an instance always builds arrays of
 * the type it parses. In both methods any id outside 0 to 19 is handled as
 * RecordTermConsentRequest.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.wearable.Term;
import com.google.android.gms.wearable.internal.ChannelImpl;
import com.google.android.gms.wearable.internal.DataItemParcelable;
import com.google.android.gms.wearable.internal.GetLocalCapabilitiesResponse;
import com.google.android.gms.wearable.internal.GetLocalNodeResponse;
import com.google.android.gms.wearable.internal.GetNodeIdResponse;
import com.google.android.gms.wearable.internal.GetRestoreStateRequest;
import com.google.android.gms.wearable.internal.GetRestoreStateResponse;
import com.google.android.gms.wearable.internal.GetRestoreSupportedResponse;
import com.google.android.gms.wearable.internal.GetTermsResponse;
import com.google.android.gms.wearable.internal.LogCounterRequest;
import com.google.android.gms.wearable.internal.LogEventRequest;
import com.google.android.gms.wearable.internal.LogTimerRequest;
import com.google.android.gms.wearable.internal.MessageEventParcelable;
import com.google.android.gms.wearable.internal.NodeMigratedEventParcelable;
import com.google.android.gms.wearable.internal.NodeParcelable;
import com.google.android.gms.wearable.internal.OpenChannelResponse;
import com.google.android.gms.wearable.internal.PackageStorageInfo;
import com.google.android.gms.wearable.internal.ParcelableBackupDevice;
import com.google.android.gms.wearable.internal.PerformEapAkaResponse;
import com.google.android.gms.wearable.internal.PrivacyRecordOptinRequest;
import com.google.android.gms.wearable.internal.PutDataResponse;
import com.google.android.gms.wearable.internal.RecordTermConsentRequest;
import com.google.android.gms.wearable.internal.WebIconParcelable;

import java.util.ArrayList;

/**
 * Uses the raw Parcelable.Creator interface, so both methods return Object, and callers must cast
 * to the type selected by the id given at construction.
 */
public final class WearableParcelCreator implements Parcelable.Creator {

    /**
     * Set once and never changed, so every call on an instance takes the same switch branch in
     * both newArray and createFromParcel; 0 to 19 each name a type and every other value shares
     * the default branch.
     */
    private final int creatorId;

    /**
     * The id is not range-checked: values such as -1 or 20 are accepted and later fall into the
     * default branches, which produce RecordTermConsentRequest.
     */
    public WearableParcelCreator(int id) {
        this.creatorId = id;
    }

    /**
     * Each case returns an empty typed array of the requested length whose element type is the one
     * createFromParcel builds for the same id, for example id 13 gives NodeParcelable[size].
     * Adding a type means adding matching cases to both switches. A negative size makes the array
     * creation throw NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(int size) {
        switch (creatorId) {
            case 0:
                return new GetLocalNodeResponse[size];
            case 1:
                return new GetLocalCapabilitiesResponse[size];
            case 2:
                return new GetNodeIdResponse[size];
            case 3:
                return new GetRestoreStateRequest[size];
            case 4:
                return new GetRestoreStateResponse[size];
            case 5:
                return new GetRestoreSupportedResponse[size];
            case 6:
                return new GetTermsResponse[size];
            case 7:
                return new WebIconParcelable[size];
            case 8:
                return new LogCounterRequest[size];
            case 9:
                return new LogEventRequest[size];
            case 10:
                return new LogTimerRequest[size];
            case 11:
                return new MessageEventParcelable[size];
            case 12:
                return new NodeMigratedEventParcelable[size];
            case 13:
                return new NodeParcelable[size];
            case 14:
                return new OpenChannelResponse[size];
            case 15:
                return new PackageStorageInfo[size];
            case 16:
                return new ParcelableBackupDevice[size];
            case 17:
                return new PerformEapAkaResponse[size];
            case 18:
                return new PrivacyRecordOptinRequest[size];
            case 19:
                return new PutDataResponse[size];
            // Every id not listed above, negative ones included, ends up here, mirroring the
            // default branch of createFromParcel.
            default:
                return new RecordTermConsentRequest[size];
        }
    }

    /**
     * Each branch repeats one loop: take an end bound, read headers until dataPosition reaches
     * that bound, assign or pass on each entry by id, then call SafeParcelReader with the bound
     * before constructing. Fields absent from the parcel keep their starting value of 0, false or
     * null. If an id appears twice, the later entry overwrites the earlier one.
     */
    @Override
    public final Object createFromParcel(Parcel in) {
        // Each case reads the tagged fields of one parcelable type; the field id is the low 16 bits of the header.
        switch (creatorId) {
            case 0:
                // The returned value is only used as the stopping bound for the loop below and for
                // the call after it, so it must be taken before any entry header is read.
                int localNodeEnd = SafeParcelReader.ah(in);
                // Stays 0 when no entry with id 2 is present, so a parcel that carries only the
                // node still produces a response with status 0.
                int localNodeStatus = 0;
                NodeParcelable localNode = null;
                while (in.dataPosition() < localNodeEnd) {
                    // readInt moves dataPosition forward by four bytes, and the read call that
                    // follows receives the whole header, not just the id.
                    final int entryPointer = in.readInt();
                    // Casting to char keeps only the low 16 bits: a header of 0x00080003
                    // dispatches as 3, and a header of -1 becomes 65535, which matches no case and
                    // goes to default.
                    switch ((char) entryPointer) {
                        // This type starts its ids at 2, so an entry tagged 1 is not assigned and
                        // takes the default path.
                        case 2:
                            localNodeStatus = SafeParcelReader.af(in, entryPointer);
                            break;
                        case 3:
                            localNode = (NodeParcelable) SafeParcelReader.am(in, entryPointer, NodeParcelable.CREATOR);
                            break;
                        default:
                            // Any id this type does not list is handed on here with its full
                            // header instead of being stored.
                            SafeParcelReader.aD(in, entryPointer);
                            break;
                    }
                }
                // Runs only after the loop stops, with the same bound. Because it comes before the
                // constructor, an exception thrown here means no object is returned.
                SafeParcelReader.aA(in, localNodeEnd);
                // The constructor takes status first and node second, whatever order the entries
                // arrived in.
                return new GetLocalNodeResponse(localNodeStatus, localNode);
            case 1:
                int capabilitiesEnd = SafeParcelReader.ah(in);
                int capabilitiesStatus = 0;
                // Both lists start as null and stay null if their ids are missing. The same read
                // call fills ids 2 and 3, so only the id decides which constructor argument gets
                // which list.
                ArrayList capabilityList = null;
                ArrayList extraCapabilityList = null;
                while (in.dataPosition() < capabilitiesEnd) {
                    final int entryPointer = in.readInt();
                    switch ((char) entryPointer) {
                        case 1:
                            capabilitiesStatus = SafeParcelReader.af(in, entryPointer);
                            break;
                        case 2:
                            capabilityList = SafeParcelReader.ax(in, entryPointer);
                            break;
                        case 3:
                            extraCapabilityList = SafeParcelReader.ax(in, entryPointer);
                            break;
                        default:
                            SafeParcelReader.aD(in, entryPointer);
                            break;
                    }
                }
                SafeParcelReader.aA(in, capabilitiesEnd);
                // The lists are passed in id order, 2 then 3, after the status from id 1.
                return new GetLocalCapabilitiesResponse(capabilitiesStatus, capabilityList, extraCapabilityList);
            case 2:
                int nodeIdEnd = SafeParcelReader.ah(in);
                int nodeIdStatus = 0;
                // Remains null if id 3 is absent, and the response is built with a null string.
                String nodeId = null;
                while (in.dataPosition() < nodeIdEnd) {
                    final int entryPointer = in.readInt();
                    switch ((char) entryPointer) {
                        case 2:
                            nodeIdStatus = SafeParcelReader.af(in, entryPointer);
                            break;
                        case 3:
                            nodeId = SafeParcelReader.as(in, entryPointer);
                            break;
                        default:
                            SafeParcelReader.aD(in, entryPointer);
                            break;
                    }
                }
                SafeParcelReader.aA(in, nodeIdEnd);
                return new GetNodeIdResponse(nodeIdStatus, nodeId);
            case 3:
                int restoreRequestEnd = SafeParcelReader.ah(in);
                // The only field of this type, read from id 1. A parcel with no id 1 yields a
                // request holding null.
                String restoreRequestValue = null;
                while (in.dataPosition() < restoreRequestEnd) {
                    final int entryPointer = in.readInt();
                    switch ((char) entryPointer) {
                        case 1:
                            restoreRequestValue = SafeParcelReader.as(in, entryPointer);
                            break;
                        default:
                            SafeParcelReader.aD(in, entryPointer);
                            break;
                    }
                }
                SafeParcelReader.aA(in, restoreRequestEnd);
                return new GetRestoreStateRequest(restoreRequestValue);
            case 4:
                // This type numbers its fields from 1, unlike cases 0 and 2, which start at 2.
                int restoreStateEnd = SafeParcelReader.ah(in);
                int restoreStateStatus = 0;
                int restoreState = 0;
                // Filled from id 3 and left null when that entry is missing.
                byte[] restoreStateData = null;
                while (in.dataPosition() < restoreStateEnd) {
                    final int entryPointer = in.readInt();
                    switch ((char) entryPointer) {
                        case 1:
                            restoreStateStatus = SafeParcelReader.af(in, entryPointer);
                            break;
                        case 2:
                            restoreState = SafeParcelReader.af(in, entryPointer);
                            break;
                        case 3:
                            restoreStateData = SafeParcelReader.aF(in, entryPointer);
                            break;
                        default:
                            SafeParcelReader.aD(in, entryPointer);
                            break;
                    }
                }
                SafeParcelReader.aA(in, restoreStateEnd);
                return new GetRestoreStateResponse(restoreStateStatus, restoreState, restoreStateData);
            case 5:
                int restoreSupportedEnd = SafeParcelReader.ah(in);
                int restoreSupportedStatus = 0;
                // Defaults to false, so a parcel without id 2 reports the feature as not
                // supported, with whatever status id 1 supplied.
                boolean restoreSupported = false;
                while (in.dataPosition() < restoreSupportedEnd) {
                    final int entryPointer = in.readInt();
                    switch ((char) entryPointer) {
                        case 1:
                            restoreSupportedStatus = SafeParcelReader.af(in, entryPointer);
                            break;
                        case 2:
                            restoreSupported = SafeParcelReader.aE(in, entryPointer);
                            break;
                        default:
                            SafeParcelReader.aD(in, entryPointer);
                            break;
                    }
                }
                SafeParcelReader.aA(in, restoreSupportedEnd);
                return new GetRestoreSupportedResponse(restoreSupportedStatus, restoreSupported);
            case 6:
                int termsEnd = SafeParcelReader.ah(in);
                int termsStatus = 0;
                ArrayList terms = null;
                while (in.dataPosition() < termsEnd) {
                    final int entryPointer = in.readInt();
                    switch ((char) entryPointer) {
                        case 1:
                            termsStatus = SafeParcelReader.af(in, entryPointer);
                            break;
                        case 2:
                            // The list is read with Term.CREATOR, so each element is rebuilt by
                            // that creator instead of by this class.
                            terms = SafeParcelReader.ay(in, entryPointer, Term.CREATOR);
                            break;
                        default:
                            SafeParcelReader.aD(in, entryPointer);
                            break;
                    }
                }
                SafeParcelReader.aA(in, termsEnd);
                return new GetTermsResponse(termsStatus, terms);
            case 7:
                int webIconEnd = SafeParcelReader.ah(in);
                // Width and height default to 0 when ids 2 and 3 are absent. The source string
                // comes from id 1 but is passed as the first constructor argument, ahead of both
                // sizes.
                int webIconWidth = 0;
                int webIconHeight = 0;
                String webIconSource = null;
                while (in.dataPosition() < webIconEnd) {
                    final int entryPointer = in.readInt();
                    switch ((char) entryPointer) {
                        case 1:
                            webIconSource = SafeParcelReader.as(in, entryPointer);
                            break;
                        case 2:
                            webIconWidth = SafeParcelReader.af(in, entryPointer);
                            break;
                        case 3:
                            webIconHeight = SafeParcelReader.af(in, entryPointer);
                            break;
                        default:
                            SafeParcelReader.aD(in, entryPointer);
                            break;
                    }
                }
                SafeParcelReader.aA(in, webIconEnd);
                return new WebIconParcelable(webIconSource, webIconWidth, webIconHeight);
            case 8:
                // Five fields map to ids 1 to 5 in constructor order: name, increment, payload,
                // timestamp, flag.
                int counterEnd = SafeParcelReader.ah(in);
                String counterName = null;
                byte[] counterPayload = null;
                boolean counterFlag = false;
                // The same read call fills both longs, so swapping the case labels 2 and 4 would
                // silently swap increment and timestamp without any type error.
                long counterIncrement = 0, counterTimestamp = 0;
                while (in.dataPosition() < counterEnd) {
                    final int entryPointer = in.readInt();
                    switch ((char) entryPointer) {
                        case 1:
                            counterName = SafeParcelReader.as(in, entryPointer);
                            break;
                        case 2:
                            counterIncrement = SafeParcelReader.ai(in, entryPointer);
                            break;
                        case 3:
                            counterPayload = SafeParcelReader.aF(in, entryPointer);
                            break;
                        case 4:
                            counterTimestamp = SafeParcelReader.ai(in, entryPointer);
                            break;
                        case 5:
                            counterFlag = SafeParcelReader.aE(in, entryPointer);
                            break;
                        default:
                            SafeParcelReader.aD(in, entryPointer);
                            break;
                    }
                }
                SafeParcelReader.aA(in, counterEnd);
                return new LogCounterRequest(counterName, counterIncrement, counterPayload, counterTimestamp, counterFlag);
            case 9:
                int eventEnd = SafeParcelReader.ah(in);
                // The single byte array comes from id 1. Without it the request is built with
                // null.
                byte[] eventData = null;
                while (in.dataPosition() < eventEnd) {
                    final int entryPointer = in.readInt();
                    switch ((char) entryPointer) {
                        case 1:
                            eventData = SafeParcelReader.aF(in, entryPointer);
                            break;
                        default:
                            SafeParcelReader.aD(in, entryPointer);
                            break;
                    }
                }
                SafeParcelReader.aA(in, eventEnd);
                return new LogEventRequest(eventData);
            case 10:
                int timerEnd = SafeParcelReader.ah(in);
                long timerDuration = 0;
                // Constructor order is name, duration, payload, matching ids 1, 2, 3.
                String timerName = null;
                byte[] timerPayload = null;
                while (in.dataPosition() < timerEnd) {
                    final int entryPointer = in.readInt();
                    switch ((char) entryPointer) {
                        case 1:
                            timerName = SafeParcelReader.as(in, entryPointer);
                            break;
                        case 2:
                            timerDuration = SafeParcelReader.ai(in, entryPointer);
                            break;
                        case 3:
                            timerPayload = SafeParcelReader.aF(in, entryPointer);
                            break;
                        default:
                            SafeParcelReader.aD(in, entryPointer);
                            break;
                    }
                }
                SafeParcelReader.aA(in, timerEnd);
                return new LogTimerRequest(timerName, timerDuration, timerPayload);
            case 11:
                int messageEnd = SafeParcelReader.ah(in);
                // Ids run from 2 to 5 with no id 1. Path (3) and source node id (5) are both
                // strings, so only the case labels keep them apart, and the constructor takes them
                // around the payload from id 4.
                int messageRequestId = 0;
                String messagePath = null, messageSourceNodeId = null;
                byte[] messageData = null;
                while (in.dataPosition() < messageEnd) {
                    final int entryPointer = in.readInt();
                    switch ((char) entryPointer) {
                        case 2:
                            messageRequestId = SafeParcelReader.af(in, entryPointer);
                            break;
                        case 3:
                            messagePath = SafeParcelReader.as(in, entryPointer);
                            break;
                        case 4:
                            messageData = SafeParcelReader.aF(in, entryPointer);
                            break;
                        case 5:
                            messageSourceNodeId = SafeParcelReader.as(in, entryPointer);
                            break;
                        default:
                            SafeParcelReader.aD(in, entryPointer);
                            break;
                    }
                }
                SafeParcelReader.aA(in, messageEnd);
                return new MessageEventParcelable(messageRequestId, messagePath, messageData, messageSourceNodeId);
            case 12:
                int migratedEnd = SafeParcelReader.ah(in);
                String migratedNodeId = null;
                // Read through DataHolder.CREATOR and cast, so the nested entry must hold a
                // DataHolder for the cast to succeed.
                DataHolder migratedDataHolder = null;
                while (in.dataPosition() < migratedEnd) {
                    final int entryPointer = in.readInt();
                    switch ((char) entryPointer) {
                        case 1:
                            migratedNodeId = SafeParcelReader.as(in, entryPointer);
                            break;
                        case 2:
                            migratedDataHolder = (DataHolder) SafeParcelReader.am(in, entryPointer, DataHolder.CREATOR);
                            break;
                        default:
                            SafeParcelReader.aD(in, entryPointer);
                            break;
                    }
                }
                SafeParcelReader.aA(in, migratedEnd);
                return new NodeMigratedEventParcelable(migratedNodeId, migratedDataHolder);
            case 13:
                int nodeEnd = SafeParcelReader.ah(in);
                // Both strings are read the same way, and only ids 2 and 3 decide which one
                // becomes the id and which one the display name.
                String nodeParcelId = null, nodeDisplayName = null;
                // Stays 0 and nearby stays false when ids 4 and 5 are missing.
                int nodeHopCount = 0;
                boolean nodeIsNearby = false;
                while (in.dataPosition() < nodeEnd) {
                    final int entryPointer = in.readInt();
                    switch ((char) entryPointer) {
                        case 2:
                            nodeParcelId = SafeParcelReader.as(in, entryPointer);
                            break;
                        case 3:
                            nodeDisplayName = SafeParcelReader.as(in, entryPointer);
                            break;
                        case 4:
                            nodeHopCount = SafeParcelReader.af(in, entryPointer);
                            break;
                        case 5:
                            nodeIsNearby = SafeParcelReader.aE(in, entryPointer);
                            break;
                        default:
                            SafeParcelReader.aD(in, entryPointer);
                            break;
                    }
                }
                SafeParcelReader.aA(in, nodeEnd);
                return new NodeParcelable(nodeParcelId, nodeDisplayName, nodeHopCount, nodeIsNearby);
            case 14:
                int channelEnd = SafeParcelReader.ah(in);
                int channelStatus = 0;
                // Read through ChannelImpl.CREATOR and cast. A parcel without id 3 yields a
                // response with a null channel next to its status.
                ChannelImpl channel = null;
                while (in.dataPosition() < channelEnd) {
                    final int entryPointer = in.readInt();
                    switch ((char) entryPointer) {
                        case 2:
                            channelStatus = SafeParcelReader.af(in, entryPointer);
                            break;
                        case 3:
                            channel = (ChannelImpl) SafeParcelReader.am(in, entryPointer, ChannelImpl.CREATOR);
                            break;
                        default:
                            SafeParcelReader.aD(in, entryPointer);
                            break;
                    }
                }
                SafeParcelReader.aA(in, channelEnd);
                return new OpenChannelResponse(channelStatus, channel);
            case 15:
                int storageEnd = SafeParcelReader.ah(in);
                // Ids 2 and 3 both hold strings, and id 4 holds the long size, which defaults to
                // 0.
                String storagePackageName = null, storageLabel = null;
                long storageSize = 0;
                while (in.dataPosition() < storageEnd) {
                    final int entryPointer = in.readInt();
                    switch ((char) entryPointer) {
                        case 2:
                            storagePackageName = SafeParcelReader.as(in, entryPointer);
                            break;
                        case 3:
                            storageLabel = SafeParcelReader.as(in, entryPointer);
                            break;
                        case 4:
                            storageSize = SafeParcelReader.ai(in, entryPointer);
                            break;
                        default:
                            SafeParcelReader.aD(in, entryPointer);
                            break;
                    }
                }
                SafeParcelReader.aA(in, storageEnd);
                return new PackageStorageInfo(storagePackageName, storageLabel, storageSize);
            case 16:
                int backupEnd = SafeParcelReader.ah(in);
                // The only field, read from id 1, like LogEventRequest in case 9.
                byte[] backupDeviceData = null;
                while (in.dataPosition() < backupEnd) {
                    final int entryPointer = in.readInt();
                    switch ((char) entryPointer) {
                        case 1:
                            backupDeviceData = SafeParcelReader.aF(in, entryPointer);
                            break;
                        default:
                            SafeParcelReader.aD(in, entryPointer);
                            break;
                    }
                }
                SafeParcelReader.aA(in, backupEnd);
                return new ParcelableBackupDevice(backupDeviceData);
            case 17:
                int eapAkaEnd = SafeParcelReader.ah(in);
                int eapAkaStatus = 0;
                // Status comes from id 2 and the string from id 3. An entry tagged 1 is not
                // assigned and takes the default path.
                String eapAkaResponse = null;
                while (in.dataPosition() < eapAkaEnd) {
                    final int entryPointer = in.readInt();
                    switch ((char) entryPointer) {
                        case 2:
                            eapAkaStatus = SafeParcelReader.af(in, entryPointer);
                            break;
                        case 3:
                            eapAkaResponse = SafeParcelReader.as(in, entryPointer);
                            break;
                        default:
                            SafeParcelReader.aD(in, entryPointer);
                            break;
                    }
                }
                SafeParcelReader.aA(in, eapAkaEnd);
                return new PerformEapAkaResponse(eapAkaStatus, eapAkaResponse);
            case 18:
                int optinEnd = SafeParcelReader.ah(in);
                // Account name (id 1) and node id (id 4) are separated by the int from id 2 and
                // the boolean from id 3, matching the constructor's argument order.
                String optinAccountName = null, optinNodeId = null;
                int optinConsentType = 0;
                boolean optinEnabled = false;
                while (in.dataPosition() < optinEnd) {
                    final int entryPointer = in.readInt();
                    switch ((char) entryPointer) {
                        case 1:
                            optinAccountName = SafeParcelReader.as(in, entryPointer);
                            break;
                        case 2:
                            optinConsentType = SafeParcelReader.af(in, entryPointer);
                            break;
                        case 3:
                            optinEnabled = SafeParcelReader.aE(in, entryPointer);
                            break;
                        case 4:
                            optinNodeId = SafeParcelReader.as(in, entryPointer);
                            break;
                        default:
                            SafeParcelReader.aD(in, entryPointer);
                            break;
                    }
                }
                SafeParcelReader.aA(in, optinEnd);
                return new PrivacyRecordOptinRequest(optinAccountName, optinConsentType, optinEnabled, optinNodeId);
            case 19:
                int putDataEnd = SafeParcelReader.ah(in);
                int putDataStatus = 0;
                // Read through DataItemParcelable.CREATOR and cast, following the same nested
                // pattern as cases 0 and 14.
                DataItemParcelable putDataItem = null;
                while (in.dataPosition() < putDataEnd) {
                    final int entryPointer = in.readInt();
                    switch ((char) entryPointer) {
                        case 2:
                            putDataStatus = SafeParcelReader.af(in, entryPointer);
                            break;
                        case 3:
                            putDataItem = (DataItemParcelable) SafeParcelReader.am(in, entryPointer, DataItemParcelable.CREATOR);
                            break;
                        default:
                            SafeParcelReader.aD(in, entryPointer);
                            break;
                    }
                }
                SafeParcelReader.aA(in, putDataEnd);
                return new PutDataResponse(putDataStatus, putDataItem);
            default:
                // Reached for id 19's successor and for any out-of-range id, so a creator built
                // with a wrong id reads parcels as this type.
                int consentEnd = SafeParcelReader.ah(in);
                // Both ints default to 0 and the three strings to null. The constructor takes them
                // in id order from 1 to 6, so version, type and consent flag come before account,
                // term id and node id.
                int consentVersion = 0, consentType = 0;
                String consentAccount = null, consentTermId = null, consentNodeId = null;
                boolean consentGiven = false;
                while (in.dataPosition() < consentEnd) {
                    final int entryPointer = in.readInt();
                    switch ((char) entryPointer) {
                        case 1:
                            consentVersion = SafeParcelReader.af(in, entryPointer);
                            break;
                        case 2:
                            consentType = SafeParcelReader.af(in, entryPointer);
                            break;
                        case 3:
                            consentGiven = SafeParcelReader.aE(in, entryPointer);
                            break;
                        case 4:
                            consentAccount = SafeParcelReader.as(in, entryPointer);
                            break;
                        case 5:
                            consentTermId = SafeParcelReader.as(in, entryPointer);
                            break;
                        case 6:
                            consentNodeId = SafeParcelReader.as(in, entryPointer);
                            break;
                        default:
                            SafeParcelReader.aD(in, entryPointer);
                            break;
                    }
                }
                SafeParcelReader.aA(in, consentEnd);
                return new RecordTermConsentRequest(consentVersion, consentType, consentGiven, consentAccount, consentTermId, consentNodeId);
        }
    }

}
