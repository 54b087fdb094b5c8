/*
 * Turns parcels back into the core data objects, and sizes arrays for them, through one creator
 * class whose integer type id picks among twenty-one types: ids 0 to 19 each map to one type, and
 * any other id maps to CloseDeviceParams. newArray and createFromParcel switch on the same id, so
 * adding a type means adding matching cases to both. Every read follows one pattern. It takes an
 * end position from SafeParcelReader.validateObjectHeader, reads tagged fields until the parcel
 * position reaches it, dispatches on the field id in the low 16 bits of each header, hands
 * unmatched ids to skipUnknownField, then calls ensureAtEnd and constructs the object. Nested
 * objects are read by passing another type's CREATOR.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.dtdi.core.AnalyticsInfo;
import com.google.android.gms.dtdi.core.AndroidPackageScope;
import com.google.android.gms.dtdi.core.AndroidRoleScope;
import com.google.android.gms.dtdi.core.ApiAvailability;
import com.google.android.gms.dtdi.core.ChannelInfo;
import com.google.android.gms.dtdi.core.ConnectionCapabilities;
import com.google.android.gms.dtdi.core.ConnectionCapabilitiesZeroParty;
import com.google.android.gms.dtdi.core.DeviceBrandFilter;
import com.google.android.gms.dtdi.core.DeviceFilter;
import com.google.android.gms.dtdi.core.Endpoint;
import com.google.android.gms.dtdi.core.Extra;
import com.google.android.gms.dtdi.core.GetDevicesResult;
import com.google.android.gms.dtdi.core.IntermediateAccountInfo;
import com.google.android.gms.dtdi.core.PackageConfiguration;
import com.google.android.gms.dtdi.core.RemoteAppScope;
import com.google.android.gms.dtdi.core.RemoteDevice;
import com.google.android.gms.dtdi.core.ScanResult;
import com.google.android.gms.dtdi.core.SelectedDevice;
import com.google.android.gms.dtdi.core.SpatialEvent;
import com.google.android.gms.dtdi.core.TokenWrapper;
import com.google.android.gms.dtdi.core.WakeUpRequest;
import com.google.android.gms.dtdi.core.internal.CheckMediaDeduplicationIdMatchedParams;
import com.google.android.gms.dtdi.core.internal.CloseConnectionParams;
import com.google.android.gms.dtdi.core.internal.CloseDeviceParams;

import java.util.ArrayList;

/**
 * Carries no state besides the type id, so each id needs its own instance; both overrides read
 * that id and nothing else to decide what they produce.
 */
public final class CoreParcelableCreator implements Parcelable.Creator {
    // Selects which parcelable type this creator builds.
    private final int typeId;

    /**
     * The id is stored without a range check: 0 to 19 select a specific type, and any other value,
     * such as -1 or 25, reaches the CloseDeviceParams branches in both methods.
     */
    public CoreParcelableCreator(int typeId) {
        this.typeId = typeId;
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        // Returns a typed array of the requested length with every slot null, so for id 12 and
        // size 3 the caller gets a RemoteDevice array of three null slots; a negative size throws
        // NegativeArraySizeException from the array creation itself.
        switch (this.typeId) {
            case 0:
                return new ChannelInfo[size];
            case 1:
                return new ApiAvailability[size];
            case 2:
                return new ConnectionCapabilities[size];
            case 3:
                return new ConnectionCapabilitiesZeroParty[size];
            case 4:
                return new DeviceBrandFilter[size];
            case 5:
                return new DeviceFilter[size];
            case 6:
                return new Endpoint[size];
            case 7:
                return new Extra[size];
            case 8:
                return new GetDevicesResult[size];
            case 9:
                return new IntermediateAccountInfo[size];
            case 10:
                return new PackageConfiguration[size];
            case 11:
                return new RemoteAppScope[size];
            case 12:
                return new RemoteDevice[size];
            case 13:
                return new ScanResult[size];
            case 14:
                return new SelectedDevice[size];
            case 15:
                return new SpatialEvent[size];
            case 16:
                return new TokenWrapper[size];
            case 17:
                return new WakeUpRequest[size];
            case 18:
                return new CheckMediaDeduplicationIdMatchedParams[size];
            case 19:
                return new CloseConnectionParams[size];
            // Any id outside 0 to 19 lands here, matching the default branch of createFromParcel,
            // so both methods agree on the type for such ids.
            default:
                return new CloseDeviceParams[size];
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Reads from the parcel's current position, which must be the start of a written object of
        // the selected type, because every branch begins by reading that object's header there.
        switch (this.typeId) {
            case 0: {
                // The returned value serves as the position where this object's data ends; the
                // loop below reads only up to it and leaves anything after it for the caller.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                // Defaults used when a field never appears: number stays 0 and text stays null.
                int number = 0;
                String text = null;
                // Fields may arrive in any order and are matched by id, so a repeated id simply
                // overwrites the value read earlier.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Casting to char keeps only the low 16 bits, so a header of 0x00080002 gives
                    // field id 2, while the whole header is still passed on to the reader.
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            // Ids this branch does not recognise are passed to skipUnknownField
                            // with their header, so the loop can move on to the next field instead
                            // of misreading it.
                            SafeParcelReader.skipUnknownField(parcel, header);
                        } else {
                            number = SafeParcelReader.readInt(parcel, header);
                        }
                    } else {
                        text = SafeParcelReader.createString(parcel, header);
                    }
                }
                // Called once the loop has stopped, with the same end position, before the object
                // is built from the collected values.
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Field 1 supplies the string and field 2 the integer; the constructor takes them
                // in this order whatever order they were written in.
                return new ChannelInfo(text, number);
            }
            case 1: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                // A parcel without field 1 yields an ApiAvailability built with false.
                boolean available = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        available = SafeParcelReader.readBoolean(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ApiAvailability(available);
            }
            case 2: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                // Field 1 goes to the int and field 2 to the integer list; the list stays null,
                // not empty, if field 2 is absent.
                ArrayList integers = null;
                int number = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        number = SafeParcelReader.readInt(parcel, header);
                    } else if (fieldId != 2) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        integers = SafeParcelReader.createIntegerList(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ConnectionCapabilities(number, integers);
            }
            case 3: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                // Field 1 becomes the first constructor argument and field 2 the second; either is
                // null when its field is missing.
                String first = null;
                String second = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            SafeParcelReader.skipUnknownField(parcel, header);
                        } else {
                            second = SafeParcelReader.createString(parcel, header);
                        }
                    } else {
                        first = SafeParcelReader.createString(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ConnectionCapabilitiesZeroParty(first, second);
            }
            case 4: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                // Declared in reverse of their field ids, but field 1 still fills firstList, which
                // is passed first to DeviceBrandFilter.
                ArrayList secondList = null;
                ArrayList firstList = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        firstList = SafeParcelReader.createStringList(parcel, header);
                    } else if (fieldId != 2) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        secondList = SafeParcelReader.createStringList(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new DeviceBrandFilter(firstList, secondList);
            }
            case 5: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String text = null;
                // Boxed so that an absent field 2 reaches the constructor as null instead of 0.
                Integer number = null;
                DeviceBrandFilter deviceBrandFilter = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        text = SafeParcelReader.createString(parcel, header);
                    } else if (fieldId == 2) {
                        number = SafeParcelReader.readIntegerObject(parcel, header);
                    } else if (fieldId != 3) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        // Field 3 is a nested object decoded by DeviceBrandFilter.CREATOR, and its
                        // result is cast to DeviceBrandFilter before being stored.
                        deviceBrandFilter = (DeviceBrandFilter) SafeParcelReader.createParcelable(parcel, header, DeviceBrandFilter.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new DeviceFilter(text, number, deviceBrandFilter);
            }
            case 6: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String text = null;
                byte[] bytes = null;
                // Field 1 is the int type and is passed first to Endpoint even though it is
                // declared last here; if absent it stays 0.
                int type = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        type = SafeParcelReader.readInt(parcel, header);
                    } else if (fieldId == 2) {
                        text = SafeParcelReader.createString(parcel, header);
                    } else if (fieldId != 3) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        bytes = SafeParcelReader.createByteArray(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new Endpoint(type, text, bytes);
            }
            case 7: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String key = null;
                int type = 0;
                // Every value slot except type is a boxed or reference type, so each one the
                // parcel omits reaches the Extra constructor as null.
                Long longValue = null;
                String stringValue = null;
                Boolean booleanValue = null;
                Integer integerValue = null;
                byte[] bytesValue = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Switches on the same low 16 bits as the if-chains elsewhere; ids 1 to 7 are
                    // read and any other id goes to skipUnknownField.
                    switch ((char) header) {
                        case 1:
                            key = SafeParcelReader.createString(parcel, header);
                            break;
                        case 2:
                            type = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 3:
                            stringValue = SafeParcelReader.createString(parcel, header);
                            break;
                        case 4:
                            booleanValue = SafeParcelReader.readBooleanObject(parcel, header);
                            break;
                        case 5:
                            integerValue = SafeParcelReader.readIntegerObject(parcel, header);
                            break;
                        case 6:
                            bytesValue = SafeParcelReader.createByteArray(parcel, header);
                            break;
                        case 7:
                            longValue = SafeParcelReader.readLongObject(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // The constructor order differs from the field ids: field 7, the Long, is passed
                // last, after field 6's byte array, so keep this argument list aligned when adding
                // fields.
                return new Extra(key, type, stringValue, booleanValue, integerValue, bytesValue, longValue);
            }
            case 8: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                ArrayList devices = null;
                AnalyticsInfo analyticsInfo = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        // Field 1 holds a list whose elements are each decoded by
                        // SelectedDevice.CREATOR; without field 1, devices stays null.
                        devices = SafeParcelReader.createTypedList(parcel, header, SelectedDevice.CREATOR);
                    } else if (fieldId != 2) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        // Field 2 is a nested AnalyticsInfo decoded by that type's CREATOR and
                        // cast back before storing.
                        analyticsInfo = (AnalyticsInfo) SafeParcelReader.createParcelable(parcel, header, AnalyticsInfo.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new GetDevicesResult(devices, analyticsInfo);
            }
            case 9: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                byte[] firstBytes = null;
                ArrayList strings = null;
                byte[] secondBytes = null;
                // Only ids 1, 3 and 4 are read; a field 2 in the parcel is handed to
                // skipUnknownField like any unknown id.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        firstBytes = SafeParcelReader.createByteArray(parcel, header);
                    } else if (fieldId == 3) {
                        strings = SafeParcelReader.createStringList(parcel, header);
                    } else if (fieldId != 4) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        secondBytes = SafeParcelReader.createByteArray(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new IntermediateAccountInfo(firstBytes, strings, secondBytes);
            }
            case 10: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                Bundle bundle = null;
                Integer number = null;
                // Field 2 fills this flag, which is passed between the Bundle from field 1 and the
                // Integer from field 3.
                boolean flag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        bundle = SafeParcelReader.createBundle(parcel, header);
                    } else if (fieldId == 2) {
                        flag = SafeParcelReader.readBoolean(parcel, header);
                    } else if (fieldId != 3) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        number = SafeParcelReader.readIntegerObject(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new PackageConfiguration(bundle, flag, number);
            }
            case 11: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                AndroidRoleScope androidRoleScope = null;
                AndroidPackageScope androidPackageScope = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        // Fields 1 and 2 are each a nested object read through its own CREATOR;
                        // either may be absent, leaving null.
                        androidRoleScope = (AndroidRoleScope) SafeParcelReader.createParcelable(parcel, header, AndroidRoleScope.CREATOR);
                    } else if (fieldId != 2) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        androidPackageScope = (AndroidPackageScope) SafeParcelReader.createParcelable(parcel, header, AndroidPackageScope.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new RemoteAppScope(androidRoleScope, androidPackageScope);
            }
            case 12: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                IBinder binder = null;
                String first = null;
                String second = null;
                String third = null;
                ArrayList integers = null;
                // Five fields, ids 1 to 5, are read: a binder, three strings in id order, then an
                // integer list.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        binder = SafeParcelReader.readIBinder(parcel, header);
                    } else if (fieldId == 2) {
                        first = SafeParcelReader.createString(parcel, header);
                    } else if (fieldId == 3) {
                        second = SafeParcelReader.createString(parcel, header);
                    } else if (fieldId == 4) {
                        third = SafeParcelReader.createString(parcel, header);
                    } else if (fieldId != 5) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        integers = SafeParcelReader.createIntegerList(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new RemoteDevice(binder, first, second, third, integers);
            }
            case 13: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                ArrayList devices = null;
                // The single recognised field is a list of RemoteDevice objects; with no field 1
                // the ScanResult gets null rather than an empty list.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        devices = SafeParcelReader.createTypedList(parcel, header, RemoteDevice.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ScanResult(devices);
            }
            case 14: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                IBinder binder = null;
                String text = null;
                RemoteAppScope remoteAppScope = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        binder = SafeParcelReader.readIBinder(parcel, header);
                    } else if (fieldId == 2) {
                        text = SafeParcelReader.createString(parcel, header);
                    } else if (fieldId != 3) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        // Field 3 is a nested RemoteAppScope, the same type the id 11 branch
                        // constructs.
                        remoteAppScope = (RemoteAppScope) SafeParcelReader.createParcelable(parcel, header, RemoteAppScope.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new SelectedDevice(binder, text, remoteAppScope);
            }
            case 15: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                // Field 2 fills first and field 3 fills second, so the constructor receives the
                // text, then field 2, then field 3.
                int second = 0;
                int first = 0;
                String text = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        text = SafeParcelReader.createString(parcel, header);
                    } else if (fieldId == 2) {
                        first = SafeParcelReader.readInt(parcel, header);
                    } else if (fieldId != 3) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        second = SafeParcelReader.readInt(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new SpatialEvent(text, first, second);
            }
            case 16: {
                // Reads only a binder from field 1; TokenWrapper is also the nested type read by
                // the id 19 and default branches.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                IBinder binder = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        binder = SafeParcelReader.readIBinder(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new TokenWrapper(binder);
            }
            case 17: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                // Two strings, two typed lists and one nested object; each list and nested object
                // is decoded by its own creator, so this loop treats each as one field.
                String first = null;
                String second = null;
                ArrayList extras = null;
                ArrayList appScopes = null;
                ConnectionCapabilities connectionCapabilities = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        first = SafeParcelReader.createString(parcel, header);
                    } else if (fieldId == 2) {
                        extras = SafeParcelReader.createTypedList(parcel, header, Extra.CREATOR);
                    } else if (fieldId == 3) {
                        second = SafeParcelReader.createString(parcel, header);
                    } else if (fieldId == 4) {
                        appScopes = SafeParcelReader.createTypedList(parcel, header, RemoteAppScope.CREATOR);
                    } else if (fieldId != 5) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        connectionCapabilities = (ConnectionCapabilities) SafeParcelReader.createParcelable(parcel, header, ConnectionCapabilities.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Arguments follow field-id order: field 1, field 2's Extra list, field 3, field
                // 4's RemoteAppScope list, then field 5.
                return new WakeUpRequest(first, extras, second, appScopes, connectionCapabilities);
            }
            case 18: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String first = null;
                IBinder binder = null;
                // Field 1, the byte array, goes first to the constructor and field 4, the binder,
                // goes last, which differs from the declaration order here.
                byte[] bytes = null;
                String second = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        bytes = SafeParcelReader.createByteArray(parcel, header);
                    } else if (fieldId == 2) {
                        first = SafeParcelReader.createString(parcel, header);
                    } else if (fieldId == 3) {
                        second = SafeParcelReader.createString(parcel, header);
                    } else if (fieldId != 4) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        binder = SafeParcelReader.readIBinder(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new CheckMediaDeduplicationIdMatchedParams(bytes, first, second, binder);
            }
            case 19: {
                // Five fields in id order: a nested TokenWrapper, a binder, two strings, and a
                // nested ChannelInfo.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                TokenWrapper tokenWrapper = null;
                String first = null;
                String second = null;
                ChannelInfo channelInfo = null;
                IBinder binder = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        tokenWrapper = (TokenWrapper) SafeParcelReader.createParcelable(parcel, header, TokenWrapper.CREATOR);
                    } else if (fieldId == 2) {
                        binder = SafeParcelReader.readIBinder(parcel, header);
                    } else if (fieldId == 3) {
                        first = SafeParcelReader.createString(parcel, header);
                    } else if (fieldId == 4) {
                        second = SafeParcelReader.createString(parcel, header);
                    } else if (fieldId != 5) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        channelInfo = (ChannelInfo) SafeParcelReader.createParcelable(parcel, header, ChannelInfo.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Constructor arguments are in field-id order 1 to 5, even though the binder is
                // declared last among the locals.
                return new CloseConnectionParams(tokenWrapper, binder, first, second, channelInfo);
            }
            default: {
                // Reached for every id outside 0 to 19, matching newArray; reads a nested
                // TokenWrapper from field 1 and a binder from field 2.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                TokenWrapper tokenWrapper = null;
                IBinder binder = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        tokenWrapper = (TokenWrapper) SafeParcelReader.createParcelable(parcel, header, TokenWrapper.CREATOR);
                    } else if (fieldId != 2) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        binder = SafeParcelReader.readIBinder(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Either value is null if its field was not written.
                return new CloseDeviceParams(tokenWrapper, binder);
            }
        }
    }
}
