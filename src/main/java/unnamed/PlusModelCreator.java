/*
 * Rebuilds Plus people and contact-group model objects from a Parcel, one model type per numeric
 * class id fixed at construction. createFromParcel reads a size header that gives the position
 * where the object ends. It then loops over tagged fields, using the low 16 bits of each field
 * header to pick a typed reader, keeping each value in a local and recording the field id in a
 * set. Ids a branch does not know are skipped. After the loop it checks that reading stopped
 * exactly at the end position, then passes the set and the values to the model's constructor.
 * newArray uses the same id-to-type mapping to allocate typed arrays.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.server.response.FastSafeParcelableJsonResponse;
import com.google.android.gms.plus.service.v2whitelisted.models.Mergedpeopleaffinities;
import com.google.android.gms.plus.service.v2whitelisted.models.Mergedpeoplemetadata;
import com.google.android.gms.plus.service.v2whitelisted.models.Person;
import com.google.android.gms.plus.service.v2whitelisted.models.PlusAutocompleteMergedPeopleResource;
import com.google.android.gms.plus.service.v2whitelisted.models.PlusContactGroupsDelete;
import com.google.android.gms.plus.service.v2whitelisted.models.PlusContactGroupsGet;
import com.google.android.gms.plus.service.v2whitelisted.models.PlusContactGroupsInsertRequest;
import com.google.android.gms.plus.service.v2whitelisted.models.PlusContactGroupsInsertResponse;
import com.google.android.gms.plus.service.v2whitelisted.models.PlusContactGroupsList;
import com.google.android.gms.plus.service.v2whitelisted.models.PlusContactGroupsMutateRequest;
import com.google.android.gms.plus.service.v2whitelisted.models.PlusContactGroupsMutateResponse;
import com.google.android.gms.plus.service.v2whitelisted.models.PlusContactGroupsRequest;
import com.google.android.gms.plus.service.v2whitelisted.models.PlusContactGroupsResource;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

// One creator for several Plus model classes, chosen by the class id; each read field id is recorded in the set.
public final class PlusModelCreator implements Parcelable.Creator {
    /**
     * Selects both the parse branch in createFromParcel and the element type in newArray. Values 0
     * to 19 pick specific models, and any other value, negatives included, falls to the default
     * branch, so one instance always produces a single type.
     */
    private final int classId;

    /**
     * Stores the id without any range check; an out-of-range id is not rejected here but maps to
     * the default model type in both methods.
     */
    public PlusModelCreator(int classId)
    {
        this.classId = classId;
    }

    /**
     * Reads one object whose layout depends on classId. Each branch takes the end position from
     * readHeader, consumes field headers until dataPosition reaches it, and verifies there was no
     * overshoot before constructing. On success the parcel is left exactly at that end position,
     * which is the next read point for whatever follows in the parcel.
     */
    @Override
    public final Object createFromParcel(Parcel parcel)
    {
        // Assigned only by the branches that break instead of returning (0, 1, 10, 12 and the
        // default); every other branch returns its model directly, and both routes give the caller
        // the same kind of result.
        FastSafeParcelableJsonResponse response;
        // Each case parses one model type on its own and shares no state with the others, so
        // adding a type needs a new case here and in newArray under the same number.
        switch (this.classId) {
            case 0: {
                // The returned value is used as an absolute parcel position: the loop compares
                // dataPosition against it, so it marks where this object's fields stop.
                int end = ParcelFieldReader.readHeader(parcel);
                // Collects the ids of fields actually present. A field missing from the parcel
                // keeps its local default and its id stays out of the set, while a field present
                // with value 0 still adds its id, so the set is the only record of which values
                // came from the parcel.
                Set fields = new HashSet();
                // Both longs start at 0 and stay 0 when their ids never appear.
                long longAt2 = 0;
                long longAt3 = 0;
                // Fields may arrive in any order and any subset. If readHeader returns a position
                // already reached, the body never runs and the result has an empty set and default
                // values.
                while (parcel.dataPosition() < end) {
                    // The same header is handed on to the reader call that consumes the field's
                    // value.
                    int header = parcel.readInt();
                    // Only the low 16 bits pick the field: a header of 0x00080003 masks to 3 and
                    // is read as the second long, whatever the upper bits hold.
                    switch (65535 & header) {
                        case 2:
                            longAt2 = ParcelFieldReader.readLong(parcel, header);
                            // If the same id appears twice, the later value overwrites the earlier
                            // one and the set still holds the id once.
                            fields.add(Integer.valueOf(2));
                            break;
                        case 3:
                            longAt3 = ParcelFieldReader.readLong(parcel, header);
                            fields.add(Integer.valueOf(3));
                            break;
                        // Ids this branch does not read, including 1, which no branch in this
                        // method reads, go to skipField rather than being stored, so extra fields
                        // leave the result unchanged.
                        default:
                            ParcelFieldReader.skipField(parcel, header);
                    }
                }
                // The loop exits only once dataPosition is at or beyond end, so this fires only on
                // overshoot, when the last field read ran past the object's bounds; the exception
                // carries the parcel and the end value.
                if (parcel.dataPosition() != end) {
                    throw new ParcelParseException(StringUtil.concat(end, "Overread allowed size end="), parcel);
                } else {
                    // Constructor arguments follow ascending field id order, after the id set.
                    response = new Person.Metadata.ProfileOwnerStats(fields, longAt2, longAt3);
                }
                break;
            }
            // Case 1 has six fields with ids 2 to 7, mixing strings, a boolean at 3 and a long at
            // 7; each local default (null, false, 0) survives when its id is absent.
            case 1: {
                int end = ParcelFieldReader.readHeader(parcel);
                Set fields = new HashSet();
                String stringAt2 = null;
                boolean boolAt3 = false;
                String stringAt4 = null;
                String stringAt5 = null;
                String stringAt6 = null;
                long longAt7 = 0;
                // Same loop shape as case 0; only the ids and the reader chosen for each differ.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (65535 & header) {
                        case 2:
                            stringAt2 = ParcelFieldReader.readString(parcel, header);
                            fields.add(Integer.valueOf(2));
                            break;
                        case 3:
                            boolAt3 = ParcelFieldReader.readBoolean(parcel, header);
                            fields.add(Integer.valueOf(3));
                            break;
                        case 4:
                            stringAt4 = ParcelFieldReader.readString(parcel, header);
                            fields.add(Integer.valueOf(4));
                            break;
                        case 5:
                            stringAt5 = ParcelFieldReader.readString(parcel, header);
                            fields.add(Integer.valueOf(5));
                            break;
                        case 6:
                            stringAt6 = ParcelFieldReader.readString(parcel, header);
                            fields.add(Integer.valueOf(6));
                            break;
                        case 7:
                            longAt7 = ParcelFieldReader.readLong(parcel, header);
                            fields.add(Integer.valueOf(7));
                            break;
                        default:
                            ParcelFieldReader.skipField(parcel, header);
                    }
                }
                if (parcel.dataPosition() != end) {
                    throw new ParcelParseException(StringUtil.concat(end, "Overread allowed size end="), parcel);
                } else {
                    // Arguments follow the id order 2 through 7, after the id set.
                    response = new Person.Metadata.IdentityInfo.SourceIds(fields, stringAt2, boolAt3, stringAt4, stringAt5, stringAt6, longAt7);
                }
                break;
            }
            // Cases 2, 4 and 8 share one shape, metadata at id 2 then strings at 3 and 4, and
            // cases 3, 9 and 11 are the same minus the string at 4; only the constructed type
            // differs.
            case 2: {
                int end = ParcelFieldReader.readHeader(parcel);
                Set fields = new HashSet();
                Mergedpeoplemetadata metadata = null;
                String stringAt3 = null;
                String stringAt4 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (65535 & header) {
                        case 2:
                            // The nested object is read with Mergedpeoplemetadata.CREATOR and cast
                            // to that type; when id 2 is absent the local stays null.
                            metadata = ((Mergedpeoplemetadata) ParcelFieldReader.readParcelable(parcel, header, Mergedpeoplemetadata.CREATOR));
                            fields.add(Integer.valueOf(2));
                            break;
                        case 3:
                            stringAt3 = ParcelFieldReader.readString(parcel, header);
                            fields.add(Integer.valueOf(3));
                            break;
                        case 4:
                            stringAt4 = ParcelFieldReader.readString(parcel, header);
                            fields.add(Integer.valueOf(4));
                            break;
                        default:
                            ParcelFieldReader.skipField(parcel, header);
                    }
                }
                if (parcel.dataPosition() != end) {
                    throw new ParcelParseException(StringUtil.concat(end, "Overread allowed size end="), parcel);
                }
                // Returns directly instead of setting response, so the shared return at the end of
                // the method is not used by this branch.
                return new Person.Nicknames(fields, metadata, stringAt3, stringAt4);
            }
            // Only metadata at 2 and a string at 3; unlike cases 2 and 4, a field with id 4 is
            // skipped here.
            case 3: {
                int end = ParcelFieldReader.readHeader(parcel);
                Set fields = new HashSet();
                Mergedpeoplemetadata metadata = null;
                String stringAt3 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (65535 & header) {
                        case 2:
                            metadata = ((Mergedpeoplemetadata) ParcelFieldReader.readParcelable(parcel, header, Mergedpeoplemetadata.CREATOR));
                            fields.add(Integer.valueOf(2));
                            break;
                        case 3:
                            stringAt3 = ParcelFieldReader.readString(parcel, header);
                            fields.add(Integer.valueOf(3));
                            break;
                        default:
                            ParcelFieldReader.skipField(parcel, header);
                    }
                }
                if (parcel.dataPosition() != end) {
                    throw new ParcelParseException(StringUtil.concat(end, "Overread allowed size end="), parcel);
                }
                // Argument order is the id set, metadata, then the string from id 3.
                return new Person.Occupations(fields, metadata, stringAt3);
            }
            // Same fields and ids as case 2; only the constructed type differs.
            case 4: {
                int end = ParcelFieldReader.readHeader(parcel);
                Set fields = new HashSet();
                Mergedpeoplemetadata metadata = null;
                String stringAt3 = null;
                String stringAt4 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (65535 & header) {
                        case 2:
                            metadata = ((Mergedpeoplemetadata) ParcelFieldReader.readParcelable(parcel, header, Mergedpeoplemetadata.CREATOR));
                            fields.add(Integer.valueOf(2));
                            break;
                        case 3:
                            stringAt3 = ParcelFieldReader.readString(parcel, header);
                            fields.add(Integer.valueOf(3));
                            break;
                        case 4:
                            stringAt4 = ParcelFieldReader.readString(parcel, header);
                            fields.add(Integer.valueOf(4));
                            break;
                        default:
                            ParcelFieldReader.skipField(parcel, header);
                    }
                }
                if (parcel.dataPosition() != end) {
                    throw new ParcelParseException(StringUtil.concat(end, "Overread allowed size end="), parcel);
                }
                return new Person.OtherKeywords(fields, metadata, stringAt3, stringAt4);
            }
            // PhoneNumbers reads ids 2, 4, 5, 6 and 8 with metadata at 5; ids 3 and 7 are not read
            // and fall to skipField, so a value stored under them is dropped.
            case 5: {
                int end = ParcelFieldReader.readHeader(parcel);
                Set fields = new HashSet();
                String stringAt2 = null;
                String stringAt4 = null;
                Mergedpeoplemetadata metadata = null;
                String stringAt6 = null;
                String stringAt8 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Because ids 3 and 7 have no case, a header masking to either of them reaches
                    // the default branch like any unknown id.
                    switch (65535 & header) {
                        case 2:
                            stringAt2 = ParcelFieldReader.readString(parcel, header);
                            fields.add(Integer.valueOf(2));
                            break;
                        case 4:
                            stringAt4 = ParcelFieldReader.readString(parcel, header);
                            fields.add(Integer.valueOf(4));
                            break;
                        case 5:
                            metadata = ((Mergedpeoplemetadata) ParcelFieldReader.readParcelable(parcel, header, Mergedpeoplemetadata.CREATOR));
                            fields.add(Integer.valueOf(5));
                            break;
                        case 6:
                            stringAt6 = ParcelFieldReader.readString(parcel, header);
                            fields.add(Integer.valueOf(6));
                            break;
                        case 8:
                            stringAt8 = ParcelFieldReader.readString(parcel, header);
                            fields.add(Integer.valueOf(8));
                            break;
                        default:
                            ParcelFieldReader.skipField(parcel, header);
                    }
                }
                if (parcel.dataPosition() != end) {
                    throw new ParcelParseException(StringUtil.concat(end, "Overread allowed size end="), parcel);
                }
                // Arguments follow the ascending ids 2, 4, 5, 6, 8.
                return new Person.PhoneNumbers(fields, stringAt2, stringAt4, metadata, stringAt6, stringAt8);
            }
            // Here metadata sits at id 3 after a boolean at 2, unlike the branches that put
            // metadata at 2.
            case 6: {
                int end = ParcelFieldReader.readHeader(parcel);
                Set fields = new HashSet();
                boolean boolAt2 = false;
                Mergedpeoplemetadata metadata = null;
                String stringAt4 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (65535 & header) {
                        // The boolean defaults to false, so false from an absent field and false
                        // read from the parcel differ only in whether id 2 is in the set.
                        case 2:
                            boolAt2 = ParcelFieldReader.readBoolean(parcel, header);
                            fields.add(Integer.valueOf(2));
                            break;
                        case 3:
                            metadata = ((Mergedpeoplemetadata) ParcelFieldReader.readParcelable(parcel, header, Mergedpeoplemetadata.CREATOR));
                            fields.add(Integer.valueOf(3));
                            break;
                        case 4:
                            stringAt4 = ParcelFieldReader.readString(parcel, header);
                            fields.add(Integer.valueOf(4));
                            break;
                        default:
                            ParcelFieldReader.skipField(parcel, header);
                    }
                }
                if (parcel.dataPosition() != end) {
                    throw new ParcelParseException(StringUtil.concat(end, "Overread allowed size end="), parcel);
                }
                return new Person.PlacesLived(fields, boolAt2, metadata, stringAt4);
            }
            // Relations reads a string at 2, metadata at 3, then strings at 4 and 5.
            case 7: {
                int end = ParcelFieldReader.readHeader(parcel);
                Set fields = new HashSet();
                String stringAt2 = null;
                Mergedpeoplemetadata metadata = null;
                String stringAt4 = null;
                String stringAt5 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (65535 & header) {
                        case 2:
                            stringAt2 = ParcelFieldReader.readString(parcel, header);
                            fields.add(Integer.valueOf(2));
                            break;
                        case 3:
                            metadata = ((Mergedpeoplemetadata) ParcelFieldReader.readParcelable(parcel, header, Mergedpeoplemetadata.CREATOR));
                            fields.add(Integer.valueOf(3));
                            break;
                        case 4:
                            stringAt4 = ParcelFieldReader.readString(parcel, header);
                            fields.add(Integer.valueOf(4));
                            break;
                        case 5:
                            stringAt5 = ParcelFieldReader.readString(parcel, header);
                            fields.add(Integer.valueOf(5));
                            break;
                        default:
                            ParcelFieldReader.skipField(parcel, header);
                    }
                }
                if (parcel.dataPosition() != end) {
                    throw new ParcelParseException(StringUtil.concat(end, "Overread allowed size end="), parcel);
                }
                return new Person.Relations(fields, stringAt2, metadata, stringAt4, stringAt5);
            }
            // Same fields and ids as cases 2 and 4; only the constructed type differs.
            case 8: {
                int end = ParcelFieldReader.readHeader(parcel);
                Set fields = new HashSet();
                Mergedpeoplemetadata metadata = null;
                String stringAt3 = null;
                String stringAt4 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (65535 & header) {
                        case 2:
                            metadata = ((Mergedpeoplemetadata) ParcelFieldReader.readParcelable(parcel, header, Mergedpeoplemetadata.CREATOR));
                            fields.add(Integer.valueOf(2));
                            break;
                        case 3:
                            stringAt3 = ParcelFieldReader.readString(parcel, header);
                            fields.add(Integer.valueOf(3));
                            break;
                        case 4:
                            stringAt4 = ParcelFieldReader.readString(parcel, header);
                            fields.add(Integer.valueOf(4));
                            break;
                        default:
                            ParcelFieldReader.skipField(parcel, header);
                    }
                }
                if (parcel.dataPosition() != end) {
                    throw new ParcelParseException(StringUtil.concat(end, "Overread allowed size end="), parcel);
                }
                return new Person.SipAddress(fields, metadata, stringAt3, stringAt4);
            }
            // Same fields and ids as case 3; only the constructed type differs.
            case 9: {
                int end = ParcelFieldReader.readHeader(parcel);
                Set fields = new HashSet();
                Mergedpeoplemetadata metadata = null;
                String stringAt3 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (65535 & header) {
                        case 2:
                            metadata = ((Mergedpeoplemetadata) ParcelFieldReader.readParcelable(parcel, header, Mergedpeoplemetadata.CREATOR));
                            fields.add(Integer.valueOf(2));
                            break;
                        case 3:
                            stringAt3 = ParcelFieldReader.readString(parcel, header);
                            fields.add(Integer.valueOf(3));
                            break;
                        default:
                            ParcelFieldReader.skipField(parcel, header);
                    }
                }
                if (parcel.dataPosition() != end) {
                    throw new ParcelParseException(StringUtil.concat(end, "Overread allowed size end="), parcel);
                }
                return new Person.Skills(fields, metadata, stringAt3);
            }
            // SortKeys has no metadata; id 2 is a list of affinities read with their creator,
            // followed by four strings at ids 3 to 6.
            case 10: {
                int end = ParcelFieldReader.readHeader(parcel);
                Set fields = new HashSet();
                // Stays null, not an empty list, when id 2 is absent, so the constructor receives
                // null in that case.
                ArrayList affinities = null;
                String stringAt3 = null;
                String stringAt4 = null;
                String stringAt5 = null;
                String stringAt6 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (65535 & header) {
                        case 2:
                            // The whole list comes from one call; a second id 2 field would
                            // replace the list rather than append to it.
                            affinities = ParcelFieldReader.readTypedList(parcel, header, Mergedpeopleaffinities.CREATOR);
                            fields.add(Integer.valueOf(2));
                            break;
                        case 3:
                            stringAt3 = ParcelFieldReader.readString(parcel, header);
                            fields.add(Integer.valueOf(3));
                            break;
                        case 4:
                            stringAt4 = ParcelFieldReader.readString(parcel, header);
                            fields.add(Integer.valueOf(4));
                            break;
                        case 5:
                            stringAt5 = ParcelFieldReader.readString(parcel, header);
                            fields.add(Integer.valueOf(5));
                            break;
                        case 6:
                            stringAt6 = ParcelFieldReader.readString(parcel, header);
                            fields.add(Integer.valueOf(6));
                            break;
                        default:
                            ParcelFieldReader.skipField(parcel, header);
                    }
                }
                if (parcel.dataPosition() != end) {
                    throw new ParcelParseException(StringUtil.concat(end, "Overread allowed size end="), parcel);
                } else {
                    response = new Person.SortKeys(fields, affinities, stringAt3, stringAt4, stringAt5, stringAt6);
                }
                break;
            }
            // Same fields and ids as cases 3 and 9; only the constructed type differs.
            case 11: {
                int end = ParcelFieldReader.readHeader(parcel);
                Set fields = new HashSet();
                Mergedpeoplemetadata metadata = null;
                String stringAt3 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (65535 & header) {
                        case 2:
                            metadata = ((Mergedpeoplemetadata) ParcelFieldReader.readParcelable(parcel, header, Mergedpeoplemetadata.CREATOR));
                            fields.add(Integer.valueOf(2));
                            break;
                        case 3:
                            stringAt3 = ParcelFieldReader.readString(parcel, header);
                            fields.add(Integer.valueOf(3));
                            break;
                        default:
                            ParcelFieldReader.skipField(parcel, header);
                    }
                }
                if (parcel.dataPosition() != end) {
                    throw new ParcelParseException(StringUtil.concat(end, "Overread allowed size end="), parcel);
                }
                return new Person.Taglines(fields, metadata, stringAt3);
            }
            // Urls reads ids 2, 3, 5 and 6, with metadata at 3; a field with id 4 is skipped.
            case 12: {
                int end = ParcelFieldReader.readHeader(parcel);
                Set fields = new HashSet();
                String stringAt2 = null;
                Mergedpeoplemetadata metadata = null;
                String stringAt5 = null;
                String stringAt6 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (65535 & header) {
                        case 2:
                            stringAt2 = ParcelFieldReader.readString(parcel, header);
                            fields.add(Integer.valueOf(2));
                            break;
                        case 3:
                            metadata = ((Mergedpeoplemetadata) ParcelFieldReader.readParcelable(parcel, header, Mergedpeoplemetadata.CREATOR));
                            fields.add(Integer.valueOf(3));
                            break;
                        case 5:
                            stringAt5 = ParcelFieldReader.readString(parcel, header);
                            fields.add(Integer.valueOf(5));
                            break;
                        case 6:
                            stringAt6 = ParcelFieldReader.readString(parcel, header);
                            fields.add(Integer.valueOf(6));
                            break;
                        default:
                            ParcelFieldReader.skipField(parcel, header);
                    }
                }
                if (parcel.dataPosition() != end) {
                    throw new ParcelParseException(StringUtil.concat(end, "Overread allowed size end="), parcel);
                } else {
                    // Arguments follow the ascending ids 2, 3, 5, 6.
                    response = new Person.Urls(fields, stringAt2, metadata, stringAt5, stringAt6);
                }
                break;
            }
            // Cases 13, 19 and the default read no fields: every header is skipped, so the id set
            // is always empty, while the header read and the overshoot check still run so the
            // position ends at the object's end.
            case 13: {
                int end = ParcelFieldReader.readHeader(parcel);
                HashSet fields = new HashSet();
                // The header is read inline and passed straight to skipField, since no id is
                // examined.
                while (parcel.dataPosition() < end) {
                    ParcelFieldReader.skipField(parcel, parcel.readInt());
                }
                if (parcel.dataPosition() != end) {
                    throw new ParcelParseException(StringUtil.concat(end, "Overread allowed size end="), parcel);
                }
                return new PlusAutocompleteMergedPeopleResource(fields);
            }
            // Cases 14, 15 and 17 each read only a list of contact group resources at id 2, using
            // an if instead of a switch because there is one known id; case 16 has the same shape
            // with request objects.
            case 14: {
                int end = ParcelFieldReader.readHeader(parcel);
                Set fields = new HashSet();
                ArrayList groups = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // A header masking to 2 reads the list; any other, such as one masking to 3,
                    // is skipped.
                    if ((65535 & header) != 2) {
                        ParcelFieldReader.skipField(parcel, header);
                    } else {
                        groups = ParcelFieldReader.readTypedList(parcel, header, PlusContactGroupsResource.CREATOR);
                        fields.add(Integer.valueOf(2));
                    }
                }
                if (parcel.dataPosition() != end) {
                    throw new ParcelParseException(StringUtil.concat(end, "Overread allowed size end="), parcel);
                }
                // groups is null when id 2 never appeared, matching an empty id set.
                return new PlusContactGroupsDelete(fields, groups);
            }
            case 15: {
                int end = ParcelFieldReader.readHeader(parcel);
                Set fields = new HashSet();
                ArrayList groups = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((65535 & header) != 2) {
                        ParcelFieldReader.skipField(parcel, header);
                    } else {
                        groups = ParcelFieldReader.readTypedList(parcel, header, PlusContactGroupsResource.CREATOR);
                        fields.add(Integer.valueOf(2));
                    }
                }
                if (parcel.dataPosition() != end) {
                    throw new ParcelParseException(StringUtil.concat(end, "Overread allowed size end="), parcel);
                }
                return new PlusContactGroupsGet(fields, groups);
            }
            case 16: {
                int end = ParcelFieldReader.readHeader(parcel);
                Set fields = new HashSet();
                ArrayList requests = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((65535 & header) != 2) {
                        ParcelFieldReader.skipField(parcel, header);
                    } else {
                        // The element creator here is PlusContactGroupsRequest's, the only one of
                        // the four single-list branches with a different element type.
                        requests = ParcelFieldReader.readTypedList(parcel, header, PlusContactGroupsRequest.CREATOR);
                        fields.add(Integer.valueOf(2));
                    }
                }
                if (parcel.dataPosition() != end) {
                    throw new ParcelParseException(StringUtil.concat(end, "Overread allowed size end="), parcel);
                }
                return new PlusContactGroupsInsertRequest(fields, requests);
            }
            case 17: {
                int end = ParcelFieldReader.readHeader(parcel);
                Set fields = new HashSet();
                ArrayList groups = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((65535 & header) != 2) {
                        ParcelFieldReader.skipField(parcel, header);
                    } else {
                        groups = ParcelFieldReader.readTypedList(parcel, header, PlusContactGroupsResource.CREATOR);
                        fields.add(Integer.valueOf(2));
                    }
                }
                if (parcel.dataPosition() != end) {
                    throw new ParcelParseException(StringUtil.concat(end, "Overread allowed size end="), parcel);
                }
                return new PlusContactGroupsInsertResponse(fields, groups);
            }
            // Like cases 14, 15 and 17 but with an added string at id 3 after the list.
            case 18: {
                int end = ParcelFieldReader.readHeader(parcel);
                Set fields = new HashSet();
                ArrayList groups = null;
                String stringAt3 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (65535 & header) {
                        case 2:
                            // A repeated id 2 replaces the earlier list, as in the other list
                            // branches.
                            groups = ParcelFieldReader.readTypedList(parcel, header, PlusContactGroupsResource.CREATOR);
                            fields.add(Integer.valueOf(2));
                            break;
                        case 3:
                            stringAt3 = ParcelFieldReader.readString(parcel, header);
                            fields.add(Integer.valueOf(3));
                            break;
                        default:
                            ParcelFieldReader.skipField(parcel, header);
                    }
                }
                if (parcel.dataPosition() != end) {
                    throw new ParcelParseException(StringUtil.concat(end, "Overread allowed size end="), parcel);
                }
                return new PlusContactGroupsList(fields, groups, stringAt3);
            }
            // Reads nothing and builds a PlusContactGroupsMutateRequest with an empty id set, the
            // same handling as case 13.
            case 19: {
                int end = ParcelFieldReader.readHeader(parcel);
                HashSet fields = new HashSet();
                while (parcel.dataPosition() < end) {
                    ParcelFieldReader.skipField(parcel, parcel.readInt());
                }
                if (parcel.dataPosition() != end) {
                    throw new ParcelParseException(StringUtil.concat(end, "Overread allowed size end="), parcel);
                }
                return new PlusContactGroupsMutateRequest(fields);
            }
            // Any classId outside 0 to 19 lands here, negatives included, and builds a
            // PlusContactGroupsMutateResponse with an empty id set; newArray uses the same
            // fallback, so the two methods stay consistent.
            default: {
                int end = ParcelFieldReader.readHeader(parcel);
                HashSet fields = new HashSet();
                while (parcel.dataPosition() < end) {
                    ParcelFieldReader.skipField(parcel, parcel.readInt());
                }
                if (parcel.dataPosition() != end) {
                    throw new ParcelParseException(StringUtil.concat(end, "Overread allowed size end="), parcel);
                } else {
                    response = new PlusContactGroupsMutateResponse(fields);
                }
                break;
            }
        }
        // Reached only from branches that assign response and break; an overshoot in any branch
        // throws before this point.
        return response;
    }

    /**
     * Allocates an array of the concrete type for classId, following the same mapping as
     * createFromParcel, so arrays made here can hold the objects that method returns. All elements
     * start null, and a negative size throws NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(int size)
    {
        Object[] array;
        switch (this.classId) {
            case 0:
                array = new Person.Metadata.ProfileOwnerStats[size];
                break;
            case 1:
                array = new Person.Metadata.IdentityInfo.SourceIds[size];
                break;
            case 2:
                array = new Person.Nicknames[size];
                break;
            case 3:
                array = new Person.Occupations[size];
                break;
            case 4:
                array = new Person.OtherKeywords[size];
                break;
            case 5:
                array = new Person.PhoneNumbers[size];
                break;
            case 6:
                array = new Person.PlacesLived[size];
                break;
            case 7:
                array = new Person.Relations[size];
                break;
            case 8:
                array = new Person.SipAddress[size];
                break;
            case 9:
                array = new Person.Skills[size];
                break;
            case 10:
                array = new Person.SortKeys[size];
                break;
            case 11:
                array = new Person.Taglines[size];
                break;
            case 12:
                array = new Person.Urls[size];
                break;
            case 13:
                array = new PlusAutocompleteMergedPeopleResource[size];
                break;
            case 14:
                array = new PlusContactGroupsDelete[size];
                break;
            case 15:
                array = new PlusContactGroupsGet[size];
                break;
            case 16:
                array = new PlusContactGroupsInsertRequest[size];
                break;
            case 17:
                array = new PlusContactGroupsInsertResponse[size];
                break;
            case 18:
                array = new PlusContactGroupsList[size];
                break;
            case 19:
                array = new PlusContactGroupsMutateRequest[size];
                break;
            // Mirrors the default branch of createFromParcel, so an out-of-range classId gives a
            // PlusContactGroupsMutateResponse array.
            default:
                array = new PlusContactGroupsMutateResponse[size];
        }
        return array;
    }
}
