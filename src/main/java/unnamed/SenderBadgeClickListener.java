/*
 * Handles a tap on a sender badge in a message header and picks its action from the ordinal of the
 * badge type. Ordinal 0 only logs a warning. Ordinal 1 logs the tap through an account logger
 * future and shows a verification info dialog for the sender's domain. Ordinals 2 to 4 bind the
 * matching chip for tap logging and open a people sheet for an agent or a principal sender. Header
 * state, views, executor and dialog presenter all come from the shared MessageHeaderViewDelegate,
 * and missing data is logged as a warning, never thrown.
 */
package unnamed;

import android.view.View;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.material.chip.Chip;

/**
 * Click listener for sender badges that handles each badge type differently.
 */
public final class SenderBadgeClickListener implements View.OnClickListener {

    /**
     * Badge data read on each click: the sender email, agent attribution info and image bytes.
     */
    public final SenderBadge senderBadge;

    public final SenderBadgeType badgeType;

    /**
     * Source of header state, views, logger and executor. These are read at click time, so a click
     * reflects the delegate's current state.
     */
    public final MessageHeaderViewDelegate delegate;

    public SenderBadgeClickListener(
            MessageHeaderViewDelegate delegate,
            SenderBadgeType badgeType,
            SenderBadge senderBadge) {
        this.delegate = delegate;
        this.badgeType = badgeType;
        this.senderBadge = senderBadge;
    }

    @Override
    public final void onClick(View view) {
        HeaderState headerState = delegate.headerState;
        // The account may be null. Ordinals 2 to 4 check it before use, while ordinal 1 reads the
        // account again itself.
        GmailAndroidAccount account = headerState.getGmailAndroidAccount();
        String senderEmail = senderBadge.senderEmail;

        String entityKey = null;
        String entityName = null;
        byte[] entityAvatarBytes = null;

        // Only ordinals 0 to 4 are handled; a badge type with any other ordinal makes the click do
        // nothing.
        switch (badgeType.ordinal()) {
            case 0:
                ((LogBuilder) ((LogBuilder) MessageHeaderViewDelegate.logger.atWarning()
                        .with(ErrorReporter2.tagKey, "MHVDelegate"))
                        .withInjectedLogSite("com/android/mail/browse/cv/overlay/MessageHeaderViewDelegate",
                                "handleSenderBadgeClick", 1346, "MessageHeaderViewDelegate.java"))
                        .log("Sender badge is NONE but was clicked. This should not happen.");
                return;
            case 1:
                GmailAndroidAccount bimiAccount = headerState.getGmailAndroidAccount();
                if (bimiAccount != null) {
                    // The logger future is transformed on the delegate's executor, and failures
                    // reach a LoggingFutureCallback. The dialog below is shown without waiting for
                    // the log.
                    FutureUtils.addCallback(
                            FutureChains.transformAsync(
                                    delegate.getAccountLoggerFuture(delegate.headerView.getContext(), bimiAccount),
                                    new DelegateAsyncFunction(delegate, bimiAccount, 10),
                                    delegate.executor),
                            new LoggingFutureCallback(4));
                } else {
                    ((LogBuilder) ((LogBuilder) MessageHeaderViewDelegate.logger.atWarning()
                            .with(ErrorReporter2.tagKey, "MHVDelegate"))
                            .withInjectedLogSite("com/android/mail/browse/cv/overlay/MessageHeaderViewDelegate",
                                    "logBimiVerificationCheckmarkTap", 1274, "MessageHeaderViewDelegate.java"))
                            .log("Account is null when trying to log BIMI verification checkmark tap.");
                }
                // The dialog needs a domain that parses. A null email or a failed parse logs a
                // warning instead of showing anything.
                if (senderEmail != null) {
                    String domain = EmailDomainParser.parseDomain(senderEmail);
                    if (domain != null) {
                        delegate.getBimiDialogPresenter().showBimiVerificationInfoDialog(domain);
                    } else {
                        ((LogBuilder) ((LogBuilder) MessageHeaderViewDelegate.logger.atWarning()
                                .with(ErrorReporter2.tagKey, "MHVDelegate"))
                                .withInjectedLogSite("com/android/mail/browse/cv/overlay/MessageHeaderViewDelegate",
                                        "maybeDisplayBimiVerificationCheckmarkInfoDialog", 1284,
                                        "MessageHeaderViewDelegate.java"))
                                .log("Failed to parse domain from sender email.");
                    }
                } else {
                    ((LogBuilder) ((LogBuilder) MessageHeaderViewDelegate.logger.atWarning()
                            .with(ErrorReporter2.tagKey, "MHVDelegate"))
                            .withInjectedLogSite("com/android/mail/browse/cv/overlay/MessageHeaderViewDelegate",
                                    "maybeDisplayBimiVerificationCheckmarkInfoDialog", 1287,
                                    "MessageHeaderViewDelegate.java"))
                            .log("Sender email is null when trying to show BIMI verification checkmark info dialog.");
                }
                break;
            case 2:
            case 3:
            case 4:
                int axisSetting = badgeType.ordinal();
                // Each of the three ordinals maps to its own chip. Tap logging is bound only when
                // the chip, the listener and the account all exist.
                Chip agentChip = switch (axisSetting) {
                    case 2 -> delegate.headerViews.badgeChipA;
                    case 3 -> delegate.headerViews.badgeChipB;
                    case 4 -> delegate.headerViews.badgeChipC;
                    default -> null;
                };
                if (agentChip != null
                        && delegate.visualElementListener != null
                        && account != null) {
                    delegate.visualElementListener.bindLabels(
                            agentChip,
                            ClickType3.TAP,
                            Optionals.of(account));
                }
                if (account == null) {
                    ((LogBuilder) ((LogBuilder) MessageHeaderViewDelegate.logger.atWarning()
                            .with(ErrorReporter2.tagKey, "MHVDelegate"))
                            .withInjectedLogSite("com/android/mail/browse/cv/overlay/MessageHeaderViewDelegate",
                                    "handleSenderBadgeClick", 1313, "MessageHeaderViewDelegate.java"))
                            .log("Account is null for agent badge click.");
                    return;
                }
                AgentAttributionInfo agentInfo = senderBadge.agentAttributionInfo;
                if (agentInfo == null) {
                    ((LogBuilder) ((LogBuilder) MessageHeaderViewDelegate.logger.atWarning()
                            .with(ErrorReporter2.tagKey, "MHVDelegate"))
                            .withInjectedLogSite("com/android/mail/browse/cv/overlay/MessageHeaderViewDelegate",
                                    "handleSenderBadgeClick", 1318, "MessageHeaderViewDelegate.java"))
                            .log("Agent attribution info is null for agent badge click.");
                    return;
                }
                String agentId = agentInfo.stableId;
                // An agent with both an id and a name takes priority; otherwise a principal agent
                // falls back to the sender email. For example, stableId "x" with a name gives key
                // "a:x" and the agent name. A principal agent without an id uses the email as the
                // name and PeopleSheetLauncher's key for it.
                boolean shouldEnterAgentMode =
                        agentId != null && agentInfo.agentName != null;
                boolean shouldEnterPrincipalAgentMode =
                        agentInfo.isPrincipalAgent && senderEmail != null;
                if (!shouldEnterAgentMode) {
                    if (!shouldEnterPrincipalAgentMode) {
                        ((LogBuilder) ((LogBuilder) MessageHeaderViewDelegate.logger.atWarning()
                                .with(ErrorReporter2.tagKey, "MHVDelegate"))
                                .withInjectedLogSite("com/android/mail/browse/cv/overlay/MessageHeaderViewDelegate",
                                        "handleSenderBadgeClick", 1326, "MessageHeaderViewDelegate.java"))
                                .log("Agent attribution info is not valid for agent badge click.");
                        return;
                    }
                    entityName = senderEmail;
                    entityKey = PeopleSheetLauncher.toEntityKey(senderEmail);
                } else {
                    entityName = agentInfo.agentName;
                    entityKey = "a:".concat(agentId);
                }
                // Avatar bytes are unwrapped only when present, and the people sheet opens without
                // an avatar otherwise.
                entityAvatarBytes = senderBadge.imageBytes != null
                        ? CardRenderers.unwrapBytes(senderBadge.imageBytes)
                        : null;
                PeopleSheetLauncher.launchPeopleSheet(
                        delegate.headerView,
                        account,
                        entityKey,
                        entityName,
                        entityAvatarBytes);
                break;
        }
    }
}
