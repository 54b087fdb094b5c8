/*
 * Turns one input value into a future by running one of several asynchronous steps on a shared
 * AdsManagerImpl for a single AdEventDetails. The selector chosen at construction picks the step
 * and also fixes what the input must be: a StoredAd, a StoredAdUpdate, a List of stored ads or an
 * ignored Void. Depending on the branch, the step reports an ad event through
 * runWithAdRestrictions, updates a stored ad, invalidates cache entries, submits a change request
 * or submits a survey. Report futures in the deletion, dismiss and forward branches are only
 * logged, so the returned future comes from a later step.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.stream.Stream;

import java.util.List;
import java.util.concurrent.Executor;

/**
 * Each instance is a single-use step bound to one manager and one ad event, and its behaviour
 * comes entirely from switching_field.
 */
public final class AdActionFunction implements cinl {
    /**
     * Chooses the branch in a(). The cast of the input in each branch depends on it, so a value
     * paired with the wrong input type fails with ClassCastException. Values outside 0 to 12 use
     * the default branch.
     */
    private final int switching_field;
    public final AdsManagerImpl adsManager;
    public final AdEventDetails adItem;

    /**
     * Only stores the three values without checking them, so a null manager or event fails later,
     * when a() runs.
     */
    public AdActionFunction(AdsManagerImpl adsManagerImpl, AdEventDetails adEventDetails, int i) {
        this.switching_field = i;
        this.adsManager = adsManagerImpl;
        this.adItem = adEventDetails;
    }

    /**
     * Casts obj to the type the selected branch expects and builds that branch's future. Cases 0
     * to 3 assign the shared future variable and break, and every other case returns directly.
     * Exceptions from casts, the null checks or the unsupported-source check are thrown from a()
     * itself rather than returned as a failed future.
     */
    @Override
    public final ListenableFuture a(Object obj) {
        ListenableFuture future;
        switch (this.switching_field) {
            case 0:
                {
                    StoredAd storedAd = (StoredAd) obj;
                    AdEventDetails adEventDetails = this.adItem;
                    AdsManagerImpl adsManagerImpl = this.adsManager;
                    // Reports the event through an AdEventCallable with code 19, subject to
                    // runWithAdRestrictions, and uses that report future as the result.
                    future = adsManagerImpl.runWithAdRestrictions(adEventDetails, storedAd,
                            new AdEventCallable(adsManagerImpl, storedAd, adEventDetails, 19));
                    break;
                }
            case 1:
                {
                    StoredAd storedAd = (StoredAd) obj;
                    // Uses the same ResultCallable(20) call as cases 6 and 10 and the default
                    // case, so these branches differ only in where the StoredAd comes from.
                    ResultCallable resultCallable = new ResultCallable(20);
                    AdEventDetails adEventDetails = this.adItem;
                    future = this.adsManager.runWithAdRestrictions(adEventDetails, storedAd, resultCallable);
                    break;
                }
            case 2:
                {
                    StoredAdUpdate storedAdUpdate = (StoredAdUpdate) obj;
                    AdEventDetails adEventDetails = this.adItem;
                    // The ad id comes from the bound event, not from the update, so the update is
                    // applied under the event's id.
                    future = this.adsManager.updateStoredAd(storedAdUpdate, adEventDetails.adId);
                    break;
                }
            case 3:
                {
                    // Uses the snapshot taken before the update, so the message and thread ids
                    // below are the ones from before the change.
                    StoredAd storedAd = ((StoredAdUpdate) obj).preUpdateStoredAd;
                    AdEventDetails adEventDetails = this.adItem;
                    AdsManagerImpl adsManagerImpl = this.adsManager;
                    // The deletion report uses AdEventCallable code 16. Its future only gets
                    // logging attached, and the value returned from this case is the
                    // change-request future, so a failed report does not fail the result.
                    ListenableFuture reportFuture = adsManagerImpl.runWithAdRestrictions(adEventDetails, storedAd,
                            new AdEventCallable(adsManagerImpl, storedAd, adEventDetails, 16));
                    NoOpLogApi noOpLogApi = new NoOpLogApi();
                    // A code that fromCode does not recognise yields null, and the null falls back
                    // to UNKNOWN so that sourceName is never read from null.
                    AdActionSource reportedSource = AdActionSource.fromCode(adEventDetails.actionSource);
                    ListenableFutureUtils.withLogging(reportFuture, noOpLogApi, "Reported the event of ad deletion from %s.",
                            (reportedSource == null ? AdActionSource.UNKNOWN : reportedSource).sourceName);
                    // Success goes to a fresh NoOpLogApi, while failure goes to the warning level
                    // of the manager's LOGGER.
                    LogApi logApi = AdsManagerImpl.LOGGER.atWarning();
                    AdActionSource failedSource = AdActionSource.fromCode(adEventDetails.actionSource);
                    ListenableFutureUtils.logFailure(reportFuture, logApi, "Failed to report the event of ad deletion from %s.",
                            (failedSource == null ? AdActionSource.UNKNOWN : failedSource).sourceName);
                    AdEntryHelper adEntryHelper = adsManagerImpl.eventStore;
                    String messageId = storedAd.messageId;
                    String threadId = storedAd.threadId;
                    // Move-to-trash change, stamped with the current time
                    cnun itemChangeType = ItemChange.DEFAULT_INSTANCE;
                    cnuh trashBuilder = itemChangeType.p();
                    ActionType moveToTrash = ActionType.MOVE_TO_TRASH;
                    // Each field write is preceded by aW() and a fresh read of builder.b, so
                    // writes always land on the instance that aW leaves in b. Keep this pairing
                    // when adding fields.
                    trashBuilder.aW();
                    ItemChange trashChange = (ItemChange) trashBuilder.b;
                    // The action code is kept in a local variable so the metadata below records
                    // the same value as the trash change.
                    int action = trashChange.action = moveToTrash.value;
                    // In ItemChange, bit 1 marks action, bit 2 marks threadId and bit 4 marks
                    // changeMetadata as set. The presence bits must change together with their
                    // fields.
                    trashChange.bitField0 |= 1;
                    trashBuilder.aW();
                    ItemChange trashChange2 = (ItemChange) trashBuilder.b;
                    // Throws NullPointerException for a null thread id before any partial value is
                    // stored.
                    threadId.getClass();
                    trashChange2.bitField0 |= 2;
                    trashChange2.threadId = threadId;
                    trashBuilder.dw(messageId);
                    cnuh metadataBuilder = ChangeMetadata.DEFAULT_INSTANCE.p();
                    // The timestamp comes from the event store's clock, so tests with a fixed
                    // clock get a fixed timestampMs.
                    long millis = adEntryHelper.clock.now().millis;
                    metadataBuilder.aW();
                    ChangeMetadata changeMetadata = (ChangeMetadata) metadataBuilder.b;
                    // In ChangeMetadata, bit 1 marks timestampMs and bit 8 marks action.
                    changeMetadata.bitField0 |= 1;
                    changeMetadata.timestampMs = millis;
                    metadataBuilder.aW();
                    ChangeMetadata changeMetadata2 = (ChangeMetadata) metadataBuilder.b;
                    changeMetadata2.action = action;
                    changeMetadata2.bitField0 |= 8;
                    ChangeMetadata builtMetadata = (ChangeMetadata) metadataBuilder.aT();
                    trashBuilder.aW();
                    ItemChange trashChange3 = (ItemChange) trashBuilder.b;
                    builtMetadata.getClass();
                    trashChange3.changeMetadata = builtMetadata;
                    trashChange3.bitField0 |= 4;
                    ItemChange trashItemChange = (ItemChange) trashBuilder.aT();
                    // Delete-messages change for the same item
                    cnuh deleteBuilder = itemChangeType.p();
                    ActionType deleteMessages = ActionType.DELETE_MESSAGES;
                    deleteBuilder.aW();
                    ItemChange deleteChange = (ItemChange) deleteBuilder.b;
                    deleteChange.action = deleteMessages.value;
                    deleteChange.bitField0 |= 1;
                    deleteBuilder.aW();
                    ItemChange deleteChange2 = (ItemChange) deleteBuilder.b;
                    threadId.getClass();
                    deleteChange2.bitField0 |= 2;
                    deleteChange2.threadId = threadId;
                    deleteBuilder.dw(messageId);
                    ItemChange deleteItemChange = (ItemChange) deleteBuilder.aT();
                    cnun changeIntentType = ChangeIntent.DEFAULT_INSTANCE;
                    cnuh trashIntentBuilder = changeIntentType.p();
                    ChangeIntentType singleItemChange = ChangeIntentType.SINGLE_ITEM_CHANGE_INTENT;
                    trashIntentBuilder.aW();
                    ChangeIntent trashIntent = (ChangeIntent) trashIntentBuilder.b;
                    // The SINGLE_ITEM_CHANGE_INTENT value is captured once and reused for the
                    // delete intent, so both intents share the same type.
                    int intentType = trashIntent.type = singleItemChange.value;
                    trashIntent.bitField0 |= 1;
                    trashIntentBuilder.aW();
                    ChangeIntent trashIntent2 = (ChangeIntent) trashIntentBuilder.b;
                    trashItemChange.getClass();
                    trashIntent2.itemChange = trashItemChange;
                    trashIntent2.bitField0 |= 2;
                    ChangeIntent builtTrashIntent = (ChangeIntent) trashIntentBuilder.aT();
                    cnuh deleteIntentBuilder = changeIntentType.p();
                    deleteIntentBuilder.aW();
                    ChangeIntent deleteIntent = (ChangeIntent) deleteIntentBuilder.b;
                    deleteIntent.type = intentType;
                    deleteIntent.bitField0 |= 1;
                    deleteIntentBuilder.aW();
                    ChangeIntent deleteIntent2 = (ChangeIntent) deleteIntentBuilder.b;
                    deleteItemChange.getClass();
                    deleteIntent2.itemChange = deleteItemChange;
                    deleteIntent2.bitField0 |= 2;
                    // Both intents go into one request in order: first the trash intent, then the
                    // delete intent.
                    chkd changes = chkd.m(builtTrashIntent, (ChangeIntent) deleteIntentBuilder.aT());
                    chkd threads = chqj.a;
                    ChangeRequest changeRequest = new ChangeRequest(changes, threads);
                    // The submit result is first replaced with null and then with
                    // AdEventStatus.DEFAULT_INSTANCE, so callers get a default status once the
                    // submission completes and see its failure if it fails.
                    future = FutureHelpers.replaceResult(
                            FutureHelpers.replaceResult(adEntryHelper.adConfig.submit(changeRequest), null),
                            AdEventStatus.DEFAULT_INSTANCE);
                    break;
                }
            case 4:
                {
                    // The input is ignored, and only the bound event's ad id is used.
                    Void unused = (Void) obj;
                    String adId = this.adItem.adId;
                    // Invalidates the cache entry for this single ad id and returns the
                    // invalidation future as is.
                    AdInvalidation adInvalidation = AdInvalidation.forAdIds(new chrk(adId));
                    return this.adsManager.adCache.invalidate(adInvalidation);
                }
            case 5:
                {
                    StoredAd storedAd = (StoredAd) obj;
                    AdsManagerImpl adsManagerImpl = this.adsManager;
                    DismissCallable dismissCallable = new DismissCallable(adsManagerImpl, 15);
                    // The StoredAd input is not used. The DismissCallable with code 15 runs
                    // through adRepository.forEvent for the bound event, errors go through
                    // catching with ErrorPolicy.NONE and a PassThroughExceptionTransformer, and
                    // the chain is traced on the executor from executorProvider under the
                    // dismiss-survey name.
                    return adsManagerImpl.adRepository.forEvent(this.adItem, dismissCallable)
                            .catching(ErrorPolicy.NONE, new PassThroughExceptionTransformer(adsManagerImpl, 5))
                            .withTrace((Executor) adsManagerImpl.executorProvider.get(),
                                    "AdsManagerImpl.dismissDueToStopSeeingThisAdSurveySubmission", null);
                }
            case 6:
                {
                    StoredAd storedAd = (StoredAd) obj;
                    ResultCallable resultCallable = new ResultCallable(20);
                    AdEventDetails adEventDetails = this.adItem;
                    return this.adsManager.runWithAdRestrictions(adEventDetails, storedAd, resultCallable);
                }
            case 7:
                {
                    List list = (List) obj;
                    AdEventDetails adEventDetails = this.adItem;
                    // Hands the whole list of ad ids to submitAdIds along with the event.
                    return this.adsManager.submitAdIds(adEventDetails, list);
                }
            case 8:
                {
                    List list = (List) obj;
                    Stream stream = Collection$_EL.stream(list);
                    AdEventDetails adEventDetails = this.adItem;
                    // Keeps the first stored ad accepted by the AdIdMatcher. get() below needs a
                    // present value, and calling get on an empty Optional throws
                    // NoSuchElementException.
                    Optional invalidatedAd = stream.filter(new AdIdMatcher(adEventDetails, 19)).findFirst();
                    cgxp.u(invalidatedAd.isPresent(), "Ad %s not invalidated, dropping dismiss event report.",
                            adEventDetails.adId);
                    StoredAd storedAd = (StoredAd) invalidatedAd.get();
                    AdActionSource sourceOrNull = AdActionSource.fromCode(adEventDetails.actionSource);
                    AdActionSource source = sourceOrNull == null ? AdActionSource.UNKNOWN : sourceOrNull;
                    AdsManagerImpl adsManagerImpl = this.adsManager;
                    // Dispatch depends on the enum ordinal: ordinal 1 reports with
                    // AdDismissCallable code 2, ordinal 2 with code 3, and any other ordinal
                    // throws UnsupportedOperationException straight from a(). An unrecognised code
                    // is first mapped to UNKNOWN and then dispatched by UNKNOWN's ordinal.
                    // Reordering AdActionSource constants changes this mapping.
                    int ordinal = source.ordinal();
                    ListenableFuture reportFuture;
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            AdActionSource unsupportedSource = AdActionSource.fromCode(adEventDetails.actionSource);
                            String message = (unsupportedSource == null ? AdActionSource.UNKNOWN : unsupportedSource).sourceName
                                    + " is not a supported ad action source.";
                            throw new UnsupportedOperationException(message);
                        }
                        reportFuture = adsManagerImpl.runWithAdRestrictions(adEventDetails, storedAd,
                                new AdDismissCallable(adsManagerImpl, storedAd, adEventDetails, 3));
                    } else {
                        reportFuture = adsManagerImpl.runWithAdRestrictions(adEventDetails, storedAd,
                                new AdDismissCallable(adsManagerImpl, storedAd, adEventDetails, 2));
                    }
                    NoOpLogApi noOpLogApi = new NoOpLogApi();
                    AdActionSource reportedSource = AdActionSource.fromCode(adEventDetails.actionSource);
                    ListenableFutureUtils.withLogging(reportFuture, noOpLogApi, "Reported the event of ad deletion from %s.",
                            (reportedSource == null ? AdActionSource.UNKNOWN : reportedSource).sourceName);
                    LogApi logApi = AdsManagerImpl.LOGGER.atWarning();
                    AdActionSource failedSource = AdActionSource.fromCode(adEventDetails.actionSource);
                    ListenableFutureUtils.logFailure(reportFuture, logApi, "Failed to report the event of ad deletion from %s.",
                            (failedSource == null ? AdActionSource.UNKNOWN : failedSource).sourceName);
                    // The returned future invalidates every ad id taken from the full list, not
                    // only the matched ad, and completes with a default status. The dismiss report
                    // is only logged.
                    return FutureHelpers.replaceResult(
                            adsManagerImpl.adCache.invalidate(AdInvalidation.forAdIds(chli.G(AdsManagerImpl.getAdIds(list)))),
                            AdEventStatus.DEFAULT_INSTANCE);
                }
            case 9:
                {
                    StoredAd storedAd = (StoredAd) obj;
                    AdEventDetails adEventDetails = this.adItem;
                    AdsManagerImpl adsManagerImpl = this.adsManager;
                    // Reports the forward with AdEventCallable code 15. Both its success and
                    // failure messages go to NoOpLogApi instances, and the draft below is built
                    // without waiting for the report.
                    ListenableFuture reportFuture = adsManagerImpl.runWithAdRestrictions(adEventDetails, storedAd,
                            new AdEventCallable(adsManagerImpl, storedAd, adEventDetails, 15));
                    ListenableFutureUtils.withLogging(reportFuture, new NoOpLogApi(), "Successfully reported ad forward event.");
                    ListenableFutureUtils.logFailure(reportFuture, new NoOpLogApi(), "Failed to report ad forward event.");
                    IdGenerator idGenerator = adsManagerImpl.idGenerator;
                    JobLifecycle jobLifecycle = adsManagerImpl.encoder;
                    // The raw random id goes to setAdDetails, while its encoded form goes to
                    // buildAdProto and also becomes the label of the returned status.
                    String randomId = idGenerator.generateRandomId();
                    String encode = jobLifecycle.encode(randomId);
                    EmailMessage emailMessage = storedAd.account;
                    // A missing account falls back to the default message, so the recipient and
                    // body below are read from the default instead of from null.
                    if (emailMessage == null) {
                        emailMessage = EmailMessage.DEFAULT_INSTANCE;
                    }
                    // Forwards the ad as a new draft that quotes its body
                    AdEntryHelper adEntryHelper = adsManagerImpl.eventStore;
                    String str3 = adEventDetails.creativeId;
                    // String.valueOf turns a null recipient into "null". A recipient "x" gives the
                    // subject "Fwd: x".
                    String valueOf = String.valueOf(emailMessage.recipient);
                    SettingsProto3 settingsProto3 = (SettingsProto3) adEntryHelper.adKind.getSetting(ConfigSetting.DEFAULT_SETTING);
                    cnuh builder = ChatMessage.defaultInstance.p();
                    HtmlBody htmlBodyOrNull = emailMessage.htmlBody;
                    HtmlBody htmlBody = htmlBodyOrNull == null ? HtmlBody.DEFAULT_INSTANCE : htmlBodyOrNull;
                    String subject = "Fwd: ".concat(valueOf);
                    HtmlElement html = Strings2.toHtml(htmlBody);
                    // The quote is a div with class gmail_quote that holds the creative id as
                    // text, then the shared logTag element, then the ad's own HTML, in that order.
                    HtmlElementBuilder htmlElementBuilder = new HtmlElementBuilder("div");
                    htmlElementBuilder.setAttribute("class", "gmail_quote");
                    htmlElementBuilder.appendText(str3);
                    HtmlElement[] separators = new HtmlElement[1];
                    HtmlElement separator = separators[0] = AdEntryHelper.logTag;
                    htmlElementBuilder.append(separators);
                    htmlElementBuilder.append(html);
                    HtmlElement build = htmlElementBuilder.build();
                    // Two pages are added in order. The first has pageSize 0 and the separator's
                    // content as its token, and the second has pageSize 2 and the content of the
                    // built quote. startIndex is ORed with 1 and 2 as the presence bits for these
                    // two fields.
                    cnun pageType = ConversationPage.DEFAULT_INSTANCE;
                    cnuh builder2 = pageType.p();
                    builder2.aW();
                    ConversationPage conversationPage = (ConversationPage) builder2.b;
                    conversationPage.pageSize = 0;
                    conversationPage.startIndex |= 1;
                    String str4 = separator.content;
                    builder2.aW();
                    ConversationPage conversationPage2 = (ConversationPage) builder2.b;
                    conversationPage2.startIndex |= 2;
                    conversationPage2.token = str4;
                    builder.el((ConversationPage) builder2.aT());
                    cnuh builder3 = pageType.p();
                    builder3.aW();
                    ConversationPage conversationPage3 = (ConversationPage) builder3.b;
                    conversationPage3.pageSize = 2;
                    conversationPage3.startIndex |= 1;
                    String str5 = build.content;
                    builder3.aW();
                    ConversationPage conversationPage4 = (ConversationPage) builder3.b;
                    conversationPage4.startIndex |= 2;
                    conversationPage4.token = str5;
                    builder.el((ConversationPage) builder3.aT());
                    // setAdDetails returns a builder. Its context item, or the default when none
                    // is set, is copied with I(), given the default flags and written back with
                    // presence bit 1 before the ad proto is built.
                    cnuh adDetails = adEntryHelper.setAdDetails(subject, (ChatMessage) builder.aT(), randomId, settingsProto3);
                    cnun contextItemOrNull = ((AdProto) adDetails.b).contextItem;
                    cnuh builder4 = (contextItemOrNull == null ? ContextItem.DEFAULT_INSTANCE : contextItemOrNull).I();
                    builder4.dG(AdEntryHelper.newFlagsWithDefaults().build().getFlags());
                    ContextItem contextItem = (ContextItem) builder4.aT();
                    adDetails.aW();
                    AdProto adProto = (AdProto) adDetails.b;
                    contextItem.getClass();
                    adProto.contextItem = contextItem;
                    adProto.bitField0 |= 1;
                    EventDetail eventDetail = EmailUtils.buildEventWithDetail(
                            AdEntryHelper.buildAdProto((AdProto) adDetails.aT(), subject, encode));
                    // The draft is submitted as a single DRAFT_CHANGE_INTENT with the event detail
                    // stored in options, presence bit 0x10.
                    cnuh intentBuilder = ChangeIntent.DEFAULT_INSTANCE.p();
                    ChangeIntentType draftChange = ChangeIntentType.DRAFT_CHANGE_INTENT;
                    intentBuilder.aW();
                    ChangeIntent changeIntent = (ChangeIntent) intentBuilder.b;
                    changeIntent.type = draftChange.value;
                    changeIntent.bitField0 |= 1;
                    intentBuilder.aW();
                    ChangeIntent changeIntent2 = (ChangeIntent) intentBuilder.b;
                    eventDetail.getClass();
                    changeIntent2.options = eventDetail;
                    changeIntent2.bitField0 |= 0x10;
                    chkd changes = chkd.l((ChangeIntent) intentBuilder.aT());
                    chkd threads = chqj.a;
                    ChangeRequest changeRequest = new ChangeRequest(changes, threads);
                    ListenableFuture replaceResult = FutureHelpers.replaceResult(adEntryHelper.adConfig.submit(changeRequest), null);
                    // Unlike the other branches, the returned status carries the encoded id as its
                    // label and appears only after the draft submission completes.
                    cnuh statusBuilder = AdEventStatus.DEFAULT_INSTANCE.p();
                    statusBuilder.aW();
                    AdEventStatus adEventStatus = (AdEventStatus) statusBuilder.b;
                    adEventStatus.bitField0 |= 1;
                    adEventStatus.label = encode;
                    return FutureHelpers.replaceResult(replaceResult, (AdEventStatus) statusBuilder.aT());
                }
            case 10:
                {
                    // Uses the ad as it is after the update, where case 3 uses the snapshot from
                    // before it.
                    StoredAd storedAd = ((StoredAdUpdate) obj).postUpdateStoredAd;
                    ResultCallable resultCallable = new ResultCallable(20);
                    AdEventDetails adEventDetails = this.adItem;
                    return this.adsManager.runWithAdRestrictions(adEventDetails, storedAd, resultCallable);
                }
            case 11:
                {
                    StoredAdUpdate storedAdUpdate = (StoredAdUpdate) obj;
                    AdEventDetails adEventDetails = this.adItem;
                    // Does the same as case 2 but returns directly.
                    return this.adsManager.updateStoredAd(storedAdUpdate, adEventDetails.adId);
                }
            case 12:
                {
                    StoredAd storedAd = (StoredAd) obj;
                    AdEventDetails adEventDetails = this.adItem;
                    // The survey type is read twice, once to build the response and once for the
                    // request. Both reads fall back to SURVEY_TYPE_UNKNOWN, so the two always
                    // agree.
                    SurveyType surveyTypeOrNull = SurveyType.fromValue(adEventDetails.surveyType);
                    SurveyType surveyType = surveyTypeOrNull == null ? SurveyType.SURVEY_TYPE_UNKNOWN : surveyTypeOrNull;
                    AdsManagerImpl adsManagerImpl = this.adsManager;
                    SurveyResponse surveyResponse = AdsManagerImpl.buildSurveyResponse(surveyType, storedAd);
                    EmailMessage accountOrNull = storedAd.account;
                    EmailMessage emailMessage = accountOrNull == null ? EmailMessage.DEFAULT_INSTANCE : accountOrNull;
                    PromoType promoTypeOrNull = PromoType.fromValue(adEventDetails.promoType);
                    // An unrecognised promo type falls back to PROMO.
                    PromoType promoType = promoTypeOrNull == null ? PromoType.PROMO : promoTypeOrNull;
                    SurveyType requestSurveyTypeOrNull = SurveyType.fromValue(adEventDetails.surveyType);
                    SurveyType requestSurveyType = requestSurveyTypeOrNull == null
                            ? SurveyType.SURVEY_TYPE_UNKNOWN : requestSurveyTypeOrNull;
                    // The survey submission's own result is replaced with a default status.
                    return FutureHelpers.replaceResult(
                            adsManagerImpl.adConfig.submitSurvey(emailMessage, promoType, requestSurveyType, surveyResponse),
                            AdEventStatus.DEFAULT_INSTANCE);
                }
            default:
                {
                    // Any selector above 12 or below 0 reports with ResultCallable(20), the same
                    // as case 6.
                    StoredAd storedAd = (StoredAd) obj;
                    ResultCallable resultCallable = new ResultCallable(20);
                    AdEventDetails adEventDetails = this.adItem;
                    return this.adsManager.runWithAdRestrictions(adEventDetails, storedAd, resultCallable);
                }
        }
        // Only cases 0 to 3 reach this return, because every later case returns from inside its
        // block.
        return future;
    }
}
