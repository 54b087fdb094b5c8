/*
 * Acts as one asynchronous step in a future chain: apply takes the previous stage's result (a
 * stored AdRequestContext, an AdContextUpdate, a List or an AccountInfo) and returns the next
 * ListenableFuture. The caseId fixed at construction picks the branch, and the branch decides both
 * how obj is cast and how target is cast. Most branches pass the ad and stored context to
 * AdsManagerImpl.runWithAdRestrictions together with an action object. Others dispatch an
 * AdsRefreshState, call the ad repository or fetch from the ad store. Some branches first rebuild
 * the ad or the context through a builder and pass the rebuilt message on instead of the captured
 * one.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.stream.Stream;

import java.util.List;
import java.util.concurrent.Executor;

/**
 * One class covers twenty-one behaviours, the cases 0 to 19 plus the default. Adding a behaviour
 * means adding a case here and constructing this class with the matching caseId.
 */
public final class AdsManagerCallback implements AsyncTransform {
    public final AdEventDetails ad;
    /**
     * Typed as Object because its real type depends on caseId: every numbered case casts it to
     * AdsManagerImpl, and the default case casts it to HttpRequestAdsReportingAction.
     */
    public final Object target;
    /**
     * Any value outside 0 to 19 runs the default branch, which expects obj to be an AccountInfo.
     */
    private final int caseId;

    public AdsManagerCallback(Object target, AdEventDetails ad, int caseId) {
        this.caseId = caseId;
        this.target = target;
        this.ad = ad;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        // Only cases 0 to 3 assign this and break out to the final return; every other case
        // returns directly.
        ListenableFuture future;
        switch (caseId) {
            case 0: {
                AdRequestContext storedAd = (AdRequestContext) obj;
                AdEventDetails ad = this.ad;
                Object target = this.target;
                // The action receives the manager, the stored context and the ad, so it can act on
                // all three once runWithAdRestrictions runs it.
                AdCallable adCallable = new AdCallable(target, storedAd, ad, 14);
                future = ((AdsManagerImpl) target).runWithAdRestrictions(ad, storedAd, adCallable);
                break;
            }
            case 1: {
                AdRequestContext storedAd = (AdRequestContext) obj;
                SimpleAdAction action = new SimpleAdAction(20);
                AdEventDetails ad = this.ad;
                // replaceResult drops the restricted call's own result, so the caller always gets
                // LabelEntry.DEFAULT_INSTANCE once the call completes.
                future = FutureHelpers.replaceResult(
                        ((AdsManagerImpl) this.target).runWithAdRestrictions(ad, storedAd, action), LabelEntry.DEFAULT_INSTANCE);
                break;
            }
            case 2: {
                AdRequestContext storedAd = (AdRequestContext) obj;
                SimpleAdAction action = new SimpleAdAction(20);
                AdEventDetails ad = this.ad;
                future = FutureHelpers.replaceResult(
                        ((AdsManagerImpl) this.target).runWithAdRestrictions(ad, storedAd, action), LabelEntry.DEFAULT_INSTANCE);
                break;
            }
            case 3: {
                AdContextUpdate update = (AdContextUpdate) obj;
                AdRefreshInfo previousInfo = update.before.refreshInfo;
                // The refresh decision reads the state before the update and falls back to the
                // default refresh info when that is null. If shouldRefresh is false, no restricted
                // call is made and the branch yields the immediate null future.
                if ((previousInfo == null ? AdRefreshInfo.DEFAULT_INSTANCE : previousInfo).shouldRefresh) {
                    AdEventDetails ad = this.ad;
                    AdRequestContext storedAd = update.after;
                    MessageBuilder adBuilder = ad.toBuilder();
                    AdRefreshInfo storedInfo = storedAd.refreshInfo;
                    // The refresh data comes from the state after the update, with defaults at two
                    // levels: the default refresh info when refreshInfo is null, then
                    // RefreshData.DEFAULT_INSTANCE when its refreshData is null.
                    RefreshData refreshData = (storedInfo == null ? AdRefreshInfo.DEFAULT_INSTANCE : storedInfo).refreshData;
                    if (refreshData == null) {
                        refreshData = RefreshData.DEFAULT_INSTANCE;
                    }
                    adBuilder.ensureMutable();
                    AdEventDetails details = (AdEventDetails) adBuilder.message;
                    details.refreshData = refreshData;
                    // Bit 0x8000000 is set together with refreshData.
                    details.bitField0 |= 0x8000000;
                    // endTime is copied only when the ad lacks bit 0x40000 and the stored state
                    // has bit 0x4000. Example: ad.bitField0 = 0, state = 0x4000, retryDelay = 500
                    // gives endTime 500 with bit 0x40000 set. An ad that already has 0x40000 keeps
                    // its own endTime.
                    if ((ad.bitField0 & 0x40000) == 0 && (storedAd.state & 0x4000) != 0) {
                        long retryDelay = storedAd.retryDelay;
                        adBuilder.ensureMutable();
                        AdEventDetails detailsWithEnd = (AdEventDetails) adBuilder.message;
                        detailsWithEnd.bitField0 |= 0x40000;
                        detailsWithEnd.endTime = retryDelay;
                    }
                    Object target = this.target;
                    AdEventDetails updatedAd = (AdEventDetails) adBuilder.build();
                    SimpleAdAction action = new SimpleAdAction(20);
                    // The rebuilt ad is passed here together with the after-update context, not
                    // the captured ad.
                    future = ((AdsManagerImpl) target).runWithAdRestrictions(updatedAd, storedAd, action);
                    break;
                }
                future = ImmediateFutures.IMMEDIATE_NULL_FUTURE;
                break;
            }
            case 4: {
                AdRequestContext storedAd = (AdRequestContext) obj;
                SimpleAdAction action = new SimpleAdAction(20);
                AdEventDetails ad = this.ad;
                return ((AdsManagerImpl) this.target).runWithAdRestrictions(ad, storedAd, action);
            }
            case 5: {
                AdRequestContext storedAd = (AdRequestContext) obj;
                SimpleAdAction action = new SimpleAdAction(20);
                AdEventDetails ad = this.ad;
                return ((AdsManagerImpl) this.target).runWithAdRestrictions(ad, storedAd, action);
            }
            case 6: {
                AdRequestContext storedAd = (AdRequestContext) obj;
                SimpleAdAction action = new SimpleAdAction(20);
                AdEventDetails ad = this.ad;
                return ((AdsManagerImpl) this.target).runWithAdRestrictions(ad, storedAd, action);
            }
            case 7: {
                AdRequestContext storedAd = (AdRequestContext) obj;
                SimpleAdAction action = new SimpleAdAction(20);
                AdEventDetails ad = this.ad;
                return ((AdsManagerImpl) this.target).runWithAdRestrictions(ad, storedAd, action);
            }
            case 8: {
                AdRequestContext storedAd = (AdRequestContext) obj;
                AdEventDetails ad = this.ad;
                Object target = this.target;
                // The constructor here receives the stored context before the ad, with 4 as its
                // last argument.
                DispatchCallable action = new DispatchCallable(target, storedAd, ad, 4);
                return FutureHelpers.replaceResult(
                        ((AdsManagerImpl) target).runWithAdRestrictions(ad, storedAd, action), LabelEntry.DEFAULT_INSTANCE);
            }
            case 9: {
                AdRequestContext storedAd = (AdRequestContext) obj;
                AdEventDetails ad = this.ad;
                AdsManagerImpl manager = (AdsManagerImpl) this.target;
                // In this branch the ad comes before the stored context, unlike case 8, and 0 is
                // the last argument.
                return manager.runWithAdRestrictions(ad, storedAd, new DispatchCallable(manager, ad, storedAd, 0));
            }
            case 10: {
                List list = (List) obj;
                Stream stream = Collection$_EL.stream(list);
                AdEventDetails ad = this.ad;
                // Fails with an exception when no list element matches the ContainsMatcher built
                // from this ad. The ad's sessionId fills the %s in the message.
                Checks.checkArgument(stream.filter(new ContainsMatcher(ad, 18)).findFirst().isPresent(),
                        "Ad %s was not invalidated after blocking from the My Ad Center panel.", ad.sessionId);
                // The list is transformed, copied and wrapped in a refresh state. The dispatch
                // result is then replaced with the default label entry.
                AdsRefreshState refreshState = AdsRefreshState.create(ListHelper.copyOf(AdsManagerImpl.transformList(list)));
                return FutureHelpers.replaceResult(
                        ((AdsManagerImpl) this.target).dispatcher.dispatch(refreshState), LabelEntry.DEFAULT_INSTANCE);
            }
            case 11: {
                AccountInfo accountInfo = (AccountInfo) obj;
                AdResponseFunction responseFunction = new AdResponseFunction(accountInfo, 16);
                AdsManagerImpl manager = (AdsManagerImpl) this.target;
                // The repository fetch uses a response function built around the incoming
                // AccountInfo. The logging wrapper runs on an executor taken from the manager's
                // provider at call time.
                return manager.adRepository.fetchAd(this.ad, responseFunction)
                        .withLogging((Executor) manager.executorProvider.get(), "AdsManagerImpl.clickserverResponse", null);
            }
            case 12: {
                AdRequestContext storedAd = (AdRequestContext) obj;
                AdEventDetails ad = this.ad;
                Object target = this.target;
                DispatchCallable action = new DispatchCallable(target, storedAd, ad, 1);
                return ((AdsManagerImpl) target).runWithAdRestrictions(ad, storedAd, action);
            }
            case 13: {
                String sessionId = this.ad.sessionId;
                // A refresh state containing only this ad's session id. Case 14 does the same.
                AdsRefreshState refreshState = AdsRefreshState.create(new IterableSet(sessionId));
                return ((AdsManagerImpl) this.target).dispatcher.dispatch(refreshState);
            }
            case 14: {
                String sessionId = this.ad.sessionId;
                AdsRefreshState refreshState = AdsRefreshState.create(new IterableSet(sessionId));
                return ((AdsManagerImpl) this.target).dispatcher.dispatch(refreshState);
            }
            case 15: {
                AdRequestContext storedAd = (AdRequestContext) obj;
                AdEventDetails ad = this.ad;
                // Same endTime rule as in case 3, but the result replaces the local ad before it
                // is passed on.
                if ((ad.bitField0 & 0x40000) == 0 && (storedAd.state & 0x4000) != 0) {
                    MessageBuilder adBuilder = ad.toBuilder();
                    long retryDelay = storedAd.retryDelay;
                    adBuilder.ensureMutable();
                    AdEventDetails details = (AdEventDetails) adBuilder.message;
                    details.bitField0 |= 0x40000;
                    details.endTime = retryDelay;
                    ad = (AdEventDetails) adBuilder.build();
                }
                Object target = this.target;
                SimpleAdAction action = new SimpleAdAction(20);
                return ((AdsManagerImpl) target).runWithAdRestrictions(ad, storedAd, action);
            }
            case 16: {
                AdRequestContext storedAd = (AdRequestContext) obj;
                // An inactive context means the duration was already reported. The branch logs and
                // completes with null without calling the manager.
                if (!storedAd.active) {
                    AdsManagerImpl.LOGGER.atInfo().log("Eclick duration was already reported");
                    return ImmediateFutures.IMMEDIATE_NULL_FUTURE;
                }
                AdEventDetails ad = this.ad;
                if ((ad.bitField0 & 0x40000) == 0 && (storedAd.state & 0x4000) != 0) {
                    MessageBuilder adBuilder = ad.toBuilder();
                    long retryDelay = storedAd.retryDelay;
                    adBuilder.ensureMutable();
                    AdEventDetails details = (AdEventDetails) adBuilder.message;
                    details.bitField0 |= 0x40000;
                    details.endTime = retryDelay;
                    ad = (AdEventDetails) adBuilder.build();
                }
                Object target = this.target;
                // The context passed on has state bit 0x1000 set and active cleared. Cleared
                // active is the condition tested at the top of this branch.
                MessageBuilder contextBuilder = storedAd.toBuilder();
                contextBuilder.ensureMutable();
                AdRequestContext context = (AdRequestContext) contextBuilder.message;
                context.state |= 0x1000;
                context.active = false;
                AdRequestContext updatedContext = (AdRequestContext) contextBuilder.build();
                SimpleAdAction action = new SimpleAdAction(20);
                // The rebuilt context is passed here, not storedAd.
                return ((AdsManagerImpl) target).runWithAdRestrictions(ad, updatedContext, action);
            }
            case 17: {
                AdEventDetails ad = this.ad;
                SurveyType parsedSurvey = SurveyType.forNumber(ad.surveyType);
                // An unknown survey number is treated as SURVEY_TYPE_UNKNOWN, so only a parsed
                // DUFFY_TEASER gets past this check.
                if ((parsedSurvey == null ? SurveyType.SURVEY_TYPE_UNKNOWN : parsedSurvey) == SurveyType.DUFFY_TEASER) {
                    AdFeedbackReason reason;
                    // feedback is read as an Integer reason number only when feedbackCase is 6.
                    // Any other case, or an unknown number, gives DEFAULT_UNKNOWN, which never
                    // matches the two reasons below.
                    if (ad.feedbackCase == 6) {
                        reason = AdFeedbackReason.forNumber((Integer) ad.feedback);
                        if (reason == null) {
                            reason = AdFeedbackReason.DEFAULT_UNKNOWN;
                        }
                    } else {
                        reason = AdFeedbackReason.DEFAULT_UNKNOWN;
                    }
                    if (reason == AdFeedbackReason.DUFFY_STYLE_NO || reason == AdFeedbackReason.DUFFY_STYLE_DISLIKE) {
                        Object target = this.target;
                        AdResponseFunction responseFunction = new AdResponseFunction(target, 15);
                        AdsManagerImpl manager = (AdsManagerImpl) target;
                        // The ad update is followed by a transform with ClassificationFunctions
                        // under ChangeScope.NONE, then logged on the provider's executor.
                        return manager.adRepository.updateAd(ad, responseFunction)
                                .transform(ChangeScope.NONE, new ClassificationFunctions(target, 8))
                                .withLogging((Executor) manager.executorProvider.get(),
                                        "AdsManagerImpl.dismissDueToNegativeSurveySubmission", null);
                    }
                }
                // Any other survey type or reason yields an immediately completed empty list, not
                // a null future.
                return FutureValues.immediate(EmptyFixedList.INSTANCE);
            }
            case 18: {
                AdRequestContext storedAd = (AdRequestContext) obj;
                AdEventDetails ad = this.ad;
                SurveyType parsedSurvey = SurveyType.forNumber(ad.surveyType);
                SurveyType surveyType = parsedSurvey == null ? SurveyType.SURVEY_TYPE_UNKNOWN : parsedSurvey;
                Object target = this.target;
                // This timestamp is computed once and used by both fetch paths below.
                SurveyTimestamp surveyTimestamp = AdsManagerImpl.getSurveyTimestamp(surveyType, storedAd);
                // An ad carrying a feedback reason is fetched with that reason. Otherwise it is
                // fetched as a dismissal. Both paths use the default account when none is stored,
                // PROMO when the placement number is unknown, and SURVEY_TYPE_UNKNOWN when the
                // survey number is unknown.
                if (ad.feedbackCase == 6) {
                    AdFetchService adFetchService = ((AdsManagerImpl) target).adStore;
                    Account storedAccount = storedAd.account;
                    Account account = storedAccount == null ? Account.DEFAULT_INSTANCE : storedAccount;
                    AdPlacementType parsedPlacement = AdPlacementType.forNumber(ad.placementType);
                    AdPlacementType placementType = parsedPlacement == null ? AdPlacementType.PROMO : parsedPlacement;
                    SurveyType parsedReportedSurvey = SurveyType.forNumber(ad.surveyType);
                    SurveyType reportedSurvey = parsedReportedSurvey == null ? SurveyType.SURVEY_TYPE_UNKNOWN : parsedReportedSurvey;
                    AdFeedbackReason reason;
                    if (ad.feedbackCase == 6) {
                        reason = AdFeedbackReason.forNumber((Integer) ad.feedback);
                        if (reason == null) {
                            reason = AdFeedbackReason.DEFAULT_UNKNOWN;
                        }
                    } else {
                        reason = AdFeedbackReason.DEFAULT_UNKNOWN;
                    }
                    return adFetchService.fetchAdWithFeedback(account, placementType, reportedSurvey, reason, surveyTimestamp);
                }
                AdFetchService adFetchService = ((AdsManagerImpl) target).adStore;
                Account storedAccount = storedAd.account;
                Account account = storedAccount == null ? Account.DEFAULT_INSTANCE : storedAccount;
                AdPlacementType parsedPlacement = AdPlacementType.forNumber(ad.placementType);
                AdPlacementType placementType = parsedPlacement == null ? AdPlacementType.PROMO : parsedPlacement;
                SurveyType parsedReportedSurvey = SurveyType.forNumber(ad.surveyType);
                return adFetchService.fetchAdDismissal(account, placementType,
                        parsedReportedSurvey == null ? SurveyType.SURVEY_TYPE_UNKNOWN : parsedReportedSurvey, surveyTimestamp);
            }
            case 19: {
                List list = (List) obj;
                AdEventDetails ad = this.ad;
                return ((AdsManagerImpl) this.target).submitAdIds(ad, list);
            }
            // Only this branch expects target to be an HttpRequestAdsReportingAction and uses its
            // callbacks and executors.
            default: {
                AccountInfo accountInfo = (AccountInfo) obj;
                AdResponseFunction responseFunction = new AdResponseFunction(accountInfo, 20);
                HttpRequestAdsReportingAction reportingAction = (HttpRequestAdsReportingAction) this.target;
                // The fetched result is dropped, so the returned future completes with null.
                return FutureHelpers.replaceResult(
                        reportingAction.callbacks.fetchAd(this.ad, responseFunction)
                                .withLogging((Executor) reportingAction.executors.get(), "AdsManagerImpl.updateStoredAd", null),
                        null);
            }
        }
        return future;
    }
}
