/*
 * Converts a ColumnMessage to a DescriptionUiModel and back, mapping from, type and to through the
 * text and icon converters under presence bits 1, 2 and 4 of kind.
 */
package unnamed;

class DescriptionConverter extends cgzy {
    public DescriptionConverter() {
        super(0);
    }

    @Override
    protected final Object c(Object obj) {
        ColumnMessage message = (ColumnMessage) obj;
        StateBuilder2 builder = new StateBuilder2(0);
        // The description starts as TextData.DEFAULT and is replaced only when bit 1 is set.
        builder.setDescription(TextData.DEFAULT);
        if ((message.kind & 1) != 0) {
            builder.setDescription((TextData) TextConverters.CONVERTER.rt().tb(message.from == null ? TextMessage.DEFAULT_INSTANCE : message.from));
        }
        if ((message.kind & 2) != 0) {
            builder.secondSlot = (IconImage) IconImageConverter.INSTANCE.tb(message.type == null ? ImageSpec.DEFAULT_INSTANCE : message.type);
        }
        if ((message.kind & 4) != 0) {
            builder.firstSlot = (TextData) TextConverters.CONVERTER.rt().tb(message.to == null ? TextMessage.DEFAULT_INSTANCE : message.to);
        }
        // The model is built only when thirdSlot holds a value; otherwise IllegalStateException is
        // thrown, so c fails rather than return a partial model.
        if (builder.thirdSlot != null) {
            return new DescriptionUiModel((TextData) builder.firstSlot, (TextData) builder.thirdSlot, (IconImage) builder.secondSlot);
        }
        throw new IllegalStateException("Missing required properties: description");
    }

    @Override
    protected final Object kZ(Object obj) {
        DescriptionUiModel model = (DescriptionUiModel) obj;
        cnuh messageBuilder = ColumnMessage.DEFAULT_INSTANCE.p();
        // leadingStatistic and icon are optional and set bits 4 and 2 only when present, whereas
        // description is written on every call and always sets bit 1, so kind is at least 1.
        if (model.leadingStatistic != null) {
            TextMessage text = (TextMessage) TextConverters.CONVERTER.tb(model.leadingStatistic);
            messageBuilder.aW();
            ColumnMessage target = (ColumnMessage) messageBuilder.b;
            text.getClass();
            target.to = text;
            target.kind = 4 | target.kind;
        }
        TextMessage description = (TextMessage) TextConverters.CONVERTER.tb(model.description);
        messageBuilder.aW();
        ColumnMessage descriptionTarget = (ColumnMessage) messageBuilder.b;
        // getClass() throws NullPointerException if the converter returned null, before the field
        // is written.
        description.getClass();
        descriptionTarget.from = description;
        descriptionTarget.kind |= 1;
        if (model.icon != null) {
            ImageSpec image = (ImageSpec) IconImageConverter.INSTANCE.rt().tb((IconImage) model.icon);
            messageBuilder.aW();
            ColumnMessage target = (ColumnMessage) messageBuilder.b;
            image.getClass();
            target.type = image;
            target.kind |= 2;
        }
        return (ColumnMessage) messageBuilder.aT();
    }
}
