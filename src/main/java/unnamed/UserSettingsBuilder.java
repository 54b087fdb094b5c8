/*
 * Lists the write side of user settings: one abstract setter per setting, plus build, which yields
 * a UserSettings2. PromoConfigBuilder is the subclass the shown code constructs and casts to.
 * UserSettings2.defaultSettings and fromParts fill it through these setters, and the LocalSetting
 * and ScopedSetting mutations call them to supply defaults for unset fields. The setters return
 * void, so calls cannot be chained, and each one changes the builder in place.
 */
package unnamed;

import j$.util.Optional;

public abstract class UserSettingsBuilder {
    /**
     * Called with Defaults.defaultToggle by defaultSettings and by ScopedSetting id 4.
     */
    public abstract void setPrimaryAccount(MentionsSetting switchSetting);

    public abstract void setOrganization(FileSuggestionEnabledState triStateSetting);

    /**
     * The only setter here that takes an Optional. fromParts passes the caller's promoImage
     * Optional, which may be empty, and LocalSetting id 1 passes Optional.of of a DomainPolicies
     * default.
     */
    public abstract void setDisplayName(Optional level);

    /**
     * defaultSettings passes Defaults.defaultMode, the value the default branch of LocalSetting
     * stores in globalNotificationSetting.
     */
    public abstract void setDefaultPolicy(OnOffState booleanOption);

    public abstract void setLocale(PromotionMetadata locale);

    public abstract void setTimeZone(PromotionMetadata timeZone);

    public abstract void setNotificationsEnabled(Boolean enabled);

    /**
     * defaultSettings and LocalSetting id 0 pass Defaults.defaultSplitPaneLeft here, while
     * setDisplayMode gets Defaults.defaultSplitPaneRight.
     */
    public abstract void setTheme(SplitPaneOptions left);

    public abstract void setRetentionDays(Integer days);

    public abstract void setSyncMode(CallAction scope);

    public abstract void setRegion(PromotionMetadata region);

    public abstract void setLanguage(PromotionMetadata language);

    public abstract void setCountry(PromotionMetadata country);

    public abstract void setCurrency(PromotionMetadata currency);

    public abstract void setUnitSystem(PromotionMetadata units);

    /**
     * setPrivacyLevel and setSharingLevel share a parameter type and receive the same
     * Defaults.defaultDisplay in both defaultSettings and LocalSetting.
     */
    public abstract void setPrivacyLevel(InviteRestriction visibility);

    public abstract void setSharingLevel(InviteRestriction access);

    public abstract void setRecordingEnabled(Boolean enabled);

    public abstract void setProfileUrl(PromotionMetadata url);

    public abstract void setAvatarUrl(PromotionMetadata url);

    public abstract void setMarketingOptIn(Boolean optIn);

    public abstract void setDisplayMode(SplitPaneOptions options);

    public abstract void setSupportEmail(PromotionMetadata email);

    public abstract void setSecurityPolicy(MeetSetting policy);

    public abstract void setDashboardLayout(ExpressionTab tabType);

    public abstract void setFeatureFlags(NavigationExpansionSetting flags);

    /**
     * Turns the accumulated values into a UserSettings2, whose getters and fallback helpers
     * readers then use.
     */
    public abstract UserSettings2 build();

    public abstract void setPromoHold(PromotionMetadata id);

    public abstract void setPromoPending(PromotionMetadata note);

    public abstract void setPromoConsent(PromotionMetadata name);

    public abstract void setPromoCategory(Eligibility2 group);

    public abstract void setPromoCallback(ProtoMessage metadata);

    public abstract void setPromoExtra(ThreadPanelOptionsSetting replacements);

    public abstract void setPromoAnalytics(PromotionMetadata priority);

    public abstract void setPromoSchedulerHint(PromotionMetadata impressionEvent);

    public abstract void setPromoImage(UfrUpgradeChatNudgeSettings id);

    public abstract void setPromoMarker(PromotionMetadata marker);

    /**
     * fromParts passes the UsageData it built from the one-second values for disabled sections.
     */
    public abstract void setPromoStartTime(UsageData startTime);

    public abstract void setPromoId(chkd promoDisplayMessageId);

    public abstract void setPromoSegment(PromotionMetadata promoSegment);

    public abstract void setPromoPrompt(PromotionMetadata promoPrompt);

    public abstract void setPromoPlacement(PromotionMetadata promoPlacement);

    public abstract void setPromoSpot(PromotionMetadata promoSpot);

    public abstract void setPromoSeal(PromotionMetadata promoSeal);

    public abstract void setPromoRoute(PromotionMetadata promoRoute);

    public abstract void setPromoTheme(PromotionMetadata promoTheme);

    public abstract void setPromoEligibility(FilterAndSortExpandedSetting promoEligibility);

    public abstract void setPromoGroup(SelectionState2 promoGroup);

    public abstract void setPromoNote(PromotionMetadata promoNote);

    /**
     * Takes a boxed Integer; both defaultSettings and ScopedSetting pass the int 2, which is
     * autoboxed.
     */
    public abstract void setPromoPriority(Integer promoPriority);

    public abstract void setPromoDismissible(Boolean promoDismissible);

    public abstract void setPromoAffinity(PromotionMetadata promoAffinity);

    public abstract void setPromoAlert(PromotionMetadata promoAlert);

    public abstract void setPromoContext(OverlaySetting promoContext);

    public abstract void setPromoSticky(Boolean promoSticky);

    public abstract void setPromoCohort(PromotionMetadata promoCohort);

    public abstract void setPromoTimeout(Boolean promoTimeout);

    public abstract void setPromoRank(Integer promoRank);

    public abstract void setPromoOverride(PromotionMetadata promoOverride);

    /**
     * defaultSettings passes DEFAULT_SECTIONS, and fromParts passes the caller's map unchanged.
     */
    public abstract void setPromoShowStates(chkk promoShowStates);

    public abstract void setPromoBadge(PromotionMetadata promoBadge);

    public abstract void setPromoOption(AllConversationsSetting promoOption);

    public abstract void setPromoAudience(PromotionMetadata promoAudience);

    public abstract void setPromoProfile(PromotionMetadata promoProfile);

    public abstract void setPromoCard(ToggleSetting2 promoCard);

    public abstract void setPromoWindow(PromotionMetadata promoWindow);

    public abstract void setPromoQuota(PromotionMetadata promoQuota);

    public abstract void setPromoHeader(PromotionMetadata promoHeader);

    public abstract void setPromoNotice(PromotionMetadata promoNotice);

    public abstract void setPromoSlot(SearchSortOperator promoSlot);

    public abstract void setPromoOverlay(SettingsTimestamp promoOverlay);

    public abstract void setPromoGuard(PromotionMetadata promoGuard);

    public abstract void setPromoRetention(PromotionMetadata promoRetention);

    public abstract void setPromoBudget(PromotionMetadata promoBudget);

    public abstract void setPromoLimit(PromotionMetadata promoLimit);

    public abstract void setPromoDisplayRules(SmartHomeSettings promoDisplayRules);

    public abstract void setPromoEndTime(SmartReplyEnabledState promoEndTime);

    public abstract void setPromoTier(PromotionMetadata promoTier);

    public abstract void setPromoBridge(PromotionMetadata promoBridge);

    public abstract void setWorkspaceSettings(AnimationPreference workspaceSettings);

    public abstract void setPromoLink(ToggleState8 promoLink);

    public abstract void setPromoTrigger(PushNotificationSound promoTrigger);

    public abstract void setPromoSurface(PromotionMetadata promoSurface);

    public abstract void setPromoDeadline(PromotionMetadata promoDeadline);

    public abstract void setPromoFrequency(PromotionMetadata promoFrequency);

    public abstract void setPromoLocale(PromotionMetadata promoLocale);

    public abstract void setPromoRoot(PromotionMetadata promoRoot);

    /**
     * defaultSettings passes Defaults.defaultBooleanOption, which ScopedSetting id 1 instead
     * writes straight into promoAction when that field is empty.
     */
    public abstract void setBillingInfo(AppsCapabilities billingInfo);

    public abstract void setContactEmail(PromotionMetadata contactEmail);

    public abstract void setNotificationPrefs(AutoTranslateSetting notificationPrefs);

    public abstract void setExportPrefs(AutocorrectEnabledState exportPrefs);

    public abstract void setIntegrationPrefs(ChatInGmailPushNotifications integrationPrefs);

    public abstract void setAccessibilityPrefs(ChatInGmailSetting accessibilityPrefs);

    public abstract void setHelpUrl(PromotionMetadata helpUrl);

    public abstract void setTermsUrl(PromotionMetadata termsUrl);

    /**
     * defaultSettings passes Defaults.defaultStoragePolicy here, while LocalSetting id 2 writes
     * the same value into smartComposeState directly.
     */
    public abstract void setStoragePolicy(StoragePolicy storagePolicy);

    /**
     * defaultSettings passes Defaults.defaultQuotaPolicy; LocalSetting id 19 puts that value into
     * promoBundle directly.
     */
    public abstract void setQuotaPolicy(ToggleState7 quotaPolicy);

    public abstract void setPrivacyUrl(PromotionMetadata privacyUrl);

    public abstract void setExternalSharing(ExternalSharingSetting externalSharing);

    public abstract void setDomainName(PromotionMetadata domainName);

    public abstract void setAutoSave(Boolean autoSave);

    public abstract void setPageSize(Integer pageSize);

    public abstract void setDefaultView(CompanionStatus defaultView);

    public abstract void setBrandingName(PromotionMetadata brandingName);

    /**
     * defaultSettings passes DefaultNotificationSettings.DEFAULT, while LocalSetting id 12 uses
     * Defaults.defaultAccountType.
     */
    public abstract void setAccountType(DefaultNotificationSettings accountType);

    public abstract void setAuditPolicy(DismissedSuggestedContactBubblesSetting auditPolicy);

    public abstract void setRetentionPolicy(RetentionPolicy retentionPolicy);

    public abstract void setOwnerName(PromotionMetadata ownerName);

    public abstract void setAdminEmail(PromotionMetadata adminEmail);

    /**
     * defaultSettings and ScopedSetting ids 7 and 8 pass Defaults.defaultLevel and
     * Defaults.defaultScope to these two setters.
     */
    public abstract void setMembershipRules(Density membershipRules);

    public abstract void setLicenseType(Theme2 licenseType);
}
