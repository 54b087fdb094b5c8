/*
 * Defines the read side of user settings: subclasses expose many stored values, mostly as
 * Optionals, and a few final helpers turn them into definite answers by falling back to Defaults.
 * Two static factories produce a UserSettingsBuilder. defaultSettings fills a new
 * PromoConfigBuilder with fixed defaults. fromParts starts from either that or an empty builder,
 * copies in caller values and derives a one-second entry for each disabled section.
 * DEFAULT_SECTIONS is built once in the static initialiser and is the section map that
 * defaultSettings installs.
 */
package unnamed;

import j$.util.Optional;

import java.util.Iterator;
import java.util.Map;

public abstract class UserSettings2 {
    /**
     * Subclasses supply every getter; most return a j$ Optional, while a few return plain Boolean,
     * int or other types with no wrapper.
     */
    public abstract Optional getPrimaryAccount();

    public abstract Optional getOrganization();

    public abstract Optional getDisplayName();

    public abstract Optional getDefaultPolicy();

    public abstract Optional getLocale();

    public abstract Optional getTimeZone();

    public abstract Optional getNotificationsEnabled();

    public abstract Optional getTheme();

    public abstract Optional getRetentionDays();

    public abstract Optional getSyncMode();

    public abstract Optional getRegion();

    public abstract Optional getLanguage();

    public abstract Optional getCountry();

    public abstract Optional getCurrency();

    public abstract Optional getUnitSystem();

    public abstract Optional getPrivacyLevel();

    public abstract Optional getSharingLevel();

    public abstract Optional getRecordingEnabled();

    public abstract Optional getProfileUrl();

    public abstract Optional getAvatarUrl();

    public abstract Optional getMarketingOptIn();

    public abstract Optional getDisplayMode();

    public abstract Optional getSupportEmail();

    public abstract Optional getSecurityPolicy();

    public abstract Optional getDashboardLayout();

    public abstract Optional getFeatureFlags();

    public abstract WorkspaceSettings getWorkspaceSettings();

    public abstract Optional getLicenseType();

    public abstract Optional getPromoPending();

    public abstract Optional getPromoConsent();

    public abstract Optional getPromoCategory();

    public abstract Optional getPromoCallback();

    public abstract Optional getPromoExtra();

    public abstract Optional getPromoAnalytics();

    public abstract Optional getPromoSchedulerHint();

    public abstract Optional getPromoImage();

    public abstract Optional getPromoMarker();

    public abstract Optional getPromoStartTime();

    public abstract Optional getPromoId();

    public abstract Optional getPromoSegment();

    public abstract Optional getPromoPrompt();

    public abstract Optional getPromoPlacement();

    public abstract Optional getPromoSpot();

    public abstract Optional getPromoSeal();

    public abstract Optional getPromoRoute();

    public abstract Optional getPromoTheme();

    public abstract Optional getPromoEligibility();

    public abstract Optional getPromoGroup();

    public abstract Optional getPromoNote();

    public abstract Optional getPromoPriority();

    public abstract Optional getPromoDismissible();

    public abstract Optional getPromoAffinity();

    public abstract Optional getPromoAlert();

    public abstract Optional getPromoContext();

    public abstract Optional getPromoSticky();

    public abstract Optional getPromoCohort();

    public abstract Optional getPromoTimeout();

    public abstract Optional getPromoRank();

    public abstract Optional getPromoOverride();

    public abstract Optional getPromoShowStates();

    public abstract Optional getPromoBadge();

    public abstract Optional getPromoOption();

    public abstract Optional getPromoAudience();

    public abstract Optional getPromoProfile();

    public abstract Optional getPromoCard();

    public abstract Optional getPromoWindow();

    public abstract Optional getPromoQuota();

    public abstract Optional getPromoHeader();

    public abstract Optional getPromoNotice();

    public abstract Optional getPromoSlot();

    public abstract Optional getPromoOverlay();

    public abstract Optional getPromoGuard();

    public abstract Optional getPromoRetention();

    public abstract Optional getPromoBudget();

    public abstract Optional getPromoLimit();

    public abstract Optional getPromoDisplayRules();

    public abstract Optional getPromoEndTime();

    public abstract Optional getPromoTier();

    public abstract Optional getPromoBridge();

    public abstract WebHomeFilterStatesSetting getBillingInfo();

    public abstract Optional getPromoLink();

    public abstract Optional getPromoTrigger();

    public abstract Optional getPromoSurface();

    public abstract Optional getPromoDeadline();

    public abstract Optional getPromoFrequency();

    public abstract Optional getPromoLocale();

    public abstract Optional getPromoRoot();

    public abstract Optional getPromoCarrier();

    public abstract Optional getPromoChannel();

    public abstract Optional getPromoSession();

    public abstract Boolean getEnabledFlag();

    public abstract Boolean getVisibleFlag();

    public abstract Boolean getArchivedFlag();

    public abstract int getVersion();

    public abstract int getRevision();

    public abstract ChatGenAiSettings getContactSettings();

    public abstract UserSettingsBuilder getParentSettings();

    /**
     * Filled once in the static block below and passed by every defaultSettings call to
     * setPromoShowStates.
     */
    private static final chkk DEFAULT_SECTIONS;

    /**
     * Reads getNotificationsEnabled, not getDefaultPolicy, and returns
     * Defaults.defaultNotificationSettings when it is empty. A present value that is not a
     * DomainPolicies throws ClassCastException.
     */
    public final DomainPolicies getDefaultPolicyOrDefault() {
        return (DomainPolicies) getNotificationsEnabled().orElse(Defaults.defaultNotificationSettings);
    }

    /**
     * Falls back to Defaults.defaultMode when getTheme is empty; a present value is cast to
     * OnOffState.
     */
    public final OnOffState getDefaultDisplay() {
        return (OnOffState) getTheme().orElse(Defaults.defaultMode);
    }

    /**
     * A null contact-settings object yields USER_TYPE_UNSPECIFIED instead of a
     * NullPointerException; otherwise the stored userType field is returned as is.
     */
    public final UserType2 getUserType() {
        ChatGenAiSettings contactSettings = getContactSettings();
        if (contactSettings == null) {
            return UserType2.USER_TYPE_UNSPECIFIED;
        }
        return contactSettings.userType;
    }

    public abstract chkk getSectionMap();

    /**
     * A section absent from the map counts as disabled, the same as one mapped to Boolean.FALSE;
     * only an explicit TRUE returns true.
     */
    public final boolean isSectionEnabled(PromoKind section) {
        return ((Boolean) getSectionMap().getOrDefault(section, Boolean.FALSE)).booleanValue();
    }

    public abstract Optional getNotificationPrefs();

    public abstract Optional getExportPrefs();

    public abstract Optional getIntegrationPrefs();

    public abstract Optional getAccessibilityPrefs();

    public abstract Optional getHelpUrl();

    public abstract Optional getTermsUrl();

    public abstract Optional getStoragePolicy();

    public abstract Optional getQuotaPolicy();

    public abstract Optional getPrivacyUrl();

    public abstract Optional getExternalSharing();

    public abstract Optional getDomainName();

    public abstract Optional getAutoSave();

    public abstract Optional getPageSize();

    public abstract Optional getDefaultView();

    public abstract Optional getBrandingName();

    public abstract Optional getAccountType();

    public abstract Optional getAuditPolicy();

    public abstract Optional getRetentionPolicy();

    public abstract Optional getOwnerName();

    public abstract Optional getAdminEmail();

    public abstract Optional getMembershipRules();

    /**
     * Builds a settings builder from the given parts. The four Optionals and the count are copied
     * in unchanged, and the section map is stored as given. Every section mapped to FALSE also
     * gets a one-second value in a UsageData built by the helper below. partial true starts from
     * defaultSettings, so untouched fields keep their defaults; partial false starts from an empty
     * PromoConfigBuilder.
     */
    public static UserSettingsBuilder fromParts(Optional promoImpressionTarget, Optional autocorrectEnhancedEnabledState, int howToCallImpressionsCount, Optional autocorrectSharedConfig, Optional promoImage, chkk sectionEnabled, boolean partial) {
        // Collects one timing value per disabled section; it is built only after the loop and
        // passed to setPromoStartTime.
        OptionalsBuilder keepAliveLongMicros = new OptionalsBuilder();
        Iterator it = sectionEnabled.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            // Only entries whose value is FALSE do anything; TRUE entries are skipped. A null
            // value would throw NullPointerException on unboxing.
            if (!((Boolean) entry.getValue()).booleanValue()) {
                // Sections that are not enabled get a one-second value, either as the message or in micros.
                PromoKind proto = (PromoKind) entry.getKey();
                cnuh newBuilderInternal = cnws.a.p();
                newBuilderInternal.aW();
                ((cnws) newBuilderInternal.b).b = 1L;
                cnws blob = (cnws) newBuilderInternal.aT();
                // Converts seconds to microseconds: the message holds 1, so 1 * 1,000,000 gives
                // 1,000,000 micros.
                long blobJavaMicros = blob.b * 1000000L;
                PromoKind promoKind = PromoKind.APP_SECTION_PROMO;
                // Ordinals 0, 4, 5, 6, 12, 13, 15 and 19 store the message itself, and ordinals 3,
                // 10, 11, 16 and 20 store the microsecond value. Any other ordinal matches no case
                // and leaves nothing in the helper.
                switch (proto.ordinal()) {
                    case 0:
                        keepAliveLongMicros.setBytesP(blob);
                        continue;
                    case 3:
                        keepAliveLongMicros.setLongJ(blobJavaMicros);
                        continue;
                    case 4:
                        keepAliveLongMicros.setBytesL(blob);
                        continue;
                    case 5:
                        keepAliveLongMicros.setBytesM(blob);
                        continue;
                    case 6:
                        keepAliveLongMicros.setBytesN(blob);
                        continue;
                    case 10:
                        keepAliveLongMicros.setLongF(blobJavaMicros);
                        continue;
                    case 11:
                        keepAliveLongMicros.setLongH(blobJavaMicros);
                        continue;
                    case 12:
                        keepAliveLongMicros.setBytesO(blob);
                        continue;
                    case 13:
                        keepAliveLongMicros.setBytesK(blob);
                        continue;
                    case 15:
                        keepAliveLongMicros.setBytesR(blob);
                        continue;
                    case 16:
                        keepAliveLongMicros.setLongI2(blobJavaMicros);
                        continue;
                    case 19:
                        keepAliveLongMicros.setBytesQ(blob);
                        continue;
                    case 20:
                        keepAliveLongMicros.setLongG(blobJavaMicros);
                        continue;
                }
            }
        }
        UserSettingsBuilder builder;
        // With partial true, the given parts sit on top of defaultSettings. With false, every
        // field not written below stays unset apart from initialOptional.
        if (partial) {
            builder = defaultSettings();
        } else {
            PromoConfigBuilder emptyBuilder = new PromoConfigBuilder();
            builder = emptyBuilder;
            emptyBuilder.initialOptional = Optional.empty();
        }
        PromoConfigBuilder result = (PromoConfigBuilder) builder;
        // These assignments run in both cases, so for partial builds they replace the default
        // promoDisplayCount with howToCallImpressionsCount, even when that is 0.
        result.promoAction = promoImpressionTarget;
        result.smartComposeState = autocorrectEnhancedEnabledState;
        result.promoDisplayCount = howToCallImpressionsCount;
        result.promoBundle = autocorrectSharedConfig;
        builder.setDisplayName(promoImage);
        // promoImage is always emptied here, whatever the caller passed; the promoImage parameter
        // went to setDisplayName just above.
        result.promoImage = Optional.empty();
        // The whole map is stored, enabled and disabled entries alike.
        builder.setPromoShowStates(sectionEnabled);
        builder.setPromoStartTime(keepAliveLongMicros.build());
        return builder;
    }

    static {
        chkg builder = new chkg(4);
        // Marks every kind in PromoKind.hasSetKeyPromos as enabled; kinds outside that set are
        // left out and so read as disabled through isSectionEnabled.
        Iterator it = PromoKind.hasSetKeyPromos.iterator();
        while (it.hasNext()) {
            builder.j((PromoKind) it.next(), Boolean.TRUE);
        }
        DEFAULT_SECTIONS = builder.h(true);
    }

    /**
     * Each call creates a new PromoConfigBuilder, clears initialOptional and writes a fixed
     * default into each field listed below; other fields stay as PromoConfigBuilder leaves them.
     */
    public static UserSettingsBuilder defaultSettings() {
        PromoConfigBuilder result = new PromoConfigBuilder();
        result.initialOptional = Optional.empty();
        result.setDashboardLayout(Defaults.defaultTabType);
        result.setBillingInfo(Defaults.defaultBooleanOption);
        result.setStoragePolicy(Defaults.defaultStoragePolicy);
        result.promoDisplayCount = Defaults.retryLimit;
        result.setQuotaPolicy(Defaults.defaultQuotaPolicy);
        result.globalDasherDomainPolicies = Optional.of(Defaults.defaultNotificationSettings);
        result.setPromoDisplayRules(Defaults.defaultThreadOptions);
        result.setDefaultPolicy(Defaults.defaultMode);
        result.setPromoLink(Defaults.defaultEnterKeyMode);
        result.setPrimaryAccount(Defaults.defaultToggle);
        result.setAccessibilityPrefs(Defaults.defaultToggleOptions);
        // Priority 2 is the same literal ScopedSetting id 10 uses for an empty promoPriority.
        result.setPromoPriority(2);
        result.setSecurityPolicy(Defaults.defaultFlagOptions);
        result.setPromoExtra(Defaults.defaultLimitOptions);
        result.setMembershipRules(Defaults.defaultLevel);
        result.setLicenseType(Defaults.defaultScope);
        result.setPromoCallback(Defaults.defaultSourceColor);
        result.setOrganization(Defaults.defaultTriState);
        result.setDefaultView(CompanionStatus.DEFAULT);
        result.setPromoShowStates(DEFAULT_SECTIONS);
        result.setNotificationPrefs(Defaults.defaultAction);
        result.setTheme(Defaults.defaultSplitPaneLeft);
        result.setDisplayMode(Defaults.defaultSplitPaneRight);
        // One InviteRestriction default serves both privacy and sharing level, as in LocalSetting
        // ids 4 and 5.
        InviteRestriction defaultDisplay = Defaults.defaultDisplay;
        result.setPrivacyLevel(defaultDisplay);
        result.setSharingLevel(defaultDisplay);
        result.setPromoSlot(Defaults.defaultVisibility);
        result.setSyncMode(Defaults.defaultUnspecified);
        result.setPromoContext(Defaults.defaultDensity);
        result.setPromoOption(Defaults.defaultTheme);
        result.setPromoCard(Defaults.defaultEnabled);
        result.setExternalSharing(Defaults.allSettings);
        // These three fields are set directly, to the same values LocalSetting ids 16, 17 and 18
        // fill in when the fields are zero or null.
        result.promoRevision = Defaults.schemaVersion;
        result.promoPolicyFlag = Defaults.falseBoxed;
        result.promoLocaleFlag = Defaults.falseBoxedAlias;
        result.setAccountType(DefaultNotificationSettings.DEFAULT);
        return result;
    }
}
