/*
 * Builds a TopicLabelProto from a TopicLabel in c and reads it back in kZ. Bit 1 of bitField0
 * marks labelType as set, and bit 2 marks secondaryKey as set.
 */
package unnamed;

import j$.util.Optional;

public final class TopicLabelConverter extends cgzy {

    @Override
    protected final Object c(Object o) {
        TopicLabel topicLabel = (TopicLabel) o;
        cnuh builder = TopicLabelProto.DEFAULT_INSTANCE.p();
        int i = topicLabel.labelTypeValue;
        // Each write to builder.b comes after a call to aW.
        builder.aW();
        TopicLabelProto proto = (TopicLabelProto) builder.b;
        // The label type is always written and flagged, even when it is zero.
        proto.bitField0 |= 1;
        proto.labelType = i;
        Optional secondaryKey = topicLabel.secondaryKey;
        // An absent key leaves bit 2 clear, and kZ then reads it back as empty.
        if (secondaryKey.isPresent() && secondaryKey.isPresent()) {
            Object value = secondaryKey.get();
            builder.aW();
            TopicLabelProto proto2 = (TopicLabelProto) builder.b;
            proto2.bitField0 |= 2;
            proto2.secondaryKey = (String) value;
        }
        return (TopicLabelProto) builder.aT();
    }

    @Override
    protected final Object kZ(Object o) {
        TopicLabelProto proto = (TopicLabelProto) o;
        TopicLabelBuilder builder = new TopicLabelBuilder();
        builder.secondaryKey = Optional.empty();
        // Without bit 1, the label type keeps whatever value TopicLabelBuilder starts with.
        if ((proto.bitField0 & 1) != 0) {
            builder.setLabelTypeValue(proto.labelType);
        }
        if ((proto.bitField0 & 2) != 0) {
            builder.secondaryKey = Optional.of(proto.secondaryKey);
        }
        return builder.build();
    }

    public TopicLabelConverter() {
        super(0);
    }
}
