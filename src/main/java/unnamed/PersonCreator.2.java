/*
 * Reads `Person` sub-models out of an Android `Parcel`, with one creator instance per model type,
 * chosen by the index passed to the constructor. `createFromParcel` branches on that index and
 * reads the object header to learn where the object's data ends. It then loops over tagged fields
 * until that end, storing each recognised value in a local and recording its field id in a set.
 * Unrecognised ids are skipped, and reading past the end is reported as an exception. The locals
 * and the id set then go to the model's constructor. `newArray` applies the same index-to-type
 * mapping to build arrays, so the two switches must stay aligned entry for entry.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.plus.service.v2whitelisted.models.Mergedpeoplemetadata;
import com.google.android.gms.plus.service.v2whitelisted.models.Person;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * One class serves twenty-one model types: indexes 0 to 19 each pick a listed type, and the
 * default branch covers every other value. It implements the raw `Parcelable.Creator`, so both
 * methods return plain `Object` and `Object[]`, and callers must cast to the type that matches the
 * index they chose.
 */
public final class PersonCreator
  implements Parcelable.Creator
{

    // Selects which Person model type this creator reads and builds.
    private final int caseIndex;

    /**
     * Accepts any int without checking its range. An out-of-range index is not an error here; it
     * simply selects the default branch, so index 25 and index -3 both yield `IdentityInfo`
     * objects and arrays.
     */
    public PersonCreator(int caseIndex)
    {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object createFromParcel(Parcel parcel)
    {
        switch (caseIndex) {
        case 0: {
            // `end` is an absolute parcel position, not a length, because the loop compares it
            // directly with `dataPosition()`. It is the only bound on how far this object's fields
            // may be read.
            int end = SafeParcelReader.validateObjectHeader(parcel);
            // Ids of the fields that were present in the parcel.
            HashSet fields = new HashSet();
            // Every local starts at null, so a field that never appears in the parcel reaches the
            // constructor as null and its id is absent from the set.
            Mergedpeoplemetadata metadata = null;
            String field3 = null;
            // Termination depends on every reader call, including the skip in the default case,
            // moving `dataPosition()` forward past the field it handles. A field that never
            // reaches the end position would keep the loop running.
            while (parcel.dataPosition() < end)
            {
                // Only the low 16 bits of the header pick the field, so a header of 65539 gives
                // 65539 & 65535 = 3 and is handled as field 3. The full header, upper bits
                // included, is passed to each reader call unchanged.
                int header = parcel.readInt();
                switch (header & 65535)
                {
                case 2:
                    // The nested metadata object is decoded through its own `CREATOR` and cast to
                    // `Mergedpeoplemetadata`. This same nested type recurs in most branches, but
                    // under different field ids.
                    metadata = (Mergedpeoplemetadata)SafeParcelReader.createParcelable(parcel, header, Mergedpeoplemetadata.CREATOR);
                    // The id is added only after its read returns. If the same id appears twice,
                    // the later value overwrites the local and the set still holds one entry for
                    // it.
                    fields.add(Integer.valueOf(2));
                    break;

                case 3:
                    field3 = SafeParcelReader.createString(parcel, header);
                    fields.add(Integer.valueOf(3));
                    break;

                default:
                    // Ids with no case here are passed over rather than rejected. A parcel that
                    // carries extra fields this branch does not know still produces an object
                    // built from the fields it does know.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                }
            }
            // The loop exits only once the position is at or beyond `end`, so a mismatch here
            // means a field read ran past the object's end. With `end` 120, a last field finishing
            // at 120 passes, while one finishing at 128 throws.
            if (parcel.dataPosition() != end) {
                // The message is built from `end` and a fixed text, and the parcel itself is
                // handed to the exception.
                throw new ParcelOverreadException(StringConcat.concat(end, "Overread allowed size end="), parcel);
            }
            // Arguments follow ascending field-id order: the set first, then metadata (id 2), then
            // the string (id 3).
            return new Person.BraggingRights(fields, metadata, field3);
        }

        // Same shape as `BraggingRights`, but the ids are reversed: the string is id 2 and the
        // metadata is id 3. Field ids belong to each type, so a case cannot be copied between
        // branches without checking its id.
        case 1: {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            HashSet fields = new HashSet();
            String field2 = null;
            Mergedpeoplemetadata metadata = null;
            while (parcel.dataPosition() < end)
            {
                int header = parcel.readInt();
                switch (header & 65535)
                {
                case 2:
                    field2 = SafeParcelReader.createString(parcel, header);
                    fields.add(Integer.valueOf(2));
                    break;

                case 3:
                    metadata = (Mergedpeoplemetadata)SafeParcelReader.createParcelable(parcel, header, Mergedpeoplemetadata.CREATOR);
                    fields.add(Integer.valueOf(3));
                    break;

                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                }
            }
            if (parcel.dataPosition() != end) {
                throw new ParcelOverreadException(StringConcat.concat(end, "Overread allowed size end="), parcel);
            }
            // As in every branch, the set comes first, followed by the values in the order of
            // their ids (2, then 3).
            return new Person.Birthdays(fields, field2, metadata);
        }

        // Reads four fields with ids 2 to 5: three strings and the metadata at id 3. Any id
        // outside that range is skipped.
        case 2: {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            HashSet fields = new HashSet();
            String field2 = null;
            Mergedpeoplemetadata metadata = null;
            String field4 = null;
            String field5 = null;
            while (parcel.dataPosition() < end)
            {
                int header = parcel.readInt();
                switch (header & 65535)
                {
                case 2:
                    field2 = SafeParcelReader.createString(parcel, header);
                    fields.add(Integer.valueOf(2));
                    break;

                case 3:
                    metadata = (Mergedpeoplemetadata)SafeParcelReader.createParcelable(parcel, header, Mergedpeoplemetadata.CREATOR);
                    fields.add(Integer.valueOf(3));
                    break;

                case 4:
                    field4 = SafeParcelReader.createString(parcel, header);
                    fields.add(Integer.valueOf(4));
                    break;

                case 5:
                    field5 = SafeParcelReader.createString(parcel, header);
                    fields.add(Integer.valueOf(5));
                    break;

                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                }
            }
            if (parcel.dataPosition() != end) {
                throw new ParcelOverreadException(StringConcat.concat(end, "Overread allowed size end="), parcel);
            }
            // `field2`, `field4` and `field5` are all strings, so passing them in the wrong order
            // would still compile and silently swap values. The order here follows their ids.
            return new Person.Calendars(fields, field2, metadata, field4, field5);
        }

        // Same field layout as the `Calendars` branch, ids 2 to 5 with metadata at 3, but it
        // builds a distinct `ClientData` type. A change to one layout does not carry over to the
        // other.
        case 3: {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            HashSet fields = new HashSet();
            String field2 = null;
            Mergedpeoplemetadata metadata = null;
            String field4 = null;
            String field5 = null;
            while (parcel.dataPosition() < end)
            {
                int header = parcel.readInt();
                switch (header & 65535)
                {
                case 2:
                    field2 = SafeParcelReader.createString(parcel, header);
                    fields.add(Integer.valueOf(2));
                    break;

                case 3:
                    metadata = (Mergedpeoplemetadata)SafeParcelReader.createParcelable(parcel, header, Mergedpeoplemetadata.CREATOR);
                    fields.add(Integer.valueOf(3));
                    break;

                case 4:
                    field4 = SafeParcelReader.createString(parcel, header);
                    fields.add(Integer.valueOf(4));
                    break;

                case 5:
                    field5 = SafeParcelReader.createString(parcel, header);
                    fields.add(Integer.valueOf(5));
                    break;

                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                }
            }
            if (parcel.dataPosition() != end) {
                throw new ParcelOverreadException(StringConcat.concat(end, "Overread allowed size end="), parcel);
            }
            // Values are passed in id order 2, 3, 4, 5, with the metadata in second place,
            // matching where it was read.
            return new Person.ClientData(fields, field2, metadata, field4, field5);
        }

        // Mixes primitive and object fields under ids 2, 3, 5, 6, 7 and 8. There is no case for id
        // 4, so a header with that id goes to the default skip.
        case 4: {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            HashSet fields = new HashSet();
            // Primitive locals cannot be null, so absent fields reach the constructor as 0 or
            // false. Only the id set shows whether such a value was actually read.
            int field2 = 0;
            boolean field5 = false;
            int field8 = 0;
            String field3 = null;
            Mergedpeoplemetadata metadata = null;
            String field7 = null;
            while (parcel.dataPosition() < end)
            {
                int header = parcel.readInt();
                switch (header & 65535)
                {
                case 2:
                    // Reads an int-typed field; the header is passed so the reader can work with
                    // the field's full header word.
                    field2 = SafeParcelReader.readInt(parcel, header);
                    fields.add(Integer.valueOf(2));
                    break;

                case 3:
                    field3 = SafeParcelReader.createString(parcel, header);
                    fields.add(Integer.valueOf(3));
                    break;

                case 5:
                    field5 = SafeParcelReader.readBoolean(parcel, header);
                    fields.add(Integer.valueOf(5));
                    break;

                case 6:
                    metadata = (Mergedpeoplemetadata)SafeParcelReader.createParcelable(parcel, header, Mergedpeoplemetadata.CREATOR);
                    fields.add(Integer.valueOf(6));
                    break;

                case 7:
                    field7 = SafeParcelReader.createString(parcel, header);
                    fields.add(Integer.valueOf(7));
                    break;

                case 8:
                    field8 = SafeParcelReader.readInt(parcel, header);
                    fields.add(Integer.valueOf(8));
                    break;

                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                }
            }
            if (parcel.dataPosition() != end) {
                throw new ParcelOverreadException(StringConcat.concat(end, "Overread allowed size end="), parcel);
            }
            // Arguments run in id order 2, 3, 5, 6, 7, 8. This places the boolean (id 5) before
            // the metadata (id 6), and the int read from id 8 last.
            return new Person.CoverPhotos(fields, field2, field3, field5, metadata, field7, field8);
        }

        // Reads three fields: strings at ids 2 and 4, with the metadata between them at id 3.
        case 5: {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            HashSet fields = new HashSet();
            String field2 = null;
            Mergedpeoplemetadata metadata = null;
            String field4 = null;
            while (parcel.dataPosition() < end)
            {
                int header = parcel.readInt();
                switch (header & 65535)
                {
                case 2:
                    field2 = SafeParcelReader.createString(parcel, header);
                    fields.add(Integer.valueOf(2));
                    break;

                case 3:
                    metadata = (Mergedpeoplemetadata)SafeParcelReader.createParcelable(parcel, header, Mergedpeoplemetadata.CREATOR);
                    fields.add(Integer.valueOf(3));
                    break;

                case 4:
                    field4 = SafeParcelReader.createString(parcel, header);
                    fields.add(Integer.valueOf(4));
                    break;

                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                }
            }
            if (parcel.dataPosition() != end) {
                throw new ParcelOverreadException(StringConcat.concat(end, "Overread allowed size end="), parcel);
            }
            return new Person.CustomFields(fields, field2, metadata, field4);
        }

        // The email model holds a list of certificate sub-objects at id 2. It has no case for id
        // 3, and the metadata moves to id 5.
        case 6: {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            HashSet fields = new HashSet();
            ArrayList certificates = null;
            String field4 = null;
            Mergedpeoplemetadata metadata = null;
            String field6 = null;
            String field7 = null;
            while (parcel.dataPosition() < end)
            {
                int header = parcel.readInt();
                switch (header & 65535)
                {
                case 2:
                    // Each list element is built through `Certificates.CREATOR`. If id 2 never
                    // appears, `certificates` stays null rather than becoming an empty list.
                    certificates = SafeParcelReader.createTypedList(parcel, header, Person.Emails.Certificates.CREATOR);
                    fields.add(Integer.valueOf(2));
                    break;

                case 4:
                    field4 = SafeParcelReader.createString(parcel, header);
                    fields.add(Integer.valueOf(4));
                    break;

                case 5:
                    metadata = (Mergedpeoplemetadata)SafeParcelReader.createParcelable(parcel, header, Mergedpeoplemetadata.CREATOR);
                    fields.add(Integer.valueOf(5));
                    break;

                case 6:
                    field6 = SafeParcelReader.createString(parcel, header);
                    fields.add(Integer.valueOf(6));
                    break;

                case 7:
                    field7 = SafeParcelReader.createString(parcel, header);
                    fields.add(Integer.valueOf(7));
                    break;

                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                }
            }
            if (parcel.dataPosition() != end) {
                throw new ParcelOverreadException(StringConcat.concat(end, "Overread allowed size end="), parcel);
            }
            // Argument order follows ids 2, 4, 5, 6, 7: the list, a string, the metadata, then two
            // strings.
            return new Person.Emails(fields, certificates, field4, metadata, field6, field7);
        }

        // Certificates carry only two fields, metadata at id 3 and a nested `Status` at id 4. A
        // header with id 2 is skipped.
        case 7: {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            HashSet fields = new HashSet();
            Mergedpeoplemetadata metadata = null;
            Person.Emails.Certificates.Status status = null;
            while (parcel.dataPosition() < end)
            {
                int header = parcel.readInt();
                switch (header & 65535)
                {
                case 3:
                    metadata = (Mergedpeoplemetadata)SafeParcelReader.createParcelable(parcel, header, Mergedpeoplemetadata.CREATOR);
                    fields.add(Integer.valueOf(3));
                    break;

                case 4:
                    // `Status` is decoded through its own `CREATOR`. The nested object's reads
                    // advance the same parcel, and they must stop within this object's `end` for
                    // the check below to pass.
                    status = (Person.Emails.Certificates.Status)SafeParcelReader.createParcelable(parcel, header, Person.Emails.Certificates.Status.CREATOR);
                    fields.add(Integer.valueOf(4));
                    break;

                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                }
            }
            if (parcel.dataPosition() != end) {
                throw new ParcelOverreadException(StringConcat.concat(end, "Overread allowed size end="), parcel);
            }
            return new Person.Emails.Certificates(fields, metadata, status);
        }

        // The status model has no metadata field: two strings and a long. The long defaults to 0L
        // when id 4 is absent.
        case 8: {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            HashSet fields = new HashSet();
            long field4 = 0L;
            String field2 = null;
            String field3 = null;
            while (parcel.dataPosition() < end)
            {
                int header = parcel.readInt();
                switch (header & 65535)
                {
                case 2:
                    field2 = SafeParcelReader.createString(parcel, header);
                    fields.add(Integer.valueOf(2));
                    break;

                case 3:
                    field3 = SafeParcelReader.createString(parcel, header);
                    fields.add(Integer.valueOf(3));
                    break;

                case 4:
                    // Reads a long-typed field. Like the int and boolean reads, it takes the
                    // header so the reader can act on the field's full header word.
                    field4 = SafeParcelReader.readLong(parcel, header);
                    fields.add(Integer.valueOf(4));
                    break;

                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                }
            }
            if (parcel.dataPosition() != end) {
                throw new ParcelOverreadException(StringConcat.concat(end, "Overread allowed size end="), parcel);
            }
            return new Person.Emails.Certificates.Status(fields, field2, field3, field4);
        }

        // Reads strings at ids 2, 3 and 5, with the metadata placed at id 4, later than in most
        // branches.
        case 9: {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            HashSet fields = new HashSet();
            String field2 = null;
            String field3 = null;
            Mergedpeoplemetadata metadata = null;
            String field5 = null;
            while (parcel.dataPosition() < end)
            {
                int header = parcel.readInt();
                switch (header & 65535)
                {
                case 2:
                    field2 = SafeParcelReader.createString(parcel, header);
                    fields.add(Integer.valueOf(2));
                    break;

                case 3:
                    field3 = SafeParcelReader.createString(parcel, header);
                    fields.add(Integer.valueOf(3));
                    break;

                case 4:
                    metadata = (Mergedpeoplemetadata)SafeParcelReader.createParcelable(parcel, header, Mergedpeoplemetadata.CREATOR);
                    fields.add(Integer.valueOf(4));
                    break;

                case 5:
                    field5 = SafeParcelReader.createString(parcel, header);
                    fields.add(Integer.valueOf(5));
                    break;

                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                }
            }
            if (parcel.dataPosition() != end) {
                throw new ParcelOverreadException(StringConcat.concat(end, "Overread allowed size end="), parcel);
            }
            // Constructor order is set, id 2, id 3, metadata (id 4), id 5, so the metadata comes
            // third among the values.
            return new Person.Events(fields, field2, field3, metadata, field5);
        }

        // Holds a nested `HangoutsExtendedData` object at id 2 and a list of strings at id 3, with
        // no metadata field.
        case 10: {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            HashSet fields = new HashSet();
            Person.ExtendedData.HangoutsExtendedData hangoutsextendeddata = null;
            ArrayList stringList = null;
            while (parcel.dataPosition() < end)
            {
                int header = parcel.readInt();
                switch (header & 65535)
                {
                case 2:
                    hangoutsextendeddata = (Person.ExtendedData.HangoutsExtendedData)SafeParcelReader.createParcelable(parcel, header, Person.ExtendedData.HangoutsExtendedData.CREATOR);
                    fields.add(Integer.valueOf(2));
                    break;

                case 3:
                    // An absent id 3 leaves `stringList` null, not empty. The id set is the way to
                    // tell "no list sent" from a list that was read.
                    stringList = SafeParcelReader.createStringList(parcel, header);
                    fields.add(Integer.valueOf(3));
                    break;

                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                }
            }
            if (parcel.dataPosition() != end) {
                throw new ParcelOverreadException(StringConcat.concat(end, "Overread allowed size end="), parcel);
            }
            return new Person.ExtendedData(fields, hangoutsextendeddata, stringList);
        }

        // Two strings followed by three booleans at ids 4, 5 and 6. Each boolean stays false
        // unless its id is read, so a false value with its id in the set was really sent as false.
        case 11: {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            HashSet fields = new HashSet();
            boolean field4 = false;
            boolean field5 = false;
            boolean field6 = false;
            String field2 = null;
            String field3 = null;
            while (parcel.dataPosition() < end)
            {
                int header = parcel.readInt();
                switch (header & 65535)
                {
                case 2:
                    field2 = SafeParcelReader.createString(parcel, header);
                    fields.add(Integer.valueOf(2));
                    break;

                case 3:
                    field3 = SafeParcelReader.createString(parcel, header);
                    fields.add(Integer.valueOf(3));
                    break;

                case 4:
                    field4 = SafeParcelReader.readBoolean(parcel, header);
                    fields.add(Integer.valueOf(4));
                    break;

                case 5:
                    field5 = SafeParcelReader.readBoolean(parcel, header);
                    fields.add(Integer.valueOf(5));
                    break;

                case 6:
                    field6 = SafeParcelReader.readBoolean(parcel, header);
                    fields.add(Integer.valueOf(6));
                    break;

                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                }
            }
            if (parcel.dataPosition() != end) {
                throw new ParcelOverreadException(StringConcat.concat(end, "Overread allowed size end="), parcel);
            }
            // Booleans are passed in id order 4, 5, 6. Being the same type, they would compile in
            // any order, so their positions must match their ids.
            return new Person.ExtendedData.HangoutsExtendedData(fields, field2, field3, field4, field5, field6);
        }

        // Same layout as the `Calendars` and `ClientData` branches: strings at ids 2, 4 and 5,
        // with the metadata at id 3.
        case 12: {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            HashSet fields = new HashSet();
            String field2 = null;
            Mergedpeoplemetadata metadata = null;
            String field4 = null;
            String field5 = null;
            while (parcel.dataPosition() < end)
            {
                int header = parcel.readInt();
                switch (header & 65535)
                {
                case 2:
                    field2 = SafeParcelReader.createString(parcel, header);
                    fields.add(Integer.valueOf(2));
                    break;

                case 3:
                    metadata = (Mergedpeoplemetadata)SafeParcelReader.createParcelable(parcel, header, Mergedpeoplemetadata.CREATOR);
                    fields.add(Integer.valueOf(3));
                    break;

                case 4:
                    field4 = SafeParcelReader.createString(parcel, header);
                    fields.add(Integer.valueOf(4));
                    break;

                case 5:
                    field5 = SafeParcelReader.createString(parcel, header);
                    fields.add(Integer.valueOf(5));
                    break;

                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                }
            }
            if (parcel.dataPosition() != end) {
                throw new ParcelOverreadException(StringConcat.concat(end, "Overread allowed size end="), parcel);
            }
            return new Person.ExternalIds(fields, field2, metadata, field4, field5);
        }

        // Numbering starts at id 3 here: a string at id 3, the metadata at id 4 and a string at id
        // 5. Headers with id 2 are skipped.
        case 13: {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            HashSet fields = new HashSet();
            String field3 = null;
            Mergedpeoplemetadata metadata = null;
            String field5 = null;
            while (parcel.dataPosition() < end)
            {
                int header = parcel.readInt();
                switch (header & 65535)
                {
                case 3:
                    field3 = SafeParcelReader.createString(parcel, header);
                    fields.add(Integer.valueOf(3));
                    break;

                case 4:
                    metadata = (Mergedpeoplemetadata)SafeParcelReader.createParcelable(parcel, header, Mergedpeoplemetadata.CREATOR);
                    fields.add(Integer.valueOf(4));
                    break;

                case 5:
                    field5 = SafeParcelReader.createString(parcel, header);
                    fields.add(Integer.valueOf(5));
                    break;

                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                }
            }
            if (parcel.dataPosition() != end) {
                throw new ParcelOverreadException(StringConcat.concat(end, "Overread allowed size end="), parcel);
            }
            return new Person.Genders(fields, field3, metadata, field5);
        }

        // The first field is a boolean at id 2, which defaults to false. It is followed by the
        // metadata at id 3 and strings at ids 4 and 5.
        case 14: {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            HashSet fields = new HashSet();
            boolean field2 = false;
            Mergedpeoplemetadata metadata = null;
            String field4 = null;
            String field5 = null;
            while (parcel.dataPosition() < end)
            {
                int header = parcel.readInt();
                switch (header & 65535)
                {
                case 2:
                    field2 = SafeParcelReader.readBoolean(parcel, header);
                    fields.add(Integer.valueOf(2));
                    break;

                case 3:
                    metadata = (Mergedpeoplemetadata)SafeParcelReader.createParcelable(parcel, header, Mergedpeoplemetadata.CREATOR);
                    fields.add(Integer.valueOf(3));
                    break;

                case 4:
                    field4 = SafeParcelReader.createString(parcel, header);
                    fields.add(Integer.valueOf(4));
                    break;

                case 5:
                    field5 = SafeParcelReader.createString(parcel, header);
                    fields.add(Integer.valueOf(5));
                    break;

                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                }
            }
            if (parcel.dataPosition() != end) {
                throw new ParcelOverreadException(StringConcat.concat(end, "Overread allowed size end="), parcel);
            }
            return new Person.Images(fields, field2, metadata, field4, field5);
        }

        // Six fields, ids 2 to 7, with the metadata at id 4.
        case 15: {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            HashSet fields = new HashSet();
            String field2 = null;
            String field3 = null;
            Mergedpeoplemetadata metadata = null;
            String field5 = null;
            String field6 = null;
            String field7 = null;
            while (parcel.dataPosition() < end)
            {
                int header = parcel.readInt();
                switch (header & 65535)
                {
                // The default label is written first, but a Java switch selects by value rather
                // than by label order. Ids 2 to 7 still reach their own cases, and only other ids
                // land here.
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;

                case 2:
                    field2 = SafeParcelReader.createString(parcel, header);
                    fields.add(Integer.valueOf(2));
                    break;

                case 3:
                    field3 = SafeParcelReader.createString(parcel, header);
                    fields.add(Integer.valueOf(3));
                    break;

                case 4:
                    metadata = (Mergedpeoplemetadata)SafeParcelReader.createParcelable(parcel, header, Mergedpeoplemetadata.CREATOR);
                    fields.add(Integer.valueOf(4));
                    break;

                case 5:
                    field5 = SafeParcelReader.createString(parcel, header);
                    fields.add(Integer.valueOf(5));
                    break;

                case 6:
                    field6 = SafeParcelReader.createString(parcel, header);
                    fields.add(Integer.valueOf(6));
                    break;

                case 7:
                    field7 = SafeParcelReader.createString(parcel, header);
                    fields.add(Integer.valueOf(7));
                    break;
                }
            }
            if (parcel.dataPosition() != end) {
                throw new ParcelOverreadException(StringConcat.concat(end, "Overread allowed size end="), parcel);
            }
            // Arguments follow ids 2 to 7, with the metadata fourth.
            return new Person.InstantMessaging(fields, field2, field3, metadata, field5, field6, field7);
        }

        // Interests and Languages below read the same two fields, metadata at id 2 and a string at
        // id 3, into distinct model types.
        case 16: {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            HashSet fields = new HashSet();
            Mergedpeoplemetadata metadata = null;
            String field3 = null;
            while (parcel.dataPosition() < end)
            {
                int header = parcel.readInt();
                switch (header & 65535)
                {
                case 2:
                    metadata = (Mergedpeoplemetadata)SafeParcelReader.createParcelable(parcel, header, Mergedpeoplemetadata.CREATOR);
                    fields.add(Integer.valueOf(2));
                    break;

                case 3:
                    field3 = SafeParcelReader.createString(parcel, header);
                    fields.add(Integer.valueOf(3));
                    break;

                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                }
            }
            if (parcel.dataPosition() != end) {
                throw new ParcelOverreadException(StringConcat.concat(end, "Overread allowed size end="), parcel);
            }
            // Set, metadata (id 2), string (id 3), in id order.
            return new Person.Interests(fields, metadata, field3);
        }

        case 17: {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            HashSet fields = new HashSet();
            Mergedpeoplemetadata metadata = null;
            String field3 = null;
            while (parcel.dataPosition() < end)
            {
                int header = parcel.readInt();
                switch (header & 65535)
                {
                case 2:
                    metadata = (Mergedpeoplemetadata)SafeParcelReader.createParcelable(parcel, header, Mergedpeoplemetadata.CREATOR);
                    fields.add(Integer.valueOf(2));
                    break;

                case 3:
                    field3 = SafeParcelReader.createString(parcel, header);
                    fields.add(Integer.valueOf(3));
                    break;

                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                }
            }
            if (parcel.dataPosition() != end) {
                throw new ParcelOverreadException(StringConcat.concat(end, "Overread allowed size end="), parcel);
            }
            // Same argument order as `Interests`, building a `Languages` object instead.
            return new Person.Languages(fields, metadata, field3);
        }

        // The smallest branch: a single string at id 2, with every other id skipped.
        case 18: {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            HashSet fields = new HashSet();
            String field2 = null;
            while (parcel.dataPosition() < end)
            {
                int header = parcel.readInt();
                switch (header & 65535)
                {
                case 2:
                    field2 = SafeParcelReader.createString(parcel, header);
                    fields.add(Integer.valueOf(2));
                    break;

                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                }
            }
            if (parcel.dataPosition() != end) {
                throw new ParcelOverreadException(StringConcat.concat(end, "Overread allowed size end="), parcel);
            }
            // If id 2 never arrives, the object is built with a null string and an empty id set.
            return new Person.LegacyFields(fields, field2);
        }

        // Strings at ids 2, 3 and 5, with the metadata at id 4, the same layout as the `Events`
        // branch.
        case 19: {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            HashSet fields = new HashSet();
            String field2 = null;
            String field3 = null;
            Mergedpeoplemetadata metadata = null;
            String field5 = null;
            while (parcel.dataPosition() < end)
            {
                int header = parcel.readInt();
                switch (header & 65535)
                {
                case 2:
                    field2 = SafeParcelReader.createString(parcel, header);
                    fields.add(Integer.valueOf(2));
                    break;

                case 3:
                    field3 = SafeParcelReader.createString(parcel, header);
                    fields.add(Integer.valueOf(3));
                    break;

                case 4:
                    metadata = (Mergedpeoplemetadata)SafeParcelReader.createParcelable(parcel, header, Mergedpeoplemetadata.CREATOR);
                    fields.add(Integer.valueOf(4));
                    break;

                case 5:
                    field5 = SafeParcelReader.createString(parcel, header);
                    fields.add(Integer.valueOf(5));
                    break;

                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                }
            }
            if (parcel.dataPosition() != end) {
                throw new ParcelOverreadException(StringConcat.concat(end, "Overread allowed size end="), parcel);
            }
            return new Person.Memberships(fields, field2, field3, metadata, field5);
        }

        // Reached for every index outside 0 to 19, so an index of 20 or -1 lands here. The same
        // fallback in `newArray` keeps its array type consistent with the object built here.
        default: {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            HashSet fields = new HashSet();
            ArrayList stringList = null;
            ArrayList sourceIds = null;
            while (parcel.dataPosition() < end)
            {
                int header = parcel.readInt();
                switch (header & 65535)
                {
                case 2:
                    stringList = SafeParcelReader.createStringList(parcel, header);
                    fields.add(Integer.valueOf(2));
                    break;

                case 3:
                    // Each list element is decoded through `SourceIds.CREATOR`, and the list stays
                    // null when id 3 is absent.
                    sourceIds = SafeParcelReader.createTypedList(parcel, header, Person.Metadata.IdentityInfo.SourceIds.CREATOR);
                    fields.add(Integer.valueOf(3));
                    break;

                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                }
            }
            if (parcel.dataPosition() != end) {
                throw new ParcelOverreadException(StringConcat.concat(end, "Overread allowed size end="), parcel);
            }
            // Set, string list (id 2), source-id list (id 3).
            return new Person.Metadata.IdentityInfo(fields, stringList, sourceIds);
        }
        }
    }

    /**
     * Builds an empty array of length `i` whose runtime element type matches the object
     * `createFromParcel` builds for the same index. Every slot starts null, and a negative `i`
     * throws `NegativeArraySizeException`.
     */
    @Override
    public final Object[] newArray(int i)
    {
        // Each case here must name the same type as the matching branch in `createFromParcel`, or
        // arrays and their elements would disagree in type. For example, index 7 gives
        // `Certificates` in both.
        switch (caseIndex) {
        case 0:
            return new Person.BraggingRights[i];
        case 1:
            return new Person.Birthdays[i];
        case 2:
            return new Person.Calendars[i];
        case 3:
            return new Person.ClientData[i];
        case 4:
            return new Person.CoverPhotos[i];
        case 5:
            return new Person.CustomFields[i];
        case 6:
            return new Person.Emails[i];
        case 7:
            return new Person.Emails.Certificates[i];
        case 8:
            return new Person.Emails.Certificates.Status[i];
        case 9:
            return new Person.Events[i];
        case 10:
            return new Person.ExtendedData[i];
        case 11:
            return new Person.ExtendedData.HangoutsExtendedData[i];
        case 12:
            return new Person.ExternalIds[i];
        case 13:
            return new Person.Genders[i];
        case 14:
            return new Person.Images[i];
        case 15:
            return new Person.InstantMessaging[i];
        case 16:
            return new Person.Interests[i];
        case 17:
            return new Person.Languages[i];
        case 18:
            return new Person.LegacyFields[i];
        case 19:
            return new Person.Memberships[i];
        // Matches the default of `createFromParcel`: any index other than 0 to 19 yields an
        // `IdentityInfo` array.
        default:
            return new Person.Metadata.IdentityInfo[i];
        }
    }
}
