/*
 * Immutable label made of an int type value and an optional secondary key, assembled through
 * TopicLabelBuilder and converted to and from GroupLabelProto. The type value is kept as a raw
 * int, so values outside GroupLabelType survive; getLabelType then maps them to
 * LABEL_TYPE_UNKNOWN. Group-type labels store a type name as their key. forGroupType,
 * matchesGroupType and containsGroupType share groupTypeName, so the name written on a label and
 * the name tested against it always agree. As a SortableOptional, a label exposes its type value
 * as the sort order and its key as the optional value.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.Collection;

public final class GroupLabel implements SortableOptional {
    public final int labelTypeValue;
    public final Optional labelSecondaryKey;

    public GroupLabel(int i, Optional optional) {
        this.labelTypeValue = i;
        this.labelSecondaryKey = optional;
    }

    public static GroupLabel withType(GroupLabelType groupLabelType) {
        TopicLabelBuilder builder = builder();
        builder.setEnablement(groupLabelType.value);
        builder.secondaryKey = Optional.empty();
        return builder.buildPlain();
    }

    public static GroupLabel create(int i, Optional optional) {
        TopicLabelBuilder builder = builder();
        builder.setEnablement(i);
        builder.secondaryKey = optional;
        return builder.buildPlain();
    }

    public static GroupLabel fromProto(GroupLabelProto groupLabelProto) {
        // The type starts as UNSPECIFIED and is then overwritten. A proto type number unknown to
        // LabelTypeProto also falls back to UNSPECIFIED instead of failing.
        TopicLabelBuilder builder = new TopicLabelBuilder(null, null);
        builder.setEnablement(GroupLabelType.LABEL_TYPE_UNSPECIFIED.value);
        LabelTypeProto forNumber = LabelTypeProto.forNumber(groupLabelProto.type);
        if (forNumber == null) {
            forNumber = LabelTypeProto.LABEL_TYPE_UNSPECIFIED;
        }
        builder.setEnablement(forNumber.value);
        // The key is copied only when presence bit 2 is set. Otherwise it is left as the builder
        // holds it.
        if ((groupLabelProto.bitField & 2) != 0) {
            builder.secondaryKey = Optional.of(groupLabelProto.secondaryKey);
        }
        return builder.buildPlain();
    }

    public static boolean containsLabelType(Collection collection, LabelTypeProto labelTypeProto) {
        // The stream stops at the first matching element; an empty collection gives false.
        return Collection$_EL.stream(collection).anyMatch(new CaseFilter2(labelTypeProto, 17));
    }

    public static GroupLabel forGroupType(int i) {
        TopicLabelBuilder builder = builder();
        builder.setEnablement(GroupLabelType.GROUP_TYPE.value);
        // The key is the group-type name, which matchesGroupType later compares against.
        builder.secondaryKey = Optional.of(groupTypeName(i));
        return builder.buildPlain();
    }

    public static String groupTypeName(int i) {
        // The switch is on i − 1. For example, 2 → SPACE, 3 → GROUP_DM and 4 → HUMAN_DM, while
        // every other value, such as 1, 0 or 99, gives BOT_DM.
        switch (i - 1) {
            case 1:
                return "SPACE";
            case 2:
                return "GROUP_DM";
            case 3:
                return "HUMAN_DM";
            default:
                return "BOT_DM";
        }
    }

    public static boolean matchesGroupType(SortableOptional sortableOptional, int i) {
        // A missing key becomes "", which equals none of the names groupTypeName returns. A label
        // matches only when its sort order is GROUP_TYPE's value (6) and its key equals the name
        // for i.
        String str = (String) sortableOptional.getOptionalValue().orElse("");
        if (sortableOptional.getSortOrder() == GroupLabelType.GROUP_TYPE.value && str.equals(groupTypeName(i))) {
            return true;
        }
        return false;
    }

    public static boolean containsGroupType(Collection collection, int i) {
        // ValueMatcher2 with case 0 calls matchesGroupType on each element, so every element
        // checked must be a SortableOptional.
        return Collection$_EL.stream(collection).anyMatch(new ValueMatcher2(i, 0));
    }

    public static TopicLabelBuilder builder() {
        // The type defaults to LABEL_TYPE_UNSPECIFIED (0) so that a label built without
        // setEnablement still has a defined type.
        TopicLabelBuilder builder = new TopicLabelBuilder(null, null);
        builder.setEnablement(GroupLabelType.LABEL_TYPE_UNSPECIFIED.value);
        return builder;
    }

    public final GroupLabelProto toProto() {
        MessageBuilder5 builder = GroupLabelProto.DEFAULT_INSTANCE.newBuilder();
        LabelTypeProto forNumber = LabelTypeProto.forNumber(this.labelTypeValue);
        // forNumber can return null for a type value that LabelTypeProto does not know. In that
        // case this call throws NullPointerException before anything is written.
        forNumber.getClass();
        // ensureMutable is called before each direct write to builder.message.
        builder.ensureMutable();
        GroupLabelProto groupLabelProto = (GroupLabelProto) builder.message;
        groupLabelProto.type = forNumber.value;
        groupLabelProto.bitField |= 1;
        Optional optional = this.labelSecondaryKey;
        // The key and bit 2 are written only when the key is present, matching the bit check in
        // fromProto so that an absent key stays absent in the proto.
        if (optional.isPresent()) {
            String str = (String) optional.get();
            builder.ensureMutable();
            GroupLabelProto groupLabelProto2 = (GroupLabelProto) builder.message;
            groupLabelProto2.bitField |= 2;
            groupLabelProto2.secondaryKey = str;
        }
        return (GroupLabelProto) builder.build();
    }

    public final GroupLabelType getLabelType() {
        // This is a linear scan over every constant. A value that matches no constant, such as 16,
        // returns LABEL_TYPE_UNKNOWN rather than throwing.
        for (GroupLabelType groupLabelType : GroupLabelType.ALL) {
            if (this.labelTypeValue == groupLabelType.value) {
                return groupLabelType;
            }
        }
        return GroupLabelType.LABEL_TYPE_UNKNOWN;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof GroupLabel) {
                GroupLabel groupLabel = (GroupLabel) obj;
                if (this.labelTypeValue == groupLabel.labelTypeValue && this.labelSecondaryKey.equals(groupLabel.labelSecondaryKey)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final boolean isAnyOf(GroupLabelType... groupLabelTypeArr) {
        // Because the comparison uses getLabelType, an unrecognised value matches only when
        // LABEL_TYPE_UNKNOWN is among the arguments. With no arguments the result is false.
        GroupLabelType labelType = getLabelType();
        for (GroupLabelType groupLabelType : groupLabelTypeArr) {
            if (labelType.equals(groupLabelType)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int getSortOrder() {
        return this.labelTypeValue;
    }

    @Override
    public final int hashCode() {
        // Type and key are mixed in the same order that equals compares them.
        return ((this.labelTypeValue ^ 1000003) * 1000003) ^ this.labelSecondaryKey.hashCode();
    }

    @Override
    public final Optional getOptionalValue() {
        return this.labelSecondaryKey;
    }

    @Override
    public final String toString() {
        int i = this.labelTypeValue;
        String valueOf = String.valueOf(this.labelSecondaryKey);
        StringBuilder sb = new StringBuilder(valueOf.length() + 51);
        sb.append("GroupLabel{labelTypeValue=");
        sb.append(i);
        sb.append(", labelSecondaryKey=");
        sb.append(valueOf);
        sb.append("}");
        return sb.toString();
    }

    public GroupLabel() {
        throw null;
    }
}
