/*
 * Rebuilds twenty kinds of parcelable model objects from a Parcel; one integer chosen at
 * construction decides which type both newArray and createFromParcel produce. Each decoder reads a
 * header that gives the end position, then loops over field headers. It uses the low 16 bits of
 * each header as the field id, reads known ids into locals and skips the rest through
 * ParcelReader. Once the loop ends the position must equal that end, or decoding fails. Decoders
 * for ids 0 through 13 also collect the field ids they saw into a set passed to the constructor,
 * while the later decoders do not.
 */
package unnamed;

import android.accounts.Account;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.plus.service.v2whitelisted.models.PlusContactGroupsRequest;
import com.google.android.gms.plus.service.v2whitelisted.models.PlusContactGroupsResource;
import com.google.android.gms.plus.service.v2whitelisted.models.PlusContactGroupsUpdateRequest;
import com.google.android.gms.plus.service.v2whitelisted.models.PlusContactGroupsUpdateResponse;
import com.google.android.gms.plus.service.v2whitelisted.models.PlusMergedpeoplePhotoDeleteResponse;
import com.google.android.gms.plus.service.v2whitelisted.models.PlusMergedpeoplePhotoDownloadResponse;
import com.google.android.gms.plus.service.v2whitelisted.models.PlusMergedpeoplePhotoUploadRequest;
import com.google.android.gms.plus.service.v2whitelisted.models.PlusMergedpeoplePhotoUploadStatus;
import com.google.android.gms.plus.service.v2whitelisted.models.PlusMergedpeopleRemove;
import com.google.android.gms.plus.service.v2whitelisted.models.Videostream;
import com.google.android.gms.presencemanager.ActiveUser;
import com.google.android.gms.presencemanager.ActiveUserData;
import com.google.android.gms.presencemanager.PresentUser;
import com.google.android.gms.presencemanager.communal.GetSignInTokenRequest;
import com.google.android.gms.presencemanager.communal.GetTokenRequest;
import com.google.android.gms.presencemanager.communal.SignInTokenData;
import com.google.android.gms.presencemanager.communal.TokenData;

import java.util.ArrayList;
import java.util.HashSet;

public final class ParcelableCreators implements Parcelable.Creator {
    /**
     * Selects the target type. Values 0 to 19 map to the types in switch order, and any other
     * value, including a negative one, falls to TokenData in both methods, so an unknown id
     * decodes as TokenData instead of failing.
     */
    private final int creatorId;

    public ParcelableCreators(int i) {
        this.creatorId = i;
    }

    /**
     * Returns an array of length i for the selected type, as Parcelable.Creator requires. A
     * negative i makes the allocation throw NegativeArraySizeException.
     */
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        switch (creatorId) {
            case 0:
                return new PlusContactGroupsRequest.Name[i];
            case 1:
                return new PlusContactGroupsRequest[i];
            case 2:
                return new PlusContactGroupsResource[i];
            case 3:
                return new PlusContactGroupsResource.Extended_data[i];
            case 4:
                return new PlusContactGroupsResource.Extended_data.Contact_preferences[i];
            case 5:
                return new PlusContactGroupsResource.Name[i];
            case 6:
                return new PlusContactGroupsUpdateRequest[i];
            case 7:
                return new PlusContactGroupsUpdateResponse[i];
            case 8:
                return new PlusMergedpeoplePhotoDeleteResponse[i];
            case 9:
                return new PlusMergedpeoplePhotoDownloadResponse[i];
            case 10:
                return new PlusMergedpeoplePhotoUploadRequest[i];
            case 11:
                return new PlusMergedpeoplePhotoUploadStatus[i];
            case 12:
                return new PlusMergedpeopleRemove[i];
            case 13:
                return new Videostream[i];
            case 14:
                return new ActiveUser[i];
            case 15:
                return new ActiveUserData[i];
            case 16:
                return new PresentUser[i];
            case 17:
                return new GetSignInTokenRequest[i];
            case 18:
                return new GetTokenRequest[i];
            case 19:
                return new SignInTokenData[i];
            default:
                return new TokenData[i];
        }
    }

    /**
     * Decodes one object of the selected type, starting at the parcel's current position and
     * ending at that object's end. When a field id repeats, the later value overwrites the earlier
     * one, and adding the id to the seen set again changes nothing. Fields that never appear keep
     * their starting value: null for references, 0 or false for primitives.
     */
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        Object obj;
        switch (creatorId) {
            case 0: {
                // readHeader yields the absolute position where this object's data ends. The loop
                // runs only while the position is below it, so fields beyond it are left for the
                // enclosing reader.
                int end = ParcelReader.readHeader(parcel);
                HashSet fields = new HashSet();
                String stringField2 = null;
                while (parcel.dataPosition() < end) {
                    // Each iteration reads one header int, then reads or skips that one field.
                    int header = parcel.readInt();
                    // Casting to char keeps the low 16 bits as the field id, so a header of
                    // 0x00050002 is field 2 whatever its upper bits hold. The full header, not
                    // just the id, is passed to the read and skip helpers.
                    if (((char) header) != 2) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        stringField2 = ParcelReader.readString(parcel, header);
                        // The set records that id 2 was present separately from the string read,
                        // and the constructor receives both.
                        fields.add(2);
                    }
                }
                // Finishing past end means a field read ran beyond this object's bounds. The
                // exception message is built from the prefix text and the end value.
                if (parcel.dataPosition() != end) {
                    throw new ParcelParseException(ProtoEnums.appendNumber(end, "Overread allowed size end="), parcel);
                }
                // Cases 0 and 1 store into obj and break to the shared return at the bottom; every
                // other case returns directly.
                obj = new PlusContactGroupsRequest.Name(fields, stringField2);
                break;
            }
            case 1: {
                int end = ParcelReader.readHeader(parcel);
                PlusContactGroupsRequest.Name name = null;
                String stringField2 = null;
                String stringField3 = null;
                HashSet fields = new HashSet();
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 2) {
                        stringField2 = ParcelReader.readString(parcel, header);
                        fields.add(2);
                    } else if (fieldId == 3) {
                        stringField3 = ParcelReader.readString(parcel, header);
                        fields.add(3);
                    } else if (fieldId != 4) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        // Field 4 is a nested Name, decoded through Name.CREATOR with the same
                        // header.
                        name = (PlusContactGroupsRequest.Name) ParcelReader.readParcelable(parcel, header, PlusContactGroupsRequest.Name.CREATOR);
                        fields.add(4);
                    }
                }
                if (parcel.dataPosition() != end) {
                    throw new ParcelParseException(ProtoEnums.appendNumber(end, "Overread allowed size end="), parcel);
                }
                obj = new PlusContactGroupsRequest(fields, stringField2, stringField3, name);
                break;
            }
            case 2: {
                int end = ParcelReader.readHeader(parcel);
                PlusContactGroupsResource.Extended_data extendedData = null;
                String stringField11 = null;
                PlusContactGroupsResource.Name name = null;
                ArrayList listField7 = null;
                String stringField6 = null;
                String stringField4 = null;
                String stringField3 = null;
                ArrayList listField2 = null;
                // Primitive fields start at 0. Only the seen-id set tells an absent field 8 or 13
                // apart from one sent as zero.
                long longField13 = 0;
                int intField8 = 0;
                HashSet fields = new HashSet();
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // The switch runs on the char id, so the literals '\b', '\n', '\f' and '\r'
                    // are field ids 8, 10, 12 and 13.
                    switch ((char) header) {
                        case 2:
                            listField2 = ParcelReader.readStringList(parcel, header);
                            fields.add(2);
                            continue;
                        case 3:
                            stringField3 = ParcelReader.readString(parcel, header);
                            fields.add(3);
                            continue;
                        case 4:
                            stringField4 = ParcelReader.readString(parcel, header);
                            fields.add(4);
                            continue;
                        case 5:
                            extendedData = (PlusContactGroupsResource.Extended_data) ParcelReader.readParcelable(parcel, header, PlusContactGroupsResource.Extended_data.CREATOR);
                            fields.add(5);
                            // This break leaves only the inner switch, so the while loop goes on
                            // exactly as it does after continue.
                            break;
                        case 6:
                            stringField6 = ParcelReader.readString(parcel, header);
                            fields.add(6);
                            continue;
                        case 7:
                            listField7 = ParcelReader.readStringList(parcel, header);
                            fields.add(7);
                            continue;
                        case '\b':
                            intField8 = ParcelReader.readInt(parcel, header);
                            fields.add(8);
                            continue;
                        case '\n':
                            name = (PlusContactGroupsResource.Name) ParcelReader.readParcelable(parcel, header, PlusContactGroupsResource.Name.CREATOR);
                            fields.add(10);
                            continue;
                        case 11:
                            stringField11 = ParcelReader.readString(parcel, header);
                            fields.add(11);
                            continue;
                        // Id 12 shares the default path and is skipped like any unknown id. Id 9
                        // has no case, so it is skipped as well.
                        case '\f':
                        default:
                            ParcelReader.skipField(parcel, header);
                            continue;
                        case '\r':
                            longField13 = ParcelReader.readLong(parcel, header);
                            fields.add(13);
                            continue;
                    }
                }
                if (parcel.dataPosition() != end) {
                    throw new ParcelParseException(ProtoEnums.appendNumber(end, "Overread allowed size end="), parcel);
                }
                // Constructor arguments follow the field ids: extendedData (5) comes between
                // fields 4 and 6, and name (10) comes after the int field 8.
                return new PlusContactGroupsResource(fields, listField2, stringField3, stringField4, extendedData, stringField6, listField7, intField8, name, stringField11, longField13);
            }
            case 3: {
                int end = ParcelReader.readHeader(parcel);
                HashSet fields = new HashSet();
                ArrayList preferences = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 2) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        // Field 2 is a list whose elements are each decoded through
                        // Contact_preferences.CREATOR.
                        preferences = ParcelReader.readTypedList(parcel, header, PlusContactGroupsResource.Extended_data.Contact_preferences.CREATOR);
                        fields.add(2);
                    }
                }
                if (parcel.dataPosition() != end) {
                    throw new ParcelParseException(ProtoEnums.appendNumber(end, "Overread allowed size end="), parcel);
                }
                return new PlusContactGroupsResource.Extended_data(fields, preferences);
            }
            // This layout matches PlusMergedpeoplePhotoUploadStatus in case 11: strings at ids 2,
            // 3 and 4, with any other id skipped.
            case 4: {
                int end = ParcelReader.readHeader(parcel);
                String stringField3 = null;
                String stringField2 = null;
                String stringField4 = null;
                HashSet fields = new HashSet();
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 2) {
                        stringField2 = ParcelReader.readString(parcel, header);
                        fields.add(2);
                    } else if (fieldId == 3) {
                        stringField3 = ParcelReader.readString(parcel, header);
                        fields.add(3);
                    } else if (fieldId != 4) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        stringField4 = ParcelReader.readString(parcel, header);
                        fields.add(4);
                    }
                }
                if (parcel.dataPosition() != end) {
                    throw new ParcelParseException(ProtoEnums.appendNumber(end, "Overread allowed size end="), parcel);
                }
                return new PlusContactGroupsResource.Extended_data.Contact_preferences(fields, stringField2, stringField3, stringField4);
            }
            // Two strings at ids 2 and 3. This Name is a different type from the
            // PlusContactGroupsRequest.Name of case 0, which reads only id 2.
            case 5: {
                int end = ParcelReader.readHeader(parcel);
                String stringField3 = null;
                String stringField2 = null;
                HashSet fields = new HashSet();
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 2) {
                        stringField2 = ParcelReader.readString(parcel, header);
                        fields.add(2);
                    } else if (fieldId != 3) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        stringField3 = ParcelReader.readString(parcel, header);
                        fields.add(3);
                    }
                }
                if (parcel.dataPosition() != end) {
                    throw new ParcelParseException(ProtoEnums.appendNumber(end, "Overread allowed size end="), parcel);
                }
                return new PlusContactGroupsResource.Name(fields, stringField2, stringField3);
            }
            case 6: {
                int end = ParcelReader.readHeader(parcel);
                HashSet fields = new HashSet();
                ArrayList requests = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 2) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        // Each element of the request list is decoded through
                        // PlusContactGroupsRequest.CREATOR.
                        requests = ParcelReader.readTypedList(parcel, header, PlusContactGroupsRequest.CREATOR);
                        fields.add(2);
                    }
                }
                if (parcel.dataPosition() != end) {
                    throw new ParcelParseException(ProtoEnums.appendNumber(end, "Overread allowed size end="), parcel);
                }
                return new PlusContactGroupsUpdateRequest(fields, requests);
            }
            case 7: {
                int end = ParcelReader.readHeader(parcel);
                HashSet fields = new HashSet();
                ArrayList resources = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 2) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        // Each element of the resource list is decoded through
                        // PlusContactGroupsResource.CREATOR.
                        resources = ParcelReader.readTypedList(parcel, header, PlusContactGroupsResource.CREATOR);
                        fields.add(2);
                    }
                }
                if (parcel.dataPosition() != end) {
                    throw new ParcelParseException(ProtoEnums.appendNumber(end, "Overread allowed size end="), parcel);
                }
                return new PlusContactGroupsUpdateResponse(fields, resources);
            }
            // This decoder has no readable fields, as do the ones for cases 12 and 13. Every field
            // is skipped and the object is built with an empty seen set, but the end check still
            // applies.
            case 8: {
                int end = ParcelReader.readHeader(parcel);
                HashSet fields = new HashSet();
                while (parcel.dataPosition() < end) {
                    ParcelReader.skipField(parcel, parcel.readInt());
                }
                if (parcel.dataPosition() != end) {
                    throw new ParcelParseException(ProtoEnums.appendNumber(end, "Overread allowed size end="), parcel);
                }
                return new PlusMergedpeoplePhotoDeleteResponse(fields);
            }
            // Cases 9 and 10 share one layout, a single string at id 2.
            case 9: {
                int end = ParcelReader.readHeader(parcel);
                HashSet fields = new HashSet();
                String stringField2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 2) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        stringField2 = ParcelReader.readString(parcel, header);
                        fields.add(2);
                    }
                }
                if (parcel.dataPosition() != end) {
                    throw new ParcelParseException(ProtoEnums.appendNumber(end, "Overread allowed size end="), parcel);
                }
                return new PlusMergedpeoplePhotoDownloadResponse(fields, stringField2);
            }
            case 10: {
                int end = ParcelReader.readHeader(parcel);
                HashSet fields = new HashSet();
                String stringField2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 2) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        stringField2 = ParcelReader.readString(parcel, header);
                        fields.add(2);
                    }
                }
                if (parcel.dataPosition() != end) {
                    throw new ParcelParseException(ProtoEnums.appendNumber(end, "Overread allowed size end="), parcel);
                }
                return new PlusMergedpeoplePhotoUploadRequest(fields, stringField2);
            }
            case 11: {
                int end = ParcelReader.readHeader(parcel);
                String stringField3 = null;
                String stringField2 = null;
                String stringField4 = null;
                HashSet fields = new HashSet();
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 2) {
                        stringField2 = ParcelReader.readString(parcel, header);
                        fields.add(2);
                    } else if (fieldId == 3) {
                        stringField3 = ParcelReader.readString(parcel, header);
                        fields.add(3);
                    } else if (fieldId != 4) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        stringField4 = ParcelReader.readString(parcel, header);
                        fields.add(4);
                    }
                }
                if (parcel.dataPosition() != end) {
                    throw new ParcelParseException(ProtoEnums.appendNumber(end, "Overread allowed size end="), parcel);
                }
                return new PlusMergedpeoplePhotoUploadStatus(fields, stringField2, stringField3, stringField4);
            }
            case 12: {
                int end = ParcelReader.readHeader(parcel);
                HashSet fields = new HashSet();
                while (parcel.dataPosition() < end) {
                    ParcelReader.skipField(parcel, parcel.readInt());
                }
                if (parcel.dataPosition() != end) {
                    throw new ParcelParseException(ProtoEnums.appendNumber(end, "Overread allowed size end="), parcel);
                }
                return new PlusMergedpeopleRemove(fields);
            }
            case 13: {
                int end = ParcelReader.readHeader(parcel);
                HashSet fields = new HashSet();
                while (parcel.dataPosition() < end) {
                    ParcelReader.skipField(parcel, parcel.readInt());
                }
                if (parcel.dataPosition() != end) {
                    throw new ParcelParseException(ProtoEnums.appendNumber(end, "Overread allowed size end="), parcel);
                }
                return new Videostream(fields);
            }
            // From here on, decoders keep no seen set, number their fields from 1 and finish with
            // ensureAtEnd in place of the inline overread check.
            case 14: {
                int end = ParcelReader.readHeader(parcel);
                IBinder binder = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        // Field 1 is read as a raw IBinder, and ActiveUser is built from that
                        // binder alone, which stays null if the field is absent.
                        binder = ParcelReader.readBinder(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new ActiveUser(binder);
            }
            case 15: {
                int end = ParcelReader.readHeader(parcel);
                int intField4 = 0;
                ActiveUser activeUser = null;
                String stringField2 = null;
                // If a field is absent, flag stays false and intField4 stays 0, and nothing
                // records that it was absent.
                boolean flag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        // The nested ActiveUser is decoded through its own CREATOR, as in cases 17
                        // and 18.
                        activeUser = (ActiveUser) ParcelReader.readParcelable(parcel, header, ActiveUser.CREATOR);
                    } else if (fieldId == 2) {
                        stringField2 = ParcelReader.readString(parcel, header);
                    } else if (fieldId == 3) {
                        flag = ParcelReader.readBoolean(parcel, header);
                    } else if (fieldId != 4) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        intField4 = ParcelReader.readInt(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new ActiveUserData(activeUser, stringField2, flag, intField4);
            }
            case 16: {
                int end = ParcelReader.readHeader(parcel);
                String stringField1 = null;
                String stringField5 = null;
                String stringField6 = null;
                int intField3 = 0;
                int intField4 = 0;
                long longField2 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Six fields at ids 1 to 6; the constructor takes them in id order, so the
                    // long at id 2 comes between the first string and the two ints.
                    switch ((char) header) {
                        case 1:
                            stringField1 = ParcelReader.readString(parcel, header);
                            continue;
                        case 2:
                            longField2 = ParcelReader.readLong(parcel, header);
                            continue;
                        case 3:
                            intField3 = ParcelReader.readInt(parcel, header);
                            continue;
                        case 4:
                            intField4 = ParcelReader.readInt(parcel, header);
                            continue;
                        case 5:
                            stringField5 = ParcelReader.readString(parcel, header);
                            continue;
                        case 6:
                            stringField6 = ParcelReader.readString(parcel, header);
                            continue;
                        default:
                            ParcelReader.skipField(parcel, header);
                            continue;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new PresentUser(stringField1, longField2, intField3, intField4, stringField5, stringField6);
            }
            case 17: {
                int end = ParcelReader.readHeader(parcel);
                ActiveUser activeUser = null;
                int intField2 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        activeUser = (ActiveUser) ParcelReader.readParcelable(parcel, header, ActiveUser.CREATOR);
                    } else if (fieldId != 2) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        intField2 = ParcelReader.readInt(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // Holds the nested user at id 1 and an int at id 2, which defaults to 0 when
                // absent.
                return new GetSignInTokenRequest(activeUser, intField2);
            }
            case 18: {
                int end = ParcelReader.readHeader(parcel);
                String stringField3 = null;
                int intField2 = 0;
                ActiveUser activeUser = null;
                Account account = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        activeUser = (ActiveUser) ParcelReader.readParcelable(parcel, header, ActiveUser.CREATOR);
                    } else if (fieldId == 2) {
                        intField2 = ParcelReader.readInt(parcel, header);
                    } else if (fieldId == 3) {
                        stringField3 = ParcelReader.readString(parcel, header);
                    } else if (fieldId != 4) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        // Field 4 carries an android.accounts.Account, decoded through the
                        // platform's Account.CREATOR.
                        account = (Account) ParcelReader.readParcelable(parcel, header, Account.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new GetTokenRequest(activeUser, intField2, stringField3, account);
            }
            case 19: {
                int end = ParcelReader.readHeader(parcel);
                String stringField1 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        stringField1 = ParcelReader.readString(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // Holds a single string at id 1, which stays null when absent.
                return new SignInTokenData(stringField1);
            }
            // Any creatorId outside 0 through 19 lands here. Field 2 is read as a boxed Long, so
            // it stays null when absent instead of 0, unlike the primitive longs of cases 2 and
            // 16.
            default: {
                int end = ParcelReader.readHeader(parcel);
                String stringField1 = null;
                Long longField2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        stringField1 = ParcelReader.readString(parcel, header);
                    } else if (fieldId != 2) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        longField2 = ParcelReader.readLongObject(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new TokenData(stringField1, longField2);
            }
        }
        // Reached only from cases 0 and 1.
        return obj;
    }
}
