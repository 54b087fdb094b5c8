/*
 * Converts between an AccountRecord3 message and a BannerUiModel in both directions. c reads the
 * message into a BannerUiModelBuilder, and kZ writes a model back into a fresh message through a
 * cnuh builder. Each optional message field is paired with one bit of revision: c tests that bit
 * before reading the field, and kZ sets it after writing the field. As a result, a field left null
 * in the model comes back as the builder default. Fields this class does not handle go through the
 * abstract read and write hooks that a subclass supplies.
 */
package unnamed;

abstract class BannerUiModelConverter extends cgzy {
    @Override
    protected final Object c(Object obj) {
        AccountRecord3 record = (AccountRecord3) obj;
        BannerUiModelBuilder builder = new BannerUiModelBuilder();
        // Set before the bit tests so the builder holds a theme even when bit 16384 is clear; the
        // bit 16384 branch further down replaces it.
        builder.setTheme(ButtonType2.UNSPECIFIED);
        builder.bannerSize = 2;
        builder.bannerVariant = 1;
        builder.setRecommendationInteractionDetails(cgvp.a);
        if ((record.revision & 1) != 0) {
            // Here the rt() form of TextConverters.CONVERTER turns a TextMessage into TextData,
            // the opposite direction to how the image and button converters use rt() in this file;
            // kZ uses the plain form to go back.
            builder.description = (TextData) TextConverters.CONVERTER.rt().tb(record.createdAt == null ? TextMessage.DEFAULT_INSTANCE : record.createdAt);
        }
        if ((record.revision & 4) != 0) {
            builder.accessibilityLabel = record.displayName;
        }
        if ((record.revision & 8) != 0) {
            builder.footnote = (TextData) TextConverters.CONVERTER.rt().tb(record.owner == null ? TextMessage.DEFAULT_INSTANCE : record.owner);
        }
        if ((record.revision & 16) != 0) {
            builder.testTag = record.region;
        }
        if ((record.revision & 32) != 0) {
            builder.layout = (IllustrationAsset) IllustrationAssetConverter.INSTANCE.tb(record.primaryUsage == null ? ImageSpec.DEFAULT_INSTANCE : record.primaryUsage);
        }
        if ((record.revision & 64) != 0) {
            builder.headerIcon = (IconImage) IconImageConverter.INSTANCE.tb(record.secondaryUsage == null ? ImageSpec.DEFAULT_INSTANCE : record.secondaryUsage);
        }
        if ((record.revision & 128) != 0) {
            builder.subtitle = (TextData) TextConverters.CONVERTER.rt().tb(record.billing == null ? TextMessage.DEFAULT_INSTANCE : record.billing);
        }
        if ((record.revision & 256) != 0) {
            builder.title = (TextData) TextConverters.CONVERTER.rt().tb(record.limits == null ? TextMessage.DEFAULT_INSTANCE : record.limits);
        }
        if ((record.revision & 512) != 0) {
            builder.secondaryButton = (ButtonUiModel) SessionButtonConverter.converter.tb(record.lifetime == null ? SessionMessage4.DEFAULT_INSTANCE : record.lifetime);
        }
        if ((record.revision & 1024) != 0) {
            builder.tertiaryButton = (ButtonUiModel) SessionButtonConverter.converter.tb(record.monthly == null ? SessionMessage4.DEFAULT_INSTANCE : record.monthly);
        }
        if ((record.revision & 2048) != 0) {
            builder.dismissButton = (ButtonUiModel) SessionButtonConverter.converter.tb(record.weekly == null ? SessionMessage4.DEFAULT_INSTANCE : record.weekly);
        }
        if ((record.revision & 4096) != 0) {
            // Bit 4096 has no field in this method; the subclass decides what it reads.
            readBit12Field(record, builder);
        }
        if ((record.revision & 8192) != 0) {
            builder.primaryButton = (ButtonUiModel) ButtonSpecConverter.converter.tb(record.settings == null ? ButtonSpec.DEFAULT_INSTANCE : record.settings);
        }
        if ((record.revision & 16384) != 0) {
            // A null result from forNumber is replaced by THEME_UNSPECIFIED before the surface
            // colour mapping is applied.
            ColorRole2 colorRole = ColorRole2.forNumber(record.flagsB);
            builder.setTheme((ButtonType2) ContentSpecMapper.surfaceColorConverter.tb(colorRole == null ? ColorRole2.THEME_UNSPECIFIED : colorRole));
        }
        // Oneof content is read only when its case is the one that is set.
        if (record.state == 15 && ContentType2.mapTypeC(15) == 16) {
            readCase15Content(record, builder);
        }
        if (record.state == 19 && ContentType2.mapTypeC(19) == 20) {
            readCase19Content(record, builder);
        }
        if ((record.revision & 32768) != 0) {
            // These hooks run after the content cases, so a subclass reading bit 15 or 16 sees
            // whatever the content hooks already put in the builder.
            readBit15Field(record, builder);
        }
        if ((record.revision & 65536) != 0) {
            readBit16Field(record, builder);
        }
        if ((record.revision & 131072) != 0) {
            builder.primaryBadge = (Badge5) BadgeConverter.instance.tb(record.detail == null ? ActionPanel.DEFAULT_INSTANCE : record.detail);
        }
        if ((record.revision & 262144) != 0) {
            builder.caption = (TextData) TextConverters.CONVERTER.rt().tb(record.notes == null ? TextMessage.DEFAULT_INSTANCE : record.notes);
        }
        if ((record.revision & 524288) != 0) {
            builder.secondaryBadge = (Badge5) BadgeConverter.instance.tb(record.extra == null ? ActionPanel.DEFAULT_INSTANCE : record.extra);
        }
        return builder.build();
    }

    @Override
    protected final Object kZ(Object obj) {
        BannerUiModel model = (BannerUiModel) obj;
        cnuh messageBuilder = AccountRecord3.DEFAULT_INSTANCE.p();
        ColorRole2 colorRole = (ColorRole2) ContentSpecMapper.surfaceColorConverter.rt().tb(model.theme);
        messageBuilder.aW();
        AccountRecord3 record = (AccountRecord3) messageBuilder.b;
        // Stores the number that c later passes back to ColorRole2.forNumber.
        record.flagsB = colorRole.a();
        record.revision |= 16384;
        if (model.title != null) {
            TextMessage text = (TextMessage) TextConverters.CONVERTER.tb(model.title);
            messageBuilder.aW();
            AccountRecord3 target = (AccountRecord3) messageBuilder.b;
            // getClass() on a null converter result throws NullPointerException here, before
            // anything is stored in the message; the same pattern guards each sub-message below.
            text.getClass();
            target.limits = text;
            target.revision |= 256;
        }
        if (model.subtitle != null) {
            TextMessage text = (TextMessage) TextConverters.CONVERTER.tb(model.subtitle);
            messageBuilder.aW();
            AccountRecord3 target = (AccountRecord3) messageBuilder.b;
            text.getClass();
            target.billing = text;
            target.revision |= 128;
        }
        if (model.headerIcon != null) {
            ImageSpec image = (ImageSpec) IconImageConverter.INSTANCE.rt().tb((IconImage) model.headerIcon);
            messageBuilder.aW();
            AccountRecord3 target = (AccountRecord3) messageBuilder.b;
            image.getClass();
            target.secondaryUsage = image;
            target.revision |= 64;
        }
        if (model.description != null) {
            TextMessage text = (TextMessage) TextConverters.CONVERTER.tb(model.description);
            messageBuilder.aW();
            AccountRecord3 target = (AccountRecord3) messageBuilder.b;
            text.getClass();
            target.createdAt = text;
            target.revision |= 1;
        }
        if (model.accessibilityLabel != null) {
            messageBuilder.aW();
            AccountRecord3 target = (AccountRecord3) messageBuilder.b;
            // Plain string fields need no converter; the value is stored as it stands.
            target.revision |= 4;
            target.displayName = (String) model.accessibilityLabel;
        }
        if (model.footnote != null) {
            TextMessage text = (TextMessage) TextConverters.CONVERTER.tb(model.footnote);
            messageBuilder.aW();
            AccountRecord3 target = (AccountRecord3) messageBuilder.b;
            text.getClass();
            target.owner = text;
            target.revision |= 8;
        }
        if (model.primaryButton != null) {
            ButtonSpec buttonSpec = (ButtonSpec) ButtonSpecConverter.converter.rt().tb((ButtonUiModel) model.primaryButton);
            messageBuilder.aW();
            AccountRecord3 target = (AccountRecord3) messageBuilder.b;
            buttonSpec.getClass();
            target.settings = buttonSpec;
            target.revision |= 8192;
        }
        if (model.testTag != null) {
            messageBuilder.aW();
            AccountRecord3 target = (AccountRecord3) messageBuilder.b;
            target.revision |= 16;
            target.region = (String) model.testTag;
        }
        if (model.layout != null) {
            ImageSpec image2 = (ImageSpec) IllustrationAssetConverter.INSTANCE.rt().tb((IllustrationAsset) model.layout);
            messageBuilder.aW();
            AccountRecord3 target = (AccountRecord3) messageBuilder.b;
            image2.getClass();
            target.primaryUsage = image2;
            target.revision |= 32;
        }
        if (model.secondaryButton != null) {
            SessionMessage4 button = (SessionMessage4) SessionButtonConverter.converter.rt().tb((ButtonUiModel) model.secondaryButton);
            messageBuilder.aW();
            AccountRecord3 target = (AccountRecord3) messageBuilder.b;
            button.getClass();
            target.lifetime = button;
            target.revision |= 512;
        }
        if (model.tertiaryButton != null) {
            SessionMessage4 button2 = (SessionMessage4) SessionButtonConverter.converter.rt().tb((ButtonUiModel) model.tertiaryButton);
            messageBuilder.aW();
            AccountRecord3 target = (AccountRecord3) messageBuilder.b;
            button2.getClass();
            target.monthly = button2;
            target.revision |= 1024;
        }
        if (model.dismissButton != null) {
            SessionMessage4 button3 = (SessionMessage4) SessionButtonConverter.converter.rt().tb((ButtonUiModel) model.dismissButton);
            messageBuilder.aW();
            AccountRecord3 target = (AccountRecord3) messageBuilder.b;
            button3.getClass();
            target.weekly = button3;
            target.revision |= 2048;
        }
        if (model.primaryContent != null) {
            // The two content writers run only for a non-null slot, while writeTrailingFields and
            // writeExtraFields below run for every model and must cope with absent values
            // themselves.
            writePrimaryContent(model, messageBuilder);
        }
        if (model.secondaryContent != null) {
            writeSecondaryContent(model, messageBuilder);
        }
        writeTrailingFields(model, messageBuilder);
        writeExtraFields(model, messageBuilder);
        if (model.primaryBadge != null) {
            ActionPanel panel = (ActionPanel) BadgeConverter.instance.rt().tb((Badge5) model.primaryBadge);
            messageBuilder.aW();
            AccountRecord3 target = (AccountRecord3) messageBuilder.b;
            panel.getClass();
            target.detail = panel;
            target.revision |= 131072;
        }
        if (model.secondaryBadge != null) {
            ActionPanel panel2 = (ActionPanel) BadgeConverter.instance.rt().tb((Badge5) model.secondaryBadge);
            messageBuilder.aW();
            AccountRecord3 target = (AccountRecord3) messageBuilder.b;
            panel2.getClass();
            target.extra = panel2;
            target.revision |= 524288;
        }
        if (model.caption != null) {
            TextMessage text = (TextMessage) TextConverters.CONVERTER.tb(model.caption);
            messageBuilder.aW();
            AccountRecord3 target = (AccountRecord3) messageBuilder.b;
            text.getClass();
            target.notes = text;
            target.revision |= 262144;
        }
        // aT() yields the finished message; any field never written keeps its default and its
        // revision bit stays clear.
        return (AccountRecord3) messageBuilder.aT();
    }

    /**
     * Subclass hooks. c calls each read hook only when its bit or oneof case is set, in the order
     * 4096, case 15, case 19, 32768, 65536. kZ calls the content writers only for non-null slots.
     */
    public abstract void readBit12Field(AccountRecord3 record, BannerUiModelBuilder builder);

    public abstract void readBit16Field(AccountRecord3 record, BannerUiModelBuilder builder);

    public abstract void readCase19Content(AccountRecord3 record, BannerUiModelBuilder builder);

    public abstract void readCase15Content(AccountRecord3 record, BannerUiModelBuilder builder);

    public abstract void readBit15Field(AccountRecord3 record, BannerUiModelBuilder builder);

    public abstract void writeTrailingFields(BannerUiModel model, cnuh messageBuilder);

    public abstract void writeExtraFields(BannerUiModel model, cnuh messageBuilder);

    public abstract void writePrimaryContent(BannerUiModel model, cnuh messageBuilder);

    public abstract void writeSecondaryContent(BannerUiModel model, cnuh messageBuilder);

    public BannerUiModelConverter() {
        super(0);
    }
}
