/*
 * Builds the modifier for a block inside a composition. It finds the first HighlightRange among
 * the block's items and caches it in a composer slot until the item list changes. When a highlight
 * exists and state is non-null but holds null, it returns the base Modifier.Companion with a
 * DispatchLambda appended that carries tracker, state, highlight and action. Otherwise the base
 * modifier is returned unchanged.
 */
package unnamed;

import java.util.ArrayList;

public final class ModifierProvider implements ModifierCreator {
    final MutableValue state;
    final Context3 tracker;
    final UnaryFunction action;


    public ModifierProvider(MutableValue state, Context3 tracker, UnaryFunction action) {
        this.state = state;
        this.tracker = tracker;
        this.action = action;
    }


    @Override
    public final Modifier createModifier(BlockData data, Composer composer) {
        // This group is ended before both returns below, so the early return needs its own
        // endGroupUnchecked.
        composer.startGroup(251746570);
        Modifier fillMaxWidth = Modifier.Companion;
        long backgroundColor = TextStyles.backgroundColor;
        Iterable items = data.items;
        final boolean itemsChanged = composer.changed(items);
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        Object slot = composerImpl.nextSlot();
        // Recomputed only on an item change or an empty first slot, exactly as in AlphaProvider.
        if (itemsChanged || slot == ComposerEmpty.Empty) {
            items.getClass();
            ArrayList highlightConsumed = new ArrayList();
            for (Object element : items) {
                boolean isHighlight = element instanceof HighlightRange;
                if (isHighlight) {
                    highlightConsumed.add(element);
                }
            }
            slot = (HighlightRange) CollectionUtils.firstOrNull(highlightConsumed);
            composerImpl.updateValue(slot);
        }

        HighlightRange highlight = (HighlightRange)slot;
        if (highlight != null) {
            MutableValue state = this.state;
            if (state != null && state.getValue() == null) {
                UnaryFunction action = this.action;
                Context3 tracker = this.tracker;
                Modifier updated = ComposeLayoutHelper.append(fillMaxWidth, new DispatchLambda((Object) tracker, (Object) state, (Object) highlight, (Object) action, 4, (byte[]) null));
                composerImpl.endGroupUnchecked(false);
                return updated;
            }
        }

        composerImpl.endGroupUnchecked(false);
        return fillMaxWidth;
    }

}
