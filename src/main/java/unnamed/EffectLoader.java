/*
 * Turns effect entries into loaded effect configurations and runs effect stack operations through
 * one SequentialRunner. loadEffectList resolves each entry by kind index. Custom, organization and
 * generative backgrounds come from their own managers, and each fails at once when its manager is
 * unavailable. Every other kind gets an EffectConfig built from the entry name. Each per-entry
 * result then passes through ContactLookupCallback, and the results are combined with allAsList.
 * runWithExecutor puts a step on the lock before running the given block, and
 * loadEffectsWithClient and the controller's stack requests go through it.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class EffectLoader {
    public final EffectsRepository effectsRepository;
    public final EffectsSupportChecker effectsRequest;
    public final CustomBackgroundsManager fileManager;
    public final String meetingId;
    public final EffectsBackend effectsBackend;
    public final OrganizationBackgroundsManager organizationEffects;
    public final AiBackgroundStore generativeAiManager;
    public final EffectsCache effectsCache;
    public final EffectStackController effectsClient;

    public final EventTracker segmentationProvider;
    public final LightingProvider lightingProvider;
    public final Executor executor;
    private final SequentialRunner lock;

    /**
     * Set by EffectsFunction mode 1 from the result of effectsRequest.checkSupport.
     */
    public boolean enabled;

    /**
     * Any entry whose kind index is 0 throws a NullPointerException before any future is built. A
     * background that is unavailable or of the wrong kind fails only its own future, not the whole
     * call.
     */
    public ListenableFuture loadEffectList(chkd effects) {
        Collection effectLoaders = new ArrayList(culn.bs(effects, 10));
        for (ArtifactEntry effect : (chkd<ArtifactEntry>) effects) {
            boolean raised = false;
            // settings is read as EffectOptions only for kind 4, so raised is false for every
            // other kind.
            if (effect.kind == 4 && (effect.kind == 4 ? (EffectOptions) effect.settings : EffectOptions.DEFAULT_INSTANCE).raised) {
                raised = true;
            }

            int kindIndex = ChatMessageBuilder.getKindIndex(effect.kind);
            if (kindIndex == 0) {
                throw null;
            }
            boolean fromEffect = false;
            // The case number is the kind index minus one: index 1 is a custom background, index 8
            // an organization background and index 12 a generative background.
            ListenableFuture submittedEffectLoader = switch (kindIndex - 1) {
                case 0 -> {
                    CustomBackgroundsManager manager = fileManager;
                    // Without hasEffectId the custom manager cannot serve the entry, and the
                    // result is a failed future.
                    if (!manager.hasEffectId) {
                        fromEffect = true;
                    }
                    // Even with the manager available, the raw kind must be 1; otherwise the
                    // result is "Invalid effect type". The file comes from ActionRunner mode 19
                    // under the manager's lock, and EffectsFunction mode 8 wraps it in an
                    // EffectConfig.
                    yield fromEffect ?
                            Futures2.immediateFailedFuture(new IllegalStateException("Custom background effects are not available")) :
                            (
                            (effect.kind == 1) ?
                                    AsyncFutures.transformAsyncWith(AsyncFutures.thenApply(manager.lock, manager.executor, new
                                            ActionRunner(manager, effect, 19, null)), cioh.INSTANCE, new EffectsFunction(effect, 8)) :
                                    Futures2.immediateFailedFuture(new IllegalStateException("Invalid effect type"))
                    );
                }
                case 7 -> {
                    OrganizationBackgroundsManager organizationBackgroundsManager = organizationEffects;
                    if (!organizationBackgroundsManager.hasOrganization) {
                        fromEffect = true;
                    }
                    // The organization path follows the same pattern, requiring hasOrganization
                    // and raw kind 12, and loads through DeferredCallable mode 18 under that
                    // manager's lock.
                    yield fromEffect ?
                            Futures2.immediateFailedFuture(new IllegalStateException("Organization background effects are not available")) :
                            ((effect.kind == 12) ?
                                    organizationBackgroundsManager.lock.callAsync(
                                            new DeferredCallable(organizationBackgroundsManager, effect, 18, null),
                                            organizationBackgroundsManager.executor) :
                                    Futures2.immediateFailedFuture(new IllegalStateException("Invalid effect type")));
                }
                case 11 -> {
                    AiBackgroundStore generativeAiManager = this.generativeAiManager;
                    if (!generativeAiManager.enabled) {
                        fromEffect = true;
                    }
                    // Generative backgrounds need the store to be enabled. CoroutineBlock mode 14
                    // then runs through launchFuture, using the store's options and
                    // backgroundCache.
                    yield fromEffect ?
                            Futures2.immediateFailedFuture(new IllegalStateException("Generative AI background effects are not available")) :
                            cune.de(Futures2.launchFuture((cuvr)
                            generativeAiManager.options, (cevw) generativeAiManager.backgroundCache,
                            new CoroutineBlock(generativeAiManager, effect, null, 14)));
                }

                // A null name throws a NullPointerException here, synchronously, instead of giving
                // a failed future.
                default -> Futures2.immediateFuture(new EffectConfig(Objects.requireNonNull(effect.name)));
            };

            // raised is captured per entry, so each loaded config is finished with its own flag.
            effectLoaders.add(
                    AsyncFutures.transformAsyncWith(submittedEffectLoader, cioh.INSTANCE, new ContactLookupCallback(effect, raised, 6))
            );
        }

        // The per-entry futures are combined with allAsList, and ResultMapper(4) maps the combined
        // list.
        ListenableFuture submittedEffectLoader = AsyncFutures.transformAsyncWith(Futures2.allAsList(effectLoaders), cioh.INSTANCE, new ResultMapper(4));
        
        return submittedEffectLoader;
    }

    /**
     * The three Optionals are unwrapped once here. effectsClient is null-checked before use in
     * this class and in the controller.
     */
    public EffectLoader(Optional optionalEffectStackController, EffectsSupportChecker effectsRequest, EffectsBackend effectsBackend,
             EffectsRepository effectsRepository, CustomBackgroundsManager fileManager, OrganizationBackgroundsManager organizationEffects,
             AiBackgroundStore generativeAiManager, Optional optionalEventTracker,
             Optional optionalLightingProvider, EffectsCache effectsCache, ExecutorService executor, String meetingId) {

        this.effectsRequest = effectsRequest;
        this.effectsBackend = effectsBackend;
        this.effectsRepository = effectsRepository;
        this.fileManager = fileManager;
        this.organizationEffects = organizationEffects;
        this.generativeAiManager = generativeAiManager;
        this.effectsCache = effectsCache;

        this.meetingId = meetingId;
        this.effectsClient = (EffectStackController) cuqq.n(optionalEffectStackController);
        this.segmentationProvider = (EventTracker) cuqq.n(optionalEventTracker);
        this.lightingProvider = (LightingProvider) cuqq.n(optionalLightingProvider);
        // Work scheduled by runWithExecutor and by EffectsFunction mode 2 runs on this wrapper
        // around the given service.
        this.executor = new cipz(executor);

        // Created once per loader, so every runWithExecutor call on this loader enqueues on the
        // same runner.
        this.lock = new SequentialRunner(null);
    }

    /**
     * Returns a failed future when there is no client; otherwise it runs MultiActionTask mode 3
     * through runWithExecutor.
     */
    public ListenableFuture loadEffectsWithClient(chkd effects) {
        final EffectStackController effectStackController = effectsClient;
        if (effectStackController == null) {
            return Futures2.immediateFailedFuture(new IllegalStateException("Effects are not available"));
        }

        return runWithExecutor(
                new MultiActionTask(this, effects, effectStackController, 3)
        );
    }

    /**
     * SoundPoolLoad mode 8 is enqueued on the lock first. LiveSharingCallback mode 20 runs the
     * given block on executor only after that step's future completes.
     */
    public ListenableFuture runWithExecutor(cuor block) {
        ListenableFuture mutexFuture = lock.enqueue(new SoundPoolLoad(this, 8), executor);
        ListenableFuture submittedEffectLoader = AsyncFutures.transformWithExecutor(mutexFuture, executor, new LiveSharingCallback(block, 20));

        return submittedEffectLoader;
    }
}
