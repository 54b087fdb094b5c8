/*
 * Applies one of thirteen fixed defaults to a settings builder, picked by an int id, in the same
 * way LocalSetting does but over a different set of fields. Each branch casts to
 * PromoConfigBuilder and checks one Optional field for emptiness. Only then does it write a
 * Defaults value, by setter or by direct assignment. Many of the values match those
 * defaultSettings in UserSettings2 writes, such as priority 2 through setPromoPriority.
 */
package unnamed;

import j$.util.Optional;

// Each id fills in one default when that builder field is still unset.
public final class ScopedSetting implements SettingMutation {
    /**
     * Ids 0 to 11 select their own case; any other value runs the default case.
     */
    private final int $r8$id;

    /**
     * Accepts any int without checking it.
     */
    public ScopedSetting(int i) {
        this.$r8$id = i;
    }

    /**
     * Nothing is written when the tested field already holds a value. An argument that is not a
     * PromoConfigBuilder fails the cast with ClassCastException.
     */
    @Override
    public final void apply(UserSettingsBuilder userSettingsBuilder) {
        switch (this.$r8$id) {
            case 0:
                SettingCategory category = SettingCategory.USER_DASHER_DOMAIN_POLICIES;
                PromoConfigBuilder promoConfigBuilder = (PromoConfigBuilder) userSettingsBuilder;
                // Whether promoTarget is empty decides if setSecurityPolicy receives
                // Defaults.defaultFlagOptions; PromoConfigBuilder's setter decides where that
                // value is stored.
                if (promoConfigBuilder.promoTarget.isEmpty()) {
                    MeetSetting localScopeDefault = Defaults.defaultFlagOptions;
                    userSettingsBuilder.setSecurityPolicy(localScopeDefault);
                    return;
                }
                return;
            case 1:
                SettingCategory category2 = SettingCategory.USER_DASHER_DOMAIN_POLICIES;
                PromoConfigBuilder promoConfigBuilder2 = (PromoConfigBuilder) userSettingsBuilder;
                if (promoConfigBuilder2.promoAction.isEmpty()) {
                    AppsCapabilities domainDefault = Defaults.defaultBooleanOption;
                    // Ids 1 and 2 bypass the setters and assign the wrapped default straight to
                    // the field they tested, so a repeat apply finds the field set and does
                    // nothing.
                    Optional of = Optional.of(domainDefault);
                    promoConfigBuilder2.promoAction = of;
                    return;
                }
                return;
            case 2:
                SettingCategory category3 = SettingCategory.USER_DASHER_DOMAIN_POLICIES;
                PromoConfigBuilder promoConfigBuilder3 = (PromoConfigBuilder) userSettingsBuilder;
                if (promoConfigBuilder3.promoDisplayRules.isEmpty()) {
                    SmartHomeSettings domainDefault2 = Defaults.defaultThreadOptions;
                    Optional of2 = Optional.of(domainDefault2);
                    promoConfigBuilder3.promoDisplayRules = of2;
                    return;
                }
                return;
            case 3:
                SettingCategory category4 = SettingCategory.USER_DASHER_DOMAIN_POLICIES;
                PromoConfigBuilder promoConfigBuilder4 = (PromoConfigBuilder) userSettingsBuilder;
                if (promoConfigBuilder4.promoLink.isEmpty()) {
                    // Ids 3 and 4 fill through setPromoLink and setPrimaryAccount with the same
                    // values defaultSettings gives those setters.
                    ToggleState8 localConversationDefault = Defaults.defaultEnterKeyMode;
                    userSettingsBuilder.setPromoLink(localConversationDefault);
                    return;
                }
                return;
            case 4:
                SettingCategory category5 = SettingCategory.USER_DASHER_DOMAIN_POLICIES;
                PromoConfigBuilder promoConfigBuilder5 = (PromoConfigBuilder) userSettingsBuilder;
                if (promoConfigBuilder5.promoDismissal.isEmpty()) {
                    MentionsSetting localConversationDefault2 = Defaults.defaultToggle;
                    userSettingsBuilder.setPrimaryAccount(localConversationDefault2);
                    return;
                }
                return;
            case 5:
                SettingCategory category6 = SettingCategory.USER_DASHER_DOMAIN_POLICIES;
                PromoConfigBuilder promoConfigBuilder6 = (PromoConfigBuilder) userSettingsBuilder;
                if (promoConfigBuilder6.promoMessage.isEmpty()) {
                    ChatInGmailSetting domainDefault3 = Defaults.defaultToggleOptions;
                    userSettingsBuilder.setAccessibilityPrefs(domainDefault3);
                    return;
                }
                return;
            case 6:
                SettingCategory category7 = SettingCategory.USER_DASHER_DOMAIN_POLICIES;
                PromoConfigBuilder promoConfigBuilder7 = (PromoConfigBuilder) userSettingsBuilder;
                if (promoConfigBuilder7.promoExtra.isEmpty()) {
                    ThreadPanelOptionsSetting localDomainDefault = Defaults.defaultLimitOptions;
                    userSettingsBuilder.setPromoExtra(localDomainDefault);
                    return;
                }
                return;
            case 7:
                SettingCategory category8 = SettingCategory.USER_DASHER_DOMAIN_POLICIES;
                PromoConfigBuilder promoConfigBuilder8 = (PromoConfigBuilder) userSettingsBuilder;
                if (promoConfigBuilder8.promoIcon.isEmpty()) {
                    // Ids 7 and 8 pass Defaults.defaultLevel to setMembershipRules and
                    // Defaults.defaultScope to setLicenseType, matching defaultSettings.
                    Density domainDefault4 = Defaults.defaultLevel;
                    userSettingsBuilder.setMembershipRules(domainDefault4);
                    return;
                }
                return;
            case 8:
                SettingCategory category9 = SettingCategory.USER_DASHER_DOMAIN_POLICIES;
                PromoConfigBuilder promoConfigBuilder9 = (PromoConfigBuilder) userSettingsBuilder;
                if (promoConfigBuilder9.promoColor.isEmpty()) {
                    Theme2 domainDefault5 = Defaults.defaultScope;
                    userSettingsBuilder.setLicenseType(domainDefault5);
                    return;
                }
                return;
            case 9:
                SettingCategory category10 = SettingCategory.USER_DASHER_DOMAIN_POLICIES;
                PromoConfigBuilder promoConfigBuilder10 = (PromoConfigBuilder) userSettingsBuilder;
                if (promoConfigBuilder10.promoCallback.isEmpty()) {
                    ProtoMessage domainDefault6 = Defaults.defaultSourceColor;
                    userSettingsBuilder.setPromoCallback(domainDefault6);
                    return;
                }
                return;
            case 10:
                SettingCategory category11 = SettingCategory.USER_DASHER_DOMAIN_POLICIES;
                PromoConfigBuilder promoConfigBuilder11 = (PromoConfigBuilder) userSettingsBuilder;
                if (promoConfigBuilder11.promoPriority.isEmpty()) {
                    // The literal 2 is autoboxed to Integer for setPromoPriority, the same value
                    // defaultSettings uses.
                    userSettingsBuilder.setPromoPriority(2);
                    return;
                }
                return;
            case 11:
                SettingCategory category12 = SettingCategory.USER_DASHER_DOMAIN_POLICIES;
                PromoConfigBuilder promoConfigBuilder13 = (PromoConfigBuilder) userSettingsBuilder;
                if (promoConfigBuilder13.promoDetail.isEmpty()) {
                    CompanionStatus domainDefault7 = Defaults.defaultCompanionStatus;
                    userSettingsBuilder.setDefaultView(domainDefault7);
                    return;
                }
                return;
            // Runs for ids 12 and above and for negative ids.
            default:
                SettingCategory category13 = SettingCategory.USER_DASHER_DOMAIN_POLICIES;
                PromoConfigBuilder promoConfigBuilder14 = (PromoConfigBuilder) userSettingsBuilder;
                // An empty promoFlags leads to setNotificationPrefs with Defaults.defaultAction.
                if (promoConfigBuilder14.promoFlags.isEmpty()) {
                    AutoTranslateSetting domainDefault8 = Defaults.defaultAction;
                    userSettingsBuilder.setNotificationPrefs(domainDefault8);
                    return;
                }
                return;
        }
    }
}
