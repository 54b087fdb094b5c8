/*
 * Converts AppSettings into BotInfo by supplying the field-copy hooks declared by
 * WorldSyncResponseConverter, and parse runs the conversion through one shared static instance.
 * Most hooks read a field only when its bit in AppSettings.version is set, then write the result
 * into the BotInfoBuilder. The static EnumMappingFunction constants differ only in the code passed
 * to their constructor.
 */
package unnamed;

import j$.util.Optional;

import java.util.function.Function;

public final class ResponseFieldsParser extends WorldSyncResponseConverter {
    static final Function SIMPLE_CODE_MAPPER = new EnumMappingFunction(8);
    static final Function LEVEL_MAPPER = new EnumMappingFunction(6);
    static final Function EVENT_VISIBILITY_MAPPER = new EnumMappingFunction(9);
    static final Function EMPHASIS_MAPPER = new EnumMappingFunction(7);
    static final Function SOURCE_ITEM_MAPPER = new EnumMappingFunction(10);
    private static final ResponseFieldsParser instance = new ResponseFieldsParser();

    /**
     * A single shared instance is reused for every call; the parser declares no instance fields of
     * its own.
     */
    public static BotInfo parse(AppSettings bot) {
        return instance.convert(bot);
    }

    @Override // unnamed.WorldSyncResponseConverter
    public final void copyCapabilityFields(AppSettings configuration, BotInfoBuilder config) {
        // Bit 32768 gates the quota; without it no client verification config is set.
        if ((configuration.version & 32768) != 0) {
            Quota throttlingConfig = configuration.quota;
            if (throttlingConfig == null) {
                throttlingConfig = Quota.DEFAULT_INSTANCE;
            }
            int period = Utils.toPeriod(throttlingConfig.limit);
            int level = 1;
            if (period == 0) {
                period = 1;
            }
            // period is decremented before comparing. Period 2 gives level 2, period 3 gives level
            // 3, and 0 (treated as 1), 1 or anything above 3 gives level 1; for example, 4 becomes
            // 3 and leaves level at 1.
            if (--period != 1) {
                if (period == 2) {
                    level = 3;
                }
            } else {
                level = 2;
            }
            config.setClientVerificationConfig(new ClientVerificationConfig(level));
        }
    }

    @Override // unnamed.WorldSyncResponseConverter
    public final void copyExtraFields(AppSettings configuration, BotInfoBuilder config) {
        // When bit 8192 is unset, integrationDisplaySettings is left as it was rather than
        // cleared.
        if ((configuration.version & 8192) != 0) {
            TimeWindow metadataConfig = configuration.schedule;
            if (metadataConfig == null) {
                metadataConfig = TimeWindow.DEFAULT_INSTANCE;
            }
            config.integrationDisplaySettings = metadataConfig;
        }
    }

    @Override // unnamed.WorldSyncResponseConverter
    public final void copyWorldItemFields(AppSettings configuration, BotInfoBuilder config) {
        // No presence bit is checked: an absent detail is converted as
        // ProfileDetails.DEFAULT_INSTANCE, and supportUrls is set to Optional.of the result.
        ReplyContextFunction converter = ReplyContextHolder.INSTANCE;
        ProfileDetails limitsConfig = configuration.detail;
        if (limitsConfig == null) {
            limitsConfig = ProfileDetails.DEFAULT_INSTANCE;
        }
        config.supportUrls = Optional.of(converter.convert(limitsConfig));
    }

    @Override // unnamed.WorldSyncResponseConverter
    public final void copyOrganizationFields(AppSettings configuration, BotInfoBuilder config) {
        MessageBuilder9 prototype = (MessageBuilder9) SettingsProto.DEFAULT_INSTANCE.newBuilder();
        // The tags are wrapped with AppSettings.PARSER and added to a fresh SettingsProto builder;
        // supportedUses is set even when there are no tags.
        prototype.addAllTags(new ProtoIterable(configuration.tags, AppSettings.PARSER));
        config.supportedUses = Optional.of((SettingsProto) prototype.buildPartial());
    }

    @Override // unnamed.WorldSyncResponseConverter
    public final void copyRegistrationFields(AppSettings configuration, BotInfoBuilder config) {
        String str;
        // Without bit 1 the developer identity is set to null explicitly, replacing any earlier
        // value.
        if ((configuration.version & 1) != 0) {
            str = configuration.title;
        } else {
            str = null;
        }
        config.userVisibleDeveloperIdentity = str;
    }

    @Override // unnamed.WorldSyncResponseConverter
    public final void copyPartitionFields(AppSettings configuration, BotInfoBuilder config) {
        Optional zeroStateDescription;
        // Bit 65536 selects note, otherwise an empty Optional is passed; Optional.of throws
        // NullPointerException if note is null.
        if ((configuration.version & 65536) != 0) {
            zeroStateDescription = Optional.of(configuration.note);
        } else {
            zeroStateDescription = Optional.empty();
        }
        config.setZeroStateDescription(zeroStateDescription);
    }
}
