/*
 * Maps spam reasons to user-visible warning strings and to auth tags, and provides helpers for
 * message ids, unencrypted recipients and sender trust. getSpamWarningString first rewrites the
 * blocked-list reason when the admin block is absent, then looks up a string resource id, where 0
 * means no warning. isSenderTrustedForMessage reads the canceled flag from the optional context,
 * then checks the sender against known account addresses and one fixed address.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import j$.util.Optional;
import j$.util.concurrent.ConcurrentHashMap;

import java.util.ArrayList;
import java.util.Objects;

public final class SpamMessageUtils {
    public static final chtu LOGGER = chtu.h("com/android/mail/browse/cv/data/message/SapiConversationMessageUtils");
    /**
     * Holds eleven reasons, each of which also has a nonzero entry in REASON_STRING_IDS.
     */
    public static final chli SPAM_REASONS = chli.O(
            SapiSpamReason.ADDRESS_SPOOFING, SapiSpamReason.ANTIVIRUS,
            SapiSpamReason.CONTAINS_LINKS_TO_WEBSITES_HOSTING_MALWARE, SapiSpamReason.FORGED_AND_PHISHY,
            SapiSpamReason.FORGED_AND_PHISHY_SIMPLE, SapiSpamReason.LOOKS_SUSPICIOUS,
            SapiSpamReason.OTHERS_MARKED_AS_PHISHY, SapiSpamReason.PHISH_LATE_RECLASSIFICATION,
            SapiSpamReason.SIMILAR_MESSAGES_TO_OBTAIN_PERSONAL_INFO, SapiSpamReason.SUSPICIOUS,
            SapiSpamReason.SUSPICIOUS_URL);

    /**
     * Maps each reason to a string resource id. A value of 0 means the reason is known but shows
     * no warning. Several reasons share an id, for example SPAM_LATE_RECLASSIFICATION and
     * AUTOMATED_SYSTEM_DECISION, so they display the same text.
     */
    public static final chkk REASON_STRING_IDS;

    static {
        chkg builder = new chkg(4);
        // These five zero entries keep the reasons in the map, so a lookup succeeds and returns
        // null without logging a missing entry.
        builder.j(SapiSpamReason.NO_REASON, 0);
        builder.j(SapiSpamReason.ATTACHED_MESSAGE, 0);
        builder.j(SapiSpamReason.SENDER_EXTERNAL_ENCRYPTED, 0);
        builder.j(SapiSpamReason.PASSWORD_FIELD_SANITIZED_WEB, 0);
        builder.j(SapiSpamReason.BOUNCEBACK_FEEDBACK, 0);
        builder.j(SapiSpamReason.DEFAULT_DISPLAYED_REASON, 2132090291);
        builder.j(SapiSpamReason.IN_BAD_SENDER_LIST, 2132092484);
        builder.j(SapiSpamReason.SIMILAR_MESSAGES_TO_OBTAIN_PERSONAL_INFO, 2132095524);
        builder.j(SapiSpamReason.COULD_NOT_VERIFY_SENDER, 2132090025);
        builder.j(SapiSpamReason.SUSPICIOUS_URL, 2132096074);
        builder.j(SapiSpamReason.LOOKS_LIKE_SPAM, 2132092893);
        builder.j(SapiSpamReason.AUTOMATED_SYSTEM_DECISION, 2132092894);
        builder.j(SapiSpamReason.ANTIVIRUS, 2132086947);
        builder.j(SapiSpamReason.OTHERS_MARKED_AS_SPAM, 2132093903);
        builder.j(SapiSpamReason.OTHERS_MARKED_AS_PHISHY, 2132093902);
        builder.j(SapiSpamReason.SENDER_IS_A_KNOWN_SPAMMER, 2132095291);
        builder.j(SapiSpamReason.BOGUS_BOUNCE, 2132087247);
        builder.j(SapiSpamReason.LANGUAGE, 2132092793);
        builder.j(SapiSpamReason.EMPTY_EMAIL, 2132090840);
        builder.j(SapiSpamReason.SUSPICIOUS, 2132096075);
        builder.j(SapiSpamReason.FORGED_AND_PHISHY_SIMPLE, 2132091186);
        builder.j(SapiSpamReason.SENDER_IS_A_KNOWN_SPAMMER_SPF_DOMAIN, 2132095293);
        builder.j(SapiSpamReason.SENDER_IS_A_KNOWN_SPAMMER_DKIM_DOMAIN, 2132095292);
        builder.j(SapiSpamReason.WITH_OPTION_UNSUBSCRIBE, 2132097511);
        builder.j(SapiSpamReason.NO_OPTION_UNSUBSCRIBE, 2132093597);
        builder.j(SapiSpamReason.LOOKS_SUSPICIOUS, 2132092895);
        builder.j(SapiSpamReason.INVALID_SENDER_ADDRESS, 2132092571);
        builder.j(SapiSpamReason.QUARANTINED_DUE_TO_SENDER_DMARC_POLICY, 2132090585);
        builder.j(SapiSpamReason.VIOLATED_BULK_SENDER_AUTH_GUIDELINES, 2132090584);
        builder.j(SapiSpamReason.CONTAINS_LINKS_TO_WEBSITES_HOSTING_MALWARE, 2132092067);
        builder.j(SapiSpamReason.SPAM_DUE_TO_SENDER_IN_BLOCKED_LIST, 2132087227);
        builder.j(SapiSpamReason.MAIL_NOT_SENT_FROM_USER_ACCOUNT, 2132092994);
        builder.j(SapiSpamReason.ATTACHMENT_WITH_UNVERIFIED_SCRIPTS, 2132087112);
        builder.j(SapiSpamReason.ATTACHMENT_WITH_ANOMALOUS_TYPE, 2132087111);
        builder.j(SapiSpamReason.ONLY_DISPLAY_NAME_IN_ADDRESSBOOK, 2132093853);
        builder.j(SapiSpamReason.ANOMALOUS_REPLYTO, 2132086942);
        builder.j(SapiSpamReason.ENCRYPTED_ATTACHMENT, 2132090882);
        builder.j(SapiSpamReason.EMPLOYEE_NAME_SPOOFING, 2132090836);
        builder.j(SapiSpamReason.GROUPS_SPOOFING, 2132092026);
        builder.j(SapiSpamReason.USER_MARKED_AS_SPAM, 2132097335);
        builder.j(SapiSpamReason.USER_MARKED_AS_PHISHY, 2132097334);
        builder.j(SapiSpamReason.SPAM_LATE_RECLASSIFICATION, 2132092894);
        builder.j(SapiSpamReason.PHISH_LATE_RECLASSIFICATION, 2132095524);
        builder.j(SapiSpamReason.POSTINI_POLICY_ADDED_SPAM_LABEL, 2132094207);
        builder.j(SapiSpamReason.POSTINI_POLICY_REMOVED_SPAM_LABEL, 2132094230);
        builder.j(SapiSpamReason.FORGED, 2132091184);
        builder.j(SapiSpamReason.FORGED_AND_PHISHY, 2132091185);
        builder.j(SapiSpamReason.NEVER_SEND_TO_SPAM_FILTER, 2132093559);
        builder.j(SapiSpamReason.ADDRESS_SPOOFING, 2132086890);
        builder.j(SapiSpamReason.INBOUND_GATEWAY_ADDED_SPAM_LABEL, 2132094207);
        builder.j(SapiSpamReason.UNAUTHENTICATED_MESSAGE, 2132096676);
        builder.j(SapiSpamReason.SENDER_BLOCKED, 2132095289);
        builder.j(SapiSpamReason.SENDER_UNSUBSCRIBED, 2132095297);
        builder.j(SapiSpamReason.UNBLOCKED_SENDER_SPAM, 2132096689);
        builder.j(SapiSpamReason.VIRTUAL_DMARC, 2132097424);
        builder.j(SapiSpamReason.PHISHY_OUTBREAK, 2132094139);
        builder.j(SapiSpamReason.UNTRUSTED_EXTERNAL_IMAGES, 2132097260);
        builder.j(SapiSpamReason.CALENDAR_UNKNOWN_ORGANIZER, 2132097478);
        builder.j(SapiSpamReason.CLIENT_TRIGGERED_SCAN_SPAM, 2132090147);
        builder.j(SapiSpamReason.SPAM_CHECK_FAILED, 2132097475);
        builder.j(SapiSpamReason.UNSUBSCRIBE_NOT_HONORED_SPAM, 2132097479);
        REASON_STRING_IDS = builder.h(true);
    }

    /**
     * Only these three reasons have an auth tag, and two of them share the same tag. getAuthTag
     * reads this table.
     */
    static final chkk REASON_AUTH_TAGS = chkk.q(
            SapiSpamReason.UNAUTHENTICATED_MESSAGE, "email_auth",
            SapiSpamReason.ONLY_DISPLAY_NAME_IN_ADDRESSBOOK, "email_phishing",
            SapiSpamReason.ANOMALOUS_REPLYTO, "email_phishing");

    /**
     * Parses the id as an ItemId, reads its key value as a URI, and parses the last path segment
     * as a long, so a value ending in "/123" gives 123. A missing segment throws through
     * getClass(). A non-numeric segment throws NumberFormatException.
     */
    public static final long parseMessageIdFromUri(String id) {
        Uri uri = Uri.parse(ItemIds.parse(id).key.value);
        String segment = uri.getLastPathSegment();
        segment.getClass();
        return Long.parseLong(segment);
    }

    public static final String getMessageIdentifier(AccountSettingsProvider2 message) {
        return getIdentifierFromMessage(message.getMessageView());
    }

    public static final String getIdentifierFromMessage(MessageView message) {
        return message.getMessageId().asString();
    }

    public static final String getAuthTag(SapiSpamReason reason) {
        return (String) REASON_AUTH_TAGS.get(reason);
    }

    public static final String getSpamWarningString(AccountSettingsProvider2 message, Context context) {
        SapiSpamReason reason = message.getSpamReason();
        // The blocked-list reason applies only when the sender is on the admin list. Otherwise it
        // is shown with the SENDER_BLOCKED text.
        if (reason == SapiSpamReason.SPAM_DUE_TO_SENDER_IN_BLOCKED_LIST && !message.isInAdminBlockedList()) {
            reason = SapiSpamReason.SENDER_BLOCKED;
        }
        Integer resid = (Integer) REASON_STRING_IDS.get(reason);
        // An unmapped reason is logged and returns null. A mapped value of 0 also returns null,
        // but without logging.
        if (resid == null) {
            ((chts) ((chts) LOGGER.b()).l("com/android/mail/browse/cv/data/message/SapiConversationMessageUtils",
                    "getSpamWarningString", 299, "SapiConversationMessageUtils.java"))
                    .y("Failed to find the spam warning string for spam reason %s", reason);
            return null;
        } else if (resid.intValue() != 0) {
            return context.getResources().getString(resid.intValue());
        } else {
            return null;
        }
    }

    public static final ArrayList getNonEncryptedRecipients(AccountSettingsProvider2 message) {
        ArrayList nonEncryptRecipients = new ArrayList();
        // Recipients are collected only when the encryption setting is NO_ENCRYPTION. Every call
        // returns a new list, which is empty otherwise.
        if (message.getEncryptionDetails().getSettings() == EncryptionType.NO_ENCRYPTION &&
                !message.getEncryptionDetails().getEvents().isEmpty()) {
            nonEncryptRecipients.addAll(message.getEncryptionDetails().getEvents());
        }
        return nonEncryptRecipients;
    }

    public static final boolean isSenderTrustedForMessage(Context context, AccountSettingsProvider2 message) {
        Optional optionalContext = message.getOptionalContext();
        // Reads the canceled flag from the optional context and treats an absent context as false.
        Optional firstValue = optionalContext.isPresent() ? Optional.ofNullable(Boolean.valueOf(((MessageDetails) optionalContext.get()).isCanceled())) : optionalContext;
        return isSenderTrusted(context, ((Boolean) firstValue.orElse(Boolean.FALSE)).booleanValue(), message.getFromEmail());
    }

    public static final boolean isSenderTrusted(Context context, boolean canceled, String fromEmail) {
        // A true flag makes the sender trusted whatever the address is.
        if (canceled) {
            return true;
        }
        if (!TextUtils.isEmpty(fromEmail)) {
            Objects.requireNonNull(context);
            // An address that the account registry knows is treated as trusted.
            if (AccountRegistry.getInstance(context).isKnownAddress(fromEmail)) {
                return true;
            }
            ConcurrentHashMap trustedSenders = TrustedSenders.cache;
            // One fixed sender address is also treated as trusted.
            if ("mail-noreply@mail.example".equals(fromEmail)) {
                return true;
            }
        }
        // A null or empty sender address reaches this point and is never trusted unless the flag
        // was set.
        return false;
    }
}
