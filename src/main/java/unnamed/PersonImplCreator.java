/*
 * Rebuilds one of twenty person-detail model objects from an Android Parcel, choosing the type by
 * an integer fixed when the creator is built. Each branch reads an object header to get the end
 * position, then loops over tagged fields up to it. A field with a known id goes into a local, and
 * its id is added to a set. Unknown ids are skipped. It then checks that reading stopped exactly
 * at the end and passes the set and locals to the model's constructor. newArray uses the same
 * id-to-type mapping to allocate typed arrays.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.people.identity.internal.models.ImageReferenceImpl;
import com.google.android.gms.people.identity.internal.models.Mergedpeopleaffinities;
import com.google.android.gms.people.identity.internal.models.PersonImpl;
import com.google.android.gms.people.identity.internal.models.PersonReferenceImpl;

import java.util.HashSet;
import java.util.Set;

/**
 * One creator class serves many model types: every instance holds a type id, and both interface
 * methods switch on it, so one id always means the same type in both.
 */
public final class PersonImplCreator implements Parcelable.Creator {
    /**
     * Fixed at construction. 0 to 19 select the named branches, and any other value, negative ones
     * included, falls to the default branch and produces phone-number objects.
     */
    private final int creatorId;

    /**
     * The id is stored unchecked. A creator built with, say, 42 reads and allocates
     * PhoneNumbersImpl objects rather than failing.
     */
    public PersonImplCreator(int creatorId) {
        this.creatorId = creatorId;
    }

    /**
     * Reads one object from the parcel's current position and leaves the position at that object's
     * end. Every branch follows the same steps: header, tag loop, end check, construct. A mismatch
     * in field ids between writer and reader shows up as skipped data or as an overread exception,
     * not as a silent misread of the next field.
     */
    @Override
    public final Object createFromParcel(Parcel p) {
        switch (creatorId) {
            case 0: { // BirthdaysImpl
                // The returned value is the bound for everything below: fields are read only while
                // the parcel position is before it.
                int end = SafeParcelReader.validateObjectHeader(p);
                // Collects the id of each field actually present in the parcel. It is how the
                // built object can tell a field that was written from one still at its initial
                // null, 0 or false.
                Set<Integer> nonDefaultFields = new HashSet<>();
                // Locals start at null so a field missing from the parcel reaches the constructor
                // as null and its id stays out of the set.
                PersonImpl.MetadataImpl metadata = null;
                String text = null;
                // Fields may arrive in any order and any number, from none to many. A parcel that
                // holds only the header skips the loop and yields an object with all nulls and an
                // empty set.
                while (p.dataPosition() < end) {
                    // Each field begins with one int header. The whole header is passed to the
                    // readers below, not just the id, so they can use the rest of it when reading
                    // the value.
                    int field = p.readInt();
                    // Casting to char keeps only the low 16 bits of the header, and those select
                    // the field. For example, a header whose low half is 3 lands in case 3
                    // whatever its upper half holds.
                    switch ((char)field) {
                        case 2: {
                            // A nested object is read in place through the given CREATOR, so the
                            // parcel position moves past the whole nested object before the next
                            // header is read.
                            metadata = (PersonImpl.MetadataImpl) SafeParcelReader.createParcelable(p, field, PersonImpl.MetadataImpl.CREATOR);
                            // Set ids mirror the case labels. If the same field appears twice, the
                            // later value overwrites the local and the set keeps one entry for it.
                            nonDefaultFields.add(2);
                            break;
                        }
                        case 3: {
                            // Strings read here replace the null default. The field counts as
                            // present even if the value read is itself null.
                            text = SafeParcelReader.createString(p, field);
                            nonDefaultFields.add(3);
                            break;
                        }
                        // Ids with no case, such as 1 or any id above the highest listed, are
                        // skipped so the loop can read the next header. This lets a parcel carry
                        // fields this reader does not know.
                        default: {
                            SafeParcelReader.skipUnknownField(p, field);
                            break;
                        }
                    }
                }
                // The loop only stops once the position reaches or passes end, so a value that ran
                // past the object's bytes shows up here. For example, with end=100 and a last
                // field that leaves the position at 104, the object is rejected rather than handed
                // back with a misaligned parcel.
                if (p.dataPosition() != end) {
                    throw new ParcelOverreadException("Overread allowed size end=" + end, p);
                }
                // The set goes first, followed by values in field-id order: metadata for 2, text
                // for 3.
                return new PersonImpl.BirthdaysImpl(nonDefaultFields, metadata, text);
            }
            // Eleven fields, ids 2 through 12. Metadata is a nested object, and every other field
            // is a string.
            case 1: { // AddressesImpl
                int end = SafeParcelReader.validateObjectHeader(p);
                Set<Integer> nonDefaultFields = new HashSet<>();
                PersonImpl.MetadataImpl metadata = null;
                String formattedAddress = null;
                String streetAddress = null;
                String extendedAddress = null;
                String locality = null;
                String region = null;
                String postalCode = null;
                String poBox = null;
                String country = null;
                String countryCode = null;
                String type = null;
                // The same loop shape as above. Only the id-to-local mapping changes per branch,
                // and it has to match the field ids used by the code that wrote the parcel.
                while (p.dataPosition() < end) {
                    int field = p.readInt();
                    switch ((char)field) {
                        case 2: {
                            metadata = (PersonImpl.MetadataImpl) SafeParcelReader.createParcelable(p, field, PersonImpl.MetadataImpl.CREATOR);
                            nonDefaultFields.add(2);
                            break;
                        }
                        case 3: {
                            formattedAddress = SafeParcelReader.createString(p, field);
                            nonDefaultFields.add(3);
                            break;
                        }
                        case 4: {
                            streetAddress = SafeParcelReader.createString(p, field);
                            nonDefaultFields.add(4);
                            break;
                        }
                        case 5: {
                            extendedAddress = SafeParcelReader.createString(p, field);
                            nonDefaultFields.add(5);
                            break;
                        }
                        case 6: {
                            locality = SafeParcelReader.createString(p, field);
                            nonDefaultFields.add(6);
                            break;
                        }
                        case 7: {
                            region = SafeParcelReader.createString(p, field);
                            nonDefaultFields.add(7);
                            break;
                        }
                        case 8: {
                            postalCode = SafeParcelReader.createString(p, field);
                            nonDefaultFields.add(8);
                            break;
                        }
                        case 9: {
                            poBox = SafeParcelReader.createString(p, field);
                            nonDefaultFields.add(9);
                            break;
                        }
                        // The labels here are written in hex, so 0xA, 0xB and 0xC are ids 10, 11
                        // and 12, the same numbers added to the set below.
                        case 0xA: {
                            country = SafeParcelReader.createString(p, field);
                            nonDefaultFields.add(10);
                            break;
                        }
                        case 0xB: {
                            countryCode = SafeParcelReader.createString(p, field);
                            nonDefaultFields.add(11);
                            break;
                        }
                        case 0xC: {
                            type = SafeParcelReader.createString(p, field);
                            nonDefaultFields.add(12);
                            break;
                        }
                        default: {
                            SafeParcelReader.skipUnknownField(p, field);
                            break;
                        }
                    }
                }
                // Same end check. A string length that reaches beyond end, for example, trips it
                // here.
                if (p.dataPosition() != end) {
                    throw new ParcelOverreadException("Overread allowed size end=" + end, p);
                }
                // The argument order follows field ids 2 to 12, so reordering the locals or the
                // cases does not matter, but reordering these arguments would shift every address
                // part.
                return new PersonImpl.AddressesImpl(nonDefaultFields, metadata, formattedAddress, streetAddress, extendedAddress, locality, region, postalCode, poBox, country, countryCode, type);
            }
            // Same layout as the BirthdaysImpl branch: metadata in field 2 and text in field 3.
            case 2: { // BraggingRightsImpl
                int end = SafeParcelReader.validateObjectHeader(p);
                Set<Integer> nonDefaultFields = new HashSet<>();
                PersonImpl.MetadataImpl metadata = null;
                String text = null;
                while (p.dataPosition() < end) {
                    int field = p.readInt();
                    switch ((char)field) {
                        case 2: {
                            metadata = (PersonImpl.MetadataImpl) SafeParcelReader.createParcelable(p, field, PersonImpl.MetadataImpl.CREATOR);
                            nonDefaultFields.add(2);
                            break;
                        }
                        case 3: {
                            text = SafeParcelReader.createString(p, field);
                            nonDefaultFields.add(3);
                            break;
                        }
                        default: {
                            SafeParcelReader.skipUnknownField(p, field);
                            break;
                        }
                    }
                }
                // Rejects the object if reading moved the parcel past the bound computed from its
                // header.
                if (p.dataPosition() != end) {
                    throw new ParcelOverreadException("Overread allowed size end=" + end, p);
                }
                // An absent field 3 leaves text null, and 3 is then missing from the set.
                return new PersonImpl.BraggingRightsImpl(nonDefaultFields, metadata, text);
            }
            // The first fields in this branch are plain values: there is no metadata field, and
            // field 2 is an int.
            case 3: { // CoverPhotosImpl
                int end = SafeParcelReader.validateObjectHeader(p);
                Set<Integer> nonDefaultFields = new HashSet<>();
                // Primitive fields start at 0 and false. Only the set shows whether a 0 height was
                // written or just never present.
                int height = 0;
                String imageUrl = null;
                ImageReferenceImpl imageReference = null;
                int originalHeight = 0;
                boolean isDefault = false;
                while (p.dataPosition() < end) {
                    int field = p.readInt();
                    switch ((char)field) {
                        case 2: {
                            height = SafeParcelReader.readInt(p, field);
                            nonDefaultFields.add(2);
                            break;
                        }
                        case 3: {
                            imageUrl = SafeParcelReader.createString(p, field);
                            nonDefaultFields.add(3);
                            break;
                        }
                        case 4: {
                            // The nested image reference is read with ImageReferenceImpl's own
                            // CREATOR and consumes its full length before the next header.
                            imageReference = (ImageReferenceImpl) SafeParcelReader.createParcelable(p, field, ImageReferenceImpl.CREATOR);
                            nonDefaultFields.add(4);
                            break;
                        }
                        case 5: {
                            originalHeight = SafeParcelReader.readInt(p, field);
                            nonDefaultFields.add(5);
                            break;
                        }
                        case 6: {
                            // Booleans follow the same presence rule. A written false still adds 6
                            // to the set, which separates it from an absent field.
                            isDefault = SafeParcelReader.readBoolean(p, field);
                            nonDefaultFields.add(6);
                            break;
                        }
                        default: {
                            SafeParcelReader.skipUnknownField(p, field);
                            break;
                        }
                    }
                }
                if (p.dataPosition() != end) {
                    throw new ParcelOverreadException("Overread allowed size end=" + end, p);
                }
                // The constructor takes values in id order 2 to 6: height, URL, image reference,
                // original height, flag.
                return new PersonImpl.CoverPhotosImpl(nonDefaultFields, height, imageUrl, imageReference, originalHeight, isDefault);
            }
            // Two string fields and no metadata. Field 2 is the key and field 3 the value.
            case 4: { // CustomFieldsImpl
                int end = SafeParcelReader.validateObjectHeader(p);
                Set<Integer> nonDefaultFields = new HashSet<>();
                String key = null;
                String value = null;
                while (p.dataPosition() < end) {
                    int field = p.readInt();
                    switch ((char)field) {
                        case 2: {
                            key = SafeParcelReader.createString(p, field);
                            nonDefaultFields.add(2);
                            break;
                        }
                        case 3: {
                            value = SafeParcelReader.createString(p, field);
                            nonDefaultFields.add(3);
                            break;
                        }
                        default: {
                            SafeParcelReader.skipUnknownField(p, field);
                            break;
                        }
                    }
                }
                // Same bound check before the pair is built.
                if (p.dataPosition() != end) {
                    throw new ParcelOverreadException("Overread allowed size end=" + end, p);
                }
                // If both fields are missing, the result has null key and value and an empty set.
                return new PersonImpl.CustomFieldsImpl(nonDefaultFields, key, value);
            }
            // Field 6 here is an int, unlike the string fields 3 to 5. Its local keeps 0 when
            // absent.
            case 5: { // EmailsImpl
                int end = SafeParcelReader.validateObjectHeader(p);
                Set<Integer> nonDefaultFields = new HashSet<>();
                PersonImpl.MetadataImpl metadata = null;
                String value = null;
                String type = null;
                String formattedType = null;
                int metadataExpectedItemCount = 0;
                while (p.dataPosition() < end) {
                    int field = p.readInt();
                    switch ((char)field) {
                        case 2: {
                            metadata = (PersonImpl.MetadataImpl) SafeParcelReader.createParcelable(p, field, PersonImpl.MetadataImpl.CREATOR);
                            nonDefaultFields.add(2);
                            break;
                        }
                        case 3: {
                            value = SafeParcelReader.createString(p, field);
                            nonDefaultFields.add(3);
                            break;
                        }
                        case 4: {
                            type = SafeParcelReader.createString(p, field);
                            nonDefaultFields.add(4);
                            break;
                        }
                        case 5: {
                            formattedType = SafeParcelReader.createString(p, field);
                            nonDefaultFields.add(5);
                            break;
                        }
                        case 6: {
                            // An int field uses readInt with the header, so a writer that stored
                            // field 6 as a string would break the position check or be misread.
                            metadataExpectedItemCount = SafeParcelReader.readInt(p, field);
                            nonDefaultFields.add(6);
                            break;
                        }
                        default: {
                            SafeParcelReader.skipUnknownField(p, field);
                            break;
                        }
                    }
                }
                if (p.dataPosition() != end) {
                    throw new ParcelOverreadException("Overread allowed size end=" + end, p);
                }
                // Arguments in field-id order 2 to 6.
                return new PersonImpl.EmailsImpl(nonDefaultFields, metadata, value, type, formattedType, metadataExpectedItemCount);
            }
            // Metadata in field 2, then three strings in fields 3 to 5. The date is carried as a
            // string and is not parsed here.
            case 6: { // EventsImpl
                int end = SafeParcelReader.validateObjectHeader(p);
                Set<Integer> nonDefaultFields = new HashSet<>();
                PersonImpl.MetadataImpl metadata = null;
                String date = null;
                String type = null;
                String formattedType = null;
                while (p.dataPosition() < end) {
                    int field = p.readInt();
                    switch ((char)field) {
                        case 2: {
                            metadata = (PersonImpl.MetadataImpl) SafeParcelReader.createParcelable(p, field, PersonImpl.MetadataImpl.CREATOR);
                            nonDefaultFields.add(2);
                            break;
                        }
                        case 3: {
                            date = SafeParcelReader.createString(p, field);
                            nonDefaultFields.add(3);
                            break;
                        }
                        case 4: {
                            type = SafeParcelReader.createString(p, field);
                            nonDefaultFields.add(4);
                            break;
                        }
                        case 5: {
                            formattedType = SafeParcelReader.createString(p, field);
                            nonDefaultFields.add(5);
                            break;
                        }
                        default: {
                            SafeParcelReader.skipUnknownField(p, field);
                            break;
                        }
                    }
                }
                // Same overread check against the header's end.
                if (p.dataPosition() != end) {
                    throw new ParcelOverreadException("Overread allowed size end=" + end, p);
                }
                // Arguments follow ids 2 to 5.
                return new PersonImpl.EventsImpl(nonDefaultFields, metadata, date, type, formattedType);
            }
            // Metadata, then two strings in fields 3 and 4.
            case 7: { // GendersImpl
                int end = SafeParcelReader.validateObjectHeader(p);
                Set<Integer> nonDefaultFields = new HashSet<>();
                PersonImpl.MetadataImpl metadata = null;
                String text = null;
                String formattedValue = null;
                while (p.dataPosition() < end) {
                    int field = p.readInt();
                    switch ((char)field) {
                        case 2: {
                            metadata = (PersonImpl.MetadataImpl) SafeParcelReader.createParcelable(p, field, PersonImpl.MetadataImpl.CREATOR);
                            nonDefaultFields.add(2);
                            break;
                        }
                        case 3: {
                            text = SafeParcelReader.createString(p, field);
                            nonDefaultFields.add(3);
                            break;
                        }
                        case 4: {
                            formattedValue = SafeParcelReader.createString(p, field);
                            nonDefaultFields.add(4);
                            break;
                        }
                        default: {
                            SafeParcelReader.skipUnknownField(p, field);
                            break;
                        }
                    }
                }
                // Reading must end exactly on the header's end position.
                if (p.dataPosition() != end) {
                    throw new ParcelOverreadException("Overread allowed size end=" + end, p);
                }
                // An empty object yields nulls for all three values and an empty set.
                return new PersonImpl.GendersImpl(nonDefaultFields, metadata, text, formattedValue);
            }
            // Field ids here are 2 height, 3 URL and 4 raw bytes. The locals are declared in a
            // different order, so the cases, not the declarations, define the format.
            case 8: { // ImageReferenceImpl
                int end = SafeParcelReader.validateObjectHeader(p);
                Set<Integer> nonDefaultFields = new HashSet<>();
                String imageUrl = null;
                byte[] id = null;
                int height = 0;
                while (p.dataPosition() < end) {
                    int field = p.readInt();
                    switch ((char)field) {
                        case 2: {
                            height = SafeParcelReader.readInt(p, field);
                            nonDefaultFields.add(2);
                            break;
                        }
                        case 3: {
                            imageUrl = SafeParcelReader.createString(p, field);
                            nonDefaultFields.add(3);
                            break;
                        }
                        case 4: {
                            // The byte array stays null when field 4 is absent. When present, its
                            // length comes from the parcel data rather than a fixed size.
                            id = SafeParcelReader.createByteArray(p, field);
                            nonDefaultFields.add(4);
                            break;
                        }
                        default: {
                            SafeParcelReader.skipUnknownField(p, field);
                            break;
                        }
                    }
                }
                // Rejects the object if the byte array or any other value ran past the object's
                // end.
                if (p.dataPosition() != end) {
                    throw new ParcelOverreadException("Overread allowed size end=" + end, p);
                }
                // The constructor takes height before URL, matching ids 2 then 3, not the order of
                // the declarations above.
                return new ImageReferenceImpl(nonDefaultFields, height, imageUrl, id);
            }
            // Metadata, a nested image reference, and a boolean in field 4 that starts false.
            case 9: { // ImagesImpl
                int end = SafeParcelReader.validateObjectHeader(p);
                Set<Integer> nonDefaultFields = new HashSet<>();
                PersonImpl.MetadataImpl metadata = null;
                ImageReferenceImpl imageReference = null;
                boolean defaultValue = false;
                while (p.dataPosition() < end) {
                    int field = p.readInt();
                    switch ((char)field) {
                        case 2: {
                            metadata = (PersonImpl.MetadataImpl) SafeParcelReader.createParcelable(p, field, PersonImpl.MetadataImpl.CREATOR);
                            nonDefaultFields.add(2);
                            break;
                        }
                        case 3: {
                            // Both nested objects are read in place, each with its own CREATOR, so
                            // a malformed inner object fails inside that call or at the end check
                            // below.
                            imageReference = (ImageReferenceImpl) SafeParcelReader.createParcelable(p, field, ImageReferenceImpl.CREATOR);
                            nonDefaultFields.add(3);
                            break;
                        }
                        case 4: {
                            defaultValue = SafeParcelReader.readBoolean(p, field);
                            nonDefaultFields.add(4);
                            break;
                        }
                        default: {
                            SafeParcelReader.skipUnknownField(p, field);
                            break;
                        }
                    }
                }
                // Same end-position check.
                if (p.dataPosition() != end) {
                    throw new ParcelOverreadException("Overread allowed size end=" + end, p);
                }
                // Arguments in id order 2 to 4.
                return new PersonImpl.ImagesImpl(nonDefaultFields, metadata, imageReference, defaultValue);
            }
            // Metadata plus five string fields, ids 3 to 7.
            case 10: { // InstantMessagingImpl
                int end = SafeParcelReader.validateObjectHeader(p);
                Set<Integer> nonDefaultFields = new HashSet<>();
                PersonImpl.MetadataImpl metadata = null;
                String protocol = null;
                String type = null;
                String formattedType = null;
                String formattedProtocol = null;
                String protocolLabel = null;
                while (p.dataPosition() < end) {
                    int field = p.readInt();
                    switch ((char)field) {
                        case 2: {
                            metadata = (PersonImpl.MetadataImpl) SafeParcelReader.createParcelable(p, field, PersonImpl.MetadataImpl.CREATOR);
                            nonDefaultFields.add(2);
                            break;
                        }
                        case 3: {
                            protocol = SafeParcelReader.createString(p, field);
                            nonDefaultFields.add(3);
                            break;
                        }
                        case 4: {
                            type = SafeParcelReader.createString(p, field);
                            nonDefaultFields.add(4);
                            break;
                        }
                        case 5: {
                            formattedType = SafeParcelReader.createString(p, field);
                            nonDefaultFields.add(5);
                            break;
                        }
                        case 6: {
                            formattedProtocol = SafeParcelReader.createString(p, field);
                            nonDefaultFields.add(6);
                            break;
                        }
                        case 7: {
                            protocolLabel = SafeParcelReader.createString(p, field);
                            nonDefaultFields.add(7);
                            break;
                        }
                        default: {
                            SafeParcelReader.skipUnknownField(p, field);
                            break;
                        }
                    }
                }
                // The bound check applies after all six possible fields.
                if (p.dataPosition() != end) {
                    throw new ParcelOverreadException("Overread allowed size end=" + end, p);
                }
                // The string arguments follow ids 3 to 7 in order. Swapping two strings here would
                // compile but mislabel the data.
                return new PersonImpl.InstantMessagingImpl(nonDefaultFields, metadata, protocol, type, formattedType, formattedProtocol, protocolLabel);
            }
            // The only field is 2, a string, and there is no metadata. Any other id, including 3,
            // is skipped.
            case 11: { // LegacyFieldsImpl
                int end = SafeParcelReader.validateObjectHeader(p);
                Set<Integer> nonDefaultFields = new HashSet<>();
                String text = null;
                while (p.dataPosition() < end) {
                    int field = p.readInt();
                    switch ((char)field) {
                        case 2: {
                            text = SafeParcelReader.createString(p, field);
                            nonDefaultFields.add(2);
                            break;
                        }
                        default: {
                            SafeParcelReader.skipUnknownField(p, field);
                            break;
                        }
                    }
                }
                // Same end check.
                if (p.dataPosition() != end) {
                    throw new ParcelOverreadException("Overread allowed size end=" + end, p);
                }
                // Built from the set and the single string.
                return new PersonImpl.LegacyFieldsImpl(nonDefaultFields, text);
            }
            // Metadata in field 2, then three strings in fields 3 to 5.
            case 12: { // MembershipsImpl
                int end = SafeParcelReader.validateObjectHeader(p);
                Set<Integer> nonDefaultFields = new HashSet<>();
                PersonImpl.MetadataImpl metadata = null;
                String text = null;
                String contactGroupId = null;
                String contactGroupResourceName = null;
                while (p.dataPosition() < end) {
                    int field = p.readInt();
                    switch ((char)field) {
                        case 2: {
                            metadata = (PersonImpl.MetadataImpl) SafeParcelReader.createParcelable(p, field, PersonImpl.MetadataImpl.CREATOR);
                            nonDefaultFields.add(2);
                            break;
                        }
                        case 3: {
                            text = SafeParcelReader.createString(p, field);
                            nonDefaultFields.add(3);
                            break;
                        }
                        case 4: {
                            contactGroupId = SafeParcelReader.createString(p, field);
                            nonDefaultFields.add(4);
                            break;
                        }
                        case 5: {
                            contactGroupResourceName = SafeParcelReader.createString(p, field);
                            nonDefaultFields.add(5);
                            break;
                        }
                        default: {
                            SafeParcelReader.skipUnknownField(p, field);
                            break;
                        }
                    }
                }
                // Same end-position check.
                if (p.dataPosition() != end) {
                    throw new ParcelOverreadException("Overread allowed size end=" + end, p);
                }
                // Arguments in id order 2 to 5.
                return new PersonImpl.MembershipsImpl(nonDefaultFields, metadata, text, contactGroupId, contactGroupResourceName);
            }
            // Two strings and a double in field 4. The local is named floatValue but holds a
            // double read with readDouble, with 0.0 as the default when absent.
            case 13: { // Mergedpeopleaffinities
                int end = SafeParcelReader.validateObjectHeader(p);
                Set<Integer> nonDefaultFields = new HashSet<>();
                String text = null;
                String affinity = null;
                double floatValue = 0.0D;
                while (p.dataPosition() < end) {
                    int field = p.readInt();
                    switch ((char)field) {
                        case 2: {
                            text = SafeParcelReader.createString(p, field);
                            nonDefaultFields.add(2);
                            break;
                        }
                        case 3: {
                            affinity = SafeParcelReader.createString(p, field);
                            nonDefaultFields.add(3);
                            break;
                        }
                        case 4: {
                            floatValue = SafeParcelReader.readDouble(p, field);
                            nonDefaultFields.add(4);
                            break;
                        }
                        default: {
                            SafeParcelReader.skipUnknownField(p, field);
                            break;
                        }
                    }
                }
                // Same end check after reading the double.
                if (p.dataPosition() != end) {
                    throw new ParcelOverreadException("Overread allowed size end=" + end, p);
                }
                // The set tells whether a 0.0 value was written or just absent.
                return new Mergedpeopleaffinities(nonDefaultFields, text, affinity, floatValue);
            }
            // A wrapper whose only known field is the nested metadata in field 2. Everything else
            // is skipped.
            case 14: { // MetadataHolderImpl
                int end = SafeParcelReader.validateObjectHeader(p);
                Set<Integer> nonDefaultFields = new HashSet<>();
                PersonImpl.MetadataImpl metadata = null;
                while (p.dataPosition() < end) {
                    int field = p.readInt();
                    switch ((char)field) {
                        case 2: {
                            metadata = (PersonImpl.MetadataImpl) SafeParcelReader.createParcelable(p, field, PersonImpl.MetadataImpl.CREATOR);
                            nonDefaultFields.add(2);
                            break;
                        }
                        default: {
                            SafeParcelReader.skipUnknownField(p, field);
                            break;
                        }
                    }
                }
                // Same end-position check.
                if (p.dataPosition() != end) {
                    throw new ParcelOverreadException("Overread allowed size end=" + end, p);
                }
                // If field 2 is absent, the metadata passed in is null.
                return new PersonImpl.MetadataHolderImpl(nonDefaultFields, metadata);
            }
            // Nine fields, ids 2 to 10: four strings, four booleans in 6 to 9, and an int in 10.
            // Other branches read nested metadata through MetadataImpl's CREATOR.
            case 15: { // MetadataImpl
                int end = SafeParcelReader.validateObjectHeader(p);
                Set<Integer> nonDefaultFields = new HashSet<>();
                String object_id = null;
                String container_id = null;
                String container_type = null;
                String object_type = null;
                boolean isEditable = false;
                boolean isVerified = false;
                boolean isLinked = false;
                boolean isSynthetic = false;
                // Starts at 0, so only the set marks whether position 0 was actually written.
                int originalPosition = 0;
                while (p.dataPosition() < end) {
                    int field = p.readInt();
                    switch ((char)field) {
                        case 2: {
                            object_id = SafeParcelReader.createString(p, field);
                            nonDefaultFields.add(2);
                            break;
                        }
                        case 3: {
                            container_id = SafeParcelReader.createString(p, field);
                            nonDefaultFields.add(3);
                            break;
                        }
                        case 4: {
                            container_type = SafeParcelReader.createString(p, field);
                            nonDefaultFields.add(4);
                            break;
                        }
                        case 5: {
                            object_type = SafeParcelReader.createString(p, field);
                            nonDefaultFields.add(5);
                            break;
                        }
                        case 6: {
                            isEditable = SafeParcelReader.readBoolean(p, field);
                            nonDefaultFields.add(6);
                            break;
                        }
                        case 7: {
                            isVerified = SafeParcelReader.readBoolean(p, field);
                            nonDefaultFields.add(7);
                            break;
                        }
                        case 8: {
                            isLinked = SafeParcelReader.readBoolean(p, field);
                            nonDefaultFields.add(8);
                            break;
                        }
                        case 9: {
                            isSynthetic = SafeParcelReader.readBoolean(p, field);
                            nonDefaultFields.add(9);
                            break;
                        }
                        case 10: {
                            originalPosition = SafeParcelReader.readInt(p, field);
                            nonDefaultFields.add(10);
                            break;
                        }
                        default: {
                            SafeParcelReader.skipUnknownField(p, field);
                            break;
                        }
                    }
                }
                // Same end check as the other branches.
                if (p.dataPosition() != end) {
                    throw new ParcelOverreadException("Overread allowed size end=" + end, p);
                }
                // All nine values go in id order 2 to 10, after the set.
                return new PersonImpl.MetadataImpl(nonDefaultFields, object_id, container_id, container_type, object_type, isEditable, isVerified, isLinked, isSynthetic, originalPosition);
            }
            // Metadata in field 2, then text and type strings in fields 3 and 4.
            case 16: { // NicknamesImpl
                int end = SafeParcelReader.validateObjectHeader(p);
                Set<Integer> nonDefaultFields = new HashSet<>();
                PersonImpl.MetadataImpl metadata = null;
                String text = null;
                String type = null;
                while (p.dataPosition() < end) {
                    int field = p.readInt();
                    switch ((char)field) {
                        case 2: {
                            metadata = (PersonImpl.MetadataImpl) SafeParcelReader.createParcelable(p, field, PersonImpl.MetadataImpl.CREATOR);
                            nonDefaultFields.add(2);
                            break;
                        }
                        case 3: {
                            text = SafeParcelReader.createString(p, field);
                            nonDefaultFields.add(3);
                            break;
                        }
                        case 4: {
                            type = SafeParcelReader.createString(p, field);
                            nonDefaultFields.add(4);
                            break;
                        }
                        default: {
                            SafeParcelReader.skipUnknownField(p, field);
                            break;
                        }
                    }
                }
                // Same end-position check.
                if (p.dataPosition() != end) {
                    throw new ParcelOverreadException("Overread allowed size end=" + end, p);
                }
                // Arguments in id order 2 to 4.
                return new PersonImpl.NicknamesImpl(nonDefaultFields, metadata, text, type);
            }
            // Same two-field layout as the birthday and bragging-rights branches.
            case 17: { // NotesImpl
                int end = SafeParcelReader.validateObjectHeader(p);
                Set<Integer> nonDefaultFields = new HashSet<>();
                PersonImpl.MetadataImpl metadata = null;
                String text = null;
                while (p.dataPosition() < end) {
                    int field = p.readInt();
                    switch ((char)field) {
                        case 2: {
                            metadata = (PersonImpl.MetadataImpl) SafeParcelReader.createParcelable(p, field, PersonImpl.MetadataImpl.CREATOR);
                            nonDefaultFields.add(2);
                            break;
                        }
                        case 3: {
                            text = SafeParcelReader.createString(p, field);
                            nonDefaultFields.add(3);
                            break;
                        }
                        default: {
                            SafeParcelReader.skipUnknownField(p, field);
                            break;
                        }
                    }
                }
                // Same end check.
                if (p.dataPosition() != end) {
                    throw new ParcelOverreadException("Overread allowed size end=" + end, p);
                }
                // Built from the set, metadata and text.
                return new PersonImpl.NotesImpl(nonDefaultFields, metadata, text);
            }
            // Again metadata in field 2 and text in field 3.
            case 18: { // OccupationsImpl
                int end = SafeParcelReader.validateObjectHeader(p);
                Set<Integer> nonDefaultFields = new HashSet<>();
                PersonImpl.MetadataImpl metadata = null;
                String text = null;
                while (p.dataPosition() < end) {
                    int field = p.readInt();
                    switch ((char)field) {
                        case 2: {
                            metadata = (PersonImpl.MetadataImpl) SafeParcelReader.createParcelable(p, field, PersonImpl.MetadataImpl.CREATOR);
                            nonDefaultFields.add(2);
                            break;
                        }
                        case 3: {
                            text = SafeParcelReader.createString(p, field);
                            nonDefaultFields.add(3);
                            break;
                        }
                        default: {
                            SafeParcelReader.skipUnknownField(p, field);
                            break;
                        }
                    }
                }
                // Same end check.
                if (p.dataPosition() != end) {
                    throw new ParcelOverreadException("Overread allowed size end=" + end, p);
                }
                // Missing fields stay null with their ids absent from the set.
                return new PersonImpl.OccupationsImpl(nonDefaultFields, metadata, text);
            }
            // No metadata. Fields are name string 2, text string 3 and a nested image reference 4.
            case 19: { // PersonReferenceImpl
                int end = SafeParcelReader.validateObjectHeader(p);
                Set<Integer> nonDefaultFields = new HashSet<>();
                String displayedName = null;
                String text = null;
                ImageReferenceImpl imageReference = null;
                while (p.dataPosition() < end) {
                    int field = p.readInt();
                    switch ((char)field) {
                        case 2: {
                            displayedName = SafeParcelReader.createString(p, field);
                            nonDefaultFields.add(2);
                            break;
                        }
                        case 3: {
                            text = SafeParcelReader.createString(p, field);
                            nonDefaultFields.add(3);
                            break;
                        }
                        case 4: {
                            imageReference = (ImageReferenceImpl) SafeParcelReader.createParcelable(p, field, ImageReferenceImpl.CREATOR);
                            nonDefaultFields.add(4);
                            break;
                        }
                        default: {
                            SafeParcelReader.skipUnknownField(p, field);
                            break;
                        }
                    }
                }
                // Same end check after the nested reference.
                if (p.dataPosition() != end) {
                    throw new ParcelOverreadException("Overread allowed size end=" + end, p);
                }
                // Arguments in id order 2 to 4.
                return new PersonReferenceImpl(nonDefaultFields, displayedName, text, imageReference);
            }
            // Covers id 19's neighbours and beyond: any creator id not matched above, including
            // negatives, reads phone-number data with fields 2 to 7.
            default: { // PhoneNumbersImpl
                int end = SafeParcelReader.validateObjectHeader(p);
                Set<Integer> nonDefaultFields = new HashSet<>();
                PersonImpl.MetadataImpl metadata = null;
                String number = null;
                String type = null;
                String formattedType = null;
                String canonicalsed = null;
                int originalPosition = 0;
                while (p.dataPosition() < end) {
                    int field = p.readInt();
                    switch ((char)field) {
                        case 2: {
                            metadata = (PersonImpl.MetadataImpl) SafeParcelReader.createParcelable(p, field, PersonImpl.MetadataImpl.CREATOR);
                            nonDefaultFields.add(2);
                            break;
                        }
                        case 3: {
                            number = SafeParcelReader.createString(p, field);
                            nonDefaultFields.add(3);
                            break;
                        }
                        case 4: {
                            type = SafeParcelReader.createString(p, field);
                            nonDefaultFields.add(4);
                            break;
                        }
                        case 5: {
                            formattedType = SafeParcelReader.createString(p, field);
                            nonDefaultFields.add(5);
                            break;
                        }
                        case 6: {
                            canonicalsed = SafeParcelReader.createString(p, field);
                            nonDefaultFields.add(6);
                            break;
                        }
                        case 7: {
                            // Field 7 is the only int here. Like the others, it adds its id to the
                            // set even when the value is 0.
                            originalPosition = SafeParcelReader.readInt(p, field);
                            nonDefaultFields.add(7);
                            break;
                        }
                        default: {
                            SafeParcelReader.skipUnknownField(p, field);
                            break;
                        }
                    }
                }
                // Same end check.
                if (p.dataPosition() != end) {
                    throw new ParcelOverreadException("Overread allowed size end=" + end, p);
                }
                // Arguments in id order 2 to 7. The string from field 6 is passed as the fifth
                // value.
                return new PersonImpl.PhoneNumbersImpl(nonDefaultFields, metadata, number, type, formattedType, canonicalsed, originalPosition);
            }
        }
    }

    /**
     * Allocates an array of the type that createFromParcel builds for the same id, filled with
     * nulls. A negative length throws NegativeArraySizeException. Because the array's runtime type
     * is the concrete model type, callers can cast it to, for example, PersonImpl.EmailsImpl[].
     */
    @Override
    public final Object[] newArray(int length) {
        switch (creatorId) {
            // The labels match the decimal ids in createFromParcel. From 0xA on they are written
            // in hex: 0xA is 10, 0x13 is 19.
            case 0: return new PersonImpl.BirthdaysImpl [length];
            case 1: return new PersonImpl.AddressesImpl [length];
            case 2: return new PersonImpl.BraggingRightsImpl [length];
            case 3: return new PersonImpl.CoverPhotosImpl [length];
            case 4: return new PersonImpl.CustomFieldsImpl [length];
            case 5: return new PersonImpl.EmailsImpl [length];
            case 6: return new PersonImpl.EventsImpl [length];
            case 7: return new PersonImpl.GendersImpl [length];
            case 8: return new ImageReferenceImpl[length];
            case 9: return new PersonImpl.ImagesImpl[length];
            case 0xA: return new PersonImpl.InstantMessagingImpl[length];
            case 0xB: return new PersonImpl.LegacyFieldsImpl[length];
            case 0xC: return new PersonImpl.MembershipsImpl[length];
            case 0xD: return new Mergedpeopleaffinities[length];
            case 0xE: return new PersonImpl.MetadataHolderImpl[length];
            case 0xF: return new PersonImpl.MetadataImpl[length];
            case 0x10: return new PersonImpl.NicknamesImpl[length];
            case 0x11: return new PersonImpl.NotesImpl[length];
            case 0x12: return new PersonImpl.OccupationsImpl[length];
            case 0x13: return new PersonReferenceImpl[length];
            // Like createFromParcel, unmatched ids fall to phone numbers, so the two methods agree
            // for every id.
            default: return new PersonImpl.PhoneNumbersImpl[length];
        }
    }
}
