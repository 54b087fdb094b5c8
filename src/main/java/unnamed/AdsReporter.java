/*
 * Sends an ad event to the reporting actions configured on the stored ad and combines their
 * futures with ListenableFutureUtils.allAsListSettled. collectReportingActions selects
 * ReportingConfig groups matching the event's interaction, ad type and optional request id, then
 * merges their actions into one list. When no action matches, it only bumps missing-config
 * counters. reportAds finds a handler for each action's type in the map given to the constructor
 * and skips types with no handler. It attaches success and failure callbacks to each handler's
 * future.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class AdsReporter {
    private static final Logger logger = new Logger(AdsReporter.class, LoggerBackend.instance());
    /**
     * Public because the callbacks built in reportAds receive this reporter;
     * collectReportingActions records missing-config counters on it.
     */
    public final StatsRecorder statsRecorder;
    private final chkk reportingActions;

    public AdsReporter(Map<ReportingActionType, AdsReportingAction> reportingActions, StatsRecorder statsRecorder) {
        this.reportingActions = chkk.m(reportingActions);
        this.statsRecorder = statsRecorder;
    }

    /**
     * A null adDetails is replaced by the default instance, so collectReportingActions always
     * receives non-null details.
     */
    public final ListenableFuture reportAds(AdEvent adEvent, StoredAd storedAd) {
        List<ReportingActionConfig> actions = collectReportingActions(adEvent,
                storedAd.adDetails != null ? storedAd.adDetails : AdDetails.DEFAULT_INSTANCE);

        List<ListenableFuture> list = new ArrayList<>();
        for (ReportingActionConfig action : actions) {
            // Unrecognized action numbers map to UNKNOWN, and UNKNOWN is still looked up, so a
            // handler registered for UNKNOWN receives such actions.
            ReportingActionType actionType = ReportingActionType.forNumber(action.actionType);
            if (actionType == null) actionType = ReportingActionType.UNKNOWN;

            // A type with no handler is logged and skipped, so its action adds no future. If every
            // type is skipped, the combined future is built from an empty list.
            if (!reportingActions.containsKey(actionType)) {
                logger.atWarning().log("AdsInfo: AdsReportingAction not found for reporting action type: %s", actionType);
                continue;
            }
            ListenableFuture future = ((AdsReportingAction) reportingActions.get(actionType))
                    .reportAction(adEvent, storedAd, action);

            ReportingActionType reportedType = ReportingActionType.forNumber(action.actionType);
            if (reportedType == null) reportedType = ReportingActionType.UNKNOWN;

            ReportingPayload detailedPayload = action.payload != null ? action.payload : ReportingPayload.DEFAULT_INSTANCE;
            Optional<DealDetails> optional;
            // Deal details are built only when bit 8 of the payload is set, wrapping a DealSection
            // that carries the payload label; otherwise the success callback gets an empty
            // Optional.
            if ((detailedPayload.bitField0_ & 8) == 0) {
                optional = Optional.empty();
            } else {
                cnuh m = DealSection.DEFAULT_INSTANCE.p();
                String label = detailedPayload.label;
                m.aW();
                DealSection message = (DealSection) m.b;
                label.getClass();
                message.index |= 0x1;
                message.label = label;
                DealSection dealSection = (DealSection) m.aT();
                cnuh fullSection = DealDetails.DEFAULT_INSTANCE.p();
                fullSection.aW();
                DealDetails message1 = (DealDetails) fullSection.b;
                dealSection.getClass();
                message1.dealSection = dealSection;
                message1.bitField0_ |= 0x1;
                optional = Optional.of((DealDetails) fullSection.aT());
            }

            // The success callback receives the event, the reported type and the deal details,
            // while the failure callback receives the handler's type and the event.
            ciox onSuccess =
                    ListenableFutureUtils.wrapRunnable(
                            new CallbackTask(this, adEvent, reportedType, optional, 14, (char[]) null));
            ciox onFailure =
                    ListenableFutureUtils.failureCallback(
                            new CallbackHandler(this, actionType, adEvent, 4, (char[]) null));

            cioh sameThreadExecutor = cioh.INSTANCE;
            cflk.N(future, onSuccess, sameThreadExecutor);
            cflk.N(future, onFailure, sameThreadExecutor);
            list.add(future);
        }

        // Only futures from actions that had a handler are combined.
        return ListenableFutureUtils.allAsListSettled(list);
    }

    /**
     * Returns a new list each call; an empty result means no group matched, and that case only
     * updates counters.
     */
    final List<ReportingActionConfig> collectReportingActions(AdEvent adEvent, AdDetails adDetails) {
        List<ReportingActionConfig> reportingActions = new ArrayList<>();

        // Unknown interaction codes default to DISMISSED and unknown ad type codes to UNKNOWN, so
        // filtering always has concrete values.
        AdInteraction interaction = AdInteraction.fromCode(adEvent.version);
        if (interaction == null) interaction = AdInteraction.DISMISSED;
        AdType adType = AdType.fromCode(adEvent.height);
        if (adType == null) adType = AdType.UNKNOWN;
        // The request id is passed only when bit 0x1000 of the event is set; otherwise
        // filterActions gets an empty Optional.
        List<ReportingConfig> matchingGroups = (List<ReportingConfig>) CommonUtils.filterActions(interaction, adType,
                (adEvent.bitField0_ & 0x1000) == 0 ? Optional.empty() : Optional.of(adEvent.requestId),
                adDetails.reportingConfigs);

        for (ReportingConfig config : matchingGroups) {
            reportingActions.addAll(config.actions);
        }

        if (reportingActions.isEmpty()) {
            EuConfig euConfig = adDetails.euConfig != null ? adDetails.euConfig : EuConfig.DEFAULT_INSTANCE;
            // The format is read only when formatCase is 3; any other case uses the default
            // format's kind, and an unrecognized kind counts as EU_FORMAT_TYPE_UNKNOWN, so it is
            // not a springboard.
            EuFormatType formatType = EuFormatType.forNumber(
                    (euConfig.formatCase == 3 ? (EuFormat) euConfig.format : EuFormat.DEFAULT_INSTANCE).kind);
            boolean isSpringBoard = (formatType == null ? EuFormatType.EU_FORMAT_TYPE_UNKNOWN : formatType)
                    .equals(EuFormatType.EU_FORMAT_TYPE_SPRING_BOARD);
            AdInteraction currentInteraction = AdInteraction.fromCode(adEvent.version);
            if (currentInteraction == null) currentInteraction = AdInteraction.DISMISSED;
            boolean openedEvent = currentInteraction.equals(AdInteraction.OPENED);
            boolean hasOpenedAds = Collection$_EL.stream(adDetails.reportingConfigs)
                    .anyMatch(new FilterPredicate(6));

            // For example, an OPENED event on a springboard ad with no matching config increments
            // both counters once. A non-springboard ad increments only the first counter.
            if (openedEvent || hasOpenedAds) {
                StatsRecorder statsRecorder = this.statsRecorder;
                statsRecorder.eventByName("btd/ads_event_reporter_opened_missing_reporting_config.count").increment();
                if (isSpringBoard) {
                    statsRecorder.eventByName("btd/ads_springboard_opened_missing_reporting_config.count").increment();
                }
            }
        }

        return reportingActions;
    }
}
