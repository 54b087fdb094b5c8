/*
 * Maps a RangeMessage7 message to a DialogWithHeroIllustrationUiModel as a
 * java.util.function.Function, whose apply casts its input and calls build. build fills fixed
 * defaults, then reads each field whose bitField0 bit is set. The bits it does not read itself are
 * left to the abstract hooks that a subclass supplies.
 */
package unnamed;

import j$.util.function.Function$_CC;

import java.util.function.Function;

public abstract class DialogWithHeroIllustrationMapper implements Function {
    public final DialogWithHeroIllustrationUiModel build(RangeMessage7 message) {
        // Defaults: title and body are the default TextMessage, layoutType is 3 and the primary
        // button is an empty ButtonUiModel, so these hold a value even when no bit is set. Title,
        // body and caption keep the TextMessage itself instead of converting it.
        DialogWithHeroIllustrationUiModelBuilder builder = new DialogWithHeroIllustrationUiModelBuilder();
        TextMessage defaultText = TextMessage.DEFAULT_INSTANCE;
        builder.setTitle(defaultText);
        builder.setBody(defaultText);
        builder.layoutType = 3;
        builder.setPrimaryButton(ButtonUiModel.builder().build());
        builder.setInteractionDetails(cgvp.a);
        if ((message.bitField0 & 1) != 0) {
            builder.setTitle(message.start == null ? defaultText : message.start);
        }
        if ((message.bitField0 & 2) != 0) {
            builder.setBody(message.end == null ? defaultText : message.end);
        }
        if ((message.bitField0 & 4) != 0) {
            readBit2Field(message, builder);
        }
        // Bit 256 is read before bit 8, and readAdditionalFields runs on every call between the
        // caption and the buttons, so subclasses can rely on that order.
        if ((message.bitField0 & 256) != 0) {
            readBit8Field(message, builder);
        }
        if ((message.bitField0 & 8) != 0) {
            builder.caption = message.cursor != null ? message.cursor : defaultText;
        }
        readAdditionalFields(message, builder);
        if ((message.bitField0 & 16) != 0) {
            builder.setPrimaryButton((ButtonUiModel) ButtonSpecConverter.converter.tb(message.extent == null ? ButtonSpec.DEFAULT_INSTANCE : message.extent));
        }
        if ((message.bitField0 & 32) != 0) {
            builder.secondaryButton = (ButtonUiModel) ButtonSpecConverter.converter.tb(message.bounds == null ? ButtonSpec.DEFAULT_INSTANCE : message.bounds);
        }
        if ((message.bitField0 & 64) != 0) {
            builder.tertiaryButton = (ButtonUiModel) ButtonSpecConverter.converter.tb(message.margin == null ? ButtonSpec.DEFAULT_INSTANCE : message.margin);
        }
        if ((message.bitField0 & 128) != 0) {
            builder.badge = (Badge5) BadgeConverter.instance.tb(message.metadata == null ? ActionPanel.DEFAULT_INSTANCE : message.metadata);
        }
        return builder.build();
    }

    @Override
    public final Function andThen(Function function) {
        // andThen and compose delegate to the Function$_CC default helpers, so chaining behaves as
        // Function's default methods.
        return Function$_CC.$default$andThen(this, function);
    }

    @Override
    public final Object apply(Object obj) {
        // A non-RangeMessage7 input throws ClassCastException.
        return build((RangeMessage7) obj);
    }

    @Override
    public final Function compose(Function function) {
        return Function$_CC.$default$compose(this, function);
    }

    public abstract void readAdditionalFields(RangeMessage7 message, DialogWithHeroIllustrationUiModelBuilder builder);

    public abstract void readBit2Field(RangeMessage7 message, DialogWithHeroIllustrationUiModelBuilder builder);

    public abstract void readBit8Field(RangeMessage7 message, DialogWithHeroIllustrationUiModelBuilder builder);
}
