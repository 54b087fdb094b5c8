/*
 * Rebuilds a Person.Metadata object from a Parcel with the same tagged-field loop as the Person
 * creator. Each header's low 16 bits select a string list, a string, a boolean, a long, an
 * affinities list or a nested parcelable. Each id read is also added to a presence set. The loop
 * stops at the end offset from the header check. A position past that offset raises
 * OverreadException; otherwise the metadata is built from the locals and the set.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.plus.service.v2whitelisted.models.Mergedpeopleaffinities;
import com.google.android.gms.plus.service.v2whitelisted.models.Person;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public final class PersonMetadataCreator
    implements Parcelable.Creator
{

    @Override
    public final Object createFromParcel(Parcel parcel)
    {
        // i is the absolute end position of this object's fields, checked by the loop and again
        // after it.
        int i = SafeParcelReader.validateObjectHeader(parcel);
        Set hashset = new HashSet<>();
        ArrayList stringList6 = null;
        ArrayList stringList7 = null;
        String stringField8 = null;
        ArrayList stringList10 = null;
        Person.Metadata.IdentityInfo identityInfo = null;
        ArrayList stringList13 = null;
        String stringField15 = null;
        String stringField16 = null;
        ArrayList stringList17 = null;
        String stringField18 = null;
        Person.Metadata.ProfileOwnerStats profileOwnerStats = null;
        // Primitive fields default to 0L and false, so a sent value of zero or false looks the
        // same as an absent one unless the presence set is checked.
        long l = 0L;
        boolean booleanField5 = false;
        boolean booleanField9 = false;
        boolean booleanField12 = false;
        ArrayList affinities = null;
        ArrayList stringList3 = null;
        ArrayList stringList4 = null;
        do
        {
            if (parcel.dataPosition() >= i)
            {
                break;
            }
            int header = parcel.readInt();
            // The char cast selects the field id from the low 16 bits of the header, and the full
            // header still goes to the reader.
            switch ((char) header)
            {
            // Every id not listed, including 1 and any above 19, is skipped so the fields after it
            // can still be read; unlike the Person creator, id 4 is a real field here.
            default:
                SafeParcelReader.skipUnknownField(parcel, header);
                break;

            case 2: // '\002'
                affinities = SafeParcelReader.createTypedList(parcel, header, Mergedpeopleaffinities.CREATOR);
                hashset.add(2);
                break;

            case 3: // '\003'
                stringList3 = SafeParcelReader.createStringList(parcel, header);
                hashset.add(3);
                break;

            case 4: // '\004'
                stringList4 = SafeParcelReader.createStringList(parcel, header);
                hashset.add(4);
                break;

            case 5: // '\005'
                // Ids 5, 9 and 12 are booleans; a repeated id overwrites the earlier value.
                booleanField5 = SafeParcelReader.readBoolean(parcel, header);
                hashset.add(5);
                break;

            case 6: // '\006'
                stringList6 = SafeParcelReader.createStringList(parcel, header);
                hashset.add(6);
                break;

            case 7: // '\007'
                stringList7 = SafeParcelReader.createStringList(parcel, header);
                hashset.add(7);
                break;

            case 8: // '\b'
                stringField8 = SafeParcelReader.createString(parcel, header);
                hashset.add(8);
                break;

            case 9: // '\t'
                booleanField9 = SafeParcelReader.readBoolean(parcel, header);
                hashset.add(9);
                break;

            case 10: // '\n'
                stringList10 = SafeParcelReader.createStringList(parcel, header);
                hashset.add(10);
                break;

            case 11: // '\013'
                identityInfo = (Person.Metadata.IdentityInfo) SafeParcelReader.createParcelable(parcel, header, Person.Metadata.IdentityInfo.CREATOR);
                hashset.add(11);
                break;

            case 12: // '\f'
                booleanField12 = SafeParcelReader.readBoolean(parcel, header);
                hashset.add(12);
                break;

            case 13: // '\r'
                stringList13 = SafeParcelReader.createStringList(parcel, header);
                hashset.add(13);
                break;

            case 14: // '\016'
                // Id 14 is the only long field and is stored in l.
                l = SafeParcelReader.readLong(parcel, header);
                hashset.add(14);
                break;

            case 15: // '\017'
                stringField15 = SafeParcelReader.createString(parcel, header);
                hashset.add(15);
                break;

            case 16: // '\020'
                stringField16 = SafeParcelReader.createString(parcel, header);
                hashset.add(16);
                break;

            case 17: // '\021'
                stringList17 = SafeParcelReader.createStringList(parcel, header);
                hashset.add(17);
                break;

            case 18: // '\022'
                stringField18 = SafeParcelReader.createString(parcel, header);
                hashset.add(18);
                break;

            case 19: // '\023'
                profileOwnerStats = (Person.Metadata.ProfileOwnerStats) SafeParcelReader.createParcelable(parcel, header, Person.Metadata.ProfileOwnerStats.CREATOR);
                hashset.add(19);
                break;
            }
        } while (true);
        // A position beyond i after the loop means the last field overran the end offset, and the
        // object is rejected.
        if (parcel.dataPosition() != i)
        {
            throw new OverreadException(StringConcat.concat(i, "Overread allowed size end="), parcel);
        } else
        {
            // Arguments run in ascending id order from 2 to 19, after the presence set, so the
            // constructor's parameter order has to match exactly.
            return new Person.Metadata(hashset, affinities, stringList3, stringList4, booleanField5, stringList6, stringList7, stringField8, booleanField9, stringList10, identityInfo, booleanField12, stringList13, l, stringField15, stringField16, stringList17, stringField18, profileOwnerStats);
        }
    }

    @Override
    public final Object[] newArray(int i)
    {
        // Returns a Person.Metadata[] of length i with every slot null.
        return new Person.Metadata[i];
    }
}
