/*
 * Converts a stored settings message, SessionConfig, into a UserSettings2 value in a single pass
 * through toComposeState. The method checks presence bits spread over bitField0 through bitField4
 * and reads only the settings whose bit is set. A null sub-message is read as its
 * DEFAULT_INSTANCE. Numeric codes go through ProtoHelpers lookups, and a lookup result of 0 is
 * swapped for a per-field fallback before it is converted. A few values are gathered first and
 * passed to UserSettings2.builder; the rest go in through builder setters or direct writes to
 * UserSettingsBuilderImpl fields, and builder.build() produces the result.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Optional;
import java.util.Iterator;

/**
 * Holds the converter for the smart-home sub-message and exposes the single conversion method; the
 * method reads that converter and otherwise works only on its arguments and locals.
 */
public final class ComposeStateConverter {
    /**
     * Cast to ProtoMapper at its one use, so it must hold a ProtoMapper whenever a config has the
     * smart-home bit (0x10000000 of bitField0) set; otherwise the cast throws ClassCastException.
     */
    public final Object smartHomeConverter;
    public Object draft;

    /**
     * Builds the settings object from config, passing useStockAosp through to the builder
     * unchanged. Several enum fields throw AssertionError when their decoded code has no matching
     * case, so a malformed config can abort the whole conversion rather than yield a partial
     * result.
     */
    public final UserSettings2 toComposeState(SessionConfig config, boolean useStockAosp) {
        // Stays empty unless the smart-home bit is set; it is handed to the builder only after the
        // builder has been created further down.
        Optional<SmartHomeSettings> smartHomeSettings = Optional.empty();
        if ((config.bitField0 & 0x10000000) != 0) {
            ItemCounter smartHome = config.smartHome;
            // A missing sub-message is mapped as ItemCounter.DEFAULT_INSTANCE, so the converter
            // never receives null here; Optional.of would throw if the mapper itself returned
            // null.
            if (smartHome == null) {
                smartHome = ItemCounter.DEFAULT_INSTANCE;
            }
            smartHomeSettings = Optional.of((SmartHomeSettings) ((ProtoMapper) this.smartHomeConverter).map(smartHome));
        }

        // Only the presence bit 0x100000 decides between empty and a value; once present, the
        // stored boolean picks ON or OFF.
        Optional<ToggleState7> standardMode = Optional.empty();
        if ((config.bitField0 & 0x100000) != 0) {
            standardMode = Optional.of(config.standardModeEnabled ? ToggleState7.ON : ToggleState7.OFF);
        }

        // Left empty when bit 0x400000 is clear, so an absent setting and a stored one stay
        // distinguishable for the builder.
        Optional<SmartComposeState> smartComposeState = Optional.empty();
        // Fallback for the checked-setting code near the end of the method when its lookup returns
        // 0; the value 3 has no other use in this method.
        int toggleSettingDefault = 3;
        if ((config.bitField0 & 0x400000) != 0) {
            // The lookup result is lifted from 0 to 1 before the decrement, so 0 and 1 both end at
            // 0 in the switch.
            int smartComposeValue = ProtoHelpers.stateForNumber(config.smartComposeState);
            if (smartComposeValue == 0) {
                smartComposeValue = 1;
            }
            // Stored enum numbers are one above the values handled here.
            switch (--smartComposeValue) {
                // Worked mapping: a lookup result of 2 decrements to 1 and gives
                // IN_PRODUCT_PROCESSING_DISABLED, and 5 decrements to 4 and gives
                // OLYMPUS_DISABLED. Only results 2 through 5 reach a case; every other result,
                // including 0 and 1, reaches the default branch.
                case 1:
                    smartComposeState = Optional.of(SmartComposeState.IN_PRODUCT_PROCESSING_DISABLED);
                    break;
                case 2:
                    smartComposeState = Optional.of(SmartComposeState.SMART_COMPOSE_FEATURE_DISABLED);
                    break;
                case 3:
                    smartComposeState = Optional.of(SmartComposeState.SMART_COMPOSE_FEATURE_ENABLED);
                    break;
                case 4:
                    smartComposeState = Optional.of(SmartComposeState.OLYMPUS_DISABLED);
                    break;
                default:
                    throw new AssertionError(ProtoHelpers.concat(smartComposeValue, "Unknown SmartComposeEnabledState:"));
            }
        }

        // A plain int with no Optional wrapper, so with bit 0x800000 clear the builder receives 0.
        int smartActionsEnabledState = 0;
        if ((config.bitField0 & 0x800000) != 0) {
            int smartActionsValue = ProtoHelpers.stateForNumber(config.smartActionsState);
            if (smartActionsValue == 0) {
                smartActionsValue = 1;
            }
            // The switch maps 1..4 onto themselves and exists only to reject other values: a
            // lookup result of 3 decrements to 2 and is stored as 2, while a result that
            // decrements outside 1..4 throws AssertionError.
            smartActionsEnabledState = switch (--smartActionsValue) {
                case 1 -> 1;
                case 2 -> 2;
                case 3 -> 3;
                case 4 -> 4;
                default -> throw new AssertionError(ProtoHelpers.concat(smartActionsValue, "Unknown SmartActionsEnabledState:"));
            };
        }

        Optional<AppsCapabilities> appsCapabilities = Optional.empty();
        if ((config.bitField0 & 0x200000) != 0) {
            // A null holder is read as FlagHolder2.DEFAULT_INSTANCE, so bit 0x200000 alone is
            // enough to produce a capabilities object.
            FlagHolder2 holder = config.appsCapabilities;
            if (holder == null) {
                holder = FlagHolder2.DEFAULT_INSTANCE;
            }
            // Bit 1 of the holder says whether enabled was stored; without it the capabilities
            // carry an empty Optional rather than false, so an unstored flag and a stored false
            // stay distinct.
            AppsCapabilities capabilities = (holder.bitField0 & 1) != 0
                ? new AppsCapabilities(Optional.of(Boolean.valueOf(holder.enabled)))
                : new AppsCapabilities(Optional.empty());
            appsCapabilities = Optional.of(capabilities);
        }

        Optional chatSettings = toChatSettings(config);
        // usageState, or its default when null, feeds the promo-completion map below; the
        // usage-data block further down reads the same field with the same fallback.
        Message3 replacement = config.usageState == null
            ? Message3.DEFAULT_INSTANCE
            : config.usageState;

        // Maps every kind in PromoKind.ALL to whether it is no longer pending in usageState. Each
        // kind gets an entry no matter which presence bits are set, so a config with no usage
        // state marks a kind completed only when isPending returns false for the default message.
        MapBuilder completed = new MapBuilder(4);
        Iterator promoKinds = PromoKind.ALL.iterator();
        while (promoKinds.hasNext()) {
            PromoKind k = (PromoKind) promoKinds.next();
            boolean isPromoCompleted = !k.isPending(replacement);
            completed.put(k, Boolean.valueOf(isPromoCompleted));
        }
        // Everything from here on is added to this builder. Several fields below are written
        // through a cast to UserSettingsBuilderImpl, so UserSettings2.builder must return that
        // type or those writes fail with ClassCastException.
        UserSettingsBuilder builder = UserSettings2.builder(
                appsCapabilities,
                smartComposeState,
                smartActionsEnabledState,
                standardMode,
                chatSettings,
                completed.build(true),
                useStockAosp);
        // A null rangeSettings is read as its default; that message's bit 1 decides whether the
        // conversation-state setting gets a value, and the state itself is read again with the
        // same null fallback.
        RangeSettings rangeSettings = config.rangeSettings == null
            ? RangeSettings.DEFAULT_INSTANCE
            : config.rangeSettings;
        Optional<OnOffState> conversationStateRangeSetting = Optional.empty();
        if ((rangeSettings.bitField0 & 1) != 0) {
            int noti = ProtoHelpers.toggleForNumber((config.rangeSettings ==
                    null
                ? RangeSettings.DEFAULT_INSTANCE
                : config.rangeSettings).state);
            if (noti == 0) {
                noti = 1;
            }
            // Lookup results 0 and 1 both end at 0 after the lift and decrement and map to ON; any
            // other result maps to OFF, e.g. 2 becomes 1 and gives OFF. The Optional is written to
            // the builder on the next line even when it is empty.
            conversationStateRangeSetting = Optional.of(--noti != 0 ? OnOffState.OFF : OnOffState.ON);
        }
        ((UserSettingsBuilderImpl) builder).conversationStateSetting = conversationStateRangeSetting;
        // Always written to the builder, as empty when bit 0x40000 is clear; when the bit is set,
        // the result holds two Optionals that may each still be empty.
        Optional<UfrUpgradeChatNudgeSettings> ufrUpgradeChatNudgeSettings = Optional.empty();
        if ((config.bitField0 & 0x40000) != 0) {
            Optional daysSinceActive = Optional.empty();
            Optional<Long> lastActiveTime = Optional.empty();
            // Bit 1 of the nudge message guards value and bit 2 guards timestamp, so each part is
            // filled independently; a null nudgeState falls back to TimestampPair.DEFAULT_INSTANCE
            // at every read.
            if (((config.nudgeState == null ? TimestampPair.DEFAULT_INSTANCE : config.nudgeState).bitField0 & 1) != 0) {
                daysSinceActive = Optional.of(
                    (config.nudgeState == null ? TimestampPair.DEFAULT_INSTANCE : config.nudgeState).value);
            }
            if (((config.nudgeState == null ? TimestampPair.DEFAULT_INSTANCE : config.nudgeState).bitField0 & 2) != 0) {
                // The stored timestamp is boxed into a Long; with bit 2 clear, lastActiveTime
                // stays empty even when value is present.
                lastActiveTime = Optional.of(Long.valueOf(
                    (config.nudgeState == null ? TimestampPair.DEFAULT_INSTANCE : config.nudgeState).timestamp));
            }
            ufrUpgradeChatNudgeSettings = Optional.of(new UfrUpgradeChatNudgeSettings(
                daysSinceActive,
                lastActiveTime));
        }
        ((UserSettingsBuilderImpl) builder).ufrUpgradeChatNudgeSettings = ufrUpgradeChatNudgeSettings;
        ((UserSettingsBuilderImpl) builder).smartHomeSettings = smartHomeSettings;
        // Unlike the Optional fields above, chatGenAiSettings is assigned only when bitField3 bit
        // 65536 is set; otherwise the builder keeps whatever it held.
        if ((config.bitField3 & 65536) != 0) {
            ComposeState3 composeState =
                    config.genAiCompose
                            == null
                    ? ComposeState3.DEFAULT_INSTANCE
                    : config.genAiCompose;
            ((UserSettingsBuilderImpl) builder).chatGenAiSettings =
                    ChatGenAiSettings.fromProto(composeState);
        }
        // Presence here comes from bit 2 of the conversationToggle sub-message itself, not from a
        // bit in config, and a null sub-message is read as its default.
        if ((
                (config.conversationToggle ==
                        null
                    ? ToggleMessage.DEFAULT_INSTANCE
                    : config.conversationToggle).bitField0 &
                2) !=
                0) {
            int toggleValue = ProtoHelpers.toggleForNumber((
                            config.conversationToggle ==
                                    null
                                ? ToggleMessage.DEFAULT_INSTANCE
                                : config.conversationToggle).state);
            if (toggleValue == 0) {
                toggleValue = 1;
            }
            // After 0 is lifted to 1 and the value is decremented, only a lookup result of 2
            // reaches 1 and maps to OFF; results 0, 1, 3 and above all map to ON.
            builder.setConversationToggle(--toggleValue != 1
                ? ToggleState8.ON
                : ToggleState8.OFF);
        }
        if ((config.bitField0 & 8) != 0) {
            // Decoded with SoundEnums.forNumber rather than a ProtoHelpers lookup; a result of 0
            // becomes 1 before PushNotificationSound.fromNumber.
            int soundValue = SoundEnums.forNumber(config.pushSound);
            final PushNotificationSound sound = PushNotificationSound.fromNumber(soundValue == 0 ? 1 : soundValue);
            builder.setPushNotificationSound(sound);
        }
        if ((config.bitField0 & 32) != 0) {
            int mentionsValue = ProtoHelpers.settingForNumber(((config.mentions == null)
                            ? CountSpec.DEFAULT_INSTANCE
                            : config.mentions).state);
            // This field lifts 0 to 2, not 1, so a missing value decrements to 1 and maps to
            // DEFAULT.
            if (mentionsValue == 0) {
                mentionsValue = 2;
            }
            // Only a lookup result of 3, decremented to 2, maps to NONE; every other result maps
            // to DEFAULT.
            final MentionsSetting mentionsSetting = --mentionsValue != 2
                    ? MentionsSetting.DEFAULT
                    : MentionsSetting.NONE;
            builder.setMentionsSetting(mentionsSetting);
        }
        if ((config.bitField0 & 128) != 0) {
            // Reads usageState again with the same default fallback as the promo map, so both are
            // derived from the same message.
            builder.setUsageData(UsageData.fromProto(config.usageState == null
                    ? Message3.DEFAULT_INSTANCE
                    : config.usageState));
        }
        if ((config.bitField0 & 2048) != 0) {
            int eligibilityValue = ProtoHelpers.settingForNumber(config.eligibility);
            // The "0 becomes 1" step before fromNumber recurs in most of the enum blocks below;
            // only the fallback number varies, and some fields use 2 or 3 instead.
            builder.setEligibility(Eligibility2.fromNumber(eligibilityValue == 0 ? 1 : eligibilityValue));
        }
        if ((config.bitField0 & 32768) != 0) {
            int smartReplyValue = ProtoHelpers.settingForNumber(config.smartReply);
            builder.setSmartReplyEnabledState(SmartReplyEnabledState.fromNumber(smartReplyValue == 0 ? 1 : smartReplyValue));
        }
        if ((config.bitField0 & 4096) != 0) {
            builder.setChatInGmailSetting(ChatInGmailSetting.fromProto(config.chatInGmail == null
                    ? NotifyOptions.DEFAULT_INSTANCE
                    : config.chatInGmail));
        }
        if ((config.bitField0 & 131072) != 0) {
            // Copied onto the builder as stored, with no conversion or fallback.
            builder.setChatPreference(config.chatPreference);
        }
        if ((config.bitField0 & 524288) != 0) {
            int teamkitValue = ProtoHelpers.settingForNumber(config.teamkitEligibility);
            // Lifted to 1 so that a missing value decrements to 0 and falls into the throwing
            // branch.
            if (teamkitValue == 0) {
                teamkitValue = 1;
            }
            TeamkitEligibleState e2;
            // Lookup result 2 gives ELIGIBLE and 3 gives NOT_ELIGIBLE; every other result,
            // including 0 and 1, reaches the AssertionError.
            if (--teamkitValue == 1) {
                e2 = TeamkitEligibleState.ELIGIBILITY_ELIGIBLE;
            } else if (teamkitValue == 2) {
                e2 = TeamkitEligibleState.ELIGIBILITY_NOT_ELIGIBLE;
            } else {
                throw new AssertionError("Invalid TeamkitEligibleState enum value.");
            }
            builder.setTeamkitEligibleState(e2);
        }
        if ((config.bitField0 & 16777216) != 0) {
            // A null meetSetting is converted as MeetSettingMessage.DEFAULT_INSTANCE, so the
            // setter always receives a converted value when bit 16777216 is set.
            builder.setMeetSetting(MeetSetting.fromProto(config.meetSetting == null
                    ? MeetSettingMessage.DEFAULT_INSTANCE
                    : config.meetSetting));
        }
        if ((config.bitField0 & 33554432) != 0) {
            int autocorrectValue = ProtoHelpers.stateForNumber(config.autocorrect);
            // Uses stateForNumber, as smart compose does, rather than settingForNumber.
            builder.setAutocorrectEnabledState(AutocorrectEnabledState.fromNumber(autocorrectValue == 0 ? 1 : autocorrectValue));
        }
        // Declared here but assigned only inside the theme-source-color block; a null there means
        // the stored code had no case.
        ThemeSourceColor themeSourceColor = null;
        if ((config.bitField0 & 67108864) != 0) {
            PageLimits pageLimits = config.pageLimits == null
                    ? PageLimits.DEFAULT_INSTANCE
                    : config.pageLimits;
            // The null casts select a constructor overload by parameter type; the limit is set on
            // both branches below before build is called.
            PageLimitBuilder limitBuilder = new PageLimitBuilder((char[]) null, (byte[]) null);
            // When the page-limit message has no stored limit (bit 1 clear, which includes a null
            // pageLimits read as its default), the limit falls back to 50.
            if ((pageLimits.bitField0 & 1) != 0) {
                limitBuilder.setLimit(pageLimits.limit);
            } else {
                limitBuilder.setLimit(50);
            }
            builder.setPageLimit(limitBuilder.build());
        }
        if ((config.bitField0 & 134217728) != 0) {
            NavigationExpansionState navigationExpansion = config.navigationExpansion
                    == null
                ? NavigationExpansionState.DEFAULT_INSTANCE
                : config.navigationExpansion;
            // A null navigationExpansion is converted as its default instance.
            builder.setNavigationExpansion(NavigationExpansionSetting.fromProto(navigationExpansion));
        }
        if ((config.bitField0 & 536870912) != 0) {
            builder.setDisplayPreference(config.displayPreference);
        }
        if ((config.bitField0 & 1073741824) != 0) {
            builder.setInboxPreference(config.inboxPreference);
        }
        // Integer.MIN_VALUE is the top bit, bit 31, of bitField0.
        if ((config.bitField0 & Integer.MIN_VALUE) != 0) {
            builder.setAccountPreference(config.accountPreference);
        }
        if ((config.bitField1 & 0x1) != 0) {
            builder.setComposePreference(config.composePreference);
        }
        if ((config.bitField2 & 256) != 0) {
            // Density is gated by bitField2 bit 256 even though its block sits among the bitField1
            // checks.
            int densityValue = ProtoHelpers.settingForNumber(config.density);
            builder.setDensity(Density.fromNumber(densityValue == 0 ? 1 : densityValue));
        }
        if ((config.bitField1 & 0x2) != 0) {
            int themeValue = ProtoHelpers.optionForNumber(config.theme);
            // Uses optionForNumber rather than settingForNumber; a result of 0 becomes 1 before
            // Theme2.fromNumber.
            builder.setTheme(Theme2.fromNumber(themeValue == 0 ? 1 : themeValue));
        }
        if ((config.bitField1 & 0x4) != 0) {
            // Stored codes 0 through 14 map one-to-one onto named colours, 0 giving
            // THEME_SOURCE_COLOR_UNSPECIFIED; any other code takes the default branch and leaves
            // themeSourceColor null.
            switch (config.themeSourceColor) {
                case 0:
                    themeSourceColor = ThemeSourceColor.THEME_SOURCE_COLOR_UNSPECIFIED;
                    break;
                case 1:
                    themeSourceColor = ThemeSourceColor.THEME_SOURCE_COLOR_SAPPHIRE;
                    break;
                case 2:
                    themeSourceColor = ThemeSourceColor.THEME_SOURCE_COLOR_INDIGO;
                    break;
                case 3:
                    themeSourceColor = ThemeSourceColor.THEME_SOURCE_COLOR_WILDFLOWER;
                    break;
                case 4:
                    themeSourceColor = ThemeSourceColor.THEME_SOURCE_COLOR_OCEAN;
                    break;
                case 5:
                    themeSourceColor = ThemeSourceColor.THEME_SOURCE_COLOR_AQUAMARINE;
                    break;
                case 6:
                    themeSourceColor = ThemeSourceColor.THEME_SOURCE_COLOR_FOREST;
                    break;
                case 7:
                    themeSourceColor = ThemeSourceColor.THEME_SOURCE_COLOR_MATCHA;
                    break;
                case 8:
                    themeSourceColor = ThemeSourceColor.THEME_SOURCE_COLOR_SUNFLOWER;
                    break;
                case 9:
                    themeSourceColor = ThemeSourceColor.THEME_SOURCE_COLOR_OCHRE;
                    break;
                case 10:
                    themeSourceColor = ThemeSourceColor.THEME_SOURCE_COLOR_CRIMSON;
                    break;
                case 11:
                    themeSourceColor = ThemeSourceColor.THEME_SOURCE_COLOR_PEONY;
                    break;
                case 12:
                    themeSourceColor = ThemeSourceColor.THEME_SOURCE_COLOR_NOIR;
                    break;
                case 13:
                    themeSourceColor = ThemeSourceColor.THEME_SOURCE_COLOR_ORCHID;
                    break;
                case 14:
                    themeSourceColor = ThemeSourceColor.THEME_SOURCE_COLOR_MOCHA;
                    break;
                default:
                    break;
            }
            // A code with no case becomes UNRECOGNIZED instead of throwing, unlike the blocks that
            // raise AssertionError.
            builder.setThemeSourceColor(themeSourceColor == null ? ThemeSourceColor.UNRECOGNIZED : themeSourceColor);
        }
        if ((config.bitField1 & 0x8) != 0) {
            builder.setHistoryPreference(config.historyPreference);
        }
        if ((config.bitField1 & 0x10) != 0) {
            builder.setPreviewPreference(config.previewPreference);
        }
        if ((config.bitField1 & 0x20) != 0) {
            int companionValue = ProtoHelpers.settingForNumber(config.companionStatus);
            // A lookup result of 0 becomes 1 before CompanionStatus.fromNumber.
            builder.setCompanionStatus(CompanionStatus.fromNumber(
                companionValue == 0 ? 1 : companionValue));
        }
        if ((config.bitField1 & 0x40) != 0) {
            int fileSuggestionValue = ProtoHelpers.toggleForNumber(config.fileSuggestion);
            if (fileSuggestionValue == 0) {
                fileSuggestionValue = 1;
            }
            // Only a lookup result of 2 maps to FILE_SUGGESTION_OLYMPUS_DISABLED; 0 and 1 end at 0
            // after the lift and decrement, and they and every other result map to DEFAULT.
            builder.setFileSuggestionEnabledState(--fileSuggestionValue != 1
                    ? FileSuggestionEnabledState.DEFAULT
                    : FileSuggestionEnabledState.FILE_SUGGESTION_OLYMPUS_DISABLED);
        }
        // Presence comes from bit 1 of the animation sub-message, read as Range6.DEFAULT_INSTANCE
        // when null, not from a bit in config.
        if (((config.animation == null
                    ? Range6.DEFAULT_INSTANCE
                    : config.animation)
                        .bitField0 &
                1) !=
                0) {
            int animationValue = ProtoHelpers.optionForNumber((
                            config.animation == null
                                    ? Range6.DEFAULT_INSTANCE
                                    : config.animation)
                            .preference);
            builder.setAnimationPreference(AnimationPreference.fromNumber(animationValue == 0 ? 1 : animationValue));
        }
        if ((config.bitField1 & 0x800) != 0) {
            builder.setSpacePreference(config.spacePreference);
        }
        if ((config.bitField1 & 0x1000) != 0) {
            builder.setThreadPreference(config.threadPreference);
        }
        if ((config.bitField1 & 0x1000000) != 0) {
            // A null memberList is converted as its default instance.
            builder.setMemberListSetting(MemberListSetting.fromProto(config.memberList
                            == null
                    ? MemberList.DEFAULT_INSTANCE
                    : config.memberList));
        }
        if ((config.bitField1 & 0x2000000) != 0) {
            // A null dismissedContacts is converted as FilterList.DEFAULT_INSTANCE.
            builder.setDismissedSuggestedContactBubbles(DismissedSuggestedContactBubblesSetting.fromProto(config.dismissedContacts
                    == null
                    ? FilterList.DEFAULT_INSTANCE
                    : config.dismissedContacts));
        }
        if ((config.bitField1 & 0x4000000) != 0) {
            builder.setQuickReplyPreference(config.quickReplyPreference);
        }
        if ((config.bitField1 & 0x20000000) != 0) {
            // Each promo block follows the same pattern: when its presence bit is set, the stored
            // envelope, or MessageEnvelope.DEFAULT_INSTANCE if null, goes through
            // PromotionMetadata.fromProto and into its own setter. A default envelope is still
            // passed on in these blocks, unlike in the loop near the end of the method.
            builder.setWelcomePromo(PromotionMetadata.fromProto(
                            config.welcomePromo
                                    == null
                    ? MessageEnvelope.DEFAULT_INSTANCE
                    : config.welcomePromo));
        }
        if ((config.bitField1 & Integer.MIN_VALUE) != 0) {
            builder.setSearchPromo(PromotionMetadata.fromProto(
                            config.searchPromo
                                    == null
                    ? MessageEnvelope.DEFAULT_INSTANCE
                    : config.searchPromo));
        }
        if ((config.bitField2 & 0x1) != 0) {
            builder.setThreadPromo(PromotionMetadata.fromProto(
                            config.threadPromo
                                    == null
                    ? MessageEnvelope.DEFAULT_INSTANCE
                    : config.threadPromo));
        }
        if ((config.bitField2 & 0x80000) != 0) {
            builder.setSpacePromo(PromotionMetadata.fromProto(
                            config.spacePromo
                                    == null
                    ? MessageEnvelope.DEFAULT_INSTANCE
                    : config.spacePromo));
        }
        if ((config.bitField2 & 2) != 0) {
            builder.setDirectMessagePromo(PromotionMetadata.fromProto(
                            config.directMessagePromo
                                    == null
                    ? MessageEnvelope.DEFAULT_INSTANCE
                    : config.directMessagePromo));
        }
        // Bit 0x40000000 of bitField1 gates the unread filter.
        if ((config.bitField1 & 0x40000000) != 0) {
            int unreadFilterValue = ProtoHelpers.settingForNumber(config.unreadFilter);
            if (unreadFilterValue == 0) {
                unreadFilterValue = 1;
            }
            WebHomeUnreadFilterSetting s8;
            // Lookup result 2 selects and 3 unselects; anything else throws, including 0, which is
            // lifted to 1 and then decremented to 0.
            if (--unreadFilterValue == 1) {
                s8 = WebHomeUnreadFilterSetting.SELECTED;
            } else if (unreadFilterValue == 2) {
                s8 = WebHomeUnreadFilterSetting.UNSELECTED;
            } else {
                throw new AssertionError("Do not use WebHomeUnreadFilterState.STATE_NOT_SET.");
            }
            builder.setWebHomeUnreadFilter(s8);
        }
        // The filter types, gated by bitField4 bit 0x20000, are written straight into the
        // builder's webHomeFilterStates field rather than through a setter.
        if ((config.bitField4 & 0x20000) != 0) {
            ConfigHolder6 cfg = config.webHomeFilterTypes == null
                ? ConfigHolder6.DEFAULT_INSTANCE
                : config.webHomeFilterTypes;
            SetBuilder ob = new SetBuilder();
            // EnumListAdapter yields FilterType2 values from the stored numeric list using the
            // holder's converter.
            Iterator filterTypes = new EnumListAdapter(cfg.filterTypes, ConfigHolder6.FILTER_TYPES_CONVERTER).iterator();
            while (filterTypes.hasNext()) {
                // Ordinals 1 to 7 map to group filter options; ordinal 0 and any higher ordinal
                // are skipped, so an unmapped type is dropped instead of failing.
                switch (((FilterType2) filterTypes.next()).ordinal()) {
                    case 1:
                        ob.add(GroupFilterOption.UNREAD);
                        break;
                    case 2:
                        ob.add(GroupFilterOption.THREAD);
                        break;
                    case 3:
                        ob.add(GroupFilterOption.DM);
                        break;
                    case 4:
                        ob.add(GroupFilterOption.SPACE);
                        break;
                    case 5:
                        ob.add(GroupFilterOption.APP);
                        break;
                    case 6:
                        ob.add(GroupFilterOption.MEETING);
                        break;
                    case 7:
                        ob.add(GroupFilterOption.NOTIFIED);
                        break;
                    default:
                        break;
                }
            }
            // Stored whenever the bit is set, even when no type matched a case.
            ValueSet filterOptions = ob.build();
            ((UserSettingsBuilderImpl) builder).webHomeFilterStates = new WebHomeFilterStatesSetting(filterOptions);
        }
        if ((config.bitField1 & 0x80) != 0) {
            // A null searchSort is converted as SearchSortMessage.DEFAULT_INSTANCE.
            builder.setSearchSortOperator(SearchSortOperator.fromProto(config.searchSort == null
                    ? SearchSortMessage.DEFAULT_INSTANCE
                    : config.searchSort));
        }
        if ((config.bitField2 & 8) != 0) {
            builder.setAppPromo(PromotionMetadata.fromProto(
                            config.appPromo
                                    == null
                    ? MessageEnvelope.DEFAULT_INSTANCE
                    : config.appPromo));
        }
        if ((config.bitField2 & 4) != 0) {
            builder.setMeetingPromo(PromotionMetadata.fromProto(
                            config.meetingPromo
                                    == null
                    ? MessageEnvelope.DEFAULT_INSTANCE
                    : config.meetingPromo));
        }
        if ((config.bitField2 & 0x10) != 0) {
            builder.setNotificationPromo(PromotionMetadata.fromProto(
                            config.notificationPromo
                                    == null
                    ? MessageEnvelope.DEFAULT_INSTANCE
                    : config.notificationPromo));
        }
        if ((config.bitField2 & 32) != 0) {
            builder.setHomePromo(PromotionMetadata.fromProto(
                            config.homePromo
                                    == null
                    ? MessageEnvelope.DEFAULT_INSTANCE
                    : config.homePromo));
        }
        if ((config.bitField2 & 64) != 0) {
            builder.setFilterPromo(PromotionMetadata.fromProto(
                            config.filterPromo
                                    == null
                    ? MessageEnvelope.DEFAULT_INSTANCE
                    : config.filterPromo));
        }
        if ((config.bitField2 & 2048) != 0) {
            builder.setSortPromo(PromotionMetadata.fromProto(
                            config.sortPromo
                                    == null
                    ? MessageEnvelope.DEFAULT_INSTANCE
                    : config.sortPromo));
        }
        if ((config.bitField2 & 128) != 0) {
            // A null splitPane is converted as PageSettings2.DEFAULT_INSTANCE.
            builder.setSplitPane(SplitPaneOptions.fromProto(config.splitPane
                    == null
                    ? PageSettings2.DEFAULT_INSTANCE
                    : config.splitPane));
        }
        // Uses the same conversion as the primary split pane but is gated by bitField4 bit 32.
        if ((config.bitField4 & 32) != 0) {
            builder.setSecondarySplitPane(SplitPaneOptions.fromProto(config.secondarySplitPane
                            == null
                    ? PageSettings2.DEFAULT_INSTANCE
                    : config.secondarySplitPane));
        }
        if ((config.bitField2 & 512) != 0) {
            builder.setDraftPromo(
                    PromotionMetadata.fromProto(
                            config.draftPromo
                                    == null
                        ? MessageEnvelope.DEFAULT_INSTANCE
                        : config.draftPromo));
        }
        if ((config.bitField2 & 131072) != 0) {
            builder.setReactionPromo(
                    PromotionMetadata.fromProto(
                            config.reactionPromo
                                    == null
                        ? MessageEnvelope.DEFAULT_INSTANCE
                        : config.reactionPromo));
        }
        if ((config.bitField2 & 8192) != 0) {
            builder.setStatusPromo(
                    PromotionMetadata.fromProto(
                            config.statusPromo
                                    == null
                        ? MessageEnvelope.DEFAULT_INSTANCE
                        : config.statusPromo));
        }
        if ((config.bitField2 & 4096) != 0) {
            builder.setPresencePromo(
                    PromotionMetadata.fromProto(
                            config.presencePromo
                                    == null
                        ? MessageEnvelope.DEFAULT_INSTANCE
                        : config.presencePromo));
        }
        if ((config.bitField2 & 16384) != 0) {
            builder.setCalendarPromo(
                    PromotionMetadata.fromProto(
                            config.calendarPromo
                                    == null
                        ? MessageEnvelope.DEFAULT_INSTANCE
                        : config.calendarPromo));
        }
        if ((config.bitField2 & 1048576) != 0) {
            builder.setFilePromo(
                    PromotionMetadata.fromProto(
                            config.filePromo
                                    == null
                        ? MessageEnvelope.DEFAULT_INSTANCE
                        : config.filePromo));
        }
        if ((config.bitField2 & 8388608) != 0) {
            builder.setMentionPromo(
                    PromotionMetadata.fromProto(
                            config.mentionPromo
                                    == null
                        ? MessageEnvelope.DEFAULT_INSTANCE
                        : config.mentionPromo));
        }
        if ((config.bitField2 & 16777216) != 0) {
            builder.setInboxPromo(
                    PromotionMetadata.fromProto(
                            config.inboxPromo
                                    == null
                        ? MessageEnvelope.DEFAULT_INSTANCE
                        : config.inboxPromo));
        }
        if ((config.bitField2 & 32768) != 0) {
            int ws3 = ProtoHelpers.settingForNumber(config.filterAndSortExpanded);
            // This field lifts 0 to 2, so a missing value decrements to 1 and maps to EXPANDED. A
            // lookup result of 3 maps to COLLAPSED, and 1 decrements to 0 and throws.
            if (ws3 == 0) {
                ws3 = 2;
            }
            WebHomeFilterAndSortExpandedSetting s38;
            if (--ws3 == 1) {
                s38 = WebHomeFilterAndSortExpandedSetting.FILTER_AND_SORT_EXPANDED_SETTING_EXPANDED;
            } else if (ws3 == 2) {
                s38 = WebHomeFilterAndSortExpandedSetting.FILTER_AND_SORT_EXPANDED_SETTING_COLLAPSED;
            } else {
                throw new AssertionError("Don't use WebHomeFilterAndSortChipsExpandedState.FILTER_AND_SORT_EXPANDED_STATE_NOT_SET.");
            }
            builder.setFilterAndSortExpanded(s38);
        }
        if ((config.bitField2 & 262144) != 0) {
            builder.setShortcutPromo(
                    PromotionMetadata.fromProto(
                            config.shortcutPromo
                                    == null
                        ? MessageEnvelope.DEFAULT_INSTANCE
                        : config.shortcutPromo));
        }
        if ((config.bitField2 & 2097152) != 0) {
            builder.setThemePromo(
                    PromotionMetadata.fromProto(
                            config.themePromo
                                    == null
                        ? MessageEnvelope.DEFAULT_INSTANCE
                        : config.themePromo));
        }
        if ((config.bitField3 & 33554432) != 0) {
            builder.setDensityPromo(
                    PromotionMetadata.fromProto(
                            config.densityPromo
                                    == null
                        ? MessageEnvelope.DEFAULT_INSTANCE
                        : config.densityPromo));
        }
        if ((config.bitField2 & 4194304) != 0) {
            builder.setSummaryPromo(
                    PromotionMetadata.fromProto(
                            config.summaryPromo
                                    == null
                        ? MessageEnvelope.DEFAULT_INSTANCE
                        : config.summaryPromo));
        }
        if ((config.bitField2 & 33554432) != 0) {
            // Copied onto the builder as stored.
            builder.setGroupingPreference(config.groupingPreference);
        }
        if ((config.bitField2 & 134217728) != 0) {
            int inviteValue = ProtoHelpers.settingForNumber(config.inviteRestriction);
            builder.setInviteRestriction(
                    InviteRestriction.fromNumber(
                            inviteValue == 0 ? 1 : inviteValue));
        }
        if ((config.bitField2 & 268435456) != 0) {
            // Guest invites use the same InviteRestriction conversion and 0-to-1 fallback as the
            // invite restriction above, but have their own field and bit.
            int guestInviteValue = ProtoHelpers.settingForNumber(config.guestInviteRestriction);
            builder.setGuestInviteRestriction(
                    InviteRestriction.fromNumber(
                            guestInviteValue == 0 ? 1 : guestInviteValue));
        }
        if ((config.bitField3 & 16384) != 0) {
            // A lookup result of 0 becomes 1 before ExpressionTab.fromNumber.
            int expressionTabValue = ProtoHelpers.settingForNumber(config.expressionTab);
            builder.setExpressionTab(
                    ExpressionTab.fromNumber(
                            expressionTabValue == 0 ? 1 : expressionTabValue));
        }
        // Integer.MIN_VALUE here is bit 31 of bitField3.
        if ((config.bitField3 & Integer.MIN_VALUE) != 0) {
            int listSortValue = ProtoHelpers.settingForNumber(config.listSort);
            builder.setListSort(
                    ListSortSetting.fromNumber(
                            listSortValue == 0 ? 1 : listSortValue));
        }
        if ((config.bitField4 & 1) != 0) {
            // Reads state from threadCounters, or its default when null, through optionForNumber
            // rather than settingForNumber.
            int selectionValue = ProtoHelpers.optionForNumber((
                            config.threadCounters ==
                                    null
                            ? ThreadCounters.DEFAULT_INSTANCE
                            : config.threadCounters)
                    .state);
            builder.setSelectionState(
                    SelectionState2.fromNumber(
                            selectionValue == 0 ? 1 : selectionValue));
        }
        if ((config.bitField4 & 2) != 0) {
            int overlayValue = ProtoHelpers.settingForNumber(config.overlay);
            // The fallback for a zero lookup differs per field in these blocks: 2 for overlay, 3
            // for all-conversations, toggleSettingDefault (3) for the checked setting, and 2 for
            // chat notification and the settings block.
            builder.setOverlaySetting(
                    OverlaySetting.fromNumber(
                            overlayValue == 0 ? 2 : overlayValue));
        }
        if ((config.bitField4 & 4) != 0) {
            int allConversationsValue = ProtoHelpers.optionForNumber((
                            config.allConversations ==
                                    null
                            ? TwoStateSettings.DEFAULT_INSTANCE
                            : config.allConversations)
                    .state);
            builder.setAllConversationsSetting(
                    AllConversationsSetting.fromNumber(
                            allConversationsValue == 0 ? 3 : allConversationsValue));
        }
        if ((config.bitField4 & 8) != 0) {
            // Worked example: lookup 0 becomes ToggleSetting2.fromNumber(3) through
            // toggleSettingDefault; lookup 2 becomes fromNumber(2) unchanged.
            int checkedValue = ProtoHelpers.settingForNumber((
                            config.checkedSetting ==
                                    null
                            ? CheckedSetting.DEFAULT_INSTANCE
                            : config.checkedSetting)
                    .state);
            builder.setToggleSetting(
                    ToggleSetting2.fromNumber(
                            checkedValue != 0 ? checkedValue : toggleSettingDefault));
        }
        if ((config.bitField3 & 0x10000000) != 0) {
            builder.setAssistantPromo(
                    PromotionMetadata.fromProto(
                            config.assistantPromo
                                    == null
                        ? MessageEnvelope.DEFAULT_INSTANCE
                        : config.assistantPromo));
        }
        if ((config.bitField4 & 2048) != 0) {
            int chatNotificationValue = ProtoHelpers.settingForNumber(config.chatNotification);
            builder.setChatNotificationSetting(
                    ChatNotificationSetting.fromNumber(
                            chatNotificationValue == 0 ? 2 : chatNotificationValue));
        }
        if ((config.bitField4 & 16384) != 0) {
            // Decoded with stateForNumber and written directly to the builder field, with 2 used
            // when the lookup gives 0.
            int settingsBlockValue = ProtoHelpers.stateForNumber(config.settingsBlock);
            ((UserSettingsBuilderImpl) builder).settingsBlock = SettingsBlock.fromNumber(
                    settingsBlockValue == 0 ? 2 : settingsBlockValue);
        }
        // The settings extension is stored on the builder as the proto message itself, with no
        // conversion.
        if ((config.bitField4 & 8192) != 0) {
            ((UserSettingsBuilderImpl) builder).settingsExtension = (config.settingsExtension == null
                    ? SettingsExtension.DEFAULT_INSTANCE
                    : config.settingsExtension);
        }
        if ((config.bitField4 & 32768) != 0) {
            // DefaultNotificationSettings is built from config's colorScheme field, read as
            // ColorScheme2.DEFAULT_INSTANCE when null.
            builder.setDefaultNotificationSettings(DefaultNotificationSettings.fromProto(config.colorScheme == null
                    ? ColorScheme2.DEFAULT_INSTANCE
                    : config.colorScheme));
        }
        // These three preferences skip the setters and are written directly to
        // UserSettingsBuilderImpl fields as stored.
        if ((config.bitField1 & 0x8000000) != 0) {
            ((UserSettingsBuilderImpl) builder).reactionPreference = config.reactionPreference;
        }
        if ((config.bitField1 & 0x10000000) != 0) {
            ((UserSettingsBuilderImpl) builder).statusPreference = config.statusPreference;
        }
        if ((config.bitField4 & 65536) != 0) {
            ((UserSettingsBuilderImpl) builder).presencePreference = config.presencePreference;
        }

        // Apply every promotion whose stored state is set and not the default.
        for (PromotionMetadata2 p : PromotionMetadata2.values()) {
            // getPromotion may return null. Both null and an envelope equal to the default
            // instance count as nothing stored and are skipped.
            MessageEnvelope log = p.getPromotion(config);
            if (log != null && !log.equals(MessageEnvelope.DEFAULT_INSTANCE)) {
                // This loop runs after every individual promo setter above, so whatever applyTo
                // writes to the builder is applied after those calls.
                p.applyTo(builder, log);
            }
        }
        // The timestamp is set only when fromConfig returns a present value; otherwise the builder
        // keeps whatever it held.
        SettingsTimestamp
                .fromConfig(config)
                .ifPresent(t -> builder.setSettingsTimestamp((SettingsTimestamp) t));

        // The folder list is copied only when the mode lookup returns exactly 2; the nonzero test
        // in the condition is already implied by that comparison.
        int folderMode = ProtoHelpers.settingForNumber((config.folderSpec ==
                        null
                    ? FolderSpec.DEFAULT_INSTANCE
                    : config.folderSpec)
                        .mode);
        if (folderMode != 0 && folderMode == 2) {
            // Streams the stored folder strings through an identity map and collects them with
            // ValueCollectors.TO_LIST, so the builder receives the names unchanged.
            ValueList folders = (ValueList) Collection$_EL.stream((config.folderSpec == null
                            ? FolderSpec.DEFAULT_INSTANCE
                            : config.folderSpec)
                    .folders)
                    .map(i -> {
                        String renamed = i;
                        return renamed;
                    })
                    .collect(ValueCollectors.TO_LIST);
            builder.setFolders(folders);
        }
        // Builds once every present field has been applied. Settings whose bits were clear are
        // either left as the builder had them or carried as the empty Optionals passed in earlier.
        return builder.build();
    }
}
