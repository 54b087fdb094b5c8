/*
 * Holds a label's numeric type and an optional secondary key, and exposes them through
 * SortableOptional: the type serves as sort order and the key as the optional value. fromProto
 * reads both from a MessageLabelProto through a builder. containsLabelType tests a collection of
 * labels against an expected type.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.Collection;

public final class MessageLabel implements SortableOptional {
    public final int labelTypeValue;
    public final Optional labelSecondaryKey;

    public MessageLabel(int labelTypeValue, Optional labelSecondaryKey) {
        this.labelTypeValue = labelTypeValue;
        this.labelSecondaryKey = labelSecondaryKey;
    }

    /**
     * A status number that LabelTypeProto does not know is stored as the LABEL_TYPE_UNDEFINED
     * value, not rejected.
     */
    public static MessageLabel fromProto(MessageLabelProto label) {
        TopicLabelBuilder builder = new TopicLabelBuilder((byte[]) null);
        builder.secondaryKey = Optional.empty();
        LabelTypeProto labelType = LabelTypeProto.forNumber(label.status);
        builder.setLabelTypeStorageValue((labelType == null ? LabelTypeProto.LABEL_TYPE_UNDEFINED : labelType).value);

        // The secondary key is set only when bit 1 (value 2) of kind is set; otherwise it stays
        // empty.
        if ((label.kind & 2) != 0) {
            builder.secondaryKey = Optional.of(label.text);
        }
        return builder.buildStorage();
    }

    /**
     * Tests each label with the predicate built from expectedType; an empty collection gives
     * false, because anyMatch finds no element.
     */
    public static boolean containsLabelType(Collection messageLabels, LabelTypeProto expectedType) {
        return Collection$_EL.stream(messageLabels).anyMatch(new CaseFilter2(expectedType, 18));
    }

    @Override
    public boolean equals(Object o) {
        boolean result = true;
        if (o != this) {
            if (o instanceof MessageLabel) {
                MessageLabel other = (MessageLabel) o;
                // Two labels are equal only when both the type value and the optional key match;
                // two empty keys count as equal.
                if (this.labelTypeValue == other.labelTypeValue && this.labelSecondaryKey.equals(other.labelSecondaryKey)) {
                    return result;
                }
            }

            result = false;
        }

        return result;
    }

    @Override
    public int getSortOrder() {
        return this.labelTypeValue;
    }

    @Override
    public int hashCode() {
        // Mixes the type value and the key's hash with the 1000003 multiplier.
        return (this.labelTypeValue ^ 1000003) * 1000003 ^ this.labelSecondaryKey.hashCode();
    }

    @Override
    public Optional getOptionalValue() {
        return this.labelSecondaryKey;
    }

    @Override
    public String toString() {
        int labelType = this.labelTypeValue;
        String secondaryKey = String.valueOf(this.labelSecondaryKey);
        return "MessageLabel{labelTypeStorageValue=" + labelType + ", labelSecondaryKey=" + secondaryKey + "}";
    }

    /**
     * throw null always raises NullPointerException, so instances come only from the field
     * constructor.
     */
    public MessageLabel() {
        throw null;
    }
}
