/*
 * Combines two inputs in one of two ways chosen by variant, and always returns null. Variant 0
 * turns two item collections into a CacheState that records which of them are non-empty. When that
 * state differs from the holder's current one, it stores the new state and runs a task on the
 * executor for the listener. Other variants update a translation banner spec for a key and publish
 * an event.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class PairCombiner implements PairFunction {
    // Selects which combination body runs
    private final int variant;
    public final Object listener;
    public final Object state;
    public final boolean flag;
    /**
     * In variant 0 this holds an Executor; in the banner variants it holds the String key.
     */
    public final Object executor;

    @Override
    public final Object combine(Object first, Object second) {
        // Starts true so it can serve as the secondary flag in variant 0, which clears it only
        // when the second collection is empty.
        boolean enabled = true;
        switch (this.variant) {
            default:
                if (((TranslationBannerImpl) this.state).hasSpec((String) this.executor)) {
                    enabled = this.flag;
                    // Acts only when a spec exists for the key and that spec's
                    // showNeverTranslatePrompt is false; the stored flag is passed on into the
                    // update.
                    if (!((TranslateBannerSpec) ((TranslationBannerImpl) this.state).getBannerSpec((String) this.executor).get()).showNeverTranslatePrompt) {
                        ((TranslationBannerImpl) this.state).updateSpecWithBanner((String) this.executor, new DispatchingFunction22(enabled, 7));
                        ((TranslationBannerImpl) this.state).publishEvent((MessageDetails) this.listener);
                    }
                }

                return null;
            case 0:
                ItemCollection primaryItems = (ItemCollection) first;
                ItemCollection secondaryItems = (ItemCollection) second;
                CacheStateBuilder builder = new CacheStateBuilder();
                builder.setHasPrimaryItems(false);
                builder.setHasSecondaryItems(false);
                // Example: an empty first collection and a second holding one item give
                // hasPrimaryItems false and hasSecondaryItems true.
                builder.setHasPrimaryItems(!primaryItems.isEmpty());
                if (secondaryItems.isEmpty()) {
                    enabled = false;
                }

                builder.setHasSecondaryItems(enabled);
                CacheState cacheState = builder.build();
                Object holder = this.state;
                enabled = this.flag;
                Object target = this.listener;
                Executor runner = (Executor) this.executor;
                // An unchanged state schedules nothing. The holder's current state is replaced
                // before the task is queued, so a later identical result is dropped even while
                // that task is still pending.
                if (!cacheState.equals(((CacheStateHolder) holder).current)) {
                    ((CacheStateHolder) holder).current = cacheState;
                    runner.execute(new TaskRunnable12(target, cacheState, enabled, 14, null));
                }

                return null;
        }
    }

    public PairCombiner(TranslationBannerImpl state, String key, boolean flag, MessageDetails listener, int variant) {
        super();
        this.variant = variant;
        this.state = state;
        this.executor = key;
        this.flag = flag;
        this.listener = listener;
    }

    public PairCombiner(CacheStateHolder state, Executor executor, CacheStateListener listener, boolean flag, int variant) {
        super();
        this.variant = variant;
        this.state = state;
        this.executor = executor;
        this.listener = listener;
        this.flag = flag;
    }
}
