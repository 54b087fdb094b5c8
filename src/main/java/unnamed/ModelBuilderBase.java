/*
 * Maps an AttributionRecord message to an AttributionUiModel as a Function, whose apply casts its
 * input and calls build. build seeds the builder with defaults. It then copies each field whose
 * bitField0 bit is set, converting text, icons, buttons and the badge through their converters.
 * The bits it does not read itself are handed to abstract subclass hooks.
 */
package unnamed;

import j$.util.function.Function$_CC;

import java.util.function.Function;

public abstract class ModelBuilderBase implements Function {
    public final AttributionUiModel build(AttributionRecord record) {
        // Defaults: default TextData for title and subtitle, layoutType 1, displayStyle 1, not
        // selected, cgvp.a interaction details. For example, bitField0 1025 sets bits 1 and 1024,
        // so apart from the hooks only the title and the selected flag change.
        AttributionUiModelBuilder builder = new AttributionUiModelBuilder();
        TextData text = TextData.DEFAULT;
        builder.setTitle(text);
        builder.setSubtitle(text);
        builder.layoutType = 1;
        builder.displayStyle = 1;
        builder.setSelected(false);
        builder.setInteractionDetails(cgvp.a);
        if ((record.bitField0 & 1) != 0) {
            builder.setTitle((TextData) TextConverters.CONVERTER.rt().tb(record.title == null ? TextMessage.DEFAULT_INSTANCE : record.title));
        }
        if ((record.bitField0 & 2) != 0) {
            builder.icon = (IconImage) IconImageConverter.INSTANCE.tb(record.icon == null ? ImageSpec.DEFAULT_INSTANCE : record.icon);
        }
        if ((record.bitField0 & 4) != 0) {
            builder.setSubtitle((TextData) TextConverters.CONVERTER.rt().tb(record.subtitle == null ? TextMessage.DEFAULT_INSTANCE : record.subtitle));
        }
        // Runs on every record, after the title, icon and subtitle and before any button, whatever
        // the bits say.
        readAdditionalFields(record, builder);
        if ((record.bitField0 & 8) != 0) {
            builder.primaryButton = (ButtonUiModel) SessionButtonConverter.converter.tb(record.primaryButton == null ? SessionMessage4.DEFAULT_INSTANCE : record.primaryButton);
        }
        if ((record.bitField0 & 16) != 0) {
            builder.secondaryButton = (ButtonUiModel) SessionButtonConverter.converter.tb(record.secondaryButton == null ? SessionMessage4.DEFAULT_INSTANCE : record.secondaryButton);
        }
        if ((record.bitField0 & 32) != 0) {
            builder.tertiaryButton = (ButtonUiModel) SessionButtonConverter.converter.tb(record.tertiaryButton == null ? SessionMessage4.DEFAULT_INSTANCE : record.tertiaryButton);
        }
        if ((record.bitField0 & 64) != 0) {
            readBit6Field(record, builder);
        }
        // Bit 256 (badge) is handled before the bit 128 hook, so that hook runs with the badge
        // already in the builder.
        if ((record.bitField0 & 256) != 0) {
            builder.badge = (Badge5) BadgeConverter.instance.tb(record.badge == null ? ActionPanel.DEFAULT_INSTANCE : record.badge);
        }
        if ((record.bitField0 & 128) != 0) {
            readBit7Field(record, builder);
        }
        if ((record.bitField0 & 512) != 0) {
            readBit9Field(record, builder);
        }
        if ((record.bitField0 & 1024) != 0) {
            // selected is copied only under bit 1024; otherwise it stays false from the defaults.
            builder.setSelected(record.selected);
        }
        return builder.build();
    }

    @Override
    public final Function andThen(Function function) {
        return Function$_CC.$default$andThen(this, function);
    }

    @Override
    public final Object apply(Object obj) {
        return build((AttributionRecord) obj);
    }

    @Override
    public final Function compose(Function function) {
        return Function$_CC.$default$compose(this, function);
    }

    public abstract void readBit6Field(AttributionRecord record, AttributionUiModelBuilder builder);

    public abstract void readBit9Field(AttributionRecord record, AttributionUiModelBuilder builder);

    public abstract void readAdditionalFields(AttributionRecord record, AttributionUiModelBuilder builder);

    public abstract void readBit7Field(AttributionRecord record, AttributionUiModelBuilder builder);
}
