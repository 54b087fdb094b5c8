/*
 * A single Consumer that runs one of about twenty unrelated Gmail UI, logging and message-building
 * actions, chosen by caseId when the object is built. The two captured objects, owner and extra,
 * hold the state each action needs; accept casts them and its argument to the types that case
 * expects, so a wrong pairing fails with ClassCastException at call time, not at construction.
 * Among the actions are fetching inline attachments, removing a recipient, logging push events,
 * tracking the send-flow event, filling builder messages, launching an account flow once,
 * registering playback controllers and binding cards, menus and visual elements. The fields are
 * final, so one instance always repeats the same action.
 */
package unnamed;

import android.content.Context;
import android.content.SyncResult;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.sapi.SapiUiProvider;
import com.google.firebase.messaging.RemoteMessage;

import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.function.Consumer$_CC;

import java.io.File;
import java.util.Collection;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;

public final class SwitchingConsumer18 implements Consumer
{

	/**
	 * Second captured value, cast per case: an UploadingAttachment in case 0, an AtomicReference
	 * in 1, a RemoteMessage in 2 to 4, a builder in 8 to 10, a SapiUiProvider in 11, an Optional
	 * in 12, a Bundle in 13, a SapiItemListAdapter in 14 and 15, a BaseImageCardView in 17, a
	 * Collection in 19 and a SelectionHost in the default branch.
	 */
	public final Object extra;
	/**
	 * First captured value, also cast per case, e.g. a ComposeUploader in case 0, a
	 * PushNotificationLogger in 2 to 4, a Context in 11, a SyncResult in 13 and a Menu in the
	 * default branch.
	 */
	public final Object owner;
	/**
	 * Selects the branch in accept; any value other than 0 to 19 runs the default menu-binding
	 * branch.
	 */
	private final int caseId;

	/**
	 * Used when only an owner is known; extra is left null, so the chosen case must not read
	 * extra.
	 */
	public SwitchingConsumer18(Object owner, LoggingMetadata loggingMetadata, int caseId) {
		this.caseId = caseId;
		this.owner = owner;
		this.extra = null;
	}

	@Override
	public final void accept(Object o) {
		switch (caseId) {
			case 0: {
				Uri uri = (Uri) o;
				// Throws NullPointerException when the Uri has no path, before any uploader state
				// is read.
				File file = new File(Objects.requireNonNull(uri.getPath()));
				ComposeUploader uploader = (ComposeUploader) owner;
				ViewModelContext viewModelContext = uploader.attachmentSink;
				// With no attachment sink set, the file is ignored.
				if (viewModelContext != null) {
					UploadingAttachment attachment = (UploadingAttachment) extra;
					String attachmentCId = attachment.attachmentCId;
					// Only inline attachments that carry a content id are fetched; e.g. a regular
					// attachment with a cid still returns here.
					if (attachmentCId == null || attachment.attachmentType != AttachmentType.INLINE) {
						return;
					}
					GmailAndroidAccount account = uploader.account;
					DraftReference draft = uploader.draft;
					// Throws NullPointerException if the uploader has no draft, so the fetch is
					// never started without one.
					draft.getClass();
					viewModelContext.fetchAttachment(account, draft, attachmentCId, file, attachment.originalUri);
				}
				return;
			}
			case 1: {
				Recipient recipient = (Recipient) o;
				Object logger = ComposeLogging.LOGGER;
				AtomicReference atomicReference = (AtomicReference) extra;
				// The key is read from the AtomicReference at accept time, so it reflects
				// whichever recipient field was stored there last.
				String key = ((RecipientField2) atomicReference.get()).key;
				GmailComposeActivity gmailComposeActivity = (GmailComposeActivity) owner;
				gmailComposeActivity.removeRecipientFromBar(key, recipient);
				return;
			}
			case 2: {
				MailUiUtils mailUiUtils = (MailUiUtils) o;
				RemoteMessage remoteMessage = (RemoteMessage) extra;
				// Event code is 3 when the message is eligible by its two extracted data parts and
				// e() value, otherwise 2; a later logging step then reports that code.
				int eventCode = true != AutocompleteUtil.isEligible(PeopleKitUtils.getCaspData(remoteMessage), remoteMessage.e(), PeopleKitUtils.getChmData(remoteMessage)) ? 2 : 3;
				MessageBuilder5 eventBuilder = PushLogEvent.DEFAULT_INSTANCE.p();
				PushLogDetails buildLogEvent = PushNotificationLogger.buildLogEvent(remoteMessage, eventCode);
				eventBuilder.aW();
				PushLogEvent pushLogEvent = (PushLogEvent) eventBuilder.message;
				buildLogEvent.getClass();
				// Details are stored and presence bit 1 is set so the built event includes them.
				pushLogEvent.details = buildLogEvent;
				pushLogEvent.bitField0 |= 1;
				PushLogEvent builtEvent = (PushLogEvent) eventBuilder.aT();
				// The event goes to the bandwidth logger for the owner's context, with null as the
				// second argument.
				LoggerProvider.getBandwidthLogger(((PushNotificationLogger) owner).context).log(builtEvent, null);
				return;
			}
			case 3: {
				MailUiUtils mailUiUtils = (MailUiUtils) o;
				MessageBuilder5 eventBuilder = PushLogEvent.DEFAULT_INSTANCE.p();
				// Same logging path as case 2 but with the fixed code 4 and no eligibility check.
				PushLogDetails buildLogEvent = PushNotificationLogger.buildLogEvent((RemoteMessage) extra, 4);
				eventBuilder.aW();
				PushLogEvent pushLogEvent = (PushLogEvent) eventBuilder.message;
				buildLogEvent.getClass();
				pushLogEvent.details = buildLogEvent;
				pushLogEvent.bitField0 |= 1;
				PushLogEvent builtEvent = (PushLogEvent) eventBuilder.aT();
				LoggerProvider.getBandwidthLogger(((PushNotificationLogger) owner).context).log(builtEvent, null);
				return;
			}
			case 4: {
				MailUiUtils mailUiUtils = (MailUiUtils) o;
				MessageBuilder5 eventBuilder = PushLogEvent.DEFAULT_INSTANCE.p();
				// Same logging path again with the fixed code 5.
				PushLogDetails buildLogEvent = PushNotificationLogger.buildLogEvent((RemoteMessage) extra, 5);
				eventBuilder.aW();
				PushLogEvent pushLogEvent = (PushLogEvent) eventBuilder.message;
				buildLogEvent.getClass();
				pushLogEvent.details = buildLogEvent;
				pushLogEvent.bitField0 |= 1;
				PushLogEvent builtEvent = (PushLogEvent) eventBuilder.aT();
				LoggerProvider.getBandwidthLogger(((PushNotificationLogger) owner).context).log(builtEvent, null);
				return;
			}
			case 5: {
				EventTracker eventTracker = (EventTracker) o;
				Object owner = this.owner;
				KeyedValue failureReason = SendFlowLogger.toFailureReason(null);
				// Cases 5, 6 and 7 all use event id 119603, so start, complete and stop act on one
				// tracked event; the failure reason is built from null.
				eventTracker.startEvent(119603, ((GmailAndroidAccount) owner).account, failureReason);
				return;
			}
			case 6: {
				EventTracker eventTracker = (EventTracker) o;
				Object owner = this.owner;
				KeyedValue failureReason = SendFlowLogger.toFailureReason(null);
				// Here the account comes from the ServiceBridge's primary value, not directly from
				// owner as in case 5.
				eventTracker.completeEventWithExtras(119603, ((GmailAndroidAccount) ((ServiceBridge) owner).primary).account, failureReason);
				return;
			}
			case 7: {
				EventTracker eventTracker = (EventTracker) o;
				Object owner = this.owner;
				EventOutcome eventOutcome = EventOutcome.UNKNOWN;
				KeyedValue failureReason = SendFlowLogger.toFailureReason(null);
				// Stops the same event with outcome UNKNOWN.
				eventTracker.stopEventWithExtras(119603, ((GmailAndroidAccount) ((ServiceBridge) owner).primary).account, eventOutcome, failureReason);
				return;
			}
			case 8: {
				Boolean bool = (Boolean) o;
				MessageBuilder5 optionsBuilder = ReadStatusOptions.DEFAULT_INSTANCE.p();
				boolean booleanValue = bool.booleanValue();
				optionsBuilder.aW();
				ReadStatusOptions readStatusOptions = (ReadStatusOptions) optionsBuilder.message;
				// Bit 1 marks enabled as set; e.g. accepting true with a dirty flag of false
				// present gives version 3, enabled true, dirty false.
				readStatusOptions.version |= 1;
				readStatusOptions.enabled = booleanValue;
				BuilderConsumer builderConsumer = new BuilderConsumer(optionsBuilder, 19);
				ClickEvent clickEvent = (ClickEvent) owner;
				Optional optional = clickEvent.params.dirtyFlag;
				// The dirty flag is copied, with bit 2, only when the click parameters hold one;
				// otherwise dirty stays unset.
				if (true == optional.isPresent()) {
					boolean booleanValue2 = ((Boolean) optional.get()).booleanValue();
					MessageBuilder5 builder = (MessageBuilder5) builderConsumer.owner;
					builder.aW();
					ReadStatusOptions readStatusOptions2 = (ReadStatusOptions) builder.message;
					readStatusOptions2.version |= 2;
					readStatusOptions2.dirty = booleanValue2;
				}
				MessageBuilder5 recordBuilder = (MessageBuilder5) extra;
				recordBuilder.aW();
				AdRequestRecord adRequestRecord = (AdRequestRecord) recordBuilder.message;
				// Options are built only after the optional dirty flag, so both fields reach the
				// record.
				ReadStatusOptions readStatusOptions3 = (ReadStatusOptions) optionsBuilder.aT();
				AdRequestRecord defaultRecord = AdRequestRecord.DEFAULT_INSTANCE;
				readStatusOptions3.getClass();
				adRequestRecord.request = readStatusOptions3;
				// Bit 64 marks the request field as present on the record taken from extra.
				adRequestRecord.sequence |= 64;
				return;
			}
			case 9: {
				String subject = (String) o;
				MessageBuilder5 threadBuilder = (MessageBuilder5) owner;
				threadBuilder.aW();
				Thread thread = (Thread) threadBuilder.message;
				Thread defaultThread = Thread.DEFAULT_INSTANCE;
				// A null subject throws NullPointerException here, before any thread field is
				// written.
				subject.getClass();
				// The same subject fills the thread, a new FilterState name and, through that
				// state, the selection of the MailMessageState in extra (bit 8).
				thread.threadId |= 1;
				thread.subject = subject;
				MessageBuilder5 filterBuilder = FilterState.DEFAULT_INSTANCE.p();
				filterBuilder.aW();
				FilterState filterState = (FilterState) filterBuilder.message;
				subject.getClass();
				filterState.revision |= 1;
				filterState.name = subject;
				MessageBuilder5 stateBuilder = (MessageBuilder5) extra;
				stateBuilder.aW();
				MailMessageState mailMessageState = (MailMessageState) stateBuilder.message;
				FilterState filterState2 = (FilterState) filterBuilder.aT();
				MailMessageState defaultState = MailMessageState.DEFAULT_INSTANCE;
				filterState2.getClass();
				mailMessageState.selection = filterState2;
				mailMessageState.version |= 8;
				return;
			}
			case 10: {
				MessageBuilder5 threadBuilder = (MessageBuilder5) extra;
				ReplyFeedback replyFeedback = (ReplyFeedback) o;
				threadBuilder.aW();
				Thread thread3 = (Thread) threadBuilder.message;
				Thread defaultThread = Thread.DEFAULT_INSTANCE;
				replyFeedback.getClass();
				// Headers are always stored with bit 131072, even when no request follows.
				thread3.headers = replyFeedback;
				thread3.threadId |= 131072;
				int rank = Utils.classifyRank(replyFeedback.rank);
				// Only a classified rank of 5 builds a writing-assist request; any other rank
				// returns with just the headers set.
				if (rank != 0 && rank == 5) {
					Object metricsOwner = owner;
					MessageBuilder5 requestBuilder = WritingAssistRequest.DEFAULT_INSTANCE.p();
					String category = replyFeedback.category;
					requestBuilder.aW();
					WritingAssistRequest writingAssistRequest5 = (WritingAssistRequest) requestBuilder.message;
					// Null category or comment throw NullPointerException here, leaving the
					// request unbuilt.
					category.getClass();
					writingAssistRequest5.priority |= 2;
					writingAssistRequest5.outputText = category;
					String comment = replyFeedback.comment;
					requestBuilder.aW();
					WritingAssistRequest writingAssistRequest6 = (WritingAssistRequest) requestBuilder.message;
					comment.getClass();
					writingAssistRequest6.priority |= 1;
					writingAssistRequest6.inputText = comment;
					SessionType2 sessionType2 = SessionType2.UNSPECIFIED_SESSION;
					requestBuilder.aW();
					WritingAssistRequest writingAssistRequest7 = (WritingAssistRequest) requestBuilder.message;
					writingAssistRequest7.candidateCount = sessionType2.number;
					writingAssistRequest7.priority |= 32;
					CarouselType carouselType = CarouselType.REPLIES_CAROUSEL;
					requestBuilder.aW();
					WritingAssistRequest writingAssistRequest8 = (WritingAssistRequest) requestBuilder.message;
					writingAssistRequest8.seed = carouselType.number;
					writingAssistRequest8.priority |= 256;
					WritingType writingType = WritingType.CONTEXTUAL_SMART_REPLY;
					requestBuilder.aW();
					WritingAssistRequest writingAssistRequest9 = (WritingAssistRequest) requestBuilder.message;
					writingAssistRequest9.lengthLimit = writingType.number;
					// Bits so far are 2, 1, 32, 256 and 4, so priority is 295 unless optional
					// fields add more.
					writingAssistRequest9.priority |= 4;
					BuilderSetter builderSetter = new BuilderSetter(requestBuilder, 7);
					ItemMetrics itemMetrics = (ItemMetrics) metricsOwner;
					Optional score = itemMetrics.score;
					// Temperature (bit 512) is set only when a score exists; with one, priority
					// becomes 807.
					if (true == score.isPresent()) {
						double doubleValue = ((Double) score.get()).doubleValue();
						MessageBuilder5 scoreTarget = (MessageBuilder5) builderSetter.target;
						scoreTarget.aW();
						WritingAssistRequest writingAssistRequest10 = (WritingAssistRequest) scoreTarget.message;
						writingAssistRequest10.priority |= 512;
						writingAssistRequest10.temperature = doubleValue;
					}
					Optional metrics = itemMetrics.metrics;
					BuilderSetter builderSetter2 = new BuilderSetter(requestBuilder, 9);
					// Character statistics fill six fields, bits 4096 to 131072, only when metrics
					// exist; none are set otherwise.
					if (true == metrics.isPresent()) {
						AiCharStats aiCharStats = (AiCharStats) metrics.get();
						int aiSuggestedChars = aiCharStats.countOfAiSuggestedChars;
						MessageBuilder5 statsTarget = (MessageBuilder5) builderSetter2.target;
						statsTarget.aW();
						WritingAssistRequest writingAssistRequest11 = (WritingAssistRequest) statsTarget.message;
						writingAssistRequest11.priority |= 4096;
						writingAssistRequest11.batchSize = aiSuggestedChars;
						int bodyChars = aiCharStats.countOfBodyChars;
						statsTarget.aW();
						WritingAssistRequest writingAssistRequest12 = (WritingAssistRequest) statsTarget.message;
						writingAssistRequest12.priority |= 8192;
						writingAssistRequest12.retryCount = bodyChars;
						int rawAiSuggestedChars = aiCharStats.countOfRawAiSuggestedChars;
						statsTarget.aW();
						WritingAssistRequest writingAssistRequest13 = (WritingAssistRequest) statsTarget.message;
						writingAssistRequest13.priority |= 16384;
						writingAssistRequest13.timeoutSeconds = rawAiSuggestedChars;
						int rawBodyChars = aiCharStats.countOfRawBodyChars;
						statsTarget.aW();
						WritingAssistRequest writingAssistRequest14 = (WritingAssistRequest) statsTarget.message;
						writingAssistRequest14.priority |= 32768;
						writingAssistRequest14.shardIndex = rawBodyChars;
						int aiRetainedChars = aiCharStats.countOfAiRetainedChars;
						statsTarget.aW();
						WritingAssistRequest writingAssistRequest15 = (WritingAssistRequest) statsTarget.message;
						writingAssistRequest15.priority |= 65536;
						writingAssistRequest15.modelVersion = aiRetainedChars;
						int parserType = ItemMetrics.mapEnum(aiCharStats.aiRetainedCharsParserType);
						statsTarget.aW();
						WritingAssistRequest writingAssistRequest16 = (WritingAssistRequest) statsTarget.message;
						// Stores the mapped parser type minus one, e.g. a mapped value of 3
						// becomes 2.
						writingAssistRequest16.outputLimit = parserType - 1;
						writingAssistRequest16.priority |= 131072;
					}
					WritingAssistRequest writingAssistRequest17 = (WritingAssistRequest) requestBuilder.aT();
					// The finished request is attached to the thread builder from extra as an
					// event.
					threadBuilder.addEvent(writingAssistRequest17);
					return;
				}
				return;
			}
			case 11: {
				Object provider = extra;
				Object accountsFutureLock = ((SapiUiProvider) provider).accountsFutureLock;
				AccountNameResolver accountNameResolver = (AccountNameResolver) o;
				Object context = owner;
				// The lock makes check and assignment one step, so concurrent calls launch the
				// accounts flow only once; later calls see a stored job and do nothing.
				synchronized (accountsFutureLock) {
					if (((SapiUiProvider) provider).accountsFuture == null) {
						Flow2 accountsFlow = accountNameResolver.getAccountsFlow();
						KeyedFlowCollector keyedFlowCollector = new KeyedFlowCollector(accountsFlow, 1, 3);
						ActionConsumer actionConsumer = new ActionConsumer(context, 6);
						// The flow runs in the provider's scope obtained from owner, which this
						// case treats as a Context.
						Job launchInContext = ApiBridge.launchInContext(keyedFlowCollector, actionConsumer, AiOverviewUtils.getSapiUiProvider((Context) context).getScope());
						((SapiUiProvider) provider).accountsFuture = launchInContext;
						return;
					}
				}
				return;
			}
			case 12: {
				UiAttachmentListCursor uiAttachmentListCursor = (UiAttachmentListCursor) owner;
				long sizeHint = uiAttachmentListCursor.sizeHint;
				MessageId messageId = uiAttachmentListCursor.messageId;
				AttachmentStore attachmentStore = uiAttachmentListCursor.attachmentStore;
				// Metadata is inserted from the accepted id, the Optional in extra and the
				// cursor's context, store, message id and size hint; the returned result gets a
				// logging callback.
				CommonHelpers.addLoggingCallback(AttachmentUtils.insertMetadataForPrimary(uiAttachmentListCursor.context, (AttachmentId2) o, (Optional) extra, attachmentStore, messageId, sizeHint));
				return;
			}
			case 13: {
				MailSyncWorker mailSyncWorker = (MailSyncWorker) o;
				Object logger = SyncAdapter.logger;
				Object syncExtras = extra;
				// Sync runs with owner as the SyncResult and extra as the Bundle of sync extras.
				mailSyncWorker.performSync((SyncResult) owner, (Bundle) syncExtras);
				return;
			}
			case 14: {
				PlaybackController2 playbackController2 = (PlaybackController2) o;
				mo viewHolder = (mo) owner;
				// The item id read from the view holder keys the adapter's playbackControllers.
				long itemId = viewHolder.e;
				((SapiItemListAdapter) extra).playbackControllers.put(itemId, playbackController2);
				return;
			}
			case 15: {
				PlaybackController2 playbackController2 = (PlaybackController2) o;
				mo viewHolder = (mo) owner;
				// Same body as case 14.
				long itemId = viewHolder.e;
				((SapiItemListAdapter) extra).playbackControllers.put(itemId, playbackController2);
				return;
			}
			case 16: {
				FrameLayout frameLayout = (FrameLayout) o;
				// Zero is View.VISIBLE; the frame is shown even when no text view exists.
				frameLayout.setVisibility(0);
				Object textSource = extra;
				Optional optionalTextView = ((BaseImageCardView) owner).optionalTextView;
				SwitchConsumer3 switchConsumer3 = new SwitchConsumer3(textSource, 2);
				// Text is set only when the card has a text view; the text comes from the supplier
				// held as payload of a SwitchConsumer3 built from extra.
				if (true == optionalTextView.isPresent()) {
					TextView textView = (TextView) optionalTextView.get();
					CharSequence charSequence = (CharSequence) ((ValueSupplier) switchConsumer3.payload).get();
					textView.setText(charSequence);
				}
				return;
			}
			case 17: {
				ComposeView composeView = (ComposeView) o;
				// The compose view is made visible, constrained inside the card's content layout
				// and stripped of all margins before content is set.
				composeView.setVisibility(0);
				ae constraints = new ae();
				BaseImageCardView baseImageCardView = (BaseImageCardView) extra;
				constraints.c(baseImageCardView.contentLayout);
				int id2 = composeView.getId();
				constraints.d(id2, 3, 0, 3);
				constraints.d(id2, 4, 0, 4);
				constraints.d(2131428592, 4, 0, 4);
				constraints.a(baseImageCardView.contentLayout);
				ViewGroup.LayoutParams layoutParams = composeView.getLayoutParams();
				layoutParams.getClass();
				ac marginParams = (ac) layoutParams;
				marginParams.setMargins(0, 0, 0, 0);
				marginParams.setMarginStart(0);
				marginParams.setMarginEnd(0);
				composeView.setLayoutParams(marginParams);
				int minHeight = baseImageCardView.getMinHeight();
				composeView.getClass();
				// Content is built from owner and the card's minimum height read at accept time.
				ContentLambda contentLambda = new ContentLambda(owner, minHeight, 5);
				ede composableContent = new ede(395064871, true, contentLambda);
				composeView.a(composableContent);
				return;
			}
			case 18: {
				ActionRecord actionRecord = (ActionRecord) o;
				VisualElements2 visualElements2 = new VisualElements2(actionRecord);
				Object element = extra;
				VisualElementBinder visualElementBinder = (VisualElementBinder) owner;
				// Binds the accepted action record under the fixed key with a root builder made
				// from the element in extra.
				visualElements2.a("rich_teaser_eligible_cards", visualElementBinder.createRootBuilder((VisualElementBase) element)).i(1);
				return;
			}
			case 19: {
				ProtoWrapper protoWrapper = ((EventBuilderFactory) o).element;
				SelectionHost selectionHost = (SelectionHost) owner;
				// A node is created from the factory's element; each item of the collection in
				// extra is then applied to it before it is set on the content view.
				EventBuilderFactory eventBuilderFactory2 = selectionHost.fragmentHost.createNode(protoWrapper);
				Collection$_EL.stream((Collection) extra).forEach(new TargetConsumer(eventBuilderFactory2, 0));
				VisualElementUtils.setVisualElement(selectionHost.contentView, eventBuilderFactory2);
				return;
			}
			default: {
				ActionRecord actionRecord = (ActionRecord) o;
				VisualElements2 visualElements2 = new VisualElements2(actionRecord);
				SelectionHost selectionHost = (SelectionHost) extra;
				// The session is stored on the host before reparenting, and the loop below reads
				// it back from there.
				selectionHost.menuSession = visualElements2;
				Fragment fragment = selectionHost.fragmentHost.getFragment();
				View view = null;
				// With no fragment the view stays null, which selects the activity content view
				// below.
				if (fragment != null) {
					view = fragment.R;
				}
				// Falls back to the activity's content view unless the fragment view is attached and tagged.
				ChatUiUtils.reparentNode(actionRecord,
						ViewNodeTracker.wrap(view == null || !view.isAttachedToWindow() || view.getTag(2131436583) == null
						? selectionHost.activity.ob().findViewById(android.R.id.content) : view));
				VisualElements2 menuSession = selectionHost.menuSession;
				menuSession.getClass();
				// Each menu item with an action gets that action bound by item id; items without
				// one are skipped, and an empty menu binds nothing.
				for (int index = 0; index < ((Menu) owner).size(); index++) {
					MenuItem menuItem = ((Menu) owner).getItem(index);
					Optional actionForMenuItem = selectionHost.getActionForMenuItem(menuItem);
					if (actionForMenuItem.isPresent()) {
						menuSession.a(menuItem.getItemId(), selectionHost.actionBinder.createRootBuilder((VisualElementBase) actionForMenuItem.get()));
					}
				}
			}
		}
	}

	/**
	 * Every caseId gets the same default composition: this action runs first, then the given
	 * consumer.
	 */
	public final Consumer andThen(Consumer consumer) {
		Consumer andThen;
		switch (caseId) {
			case 0 ->
				andThen = Consumer$_CC.$default$andThen(this, consumer);
			case 1 ->
				andThen = Consumer$_CC.$default$andThen(this, consumer);
			case 2 ->
				andThen = Consumer$_CC.$default$andThen(this, consumer);
			case 3 ->
				andThen = Consumer$_CC.$default$andThen(this, consumer);
			case 4 ->
				andThen = Consumer$_CC.$default$andThen(this, consumer);
			case 5 ->
				andThen = Consumer$_CC.$default$andThen(this, consumer);
			case 6 ->
				andThen = Consumer$_CC.$default$andThen(this, consumer);
			case 7 ->
				andThen = Consumer$_CC.$default$andThen(this, consumer);
			case 8 ->
				andThen = Consumer$_CC.$default$andThen(this, consumer);
			case 9 ->
				andThen = Consumer$_CC.$default$andThen(this, consumer);
			case 10 ->
				andThen = Consumer$_CC.$default$andThen(this, consumer);
			case 11 ->
				andThen = Consumer$_CC.$default$andThen(this, consumer);
			case 12 ->
				andThen = Consumer$_CC.$default$andThen(this, consumer);
			case 13 ->
				andThen = Consumer$_CC.$default$andThen(this, consumer);
			case 14 ->
				andThen = Consumer$_CC.$default$andThen(this, consumer);
			case 15 ->
				andThen = Consumer$_CC.$default$andThen(this, consumer);
			case 16 ->
				andThen = Consumer$_CC.$default$andThen(this, consumer);
			case 17 ->
				andThen = Consumer$_CC.$default$andThen(this, consumer);
			case 18 ->
				andThen = Consumer$_CC.$default$andThen(this, consumer);
			case 19 ->
				andThen = Consumer$_CC.$default$andThen(this, consumer);
			default ->
				andThen = Consumer$_CC.$default$andThen(this, consumer);
		};
		return andThen;
	}

	/**
	 * General constructor; the argument order matches owner, extra.
	 */
	public SwitchingConsumer18(Object owner, Object extra, int caseId) {
		this.caseId = caseId;
		this.owner = owner;
		this.extra = extra;
	}

	// The trailing array only selects this overload, which takes extra before owner.
	public SwitchingConsumer18(Object extra, Object owner, int caseId, byte[] overloadTag) {
		// Callers pass extra first here, so swapping the two objects would make accept cast them
		// to the wrong types.
		this.caseId = caseId;
		this.extra = extra;
		this.owner = owner;
	}
}
