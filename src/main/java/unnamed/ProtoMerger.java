/*
 * Merges two UserSettings2 values: when an overlay is present, the builder taken from it receives
 * each base value that the code below reads, so a present base value replaces the builder's and an
 * absent one leaves it alone. Most fields are raw Optionals copied one at a time; two ints are
 * copied only when nonzero, some nullable references only when non-null, and the section flag maps
 * from both sides are combined per key with a logical AND. A base DomainPolicies value without
 * guest access settings is rebuilt with default preferences and theme before it is stored. After
 * the field copies, each PromotionMetadata2 constant moves its setting across,
 * DefaultSettings.applyAll runs on the builder, and the built result is returned. A second static
 * method assembles a ConfigImpl from fixed keys and factory objects.
 */
package unnamed;

import j$.util.Optional;

import java.util.Iterator;

/**
 * Holder for two static helpers; no fields are declared, so an instance carries no state and
 * neither method needs one.
 */
public final class ProtoMerger {
    /**
     * Empty no-argument constructor; both methods are static, so calling them needs no instance.
     */
    public ProtoMerger() {}

    /**
     * Returns base itself when overlayOptional is empty; otherwise returns builder.build() after
     * base values are written over the overlay's builder. The raw Optional must hold a
     * UserSettings2, or the cast below throws ClassCastException. base must be non-null, because
     * its getters are called without a check.
     */
    public static UserSettings2 mergeFrom(Optional overlayOptional, UserSettings2 base) {
        // An overlay may not exist.
        if (overlayOptional.isEmpty()) {
            // Early return: no builder is touched, so none of the rules below apply, including the
            // AND on section flags and the DomainPolicies rebuild, and the caller gets the same
            // base reference back.
            return base;
        }

        UserSettings2 overlay = (UserSettings2) overlayOptional.get();
        // Each later step changes this one builder. A field that base leaves empty keeps whatever
        // value the builder held when it came from the overlay, so base wins only where it has
        // data.
        UserSettingsBuilder builder = overlay.getParentSettings();

        {
            // Pattern for most fields below: read an Optional from base, wrap the builder in a
            // consumer object, and call the matching setter only when the Optional is present.
            // Because Optional is raw here, get() returns Object, so each setter call needs a cast
            // to the field's type.
            Optional promoId = base.getPromoId();
            ProtoSetterConsumer setter = new ProtoSetterConsumer(builder, 6);
            // An empty promo id skips the setter and keeps the builder's current promo id; a
            // present one replaces it.
            if (promoId.isPresent()) {
                Object value = promoId.get();
                ((UserSettingsBuilder) setter.target).setPromoId((chkd) value);
            }
        }

        {
            Optional promoDisplayRules = base.getPromoDisplayRules();
            // ProtoSetterConsumer exposes the builder through its target field, which has to be
            // cast back to UserSettingsBuilder before setPromoDisplayRules can be called.
            ProtoSetterConsumer setter = new ProtoSetterConsumer(builder, 8);
            if (promoDisplayRules.isPresent()) {
                Object value = promoDisplayRules.get();
                ((UserSettingsBuilder) setter.target).setPromoDisplayRules((PromoDisplayRules) value);
            }
        }

        {
            Optional promoImage = base.getPromoImage();
            // Promo image follows the same present-only copy through the ProtoSetterConsumer
            // target.
            ProtoSetterConsumer setter = new ProtoSetterConsumer(builder, 20);
            if (promoImage.isPresent()) {
                Object value = promoImage.get();
                ((UserSettingsBuilder) setter.target).setPromoImage((PromoImage) value);
            }
        }

        {
            Optional theme = base.getTheme();
            // StateConsumer exposes a builder field that needs no cast. The value is still cast to
            // ThemeSetting, which throws ClassCastException if base stored another type.
            StateConsumer stateConsumer = new StateConsumer(builder, 11);
            if (theme.isPresent()) {
                Object value = theme.get();
                stateConsumer.builder.setTheme((ThemeSetting) value);
            }
        }

        {
            Optional externalSharing = base.getExternalSharing();
            // OwnerConsumerA also holds a typed builder field, so external sharing is set without
            // casting the consumer's reference.
            OwnerConsumerA ownerConsumerA = new OwnerConsumerA(builder, 2);
            if (externalSharing.isPresent()) {
                Object value = externalSharing.get();
                ownerConsumerA.builder.setExternalSharing((ExternalSharing) value);
            }
        }

        {
            // revision is a primitive int, and zero counts as unset. For revision 0 the builder's
            // promoDisplayCount stays as it was; for revision 7 it becomes 7. The write goes to
            // the builder viewed as PromoConfigBuilder, so the builder object must be of that type
            // at run time, or the cast throws ClassCastException.
            int revision = base.getRevision();

            if (revision != 0) {
                ((PromoConfigBuilder)builder).promoDisplayCount = revision;
            }
        }

        {
            Optional domainName = base.getDomainName();
            // Domain name is copied through OwnerConsumerA's builder field only when base holds
            // one.
            OwnerConsumerA ownerConsumerA = new OwnerConsumerA(builder, 14);
            if (domainName.isPresent()) {
                Object value = domainName.get();
                ownerConsumerA.builder.setDomainName((DomainNameSetting) value);
            }
        }

        {
            // An empty Optional skips this whole block, so setDisplayName is never called and the
            // builder keeps its earlier value. A present value is treated as DomainPolicies, and a
            // value of another type fails at the cast below.
            if (base.getNotificationsEnabled().isPresent()) {
                Optional notificationsEnabled = base.getNotificationsEnabled();

                // Without guest access settings, the policies are rebuilt with default preferences and theme.
                if (((DomainPolicies) notificationsEnabled.get()).userGuestAccessSettings.isEmpty() &&
                        true == notificationsEnabled.isPresent()) {
                    // The rest of this branch builds a new policies object field by field from
                    // domainPolicies. Any field not set on accountSettingsBuilder keeps whatever
                    // DomainPolicies.builder() starts it with.
                    DomainPolicies domainPolicies = (DomainPolicies) notificationsEnabled.get();
                    boolean botFeaturesEnabled = domainPolicies.botFeaturesEnabled;

                    // A separate builder is used, so the policies object read from base is only
                    // read, not written through this code.
                    AccountSettingsBuilder accountSettingsBuilder = DomainPolicies.builder();
                    accountSettingsBuilder.setBotFeaturesEnabled(botFeaturesEnabled);
                    accountSettingsBuilder.setScreenSharingEnabled(domainPolicies.incomingWebhookFeaturesEnabled);
                    accountSettingsBuilder.setIncomingWebhookFeaturesEnabled(domainPolicies.isGoogleDriveEnabled());
                    Optional integrationCustomerPolicies = domainPolicies.integrationCustomerPolicies;
                    // Each Optional-typed policy field must be a non-null reference. An empty
                    // Optional passes and is copied as is. A null throws a NullPointerException
                    // naming the field and stops the merge, leaving the outer builder with only
                    // the fields written so far.
                    if (integrationCustomerPolicies == null) {
                        throw new NullPointerException("Null integrationCustomerPolicies");
                    }
                    accountSettingsBuilder.integrationCustomerPolicies = integrationCustomerPolicies;
                    accountSettingsBuilder.setDomainOtrState(domainPolicies.domainOtrState);

                    // These two values are not read from domainPolicies. Both are set to present
                    // Optionals of their DEFAULT constants, so any preferences or theme in the
                    // original policies are dropped.
                    accountSettingsBuilder.userPreferences = Optional.of(UserPreferences.DEFAULT);
                    accountSettingsBuilder.conversationTheme = Optional.of(ConversationTheme.DEFAULT);
                    Optional autoAcceptInvitationsEnabled = domainPolicies.autoAcceptInvitationsEnabled;
                    if (autoAcceptInvitationsEnabled == null) {
                        throw new NullPointerException("Null isAutoAcceptInvitationsEnabled");
                    }
                    accountSettingsBuilder.isAutoAcceptInvitationsEnabled = autoAcceptInvitationsEnabled;
                    Optional userFileSharingSettings = domainPolicies.userFileSharingSettings;
                    if (userFileSharingSettings == null) {
                        throw new NullPointerException("Null userFileSharingSettings");
                    }
                    accountSettingsBuilder.userFileSharingSettings = userFileSharingSettings;
                    Optional createGuestAccessRoomsEnabled = domainPolicies.createGuestAccessRoomsEnabled;
                    if (createGuestAccessRoomsEnabled == null) {
                        throw new NullPointerException("Null isCreateGuestAccessRoomsEnabled");
                    }
                    accountSettingsBuilder.isCreateGuestAccessRoomsEnabled = createGuestAccessRoomsEnabled;
                    accountSettingsBuilder.setGifPickerEnabled(domainPolicies.gifPickerEnabled);
                    // Content reporting, target audience, search-and-assistant and generative AI
                    // settings each go through the same null check before they are assigned
                    // directly to the builder field.
                    Optional contentReportingSettings = domainPolicies.contentReportingSettings;
                    if (contentReportingSettings == null) {
                        throw new NullPointerException("Null contentReportingSettings");
                    }
                    accountSettingsBuilder.contentReportingSettings = contentReportingSettings;
                    Optional targetAudienceSettings = domainPolicies.targetAudienceSettings;
                    if (targetAudienceSettings == null) {
                        throw new NullPointerException("Null targetAudienceSettings");
                    }
                    accountSettingsBuilder.targetAudienceSettings = targetAudienceSettings;
                    Optional searchAndAssistantWorkspaceEnabled = domainPolicies.searchAndAssistantWorkspaceEnabled;
                    if (searchAndAssistantWorkspaceEnabled == null) {
                        throw new NullPointerException("Null isSearchAndAssistantWorkspaceEnabled");
                    }
                    accountSettingsBuilder.isSearchAndAssistantWorkspaceEnabled = searchAndAssistantWorkspaceEnabled;
                    Optional chatGenAiSettings = domainPolicies.chatGenAiSettings;
                    if (chatGenAiSettings == null) {
                        throw new NullPointerException("Null chatGenAiSettings");
                    }
                    accountSettingsBuilder.chatGenAiSettings = chatGenAiSettings;
                    accountSettingsBuilder.setCanCreateHuddle(domainPolicies.canCreateHuddle);
                    accountSettingsBuilder.setCanCreateMeetCall(domainPolicies.canCreateMeetCall);
                    accountSettingsBuilder.setConversationAndMemberManagementEnabled(domainPolicies.conversationAndMemberManagementEnabled);
                    accountSettingsBuilder.setUserCapabilities(domainPolicies.userCapabilities);

                    // emojiOptions is copied only when non-null; for a null, the new builder keeps
                    // its starting emojiOptions rather than receiving null.
                    if (domainPolicies.emojiOptions != null) {
                        accountSettingsBuilder.emojiOptions = domainPolicies.emojiOptions;
                    }

                    // ofNullable turns a null build result into an empty Optional instead of
                    // throwing. The rebuilt value then replaces the Optional read from base for
                    // the call below.
                    notificationsEnabled = Optional.ofNullable(accountSettingsBuilder.build());
                }

                // Runs in both cases. When guest access settings are present, the Optional from
                // base is passed through untouched; when they are empty, the rebuilt one is
                // passed.
                builder.setDisplayName(notificationsEnabled);
            }
        }

        {
            Optional exportPrefs = base.getExportPrefs();
            // OwnerConsumerB keeps the builder in target as well, so the reference is cast back
            // before setExportPrefs.
            OwnerConsumerB ownerConsumerB = new OwnerConsumerB(builder, 13);
            if (exportPrefs.isPresent()) {
                Object value = exportPrefs.get();
                ((UserSettingsBuilder) ownerConsumerB.target).setExportPrefs((ExportPrefs) value);
            }
        }

        {
            // Promo link and the promo trigger after it use the same present-only copy through
            // OwnerConsumerB.
            Optional promoLink = base.getPromoLink();
            OwnerConsumerB ownerConsumerB = new OwnerConsumerB(builder, 14);
            if (promoLink.isPresent()) {
                Object value = promoLink.get();
                ((UserSettingsBuilder) ownerConsumerB.target).setPromoLink((PromoLink) value);
            }
        }

        {
            Optional promoTrigger = base.getPromoTrigger();
            OwnerConsumerB ownerConsumerB = new OwnerConsumerB(builder, 15);
            if (promoTrigger.isPresent()) {
                Object value = promoTrigger.get();
                ((UserSettingsBuilder) ownerConsumerB.target).setPromoTrigger((PromoTrigger) value);
            }
        }

        {
            Optional locale = base.getLocale();
            // A present locale from base replaces the builder's locale, and an absent one leaves
            // it as it was.
            ProtoSetterConsumer setter = new ProtoSetterConsumer(builder, 17);
            if (locale.isPresent()) {
                Object value = locale.get();
                ((UserSettingsBuilder) setter.target).setLocale((LocaleSetting) value);
            }
        }

        {
            Optional promoStartTime = base.getPromoStartTime();
            // Promo start time and license type are copied through StateConsumer when present.
            StateConsumer stateConsumer = new StateConsumer(builder, 7);
            if (promoStartTime.isPresent()) {
                Object value = promoStartTime.get();
                stateConsumer.builder.setPromoStartTime((PromoStartTime) value);
            }
        }

        {
            Optional licenseType = base.getLicenseType();
            StateConsumer stateConsumer = new StateConsumer(builder, 18);
            if (licenseType.isPresent()) {
                Object value = licenseType.get();
                stateConsumer.builder.setLicenseType((LicenseType) value);
            }
        }

        {
            // Terms URL and storage policy use OwnerConsumerA's builder field with the same
            // present-only rule.
            Optional termsUrl = base.getTermsUrl();
            OwnerConsumerA ownerConsumerA = new OwnerConsumerA(builder, 8);
            if (termsUrl.isPresent()) {
                Object value = termsUrl.get();
                ownerConsumerA.builder.setTermsUrl((TermsUrl) value);
            }
        }

        {
            Optional storagePolicy = base.getStoragePolicy();
            OwnerConsumerA ownerConsumerA = new OwnerConsumerA(builder, 19);
            if (storagePolicy.isPresent()) {
                Object value = storagePolicy.get();
                ownerConsumerA.builder.setStoragePolicy((StoragePolicy) value);
            }
        }

        {
            // Promo priority is stored boxed and is never compared with zero. Unlike revision
            // above, a present 0 is copied like any other present value, while the cast fails if
            // base holds a non-Integer.
            Optional promoPriority = base.getPromoPriority();
            OwnerConsumerB ownerConsumerB = new OwnerConsumerB(builder, 6);
            if (promoPriority.isPresent()) {
                Object value = promoPriority.get();
                ((UserSettingsBuilder) ownerConsumerB.target).setPromoPriority((Integer) value);
            }
        }

        {
            Optional promoCategory = base.getPromoCategory();
            OwnerConsumerB ownerConsumerB = new OwnerConsumerB(builder, 16);
            if (promoCategory.isPresent()) {
                Object value = promoCategory.get();
                ((UserSettingsBuilder) ownerConsumerB.target).setPromoCategory((PromoCategory) value);
            }
        }

        {
            Optional securityPolicyAlt = base.getSecurityPolicyAlt();
            OwnerConsumerB ownerConsumerB = new OwnerConsumerB(builder, 17);
            if (securityPolicyAlt.isPresent()) {
                Object value = securityPolicyAlt.get();
                ((UserSettingsBuilder) ownerConsumerB.target).setSecurityPolicyAlt((SecurityPolicy) value);
            }
        }

        {
            Optional helpUrl = base.getHelpUrl();
            OwnerConsumerB ownerConsumerB = new OwnerConsumerB(builder, 18);
            if (helpUrl.isPresent()) {
                Object value = helpUrl.get();
                ((UserSettingsBuilder) ownerConsumerB.target).setHelpUrl((HelpUrl) value);
            }
        }

        {
            // The run of ProtoSetterConsumer fields from here to the account type all write
            // through the cast target reference.
            Optional promoExtra = base.getPromoExtra();
            ProtoSetterConsumer setter = new ProtoSetterConsumer(builder, 7);
            if (promoExtra.isPresent()) {
                Object value = promoExtra.get();
                ((UserSettingsBuilder) setter.target).setPromoExtra((PromoExtra) value);
            }
        }

        {
            Optional featureFlagsAlt = base.getFeatureFlagsAlt();
            ProtoSetterConsumer setter = new ProtoSetterConsumer(builder, 9);
            if (featureFlagsAlt.isPresent()) {
                Object value = featureFlagsAlt.get();
                ((UserSettingsBuilder) setter.target).setFeatureFlagsAlt((FeatureFlagSet) value);
            }
        }

        {
            // Boolean fields such as this one are copied whenever present. A present false from
            // base overrides a true already in the builder, and only an empty Optional keeps the
            // builder's value.
            Optional dashboardLayout = base.getDashboardLayout();
            ProtoSetterConsumer setter = new ProtoSetterConsumer(builder, 10);
            if (dashboardLayout.isPresent()) {
                Object value = dashboardLayout.get();
                ((UserSettingsBuilder) setter.target).setDashboardLayout((Boolean) value);
            }
        }

        {
            // Country is an Integer, so a present 0 from base is written just like any nonzero
            // value.
            Optional country = base.getCountry();
            ProtoSetterConsumer setter = new ProtoSetterConsumer(builder, 11);
            if (country.isPresent()) {
                Object value = country.get();
                ((UserSettingsBuilder) setter.target).setCountry((Integer) value);
            }
        }

        {
            Optional displayMode = base.getDisplayMode();
            ProtoSetterConsumer setter = new ProtoSetterConsumer(builder, 12);
            if (displayMode.isPresent()) {
                Object value = displayMode.get();
                ((UserSettingsBuilder) setter.target).setDisplayMode((Boolean) value);
            }
        }

        {
            Optional promoRank = base.getPromoRank();
            ProtoSetterConsumer setter = new ProtoSetterConsumer(builder, 13);
            if (promoRank.isPresent()) {
                Object value = promoRank.get();
                ((UserSettingsBuilder) setter.target).setPromoRank((Integer) value);
            }
        }

        {
            Optional displayName = base.getDisplayName();
            // The value from getDisplayName goes to setDisplayNameSetting. This is a different
            // setter from the setDisplayName call fed by the notifications block.
            ProtoSetterConsumer setter = new ProtoSetterConsumer(builder, 14);
            if (displayName.isPresent()) {
                Object value = displayName.get();
                ((UserSettingsBuilder) setter.target).setDisplayNameSetting((DisplayNameSetting) value);
            }
        }

        {
            Optional defaultPolicy = base.getDefaultPolicy();
            ProtoSetterConsumer setter = new ProtoSetterConsumer(builder, 15);
            if (defaultPolicy.isPresent()) {
                Object value = defaultPolicy.get();
                ((UserSettingsBuilder) setter.target).setDefaultPolicy((DefaultPolicy) value);
            }
        }

        {
            Optional promoCallback = base.getPromoCallback();
            ProtoSetterConsumer setter = new ProtoSetterConsumer(builder, 16);
            if (promoCallback.isPresent()) {
                Object value = promoCallback.get();
                ((UserSettingsBuilder) setter.target).setPromoCallback((PromoCallback) value);
            }
        }

        {
            Optional brandingName = base.getBrandingName();
            ProtoSetterConsumer setter = new ProtoSetterConsumer(builder, 18);
            if (brandingName.isPresent()) {
                Object value = brandingName.get();
                ((UserSettingsBuilder) setter.target).setBrandingName((Boolean) value);
            }
        }

        {
            // Account type, like country and promo rank, is cast to Integer, which throws
            // ClassCastException if base holds another numeric type.
            Optional accountType = base.getAccountType();
            ProtoSetterConsumer setter = new ProtoSetterConsumer(builder, 19);
            if (accountType.isPresent()) {
                Object value = accountType.get();
                ((UserSettingsBuilder) setter.target).setAccountType((Integer) value);
            }
        }

        {
            Optional auditPolicy = base.getAuditPolicy();
            // From here the StateConsumer fields cover audit policy, time zone, notification
            // preferences and a series of promo and policy values, each written only when present.
            StateConsumer stateConsumer = new StateConsumer(builder, 1);
            if (auditPolicy.isPresent()) {
                Object value = auditPolicy.get();
                stateConsumer.builder.setAuditPolicy((AuditPolicy) value);
            }
        }

        {
            Optional timeZone = base.getTimeZone();
            StateConsumer stateConsumer = new StateConsumer(builder, 0);
            if (timeZone.isPresent()) {
                Object value = timeZone.get();
                stateConsumer.builder.setTimeZone((TimeZoneSetting) value);
            }
        }

        {
            Optional notificationPrefs = base.getNotificationPrefs();
            StateConsumer stateConsumer = new StateConsumer(builder, 2);
            if (notificationPrefs.isPresent()) {
                Object value = notificationPrefs.get();
                stateConsumer.builder.setNotificationPrefs((NotificationPrefs) value);
            }
        }

        {
            Optional promoTimeout = base.getPromoTimeout();
            StateConsumer stateConsumer = new StateConsumer(builder, 3);
            if (promoTimeout.isPresent()) {
                Object value = promoTimeout.get();
                // A present false promo timeout replaces a true in the builder; an empty Optional
                // does not touch it.
                stateConsumer.builder.setPromoTimeout((Boolean) value);
            }
        }

        {
            Optional promoSticky = base.getPromoSticky();
            StateConsumer stateConsumer = new StateConsumer(builder, 4);
            if (promoSticky.isPresent()) {
                Object value = promoSticky.get();
                stateConsumer.builder.setPromoSticky((Boolean) value);
            }
        }

        {
            Optional membershipRules = base.getMembershipRules();
            StateConsumer stateConsumer = new StateConsumer(builder, 5);
            if (membershipRules.isPresent()) {
                Object value = membershipRules.get();
                stateConsumer.builder.setMembershipRules((MembershipRules) value);
            }
        }

        {
            Optional adminEmail = base.getAdminEmail();
            StateConsumer stateConsumer = new StateConsumer(builder, 6);
            if (adminEmail.isPresent()) {
                Object value = adminEmail.get();
                stateConsumer.builder.setAdminEmail((AdminEmail) value);
            }
        }

        {
            Optional promoDismissible = base.getPromoDismissible();
            StateConsumer stateConsumer = new StateConsumer(builder, 8);
            if (promoDismissible.isPresent()) {
                Object value = promoDismissible.get();
                stateConsumer.builder.setPromoDismissible((Boolean) value);
            }
        }

        {
            Optional promoBadge = base.getPromoBadge();
            StateConsumer stateConsumer = new StateConsumer(builder, 9);
            if (promoBadge.isPresent()) {
                Object value = promoBadge.get();
                // Many fields from here on share the PolicySetting type, so the cast cannot catch
                // a value routed to the wrong setter. Each getter must stay paired with its own
                // setter.
                stateConsumer.builder.setPromoBadge((PolicySetting) value);
            }
        }

        {
            Optional promoHeader = base.getPromoHeader();
            StateConsumer stateConsumer = new StateConsumer(builder, 10);
            if (promoHeader.isPresent()) {
                Object value = promoHeader.get();
                stateConsumer.builder.setPromoHeader((PolicySetting) value);
            }
        }

        {
            Optional promoNotice = base.getPromoNotice();
            StateConsumer stateConsumer = new StateConsumer(builder, 12);
            if (promoNotice.isPresent()) {
                Object value = promoNotice.get();
                stateConsumer.builder.setPromoNotice((PolicySetting) value);
            }
        }

        {
            Optional retentionPolicy = base.getRetentionPolicy();
            StateConsumer stateConsumer = new StateConsumer(builder, 13);
            if (retentionPolicy.isPresent()) {
                Object value = retentionPolicy.get();
                stateConsumer.builder.setRetentionPolicy((PolicySetting) value);
            }
        }

        {
            Optional unitSystem = base.getUnitSystem();
            StateConsumer stateConsumer = new StateConsumer(builder, 14);
            if (unitSystem.isPresent()) {
                Object value = unitSystem.get();
                stateConsumer.builder.setUnitSystem((PolicySetting) value);
            }
        }

        {
            Optional organization = base.getOrganization();
            StateConsumer stateConsumer = new StateConsumer(builder, 15);
            if (organization.isPresent()) {
                Object value = organization.get();
                stateConsumer.builder.setOrganization((PolicySetting) value);
            }
        }

        {
            Optional promoAudience = base.getPromoAudience();
            StateConsumer stateConsumer = new StateConsumer(builder, 16);
            if (promoAudience.isPresent()) {
                Object value = promoAudience.get();
                stateConsumer.builder.setPromoAudience((PolicySetting) value);
            }
        }

        {
            Optional profileUrl = base.getProfileUrl();
            StateConsumer stateConsumer = new StateConsumer(builder, 17);
            if (profileUrl.isPresent()) {
                Object value = profileUrl.get();
                stateConsumer.builder.setProfileUrl((PolicySetting) value);
            }
        }

        {
            Optional promoGroup = base.getPromoGroup();
            StateConsumer stateConsumer = new StateConsumer(builder, 19);
            if (promoGroup.isPresent()) {
                Object value = promoGroup.get();
                stateConsumer.builder.setPromoGroup((PromoGroup) value);
            }
        }

        // This is a plain nullable reference, not an Optional. It is copied into promoRenderer
        // only when non-null, so a null in base keeps the builder's existing promoRenderer.
        if (base.getBillingInfo() != null) {
            WebHomeFilterStatesSetting webHomeFilterStatesSetting = base.getBillingInfo();
            // getClass dereferences the value, serving as a non-null assertion; the same idiom
            // recurs for the nullable fields below.
            webHomeFilterStatesSetting.getClass();
            ((PromoConfigBuilder)builder).promoRenderer = webHomeFilterStatesSetting;
        }

        {
            Optional promoOverlay = base.getPromoOverlay();
            // Promo overlay is the last StateConsumer field and is copied only when present.
            StateConsumer stateConsumer = new StateConsumer(builder, 20);
            if (promoOverlay.isPresent()) {
                Object value = promoOverlay.get();
                stateConsumer.builder.setPromoOverlay((PromoOverlay) value);
            }
        }

        {
            Optional accessibilityPrefs = base.getAccessibilityPrefs();
            // The OwnerConsumerA run that follows covers accessibility and integration preferences
            // plus many PolicySetting values, each written only when present.
            OwnerConsumerA ownerConsumerA = new OwnerConsumerA(builder, 1);
            if (accessibilityPrefs.isPresent()) {
                Object value = accessibilityPrefs.get();
                ownerConsumerA.builder.setAccessibilityPrefs((AccessibilityPrefs) value);
            }
        }

        {
            Optional integrationPrefs = base.getIntegrationPrefs();
            OwnerConsumerA ownerConsumerA = new OwnerConsumerA(builder, 0);
            if (integrationPrefs.isPresent()) {
                Object value = integrationPrefs.get();
                ownerConsumerA.builder.setIntegrationPrefs((PolicySetting) value);
            }
        }

        {
            Optional promoLocale = base.getPromoLocale();
            OwnerConsumerA ownerConsumerA = new OwnerConsumerA(builder, 3);
            if (promoLocale.isPresent()) {
                Object value = promoLocale.get();
                ownerConsumerA.builder.setPromoLocale((PolicySetting) value);
            }
        }

        {
            Optional promoFrequency = base.getPromoFrequency();
            OwnerConsumerA ownerConsumerA = new OwnerConsumerA(builder, 4);
            if (promoFrequency.isPresent()) {
                Object value = promoFrequency.get();
                ownerConsumerA.builder.setPromoFrequency((PolicySetting) value);
            }
        }

        {
            Optional language = base.getLanguage();
            OwnerConsumerA ownerConsumerA = new OwnerConsumerA(builder, 5);
            if (language.isPresent()) {
                Object value = language.get();
                // Language and feature flags are the two fields in this run cast to
                // SettingOverride rather than PolicySetting.
                ownerConsumerA.builder.setLanguage((SettingOverride) value);
            }
        }

        {
            Optional featureFlags = base.getFeatureFlags();
            OwnerConsumerA ownerConsumerA = new OwnerConsumerA(builder, 6);
            if (featureFlags.isPresent()) {
                Object value = featureFlags.get();
                ownerConsumerA.builder.setFeatureFlags((SettingOverride) value);
            }
        }

        {
            Optional promoAnalytics = base.getPromoAnalytics();
            OwnerConsumerA ownerConsumerA = new OwnerConsumerA(builder, 7);
            if (promoAnalytics.isPresent()) {
                Object value = promoAnalytics.get();
                ownerConsumerA.builder.setPromoAnalytics((PolicySetting) value);
            }
        }

        {
            Optional promoConsent = base.getPromoConsent();
            OwnerConsumerA ownerConsumerA = new OwnerConsumerA(builder, 9);
            if (promoConsent.isPresent()) {
                Object value = promoConsent.get();
                ownerConsumerA.builder.setPromoConsent((PolicySetting) value);
            }
        }

        {
            Optional promoRoute = base.getPromoRoute();
            OwnerConsumerA ownerConsumerA = new OwnerConsumerA(builder, 10);
            if (promoRoute.isPresent()) {
                Object value = promoRoute.get();
                ownerConsumerA.builder.setPromoRoute((PolicySetting) value);
            }
        }

        {
            Optional autoSave = base.getAutoSave();
            OwnerConsumerA ownerConsumerA = new OwnerConsumerA(builder, 11);
            if (autoSave.isPresent()) {
                Object value = autoSave.get();
                ownerConsumerA.builder.setAutoSave((PolicySetting) value);
            }
        }

        {
            Optional promoSchedulerHint = base.getPromoSchedulerHint();
            OwnerConsumerA ownerConsumerA = new OwnerConsumerA(builder, 12);
            if (promoSchedulerHint.isPresent()) {
                Object value = promoSchedulerHint.get();
                ownerConsumerA.builder.setPromoSchedulerHint((PolicySetting) value);
            }
        }

        {
            Optional promoSegment = base.getPromoSegment();
            OwnerConsumerA ownerConsumerA = new OwnerConsumerA(builder, 13);
            if (promoSegment.isPresent()) {
                Object value = promoSegment.get();
                ownerConsumerA.builder.setPromoSegment((PolicySetting) value);
            }
        }

        {
            Optional promoAlert = base.getPromoAlert();
            OwnerConsumerA ownerConsumerA = new OwnerConsumerA(builder, 15);
            if (promoAlert.isPresent()) {
                Object value = promoAlert.get();
                ownerConsumerA.builder.setPromoAlert((PolicySetting) value);
            }
        }

        {
            Optional promoPrompt = base.getPromoPrompt();
            OwnerConsumerA ownerConsumerA = new OwnerConsumerA(builder, 16);
            if (promoPrompt.isPresent()) {
                Object value = promoPrompt.get();
                ownerConsumerA.builder.setPromoPrompt((PolicySetting) value);
            }
        }

        {
            Optional promoAffinity = base.getPromoAffinity();
            OwnerConsumerA ownerConsumerA = new OwnerConsumerA(builder, 17);
            if (promoAffinity.isPresent()) {
                Object value = promoAffinity.get();
                ownerConsumerA.builder.setPromoAffinity((PolicySetting) value);
            }
        }

        {
            Optional privacyLevel = base.getPrivacyLevel();
            OwnerConsumerA ownerConsumerA = new OwnerConsumerA(builder, 18);
            if (privacyLevel.isPresent()) {
                Object value = privacyLevel.get();
                ownerConsumerA.builder.setPrivacyLevel((PolicySetting) value);
            }
        }

        {
            Optional supportEmailAlt = base.getSupportEmailAlt();
            OwnerConsumerA ownerConsumerA = new OwnerConsumerA(builder, 20);
            if (supportEmailAlt.isPresent()) {
                Object value = supportEmailAlt.get();
                ownerConsumerA.builder.setSupportEmailAlt((PolicySetting) value);
            }
        }

        {
            // The section maps are combined rather than overwritten. The overlay's map is read
            // from overlay itself, not from the builder, so both sides always contribute to the
            // result.
            chkk immutableMapA = overlay.getSectionMap();
            chkk immutableMapB = base.getSectionMap();
            chkg statesBuilder = new chkg(4);
            chlg keysBuilder = new chlg();
            // keysBuilder is fed from both maps before the loop, and each element it yields is
            // then looked up in both maps as a PromoKind.
            keysBuilder.k(immutableMapA.tT_2());
            keysBuilder.k(immutableMapB.tT_2());

            Iterator iterator = keysBuilder.g().tP_2();

            while (iterator.hasNext()) {
                PromoKind key = (PromoKind) iterator.next();
                // Boolean.FALSE is the fallback used when a key is absent from either map.
                Boolean boolA = Boolean.FALSE;

                // A key stays true only if both maps hold true for it; a missing key counts as false.
                boolean valueA = (Boolean) immutableMapA.getOrDefault(key, boolA);
                boolean valueB = (Boolean) immutableMapB.getOrDefault(key, boolA);
                // For example, overlay true with base true gives true; overlay true with base
                // false gives false; and overlay true with the key missing from base gives false
                // as well.
                boolean value = valueA && valueB;

                statesBuilder.j(key, value);
            }

            // The combined map is handed to the builder in a single call after the loop finishes,
            // replacing its section states as a whole.
            builder.setPromoShowStates(statesBuilder.h(true));
        }

        {
            Optional promoEligibility = base.getPromoEligibility();
            // OwnerConsumerC exposes a typed builder field. Promo eligibility and region are
            // copied through it only when present.
            OwnerConsumerC ownerConsumerC = new OwnerConsumerC(builder, 1);
            if (promoEligibility.isPresent()) {
                Object value = promoEligibility.get();
                ownerConsumerC.builder.setPromoEligibility((PromoEligibility) value);
            }
        }

        {
            Optional region = base.getRegion();
            OwnerConsumerC ownerConsumerC = new OwnerConsumerC(builder, 0);
            if (region.isPresent()) {
                Object value = region.get();
                ownerConsumerC.builder.setRegion((Boolean) value);
            }
        }

        {
            Optional avatarUrl = base.getAvatarUrl();
            // The OwnerConsumerB run from here to the page size writes each present value through
            // the cast target, and an empty one keeps the builder's value.
            OwnerConsumerB ownerConsumerB = new OwnerConsumerB(builder, 1);
            if (avatarUrl.isPresent()) {
                Object value = avatarUrl.get();
                ((UserSettingsBuilder) ownerConsumerB.target).setAvatarUrl((ProfileOption) value);
            }
        }

        {
            Optional marketingOptIn = base.getMarketingOptIn();
            OwnerConsumerB ownerConsumerB = new OwnerConsumerB(builder, 0);
            if (marketingOptIn.isPresent()) {
                Object value = marketingOptIn.get();
                ((UserSettingsBuilder) ownerConsumerB.target).setMarketingOptIn((ProfileOption) value);
            }
        }

        {
            Optional dashboardLayoutAlt = base.getDashboardLayoutAlt();
            OwnerConsumerB ownerConsumerB = new OwnerConsumerB(builder, 2);
            if (dashboardLayoutAlt.isPresent()) {
                Object value = dashboardLayoutAlt.get();
                ((UserSettingsBuilder) ownerConsumerB.target).setDashboardLayoutAlt((DashboardLayout) value);
            }
        }

        {
            Optional defaultView = base.getDefaultView();
            OwnerConsumerB ownerConsumerB = new OwnerConsumerB(builder, 3);
            if (defaultView.isPresent()) {
                Object value = defaultView.get();
                ((UserSettingsBuilder) ownerConsumerB.target).setDefaultView((PolicySetting) value);
            }
        }

        {
            Optional promoCohort = base.getPromoCohort();
            OwnerConsumerB ownerConsumerB = new OwnerConsumerB(builder, 4);
            if (promoCohort.isPresent()) {
                Object value = promoCohort.get();
                ((UserSettingsBuilder) ownerConsumerB.target).setPromoCohort((PolicySetting) value);
            }
        }

        {
            Optional promoSlot = base.getPromoSlot();
            OwnerConsumerB ownerConsumerB = new OwnerConsumerB(builder, 5);
            if (promoSlot.isPresent()) {
                Object value = promoSlot.get();
                ((UserSettingsBuilder) ownerConsumerB.target).setPromoSlot((PromoSlot) value);
            }
        }

        {
            Optional currency = base.getCurrency();
            OwnerConsumerB ownerConsumerB = new OwnerConsumerB(builder, 7);
            if (currency.isPresent()) {
                Object value = currency.get();
                ((UserSettingsBuilder) ownerConsumerB.target).setCurrency((CurrencySetting) value);
            }
        }

        {
            Optional promoContext = base.getPromoContext();
            OwnerConsumerB ownerConsumerB = new OwnerConsumerB(builder, 8);
            if (promoContext.isPresent()) {
                Object value = promoContext.get();
                ((UserSettingsBuilder) ownerConsumerB.target).setPromoContext((PromoContext) value);
            }
        }

        {
            Optional promoOption = base.getPromoOption();
            OwnerConsumerB ownerConsumerB = new OwnerConsumerB(builder, 9);
            if (promoOption.isPresent()) {
                Object value = promoOption.get();
                ((UserSettingsBuilder) ownerConsumerB.target).setPromoOption((PromoOption) value);
            }
        }

        {
            Optional ownerName = base.getOwnerName();
            OwnerConsumerB ownerConsumerB = new OwnerConsumerB(builder, 10);
            if (ownerName.isPresent()) {
                Object value = ownerName.get();
                ((UserSettingsBuilder) ownerConsumerB.target).setOwnerName((OwnerName) value);
            }
        }

        {
            Optional promoCard = base.getPromoCard();
            OwnerConsumerB ownerConsumerB = new OwnerConsumerB(builder, 11);
            if (promoCard.isPresent()) {
                Object value = promoCard.get();
                ((UserSettingsBuilder) ownerConsumerB.target).setPromoCard((PromoCard) value);
            }
        }

        {
            // Holds the page size read from base, which is passed to setPageSize only when
            // present.
            Optional externalSharingPrefs = base.getPageSize();
            OwnerConsumerB ownerConsumerB = new OwnerConsumerB(builder, 12);
            if (externalSharingPrefs.isPresent()) {
                Object value = externalSharingPrefs.get();
                ((UserSettingsBuilder) ownerConsumerB.target).setPageSize((PageSize) value);
            }
        }

        {
            // version follows the same zero-as-unset rule as revision. A base version of 0 leaves
            // promoRevision alone, and a version of 3 writes 3.
            if (base.getVersion() != 0) {
                int version = base.getVersion();
                if (version == 0) {
                    throw null;
                }
                ((PromoConfigBuilder)builder).promoRevision = version;
            }
        }

        // Workspace settings are copied into promoTimestamp only when non-null, so a null in base
        // keeps the builder's existing value.
        if (base.getWorkspaceSettings() != null) {
            PagedItems pagedItems = base.getWorkspaceSettings();
            pagedItems.getClass();
            ((PromoConfigBuilder)builder).promoTimestamp = pagedItems;
        }

        // Each PromotionMetadata2 constant reads a setting from base and writes it into the
        // builder. Because the loop uses values(), every constant declared on the enum takes part,
        // and a newly added constant is merged without editing this method.
        PromotionMetadata2[] values = PromotionMetadata2.values();
        for (PromotionMetadata2 promoEntry : values) {
            PromotionMetadataProto promotionMetadataProto = promoEntry.readPromoSetting(base);

            // When a constant's read gives null, the write is skipped and the builder keeps its
            // value for that constant.
            if (promotionMetadataProto != null) {
                promoEntry.writePromoSetting(builder, promotionMetadataProto);
            }
        }

        if (base.getContactSettings() != null) {
            // The contact settings value is typed ChatGenAiSettings and is stored in promoSetup
            // only when non-null.
            ChatGenAiSettings chatGenAiSettings = base.getContactSettings();
            chatGenAiSettings.getClass();
            ((PromoConfigBuilder)builder).promoSetup = chatGenAiSettings;
        }

        // These three flags are boxed Booleans: null means skip, while a non-null false is written
        // as false, replacing any true in the builder.
        if (base.getVisibleFlag() != null) {
            Boolean visibleFlag = base.getVisibleFlag();
            visibleFlag.getClass();
            ((PromoConfigBuilder)builder).promoPolicyFlag = visibleFlag;
        }

        if (base.getEnabledFlag() != null) {
            Boolean enabledFlag = base.getEnabledFlag();
            enabledFlag.getClass();
            ((PromoConfigBuilder)builder).promoLocaleFlag = enabledFlag;
        }

        if (base.getArchivedFlag() != null) {
            Boolean archivedFlag = base.getArchivedFlag();
            archivedFlag.getClass();
            ((PromoConfigBuilder)builder).promoSafeFlag = archivedFlag;
        }

        // applyAll is called after every base value has been written, so it acts on the merged
        // state. build comes last, so the returned object reflects base, overlay and any changes
        // applyAll makes.
        DefaultSettings.applyAll(builder);
        return builder.build();
    }

    /**
     * Builds a ConfigImpl on each call and returns it as Resolver3. Its parts are a primary
     * component key, a list holding one more key, a FlagRegistrar and a MapFactory; the method
     * takes no input.
     */
    public static Resolver3 createDefault() {
        Object logger = ConfigImpl.logger;
        // Both component keys are built from fixed string literals, so every call produces keys
        // with the same text.
        ComponentKey componentKey = new ComponentKey("7+e/P2");
        Object[] arrayA = {new ComponentKey("EmI1Xa")};
        chxg.ac(arrayA, 1);

        // keyList is built from arrayA with a count of 1, which matches the single key the array
        // holds.
        chqj keyList = new chqj(arrayA, 1);
        FlagRegistrar flagRegistrar = new FlagRegistrar(15);
        MapFactory mapFactory = new MapFactory(12);
        // ConfigImpl receives the four objects in this order: the component key, the key list, the
        // flag registrar, then the map factory.
        return new ConfigImpl(componentKey, keyList, flagRegistrar, mapFactory);
    }

    /**
     * Its body is empty, so an instance created through either constructor is the same stateless
     * object.
     */
    public ProtoMerger(int i) {}
}
