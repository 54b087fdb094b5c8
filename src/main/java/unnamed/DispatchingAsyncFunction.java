/*
 * Packs many unrelated asynchronous steps into one function object. The constructor stores two
 * captured values and a case number, and a(...) switches on that number to start one operation and
 * return its future: cases 0 to 19, plus a default for any other number. The captured values have
 * no fixed type. Each case casts primary, secondary and the input to the types it expects, so a
 * case number paired with values of other types fails with ClassCastException when a(...) runs.
 * Cases 0 to 3 leave their result in a shared local; the others return from inside their branch.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class DispatchingAsyncFunction implements cinl {
    /**
     * Set once at construction; it alone picks the branch in a(...), and any value outside 0 to
     * 19, negative ones included, reaches the default upload branch.
     */
    private final int caseId;
	/**
	 * Their meaning is set per case: the same field is a converter in case 0, a connection pool in
	 * case 1 and a promo upkeeper in cases 2 and 3.
	 */
	public final Object primary;
	public final Object secondary;

	/**
	 * Takes primary before secondary; the four-argument constructor takes them the other way
	 * round, so picking the wrong one swaps the roles every case gives the two values.
	 */
	public DispatchingAsyncFunction(Object primary, Object secondary, int caseId) {
        this.caseId = caseId;
		this.primary = primary;
		this.secondary = secondary;
    }

	@Override
	public final ListenableFuture a(Object obj) {
        ListenableFuture future;
		switch (caseId) {
			case 0:
                // Case 0 expects obj to be the syncer, primary the converter and secondary the
                // quota state, and it enqueues a job named setQuota with priority -15.
                StorageQuotaSyncer storageQuotaSyncer = (StorageQuotaSyncer) obj;
                JobRequestBuilder builder = JobRequest.newBuilder();
                builder.jobName = "setQuota";
                builder.priority = -15;
                Object quotaState = this.secondary;
                Object converterObj = this.primary;
                builder.policy = new QuotaJob(converterObj, storageQuotaSyncer, quotaState, 9);
                JobRequest jobRequest = new JobRequest(builder);
                // The scheduler is reached through the converter's builder field, so that field
                // must hold a JobScheduler; the returned future is the enqueued job's future.
                future = ((JobScheduler) ((ComposeStateConverter) converterObj).builder).enqueue(jobRequest).getFuture();
                break;
                case 1:
				// Case 1 ignores its input and asks the connection pool in primary to acquire,
				// passing the executor held in secondary.
				Void unusedInput1 = (Void) obj;
				Object executorObj = this.secondary;
				future = ((ConnectionPool) this.primary).acquire((Executor) executorObj);
				break;
				case 2:
                // Case 2 records the verdict on the metric event in secondary before branching, so
                // it is recorded even when an unknown ordinal throws below.
                AdsState adsState = (AdsState) obj;
                ((MetricEvent) this.secondary).withEnum("adsEnabledVerdict", adsState);
                int ordinal = adsState.ordinal();
                Object promoUpkeeperObj = this.primary;
                // Ordinal 0 gives the shared null future, ordinal 1 fetches with true, ordinals 2
                // to 4 fetch with false, and any higher ordinal throws; for example, an AdsState
                // with ordinal 3 leads to fetchPromosAndMaybeAds(false).
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal == 2 || ordinal == 3 || ordinal == 4) {
                            future = ((PromoUpkeeperImpl) promoUpkeeperObj).fetchPromosAndMaybeAds(false);
                            break;
                        } else {
                            throw new RuntimeException(null, null);
                        }
                    } else {
                        future = ((PromoUpkeeperImpl) promoUpkeeperObj).fetchPromosAndMaybeAds(true);
                        break;
                    }
                } else {
                    future = ImmediateFutures.NULL_FUTURE;
                    break;
                }
			case 3:
                // Case 3 records the verdict the same way but maps ordinals differently: 0 gives
                // the null future, 1 refreshes promos with true, 2 and 3 refresh with false, 4
                // fetches with false, and any other ordinal throws.
                AdsState adsState2 = (AdsState) obj;
                ((MetricEvent) this.secondary).withEnum("adsEnabledVerdict", adsState2);
                int ordinal2 = adsState2.ordinal();
                Object promoUpkeeperObj2 = this.primary;
                if (ordinal2 != 0) {
                    if (ordinal2 != 1) {
                        if (ordinal2 != 2 && ordinal2 != 3) {
                            if (ordinal2 != 4) {
                                throw new RuntimeException(null, null);
                            }
                            // Ordinal 4 returns straight out of a(...) instead of going through
                            // the shared local at the end.
                            return ((PromoUpkeeperImpl) promoUpkeeperObj2).fetchPromosAndMaybeAds(false);
                        }
                        future = ((PromoUpkeeperImpl) promoUpkeeperObj2).refreshPromos(false);
                        break;
                    }
                    future = ((PromoUpkeeperImpl) promoUpkeeperObj2).refreshPromos(true);
                    break;
                }
                future = ImmediateFutures.NULL_FUTURE;
                break;
			case 4:
				// Case 4 asks the quota policy service's supplier for the executor on each call,
				// then syncs the usage report held in secondary on it.
				StorageQuotaSyncer storageQuotaSyncer2 = (StorageQuotaSyncer) obj;
				Executor executor = (Executor) ((QuotaPolicyServiceImpl) this.primary).executorSupplier.w();
				return storageQuotaSyncer2.syncQuota((UsageReport) this.secondary, executor);
			case 5:
                // Case 5 first publishes an empty message to the settings observers. A failed
                // publish is only logged with logFailure and does not stop the hint update below.
                EmptySettingsMessage emptySettingsMessage = (EmptySettingsMessage) obj;
				Object contextObj = this.secondary;
				EmptyMessage5 empty = EmptyMessage5.DEFAULT_INSTANCE;
				SettingsSyncContext settingsSyncContext = (SettingsSyncContext) contextObj;
                ListenableFutureUtils.logFailure(settingsSyncContext.publisher.publish(empty), SettingsSyncContext.logger.q(), "Failed to notify observers of settings change");
                StringValueMessage stringValueMessage = ((SettingsMessage5) this.primary).detail;
                // An unset detail falls back to the default instance, so the hint publisher always
                // gets a message.
                if (stringValueMessage == null) {
                    stringValueMessage = StringValueMessage.DEFAULT_INSTANCE;
                }
                return settingsSyncContext.hintPublisher.update(chkd.l(stringValueMessage));
			case 6:
                // Case 6 processes a settings sync response. It builds one database step per
                // change result, chains the response handlers when the status allows it, and runs
                // the chain on the syncer's executor.
                SettingsSyncResponse syncResponse = (SettingsSyncResponse) ((ResponseWithMetadata) obj).response;
                ChangeResponseList changeResponses = syncResponse.changeResponses;
                // A missing change list falls back to the default instance so the loop below does
                // not dereference null.
                if (changeResponses == null) {
                    changeResponses = ChangeResponseList.DEFAULT_INSTANCE;
                }
                Object syncerObj = this.secondary;
                DbOperation operation;
                // With no change results, an empty operation is used so the later then and
                // thenInTransaction calls still have something to chain on.
                if (changeResponses.results.size() == 0) {
                    operation = ((SettingsSyncer) syncerObj).database.emptyOperation();
                } else {
                    List list = new ArrayList<>();
                    for (ChangeResult changeResult : (Iterable<ChangeResult>) changeResponses.results) {
                        StatusCode resultCode = StatusCode.forNumber(changeResult.statusCode);
                        // A status number that forNumber does not recognise counts as OK, so only
                        // known non-OK codes produce the warning.
                        if (resultCode == null) {
                            resultCode = StatusCode.OK;
                        }
                        if (resultCode != StatusCode.OK) {
                            // A rejected change still gets its step below; rejection only adds a
                            // log line, which matches the wording that the change will be lost.
                            SettingsSyncer.logger.r().b("Server rejected change request %s. Change will be lost", changeResult.changeId);
                        }
                        // Long.parseLong throws NumberFormatException for an id that is not a
                        // decimal number; this ends a(...) before any step has run.
                        long changeId = Long.parseLong(changeResult.changeId);
                        // The data source is requested from its provider again for every result,
                        // and its value supplies the tables object and the change table for this
                        // result's step.
                        PhoneNumberFormatter dataSource = (PhoneNumberFormatter) ((SettingsSyncer) syncerObj).dataSourceProvider.w();
                        Object tables = dataSource.value;
                        DatabaseHandle changeTable = ((SettingsDatabase) tables).changeTable;
                        Class[] changeTables = {PendingChangeTable.class};
                        TableSet changeTableSet = new TableSet(true, changeTables);
                        // Each step covers a table set holding PendingChangeTable and carries a
                        // callback built from the tables object and the parsed id; all steps are
                        // combined with sequence, in the order the results arrived.
                        DispatchingCallback deleteChange = new DispatchingCallback(tables, changeId, 17);
                        list.add(new DbStep(changeTable, changeTableSet, deleteChange));
                    }
                    operation = ((SettingsSyncer) syncerObj).database.sequence(list);
                }
                DbOperation resultOperation;
                handleStatus: {
                    // The two handler transactions are chained only when bit value 2 of bitField
                    // is set and the status code is OK, an unrecognised code counting as OK. In
                    // every other case control falls out of the labelled block to the single
                    // DispatchingTransform step.
                    if ((syncResponse.bitField & 2) != 0) {
                        SyncStatus syncStatus = syncResponse.syncStatus;
                        StatusCode statusCode = StatusCode.forNumber((syncStatus == null ? SyncStatus.DEFAULT_INSTANCE : syncStatus).code);
                        if ((statusCode == null ? StatusCode.OK : statusCode) == StatusCode.OK) {
                            Object requestObj = this.primary;
                            Class[] settingTables = {SettingValueTable.class, PendingChangeTable.class};
                            TableSet settingsTableSet = new TableSet(true, settingTables);
                            SettingsSyncRequest syncRequest = (SettingsSyncRequest) requestObj;
                            SettingsSyncer syncer = (SettingsSyncer) syncerObj;
                            // The first transaction spans the setting-value and pending-change
                            // tables and the second a table set of ReminderCreator; both handlers
                            // get the same syncer, request and response and differ only in their
                            // case number.
                            DbOperation appliedOperation = operation.thenInTransaction(settingsTableSet, new SyncResponseHandler(syncer, syncRequest, syncResponse, 0));
                            Class[] reminderTables = {ReminderCreator.class};
                            resultOperation = appliedOperation.thenInTransaction(new TableSet(true, reminderTables), new SyncResponseHandler(syncer, syncRequest, syncResponse, 2));
                            break handleStatus;
                        }
                    }
                    resultOperation = operation.then(new DispatchingTransform(10));
                }
                ExecutorProvider executorProvider = ((SettingsSyncer) syncerObj).executorProvider;
                // The run's future goes through two further transforms, one capturing the response
                // and one the syncer, and each call to the provider supplies the executor for one
                // stage.
                return FutureTransforms.f(FutureTransforms.f(resultOperation.run((Executor) executorProvider.w(), "SettingSyncer.handleSyncResponse", null),
                        new DispatchingFunction(syncResponse, 10), (Executor) executorProvider.w()), new DispatchingFunction(syncerObj, 11), (Executor) executorProvider.w());
			case 7:
				// Case 7 builds sync metrics on a builder taken from
				// SettingsSyncer.DEFAULT_REQUEST. It ORs 2 and then 4 into attempts and sets
				// durationMs from obj and errorCount from the number of changes to send; an input
				// of 1200 with three pending changes gives durationMs 1200 and errorCount 3.
				Integer num = (Integer) obj;
				MessageBuilder5 metricsBuilder = SettingsSyncer.DEFAULT_REQUEST.I();
                int intValue = num;
				metricsBuilder.aW();
                SyncMetrics syncMetrics = (SyncMetrics) metricsBuilder.b;
                syncMetrics.attempts |= 2;
				syncMetrics.durationMs = intValue;
				int size = ((SettingsSyncRequest) this.primary).changesToSendToServer.size();
				metricsBuilder.aW();
                SyncMetrics syncMetrics2 = (SyncMetrics) metricsBuilder.b;
				syncMetrics2.attempts |= 4;
				syncMetrics2.errorCount = size;
				SyncMetrics syncMetrics3 = (SyncMetrics) metricsBuilder.aT();
				SyncStatusHolder syncStatusHolder = (SyncStatusHolder) ((SettingsSyncer) this.secondary).quaternaryProvider.w();
                // The status holder's async run is transformed on its own context executor, and
                // that future goes to replaceResult together with the built metrics.
                return FutureHelpers.replaceResult(FutureTransforms.e(syncStatusHolder.runAsync(), new SwitchingFunction2(syncStatusHolder, 1), (Executor) syncStatusHolder.context.w()), syncMetrics3);
			case 8:
                // Case 8 starts from a builder of the LayoutSpec in obj and chooses the template
                // from the ordinal of the variant parsed from the layout flag's string value.
                MessageBuilder5 layoutBuilder = ((LayoutSpec) obj).I();
                CardLayoutRequester requester = (CardLayoutRequester) this.primary;
                FlagKey layoutFlag = requester.layoutFlag;
                int variant = LayoutVariant.fromString((String) FlagReaders.STRING.get(layoutFlag)).ordinal();
                String template = "image_fixed_height+subject_singleline+logo_standard";
                // Ordinal 1 selects the gutter template, 2 to 4 the flexible container, 5 and 6
                // the two full-bleed variants, and 0 or any other ordinal keeps the fixed-height
                // default.
                switch (variant) {
                    case 1:
                        template = "image_gutter+subject_singleline+logo_standard";
                        break;
                    case 2:
                    case 3:
                    case 4:
                        template = "image_flexible_container+subject_singleline+logo_standard";
                        break;
                    case 5:
                        template = "image_full_bleed+subject_singleline+logo_standard";
                        break;
                    case 6:
                        template = "image_full_bleed+subject_compact+logo_compact";
                        break;
                    default:
                        break;
                }
                Object contentBuilderObj = this.secondary;
                layoutBuilder.aW();
                LayoutSpec layoutSpec = (LayoutSpec) layoutBuilder.b;
                // The template is stored with bit 0x10 set in the layout's bitField. The built
                // layout then goes into the content builder held in secondary, and that content
                // into a new card request.
                layoutSpec.bitField |= 0x10;
                layoutSpec.template = template;
                LayoutSpec builtLayout = (LayoutSpec) layoutBuilder.aT();
                MessageBuilder5 contentBuilder = (MessageBuilder5) contentBuilderObj;
                contentBuilder.aW();
                CardContent cardContent = (CardContent) contentBuilder.b;
                CardContent defaultContent = CardContent.DEFAULT_INSTANCE;
                builtLayout.getClass();
                cardContent.layoutSpec = builtLayout;
                cardContent.bitField |= 0x10;
                MessageBuilder5 requestBuilder = CardRequest.DEFAULT_INSTANCE.p();
                CardContent builtContent = (CardContent) contentBuilder.aT();
                requestBuilder.aW();
                CardRequest cardRequest = (CardRequest) requestBuilder.b;
                builtContent.getClass();
                cardRequest.content = builtContent;
                cardRequest.bitField |= 0x20;
                CardRequest builtRequest = (CardRequest) requestBuilder.aT();
                // The finished request is sent with the requester's own client and request
                // options.
                return requester.client.send(builtRequest, requester.requestOptions);
			case 9:
				Void unusedInput2 = (Void) obj;
                // Case 9 ignores its input and fetches the labels to add and the labels to remove
                // with the same three suppliers. Both fetches are combined with the items future
                // on the main-thread scheduler, and the combined value is transformed on that
                // scheduler too.
                ConfirmedChangeLabelsActionArgs confirmedChangeLabelsActionArgs = (ConfirmedChangeLabelsActionArgs) this.primary;
				Object itemsFuture = confirmedChangeLabelsActionArgs.itemsSupplier.get();
				BatchFetcher2 batchFetcher2 = ((ChangeLabelsHandler) this.secondary).labelStore;
				ResponseProvider responseProvider = confirmedChangeLabelsActionArgs.clustersSupplier;
                ResponseProvider responseProvider2 = confirmedChangeLabelsActionArgs.settingsSupplier;
                ResponseProvider responseProvider3 = confirmedChangeLabelsActionArgs.organizationElementsSupplier;
                ListenableFuture fetchAll = batchFetcher2.fetchAll(responseProvider, responseProvider2, responseProvider3, confirmedChangeLabelsActionArgs.labelIdsToAdd);
                ListenableFuture fetchAll2 = batchFetcher2.fetchAll(responseProvider, responseProvider2, responseProvider3, confirmedChangeLabelsActionArgs.labelIdsToRemove);
                ListDiffFunction listDiffFunction = new ListDiffFunction(2);
                MainThreadScheduler mainThreadScheduler = batchFetcher2.labelStore;
                return ListenableFutureUtils.transformAsyncWith(ListenableFutureUtils.combineThree((ListenableFuture) itemsFuture, fetchAll, fetchAll2, listDiffFunction, mainThreadScheduler), new LabelChangeResultFunction(15), mainThreadScheduler);
			case 10:
				Void unusedInput3 = (Void) obj;
				// Case 10 looks up the snapshot of the marker in secondary and passes its current
				// state with UNMUTE to performAction. The lookup result must be an ItemSnapshot
				// for the cast to succeed.
				CmlResolver cmlResolver = ((TrashConversationHandler) this.primary).repo;
				Object itemMarker = this.secondary;
				return cmlResolver.performAction((ItemMarker) itemMarker, EmailAction.UNMUTE, ((ItemSnapshot) cmlResolver.lookup((ItemMarker) itemMarker)).currentState());
			case 11:
				// Case 11 fetches with the trigger in secondary when obj is true. When obj is
				// false, an enabled feature gives cflk.A of the default result, and a disabled one
				// gives cflk.z of an AiInboxException carrying CROSS_PRODUCT_SHARING_DISABLED.
				boolean booleanValue = ((Boolean) obj).booleanValue();
                Object fetcherObj = this.primary;
				if (booleanValue) {
                    Object triggerObj = this.secondary;
					return ((AiInboxDataFetcher) fetcherObj).client.fetch((FetchTrigger) triggerObj);
                } else if (((AiInboxDataFetcher) fetcherObj).isFeatureEnabled()) {
                    return cflk.A(AiInboxDataFetcher.defaultResult());
                } else {
					RequestStatus requestStatus2 = RequestStatus.CROSS_PRODUCT_SHARING_DISABLED;
                    return cflk.z(new AiInboxException(requestStatus2));
                }
			case 12:
				// Case 12 starts from the factory's default options and copies in the factory's
				// limit, relevance value and single-account flag.
				Android3pConfig config = (Android3pConfig) ((ValueHolder) obj).g();
				Object factoryObj = this.primary;
				SourceFunction source = new SourceFunction(factoryObj, 6);
				OptionalConfig options = AppWidgetItemRepoFactory.DEFAULT_OPTIONS;
				OptionalConfigBuilder optionalConfigBuilder = new OptionalConfigBuilder(options);
				AppWidgetItemRepoFactory appWidgetItemRepoFactory = (AppWidgetItemRepoFactory) factoryObj;
			    optionalConfigBuilder.setLimit(appWidgetItemRepoFactory.limitHolder.value);
				boolean singleAccount = appWidgetItemRepoFactory.isForSingleAccount;
				optionalConfigBuilder.setIs3pAccount(singleAccount);
				// The two account flags are set to opposite values, so a single-account factory
				// gives is3pAccount true and isGoogleOrDelegatedAccount false.
				optionalConfigBuilder.setIsGoogleOrDelegatedAccount(!singleAccount);
				optionalConfigBuilder.setIsCardsPurchaseViewEpic2Enabled(appWidgetItemRepoFactory.relevance.value);
				OptionalConfig build = optionalConfigBuilder.build();
				Object widgetKey = this.secondary;
                OrganizationElementProvider organizationElementProvider = appWidgetItemRepoFactory.organization;
				SettingsModel settingsModel = appWidgetItemRepoFactory.accountRef;
				LabelLookup labelLookup2 = appWidgetItemRepoFactory.labelRef;
				ComponentWrapper createElement = ElementFactory.createElement((String) widgetKey, organizationElementProvider, settingsModel, labelLookup2, config, source, build);
				// The element factory reports success or failure in a wrapper: its value goes to
				// cflk.A on success and its exception to cflk.z otherwise.
				if (createElement.isSuccess()) {
					return cflk.A((InboxConfig2) createElement.getValue());
				}
				return cflk.z(createElement.getException());
			case 13:
				RecordWrapper recordWrapper = (RecordWrapper) obj;
				// Case 13 falls back to default instances when the record or its details are
				// missing, then builds a date from year, month and day.
				DeviceRecord deviceRecord = recordWrapper.deviceRecord;
				DateProto dateProto = (deviceRecord == null ? DeviceRecord.DEFAULT_INSTANCE : deviceRecord).details;
				if (dateProto == null) {
					dateProto = DateProto.DEFAULT_INSTANCE;
				}
                Object recordKey = this.secondary;
                Object actionItemObj = this.primary;
                Timestamp4 plus = new LocalDate3(dateProto.year, dateProto.month, dateProto.day).l(DateTimeUnit.b).uH();
				// The range end comes from applying plus.e to the start with Duration2.d(60L). The
				// fetch for the key in secondary is transformed on the action item's executor with
				// a handler that captures the record wrapper.
				Timestamp4 limitedPlus = plus.e(Duration2.d(60L), 1);
                ActionItem actionItem = (ActionItem) actionItemObj;
                return FutureTransforms.e(((TimestampStore) actionItem.source).fetchRange((String) recordKey, plus, limitedPlus), new ActionHandler8(recordWrapper, 18), (Executor) actionItem.executor);
			case 14:
				Void unusedInput4 = (Void) obj;
				// Case 14 ignores its input and passes the optional suggestion in secondary, or
				// null when it is empty, to the smart reply controller.
				SmartReplySuggestion smartReplySuggestion = (SmartReplySuggestion) ((Optional) this.secondary).orElse(null);
                return ((ComposeSmartBarPresenter) this.primary).smartReplyController.applySuggestion(smartReplySuggestion);
			case 15:
				// Case 15 updates the draft state before building anything, using the no-op
				// callback and the shared empty list. The same no-op callback is passed later to
				// createLabel.
				ControllerSession controllerSession = (ControllerSession) obj;
                Object draftObj = this.primary;
				CallbackBase callback = CallbackBase.NO_OP;
                EmptyListHolder emptyListHolder = ConversationMessageDraftImpl.emptyList;
                ConversationMessageDraftImpl conversationMessageDraftImpl = (ConversationMessageDraftImpl) draftObj;
                conversationMessageDraftImpl.updateState(callback, emptyListHolder);
                MessageBuilder5 draftBuilder = DraftMetadata.DEFAULT_INSTANCE.p();
                String subject = conversationMessageDraftImpl.getSubject();
                draftBuilder.aW();
				DraftMetadata draftMetadata = (DraftMetadata) draftBuilder.b;
				// Subject and sender name must be non-null: getClass() throws NullPointerException
				// for either before its field and bit are set.
				subject.getClass();
				draftMetadata.bitField |= 1;
				draftMetadata.subject = subject;
                draftBuilder.aW();
				DraftMetadata draftMetadata2 = (DraftMetadata) draftBuilder.b;
				String str = conversationMessageDraftImpl.account.identity.name;
				str.getClass();
				draftMetadata2.bitField |= 2;
				draftMetadata2.sender = str;
				boolean isEnabled = conversationMessageDraftImpl.accountSettings.isEnabled();
				draftBuilder.aW();
				DraftMetadata draftMetadata3 = (DraftMetadata) draftBuilder.b;
                draftMetadata3.bitField |= 4;
				draftMetadata3.isEnabled = isEnabled;
				draftBuilder.aW();
				DraftMetadata draftMetadata4 = (DraftMetadata) draftBuilder.b;
				draftMetadata4.bitField |= 8;
                draftMetadata4.flag = false;
				DraftMetadata draftMetadata5 = (DraftMetadata) draftBuilder.aT();
				// The metadata goes into a task message with type 7 and bit 0x80. It is sent
				// first, and the returned future comes from the separate createLabel call.
				MessageBuilder5 taskBuilder = TaskMessage.DEFAULT_INSTANCE.p();
				taskBuilder.aW();
				TaskMessage taskMessage = (TaskMessage) taskBuilder.b;
				taskMessage.type = 7;
                taskMessage.bitField |= 1;
				taskBuilder.aW();
                TaskMessage taskMessage2 = (TaskMessage) taskBuilder.b;
                draftMetadata5.getClass();
				taskMessage2.draft = draftMetadata5;
                taskMessage2.bitField |= 0x80;
                TaskMessage taskMessage3 = (TaskMessage) taskBuilder.aT();
                Object senderObj = this.secondary;
				((LabelRequestSender) senderObj).sendRequest(taskMessage3, conversationMessageDraftImpl.sourceRef, ConversationMessageDraftImpl.CATEGORY);
				return ((LabelRequestSender) senderObj).createLabel(callback);
			case 16:
				// Case 16 submits the text from obj together with the suggestion state held in
				// primary.
				String str2 = ((TextValue2) obj).text;
                Object suggestionState = this.primary;
				return ((SuggestionProvider) this.secondary).submitSuggestion(str2, (SuggestionState) suggestionState);
			case 17:
                // Case 17 reads the pending entry stored under the key derived from the attachment
                // reference and passes that read future to ciph.q. An AttachmentUploadStep
                // capturing the uploader, reference, key and the attachments from obj is then
                // attached with the uploader's executor.
                Object uploaderObj = this.secondary;
                AttachmentUploader uploader = (AttachmentUploader) uploaderObj;
                PendingAttachmentApi pendingApi = uploader.pendingApi;
                chkd attachments = (chkd) obj;
                Object attachmentRefObj = this.primary;
                String key = uploader.keyFor((AttachmentRef) attachmentRefObj);
                return ciph.q(pendingApi.read(key)).s(new AttachmentUploadStep(uploaderObj, attachmentRefObj, key, attachments, 7), uploader.executor);
			case 18:
				// Case 18 ignores its input and only reads the pending entry, using the key
				// derived the same way as in case 17.
				Void unusedInput5 = (Void) obj;
                Object attachmentRefObj2 = this.primary;
				AttachmentUploader attachmentUploader = (AttachmentUploader) this.secondary;
				return attachmentUploader.pendingApi.read(attachmentUploader.keyFor((AttachmentRef) attachmentRefObj2));
			case 19:
				// Case 19 ignores the Boolean value and writes the pending attachment's path under
				// its id.
				Boolean bool = (Boolean) obj;
                PendingAttachment pendingAttachment = (PendingAttachment) this.primary;
                String path = pendingAttachment.path;
				String id = pendingAttachment.id;
				return ((AttachmentUploader) this.secondary).pendingApi.write(id, path);
			default:
				// Every other case number uploads the reference derived from the pending
				// attachment in primary, passing true.
				Void unusedInput6 = (Void) obj;
				AttachmentRef attachmentRef = AttachmentUploader.refFor((PendingAttachment) this.primary);
				return ((AttachmentUploader) this.secondary).upload(attachmentRef, true);
		}
		// Only cases 0 to 3 reach this return, apart from case 3 with ordinal 4, which returned
		// earlier.
		return future;
	}

	/**
	 * Takes secondary before primary; otherwise it sets the same three fields as the first
	 * constructor.
	 */
	public DispatchingAsyncFunction(Object secondary, Object primary, int caseId, byte[] marker) {
        this.caseId = caseId;
		this.secondary = secondary;
		this.primary = primary;
    }
}
