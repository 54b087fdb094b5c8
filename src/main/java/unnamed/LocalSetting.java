/*
 * Fills in one default value on a settings builder, with the branch picked by an int id that is
 * fixed at construction. Each branch casts the builder to PromoConfigBuilder and tests one field
 * for being unset, meaning an empty Optional, zero or null. Only then does it write a value from
 * Defaults, either through a UserSettingsBuilder setter or straight into the field. Many of these
 * values are the same ones UserSettings2.defaultSettings writes unconditionally, for example
 * Defaults.defaultSplitPaneLeft through setTheme or Defaults.retryLimit into promoDisplayCount.
 */
package unnamed;

import j$.util.Optional;

// Each id fills in one default when that builder field is still unset.
public final class LocalSetting implements SettingMutation {
    /**
     * Branch selector read by apply: ids 0 to 19 have their own case, and any other value,
     * negatives included, runs the default case.
     */
    private final int $r8$id;

    /**
     * No range check happens here, so an id outside 0 to 19 only shows up later as the default
     * branch's behaviour.
     */
    public LocalSetting(int i) {
        this.$r8$id = i;
    }

    /**
     * The write happens only when the tested field is unset; when that field holds a value, apply
     * returns without touching the builder.
     */
    @Override
    public final void apply(UserSettingsBuilder userSettingsBuilder) {
        // Each case returns right after its write or its failed check, so one field is examined
        // per call.
        switch (this.$r8$id) {
            case 0:
                SettingCategory category = SettingCategory.USER_DASHER_DOMAIN_POLICIES;
                // The cast throws ClassCastException for any UserSettingsBuilder that is not a
                // PromoConfigBuilder, here and in every other case.
                PromoConfigBuilder promoConfigBuilder = (PromoConfigBuilder) userSettingsBuilder;
                // The test reads promoMetadata, but the write goes through setTheme;
                // PromoConfigBuilder's setter decides which field that fills.
                if (promoConfigBuilder.promoMetadata.isEmpty()) {
                    SplitPaneOptions localAppDefault = Defaults.defaultSplitPaneLeft;
                    userSettingsBuilder.setTheme(localAppDefault);
                    return;
                }
                return;
            case 1:
                SettingCategory category2 = SettingCategory.USER_DASHER_DOMAIN_POLICIES;
                PromoConfigBuilder promoConfigBuilder2 = (PromoConfigBuilder) userSettingsBuilder;
                if (promoConfigBuilder2.globalDasherDomainPolicies.isEmpty()) {
                    DomainPolicies localDomainDefault = Defaults.defaultNotificationSettings;
                    // setDisplayName takes an Optional, so the default is wrapped with Optional.of
                    // here, unlike the other setters, which take the bare value.
                    Optional of = Optional.of(localDomainDefault);
                    userSettingsBuilder.setDisplayName(of);
                    return;
                }
                return;
            case 2:
                SettingCategory category3 = SettingCategory.USER_DASHER_DOMAIN_POLICIES;
                PromoConfigBuilder promoConfigBuilder3 = (PromoConfigBuilder) userSettingsBuilder;
                if (promoConfigBuilder3.smartComposeState.isEmpty()) {
                    // Assigned straight into the field, so the field is no longer empty and a
                    // second apply with id 2 does nothing.
                    promoConfigBuilder3.smartComposeState = Optional.of(Defaults.defaultStoragePolicy);
                    return;
                }
                return;
            case 3:
                SettingCategory category4 = SettingCategory.USER_DASHER_DOMAIN_POLICIES;
                PromoConfigBuilder promoConfigBuilder5 = (PromoConfigBuilder) userSettingsBuilder;
                if (promoConfigBuilder5.promoTracking.isEmpty()) {
                    SplitPaneOptions localAppDefault2 = Defaults.defaultSplitPaneRight;
                    userSettingsBuilder.setDisplayMode(localAppDefault2);
                    return;
                }
                return;
            case 4:
                SettingCategory category5 = SettingCategory.USER_DASHER_DOMAIN_POLICIES;
                PromoConfigBuilder promoConfigBuilder6 = (PromoConfigBuilder) userSettingsBuilder;
                if (promoConfigBuilder6.promoClickTarget.isEmpty()) {
                    // Ids 4 and 5 use the same Defaults.defaultDisplay, once for setPrivacyLevel
                    // and once for setSharingLevel, each guarded by its own field.
                    InviteRestriction localDefault = Defaults.defaultDisplay;
                    userSettingsBuilder.setPrivacyLevel(localDefault);
                    return;
                }
                return;
            case 5:
                SettingCategory category6 = SettingCategory.USER_DASHER_DOMAIN_POLICIES;
                PromoConfigBuilder promoConfigBuilder7 = (PromoConfigBuilder) userSettingsBuilder;
                if (promoConfigBuilder7.promoImpressionTarget.isEmpty()) {
                    InviteRestriction localDefault2 = Defaults.defaultDisplay;
                    userSettingsBuilder.setSharingLevel(localDefault2);
                    return;
                }
                return;
            case 6:
                SettingCategory category7 = SettingCategory.USER_DASHER_DOMAIN_POLICIES;
                PromoConfigBuilder promoConfigBuilder8 = (PromoConfigBuilder) userSettingsBuilder;
                if (promoConfigBuilder8.promoSource.isEmpty()) {
                    ExpressionTab localDefault3 = Defaults.defaultTabType;
                    userSettingsBuilder.setDashboardLayout(localDefault3);
                    return;
                }
                return;
            case 7:
                SettingCategory category8 = SettingCategory.USER_DASHER_DOMAIN_POLICIES;
                PromoConfigBuilder promoConfigBuilder9 = (PromoConfigBuilder) userSettingsBuilder;
                if (promoConfigBuilder9.promoSlot.isEmpty()) {
                    SearchSortOperator localAppDefault3 = Defaults.defaultVisibility;
                    userSettingsBuilder.setPromoSlot(localAppDefault3);
                    return;
                }
                return;
            case 8:
                SettingCategory category9 = SettingCategory.USER_DASHER_DOMAIN_POLICIES;
                PromoConfigBuilder promoConfigBuilder10 = (PromoConfigBuilder) userSettingsBuilder;
                if (promoConfigBuilder10.promoCaption.isEmpty()) {
                    CallAction localAppDefault4 = Defaults.defaultUnspecified;
                    userSettingsBuilder.setSyncMode(localAppDefault4);
                    return;
                }
                return;
            case 9:
                SettingCategory category10 = SettingCategory.USER_DASHER_DOMAIN_POLICIES;
                PromoConfigBuilder promoConfigBuilder11 = (PromoConfigBuilder) userSettingsBuilder;
                if (promoConfigBuilder11.promoContext.isEmpty()) {
                    OverlaySetting localDefault4 = Defaults.defaultDensity;
                    userSettingsBuilder.setPromoContext(localDefault4);
                    return;
                }
                return;
            case 10:
                SettingCategory category11 = SettingCategory.USER_DASHER_DOMAIN_POLICIES;
                PromoConfigBuilder promoConfigBuilder12 = (PromoConfigBuilder) userSettingsBuilder;
                if (promoConfigBuilder12.promoOption.isEmpty()) {
                    AllConversationsSetting scopedSetting = Defaults.defaultTheme;
                    userSettingsBuilder.setPromoOption(scopedSetting);
                    return;
                }
                return;
            case 11:
                SettingCategory category12 = SettingCategory.USER_DASHER_DOMAIN_POLICIES;
                PromoConfigBuilder promoConfigBuilder13 = (PromoConfigBuilder) userSettingsBuilder;
                if (promoConfigBuilder13.promoSubtitle.isEmpty()) {
                    // Id 11 gives setOrganization Defaults.defaultTriState, the same value
                    // defaultSettings passes to that setter.
                    FileSuggestionEnabledState localAppDefault5 = Defaults.defaultTriState;
                    userSettingsBuilder.setOrganization(localAppDefault5);
                    return;
                }
                return;
            case 12:
                SettingCategory category13 = SettingCategory.USER_DASHER_DOMAIN_POLICIES;
                PromoConfigBuilder promoConfigBuilder14 = (PromoConfigBuilder) userSettingsBuilder;
                if (promoConfigBuilder14.promoReference.isEmpty()) {
                    DefaultNotificationSettings localDomainDefault2 = Defaults.defaultAccountType;
                    userSettingsBuilder.setAccountType(localDomainDefault2);
                    return;
                }
                return;
            case 13:
                SettingCategory category14 = SettingCategory.USER_DASHER_DOMAIN_POLICIES;
                PromoConfigBuilder promoConfigBuilder15 = (PromoConfigBuilder) userSettingsBuilder;
                if (promoConfigBuilder15.promoCard.isEmpty()) {
                    ToggleSetting2 localDomainDefault3 = Defaults.defaultEnabled;
                    userSettingsBuilder.setPromoCard(localDomainDefault3);
                    return;
                }
                return;
            case 14:
                SettingCategory category15 = SettingCategory.USER_DASHER_DOMAIN_POLICIES;
                PromoConfigBuilder promoConfigBuilder16 = (PromoConfigBuilder) userSettingsBuilder;
                // Zero counts as unset here, so a builder whose promoDisplayCount was deliberately
                // 0 gets Defaults.retryLimit, while any nonzero count, negative ones included, is
                // kept.
                if (promoConfigBuilder16.promoDisplayCount == 0) {
                    promoConfigBuilder16.promoDisplayCount = Defaults.retryLimit;
                    return;
                }
                return;
            case 15:
                SettingCategory category16 = SettingCategory.USER_DASHER_DOMAIN_POLICIES;
                PromoConfigBuilder promoConfigBuilder17 = (PromoConfigBuilder) userSettingsBuilder;
                if (promoConfigBuilder17.promoSettingsBundle.isEmpty()) {
                    ExternalSharingSetting localAppDefault6 = Defaults.allSettings;
                    userSettingsBuilder.setExternalSharing(localAppDefault6);
                    return;
                }
                return;
            case 16:
                SettingCategory category17 = SettingCategory.USER_DASHER_DOMAIN_POLICIES;
                PromoConfigBuilder promoConfigBuilder18 = (PromoConfigBuilder) userSettingsBuilder;
                // Same zero-as-unset rule for promoRevision, which then takes
                // Defaults.schemaVersion.
                if (promoConfigBuilder18.promoRevision == 0) {
                    promoConfigBuilder18.promoRevision = Defaults.schemaVersion;
                    return;
                }
                return;
            case 17:
                SettingCategory category18 = SettingCategory.USER_DASHER_DOMAIN_POLICIES;
                PromoConfigBuilder promoConfigBuilder19 = (PromoConfigBuilder) userSettingsBuilder;
                // For the boxed flags, null means unset; an explicit Boolean.FALSE counts as set
                // and is kept.
                if (promoConfigBuilder19.promoPolicyFlag == null) {
                    promoConfigBuilder19.promoPolicyFlag = Defaults.falseBoxed;
                    return;
                }
                return;
            case 18:
                SettingCategory category19 = SettingCategory.USER_DASHER_DOMAIN_POLICIES;
                PromoConfigBuilder promoConfigBuilder20 = (PromoConfigBuilder) userSettingsBuilder;
                // Same null test as id 17, but the value comes from Defaults.falseBoxedAlias.
                if (promoConfigBuilder20.promoLocaleFlag == null) {
                    promoConfigBuilder20.promoLocaleFlag = Defaults.falseBoxedAlias;
                    return;
                }
                return;
            case 19:
                SettingCategory category20 = SettingCategory.USER_DASHER_DOMAIN_POLICIES;
                PromoConfigBuilder promoConfigBuilder21 = (PromoConfigBuilder) userSettingsBuilder;
                if (promoConfigBuilder21.promoBundle.isEmpty()) {
                    DomainPolicies localDefault5 = Defaults.defaultNotificationSettings;
                    // Stores Defaults.defaultQuotaPolicy, wrapped in an Optional, directly in
                    // promoBundle, the field the check just read.
                    promoConfigBuilder21.promoBundle = Optional.of(Defaults.defaultQuotaPolicy);
                    return;
                }
                return;
            // Reached for every id not matched above: 20 and up, or negative.
            default:
                SettingCategory category21 = SettingCategory.USER_DASHER_DOMAIN_POLICIES;
                PromoConfigBuilder promoConfigBuilder22 = (PromoConfigBuilder) userSettingsBuilder;
                // When globalNotificationSetting is empty, it gets
                // Optional.of(Defaults.defaultMode), the value defaultSettings passes to
                // setDefaultPolicy.
                if (promoConfigBuilder22.globalNotificationSetting.isEmpty()) {
                    OnOffState localAppDefault7 = Defaults.defaultMode;
                    promoConfigBuilder22.globalNotificationSetting = Optional.of(localAppDefault7);
                    return;
                }
                return;
        }
    }
}
