/*
 * Rebuilds a fixed set of cross-device parcelable types from a Parcel, with one creator instance
 * per type chosen by the integer passed at construction. createFromParcel switches on that id, and
 * every branch then runs the same field loop. The loop takes an end offset from
 * validateObjectHeader and reads one int header per field. It dispatches on the header's low 16
 * bits to a SafeParcelReader helper and hands ids it does not handle to skipUnknownField. Once
 * dataPosition reaches the end offset, it calls ensureAtEnd and passes the collected values to the
 * type's constructor. newArray uses the same id-to-type mapping, so a type added or moved in one
 * switch must get the same id in the other.
 */
package unnamed;

import android.content.ComponentName;
import android.os.IBinder;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.google.android.gms.dtdi.core.AlternateEndpoints;
import com.google.android.gms.dtdi.core.AnalyticsInfo;
import com.google.android.gms.dtdi.core.ChannelInfo;
import com.google.android.gms.dtdi.core.ConnectionCapabilities;
import com.google.android.gms.dtdi.core.DeviceFilter;
import com.google.android.gms.dtdi.core.IntermediateAccountInfo;
import com.google.android.gms.dtdi.core.TokenWrapper;
import com.google.android.gms.dtdi.core.internal.RequireConnectionCapabilitiesChangeOrDisconnectParams;
import com.google.android.gms.dtdi.core.internal.SendPayloadParams;
import com.google.android.gms.dtdi.core.internal.SetAccountInfosParams;
import com.google.android.gms.dtdi.core.internal.SetMediaTransferEnabledParams;
import com.google.android.gms.dtdi.core.internal.SetRoutingInfoParams;
import com.google.android.gms.dtdi.core.internal.StartOrUpdateDiscoveryParams;
import com.google.android.gms.dtdi.core.internal.StartScanningForDeviceAvailabilityParams;
import com.google.android.gms.dtdi.core.internal.StopDiscoveryParams;
import com.google.android.gms.dtdi.core.internal.StopScanningForDeviceAvailabilityParams;
import com.google.android.gms.dtdi.crossdevice.AuthenticationPolicyParams;
import com.google.android.gms.dtdi.crossdevice.ClientSession;
import com.google.android.gms.dtdi.crossdevice.ClientSessionData;
import com.google.android.gms.dtdi.crossdevice.CrossDeviceCancellationSignal;
import com.google.android.gms.dtdi.crossdevice.DeviceInfo;
import com.google.android.gms.dtdi.crossdevice.DeviceName;
import com.google.android.gms.dtdi.crossdevice.DiscoveredDevice;
import com.google.android.gms.dtdi.crossdevice.DiscoveryConfig;
import com.google.android.gms.dtdi.crossdevice.DiscoverySession;
import com.google.android.gms.dtdi.crossdevice.DtdHttpBody;
import com.google.android.gms.dtdi.crossdevice.DtdHttpRequest;
import com.google.android.gms.dtdi.crossdevice.DtdHttpResponse;
import com.google.android.gms.dtdi.crossdevice.Headers;
import com.google.android.gms.dtdi.crossdevice.ServiceId;

import java.util.ArrayList;

/**
 * Implements the raw Parcelable.Creator, so createFromParcel returns Object and newArray returns
 * Object[], and callers cast to the concrete type that matches creatorId. One instance serves
 * exactly one type, fixed for its lifetime because creatorId is final.
 */
public final class ParcelableCreator implements Parcelable.Creator {
    // Selects which parcelable type this creator reads and allocates.
    private final int creatorId;

    /**
     * Any int is accepted without a check. Ids 0 to 19 each select one type, and every other
     * value, negative ones included, selects the type built by the default branches of both
     * switches.
     */
    public ParcelableCreator(int creatorId) {
        this.creatorId = creatorId;
    }

    /**
     * Each branch reads fields until the end offset and never looks at fields of another type. A
     * nested value, such as a DeviceInfo inside a discovered device, is read through that type's
     * own CREATOR rather than through this switch.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Each branch keeps its locals at their starting values until the matching field id is
        // read. A field missing from the parcel therefore reaches the constructor as null, 0 or
        // false unless the branch seeds another value. If a field id appears twice, the later read
        // overwrites the earlier one.
        switch (this.creatorId) {
            case 0: {
                // The returned value is used only as the end offset of this object's fields. The
                // loop compares dataPosition against it and stops once the position is at or past
                // it.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                TokenWrapper tokenWrapper = null;
                byte[] bytes = null;
                IBinder binder = null;
                String string = null;
                ChannelInfo channelInfo = null;
                // This loop tests for remaining data first and returns from the else branch, while
                // later branches test for the end first. The order of reads and the closing
                // ensureAtEnd call are the same either way.
                while (true) {
                    if (parcel.dataPosition() < end) {
                        // One int is read per field. Its low 16 bits pick the case below, and the
                        // whole int is handed on to the helper that reads the value.
                        int header = parcel.readInt();
                        // Casting to char keeps only the low 16 bits. For example, a header of
                        // 0x00080003 dispatches as field 3, while the helper still receives all 32
                        // bits.
                        switch ((char) header) {
                            case 1:
                                tokenWrapper = (TokenWrapper) SafeParcelReader.createParcelable(parcel, header, TokenWrapper.CREATOR);
                                break;
                            case 2:
                                bytes = SafeParcelReader.createByteArray(parcel, header);
                                break;
                            case 3:
                                binder = SafeParcelReader.readIBinder(parcel, header);
                                break;
                            case 4:
                                string = SafeParcelReader.createString(parcel, header);
                                break;
                            case 5:
                                channelInfo = (ChannelInfo) SafeParcelReader.createParcelable(parcel, header, ChannelInfo.CREATOR);
                                break;
                            default:
                                // Any id not listed, 0 included, goes to skipUnknownField together
                                // with its header and leaves every local unchanged.
                                SafeParcelReader.skipUnknownField(parcel, header);
                                break;
                        }
                    } else {
                        // Reached once dataPosition is at or past end. ensureAtEnd gets the same
                        // end offset, and construction happens only after that call returns.
                        SafeParcelReader.ensureAtEnd(parcel, end);
                        // Arguments follow field ids 1 to 5 in order, so the token is field 1 and
                        // the channel info is field 5.
                        return new SendPayloadParams(tokenWrapper, bytes, binder, string, channelInfo);
                    }
                }
            }
            case 1: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                TokenWrapper tokenWrapper = null;
                ConnectionCapabilities connectionCapabilities = null;
                IBinder firstBinder = null;
                IBinder secondBinder = null;
                // The three binders differ only by field id: 3, 4 and 5 fill first, second and
                // third in that order. Swapping two cases would hand the constructor the binders
                // in a different order.
                IBinder thirdBinder = null;
                while (true) {
                    if (parcel.dataPosition() >= end) {
                        // Leaving the loop with break, instead of returning inside it, runs the
                        // same ensureAtEnd check below.
                        break;
                    }
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            tokenWrapper = (TokenWrapper) SafeParcelReader.createParcelable(parcel, header, TokenWrapper.CREATOR);
                            break;
                        case 2:
                            connectionCapabilities = (ConnectionCapabilities) SafeParcelReader.createParcelable(parcel, header, ConnectionCapabilities.CREATOR);
                            break;
                        case 3:
                            firstBinder = SafeParcelReader.readIBinder(parcel, header);
                            break;
                        case 4:
                            secondBinder = SafeParcelReader.readIBinder(parcel, header);
                            break;
                        case 5:
                            thirdBinder = SafeParcelReader.readIBinder(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Arguments are in field order 1 to 5.
                return new RequireConnectionCapabilitiesChangeOrDisconnectParams(tokenWrapper, connectionCapabilities, firstBinder, secondBinder, thirdBinder);
            }
            case 2: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                IBinder binder = null;
                IntermediateAccountInfo[] accountInfos = null;
                while (true) {
                    if (parcel.dataPosition() >= end) {
                        SafeParcelReader.ensureAtEnd(parcel, end);
                        // The array from field 1 comes before the binder from field 2, although
                        // the locals are declared the other way round.
                        return new SetAccountInfosParams(accountInfos, binder);
                    }
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            // The array is read through IntermediateAccountInfo.CREATOR and cast
                            // to the element type. When field 1 is absent the constructor receives
                            // null, not an empty array.
                            accountInfos = (IntermediateAccountInfo[]) SafeParcelReader.createTypedArray(parcel, header, IntermediateAccountInfo.CREATOR);
                            break;
                        case 2:
                            binder = SafeParcelReader.readIBinder(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
            }
            case 3: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int value = 0;
                IBinder binder = null;
                boolean enabled = false;
                while (true) {
                    if (parcel.dataPosition() >= end) {
                        SafeParcelReader.ensureAtEnd(parcel, end);
                        // The argument order is field 1 (enabled), field 2 (binder), field 3
                        // (value), unlike the declaration order of the locals. A parcel holding
                        // only field 2 yields enabled false and value 0.
                        return new SetMediaTransferEnabledParams(enabled, binder, value);
                    }
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            enabled = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 2:
                            binder = SafeParcelReader.readIBinder(parcel, header);
                            break;
                        case 3:
                            value = SafeParcelReader.readInt(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
            }
            case 4: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                ComponentName componentName = null;
                IBinder binder = null;
                String string = null;
                while (true) {
                    if (parcel.dataPosition() >= end) {
                        SafeParcelReader.ensureAtEnd(parcel, end);
                        // Arguments follow fields 1 to 3. The component name is read with the
                        // platform ComponentName.CREATOR, so it sits in the parcel in that class's
                        // own format.
                        return new SetRoutingInfoParams(componentName, binder, string);
                    }
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            componentName = (ComponentName) SafeParcelReader.createParcelable(parcel, header, ComponentName.CREATOR);
                            break;
                        case 2:
                            binder = SafeParcelReader.readIBinder(parcel, header);
                            break;
                        case 3:
                            string = SafeParcelReader.createString(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
            }
            case 5: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                // This branch reads field ids 1, 2, 3, 4 and 7 only.
                DeviceFilter[] deviceFilters = null;
                IBinder firstBinder = null;
                IBinder secondBinder = null;
                int value = 0;
                AlternateEndpoints alternateEndpoints = null;
                while (true) {
                    if (parcel.dataPosition() >= end) {
                        SafeParcelReader.ensureAtEnd(parcel, end);
                        // Arguments follow field ids 1, 2, 3, 4 and 7. Headers with ids 5 or 6
                        // fall to the default case and change nothing here.
                        return new StartOrUpdateDiscoveryParams(deviceFilters, firstBinder, secondBinder, value, alternateEndpoints);
                    }
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            deviceFilters = (DeviceFilter[]) SafeParcelReader.createTypedArray(parcel, header, DeviceFilter.CREATOR);
                            break;
                        case 2:
                            firstBinder = SafeParcelReader.readIBinder(parcel, header);
                            break;
                        case 3:
                            secondBinder = SafeParcelReader.readIBinder(parcel, header);
                            break;
                        case 4:
                            value = SafeParcelReader.readInt(parcel, header);
                            break;
                        // Field 7 is the only field above 5 that any branch reads. A maintainer
                        // adding ids 5 or 6 must add cases here, because the default case ignores
                        // them.
                        case 7:
                            alternateEndpoints = (AlternateEndpoints) SafeParcelReader.createParcelable(parcel, header, AlternateEndpoints.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
            }
            case 6: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                DeviceFilter[] deviceFilters = null;
                IBinder firstBinder = null;
                IBinder secondBinder = null;
                int value = 0;
                AnalyticsInfo analyticsInfo = null;
                while (true) {
                    if (parcel.dataPosition() >= end) {
                        SafeParcelReader.ensureAtEnd(parcel, end);
                        // The constructor takes the int from field 3 between the two binders,
                        // matching field order 1 to 5 rather than the order the locals are
                        // declared.
                        return new StartScanningForDeviceAvailabilityParams(deviceFilters, firstBinder, value, secondBinder, analyticsInfo);
                    }
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            deviceFilters = (DeviceFilter[]) SafeParcelReader.createTypedArray(parcel, header, DeviceFilter.CREATOR);
                            break;
                        case 2:
                            firstBinder = SafeParcelReader.readIBinder(parcel, header);
                            break;
                        case 3:
                            value = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 4:
                            secondBinder = SafeParcelReader.readIBinder(parcel, header);
                            break;
                        case 5:
                            analyticsInfo = (AnalyticsInfo) SafeParcelReader.createParcelable(parcel, header, AnalyticsInfo.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
            }
            case 7: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                IBinder binder = null;
                while (true) {
                    if (parcel.dataPosition() >= end) {
                        SafeParcelReader.ensureAtEnd(parcel, end);
                        // Only field 1 is read. Every other id is handed to skipUnknownField, and
                        // the binder stays null when field 1 is absent.
                        return new StopDiscoveryParams(binder);
                    }
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        binder = SafeParcelReader.readIBinder(parcel, header);
                    }
                }
            }
            case 8: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                IBinder binder = null;
                AnalyticsInfo analyticsInfo = null;
                int value = 0;
                while (true) {
                    if (parcel.dataPosition() >= end) {
                        SafeParcelReader.ensureAtEnd(parcel, end);
                        // Field 1 is the int, field 2 the binder and field 3 the analytics info,
                        // which is the order the constructor takes them.
                        return new StopScanningForDeviceAvailabilityParams(value, binder, analyticsInfo);
                    }
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            value = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            binder = SafeParcelReader.readIBinder(parcel, header);
                            break;
                        case 3:
                            analyticsInfo = (AnalyticsInfo) SafeParcelReader.createParcelable(parcel, header, AnalyticsInfo.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
            }
            case 9: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int value = 0;
                ArrayList list = null;
                // This boolean starts as true, so a parcel without field 3 yields true. Every
                // other boolean in this switch starts as false.
                boolean flag = true;
                IBinder binder = null;
                while (true) {
                    if (parcel.dataPosition() >= end) {
                        SafeParcelReader.ensureAtEnd(parcel, end);
                        // Arguments are in field order 1 to 4. The list stays null when field 2 is
                        // missing.
                        return new AuthenticationPolicyParams(value, list, flag, binder);
                    }
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            value = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            list = SafeParcelReader.ax(parcel, header);
                            break;
                        case 3:
                            flag = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 4:
                            binder = SafeParcelReader.readIBinder(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
            }
            case 10: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                // The string starts empty rather than null, so when field 1 is absent the
                // constructor still receives a non-null string.
                String string = "";
                while (true) {
                    if (parcel.dataPosition() >= end) {
                        SafeParcelReader.ensureAtEnd(parcel, end);
                        // Like the other single-field branches, anything other than id 1 is
                        // skipped and cannot change the result.
                        return new ClientSession(string);
                    }
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        string = SafeParcelReader.createString(parcel, header);
                    }
                }
            }
            case 11: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                DeviceInfo deviceInfo = null;
                while (true) {
                    if (parcel.dataPosition() >= end) {
                        SafeParcelReader.ensureAtEnd(parcel, end);
                        return new ClientSessionData(deviceInfo);
                    }
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        // The nested device info is read through DeviceInfo.CREATOR, which handles
                        // its own header and end check inside the field's bytes.
                        deviceInfo = (DeviceInfo) SafeParcelReader.createParcelable(parcel, header, DeviceInfo.CREATOR);
                    }
                }
            }
            case 12: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                IBinder binder = null;
                while (true) {
                    if (parcel.dataPosition() >= end) {
                        SafeParcelReader.ensureAtEnd(parcel, end);
                        // Reads the same single binder at field 1 as the discovery-stop and
                        // discovery-session branches, differing only in the type it builds.
                        return new CrossDeviceCancellationSignal(binder);
                    }
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        binder = SafeParcelReader.readIBinder(parcel, header);
                    }
                }
            }
            case 13: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                long longValue = 0;
                int firstValue = 0;
                int secondValue = 0;
                DeviceName deviceName = null;
                String string = null;
                while (true) {
                    if (parcel.dataPosition() >= end) {
                        SafeParcelReader.ensureAtEnd(parcel, end);
                        // Arguments follow fields 1 to 5: the long from field 1, the nested name
                        // from field 2, the string from field 3, then the ints from fields 4 and
                        // 5.
                        return new DeviceInfo(longValue, deviceName, string, firstValue, secondValue);
                    }
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            // Field 1 is read with readLong, the only 64-bit field in this branch
                            // besides field 2 of the body branch.
                            longValue = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 2:
                            deviceName = (DeviceName) SafeParcelReader.createParcelable(parcel, header, DeviceName.CREATOR);
                            break;
                        case 3:
                            string = SafeParcelReader.createString(parcel, header);
                            break;
                        case 4:
                            firstValue = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 5:
                            secondValue = SafeParcelReader.readInt(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
            }
            case 14: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String string = null;
                boolean flag = false;
                while (true) {
                    if (parcel.dataPosition() >= end) {
                        SafeParcelReader.ensureAtEnd(parcel, end);
                        // A missing field 1 gives a null string, and a missing field 2 gives
                        // false.
                        return new DeviceName(string, flag);
                    }
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            string = SafeParcelReader.createString(parcel, header);
                            break;
                        case 2:
                            flag = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
            }
            case 15: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                IBinder binder = null;
                DeviceInfo deviceInfo = null;
                byte[] bytes = null;
                boolean flag = false;
                while (true) {
                    if (parcel.dataPosition() >= end) {
                        SafeParcelReader.ensureAtEnd(parcel, end);
                        // Arguments are in field order 1 to 4. The byte array stays null, not
                        // empty, when field 3 is missing.
                        return new DiscoveredDevice(binder, deviceInfo, bytes, flag);
                    }
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            binder = SafeParcelReader.readIBinder(parcel, header);
                            break;
                        case 2:
                            deviceInfo = (DeviceInfo) SafeParcelReader.createParcelable(parcel, header, DeviceInfo.CREATOR);
                            break;
                        case 3:
                            bytes = SafeParcelReader.createByteArray(parcel, header);
                            break;
                        case 4:
                            flag = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
            }
            case 16: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int value = 0;
                ServiceId serviceId = null;
                while (true) {
                    if (parcel.dataPosition() >= end) {
                        SafeParcelReader.ensureAtEnd(parcel, end);
                        // The service id from field 1 comes first in the constructor, even though
                        // the int local is declared before it. A parcel without field 2 passes 0.
                        return new DiscoveryConfig(serviceId, value);
                    }
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            serviceId = (ServiceId) SafeParcelReader.createParcelable(parcel, header, ServiceId.CREATOR);
                            break;
                        case 2:
                            value = SafeParcelReader.readInt(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
            }
            case 17: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                IBinder binder = null;
                while (true) {
                    if (parcel.dataPosition() >= end) {
                        SafeParcelReader.ensureAtEnd(parcel, end);
                        return new DiscoverySession(binder);
                    }
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        binder = SafeParcelReader.readIBinder(parcel, header);
                    }
                }
            }
            case 18: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String firstString = null;
                long longValue = 0;
                String secondString = null;
                byte[] bytes = null;
                ParcelFileDescriptor parcelFileDescriptor = null;
                while (true) {
                    if (parcel.dataPosition() >= end) {
                        SafeParcelReader.ensureAtEnd(parcel, end);
                        // Arguments follow fields 1 to 5. The byte array (field 4) and the file
                        // descriptor (field 5) are read independently, so a parcel may carry both,
                        // either one or neither, and each missing one is passed as null.
                        return new DtdHttpBody(firstString, longValue, secondString, bytes, parcelFileDescriptor);
                    }
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            firstString = SafeParcelReader.createString(parcel, header);
                            break;
                        case 2:
                            longValue = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 3:
                            secondString = SafeParcelReader.createString(parcel, header);
                            break;
                        case 4:
                            bytes = SafeParcelReader.createByteArray(parcel, header);
                            break;
                        case 5:
                            // The descriptor goes through the platform
                            // ParcelFileDescriptor.CREATOR, like any other nested parcelable here.
                            parcelFileDescriptor = (ParcelFileDescriptor) SafeParcelReader.createParcelable(parcel, header, ParcelFileDescriptor.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
            }
            case 19: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int value = 0;
                String string = null;
                Headers firstHeaders = null;
                Headers secondHeaders = null;
                DtdHttpBody dtdHttpBody = null;
                while (true) {
                    if (parcel.dataPosition() >= end) {
                        SafeParcelReader.ensureAtEnd(parcel, end);
                        // Arguments are in field order 1 to 5.
                        return new DtdHttpRequest(value, string, firstHeaders, secondHeaders, dtdHttpBody);
                    }
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            value = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            string = SafeParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            firstHeaders = (Headers) SafeParcelReader.createParcelable(parcel, header, Headers.CREATOR);
                            break;
                        case 4:
                            // Both header fields use the same Headers.CREATOR, so only the field
                            // id (3 or 4) decides which constructor argument each one becomes.
                            secondHeaders = (Headers) SafeParcelReader.createParcelable(parcel, header, Headers.CREATOR);
                            break;
                        case 5:
                            dtdHttpBody = (DtdHttpBody) SafeParcelReader.createParcelable(parcel, header, DtdHttpBody.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
            }
            // Handles every creatorId outside 0 to 19, matching the default branch of newArray.
            default: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                Headers firstHeaders = null;
                // The status starts at 200, so a parcel without field 1 yields 200, while int
                // fields in the other branches default to 0.
                int statusCode = 200;
                DtdHttpBody dtdHttpBody = null;
                Headers secondHeaders = null;
                while (true) {
                    if (parcel.dataPosition() >= end) {
                        SafeParcelReader.ensureAtEnd(parcel, end);
                        // The constructor order differs from field order. It takes the status
                        // (field 1), the headers from field 2, the headers from field 4, and then
                        // the body from field 3. Reordering field ids without reordering these
                        // arguments would pass the wrong Headers object or body.
                        return new DtdHttpResponse(statusCode, firstHeaders, secondHeaders, dtdHttpBody);
                    }
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            statusCode = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            firstHeaders = (Headers) SafeParcelReader.createParcelable(parcel, header, Headers.CREATOR);
                            break;
                        case 3:
                            dtdHttpBody = (DtdHttpBody) SafeParcelReader.createParcelable(parcel, header, DtdHttpBody.CREATOR);
                            break;
                        case 4:
                            secondHeaders = (Headers) SafeParcelReader.createParcelable(parcel, header, Headers.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
            }
        }
    }

    /**
     * Returns an array of the concrete type selected by the same id mapping as createFromParcel,
     * with every element null. A negative length throws NegativeArraySizeException from the array
     * creation itself.
     */
    @Override
    public final Object[] newArray(int i) {
        switch (this.creatorId) {
            case 0:
                return new SendPayloadParams[i];
            case 1:
                return new RequireConnectionCapabilitiesChangeOrDisconnectParams[i];
            case 2:
                return new SetAccountInfosParams[i];
            case 3:
                return new SetMediaTransferEnabledParams[i];
            case 4:
                return new SetRoutingInfoParams[i];
            case 5:
                return new StartOrUpdateDiscoveryParams[i];
            case 6:
                return new StartScanningForDeviceAvailabilityParams[i];
            case 7:
                return new StopDiscoveryParams[i];
            case 8:
                return new StopScanningForDeviceAvailabilityParams[i];
            case 9:
                return new AuthenticationPolicyParams[i];
            case 10:
                return new ClientSession[i];
            case 11:
                return new ClientSessionData[i];
            case 12:
                return new CrossDeviceCancellationSignal[i];
            case 13:
                return new DeviceInfo[i];
            case 14:
                return new DeviceName[i];
            case 15:
                return new DiscoveredDevice[i];
            case 16:
                return new DiscoveryConfig[i];
            case 17:
                return new DiscoverySession[i];
            case 18:
                return new DtdHttpBody[i];
            case 19:
                return new DtdHttpRequest[i];
            // Like the default branch of createFromParcel, this covers every id outside 0 to 19.
            default:
                return new DtdHttpResponse[i];
        }
    }
}
