/*
 * Builds a LabelInfoProto from a LabelInfo in c and reads it back in kZ. In the proto's low field,
 * bit 1 marks high, the label type, as set, and bit 2 marks label as set.
 */
package unnamed;

import j$.util.Optional;

public final class LabelInfoConverter extends cgzy {

    @Override
    protected final Object c(Object o) {
        LabelInfo labelInfo = (LabelInfo) o;
        cnuh builder = LabelInfoProto.defaultInstance.p();
        int i = labelInfo.labelTypeValue;
        // Each write to builder.b comes after a call to aW, and this order is kept before both
        // fields.
        builder.aW();
        LabelInfoProto proto = (LabelInfoProto) builder.b;
        // The type is always written and flagged, even when it is zero.
        proto.low |= 1;
        proto.high = i;
        Optional secondaryKey = labelInfo.labelSecondaryKey;
        // An empty secondary key leaves bit 2 clear and label unset.
        if (secondaryKey.isPresent() && secondaryKey.isPresent()) {
            String str = (String) secondaryKey.get();
            builder.aW();
            LabelInfoProto proto2 = (LabelInfoProto) builder.b;
            proto2.low |= 2;
            proto2.label = str;
        }
        return (LabelInfoProto) builder.aT();
    }

    @Override
    protected final Object kZ(Object o) {
        LabelInfoProto proto = (LabelInfoProto) o;
        TopicLabelBuilder b = new TopicLabelBuilder(null, null);
        // The unspecified type is set first, so a proto without bit 1 yields that value.
        b.setEnablement(GroupLabelType.LABEL_TYPE_UNSPECIFIED.value);
        if ((proto.low & 1) != 0) {
            b.setEnablement(proto.high);
        }
        // The secondary key is set only when bit 2 is present. Otherwise it stays as the builder
        // created it.
        if ((proto.low & 2) != 0) {
            b.secondaryKey = Optional.of(proto.label);
        }
        return b.buildPlain();
    }

    public LabelInfoConverter() {
        super(0);
    }
}
