/*
 * Immutable UI model of a topic's name, icon model and annotations, with value equality. fromProto
 * converts through one shared TopicNameConverter. defaultBuilder supplies the builder that
 * converter fills, preset to the NOTES icon, an empty name and an empty annotation list.
 */
package unnamed;

public final class TopicNameUiModel {
    /**
     * A single converter instance is shared by every fromProto call.
     */
    private static final TopicNameConverter CONVERTER = new TopicNameConverter();
    public final AccordionIconUiModel fontIconUiModel;
    public final String topicName;
    public final ImmutableList annotations;

    public TopicNameUiModel(AccordionIconUiModel fontIconUiModel, String topicName, ImmutableList annotations) {
        this.fontIconUiModel = fontIconUiModel;
        this.topicName = topicName;
        this.annotations = annotations;
    }

    public static TopicNameUiModel fromProto(TopicInfo a) {
        return (TopicNameUiModel) CONVERTER.convert(a);
    }

    public static ActionRow defaultBuilder() {
        ActionRow builder = new ActionRow(0);
        FontIcon fontIcon = FontIcon.NOTES;
        builder.firstSlot = new AccordionIconUiModel(fontIcon, 0, null);
        builder.setTopicName("");
        builder.setAnnotationsList(EmptyImmutableList.INSTANCE);
        return builder;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        } else if (object instanceof TopicNameUiModel) {
            TopicNameUiModel topicNameUiModel = (TopicNameUiModel) object;
            // The icon model and name are dereferenced directly, so both must be non-null. The
            // annotations go through Comparisons.equal instead.
            return this.fontIconUiModel.equals(topicNameUiModel.fontIconUiModel)
                    && this.topicName.equals(topicNameUiModel.topicName)
                    && Comparisons.equal(this.annotations, topicNameUiModel.annotations);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Uses the same xor-then-multiply-by-1000003 scheme as the other value classes here. It
        // calls annotations.hashCode directly, so annotations must be non-null for hashing.
        return ((((this.fontIconUiModel.hashCode() ^ 1000003) * 1000003) ^ this.topicName.hashCode()) * 1000003) ^ (this.annotations.hashCode());
    }

    @Override
    public final String toString() {
        ImmutableList annotations = this.annotations;
        String fontIconUiModel = String.valueOf(this.fontIconUiModel);
        String obj = String.valueOf(annotations);
        return "TopicNameUiModel{fontIconUiModel=" + fontIconUiModel + ", topicName=" + topicName + ", annotations=" + obj + "}";
    }

    public TopicNameUiModel() {
        throw null;
    }
}
