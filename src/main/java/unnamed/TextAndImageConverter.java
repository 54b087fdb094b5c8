/*
 * Converts between a TargetMessage and a TextAndImage pair: text is required and stored with bit
 * 0x2, while the image is optional and guarded by bit 0x1. Text is decoded by running
 * TextConverters.CONVERTER in reverse and encoded forward, while IconConverter decodes forward and
 * encodes in reverse. HeaderConverterHolder.headerConverter exposes a shared instance.
 */
package unnamed;

final class TextAndImageConverter extends Converter<TargetMessage, TextAndImage> {
    @Override
    protected final TextAndImage convertFromProto(final TargetMessage targetMessage) {
        // Text is read without a presence check, so a null text field decodes the default
        // TextProto.
        final Text text = TextConverters.CONVERTER.reverse().convert((targetMessage.text == null) ? TextProto.DEFAULT_INSTANCE : targetMessage.text);
        Icon icon;
        if ((targetMessage.bitField & 0x1) != 0x0) {
            final Converter iconConverter = IconConverter.INSTANCE;
            final ImageSpec image = targetMessage.image;
            icon = (Icon) iconConverter.convert((image == null) ? ImageSpec.DEFAULT_INSTANCE : image);
        }
        else {
            icon = null;
        }
        return new TextAndImage(text, icon);
    }

    @Override
    protected final TargetMessage convertToProto(final TextAndImage textAndImage) {
        final MessageType5 messageType = TargetMessage.DEFAULT_INSTANCE.newBuilder();
        final TextProto textProto = (TextProto) TextConverters.CONVERTER.convert(textAndImage.text);
        messageType.ensureMutable();
        final TargetMessage targetMessage = (TargetMessage) messageType.message;
        // A null text conversion result is rejected by throw null before anything is stored.
        if (textProto == null) {
            throw null;
        }
        targetMessage.text = textProto;
        targetMessage.bitField |= 0x2;
        // The image field and bit 0x1 are set only when the icon converter returns a non-null
        // spec, so a missing image reads back as null in convertFromProto.
        final ImageSpec imageSpec = (ImageSpec) IconConverter.INSTANCE.reverse().convert(textAndImage.image);
        if (imageSpec != null) {
            messageType.ensureMutable();
            final TargetMessage imageTarget = (TargetMessage) messageType.message;
            imageTarget.image = imageSpec;
            imageTarget.bitField |= 0x1;
        }
        return (TargetMessage) messageType.build();
    }

    public TextAndImageConverter() {
        super(0);
    }
}
