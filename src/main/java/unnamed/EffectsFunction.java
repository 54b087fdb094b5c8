/*
 * One function type whose invoke behaviour is picked by caseId, with context as the value captured
 * at construction. The cases cover effect stack add, remove and replace (0, 4, 5), the loader
 * support check (1, 2), custom background files (6, 7, 8, 19), asset loading (9, 10), availability
 * reporting (11 to 15), remote settings (16, 17) and picking one EffectEntry by id (18 and the
 * default). The caller must pair each caseId with a context and input of the matching type, or the
 * casts throw ClassCastException. Several cases chain later steps by building new instances: 2
 * uses 1, 9 uses 10, 14 uses 15 and 18 uses 20, which falls to the default.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Objects;

public final class EffectsFunction implements cupc {
    public final Object context;
    private final int caseId;

    /**
     * position becomes caseId, which selects the branch on every invoke. Values outside 0 to 19
     * take the default branch.
     */
    public EffectsFunction(Object context, int position) {
        this.caseId = position;
        this.context = context;
    }
    
    @Override
    public final Object invoke(Object object) {
        Object result;
        switch (caseId) {
            // Modes 0, 4 and 5 pass the input list to the same call on the captured
            // EffectStackController.
            case 0: {
                chkd effects = (chkd) object;
                result = ((EffectStackController) context).addEffects(effects);
                break;
            }
            case 1: {
                // Unboxing means a null input throws a NullPointerException before enabled is
                // written.
                boolean enabled = (Boolean) object;
                ((EffectLoader) context).enabled = enabled;
                result = null;
                break;
            }
            // The support result is fed to mode 1 on the loader's executor, so enabled is written
            // there once the check completes.
            case 2: {
                EffectLoader loader = (EffectLoader) context;
                ListenableFuture support = loader.effectsRequest.checkSupport();
                cupc onSupport = new EffectsFunction(context, 1);
                result = AsyncFutures.transformAsyncWith(support, loader.executor, onSupport);
                break;
            }
            // Loads the stored effects, then hands both the input list and the context to
            // EndCallback mode 20.
            case 3: {
                List effects = (List) object;
                ListenableFuture stored = ((EffectLoader) context).effectsCache.effectsStore.load();
                cupc onStored = new EndCallback(effects, context, 20, null);
                result = AsyncFutures.transformAsyncWith(stored, cioh.INSTANCE, onStored);
                break;
            }
            case 4: {
                chkd effects = (chkd) object;
                result = ((EffectStackController) context).removeEffects(effects);
                break;
            }
            case 5: {
                chkd effects = (chkd) object;
                result = ((EffectStackController) context).replaceEffects(effects);
                break;
            }
            // context is the background file name. A missing file throws instead of returning a
            // path that does not exist.
            case 6: {
                File directory = (File) object;
                result = new File(directory, (String) context);
                if (!((File) result).exists()) {
                    throw new IllegalArgumentException("The background does not exist");
                }
                break;
            }
            // Positions count from 1 in listing order: three images get positions 1, 2 and 3.
            case 7: {
                File directory = (File) object;
                chjy builder = new chjy(4);
                int position = 1;
                for (Object file : CustomBackgroundsManager.listImageFiles(directory)) {
                    builder.i(((CustomBackgroundsManager) this.context).buildBackground((File) file, position));
                    position++;
                }
                result = builder.g().tR();
                break;
            }
            // Used by loadEffectList for custom backgrounds. A null entry name throws a
            // NullPointerException.
            case 8: {
                File file = (File) object;
                result = new EffectConfig(Objects.requireNonNull(((ArtifactEntry) context).name), chkk.o("meet_custom_background", file));
                break;
            }
            // Fetches the defaults, passes them through mode 10, then through EffectsFilterLoader
            // with the backend and this service.
            case 9: {
                EffectsService loader = (EffectsService) object;
                ListenableFuture defaults = loader.fetchDefaults();
                cioh direct = cioh.INSTANCE;
                ListenableFuture future = AsyncFutures.transformWithExecutor(AsyncFutures.transformWithExecutor(defaults, direct, new EffectsFunction(context, 10)), direct, new EffectsFilterLoader((EffectsBackend) context, loader));
                result = future;
                break;
            }
            // Only CUBEMAPS assets are fetched and transformed through AssetTransform mode 18;
            // every other asset passes through unchanged.
            case 10: {
                Iterable items = (chkd) object;
                Collection futures = new ArrayList(culn.bs(items, 10));
                for (Object item : items) {
                    EffectAsset asset = (EffectAsset) item;
                    AssetMetadata metadata = asset.metadata;
                    // Missing metadata falls back to the default instance and an unknown category
                    // to UNRECOGNIZED, so either case skips the cubemap fetch.
                    if (metadata == null) {
                        metadata = AssetMetadata.DEFAULT_INSTANCE;
                    }
                    AssetFormat format = AssetFormat.forNumber(metadata.category);
                    if (format == null) {
                        format = AssetFormat.UNRECOGNIZED;
                    }
                    futures.add(format == AssetFormat.CUBEMAPS
                            ? AsyncFutures.transformAsyncWith(((EffectsBackend) context).assetLoader.backend.fetch(), cioh.INSTANCE, new AssetTransform(asset, 18))
                            : Futures2.immediateFuture(asset));
                }
                // The combined future waits on every per-asset future before DispatchFunction5
                // mode 12 maps the results.
                TraceSpan combined = TraceFactory.whenAllSucceed(culn.M(futures));
                result = AsyncFutures.transformAsyncWith(combined, cioh.INSTANCE, new DispatchFunction5(12));
                break;
            }
            case 11: {
                result = ((EffectsAvailabilityReporter) context).taskRunner.start();
                break;
            }
            // Reads the resource source, then hands the result together with the input effects to
            // DispatchingFunction11 mode 1.
            case 12: {
                chkd effects = (chkd) object;
                result = AsyncFutures.transformAsyncWith(((EffectsAvailabilityReporter) context).resourceFetcher.source.read(), cioh.INSTANCE, new DispatchingFunction11(effects, context, 1));
                break;
            }
            // Returns the features unchanged. Logging is its only side effect.
            case 13: {
                chli features = (chli) object;
                result = features;
                // isFree records whether feature 433 is in the input set.
                boolean contains = features.contains(433);
                cnuh metadataBuilder = UpsellMetadata.DEFAULT_INSTANCE.p();
                cnuh detailsBuilder = UpsellDetails.DEFAULT_INSTANCE.p();
                detailsBuilder.aW();
                UpsellDetails details = (UpsellDetails) detailsBuilder.b;
                details.bitField0 |= 8;
                details.isFree = contains;
                WebRtcCompat.setBilling(SectionComposables.buildDetails(detailsBuilder), metadataBuilder);
                UpsellMetadata metadata = WebRtcCompat.buildMetadata(metadataBuilder);
                Integer impressionId = 14135;
                ConferenceLoggerImpl eventLogger = ((EffectsAvailabilityReporter) context).eventLogger;
                // add returns false for an id already present, so impression 14135 is logged at
                // most once per logger.
                if (eventLogger.loggedImpressions.add(impressionId)) {
                    eventLogger.logImpressionWithInfo(14135, metadata);
                }
                break;
            }
            // Event ids are added through mode 15 only when a provider is present and
            // mayUseArEffects is true; otherwise the features pass through unchanged.
            case 14: {
                chli features = (chli) object;
                EffectsAvailabilityReporter reporter = (EffectsAvailabilityReporter) context;
                Optional optional = reporter.optionalProvider;
                if (!optional.isEmpty() && reporter.mayUseArEffects) {
                    result = AsyncFutures.transformAsyncWith(((EventTracker) optional.get()).collectEvents(), cioh.INSTANCE, new EffectsFunction(features, 15));
                } else {
                    result = Futures2.immediateFuture(features);
                }
                break;
            }
            // The result starts with the captured features and then adds each asset's effect id.
            case 15: {
                Iterable assets = (chkd) object;
                chlg builder = new chlg();
                builder.k((Iterable) this.context);
                Collection effectIds = new ArrayList(culn.bs(assets, 10));
                for (Object asset : assets) {
                    ArtifactEntry effect = ((NumberUtil2) asset).effect;
                    // An asset without an effect contributes the default instance's id.
                    if (effect == null) {
                        effect = ArtifactEntry.DEFAULT_INSTANCE;
                    }
                    effectIds.add(effect.effectId);
                }
                builder.k(CollectionUtils.copyOf((Iterable) effectIds));
                result = builder.g();
                break;
            }
            // Updates the settings store with a UiStateCollector, then applies DelegatingFunction2
            // mode 9 on the helper and mode 10 on the fetcher, in that order.
            case 16: {
                UiStateCollector collector = new UiStateCollector((cunc) null, 5, (boolean[]) null);
                ListenableFuture update = ((RemoteEffectsFetcher) context).settingsStore.store.update(collector);
                cioh direct = cioh.INSTANCE;
                ListenableFuture future = AsyncFutures.transformAsyncWith(AsyncFutures.transformAsyncWith(update, direct, new DelegatingFunction2((Object) RemoteEffectsFetcher.helper, 9, (short[][]) null)), direct, new DelegatingFunction2(context, 10, (int[][]) null));
                result = future;
                break;
            }
            // true fetches items for the list chqj.a; false returns cipk.a without fetching.
            case 17: {
                if ((Boolean) object) {
                    chkd empty = chqj.a;
                    result = ((RemoteEffectsFetcher) this.context).fetchItems(empty);
                } else {
                    result = cipk.a;
                }
                break;
            }
            // The ids are filtered with ResultMapper(16) and then with mode 20, which is the
            // default id comparison against context. Exactly one entry must remain.
            case 18: {
                chkd effectIds = (chkd) object;
                cuso filtered = cuqq.E(culn.V(effectIds), new ResultMapper(16));
                Iterator iterator = new cusj(new cusk(filtered, true, new EffectsFunction(context, 20)));
                // No match throws NoSuchElementException.
                if (!iterator.hasNext()) {
                    throw new NoSuchElementException("Sequence is empty.");
                }
                Object first = iterator.next();
                // A second match throws IllegalArgumentException, so duplicate ids are rejected
                // rather than resolved.
                if (iterator.hasNext()) {
                    throw new IllegalArgumentException("Sequence has more than one element.");
                }
                result = (EffectEntry) first;
                break;
            }
            // Unlike mode 6, a missing file gives an empty Optional instead of throwing. The name
            // comes from AbuseEvent.toFileName applied to context.
            case 19: {
                File directory = (File) object;
                File candidate = new File(directory, AbuseEvent.toFileName((String) context));
                if (!candidate.exists()) {
                    result = Optional.empty();
                } else {
                    result = Optional.of(candidate);
                }
                break;
            }
            // Compares the entry's id with context through cupz.e and returns the answer as a
            // Boolean. Mode 18 uses this as its check.
            default: {
                EffectEntry effect = (EffectEntry) object;
                result = Boolean.valueOf(cupz.e(effect.id, this.context));
                break;
            }
        }
        return result;
    }
}
