package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.people.protomodel.SourceStatsEntity;
import com.google.android.gms.phenotype.DogfoodsToken;
import com.google.android.gms.phenotype.Flag;
import com.google.android.gms.phenotype.FlagOverride;
import com.google.android.gms.phenotype.FlagOverrides;
import com.google.android.gms.phenotype.GenericDimension;
import com.google.android.gms.phenotype.RegistrationInfo;
import com.google.android.gms.plus.service.v2whitelisted.models.CircleEntity;
import com.google.android.gms.plus.service.v2whitelisted.models.CircleFeed;
import com.google.android.gms.plus.service.v2whitelisted.models.Media;
import com.google.android.gms.plus.service.v2whitelisted.models.Mergedpeopleaffinities;
import com.google.android.gms.plus.service.v2whitelisted.models.Mergedpeoplefieldacl;
import com.google.android.gms.plus.service.v2whitelisted.models.Mergedpeoplemetadata;
import com.google.android.gms.plus.service.v2whitelisted.models.PeopleList;
import com.google.android.gms.plus.service.v2whitelisted.models.PeopleMutateCircleMembershipsRequestEntity;
import com.google.android.gms.plus.service.v2whitelisted.models.Person;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public final class ParcelCreator implements Parcelable.Creator {
    private final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel it) {
        switch (kind) {
            case 0: {
                byte[] token = null;
                int end = ParcelReader.validateObjectHeader(it);
                while (it.dataPosition() < end) {
                    int header = it.readInt();
                    switch ((char) header) {
                        case '\u0002':
                            token = ParcelReader.createByteArray(it, header);
                            break;
                        default:
                            ParcelReader.skipField(it, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(it, end);
                return new DogfoodsToken(token);
            }
            case 1: {
                String stringField2 = null;
                Integer integerField3 = null;
                Integer integerField4 = null;
                int end = ParcelReader.validateObjectHeader(it);
                while (it.dataPosition() < end) {
                    int header = it.readInt();
                    switch ((char) header) {
                        case '\u0002':
                            stringField2 = ParcelReader.createString(it, header);
                            break;
                        case '\u0003':
                            integerField3 = ParcelReader.readIntegerObject(it, header);
                            break;
                        case '\u0004':
                            integerField4 = ParcelReader.readIntegerObject(it, header);
                            break;
                        default:
                            ParcelReader.skipField(it, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(it, end);
                return new SourceStatsEntity(stringField2, integerField3, integerField4);
            }
            case 2: {
                String stringField2 = null;
                String stringField3 = null;
                Flag flag = null;
                boolean boolField5 = false;
                int end = ParcelReader.validateObjectHeader(it);
                while (it.dataPosition() < end) {
                    int header = it.readInt();
                    switch ((char) header) {
                        case '\u0002':
                            stringField2 = ParcelReader.createString(it, header);
                            break;
                        case '\u0003':
                            stringField3 = ParcelReader.createString(it, header);
                            break;
                        case '\u0004':
                            flag = (Flag) ParcelReader.createParcelable(it, header, Flag.CREATOR);
                            break;
                        case '\u0005':
                            boolField5 = ParcelReader.readBoolean(it, header);
                            break;
                        default:
                            ParcelReader.skipField(it, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(it, end);
                return new FlagOverride(stringField2, stringField3, flag, boolField5);
            }
            case 3: {
                ArrayList overrides = null;
                int end = ParcelReader.validateObjectHeader(it);
                while (it.dataPosition() < end) {
                    int header = it.readInt();
                    switch ((char) header) {
                        case '\u0002':
                            overrides = ParcelReader.createTypedList(it, header, FlagOverride.CREATOR);
                            break;
                        default:
                            ParcelReader.skipField(it, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(it, end);
                return new FlagOverrides(overrides);
            }
            case 4: {
                int intField1 = 0;
                int intField2 = 0;
                int end = ParcelReader.validateObjectHeader(it);
                while (it.dataPosition() < end) {
                    int header = it.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            intField1 = ParcelReader.readInt(it, header);
                            break;
                        case '\u0002':
                            intField2 = ParcelReader.readInt(it, header);
                            break;
                        default:
                            ParcelReader.skipField(it, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(it, end);
                return new GenericDimension(intField1, intField2);
            }
            case 5: {
                String stringField1 = null;
                int intField2 = 0;
                String[] stringArrayField3 = null;
                byte[] bytesField4 = null;
                boolean boolField5 = false;
                int[] intArrayField6 = null;
                String stringField7 = null;
                byte[] bytesField8 = null;
                int intField9 = 0;
                int intField10 = 0;
                int end = ParcelReader.validateObjectHeader(it);
                while (it.dataPosition() < end) {
                    int header = it.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            stringField1 = ParcelReader.createString(it, header);
                            break;
                        case '\u0002':
                            intField2 = ParcelReader.readInt(it, header);
                            break;
                        case '\u0003':
                            stringArrayField3 = ParcelReader.createStringArray(it, header);
                            break;
                        case '\u0004':
                            bytesField4 = ParcelReader.createByteArray(it, header);
                            break;
                        case '\u0005':
                            boolField5 = ParcelReader.readBoolean(it, header);
                            break;
                        case '\u0006':
                            intArrayField6 = ParcelReader.createIntArray(it, header);
                            break;
                        case '\u0007':
                            stringField7 = ParcelReader.createString(it, header);
                            break;
                        case '\b':
                            bytesField8 = ParcelReader.createByteArray(it, header);
                            break;
                        case '\t':
                            intField9 = ParcelReader.readInt(it, header);
                            break;
                        case '\n':
                            intField10 = ParcelReader.readInt(it, header);
                            break;
                        default:
                            ParcelReader.skipField(it, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(it, end);
                return new RegistrationInfo(stringField1, intField2, stringArrayField3, bytesField4, boolField5, intArrayField6, stringField7, bytesField8, intField9, intField10);
            }
            case 6: {
                boolean boolField3 = false;
                String stringField2 = null;
                String stringField4 = null;
                String stringField5 = null;
                String stringField7 = null;
                CircleEntity.PeopleEntity peopleEntity = null;
                Set fields = new HashSet();
                int end = ParcelReader.validateObjectHeader(it);
                while (it.dataPosition() < end) {
                    int header = it.readInt();
                    switch ((char) header) {
                        case '\u0002':
                            stringField2 = ParcelReader.createString(it, header);
                            fields.add(2);
                            break;
                        case '\u0003':
                            boolField3 = ParcelReader.readBoolean(it, header);
                            fields.add(3);
                            break;
                        case '\u0004':
                            stringField4 = ParcelReader.createString(it, header);
                            fields.add(4);
                            break;
                        case '\u0005':
                            stringField5 = ParcelReader.createString(it, header);
                            fields.add(5);
                            break;
                        case '\u0007':
                            stringField7 = ParcelReader.createString(it, header);
                            fields.add(7);
                            break;
                        case '\b':
                            peopleEntity = (CircleEntity.PeopleEntity) ParcelReader.createParcelable(it, header, CircleEntity.PeopleEntity.CREATOR);
                            fields.add(8);
                            break;
                        default:
                            ParcelReader.skipField(it, header);
                            break;
                    }
                }
                if (it.dataPosition() == end) {
                    return new CircleEntity(fields, stringField2, boolField3, stringField4, stringField5, stringField7, peopleEntity);
                }
                throw new ParcelParseException(ProtoEnums.join(end, "Overread allowed size end="), it);
            }
            case 7: {
                int intField2 = 0;
                Set fields = new HashSet();
                int end = ParcelReader.validateObjectHeader(it);
                while (it.dataPosition() < end) {
                    int header = it.readInt();
                    switch ((char) header) {
                        case '\u0002':
                            intField2 = ParcelReader.readInt(it, header);
                            fields.add(2);
                            break;
                        default:
                            ParcelReader.skipField(it, header);
                            break;
                    }
                }
                if (it.dataPosition() == end) {
                    return new CircleEntity.PeopleEntity(fields, intField2);
                }
                throw new ParcelParseException(ProtoEnums.join(end, "Overread allowed size end="), it);
            }
            case 8: {
                String stringField2 = null;
                String stringField5 = null;
                ArrayList circles = null;
                String stringField6 = null;
                String stringField7 = null;
                String stringField8 = null;
                int intField9 = 0;
                Set fields = new HashSet();
                int end = ParcelReader.validateObjectHeader(it);
                while (it.dataPosition() < end) {
                    int header = it.readInt();
                    switch ((char) header) {
                        case '\u0002':
                            stringField2 = ParcelReader.createString(it, header);
                            fields.add(2);
                            break;
                        case '\u0003':
                            circles = ParcelReader.createTypedList(it, header, CircleEntity.CREATOR);
                            fields.add(3);
                            break;
                        case '\u0005':
                            stringField5 = ParcelReader.createString(it, header);
                            fields.add(5);
                            break;
                        case '\u0006':
                            stringField6 = ParcelReader.createString(it, header);
                            fields.add(6);
                            break;
                        case '\u0007':
                            stringField7 = ParcelReader.createString(it, header);
                            fields.add(7);
                            break;
                        case '\b':
                            stringField8 = ParcelReader.createString(it, header);
                            fields.add(8);
                            break;
                        case '\t':
                            intField9 = ParcelReader.readInt(it, header);
                            fields.add(9);
                            break;
                        default:
                            ParcelReader.skipField(it, header);
                            break;
                    }
                }
                if (it.dataPosition() == end) {
                    return new CircleFeed(fields, stringField2, circles, stringField5, stringField6, stringField7, stringField8, intField9);
                }
                throw new ParcelParseException(ProtoEnums.join(end, "Overread allowed size end="), it);
            }
            case 9: {
                int end = ParcelReader.validateObjectHeader(it);
                HashSet fields = new HashSet();
                while (it.dataPosition() < end) {
                    ParcelReader.skipField(it, it.readInt());
                }
                if (it.dataPosition() == end) {
                    return new Media(fields);
                }
                throw new ParcelParseException(ProtoEnums.join(end, "Overread allowed size end="), it);
            }
            case 10: {
                String stringField3 = null;
                double doubleField4 = 0.0;
                String stringField2 = null;
                Set fields = new HashSet();
                int end = ParcelReader.validateObjectHeader(it);
                while (it.dataPosition() < end) {
                    int header = it.readInt();
                    switch ((char) header) {
                        case '\u0002':
                            stringField2 = ParcelReader.createString(it, header);
                            fields.add(2);
                            break;
                        case '\u0003':
                            stringField3 = ParcelReader.createString(it, header);
                            fields.add(3);
                            break;
                        case '\u0004':
                            doubleField4 = ParcelReader.readDouble(it, header);
                            fields.add(4);
                            break;
                        default:
                            ParcelReader.skipField(it, header);
                            break;
                    }
                }
                if (it.dataPosition() == end) {
                    return new Mergedpeopleaffinities(fields, stringField2, stringField3, doubleField4);
                }
                throw new ParcelParseException(ProtoEnums.join(end, "Overread allowed size end="), it);
            }
            case 11: {
                ArrayList stringListField3 = null;
                ArrayList entries = null;
                Set fields = new HashSet();
                int end = ParcelReader.validateObjectHeader(it);
                while (it.dataPosition() < end) {
                    int header = it.readInt();
                    switch ((char) header) {
                        case '\u0002':
                            entries = ParcelReader.createTypedList(it, header, Mergedpeoplefieldacl.Entries.CREATOR);
                            fields.add(2);
                            break;
                        case '\u0003':
                            stringListField3 = ParcelReader.createStringList(it, header);
                            fields.add(3);
                            break;
                        default:
                            ParcelReader.skipField(it, header);
                            break;
                    }
                }
                if (it.dataPosition() == end) {
                    return new Mergedpeoplefieldacl(fields, entries, stringListField3);
                }
                throw new ParcelParseException(ProtoEnums.join(end, "Overread allowed size end="), it);
            }
            case 12: {
                String stringField2 = null;
                Mergedpeoplefieldacl.Entries.Scope scope = null;
                HashSet fields = new HashSet();
                int end = ParcelReader.validateObjectHeader(it);
                while (it.dataPosition() < end) {
                    int header = it.readInt();
                    switch ((char) header) {
                        case '\u0002':
                            stringField2 = ParcelReader.createString(it, header);
                            fields.add(2);
                            break;
                        case '\u0003':
                            scope = (Mergedpeoplefieldacl.Entries.Scope) ParcelReader.createParcelable(it, header, Mergedpeoplefieldacl.Entries.Scope.CREATOR);
                            fields.add(3);
                            break;
                        default:
                            ParcelReader.skipField(it, header);
                            break;
                    }
                }
                if (it.dataPosition() == end) {
                    return new Mergedpeoplefieldacl.Entries(fields, stringField2, scope);
                }
                throw new ParcelParseException(ProtoEnums.join(end, "Overread allowed size end="), it);
            }
            case 13: {
                Mergedpeoplefieldacl.Entries.Scope.Person person = null;
                boolean boolField2 = false;
                boolean boolField3 = false;
                Mergedpeoplefieldacl.Entries.Scope.Membership membership = null;
                Set fields = new HashSet();
                int end = ParcelReader.validateObjectHeader(it);
                while (it.dataPosition() < end) {
                    int header = it.readInt();
                    switch ((char) header) {
                        case '\u0002':
                            boolField2 = ParcelReader.readBoolean(it, header);
                            fields.add(2);
                            break;
                        case '\u0003':
                            boolField3 = ParcelReader.readBoolean(it, header);
                            fields.add(3);
                            break;
                        case '\u0004':
                            membership = (Mergedpeoplefieldacl.Entries.Scope.Membership) ParcelReader.createParcelable(it, header, Mergedpeoplefieldacl.Entries.Scope.Membership.CREATOR);
                            fields.add(4);
                            break;
                        case '\u0005':
                            person = (Mergedpeoplefieldacl.Entries.Scope.Person) ParcelReader.createParcelable(it, header, Mergedpeoplefieldacl.Entries.Scope.Person.CREATOR);
                            fields.add(5);
                            break;
                        default:
                            ParcelReader.skipField(it, header);
                            break;
                    }
                }
                if (it.dataPosition() == end) {
                    return new Mergedpeoplefieldacl.Entries.Scope(fields, boolField2, boolField3, membership, person);
                }
                throw new ParcelParseException(ProtoEnums.join(end, "Overread allowed size end="), it);
            }
            case 14: {
                Mergedpeoplefieldacl.Entries.Scope.Membership.Circle circle = null;
                HashSet fields = new HashSet();
                int end = ParcelReader.validateObjectHeader(it);
                while (it.dataPosition() < end) {
                    int header = it.readInt();
                    switch ((char) header) {
                        case '\u0002':
                            circle = (Mergedpeoplefieldacl.Entries.Scope.Membership.Circle) ParcelReader.createParcelable(it, header, Mergedpeoplefieldacl.Entries.Scope.Membership.Circle.CREATOR);
                            fields.add(2);
                            break;
                        default:
                            ParcelReader.skipField(it, header);
                            break;
                    }
                }
                if (it.dataPosition() == end) {
                    return new Mergedpeoplefieldacl.Entries.Scope.Membership(fields, circle);
                }
                throw new ParcelParseException(ProtoEnums.join(end, "Overread allowed size end="), it);
            }
            case 15: {
                String stringField2 = null;
                String stringField3 = null;
                Set fields = new HashSet();
                int end = ParcelReader.validateObjectHeader(it);
                while (it.dataPosition() < end) {
                    int header = it.readInt();
                    switch ((char) header) {
                        case '\u0002':
                            stringField2 = ParcelReader.createString(it, header);
                            fields.add(2);
                            break;
                        case '\u0003':
                            stringField3 = ParcelReader.createString(it, header);
                            fields.add(3);
                            break;
                        default:
                            ParcelReader.skipField(it, header);
                            break;
                    }
                }
                if (it.dataPosition() == end) {
                    return new Mergedpeoplefieldacl.Entries.Scope.Membership.Circle(fields, stringField2, stringField3);
                }
                throw new ParcelParseException(ProtoEnums.join(end, "Overread allowed size end="), it);
            }
            case 16: {
                String stringField2 = null;
                Set fields = new HashSet();
                int end = ParcelReader.validateObjectHeader(it);
                while (it.dataPosition() < end) {
                    int header = it.readInt();
                    switch ((char) header) {
                        case '\u0002':
                            stringField2 = ParcelReader.createString(it, header);
                            fields.add(2);
                            break;
                        default:
                            ParcelReader.skipField(it, header);
                            break;
                    }
                }
                if (it.dataPosition() == end) {
                    return new Mergedpeoplefieldacl.Entries.Scope.Person(fields, stringField2);
                }
                throw new ParcelParseException(ProtoEnums.join(end, "Overread allowed size end="), it);
            }
            case 17: {
                int end = ParcelReader.validateObjectHeader(it);
                HashSet fields = new HashSet();
                while (it.dataPosition() < end) {
                    ParcelReader.skipField(it, it.readInt());
                }
                if (it.dataPosition() == end) {
                    return new Mergedpeoplemetadata.EdgeKeyInfo(fields);
                }
                throw new ParcelParseException(ProtoEnums.join(end, "Overread allowed size end="), it);
            }
            case 18: {
                String stringField2 = null;
                ArrayList people = null;
                String stringField5 = null;
                String stringField6 = null;
                String stringField7 = null;
                int intField8 = 0;
                Set fields = new HashSet();
                int end = ParcelReader.validateObjectHeader(it);
                while (it.dataPosition() < end) {
                    int header = it.readInt();
                    switch ((char) header) {
                        case '\u0002':
                            stringField2 = ParcelReader.createString(it, header);
                            fields.add(2);
                            break;
                        case '\u0003':
                            people = ParcelReader.createTypedList(it, header, Person.CREATOR);
                            fields.add(3);
                            break;
                        case '\u0005':
                            stringField5 = ParcelReader.createString(it, header);
                            fields.add(5);
                            break;
                        case '\u0006':
                            stringField6 = ParcelReader.createString(it, header);
                            fields.add(6);
                            break;
                        case '\u0007':
                            stringField7 = ParcelReader.createString(it, header);
                            fields.add(7);
                            break;
                        case '\b':
                            intField8 = ParcelReader.readInt(it, header);
                            fields.add(8);
                            break;
                        default:
                            ParcelReader.skipField(it, header);
                            break;
                    }
                }
                if (it.dataPosition() == end) {
                    return new PeopleList(fields, stringField2, people, stringField5, stringField6, stringField7, intField8);
                }
                throw new ParcelParseException(ProtoEnums.join(end, "Overread allowed size end="), it);
            }
            case 19: {
                ArrayList items = null;
                HashSet fields = new HashSet();
                int end = ParcelReader.validateObjectHeader(it);
                while (it.dataPosition() < end) {
                    int header = it.readInt();
                    switch ((char) header) {
                        case '\u0002':
                            items = ParcelReader.createTypedList(it, header, PeopleMutateCircleMembershipsRequestEntity.ItemsEntity.CREATOR);
                            fields.add(2);
                            break;
                        default:
                            ParcelReader.skipField(it, header);
                            break;
                    }
                }
                if (it.dataPosition() == end) {
                    return new PeopleMutateCircleMembershipsRequestEntity(fields, items);
                }
                throw new ParcelParseException(ProtoEnums.join(end, "Overread allowed size end="), it);
            }
            default: {
                int end = ParcelReader.validateObjectHeader(it);
                String stringField2 = null;
                String stringField4 = null;
                PeopleMutateCircleMembershipsRequestEntity.ItemsEntity.CircleMemberIdEntity memberId = null;
                Set fields = new HashSet();
                while (it.dataPosition() < end) {
                    int header = it.readInt();
                    switch ((char) header) {
                        case '\u0002':
                            stringField2 = ParcelReader.createString(it, header);
                            fields.add(2);
                            break;
                        case '\u0003':
                            memberId = (PeopleMutateCircleMembershipsRequestEntity.ItemsEntity.CircleMemberIdEntity) ParcelReader.createParcelable(it, header, PeopleMutateCircleMembershipsRequestEntity.ItemsEntity.CircleMemberIdEntity.CREATOR);
                            fields.add(3);
                            break;
                        case '\u0004':
                            stringField4 = ParcelReader.createString(it, header);
                            fields.add(4);
                            break;
                        default:
                            ParcelReader.skipField(it, header);
                            break;
                    }
                }
                if (it.dataPosition() == end) {
                    return new PeopleMutateCircleMembershipsRequestEntity.ItemsEntity(fields, stringField2, memberId, stringField4);
                }
                throw new ParcelParseException(ProtoEnums.join(end, "Overread allowed size end="), it);
            }
        }
    }

    @Override
    public final Object[] newArray(int it) {
        switch (kind) {
            case 0:
                return new DogfoodsToken[it];
            case 1:
                return new SourceStatsEntity[it];
            case 2:
                return new FlagOverride[it];
            case 3:
                return new FlagOverrides[it];
            case 4:
                return new GenericDimension[it];
            case 5:
                return new RegistrationInfo[it];
            case 6:
                return new CircleEntity[it];
            case 7:
                return new CircleEntity.PeopleEntity[it];
            case 8:
                return new CircleFeed[it];
            case 9:
                return new Media[it];
            case 10:
                return new Mergedpeopleaffinities[it];
            case 11:
                return new Mergedpeoplefieldacl[it];
            case 12:
                return new Mergedpeoplefieldacl.Entries[it];
            case 13:
                return new Mergedpeoplefieldacl.Entries.Scope[it];
            case 14:
                return new Mergedpeoplefieldacl.Entries.Scope.Membership[it];
            case 15:
                return new Mergedpeoplefieldacl.Entries.Scope.Membership.Circle[it];
            case 16:
                return new Mergedpeoplefieldacl.Entries.Scope.Person[it];
            case 17:
                return new Mergedpeoplemetadata.EdgeKeyInfo[it];
            case 18:
                return new PeopleList[it];
            case 19:
                return new PeopleMutateCircleMembershipsRequestEntity[it];
            default:
                return new PeopleMutateCircleMembershipsRequestEntity.ItemsEntity[it];
        }
    }
}
