package unnamed;

import android.content.Context;
import android.media.SoundPool;
import android.os.HandlerThread;
import android.view.View;

import com.google.apps.tiktok.account.AccountId;
import com.google.common.util.concurrent.SettableFuture;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

import org.webrtc.DtlsFingerprint;

/**
 * One function class serves unrelated callers. caseId picks the branch, and target must be the
 * type that branch casts to.
 */
public final class DispatchingFunction12 implements UnaryFunction {
	private final int caseId;
	public final Object target;

	public DispatchingFunction12(Object receiver, int caseId) {
		this.caseId = caseId;
		this.target = receiver;
	}

	@Override
	public final Object invoke(Object argument) {
		int i = this.caseId;
		switch (i) {
			// Every call starts a new "EglThread" and creates the EGL context through its handler.
			// Only RENDER mode takes the optional shared context. Ordinal 3 selects the alternate
			// attribute list.
			case 0: {
				SharedEglContext sharedContext = null;
				RenderMode renderMode = (RenderMode) argument;
				renderMode.getClass();
				int[] attribs = renderMode.ordinal() != 3 ? EglAttributes.defaultAttributes : EglAttributes.alternateAttributes;
				Object registry = target;
				DeviceInfo5 device = new DeviceInfo5(registry, null);
				if (renderMode == RenderMode.RENDER) {
					sharedContext = (SharedEglContext) KtExtensions.orNull((Optional) ((ServiceRegistry2) registry).executor);
				}
				Object ctx = ((ServiceRegistry2) registry).parent;
				HandlerThread handlerThread = new HandlerThread("EglThread");
				handlerThread.start();
				EglThreadHandler handler = new EglThreadHandler(handlerThread.getLooper());
				DispatchingCallable action = new DispatchingCallable(ctx, attribs, 18);
				EglContextHolder eglContext = (EglContextHolder) DtlsFingerprint.a(handler, action);
				return new EglEnvironment(device, handler, eglContext, sharedContext);
			}
			// Filter used by ConferenceVideoEncoderFactory. Unrecognised codec numbers pass only
			// if UNKNOWN is enabled.
			case 1: {
				CodecConfig2 codecSpec = (CodecConfig2) argument;
				codecSpec.getClass();
				CodecType type = CodecType.forNumber(codecSpec.codecType);
				if (type == null) {
					type = CodecType.UNKNOWN;
				}
				boolean contains = ((ConferenceVideoEncoderFactory) target).enabledCodecs.contains(type);
				return contains;
			}
			case 2: {
				View button = (View) argument;
				button.getClass();
				((ReportAbusePeer) target).submitReport();
				return null;
			}
			// Shows the promo only when it is compatible, applying the window style first. Case 6
			// does the same without the style.
			case 3: {
				PromoHelper promo = (PromoHelper) argument;
				promo.getClass();
				if (promo.isCompatible()) {
					Object object = target;
					SnackerActivityController controller = (SnackerActivityController) object;
					controller.applyWindowStyle();
					promo.showPromo(controller.activity, (ResultConsumer4) object);
				}
				return Unit2.INSTANCE;
			}
			// Cases 4 and 5 behave the same: both just register the target as listener.
			case 4: {
				PromoHelper promo = (PromoHelper) argument;
				promo.getClass();
				promo.registerListener((ResultConsumer4) target);
				return Unit2.INSTANCE;
			}
			case 5: {
				PromoHelper promo = (PromoHelper) argument;
				promo.getClass();
				promo.registerListener((ResultConsumer4) target);
				return Unit2.INSTANCE;
			}
			case 6: {
				PromoHelper promo = (PromoHelper) argument;
				promo.getClass();
				if (promo.isCompatible()) {
					Object object = target;
					promo.showPromo(((CallUiChromeController) object).activity, (ResultConsumer4) object);
				}
				return Unit2.INSTANCE;
			}
			// Plays once (loop 0) at full volume and normal rate, after the pool has loaded.
			case 7: {
				Integer effectId = (Integer) argument;
				effectId.getClass();
				return FutureResults.immediate(((SoundPool) FutureHelpers.getFutureResult(((SoundPoolWrapper) target).loadAll())).play(effectId, 1.0f, 1.0f, 0, 0, 1.0f));
			}
			// Loop -1 repeats until stopped. A stream id of 0 means play failed and becomes a
			// failed future. Completing or cancelling the returned future runs the listener with
			// this stream id on the wrapper's executor.
			case 8: {
				Integer effectId = (Integer) argument;
				effectId.getClass();
				Object wrapper = target;
				SoundPoolWrapper soundPoolWrapper = (SoundPoolWrapper) wrapper;
				int id = ((SoundPool) FutureHelpers.getFutureResult(soundPoolWrapper.loadAll())).play(effectId, 1.0f, 1.0f, 1, -1, 1.0f);
				if (id == 0) {
					return FutureResults.immediateFailed(new Exception("Audio failed to play."));
				}
				if (id == 0) {
					throw new IllegalArgumentException("Stream ID is 0, therefore nothing is playing.");
				}
				SettableFuture future = SettableFuture.create();
				future.addListener(TraceWrapper.propagate(new DispatchRunnable24(wrapper, id, 8)), soundPoolWrapper.executor);
				return future;
			}
			case 9: {
				AgentSession agentSession = (AgentSession) argument;
				agentSession.getClass();
				agentSession.applyDevice((DeviceInfo2) ((SwitchAudioItemSelectedEvent) target).deviceIdentifier.get());
				return Unit2.INSTANCE;
			}
			// The entry point is looked up through the application context for this account.
			case 10: {
				AccountId accountId = (AccountId) argument;
				accountId.getClass();
				Context context = ((CallActivityHelper) target).activity.getApplicationContext();
				context.getClass();
				return ((AccountIdSupplier) AccountEntryPoints.getEntryPoint(context, AccountIdSupplier.class, accountId)).getOptionalAccountId();
			}
			// The permission resources depend on two flags. Both set gives three resources, only
			// isEnabled gives two, otherwise a different pair. The result is joined with the
			// permissions from permissionSet. The promo and its callback are set up only when
			// promoController is non-null.
			case 11: {
				PromoHelper promo = (PromoHelper) argument;
				promo.getClass();
				Context applicationContext = ((Context) promo.context).getApplicationContext();
				applicationContext.getClass();
				PermissionsState permissionsState = PermissionsStates.fromContext(applicationContext);
				MemberModelLoader loader = new MemberModelLoader((Object) permissionsState, (char[]) null);
				Set permissions = promo.isEnabled() && promo.enabled ? promo.getPermissions(2132344944, 2132344925, 2132344890) : promo.isEnabled() ? promo.getPermissions(2132344944, 2132344889) : promo.getPermissions(2132344925, 2132344924);
				Object permissionSet = promo.permissionSet;
				Collection collection = new ArrayList<>(KtCollections.collectionSizeOrDefault((Iterable) permissionSet, 10));
				Iterator iterator = ((FrozenCollection) permissionSet).unmodifiableIterator();
				while (iterator.hasNext()) {
					collection.add(((PermissionSource) iterator.next()).getPermission());
				}
				Set allPermissions = KtCollections.union(permissions, KtCollections.toSet(collection));
				((PermissionsState) loader.value).update(allPermissions);
				ColorPromoSpec[] colorPromoDef = new ColorPromoSpec[1];
				ThemeResolver themeResolver = ((CallActivityHelper) target).fragmentHolder;
				colorPromoDef[0] = new ColorPromoSpec(2132088418, themeResolver.getThemeColor(2130969241), null);
				MemberModelLoader client = promo.getClient();
				Object promoController = promo.promoController;
				if (promoController != null) {
					((PromoController) promoController).show(colorPromoDef[0]);
					DelegatingFunction2 callback = new DelegatingFunction2(promoController, 18, (float[][][]) null);
					((PermissionsState) client.value).addCallback(callback);
				}
				return Unit2.INSTANCE;
			}
			// Same call as case 16 but with false, and it reports under its own failure code.
			case 12: {
				HelpRequestController helpRequests = (HelpRequestController) argument;
				SiteLogger logger = CallFragmentHelper.logger;
				helpRequests.getClass();
				ErrorReporter3.reportFailure(470, helpRequests.requestHelp(((BreakoutHelpCancelEvent) target).breakoutSessionId, false), "Failed to cancel breakout help request.");
				return Unit2.INSTANCE;
			}
			case 13: {
				ModerationSettingsController settings = (ModerationSettingsController) argument;
				settings.getClass();
				Builder2 request = Builder2.fromFuture(settings.enableSetting(ModerationSetting.GEMINI_LOCK));
				Builder2 emptyBuilder = new Builder2((Object) null, (byte[]) null);
				CallFragmentHelper helper = (CallFragmentHelper) target;
				ResultCallback11 callback = helper.lifecycleSubscriber;
				helper.eventBus.listenWith(request, emptyBuilder, callback);
				return Unit2.INSTANCE;
			}
			case 14: {
				TaskStateService taskState = (TaskStateService) argument;
				taskState.getClass();
				CallFragmentHelper helper = (CallFragmentHelper) target;
				Builder2 request = Builder2.fromFuture(taskState.forTask(helper.activity.getTaskId()));
				ResultCallback11 callback = helper.conferenceEventSubscriber;
				helper.eventBus.listen(request, callback);
				return Unit2.INSTANCE;
			}
			// Duration 3 and show policy 2 are passed through to the snackbar unchanged.
			case 15: {
				((BreakoutMainMovedEvent) argument).getClass();
				CallFragmentHelper helper = (CallFragmentHelper) target;
				SnackbarBuilder snackbar = SnackbarFactory.newBuilder(helper.fragment.getHostContext());
				snackbar.duration = 3;
				snackbar.showPolicy = 2;
				snackbar.setTextFromResource(2132088693);
				SnackerConfig config = snackbar.build();
				helper.snackbarPresenter.show(config);
				return Unit2.INSTANCE;
			}
			case 16: {
				HelpRequestController helpRequests = (HelpRequestController) argument;
				SiteLogger logger = CallFragmentHelper.logger;
				helpRequests.getClass();
				ErrorReporter3.reportFailure(469, helpRequests.requestHelp(((BreakoutHelpRequestEvent) target).breakoutSessionId, true), "Failed to request breakout help.");
				return Unit2.INSTANCE;
			}
			// Does nothing when both groups and members are empty. The dialog is found by tag and
			// added only if absent, so repeated calls reuse one fragment. A missing participant or
			// request falls back to the default instance.
			case 17: {
				ParticipantRoster participantRoster = (ParticipantRoster) argument;
				participantRoster.getClass();
				if (participantRoster.groups.isEmpty() && participantRoster.members.isEmpty()) {
					return Unit2.INSTANCE;
				}
				ChatKeys chatKeys = (ChatKeys) target;
				FragmentHost fragmentHost = chatKeys.fragment.fragmentHost();
				fragmentHost.getClass();
				ParticipantInfo participantInfo = chatKeys.participantInfo;
				ParticipantRecord participant = participantInfo.participant;
				BackgroundRequest request = (participant == null ? ParticipantRecord.defaultInstance : participant).backgroundRequest;
				if (request == null) {
					request = BackgroundRequest.defaultInstance;
				}
				request.getClass();
				boolean muted = participantInfo.muted;
				PrerequisitesDialogFragment dialog = (PrerequisitesDialogFragment) fragmentHost.findByTag("MISSING_PREREQUISITES_DIALOG_MANAGER_FRAGMENT");
				if (dialog == null) {
					AccountId accountId = chatKeys.accountId;
					MessageBuilder5 builder = PrerequisitesDialogArgs.defaultInstance.createBuilder();
					builder.getClass();
					DialogArgsBuilders.setRequest(request, builder);
					builder.ensureMutable();
					((PrerequisitesDialogArgs) builder.message).muted = muted;
					PrerequisitesDialogArgs args = DialogArgsBuilders.buildPayload(builder);
					dialog = new PrerequisitesDialogFragment();
					ComponentManager3.prepare(dialog);
					ComponentManager.attachAccount(dialog, accountId);
					ArgumentsBinder.bind(dialog, args);
					FragmentTransaction2 transaction = new FragmentTransactionBuilder(fragmentHost);
					transaction.add(0, dialog, "MISSING_PREREQUISITES_DIALOG_MANAGER_FRAGMENT", 1);
					transaction.commit();
				}
				PrerequisitesDialogPeer disabledReasonsDialogManager = dialog.peer();
				ProtoList groups = participantRoster.groups;
				groups.getClass();
				FrozenList groupList = ListConversions.toFrozenList(groups);
				ProtoList members = participantRoster.members;
				members.getClass();
				disabledReasonsDialogManager.showMissing(groupList, ListConversions.toFrozenList(members));
				return Unit2.INSTANCE;
			}
			// The failure is always stored, but logged only while eligibility is active.
			case 18: {
				JoinFailureReason joinFailureReason = (JoinFailureReason) argument;
				joinFailureReason.getClass();
				ChatKeys chatKeys = (ChatKeys) target;
				chatKeys.joinFailure = joinFailureReason;
				if (chatKeys.eligibility.isActive()) {
					chatKeys.logFailure(joinFailureReason);
				}
				return Unit2.INSTANCE;
			}
			// The fragment is added to the given transaction. Committing it is left to the caller.
			case 19: {
				ReactionsPickerPeer peer = (ReactionsPickerPeer) argument;
				SiteLogger logger = CallKeys.LOGGER;
				peer.getClass();
				DualCameraManagerFragment fragment = new DualCameraManagerFragment();
				ComponentManager3.prepare(fragment);
				ComponentManager.attachAccount(fragment, (AccountId) peer.owner);
				((FragmentTransaction2) target).add(0, fragment, "DualCameraManagerFragment", 1);
				return Unit2.INSTANCE;
			}
			// Any caseId not listed lands here and expects a CallKeys target.
			default: {
				PromoHelper promo = (PromoHelper) argument;
				promo.getClass();
				CallKeys callKeys = (CallKeys) target;
				ResultConsumer4 listener = callKeys.resultConsumer;
				promo.showPromo(callKeys.activity, listener);
				return Unit2.INSTANCE;
			}
		}
	}
}
