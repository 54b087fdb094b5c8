/*
 * A function object that picks one conversion by the case id fixed at construction. Each case
 * casts its argument to the type that case expects, so a wrong type throws ClassCastException. Any
 * id other than 0 to 19 falls into the default branch.
 */
package unnamed;

import j$.util.Collection$_EL;

import java.util.Collection;
import java.util.List;
import java.util.Locale;

public final class ValueExtractor2 implements chal {
    private final int caseId;

    public ValueExtractor2(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object apply(Object obj) {
        // Cases 0 and 2 both return the UiMember's id.
        switch (this.caseId) {
            case 0:
                return ((UiMember) obj).id;
            case 1:
                // A topic with an absent or DEFAULT sync state is contiguous. Otherwise, no
                // messages gives NON_CONTIGUOUS, and a first message gives NON_CONTIGUOUS when
                // server confirmed and PENDING when not.
                TopicSummary topicSummary = (TopicSummary) obj;
                Logger3 logger = ConversationStateManager.LOGGER;
                if (((SyncState4) topicSummary.syncState.orElse(SyncState4.DEFAULT)).equals(SyncState4.DEFAULT)) {
                    return TopicContiguity.CONTIGUOUS;
                }
                if (topicSummary.messages.isEmpty()) {
                    return TopicContiguity.NON_CONTIGUOUS;
                }
                return ((Message4) topicSummary.messages.get(0)).isServerConfirmed ? TopicContiguity.NON_CONTIGUOUS : TopicContiguity.PENDING;
            case 2:
                return ((UiMember) obj).id;
            case 3:
                // Cases 3, 4 and 5 wrap their argument in a response through the matching
                // GenerativeAiFetcherResponse factory.
                WriteAuditLogRequest writeAuditLogRequest = (WriteAuditLogRequest) obj;
                int i = AuthCallCredentials.FLAG_NONE;
                return GenerativeAiFetcherResponse.ofWriteAuditLog(writeAuditLogRequest);
            case 4:
                return GenerativeAiFetcherResponse.ofQuotaSummaryResponse((DeviceInfo9) obj);
            case 5:
                RecordFeatureUsageRequest recordFeatureUsageRequest = (RecordFeatureUsageRequest) obj;
                int i2 = AuthCallCredentials.FLAG_NONE;
                return GenerativeAiFetcherResponse.ofRecordFeatureUsage(recordFeatureUsageRequest);
            case 6:
                // Returns the locale's BCP 47 language tag, such as en-US.
                return ((Locale) obj).toLanguageTag();
            case 7:
                return ((ValueHolder) obj).value;
            case 8:
                GenerativeAiFetcherResponse generativeAiFetcherResponse = (GenerativeAiFetcherResponse) obj;
                // Cases 8 and 9 are the same. A response passing hasFinalFlag yields quota status
                // from its quota summary, and any other response yields an empty status.
                return VoiceStreamController.hasFinalFlag(generativeAiFetcherResponse) ? GenerativeAiQuotaStatus.fromProto(generativeAiFetcherResponse.getQuotaSummaryResponse()) : GenerativeAiQuotaStatus.empty();
            case 9:
                GenerativeAiFetcherResponse generativeAiFetcherResponse2 = (GenerativeAiFetcherResponse) obj;
                return VoiceStreamController.hasFinalFlag(generativeAiFetcherResponse2) ? GenerativeAiQuotaStatus.fromProto(generativeAiFetcherResponse2.getQuotaSummaryResponse()) : GenerativeAiQuotaStatus.empty();
            case 10:
                // Case 10 converts the list as is, while case 16 filters it first.
                return CodecUtils.listOfCollection((List) obj);
            case 11:
                GenerativeAiFetcherResponse generativeAiFetcherResponse3 = (GenerativeAiFetcherResponse) obj;
                // Cases 11, 12, 13 and 15 only cast their argument and return null.
                Logger3 logger2 = VoiceStreamController.logger;
                return null;
            case 12:
                Throwable th = (Throwable) obj;
                Logger3 logger3 = VoiceStreamController.logger;
                return null;
            case 13:
                GenerativeAiGenerationId generativeAiGenerationId = (GenerativeAiGenerationId) obj;
                Logger3 logger4 = VoiceStreamController.logger;
                return null;
            case 14:
                GenerativeAiFetcherResponse generativeAiFetcherResponse4 = (GenerativeAiFetcherResponse) obj;
                Logger3 logger5 = VoiceStreamController.logger;
                // A null request falls back to DeviceInfo9.DEFAULT_INSTANCE, so fromProto is not
                // given null here.
                DeviceInfo9 deviceInfo9 = generativeAiFetcherResponse4.getRecordFeatureUsageResponse().request;
                if (deviceInfo9 == null) {
                    deviceInfo9 = DeviceInfo9.DEFAULT_INSTANCE;
                }
                return GenerativeAiQuotaStatus.fromProto(deviceInfo9);
            case 15:
                GenerativeAiFetcherResponse generativeAiFetcherResponse5 = (GenerativeAiFetcherResponse) obj;
                Logger3 logger6 = VoiceStreamController.logger;
                return null;
            case 16:
                // Keeps only entries passing CaseFilterPredicate(6), then converts the result.
                return CodecUtils.listOfCollection((Collection) Collection$_EL.stream((List) obj).filter(new CaseFilterPredicate(6)).collect(chgr.a));
            case 17:
                GenerativeAiFetcherResponse generativeAiFetcherResponse6 = (GenerativeAiFetcherResponse) obj;
                // Cases 17 and 18 match 8 and 9 but test SidekickBridge.hasEnabledFlag.
                return SidekickBridge.hasEnabledFlag(generativeAiFetcherResponse6) ? GenerativeAiQuotaStatus.fromProto(generativeAiFetcherResponse6.getQuotaSummaryResponse()) : GenerativeAiQuotaStatus.empty();
            case 18:
                GenerativeAiFetcherResponse generativeAiFetcherResponse7 = (GenerativeAiFetcherResponse) obj;
                return SidekickBridge.hasEnabledFlag(generativeAiFetcherResponse7) ? GenerativeAiQuotaStatus.fromProto(generativeAiFetcherResponse7.getQuotaSummaryResponse()) : GenerativeAiQuotaStatus.empty();
            case 19:
                GenerativeAiFetcherResponse settingsResponse = (GenerativeAiFetcherResponse) obj;
                RequestStatus requestStatus = settingsResponse.requestStatus;
                RetryStrategy retryStrategy = SearchOverviewSessionImpl.defaultBackoff;
                // Only SUCCESS returns the response. Any other status, null included, throws
                // IllegalStateException naming it, for example "Failed to get settings: null".
                if (requestStatus == RequestStatus.SUCCESS) {
                    return settingsResponse;
                }
                throw new IllegalStateException("Failed to get settings: ".concat(String.valueOf(String.valueOf(requestStatus))));
            default:
                // Casts to ProgressReport and returns its details, or
                // ErrorReport2.DEFAULT_INSTANCE when the details are null.
                ProgressReport progressReport = (ProgressReport) obj;
                ErrorReport2 errorReport2 = progressReport.details;
                return errorReport2 == null ? ErrorReport2.DEFAULT_INSTANCE : errorReport2;
        }
    }
}
