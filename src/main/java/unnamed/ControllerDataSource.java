/*
 * Builds a snapshot of the effects carousel for a loader. Under the controller's lock it filters
 * the controller's queued effect statuses against the controller's current permission flags. It
 * packs the statuses that pass, together with the filter settings, the effect-settings map and the
 * active and loading flags, into an EffectsCarouselConfig. It returns that config as an
 * already-completed future paired with the current preferences. prepareRequest starts no
 * asynchronous work; getFuture delegates to the controller's loadSettings, and getLock returns
 * EffectsViewModel.KEY rather than the controller's lock object.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.DesugarCollections;

import java.util.List;
import java.util.Objects;

public final class ControllerDataSource implements DataSource {

    /**
     * prepareRequest reads all its state through this reference and its lock field.
     */
    final EffectsViewModel controller;

    public ControllerDataSource(EffectsViewModel watchedEffectController) {
        this.controller = watchedEffectController;
    }

    /**
     * Returns an already-completed LoadFuture: LoadResult2.EMPTY while the controller is
     * uninitialized, otherwise a freshly built EffectsCarouselConfig. The whole build runs inside
     * one synchronized block, including the reads of filterSettings, effectSettings, isActive and
     * isLoading, so the snapshot is consistent with any other code that takes the same lock.
     */
    @Override
    public final LoadFuture prepareRequest() {

        EffectsViewModel controller_ = controller;
        // The nested synchronized blocks below all use this same object. Java monitors are
        // reentrant, so entering them while the outer block already holds the lock never blocks.
        Object lock = controller_.lock;

        synchronized (lock) {
            // An uninitialized controller gets the EMPTY result at once, and no filtering or
            // config building happens.
            if (!controller_.isInitialized) {
                ListenableFuture watchedEffectEventsListener = FutureHelper.immediateFuture(LoadResult2.EMPTY);
                return new LoadFuture(watchedEffectEventsListener);
            } else {

                // Collects, in queue order, the statuses that pass every check below.
                ImmutableListBuilder effectsDataSource = new ImmutableListBuilder(4);
                ImmutableItemList results;
                synchronized (lock) {
                    // Before the session starts, the carousel gets an empty item list, but the
                    // config below is still built with the settings and flags.
                    if (!controller_.isSessionStarted) {
                        results = EmptyList2.EMPTY;
                        results.getClass();
                    } else {
                        // Keep only the effects that the current settings allow.
                        for (EffectStatus effectStatus : (List<EffectStatus>) controller_.requestQueue) {
                            // Each check resolves a null details or params to its
                            // DEFAULT_INSTANCE, so an effect with missing details is judged by the
                            // default params' kind. A failed check ends with continue, which drops
                            // the status. In this check, with replace-background disallowed, a
                            // status whose mapped progress code is 8 is dropped if its kind is 3,
                            // 10, 7, 1, 5 or 19; statuses with any other progress code pass.
                            if (!controller_.isReplaceBackgroundAllowed()) {
                                int progressCode = EffectsUi.mapIntToCode(effectStatus.progress);
                                if (progressCode != 0 && progressCode == 8) {
                                    EffectDetails effectDetails = effectStatus.details;
                                    if (effectDetails == null) {
                                        effectDetails = EffectDetails.DEFAULT_INSTANCE;
                                    }
                                    EffectParams effectParams1 = effectDetails.params;
                                    if (effectParams1 == null) {
                                        effectParams1 = EffectParams.DEFAULT_INSTANCE;
                                    }
                                    if (effectParams1.kind == 3) {
                                        continue;
                                    }
                                    if (effectParams1.kind == 10) {
                                        continue;
                                    }
                                    if (effectParams1.kind == 7) {
                                        continue;
                                    }
                                    if (effectParams1.kind == 1) {
                                        continue;
                                    }
                                    if (effectParams1.kind == 5) {
                                        continue;
                                    }
                                    if (effectParams1.kind == 19) {
                                        continue;
                                    }
                                }
                            }
                            // With custom backgrounds disallowed, kind 1 is dropped whatever the
                            // progress code, which is wider than the kind 1 case above.
                            if (!controller_.isCustomBackgroundAllowed()) {
                                EffectDetails effectDetails = effectStatus.details;
                                if (effectDetails == null) {
                                    effectDetails = EffectDetails.DEFAULT_INSTANCE;
                                }
                                EffectParams effectParams3 = effectDetails.params;
                                if (effectParams3 == null) {
                                    effectParams3 = EffectParams.DEFAULT_INSTANCE;
                                }
                                if (effectParams3.kind == 1) {
                                    continue;
                                }
                            }
                            // With generative AI disallowed, kind 19 is likewise dropped
                            // regardless of progress.
                            if (!controller_.isGenerativeAiAllowed()) {
                                EffectDetails effectDetails = effectStatus.details;
                                if (effectDetails == null) {
                                    effectDetails = EffectDetails.DEFAULT_INSTANCE;
                                }
                                EffectParams effectParams3 = effectDetails.params;
                                if (effectParams3 == null) {
                                    effectParams3 = EffectParams.DEFAULT_INSTANCE;
                                }
                                if (effectParams3.kind == 19) {
                                    continue;
                                }
                            }
                            // Kind 12 survives only when replace-background is allowed and
                            // hasSecondaryId is set. For example, replace allowed but
                            // hasSecondaryId false drops it.
                            boolean mayReplaceWithCustomBackground_;
                            synchronized (lock) {
                                mayReplaceWithCustomBackground_ = controller_.isReplaceBackgroundAllowed() && controller_.hasSecondaryId;
                            }
                            if (!mayReplaceWithCustomBackground_) {
                                EffectDetails effectDetails = effectStatus.details;
                                if (effectDetails == null) {
                                    effectDetails = EffectDetails.DEFAULT_INSTANCE;
                                }
                                EffectParams effectParams3 = effectDetails.params;
                                if (effectParams3 == null) {
                                    effectParams3 = EffectParams.DEFAULT_INSTANCE;
                                }
                                if (effectParams3.kind == 12) {
                                    continue;
                                }
                            }
                            // A seasonal effect, as judged by EffectTypes.isSeasonalEffect, is
                            // dropped only when it is also restricted and the controller does not
                            // allow seasonal replacement. An unrestricted seasonal effect passes,
                            // and so does any non-seasonal one.
                            boolean isSeasonalBackground;
                            synchronized (lock) {
                                isSeasonalBackground = controller_.isReplaceBackgroundAllowed() && controller_.mayReplaceWithSeasonalBackground;
                            }
                            if (!isSeasonalBackground) {
                                EffectDetails effectDetails = effectStatus.details;
                                if (effectDetails == null) {
                                    effectDetails = EffectDetails.DEFAULT_INSTANCE;
                                }
                                EffectParams effectParams5 = effectDetails.params;
                                if (effectParams5 == null) {
                                    effectParams5 = EffectParams.DEFAULT_INSTANCE;
                                }
                                effectParams5.getClass();
                                if (EffectTypes.isSeasonalEffect(effectParams5)) {
                                    EffectDetails effectDetails6 = effectStatus.details;
                                    if (effectDetails6 == null) {
                                        effectDetails6 = EffectDetails.DEFAULT_INSTANCE;
                                    }
                                    EffectParams effectParams6 = effectDetails6.params;
                                    if (effectParams6 == null) {
                                        effectParams6 = EffectParams.DEFAULT_INSTANCE;
                                    }
                                    if (effectParams6.restricted) {
                                        continue;
                                    }
                                }
                            }
                            // isAllowed_ is reused for two flags. It first holds mayUseArEffects,
                            // and when that is false kinds 4 and 18 are dropped; it then holds
                            // mayUseTouchUp.
                            boolean isAllowed_;
                            synchronized (lock) {
                                isAllowed_ = controller_.mayUseArEffects;
                            }
                            if (!isAllowed_) {
                                EffectDetails effectDetails = effectStatus.details;
                                if (effectDetails == null) {
                                    effectDetails = EffectDetails.DEFAULT_INSTANCE;
                                }
                                EffectParams effectParams8 = effectDetails.params;
                                if (effectParams8 == null) {
                                    effectParams8 = EffectParams.DEFAULT_INSTANCE;
                                }
                                if (effectParams8.kind == 4) {
                                    continue;
                                }
                                if (effectParams8.kind == 18) {
                                    continue;
                                }
                            }
                            synchronized (lock) {
                                isAllowed_ = controller_.mayUseTouchUp;
                            }
                            // With touch-up disallowed, only kind 20 is dropped.
                            if (!isAllowed_) {
                                EffectDetails effectDetails = effectStatus.details;
                                if (effectDetails == null) {
                                    effectDetails = EffectDetails.DEFAULT_INSTANCE;
                                }
                                EffectParams effectParams9 = effectDetails.params;
                                if (effectParams9 == null) {
                                    effectParams9 = EffectParams.DEFAULT_INSTANCE;
                                }
                                if (effectParams9.kind == 20) {
                                    continue;
                                }
                            }
                            // A status is added only after passing every check, so the kept
                            // statuses keep their queue order.
                            effectsDataSource.add(effectStatus);
                        }
                        results = effectsDataSource.build();
                        results.getClass();
                    }
                }

                // Starts from the default carousel config and fills it field by field. Each write
                // first calls ensureMutable and then reads builder.message again, so it lands on
                // whatever message the builder holds after that call.
                MessageBuilder5 builder = EffectsCarouselConfig.DEFAULT_INSTANCE.newBuilder();
                builder.getClass();
                new LazyList(Objects.requireNonNull(DesugarCollections.unmodifiableList(((EffectsCarouselConfig) builder.message).items)));
                builder.ensureMutable();
                EffectsCarouselConfig carouselConfig = (EffectsCarouselConfig) builder.message;
                ProtoList list_ = carouselConfig.items;
                // Copy-on-write: an immutable items list is replaced with ProtoMessage.mutableCopy
                // before the filtered statuses are appended.
                if (!list_.isMutable()) {
                    carouselConfig.items = ProtoMessage.mutableCopy(list_);
                }

                ProtoHelper.addAll(results, carouselConfig.items);

                // getClass throws NullPointerException if filterSettings is null, before it is
                // written. Setting config also ORs 1 into flags.
                ResultList settings = controller_.filterSettings;
                settings.getClass();
                builder.ensureMutable();
                carouselConfig = (EffectsCarouselConfig) builder.message;
                carouselConfig.config = settings;
                carouselConfig.flags |= 1;

                DesugarCollections.unmodifiableMap(
                        DesugarCollections.unmodifiableMap(carouselConfig.type)).getClass();
                ImmutableItemMap type = controller_.effectSettings;
                type.getClass();
                builder.ensureMutable();
                carouselConfig = (EffectsCarouselConfig) builder.message;
                SyntaxLevel typeMap = carouselConfig.type;
                // The same copy-on-write step applies to the type map before the effectSettings
                // entries are merged in with putAll.
                if (!typeMap.mutable) {
                    carouselConfig.type = typeMap.mutableCopy();
                }
                carouselConfig.type.putAll(type);

                // enabled takes the value of isActive, and primary takes the value of isLoading,
                // as read at the moment of the snapshot.
                boolean isActive = controller_.isActive;
                builder.ensureMutable();
                ((EffectsCarouselConfig) builder.message).enabled = isActive;

                boolean isLoading = controller_.isLoading;
                builder.ensureMutable();
                ((EffectsCarouselConfig) builder.message).primary = isLoading;

                // The built config is paired with preferences.getCurrent(), which is read while
                // the lock is still held.
                ProtoMessage carouselConfig_ = builder.build();
                carouselConfig_.getClass();
                ListenableFuture loadResult = FutureHelper.immediateFuture(
                        LoadResult2.of((EffectsCarouselConfig) carouselConfig_,
                                controller_.preferences.getCurrent()));
                return new LoadFuture(loadResult);
            }
        }
    }

    /**
     * Returns the static EffectsViewModel.KEY, so the result does not depend on which controller
     * this instance wraps.
     */
    @Override
    public final Object getLock() {
        return EffectsViewModel.KEY;
    }

    /**
     * Delegates to the controller's loadSettings future.
     */
    @Override
    public final ListenableFuture getFuture() {
        return controller.loadSettings();
    }
}
