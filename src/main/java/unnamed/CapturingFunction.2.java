/*
 * Runs one of twenty bodies over the argument and the three captured values, chosen by the kind
 * number fixed at construction: kinds 0 to 19 each have their own branch, and any other kind takes
 * the click-binding default branch. The constructors differ only in which argument lands in which
 * capture field, and two of them fix captureB to a setting name that kinds 16 and 17 turn into a
 * flag key. The bodies build views, protocol-buffer messages, intents and dialogs, launch or
 * replace coroutine jobs, and chain ListenableFuture stages on DirectExecutor or a configured
 * executor. The only state that outlives a call lives in the captures: kinds 14 and 15 read and
 * replace the job held by an AtomicHolder, and kinds 16 and 17 set a FlagHolder5 and write into a
 * ConfigStore's entries map. Each branch casts the captures to the types it needs, so a kind
 * paired with captures of other types fails inside invoke with ClassCastException.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.libraries.communications.effectspipe2.impl.GraphManifestExpanderJni;
import com.google.android.libraries.communications.effectspipe2.impl.StatusOr;
import com.google.android.libraries.compose.media.Media;
import com.google.android.libraries.onegoogle.accountmenu.bento.ActivityResultContext;
import com.google.android.libraries.onegoogle.accountmenu.bento.NoOpOnResult;
import com.google.apps.tiktok.account.AccountId;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.DesugarCollections;
import j$.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

/** Function object whose body is chosen by {@code kind}; the captured values depend on that body. */
public final class CapturingFunction implements Function1 {
	/**
	 * Selects the branch of invoke and never changes after construction; values 0 to 19 have their
	 * own case, and every other value falls to the default branch.
	 */
	private final int kind;
	/**
	 * Their types depend on kind; nothing is checked here, so a mismatch only shows up as a
	 * ClassCastException when invoke casts the value.
	 */
	public final Object captureA, captureB, captureC;

	/**
	 * Stores the captures in argument order; the other constructors take the same kind of values
	 * in other orders.
	 */
	public CapturingFunction(Object captureA, Object captureB, Object captureC, int kind) {
		this.kind = kind;
		this.captureA = captureA;
		this.captureB = captureB;
		this.captureC = captureC;
	}

	/**
	 * captureB becomes the literal setting name that kind 16 passes to ConfigStore.buildFlagKey
	 * with prefix 1.
	 */
	public CapturingFunction(ConfigStore captureA, FlagHolder5 captureC, int kind) {
		this.kind = kind;
		this.captureA = captureA;
		this.captureB = "font_scale";
		this.captureC = captureC;
	}

	/**
	 * Same shape as the constructor above, but fixes the name read by kind 17; the byte[]
	 * parameter only keeps the two overloads apart, since their other parameter types are
	 * identical.
	 */
	public CapturingFunction(ConfigStore captureA, FlagHolder5 captureC, int kind, byte[] marker) {
		this.kind = kind;
		this.captureA = captureA;
		this.captureB = "high_text_contrast_enabled";
		this.captureC = captureC;
	}

	/**
	 * Takes captureB before captureA; the byte[] parameter separates this overload from the
	 * four-argument Object constructor.
	 */
	public CapturingFunction(Object captureB, Object captureA, Object captureC, int kind, byte[] marker) {
		this.kind = kind;
		this.captureB = captureB;
		this.captureA = captureA;
		this.captureC = captureC;
	}

	/**
	 * This order matches kind 12, which reads the view holder from captureA, the adapter from
	 * captureC and the reference for ActionDispatcher4 from captureB.
	 */
	public CapturingFunction(AttachmentViewHolder captureA, AttachmentListAdapter captureC, AttachmentViewHolder captureB, int kind) {
		this.kind = kind;
		this.captureA = captureA;
		this.captureC = captureC;
		this.captureB = captureB;
	}

	/**
	 * Takes the captures in B, C, A order; the char[] parameter separates it from the byte[]
	 * overload with the same leading types.
	 */
	public CapturingFunction(Object captureB, Object captureC, Object captureA, int kind, char[] marker) {
		this.kind = kind;
		this.captureB = captureB;
		this.captureC = captureC;
		this.captureA = captureA;
	}

	/**
	 * Typed for kind 6: the launcher supplies the Context, the Intent becomes captureA and the
	 * extras Bundle becomes captureB.
	 */
	public CapturingFunction(IntentLauncher captureC, Intent captureA, Bundle captureB, int kind) {
		this.kind = kind;
		this.captureC = captureC;
		this.captureA = captureA;
		this.captureB = captureB;
	}

	/**
	 * The type of the argument depends on kind: a list factory, a list builder, a preference row,
	 * a Boolean, an Integer, a Notification, a manifest entry, a Uri, a View and others.
	 */
	@Override 
	public final Object invoke(Object source) {
		switch (this.kind) {
			case 0:
				{
					HomeListViewFactory factory = (HomeListViewFactory) source;
					AppLogger logger = SuggestedMeetingsFragment.LOGGER;
					// getClass() on the argument acts as a null check, throwing
					// NullPointerException before any view is built; later branches use it the
					// same way.
					factory.getClass();
					
					LayoutInflater factoryLayoutInflater = (LayoutInflater) this.captureA;
					HomeListContent homeListContent = new HomeListContent(factory);
					ComposableLambda9 list = new ComposableLambda9(1937952221, true, homeListContent);
					// The compose view is hosted by factory.host and inflated with the captured
					// LayoutInflater; it is added to the captured FrameLayout, and a ViewDelegate
					// wrapping that same view is then stored on the captured SwipeRefreshLayout.
					View view = Scheduler2.createComposeView(factory.host, factoryLayoutInflater, 0, null, list, 6);
					
					FrameLayout frameLayout = (FrameLayout) this.captureB;
					frameLayout.addView(view);
					
					final ViewDelegate viewDelegate = new ViewDelegate(view, null);
					SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) this.captureC;
					swipeRefreshLayout.k = viewDelegate;
					return Unit2.INSTANCE;
				}
			case 1:
				{
					KeyedListBuilder receiver = (KeyedListBuilder) source;
					receiver.getClass();
					FlowsState flowsState = (FlowsState) this.captureA;
					// The run of list items is bracketed by one fixed item before and one after,
					// built from the enter-fade and fade-transition tokens.
					receiver.item(null, null, AnimationTokens.ENTER_FADE);
					Function2 function2 = new Function2(18);
					// The size is read once here, and the three per-item functions below are all
					// built over the same captureB list, so the list must not change size between
					// this call and their use.
					int size = ((List) this.captureB).size();
					FlowsInvokeAdapter flowsInvokeAdapter = new FlowsInvokeAdapter(function2, this.captureB, 2);
					DispatchingFunction16 dispatchingFunction16 = new DispatchingFunction16(this.captureB, 1);
					ListItemLambda listItem = new ListItemLambda((List) this.captureB, (List) this.captureB, flowsState, (Continuation) this.captureC, 3);
					receiver.items(size, flowsInvokeAdapter, dispatchingFunction16, new ComposableLambda9(2039820996, true, listItem));
					receiver.item(null, null, AnimationTokens.FADE_TRANSITION);
					return Unit2.INSTANCE;
				}
			case 2:
				{
					// Builds a block-user dialog request from the SessionStatus in captureB and
					// the Participant in captureC, then shows it on the FragmentManager2 in
					// captureA.
					CheckboxRow preference = (CheckboxRow) source;
					AppLogger logger = SuggestedMeetingsFragment.LOGGER;
					preference.getClass();
					
					Object captureB = this.captureB;
					SessionStatus sessionStatus = (SessionStatus) captureB;
					
					MessageBuilder5 messageBuilder5 = MultiFieldMessage.DEFAULT_INSTANCE.newBuilder();
					messageBuilder5.getClass();
					
					SessionRef sessionRef = sessionStatus.session;
					// A missing session is swapped for the default instance, so flags and payload
					// are read without a null check.
					SessionRef sessionRef2 = sessionRef == null ? (SessionRef) SessionRef.DEFAULT_INSTANCE : sessionRef;
					
					int flags = sessionRef2.flags;
					int flagNumber = Utils.getNumber(flags);
					// A zero number ends the call: throwing null raises NullPointerException.
					if (flagNumber == 0) {
						throw null;
					}
					
					String text = "";
					// Number 1 gives kind 3 with the payload text when flags is 1; number 2 gives
					// kind 4 with the payload text when flags is 2; any other number gives kind 2
					// with empty text. For example, a number of 2 lands on index 1 here and copies
					// the payload only if flags is also 2.
					switch (flagNumber - 1) {
					case 0:
						ConferenceUtils.setKind(3, messageBuilder5);
						
						MessageBuilder5 messageBuilder5_2 = TextMessage.DEFAULT_INSTANCE.newBuilder();
						messageBuilder5_2.getClass();
						
						SessionRef sessionRef3 = sessionStatus.session;
						SessionRef sessionRef4 = sessionRef3 == null ? (SessionRef) SessionRef.DEFAULT_INSTANCE : sessionRef3;
						
						int flags2 = sessionRef4.flags;
						// When flags does not match, text stays the empty string, so a text
						// message is still built and attached, just with no text.
						if (flags2 == 1) {
							text = (String) sessionRef4.payload;
						}
						text.getClass();
						ConferenceUtils.setText(text, messageBuilder5_2);
						
						Payload payload = ConferenceUtils.buildPayload(messageBuilder5_2);
						ConferenceUtils.setPayload(payload, messageBuilder5);
						break;
					case 1:
						ConferenceUtils.setKind(4, messageBuilder5);
						
						MessageBuilder5 messageBuilder5_3 = TextMessage.DEFAULT_INSTANCE.newBuilder();
						messageBuilder5_3.getClass();
						
						SessionRef sessionRef5 = sessionStatus.session;
						SessionRef sessionRef6 = sessionRef5 == null ? (SessionRef) SessionRef.DEFAULT_INSTANCE : sessionRef5;
						
						int flags3 = sessionRef6.flags;
						if (flags3 == 2) {
							text = (String) sessionRef6.payload;
						}
						text.getClass();
						ConferenceUtils.setText(text, messageBuilder5_3);
						
						Payload payload2 = ConferenceUtils.buildPayload(messageBuilder5_3);
						ConferenceUtils.setPayload(payload2, messageBuilder5);
						break;
					default:
						ConferenceUtils.setKind(2, messageBuilder5);
						
						MessageBuilder5 messageBuilder5_1 = TextMessage.DEFAULT_INSTANCE.newBuilder();
						messageBuilder5_1.getClass();
						
						String string = "";
						ConferenceUtils.setText(string, messageBuilder5_1);
						
						Payload payload3 = ConferenceUtils.buildPayload(messageBuilder5_1);
						ConferenceUtils.setPayload(payload3, messageBuilder5);
					}
					
					String label = sessionStatus.label;
					label.getClass();
					// ensureMutable comes before each direct write to a builder's message in this
					// class, as the generated builders require before their message fields are
					// assigned.
					messageBuilder5.ensureMutable();
					((MultiFieldMessage) messageBuilder5.message).name = label;
					
					int stateC = 4;
					// The stored flags value is whatever decodeStateC returns for 4, not the
					// literal 4; the count below is derived from 3 the same way.
					int decodeStateC = SharedProtoUtils.decodeStateC(stateC);
					messageBuilder5.ensureMutable();
					((MultiFieldMessage) messageBuilder5.message).flags = decodeStateC;
					
					GeneratedMessage messageBuilder5_7 = messageBuilder5.build();
					messageBuilder5_7.getClass();
					MultiFieldMessage multiFieldMessage = (MultiFieldMessage) messageBuilder5_7;
					
					MessageBuilder5 messageBuilder5_4 = ProtoMessageState.DEFAULT_INSTANCE.newBuilder();
					messageBuilder5_4.getClass();
					
					int stateC2 = 3;
					int decodeStateC2 = SharedProtoUtils.decodeStateC(stateC2);
					messageBuilder5_4.ensureMutable();
					((ProtoMessageState) messageBuilder5_4.message).count = decodeStateC2;

					List unmodifiableList = Objects.requireNonNull(DesugarCollections.unmodifiableList(((ProtoMessageState) messageBuilder5_4.message).state));
					new LazyList(unmodifiableList);
					
					messageBuilder5_4.ensureMutable();
					ProtoMessageState message = (ProtoMessageState) messageBuilder5_4.message;
					ProtoList2 protoList2 = message.state;
					
					// A list that is not modifiable is replaced by a mutable copy and stored back
					// on the message before the add, so the add never goes to a list that rejects
					// writes.
					if (!protoList2.isModifiable()) {
						protoList2 = GeneratedMessage.makeMutableCopy(protoList2);
						message.state = protoList2;
					}
					
					protoList2.add(multiFieldMessage);
					
					List unmodifiableList2 = Objects.requireNonNull(DesugarCollections.unmodifiableList(((ProtoMessageState) messageBuilder5_4.message).pendingState));
					new LazyList(unmodifiableList2);
					
					messageBuilder5_4.ensureMutable();
					ProtoMessageState message2 = (ProtoMessageState) messageBuilder5_4.message;
					ProtoList2 pendingState = message2.pendingState;
					
					// Same copy step for pendingState; the one MultiFieldMessage built above ends
					// up in both state and pendingState.
					if (!pendingState.isModifiable()) {
						pendingState = GeneratedMessage.makeMutableCopy(pendingState);
						message2.pendingState = pendingState;
					}
					
					pendingState.add(multiFieldMessage);
					
					// Whether the dialog offers report-abuse comes straight from the Participant
					// in captureC.
					boolean shouldShowReportAbuse = ((Participant) this.captureC).shouldShowReportAbuse;
					messageBuilder5_4.ensureMutable();
					((ProtoMessageState) messageBuilder5_4.message).enabled = shouldShowReportAbuse;
					
					GeneratedMessage messageBuilder5_9 = messageBuilder5_4.build();
					messageBuilder5_9.getClass();
					ProtoMessageState protoMessageState = (ProtoMessageState) messageBuilder5_9;
					
					Object captureA = this.captureA;
					// The component, the account taken from the preference's checkBox field and
					// the built ProtoMessageState are all attached before show, so they are
					// already in place when the fragment is shown under the BlockUserDialog_Tag
					// tag.
					BaseFragment baseFragment = new BlockUserDialogFragment();
					ComponentManager3.attachComponent(baseFragment);
					ComponentManager.setAccountId(baseFragment, (AccountId) preference.checkBox);
					ArgumentsBinder.bindArguments(baseFragment, protoMessageState);
					baseFragment.show((FragmentManager2) captureA, "BlockUserDialog_Tag");
					return Unit2.INSTANCE;
				}
			case 3:
				{
					ComposeScope scope = (ComposeScope) source;
					scope.getClass();
					// The three String captures are applied in A, B, C order as tag, role and
					// text.
					ComposeLayoutHelper.setTag(scope, (String) this.captureA);
					ComposeLayoutHelper.setRole(scope, (String) this.captureB);
					ComposeLayoutHelper.setText(scope, (String) this.captureC, null);
					return Unit2.INSTANCE;
				}
			case 4:
				{
					// True builds the intent through the helper from a request derived from the
					// ArtifactSettingsProto in captureA; false builds it through the helper's
					// context as an AccountLauncher. Both target the AccountId in captureC.
					boolean isReflection = (Boolean) source;
					Object reflectionIntent = this.captureC;
					Object reflectionAction = this.captureA;
					Object reflectionHelper = this.captureB;
					if (isReflection) {
						AccountActionHelper accountActionHelper = (AccountActionHelper) reflectionHelper;
						ArtifactSettingsProto indicatorSettings = (ArtifactSettingsProto) reflectionAction;
						return accountActionHelper.createHomeActivityIntent(AccountSettingsPresenter.buildRequest(indicatorSettings), (AccountId) reflectionIntent);
					}
					AccountActionHelper accountActionHelper = (AccountActionHelper) reflectionHelper;
					AccountLauncher accountLauncher = (AccountLauncher) accountActionHelper.context;
					ArtifactSettingsProto indicatorSettings = (ArtifactSettingsProto) reflectionAction;
					return accountLauncher.createIntent(indicatorSettings, (AccountId) reflectionIntent);
				}
			case 5:
				{
					// True returns the component that the helper's fragmentClass, used as a
					// ComponentFactory2, gives for the account in captureC; false falls back to
					// the same AccountLauncher intent as kind 4's false branch.
					boolean isFragmentEligible = (Boolean) source;
					Object fragmentIntent = this.captureC;
					Object fragmentHelper = this.captureB;
					if (isFragmentEligible) {
						AccountActionHelper accountActionHelper = (AccountActionHelper) fragmentHelper;
						Object accountSettingsFragmentClass = accountActionHelper.fragmentClass;
						ComponentFactory2 fragmentFactory = (ComponentFactory2) accountSettingsFragmentClass;
						return fragmentFactory.getComponent((AccountId) fragmentIntent);
					}
					AccountActionHelper accountActionHelper = (AccountActionHelper) fragmentHelper;
					AccountLauncher accountLauncher = (AccountLauncher) accountActionHelper.context;
					Object reflectionAction = this.captureA;
					return accountLauncher.createIntent((ArtifactSettingsProto) reflectionAction, (AccountId) fragmentIntent);
				}
			case 6:
				{
					// The Integer argument becomes the PendingIntent request code; the Context
					// comes from the launcher in captureC.
					int requestCode = ((Integer) source).intValue();
					IntentLauncher launcher = (IntentLauncher) this.captureC;
					Object launcherContext = launcher.context;
					Object componentName = (Intent) this.captureA;
					Object extras = (Bundle) this.captureB;
					PendingIntent pendingIntent = PendingIntents.create((Context) launcherContext, requestCode, (Intent) componentName, (Bundle) extras);
					// A null from PendingIntents.create becomes an IllegalStateException, so
					// callers get either a PendingIntent or an exception, never null.
					if (pendingIntent == null) {
						throw new IllegalStateException("PendingIntent is null");
					}
					return pendingIntent;
				}
			case 7:
				{
					Notification notification = (Notification) source;
					notification.getClass();
					Object sender = this.captureB;
					// Only when DeviceFeatures.supportsNotificationPermission() is true is the
					// permission checked and a state recorded on the ImpressionTarget in captureA;
					// otherwise delivery goes ahead with no state recorded.
					boolean supportsNotificationPermission = DeviceFeatures.supportsNotificationPermission();
					IndicatorPresenter mapper = ((NotificationHelper) sender).resultMapper;
					if (supportsNotificationPermission) {
						Object target = this.captureA;
						Context context = (Context) mapper.model;
						String permission = "android.permission.POST_NOTIFICATIONS";
						int permissionGranted = PermissionChecker.checkSelfPermission(context, permission);
						// PermissionChecker returns 0 for granted, so any other result records
						// state 9067 and returns Unit3.INSTANCE without delivering; a granted
						// permission records 9119 and continues to delivery.
						if (permissionGranted != 0) {
							mapper.setIndicatorState((ImpressionTarget) target, 9067);
							return Unit3.INSTANCE;
						}
						mapper.setIndicatorState((ImpressionTarget) target, 9119);
					}
					Object threadId = this.captureC;
					Object deliverer = mapper.view;
					boolean isGroupSummary = true;
					// Delivery receives an empty Optional, 0, the thread id from captureC, the
					// knocking-call type, true and the notification; the returned future is mapped
					// on DirectExecutor, so the mapping runs on whichever thread completes it.
					Optional present = Optional.empty();
					Optional present2 = Optional.of(threadId);
					HubNotificationType type = HubNotificationType.MEET_KNOCKING_CALL;
					NotificationDeliverer notificationDeliverer = (NotificationDeliverer) deliverer;
					ListenableFuture future = notificationDeliverer.deliverNotification(present, 0, present2, type, isGroupSummary, notification);
					future.getClass();
					DirectExecutor directExecutor = DirectExecutor.INSTANCE;
					TextViewCheck function1 = new TextViewCheck(2);
					FunctionAdapter8 functionAdapter = new FunctionAdapter8(function1, 20);
					return AsyncTraceHelpers.transformTraced(future, functionAdapter, directExecutor);
				}
			case 8:
				{
					// A null entry skips all manifest work: the EffectsService in captureA is
					// asked to update with the EffectRequest in captureC, and that future is
					// returned.
					ManifestEntry entry = (ManifestEntry) source;
					if (entry != null) {
						GraphManifestRuntimeConfig runtimeConfig = (GraphManifestRuntimeConfig) this.captureB;
						// Style counts as enabled for any non-null setting other than UNKNOWN.
						StyleSetting styleSetting = runtimeConfig.request.styleSetting;
						boolean styleEnabled = false;
						if (styleSetting != null && styleSetting != StyleSetting.UNKNOWN) {
							styleEnabled = true;
						}
						boolean flagEnabled = runtimeConfig.flagEnabled;
						AnyProto graph = entry.graph;
						// Face style transfer manifests get the current style options written into them before expansion.
						if (Intrinsics.areEqual((graph == null ? AnyProto.DEFAULT_INSTANCE : graph).typeUrl,
								"type.googleapis.com/media.effectspipe.FaceStyleTransferEffectGraphManifest")) {
							AnyProto graph2 = entry.graph;
							ProtoBytes graphBytes = (graph2 == null ? AnyProto.DEFAULT_INSTANCE : graph2).value;
							// The packed manifest is parsed, its two fields are set with presence
							// bits 2 and 4, and it is reserialized into a new AnyProto under the
							// same type URL; the entry is then rebuilt with graph presence bit 1,
							// so the expansion below works on the updated manifest.
							MessageBuilder5 manifestBuilder = ((FaceStyleManifest) GeneratedMessage.parseFromByteString(FaceStyleManifest.DEFAULT_INSTANCE, graphBytes)).toBuilder();
							manifestBuilder.ensureMutable();
							FaceStyleManifest manifest = (FaceStyleManifest) manifestBuilder.message;
							manifest.bitField0 |= 2;
							manifest.styleEnabled = styleEnabled;
							manifestBuilder.ensureMutable();
							FaceStyleManifest manifest2 = (FaceStyleManifest) manifestBuilder.message;
							manifest2.bitField0 |= 4;
							manifest2.flagEnabled = flagEnabled;
							GeneratedMessage builtManifest = manifestBuilder.build();
							builtManifest.getClass();
							ProtoMessage updatedManifest = (FaceStyleManifest) builtManifest;
							MessageBuilder5 entryBuilder = entry.toBuilder();
							MessageBuilder5 anyBuilder = AnyProto.DEFAULT_INSTANCE.newBuilder();
							anyBuilder.ensureMutable();
							((AnyProto) anyBuilder.message).typeUrl = "type.googleapis.com/media.effectspipe.FaceStyleTransferEffectGraphManifest";
							ProtoBytes updatedBytes = updatedManifest.toByteString();
							anyBuilder.ensureMutable();
							((AnyProto) anyBuilder.message).value = updatedBytes;
							AnyProto updatedGraph = (AnyProto) anyBuilder.build();
							entryBuilder.ensureMutable();
							ManifestEntry entryMessage = (ManifestEntry) entryBuilder.message;
							updatedGraph.getClass();
							entryMessage.graph = updatedGraph;
							entryMessage.bitField0 |= 1;
							GeneratedMessage builtEntry = entryBuilder.build();
							builtEntry.getClass();
							entry = (ManifestEntry) builtEntry;
						}
						GraphManifest graphManifest;
						try {
							// Native expansion takes the serialized entry and returns bytes that
							// are parsed as a GraphManifest with an empty extension registry; a
							// parse failure becomes IllegalArgumentException, and success is
							// wrapped in an already-completed future.
							byte[] expanded = (byte[]) ((StatusOr) GraphManifestExpanderJni.nativeExpandGraphManifest(entry.toByteArray()))
									.a();
							ExtensionRegistry registry = ExtensionRegistry.getEmptyRegistry();
							graphManifest = (GraphManifest) GeneratedMessage.parseFromArray(GraphManifest.DEFAULT_INSTANCE, expanded, registry);
						} catch (ProtoParseException e) {
							throw new IllegalArgumentException(e);
						}
						return Futures.immediateFuture(graphManifest);
					} else {
						EffectsService recordView = (EffectsService) this.captureA;
						Object element = this.captureC;
						ListenableFuture request = recordView.updateEffect((EffectRequest) element);
						return request;
					}
				}
			case 9:
				{
					// One runtime config is built from the request and the pipeline's flagH and
					// shared by every effect in the captureC iterable; each effect is loaded by id
					// and then passed through an EffectsPipelineTask on the background executor.
					AccountOptInManagerRequest accountOptInManagerRequest = (AccountOptInManagerRequest) source;
					accountOptInManagerRequest.getClass();
					EffectPipelineConfig config = (EffectPipelineConfig) this.captureB;
					boolean errorOccured = config.flagH;
					GraphManifestRuntimeConfig graphManifestRuntimeConfig = new GraphManifestRuntimeConfig(accountOptInManagerRequest, errorOccured);
					Iterable iterable = (Iterable) this.captureC;
					Collection collection = new ArrayList<>(CollectionUtils.capacityFor(iterable, 10));
					Iterator iterator = iterable.iterator();
					while (iterator.hasNext()) {
						// captureA is cast again on each pass, but it is the same EffectsService
						// for every effect.
						EffectsService service = (EffectsService) this.captureA;
						EffectConfig effectConfig = (EffectConfig) iterator.next();
						ListenableFuture loadedFuture = SpeechAnswerUtils.loadFuture(service, effectConfig.effectId);
						ListenableFuture maybeExpandedFuture = FutureUtils.transformWithExecutor(loadedFuture, config.backgroundExecutor, new EffectsPipelineTask(config, service, graphManifestRuntimeConfig, config.backgroundExecutor, effectConfig, 0));
						collection.add(maybeExpandedFuture);
					}
					// allAsList fails as soon as any single effect future fails; otherwise its
					// list keeps the iteration order, and the list is mapped on the background
					// executor.
					ListenableFuture allAsList = Futures.allAsList(collection);
					PropagatedListenableFuture propagatedListenableFuture = PropagatedListenableFuture.from(allAsList);
					DispatchFunction5 glassesTypes = new DispatchFunction5(13);
					SwitchedFunction glassesFunction = new SwitchedFunction(glassesTypes, 12);
					return propagatedListenableFuture.transform(glassesFunction, config.backgroundExecutor);
				}
			case 10:
				{
					// Stages for the effect id: load through the manager's delegate, then an
					// EffectCallback over captureB and an EffectFinalizer on the manager's
					// executor, and finally an async EffectCallback over captureC on
					// DirectExecutor.
					String effectId = (String) source;
					effectId.getClass();
					Object reflectionAction = this.captureB;
					Object reflectionContext = this.captureA;
					EffectsManager manager = (EffectsManager) reflectionContext;
					ListenableFuture loader = SpeechAnswerUtils.loadAsync(manager.delegate, effectId);
					EffectCallback callback = new EffectCallback(reflectionContext, reflectionAction, 9);
					ListenableFuture loadFuture = FutureUtils.transformWithExecutor(loader, manager.executor, callback);
					EffectFinalizer finalizer = new EffectFinalizer(reflectionContext, 20);
					ListenableFuture transformedFuture = FutureUtils.transformWithExecutor(loadFuture, manager.executor, finalizer);
					Object effectName = this.captureC;
					EffectCallback effectCallback = new EffectCallback(reflectionContext, effectName, 10);
					DirectExecutor directExecutor = DirectExecutor.INSTANCE;
					ListenableFuture nextFinalizeFuture = FutureUtils.transformAsyncWith(transformedFuture, directExecutor, effectCallback);
					return nextFinalizeFuture;
				}
			case 11:
				{
					ProgressEvent event = (ProgressEvent) source;
					event.getClass();
					ProgressPhase phase = (ProgressPhase) event.phase;
					
					int stage = 3;
					// Ordinal 0 maps to stage 1, 1 to stage 2, and 2 keeps the initial stage 3;
					// any other ordinal throws NoBranchException. For example, a phase with
					// ordinal 1 publishes ProgressUpdate(2, progress).
					switch (phase.ordinal()) {
						case 0:
							stage = 1;
							break;
						case 1:
							stage = 2;
							break;
						case 2:
							break;
						default:
							throw new NoBranchException();
					}
					ProgressUpdate progressUpdate = new ProgressUpdate(stage, event.progress);
					AnimationValue2 animationValue = (AnimationValue2) this.captureA;
					StateValue stateValue = SpeechAnswerUtils.readStateValue(animationValue);
					stateValue.invoke(progressUpdate);
					
					// After the update reaches the state read from captureA, ordinal 0 also runs
					// the function unwrapped from captureB and ordinal 2 the one from captureC;
					// ordinal 1 runs neither.
					int phaseOrdinal = phase.ordinal();
					switch (phaseOrdinal) {
						case 0:
							Function0 resumeFunction = ChatUiUtils.unwrapValue((AnimationValue2) this.captureB);
							resumeFunction.invoke();
							break;
						case 1:
							break;
						case 2:
							Function0 pauseFunction = ChatUiUtils.unwrapValue((AnimationValue2) this.captureC);
							pauseFunction.invoke();
							break;
						default:
							throw new NoBranchException();
					}
					
					return Unit2.INSTANCE;
				}
			case 12:
				{
					Media removedMedia = (Media) source;
					removedMedia.getClass();
					ItemViewHolder itemViewHolder = (ItemViewHolder) this.captureA;
					// getBindingAdapterPosition returns -1 (RecyclerView.NO_POSITION) when the
					// holder is no longer bound; in that case the callback, the notification and
					// the click handler are all skipped.
					int itemPosition = itemViewHolder.getBindingAdapterPosition();
					boolean hasPosition = itemPosition != -1;
					if (hasPosition) {
						AttachmentListAdapter adapter = (AttachmentListAdapter) this.captureC;
						// The removal callback runs first, and the list size is read from
						// getCurrentList only after it returns.
						adapter.onRemoveCallback.invoke(removedMedia);
						ListAdapter2 listAdapter2 = (ListAdapter2) this.captureC;
						List currentList = listAdapter2.getCurrentList();
						int itemCount = currentList.size();
						// Only the removed position is reported, and only while it still lies
						// within the list. For example, 5 items with the removal at position 2
						// notify position 2 alone.
						int elementCount = itemCount - itemPosition;
						if (elementCount > 0) {
							RecyclerAdapter recyclerAdapter = (RecyclerAdapter) this.captureC;
							recyclerAdapter.notifyItemRangeRemoved(itemPosition, 1);
						}
						Object recyclerViewerRef = this.captureB;
						// An empty onRemoveClick skips this step; a present value goes to the
						// function held by ConsumerDispatcher2, which wraps an ActionDispatcher4
						// over captureB.
						Optional optional = adapter.onRemoveClick;
						ActionDispatcher4 actionDispatcher4 = new ActionDispatcher4(recyclerViewerRef, 20);
						ConsumerDispatcher2 consumerDispatcher2 = new ConsumerDispatcher2(actionDispatcher4, 5);
						if (optional.isPresent()) {
							Object value = optional.get();
							Function1 function = (Function1) consumerDispatcher2.target;
							function.invoke(value);
						}
					}
					return Unit2.INSTANCE;
				}
			case 13:
				{
					AccountId accountId = (AccountId) source;
					accountId.getClass();
					Object context = this.captureA;
					AccountOptInManager accountOptInManager = (AccountOptInManager) context;
					// The component is looked up with the manager's executor field used as the
					// Context. An idle conference gives an already-completed NONE status, an
					// active one fetches the account model and maps it through
					// ConferenceJoinFunction with the captureB and captureC strings, and any other
					// state throws NoBranchException.
					ConferenceComponent component = (ConferenceComponent) EntryPoints.getEntryPoint((Context) accountOptInManager.executor, ConferenceComponent.class, accountId);
					ConferenceState3 state = component.getState();
					if (state instanceof ConferenceStateIdle) {
						ConferenceStatus2 status1 = ConferenceStatus2.NONE;
						ListenableFuture conferenceStatusFuture = Futures.immediateFuture(status1);
						return conferenceStatusFuture;
					}
					boolean instanceOfActiveConferenceState = state instanceof ConferenceStateActive;
					if (!instanceOfActiveConferenceState) {
						throw new NoBranchException();
					}
					
					Object baseTitle = this.captureC;
					Object recentPreference = this.captureB;
					
					AccountModel accountModel = accountOptInManager.getAccountModel(accountId);
					ListenableFuture getFuture = accountModel.fetch();
					ConferenceJoinFunction conferenceJoinFunction = new ConferenceJoinFunction(state, accountOptInManager, (String) recentPreference, (String) baseTitle, 2);
					SwitchedFunction switchedFunction = new SwitchedFunction(conferenceJoinFunction, 18);
					DirectExecutor directExecutor = DirectExecutor.INSTANCE;
					ListenableFuture contactsFuture = AsyncTraceHelpers.transformTraced(getFuture, switchedFunction, directExecutor);
					return contactsFuture;
				}
			case 14:
				{
					// The holder keeps only the most recent launch, and a previous job that is
					// still active is cancelled first, so a new call always starts fresh work in
					// the CoroutineScope from captureC.
					AtomicHolder atomicReference = (AtomicHolder) this.captureB;
					Job thread = (Job) atomicReference.value;
					// Cancel the running job before starting a new one.
					if (thread != null && thread.isActive()) {
						Job thread2 = (Job) atomicReference.value;
						if (thread2 != null) {
							thread2.cancel(null);
						}
					}
					Object recordView = this.captureA;
					SuspendLambdaTask2 suspendLambdaTask = new SuspendLambdaTask2((Continuation) recordView, source, null, 17, null);
					Job destinationJob = Intrinsics.launch((CoroutineScope) this.captureC, null, 0, suspendLambdaTask, 3);
					atomicReference.value = destinationJob;
					return Unit2.INSTANCE;
				}
			case 15:
				{
					// In contrast to kind 14, an active job is left running, and the call returns
					// without starting anything or changing the holder.
					AtomicHolder atomicReference = (AtomicHolder) this.captureB;
					Job thread = (Job) atomicReference.value;
					// Only start a new job when none has run yet or the previous one is done.
					if (thread == null || thread.isCompleted()) {
						Object recordView = this.captureA;
						SuspendLambdaTask2 suspendLambdaTask = new SuspendLambdaTask2((Continuation) recordView, source, null, 16);
						Job destinationJob = Intrinsics.launch((CoroutineScope) this.captureC, null, 0, suspendLambdaTask, 3);
						atomicReference.value = destinationJob;
					}
					return Unit2.INSTANCE;
				}
			case 16:
				{
					Uri uri = (Uri) source;
					uri.getClass();
					String setting = (String) this.captureB;
					// The key is built from the setting name with prefix 1, and a Double flag
					// defaults to 1.0. Before the entry is cached in the ConfigStore, keyed by
					// that flag, the FlagHolder5 is marked true; the same CacheEntry is returned.
					String key = ConfigStore.buildFlagKey(1, setting);
					FilterRule filterRule = FlagFactory.sharedInstance.create(Double.class, key, 1.0);
					FlagHolder5 flagHolder = (FlagHolder5) this.captureC;
					flagHolder.value = true;
					CacheEntry cacheEntry = new CacheEntry(1, setting, 1.0, filterRule);
					ConfigStore store = (ConfigStore) this.captureA;
					store.entries.put(filterRule, cacheEntry);
					return cacheEntry;
				}
			case 17:
				{
					Uri uri = (Uri) source;
					uri.getClass();
					String flagValue = (String) this.captureB;
					// Same steps as kind 16, but with prefix 2 and a Boolean flag whose cached
					// default is FALSE.
					BooleanFlag booleanFlag = PeopleHelpers.getBooleanFlag(ConfigStore.buildFlagKey(2, flagValue));
					FlagHolder5 flagHolder = (FlagHolder5) this.captureC;
					flagHolder.value = true;
					CacheEntry cacheEntry = new CacheEntry(2, flagValue, Boolean.FALSE, booleanFlag);
					ConfigStore store = (ConfigStore) this.captureA;
					store.entries.put(booleanFlag, cacheEntry);
					return cacheEntry;
				}
			case 18:
				{
					View view = (View) source;
					view.getClass();
					
					// The card factory comes from the primary account; the FeatureState2 payload
					// is used only when its kind is 6, and the default AnyProto is used otherwise.
					Object receiver = ((ReachCardBuilder) this.captureA).primaryAccount.get();
					FeatureState2 featureState = (FeatureState2) this.captureB;
					
					AnyProto payload;
					if (featureState.kind == 6) {
						payload = (AnyProto) featureState.payload;
					} else {
						payload = AnyProto.DEFAULT_INSTANCE;
					}
					
					String feature = (String) this.captureC;
					// Only kind 6 can supply a null payload, and this check turns it into a
					// NullPointerException before createCard runs.
					payload.getClass();
					CardFactory factory = (CardFactory) receiver;
					return factory.createCard(payload, feature, null);
				}
			case 19:
				{
					View view = (View) source;
					view.getClass();
					ReachCardsModule clickParams = (ReachCardsModule) this.captureB;
					boolean nonDismissable = clickParams.resourceStore.isNonDismissable();
					// A non-dismissable store gives NO_DISMISS and extras code 10003; otherwise
					// DISMISS, code 218 and an added hostId extra. The chosen mode is passed into
					// the ActivityResultContext and is also the return value.
					DismissMode dismissMode = nonDismissable ? DismissMode.NO_DISMISS : DismissMode.DISMISS;
					Object clickMenuContext = this.captureA;
					Object itemReceiver = this.captureC;
					Intent intent;
					if (nonDismissable) {
						Destination destination = ((MenuContext) clickMenuContext).destination;
						clickParams.accountState.currentAccount().getClass();
						IntentExtrasBuilder extrasBuilder = (IntentExtrasBuilder) IntentExtras.DEFAULT_INSTANCE.newBuilder();
						extrasBuilder.ensureMutable();
						IntentExtras extras = (IntentExtras) extrasBuilder.message;
						extras.bitField0 |= 1;
						extras.code = 10003;
						GeneratedMessage builtExtras = extrasBuilder.build();
						builtExtras.getClass();
						intent = AutocompleteUtil.buildIntent((AccountItem) itemReceiver, destination, (IntentExtras) builtExtras);
					} else {
						Destination destination = ((MenuContext) clickMenuContext).destination;
						clickParams.accountState.currentAccount().getClass();
						IntentExtrasBuilder extrasBuilder = (IntentExtrasBuilder) IntentExtras.DEFAULT_INSTANCE.newBuilder();
						extrasBuilder.ensureMutable();
						IntentExtras extras = (IntentExtras) extrasBuilder.message;
						extras.bitField0 |= 1;
						extras.code = 218;
						extrasBuilder.ensureMutable();
						((IntentExtras) extrasBuilder.message).mutableExtras().put("hostId", "ogb");
						GeneratedMessage builtExtras = extrasBuilder.build();
						builtExtras.getClass();
						intent = AutocompleteUtil.buildIntent((AccountItem) itemReceiver, destination, (IntentExtras) builtExtras);
					}
					// The intent is built for the AccountItem in captureC and the destination of
					// the MenuContext in captureA, and is launched through the module's account
					// data source.
					clickParams.accountDataSource.launch(intent, new ActivityResultContext(NoOpOnResult.a, dismissMode), 3);
					return dismissMode;
				}
			default:
				{
					// Any kind outside 0 to 19 binds a click on the view through the
					// VisualElementBinder's resources, with the listener from captureA and the
					// Destination from captureC, and returns what bindClick returns.
					View view = (View) source;
					view.getClass();
					Object clickBinder = ((VisualElementBinder) this.captureB).resources;
					Object param = (Destination) this.captureC;
					Object listener = this.captureA;
					Object boundView = ((ClickBinder) clickBinder).bindClick(view, (View.OnClickListener) listener, (Destination) param);
					return boundView;
				}
		}
	}
}
