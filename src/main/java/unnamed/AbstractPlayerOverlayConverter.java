/*
 * Converts between the ItemContainer message and ValuePropUiModel in both directions, and leaves
 * the media, badge and header/footer parts to subclass hooks. doForward checks a presence bit in
 * container.bitField for each field, converts each present field through its child converter into
 * a DeferrableActionBuilder, and then reads nine builder fields back out into the ValuePropUiModel
 * constructor. doBackward takes the model's non-null fields, converts each one the other way and
 * writes it into a MessageBuilder5 with the same presence bit. The hooks receive the same builder,
 * so anything a hook stores there is picked up by the final read-out.
 */
package unnamed;

/**
 * Both conversion methods are final, so subclasses can change behavior only through the five
 * abstract read and write hooks.
 */
abstract class AbstractPlayerOverlayConverter extends Converter {
    @Override
    protected final Object doForward(Object input) {
        ItemContainer container = (ItemContainer) input;
        DeferrableActionBuilder builder = new DeferrableActionBuilder();
        // The presence bits in bitField are 1 for title, 2 description, 4 primaryAction, 8
        // secondaryAction, 16 closeAction and 32 disclaimerText. With bitField 5, only title and
        // primaryAction are converted here, and this method leaves the other builder fields as it
        // found them.
        if ((container.bitField & 1) != 0) {
            Converter endpointConverter = EndpointCodec.CONVERTER.reverse();
            EndpointProto title;
            // A set bit with a null field still converts, falling back to
            // EndpointProto.DEFAULT_INSTANCE, so the model gets the converted default instead of
            // null. Every field below follows the same fallback pattern.
            if (container.title == null) {
                title = EndpointProto.DEFAULT_INSTANCE;
            } else {
                title = container.title;
            }

            // The title is stored in builder.id and read back from that same field when the model
            // is built, so this write and that read must be changed together.
            builder.id = (Endpoint) endpointConverter.convert(title);
        }

        if ((container.bitField & 2) != 0) {
            Converter endpointConverter = EndpointCodec.CONVERTER.reverse();
            EndpointProto description;
            if (container.description == null) {
                description = EndpointProto.DEFAULT_INSTANCE;
            } else {
                description = container.description;
            }

            builder.confirmationNegativeButtonVe = (Endpoint) endpointConverter.convert(description);
        }

        // contentKind selects at most one content case. Value 3 goes to readContentItem and 8 goes
        // to readBannerItem, each only when FieldMap.mapTypeA returns 4 or 9 for it; any other
        // value calls neither hook.
        if (container.contentKind == 3 && FieldMap.mapTypeA(3) == 4) {
            this.readContentItem(container, builder);
        }

        if (container.contentKind == 8 && FieldMap.mapTypeA(8) == 9) {
            this.readBannerItem(container, builder);
        }

        if ((container.bitField & 4) != 0) {
            // Actions use ActionConverters.converter directly here and its reverse in doBackward.
            // The Endpoint fields work the opposite way: EndpointCodec is reversed here and used
            // directly in doBackward.
            Converter actionConverter = ActionConverters.converter;
            SessionMessage4 primaryAction;
            if (container.primaryAction == null) {
                primaryAction = SessionMessage4.DEFAULT_INSTANCE;
            } else {
                primaryAction = container.primaryAction;
            }

            builder.confirmationTitle = (Action) actionConverter.convert(primaryAction);
        }

        if ((container.bitField & 8) != 0) {
            Converter actionConverter = ActionConverters.converter;
            SessionMessage4 secondaryAction;
            if (container.secondaryAction == null) {
                secondaryAction = SessionMessage4.DEFAULT_INSTANCE;
            } else {
                secondaryAction = container.secondaryAction;
            }

            builder.confirmationVe = (Action) actionConverter.convert(secondaryAction);
        }

        if ((container.bitField & 16) != 0) {
            Converter iconButtonConverter = IconButtonConverters.CONVERTER;
            TripleMessage2 closeAction;
            if (container.closeAction == null) {
                closeAction = TripleMessage2.DEFAULT_INSTANCE;
            } else {
                closeAction = container.closeAction;
            }

            builder.confirmationNegativeButtonText = (IconButtonUiModel) iconButtonConverter.convert(closeAction);
        }

        // headerFooterKind works like contentKind: 5 goes to readFooterItem when
        // FieldMap.mapTypeB(5) is 6, and 14 goes to readHeaderItem when mapTypeB(14) is 15.
        if (container.headerFooterKind == 5 && FieldMap.mapTypeB(5) == 6) {
            this.readFooterItem(container, builder);
        }

        if (container.headerFooterKind == 14 && FieldMap.mapTypeB(14) == 15) {
            this.readHeaderItem(container, builder);
        }

        if ((container.bitField & 32) != 0) {
            Converter endpointConverter = EndpointCodec.CONVERTER.reverse();
            EndpointProto disclaimerText;
            if (container.disclaimerText == null) {
                disclaimerText = EndpointProto.DEFAULT_INSTANCE;
            } else {
                disclaimerText = container.disclaimerText;
            }

            builder.confirmationPositiveButtonText = (Endpoint) endpointConverter.convert(disclaimerText);
        }

        // The nine builder fields feed the ValuePropUiModel constructor by position. media,
        // badgeText and badge come from confirmationPositiveButtonVe, confirmationDescription and
        // action, which this method never writes, so they hold only what a hook stored or what the
        // builder started with.
        Endpoint title = (Endpoint) builder.id;
        Endpoint description = (Endpoint) builder.confirmationNegativeButtonVe;
        IllustrationAsset media = (IllustrationAsset) builder.confirmationPositiveButtonVe;
        Action primaryAction = (Action) builder.confirmationTitle;
        Action secondaryAction = (Action) builder.confirmationVe;
        IconButtonUiModel closeAction = (IconButtonUiModel) builder.confirmationNegativeButtonText;
        Endpoint badgeText = (Endpoint) builder.confirmationDescription;
        Badge5 badge = (Badge5) builder.action;
        Endpoint disclaimerText = (Endpoint) builder.confirmationPositiveButtonText;
        return new ValuePropUiModel(title, description, media, primaryAction, secondaryAction, closeAction, badgeText, badge, disclaimerText);
    }

    public void readHeaderItem(ItemContainer container, DeferrableActionBuilder builder) {
        throw null;
    }

    public void readFooterItem(ItemContainer container, DeferrableActionBuilder builder) {
        throw null;
    }

    @Override
    protected final Object doBackward(Object input) {
        // Only non-null model fields are written, and each sets the same presence bit that
        // doForward reads, so a model whose fields are all null adds no bits and no fields.
        ValuePropUiModel model = (ValuePropUiModel) input;
        MessageBuilder5 builder = ItemContainer.DEFAULT_INSTANCE.newBuilder();
        Endpoint title = model.title;
        if (title != null) {
            EndpointProto titleProto = (EndpointProto) EndpointCodec.CONVERTER.convert(title);
            // Each write calls ensureMutable first and only then fetches builder.message, so the
            // assignment lands on the instance the builder holds after that call.
            builder.ensureMutable();
            ItemContainer container = (ItemContainer) builder.message;
            // getClass() throws NullPointerException if the converter returned null, before the
            // field or its bit is touched.
            titleProto.getClass();
            container.title = titleProto;
            container.bitField |= 1;
        }

        Endpoint description = model.description;
        if (description != null) {
            EndpointProto descriptionProto = (EndpointProto) EndpointCodec.CONVERTER.convert(description);
            builder.ensureMutable();
            ItemContainer container = (ItemContainer) builder.message;
            descriptionProto.getClass();
            container.description = descriptionProto;
            container.bitField |= 2;
        }

        // media is not written here; writeOverlayRenderer receives the whole model and the builder
        // and decides what, if anything, to store.
        if (model.media != null) {
            this.writeOverlayRenderer(model, builder);
        }

        Action primaryAction = model.primaryAction;
        if (primaryAction != null) {
            SessionMessage4 primaryActionProto = (SessionMessage4) ActionConverters.converter.reverse().convert(primaryAction);
            builder.ensureMutable();
            ItemContainer container = (ItemContainer) builder.message;
            primaryActionProto.getClass();
            container.primaryAction = primaryActionProto;
            container.bitField |= 4;
        }

        Action secondaryAction = model.secondaryAction;
        if (secondaryAction != null) {
            SessionMessage4 secondaryActionProto = (SessionMessage4) ActionConverters.converter.reverse().convert(secondaryAction);
            builder.ensureMutable();
            ItemContainer container = (ItemContainer) builder.message;
            secondaryActionProto.getClass();
            container.secondaryAction = secondaryActionProto;
            container.bitField |= 8;
        }

        IconButtonUiModel closeAction = model.closeAction;
        if (closeAction != null) {
            TripleMessage2 closeActionProto = (TripleMessage2) IconButtonConverters.CONVERTER.reverse().convert(closeAction);
            builder.ensureMutable();
            ItemContainer container = (ItemContainer) builder.message;
            closeActionProto.getClass();
            container.closeAction = closeActionProto;
            container.bitField |= 16;
        }

        // badgeText and badge likewise go to writeLeadingRenderer and writeTrailingRenderer, each
        // called only when its field is non-null.
        if (model.badgeText != null) {
            this.writeLeadingRenderer(model, builder);
        }

        if (model.badge != null) {
            this.writeTrailingRenderer(model, builder);
        }

        Endpoint disclaimerText = model.disclaimerText;
        if (disclaimerText != null) {
            EndpointProto disclaimerProto = (EndpointProto) EndpointCodec.CONVERTER.convert(disclaimerText);
            builder.ensureMutable();
            ItemContainer container = (ItemContainer) builder.message;
            disclaimerProto.getClass();
            container.disclaimerText = disclaimerProto;
            container.bitField |= 32;
        }

        return (ItemContainer) builder.buildPartial();
    }

    public abstract void writeTrailingRenderer(ValuePropUiModel model, MessageBuilder5 builder);

    public abstract void writeLeadingRenderer(ValuePropUiModel model, MessageBuilder5 builder);

    public abstract void writeOverlayRenderer(ValuePropUiModel model, MessageBuilder5 builder);

    public abstract void readContentItem(ItemContainer container, DeferrableActionBuilder builder);

    public abstract void readBannerItem(ItemContainer container, DeferrableActionBuilder builder);

    public AbstractPlayerOverlayConverter() {
        super(0);
    }
}
