/*
 * Decides which spam or warning reason a message banner shows, using a stored reason code from the
 * reply info and many flags read from the message summary. getDraftBody does the main work: it
 * keeps the stored reason, replaces it with the priority chain in computeReason, or falls back to
 * NO_REASON. It then checks the result against the summary's anomalous and default-displayed
 * labels and increments a success or failure counter through MetricsRecorder. The remaining
 * getters expose reply-info fields guarded by presence bits or by non-empty sender strings.
 */
package unnamed;

import j$.util.Optional;

public final class MessageSpamVerdict implements SpamBannerInfo {
    private final MessageContext sourceData;
    public final ActionDetails messageData;
    public final SpamReasonConverter reasonConverter;
    public final boolean anomalous;
    private final boolean checkUserFeedback;
    public final boolean defaultDisplayed;
    public final boolean keepsSuspicious;
    private final boolean looksSuspicious;
    private final boolean userMarkedSpam;
    private final boolean userMarkedPhishy;
    private final boolean senderBlocked;
    private final boolean senderUnsubscribed;
    private final boolean unsubscribeNotHonored;
    private final boolean unauthenticated;
    private final boolean antivirusBypassed;
    private final boolean phishyOutbreak;
    private final boolean externalImagesTrusted;
    private final boolean phishLateReclassified;
    private final boolean filterEnabled;
    private final boolean calendarUnknownOrganizer;
    private final boolean spamCheckFailed;
    private final boolean skipVerdict;
    private final boolean neverSpamFilter;
    private final boolean passwordFieldSanitized;
    private final String senderEmail;
    private final String senderName;
    private final boolean bouncebackFeedback;
    private final boolean addressSpoofingChecked;
    private final boolean externalEncrypted;
    private final MetricsRecorder metrics;

    /**
     * Reason flags are read once here from context.summary through ItemFilters or FilterKeys, and
     * the reason rules use this snapshot. The validation step in getDraftBody reads the summary
     * again.
     */
    public MessageSpamVerdict(MessageContext context, SpamReasonConverter spamReasonConverter, MetricsRecorder metricsRecorder) {
        this.sourceData = context;
        this.messageData = context.getReplyInfo();
        this.reasonConverter = spamReasonConverter;
        this.anomalous = ItemFilters.isAnomalous(context.summary);
        // When this matches and the summary is not anomalous, getDraftBody skips every reason rule
        // and leaves NO_REASON.
        this.checkUserFeedback = FilterKeys.anomalousOnly.matches(context.summary.info);
        this.defaultDisplayed = ItemFilters.isDefaultDisplayed(context.summary);
        this.keepsSuspicious = ItemFilters.keepsSuspicious(context.summary);
        this.looksSuspicious = ItemFilters.looksSuspicious(context.summary);
        this.userMarkedSpam = ItemFilters.isUserMarkedSpam(context.summary);
        this.userMarkedPhishy = FilterKeys.nestedOp.matches(context.summary.info);
        this.senderBlocked = ItemFilters.isSenderBlocked(context.summary);
        this.senderUnsubscribed = ItemFilters.isSenderUnsubscribed(context.summary);
        this.unsubscribeNotHonored = FilterKeys.unsubSb.matches(context.summary.info);
        this.unauthenticated = FilterKeys.unauthenticatedWarning.matches(context.summary.info);
        this.antivirusBypassed = FilterKeys.antivirusWarning.matches(context.summary.info);
        this.phishyOutbreak = ItemFilters.isPhishyOutbreak(context.summary);
        this.externalImagesTrusted = context.summary.isFieldOptional();
        this.phishLateReclassified = FilterKeys.pCts.matches(context.summary.info);
        this.filterEnabled = FilterKeys.sCts.matches(context.summary.info);
        this.calendarUnknownOrganizer = ItemFilters.isCalendarUnknownOrganizer(context.summary);
        this.spamCheckFailed = ItemFilters.isSpamCheckFailed(context.summary);
        this.skipVerdict = FilterKeys.hideWarningBanner.matches(context.summary.info);
        this.neverSpamFilter = FilterKeys.neverSendToSpam.matches(context.summary.info);
        boolean sanitized = false;
        // True only when the reply info marks a sanitized password field and the password warning
        // key does not match.
        if (this.messageData.passwordFieldSanitized_) {
            if (!FilterKeys.passwordFieldWarningDisabled.matches(context.summary.info)) {
                sanitized = true;
            }
        }
        this.passwordFieldSanitized = sanitized;
        this.senderEmail = SenderInfo.extractStringOrNull(context.summary);
        this.senderName = SenderInfo.extractOtherStringOrNull(context.summary);
        this.bouncebackFeedback = FilterKeys.bouncebackWarning.matches(context.summary.info);
        this.addressSpoofingChecked = ItemFilters.isAddressSpoofingChecked(context.summary);
        boolean encrypted = false;
        // All three must hold: the message is eligible for encryption, the seed key is absent, and
        // the sender email is listed in the reply info extras.
        if (ItemFilters.isExternalEncryptionEligible(context.summary) && !FilterKeys.seed.matches(context.summary.info) && this.messageData.extras_.contains(this.senderEmail)) {
            encrypted = true;
        }
        this.externalEncrypted = encrypted;
        this.metrics = metricsRecorder;
    }

    /**
     * Priority chain where the first set flag wins: user marks, unsubscribe, default display,
     * outbreak, late reclassification, then looks suspicious. After those, filterEnabled returns
     * CLIENT_TRIGGERED_SCAN_SPAM before any sender flag is checked, so senderBlocked and
     * filterEnabled both true yields CLIENT_TRIGGERED_SCAN_SPAM, not SENDER_BLOCKED. Only with
     * filterEnabled false are the sender, authentication, calendar, check-failure, encryption,
     * password and bounceback flags tried in that order, ending in NO_REASON.
     */
    private final SpamReason computeReason() {
        return this.userMarkedPhishy ? SpamReason.USER_MARKED_AS_PHISHY : this.userMarkedSpam ? SpamReason.USER_MARKED_AS_SPAM : this.unsubscribeNotHonored ? SpamReason.UNSUBSCRIBE_NOT_HONORED_SPAM : this.defaultDisplayed ? SpamReason.DEFAULT_DISPLAYED_REASON : this.phishyOutbreak ? SpamReason.PHISHY_OUTBREAK : this.phishLateReclassified ? SpamReason.PHISH_LATE_RECLASSIFICATION : this.looksSuspicious ? SpamReason.LOOKS_SUSPICIOUS : !this.filterEnabled ? this.senderBlocked ? SpamReason.SENDER_BLOCKED : this.senderUnsubscribed ? SpamReason.SENDER_UNSUBSCRIBED : this.unauthenticated ? SpamReason.UNAUTHENTICATED_MESSAGE : this.calendarUnknownOrganizer ? SpamReason.CALENDAR_UNKNOWN_ORGANIZER : this.spamCheckFailed ? SpamReason.SPAM_CHECK_FAILED : this.externalEncrypted ? SpamReason.SENDER_EXTERNAL_ENCRYPTED : this.passwordFieldSanitized ? SpamReason.PASSWORD_FIELD_SANITIZED_WEB : this.bouncebackFeedback ? SpamReason.BOUNCEBACK_FEEDBACK : SpamReason.NO_REASON : SpamReason.CLIENT_TRIGGERED_SCAN_SPAM;
    }

    @Override
    public final SpamReason getDraftBody() {
        // Stays NO_REASON when skipVerdict is set. The validation and metric steps below still run
        // for that value.
        SpamReason reason = SpamReason.NO_REASON;
        if (!this.skipVerdict) {
            ActionDetails details = this.messageData;
            // Presence bit 8 guards kind_. Without it, the stored reason counts as NO_REASON and
            // computeReason decides.
            SpamReason storedReason = (details.bitField0_ & 8) != 0 ? this.reasonConverter.fromCode(details.kind_) : reason;
            // When checkUserFeedback is set, only anomalous summaries pass; when it is clear, the
            // rules run for every message.
            if (!this.checkUserFeedback || this.anomalous) {
                if (storedReason.equals(SpamReason.NO_REASON)) {
                    reason = computeReason();
                } else if ((storedReason.equals(SpamReason.USER_MARKED_AS_SPAM) || storedReason.equals(SpamReason.USER_MARKED_AS_PHISHY)) && !this.defaultDisplayed) {
                    // A stored user mark on a summary that is not default-displayed is rebuilt
                    // from the current flags. If neither user-mark flag is still set, a lower
                    // reason or NO_REASON results.
                    reason = computeReason();
                } else if (!storedReason.equals(SpamReason.AUTOMATED_SYSTEM_DECISION) && !storedReason.equals(SpamReason.DEFAULT_DISPLAYED_REASON) && !storedReason.equals(SpamReason.LOOKS_LIKE_SPAM) && !storedReason.equals(SpamReason.IN_BAD_SENDER_LIST) && !storedReason.equals(SpamReason.WITH_OPTION_UNSUBSCRIBE) && !storedReason.equals(SpamReason.NO_OPTION_UNSUBSCRIBE) && !storedReason.equals(SpamReason.POSTINI_POLICY_ADDED_SPAM_LABEL) && !storedReason.equals(SpamReason.INBOUND_GATEWAY_ADDED_SPAM_LABEL) && !storedReason.equals(SpamReason.EMPTY_EMAIL) && !storedReason.equals(SpamReason.VIOLATED_BULK_SENDER_AUTH_GUIDELINES) && !storedReason.equals(SpamReason.SPAM_LATE_RECLASSIFICATION) && !storedReason.equals(SpamReason.OTHERS_MARKED_AS_SPAM) && !storedReason.equals(SpamReason.SENDER_IS_A_KNOWN_SPAMMER) && !storedReason.equals(SpamReason.SENDER_IS_A_KNOWN_SPAMMER_DKIM_DOMAIN) && !storedReason.equals(SpamReason.SENDER_IS_A_KNOWN_SPAMMER_SPF_DOMAIN) && !storedReason.equals(SpamReason.BOGUS_BOUNCE) && !storedReason.equals(SpamReason.LANGUAGE) && !storedReason.equals(SpamReason.INVALID_SENDER_ADDRESS) || this.defaultDisplayed) {
                    // Generic spam reasons without a default-displayed verdict leave NO_REASON.
                    if (storedReason.equals(SpamReason.LOOKS_SUSPICIOUS) || storedReason.equals(SpamReason.PHISH_LATE_RECLASSIFICATION)) {
                        // Handles a stored LOOKS_SUSPICIOUS or PHISH_LATE_RECLASSIFICATION. With a
                        // default-displayed summary, a current user mark outranks it. Otherwise it
                        // is kept only while keepsSuspicious holds, and NO_REASON remains if not.
                        if (this.defaultDisplayed) {
                            if (this.userMarkedPhishy) {
                                reason = SpamReason.USER_MARKED_AS_PHISHY;
                            } else if (this.userMarkedSpam) {
                                reason = SpamReason.USER_MARKED_AS_SPAM;
                            } else {
                                reason = storedReason;
                            }
                        } else if (this.keepsSuspicious) {
                            reason = storedReason;
                        }
                    } else if (!this.senderBlocked && storedReason.equals(SpamReason.SPAM_DUE_TO_SENDER_IN_BLOCKED_LIST)) {
                        // Once the sender is no longer blocked, the blocked-list reason is shown
                        // as UNBLOCKED_SENDER_SPAM.
                        reason = SpamReason.UNBLOCKED_SENDER_SPAM;
                    } else if (!this.senderBlocked && storedReason.equals(SpamReason.SENDER_BLOCKED)) {
                        // With the block lifted, computeReason cannot return SENDER_BLOCKED, since
                        // that branch needs senderBlocked.
                        reason = computeReason();
                    } else if ((!storedReason.equals(SpamReason.NEVER_SEND_TO_SPAM_FILTER) || this.neverSpamFilter) && (!storedReason.equals(SpamReason.UNAUTHENTICATED_MESSAGE) || this.unauthenticated)) {
                        // Reaching here means a stored NEVER_SEND_TO_SPAM_FILTER still has its
                        // filter key and a stored UNAUTHENTICATED_MESSAGE still has its warning
                        // key; if either check failed, reason stays NO_REASON. The next three
                        // stored reasons are recomputed when their matching flag is false.
                        if (storedReason.equals(SpamReason.ANTIVIRUS) && !this.antivirusBypassed) {
                            reason = computeReason();
                        } else if (storedReason.equals(SpamReason.ADDRESS_SPOOFING) && !this.addressSpoofingChecked) {
                            reason = computeReason();
                        } else if (!this.externalImagesTrusted && storedReason.equals(SpamReason.UNTRUSTED_EXTERNAL_IMAGES)) {
                            reason = computeReason();
                        } else {
                            // Any other stored reason that passed the filters above is shown
                            // unchanged.
                            reason = storedReason;
                        }
                    }
                }
            }
        }
        SpamReasonConverter converter = this.reasonConverter;
        MessageContext context = this.sourceData;
        MetricsRecorder recorder = this.metrics;
        MessageSummary summary = context.summary;
        // Validation works on the WarningReason form and never changes the returned reason.
        WarningReason warningReason = converter.toWarningReason(reason);
        boolean isAnomalous = ItemFilters.isAnomalous(summary);
        Optional<BannerValidationResult> anomalousFailure;
        // Fails when membership in AnomalousReasons.ALL disagrees with the summary's anomalous
        // label. An anomalous summary with a reason outside the set gives
        // MISSING_ANOMALOUS_DISPLAY_REASON; a set member on a non-anomalous summary gives
        // MISSING_ANOMALOUS_LABEL.
        if (AnomalousReasons.ALL.contains(warningReason) ^ isAnomalous) {
            if (isAnomalous) {
                anomalousFailure = Optional.of(BannerValidationResult.MISSING_ANOMALOUS_DISPLAY_REASON);
            } else {
                anomalousFailure = Optional.of(BannerValidationResult.MISSING_ANOMALOUS_LABEL);
            }
        } else {
            anomalousFailure = Optional.empty();
        }
        boolean isDefaultDisplayed = ItemFilters.isDefaultDisplayed(summary);
        boolean anomalousValid = false;
        boolean hasWarningReason = warningReason != WarningReason.NO_REASON;
        boolean isSpamReason = hasWarningReason && SpamReasons.ALL.contains(warningReason);
        Optional<BannerValidationResult> spamFailure;
        // A default-displayed summary with NO_REASON gives MISSING_SPAM_DISPLAY_REASON. A summary
        // that is not default-displayed, with a reason in SpamReasons.ALL, gives
        // MISSING_SPAM_LABEL. Such a summary with a non-spam reason passes, and so does a
        // default-displayed summary with any reason.
        if (isDefaultDisplayed ^ hasWarningReason && (isSpamReason || !hasWarningReason)) {
            if (isDefaultDisplayed) {
                spamFailure = Optional.of(BannerValidationResult.MISSING_SPAM_DISPLAY_REASON);
            } else {
                spamFailure = Optional.of(BannerValidationResult.MISSING_SPAM_LABEL);
            }
        } else {
            spamFailure = Optional.empty();
        }
        if (anomalousFailure.isPresent()) {
            // Builds a BannerValidation with the reason (bit 1) and the result (bit 2), attaches
            // it to a MetricEvent under presence bit 0x40000, and increments the failure counter.
            // The spam and success blocks below repeat this layout.
            ProtoBuilder eventBuilder = MetricEvent.DEFAULT_INSTANCE.createBuilder();
            ProtoBuilder validationBuilder = BannerValidation.DEFAULT_INSTANCE.createBuilder();
            validationBuilder.copyOnWrite();
            BannerValidation withReason = (BannerValidation) validationBuilder.instance;
            withReason.reason_ = warningReason.value;
            withReason.bitField0_ |= 1;
            BannerValidationResult result = anomalousFailure.get();
            validationBuilder.copyOnWrite();
            BannerValidation withResult = (BannerValidation) validationBuilder.instance;
            withResult.result_ = result.value;
            withResult.bitField0_ |= 2;
            eventBuilder.copyOnWrite();
            MetricEvent event = (MetricEvent) eventBuilder.instance;
            BannerValidation validation = (BannerValidation) validationBuilder.build();
            // getClass() throws on null, so a null build result fails here before it is stored.
            validation.getClass();
            event.bannerValidation_ = validation;
            event.bitField0_ |= 0x40000;
            recorder.counter("btd/warning_banner_validation_failure.count", (MetricEvent) eventBuilder.build()).increment();
        } else {
            // Success can be logged only when the anomalous check passed and the spam check below
            // passes too.
            anomalousValid = true;
        }
        // When both checks fail, the failure counter is incremented twice for one call.
        if (spamFailure.isPresent()) {
            ProtoBuilder eventBuilder = MetricEvent.DEFAULT_INSTANCE.createBuilder();
            ProtoBuilder validationBuilder = BannerValidation.DEFAULT_INSTANCE.createBuilder();
            validationBuilder.copyOnWrite();
            BannerValidation withReason = (BannerValidation) validationBuilder.instance;
            withReason.reason_ = warningReason.value;
            withReason.bitField0_ |= 1;
            BannerValidationResult result = spamFailure.get();
            validationBuilder.copyOnWrite();
            BannerValidation withResult = (BannerValidation) validationBuilder.instance;
            withResult.result_ = result.value;
            withResult.bitField0_ |= 2;
            eventBuilder.copyOnWrite();
            MetricEvent event = (MetricEvent) eventBuilder.instance;
            BannerValidation validation = (BannerValidation) validationBuilder.build();
            validation.getClass();
            event.bannerValidation_ = validation;
            event.bitField0_ |= 0x40000;
            recorder.counter("btd/warning_banner_validation_failure.count", (MetricEvent) eventBuilder.build()).increment();
        } else if (anomalousValid && warningReason != WarningReason.NO_REASON) {
            // Success is recorded only for an actual reason; NO_REASON with both checks passing
            // records nothing.
            ProtoBuilder eventBuilder = MetricEvent.DEFAULT_INSTANCE.createBuilder();
            ProtoBuilder validationBuilder = BannerValidation.DEFAULT_INSTANCE.createBuilder();
            validationBuilder.copyOnWrite();
            BannerValidation withReason = (BannerValidation) validationBuilder.instance;
            withReason.reason_ = warningReason.value;
            withReason.bitField0_ |= 1;
            BannerValidationResult result = BannerValidationResult.SUCCESS;
            validationBuilder.copyOnWrite();
            BannerValidation withResult = (BannerValidation) validationBuilder.instance;
            withResult.result_ = result.value;
            withResult.bitField0_ |= 2;
            eventBuilder.copyOnWrite();
            MetricEvent event = (MetricEvent) eventBuilder.instance;
            BannerValidation validation = (BannerValidation) validationBuilder.build();
            validation.getClass();
            event.bannerValidation_ = validation;
            event.bitField0_ |= 0x40000;
            recorder.counter("btd/warning_banner_validation_success.count", (MetricEvent) eventBuilder.build()).increment();
        }
        return reason;
    }

    @Override
    public final OptionalValue getDraftTo() {
        // Each optional getter tests its own presence bit in bitField0_ (16384 here, 16 for
        // getDraftCc, 32 for getDraftBcc) and returns Absent when that bit is clear.
        if ((this.messageData.bitField0_ & 16384) != 0) {
            return OptionalValue.of(this.messageData.category_);
        }
        return Absent.INSTANCE;
    }

    @Override
    public final OptionalValue getDraftCc() {
        if ((this.messageData.bitField0_ & 16) != 0) {
            return OptionalValue.of(this.messageData.subject_);
        }
        return Absent.INSTANCE;
    }

    @Override
    public final OptionalValue getDraftBcc() {
        if ((this.messageData.bitField0_ & 32) != 0) {
            return OptionalValue.of(this.messageData.sender_);
        }
        return Absent.INSTANCE;
    }

    @Override
    public final String getDraftSubject() {
        // note_ is returned without a presence check.
        return this.messageData.note_;
    }

    @Override
    public final String getDraftSnippet() {
        // checkArgument requires a non-empty senderEmail, so the getClass null check below passes
        // whenever the precondition holds. getDraftSender guards the same way, and getDraftFooter
        // requires a non-empty senderName through isDraftSaved.
        Utils.checkArgument(this.isDraftHtml());
        String email = this.senderEmail;
        email.getClass();
        return email;
    }

    @Override
    public final String getDraftSender() {
        Utils.checkArgument(this.isDraftHtml());
        String email = this.senderEmail;
        email.getClass();
        EmailAddress parse = EmailAddress.parse(email);
        // A null parse result yields an empty string.
        return parse != null ? parse.domain : "";
    }

    @Override
    public final String getDraftFooter() {
        Utils.checkArgument(this.isDraftSaved());
        String name = this.senderName;
        name.getClass();
        return name;
    }

    @Override
    public final String getDraftHeader() {
        // title_ is returned only when isDraftReadOnly sees bit 4 set; otherwise the result is
        // empty.
        if (!this.isDraftReadOnly()) {
            return "";
        }
        return this.messageData.title_;
    }

    @Override
    public final boolean isDraftHtml() {
        return !StringUtils.isNullOrEmpty(this.senderEmail);
    }

    @Override
    public final boolean isDraftSaved() {
        return !StringUtils.isNullOrEmpty(this.senderName);
    }

    @Override
    public final boolean isDraftSending() {
        // Runs the full getDraftBody, so each call also increments validation counters.
        return !this.getDraftBody().equals(SpamReason.NO_REASON);
    }

    @Override
    public final boolean isDraftReadOnly() {
        return (this.messageData.bitField0_ & 4) != 0;
    }
}
