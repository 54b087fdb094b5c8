/*
 * Models a person record and its sub-records as safe-parcelable value objects that serialize
 * themselves into an Android Parcel. Each class pairs plain fields with a presentFields set of
 * Integer field ids. Its writeToParcel opens an object header, writes only the fields whose id is
 * in that set, and closes the header with the position the opening call returned. In every class
 * the ids start at 2 and rise without gaps in the order they are written. Nested objects and typed
 * lists are handed to ParcelWriter, so each nested object's contents depend on its own presence
 * set rather than its parent's. Instances are built either empty, through the no-argument
 * constructor, or fully, through the constructor that takes the set and every value.
 */
package com.google.android.gms.people.identity.internal.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.people.identity.models.Person;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import unnamed.ParcelableCreatorFactory;
import unnamed.PersonImplCreator;
import unnamed.NamesCreator;
import unnamed.OrganizationsCreator;
import unnamed.PersonCreator;
import unnamed.PersonMetadataCreator;
import unnamed.PeopleParcelableCreator;
import unnamed.ParcelWriter;

/**
 * The top-level record has 34 parcelled members under ids 2 through 35. Five are strings (ids 4,
 * 10, 13, 16 and 27), three are single nested objects (ids 17, 20 and 32), and the other 26 are
 * lists.
 */
public class PersonImpl extends AbstractSafeParcelable implements Person {
   /**
    * Android's Parcelable contract requires a public static field named exactly CREATOR, which the
    * platform looks up when it unparcels this type. Renaming or removing it breaks reading, even
    * though writing still works.
    */
   public static final Parcelable.Creator<PersonImpl> CREATOR = new PersonCreator();
    // Ids of the safe-parcel fields that are set; only these are written.
    final Set presentFields;
     /**
      * All the list fields are raw Lists, so the compiler does not check their element types.
      * writeTypedList receives whatever objects were stored, and a mismatch shows up only when the
      * parcel is written.
      */
     List addresses;
     List abouts;
     String resourceName;
     List birthdays;
     List braggingRights;
     List coverPhotos;
     List customFields;
     List emails;
     /**
      * Declared between emails and etag, but parcelled under id 27, between skills and taglines.
      * The position of a declaration here has no effect on the order in which fields are written.
      */
     String objectType;
     String etag;
     List events;
     List genders;
     String biography;
     List names;
     List nicknames;
     String version;
     /**
      * A single nested object rather than a list, written with writeParcelable at id 17. Its own
      * presentFields decides which of its fields appear.
      */
     LegacyFieldsImpl legacyFields;
     List occupations;
     List organizations;
     /**
      * A single nested object written at id 20. Its inner profileOwnerStats is nested one level
      * deeper, so writing it produces three levels of headers.
      */
     PersonMetadataImpl personMetadata;
     List phoneNumbers;
     List placesLived;
     List relations;
     List relationshipInterests;
     List relationshipStatuses;
     List skills;
     List taglines;
     List urls;
     List notes;
     List profileOwnerStats;
     /**
      * A single nested object written at id 32, carrying two strings of its own.
      */
     SortKeysImpl sortKeys;
     List memberships;
     List sipAddresses;
     List locales;
    /**
     * Stores each argument exactly as given, with no validation. The parameters follow field-id
     * order 2 to 35, so objectType comes 27th, after skills, rather than where the field is
     * declared. Many neighbouring parameters share the raw List type, so swapping two of them
     * still compiles and silently parcels each list under the other's id.
     */
    public PersonImpl(Set presentFields, List addresses,
                       List abouts, String resourceName,
                       List birthdays, List braggingRights,
                       List coverPhotos, List customFields,
                       List email, String etag, List events,
                       List genders, String biography, List names,
                       List nicknames, String version, LegacyFieldsImpl legacyFields,
                       List occupations, List organizations, PersonMetadataImpl personMetadata,
                       List phoneNumbers, List placesLived, List relations,
                       List relationshipInterests, List relationshipStatuses,  List skills,
                       String objectType, List taglines, List urls,
                       List notes, List profileOwnerStats, SortKeysImpl sortKeys,
                       List memberships, List sipAddresses, List locales) {
        // The caller's set is kept by reference, not copied. Ids the caller adds to or removes
        // from that set later change what every subsequent writeToParcel emits.
        this.presentFields = presentFields;
        this.addresses = addresses;
        this.abouts = abouts;
        this.resourceName = resourceName;
        this.birthdays = birthdays;
        this.braggingRights = braggingRights;
        this.coverPhotos = coverPhotos;
        this.customFields = customFields;
        // The singular parameter email fills the plural field emails, which is written at id 9.
        this.emails = email;
        // Assigned here in declaration order, although the argument arrives 27th among the values.
        this.objectType = objectType;
        this.etag = etag;
        this.events = events;
        this.genders = genders;
        this.biography = biography;
        this.names = names;
        this.nicknames = nicknames;
        this.version = version;
        this.legacyFields = legacyFields;
        this.occupations = occupations;
        this.organizations = organizations;
        this.personMetadata = personMetadata;
        this.phoneNumbers = phoneNumbers;
        this.placesLived = placesLived;
        this.relations = relations;
        this.relationshipInterests = relationshipInterests;
        this.relationshipStatuses = relationshipStatuses;
        this.skills = skills;
        this.taglines = taglines;
        this.urls = urls;
        this.notes = notes;
        this.profileOwnerStats = profileOwnerStats;
        this.sortKeys = sortKeys;
        this.memberships = memberships;
        this.sipAddresses = sipAddresses;
        this.locales = locales;
    }
    /**
     * Writes the header, then each present field in ascending id order, then closes the header.
     * For example, presentFields = {4, 14} writes only resourceName under id 4 and names under id
     * 14, and every other field is skipped even if it holds data. The int i is the parcel
     * write-flags value and is passed unchanged to the three nested writeParcelable calls.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Ids are matched by Integer equality through Set.contains. A set holding the Long 4L or
        // the String "4" would not match the Integer 4, and that field would be silently omitted.
        Set set = this.presentFields;
        // 20293 is the safe-parcel object header id.
        int beginObjectHeader = ParcelWriter.beginObjectHeader(parcel, 20293);
        // Each check is independent. An absent id drops its field even when the field is non-null,
        // and a present id whose field is null still passes that null on to the writer.
        if (set.contains(Integer.valueOf(2))) {
            ParcelWriter.writeTypedList(parcel, 2, this.addresses, true);
        }
        if (set.contains(Integer.valueOf(3))) {
            ParcelWriter.writeTypedList(parcel, 3, this.abouts, true);
        }
        if (set.contains(Integer.valueOf(4))) {
            // One of five plain string members, each written with writeString under its own id.
            ParcelWriter.writeString(parcel, 4, this.resourceName, true);
        }
        if (set.contains(Integer.valueOf(5))) {
            ParcelWriter.writeTypedList(parcel, 5, this.birthdays, true);
        }
        if (set.contains(Integer.valueOf(6))) {
            ParcelWriter.writeTypedList(parcel, 6, this.braggingRights, true);
        }
        if (set.contains(Integer.valueOf(7))) {
            ParcelWriter.writeTypedList(parcel, 7, this.coverPhotos, true);
        }
        if (set.contains(Integer.valueOf(8))) {
            ParcelWriter.writeTypedList(parcel, 8, this.customFields, true);
        }
        if (set.contains(Integer.valueOf(9))) {
            // The list stored from the constructor's email argument.
            ParcelWriter.writeTypedList(parcel, 9, this.emails, true);
        }
        if (set.contains(Integer.valueOf(10))) {
            ParcelWriter.writeString(parcel, 10, this.etag, true);
        }
        if (set.contains(Integer.valueOf(11))) {
            ParcelWriter.writeTypedList(parcel, 11, this.events, true);
        }
        if (set.contains(Integer.valueOf(12))) {
            ParcelWriter.writeTypedList(parcel, 12, this.genders, true);
        }
        if (set.contains(Integer.valueOf(13))) {
            ParcelWriter.writeString(parcel, 13, this.biography, true);
        }
        if (set.contains(Integer.valueOf(14))) {
            ParcelWriter.writeTypedList(parcel, 14, this.names, true);
        }
        if (set.contains(Integer.valueOf(15))) {
            ParcelWriter.writeTypedList(parcel, 15, this.nicknames, true);
        }
        if (set.contains(Integer.valueOf(16))) {
            ParcelWriter.writeString(parcel, 16, this.version, true);
        }
        if (set.contains(Integer.valueOf(17))) {
            // The nested object is written inside this header with the same flags i. Which of its
            // fields appear depends on LegacyFieldsImpl's own presentFields.
            ParcelWriter.writeParcelable(parcel, 17, this.legacyFields, i, true);
        }
        if (set.contains(Integer.valueOf(18))) {
            ParcelWriter.writeTypedList(parcel, 18, this.occupations, true);
        }
        if (set.contains(Integer.valueOf(19))) {
            ParcelWriter.writeTypedList(parcel, 19, this.organizations, true);
        }
        if (set.contains(Integer.valueOf(20))) {
            // The same nesting rule as id 17: what goes in is governed by the person-metadata
            // object's own set.
            ParcelWriter.writeParcelable(parcel, 20, this.personMetadata, i, true);
        }
        if (set.contains(Integer.valueOf(21))) {
            ParcelWriter.writeTypedList(parcel, 21, this.phoneNumbers, true);
        }
        if (set.contains(Integer.valueOf(22))) {
            ParcelWriter.writeTypedList(parcel, 22, this.placesLived, true);
        }
        if (set.contains(Integer.valueOf(23))) {
            ParcelWriter.writeTypedList(parcel, 23, this.relations, true);
        }
        if (set.contains(Integer.valueOf(24))) {
            ParcelWriter.writeTypedList(parcel, 24, this.relationshipInterests, true);
        }
        if (set.contains(Integer.valueOf(25))) {
            ParcelWriter.writeTypedList(parcel, 25, this.relationshipStatuses, true);
        }
        if (set.contains(Integer.valueOf(26))) {
            ParcelWriter.writeTypedList(parcel, 26, this.skills, true);
        }
        if (set.contains(Integer.valueOf(27))) {
            // objectType is written here, between ids 26 and 28, matching its position in the
            // constructor's parameters rather than its field declaration.
            ParcelWriter.writeString(parcel, 27, this.objectType, true);
        }
        if (set.contains(Integer.valueOf(28))) {
            ParcelWriter.writeTypedList(parcel, 28, this.taglines, true);
        }
        if (set.contains(Integer.valueOf(29))) {
            ParcelWriter.writeTypedList(parcel, 29, this.urls, true);
        }
        if (set.contains(Integer.valueOf(30))) {
            ParcelWriter.writeTypedList(parcel, 30, this.notes, true);
        }
        if (set.contains(Integer.valueOf(31))) {
            ParcelWriter.writeTypedList(parcel, 31, this.profileOwnerStats, true);
        }
        if (set.contains(Integer.valueOf(32))) {
            // The last of the three single nested objects. Its two strings are filtered by its own
            // set.
            ParcelWriter.writeParcelable(parcel, 32, this.sortKeys, i, true);
        }
        if (set.contains(Integer.valueOf(33))) {
            ParcelWriter.writeTypedList(parcel, 33, this.memberships, true);
        }
        if (set.contains(Integer.valueOf(34))) {
            ParcelWriter.writeTypedList(parcel, 34, this.sipAddresses, true);
        }
        if (set.contains(Integer.valueOf(35))) {
            // Id 35 is the highest in this class. A new field would take id 36 and be added after
            // this block to keep the ascending order.
            ParcelWriter.writeTypedList(parcel, 35, this.locales, true);
        }
        // Closes the region opened at the start, using the saved position. Returning early or
        // throwing between the begin and finish calls leaves the header unfinished for anything
        // written after it.
        ParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
    /**
     * The set starts empty and mutable, so a fresh instance writes only the header, and all its
     * fields start as null. To fill it, same-package code assigns fields and adds their Integer
     * ids; adding an id alone would write a null.
     */
    public PersonImpl() {
        this.presentFields = new HashSet();
    }
    /**
     * Carries one string, value, at id 2, and nothing else.
     */
    public static class LegacyFieldsImpl extends AbstractSafeParcelable implements LegacyFields {
        /**
         * The shared creator class is constructed with an int argument here. The other classes
         * that use PersonImplCreator pass different ints.
         */
        public static final Parcelable.Creator<LegacyFieldsImpl> CREATOR = new PersonImplCreator(11);
        final Set presentFields;
        String value;
        /**
         * With an empty set, writeToParcel emits only an empty object header, whatever value
         * holds.
         */
        public LegacyFieldsImpl() {
            this.presentFields = new HashSet();
        }
        /**
         * presentFields {2} writes value under id 2, and an empty set writes nothing between the
         * header calls.
         */
        @Override
        public final void writeToParcel(Parcel parcel, int i) {
            Set set = this.presentFields;
            int beginObjectHeader = ParcelWriter.beginObjectHeader(parcel, 20293);
            if (set.contains(Integer.valueOf(2))) {
                ParcelWriter.writeString(parcel, 2, this.value, true);
            }
            ParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
        }
        /**
         * Keeps the caller's set by reference, the same as every other full constructor here.
         */
        public LegacyFieldsImpl(Set presentFields, String value) {
            this.presentFields = presentFields;
            this.value = value;
        }
    }
    /**
     * Metadata for the whole person. Ids 2 to 7 and 10 are string lists, 8, 9 and 11 are single
     * strings, 12 is a nested stats object, and 13 to 15 are booleans.
     */
    public static class PersonMetadataImpl extends AbstractSafeParcelable implements PersonMetadata {
        public static final Parcelable.Creator<PersonMetadataImpl> CREATOR = new PersonMetadataCreator();
        final Set presentFields;
        /**
         * The numbered names mirror the parcel ids: field2Values goes out under id 2, field3Values
         * under 3, and so on. Keeping name and id aligned guards against mis-tagging when editing.
         */
        List field2Values;
        List field3Values;
        List field4Values;
        List field5Values;
        List field6Values;
        List field7Values;
        String field8Value;
        String field9Value;
        List field10Values;
        String field11Value;
        /**
         * A nested object written at id 12. Its two long counters follow its own presence set.
         */
        ProfileOwnerStatsImpl profileOwnerStats;
        /**
         * Booleans default to false and cannot be null. Only presentFields separates a written
         * false from a flag that was never set.
         */
        boolean field13Flag;
        boolean field14Flag;
        boolean field15Flag;
        /**
         * Takes fourteen values after the set, in id order 2 to 15. The three trailing booleans
         * are positional, so swapping two of them compiles and silently exchanges their meanings.
         */
        public PersonMetadataImpl(Set presentFields, List field2Values, List field3Values,
                List field4Values, List field5Values, List field6Values, List field7Values,
                String field8Value, String field9Value, List field10Values, String field11Value,
                ProfileOwnerStatsImpl profileOwnerStats, boolean field13Flag, boolean field14Flag,
                boolean field15Flag) {
            // The set is stored by reference, so the caller and this object share it.
            this.presentFields = presentFields;
            this.field2Values = field2Values;
            this.field3Values = field3Values;
            this.field4Values = field4Values;
            this.field5Values = field5Values;
            this.field6Values = field6Values;
            this.field7Values = field7Values;
            this.field8Value = field8Value;
            this.field9Value = field9Value;
            this.field10Values = field10Values;
            this.field11Value = field11Value;
            this.profileOwnerStats = profileOwnerStats;
            this.field13Flag = field13Flag;
            this.field14Flag = field14Flag;
            this.field15Flag = field15Flag;
        }
        /**
         * The list fields here go through writeStringList rather than the writeTypedList used by
         * the top-level class, so these raw lists are passed to a string-list writer. For example,
         * presentFields {13} with field13Flag false writes a boolean false under id 13, while an
         * empty set writes no boolean at all.
         */
        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            Set presentFields = this.presentFields;
            int beginObjectHeader = ParcelWriter.beginObjectHeader(dest, 20293);
            if (presentFields.contains(Integer.valueOf(2))) {
                // A null field2Values with id 2 present still reaches writeStringList as null.
                ParcelWriter.writeStringList(dest, 2, this.field2Values, true);
            }
            if (presentFields.contains(Integer.valueOf(3))) {
                ParcelWriter.writeStringList(dest, 3, this.field3Values, true);
            }
            if (presentFields.contains(Integer.valueOf(4))) {
                ParcelWriter.writeStringList(dest, 4, this.field4Values, true);
            }
            if (presentFields.contains(Integer.valueOf(5))) {
                ParcelWriter.writeStringList(dest, 5, this.field5Values, true);
            }
            if (presentFields.contains(Integer.valueOf(6))) {
                ParcelWriter.writeStringList(dest, 6, this.field6Values, true);
            }
            if (presentFields.contains(Integer.valueOf(7))) {
                ParcelWriter.writeStringList(dest, 7, this.field7Values, true);
            }
            if (presentFields.contains(Integer.valueOf(8))) {
                ParcelWriter.writeString(dest, 8, this.field8Value, true);
            }
            if (presentFields.contains(Integer.valueOf(9))) {
                ParcelWriter.writeString(dest, 9, this.field9Value, true);
            }
            if (presentFields.contains(Integer.valueOf(10))) {
                // Id 10 is a list, written between the single strings at ids 9 and 11, so the
                // field kinds do not follow a simple block layout.
                ParcelWriter.writeStringList(dest, 10, this.field10Values, true);
            }
            if (presentFields.contains(Integer.valueOf(11))) {
                ParcelWriter.writeString(dest, 11, this.field11Value, true);
            }
            if (presentFields.contains(Integer.valueOf(12))) {
                // dest receives the nested stats object. The write flags are passed on unchanged.
                ParcelWriter.writeParcelable(dest, 12, this.profileOwnerStats, flags, true);
            }
            if (presentFields.contains(Integer.valueOf(13))) {
                // The flag value is written as is whenever its id is present, including false.
                ParcelWriter.writeBoolean(dest, 13, this.field13Flag);
            }
            if (presentFields.contains(Integer.valueOf(14))) {
                ParcelWriter.writeBoolean(dest, 14, this.field14Flag);
            }
            if (presentFields.contains(Integer.valueOf(15))) {
                ParcelWriter.writeBoolean(dest, 15, this.field15Flag);
            }
            ParcelWriter.finishObjectHeader(dest, beginObjectHeader);
        }
        /**
         * Fresh instances write only the header until ids are added.
         */
        public PersonMetadataImpl() {
            this.presentFields = new HashSet();
        }
    }
    /**
     * Two strings, field2Key at id 2 and field3Key at id 3. It is carried by the person record at
     * id 32.
     */
    public static class SortKeysImpl extends AbstractSafeParcelable implements SortKeys {
        public static final Parcelable.Creator<SortKeysImpl> CREATOR = new PeopleParcelableCreator(6);
        final Set presentFields;
        String field2Key;
        String field3Key;
        /**
         * Starts with no ids, so both keys stay out of the parcel even after assignment, until 2
         * or 3 is added.
         */
        public SortKeysImpl() {
            this.presentFields = new HashSet();
        }
        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            Set presentFields = this.presentFields;
            int beginObjectHeader = ParcelWriter.beginObjectHeader(dest, 20293);
            if (presentFields.contains(Integer.valueOf(2))) {
                ParcelWriter.writeString(dest, 2, this.field2Key, true);
            }
            if (presentFields.contains(Integer.valueOf(3))) {
                ParcelWriter.writeString(dest, 3, this.field3Key, true);
            }
            ParcelWriter.finishObjectHeader(dest, beginObjectHeader);
        }
        /**
         * Arguments are stored in id order: the first string goes to id 2 and the second to id 3.
         */
        public SortKeysImpl(Set presentFields, String field2Key, String field3Key) {
            this.presentFields = presentFields;
            this.field2Key = field2Key;
            this.field3Key = field3Key;
        }
    }
    /**
     * Represents an individual address resource.
     */
    public static class AddressesImpl extends AbstractSafeParcelable implements Addresses {
        /**
         * The same creator class as several siblings, but constructed with a different int.
         */
        public static final Parcelable.Creator<AddressesImpl> CREATOR = new PersonImplCreator(1);
        final Set presentFields;
        /**
         * Nested per-entry metadata, written first at id 2. Every class in this file that holds a
         * MetadataImpl writes it at id 2.
         */
        MetadataImpl metadata;
        /**
         * The remaining ten fields are all strings, written under ids 3 to 12 in declaration
         * order.
         */
        String formatted;
        String streetAddress;
        String extendedAddress;
        String city;
        String region;
        String postalCode;
        String country;
        String countryCode;
        String poBox;
        String type;
        /**
         * Empty set: an address built this way parcels as an empty object until ids are added.
         */
        public AddressesImpl() {
            this.presentFields = new HashSet();
        }
        /**
         * Takes eleven values after the set, matching ids 2 to 12. Ten of them are adjacent
         * Strings, so passing city where region belongs compiles and parcels the city under id 7.
         */
        public AddressesImpl(Set presentFields,
                MetadataImpl metadata, String formatted,
                String streetAddress, String extendedAddress,
                String city, String region,
                String postalCode,String country,
                String countryCode, String poBox, String type) {
            this.presentFields = presentFields;
            this.metadata = metadata;
            this.formatted = formatted;
            this.streetAddress = streetAddress;
            this.extendedAddress = extendedAddress;
            this.city = city;
            this.region = region;
            this.postalCode = postalCode;
            this.country = country;
            this.countryCode = countryCode;
            this.poBox = poBox;
            this.type = type;
        }
        /**
         * The example set {2, 6} writes metadata under id 2, then city under id 6, and skips the
         * street, postal and country fields.
         */
        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            Set set = this.presentFields;
            int beginObjectHeader = ParcelWriter.beginObjectHeader(dest, 20293);
            if (set.contains(Integer.valueOf(2))) {
                // The nested metadata is written with the same flags, and its own presence set
                // decides its contents.
                ParcelWriter.writeParcelable(dest, 2, this.metadata, flags, true);
            }
            if (set.contains(Integer.valueOf(3))) {
                ParcelWriter.writeString(dest, 3, this.formatted, true);
            }
            if (set.contains(Integer.valueOf(4))) {
                ParcelWriter.writeString(dest, 4, this.streetAddress, true);
            }
            if (set.contains(Integer.valueOf(5))) {
                ParcelWriter.writeString(dest, 5, this.extendedAddress, true);
            }
            if (set.contains(Integer.valueOf(6))) {
                ParcelWriter.writeString(dest, 6, this.city, true);
            }
            if (set.contains(Integer.valueOf(7))) {
                ParcelWriter.writeString(dest, 7, this.region, true);
            }
            if (set.contains(Integer.valueOf(8))) {
                ParcelWriter.writeString(dest, 8, this.postalCode, true);
            }
            if (set.contains(Integer.valueOf(9))) {
                ParcelWriter.writeString(dest, 9, this.country, true);
            }
            if (set.contains(Integer.valueOf(10))) {
                ParcelWriter.writeString(dest, 10, this.countryCode, true);
            }
            if (set.contains(Integer.valueOf(11))) {
                ParcelWriter.writeString(dest, 11, this.poBox, true);
            }
            if (set.contains(Integer.valueOf(12))) {
                // type is the last field, at id 12.
                ParcelWriter.writeString(dest, 12, this.type, true);
            }
            ParcelWriter.finishObjectHeader(dest, beginObjectHeader);
        }
    }
    /**
     * Represents the person's birthday.
     */
    public static class BirthdaysImpl extends AbstractSafeParcelable implements Birthdays {
        /**
         * Two fields: metadata at id 2 and date at id 3.
         */
        public static final Parcelable.Creator<BirthdaysImpl> CREATOR = new PersonImplCreator(0);
        final Set presentFields;
        MetadataImpl metadata;
        /**
         * Kept as a plain String. Nothing in this class parses or checks its format before
         * parcelling.
         */
        String date;
        /**
         * A birthday built empty writes only the header.
         */
        public BirthdaysImpl() {
            this.presentFields = new HashSet();
        }
        /**
         * The set is stored by reference, so later changes by the caller alter the output.
         */
        public BirthdaysImpl(Set presentFields,
                MetadataImpl metadata, String date) {
            this.presentFields = presentFields;
            this.metadata = metadata;
            this.date = date;
        }
        /**
         * presentFields {3} writes the date without metadata, and {2} writes metadata without a
         * date.
         */
        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            Set set = this.presentFields;
            int beginObjectHeader = ParcelWriter.beginObjectHeader(dest, 20293);
            if (set.contains(Integer.valueOf(2))) {
                ParcelWriter.writeParcelable(dest, 2, this.metadata, flags, true);
            }
            if (set.contains(Integer.valueOf(3))) {
                ParcelWriter.writeString(dest, 3, this.date, true);
            }
            ParcelWriter.finishObjectHeader(dest, beginObjectHeader);
        }
    }
    /**
     * Represents the person's bragging rights.
     */
    public static class BraggingRightsImpl extends AbstractSafeParcelable implements BraggingRights {
        /**
         * The same two-field layout as the birthday class: metadata at id 2 and a text string at
         * id 3.
         */
        public static final Parcelable.Creator<BraggingRightsImpl> CREATOR = new PersonImplCreator(2);
        final Set presentFields;
        MetadataImpl metadata;
        String text;
        /**
         * Empty set, so nothing beyond the header is written by default.
         */
        public BraggingRightsImpl() {
            this.presentFields = new HashSet();

        }
        /**
         * Argument order follows the ids: metadata, then text.
         */
        public BraggingRightsImpl(Set presentFields,
                MetadataImpl metadata, String text) {
            this.presentFields = presentFields;
            this.metadata = metadata;
            this.text = text;
        }

        /**
         * Each of the two ids is checked on its own, so either field can be sent without the
         * other.
         */
        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            Set set = this.presentFields;
            int beginObjectHeader = ParcelWriter.beginObjectHeader(dest, 20293);
            if (set.contains(Integer.valueOf(2))) {
                ParcelWriter.writeParcelable(dest, 2, this.metadata, flags, true);
            }
            if (set.contains(Integer.valueOf(3))) {
                ParcelWriter.writeString(dest, 3, this.text, true);
            }
            ParcelWriter.finishObjectHeader(dest, beginObjectHeader);

        }
    }
     /**
     * Represents a person's cover photo.
     */
    public static class CoverPhotosImpl extends AbstractSafeParcelable implements CoverPhotos {
        /**
         * The only entry class here without metadata. It holds two ints, a string, a nested image
         * reference and a boolean under ids 2 to 6.
         */
        public static final Parcelable.Creator<CoverPhotosImpl> CREATOR = new PersonImplCreator(3);
        final Set presentFields;
        /**
         * An int, so it has no null state. Whether it is sent depends only on id 2 being present.
         */
        int heightPixels;
        String url;
        /**
         * The nested image reference is written at id 4 with its own presence rules.
         */
        ImageReferenceImpl image;
        int widthPixels;
        /**
         * The leading underscore is needed because default is a Java keyword and cannot be a field
         * name.
         */
        boolean _default;
        public CoverPhotosImpl() {
            this.presentFields = new HashSet();

        }
        /**
         * Parameter order matches the ids: height 2, url 3, image 4, width 5, default flag 6.
         * Height and width are both ints, so swapping them compiles.
         */
        public CoverPhotosImpl(Set presentFields, int heightPixels,
                String url, ImageReferenceImpl image,
                int widthPixels, boolean _default) {
            this.presentFields = presentFields;
            this.heightPixels = heightPixels;
            this.url = url;
            this.image = image;
            this.widthPixels = widthPixels;
            this._default = _default;
        }
        /**
         * presentFields {2, 5} with height 0 and width 1280 writes 0 under id 2 and 1280 under id
         * 5. Dropping id 2 is the only way to leave the height out.
         */
        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            Set presentFields = this.presentFields;
            int beginObjectHeader = ParcelWriter.beginObjectHeader(dest, 20293);
            if (presentFields.contains(Integer.valueOf(2))) {
                ParcelWriter.writeInt(dest, 2, this.heightPixels);
            }
            if (presentFields.contains(Integer.valueOf(3))) {
                ParcelWriter.writeString(dest, 3, this.url, true);
            }
            if (presentFields.contains(Integer.valueOf(4))) {
                // Passes the write flags on to the nested image reference.
                ParcelWriter.writeParcelable(dest, 4, this.image, flags, true);
            }
            if (presentFields.contains(Integer.valueOf(5))) {
                ParcelWriter.writeInt(dest, 5, this.widthPixels);
            }
            if (presentFields.contains(Integer.valueOf(6))) {
                // false is written when id 6 is present. An unset flag and a false one look the
                // same unless the id is left out.
                ParcelWriter.writeBoolean(dest, 6, this._default);
            }
            ParcelWriter.finishObjectHeader(dest, beginObjectHeader);

        }
    }
    /**
     * A field representing custom user data as key-value.
     */
    public static class CustomFieldsImpl extends AbstractSafeParcelable implements CustomFields {
        /**
         * A key-value pair with no metadata: type at id 2 and value at id 3.
         */
        public static final Parcelable.Creator<CustomFieldsImpl> CREATOR = new PersonImplCreator(4);
        final Set presentFields;
        String type;
        String value;
        /**
         * Nothing is written for either string until its id is added.
         */
        public CustomFieldsImpl() {
            this.presentFields = new HashSet();

        }
        /**
         * Two adjacent String parameters: the first is stored as type and the second as value.
         */
        public CustomFieldsImpl(Set presentFields, String type, String value) {
            this.presentFields = presentFields;
            this.type = type;
            this.value = value;
        }
        /**
         * presentFields {3} writes the value alone and leaves the type out.
         */
        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            Set presentFields = this.presentFields;
            int beginObjectHeader = ParcelWriter.beginObjectHeader(dest, 20293);
            if (presentFields.contains(Integer.valueOf(2))) {
                ParcelWriter.writeString(dest, 2, this.type, true);
            }
            if (presentFields.contains(Integer.valueOf(3))) {
                ParcelWriter.writeString(dest, 3, this.value, true);
            }
            ParcelWriter.finishObjectHeader(dest, beginObjectHeader);

        }
    }
    /**
     * Represents an individual email resource.
     */
    public static class EmailsImpl extends AbstractSafeParcelable implements Emails {
        /**
         * The metadata, three strings and an int rank are written under ids 2 to 6.
         */
        public static final Parcelable.Creator<EmailsImpl> CREATOR = new PersonImplCreator(5);
        final Set presentFields;
        MetadataImpl metadata;
        String value;
        String formattedType;
        String type;
        /**
         * An int with default 0. A rank is parcelled only when id 6 is present.
         */
        int rank;
        public EmailsImpl() {
            this.presentFields = new HashSet();

        }
        /**
         * Parameter order is metadata, value, formattedType, type, rank, matching ids 2 to 6. The
         * formatted type comes before the raw type.
         */
        public EmailsImpl(Set presentFields, MetadataImpl metadata,
                String value, String formattedType,
                String type, int rank) {
            this.presentFields = presentFields;
            this.metadata = metadata;
            this.value = value;
            this.formattedType = formattedType;
            this.type = type;
            this.rank = rank;
        }
/**
 * presentFields {3, 6} writes the address string and the rank, with no metadata.
 */
@Override
        public final void writeToParcel(Parcel dest, int flags) {
            Set presentFields = this.presentFields;
            int beginObjectHeader = ParcelWriter.beginObjectHeader(dest, 20293);
            if (presentFields.contains(Integer.valueOf(2))) {
                ParcelWriter.writeParcelable(dest, 2, this.metadata, flags, true);
            }
            if (presentFields.contains(Integer.valueOf(3))) {
                ParcelWriter.writeString(dest, 3, this.value, true);
            }
            if (presentFields.contains(Integer.valueOf(4))) {
                ParcelWriter.writeString(dest, 4, this.formattedType, true);
            }
            if (presentFields.contains(Integer.valueOf(5))) {
                ParcelWriter.writeString(dest, 5, this.type, true);
            }
            if (presentFields.contains(Integer.valueOf(6))) {
                // The rank is written through writeInt, so it needs no null handling.
                ParcelWriter.writeInt(dest, 6, this.rank);
            }
            ParcelWriter.finishObjectHeader(dest, beginObjectHeader);

        }
    }
    /**
     * Represents an individual event resource.
     */
    public static class EventsImpl extends AbstractSafeParcelable implements Events {
        /**
         * Metadata, then three strings: date at id 3, formattedType at 4 and type at 5.
         */
        public static final Parcelable.Creator<EventsImpl> CREATOR = new PersonImplCreator(6);
        final Set presentFields;
        MetadataImpl metadata;
        String date;
        String formattedType;
        String type;

        /**
         * An empty set leaves the event with only its header in the parcel.
         */
        public EventsImpl() {
            this.presentFields = new HashSet();

        }
        /**
         * Three adjacent Strings: date, formattedType, type. The order matters for which id each
         * is written under.
         */
        public EventsImpl(Set presentFields, MetadataImpl metadata,
                String date, String formattedType, String type) {
            this.presentFields = presentFields;
            this.metadata = metadata;
            this.date = date;
            this.formattedType = formattedType;
            this.type = type;
        }
        /**
         * Ids 2 to 5 are checked one by one, and any subset may be sent.
         */
        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            Set presentFields = this.presentFields;
            int beginObjectHeader = ParcelWriter.beginObjectHeader(dest, 20293);
            if (presentFields.contains(Integer.valueOf(2))) {
                ParcelWriter.writeParcelable(dest, 2, this.metadata, flags, true);
            }
            if (presentFields.contains(Integer.valueOf(3))) {
                ParcelWriter.writeString(dest, 3, this.date, true);
            }
            if (presentFields.contains(Integer.valueOf(4))) {
                ParcelWriter.writeString(dest, 4, this.formattedType, true);
            }
            if (presentFields.contains(Integer.valueOf(5))) {
                ParcelWriter.writeString(dest, 5, this.type, true);
            }
            ParcelWriter.finishObjectHeader(dest, beginObjectHeader);

        }
    }
    /**
     * Represents the person's gender.
     */
    public static class GendersImpl extends AbstractSafeParcelable implements Genders {
        /**
         * Metadata plus a raw value at id 3 and its formatted form at id 4.
         */
        public static final Parcelable.Creator<GendersImpl> CREATOR = new PersonImplCreator(7);
        final Set presentFields;
        MetadataImpl metadata;
        String value;
        String formattedValue;
        /**
         * A fresh instance writes nothing beyond the header.
         */
        public GendersImpl() {
            this.presentFields = new HashSet();

        }
        /**
         * value is stored before formattedValue, matching ids 3 and 4.
         */
        public GendersImpl(Set presentFields, MetadataImpl metadata,
                String value, String formattedValue) {
            this.presentFields = presentFields;
            this.metadata = metadata;
            this.value = value;
            this.formattedValue = formattedValue;
        }
 /**
  * presentFields {4} sends only the formatted form, without the raw value.
  */
 @Override
        public final void writeToParcel(Parcel dest, int flags) {
            Set presentFields = this.presentFields;
            int beginObjectHeader = ParcelWriter.beginObjectHeader(dest, 20293);
            if (presentFields.contains(Integer.valueOf(2))) {
                ParcelWriter.writeParcelable(dest, 2, this.metadata, flags, true);
            }
            if (presentFields.contains(Integer.valueOf(3))) {
                ParcelWriter.writeString(dest, 3, this.value, true);
            }
            if (presentFields.contains(Integer.valueOf(4))) {
                ParcelWriter.writeString(dest, 4, this.formattedValue, true);
            }
            ParcelWriter.finishObjectHeader(dest, beginObjectHeader);

        }
    }
    /**
     * Represents the profile photos of the person's.
     */
    public static class ImagesImpl extends AbstractSafeParcelable implements Images {
        /**
         * Metadata at id 2, a nested image reference at id 3 and a default flag at id 4.
         */
        public static final Parcelable.Creator<ImagesImpl> CREATOR = new PersonImplCreator(9);
        final Set presentFields;
        MetadataImpl metadata;
        ImageReferenceImpl image;
        /**
         * Named with an underscore because default is reserved in Java.
         */
        boolean _default;
        /**
         * An empty set means neither nested object nor the flag is parcelled.
         */
        public ImagesImpl() {
            this.presentFields = new HashSet();

        }
        /**
         * Both nested objects are stored by reference, and each is written later by its own
         * writeToParcel.
         */
        public ImagesImpl(Set presentFields, MetadataImpl metadata,
                ImageReferenceImpl image, boolean _default) {
            this.presentFields = presentFields;
            this.metadata = metadata;
            this.image = image;
            this._default = _default;
        }
/**
 * Two nested writes can happen here, both receiving the same write flags.
 */
@Override
        public final void writeToParcel(Parcel dest, int flags) {
            Set presentFields = this.presentFields;
            int beginObjectHeader = ParcelWriter.beginObjectHeader(dest, 20293);
            if (presentFields.contains(Integer.valueOf(2))) {
                ParcelWriter.writeParcelable(dest, 2, this.metadata, flags, true);
            }
            if (presentFields.contains(Integer.valueOf(3))) {
                ParcelWriter.writeParcelable(dest, 3, this.image, flags, true);
            }
            if (presentFields.contains(Integer.valueOf(4))) {
                // false is written as false whenever id 4 is present.
                ParcelWriter.writeBoolean(dest, 4, this._default);
            }
            ParcelWriter.finishObjectHeader(dest, beginObjectHeader);

        }
    }
    /**
     * Represents an instant messaging handle.
     */
    public static class InstantMessagingImpl extends AbstractSafeParcelable implements InstantMessaging {
        /**
         * Metadata and five strings under ids 2 to 7: username, protocol, its formatted form, type
         * and its formatted form.
         */
        public static final Parcelable.Creator<InstantMessagingImpl> CREATOR = new PersonImplCreator(10);
        final Set presentFields;
        MetadataImpl metadata;
        String username;
        String protocol;
        String formattedProtocol;
        String type;
        String formattedType;
        /**
         * Starts empty, so nothing is written until fields and ids are both set.
         */
        public InstantMessagingImpl() {
            this.presentFields = new HashSet();

        }
        /**
         * Five adjacent String parameters. Their order (username, protocol, formattedProtocol,
         * type, formattedType) must match ids 3 to 7.
         */
        public InstantMessagingImpl(Set presentFields, MetadataImpl metadata,
                String username, String protocol,
                String formattedProtocol, String type,
                String formattedType) {
            this.presentFields = presentFields;
            this.metadata = metadata;
            this.username = username;
            this.protocol = protocol;
            this.formattedProtocol = formattedProtocol;
            this.type = type;
            this.formattedType = formattedType;
        }

        /**
         * presentFields {3, 4} writes username and protocol and leaves the formatted variants out.
         */
        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            Set presentFields = this.presentFields;
            int beginObjectHeader = ParcelWriter.beginObjectHeader(dest, 20293);
            if (presentFields.contains(Integer.valueOf(2))) {
                ParcelWriter.writeParcelable(dest, 2, this.metadata, flags, true);
            }
            if (presentFields.contains(Integer.valueOf(3))) {
                ParcelWriter.writeString(dest, 3, this.username, true);
            }
            if (presentFields.contains(Integer.valueOf(4))) {
                ParcelWriter.writeString(dest, 4, this.protocol, true);
            }
            if (presentFields.contains(Integer.valueOf(5))) {
                ParcelWriter.writeString(dest, 5, this.formattedProtocol, true);
            }
            if (presentFields.contains(Integer.valueOf(6))) {
                ParcelWriter.writeString(dest, 6, this.type, true);
            }
            if (presentFields.contains(Integer.valueOf(7))) {
                ParcelWriter.writeString(dest, 7, this.formattedType, true);
            }
            ParcelWriter.finishObjectHeader(dest, beginObjectHeader);

        }
    }
     /**
     * Represents the contact group membership.
     */
    public static class MembershipsImpl extends AbstractSafeParcelable implements Memberships {
        /**
         * Metadata plus three strings: contactGroupId at id 3, contactGroupResourceName at 4 and
         * formattedType at 5.
         */
        public static final Parcelable.Creator<MembershipsImpl> CREATOR = new PersonImplCreator(12);
        final Set presentFields;
        MetadataImpl metadata;
        String contactGroupId;
        String contactGroupResourceName;
        String formattedType;

        /**
         * Nothing is written by default except the object header.
         */
        public MembershipsImpl() {
            this.presentFields = new HashSet();

        }
        /**
         * The group id comes before the group resource name, matching ids 3 and 4.
         */
        public MembershipsImpl(Set presentFields, MetadataImpl metadata,
                String contactGroupId, String contactGroupResourceName,
                String formattedType) {
            this.presentFields = presentFields;
            this.metadata = metadata;
            this.contactGroupId = contactGroupId;
            this.contactGroupResourceName = contactGroupResourceName;
            this.formattedType = formattedType;
        }
/**
 * Any subset of ids 2 to 5 may be present, and each field is written independently.
 */
@Override
        public final void writeToParcel(Parcel dest, int flags) {
            Set presentFields = this.presentFields;
            int beginObjectHeader = ParcelWriter.beginObjectHeader(dest, 20293);
            if (presentFields.contains(Integer.valueOf(2))) {
                ParcelWriter.writeParcelable(dest, 2, this.metadata, flags, true);
            }
            if (presentFields.contains(Integer.valueOf(3))) {
                ParcelWriter.writeString(dest, 3, this.contactGroupId, true);
            }
            if (presentFields.contains(Integer.valueOf(4))) {
                ParcelWriter.writeString(dest, 4, this.contactGroupResourceName, true);
            }
            if (presentFields.contains(Integer.valueOf(5))) {
                ParcelWriter.writeString(dest, 5, this.formattedType, true);
            }
            ParcelWriter.finishObjectHeader(dest, beginObjectHeader);
        }
    }
    /**
     * Represents the person's name.
     */
    public static class NamesImpl extends AbstractSafeParcelable implements Names {
        /**
         * Uses its own creator class, NamesCreator, rather than the shared one constructed with an
         * int.
         */
        public static final Parcelable.Creator<NamesImpl> CREATOR = new NamesCreator();
        final Set presentFields;
        /**
         * Metadata is followed by eleven strings under ids 3 to 13, written in declaration order.
         */
        MetadataImpl metadata;
        String displayName;
        String displayNameLastFirst;
        String unstructuredName;
        String familyName;
        String givenName;
        String middleName;
        String honorificPrefix;
        String honorificSuffix;
        String phoneticFullName;
        String phoneticFamilyName;
        String phoneticGivenName;
        /**
         * An empty set, so a name built this way parcels as an empty object.
         */
        public NamesImpl() {
            this.presentFields = new HashSet();

        }
        /**
         * Takes twelve values after the set, matching ids 2 to 13. Eleven are adjacent Strings, so
         * putting the given name in the family-name slot compiles and parcels it under id 6
         * instead of 7.
         */
        public NamesImpl(Set presentFields, MetadataImpl metadata,
                String displayName, String displayNameLastFirst,
                String unstructuredName, String familyName,
                String givenName, String middleName,
                String honorificPrefix, String honorificSuffix,
                String phoneticFullName, String phoneticFamilyName,
                String phoneticGivenName) {
            this.presentFields = presentFields;
            this.metadata = metadata;
            this.displayName = displayName;
            this.displayNameLastFirst = displayNameLastFirst;
            this.unstructuredName = unstructuredName;
            this.familyName = familyName;
            this.givenName = givenName;
            this.middleName = middleName;
            this.honorificPrefix = honorificPrefix;
            this.honorificSuffix = honorificSuffix;
            this.phoneticFullName = phoneticFullName;
            this.phoneticFamilyName = phoneticFamilyName;
            this.phoneticGivenName = phoneticGivenName;
        }
/**
 * For example, presentFields {3, 6, 7} writes displayName, familyName and givenName and skips the
 * phonetic and honorific parts.
 */
@Override
        public final void writeToParcel(Parcel dest, int flags) {
            Set set = this.presentFields;
            int beginObjectHeader = ParcelWriter.beginObjectHeader(dest, 20293);
            if (set.contains(Integer.valueOf(2))) {
                ParcelWriter.writeParcelable(dest, 2, this.metadata, flags, true);
            }
            if (set.contains(Integer.valueOf(3))) {
                ParcelWriter.writeString(dest, 3, this.displayName, true);
            }
            if (set.contains(Integer.valueOf(4))) {
                ParcelWriter.writeString(dest, 4, this.displayNameLastFirst, true);
            }
            if (set.contains(Integer.valueOf(5))) {
                ParcelWriter.writeString(dest, 5, this.unstructuredName, true);
            }
            if (set.contains(Integer.valueOf(6))) {
                ParcelWriter.writeString(dest, 6, this.familyName, true);
            }
            if (set.contains(Integer.valueOf(7))) {
                ParcelWriter.writeString(dest, 7, this.givenName, true);
            }
            if (set.contains(Integer.valueOf(8))) {
                ParcelWriter.writeString(dest, 8, this.middleName, true);
            }
            if (set.contains(Integer.valueOf(9))) {
                ParcelWriter.writeString(dest, 9, this.honorificPrefix, true);
            }
            if (set.contains(Integer.valueOf(10))) {
                ParcelWriter.writeString(dest, 10, this.honorificSuffix, true);
            }
            if (set.contains(Integer.valueOf(11))) {
                ParcelWriter.writeString(dest, 11, this.phoneticFullName, true);
            }
            if (set.contains(Integer.valueOf(12))) {
                ParcelWriter.writeString(dest, 12, this.phoneticFamilyName, true);
            }
            if (set.contains(Integer.valueOf(13))) {
                // phoneticGivenName is the last field, at id 13.
                ParcelWriter.writeString(dest, 13, this.phoneticGivenName, true);
            }
            ParcelWriter.finishObjectHeader(dest, beginObjectHeader);

        }
    }
    /**
     * Represents the person's nickname.
     */
    public static class NicknamesImpl extends AbstractSafeParcelable implements Nicknames {
        /**
         * Metadata, then value at id 3 and type at id 4.
         */
        public static final Parcelable.Creator<NicknamesImpl> CREATOR = new PersonImplCreator(16);
        final Set presentFields;
        MetadataImpl metadata;
        String value;
        String type;

        /**
         * Empty by default, so no id is written.
         */
        public NicknamesImpl() {
            this.presentFields = new HashSet();

        }
        /**
         * Arguments are stored in id order: metadata, value, type.
         */
        public NicknamesImpl(Set presentFields, MetadataImpl metadata, String value, String type) {
            this.presentFields = presentFields;
            this.metadata = metadata;
            this.value = value;
            this.type = type;
        }
/**
 * presentFields {2, 3} sends the metadata and the nickname and omits its type.
 */
@Override
        public final void writeToParcel(Parcel dest, int flags) {
            Set set = this.presentFields;
            int beginObjectHeader = ParcelWriter.beginObjectHeader(dest, 20293);
            if (set.contains(Integer.valueOf(2))) {
                ParcelWriter.writeParcelable(dest, 2, this.metadata, flags, true);
            }
            if (set.contains(Integer.valueOf(3))) {
                ParcelWriter.writeString(dest, 3, this.value, true);
            }
            if (set.contains(Integer.valueOf(4))) {
                ParcelWriter.writeString(dest, 4, this.type, true);
            }
            ParcelWriter.finishObjectHeader(dest, beginObjectHeader);

        }
    }
    /**
     * The metadata object nested at id 2 by most entry classes here. It holds no nested object
     * itself: strings at ids 2 to 5, booleans at 6 to 9 and an int at 10.
     */
    public static class MetadataImpl extends AbstractSafeParcelable implements Metadata {
        public static final Parcelable.Creator<MetadataImpl> CREATOR = new PersonImplCreator(15);
        final Set presentFields;
        String sourceId;
        String sourceType;
        String containerType;
        String etag;
        /**
         * The four booleans cannot be null. Each is sent only when its id, 6 to 9, is in the set.
         */
        boolean primary;
        boolean verified;
        boolean deleted;
        boolean visible;
        /**
         * An int with default 0. It is written at id 10 only when present.
         */
        int sourcePriority;
        /**
         * An empty set, so nested metadata built this way adds only an empty header inside its
         * parent.
         */
        public MetadataImpl() {
            this.presentFields = new HashSet();

        }
        /**
         * Four booleans in a row (primary, verified, deleted, visible) are positional. Swapping
         * two of them compiles and silently exchanges their meaning in the parcel.
         */
        public MetadataImpl(Set presentFields, String sourceId, String sourceType, String containerType, String etag, boolean primary, boolean verified, boolean deleted, boolean visible, int sourcePriority) {
            this.presentFields = presentFields;
            this.sourceId = sourceId;
            this.sourceType = sourceType;
            this.containerType = containerType;
            this.etag = etag;
            this.primary = primary;
            this.verified = verified;
            this.deleted = deleted;
            this.visible = visible;
            this.sourcePriority = sourcePriority;
        }
/**
 * With presentFields {2, 6} and primary true, this writes sourceId under id 2 and true under id 6,
 * and leaves the other three flags out, whatever their values.
 */
@Override
        public final void writeToParcel(Parcel dest, int flags) {
            Set presentFields = this.presentFields;
            int beginObjectHeader = ParcelWriter.beginObjectHeader(dest, 20293);
            if (presentFields.contains(Integer.valueOf(2))) {
                ParcelWriter.writeString(dest, 2, this.sourceId, true);
            }
            if (presentFields.contains(Integer.valueOf(3))) {
                ParcelWriter.writeString(dest, 3, this.sourceType, true);
            }
            if (presentFields.contains(Integer.valueOf(4))) {
                ParcelWriter.writeString(dest, 4, this.containerType, true);
            }
            if (presentFields.contains(Integer.valueOf(5))) {
                ParcelWriter.writeString(dest, 5, this.etag, true);
            }
            if (presentFields.contains(Integer.valueOf(6))) {
                ParcelWriter.writeBoolean(dest, 6, this.primary);
            }
            if (presentFields.contains(Integer.valueOf(7))) {
                ParcelWriter.writeBoolean(dest, 7, this.verified);
            }
            if (presentFields.contains(Integer.valueOf(8))) {
                ParcelWriter.writeBoolean(dest, 8, this.deleted);
            }
            if (presentFields.contains(Integer.valueOf(9))) {
                ParcelWriter.writeBoolean(dest, 9, this.visible);
            }
            if (presentFields.contains(Integer.valueOf(10))) {
                // writeInt takes the primitive directly, so no null case arises.
                ParcelWriter.writeInt(dest, 10, this.sourcePriority);
            }
            ParcelWriter.finishObjectHeader(dest, beginObjectHeader);

        }

    }

    /**
     * Represents the person's occupation.
     */
    public static class OccupationsImpl extends AbstractSafeParcelable implements Occupations {
        /**
         * The two-field pattern: metadata at id 2 and value at id 3.
         */
        public static final Parcelable.Creator<OccupationsImpl> CREATOR = new PersonImplCreator(18);
        final Set presentFields;
        MetadataImpl metadata;
        String value;

        /**
         * Starts with an empty set, so no fields are written.
         */
        public OccupationsImpl() {
            this.presentFields = new HashSet();

        }
        /**
         * Metadata first, then the value string.
         */
        public OccupationsImpl(Set presentFields, MetadataImpl metadata, String value) {
            this.presentFields = presentFields;
            this.metadata = metadata;
            this.value = value;
        }
/**
 * Either id can be present without the other.
 */
@Override
        public final void writeToParcel(Parcel dest, int flags) {
            Set presentFields = this.presentFields;
            int beginObjectHeader = ParcelWriter.beginObjectHeader(dest, 20293);
            if (presentFields.contains(Integer.valueOf(2))) {
                ParcelWriter.writeParcelable(dest, 2, this.metadata, flags, true);
            }
            if (presentFields.contains(Integer.valueOf(3))) {
                ParcelWriter.writeString(dest, 3, this.value, true);
            }
            ParcelWriter.finishObjectHeader(dest, beginObjectHeader);

        }
    }
    /**
     * Represents a person's past or current organization.
     */
    public static class OrganizationsImpl extends AbstractSafeParcelable implements Organizations {
        /**
         * Uses its own creator class, OrganizationsCreator.
         */
        public static final Parcelable.Creator<OrganizationsImpl> CREATOR = new OrganizationsCreator();
        final Set presentFields;
        MetadataImpl metadata;
        /**
         * A boolean placed at id 3, between metadata and the strings. It defaults to false and is
         * sent only when id 3 is present.
         */
        boolean current;
        String name;
        String title;
        String department;
        String jobDescription;
        String symbol;
        String domain;
        String location;
        String type;
        String formattedType;
        String costCenter;
        String startDate;
        /**
         * A fresh organization writes only its header.
         */
        public OrganizationsImpl() {
            this.presentFields = new HashSet();

        }
        /**
         * Takes thirteen values after the set, matching ids 2 to 14. Eleven consecutive Strings
         * follow the boolean, so an argument shifted by one position moves every later value to
         * the wrong id.
         */
        public OrganizationsImpl(Set presentFields, MetadataImpl metadata,
                boolean current, String name,
                String title, String department,
                String jobDescription, String symbol,
                String domain, String location,
                String type, String formattedType,
                String costCenter, String startDate) {
            this.presentFields = presentFields;
            this.metadata = metadata;
            this.current = current;
            this.name = name;
            this.title = title;
            this.department = department;
            this.jobDescription = jobDescription;
            this.symbol = symbol;
            this.domain = domain;
            this.location = location;
            this.type = type;
            this.formattedType = formattedType;
            this.costCenter = costCenter;
            this.startDate = startDate;
        }
/**
 * presentFields {4, 5, 14} writes name, title and startDate and nothing else.
 */
@Override
        public final void writeToParcel(Parcel dest, int flags) {
            Set presentFields = this.presentFields;
            int beginObjectHeader = ParcelWriter.beginObjectHeader(dest, 20293);
            if (presentFields.contains(Integer.valueOf(2))) {
                ParcelWriter.writeParcelable(dest, 2, this.metadata, flags, true);
            }
            if (presentFields.contains(Integer.valueOf(3))) {
                // When id 3 is present, false is written as a real value rather than left out.
                ParcelWriter.writeBoolean(dest, 3, this.current);
            }
            if (presentFields.contains(Integer.valueOf(4))) {
                ParcelWriter.writeString(dest, 4, this.name, true);
            }
            if (presentFields.contains(Integer.valueOf(5))) {
                ParcelWriter.writeString(dest, 5, this.title, true);
            }
            if (presentFields.contains(Integer.valueOf(6))) {
                ParcelWriter.writeString(dest, 6, this.department, true);
            }
            if (presentFields.contains(Integer.valueOf(7))) {
                ParcelWriter.writeString(dest, 7, this.jobDescription, true);
            }
            if (presentFields.contains(Integer.valueOf(8))) {
                ParcelWriter.writeString(dest, 8, this.symbol, true);
            }
            if (presentFields.contains(Integer.valueOf(9))) {
                ParcelWriter.writeString(dest, 9, this.domain, true);
            }
            if (presentFields.contains(Integer.valueOf(10))) {
                ParcelWriter.writeString(dest, 10, this.location, true);
            }
            if (presentFields.contains(Integer.valueOf(11))) {
                ParcelWriter.writeString(dest, 11, this.type, true);
            }
            if (presentFields.contains(Integer.valueOf(12))) {
                ParcelWriter.writeString(dest, 12, this.formattedType, true);
            }
            if (presentFields.contains(Integer.valueOf(13))) {
                ParcelWriter.writeString(dest, 13, this.costCenter, true);
            }
            if (presentFields.contains(Integer.valueOf(14))) {
                // startDate is the last field, at id 14.
                ParcelWriter.writeString(dest, 14, this.startDate, true);
            }
            ParcelWriter.finishObjectHeader(dest, beginObjectHeader);

        }
    }
    /**
     * Represents an individual about resource.
     */
    public static class AboutsImpl extends AbstractSafeParcelable implements Abouts {
        /**
         * Declared before CREATOR. The order does not matter here, because CREATOR is static and
         * this field is per instance.
         */
        final Set presentFields;
        /**
         * Built from yet another creator class with an int argument.
         */
        public static final Parcelable.Creator<AboutsImpl> CREATOR = new ParcelableCreatorFactory(20);
        MetadataImpl metadata;
        String text;
        String language;
        /**
         * Empty by default, so nothing beyond the header is written.
         */
        public AboutsImpl() {
            this.presentFields = new HashSet();

        }
        /**
         * text is stored before language, matching ids 3 and 4.
         */
        public AboutsImpl(Set presentFields, MetadataImpl metadata, String text, String language) {
            this.presentFields = presentFields;
            this.metadata = metadata;
            this.text = text;
            this.language = language;
        }
/**
 * presentFields {3} sends the text without its language tag.
 */
@Override
        public final void writeToParcel(Parcel dest, int flags) {
            Set presentFields = this.presentFields;
            int beginObjectHeader = ParcelWriter.beginObjectHeader(dest, 20293);
            if (presentFields.contains(Integer.valueOf(2))) {
                ParcelWriter.writeParcelable(dest, 2, this.metadata, flags, true);
            }
            if (presentFields.contains(Integer.valueOf(3))) {
                ParcelWriter.writeString(dest, 3, this.text, true);
            }
            if (presentFields.contains(Integer.valueOf(4))) {
                ParcelWriter.writeString(dest, 4, this.language, true);
            }
            ParcelWriter.finishObjectHeader(dest, beginObjectHeader);

        }
    }
    /**
     * Represents an individual phone resource.
     */
    public static class PhoneNumbersImpl extends AbstractSafeParcelable implements PhoneNumbers {
        /**
         * Metadata, four strings under ids 3 to 6, and an int field named flags at id 7.
         */
        public static final Parcelable.Creator<PhoneNumbersImpl> CREATOR = new PersonImplCreator(20);
        final Set presentFields;
        MetadataImpl metadata;
        String value;
        String canonicalForm;
        String type;
        String formattedType;
        /**
         * An int field named flags, written at id 7. It is separate from the write-flags parameter
         * of writeToParcel, which hides it inside that method.
         */
        int flags;
        /**
         * Empty set: no phone fields are written by default.
         */
        public PhoneNumbersImpl() {
            this.presentFields = new HashSet();

        }

        /**
         * The last parameter, flags, fills the int field, not any parcel write option.
         */
        public PhoneNumbersImpl(Set presentFields, MetadataImpl metadata, String value, String canonicalForm, String type, String formattedType, int flags) {
            this.presentFields = presentFields;
            this.metadata = metadata;
            this.value = value;
            this.canonicalForm = canonicalForm;
            this.type = type;
            this.formattedType = formattedType;
            this.flags = flags;
        }
/**
 * Inside this method the bare name flags means the parcel write-flags parameter, and this.flags
 * means the stored int. Mixing them up would send the wrong value to the parcel.
 */
@Override
        public final void writeToParcel(Parcel dest, int flags) {
            Set presentFields = this.presentFields;
            int beginObjectHeader = ParcelWriter.beginObjectHeader(dest, 20293);
            if (presentFields.contains(Integer.valueOf(2))) {
                // The bare flags here is the method parameter, passed on to the nested metadata
                // write.
                ParcelWriter.writeParcelable(dest, 2, this.metadata, flags, true);
            }
            if (presentFields.contains(Integer.valueOf(3))) {
                ParcelWriter.writeString(dest, 3, this.value, true);
            }
            if (presentFields.contains(Integer.valueOf(4))) {
                ParcelWriter.writeString(dest, 4, this.canonicalForm, true);
            }
            if (presentFields.contains(Integer.valueOf(5))) {
                ParcelWriter.writeString(dest, 5, this.type, true);
            }
            if (presentFields.contains(Integer.valueOf(6))) {
                ParcelWriter.writeString(dest, 6, this.formattedType, true);
            }
            if (presentFields.contains(Integer.valueOf(7))) {
                // this.flags, the stored field, is the value written under id 7.
                ParcelWriter.writeInt(dest, 7, this.flags);
            }
            ParcelWriter.finishObjectHeader(dest, beginObjectHeader);
        }

    }
    /**
     * Represents a place the person has lived.
     */
    public static class PlacesLivedImpl extends AbstractSafeParcelable implements PlacesLived {
        /**
         * Metadata at id 2, a primary boolean at id 3 and a value string at id 4.
         */
        final Set presentFields;
        /**
         * The creator is built from PeopleParcelableCreator with an int argument, like several
         * later siblings.
         */
        public static final Parcelable.Creator<PlacesLivedImpl> CREATOR = new PeopleParcelableCreator(1);
        MetadataImpl metadata;
        /**
         * false by default. It is written only when id 3 is present.
         */
        boolean primary;
        String value;
        /**
         * A fresh instance sends nothing but its header.
         */
        public PlacesLivedImpl() {
            this.presentFields = new HashSet();

        }
        /**
         * The boolean comes before the string, matching ids 3 and 4.
         */
        public PlacesLivedImpl(Set presentFields, MetadataImpl metadata, boolean primary, String value) {
            this.presentFields = presentFields;
            this.metadata = metadata;
            this.primary = primary;
            this.value = value;
        }

        /**
         * presentFields {4} sends only the value, with no metadata and no primary flag.
         */
        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            Set presentFields = this.presentFields;
            int beginObjectHeader = ParcelWriter.beginObjectHeader(dest, 20293);
            if (presentFields.contains(Integer.valueOf(2))) {
                ParcelWriter.writeParcelable(dest, 2, this.metadata, flags, true);
            }
            if (presentFields.contains(Integer.valueOf(3))) {
                ParcelWriter.writeBoolean(dest, 3, this.primary);
            }
            if (presentFields.contains(Integer.valueOf(4))) {
                ParcelWriter.writeString(dest, 4, this.value, true);
            }
            ParcelWriter.finishObjectHeader(dest, beginObjectHeader);

        }
    }
    /**
     * Represents an individual relation resource.
     */
    public static class RelationsImpl extends AbstractSafeParcelable implements Relations {
        /**
         * Metadata plus three strings: person at id 3, type at 4 and formattedType at 5.
         */
        final Set presentFields;
        public static final Parcelable.Creator<RelationsImpl> CREATOR = new PeopleParcelableCreator(2);
        MetadataImpl metadata;
        /**
         * A plain String, not a nested object, so it is written with writeString.
         */
        String person;
        String type;
        String formattedType;
        /**
         * Empty set, so nothing is written until ids are added.
         */
        public RelationsImpl() {
            this.presentFields = new HashSet();

        }
        /**
         * Three adjacent Strings. Their order fixes which id each is written under.
         */
        public RelationsImpl(Set presentFields, MetadataImpl metadata, String person, String type, String formattedType) {
            this.presentFields = presentFields;
            this.metadata = metadata;
            this.person = person;
            this.type = type;
            this.formattedType = formattedType;
        }

        /**
         * Any subset of ids 2 to 5 may be present.
         */
        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            Set presentFields = this.presentFields;
            int beginObjectHeader = ParcelWriter.beginObjectHeader(dest, 20293);
            if (presentFields.contains(Integer.valueOf(2))) {
                ParcelWriter.writeParcelable(dest, 2, this.metadata, flags, true);
            }
            if (presentFields.contains(Integer.valueOf(3))) {
                ParcelWriter.writeString(dest, 3, this.person, true);
            }
            if (presentFields.contains(Integer.valueOf(4))) {
                ParcelWriter.writeString(dest, 4, this.type, true);
            }
            if (presentFields.contains(Integer.valueOf(5))) {
                ParcelWriter.writeString(dest, 5, this.formattedType, true);
            }
            ParcelWriter.finishObjectHeader(dest, beginObjectHeader);

        }
    }
    /**
     * Represents the person's relationship interests.
     */
    public static class RelationshipInterestsImpl extends AbstractSafeParcelable implements RelationshipInterests {
        /**
         * The two-field pattern: metadata at id 2 and value at id 3.
         */
        final Set presentFields;
        public static final Parcelable.Creator<RelationshipInterestsImpl> CREATOR = new PeopleParcelableCreator(3);
        MetadataImpl metadata;
        String value;
        /**
         * An instance built this way writes only its header.
         */
        public RelationshipInterestsImpl() {
            this.presentFields = new HashSet();

        }
        /**
         * Metadata first, then value.
         */
        public RelationshipInterestsImpl(Set presentFields, MetadataImpl metadata, String value) {
            this.presentFields = presentFields;
            this.metadata = metadata;
            this.value = value;
        }

        /**
         * Either field may be sent alone, depending on which id is present.
         */
        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            Set presentFields = this.presentFields;
            int beginObjectHeader = ParcelWriter.beginObjectHeader(dest, 20293);
            if (presentFields.contains(Integer.valueOf(2))) {
                ParcelWriter.writeParcelable(dest, 2, this.metadata, flags, true);
            }
            if (presentFields.contains(Integer.valueOf(3))) {
                ParcelWriter.writeString(dest, 3, this.value, true);
            }
            ParcelWriter.finishObjectHeader(dest, beginObjectHeader);

        }
    }
    /**
     * Represents the person's relationship status.
     */
    public static class RelationshipStatusesImpl extends AbstractSafeParcelable implements RelationshipStatuses {
        /**
         * Metadata, a raw value at id 3 and its formatted form at id 4.
         */
        final Set presentFields;
        public static final Parcelable.Creator<RelationshipStatusesImpl> CREATOR = new PeopleParcelableCreator(4);
        MetadataImpl metadata;
        String value;
        String formattedValue;
        /**
         * Starts empty, so no fields are written.
         */
        public RelationshipStatusesImpl() {
            this.presentFields = new HashSet();

        }
        /**
         * value comes before formattedValue in both the parameters and the ids.
         */
        public RelationshipStatusesImpl(Set presentFields, MetadataImpl metadata, String value, String formattedValue) {
            this.presentFields = presentFields;
            this.metadata = metadata;
            this.value = value;
            this.formattedValue = formattedValue;
        }

        /**
         * presentFields {2, 4} writes metadata and the formatted form and skips the raw value.
         */
        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            Set presentFields = this.presentFields;
            int beginObjectHeader = ParcelWriter.beginObjectHeader(dest, 20293);
            if (presentFields.contains(Integer.valueOf(2))) {
                ParcelWriter.writeParcelable(dest, 2, this.metadata, flags, true);
            }
            if (presentFields.contains(Integer.valueOf(3))) {
                ParcelWriter.writeString(dest, 3, this.value, true);
            }
            if (presentFields.contains(Integer.valueOf(4))) {
                ParcelWriter.writeString(dest, 4, this.formattedValue, true);
            }
            ParcelWriter.finishObjectHeader(dest, beginObjectHeader);
        }
    }
    /**
     * Represents the person's skills.
     */
    public static class SkillsImpl extends AbstractSafeParcelable implements Skills {
        /**
         * The two-field pattern: metadata at id 2 and value at id 3.
         */
        final Set presentFields;
        public static final Parcelable.Creator<SkillsImpl> CREATOR = new PeopleParcelableCreator(5);
        MetadataImpl metadata;
        String value;
        /**
         * Nothing but the header is written until ids are added.
         */
        public SkillsImpl() {
            this.presentFields = new HashSet();

        }
        /**
         * Metadata first, then value.
         */
        public SkillsImpl(Set presentFields, MetadataImpl metadata, String value) {
            this.presentFields = presentFields;
            this.metadata = metadata;
            this.value = value;
        }

        /**
         * Each id is checked separately, so a present id with a null value still passes null to
         * writeString.
         */
        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            Set presentFields = this.presentFields;
            int beginObjectHeader = ParcelWriter.beginObjectHeader(dest, 20293);
            if (presentFields.contains(Integer.valueOf(2))) {
                ParcelWriter.writeParcelable(dest, 2, this.metadata, flags, true);
            }
            if (presentFields.contains(Integer.valueOf(3))) {
                ParcelWriter.writeString(dest, 3, this.value, true);
            }
            ParcelWriter.finishObjectHeader(dest, beginObjectHeader);

        }
    }
    /**
     * Represents the person's taglines.
     */
    public static class TaglinesImpl extends AbstractSafeParcelable implements Taglines {
        /**
         * The two-field pattern again: metadata at id 2 and value at id 3.
         */
        final Set presentFields;
        public static final Parcelable.Creator<TaglinesImpl> CREATOR = new PeopleParcelableCreator(7);
        MetadataImpl metadata;
        String value;
        /**
         * Empty set, so a fresh tagline writes only its header.
         */
        public TaglinesImpl() {
            this.presentFields = new HashSet();

        }
        /**
         * Arguments are stored in id order.
         */
        public TaglinesImpl(Set presentFields, MetadataImpl metadata, String value) {
            this.presentFields = presentFields;
            this.metadata = metadata;
            this.value = value;
        }

        /**
         * presentFields {3} sends just the tagline text.
         */
        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            Set presentFields = this.presentFields;
            int beginObjectHeader = ParcelWriter.beginObjectHeader(dest, 20293);
            if (presentFields.contains(Integer.valueOf(2))) {
                ParcelWriter.writeParcelable(dest, 2, this.metadata, flags, true);
            }
            if (presentFields.contains(Integer.valueOf(3))) {
                ParcelWriter.writeString(dest, 3, this.value, true);
            }
            ParcelWriter.finishObjectHeader(dest, beginObjectHeader);

        }
    }
    /**
     * Represents the person's urls.
     */
    public static class UrlsImpl extends AbstractSafeParcelable implements Urls {
        /**
         * Metadata plus value at id 3, type at 4 and formattedType at 5.
         */
        final Set presentFields;
        public static final Parcelable.Creator<UrlsImpl> CREATOR = new PeopleParcelableCreator(8);
        MetadataImpl metadata;
        String value;
        String type;
        String formattedType;

        /**
         * Starts with no ids present.
         */
        public UrlsImpl() {
            this.presentFields = new HashSet();

        }

        /**
         * Three adjacent Strings stored as value, type, formattedType. Their order must match ids
         * 3 to 5.
         */
        public UrlsImpl(Set presentFields, MetadataImpl metadata, String value, String type, String formattedType) {
            this.presentFields = presentFields;
            this.metadata = metadata;
            this.value = value;
            this.type = type;
            this.formattedType = formattedType;
        }

        /**
         * presentFields {3, 5} writes the value and its formatted type and leaves out the raw
         * type.
         */
        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            Set presentFields = this.presentFields;
            int beginObjectHeader = ParcelWriter.beginObjectHeader(dest, 20293);
            if (presentFields.contains(Integer.valueOf(2))) {
                ParcelWriter.writeParcelable(dest, 2, this.metadata, flags, true);
            }
            if (presentFields.contains(Integer.valueOf(3))) {
                ParcelWriter.writeString(dest, 3, this.value, true);
            }
            if (presentFields.contains(Integer.valueOf(4))) {
                ParcelWriter.writeString(dest, 4, this.type, true);
            }
            if (presentFields.contains(Integer.valueOf(5))) {
                ParcelWriter.writeString(dest, 5, this.formattedType, true);
            }
            ParcelWriter.finishObjectHeader(dest, beginObjectHeader);

        }
    }
    /**
     * Represents the person's notes about this contact.
     */
    public static class NotesImpl extends AbstractSafeParcelable implements Notes {
        /**
         * Metadata at id 2 and value at id 3. Its creator uses the shared creator class with an
         * int argument.
         */
        final Set presentFields;
        public static final Parcelable.Creator<NotesImpl> CREATOR = new PersonImplCreator(17);
        MetadataImpl metadata;
        String value;
        /**
         * Empty set, so nothing but the header is written.
         */
        public NotesImpl() {
            this.presentFields = new HashSet();

        }
        /**
         * Metadata first, then the note text.
         */
        public NotesImpl(Set presentFields, MetadataImpl metadata, String value) {
            this.presentFields = presentFields;
            this.metadata = metadata;
            this.value = value;
        }

        /**
         * Either id may appear alone.
         */
        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            Set presentFields = this.presentFields;
            int beginObjectHeader = ParcelWriter.beginObjectHeader(dest, 20293);
            if (presentFields.contains(Integer.valueOf(2))) {
                ParcelWriter.writeParcelable(dest, 2, this.metadata, flags, true);
            }
            if (presentFields.contains(Integer.valueOf(3))) {
                ParcelWriter.writeString(dest, 3, this.value, true);
            }
            ParcelWriter.finishObjectHeader(dest, beginObjectHeader);

        }
    }
    /**
     * Two long counters, ownerCount at id 2 and viewerCount at id 3. It is nested inside the
     * person-metadata object at id 12.
     */
    public static class ProfileOwnerStatsImpl extends AbstractSafeParcelable implements ProfileOwnerStats {
        final Set presentFields;
        public static final Parcelable.Creator<ProfileOwnerStatsImpl> CREATOR = new PeopleParcelableCreator(0);
        /**
         * Longs default to 0 and have no null, so only id 2 in the set decides whether this is
         * written.
         */
        long ownerCount;
        long viewerCount;

        /**
         * A fresh instance writes neither counter.
         */
        public ProfileOwnerStatsImpl() {
            this.presentFields = new HashSet();

        }
        /**
         * Two adjacent longs. Passing them in the wrong order compiles and swaps the counts in the
         * parcel.
         */
        public ProfileOwnerStatsImpl(Set presentFields, long ownerCount, long viewerCount) {
            this.presentFields = presentFields;
            this.ownerCount = ownerCount;
            this.viewerCount = viewerCount;
        }

        /**
         * presentFields {2} with ownerCount 5 writes 5 under id 2. The viewer count is skipped
         * even if it is non-zero.
         */
        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            Set presentFields = this.presentFields;
            int beginObjectHeader = ParcelWriter.beginObjectHeader(dest, 20293);
            if (presentFields.contains(Integer.valueOf(2))) {
                // writeLong is used instead of writeInt, so values beyond the int range are kept
                // intact.
                ParcelWriter.writeLong(dest, 2, this.ownerCount);
            }
            if (presentFields.contains(Integer.valueOf(3))) {
                ParcelWriter.writeLong(dest, 3, this.viewerCount);
            }
            ParcelWriter.finishObjectHeader(dest, beginObjectHeader);

        }
    }
    /**
     * A wrapper holding only a metadata object, at id 2.
     */
    public static class MetadataHolderImpl extends AbstractSafeParcelable implements MetadataHolder {
        final Set presentFields;
        public static final Parcelable.Creator<MetadataHolderImpl> CREATOR = new PersonImplCreator(14);
        MetadataImpl metadata;
        /**
         * With an empty set, the wrapper parcels as an empty object even if metadata is assigned.
         */
        public MetadataHolderImpl() {
            this.presentFields = new HashSet();

        }
        /**
         * The metadata reference is stored without copying, so later changes to that object show
         * up when this wrapper is written.
         */
        public MetadataHolderImpl(Set presentFields, MetadataImpl metadata) {
            this.presentFields = presentFields;
            this.metadata = metadata;
        }

        /**
         * presentFields {2} nests the metadata inside this header, and any other set content is
         * ignored, because id 2 is the only one checked.
         */
        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            Set presentFields = this.presentFields;
            int beginObjectHeader = ParcelWriter.beginObjectHeader(dest, 20293);
            if (presentFields.contains(Integer.valueOf(2))) {
                ParcelWriter.writeParcelable(dest, 2, this.metadata, flags, true);
            }
            ParcelWriter.finishObjectHeader(dest, beginObjectHeader);

        }
    }

}
