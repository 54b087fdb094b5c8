/*
 * Turns a nested tree of IMAP message parts into AttachmentPart descriptors, next to small static
 * builders, code mappers and a long run of settings accessors that throw
 * UnsupportedOperationException. filterInvitationParts drives the attachment path.
 * findCalendarParts walks child parts in labelIds depth-first and passes each part accepted by
 * MimePartClassifier.isInlineDisplayable to createPart. If none of the results has content type
 * application/ics, findTextCalendarParts walks the same tree for text/calendar parts and appends
 * them. createPart reads one part's header, flag bits and fields to fill the descriptor. The class
 * has no fields, so no state is shared between calls.
 */
package unnamed;

import j$.util.Collection$_EL;

import java.util.Iterator;
import java.util.List;

public class AccountSettingsStub {
    /**
     * Constructing through this overload calls CodecFactory.create with
     * ImapDraftsTable.primaryKey, its rowIdColumn and a new IMAP wire decoder and encoder; the
     * return value is not stored in the instance.
     */
    public AccountSettingsStub(int[] unusedAppType, byte[] unusedVerificationTokenBytes) {
        Tag tag = TagConstants.TAG;
        int defaultValue = CodecFactory.DEFAULT_VALUE;
        CodecFactory.create(ImapDraftsTable.primaryKey, ImapDraftsTable.rowIdColumn, new ImapWireCodeDecoder(), new ImapWireCodeEncoder());
    }

    /**
     * Builds one AttachmentPart from a single part and never looks at its children. A null header
     * is replaced by ImapMessageHeader.DEFAULT_INSTANCE at every read. Each optional output is
     * either wrapped with chay.l or set to absent, depending on a bit of message.bitField0_ or
     * header.bitField0_. attachmentIdString only feeds buildAttachmentUri.
     */
    private static AttachmentPart createPart(ImapMessageProto message, String attachmentIdString) {
        // This is an exact match on text/calendar. Such parts get the SEPARATE mode, a fallback
        // name and the application/ics content type below.
        boolean isIcsAttachment = message.from.equals("text/calendar");
        chay absent = cgyv.a;
        ImapMessageHeader header = message.header;
        chay isSeparate;
        chay displayMode;
        // A non-calendar part without header bit 1 leaves both display fields absent. A calendar
        // part gets them even when the header lacks that bit.
        if (((header == null ? ImapMessageHeader.DEFAULT_INSTANCE : header).bitField0_ & 1) == 0 && !isIcsAttachment) {
            isSeparate = absent;
            displayMode = isSeparate;
        } else {
            ThreadMode2 secondaryMode;
            if (isIcsAttachment) {
                secondaryMode = ThreadMode2.SEPARATE;
            } else {
                ImapMessageHeader header2 = message.header;
                // When cihu.y(headerName, "inline") is true the mode is INLINE; otherwise, and
                // always for calendar parts, it is SEPARATE.
                secondaryMode = cihu.y((header2 == null ? ImapMessageHeader.DEFAULT_INSTANCE : header2).headerName, "inline") ? ThreadMode2.INLINE : ThreadMode2.SEPARATE;
            }
            ThreadMode2 separateMode = ThreadMode2.SEPARATE;
            // displayMode always wraps SEPARATE in this branch, while isSeparate wraps the result
            // of comparing the computed mode with SEPARATE. So a cihu.y match gives false and a
            // calendar part gives true.
            displayMode = chay.l(separateMode);
            isSeparate = chay.l(secondaryMode == separateMode);
        }
        String visibility = message.from;
        ImapMessageHeader dispositionHeader = message.header;
        // Inline non-text parts with a content id are addressed by "ci:", all others by "fi:"
        chay attachmentUri = chay.l((dispositionHeader == null ? ImapMessageHeader.DEFAULT_INSTANCE : dispositionHeader).headerName.equals("inline") && !visibility.startsWith("text/")
                && (message.bitField0_ & 0x80) != 0 ? MailLabelUtils.buildAttachmentUri(attachmentIdString, "ci:", message.snippet) : MailLabelUtils.buildAttachmentUri(attachmentIdString, "fi:", message.messageId));
        chay generatedName;
        // Names are taken in this order: decoded message.cc when bit 0x20 is set and cc is
        // non-empty, then the decoded header value when header bit 2 is set and the value is
        // non-empty, otherwise absent.
        if ((message.bitField0_ & 0x20) != 0 && !message.cc.isEmpty()) {
            generatedName = chay.l(FileNameDecoder.decode(message.cc, DecodingMode.DEFAULT));
        } else {
            ImapMessageHeader header3 = message.header;
            if (((header3 == null ? ImapMessageHeader.DEFAULT_INSTANCE : header3).bitField0_ & 2) != 0 && !(header3 == null ? ImapMessageHeader.DEFAULT_INSTANCE : header3).headerValue.isEmpty()) {
                ImapMessageHeader header4 = message.header;
                generatedName = chay.l(FileNameDecoder.decode((header4 == null ? ImapMessageHeader.DEFAULT_INSTANCE : header4).headerValue, DecodingMode.DEFAULT));
            } else {
                generatedName = absent;
            }
        }
        // When no name was found, a calendar part falls back to invite.ics and other parts stay
        // absent.
        if (!generatedName.i()) {
            if (isIcsAttachment) {
                generatedName = chay.l("invite.ics");
            } else {
                generatedName = absent;
            }
        }
        // With bit 4 set, a text/calendar part is reported as application/ics, which is the exact
        // string filterInvitationParts searches for; other parts keep message.from. Without bit 4
        // the type is absent, even for calendar parts.
        chay contentType = (message.bitField0_ & 4) != 0 ? chay.l(isIcsAttachment ? "application/ics" : message.from) : absent;
        chay contentId;
        chay contentIdCopy;
        // Bit 0x80 guards the snippet. It fills two output fields through separate chay.l wrappers
        // and also selects the ci: URI form above.
        if ((message.bitField0_ & 0x80) != 0) {
            contentId = chay.l(message.snippet);
            contentIdCopy = chay.l(message.snippet);
        } else {
            contentId = absent;
            contentIdCopy = contentId;
        }
        // Base64 encoding inflates the data, so the decoded size is estimated
        chay size = (message.bitField0_ & 0x40) != 0
                ? chay.l(Long.valueOf(message.to.equals("base64") ? (long) Math.ceil(message.timestamp / 1.37) : message.timestamp)) : absent;
        // Bit 1 gates partId; the same bit controls the display fields for non-calendar parts. For
        // the size just computed, a base64 part with timestamp 1000 gives ceil(1000 / 1.37) =
        // ceil(729.93) = 730, while any other encoding keeps 1000.
        chay partId = (message.bitField0_ & 1) != 0 ? chay.l(message.messageId) : absent;
        // The ninth argument is always absent, and contentId and contentIdCopy always carry equal
        // values.
        return new AttachmentPart(attachmentUri, partId, isSeparate, displayMode, generatedName, contentType, size, contentId, absent, contentIdCopy);
    }

    /**
     * Collects parts depth-first. A part accepted by MimePartClassifier.isInlineDisplayable for
     * its from value and header name yields a one-element list, and its children are not visited.
     * Otherwise each child in labelIds is searched in order and the results are concatenated. A
     * rejected leaf with no children yields an empty list, and recursion depth equals the nesting
     * depth of the part tree.
     */
    private static chkd findCalendarParts(ImapMessageProto message, String attachmentIdString) {
        String visibility = message.from;
        ImapMessageHeader header = message.header;
        chkd parts;
        if (MimePartClassifier.isInlineDisplayable(visibility, (header == null ? ImapMessageHeader.DEFAULT_INSTANCE : header).headerName)) {
            parts = chkd.l(AccountSettingsStub.createPart(message, attachmentIdString));
        } else {
            chjy builder = new chjy(4);
            // Each element of labelIds is cast to ImapMessageProto, so an element of any other
            // type raises ClassCastException.
            Iterator iterator = message.labelIds.iterator();
            while (iterator.hasNext()) {
                builder.k(AccountSettingsStub.findCalendarParts((ImapMessageProto) iterator.next(), attachmentIdString));
            }
            parts = builder.g();
        }
        return parts;
    }

    /**
     * Uses the same traversal as findCalendarParts, but takes a part only when message.from is
     * exactly text/calendar; a match stops descent below that part.
     */
    private static chkd findTextCalendarParts(ImapMessageProto message, String uri) {
        chkd parts;
        if (message.from.equals("text/calendar")) {
            parts = chkd.l(AccountSettingsStub.createPart(message, uri));
        } else {
            chjy builder = new chjy(4);
            Iterator iterator = message.labelIds.iterator();
            while (iterator.hasNext()) {
                builder.k(AccountSettingsStub.findTextCalendarParts((ImapMessageProto) iterator.next(), uri));
            }
            parts = builder.g();
        }
        return parts;
    }

    /**
     * Both checks call presenter.getSettingsAction() each time, so they reflect whatever action
     * the presenter returns at that moment.
     */
    public static boolean isPrimaryEnabled(AccountSettingsPresenter presenter) { return presenter.getSettingsAction().isPrimaryEnabled(); }

    public static boolean isSecondaryEnabled(AccountSettingsPresenter presenter) { return presenter.getSettingsAction().isSecondaryEnabled(); }

    /**
     * Every argument except reasonSurveyState is required. When all are present the state is built
     * directly. Otherwise the name of each null argument is appended in parameter order and one
     * IllegalStateException is thrown; for example, null chosenRating and dismissReasonSurvey give
     * Missing required properties: chosenRating dismissReasonSurvey.
     */
    public static SentimentSurveyUiState buildRatingSurvey(SurveyState reasonSurveyState, final UiAction impressionAction, final UiAction selectPositiveRatingAction, final UiAction selectNegativeRatingAction, final UiAction selectReasonAction, final SentimentRating chosenRating, final UiAction dismissReasonSurvey) {
        if (impressionAction != null && selectPositiveRatingAction != null && selectNegativeRatingAction != null
                && selectReasonAction != null && chosenRating != null && dismissReasonSurvey != null) {
            return new SentimentSurveyUiState(reasonSurveyState, impressionAction, selectPositiveRatingAction, selectNegativeRatingAction, selectReasonAction, chosenRating, dismissReasonSurvey);
        }
        StringBuilder missing = new StringBuilder();
        if (impressionAction == null) {
            missing.append(" impressionAction");
        }
        if (selectPositiveRatingAction == null) {
            missing.append(" selectPositiveRatingAction");
        }
        if (selectNegativeRatingAction == null) {
            missing.append(" selectNegativeRatingAction");
        }
        if (selectReasonAction == null) {
            missing.append(" selectReasonAction");
        }
        if (chosenRating == null) {
            missing.append(" chosenRating");
        }
        if (dismissReasonSurvey == null) {
            missing.append(" dismissReasonSurvey");
        }
        throw new IllegalStateException("Missing required properties:".concat(missing.toString()));
    }

    /**
     * The string from text.f("") counts as blank when trim() leaves nothing. trim() strips every
     * character up to U+0020, so a text made only of spaces or control characters returns false.
     */
    public static boolean isNonBlank(chay text) { return !((String) text.f("")).trim().isEmpty(); }

    /**
     * Keeps the deals that pass DealFilter(0), in stream order, up to the count from
     * maxNumDeals.numDeals.f(0). A count of 0 gives an empty result, and a negative count makes
     * Stream.limit throw IllegalArgumentException. The collected value is cast to chkd.
     */
    public static chkd limitList(chkd deals, DealInfoPttConfig maxNumDeals) {
        return (chkd) Collection$_EL.stream(deals).filter(new DealFilter(0)).limit(((Integer) maxNumDeals.numDeals.f(0)).intValue())
                .collect(chgr.a);
    }

    /**
     * Each call returns a new toggle that starts at Boolean.FALSE, with its second flag false.
     */
    public static ToggleValue createDefaultToggle() {
        Boolean initialValue = Boolean.FALSE;
        DefaultToggleValue toggle = new DefaultToggleValue(initialValue, false);
        return toggle;
    }

    /**
     * Each call returns a new StateFactoryWrapper around a ComponentCallable constructed with 1.
     */
    public static Resolver3 createEmptyProvider() {
        ComponentCallable callable = new ComponentCallable(1);
        StateFactoryWrapper provider = new StateFactoryWrapper(callable);
        return provider;
    }

    /**
     * Maps codes 1 to 12 to their event names. Every other code, including 0, negatives and 13,
     * falls through to FULL_PAGE_AD_SHOWN, so 13, which clampSurveyType still accepts, is named
     * FULL_PAGE_AD_SHOWN.
     */
    public static String eventTypeName(int eventTypeCode) {

        String name;

        switch (eventTypeCode) {
            case 1: {
                name = "SHOWN";
                break;
            }
            case 2: {
                name = "CLICKED";
                break;
            }
            case 3: {
                name = "DISMISSED_TEASER";
                break;
            }
            case 4: {
                name = "FULL_PAGE_EMAIL_SHOWN";
                break;
            }
            case 5: {
                name = "FULL_PAGE_EMAIL_OPENED";
                break;
            }
            case 6: {
                name = "FULL_PAGE_EMAIL_TEASER_CLICKED_EXTERNAL";
                break;
            }
            case 7: {
                name = "FULL_PAGE_EMAIL_DISMISSED";
                break;
            }
            case 8: {
                name = "SENTIMENT_SURVEY_SHOWN";
                break;
            }
            case 9: {
                name = "SENTIMENT_SURVEY_CLICKED";
                break;
            }
            case 10: {
                name = "SENTIMENT_SURVEY_POSITIVE_REASON_SUBMITTED";
                break;
            }
            case 11: {
                name = "SENTIMENT_SURVEY_NEGATIVE_REASON_SUBMITTED";
                break;
            }
            case 12: {
                name = "SENTIMENT_SURVEY_BOTTOM_SHEET_DISMISSED";
                break;
            }
            default: {
                name = "FULL_PAGE_AD_SHOWN";
                break;
            }
        }
        return name;
    }
    /**
     * Values 1 to 13 pass through and anything else becomes 0, so 13 stays 13 while 14 or -1 give
     * 0.
     */
    public static int clampSurveyType(int rawValue) { return rawValue > 0 && rawValue <= 13 ? rawValue : 0; }

    /**
     * Only 1 to 8 survive, so 9 becomes 0.
     */
    public static int clampEventType(int value) { return value > 0 && value <= 8 ? value : 0; }

    /**
     * Accepts two bands, 11 to 15 and 19 to 27. The gap 16 to 18 and everything outside map to 0,
     * so 20 stays 20 and 17 gives 0.
     */
    public static int clampRange(int value) { return value >= 19 && value <= 27 || value >= 11 && value <= 15 ? value : 0; }

    /**
     * Returns the parts found by findCalendarParts unchanged when at least one has content type
     * application/ics. Otherwise it appends the text/calendar parts from findTextCalendarParts
     * after them. Either list passes through cgxp.ag with callInfo and then chkd.i before it is
     * returned.
     */
    public static chkd filterInvitationParts(ImapMessageProto part, String partNumber, chal callInfo) {
        List result = AccountSettingsStub.findCalendarParts(part, partNumber);
        // The count is read from the d field of the result cast to chqj, so any other list type
        // raises ClassCastException.
        int size = ((chqj) result).d;
        int i = 0;
        while (i < size) {
            // contentType.f("") is compared with application/ics, and createPart sets that string
            // only for text/calendar parts that have bit 4.
            boolean matches = ((String) ((AttachmentPart) result.get(i)).contentType.f("")).equals("application/ics");
            i++;
            if (matches) {
                return chkd.i(cgxp.ag(result, callInfo));
            }
        }
        // No ICS attachment found: add the text/calendar parts as well
        chjy builder = new chjy(4);
        // In the merged list, all findCalendarParts results come first, followed by the
        // text/calendar parts.
        builder.k(result);
        builder.k(AccountSettingsStub.findTextCalendarParts(part, partNumber));
        return chkd.i(cgxp.ag(builder.g(), callInfo));
    }

    /**
     * Each accessor in this group throws UnsupportedOperationException with a fixed message
     * instead of producing a result, so a call fails at once.
     */
    public FutureWrapper2 setFolderNotificationsEnabled(boolean enabled) { throw new UnsupportedOperationException("setFolderNotificationsEnabled not implemented"); }

    public FutureWrapper2 setNotificationVibrateEnabled(boolean vibrationEnabled) { throw new UnsupportedOperationException("setNotificationVibrateEnabled not implemented"); }

    public FutureWrapper2 setSenderName(String theSenderName) { throw new UnsupportedOperationException("setSenderName not implemented"); }

    public FutureWrapper2 setSignature(String signature) { throw new UnsupportedOperationException("setSignature not implemented"); }

    public FutureWrapper2 setSyncEnabled(SyncSource syncSource, boolean enable) { throw new UnsupportedOperationException("setSyncEnabled not implemented"); }

    public FutureWrapper2 shouldShowOutgoingSettingsPreference() { throw new UnsupportedOperationException("shouldShowOutgoingSettingsPreference not implemented"); }

    public FutureWrapper2 onInboxConfigurationChanged(InboxConfiguration oldValue, InboxConfiguration newValue) { throw new UnsupportedOperationException("onInboxConfigurationChanged not implemented"); }

    public FutureWrapper2 navigateToLabelFolder(String id, Account3 account) { throw new UnsupportedOperationException("navigateToLabelFolder needs to be implemented."); }

    public String formatList(chkd pathParts) { throw new UnsupportedOperationException("ListFormatter must be implemented by the platform."); }

    public FutureWrapper2 getAlwaysShowImages() { throw new UnsupportedOperationException("getAlwaysShowImages not implemented"); }

    public FutureWrapper2 disableDataSaver() { throw new UnsupportedOperationException("disableDataSaver not implemented"); }

    public FutureWrapper2 enableDataSaver() { throw new UnsupportedOperationException("enableDataSaver not implemented"); }

    public FutureWrapper2 getDataSaverState() { throw new UnsupportedOperationException("getDataSaverState not implemented"); }

    public FutureWrapper2 getRingingState() { throw new UnsupportedOperationException("getRingingState not implemented"); }

    public FutureWrapper2 setRingingEnabled(boolean alwaysRing) { throw new UnsupportedOperationException("setRingingEnabled not implemented"); }

    /**
     * Does nothing, so setting changes sent here, including those forwarded by
     * onSettingChangedWithListener, have no effect.
     */
    public void onSettingChanged(String name, String value) {}

    /**
     * The listener is neither called nor stored; only name and value are passed on to
     * onSettingChanged.
     */
    public void onSettingChangedWithListener(String name, String value, SettingChangeListener listener) { this.onSettingChanged(name, value); }

    /**
     * These two void methods also throw UnsupportedOperationException on every call.
     */
    public void getSendersMaxLength() { throw new UnsupportedOperationException("sendersMaxLength needs to be implemented."); }

    public void reloadPage() { throw new UnsupportedOperationException("reloadPage needs to be implemented."); }

    /**
     * The remaining settings accessors likewise throw UnsupportedOperationException on every call,
     * with no side effect beforehand.
     */
    public FutureWrapper2 getBackgroundAttachmentsEnabled() { throw new UnsupportedOperationException("getBackgroundAttachmentsEnabled not implemented"); }

    public FutureWrapper2 getDisplayName() { throw new UnsupportedOperationException("getDisplayName not implemented"); }

    public FutureWrapper2 getEmailProviderMaxSyncLookback() { throw new UnsupportedOperationException("getEmailProviderMaxSyncLookback not implemented"); }

    public FutureWrapper2 getEmailProviderSyncIntervalMinutes() { throw new UnsupportedOperationException("getEmailProviderSyncIntervalMinutes not implemented"); }

    public FutureWrapper2 getEmailProviderSyncLookback() { throw new UnsupportedOperationException("getEmailProviderSyncLookback not implemented"); }

    public FutureWrapper2 getFolderEveryMessageNotificationEnabled() { throw new UnsupportedOperationException("getFolderEveryMessageNotificationEnabled not implemented"); }

    public FutureWrapper2 getFolderNotificationsEnabled() { throw new UnsupportedOperationException("getFolderNotificationsEnabled not implemented"); }

    public FutureWrapper2 getNotificationRingtoneTitle() { throw new UnsupportedOperationException("getNotificationRingtoneTitle not implemented"); }

    public FutureWrapper2 getNotificationVibrateEnabled() { throw new UnsupportedOperationException("getNotificationVibrateEnabled not implemented"); }

    public FutureWrapper2 getSenderName() { throw new UnsupportedOperationException("getSenderName not implemented"); }

    public FutureWrapper2 getSignature() { throw new UnsupportedOperationException("getSignature not implemented"); }

    public FutureWrapper2 getSyncEnabled(SyncSource syncSource) { throw new UnsupportedOperationException("getSyncEnabled not implemented"); }

    public FutureWrapper2 hasCustomLabelNotificationsEnabled() { throw new UnsupportedOperationException("hasCustomLabelNotificationsEnabled not implemented"); }

    public FutureWrapper2 isAttachmentPreloadOffered() { throw new UnsupportedOperationException("isAttachmentPreloadOffered not implemented"); }

    public FutureWrapper2 isLookbackOffered() { throw new UnsupportedOperationException("isLookbackOffered not implemented"); }

    public FutureWrapper2 notifyAccountSettingsChanged() { throw new UnsupportedOperationException("notifyAccountSettingsChanged not implemented"); }

    public FutureWrapper2 notifyDaysToSyncChanged(int signal) { throw new UnsupportedOperationException("notifyDaysToSyncChanged not implemented"); }

    public FutureWrapper2 setAlwaysShowImages(boolean alwaysShowImages) { throw new UnsupportedOperationException("setAlwaysShowImages not implemented"); }

    public FutureWrapper2 setBackgroundAttachmentsEnabled(boolean enable) { throw new UnsupportedOperationException("setBackgroundAttachmentsEnabled not implemented"); }

    public FutureWrapper2 setDisplayName(String name) { throw new UnsupportedOperationException("setDisplayName not implemented"); }

    public FutureWrapper2 setEmailProviderSyncIntervalMinutes(RefreshInterval interval) { throw new UnsupportedOperationException("setEmailProviderSyncIntervalMinutes not implemented"); }

    public FutureWrapper2 setEmailProviderSyncLookback(TimeRange4 value) { throw new UnsupportedOperationException("setEmailProviderSyncLookback not implemented"); }

    public AccountSettingsStub(char[] messageId) {}

    public AccountSettingsStub() {}

    /**
     * Creates a CelDataEnums that is not stored, so any effect comes from its construction alone.
     */
    public AccountSettingsStub(char[] icon, char[] title) { new CelDataEnums(); }

    public AccountSettingsStub(int messageId) {}
}
