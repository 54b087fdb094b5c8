/*
 * Represents a message label, an int label type with an optional sort value, and converts it to
 * LabelProto. The static helpers return a LongListBuilder with the type stored in size and the
 * sort value stored in data. toProto sets the proto status from the type and writes the sort value
 * only when it is present. equals treats type 0 as invalid.
 */
package unnamed;

public final class Label7 {
    public final int labelType;
    private final Long sortValue;

    public Label7(int labelType, Long sortValue) {
        this.labelType = labelType;
        this.sortValue = sortValue;
    }

    public static LongListBuilder builderWithType(int labelType) {
        LongListBuilder result = new LongListBuilder(0, 0);
        result.size = labelType;
        return result;
    }

    public static LongListBuilder builderWithTypeAndSortValue(int labelType, Long sortValue) {
        LongListBuilder result = new LongListBuilder(0, 0);
        result.size = labelType;
        result.data = sortValue;
        return result;
    }

    /**
     * Types 1, 2 and 3 map to LABEL_TYPE_UNDEFINED, STAR and PINNED; any other value also falls
     * back to LABEL_TYPE_UNDEFINED, so the conversion never fails.
     */
    public final LabelProto toProto() {
        MessageBuilder5 result = LabelProto.DEFAULT_INSTANCE.p();
        LabelTypeProto proto;
        switch (this.labelType) {
            case 1:
                proto = LabelTypeProto.LABEL_TYPE_UNDEFINED;
                break;
            case 2:
                proto = LabelTypeProto.STAR;
                break;
            case 3:
                proto = LabelTypeProto.PINNED;
                break;
            default:
                proto = LabelTypeProto.LABEL_TYPE_UNDEFINED;
        }
        int statusValue = proto.value;
        // ensureMutable is called before every direct write to result.message, and kind gets bit 1
        // when status is written and bit 4 when timestampMicros is written.
        result.ensureMutable();
        LabelProto result2 = (LabelProto) result.message;
        result2.status = statusValue;
        result2.kind |= 1;

        if (this.sortValue != null) {
            long sortValue = this.sortValue;
            result.ensureMutable();
            LabelProto result3 = (LabelProto) result.message;
            result3.kind |= 4;
            result3.timestampMicros = sortValue;
        }

        return (LabelProto) result.aT();
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) return true;
        if (o instanceof Label7) {
            Label7 label = (Label7) o;
            int t1 = this.labelType;
            int t2 = label.labelType;
            // A receiver with labelType 0 throws a NullPointerException instead of returning
            // false, even if the other label also has type 0.
            if (t1 == 0) {
                throw null;
            }
            if (t1 == t2) {
                return this.sortValue == null ? label.sortValue == null : this.sortValue.equals(label.sortValue);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode1 = this.labelType;
        Utils.cy(hashCode1);
        // A null sortValue is treated as Long 0, whose hash is 0. For type 2 with no sort value
        // the result is (2 ^ 1000003) * 1000003 ^ 0.
        Long sortValueHashCode = this.sortValue == null ? 0 : this.sortValue;
        return (hashCode1 ^ 1_000_003) * 1_000_003 ^ sortValueHashCode.hashCode();
    }

    @Override
    public final String toString() {
        String labelType = ChatModelUtils.getLabelTypeName(this.labelType);
        return "Label{labelType=" + labelType + ", sortValue=" + this.sortValue + "}";
    }

    public Label7() {
        throw null;
    }
}
