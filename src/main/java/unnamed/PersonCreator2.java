/*
 * Rebuilds a Person object from a Parcel by walking a sequence of tagged fields until a
 * precomputed end offset is reached. Each header's low 16 bits pick a field. That field is decoded
 * into a matching local: a typed list, a single nested parcelable or a string. Its id is then
 * added to a set that records which fields were present. Once the loop ends, the parcel position
 * must land exactly on the end offset, or an OverreadException is thrown. The Person is then built
 * from the locals and the id set in one constructor call.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.plus.service.v2whitelisted.models.Person;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

/**
 * Android Parcelable.Creator for Person: createFromParcel decodes one object and newArray sizes
 * typed arrays for the platform.
 */
public final class PersonCreator2 implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel)
    {
        // The returned value i is used below as the absolute parcel position where this object's
        // fields end; the loop reads until it gets there.
        int i = SafeParcelReader.validateObjectHeader(parcel);
        // Collects the numeric ids of every field actually read, so the Person can tell a field
        // that was sent from one left at its null default; adding an id twice has no effect.
        Set hashset = new HashSet<>();
        // Every field local starts as null, and a field whose id never appears in the parcel
        // reaches the constructor as null.
        ArrayList abouts = null;
        ArrayList addresses = null;
        ArrayList birthdays = null;
        ArrayList braggingRights = null;
        ArrayList calendars = null;
        ArrayList clientData = null;
        ArrayList coverPhotos = null;
        ArrayList customFields = null;
        ArrayList emails = null;
        String stringField12 = null;
        ArrayList events = null;
        Person.ExtendedData extendedData = null;
        ArrayList externalIds = null;
        ArrayList genders = null;
        String stringField18 = null;
        ArrayList images = null;
        ArrayList instantMessaging = null;
        ArrayList interests = null;
        String stringField24 = null;
        ArrayList languages = null;
        Person.LegacyFields legacyFields = null;
        ArrayList memberships = null;
        Person.Metadata metadata = null;
        ArrayList names = null;
        ArrayList nicknames = null;
        ArrayList occupations = null;
        ArrayList organizations = null;
        ArrayList otherKeywords = null;
        ArrayList phoneNumbers = null;
        ArrayList placesLived = null;
        String stringField39 = null;
        ArrayList relations = null;
        ArrayList sipAddresses = null;
        ArrayList skills = null;
        Person.SortKeys sortKeys = null;
        ArrayList taglines = null;
        ArrayList urls = null;
        // Reads one header plus its field per pass; the only exit is the break at the end offset
        // or an exception from a reader call.
        do
        {
            // Uses >= rather than == so the loop still ends if a reader moves past the end; the
            // check after the loop then rejects that case.
            if (parcel.dataPosition() >= i)
            {
                break;
            }
            // The int read here holds the field id in its low 16 bits and is passed whole to the
            // reader so it can take what else it needs from it.
            int header = parcel.readInt();
            // Casting to char keeps only the low 16 bits, so a header of 0x00080002 selects case
            // 2.
            switch ((char) header)
            {
            // Id 4 falls through to the default branch, so it is consumed like an unrecognised id
            // and nothing is stored for it.
            case 4: // '\004'
            default:
                // Unknown ids are passed over rather than rejected, so later fields in the same
                // parcel can still be read.
                SafeParcelReader.skipUnknownField(parcel, header);
                break;

            case 2: // '\002'
                // List fields use the element type's CREATOR to build each entry; if the same id
                // appears again, the later list replaces the earlier one.
                abouts = SafeParcelReader.createTypedList(parcel, header, Person.Abouts.CREATOR);
                hashset.add(2);
                break;

            case 3: // '\003'
                addresses = SafeParcelReader.createTypedList(parcel, header, Person.Addresses.CREATOR);
                hashset.add(3);
                break;

            case 5: // '\005'
                birthdays = SafeParcelReader.createTypedList(parcel, header, Person.Birthdays.CREATOR);
                hashset.add(5);
                break;

            case 6: // '\006'
                braggingRights = SafeParcelReader.createTypedList(parcel, header, Person.BraggingRights.CREATOR);
                hashset.add(6);
                break;

            case 7: // '\007'
                calendars = SafeParcelReader.createTypedList(parcel, header, Person.Calendars.CREATOR);
                hashset.add(7);
                break;

            case 8: // '\b'
                clientData = SafeParcelReader.createTypedList(parcel, header, Person.ClientData.CREATOR);
                hashset.add(8);
                break;

            case 9: // '\t'
                coverPhotos = SafeParcelReader.createTypedList(parcel, header, Person.CoverPhotos.CREATOR);
                hashset.add(9);
                break;

            case 10: // '\n'
                customFields = SafeParcelReader.createTypedList(parcel, header, Person.CustomFields.CREATOR);
                hashset.add(10);
                break;

            case 11: // '\013'
                emails = SafeParcelReader.createTypedList(parcel, header, Person.Emails.CREATOR);
                hashset.add(11);
                break;

            case 13: // '\r'
                events = SafeParcelReader.createTypedList(parcel, header, Person.Events.CREATOR);
                hashset.add(13);
                break;

            case 14: // '\016'
                // Ids 14, 26, 29 and 45 carry one nested object rather than a list, so the generic
                // result is cast to the expected type.
                extendedData = (Person.ExtendedData) SafeParcelReader.createParcelable(parcel, header, Person.ExtendedData.CREATOR);
                hashset.add(14);
                break;

            case 15: // '\017'
                externalIds = SafeParcelReader.createTypedList(parcel, header, Person.ExternalIds.CREATOR);
                hashset.add(15);
                break;

            case 17: // '\021'
                genders = SafeParcelReader.createTypedList(parcel, header, Person.Genders.CREATOR);
                hashset.add(17);
                break;

            case 19: // '\023'
                images = SafeParcelReader.createTypedList(parcel, header, Person.Images.CREATOR);
                hashset.add(19);
                break;

            case 21: // '\025'
                instantMessaging = SafeParcelReader.createTypedList(parcel, header, Person.InstantMessaging.CREATOR);
                hashset.add(21);
                break;

            case 22: // '\026'
                interests = SafeParcelReader.createTypedList(parcel, header, Person.Interests.CREATOR);
                hashset.add(22);
                break;

            case 25: // '\031'
                languages = SafeParcelReader.createTypedList(parcel, header, Person.Languages.CREATOR);
                hashset.add(25);
                break;

            case 26: // '\032'
                legacyFields = (Person.LegacyFields) SafeParcelReader.createParcelable(parcel, header, Person.LegacyFields.CREATOR);
                hashset.add(26);
                break;

            case 28: // '\034'
                memberships = SafeParcelReader.createTypedList(parcel, header, Person.Memberships.CREATOR);
                hashset.add(28);
                break;

            case 29: // '\035'
                metadata = (Person.Metadata) SafeParcelReader.createParcelable(parcel, header, Person.Metadata.CREATOR);
                hashset.add(29);
                break;

            case 30: // '\036'
                names = SafeParcelReader.createTypedList(parcel, header, Person.Names.CREATOR);
                hashset.add(30);
                break;

            case 31: // '\037'
                nicknames = SafeParcelReader.createTypedList(parcel, header, Person.Nicknames.CREATOR);
                hashset.add(31);
                break;

            case 32: // ' '
                occupations = SafeParcelReader.createTypedList(parcel, header, Person.Occupations.CREATOR);
                hashset.add(32);
                break;

            case 33: // '!'
                organizations = SafeParcelReader.createTypedList(parcel, header, Person.Organizations.CREATOR);
                hashset.add(33);
                break;

            case 34: // '"'
                otherKeywords = SafeParcelReader.createTypedList(parcel, header, Person.OtherKeywords.CREATOR);
                hashset.add(34);
                break;

            case 36: // '$'
                phoneNumbers = SafeParcelReader.createTypedList(parcel, header, Person.PhoneNumbers.CREATOR);
                hashset.add(36);
                break;

            case 38: // '&'
                placesLived = SafeParcelReader.createTypedList(parcel, header, Person.PlacesLived.CREATOR);
                hashset.add(38);
                break;

            case 40: // '('
                relations = SafeParcelReader.createTypedList(parcel, header, Person.Relations.CREATOR);
                hashset.add(40);
                break;

            case 43: // '+'
                sipAddresses = SafeParcelReader.createTypedList(parcel, header, Person.SipAddress.CREATOR);
                hashset.add(43);
                break;

            case 44: // ','
                skills = SafeParcelReader.createTypedList(parcel, header, Person.Skills.CREATOR);
                hashset.add(44);
                break;

            case 45: // '-'
                sortKeys = (Person.SortKeys) SafeParcelReader.createParcelable(parcel, header, Person.SortKeys.CREATOR);
                hashset.add(45);
                break;

            case 46: // '.'
                taglines = SafeParcelReader.createTypedList(parcel, header, Person.Taglines.CREATOR);
                hashset.add(46);
                break;

            case 47: // '/'
                urls = SafeParcelReader.createTypedList(parcel, header, Person.Urls.CREATOR);
                hashset.add(47);
                break;

            case 12: // '\f'
                // Ids 12, 18, 24 and 39 are plain strings; their cases sit after the list cases,
                // but switch order has no effect on which case matches.
                stringField12 = SafeParcelReader.createString(parcel, header);
                hashset.add(12);
                break;

            case 18: // '\022'
                stringField18 = SafeParcelReader.createString(parcel, header);
                hashset.add(18);
                break;

            case 24: // '\030'
                stringField24 = SafeParcelReader.createString(parcel, header);
                hashset.add(24);
                break;

            case 39: // '\''
                stringField39 = SafeParcelReader.createString(parcel, header);
                hashset.add(39);
                break;

            }
        } while (true);
        // Reaching here with a position other than i means the last field read past the end
        // offset, so the object is rejected instead of being returned partly wrong.
        if (parcel.dataPosition() != i)
        {
            // The message is built from the end offset i, and the parcel is passed along with it
            // to the exception.
            throw new OverreadException(StringConcat.concat(i, "Overread allowed size end="), parcel);
        } else
        {
            // Arguments follow ascending field id order, from 2 through 47, with the presence set
            // first; reordering them would hand values to the wrong constructor parameters.
            return new Person(hashset, abouts, addresses, birthdays, braggingRights, calendars, clientData, coverPhotos, customFields, emails, stringField12, events, extendedData, externalIds, genders, stringField18, images, instantMessaging, interests, stringField24, languages, legacyFields, memberships, metadata, names, nicknames, occupations, organizations, otherKeywords, phoneNumbers, placesLived, stringField39, relations, sipAddresses, skills, sortKeys, taglines, urls);
        }
    }

    @Override
    public final Object[] newArray(int i)
    {
        // Gives the platform a Person[] of length i, for example 3 slots all null; a negative i
        // throws NegativeArraySizeException.
        return new Person[i];
    }
}
