/*
 * Holds 44 per-user Optional records as a value object with final fields. Most hold timestamps,
 * going by their names, while thirteen hold a Blob and one holds a RepeatedProgressHolder.
 * fromProto builds an instance from a Message3 by testing presence bits, 32 in presenceBits1 and
 * 12 in presenceBits2, and copying only the flagged fields into a UsageDataBuilder, whose build()
 * supplies the result. equals, hashCode and toString each walk all 44 fields in declaration order,
 * so two objects are equal exactly when every Optional matches. A new field has to be added to the
 * constructor, fromProto, those three methods and a getter together.
 */
package unnamed;

import j$.util.Optional;

public final class UsageData {
    /**
     * fromProto wraps the proto value with Optional.of only when presenceBits1 & 1 is nonzero;
     * with that bit clear, this field gets whatever default the builder holds.
     */
    public final Optional firstWebUsageTimestamp;
    /**
     * Gated by mask 2 of presenceBits1 and written straight onto the builder field, with no setter
     * in between.
     */
    public final Optional firstAndroidUsageTimestamp;
    /**
     * Gated by mask 4 of presenceBits1; for presenceBits1 = 5 this field and
     * firstWebUsageTimestamp are filled, while mask 2 is skipped.
     */
    public final Optional firstIosUsageTimestamp;
    /**
     * Mask 8 of presenceBits1, direct builder assignment; a set bit gives a present Optional even
     * if the proto value is its default.
     */
    public final Optional firstDesktopUsageTimestamp;
    /**
     * Mask 16 of presenceBits1, copied directly like the fields above.
     */
    public final Optional firstTopicReplyAttemptTimestamp;
    /**
     * Mask 32 of presenceBits1; bits 0 to 7 of that word map one to one onto the first eight
     * fields in declaration order.
     */
    public final Optional firstTopicCreateAttemptTimestamp;
    /**
     * Mask 64 of presenceBits1, direct assignment.
     */
    public final Optional lastPwaUsageTimestamp;
    /**
     * Mask 128 of presenceBits1, the last bit of its low byte, direct assignment.
     */
    public final Optional firstPwaPromoViewingTimestamp;
    /**
     * Mask 256 of presenceBits1; fromProto hands the raw value to a builder setter instead of
     * wrapping it, so the stored form is whatever that setter produces.
     */
    public final Optional firstOffTheRecordEducationViewingTimestamp;
    /**
     * Mask 512 of presenceBits1, also routed through a builder setter.
     */
    public final Optional firstWorkingHoursEducationViewingTimestamp;
    /**
     * Mask 1024 of presenceBits1, back to a direct Optional.of on the builder field.
     */
    public final Optional firstWebPushNotificationSoundEducationViewingTimestamp;
    /**
     * Mask 2048 of presenceBits1, direct assignment.
     */
    public final Optional desktopNotificationsBannerDismissTimestampUsec;
    /**
     * Mask 4096 of presenceBits1, direct assignment.
     */
    public final Optional mobileInstallBannerDismissTimestampUsec;
    /**
     * Mask 8192 of presenceBits1, direct assignment; this field and the next are read from
     * separate proto fields and separate bits.
     */
    public final Optional firstHistoryToggleEducationDismissedStandaloneTimestampUsec;
    /**
     * Mask 16384 of presenceBits1, direct assignment.
     */
    public final Optional firstHistoryToggleEducationDismissedCigTimestampUsec;
    /**
     * Mask 32768 of presenceBits1, direct assignment.
     */
    public final Optional firstCigDefaultFullScreenEducationViewingTimestampUsec;
    /**
     * Mask 65536, bit 16 of presenceBits1, direct assignment.
     */
    public final Optional firstRoomNotificationSettingsPromoShownTimestampUsec;
    /**
     * Mask 131072 of presenceBits1, direct assignment.
     */
    public final Optional firstUnnamedFlatRoomMutabilityTooltipShownTimestampUsec;
    /**
     * Mask 262144 of presenceBits1, direct assignment.
     */
    public final Optional webConsumerDisclaimerAckTimestampUsec;
    /**
     * Mask 524288 of presenceBits1, direct assignment.
     */
    public final Optional firstWebScalableComposeBarViewedTimestampUsec;
    /**
     * Mask 1048576, bit 20 of presenceBits1, direct assignment.
     */
    public final Optional firstWebEditMessageKeyboardShortcutAttemptTimestampUsec;
    /**
     * Mask 2097152 of presenceBits1, filled through a builder setter.
     */
    public final Optional replyToThreadPromoTimestampUsec;
    /**
     * Mask 4194304 of presenceBits1, filled through a builder setter.
     */
    public final Optional threadSummaryPromoTimestampUsec;
    /**
     * Mask 8388608 of presenceBits1, direct assignment.
     */
    public final Optional firstWebEmojiPickerTooltipShownTimestampUsec;
    /**
     * Mask 16777216, bit 24 of presenceBits1, filled through a builder setter.
     */
    public final Optional huddleSpaceSpeedbumpPromoTimestamp;
    /**
     * Mask 33554432 of presenceBits1, direct assignment.
     */
    public final Optional spaceAccessHasChangedPromoTimestampUsec;
    /**
     * Mask 67108864 of presenceBits1, direct assignment.
     */
    public final Optional changeYourSpaceAccessPromoTimestampUsec;
    /**
     * Mask 134217728 of presenceBits1, direct assignment.
     */
    public final Optional restrictPostingSettingPromoTimestampUsec;
    /**
     * Mask 268435456 of presenceBits1, direct assignment.
     */
    public final Optional searchSortDropdownPromoDismissTimestamp;
    /**
     * Mask 536870912, bit 29 of presenceBits1; the last field whose proto value is wrapped without
     * a null check.
     */
    public final Optional huddleDmSpeedbumpPromoTimestamp;
    /**
     * Mask 1073741824, bit 30 of presenceBits1; wraps a Blob, with Blob.DEFAULT_INSTANCE
     * substituted when the proto message is null, so presence does not imply non-default content.
     */
    public final Optional webSharedTabPromoTimestamp;
    /**
     * Bit 31 of presenceBits1, tested with 0x80000000; a null Blob becomes DEFAULT_INSTANCE before
     * it goes to the builder's setter.
     */
    public final Optional appSectionPromoTimestamp;
    /**
     * Mask 2 of presenceBits2; a Blob, with null replaced by DEFAULT_INSTANCE and then passed to a
     * builder setter.
     */
    public final Optional publicDiscoverableSpacePromoTimestampUsec;
    /**
     * Mask 4 of presenceBits2; same null substitution and setter path as the field above.
     */
    public final Optional firstWebIntegrationMenuViewedTimestampUsec;
    /**
     * Mask 8 of presenceBits2; the Blob is wrapped directly, with DEFAULT_INSTANCE standing in for
     * a null message.
     */
    public final Optional searchUnicornBannerDismissTimestamp;
    /**
     * Mask 16 of presenceBits2; the Blob is wrapped directly, with the same null substitution.
     */
    public final Optional continuousDirectAddPromoTimestampUsec;
    /**
     * Mask 32 of presenceBits2; the Blob is wrapped directly.
     */
    public final Optional webSpacesSectionZeroStateTextDismissedSetting;
    /**
     * Mask 64 of presenceBits2; the Blob goes through a builder setter.
     */
    public final Optional webHomeBrowseSpacesPromoBannerDismissedSetting;
    /**
     * Mask 128 of presenceBits2; the Blob goes through a builder setter.
     */
    public final Optional webVoiceMessageButtonPromoTimestamp;
    /**
     * Mask 256 of presenceBits2; the Blob goes through a builder setter.
     */
    public final Optional huddleStartButtonPromoTimestamp;
    /**
     * Mask 512 of presenceBits2; the Blob is wrapped directly.
     */
    public final Optional scalableRosterPromoTimestamp;
    /**
     * Mask 1024 of presenceBits2; the Blob goes through a builder setter.
     */
    public final Optional webStickyUnreadFilterInHomePromoTimestamp;
    /**
     * Mask 2048, bit 11 of presenceBits2 and the highest bit read from that word; the Blob goes
     * through a builder setter.
     */
    public final Optional summariesInHomePromoTimestamp;
    /**
     * Declared last but read from mask 1 of presenceBits2, the lowest bit; the only field holding
     * a RepeatedProgressHolder, with that type's DEFAULT_INSTANCE replacing null.
     */
    public final Optional promoTimestamps;

    /**
     * Stores each argument in the field of the same name, with no null check or conversion.
     * equals, hashCode and toString call methods on every field, so each argument must be a
     * non-null Optional, empty when the record is absent.
     */
    public UsageData(Optional firstWebUsageTimestamp, Optional firstAndroidUsageTimestamp, Optional firstIosUsageTimestamp, Optional firstDesktopUsageTimestamp, Optional firstTopicReplyAttemptTimestamp, Optional firstTopicCreateAttemptTimestamp, Optional lastPwaUsageTimestamp, Optional firstPwaPromoViewingTimestamp, Optional firstOffTheRecordEducationViewingTimestamp, Optional firstWorkingHoursEducationViewingTimestamp, Optional firstWebPushNotificationSoundEducationViewingTimestamp, Optional desktopNotificationsBannerDismissTimestampUsec, Optional mobileInstallBannerDismissTimestampUsec, Optional firstHistoryToggleEducationDismissedStandaloneTimestampUsec, Optional firstHistoryToggleEducationDismissedCigTimestampUsec, Optional firstCigDefaultFullScreenEducationViewingTimestampUsec, Optional firstRoomNotificationSettingsPromoShownTimestampUsec, Optional firstUnnamedFlatRoomMutabilityTooltipShownTimestampUsec, Optional webConsumerDisclaimerAckTimestampUsec, Optional firstWebScalableComposeBarViewedTimestampUsec, Optional firstWebEditMessageKeyboardShortcutAttemptTimestampUsec, Optional replyToThreadPromoTimestampUsec, Optional threadSummaryPromoTimestampUsec, Optional firstWebEmojiPickerTooltipShownTimestampUsec, Optional huddleSpaceSpeedbumpPromoTimestamp, Optional spaceAccessHasChangedPromoTimestampUsec, Optional changeYourSpaceAccessPromoTimestampUsec, Optional restrictPostingSettingPromoTimestampUsec, Optional searchSortDropdownPromoDismissTimestamp, Optional huddleDmSpeedbumpPromoTimestamp, Optional webSharedTabPromoTimestamp, Optional appSectionPromoTimestamp, Optional publicDiscoverableSpacePromoTimestampUsec, Optional firstWebIntegrationMenuViewedTimestampUsec, Optional searchUnicornBannerDismissTimestamp, Optional continuousDirectAddPromoTimestampUsec, Optional webSpacesSectionZeroStateTextDismissedSetting, Optional webHomeBrowseSpacesPromoBannerDismissedSetting, Optional webVoiceMessageButtonPromoTimestamp, Optional huddleStartButtonPromoTimestamp, Optional scalableRosterPromoTimestamp, Optional webStickyUnreadFilterInHomePromoTimestamp, Optional summariesInHomePromoTimestamp, Optional promoTimestamps) {
        this.firstWebUsageTimestamp = firstWebUsageTimestamp;
        this.firstAndroidUsageTimestamp = firstAndroidUsageTimestamp;
        this.firstIosUsageTimestamp = firstIosUsageTimestamp;
        this.firstDesktopUsageTimestamp = firstDesktopUsageTimestamp;
        this.firstTopicReplyAttemptTimestamp = firstTopicReplyAttemptTimestamp;
        this.firstTopicCreateAttemptTimestamp = firstTopicCreateAttemptTimestamp;
        this.lastPwaUsageTimestamp = lastPwaUsageTimestamp;
        this.firstPwaPromoViewingTimestamp = firstPwaPromoViewingTimestamp;
        this.firstOffTheRecordEducationViewingTimestamp = firstOffTheRecordEducationViewingTimestamp;
        this.firstWorkingHoursEducationViewingTimestamp = firstWorkingHoursEducationViewingTimestamp;
        this.firstWebPushNotificationSoundEducationViewingTimestamp = firstWebPushNotificationSoundEducationViewingTimestamp;
        this.desktopNotificationsBannerDismissTimestampUsec = desktopNotificationsBannerDismissTimestampUsec;
        this.mobileInstallBannerDismissTimestampUsec = mobileInstallBannerDismissTimestampUsec;
        this.firstHistoryToggleEducationDismissedStandaloneTimestampUsec = firstHistoryToggleEducationDismissedStandaloneTimestampUsec;
        this.firstHistoryToggleEducationDismissedCigTimestampUsec = firstHistoryToggleEducationDismissedCigTimestampUsec;
        this.firstCigDefaultFullScreenEducationViewingTimestampUsec = firstCigDefaultFullScreenEducationViewingTimestampUsec;
        this.firstRoomNotificationSettingsPromoShownTimestampUsec = firstRoomNotificationSettingsPromoShownTimestampUsec;
        this.firstUnnamedFlatRoomMutabilityTooltipShownTimestampUsec = firstUnnamedFlatRoomMutabilityTooltipShownTimestampUsec;
        this.webConsumerDisclaimerAckTimestampUsec = webConsumerDisclaimerAckTimestampUsec;
        this.firstWebScalableComposeBarViewedTimestampUsec = firstWebScalableComposeBarViewedTimestampUsec;
        this.firstWebEditMessageKeyboardShortcutAttemptTimestampUsec = firstWebEditMessageKeyboardShortcutAttemptTimestampUsec;
        this.replyToThreadPromoTimestampUsec = replyToThreadPromoTimestampUsec;
        this.threadSummaryPromoTimestampUsec = threadSummaryPromoTimestampUsec;
        this.firstWebEmojiPickerTooltipShownTimestampUsec = firstWebEmojiPickerTooltipShownTimestampUsec;
        this.huddleSpaceSpeedbumpPromoTimestamp = huddleSpaceSpeedbumpPromoTimestamp;
        this.spaceAccessHasChangedPromoTimestampUsec = spaceAccessHasChangedPromoTimestampUsec;
        this.changeYourSpaceAccessPromoTimestampUsec = changeYourSpaceAccessPromoTimestampUsec;
        this.restrictPostingSettingPromoTimestampUsec = restrictPostingSettingPromoTimestampUsec;
        this.searchSortDropdownPromoDismissTimestamp = searchSortDropdownPromoDismissTimestamp;
        this.huddleDmSpeedbumpPromoTimestamp = huddleDmSpeedbumpPromoTimestamp;
        this.webSharedTabPromoTimestamp = webSharedTabPromoTimestamp;
        this.appSectionPromoTimestamp = appSectionPromoTimestamp;
        this.publicDiscoverableSpacePromoTimestampUsec = publicDiscoverableSpacePromoTimestampUsec;
        this.firstWebIntegrationMenuViewedTimestampUsec = firstWebIntegrationMenuViewedTimestampUsec;
        this.searchUnicornBannerDismissTimestamp = searchUnicornBannerDismissTimestamp;
        this.continuousDirectAddPromoTimestampUsec = continuousDirectAddPromoTimestampUsec;
        this.webSpacesSectionZeroStateTextDismissedSetting = webSpacesSectionZeroStateTextDismissedSetting;
        this.webHomeBrowseSpacesPromoBannerDismissedSetting = webHomeBrowseSpacesPromoBannerDismissedSetting;
        this.webVoiceMessageButtonPromoTimestamp = webVoiceMessageButtonPromoTimestamp;
        this.huddleStartButtonPromoTimestamp = huddleStartButtonPromoTimestamp;
        this.scalableRosterPromoTimestamp = scalableRosterPromoTimestamp;
        this.webStickyUnreadFilterInHomePromoTimestamp = webStickyUnreadFilterInHomePromoTimestamp;
        this.summariesInHomePromoTimestamp = summariesInHomePromoTimestamp;
        this.promoTimestamps = promoTimestamps;
    }

    /**
     * Turns presence bits into Optionals: each proto field is copied only when its mask bit is
     * set, so an unflagged field never reaches the builder. Bits 0 to 31 of presenceBits1 cover
     * the first 32 fields in declaration order. presenceBits2 covers promoTimestamps at mask 1 and
     * the other eleven fields at masks 2 through 2048.
     */
    public static UsageData fromProto(Message3 proto) {
        // A fresh builder per call, so nothing carries over from one conversion to the next.
        UsageDataBuilder builder = new UsageDataBuilder();
        // Worked case: presenceBits1 = 5 gives 5 & 1 = 1, so this branch runs; 5 & 2 = 0 skips the
        // next one; 5 & 4 = 4 runs the third.
        if ((proto.presenceBits1 & 1) != 0) {
            builder.firstWebUsageTimestamp = Optional.of(proto.firstWebUsageTimestamp);
        }
        if ((proto.presenceBits1 & 2) != 0) {
            builder.firstAndroidUsageTimestamp = Optional.of(proto.firstAndroidUsageTimestamp);
        }
        if ((proto.presenceBits1 & 4) != 0) {
            builder.firstIosUsageTimestamp = Optional.of(proto.firstIosUsageTimestamp);
        }
        if ((proto.presenceBits1 & 8) != 0) {
            builder.firstDesktopUsageTimestamp = Optional.of(proto.firstDesktopUsageTimestamp);
        }
        if ((proto.presenceBits1 & 16) != 0) {
            builder.firstTopicReplyAttemptTimestamp = Optional.of(proto.firstTopicReplyAttemptTimestamp);
        }
        if ((proto.presenceBits1 & 32) != 0) {
            builder.firstTopicCreateAttemptTimestamp = Optional.of(proto.firstTopicCreateAttemptTimestamp);
        }
        if ((proto.presenceBits1 & 64) != 0) {
            builder.lastPwaUsageTimestamp = Optional.of(proto.lastPwaUsageTimestamp);
        }
        if ((proto.presenceBits1 & 128) != 0) {
            builder.firstPwaPromoViewingTimestamp = Optional.of(proto.firstPwaPromoViewingTimestamp);
        }
        if ((proto.presenceBits1 & 256) != 0) {
            // From mask 256 on, some fields go through named builder setters and others through
            // direct field writes; either way, the call happens only after the bit test passes.
            builder.setFirstOffTheRecordEducationViewingTimestamp(proto.firstOffTheRecordEducationViewingTimestamp);
        }
        if ((proto.presenceBits1 & 512) != 0) {
            builder.setFirstWorkingHoursEducationViewingTimestamp(proto.firstWorkingHoursEducationViewingTimestamp);
        }
        if ((proto.presenceBits1 & 1024) != 0) {
            builder.firstWebPushNotificationSoundEducationViewingTimestamp = Optional.of(proto.firstWebPushNotificationSoundEducationViewingTimestamp);
        }
        if ((proto.presenceBits1 & 2048) != 0) {
            builder.desktopNotificationsBannerDismissTimestampUsec = Optional.of(proto.desktopNotificationsBannerDismissTimestampUsec);
        }
        if ((proto.presenceBits1 & 4096) != 0) {
            builder.mobileInstallBannerDismissTimestampUsec = Optional.of(proto.mobileInstallBannerDismissTimestampUsec);
        }
        if ((proto.presenceBits1 & 8192) != 0) {
            builder.firstHistoryToggleEducationDismissedStandaloneTimestampUsec = Optional.of(proto.firstHistoryToggleEducationDismissedStandaloneTimestampUsec);
        }
        if ((proto.presenceBits1 & 16384) != 0) {
            builder.firstHistoryToggleEducationDismissedCigTimestampUsec = Optional.of(proto.firstHistoryToggleEducationDismissedCigTimestampUsec);
        }
        if ((proto.presenceBits1 & 32768) != 0) {
            builder.firstCigDefaultFullScreenEducationViewingTimestampUsec = Optional.of(proto.firstCigDefaultFullScreenEducationViewingTimestampUsec);
        }
        if ((proto.presenceBits1 & 65536) != 0) {
            builder.firstRoomNotificationSettingsPromoShownTimestampUsec = Optional.of(proto.firstRoomNotificationSettingsPromoShownTimestampUsec);
        }
        if ((proto.presenceBits1 & 131072) != 0) {
            builder.firstUnnamedFlatRoomMutabilityTooltipShownTimestampUsec = Optional.of(proto.firstUnnamedFlatRoomMutabilityTooltipShownTimestampUsec);
        }
        if ((proto.presenceBits1 & 262144) != 0) {
            builder.webConsumerDisclaimerAckTimestampUsec = Optional.of(proto.webConsumerDisclaimerAckTimestampUsec);
        }
        if ((proto.presenceBits1 & 524288) != 0) {
            builder.firstWebScalableComposeBarViewedTimestampUsec = Optional.of(proto.firstWebScalableComposeBarViewedTimestampUsec);
        }
        if ((proto.presenceBits1 & 1048576) != 0) {
            builder.firstWebEditMessageKeyboardShortcutAttemptTimestampUsec = Optional.of(proto.firstWebEditMessageKeyboardShortcutAttemptTimestampUsec);
        }
        if ((proto.presenceBits1 & 2097152) != 0) {
            builder.setReplyToThreadPromoTimestampUsec(proto.replyToThreadPromoTimestampUsec);
        }
        if ((proto.presenceBits1 & 4194304) != 0) {
            builder.setThreadSummaryPromoTimestampUsec(proto.threadSummaryPromoTimestampUsec);
        }
        if ((proto.presenceBits1 & 8388608) != 0) {
            builder.firstWebEmojiPickerTooltipShownTimestampUsec = Optional.of(proto.firstWebEmojiPickerTooltipShownTimestampUsec);
        }
        if ((proto.presenceBits1 & 16777216) != 0) {
            builder.setHuddleSpaceSpeedbumpPromoTimestamp(proto.huddleSpaceSpeedbumpPromoTimestamp);
        }
        if ((proto.presenceBits1 & 33554432) != 0) {
            builder.spaceAccessHasChangedPromoTimestampUsec = Optional.of(proto.spaceAccessHasChangedPromoTimestampUsec);
        }
        if ((proto.presenceBits1 & 67108864) != 0) {
            builder.changeYourSpaceAccessPromoTimestampUsec = Optional.of(proto.changeYourSpaceAccessPromoTimestampUsec);
        }
        if ((proto.presenceBits1 & 134217728) != 0) {
            builder.restrictPostingSettingPromoTimestampUsec = Optional.of(proto.restrictPostingSettingPromoTimestampUsec);
        }
        if ((proto.presenceBits1 & 268435456) != 0) {
            builder.searchSortDropdownPromoDismissTimestamp = Optional.of(proto.searchSortDropdownPromoDismissTimestamp);
        }
        if ((proto.presenceBits1 & 536870912) != 0) {
            builder.huddleDmSpeedbumpPromoTimestamp = Optional.of(proto.huddleDmSpeedbumpPromoTimestamp);
        }
        // From here on the proto values are Blob messages, tested by reference, because a flagged
        // field can still hold null.
        if ((proto.presenceBits1 & 1073741824) != 0) {
            Blob webSharedTabPromo = proto.webSharedTabPromoTimestamp;
            // The flag and the message are separate: a set bit with a null field still yields a
            // present value, built from Blob.DEFAULT_INSTANCE, so null never reaches the builder.
            if (webSharedTabPromo == null) {
                webSharedTabPromo = Blob.DEFAULT_INSTANCE;
            }
            builder.webSharedTabPromoTimestamp = Optional.of(webSharedTabPromo);
        }
        // 0x80000000 is the int sign bit, equal to Integer.MIN_VALUE; when that bit is set the
        // masked result is negative, which is why the test is != 0 rather than > 0.
        if ((proto.presenceBits1 & 0x80000000) != 0) {
            Blob appSectionPromo = proto.appSectionPromoTimestamp;
            if (appSectionPromo == null) {
                appSectionPromo = Blob.DEFAULT_INSTANCE;
            }
            builder.setAppSectionPromoTimestamp(appSectionPromo);
        }
        // Mask 1 of presenceBits2 is not tested here; it is checked after mask 512, for
        // promoTimestamps.
        if ((proto.presenceBits2 & 2) != 0) {
            Blob publicDiscoverableSpacePromo = proto.publicDiscoverableSpacePromoTimestampUsec;
            if (publicDiscoverableSpacePromo == null) {
                publicDiscoverableSpacePromo = Blob.DEFAULT_INSTANCE;
            }
            builder.setPublicDiscoverableSpacePromoTimestampUsec(publicDiscoverableSpacePromo);
        }
        if ((proto.presenceBits2 & 4) != 0) {
            Blob firstWebIntegrationMenuViewed = proto.firstWebIntegrationMenuViewedTimestampUsec;
            if (firstWebIntegrationMenuViewed == null) {
                firstWebIntegrationMenuViewed = Blob.DEFAULT_INSTANCE;
            }
            builder.setFirstWebIntegrationMenuViewedTimestampUsec(firstWebIntegrationMenuViewed);
        }
        if ((proto.presenceBits2 & 8) != 0) {
            Blob searchUnicornBannerDismiss = proto.searchUnicornBannerDismissTimestamp;
            if (searchUnicornBannerDismiss == null) {
                searchUnicornBannerDismiss = Blob.DEFAULT_INSTANCE;
            }
            builder.searchUnicornBannerDismissTimestamp = Optional.of(searchUnicornBannerDismiss);
        }
        if ((proto.presenceBits2 & 16) != 0) {
            Blob continuousDirectAddPromo = proto.continuousDirectAddPromoTimestampUsec;
            if (continuousDirectAddPromo == null) {
                continuousDirectAddPromo = Blob.DEFAULT_INSTANCE;
            }
            builder.continuousDirectAddPromoTimestampUsec = Optional.of(continuousDirectAddPromo);
        }
        if ((proto.presenceBits2 & 32) != 0) {
            Blob webSpacesSectionZeroStateTextDismissed = proto.webSpacesSectionZeroStateTextDismissedSetting;
            if (webSpacesSectionZeroStateTextDismissed == null) {
                webSpacesSectionZeroStateTextDismissed = Blob.DEFAULT_INSTANCE;
            }
            builder.webSpacesSectionZeroStateTextDismissedSetting = Optional.of(webSpacesSectionZeroStateTextDismissed);
        }
        if ((proto.presenceBits2 & 64) != 0) {
            Blob webHomeBrowseSpacesPromoBannerDismissed = proto.webHomeBrowseSpacesPromoBannerDismissedSetting;
            if (webHomeBrowseSpacesPromoBannerDismissed == null) {
                webHomeBrowseSpacesPromoBannerDismissed = Blob.DEFAULT_INSTANCE;
            }
            builder.setWebHomeBrowseSpacesPromoBannerDismissedSetting(webHomeBrowseSpacesPromoBannerDismissed);
        }
        if ((proto.presenceBits2 & 128) != 0) {
            Blob webVoiceMessageButtonPromo = proto.webVoiceMessageButtonPromoTimestamp;
            if (webVoiceMessageButtonPromo == null) {
                webVoiceMessageButtonPromo = Blob.DEFAULT_INSTANCE;
            }
            builder.setWebVoiceMessageButtonPromoTimestamp(webVoiceMessageButtonPromo);
        }
        if ((proto.presenceBits2 & 256) != 0) {
            Blob huddleStartButtonPromo = proto.huddleStartButtonPromoTimestamp;
            if (huddleStartButtonPromo == null) {
                huddleStartButtonPromo = Blob.DEFAULT_INSTANCE;
            }
            builder.setHuddleStartButtonPromoTimestamp(huddleStartButtonPromo);
        }
        if ((proto.presenceBits2 & 512) != 0) {
            Blob scalableRosterPromo = proto.scalableRosterPromoTimestamp;
            if (scalableRosterPromo == null) {
                scalableRosterPromo = Blob.DEFAULT_INSTANCE;
            }
            builder.scalableRosterPromoTimestamp = Optional.of(scalableRosterPromo);
        }
        // Out of numeric order: mask 1 of presenceBits2 gates the RepeatedProgressHolder field,
        // which falls back to its own DEFAULT_INSTANCE when null.
        if ((proto.presenceBits2 & 1) != 0) {
            RepeatedProgressHolder promoTimestampsValue = proto.promoTimestamps;
            if (promoTimestampsValue == null) {
                promoTimestampsValue = RepeatedProgressHolder.DEFAULT_INSTANCE;
            }
            builder.promoTimestamps = Optional.of(promoTimestampsValue);
        }
        if ((proto.presenceBits2 & 1024) != 0) {
            Blob webStickyUnreadFilterInHomePromo = proto.webStickyUnreadFilterInHomePromoTimestamp;
            if (webStickyUnreadFilterInHomePromo == null) {
                webStickyUnreadFilterInHomePromo = Blob.DEFAULT_INSTANCE;
            }
            builder.setWebStickyUnreadFilterInHomePromoTimestamp(webStickyUnreadFilterInHomePromo);
        }
        if ((proto.presenceBits2 & 2048) != 0) {
            Blob summariesInHomePromo = proto.summariesInHomePromoTimestamp;
            if (summariesInHomePromo == null) {
                summariesInHomePromo = Blob.DEFAULT_INSTANCE;
            }
            builder.setSummariesInHomePromoTimestamp(summariesInHomePromo);
        }
        // The builder decides the result; fields whose bits were clear were never touched by this
        // method.
        return builder.build();
    }

    public final Optional getWebHomeBrowseSpacesPromoBannerDismissedSetting() {
        return this.webHomeBrowseSpacesPromoBannerDismissedSetting;
    }

    public final Optional getLastPwaUsageTimestamp() {
        return this.lastPwaUsageTimestamp;
    }

    public final Optional getMobileInstallBannerDismissTimestampUsec() {
        return this.mobileInstallBannerDismissTimestampUsec;
    }

    /**
     * For objects from fromProto, a present result may be RepeatedProgressHolder.DEFAULT_INSTANCE,
     * so presence shows only that mask 1 of presenceBits2 was set.
     */
    public final Optional getPromoTimestamps() {
        return this.promoTimestamps;
    }

    public final Optional getHuddleSpaceSpeedbumpPromoTimestamp() {
        return this.huddleSpaceSpeedbumpPromoTimestamp;
    }

    public final Optional getReplyToThreadPromoTimestampUsec() {
        return this.replyToThreadPromoTimestampUsec;
    }

    public final Optional getHuddleDmSpeedbumpPromoTimestamp() {
        return this.huddleDmSpeedbumpPromoTimestamp;
    }

    public final Optional getWebVoiceMessageButtonPromoTimestamp() {
        return this.webVoiceMessageButtonPromoTimestamp;
    }

    /**
     * A present Blob may be Blob.DEFAULT_INSTANCE, when the proto flagged the field but held null.
     */
    public final Optional getWebSharedTabPromoTimestamp() {
        return this.webSharedTabPromoTimestamp;
    }

    public final Optional getAppSectionPromoTimestamp() {
        return this.appSectionPromoTimestamp;
    }

    public final Optional getChangeYourSpaceAccessPromoTimestampUsec() {
        return this.changeYourSpaceAccessPromoTimestampUsec;
    }

    public final Optional getSummariesInHomePromoTimestamp() {
        return this.summariesInHomePromoTimestamp;
    }

    public final Optional getThreadSummaryPromoTimestampUsec() {
        return this.threadSummaryPromoTimestampUsec;
    }

    public final Optional getWebConsumerDisclaimerAckTimestampUsec() {
        return this.webConsumerDisclaimerAckTimestampUsec;
    }

    /**
     * As with the other directly wrapped Blob fields, a present value can be the default instance
     * rather than data from the proto.
     */
    public final Optional getWebSpacesSectionZeroStateTextDismissedSetting() {
        return this.webSpacesSectionZeroStateTextDismissedSetting;
    }

    /**
     * Presence reflects mask 8 of presenceBits2; the wrapped Blob may be DEFAULT_INSTANCE.
     */
    public final Optional getSearchUnicornBannerDismissTimestamp() {
        return this.searchUnicornBannerDismissTimestamp;
    }

    /**
     * Presence reflects mask 16 of presenceBits2; check the Blob's contents, not just presence, to
     * tell a null proto message from real data.
     */
    public final Optional getContinuousDirectAddPromoTimestampUsec() {
        return this.continuousDirectAddPromoTimestampUsec;
    }

    public final Optional getWebStickyUnreadFilterInHomePromoTimestamp() {
        return this.webStickyUnreadFilterInHomePromoTimestamp;
    }

    /**
     * Presence reflects mask 512 of presenceBits2; the wrapped Blob may be DEFAULT_INSTANCE.
     */
    public final Optional getScalableRosterPromoTimestamp() {
        return this.scalableRosterPromoTimestamp;
    }

    public final Optional getHuddleStartButtonPromoTimestamp() {
        return this.huddleStartButtonPromoTimestamp;
    }

    public final Optional getSpaceAccessHasChangedPromoTimestampUsec() {
        return this.spaceAccessHasChangedPromoTimestampUsec;
    }

    public final Optional getSearchSortDropdownPromoDismissTimestamp() {
        return this.searchSortDropdownPromoDismissTimestamp;
    }

    public final Optional getDesktopNotificationsBannerDismissTimestampUsec() {
        return this.desktopNotificationsBannerDismissTimestampUsec;
    }

    public final Optional getFirstAndroidUsageTimestamp() {
        return this.firstAndroidUsageTimestamp;
    }

    public final Optional getFirstCigDefaultFullScreenEducationViewingTimestampUsec() {
        return this.firstCigDefaultFullScreenEducationViewingTimestampUsec;
    }

    public final Optional getFirstDesktopUsageTimestamp() {
        return this.firstDesktopUsageTimestamp;
    }

    public final Optional getFirstHistoryToggleEducationDismissedCigTimestampUsec() {
        return this.firstHistoryToggleEducationDismissedCigTimestampUsec;
    }

    public final Optional getFirstHistoryToggleEducationDismissedStandaloneTimestampUsec() {
        return this.firstHistoryToggleEducationDismissedStandaloneTimestampUsec;
    }

    public final Optional getFirstIosUsageTimestamp() {
        return this.firstIosUsageTimestamp;
    }

    public final Optional getFirstOffTheRecordEducationViewingTimestamp() {
        return this.firstOffTheRecordEducationViewingTimestamp;
    }

    public final Optional getFirstPwaPromoViewingTimestamp() {
        return this.firstPwaPromoViewingTimestamp;
    }

    public final Optional getFirstRoomNotificationSettingsPromoShownTimestampUsec() {
        return this.firstRoomNotificationSettingsPromoShownTimestampUsec;
    }

    public final Optional getFirstTopicCreateAttemptTimestamp() {
        return this.firstTopicCreateAttemptTimestamp;
    }

    public final Optional getFirstTopicReplyAttemptTimestamp() {
        return this.firstTopicReplyAttemptTimestamp;
    }

    public final Optional getFirstUnnamedFlatRoomMutabilityTooltipShownTimestampUsec() {
        return this.firstUnnamedFlatRoomMutabilityTooltipShownTimestampUsec;
    }

    public final Optional getFirstWebEditMessageKeyboardShortcutAttemptTimestampUsec() {
        return this.firstWebEditMessageKeyboardShortcutAttemptTimestampUsec;
    }

    public final Optional getFirstWebEmojiPickerTooltipShownTimestampUsec() {
        return this.firstWebEmojiPickerTooltipShownTimestampUsec;
    }

    public final Optional getRestrictPostingSettingPromoTimestampUsec() {
        return this.restrictPostingSettingPromoTimestampUsec;
    }

    public final Optional getFirstWebPushNotificationSoundEducationViewingTimestamp() {
        return this.firstWebPushNotificationSoundEducationViewingTimestamp;
    }

    public final Optional getFirstWebScalableComposeBarViewedTimestampUsec() {
        return this.firstWebScalableComposeBarViewedTimestampUsec;
    }

    public final Optional getFirstWebUsageTimestamp() {
        return this.firstWebUsageTimestamp;
    }

    public final Optional getFirstWorkingHoursEducationViewingTimestamp() {
        return this.firstWorkingHoursEducationViewingTimestamp;
    }

    public final Optional getPublicDiscoverableSpacePromoTimestampUsec() {
        return this.publicDiscoverableSpacePromoTimestampUsec;
    }

    public final Optional getFirstWebIntegrationMenuViewedTimestampUsec() {
        return this.firstWebIntegrationMenuViewedTimestampUsec;
    }

    /**
     * Compares all 44 fields with Optional.equals in declaration order, stopping at the first
     * mismatch through &&. instanceof also rejects null and other types, and because the class is
     * final, no subclass can make equality asymmetric.
     */
    @Override
    public final boolean equals(Object obj) {
        // The identity shortcut skips all 44 comparisons when an object is compared with itself.
        if (obj == this) {
            return true;
        }
        if (obj instanceof UsageData) {
            UsageData other = (UsageData) obj;
            // Calls equals on this object's fields, so every field of this must be non-null; the
            // field order matches hashCode, which keeps the two consistent.
            return this.firstWebUsageTimestamp.equals(other.firstWebUsageTimestamp) && this.firstAndroidUsageTimestamp.equals(other.firstAndroidUsageTimestamp) && this.firstIosUsageTimestamp.equals(other.firstIosUsageTimestamp) && this.firstDesktopUsageTimestamp.equals(other.firstDesktopUsageTimestamp) && this.firstTopicReplyAttemptTimestamp.equals(other.firstTopicReplyAttemptTimestamp) && this.firstTopicCreateAttemptTimestamp.equals(other.firstTopicCreateAttemptTimestamp) && this.lastPwaUsageTimestamp.equals(other.lastPwaUsageTimestamp) && this.firstPwaPromoViewingTimestamp.equals(other.firstPwaPromoViewingTimestamp) && this.firstOffTheRecordEducationViewingTimestamp.equals(other.firstOffTheRecordEducationViewingTimestamp) && this.firstWorkingHoursEducationViewingTimestamp.equals(other.firstWorkingHoursEducationViewingTimestamp) && this.firstWebPushNotificationSoundEducationViewingTimestamp.equals(other.firstWebPushNotificationSoundEducationViewingTimestamp) && this.desktopNotificationsBannerDismissTimestampUsec.equals(other.desktopNotificationsBannerDismissTimestampUsec) && this.mobileInstallBannerDismissTimestampUsec.equals(other.mobileInstallBannerDismissTimestampUsec) && this.firstHistoryToggleEducationDismissedStandaloneTimestampUsec.equals(other.firstHistoryToggleEducationDismissedStandaloneTimestampUsec) && this.firstHistoryToggleEducationDismissedCigTimestampUsec.equals(other.firstHistoryToggleEducationDismissedCigTimestampUsec) && this.firstCigDefaultFullScreenEducationViewingTimestampUsec.equals(other.firstCigDefaultFullScreenEducationViewingTimestampUsec) && this.firstRoomNotificationSettingsPromoShownTimestampUsec.equals(other.firstRoomNotificationSettingsPromoShownTimestampUsec) && this.firstUnnamedFlatRoomMutabilityTooltipShownTimestampUsec.equals(other.firstUnnamedFlatRoomMutabilityTooltipShownTimestampUsec) && this.webConsumerDisclaimerAckTimestampUsec.equals(other.webConsumerDisclaimerAckTimestampUsec) && this.firstWebScalableComposeBarViewedTimestampUsec.equals(other.firstWebScalableComposeBarViewedTimestampUsec) && this.firstWebEditMessageKeyboardShortcutAttemptTimestampUsec.equals(other.firstWebEditMessageKeyboardShortcutAttemptTimestampUsec) && this.replyToThreadPromoTimestampUsec.equals(other.replyToThreadPromoTimestampUsec) && this.threadSummaryPromoTimestampUsec.equals(other.threadSummaryPromoTimestampUsec) && this.firstWebEmojiPickerTooltipShownTimestampUsec.equals(other.firstWebEmojiPickerTooltipShownTimestampUsec) && this.huddleSpaceSpeedbumpPromoTimestamp.equals(other.huddleSpaceSpeedbumpPromoTimestamp) && this.spaceAccessHasChangedPromoTimestampUsec.equals(other.spaceAccessHasChangedPromoTimestampUsec) && this.changeYourSpaceAccessPromoTimestampUsec.equals(other.changeYourSpaceAccessPromoTimestampUsec) && this.restrictPostingSettingPromoTimestampUsec.equals(other.restrictPostingSettingPromoTimestampUsec) && this.searchSortDropdownPromoDismissTimestamp.equals(other.searchSortDropdownPromoDismissTimestamp) && this.huddleDmSpeedbumpPromoTimestamp.equals(other.huddleDmSpeedbumpPromoTimestamp) && this.webSharedTabPromoTimestamp.equals(other.webSharedTabPromoTimestamp) && this.appSectionPromoTimestamp.equals(other.appSectionPromoTimestamp) && this.publicDiscoverableSpacePromoTimestampUsec.equals(other.publicDiscoverableSpacePromoTimestampUsec) && this.firstWebIntegrationMenuViewedTimestampUsec.equals(other.firstWebIntegrationMenuViewedTimestampUsec) && this.searchUnicornBannerDismissTimestamp.equals(other.searchUnicornBannerDismissTimestamp) && this.continuousDirectAddPromoTimestampUsec.equals(other.continuousDirectAddPromoTimestampUsec) && this.webSpacesSectionZeroStateTextDismissedSetting.equals(other.webSpacesSectionZeroStateTextDismissedSetting) && this.webHomeBrowseSpacesPromoBannerDismissedSetting.equals(other.webHomeBrowseSpacesPromoBannerDismissedSetting) && this.webVoiceMessageButtonPromoTimestamp.equals(other.webVoiceMessageButtonPromoTimestamp) && this.huddleStartButtonPromoTimestamp.equals(other.huddleStartButtonPromoTimestamp) && this.scalableRosterPromoTimestamp.equals(other.scalableRosterPromoTimestamp) && this.webStickyUnreadFilterInHomePromoTimestamp.equals(other.webStickyUnreadFilterInHomePromoTimestamp) && this.summariesInHomePromoTimestamp.equals(other.summariesInHomePromoTimestamp) && this.promoTimestamps.equals(other.promoTimestamps);
        }
        return false;
    }

    /**
     * Folds the 44 field hashes left to right. h starts as 1000003 ^ hash(first field); then each
     * step computes h * 1000003 ^ hash(next), with multiplication binding tighter than XOR and int
     * overflow wrapping silently. If the first two hashes were 0, h would go from 1000003 to
     * 1000006000009, which wraps to -721379959.
     */
    @Override
    public final int hashCode() {
        return (((((((((((((((((((((((((((((((((((((((((((1000003 ^ this.firstWebUsageTimestamp.hashCode())
                * 1000003 ^ this.firstAndroidUsageTimestamp.hashCode())
                * 1000003 ^ this.firstIosUsageTimestamp.hashCode())
                * 1000003 ^ this.firstDesktopUsageTimestamp.hashCode())
                * 1000003 ^ this.firstTopicReplyAttemptTimestamp.hashCode())
                * 1000003 ^ this.firstTopicCreateAttemptTimestamp.hashCode())
                * 1000003 ^ this.lastPwaUsageTimestamp.hashCode())
                * 1000003 ^ this.firstPwaPromoViewingTimestamp.hashCode())
                * 1000003 ^ this.firstOffTheRecordEducationViewingTimestamp.hashCode())
                * 1000003 ^ this.firstWorkingHoursEducationViewingTimestamp.hashCode())
                * 1000003 ^ this.firstWebPushNotificationSoundEducationViewingTimestamp.hashCode())
                * 1000003 ^ this.desktopNotificationsBannerDismissTimestampUsec.hashCode())
                * 1000003 ^ this.mobileInstallBannerDismissTimestampUsec.hashCode())
                * 1000003 ^ this.firstHistoryToggleEducationDismissedStandaloneTimestampUsec.hashCode())
                * 1000003 ^ this.firstHistoryToggleEducationDismissedCigTimestampUsec.hashCode())
                * 1000003 ^ this.firstCigDefaultFullScreenEducationViewingTimestampUsec.hashCode())
                * 1000003 ^ this.firstRoomNotificationSettingsPromoShownTimestampUsec.hashCode())
                * 1000003 ^ this.firstUnnamedFlatRoomMutabilityTooltipShownTimestampUsec.hashCode())
                * 1000003 ^ this.webConsumerDisclaimerAckTimestampUsec.hashCode())
                * 1000003 ^ this.firstWebScalableComposeBarViewedTimestampUsec.hashCode())
                * 1000003 ^ this.firstWebEditMessageKeyboardShortcutAttemptTimestampUsec.hashCode())
                * 1000003 ^ this.replyToThreadPromoTimestampUsec.hashCode())
                * 1000003 ^ this.threadSummaryPromoTimestampUsec.hashCode())
                * 1000003 ^ this.firstWebEmojiPickerTooltipShownTimestampUsec.hashCode())
                * 1000003 ^ this.huddleSpaceSpeedbumpPromoTimestamp.hashCode())
                * 1000003 ^ this.spaceAccessHasChangedPromoTimestampUsec.hashCode())
                * 1000003 ^ this.changeYourSpaceAccessPromoTimestampUsec.hashCode())
                * 1000003 ^ this.restrictPostingSettingPromoTimestampUsec.hashCode())
                * 1000003 ^ this.searchSortDropdownPromoDismissTimestamp.hashCode())
                * 1000003 ^ this.huddleDmSpeedbumpPromoTimestamp.hashCode())
                * 1000003 ^ this.webSharedTabPromoTimestamp.hashCode())
                * 1000003 ^ this.appSectionPromoTimestamp.hashCode())
                * 1000003 ^ this.publicDiscoverableSpacePromoTimestampUsec.hashCode())
                * 1000003 ^ this.firstWebIntegrationMenuViewedTimestampUsec.hashCode())
                * 1000003 ^ this.searchUnicornBannerDismissTimestamp.hashCode())
                * 1000003 ^ this.continuousDirectAddPromoTimestampUsec.hashCode())
                * 1000003 ^ this.webSpacesSectionZeroStateTextDismissedSetting.hashCode())
                * 1000003 ^ this.webHomeBrowseSpacesPromoBannerDismissedSetting.hashCode())
                * 1000003 ^ this.webVoiceMessageButtonPromoTimestamp.hashCode())
                * 1000003 ^ this.huddleStartButtonPromoTimestamp.hashCode())
                * 1000003 ^ this.scalableRosterPromoTimestamp.hashCode())
                * 1000003 ^ this.webStickyUnreadFilterInHomePromoTimestamp.hashCode())
                * 1000003 ^ this.summariesInHomePromoTimestamp.hashCode())
                * 1000003 ^ this.promoTimestamps.hashCode();
    }

    /**
     * Reads every field into a local, converts each with String.valueOf, then appends the values
     * in declaration order as UsageData{name=value, ...}; String.valueOf writes the text null for
     * a null field instead of throwing.
     */
    @Override
    public final String toString() {
        // The locals are read in reverse declaration order; only the append order below shapes the
        // output.
        Optional promoTimestamps = this.promoTimestamps;
        Optional summariesInHomePromoTimestamp = this.summariesInHomePromoTimestamp;
        Optional webStickyUnreadFilterInHomePromoTimestamp = this.webStickyUnreadFilterInHomePromoTimestamp;
        Optional scalableRosterPromoTimestamp = this.scalableRosterPromoTimestamp;
        Optional huddleStartButtonPromoTimestamp = this.huddleStartButtonPromoTimestamp;
        Optional webVoiceMessageButtonPromoTimestamp = this.webVoiceMessageButtonPromoTimestamp;
        Optional webHomeBrowseSpacesPromoBannerDismissedSetting = this.webHomeBrowseSpacesPromoBannerDismissedSetting;
        Optional webSpacesSectionZeroStateTextDismissedSetting = this.webSpacesSectionZeroStateTextDismissedSetting;
        Optional continuousDirectAddPromoTimestampUsec = this.continuousDirectAddPromoTimestampUsec;
        Optional searchUnicornBannerDismissTimestamp = this.searchUnicornBannerDismissTimestamp;
        Optional firstWebIntegrationMenuViewedTimestampUsec = this.firstWebIntegrationMenuViewedTimestampUsec;
        Optional publicDiscoverableSpacePromoTimestampUsec = this.publicDiscoverableSpacePromoTimestampUsec;
        Optional appSectionPromoTimestamp = this.appSectionPromoTimestamp;
        Optional webSharedTabPromoTimestamp = this.webSharedTabPromoTimestamp;
        Optional huddleDmSpeedbumpPromoTimestamp = this.huddleDmSpeedbumpPromoTimestamp;
        Optional searchSortDropdownPromoDismissTimestamp = this.searchSortDropdownPromoDismissTimestamp;
        Optional restrictPostingSettingPromoTimestampUsec = this.restrictPostingSettingPromoTimestampUsec;
        Optional changeYourSpaceAccessPromoTimestampUsec = this.changeYourSpaceAccessPromoTimestampUsec;
        Optional spaceAccessHasChangedPromoTimestampUsec = this.spaceAccessHasChangedPromoTimestampUsec;
        Optional huddleSpaceSpeedbumpPromoTimestamp = this.huddleSpaceSpeedbumpPromoTimestamp;
        Optional firstWebEmojiPickerTooltipShownTimestampUsec = this.firstWebEmojiPickerTooltipShownTimestampUsec;
        Optional threadSummaryPromoTimestampUsec = this.threadSummaryPromoTimestampUsec;
        Optional replyToThreadPromoTimestampUsec = this.replyToThreadPromoTimestampUsec;
        Optional firstWebEditMessageKeyboardShortcutAttemptTimestampUsec = this.firstWebEditMessageKeyboardShortcutAttemptTimestampUsec;
        Optional firstWebScalableComposeBarViewedTimestampUsec = this.firstWebScalableComposeBarViewedTimestampUsec;
        Optional webConsumerDisclaimerAckTimestampUsec = this.webConsumerDisclaimerAckTimestampUsec;
        Optional firstUnnamedFlatRoomMutabilityTooltipShownTimestampUsec = this.firstUnnamedFlatRoomMutabilityTooltipShownTimestampUsec;
        Optional firstRoomNotificationSettingsPromoShownTimestampUsec = this.firstRoomNotificationSettingsPromoShownTimestampUsec;
        Optional firstCigDefaultFullScreenEducationViewingTimestampUsec = this.firstCigDefaultFullScreenEducationViewingTimestampUsec;
        Optional firstHistoryToggleEducationDismissedCigTimestampUsec = this.firstHistoryToggleEducationDismissedCigTimestampUsec;
        Optional firstHistoryToggleEducationDismissedStandaloneTimestampUsec = this.firstHistoryToggleEducationDismissedStandaloneTimestampUsec;
        Optional mobileInstallBannerDismissTimestampUsec = this.mobileInstallBannerDismissTimestampUsec;
        Optional desktopNotificationsBannerDismissTimestampUsec = this.desktopNotificationsBannerDismissTimestampUsec;
        Optional firstWebPushNotificationSoundEducationViewingTimestamp = this.firstWebPushNotificationSoundEducationViewingTimestamp;
        Optional firstWorkingHoursEducationViewingTimestamp = this.firstWorkingHoursEducationViewingTimestamp;
        Optional firstOffTheRecordEducationViewingTimestamp = this.firstOffTheRecordEducationViewingTimestamp;
        Optional firstPwaPromoViewingTimestamp = this.firstPwaPromoViewingTimestamp;
        Optional lastPwaUsageTimestamp = this.lastPwaUsageTimestamp;
        Optional firstTopicCreateAttemptTimestamp = this.firstTopicCreateAttemptTimestamp;
        Optional firstTopicReplyAttemptTimestamp = this.firstTopicReplyAttemptTimestamp;
        Optional firstDesktopUsageTimestamp = this.firstDesktopUsageTimestamp;
        Optional firstIosUsageTimestamp = this.firstIosUsageTimestamp;
        Optional firstAndroidUsageTimestamp = this.firstAndroidUsageTimestamp;
        Optional firstWebUsageTimestamp = this.firstWebUsageTimestamp;
        // String.valueOf calls each Optional's own toString, so the text for a present or empty
        // value comes from the Optional type.
        String firstWebUsageTimestampText = String.valueOf(firstWebUsageTimestamp);
        String firstAndroidUsageTimestampText = String.valueOf(firstAndroidUsageTimestamp);
        String firstIosUsageTimestampText = String.valueOf(firstIosUsageTimestamp);
        String firstDesktopUsageTimestampText = String.valueOf(firstDesktopUsageTimestamp);
        String firstTopicReplyAttemptTimestampText = String.valueOf(firstTopicReplyAttemptTimestamp);
        String firstTopicCreateAttemptTimestampText = String.valueOf(firstTopicCreateAttemptTimestamp);
        String lastPwaUsageTimestampText = String.valueOf(lastPwaUsageTimestamp);
        String firstPwaPromoViewingTimestampText = String.valueOf(firstPwaPromoViewingTimestamp);
        String firstOffTheRecordEducationViewingTimestampText = String.valueOf(firstOffTheRecordEducationViewingTimestamp);
        String firstWorkingHoursEducationViewingTimestampText = String.valueOf(firstWorkingHoursEducationViewingTimestamp);
        String firstWebPushNotificationSoundEducationViewingTimestampText = String.valueOf(firstWebPushNotificationSoundEducationViewingTimestamp);
        String desktopNotificationsBannerDismissTimestampUsecText = String.valueOf(desktopNotificationsBannerDismissTimestampUsec);
        String mobileInstallBannerDismissTimestampUsecText = String.valueOf(mobileInstallBannerDismissTimestampUsec);
        String firstHistoryToggleEducationDismissedStandaloneTimestampUsecText = String.valueOf(firstHistoryToggleEducationDismissedStandaloneTimestampUsec);
        String firstHistoryToggleEducationDismissedCigTimestampUsecText = String.valueOf(firstHistoryToggleEducationDismissedCigTimestampUsec);
        String firstCigDefaultFullScreenEducationViewingTimestampUsecText = String.valueOf(firstCigDefaultFullScreenEducationViewingTimestampUsec);
        String firstRoomNotificationSettingsPromoShownTimestampUsecText = String.valueOf(firstRoomNotificationSettingsPromoShownTimestampUsec);
        String firstUnnamedFlatRoomMutabilityTooltipShownTimestampUsecText = String.valueOf(firstUnnamedFlatRoomMutabilityTooltipShownTimestampUsec);
        String webConsumerDisclaimerAckTimestampUsecText = String.valueOf(webConsumerDisclaimerAckTimestampUsec);
        String firstWebScalableComposeBarViewedTimestampUsecText = String.valueOf(firstWebScalableComposeBarViewedTimestampUsec);
        String firstWebEditMessageKeyboardShortcutAttemptTimestampUsecText = String.valueOf(firstWebEditMessageKeyboardShortcutAttemptTimestampUsec);
        String replyToThreadPromoTimestampUsecText = String.valueOf(replyToThreadPromoTimestampUsec);
        String threadSummaryPromoTimestampUsecText = String.valueOf(threadSummaryPromoTimestampUsec);
        String firstWebEmojiPickerTooltipShownTimestampUsecText = String.valueOf(firstWebEmojiPickerTooltipShownTimestampUsec);
        String huddleSpaceSpeedbumpPromoTimestampText = String.valueOf(huddleSpaceSpeedbumpPromoTimestamp);
        String spaceAccessHasChangedPromoTimestampUsecText = String.valueOf(spaceAccessHasChangedPromoTimestampUsec);
        String changeYourSpaceAccessPromoTimestampUsecText = String.valueOf(changeYourSpaceAccessPromoTimestampUsec);
        String restrictPostingSettingPromoTimestampUsecText = String.valueOf(restrictPostingSettingPromoTimestampUsec);
        String searchSortDropdownPromoDismissTimestampText = String.valueOf(searchSortDropdownPromoDismissTimestamp);
        String huddleDmSpeedbumpPromoTimestampText = String.valueOf(huddleDmSpeedbumpPromoTimestamp);
        String webSharedTabPromoTimestampText = String.valueOf(webSharedTabPromoTimestamp);
        String appSectionPromoTimestampText = String.valueOf(appSectionPromoTimestamp);
        String publicDiscoverableSpacePromoTimestampUsecText = String.valueOf(publicDiscoverableSpacePromoTimestampUsec);
        String firstWebIntegrationMenuViewedTimestampUsecText = String.valueOf(firstWebIntegrationMenuViewedTimestampUsec);
        String searchUnicornBannerDismissTimestampText = String.valueOf(searchUnicornBannerDismissTimestamp);
        String continuousDirectAddPromoTimestampUsecText = String.valueOf(continuousDirectAddPromoTimestampUsec);
        String webSpacesSectionZeroStateTextDismissedSettingText = String.valueOf(webSpacesSectionZeroStateTextDismissedSetting);
        String webHomeBrowseSpacesPromoBannerDismissedSettingText = String.valueOf(webHomeBrowseSpacesPromoBannerDismissedSetting);
        String webVoiceMessageButtonPromoTimestampText = String.valueOf(webVoiceMessageButtonPromoTimestamp);
        String huddleStartButtonPromoTimestampText = String.valueOf(huddleStartButtonPromoTimestamp);
        String scalableRosterPromoTimestampText = String.valueOf(scalableRosterPromoTimestamp);
        String webStickyUnreadFilterInHomePromoTimestampText = String.valueOf(webStickyUnreadFilterInHomePromoTimestamp);
        String summariesInHomePromoTimestampText = String.valueOf(summariesInHomePromoTimestamp);
        String promoTimestampsText = String.valueOf(promoTimestamps);
        // Every label after the first starts with a comma and a space, giving
        // UsageData{firstWebUsageTimestamp=X, firstAndroidUsageTimestamp=Y, ...}.
        StringBuilder builder = new StringBuilder();
        builder.append("UsageData{firstWebUsageTimestamp=");
        builder.append(firstWebUsageTimestampText);
        builder.append(", firstAndroidUsageTimestamp=");
        builder.append(firstAndroidUsageTimestampText);
        builder.append(", firstIosUsageTimestamp=");
        builder.append(firstIosUsageTimestampText);
        builder.append(", firstDesktopUsageTimestamp=");
        builder.append(firstDesktopUsageTimestampText);
        builder.append(", firstTopicReplyAttemptTimestamp=");
        builder.append(firstTopicReplyAttemptTimestampText);
        builder.append(", firstTopicCreateAttemptTimestamp=");
        builder.append(firstTopicCreateAttemptTimestampText);
        builder.append(", lastPwaUsageTimestamp=");
        builder.append(lastPwaUsageTimestampText);
        builder.append(", firstPwaPromoViewingTimestamp=");
        builder.append(firstPwaPromoViewingTimestampText);
        builder.append(", firstOffTheRecordEducationViewingTimestamp=");
        builder.append(firstOffTheRecordEducationViewingTimestampText);
        builder.append(", firstWorkingHoursEducationViewingTimestamp=");
        builder.append(firstWorkingHoursEducationViewingTimestampText);
        builder.append(", firstWebPushNotificationSoundEducationViewingTimestamp=");
        builder.append(firstWebPushNotificationSoundEducationViewingTimestampText);
        builder.append(", desktopNotificationsBannerDismissTimestampUsec=");
        builder.append(desktopNotificationsBannerDismissTimestampUsecText);
        builder.append(", mobileInstallBannerDismissTimestampUsec=");
        builder.append(mobileInstallBannerDismissTimestampUsecText);
        builder.append(", firstHistoryToggleEducationDismissedStandaloneTimestampUsec=");
        builder.append(firstHistoryToggleEducationDismissedStandaloneTimestampUsecText);
        builder.append(", firstHistoryToggleEducationDismissedCigTimestampUsec=");
        builder.append(firstHistoryToggleEducationDismissedCigTimestampUsecText);
        builder.append(", firstCigDefaultFullScreenEducationViewingTimestampUsec=");
        builder.append(firstCigDefaultFullScreenEducationViewingTimestampUsecText);
        builder.append(", firstRoomNotificationSettingsPromoShownTimestampUsec=");
        builder.append(firstRoomNotificationSettingsPromoShownTimestampUsecText);
        builder.append(", firstUnnamedFlatRoomMutabilityTooltipShownTimestampUsec=");
        builder.append(firstUnnamedFlatRoomMutabilityTooltipShownTimestampUsecText);
        builder.append(", webConsumerDisclaimerAckTimestampUsec=");
        builder.append(webConsumerDisclaimerAckTimestampUsecText);
        builder.append(", firstWebScalableComposeBarViewedTimestampUsec=");
        builder.append(firstWebScalableComposeBarViewedTimestampUsecText);
        builder.append(", firstWebEditMessageKeyboardShortcutAttemptTimestampUsec=");
        builder.append(firstWebEditMessageKeyboardShortcutAttemptTimestampUsecText);
        builder.append(", replyToThreadPromoTimestampUsec=");
        builder.append(replyToThreadPromoTimestampUsecText);
        builder.append(", threadSummaryPromoTimestampUsec=");
        builder.append(threadSummaryPromoTimestampUsecText);
        builder.append(", firstWebEmojiPickerTooltipShownTimestampUsec=");
        builder.append(firstWebEmojiPickerTooltipShownTimestampUsecText);
        builder.append(", huddleSpaceSpeedbumpPromoTimestamp=");
        builder.append(huddleSpaceSpeedbumpPromoTimestampText);
        builder.append(", spaceAccessHasChangedPromoTimestampUsec=");
        builder.append(spaceAccessHasChangedPromoTimestampUsecText);
        builder.append(", changeYourSpaceAccessPromoTimestampUsec=");
        builder.append(changeYourSpaceAccessPromoTimestampUsecText);
        builder.append(", restrictPostingSettingPromoTimestampUsec=");
        builder.append(restrictPostingSettingPromoTimestampUsecText);
        builder.append(", searchSortDropdownPromoDismissTimestamp=");
        builder.append(searchSortDropdownPromoDismissTimestampText);
        builder.append(", huddleDmSpeedbumpPromoTimestamp=");
        builder.append(huddleDmSpeedbumpPromoTimestampText);
        builder.append(", webSharedTabPromoTimestamp=");
        builder.append(webSharedTabPromoTimestampText);
        builder.append(", appSectionPromoTimestamp=");
        builder.append(appSectionPromoTimestampText);
        builder.append(", publicDiscoverableSpacePromoTimestampUsec=");
        builder.append(publicDiscoverableSpacePromoTimestampUsecText);
        builder.append(", firstWebIntegrationMenuViewedTimestampUsec=");
        builder.append(firstWebIntegrationMenuViewedTimestampUsecText);
        builder.append(", searchUnicornBannerDismissTimestamp=");
        builder.append(searchUnicornBannerDismissTimestampText);
        builder.append(", continuousDirectAddPromoTimestampUsec=");
        builder.append(continuousDirectAddPromoTimestampUsecText);
        builder.append(", webSpacesSectionZeroStateTextDismissedSetting=");
        builder.append(webSpacesSectionZeroStateTextDismissedSettingText);
        builder.append(", webHomeBrowseSpacesPromoBannerDismissedSetting=");
        builder.append(webHomeBrowseSpacesPromoBannerDismissedSettingText);
        builder.append(", webVoiceMessageButtonPromoTimestamp=");
        builder.append(webVoiceMessageButtonPromoTimestampText);
        builder.append(", huddleStartButtonPromoTimestamp=");
        builder.append(huddleStartButtonPromoTimestampText);
        builder.append(", scalableRosterPromoTimestamp=");
        builder.append(scalableRosterPromoTimestampText);
        builder.append(", webStickyUnreadFilterInHomePromoTimestamp=");
        builder.append(webStickyUnreadFilterInHomePromoTimestampText);
        builder.append(", summariesInHomePromoTimestamp=");
        builder.append(summariesInHomePromoTimestampText);
        builder.append(", promoTimestamps=");
        builder.append(promoTimestampsText);
        // The closing brace ends a single line; no line breaks are placed between the 44 entries.
        builder.append("}");
        return builder.toString();
    }

    /**
     * throw null raises a NullPointerException, so this no-argument form never yields an instance;
     * only the 44-argument constructor does.
     */
    public UsageData() {
        throw null;
    }
}
