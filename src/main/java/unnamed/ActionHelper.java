/*
 * Gives one class many unrelated roles: each constructor stores a different object in the single
 * delegate field, such as a message builder, a Resources object, a mutable list flow, a combined
 * state flow, a future or a logger. Each instance method casts delegate to the one type it needs,
 * so a method only works on an instance built by the constructor that stored that type; any other
 * pairing throws ClassCastException. The static helpers turn enum ordinals and panel numbers into
 * the 1-based codes that the event builders write minus one. sendEventRequest and sendSimpleEvent
 * each build a payload inside a Container2 and hand it to createRequest, which adds a header,
 * wraps it and logs it.
 */
package unnamed;

import android.accounts.Account;
import android.content.res.Resources;

import com.google.android.libraries.social.populous.CustomResultProvider;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.DesugarCollections;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Objects;

public final class ActionHelper {
	/**
	 * Fixed at construction; its runtime type decides which instance methods can be called without
	 * a ClassCastException.
	 */
	public final Object delegate;

	/**
	 * Merges four setting flows, each observed on the given scheduler, through TriageStateCombiner
	 * into one state flow whose starting value is TriageState.DEFAULT.
	 */
	public ActionHelper(SettingsClient settingsClient, MainThreadScheduler scheduler) {
		this.delegate = FlowCombiner.combineFour(
				settingsClient.settingFlow(ConfigSetting.alwaysTrue).observeOn(scheduler),
				settingsClient.settingFlow(ConfigSetting.aibCmuArchive).observeOn(scheduler),
				settingsClient.settingFlow(ConfigSetting.aibCmuTriageFooterSeen).observeOn(scheduler),
				settingsClient.settingFlow(ConfigSetting.aibCmuTriageEnabled).observeOn(scheduler),
				new TriageStateCombiner(1)).distinct().stateIn(SharingStart.BUFFERED, TriageState.DEFAULT);
	}

	/**
	 * When present is true the future-like holder starts with a new ActionHelper built by the
	 * no-argument constructor; otherwise it starts with NoValue.INSTANCE.
	 */
	public ActionHelper(boolean present) {
		Maybe initial;
		if (present) {
			initial = Maybe.of(new ActionHelper());
		} else {
			initial = NoValue.INSTANCE;
		}

		this.delegate = new AvatarFuture<>(initial);
	}

	/**
	 * Applies OptionalMapper(7) to the contained value; the result is whatever Maybe.transform
	 * returns for the given input.
	 */
	public static Maybe mapOptional(Maybe optional) {
		return optional.transform(new OptionalMapper(7));
	}

	/**
	 * Maps ordinals 0, 1 and 2 to 1, 2 and 3; any other ordinal throws. sendEventRequest stores
	 * the result minus one, so ordinal 2 gives 3 and then 2 again in the message.
	 */
	public static int mapPriorityLevel(PriorityLevel level) {
		int ordinal = level.ordinal();
		int result = 1;
		if (ordinal != 0) {
			if (ordinal != 1) {
				if (ordinal != 2) {
					throw new RuntimeException(null, null);
				}
				result = 3;
			} else {
				result = 2;
			}
		}
		return result;
	}

	/**
	 * Same mapping as mapPriorityLevel: ordinal 0 gives 1, 1 gives 2, 2 gives 3, and anything else
	 * throws a RuntimeException.
	 */
	public static int mapVisibilityLevel(VisibilityLevel level) {
		int ordinal = level.ordinal();
		int result = 1;
		if (ordinal != 0) {
			if (ordinal != 1) {
				if (ordinal != 2) {
					throw new RuntimeException(null, null);
				}
				result = 3;
			} else {
				result = 2;
			}
		}
		return result;
	}

	public static CuiPanelType toPanelType(int panel) {
		// Only panel 1 gives LANDING, since 1 - 1 is 0; 0, 2 or any other value gives GREENROOM.
		return panel - 1 != 0 ? CuiPanelType.GREENROOM : CuiPanelType.LANDING;
	}

	public static int errorCodeFor(Throwable error) {
		// UnsupportedOperationException and its subclasses give 16; every other throwable,
		// including other runtime exceptions, gives 3.
		int code = error instanceof UnsupportedOperationException ? 16 : 3;
		return code;
	}

	/**
	 * Like the other ClientState setters, calls ensureMutable before reading builder.message so
	 * the write goes to the builder's editable message, then sets the field's presence bit (here
	 * 0x800000) along with the value.
	 */
	public final void setElapsedTime(long elapsedTime) {
		MessageBuilder5 builder = (MessageBuilder5) this.delegate;
		builder.ensureMutable();
		ClientState state = (ClientState) builder.message;
		state.fieldBits |= 0x800000;
		state.elapsedTime = elapsedTime;
	}

	/**
	 * Stores the payload reference and marks it present with bit 2.
	 */
	public final void setPayload(SettingsProto3 payload) {
		MessageBuilder5 builder = (MessageBuilder5) this.delegate;
		builder.ensureMutable();
		ClientState state = (ClientState) builder.message;
		state.payload = payload;
		state.fieldBits |= 2;
	}

	/**
	 * Rejects a null title before touching the builder, so a failed call leaves the message
	 * unchanged.
	 */
	public final void setTitle(String title) {
		Objects.requireNonNull(title);
		MessageBuilder5 builder = (MessageBuilder5) this.delegate;
		builder.ensureMutable();
		ClientState state = (ClientState) builder.message;
		state.fieldBits |= 1;
		state.title = title;
	}

	public final void setLastModified(long lastModified) {
		MessageBuilder5 builder = (MessageBuilder5) this.delegate;
		builder.ensureMutable();
		ClientState state = (ClientState) builder.message;
		state.fieldBits |= 0x400;
		state.lastModified = lastModified;
	}

	public final void resetHapControl() {
		((MessageBuilder5) this.delegate).addAnnotation("^hapctl");
	}

	/**
	 * Wraps an unmodifiable list of the current snapshotItems; nothing is returned or stored.
	 */
	public final void snapshotList() {
		new LazyList(Objects.requireNonNull(DesugarCollections.unmodifiableList(((ClientState) ((MessageBuilder5) this.delegate).message).snapshotItems)));
	}

	public final DialogResult buildResult() {
		return (DialogResult) ((Provider5) this.delegate).get();
	}

	/**
	 * context and options are null-checked through getClass, so a null fails here rather than
	 * inside DefaultRequestController; the delegate must be a RequestEnvironment, and FALSE is
	 * always passed as the flag.
	 */
	public final RequestController createRequestController(RequestContext context, RequestOptions options, RequestListener listener, AppWidgetAccountCallback accountCallback, RequestExecutor executor, ThreadActions threadActions) {
		context.getClass();
		options.getClass();
		Boolean flag = Boolean.FALSE;
		RequestEnvironment environment = (RequestEnvironment) this.delegate;
		return new DefaultRequestController(environment, context, options, listener, accountCallback, flag, executor, threadActions);
	}

	/**
	 * Returns the creation time only when presence bit 4 is set; otherwise NoValue, even if the
	 * field holds a default.
	 */
	public final Maybe getOptionalCreationTime() {
		PresenceInfo info = (PresenceInfo) this.delegate;
		Maybe result;
		if ((info.fieldBits & 4) != 0) {
			result = Maybe.of(Long.valueOf(info.creationTime));
		} else {
			result = NoValue.INSTANCE;
		}

		return result;
	}

	/**
	 * Presence bit 8 guards the label.
	 */
	public final Maybe getOptionalLabel() {
		PresenceInfo info = (PresenceInfo) this.delegate;
		Maybe result;
		if ((info.fieldBits & 8) != 0) {
			result = Maybe.of(info.label);
		} else {
			result = NoValue.INSTANCE;
		}

		return result;
	}

	/**
	 * Presence bit 2 guards the count.
	 */
	public final Maybe getOptionalCount() {
		PresenceInfo info = (PresenceInfo) this.delegate;
		Maybe result;
		if ((info.fieldBits & 2) != 0) {
			result = Maybe.of(info.count);
		} else {
			result = NoValue.INSTANCE;
		}

		return result;
	}

	/**
	 * Presence bit 32 guards the rank.
	 */
	public final Maybe getOptionalRank() {
		PresenceInfo info = (PresenceInfo) this.delegate;
		Maybe result;
		if ((info.fieldBits & 32) != 0) {
			result = Maybe.of(info.rank);
		} else {
			result = NoValue.INSTANCE;
		}

		return result;
	}

	/**
	 * Returns 1 when presence bit 16 is clear. Otherwise the converted code is shifted down by one
	 * and only indexes 1 and 2 map to 2 and 3: code 3 gives index 2 and state 3, while code 5
	 * gives index 4 and falls back to 1.
	 */
	public final int getPresenceState() {
		PresenceInfo info = (PresenceInfo) this.delegate;
		int bits = info.fieldBits;
		int state = 1;
		if ((bits & 16) != 0) {
			int code = ProtoEnums.presenceCodeOf(info.presenceCode);
			// An unknown code (0) is treated as the first known value.
			if (code != 0) {
				state = code;
			}

			int index = state + -1;
			state = 1;
			if (index != 1) {
				if (index == 2) {
					state = 3;
				}
			} else {
				state = 2;
			}

			return state;
		} else {
			return 1;
		}
	}

	/**
	 * build() must not return null; getClass throws if it does, before the cast.
	 */
	public final SessionState buildSessionState() {
		ProtoMessage message = ((MessageBuilder5) this.delegate).build();
		message.getClass();
		return (SessionState) message;
	}

	/**
	 * Wraps the text in a SnackbarData message and emits it on the EventFlow delegate.
	 */
	public final void addItemWithName(String message) {
		SnackbarDataBuilder builder = SnackbarData.defaultInstance();
		builder.setMessage(message);
		SnackbarData data = builder.buildMessage();
		((EventFlow) this.delegate).emit(data);
	}

	/**
	 * Keeps only the entries FilterPredicate5(name, 11) accepts; the new list is emitted only if
	 * its size changed, so a call that removes nothing produces no emission.
	 */
	public final void removeMatching(String name) {
		Object flow = this.delegate;
		FixedList current = (FixedList) ((ValueFlow) flow).getValue();
		FixedList filtered = (FixedList) Collection$_EL.stream(current).filter(new FilterPredicate5(name, 11)).collect(Collectors2.TO_IMMUTABLE_LIST);
		if (current.size() != filtered.size()) {
			((MutableValueFlow) flow).emit(filtered);
		}
	}

	public final void removeAccount(Account account) {
		((CallSettingsManager) this.delegate).refreshForAccount(account);
	}

	/**
	 * Copies the current list, appends item and emits the new immutable list; the list held in the
	 * flow is never modified in place.
	 */
	public final void appendItem(DialogData item) {
		ImmutableListBuilder builder = new ImmutableListBuilder(4);
		Object flow = this.delegate;
		builder.addAll((Iterable) ((ValueFlow) flow).getValue());
		builder.add(item);
		FixedList items = builder.build();
		((MutableValueFlow) flow).emit(items);
	}

	/**
	 * On an empty list nothing is emitted. Otherwise item takes index 0 and the rest is kept: [a,
	 * b, c] becomes [item, b, c].
	 */
	public final void replaceFirstItem(DialogData item) {
		Object flow = this.delegate;
		if (!((FixedList) ((ValueFlow) flow).getValue()).isEmpty()) {
			ImmutableListBuilder builder = new ImmutableListBuilder(4);
			builder.add(item);
			builder.addAll(((FixedList) ((ValueFlow) flow).getValue()).subList(1, ((FixedList) ((ValueFlow) flow).getValue()).size()));
			FixedList items = builder.build();
			((MutableValueFlow) flow).emit(items);
		}
	}

	/**
	 * Wraps the url in an EventRecord and dispatches it with a null second argument.
	 */
	public final void openUrl(String url) {
		EventRecord record = new EventRecord(url);
		((EventDispatcher) this.delegate).dispatch(record, null);
	}

	/**
	 * Builds a SectionInfo, wraps it as payload case 6 of a Container2 and logs it through
	 * createRequest.
	 */
	public final void sendEventRequest(String name, EventDescriptor event, int eventType, boolean enabled) {
		MessageBuilder5 sectionBuilder = SectionInfo.DEFAULT_INSTANCE.newBuilder();
		sectionBuilder.ensureMutable();
		SectionInfo section = (SectionInfo) sectionBuilder.message;
		// eventType is stored minus one, so callers pass a value of at least 1; the same shift
		// applies to visibility and priority below.
		section.eventType = eventType - 1;
		section.fieldBits |= 1;
		sectionBuilder.ensureMutable();
		section = (SectionInfo) sectionBuilder.message;
		section.fieldBits |= 2;
		section.enabled = enabled;
		int visibility = mapVisibilityLevel(event.visibility);
		sectionBuilder.ensureMutable();
		section = (SectionInfo) sectionBuilder.message;
		section.visibility = visibility - 1;
		section.fieldBits |= 4;
		int priority = mapPriorityLevel(event.priority);
		sectionBuilder.ensureMutable();
		section = (SectionInfo) sectionBuilder.message;
		section.priority = priority - 1;
		section.fieldBits |= 8;
		String clientAttachmentId = event.clientAttachmentId;
		// clientAttachmentId is written, with presence bit 16, only when it is neither null nor
		// empty.
		if (!StringUtils.isNullOrEmpty(clientAttachmentId)) {
			sectionBuilder.ensureMutable();
			section = (SectionInfo) sectionBuilder.message;
			section.fieldBits |= 16;
			section.clientAttachmentId = clientAttachmentId;
		}

		MessageBuilder5 containerBuilder = Container2.DEFAULT_INSTANCE.newBuilder();
		containerBuilder.ensureMutable();
		Container2 container = (Container2) containerBuilder.message;
		// The section must be complete before it is built and copied into the container; later
		// writes to sectionBuilder would not reach the container.
		SectionInfo builtSection = (SectionInfo) sectionBuilder.build();
		builtSection.getClass();
		container.payload = builtSection;
		container.payloadCase = 6;
		createRequest(name, containerBuilder);
	}

	/**
	 * Builds a CountedText2 with count fixed at 1 and wraps it as payload case 8, instead of the
	 * section used by sendEventRequest.
	 */
	public final void sendSimpleEvent(String name, String text, int eventType) {
		MessageBuilder5 textBuilder = CountedText2.DEFAULT_INSTANCE.newBuilder();
		textBuilder.ensureMutable();
		CountedText2 countedText = (CountedText2) textBuilder.message;
		countedText.eventType = eventType - 1;
		countedText.fieldBits |= 1;
		textBuilder.ensureMutable();
		countedText = (CountedText2) textBuilder.message;
		countedText.fieldBits |= 2;
		countedText.count = 1;
		// Empty or null text leaves field bit 4 clear rather than storing an empty string.
		if (!StringUtils.isNullOrEmpty(text)) {
			textBuilder.ensureMutable();
			countedText = (CountedText2) textBuilder.message;
			countedText.fieldBits |= 4;
			countedText.text = text;
		}

		MessageBuilder5 containerBuilder = Container2.DEFAULT_INSTANCE.newBuilder();
		containerBuilder.ensureMutable();
		Container2 container = (Container2) containerBuilder.message;
		CountedText2 builtText = (CountedText2) textBuilder.build();
		builtText.getClass();
		container.payload = builtText;
		container.payloadCase = 8;
		createRequest(name, containerBuilder);
	}

	/**
	 * Adds a NamedValue2 header of kind 2 to the caller's container, places the built container in
	 * a MailMessageState and logs it as the payload of an EventBuilder4 event through the
	 * SemanticEventLogger delegate.
	 */
	public final void createRequest(String name, MessageBuilder5 containerBuilder) {
		MessageBuilder5 valueBuilder = NamedValue2.DEFAULT_INSTANCE.newBuilder();
		valueBuilder.ensureMutable();
		NamedValue2 value = (NamedValue2) valueBuilder.message;
		value.kind = 2;
		value.fieldBits |= 2;
		// A null or empty name leaves presence bit 1 clear and the name unset.
		if (!StringUtils.isNullOrEmpty(name)) {
			valueBuilder.ensureMutable();
			NamedValue2 namedValue = (NamedValue2) valueBuilder.message;
			name.getClass();
			namedValue.fieldBits |= 1;
			namedValue.name = name;
		}

		MessageBuilder5 stateBuilder = MailMessageState.DEFAULT_INSTANCE.newBuilder();
		containerBuilder.ensureMutable();
		Container2 container = (Container2) containerBuilder.message;
		NamedValue2 builtValue = (NamedValue2) valueBuilder.build();
		builtValue.getClass();
		// The header goes in before containerBuilder.build() runs below; built any earlier, the
		// logged container would carry no header.
		container.header = builtValue;
		container.fieldBits |= 1;
		stateBuilder.ensureMutable();
		MailMessageState state = (MailMessageState) stateBuilder.message;
		Container2 builtContainer = (Container2) containerBuilder.build();
		builtContainer.getClass();
		state.container = builtContainer;
		state.extensionBits |= 0x10000000;
		MailMessageState builtState = (MailMessageState) stateBuilder.build();
		EventBuilder4 eventBuilder = new EventBuilder4(354169);
		eventBuilder.payload = builtState;
		LoggedEvent loggedEvent = eventBuilder.build();
		((SemanticEventLogger) this.delegate).log(loggedEvent);
	}

	/**
	 * Each label getter reads one fixed string resource from the Resources delegate; they differ
	 * only in the resource id.
	 */
	public final String getDismissLabel() {
		return ((Resources) this.delegate).getString(2132085530);
	}

	public final String getCancelLabel() {
		return ((Resources) this.delegate).getString(2132083560);
	}

	public final String getRetryLabel() {
		return ((Resources) this.delegate).getString(2132083561);
	}

	public final String getDoneLabel() {
		return ((Resources) this.delegate).getString(2132083571);
	}

	public final String getErrorMessage() {
		return ((Resources) this.delegate).getString(2132083579);
	}

	public final String getEmptyMessage() {
		return ((Resources) this.delegate).getString(2132083581);
	}

	public final String getLoadingLabel() {
		return ((Resources) this.delegate).getString(2132084259);
	}

	public final String getSaveLabel() {
		return ((Resources) this.delegate).getString(2132084656);
	}

	public final String getDeleteLabel() {
		return ((Resources) this.delegate).getString(2132084659);
	}

	public final String getUndoLabel() {
		return ((Resources) this.delegate).getString(2132084660);
	}

	/**
	 * Converts the panel number with toPanelType and starts it with true and a null third
	 * argument.
	 */
	public final void showPanel(int panel) {
		((AsyncTaskRunner) this.delegate).startCui(toPanelType(panel), true, null);
	}

	/**
	 * Runs the tasks in iterator order on the calling thread; if one throws, the exception
	 * propagates and the remaining tasks are not run.
	 */
	public final void runAllCallbacks() {
		Iterator iterator = ((EmptyList3) this.delegate).elementIterator();
		while (iterator.hasNext()) {
			((Task) iterator.next()).run();
		}
	}

	/**
	 * DISAPPEARED only when capabilities are neither available nor supported; otherwise the
	 * hovering mode setting, read from the delegate, chooses between the two AFTER_INBOX
	 * placements.
	 */
	public final DrawerPlacement getDrawerPlacement(AccountCapabilities capabilities) {
		DrawerPlacement placement;
		if (!capabilities.available && !capabilities.isSupported()) {
			placement = DrawerPlacement.DISAPPEARED;
		} else {
			Object context = this.delegate;
			if (((Boolean) ModeSetting.hovering.accept((ModeContext) context)).booleanValue()) {
				placement = DrawerPlacement.DRAWER_ONLY_AFTER_INBOX;
			} else {
				placement = DrawerPlacement.AFTER_INBOX;
			}
		}

		return placement;
	}

	public final String getSettingsLabel() {
		return ((Resources) this.delegate).getString(2132082731);
	}

	public final String getHelpLabel() {
		return ((Resources) this.delegate).getString(2132083009);
	}

	/**
	 * The argument fills the single format placeholder of the resource string.
	 */
	public final String getFormattedLabel(String argument) {
		Object[] formatArgs = {argument};
		return ((Resources) this.delegate).getString(2132083011, formatArgs);
	}

	public final String getCloseLabel() {
		return ((Resources) this.delegate).getString(2132083269);
	}

	public final String getOkLabel() {
		return ((Resources) this.delegate).getString(2132083278);
	}

	public final String getBackLabel() {
		return ((Resources) this.delegate).getString(2132083292);
	}

	public final String getSendLabel() {
		return ((Resources) this.delegate).getString(2132083713);
	}

	public final String getShareLabel() {
		return ((Resources) this.delegate).getString(2132083806);
	}

	public final String getMoreLabel() {
		return ((Resources) this.delegate).getString(2132084039);
	}

	public final String getHomeLabel() {
		return ((Resources) this.delegate).getString(2132084742);
	}

	public final String getNextLabel() {
		return ((Resources) this.delegate).getString(2132084892);
	}

	public final String getPreviousLabel() {
		return ((Resources) this.delegate).getString(2132084939);
	}

	public final String getAddLabel() {
		return ((Resources) this.delegate).getString(2132085522);
	}

	public final String getRemoveLabel() {
		return ((Resources) this.delegate).getString(2132085523);
	}

	/**
	 * Builds the ClientState and throws if build() returns null.
	 */
	public final ClientState build() {
		ProtoMessage message = ((MessageBuilder5) this.delegate).build();
		message.getClass();
		return (ClientState) message;
	}

	/**
	 * Returns a fresh LazyList over an unmodifiable list of the builder's current items.
	 */
	public final LazyList getItemList() {
		return new LazyList(Objects.requireNonNull(DesugarCollections.unmodifiableList(((ClientState) ((MessageBuilder5) this.delegate).message).items)));
	}

	/**
	 * Both arguments must be non-null; the items are appended to the builder through
	 * addAllAnnotations.
	 */
	public final void setItemList(LazyList list, Iterable items) {
		Objects.requireNonNull(list);
		Objects.requireNonNull(items);
		((MessageBuilder5) this.delegate).addAllAnnotations(items);
	}

	/**
	 * Marks sizeBytes present with bit 4.
	 */
	public final void setSizeBytes(long sizeBytes) {
		MessageBuilder5 builder = (MessageBuilder5) this.delegate;
		builder.ensureMutable();
		ClientState state = (ClientState) builder.message;
		state.fieldBits |= 4;
		state.sizeBytes = sizeBytes;
	}

	/**
	 * Stores the delegate as given, with no check, for callers that build it themselves.
	 */
	public ActionHelper(Object delegate) {
		super();
		this.delegate = delegate;
	}

	/**
	 * The array parameter only selects this overload and is not read.
	 */
	public ActionHelper(Object delegate, byte[] marker) {
		this.delegate = delegate;
	}

	public ActionHelper(byte[] marker, byte[] marker2) {
		this.delegate = Providers2.create(new ProviderFactory7(15));
	}

	public ActionHelper(byte[] marker, byte[] marker2, byte[] marker3) {
		this.delegate = Providers2.create(new ProviderFactory7(13));
	}

	/**
	 * Starts with an empty query string and both flags false.
	 */
	public ActionHelper(byte[] marker, byte[] marker2, char[] marker3) {
		this.delegate = new QueryState("", false, false);
	}

	/**
	 * Both arguments must be non-null, but only the controller is kept.
	 */
	public ActionHelper(CallSession session, CallController controller) {
		super();
		session.getClass();
		controller.getClass();
		this.delegate = controller;
	}

	/**
	 * A null future is replaced by one already completed with FALSE, so callers waiting on
	 * delegate always get a value.
	 */
	public ActionHelper(ListenableFuture future) {
		if (future == null) {
			future = FutureUtils.immediateFuture(Boolean.FALSE);
		}

		this.delegate = future;
	}

	public ActionHelper(byte[] marker) {
		this.delegate = new HashMap<>();
	}

	public ActionHelper(char[] marker) {
		OverlayType overlay = OverlayType.NONE;
		this.delegate = new StateHolder(overlay, false);
	}

	/**
	 * Creates the EventBuffer with a size argument of 10.
	 */
	public ActionHelper(char[] marker, byte[] marker2) {
		this.delegate = new EventBuffer(10);
	}

	/**
	 * Combines the repository state and the fetcher status; AiInboxState.EMPTY is the starting
	 * value.
	 */
	public ActionHelper(BuildableStateRepo stateRepo, AiInboxDataFetcher dataFetcher) {
		this.delegate = FlowCombiner.combineTwo(stateRepo.start(), dataFetcher.getStatus(), new CombineFunction(20)).stateIn(SharingStart.BUFFERED, AiInboxState.EMPTY);
	}

	public ActionHelper(CustomResultProvider provider) {
		super();
		this.delegate = provider;
		provider.a();
	}

	/**
	 * Starts with an empty list and a false flag in a StateHolder.
	 */
	public ActionHelper(byte[] marker, char[] marker2) {
		FixedList empty = EmptyList2.INSTANCE;
		this.delegate = new StateHolder(empty, false);
		ActionPresenter.transformFlow((DataFlow) this.delegate, new CaseDispatchFunction3(7)).stateIn(SharingStart.BUFFERED, null);
	}

	/**
	 * Builds an immutable list with first at index 0 followed by the items of rest in order.
	 */
	public ActionHelper(String first, FixedList rest) {
		ImmutableListBuilder builder = new ImmutableListBuilder(4);
		builder.add(first);
		builder.addAll(rest);
		this.delegate = builder.build();
	}

	public ActionHelper() {
		this.delegate = new IndexedStore(6);
	}

	/**
	 * Combines the mapped drafts and eligibility flows, maps each result with the sync controller
	 * and holds it with SharingStart.FIRST and a null starting value.
	 */
	public ActionHelper(DraftRepository drafts, DraftSyncController syncController, CseEligibilityState eligibility) {
		this.delegate = FlowUtils.fromFlow(FlowCombiner.combineTwo(drafts.draftsFlow().map(new CaseDispatchFunction3(8)), eligibility.eligibilityState.map(new CaseDispatchFunction3(9)), new AiInboxDispatcher(6))).mapLatest(new SwitchedFunction2(syncController, 15)).stateIn(SharingStart.FIRST, null);
	}

	/**
	 * Merges eligibility, the dialog factory's enabled flow and the resolved map;
	 * EmptyList3.INSTANCE is the starting value.
	 */
	public ActionHelper(CseEligibilityState eligibility, MapResolver resolver, ComposeDialogFactory dialogFactory) {
		CaseDispatchFunction2 combiner = new CaseDispatchFunction2(6);
		this.delegate = FlowCombiner.combineThree(eligibility.eligibilityState, (DataFlow) dialogFactory.enabledFlow, resolver.resolved, combiner).stateIn(SharingStart.BUFFERED, EmptyList3.INSTANCE);
	}

	/**
	 * Combines the mapped drafts and the enabled flow, passes the pair through distinct(),
	 * switches into a flow built from drafts and scheduler, and starts at FALSE.
	 */
	public ActionHelper(DraftRepository drafts, ComposeDialogFactory dialogFactory, MainThreadScheduler scheduler) {
		this.delegate = ActionPresenter.switchMapFlow(FlowCombiner.combineTwo(drafts.draftsFlow().map(new AttachmentFunctionDispatcher(14)), (DataFlow) dialogFactory.enabledFlow, new AiInboxDispatcher(7)).distinct(), new MultiCaseFunction3(drafts, scheduler, 0)).stateIn(SharingStart.BUFFERED, Boolean.FALSE);
	}

	public ActionHelper(short[] marker) {
		this.delegate = new EventFlow();
	}

	/**
	 * Combines the primary account flow with the CSE state flow, starting at FALSE.
	 */
	public ActionHelper(AccountFlows accountFlows, CseStateManager stateManager) {
		super();
		DataFlow primary = accountFlows.primaryFlow;
		this.delegate = FlowCombiner.combineTwo(primary, stateManager.stateFlow(), new AiInboxDispatcher(10)).stateIn(SharingStart.BUFFERED, Boolean.FALSE);
	}
}
