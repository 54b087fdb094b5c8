/*
 * Keeps state for finding assist prompts: weak references to a listener and a binding, an
 * executor, an optional pending prompt and the current assist list. Static helpers filter a
 * ListState3 against its keys and dismiss a lifecycle callback when the state has entries.
 * isEnabled reports whether both references have been assigned.
 */
package unnamed;

import j$.util.Optional;

import java.lang.ref.WeakReference;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Executor;

public final class ChannelAssistFinderImpl implements Toggleable2 {
    public static final ClassLogger logSite = ClassLogger.forClassName("com/google/android/apps/gmail/libraries/compose/channelassists/impl/ChannelAssistFinderImpl");
    public static final FrozenList emptyList = ArrayFrozenList.EMPTY;
    public static final FrozenSet outOfOfficeCategory = new SingletonFrozenSet(AssistPromptType.OUT_OF_OFFICE);
    public WeakReference listenerRef;
    public WeakReference bindingRef;
    public Executor executor;
    public Optional pendingChannel;
    public FrozenList channelAssists;

    public ChannelAssistFinderImpl() {
        super();
        // Starts with no pending prompt and the shared empty list, so neither field is null before
        // first use.
        this.pendingChannel = Optional.empty();
        this.channelAssists = ChannelAssistFinderImpl.emptyList;
    }

    /** Returns the assists from footers, headers and items whose keys are present in the state. */
    public static final Set intersectAssists(final ListState3 listState3) {
        final HashSet set = new HashSet();
        final Set keys = listState3.getKeys();
        final FrozenListBuilder frozenListBuilder = new FrozenListBuilder(4);
        frozenListBuilder.addAll(listState3.getFooters());
        frozenListBuilder.addAll(listState3.getHeaders());
        frozenListBuilder.addAll(listState3.getItems());
        final FrozenList assists = frozenListBuilder.build();
        // Strings are tested in footer, header, item order, and each is cast to String. A string
        // that repeats or appears in several sections is kept once because the result is a set.
        // Example: footers [a], headers [b, a], keys {a} gives {a}.
        for (int size = assists.size(), i = 0; i < size; ++i) {
            final String s = (String) assists.get(i);
            if (keys.contains(s)) {
                set.add(s);
            }
        }
        return set;
    }

    public static final void refreshIfNonEmpty(final LifecycleCallbacks2 lifecycleCallbacks2, final ListState3 listState3) {
        // A zero or negative count leaves the callback untouched.
        if (listState3.getCount() > 0) {
            lifecycleCallbacks2.onDismiss();
        }
    }

    @Override
    public final boolean isEnabled() {
        // Checks only that both references were assigned, not that their referents are still
        // reachable.
        return this.listenerRef != null && this.bindingRef != null;
    }
}
