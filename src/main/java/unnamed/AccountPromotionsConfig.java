/*
 * Supplies one account's promotion setup: which on-ramp surfaces to request, and the property
 * overrides for each surface. getPromotionsByKey builds a map from OnRampType to a TypedValue3
 * property bag, gated by feature flags resolved against the stored Input contexts and by the
 * account settings snapshot. getPromotionRequests turns each wanted surface into a ProductOffer
 * through the inherited buildPromotion, which looks the surface up in that map, so the overrides
 * end up inside the requests. The other methods fix the refresh and prefetch surfaces and turn
 * promotions off when the business-signup flag matches.
 */
package unnamed;

import j$.util.Optional;

public final class AccountPromotionsConfig extends PromotionsConfigBase {
    /**
     * Shared bag with a single boolean entry set to true, built once in the static block; it
     * becomes the above-inbox entry when OfflineSetting matches.
     */
    private static final TypedValue3 defaultProperties;
    /**
     * When true, getPromotionRequests also requests the above-inbox surface at position "3".
     */
    private final boolean showAboveInbox;
    /**
     * Only its aiEnabled field is read; it gates three AI surface requests.
     */
    private final RecommendationInfo flags;
    public final Input clientContext;
    /**
     * Must report enabled, together with the overlay flag, before the AI inbox overlay is
     * requested.
     */
    private final PopulousDatabaseHelper aiFeatures;
    /**
     * Its context and settings decide whether getPromotionsByKey returns an overlay entry.
     */
    private final PromoStateSource promoState;

    static {
        // In this file, kind 3 pairs with a Boolean payload and kind 1 with a String payload.
        MessageBuilder8 propertyBuilder = (MessageBuilder8) TypedValue3.DEFAULT_INSTANCE.createBuilder();
        GeneratedMessageLite.Builder valueBuilder = ValueHolder2.DEFAULT_INSTANCE.createBuilder();
        // copyOnWrite must come before direct writes to builder.instance, so that the builder's
        // own copy is changed and not the shared DEFAULT_INSTANCE.
        valueBuilder.copyOnWrite();
        ValueHolder2 value = (ValueHolder2) valueBuilder.instance;
        value.kind = 3;
        value.payload = Boolean.TRUE;
        propertyBuilder.put("enable_wsa_gmail_android_business_base_signup", (ValueHolder2) valueBuilder.build());
        defaultProperties = (TypedValue3) propertyBuilder.build();
    }

    public AccountPromotionsConfig(
            boolean showAboveInbox,
            RecommendationInfo flags,
            Input clientContext,
            PopulousDatabaseHelper aiFeatures,
            PromoStateSource promoState) {
        this.showAboveInbox = showAboveInbox;
        this.flags = flags;
        this.clientContext = clientContext;
        this.aiFeatures = aiFeatures;
        this.promoState = promoState;
    }

    @Override
    public final ImmutableMap getPromotionsByKey() {
        // The size 4 is only a hint; at most two entries are put here, the overlay and the
        // above-inbox surface.
        ImmutableMap.Builder expected = new ImmutableMap.Builder(4);
        OnRampType overlay = OnRampType.GMAIL_ANDROID_OVERLAY;
        FeatureFlag cacheSetting = ServiceFlags.cacheSetting;
        PromoStateSource promoState = this.promoState;
        Object settings;
        ImmutableMap target;
        // The overlay needs both the cache flag and a valid settings snapshot. Because &&
        // short-circuits, settings is read and cast only when the flag is on; otherwise the
        // overlay gets no overrides.
        if ((Boolean) cacheSetting.resolve((Input) promoState.context)
                && ((AccountSettings) (settings = promoState.settings)).getSnapshot().isValid()) {
            // Armed only when not hidden and shown. For example, hidden=false and shown=true gives
            // true, while hidden=true gives false whatever shown is.
            boolean tooltipArmed = !(Boolean) ((AccountSettings) settings).getSetting(ConfigSetting.HIDDEN_SETTING)
                    && (Boolean) ((AccountSettings) settings).getSetting(ConfigSetting.SHOWN_SETTING);
            MessageBuilder8 propertyBuilder = (MessageBuilder8) TypedValue3.DEFAULT_INSTANCE.createBuilder();
            GeneratedMessageLite valueDefault = ValueHolder2.DEFAULT_INSTANCE;
            GeneratedMessageLite.Builder sectionBuilder = valueDefault.createBuilder();
            sectionBuilder.copyOnWrite();
            ValueHolder2 section = (ValueHolder2) sectionBuilder.instance;
            section.kind = 1;
            section.payload = "primary";
            // In this branch the inbox section is always "primary".
            propertyBuilder.put("gmail_inbox_section", (ValueHolder2) sectionBuilder.build());
            GeneratedMessageLite.Builder tooltipBuilder = valueDefault.createBuilder();
            tooltipBuilder.copyOnWrite();
            ValueHolder2 tooltip = (ValueHolder2) tooltipBuilder.instance;
            tooltip.kind = 3;
            tooltip.payload = tooltipArmed;
            propertyBuilder.put("gmail_universal_cart_tooltip_armed", (ValueHolder2) tooltipBuilder.build());
            target = ImmutableMap.of(overlay, (TypedValue3) propertyBuilder.build());
        } else {
            target = RegularImmutableMap.EMPTY;
        }
        // Adding the empty map adds nothing, so the result is empty when both gates are off.
        expected.putAll(target);
        Input clientContext = this.clientContext;
        // This entry does not depend on showAboveInbox; the above-inbox request only carries these
        // overrides when this flag matches.
        if (((Boolean) OfflineSetting.MATCHER.resolve(clientContext)).booleanValue()) {
            expected.put(OnRampType.GMAIL_ANDROID_ABOVE_INBOX, AccountPromotionsConfig.defaultProperties);
        }
        // The two possible keys differ, so no duplicate key can arise.
        return expected.build(true);
    }

    @Override
    public final ImmutableSet getPromotionRequests() {

        // The set keeps insertion order: above-inbox when enabled, then overlay, then account
        // menu, then the flag-gated surfaces.
        ImmutableSet.Builder builder = new ImmutableSet.Builder();
        if (this.showAboveInbox) {
            // Each buildPromotion call runs getPromotionsByKey again, so the flags and settings
            // are resolved once per request built.
            builder.add(this.buildPromotion(OnRampType.GMAIL_ANDROID_ABOVE_INBOX, "3"));
        }
        builder.add(this.buildPromotion(OnRampType.GMAIL_ANDROID_OVERLAY, "1"));

        // The account-menu request is built by hand: its summary holds only this one-flag bag, it
        // lacks the parsedFilters and count that buildPromotion sets, and it never consults
        // getPromotionsByKey.
        MessageBuilder8 overridesBuilder = (MessageBuilder8) TypedValue3.DEFAULT_INSTANCE.createBuilder();
        GeneratedMessageLite.Builder valueBuilder = ValueHolder2.DEFAULT_INSTANCE.createBuilder();
        valueBuilder.copyOnWrite();
        ValueHolder2 value = (ValueHolder2) valueBuilder.instance;
        value.kind = 3;
        value.payload = Boolean.TRUE;
        overridesBuilder.put("enable_wsa_gmail_android_native_ae_upgrade_downgrade", (ValueHolder2) valueBuilder.build());
        TypedValue3 overrides = (TypedValue3) overridesBuilder.build();
        OnRampType accountMenu = OnRampType.GMAIL_ANDROID_ACCOUNT_MENU_PEP;
        GeneratedMessageLite.Builder messageBuilder1 = ViewDetails.DEFAULT_INSTANCE.createBuilder();
        messageBuilder1.copyOnWrite();
        ((ViewDetails) messageBuilder1.instance).labels = overrides;
        ((ViewDetails) messageBuilder1.instance).details |= 1;
        ViewDetails viewDetails1 = (ViewDetails) messageBuilder1.build();

        GeneratedMessageLite.Builder messageBuilder2 = ProductOffer.DEFAULT_INSTANCE.createBuilder();
        GeneratedMessageLite.Builder labelBuilder = LabelSpec.DEFAULT_INSTANCE.createBuilder();
        labelBuilder.copyOnWrite();
        ((LabelSpec) labelBuilder.instance).configuration = accountMenu.getNumber();
        ((LabelSpec) labelBuilder.instance).kind = 3;
        labelBuilder.copyOnWrite();
        ((LabelSpec) labelBuilder.instance).specMask |= 1;
        ((LabelSpec) labelBuilder.instance).position = "1";
        messageBuilder2.copyOnWrite();
        ProductOffer productOffer1 = (ProductOffer) messageBuilder2.instance;
        LabelSpec labelSpec1 = (LabelSpec) labelBuilder.build();
        // getClass() throws NullPointerException on a null spec before it is stored.
        labelSpec1.getClass();
        productOffer1.style = labelSpec1;
        // In details, bit 1 marks style as set and bit 2 marks summary as set, giving 3 once both
        // are stored.
        productOffer1.details |= 1;
        messageBuilder2.copyOnWrite();
        productOffer1 = (ProductOffer) messageBuilder2.instance;
        viewDetails1.getClass();
        productOffer1.summary = viewDetails1;
        productOffer1.details |= 2;
        builder.add((ProductOffer) messageBuilder2.build());
        // Three AI surfaces are added together, at positions "1", "2" and "2".
        if (this.flags.aiEnabled) {
            builder.add(this.buildPromotion(OnRampType.GMAIL_ANDROID_AI_OVERVIEW_CARD_HEADER, "1"));

            builder.add(this.buildPromotion(OnRampType.GMAIL_ANDROID_AI_INBOX_MASTHEAD_BADGE, "2"));

            builder.add(this.buildPromotion(OnRampType.GMAIL_ANDROID_AI_OVERVIEW_BADGE, "2"));
        }

        Input clientContext = this.clientContext;
        if ((Boolean) AiInboxNewBadgeSettings.MATCHER.resolve(clientContext)) {
            builder.add(this.buildPromotion(OnRampType.GMAIL_ANDROID_AI_INBOX_NEW_BADGE, "1"));
        }
        if ((Boolean) LimitSettings.hidden.resolve(clientContext)) {
            builder.add(this.buildPromotion(OnRampType.GMAIL_ANDROID_AI_INBOX_BANNER, "1"));
        }
        FeatureFlag sparkSetting = AnalyticsSetting.MATCHER;
        if ((Boolean) sparkSetting.resolve(clientContext)) {
            builder.add(this.buildPromotion(OnRampType.GMAIL_ANDROID_AI_SPARK, "1"));
        }
        // The flag alone is not enough; aiFeatures must also be enabled.
        if ((Boolean) AiOverlaySettings.MATCHER.resolve(clientContext) && this.aiFeatures.isEnabled()) {
            builder.add(this.buildPromotion(OnRampType.GMAIL_ANDROID_AI_INBOX_OVERLAY, "1"));
        }

        // This flag is resolved again below, for the triggered overlay.
        FeatureFlag inboxSetting = InboxSettings.MATCHER;
        if ((Boolean) inboxSetting.resolve(clientContext)) {
            builder.add(this.buildPromotion(OnRampType.GMAIL_ANDROID_LEFT_NAV_LOCKED_FOLDER, "1"));
            builder.add(this.buildPromotion(OnRampType.GMAIL_ANDROID_ABOVE_SEARCH_RESULTS, "1"));
        }
        // Requested when either flag matches; for example, inbox off and spark on still adds it.
        if ((Boolean) inboxSetting.resolve(clientContext)
                || (Boolean) sparkSetting.resolve(clientContext)) {
            builder.add(this.buildPromotion(OnRampType.GMAIL_ANDROID_TRIGGERED_OVERLAY, "1"));
        }

        return builder.build();
    }

    @Override
    public final Optional getRefreshCadence() {
        // Names the above-inbox surface rather than holding a duration.
        return Optional.of(OnRampType.GMAIL_ANDROID_ABOVE_INBOX);
    }

    @Override
    public final Optional getPrefetchTarget() {
        return Optional.of(OnRampType.GMAIL_ANDROID_ABOVE_SEARCH_RESULTS);
    }

    @Override
    public final boolean isPromotionsEnabled() {
        // Enabled exactly when the business-signup flag does not match clientContext.
        return !((Boolean) BusinessSignupSettings.MATCHER.resolve(this.clientContext));
    }
}
