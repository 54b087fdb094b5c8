/*
 * Converts between SessionMessage4 and ActionConfig. c turns the body ActionProto into an
 * ActionConfig through ActionConfigConverters.CONVERTER and seeds a SmimeClientConfigBuilder with
 * it. It then adds header and footer icons, a badge and a tooltip, each only when its presence bit
 * is set. kZ builds a SessionMessage4 from an ActionConfig, always writing the body and writing
 * each optional part only when it is non-null. Both methods use one bit layout: 0x1 header, 0x2
 * body, 0x4 footer, 0x8 metadata and 0x10 extras.
 */
package unnamed;

// Converts SessionMessage4 protos to ActionConfig and back.
final class SessionMessageConverter extends cgzy
{
    @Override
    protected final Object c(Object o) {
        final SessionMessage4 sessionMessage4 = (SessionMessage4)o;
        final cgzy actionConverter = ActionConfigConverters.CONVERTER;
        final ActionProto body = sessionMessage4.body;
        // The body is read whatever bit 0x2 says; a missing body is replaced by
        // ActionProto.DEFAULT_INSTANCE, so a config is still produced.
        final ActionConfig actionConfig = (ActionConfig)actionConverter.tb((body == null) ? ActionProto.DEFAULT_INSTANCE : body);
        final SmimeClientConfigBuilder smimeClientConfigBuilder = new SmimeClientConfigBuilder(actionConfig);
        // Each optional part is converted only when its bit is set; a null sub-message behind a
        // set bit is replaced by its default instance before conversion.
        if ((sessionMessage4.bitField & 0x1) != 0x0) {
            final cgzy instance = ImageConverters.INSTANCE;
            ImageSpec imageSpec = sessionMessage4.header;
            ImageSpec defaultInstance;
            if (imageSpec == null) {
                defaultInstance = ImageSpec.DEFAULT_INSTANCE;
            }
            else {
                defaultInstance = imageSpec;
            }
            smimeClientConfigBuilder.htmlSanitizer = (IconSpec)instance.tb(defaultInstance);
        }
        if ((sessionMessage4.bitField & 0x4) != 0x0) {
            final cgzy instance2 = ImageConverters.INSTANCE;
            ImageSpec imageSpec2 = sessionMessage4.footer;
            if (imageSpec2 == null) {
                imageSpec2 = ImageSpec.DEFAULT_INSTANCE;
            }
            smimeClientConfigBuilder.clientSideEncryptionConfigSettings = (IconSpec)instance2.tb(imageSpec2);
        }
        if ((sessionMessage4.bitField & 0x8) != 0x0) {
            final cgzy instance3 = BadgeConverter.instance;
            ActionPanel metadata = sessionMessage4.metadata;
            ActionPanel defaultInstance2;
            if (metadata == null) {
                defaultInstance2 = ActionPanel.DEFAULT_INSTANCE;
            }
            else {
                defaultInstance2 = metadata;
            }
            smimeClientConfigBuilder.cseDataClient = (Badge5)instance3.tb(defaultInstance2);
        }
        if ((sessionMessage4.bitField & 0x10) != 0x0) {
            ActionSetting setting;
            if ((setting = sessionMessage4.extras) == null) {
                setting = ActionSetting.DEFAULT_INSTANCE;
            }
            // extras acts as a one-of: flags 1 means value is a plain String tooltip, and flags 2
            // means value is a DisplaySettings2 turned into a RichTooltipUiModel. Any other flags
            // value leaves the tooltip unset even though bit 0x10 was set.
            final int flags = setting.flags;
            if (flags == 1) {
                smimeClientConfigBuilder.strictHtmlSanitizer = new Tooltip((String)setting.value, null);
            }
            else if (flags == 2) {
                final RichTooltipUiModel richTooltip = (RichTooltipUiModel)RichTooltipConverter.richTooltipConverter.tb((DisplaySettings2)setting.value);
                smimeClientConfigBuilder.strictHtmlSanitizer = new Tooltip(null, richTooltip);
            }
        }
        return smimeClientConfigBuilder.buildActionConfig();
    }
    
    @Override
    protected final Object kZ(Object o) {
        final ActionConfig actionConfig = (ActionConfig)o;
        // Unlike ActionConfigConverter.kZ, this starts from an empty SessionMessage4, so no field
        // survives from an earlier proto.
        final MessageBuilder5 builder = SessionMessage4.DEFAULT_INSTANCE.newBuilder();
        final ActionProto actionProto = (ActionProto)ActionConfigConverters.CONVERTER.rt().tb(actionConfig);
        builder.ensureMutable();
        final SessionMessage4 sessionMessage4 = (SessionMessage4)builder.message;
        // getClass() throws NullPointerException if the body conversion returned null, so the body
        // and bit 0x2 are always set when this method returns.
        actionProto.getClass();
        sessionMessage4.body = actionProto;
        sessionMessage4.bitField |= 0x2;
        final IconSpec iconPrimary = actionConfig.iconPrimary;
        if (iconPrimary != null) {
            final ImageSpec imageSpec = (ImageSpec)ImageConverters.INSTANCE.rt().tb(iconPrimary);
            // If the icon conversion yields null, the header stays unset and bit 0x1 stays clear,
            // so c later reports no header. The footer and badge below follow the same rule.
            if (imageSpec != null) {
                builder.ensureMutable();
                final SessionMessage4 message = (SessionMessage4)builder.message;
                message.header = imageSpec;
                message.bitField |= 0x1;
            }
        }
        final IconSpec iconSecondary = actionConfig.iconSecondary;
        if (iconSecondary != null) {
            final ImageSpec imageSpec = (ImageSpec)ImageConverters.INSTANCE.rt().tb(iconSecondary);
            if (imageSpec != null) {
                builder.ensureMutable();
                final SessionMessage4 message = (SessionMessage4)builder.message;
                message.footer = imageSpec;
                message.bitField |= 0x4;
            }
        }
        final Badge5 badge = actionConfig.badge;
        if (badge != null) {
            final ActionPanel actionPanel = (ActionPanel)BadgeConverter.instance.rt().tb(badge);
            if (actionPanel != null) {
                builder.ensureMutable();
                final SessionMessage4 message = (SessionMessage4)builder.message;
                message.metadata = actionPanel;
                message.bitField |= 0x8;
            }
        }
        final Tooltip strictHtmlSanitizer = actionConfig.strictHtmlSanitizer;
        if (strictHtmlSanitizer != null) {
            // If both a plain and a rich tooltip are present, the rich one is written second and
            // wins: value is overwritten and flags ends as 2.
            final MessageBuilder5 settingBuilder = ActionSetting.DEFAULT_INSTANCE.newBuilder();
            final String tooltip = strictHtmlSanitizer.tooltip;
            if (tooltip != null) {
                settingBuilder.ensureMutable();
                final ActionSetting setting = (ActionSetting)settingBuilder.message;
                setting.flags = 1;
                setting.value = tooltip;
            }
            final RichTooltipUiModel richTooltip = strictHtmlSanitizer.richTooltip;
            if (richTooltip != null) {
                final DisplaySettings2 displaySettings2 = (DisplaySettings2)RichTooltipConverter.richTooltipConverter.rt().tb(richTooltip);
                settingBuilder.ensureMutable();
                final ActionSetting setting = (ActionSetting)settingBuilder.message;
                // A null from the rich tooltip conversion throws NullPointerException here instead
                // of storing null.
                displaySettings2.getClass();
                setting.value = displaySettings2;
                setting.flags = 2;
            }
            // An ActionSetting is attached and bit 0x10 set whenever strictHtmlSanitizer is
            // non-null, even when neither tooltip field produced a write.
            final ActionSetting actionSetting = (ActionSetting)settingBuilder.build();
            builder.ensureMutable();
            final SessionMessage4 message = (SessionMessage4)builder.message;
            actionSetting.getClass();
            message.extras = actionSetting;
            message.bitField |= 0x10;
        }
        return (SessionMessage4)builder.build();
    }

    public SessionMessageConverter() {
        super(0);
    }
}
