/*
 * Bundles twenty-one unrelated one-argument actions in one Consumer, with kind choosing which
 * branch accept runs and primary and secondary holding the two captured values that branch casts
 * to its own types. Most branches build or fill messages through builders, calling ensureMutable
 * before writing into the builder's message and setting a presence bit beside each written field;
 * others update card and calendar stores, handle external link clicks, and move label-rename and
 * writing-assistant UI state. The two constructors differ only in argument order, so callers must
 * pass values in the order their kind expects.
 */
package unnamed;

import j$.lang.Iterable$_EL;
import j$.util.DesugarCollections;
import j$.util.Optional;
import j$.util.function.Consumer$_CC;

import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

public final class SwitchingConsumer4 implements Consumer {
	// Selects which of the bundled behaviours accept() runs.
	private final int kind;
	public final Object primary;
	public final Object secondary;

	/**
	 * Stores the first argument as primary and the second as secondary.
	 */
	public SwitchingConsumer4(Object obj, Object obj2, int i) {
		this.kind = i;
		this.primary = obj;
		this.secondary = obj2;
	}

	@Override
	public final void accept(Object obj) {
		int i = this.kind;
		switch (i) {
			case 0:
				// Rebuilds one field schema: the entry key names the field in the secondary
				// FieldValues, the value lists the Metric2 items to carry over, and the result is
				// stored under the same key in the primary builder.
				Map.Entry entry = (Map.Entry) obj;
				ConsequenceCollector consequenceCollector = ConsequenceUtil.actionTypeMap;
				FieldSchema fieldSchema = (FieldSchema) DesugarCollections.unmodifiableMap(((FieldValues) this.secondary).values).get(entry.getKey());
				// Throws when the key has no schema in the secondary map, so every key passed in
				// must already exist there.
				fieldSchema.getClass();
				List list = (ImmutableList) entry.getValue();
				MessageBuilder2 createBuilder = (MessageBuilder2) FieldSchema.DEFAULT_INSTANCE.createBuilder();
				Metadata metadata = fieldSchema.metadata;
				if (metadata == null) {
					metadata = Metadata.DEFAULT_INSTANCE;
				}
				createBuilder.ensureMutable();
				FieldSchema fieldSchema2 = (FieldSchema) createBuilder.message;
				metadata.getClass();
				fieldSchema2.metadata = metadata;
				// Bit 4 records that metadata is present; the same bit is tested on the old schema
				// when choosing a value's metadata below.
				fieldSchema2.id |= 4;
				int size = list.size();
				for (int index = 0; index < size; index++) {
					Metric2 metric2 = (Metric2) list.get(index);
					int flags = metric2.flags;
					FieldValue fieldValue = (FieldValue) DesugarCollections.unmodifiableMap(fieldSchema.fields).get(flags);
					// A metric whose count is 2 gets a fresh SELECTION value whose position is
					// read from its Integer value; any other metric reuses the old schema's value
					// for the same flags key unchanged.
					if (metric2.count == 2) {
						MessageBuilder2 valueBuilder = (MessageBuilder2) FieldValue.DEFAULT_INSTANCE.createBuilder();
						FieldType fieldType = FieldType.SELECTION;
						valueBuilder.ensureMutable();
						FieldValue fieldValue2 = (FieldValue) valueBuilder.message;
						fieldValue2.type = fieldType.number;
						fieldValue2.bitField |= 2;
						int intValue = metric2.count == 2 ? ((Integer) metric2.value).intValue() : 0;
						valueBuilder.ensureMutable();
						FieldValue fieldValue3 = (FieldValue) valueBuilder.message;
						fieldValue3.bitField |= 16;
						fieldValue3.position = intValue;
						// Metadata precedence: the old value's own metadata, else the old schema's
						// metadata when its bit 4 is set, else the shared system-origin metadata.
						if (fieldValue != null) {
							Metadata metadata2 = fieldValue.metadata;
							if (metadata2 == null) {
								metadata2 = Metadata.DEFAULT_INSTANCE;
							}
							valueBuilder.ensureMutable();
							FieldValue fieldValue4 = (FieldValue) valueBuilder.message;
							metadata2.getClass();
							fieldValue4.metadata = metadata2;
							fieldValue4.bitField |= 1;
						} else if ((fieldSchema.id & 4) != 0) {
							Metadata metadata3 = fieldSchema.metadata;
							if (metadata3 == null) {
								metadata3 = Metadata.DEFAULT_INSTANCE;
							}
							valueBuilder.ensureMutable();
							FieldValue fieldValue5 = (FieldValue) valueBuilder.message;
							metadata3.getClass();
							fieldValue5.metadata = metadata3;
							fieldValue5.bitField |= 1;
						} else {
							Metadata metadata4 = ConsequenceUtil.systemOrigin;
							valueBuilder.ensureMutable();
							FieldValue fieldValue6 = (FieldValue) valueBuilder.message;
							metadata4.getClass();
							fieldValue6.metadata = metadata4;
							fieldValue6.bitField |= 1;
						}
						fieldValue = (FieldValue) valueBuilder.build();
					}
					// Keys left without a value are dropped. For example, metrics with flags 3,
					// count 2 and value 7, and flags 5, count 1 and no old value, leave only key
					// 3, a SELECTION at position 7.
					if (fieldValue != null) {
						createBuilder.put(metric2.flags, fieldValue);
					}
				}
				Object target = this.primary;
				FieldSchema fieldSchema3 = (FieldSchema) createBuilder.build();
				String key = (String) entry.getKey();
				MessageBuilder3 messageBuilder3 = (MessageBuilder3) target;
				messageBuilder3.putFieldSchema(key, fieldSchema3);
				return;
			case 1:
				// Stores the value held by the secondary Optional in the primary builder's item
				// map under the enum's code; an empty Optional throws NoSuchElementException.
				int code = ((ValueEnum) obj).code;
				Object itemValue = ((Optional) this.secondary).get();
				MessageBuilder5 messageBuilder5 = (MessageBuilder5) this.primary;
				messageBuilder5.ensureMutable();
				ItemListProto itemListProto = (ItemListProto) messageBuilder5.message;
				ItemListProto itemListProto2 = ItemListProto.DEFAULT_INSTANCE;
				itemListProto.getMutableItems().put(code, itemValue);
				return;
			case 2:
				((EntryRegistry) this.primary).entries.put((String) obj, this.secondary);
				return;
			case 3:
				Throwable throwable = (Throwable) obj;
				// Primary and secondary fill the two placeholders of the message in that order.
				DraftSendErrorHandler.LOGGER.atSevere().log("Failed to add OUTBOX label a draft for item server perm ID %s and message server perm ID %s.", this.primary, this.secondary);
				return;
			case 4:
				String text = ((ContentSelection) obj).text;
				StringBuilder sb = (StringBuilder) this.primary;
				// The first non-empty text goes to primary and everything after it to secondary:
				// inputs a, b, c leave primary holding a and secondary holding bc. An empty first
				// text keeps primary empty, so the next text still lands there.
				if (sb.length() != 0) {
					((StringBuilder) this.secondary).append(text);
					return;
				} else {
					sb.append(text);
					return;
				}
			case 5:
				Object annotationSource = this.primary;
				MessageBuilder5 messageBuilder52 = (MessageBuilder5) obj;
				// Looks up the first match for 3 in the primary collection and, when found,
				// replaces it with the annotations of its first tagged item, or with an empty list
				// when there is no tagged item or it has no annotations.
				Optional findFirstMatchingAnnotation = TopicRowHelper.findFirstMatchingAnnotation((ElementCollection) annotationSource, 3);
				if (true == findFirstMatchingAnnotation.isPresent()) {
					ElementSequence elementSequence = ((ItemWrapper) findFirstMatchingAnnotation.get()).taggedItems;
					ElementCollection annotations;
					ImmutableList annotationList;
					if (elementSequence != null && !elementSequence.isEmpty() && (annotations = ((TaggedItem) elementSequence.get(0)).annotations) != null && !annotations.isEmpty()) {
						annotationList = ImmutableList.copyOf(annotations.asIterable());
					} else {
						annotationList = EmptyList.EMPTY;
					}
					findFirstMatchingAnnotation = Optional.ofNullable(annotationList);
				}
				// No match yields the empty list, so no group items are added.
				List list2 = (ImmutableList) findFirstMatchingAnnotation.orElse(EmptyList.EMPTY);
				if (list2 != null) {
					int size2 = list2.size();
					for (int index = 0; index < size2; index++) {
						Annotation annotation = (Annotation) list2.get(index);
						MessageBuilder5 itemBuilder = ItemProto.DEFAULT_INSTANCE.createBuilder();
						itemBuilder.addBatch(InboxResponseUtils.buildInboxResponse(annotation));
						// Each annotation becomes its own group item holding one inbox-response
						// batch.
						messageBuilder52.addGroupItem((ItemProto) itemBuilder.build());
					}
				}
				Object configHolder = this.secondary;
				messageBuilder52.getClass();
				TargetHolder targetHolder = new TargetHolder(messageBuilder52, 20);
				Optional optional = (Optional) configHolder;
				// Server options are written only when the secondary Optional holds a
				// ServerConfig3, setting presence bit 8 on the request message reached through the
				// holder's target.
				if (true == optional.isPresent()) {
					ServerConfig3 serverConfig3 = (ServerConfig3) optional.get();
					MessageBuilder5 messageBuilder53 = (MessageBuilder5) targetHolder.target;
					messageBuilder53.ensureMutable();
					AvailabilityRequest availabilityRequest = (AvailabilityRequest) messageBuilder53.message;
					AvailabilityRequest availabilityRequest2 = AvailabilityRequest.DEFAULT_INSTANCE;
					availabilityRequest.options = serverConfig3;
					availabilityRequest.bitField0 |= 8;
					return;
				}
				return;
			case 6:
				Object annotationSource2 = this.primary;
				MessageBuilder5 messageBuilder54 = (MessageBuilder5) obj;
				// Same flow as the previous branch but with 4 as the lookup value, taking every
				// tagged item of the match rather than the first item's annotations; an absent
				// match leaves the list null and skips the loop.
				Optional findFirstMatchingAnnotation2 = TopicRowHelper.findFirstMatchingAnnotation((ElementCollection) annotationSource2, 4);
				if (true == findFirstMatchingAnnotation2.isPresent()) {
					ElementCollection elementCollection2 = ((ItemWrapper) findFirstMatchingAnnotation2.get()).taggedItems;
					findFirstMatchingAnnotation2 = Optional.ofNullable((elementCollection2 == null || elementCollection2.isEmpty()) ? EmptyList.EMPTY : ImmutableList.copyOf(elementCollection2.asIterable()));
				}
				List list3 = (ImmutableList) findFirstMatchingAnnotation2.orElse(null);
				if (list3 != null) {
					int size3 = list3.size();
					for (int index = 0; index < size3; index++) {
						TaggedItem taggedItem = (TaggedItem) list3.get(index);
						MessageBuilder5 itemBuilder2 = ItemProto.DEFAULT_INSTANCE.createBuilder();
						// Each optional attribute is copied only when non-null and sets its own
						// presence bit: label 1, title 8, timestamp 4.
						String label = taggedItem.label;
						if (label != null) {
							itemBuilder2.ensureMutable();
							ItemProto itemProto = (ItemProto) itemBuilder2.message;
							itemProto.bitField0 |= 1;
							itemProto.label = label;
						}
						String title = taggedItem.title;
						if (title != null) {
							itemBuilder2.ensureMutable();
							ItemProto itemProto2 = (ItemProto) itemBuilder2.message;
							itemProto2.bitField0 |= 8;
							itemProto2.title = title;
						}
						Long timestamp = taggedItem.timestampMillis;
						if (timestamp != null) {
							long longValue = timestamp.longValue();
							itemBuilder2.ensureMutable();
							ItemProto itemProto3 = (ItemProto) itemBuilder2.message;
							itemProto3.bitField0 |= 4;
							itemProto3.timestampMillis = longValue;
						}
						ElementCollection elementCollection3 = taggedItem.links;
						if (elementCollection3 != null) {
							for (LinkEntry linkEntry : (Iterable<LinkEntry>) elementCollection3.asIterable()) {
								// Links without presence bit 1 are skipped; the rest are wrapped
								// one by one and appended to the subtitle list.
								if ((linkEntry.bitField0 & 1) != 0) {
									MessageBuilder5 linkBuilder = ItemLinkWrapper.DEFAULT_INSTANCE.createBuilder();
									LinkField linkField = linkEntry.link;
									if (linkField == null) {
										linkField = LinkField.DEFAULT_INSTANCE;
									}
									linkBuilder.ensureMutable();
									ItemLinkWrapper itemLinkWrapper = (ItemLinkWrapper) linkBuilder.message;
									linkField.getClass();
									itemLinkWrapper.link = linkField;
									itemLinkWrapper.bitField0 |= 1;
									ItemLinkWrapper itemLinkWrapper2 = (ItemLinkWrapper) linkBuilder.build();
									itemBuilder2.ensureMutable();
									ItemProto itemProto4 = (ItemProto) itemBuilder2.message;
									itemLinkWrapper2.getClass();
									ProtoList2 subtitles = itemProto4.subtitle;
									// The repeated field may be an immutable list, so it is
									// swapped for a mutable copy before the first append.
									if (!subtitles.isMutable()) {
										itemProto4.subtitle = ProtoUtils.mutableCopy(subtitles);
									}
									itemProto4.subtitle.add(itemLinkWrapper2);
								}
							}
						}
						ElementCollection elementCollection4 = taggedItem.annotations;
						// The tagged item's annotations become inbox-response batches on the same
						// item before it is added to the group.
						ImmutableList immutableList = (elementCollection4 == null || elementCollection4.isEmpty()) ? EmptyList.EMPTY : ImmutableList.copyOf(elementCollection4.asIterable());
						if (immutableList != null) {
							int size4 = immutableList.size();
							for (int annotationIndex = 0; annotationIndex < size4; annotationIndex++) {
								itemBuilder2.addBatch(InboxResponseUtils.buildInboxResponse((Annotation) immutableList.get(annotationIndex)));
							}
						}
						messageBuilder54.addGroupItem((ItemProto) itemBuilder2.build());
					}
				}
				Object configHolder2 = this.secondary;
				messageBuilder54.getClass();
				TargetHolder targetHolder2 = new TargetHolder(messageBuilder54, 20);
				Optional optional2 = (Optional) configHolder2;
				if (true == optional2.isPresent()) {
					ServerConfig3 serverConfig32 = (ServerConfig3) optional2.get();
					MessageBuilder5 messageBuilder55 = (MessageBuilder5) targetHolder2.target;
					messageBuilder55.ensureMutable();
					AvailabilityRequest availabilityRequest3 = (AvailabilityRequest) messageBuilder55.message;
					AvailabilityRequest availabilityRequest4 = AvailabilityRequest.DEFAULT_INSTANCE;
					availabilityRequest3.options = serverConfig32;
					availabilityRequest3.bitField0 |= 8;
					return;
				}
				return;
			case 7:
				MessageBuilder5 messageBuilder56 = (MessageBuilder5) obj;
				messageBuilder56.ensureMutable();
				SuggestedReply suggestedReply = (SuggestedReply) messageBuilder56.message;
				SuggestedReply suggestedReply2 = SuggestedReply.DEFAULT_INSTANCE;
				// One shared empty list replaces pendingItems before primary's timers are added,
				// and items before secondary's counters are added; the steps run in that order.
				EmptyProtoList emptyList = (EmptyProtoList) (suggestedReply.pendingItems = EmptyProtoList.DEFAULT);
				messageBuilder56.addAllTimers((Iterable) this.primary);
				messageBuilder56.ensureMutable();
				((SuggestedReply) messageBuilder56.message).items = emptyList;
				messageBuilder56.addAllCounters((Iterable) this.secondary);
				return;
			case 8:
				Object first = this.primary;
				PreProcessResultsBuilder preProcessResultsBuilder = (PreProcessResultsBuilder) obj;
				// Cases 8 and 9 do the same thing: copy primary and secondary into the results
				// builder's two slots.
				preProcessResultsBuilder.primaryValue = first;
				preProcessResultsBuilder.secondaryValue = this.secondary;
				return;
			case 9:
				Object first2 = this.primary;
				PreProcessResultsBuilder preProcessResultsBuilder2 = (PreProcessResultsBuilder) obj;
				preProcessResultsBuilder2.primaryValue = first2;
				preProcessResultsBuilder2.secondaryValue = this.secondary;
				return;
			case 10:
				String link = (String) obj;
				ActionItemHandler actionItemHandler = (ActionItemHandler) this.primary;
				// Handles a click on a carousel card link: obj is the link and secondary the name
				// for the security warning. The click goes to the view callbacks through
				// moveToFolder with the warning and through sendActionForId with the teaser-click
				// action, is counted, and is then recorded through createLabel, whose failure is
				// only logged at severe.
				LabelRequest labelRequest = actionItemHandler.callbackFactory.create();
				SecurityWarningBuilder securityWarningBuilder = new SecurityWarningBuilder();
				securityWarningBuilder.securityInteractionType = ClientEventType2.RICH_UI_CAROUSEL_CARD_LINK_CLICK;
				securityWarningBuilder.setName((String) this.secondary);
				AttachmentWarning warning = securityWarningBuilder.build();
				MessageViewCallbacks messageViewCallbacks = actionItemHandler.e;
				messageViewCallbacks.moveToFolder(labelRequest, link, warning);
				((MailboxActions) messageViewCallbacks).sendActionForId(labelRequest, link, ActionType2.MARK_AS_EXTERNAL_TEASER_CLICKED_ON_MESSAGE);
				actionItemHandler.metrics.counter("btd/external_link_clicked_on_teaser.count").increment();
				ListenableFutureUtils.logFailure(labelRequest.createLabel(LabelCallback.NO_OP), ActionItemHandler.LOGGER.atSevere(), "Failed to log interaction of type RICH_UI_CAROUSEL_CARD_LINK_CLICK");
				return;
			case 11:
				String link2 = (String) obj;
				ActionItemHandler actionItemHandler2 = (ActionItemHandler) this.primary;
				LabelRequest labelRequest2 = actionItemHandler2.callbackFactory.create();
				SecurityWarningBuilder securityWarningBuilder2 = new SecurityWarningBuilder();
				// Same steps as the previous case for single-image cards, differing only in
				// interaction type, action type, counter name and log message.
				securityWarningBuilder2.securityInteractionType = ClientEventType2.RICH_UI_SINGLE_IMAGE_CARD_LINK_CLICK;
				securityWarningBuilder2.setName((String) this.secondary);
				AttachmentWarning warning2 = securityWarningBuilder2.build();
				MessageViewCallbacks messageViewCallbacks2 = actionItemHandler2.e;
				messageViewCallbacks2.moveToFolder(labelRequest2, link2, warning2);
				((MailboxActions) messageViewCallbacks2).sendActionForId(labelRequest2, link2, ActionType2.MARK_AS_EXTERNAL_SINGLE_IMAGE_CLICKED_ON_MESSAGE);
				actionItemHandler2.metrics.counter("btd/external_link_clicked_on_single_image.count").increment();
				ListenableFutureUtils.logFailure(labelRequest2.createLabel(LabelCallback.NO_OP), ActionItemHandler.LOGGER.atSevere(), "Failed to log interaction of type RICH_UI_SINGLE_IMAGE_CARD_LINK_CLICK");
				return;
			case 12:
				ChannelConfig channelConfig = (ChannelConfig) obj;
				Integer priority = Integer.valueOf(channelConfig.priority);
				// Records the priority against its decimal text in primary, then the priority
				// against a nested map in secondary. Only mode 4 fills the nested map, from the
				// config's EntryList items; for priority 2 with mode 1, primary gets 2 to "2" and
				// secondary gets 2 to an empty map.
				Object priorityText = Integer.toString(channelConfig.priority);
				((ConsequenceCollectorBuilder) this.primary).put(priority, priorityText);
				ConsequenceCollectorBuilder consequenceCollectorBuilder = new ConsequenceCollectorBuilder();
				int mode = channelConfig.mode;
				if (mode == 4) {
					Iterable$_EL.forEach((mode == 4 ? (EntryList) channelConfig.extra : EntryList.defaultInstance).items, new SwitchConsumer6(consequenceCollectorBuilder, 8));
				}
				((CollectorMapBuilder) this.secondary).put(Integer.valueOf(channelConfig.priority), consequenceCollectorBuilder.build());
				return;
			case 13:
				CalendarEventState calendarEventState = (CalendarEventState) obj;
				// Case 13 writes the full event, original event and agenda for the card; case 15
				// writes the same event state with all three left null.
				String cardId = GmailCardUtils.getCardId(calendarEventState.card);
				( (CalendarCardUpdater) this.secondary).calendarCardStore.updateCalendarEvents(cardId, (EventState) this.primary, calendarEventState.event, calendarEventState.originalEvent, calendarEventState.agenda);
				return;
			case 14:
				((CalendarCardUpdater) this.primary).calendarCardStore.applyAddState((String) obj, (AddState) this.secondary);
				return;
			case 15:
				Object eventState = this.primary;
				( (CalendarCardUpdater) this.secondary).calendarCardStore.updateCalendarEvents(GmailCardUtils.getCardId((CardProto) obj), (EventState) eventState, null, null, null);
				return;
			case 16:
				( (GmailCardAccordionImpl) this.secondary).cardStore.updateFetchState(GmailCardUtils.getCardId((CardProto) obj), (FetchState) this.primary);
				return;
			case 17:
				// Starts a label rename from the item's id: the view state gets that id as current
				// text, a resolved value and a validation request, and is stored in the engine's
				// state holder before anything else reads it.
				String itemId = ((Android3pConfig) obj).getItemId();
				ViewStateBuilder newBuilder = ViewState.newBuilder();
				newBuilder.setCurrentText(itemId);
				FrecentEmojisDataBuilder newBuilder2 = ExistingNameValue.newBuilder();
				newBuilder2.value = Optional.of(itemId);
				ExistingNameValue buildOptionalResult = newBuilder2.buildOptionalResult();
				Object engineHolder = this.primary;
				LabelSyncEngine labelSyncEngine = (LabelSyncEngine) engineHolder;
				LabelValidationEngine engine = labelSyncEngine.engine;
				newBuilder.firstValue = engine.resolve(buildOptionalResult);
				ValueBuilder newBuilder4 = new ValueBuilder(0);
				newBuilder4.subject = this.secondary;
				newBuilder4.setValidationResult(new RequirementResult(new ErrorInfo(0), itemId));
				newBuilder.secondValue = engine.buildRequest(newBuilder4.buildValidationResult());
				ViewState viewState = newBuilder.build();
				StateHolder stateHolder = labelSyncEngine.state;
				((MutableStateHolder) stateHolder).setValue(viewState);
				StateChecks.check(stateHolder.getValue() instanceof ViewState, "transformValidationResultToRenamingUiState should only be called for renaming UI state.");
				// The previous pendingValidation is disposed before being replaced, so each call
				// keeps only the newest one.
				Disposable disposable = labelSyncEngine.pendingValidation;
				if (disposable != null) {
					disposable.dispose();
				}
				RenameLabel renameLabel = (RenameLabel) labelSyncEngine.renameLabel;
				FrecentEmojisDataBuilder newBuilder5 = ExistingNameValue.newBuilder();
				newBuilder5.value = Optional.of(((ViewState) stateHolder.getValue()).currentText);
				ResolvedValue resolvedValue = engine.resolve(newBuilder5.buildOptionalResult());
				// The new validation is launched in the engine's scope with the resolved current
				// text; its result goes to a consumer over the state holder, and failures go to a
				// separate handler.
				labelSyncEngine.pendingValidation = ActionPresenter.launch(labelSyncEngine.scope, new DispatchFunction10(engineHolder, resolvedValue, renameLabel, 0)).then(new ActionConsumer6(stateHolder, 11)).otherwise(new ConsumerDispatcher3(19));
				return;
			case 18:
				RepoState repoState = (RepoState) obj;
				// A locked repo state hides and stops loading; otherwise only a primary equal to
				// the help-me-write update source clears loading, suggestion and error, and any
				// other source leaves the state untouched.
				if (((RepoStateSnapshot) ( (HelpMeWriteRepoImpl) this.secondary).state.getValue()).locked) {
					repoState.setVisible(false);
					repoState.setLoading(false);
					return;
				} else if (this.primary == UpdateSource.DRAFT_EDITOR_UPDATE_SOURCE_HELP_ME_WRITE) {
					repoState.setLoading(false);
					repoState.suggestion = null;
					repoState.errorState = ErrorState.UNSPECIFIED;
					return;
				} else {
					return;
				}
			case 19:
				RepoState repoState2 = (RepoState) obj;
				ResourceStrings2 resourceStrings2 = HelpMeWriteRepoImpl.resourceStrings;
				// Marks generation as started with the captured entry point and message state and
				// clears any error and pending request.
				repoState2.generationState = GenerationState.GENERATING;
				repoState2.entryPoint = (EntryPoint) this.secondary;
				repoState2.setMessageState((MailMessageState) this.primary);
				repoState2.errorState = ErrorState.UNSPECIFIED;
				repoState2.pendingRequest = null;
				return;
			default:
				MessageBuilder5 messageBuilder57 = (MessageBuilder5) obj;
				// Fills a writing-assist request: entry point looked up from secondary and writing
				// type from primary, each falling back to its unknown or unspecified value when
				// not mapped, and session type fixed to REFINE_TEXT. Each field sets its presence
				// bit: 256, 4 and 32.
				EntryPointType entryPointType = (EntryPointType) HelpMeWriteRepoImpl.entryPointTypes.getOrDefault(this.secondary, EntryPointType.UNKNOWN_ENTRY_POINT);
				messageBuilder57.ensureMutable();
				WritingAssistRequest writingAssistRequest = (WritingAssistRequest) messageBuilder57.message;
				WritingAssistRequest writingAssistRequest2 = WritingAssistRequest.DEFAULT_INSTANCE;
				writingAssistRequest.entryPoint = entryPointType.number;
				writingAssistRequest.bitField0 |= 256;
				WritingType writingType = (WritingType) ToneActionMapping.writingTypes.getOrDefault(this.primary, WritingType.TYPE_UNSPECIFIED);
				messageBuilder57.ensureMutable();
				WritingAssistRequest writingAssistRequest3 = (WritingAssistRequest) messageBuilder57.message;
				writingAssistRequest3.writingType = writingType.number;
				writingAssistRequest3.bitField0 |= 4;
				SessionType2 sessionType2 = SessionType2.REFINE_TEXT;
				messageBuilder57.ensureMutable();
				WritingAssistRequest writingAssistRequest4 = (WritingAssistRequest) messageBuilder57.message;
				writingAssistRequest4.sessionType = sessionType2.number;
				writingAssistRequest4.bitField0 |= 32;
				return;
		}
	}

	/**
	 * Uses the standard Consumer composition; kind does not affect it.
	 */
	public final Consumer andThen(Consumer consumer) {
		return Consumer$_CC.$default$andThen(this, consumer);
	}

	/**
	 * Takes secondary first and primary second, the reverse of the other constructor.
	 */
	public SwitchingConsumer4(Object secondary, Object primary, int i, byte[] bs) {
		this.kind = i;
		this.secondary = secondary;
		this.primary = primary;
	}
}
