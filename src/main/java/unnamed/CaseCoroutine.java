/*
 * Packs twenty-one separate suspend blocks into one coroutine class, choosing the block by caseId
 * and keeping each block's three inputs in the untyped slots capturedB, capturedC and capturedD. A
 * caller builds an instance through the constructor overload that matches its inputs. invoke then
 * uses create to copy those slots into a fresh instance and runs invokeSuspend on it.
 * invokeSuspend is a resumable state machine: label records how far a block got, and a suspending
 * step returns the suspension marker. The next invokeSuspend call passes that step's result and
 * continues after it.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.google.android.libraries.communications.conference.ui.transfercall.failedtotransfercall.FailedToTransferCallActivity;
import com.google.apps.tiktok.account.AccountId;
import com.google.common.util.concurrent.ListenableFuture;

import j$.time.Instant;
import j$.util.Optional;

import java.nio.ByteBuffer;
import java.util.List;
import java.util.Map;

import org.webrtc.DataChannel;
import org.webrtc.VideoDecoder;
import org.webrtc.VideoEncoder;
import org.webrtc.VideoFrame;

public final class CaseCoroutine extends ContinuationBase implements SuspendFunction {
	// Selects which of the suspend blocks this instance runs
	private final int caseId;
	/**
	 * Holds one of a block's three inputs. Which input lands here depends on the constructor
	 * overload, so invokeSuspend and create must cast it to the type that overload stored for the
	 * same caseId.
	 */
	final Object capturedB;
	/**
	 * Second input slot, for example the BackgroundRequest in cases 0 and 1, or the
	 * VideoEncoderSession in cases 11 and 12.
	 */
	final Object capturedC;
	/**
	 * Third input slot, for example the ConferenceLogSource in case 0 but the
	 * ConferenceLogUploader in case 1, because those two overloads fill the slots in different
	 * orders.
	 */
	final Object capturedD;
	/**
	 * Resume point of the running block. It is 0 before the first step, and each block sets it to
	 * the number of a suspending step just before calling that step, so a resumed invokeSuspend
	 * knows which result it is receiving.
	 */
	int label;

	/**
	 * Used by case 17: the room settings go to capturedC, the navigator to capturedD and the stats
	 * message to capturedB, matching the layout that case 17 of create rebuilds.
	 */
	public CaseCoroutine(RoomSettings roomSettings, GatewayNavigator result, CallStatsMessage optional, Continuation $completion, int id) {
		super(2, $completion);
		caseId = id;
		capturedC = roomSettings;
		capturedD = result;
		capturedB = optional;
	}

	/**
	 * Used by case 16. The SessionStatus lands in capturedB, where invokeSuspend only checks it
	 * for null.
	 */
	public CaseCoroutine(StatusSource statusSource, SessionStatus sessionStatus, StatusContext statusContext, Continuation $completion, int id) {
		super(2, $completion);
		caseId = id;
		capturedC = statusSource;
		capturedB = sessionStatus;
		capturedD = statusContext;
	}

	/**
	 * Used by case 0, storing the uploader in capturedB and the log source in capturedD. The next
	 * overload takes the same first two types but stores the uploader in capturedD.
	 */
	public CaseCoroutine(ConferenceLogUploader conferenceLogUploader, BackgroundRequest coroutineScope, ConferenceLogSource continuation, Continuation completion, int id) {
		super(2, completion);
		caseId = id;
		capturedB = conferenceLogUploader;
		capturedC = coroutineScope;
		capturedD = continuation;
	}

	/**
	 * Used by case 1. The settings proto in capturedB decides which upload call case 1 makes.
	 */
	public CaseCoroutine(ConferenceLogUploader conferenceLogUploader, BackgroundRequest coroutineScope, LiveSharingSettingsProto liveSharingSettingsProto, Continuation continuation, int id) {
		super(2, continuation);
		caseId = id;
		capturedD = conferenceLogUploader;
		capturedC = coroutineScope;
		capturedB = liveSharingSettingsProto;
	}

	/**
	 * Used by case 5, with the generator in capturedC, the generation reference in capturedD and
	 * the message in capturedB.
	 */
	public CaseCoroutine(GenAiImageGenerator genAiImageGenerator, GenerativeAiGenerationReference genAiManagedResult, CollectionMessage genAiSessionData, Continuation $completion, int id) {
		super(2, $completion);
		caseId = id;
		capturedC = genAiImageGenerator;
		capturedD = genAiManagedResult;
		capturedB = genAiSessionData;
	}

	/**
	 * Used by case 4. The session string goes to capturedB and the style to capturedD, the same
	 * layout as the AiBackgroundStore overload used by case 3.
	 */
	public CaseCoroutine(GenAiImageGenerator genAiImageGenerator, String genAiSession, ImageStyle genAiManagedTask, Continuation $completion, int id) {
		super(2, $completion);
		caseId = id;
		capturedC = genAiImageGenerator;
		capturedB = genAiSession;
		capturedD = genAiManagedTask;
	}

	/**
	 * Used by case 9: the renderer goes in capturedC, the block to run in capturedB, and the text
	 * appended to the GL error check message in capturedD.
	 */
	public CaseCoroutine(GlRenderer glRenderer, Function1 function1, String string, Continuation continuation, int id) {
		super(2, continuation);
		caseId = id;
		capturedC = glRenderer;
		capturedB = function1;
		capturedD = string;
	}

	/**
	 * Used by case 3.
	 */
	public CaseCoroutine(AiBackgroundStore aiBackgroundStore, String genAiSession, ImageStyle genAiManagedTask, Continuation $completion, int id) {
		super(2, $completion);
		caseId = id;
		capturedC = aiBackgroundStore;
		capturedB = genAiSession;
		capturedD = genAiManagedTask;
	}

	/**
	 * Used by case 14. Both paths are strings, so their order in capturedB and capturedD is the
	 * only thing telling them apart when register is called.
	 */
	public CaseCoroutine(RegistryHolder registryHolder, String actualPath, String mavenResolvedPath, Continuation mavenResolver, int id) {
		super(2, mavenResolver);
		caseId = id;
		capturedC = registryHolder;
		capturedB = actualPath;
		capturedD = mavenResolvedPath;
	}

	/**
	 * Used by case 15: the service goes in capturedD, the search request in capturedC, and the map
	 * consulted for empty queries in capturedB.
	 */
	public CaseCoroutine(SuggestedMeetingsDataServiceImpl context, SearchRequest suppressed, Map buildMeeting, Continuation currentClass, int id) {
		super(2, currentClass);
		caseId = id;
		capturedD = context;
		capturedC = suppressed;
		capturedB = buildMeeting;
	}

	/**
	 * Used by case 18: the launcher goes in capturedD, the intent that receives the account extra
	 * in capturedC, and the account name to match in capturedB.
	 */
	public CaseCoroutine(HomeActivityLauncher context, Intent intent, String accountType, Continuation self, int id) {
		super(2, self);
		caseId = id;
		capturedD = context;
		capturedC = intent;
		capturedB = accountType;
	}

	/**
	 * Used by case 19: the owner whose channel receives the buffer goes in capturedC, the
	 * timestamp in capturedD and the buffer in capturedB.
	 */
	public CaseCoroutine(SuspendingOwner continuation, Instant preferred, ByteBuffer content, Continuation key, int id) {
		super(2, key);
		caseId = id;
		capturedC = continuation;
		capturedD = preferred;
		capturedB = content;
	}

	/**
	 * Used by the default block, which create runs as caseId 20. The reporter goes in capturedD,
	 * the helper that becomes the record's first field in capturedC, and the string in capturedB.
	 */
	public CaseCoroutine(ErrorReporter context, IntentSelectorHelper intent, String stateRootForShadow, Continuation data, int id) {
		super(2, data);
		caseId = id;
		capturedD = context;
		capturedC = intent;
		capturedB = stateRootForShadow;
	}

	/**
	 * Used by case 2: the state written into the co-activity info goes in capturedD, the manager
	 * that resolves the request in capturedC, and the source InitiatorInfo in capturedB.
	 */
	public CaseCoroutine(CoActivityState context, LiveSharingMeetingSpaceManagerImpl $value, InitiatorInfo block, Continuation $completion, int id) {
		super(2, $completion);
		caseId = id;
		capturedD = context;
		capturedC = $value;
		capturedB = block;
	}

	/**
	 * Used by case 10. Unlike most overloads the continuation comes first; the session, settings
	 * and callback fill capturedC, capturedB and capturedD.
	 */
	public CaseCoroutine(Continuation $continuation, VideoDecoderSession videoDecoderSession, VideoDecoder.Settings settings, VideoDecoder.Callback callback, int id) {
		super(2, $continuation);
		caseId = id;
		capturedC = videoDecoderSession;
		capturedB = settings;
		capturedD = callback;
	}

	/**
	 * Used by case 12, with the same continuation-first order as the decoder overload.
	 */
	public CaseCoroutine(Continuation $completion, VideoEncoderSession bitrate, VideoEncoder.Settings actualSimulcastBitrateKbps, VideoEncoder.Callback $continuation, int id) {
		super(2, $completion);
		caseId = id;
		capturedC = bitrate;
		capturedB = actualSimulcastBitrateKbps;
		capturedD = $continuation;
	}

	/**
	 * Used by case 11. The EncodeInfo in capturedD may be null, and invokeSuspend replaces null
	 * with an empty default.
	 */
	public CaseCoroutine(Continuation $completion, VideoEncoderSession bitrate, VideoFrame caseInsensitive, VideoEncoder.EncodeInfo advanced, int id) {
		super(2, $completion);
		caseId = id;
		capturedC = bitrate;
		capturedB = caseInsensitive;
		capturedD = advanced;
	}

	/**
	 * Used by case 13: the bridge provider goes in capturedB, the generation reference in
	 * capturedC and the payload in capturedD. It differs from the case 5 overload only in its
	 * first parameter type.
	 */
	public CaseCoroutine(Function1 session, GenerativeAiGenerationReference serializedHandle, CollectionMessage payload, Continuation continuation, int id) {
		super(2, continuation);
		caseId = id;
		capturedB = session;
		capturedC = serializedHandle;
		capturedD = payload;
	}

	/**
	 * Used by case 8: the flow factory goes in capturedD, the account it is applied to in
	 * capturedC, and the provider passed to the collector in capturedB.
	 */
	public CaseCoroutine(Function1 function1, AccountId accountId, SuspendFunction0 provider, Continuation continuation, int id) {
		super(2, continuation);
		caseId = id;
		capturedD = function1;
		capturedC = accountId;
		capturedB = provider;
	}

	/**
	 * Used by case 6: the flow goes in capturedB, the call session whose context it runs on in
	 * capturedC, and the collector in capturedD.
	 */
	public CaseCoroutine(Flow2 dispatchers, CallSessionContext naive, SuspendFunction collector, Continuation completion, int id) {
		super(2, completion);
		caseId = id;
		capturedB = dispatchers;
		capturedC = naive;
		capturedD = collector;
	}

	/**
	 * Used by case 7. It uses the same slots as the case 6 overload, but with a lifecycle owner in
	 * capturedC.
	 */
	public CaseCoroutine(LifecycleSource owner, Flow2 dispatchers, SuspendFunction collector, Continuation completion, int id) {
		super(2, completion);
		caseId = id;
		capturedC = owner;
		capturedB = dispatchers;
		capturedD = collector;
	}

	/**
	 * Starts a block from scratch. Every branch, default included, calls create to get a new
	 * instance bound to continuation p2 and runs its invokeSuspend with Unit as the first result.
	 * p1 must be a CoroutineScope and p2 a Continuation, or the casts throw ClassCastException.
	 * The returned value is the block's result, or the suspension marker if its first step
	 * suspended.
	 */
	@Override
	final public Object invoke(Object p1, Object p2) {
		switch (caseId) {
			case 0: {
				Continuation continuation = create((CoroutineScope) p1, (Continuation) p2);
				CaseCoroutine coroutine = (CaseCoroutine) continuation;
				return coroutine.invokeSuspend(Unit.INSTANCE);
			}
			case 1: {
				Continuation continuation = create((CoroutineScope) p1, (Continuation) p2);
				CaseCoroutine coroutine = (CaseCoroutine) continuation;
				return coroutine.invokeSuspend(Unit.INSTANCE);
			}
			case 2: {
				Continuation continuation = create((CoroutineScope) p1, (Continuation) p2);
				CaseCoroutine coroutine = (CaseCoroutine) continuation;
				return coroutine.invokeSuspend(Unit.INSTANCE);
			}
			case 3: {
				Continuation continuation = create((CoroutineScope) p1, (Continuation) p2);
				CaseCoroutine coroutine = (CaseCoroutine) continuation;
				return coroutine.invokeSuspend(Unit.INSTANCE);
			}
			case 4: {
				Continuation continuation = create((CoroutineScope) p1, (Continuation) p2);
				CaseCoroutine coroutine = (CaseCoroutine) continuation;
				return coroutine.invokeSuspend(Unit.INSTANCE);
			}
			case 5: {
				Continuation continuation = create((CoroutineScope) p1, (Continuation) p2);
				CaseCoroutine coroutine = (CaseCoroutine) continuation;
				return coroutine.invokeSuspend(Unit.INSTANCE);
			}
			case 6: {
				Continuation continuation = create((CoroutineScope) p1, (Continuation) p2);
				CaseCoroutine coroutine = (CaseCoroutine) continuation;
				return coroutine.invokeSuspend(Unit.INSTANCE);
			}
			case 7: {
				Continuation continuation = create((CoroutineScope) p1, (Continuation) p2);
				CaseCoroutine coroutine = (CaseCoroutine) continuation;
				return coroutine.invokeSuspend(Unit.INSTANCE);
			}
			case 8: {
				Continuation continuation = create((CoroutineScope) p1, (Continuation) p2);
				CaseCoroutine coroutine = (CaseCoroutine) continuation;
				return coroutine.invokeSuspend(Unit.INSTANCE);
			}
			case 9: {
				Continuation continuation = create((CoroutineScope) p1, (Continuation) p2);
				CaseCoroutine coroutine = (CaseCoroutine) continuation;
				return coroutine.invokeSuspend(Unit.INSTANCE);
			}
			case 10: {
				Continuation continuation = create((CoroutineScope) p1, (Continuation) p2);
				CaseCoroutine coroutine = (CaseCoroutine) continuation;
				return coroutine.invokeSuspend(Unit.INSTANCE);
			}
			case 11: {
				Continuation continuation = create((CoroutineScope) p1, (Continuation) p2);
				CaseCoroutine coroutine = (CaseCoroutine) continuation;
				return coroutine.invokeSuspend(Unit.INSTANCE);
			}
			case 12: {
				Continuation continuation = create((CoroutineScope) p1, (Continuation) p2);
				CaseCoroutine coroutine = (CaseCoroutine) continuation;
				return coroutine.invokeSuspend(Unit.INSTANCE);
			}
			case 13: {
				Continuation continuation = create((CoroutineScope) p1, (Continuation) p2);
				CaseCoroutine coroutine = (CaseCoroutine) continuation;
				return coroutine.invokeSuspend(Unit.INSTANCE);
			}
			case 14: {
				Continuation continuation = create((CoroutineScope) p1, (Continuation) p2);
				CaseCoroutine coroutine = (CaseCoroutine) continuation;
				return coroutine.invokeSuspend(Unit.INSTANCE);
			}
			case 15: {
				Continuation continuation = create((CoroutineScope) p1, (Continuation) p2);
				CaseCoroutine coroutine = (CaseCoroutine) continuation;
				return coroutine.invokeSuspend(Unit.INSTANCE);
			}
			case 16: {
				Continuation continuation = create((CoroutineScope) p1, (Continuation) p2);
				CaseCoroutine coroutine = (CaseCoroutine) continuation;
				return coroutine.invokeSuspend(Unit.INSTANCE);
			}
			case 17: {
				Continuation continuation = create((CoroutineScope) p1, (Continuation) p2);
				CaseCoroutine coroutine = (CaseCoroutine) continuation;
				return coroutine.invokeSuspend(Unit.INSTANCE);
			}
			case 18: {
				Continuation continuation = create((CoroutineScope) p1, (Continuation) p2);
				CaseCoroutine coroutine = (CaseCoroutine) continuation;
				return coroutine.invokeSuspend(Unit.INSTANCE);
			}
			case 19: {
				Continuation continuation = create((CoroutineScope) p1, (Continuation) p2);
				CaseCoroutine coroutine = (CaseCoroutine) continuation;
				return coroutine.invokeSuspend(Unit.INSTANCE);
			}
			default: {
				Continuation continuation = create((CoroutineScope) p1, (Continuation) p2);
				CaseCoroutine coroutine = (CaseCoroutine) continuation;
				return coroutine.invokeSuspend(Unit.INSTANCE);
			}
		}
	}

	/**
	 * Runs or resumes the block chosen by caseId. $result$iv is Unit on the first run and the last
	 * suspending call's result on a resume, and throwOnFailure checks it before any step. A block
	 * that suspends breaks out of the switch to the shared return. Any Throwable leaves through
	 * rethrowUnchecked.
	 */
	@Override
	final public Object invokeSuspend(Object $result$iv) {
		try {
			// found receives the matching account in case 18, and flag is the false default
			// returned by cases 13 and 16.
			Object found = null;
			boolean flag = false;
			Object outcome;
			switch (caseId) {
			// Makes two uploads in sequence, the primary log future first and then the secondary.
			// If the first upload finishes without suspending, control falls straight through to
			// the second in the same call. A resume with label 1 also lands on the second upload,
			// and label 2 means both are done.
			case 0: {
				outcome = CoroutineSingletons.COROUTINE_SUSPENDED;
				int state = label;
				ResultKt.throwOnFailure($result$iv);
				if (state != 0) {
					if (state != 1) {
						return Unit.INSTANCE;
					}
				} else {
					ConferenceLogSource source = (ConferenceLogSource) capturedD;
					TextLabel conferenceHandle = source.getHandle();
					ListenableFuture fileName = source.getFileNameGenerator().primaryLogFuture;
					label = 1;
					if (((ConferenceLogUploader) capturedB).uploadConferenceLogs((BackgroundRequest) capturedC, conferenceHandle, fileName, 3, this) == outcome) {
						break;
					}
				}
				ConferenceLogSource source = (ConferenceLogSource) capturedD;
				TextLabel conferenceHandle = source.getHandle();
				ListenableFuture fileName = source.getFileNameGenerator().secondaryLogFuture;
				// label moves to 2 before the second call, so that resuming from it returns Unit
				// instead of repeating this upload.
				label = 2;
				if (((ConferenceLogUploader) capturedB).uploadConferenceLogs((BackgroundRequest) capturedC, conferenceHandle, fileName, 4, this) == outcome) {
					break;
				}
				return Unit.INSTANCE;
			}
			// Chooses one action from the join state number stored in videoMode. JOINED marks logs
			// for upload and LEFT_SUCCESSFULLY uploads if needed with an end reason. Anything
			// else, including numbers that forNumber does not know (mapped to UNRECOGNIZED), does
			// nothing. Only one call is made, so a resume with label 1 just returns Unit.
			case 1: {
				outcome = CoroutineSingletons.COROUTINE_SUSPENDED;
				int state = label;
				ResultKt.throwOnFailure($result$iv);
				if (state == 0) {
					label = 1;
					LiveSharingSettingsProto settingsProto = (LiveSharingSettingsProto) capturedB;
					int joinNumber = settingsProto.videoMode;
					JoinState joinState = JoinState.forNumber(joinNumber);
					Object step;
					if ((joinState == null ? JoinState.UNRECOGNIZED : joinState) == JoinState.JOINED) {
						step = ((ConferenceLogUploader) capturedD).markLogsForUpload((BackgroundRequest) capturedC, this);
						// A non-suspending result is folded into Unit, so that only the suspension
						// marker triggers the break below.
						if (step != outcome) {
							step = Unit.INSTANCE;
						}
					} else {
						JoinState leftState = JoinState.forNumber(joinNumber);
						if ((leftState == null ? JoinState.UNRECOGNIZED : leftState) == JoinState.LEFT_SUCCESSFULLY) {
							RecordingDurationProto screenSettings = settingsProto.screenSettings;
							// The end reason number comes from screenSettings.durationSeconds,
							// using the default instance when screenSettings is null. An unknown
							// number falls back to USER_ENDED.
							CallEndReason reason = CallEndReason.forNumber((screenSettings == null ? RecordingDurationProto.DEFAULT_INSTANCE : screenSettings).durationSeconds);
							CallEndReason endReason = reason == null ? CallEndReason.USER_ENDED : reason;
							step = ((ConferenceLogUploader) capturedD).uploadIfNeeded((BackgroundRequest) capturedC, endReason, this);
							if (step != outcome) {
								step = Unit.INSTANCE;
							}
						} else {
							step = Unit.INSTANCE;
						}
					}
					if (step == outcome) {
						break;
					}
				}
				return Unit.INSTANCE;
			}
			// Builds a new InitiatorInfo from the captured one, keeping its name and giving it
			// details whose co-activity settings carry capturedD as their state. Missing details
			// or settings are replaced by their DEFAULT_INSTANCE before the settings are copied
			// with toBuilder. Whatever resolveInitiatorName yields is returned as the block's
			// result.
			case 2: {
				outcome = CoroutineSingletons.COROUTINE_SUSPENDED;
				int state = label;
				ResultKt.throwOnFailure($result$iv);
				if (state == 0) {
					DataChannel.Init init = InitiatorInfoDsl.create(InitiatorInfo.DEFAULT_INSTANCE.createBuilder());
					InitiatorInfo initiatorInfo = (InitiatorInfo) capturedB;
					String name = initiatorInfo.name;
					// getClass serves as a null check: a null name throws NullPointerException
					// here, before anything is built.
					name.getClass();
					init.W(name);
					InitiatorDetails defaultDetails = InitiatorDetails.DEFAULT_INSTANCE;
					MessageBuilder detailsBuilder = defaultDetails.createBuilder();
					detailsBuilder.getClass();
					InitiatorDetails details = initiatorInfo.details;
					ProtoMessage settings = (details != null ? details : defaultDetails).settings;
					if (settings == null) {
						settings = CoActivityInfo.DEFAULT_INSTANCE;
					}
					settings.getClass();
					MessageBuilder settingsBuilder = settings.toBuilder();
					settingsBuilder.getClass();
					settingsBuilder.copyOnWrite();
					CoActivityInfo coActivityInfo = (CoActivityInfo) settingsBuilder.instance;
					coActivityInfo.state = (CoActivityState) capturedD;
					coActivityInfo.bitField0_ |= 1;
					InitiatorInfoDsl.setSettings(CoActivityInfoDsl.build(settingsBuilder), detailsBuilder);
					init.V(InitiatorInfoDsl.build(detailsBuilder));
					InitiatorInfo request = init.U();
					ActivityKey coActivityKey = LiveSharingMeetingSpaceManagerImpl.CO_ACTIVITY_KEY;
					label = 1;
					$result$iv = ((LiveSharingMeetingSpaceManagerImpl) capturedC).resolveInitiatorName(request, this);
					if ($result$iv == outcome) {
						break;
					}
				}
				return $result$iv;
			}
			// This block and the next each delegate one suspending call and return its result
			// unchanged, whether it arrives directly or through a resume.
			case 3: {
				outcome = CoroutineSingletons.COROUTINE_SUSPENDED;
				int state = label;
				ResultKt.throwOnFailure($result$iv);
				if (state == 0) {
					label = 1;
					$result$iv = ((AiBackgroundStore) capturedC).createBackgroundSet((String) capturedB, (ImageStyle) capturedD, this);
					if ($result$iv == outcome) {
						break;
					}
				}
				return $result$iv;
			}
			case 4: {
				outcome = CoroutineSingletons.COROUTINE_SUSPENDED;
				int state = label;
				ResultKt.throwOnFailure($result$iv);
				if (state == 0) {
					label = 1;
					$result$iv = ((GenAiImageGenerator) capturedC).generateImages((String) capturedB, (ImageStyle) capturedD, this);
					if ($result$iv == outcome) {
						break;
					}
				}
				return $result$iv;
			}
			// Waits for sendResponse to finish but ignores its value: the block returns TRUE both
			// when the call completes at once and after a resume.
			case 5: {
				outcome = CoroutineSingletons.COROUTINE_SUSPENDED;
				int state = label;
				ResultKt.throwOnFailure($result$iv);
				if (state == 0) {
					label = 1;
					if (((GenAiImageGenerator) capturedC).sendResponse((GenerativeAiGenerationReference) capturedD, (CollectionMessage) capturedB, this) == outcome) {
						break;
					}
				}
				return Boolean.TRUE;
			}
			case 6: {
				outcome = CoroutineSingletons.COROUTINE_SUSPENDED;
				int state = label;
				ResultKt.throwOnFailure($result$iv);
				if (state == 0) {
					// The flow is moved onto the call session's coroutine context with flowOn, and
					// collection then runs in this coroutine through an adapter wrapping
					// capturedD.
					Flow2 flow = FlowOperators.flowOn((Flow2) capturedB, (CoroutineContext) ((CallSessionContext) capturedC).coroutineContext);
					FlowCollectorAdapter collector = new FlowCollectorAdapter(capturedD, 2);
					label = 1;
					if (flow.collect(collector, this) == outcome) {
						break;
					}
				}
				return Unit.INSTANCE;
			}
			case 7: {
				outcome = CoroutineSingletons.COROUTINE_SUSPENDED;
				int state = label;
				ResultKt.throwOnFailure($result$iv);
				if (state == 0) {
					LifecycleState started = LifecycleState.STARTED;
					// The flow-and-collector block is handed to repeatOnLifecycle with STARTED.
					// This coroutine returns Unit only after that call returns.
					CoroutineBlock block = new CoroutineBlock((Flow2) capturedB, (SuspendFunction) capturedD, null, 17);
					label = 1;
					if (CommonHelpers.repeatOnLifecycle((LifecycleSource) capturedC, started, block, this) == outcome) {
						break;
					}
				}
				return Unit.INSTANCE;
			}
			case 8: {
				outcome = CoroutineSingletons.COROUTINE_SUSPENDED;
				int state = label;
				ResultKt.throwOnFailure($result$iv);
				if (state == 0) {
					// capturedD is applied to capturedC to obtain the flow, and the collector
					// receives both capturedB and capturedC.
					Object flow = ((Function1) capturedD).invoke(capturedC);
					CoroutineLambda2 collector = new CoroutineLambda2(capturedB, capturedC, 0);
					label = 1;
					if (((Flow2) flow).collect(collector, this) == outcome) {
						break;
					}
				}
				return Unit.INSTANCE;
			}
			// Runs the captured block and then checks for GL errors, tagging the check with
			// capturedD. A released renderer throws IllegalStateException before label changes and
			// before the block runs, so no GL check happens in that case. If the check itself
			// throws while a failure is pending, its exception replaces that failure.
			case 9: {
				outcome = CoroutineSingletons.COROUTINE_SUSPENDED;
				body: {
					Throwable failure;
					if (label != 0) {
						try {
							ResultKt.throwOnFailure($result$iv);
							break body;
						} catch (Throwable e) {
							failure = e;
						}
					} else {
						ResultKt.throwOnFailure($result$iv);
						if (((GlRenderer) capturedC).released) {
							throw new IllegalStateException("Renderer has been released");
						}
						try {
							label = 1;
							$result$iv = ((Function1) capturedB).invoke(this);
							if ($result$iv != outcome) {
								break body;
							}
							// Suspension leaves the switch with the marker and skips both GL
							// checks until the block resumes.
							break;
						} catch (Throwable e) {
							failure = e;
						}
					}
					// The GL check runs once the block has finished, also when it failed
					GlChecks.INSTANCE.checkNoGLES2Error("runWithEglContext: ".concat((String) capturedD));
					throw failure;
				}
				// Success path, reached for a direct result and for a resume that carries no
				// failure.
				GlChecks.INSTANCE.checkNoGLES2Error("runWithEglContext: ".concat((String) capturedD));
				return $result$iv;
			}
			case 10: {
				outcome = CoroutineSingletons.COROUTINE_SUSPENDED;
				int state = label;
				ResultKt.throwOnFailure($result$iv);
				if (state == 0) {
					label = 1;
					$result$iv = ((VideoDecoderSession) capturedC).startSession((VideoDecoder.Settings) capturedB, (VideoDecoder.Callback) capturedD, this);
					if ($result$iv == outcome) {
						break;
					}
				}
				return $result$iv;
			}
			case 11: {
				outcome = CoroutineSingletons.COROUTINE_SUSPENDED;
				int state = label;
				ResultKt.throwOnFailure($result$iv);
				if (state == 0) {
					// A null EncodeInfo is swapped for EMPTY_ENCODE_INFO, so encodeFrame never
					// receives the captured null.
					Object info = capturedD == null ? VideoEncoderSession.EMPTY_ENCODE_INFO : capturedD;
					label = 1;
					$result$iv = ((VideoEncoderSession) capturedC).encodeFrame((VideoFrame) capturedB, (VideoEncoder.EncodeInfo) info, this);
					if ($result$iv == outcome) {
						break;
					}
				}
				return $result$iv;
			}
			case 12: {
				outcome = CoroutineSingletons.COROUTINE_SUSPENDED;
				int state = label;
				ResultKt.throwOnFailure($result$iv);
				if (state == 0) {
					label = 1;
					$result$iv = ((VideoEncoderSession) capturedC).initEncoderSession((VideoEncoder.Settings) capturedB, (VideoEncoder.Callback) capturedD, this);
					if ($result$iv == outcome) {
						break;
					}
				}
				return $result$iv;
			}
			// Has two suspending steps: label 1 obtains a ConferenceBridge from capturedB, and
			// label 2 awaits the future from submitRequestWithPayload. A null bridge returns false
			// without submitting, and a null Boolean from the future also yields false. For
			// example, a future that completes with TRUE makes the block return true.
			case 13: {
				outcome = CoroutineSingletons.COROUTINE_SUSPENDED;
				int state = label;
				ResultKt.throwOnFailure($result$iv);
				request: {
					if (state != 0) {
						if (state != 1) {
							// Label 2 resumes here carrying the awaited Boolean, so it jumps past
							// the bridge step.
							break request;
						}
					} else {
						label = 1;
						$result$iv = ((Function1) capturedB).invoke(this);
						if ($result$iv == outcome) {
							break;
						}
					}
					ConferenceBridge bridge = (ConferenceBridge) $result$iv;
					if (bridge == null) {
						return flag;
					}
					ListenableFuture future = bridge.submitRequestWithPayload((GenerativeAiGenerationReference) capturedC, (CollectionMessage) capturedD);
					label = 2;
					$result$iv = ResultKt.awaitFuture(future, this);
					if ($result$iv == outcome) {
						break;
					}
				}
				Boolean accepted = (Boolean) $result$iv;
				if (accepted != null) {
					flag = accepted;
				}
				return flag;
			}
			case 14: {
				outcome = CoroutineSingletons.COROUTINE_SUSPENDED;
				int state = label;
				ResultKt.throwOnFailure($result$iv);
				if (state == 0) {
					// With no registry the block returns Unit at once, without suspending and with
					// label still 0.
					Registry registry = ((RegistryHolder) capturedC).registry;
					if (registry != null) {
						label = 1;
						if (registry.register((String) capturedB, (String) capturedD, this) == outcome) {
							break;
						}
					}
				}
				return Unit.INSTANCE;
			}
			// Looks up meeting details, then hands them to richDetails. An empty query reads the
			// map entry for request.key, wrapped with ofNullable so that a missing key or null
			// value gives an empty Optional, and it does not suspend. Any other query fetches with
			// the service's window duration and awaits the future. The map path falls straight
			// through to richDetails in the same call.
			case 15: {
				outcome = CoroutineSingletons.COROUTINE_SUSPENDED;
				int state = label;
				ResultKt.throwOnFailure($result$iv);
				if (state != 0) {
					if (state != 1) {
						return Unit.INSTANCE;
					}
				} else {
					label = 1;
					SearchRequest request = (SearchRequest) capturedC;
					CharSequence query = request.query;
					// getClass throws if query is null, so a null query is never treated as empty.
					query.getClass();
					if (query.length() == 0) {
						$result$iv = Optional.ofNullable(((Map) capturedB).get(request.key));
					} else {
						SuggestedMeetingsDataServiceImpl service = (SuggestedMeetingsDataServiceImpl) capturedD;
						MeetingFetcher fetcher = service.fetchEnabled;
						String queryText = request.query;
						queryText.getClass();
						$result$iv = ResultKt.awaitFuture(fetcher.fetchWithOptions(queryText, Optional.of(service.windowDuration)), this);
					}
					if ($result$iv == outcome) {
						break;
					}
				}
				Optional details = (Optional) $result$iv;
				label = 2;
				if (((SuggestedMeetingsDataServiceImpl) capturedD).richDetails((SearchRequest) capturedC, details, this) == outcome) {
					break;
				}
				return Unit.INSTANCE;
			}
			case 16: {
				outcome = CoroutineSingletons.COROUTINE_SUSPENDED;
				int state = label;
				ResultKt.throwOnFailure($result$iv);
				if (state == 0) {
					// capturedB, the SessionStatus, is only checked for null and takes no other
					// part in the result.
					capturedB.getClass();
					label = 1;
					$result$iv = ((StatusSource) capturedC).getStatus();
					if ($result$iv == outcome) {
						break;
					}
				}
				ObjectRefMessage status = (ObjectRefMessage) $result$iv;
				// Only a status with version 1 is consulted, and its value must then be an
				// Integer. The block returns true only when needsInitialRender maps that value to
				// 3, so a version 2 status or any other mapped number gives false.
				if (status.version == 1) {
					int statusNumber = ConferenceUtils.needsInitialRender((Integer) status.value);
					if (statusNumber != 0 && statusNumber == 3) {
						flag = true;
					}
				}
				return flag;
			}
			case 17: {
				outcome = CoroutineSingletons.COROUTINE_SUSPENDED;
				int state = label;
				ResultKt.throwOnFailure($result$iv);
				if (state == 0) {
					// Null room settings short-circuit to a null Intent without calling the
					// navigator.
					if (capturedC == null) {
						return null;
					}
					label = 1;
					$result$iv = ((GatewayNavigator) capturedD).createIntentToFailedToJoinActivity((RoomSettings) capturedC, (CallStatsMessage) capturedB, this);
					if ($result$iv == outcome) {
						break;
					}
				}
				return (Intent) $result$iv;
			}
			case 18: {
				outcome = CoroutineSingletons.COROUTINE_SUSPENDED;
				int state = label;
				ResultKt.throwOnFailure($result$iv);
				if (state == 0) {
					HomeActivityLauncher launcher = (HomeActivityLauncher) capturedD;
					// Requests the account list with DONT_CARE cache freshness and awaits it;
					// getClass makes a null future throw before label is set.
					ListenableFuture accountsFuture = launcher.accountSettings.listAccounts(launcher.accountProvider.getAccountId(), CacheFreshness.DONT_CARE);
					accountsFuture.getClass();
					label = 1;
					$result$iv = ResultKt.awaitFuture(accountsFuture, this);
					if ($result$iv == outcome) {
						break;
					}
				}
				HomeActivityLauncher launcher = (HomeActivityLauncher) capturedD;
				Iterable accounts = (List) $result$iv;
				accounts.getClass();
				Object intentTemplate = capturedC;
				Object accountName = capturedB;
				accountName.getClass();
				// Takes the first account whose converted name equals capturedB, and later matches
				// are ignored.
				for (Object candidate : accounts) {
					ViewData viewData = (ViewData) candidate;
					if (EqualityUtils.areEqual(accountName, launcher.accountService.toAccountName(viewData.accountInfo))) {
						found = candidate;
						break;
					}
				}
				ViewData match = (ViewData) found;
				if (match != null) {
					String value = AccountIdStrings.serialize(match);
					// putExtra changes the captured Intent itself and returns it, so the template
					// carries the account id afterwards.
					Intent intent = ((Intent) intentTemplate).putExtra("transfer_call_account_id", value);
					intent.getClass();
					return intent;
				}
				Context context = launcher.context;
				// When no account matches, the fallback Intent is stored in outcome. The break
				// then leaves the switch, and the shared return hands back this Intent rather than
				// the suspension marker.
				outcome = new Intent(context, FailedToTransferCallActivity.class);
				break;
			}
			case 19: {
				outcome = CoroutineSingletons.COROUTINE_SUSPENDED;
				int state = label;
				ResultKt.throwOnFailure($result$iv);
				if (state == 0) {
					// slice gives a new buffer over the remaining bytes with its own position and
					// limit. Moving the captured buffer's position afterwards therefore does not
					// change what the record covers, though the bytes themselves are still shared.
					ByteBuffer buffer = ((ByteBuffer) capturedB).slice();
					TimestampedBuffer timestampedBuffer = new TimestampedBuffer((Instant) capturedD, buffer);
					label = 1;
					// Sending may suspend; on resume the block just returns Unit.
					if (((SuspendingOwner) capturedC).bufferChannel.send(timestampedBuffer, this) == outcome) {
						break;
					}
				}
				return Unit.INSTANCE;
			}
			default: {
				// Runs for caseId 20, the id create gives this block, and for any id outside 0 to
				// 19. It records one ScreenEventRecord stamped with the time from the peer's click
				// handler, pairing capturedC with the string in capturedB. Unlike the other
				// blocks, it returns the suspension marker directly instead of breaking, and label
				// is set before the time is read.
				CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
				int state = label;
				ResultKt.throwOnFailure($result$iv);
				if (state == 0) {
					ActionButtonsPeer peer = ((ErrorReporter) capturedD).getActionButtonsPeer();
					ScreenAction action = ScreenController.backgroundExecutor;
					label = 1;
					Instant instant = ((TimeSource) peer.clickHandler).now();
					instant.getClass();
					ScreenEventRecord record = new ScreenEventRecord(capturedC, action, instant, (String) capturedB);
					Object recorded = ((EventLogger) peer.eventLogger).record(record, this);
					if (recorded != coroutineSingletons) {
						recorded = Unit.INSTANCE;
					}
					// The record result is already Unit unless it was the marker, so this test
					// passes only on suspension.
					if ((recorded != coroutineSingletons ? Unit.INSTANCE : recorded) == coroutineSingletons) {
						return coroutineSingletons;
					}
				}
				return Unit.INSTANCE;
			}
			}
			// Reached only through a break: it holds the suspension marker in every block except
			// 18, where it holds the fallback Intent.
			return outcome;
		} catch (Throwable $completion) {
			// Any Throwable is passed on as is, without wrapping.
			throw rethrowUnchecked($completion);
		}
	}

	/**
	 * Copies the three captured slots into a new instance with the same caseId and the given
	 * completion, and label starts at 0 in the copy. Each case must call the overload that puts
	 * every value back into the slot it came from, because invokeSuspend reads the slots by
	 * position. For example, case 1 casts capturedD to the uploader because its overload stores
	 * the uploader there.
	 */
	@Override
	final public Continuation create(Object value, Continuation completion) {
		CaseCoroutine data;
		switch (caseId) {
			case 0: {
				data = new CaseCoroutine((ConferenceLogUploader) capturedB, (BackgroundRequest) capturedC, (ConferenceLogSource) capturedD, completion, 0);
				break;
			}
			case 1: {
				data = new CaseCoroutine((ConferenceLogUploader) capturedD, (BackgroundRequest) capturedC, (LiveSharingSettingsProto) capturedB, completion, 1);
				break;
			}
			case 2: {
				data = new CaseCoroutine((CoActivityState) capturedD, (LiveSharingMeetingSpaceManagerImpl) capturedC, (InitiatorInfo) capturedB, completion, 2);
				break;
			}
			case 3: {
				data = new CaseCoroutine((AiBackgroundStore) capturedC, (String) capturedB, (ImageStyle) capturedD, completion, 3);
				break;
			}
			case 4: {
				data = new CaseCoroutine((GenAiImageGenerator) capturedC, (String) capturedB, (ImageStyle) capturedD, completion, 4);
				break;
			}
			case 5: {
				data = new CaseCoroutine((GenAiImageGenerator) capturedC, (GenerativeAiGenerationReference) capturedD, (CollectionMessage) capturedB, completion, 5);
				break;
			}
			case 6: {
				data = new CaseCoroutine((Flow2) capturedB, (CallSessionContext) capturedC, (SuspendFunction) capturedD, completion, 6);
				break;
			}
			case 7: {
				data = new CaseCoroutine((LifecycleSource) capturedC, (Flow2) capturedB, (SuspendFunction) capturedD, completion, 7);
				break;
			}
			case 8: {
				SuspendFunction0 provider = (SuspendFunction0) capturedB;
				data = new CaseCoroutine((Function1) capturedD, (AccountId) capturedC, provider, completion, 8);
				break;
			}
			case 9: {
				data = new CaseCoroutine((GlRenderer) capturedC, (Function1) capturedB, (String) capturedD, completion, 9);
				break;
			}
			case 10: {
				data = new CaseCoroutine(completion, (VideoDecoderSession) capturedC, (VideoDecoder.Settings) capturedB, (VideoDecoder.Callback) capturedD, 10);
				break;
			}
			case 11: {
				data = new CaseCoroutine(completion, (VideoEncoderSession) capturedC, (VideoFrame) capturedB, (VideoEncoder.EncodeInfo) capturedD, 11);
				break;
			}
			case 12: {
				data = new CaseCoroutine(completion, (VideoEncoderSession) capturedC, (VideoEncoder.Settings) capturedB, (VideoEncoder.Callback) capturedD, 12);
				break;
			}
			case 13: {
				CollectionMessage payload = (CollectionMessage) capturedD;
				data = new CaseCoroutine((Function1) capturedB, (GenerativeAiGenerationReference) capturedC, payload, completion, 13);
				break;
			}
			case 14: {
				data = new CaseCoroutine((RegistryHolder) capturedC, (String) capturedB, (String) capturedD, completion, 14);
				break;
			}
			case 15: {
				data = new CaseCoroutine((SuggestedMeetingsDataServiceImpl) capturedD, (SearchRequest) capturedC, (Map) capturedB, completion, 15);
				break;
			}
			case 16: {
				StatusContext statusContext = (StatusContext) capturedD;
				data = new CaseCoroutine((StatusSource) capturedC, (SessionStatus) capturedB, statusContext, completion, 16);
				break;
			}
			case 17: {
				data = new CaseCoroutine((RoomSettings) capturedC, (GatewayNavigator) capturedD, (CallStatsMessage) capturedB, completion, 17);
				break;
			}
			case 18: {
				data = new CaseCoroutine((HomeActivityLauncher) capturedD, (Intent) capturedC, (String) capturedB, completion, 18);
				break;
			}
			case 19: {
				// Returns directly instead of going through data, with the same effect.
				return new CaseCoroutine((SuspendingOwner) capturedC, (Instant) capturedD, (ByteBuffer) capturedB, completion, 19);
			}
			default: {
				// Pins the id to 20, so an instance created with any other out-of-range id becomes
				// 20 after create; both run the default block.
				data = new CaseCoroutine((ErrorReporter) capturedD, (IntentSelectorHelper) capturedC, (String) capturedB, completion, 20);
				break;
			}
		}
		return data;
	}

	/**
	 * Throws the given Throwable with its type erased by the unchecked cast, so checked exceptions
	 * pass without being declared or wrapped. The RuntimeException return type only lets callers
	 * write throw in front of the call, because the method never returns normally.
	 */
	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
