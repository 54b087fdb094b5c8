/*
 * Rebuilds people-model objects from an Android Parcel. The creatorId given to the constructor
 * picks, in both createFromParcel and newArray, which of twenty numbered model types is produced;
 * any other id gives Person.Addresses. Each branch of createFromParcel gets an end position from
 * arjy.ah, then reads int headers until the parcel position reaches that end. It dispatches on
 * each header's low 16 bits to store a value and record that id in a HashSet. After the loop, a
 * position other than end raises adgy; otherwise the collected values and the id set go to the
 * model's constructor.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.plus.service.v2whitelisted.models.Mergedpeoplemetadata;
import com.google.android.gms.plus.service.v2whitelisted.models.PeopleMutateCircleMembershipsRequestEntity;
import com.google.android.gms.plus.service.v2whitelisted.models.PeopleMutateCircleMembershipsResponse;
import com.google.android.gms.plus.service.v2whitelisted.models.PeopleResult;
import com.google.android.gms.plus.service.v2whitelisted.models.PeopleSearchPredicate;
import com.google.android.gms.plus.service.v2whitelisted.models.PeopleUpdateResult;
import com.google.android.gms.plus.service.v2whitelisted.models.Person;

import java.util.ArrayList;
import java.util.HashSet;

// One creator for several people models; creatorId selects the model type.
public final class ModelCreator
    implements Parcelable.Creator
{

    /**
     * Any int is accepted. Values outside 0 to 19, negatives included, match no case in either
     * switch, so both createFromParcel and newArray fall to their default branch and work with
     * Person.Addresses.
     */
    public ModelCreator(int i)
    {
        creatorId = i;
    }

    /**
     * Decodes one model of the type chosen by creatorId. Nested objects and lists are decoded by
     * handing another type's CREATOR to arjy.am or arjy.ay, so one call can read a whole tree of
     * models. The parcel's position is left wherever the chosen branch's loop stopped.
     */
    @Override
    public final Object createFromParcel(Parcel parcel)
    {
        // The default label is written first, but Java takes it only when no case matches, so ids
        // 0 to 19 never reach the Person.Addresses branch.
        switch(creatorId)
        {
        default:
        {
            // The loop below is bounded by this end value rather than by the parcel's total size,
            // so fields of an enclosing object that follow this one are not consumed here.
            int end = arjy.ah(parcel);
            // The only record of which ids actually arrived. A string that is never read stays
            // null, so without this set an absent field and a field read as null could not be told
            // apart. Only ids handled by a case are added.
            HashSet fields = new HashSet();
            String field2 = null;
            String field3 = null;
            String field5 = null;
            Mergedpeoplemetadata metadata = null;
            String field8 = null;
            String field9 = null;
            String field10 = null;
            String field11 = null;
            String field12 = null;
            String field13 = null;
            // Stops as soon as the position reaches or passes end; if arjy.ah already leaves the
            // position at end, no header is read and every field stays null.
            while(parcel.dataPosition() < end) 
            {
                int header = parcel.readInt();
                // Casting to char keeps only the low 16 bits of the header, and those bits alone
                // select the case. For example, a header of 0x00050003 becomes 3 and is stored in
                // field3; the upper bits play no part in the choice.
                switch((char)header)
                {
                // Addresses handles ids 2, 3, 5 and 7 to 13; ids 4 and 6 are not listed and go to
                // the default case like any unknown id.
                case 2: // '\002'
                    // If the same id occurs twice, the later value replaces the earlier one and
                    // the set still holds the id once.
                    field2 = arjy.as(parcel, header);
                    fields.add(Integer.valueOf(2));
                    break;

                case 3: // '\003'
                    field3 = arjy.as(parcel, header);
                    fields.add(Integer.valueOf(3));
                    break;

                case 5: // '\005'
                    field5 = arjy.as(parcel, header);
                    fields.add(Integer.valueOf(5));
                    break;

                case 7: // '\007'
                    // A nested model is decoded by passing Mergedpeoplemetadata.CREATOR to
                    // arjy.am; the result comes back as Object and must be cast to the expected
                    // type.
                    metadata = (Mergedpeoplemetadata)arjy.am(parcel, header, com.google.android.gms.plus.service.v2whitelisted.models.Mergedpeoplemetadata.CREATOR);
                    fields.add(Integer.valueOf(7));
                    break;

                case 8: // '\b'
                    field8 = arjy.as(parcel, header);
                    fields.add(Integer.valueOf(8));
                    break;

                case 9: // '\t'
                    field9 = arjy.as(parcel, header);
                    fields.add(Integer.valueOf(9));
                    break;

                case 10: // '\n'
                    field10 = arjy.as(parcel, header);
                    fields.add(Integer.valueOf(10));
                    break;

                case 11: // '\013'
                    field11 = arjy.as(parcel, header);
                    fields.add(Integer.valueOf(11));
                    break;

                case 12: // '\f'
                    field12 = arjy.as(parcel, header);
                    fields.add(Integer.valueOf(12));
                    break;

                case 13: // '\r'
                    field13 = arjy.as(parcel, header);
                    fields.add(Integer.valueOf(13));
                    break;

                // Any id without a case is handed to arjy.aD together with its header and is not
                // added to fields, so the built model does not list it as present.
                default:
                    arjy.aD(parcel, header);
                    break;
                }
            }
            // The loop exits only once the position is at or beyond end, so inequality here means
            // the last read went past end. For example, with end 100 and a final field leaving the
            // position at 104, adgy is thrown with a message built from end and the text, and no
            // model is returned.
            if(parcel.dataPosition() != end)
                throw new adgy(StringConcat.join(end, "Overread allowed size end="), parcel);
            else
                return new Person.Addresses(fields, field2, field3, field5, metadata, field8, field9, field10, field11, field12, field13);
        }

        // Builds PeopleMutateCircleMembershipsResponse, whose only handled id, 2, holds a list of
        // Items read through arjy.ay with the Items creator.
        case 0: // '\0'
        {
            int end = arjy.ah(parcel);
            HashSet fields = new HashSet();
            ArrayList items = null;
            // The break at the top makes this do-while behave like the while loop of the default
            // branch. An empty region yields a response with null items and an empty fields set.
            do
            {
                if(parcel.dataPosition() >= end)
                    break;
                int header = parcel.readInt();
                switch((char)header)
                {
                case 2: // '\002'
                    items = arjy.ay(parcel, header, com.google.android.gms.plus.service.v2whitelisted.models.PeopleMutateCircleMembershipsResponse.Items.CREATOR);
                    fields.add(Integer.valueOf(2));
                    break;

                default:
                    arjy.aD(parcel, header);
                    break;
                }
            } while(true);
            if(parcel.dataPosition() != end)
                throw new adgy(StringConcat.join(end, "Overread allowed size end="), parcel);
            else
                return new PeopleMutateCircleMembershipsResponse(fields, items);
        }

        // Builds CircleMemberIdEntity from three optional strings under ids 2, 3 and 4; any string
        // that is absent stays null.
        case 1: // '\001'
        {
            int end = arjy.ah(parcel);
            HashSet fields = new HashSet();
            String field2 = null;
            String field3 = null;
            String field4 = null;
            do
            {
                if(parcel.dataPosition() >= end)
                    break;
                int header = parcel.readInt();
                switch((char)header)
                {
                case 2: // '\002'
                    field2 = arjy.as(parcel, header);
                    fields.add(Integer.valueOf(2));
                    break;

                case 3: // '\003'
                    field3 = arjy.as(parcel, header);
                    fields.add(Integer.valueOf(3));
                    break;

                case 4: // '\004'
                    field4 = arjy.as(parcel, header);
                    fields.add(Integer.valueOf(4));
                    break;

                default:
                    arjy.aD(parcel, header);
                    break;
                }
            } while(true);
            if(parcel.dataPosition() != end)
                throw new adgy(StringConcat.join(end, "Overread allowed size end="), parcel);
            else
                return new PeopleMutateCircleMembershipsRequestEntity.ItemsEntity.CircleMemberIdEntity(fields, field2, field3, field4);
        }

        // Builds PeopleMutateCircleMembershipsResponse.Items: id 2 is a nested CircleMemberId, id
        // 3 a full Person and id 4 a string. The nested CircleMemberId has the two-string shape
        // handled by case 3.
        case 2: // '\002'
        {
            int end = arjy.ah(parcel);
            HashSet fields = new HashSet();
            com.google.android.gms.plus.service.v2whitelisted.models.PeopleMutateCircleMembershipsResponse.Items.CircleMemberId memberId = null;
            Person person = null;
            String field4 = null;
            do
            {
                if(parcel.dataPosition() >= end)
                    break;
                int header = parcel.readInt();
                switch((char)header)
                {
                case 2: // '\002'
                    // The cast must match the creator passed in; passing a different CREATOR here
                    // would build an object of another type, and the cast would fail at run time.
                    memberId = (com.google.android.gms.plus.service.v2whitelisted.models.PeopleMutateCircleMembershipsResponse.Items.CircleMemberId)arjy.am(parcel, header, com.google.android.gms.plus.service.v2whitelisted.models.PeopleMutateCircleMembershipsResponse.Items.CircleMemberId.CREATOR);
                    fields.add(Integer.valueOf(2));
                    break;

                case 3: // '\003'
                    person = (Person)arjy.am(parcel, header, Person.CREATOR);
                    fields.add(Integer.valueOf(3));
                    break;

                case 4: // '\004'
                    field4 = arjy.as(parcel, header);
                    fields.add(Integer.valueOf(4));
                    break;

                default:
                    arjy.aD(parcel, header);
                    break;
                }
            } while(true);
            if(parcel.dataPosition() != end)
                throw new adgy(StringConcat.join(end, "Overread allowed size end="), parcel);
            else
                return new com.google.android.gms.plus.service.v2whitelisted.models.PeopleMutateCircleMembershipsResponse.Items(fields, memberId, person, field4);
        }

        // Builds PeopleMutateCircleMembershipsResponse.Items.CircleMemberId from two optional
        // strings under ids 2 and 3.
        case 3: // '\003'
        {
            int end = arjy.ah(parcel);
            HashSet fields = new HashSet();
            String field2 = null;
            String field3 = null;
            do
            {
                if(parcel.dataPosition() >= end)
                    break;
                int header = parcel.readInt();
                switch((char)header)
                {
                case 2: // '\002'
                    field2 = arjy.as(parcel, header);
                    fields.add(Integer.valueOf(2));
                    break;

                case 3: // '\003'
                    field3 = arjy.as(parcel, header);
                    fields.add(Integer.valueOf(3));
                    break;

                default:
                    arjy.aD(parcel, header);
                    break;
                }
            } while(true);
            if(parcel.dataPosition() != end)
                throw new adgy(StringConcat.join(end, "Overread allowed size end="), parcel);
            else
                return new com.google.android.gms.plus.service.v2whitelisted.models.PeopleMutateCircleMembershipsResponse.Items.CircleMemberId(fields, field2, field3);
        }

        // Builds PeopleResult from ids 2, 4, 5 and 6. Id 3 has no case, so it is passed to arjy.aD
        // and left out of fields. field6 starts at 0, so a result whose field6 is 0 can have read
        // a 0 or read nothing; only fields holds the difference.
        case 4: // '\004'
        {
            int end = arjy.ah(parcel);
            HashSet fields = new HashSet();
            ArrayList items = null;
            String field4 = null;
            ArrayList suggestions = null;
            int field6 = 0;
            do
            {
                if(parcel.dataPosition() >= end)
                    break;
                int header = parcel.readInt();
                switch((char)header)
                {
                case 2: // '\002'
                    // Result items are read as a list through arjy.ay with the PeopleResult.Items
                    // creator, whose shape is handled by case 5.
                    items = arjy.ay(parcel, header, com.google.android.gms.plus.service.v2whitelisted.models.PeopleResult.Items.CREATOR);
                    fields.add(Integer.valueOf(2));
                    break;

                case 4: // '\004'
                    field4 = arjy.as(parcel, header);
                    fields.add(Integer.valueOf(4));
                    break;

                case 5: // '\005'
                    suggestions = arjy.ay(parcel, header, com.google.android.gms.plus.service.v2whitelisted.models.PeopleResult.QuerySuggestions.CREATOR);
                    fields.add(Integer.valueOf(5));
                    break;

                case 6: // '\006'
                    // The only int field in this branch is read with arjy.af; the string and list
                    // fields use arjy.as and arjy.ay.
                    field6 = arjy.af(parcel, header);
                    fields.add(Integer.valueOf(6));
                    break;

                default:
                    arjy.aD(parcel, header);
                    break;
                }
            } while(true);
            if(parcel.dataPosition() != end)
                throw new adgy(StringConcat.join(end, "Overread allowed size end="), parcel);
            else
                return new PeopleResult(fields, items, field4, suggestions, field6);
        }

        // Builds PeopleResult.Items, which wraps one Person under id 2.
        case 5: // '\005'
        {
            int end = arjy.ah(parcel);
            HashSet fields = new HashSet();
            Person person = null;
            do
            {
                if(parcel.dataPosition() >= end)
                    break;
                int header = parcel.readInt();
                switch((char)header)
                {
                case 2: // '\002'
                    person = (Person)arjy.am(parcel, header, Person.CREATOR);
                    fields.add(Integer.valueOf(2));
                    break;

                default:
                    arjy.aD(parcel, header);
                    break;
                }
            } while(true);
            // The bounds check and the outcomes are the same as in the other branches; only the
            // layout of the code differs.
            if(parcel.dataPosition() != end)
            {
                throw new adgy(StringConcat.join(end, "Overread allowed size end="), parcel);
            } else
            {
                PeopleResult.Items items = new PeopleResult.Items(fields, person);
                return items;
            }
        }

        // Builds PeopleResult.QuerySuggestions from two optional strings under ids 2 and 3.
        case 6: // '\006'
        {
            int end = arjy.ah(parcel);
            HashSet fields = new HashSet();
            String field2 = null;
            String field3 = null;
            do
            {
                if(parcel.dataPosition() >= end)
                    break;
                int header = parcel.readInt();
                switch((char)header)
                {
                case 2: // '\002'
                    field2 = arjy.as(parcel, header);
                    fields.add(Integer.valueOf(2));
                    break;

                case 3: // '\003'
                    field3 = arjy.as(parcel, header);
                    fields.add(Integer.valueOf(3));
                    break;

                default:
                    arjy.aD(parcel, header);
                    break;
                }
            } while(true);
            if(parcel.dataPosition() != end)
                throw new adgy(StringConcat.join(end, "Overread allowed size end="), parcel);
            else
                return new PeopleResult.QuerySuggestions(fields, field2, field3);
        }

        // Builds a PeopleSearchPredicate from up to eight nested sub-predicates under ids 2, 3, 4
        // and 6 to 10; id 5 has no case. Nothing here requires exactly one of them, so several can
        // be set at once, or none.
        case 7: // '\007'
        {
            int end = arjy.ah(parcel);
            HashSet fields = new HashSet();
            PeopleSearchPredicate.And and = null;
            PeopleSearchPredicate.Collection collection = null;
            PeopleSearchPredicate.Email email = null;
            PeopleSearchPredicate.Location location = null;
            PeopleSearchPredicate.Name name = null;
            PeopleSearchPredicate.Not not = null;
            PeopleSearchPredicate.Or or = null;
            com.google.android.gms.plus.service.v2whitelisted.models.PeopleSearchPredicate.Organization organization = null;
            do
            {
                if(parcel.dataPosition() >= end)
                    break;
                int header = parcel.readInt();
                switch((char)header)
                {
                case 2: // '\002'
                    // And, Not and Or in turn hold PeopleSearchPredicate values (cases 8, 13 and
                    // 14), so predicates nest recursively. The depth of that recursion is set only
                    // by the data.
                    and = (PeopleSearchPredicate.And)arjy.am(parcel, header, PeopleSearchPredicate.And.CREATOR);
                    fields.add(Integer.valueOf(2));
                    break;

                case 3: // '\003'
                    collection = (PeopleSearchPredicate.Collection)arjy.am(parcel, header, PeopleSearchPredicate.Collection.CREATOR);
                    fields.add(Integer.valueOf(3));
                    break;

                case 4: // '\004'
                    email = (PeopleSearchPredicate.Email)arjy.am(parcel, header, PeopleSearchPredicate.Email.CREATOR);
                    fields.add(Integer.valueOf(4));
                    break;

                case 6: // '\006'
                    location = (PeopleSearchPredicate.Location)arjy.am(parcel, header, PeopleSearchPredicate.Location.CREATOR);
                    fields.add(Integer.valueOf(6));
                    break;

                case 7: // '\007'
                    name = (PeopleSearchPredicate.Name)arjy.am(parcel, header, PeopleSearchPredicate.Name.CREATOR);
                    fields.add(Integer.valueOf(7));
                    break;

                case 8: // '\b'
                    not = (PeopleSearchPredicate.Not)arjy.am(parcel, header, PeopleSearchPredicate.Not.CREATOR);
                    fields.add(Integer.valueOf(8));
                    break;

                case 9: // '\t'
                    or = (PeopleSearchPredicate.Or)arjy.am(parcel, header, PeopleSearchPredicate.Or.CREATOR);
                    fields.add(Integer.valueOf(9));
                    break;

                case 10: // '\n'
                    organization = (com.google.android.gms.plus.service.v2whitelisted.models.PeopleSearchPredicate.Organization)arjy.am(parcel, header, com.google.android.gms.plus.service.v2whitelisted.models.PeopleSearchPredicate.Organization.CREATOR);
                    fields.add(Integer.valueOf(10));
                    break;

                default:
                    arjy.aD(parcel, header);
                    break;
                }
            } while(true);
            if(parcel.dataPosition() != end)
                throw new adgy(StringConcat.join(end, "Overread allowed size end="), parcel);
            else
                return new PeopleSearchPredicate(fields, and, collection, email, location, name, not, or, organization);
        }

        // Builds PeopleSearchPredicate.And from a list of predicates under id 2. The list stays
        // null if id 2 never appears, which fields records by not holding 2.
        case 8: // '\b'
        {
            int end = arjy.ah(parcel);
            HashSet fields = new HashSet();
            ArrayList predicates = null;
            do
            {
                if(parcel.dataPosition() >= end)
                    break;
                int header = parcel.readInt();
                switch((char)header)
                {
                case 2: // '\002'
                    predicates = arjy.ay(parcel, header, PeopleSearchPredicate.CREATOR);
                    fields.add(Integer.valueOf(2));
                    break;

                default:
                    arjy.aD(parcel, header);
                    break;
                }
            } while(true);
            if(parcel.dataPosition() != end)
                throw new adgy(StringConcat.join(end, "Overread allowed size end="), parcel);
            else
                return new PeopleSearchPredicate.And(fields, predicates);
        }

        // Builds PeopleSearchPredicate.Collection from one string under id 2. Cases 10, 11 and 12
        // have the same body and differ only in the type they construct.
        case 9: // '\t'
        {
            int end = arjy.ah(parcel);
            HashSet fields = new HashSet();
            String field2 = null;
            do
            {
                if(parcel.dataPosition() >= end)
                    break;
                int header = parcel.readInt();
                switch((char)header)
                {
                case 2: // '\002'
                    field2 = arjy.as(parcel, header);
                    fields.add(Integer.valueOf(2));
                    break;

                default:
                    arjy.aD(parcel, header);
                    break;
                }
            } while(true);
            if(parcel.dataPosition() != end)
                throw new adgy(StringConcat.join(end, "Overread allowed size end="), parcel);
            else
                return new PeopleSearchPredicate.Collection(fields, field2);
        }

        // Builds PeopleSearchPredicate.Email from one string under id 2.
        case 10: // '\n'
        {
            int end = arjy.ah(parcel);
            HashSet fields = new HashSet();
            String field2 = null;
            do
            {
                if(parcel.dataPosition() >= end)
                    break;
                int header = parcel.readInt();
                switch((char)header)
                {
                case 2: // '\002'
                    field2 = arjy.as(parcel, header);
                    fields.add(Integer.valueOf(2));
                    break;

                default:
                    arjy.aD(parcel, header);
                    break;
                }
            } while(true);
            if(parcel.dataPosition() != end)
                throw new adgy(StringConcat.join(end, "Overread allowed size end="), parcel);
            else
                return new PeopleSearchPredicate.Email(fields, field2);
        }

        // Builds PeopleSearchPredicate.Location from one string under id 2.
        case 11: // '\013'
        {
            int end = arjy.ah(parcel);
            HashSet fields = new HashSet();
            String field2 = null;
            do
            {
                if(parcel.dataPosition() >= end)
                    break;
                int header = parcel.readInt();
                switch((char)header)
                {
                case 2: // '\002'
                    field2 = arjy.as(parcel, header);
                    fields.add(Integer.valueOf(2));
                    break;

                default:
                    arjy.aD(parcel, header);
                    break;
                }
            } while(true);
            if(parcel.dataPosition() != end)
                throw new adgy(StringConcat.join(end, "Overread allowed size end="), parcel);
            else
                return new PeopleSearchPredicate.Location(fields, field2);
        }

        // Builds PeopleSearchPredicate.Name from one string under id 2.
        case 12: // '\f'
        {
            int end = arjy.ah(parcel);
            HashSet fields = new HashSet();
            String field2 = null;
            do
            {
                if(parcel.dataPosition() >= end)
                    break;
                int header = parcel.readInt();
                switch((char)header)
                {
                case 2: // '\002'
                    field2 = arjy.as(parcel, header);
                    fields.add(Integer.valueOf(2));
                    break;

                default:
                    arjy.aD(parcel, header);
                    break;
                }
            } while(true);
            if(parcel.dataPosition() != end)
                throw new adgy(StringConcat.join(end, "Overread allowed size end="), parcel);
            else
                return new PeopleSearchPredicate.Name(fields, field2);
        }

        // Builds PeopleSearchPredicate.Not around a single nested predicate under id 2, decoded by
        // the PeopleSearchPredicate creator and so itself able to hold further nesting.
        case 13: // '\r'
        {
            int end = arjy.ah(parcel);
            HashSet fields = new HashSet();
            PeopleSearchPredicate predicate = null;
            do
            {
                if(parcel.dataPosition() >= end)
                    break;
                int header = parcel.readInt();
                switch((char)header)
                {
                case 2: // '\002'
                    predicate = (PeopleSearchPredicate)arjy.am(parcel, header, PeopleSearchPredicate.CREATOR);
                    fields.add(Integer.valueOf(2));
                    break;

                default:
                    arjy.aD(parcel, header);
                    break;
                }
            } while(true);
            if(parcel.dataPosition() != end)
                throw new adgy(StringConcat.join(end, "Overread allowed size end="), parcel);
            else
                return new PeopleSearchPredicate.Not(fields, predicate);
        }

        // Builds PeopleSearchPredicate.Or. Its reading is the same as case 8, a list of predicates
        // under id 2; only the constructed type differs.
        case 14: // '\016'
        {
            int end = arjy.ah(parcel);
            HashSet fields = new HashSet();
            ArrayList predicates = null;
            do
            {
                if(parcel.dataPosition() >= end)
                    break;
                int header = parcel.readInt();
                switch((char)header)
                {
                case 2: // '\002'
                    predicates = arjy.ay(parcel, header, PeopleSearchPredicate.CREATOR);
                    fields.add(Integer.valueOf(2));
                    break;

                default:
                    arjy.aD(parcel, header);
                    break;
                }
            } while(true);
            if(parcel.dataPosition() != end)
                throw new adgy(StringConcat.join(end, "Overread allowed size end="), parcel);
            else
                return new PeopleSearchPredicate.Or(fields, predicates);
        }

        // Builds PeopleSearchPredicate.Organization. Id 2 is an EndDate (case 16), id 4 a
        // StartDate (case 17), and ids 3, 5 and 6 are strings.
        case 15: // '\017'
        {
            int end = arjy.ah(parcel);
            HashSet fields = new HashSet();
            com.google.android.gms.plus.service.v2whitelisted.models.PeopleSearchPredicate.Organization.EndDate endDate = null;
            String field3 = null;
            com.google.android.gms.plus.service.v2whitelisted.models.PeopleSearchPredicate.Organization.StartDate startDate = null;
            String field5 = null;
            String field6 = null;
            do
            {
                if(parcel.dataPosition() >= end)
                    break;
                int header = parcel.readInt();
                switch((char)header)
                {
                case 2: // '\002'
                    endDate = (com.google.android.gms.plus.service.v2whitelisted.models.PeopleSearchPredicate.Organization.EndDate)arjy.am(parcel, header, com.google.android.gms.plus.service.v2whitelisted.models.PeopleSearchPredicate.Organization.EndDate.CREATOR);
                    fields.add(Integer.valueOf(2));
                    break;

                case 3: // '\003'
                    field3 = arjy.as(parcel, header);
                    fields.add(Integer.valueOf(3));
                    break;

                case 4: // '\004'
                    startDate = (com.google.android.gms.plus.service.v2whitelisted.models.PeopleSearchPredicate.Organization.StartDate)arjy.am(parcel, header, com.google.android.gms.plus.service.v2whitelisted.models.PeopleSearchPredicate.Organization.StartDate.CREATOR);
                    fields.add(Integer.valueOf(4));
                    break;

                case 5: // '\005'
                    field5 = arjy.as(parcel, header);
                    fields.add(Integer.valueOf(5));
                    break;

                case 6: // '\006'
                    field6 = arjy.as(parcel, header);
                    fields.add(Integer.valueOf(6));
                    break;

                default:
                    arjy.aD(parcel, header);
                    break;
                }
            } while(true);
            if(parcel.dataPosition() != end)
                throw new adgy(StringConcat.join(end, "Overread allowed size end="), parcel);
            else
                return new PeopleSearchPredicate.Organization(fields, endDate, field3, startDate, field5, field6);
        }

        // Builds Organization.EndDate from one int under id 2. It stays 0 when absent, so fields
        // is the only sign that the value was actually read.
        case 16: // '\020'
        {
            int end = arjy.ah(parcel);
            HashSet fields = new HashSet();
            int field2 = 0;
            do
            {
                if(parcel.dataPosition() >= end)
                    break;
                int header = parcel.readInt();
                switch((char)header)
                {
                case 2: // '\002'
                    field2 = arjy.af(parcel, header);
                    fields.add(Integer.valueOf(2));
                    break;

                default:
                    arjy.aD(parcel, header);
                    break;
                }
            } while(true);
            if(parcel.dataPosition() != end)
                throw new adgy(StringConcat.join(end, "Overread allowed size end="), parcel);
            else
                return new com.google.android.gms.plus.service.v2whitelisted.models.PeopleSearchPredicate.Organization.EndDate(fields, field2);
        }

        // Builds Organization.StartDate. Its reading matches EndDate exactly: one int under id 2,
        // defaulting to 0.
        case 17: // '\021'
        {
            int end = arjy.ah(parcel);
            HashSet fields = new HashSet();
            int field2 = 0;
            do
            {
                if(parcel.dataPosition() >= end)
                    break;
                int header = parcel.readInt();
                switch((char)header)
                {
                case 2: // '\002'
                    field2 = arjy.af(parcel, header);
                    fields.add(Integer.valueOf(2));
                    break;

                default:
                    arjy.aD(parcel, header);
                    break;
                }
            } while(true);
            if(parcel.dataPosition() != end)
                throw new adgy(StringConcat.join(end, "Overread allowed size end="), parcel);
            else
                return new com.google.android.gms.plus.service.v2whitelisted.models.PeopleSearchPredicate.Organization.StartDate(fields, field2);
        }

        // Builds PeopleUpdateResult, which handles only id 3, a Person. An id 2 in the data is
        // passed to arjy.aD like any unknown id, so person stays null unless id 3 is present.
        case 18: // '\022'
        {
            int end = arjy.ah(parcel);
            HashSet fields = new HashSet();
            Person person = null;
            do
            {
                if(parcel.dataPosition() >= end)
                    break;
                int header = parcel.readInt();
                switch((char)header)
                {
                case 3: // '\003'
                    person = (Person)arjy.am(parcel, header, Person.CREATOR);
                    fields.add(Integer.valueOf(3));
                    break;

                default:
                    arjy.aD(parcel, header);
                    break;
                }
            } while(true);
            if(parcel.dataPosition() != end)
                throw new adgy(StringConcat.join(end, "Overread allowed size end="), parcel);
            else
                return new PeopleUpdateResult(fields, person);
        }

        // Builds Person.Abouts from nested Mergedpeoplemetadata under id 2 and strings under ids 3
        // and 4.
        case 19: // '\023'
        {
            int end = arjy.ah(parcel);
            HashSet fields = new HashSet();
            Mergedpeoplemetadata metadata = null;
            String field3 = null;
            String field4 = null;
            do
            {
                if(parcel.dataPosition() >= end)
                    break;
                int header = parcel.readInt();
                switch((char)header)
                {
                case 2: // '\002'
                    metadata = (Mergedpeoplemetadata)arjy.am(parcel, header, com.google.android.gms.plus.service.v2whitelisted.models.Mergedpeoplemetadata.CREATOR);
                    fields.add(Integer.valueOf(2));
                    break;

                case 3: // '\003'
                    field3 = arjy.as(parcel, header);
                    fields.add(Integer.valueOf(3));
                    break;

                case 4: // '\004'
                    field4 = arjy.as(parcel, header);
                    fields.add(Integer.valueOf(4));
                    break;

                default:
                    arjy.aD(parcel, header);
                    break;
                }
            } while(true);
            if(parcel.dataPosition() != end)
                throw new adgy(StringConcat.join(end, "Overread allowed size end="), parcel);
            else
                return new Person.Abouts(fields, metadata, field3, field4);
        }
        }
    }

    /**
     * Returns an array typed for the same model that createFromParcel builds for this creatorId.
     * Its i elements all start as null, and a negative i makes Java throw
     * NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(int i)
    {
        // This mapping must stay in step with createFromParcel. For example, creatorId 7 gives
        // PeopleSearchPredicate in both, and an out-of-range id gives Person.Addresses in both, so
        // arrays can hold what the creator decodes.
        switch(creatorId)
        {
        default:
            return new Person.Addresses[i];

        case 0: // '\0'
            return new PeopleMutateCircleMembershipsResponse[i];

        case 1: // '\001'
            return new PeopleMutateCircleMembershipsRequestEntity.ItemsEntity.CircleMemberIdEntity[i];

        case 2: // '\002'
            return new PeopleMutateCircleMembershipsResponse.Items[i];

        case 3: // '\003'
            return new PeopleMutateCircleMembershipsResponse.Items.CircleMemberId[i];

        case 4: // '\004'
            return new PeopleResult[i];

        case 5: // '\005'
            return new PeopleResult.Items[i];

        case 6: // '\006'
            return new PeopleResult.QuerySuggestions[i];

        case 7: // '\007'
            return new PeopleSearchPredicate[i];

        case 8: // '\b'
            return new PeopleSearchPredicate.And[i];

        case 9: // '\t'
            return new PeopleSearchPredicate.Collection[i];

        case 10: // '\n'
            return new PeopleSearchPredicate.Email[i];

        case 11: // '\013'
            return new PeopleSearchPredicate.Location[i];

        case 12: // '\f'
            return new PeopleSearchPredicate.Name[i];

        case 13: // '\r'
            return new PeopleSearchPredicate.Not[i];

        case 14: // '\016'
            return new PeopleSearchPredicate.Or[i];

        case 15: // '\017'
            return new PeopleSearchPredicate.Organization[i];

        case 16: // '\020'
            return new PeopleSearchPredicate.Organization.EndDate[i];

        case 17: // '\021'
            return new PeopleSearchPredicate.Organization.StartDate[i];

        case 18: // '\022'
            return new PeopleUpdateResult[i];

        case 19: // '\023'
            return new Person.Abouts[i];
        }
    }

    /**
     * Fixed at construction and never changed, so every call on one instance decodes and allocates
     * the same model type.
     */
    private final int creatorId;
}
