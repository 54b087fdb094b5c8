/*
 * Acts as a function chosen by caseId, with twenty explicit cases and a default. Each case casts
 * the input to one expected type and extracts, checks or converts part of it. Input of the wrong
 * type throws ClassCastException, and several cases throw on missing fields or failed conditions
 * instead of returning.
 */
package unnamed;

import android.content.res.Resources;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.Map;
import java.util.concurrent.CancellationException;

public final class ResultMapper11 implements chal {
    private final int caseId;

    public ResultMapper11(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object apply(Object obj) {
        Object valueProto;
        switch (caseId) {
            case 0:
                return ((SuggestionsHolder) obj).getSuggestions();
            case 1:
                Throwable th = (Throwable) obj;
                // Cancellations yield null without logging; other errors are logged with their
                // cause and also yield null.
                if (!(th instanceof CancellationException)) {
                    LogRecordBuilder record = OnboardingService.logger.errorLogger();
                    record.withCause(th);
                    record.log("Error fetching Smart Compose suggestions in Compose V2.");
                }
                return null;
            case 2:
                CountReply countReply = (CountReply) obj;
                LoggerManager loggerManager = ComposeLogging.LOGGER;
                // True only when the decoded count is exactly 2; 0 and every other value give
                // false.
                int decoded = Utils.decodeCount(countReply.offset);
                return Boolean.valueOf(decoded != 0 && decoded == 2);
            case 3:
                MeetingArtifactInfo artifactInfo = (MeetingArtifactInfo) obj;
                // The four ids are checked in order, so the NullPointerException names the first
                // missing one.
                String str = artifactInfo.calendarEventId;
                if (str == null) {
                    throw new NullPointerException("Null calendarEventId");
                }
                String str2 = artifactInfo.conferenceId;
                if (str2 == null) {
                    throw new NullPointerException("Null conferenceId");
                }
                String str3 = artifactInfo.meetingCode;
                if (str3 == null) {
                    throw new NullPointerException("Null meetingCode");
                }
                String str4 = artifactInfo.meetingNotesDocumentId;
                if (str4 == null) {
                    throw new NullPointerException("Null meetingNotesDocumentId");
                }
                return new MeetArtifactEmailMetadata(str, str2, str3, str4);
            case 4:
                NamedCountProto namedCountProto = (NamedCountProto) obj;
                return ItemSliceThreadConverter.fromSliceProto(namedCountProto);
            case 5:
                return ((ItemMetadata) obj).title;
            case 6:
                ConversationEvent3 conversationEvent3 = (ConversationEvent3) obj;
                int i = ConversationsImpl.DEFAULT_FLAGS;
                // Kept only when it is a MailStateService with a non-empty account name; anything
                // else gives null.
                if (!(conversationEvent3 instanceof MailStateService) || ((MailStateService) conversationEvent3).getAccountName().isEmpty()) {
                    return null;
                }
                return conversationEvent3;
            case 7:
                ActionProto actionProto = (ActionProto) obj;
                return new ActionHelper(actionProto.name);
            case 8:
                return ((ContactHolder) obj).source.value;
            case 9:
                return ((ContactHolder) obj).displayInfo;
            case 10:
                String str5 = (String) obj;
                // Formats a fixed string resource with the input as its argument.
                return ((Resources) ResourcesProvider.resourceWrapper.resources).getString(2132083126, str5);
            case 11:
                Map map = (Map) obj;
                // Cases 11 and 19 differ only in the key returned; a map that
                // MapResolver2.allEnabled rejects throws ConditionException2.
                if (MapResolver2.allEnabled(map)) {
                    return new ComponentKey("+h0D+R");
                }
                throw new ConditionException2("None matching all conditions");
            case 12:
                ItemInfo itemInfo = (ItemInfo) obj;
                Logger3 logger3 = MailHelpers.logger;
                return ((chqj) itemInfo.getValue()).d;
            case 13:
                return ((SnoozeConfigWrapper) obj).config;
            case 14:
                SettingsProto3 contact = MailHelpers.toContact((KeyValue) obj);
                // The only case that breaks out of the switch; wrapping with no match throws if
                // the contact is not email-type.
                valueProto = new ContactReference(contact, null);
                break;
            case 15:
                SettingsProto3 contact2 = MailHelpers.toContact((KeyValue) obj);
                return contact2;
            case 16:
                ClientError clientError = (ClientError) obj;
                CalendarRef calendarRef = clientError.details;
                // Missing details fall back to CalendarRef.DEFAULT_INSTANCE, and a checked code of
                // 0 is treated as 1.
                int code = Utils.checkCode((calendarRef == null ? CalendarRef.DEFAULT_INSTANCE : calendarRef).code);
                if (code == 0) {
                    code = 1;
                }
                // Only code 2 returns clientError.output; every other code throws. Example: code 0
                // becomes 1, giving index 0 and chcj; code 3 gives index 2 and the invalid JSON
                // error; code 6 and unknown codes give the safety-check error.
                switch (code - 1) {
                    case 0:
                        throw new chcj("An internal error has occurred.");
                    case 1:
                        return clientError.output;
                    case 2:
                        throw new ServerError("The server responded with invalid JSON.");
                    case 3:
                        throw new ServerError("Failed template output sanitization.");
                    case 4:
                        throw new ServerError("A transient failure occurred. Please try again.");
                    case 5:
                    default:
                        throw new ServerError("Safety checks on the template output failed.");
                    case 6:
                        throw new ServerError("The size of the template output is too big.");
                    case 7:
                        throw new ServerError("Attempting to render the template timed out.");
                }
            case 17:
                return ((ExperimentRollbackService) obj).delegate;
            case 18:
                // Maps the first selected entry to an Optional of its sender, which is empty when
                // the sender is null; with no entries, the empty Optional is returned as is.
                Optional findFirst = Collection$_EL.stream(SuggestionsFetcher.select((chkd) obj)).findFirst();
                if (true == findFirst.isPresent()) {
                    return j$.util.Optional.ofNullable(((SenderInfoHolder) findFirst.get()).sender);
                }
                return findFirst;
            case 19:
                Map map2 = (Map) obj;
                if (MapResolver2.allEnabled(map2)) {
                    return new ComponentKey("Uh92+J");
                }
                throw new ConditionException2("None matching all conditions");
            default:
                // Any caseId outside 0 to 19 reads the input as a Timestamp4.
                return ((Timestamp4) obj).value;
        }
        return valueProto;
    }
}
