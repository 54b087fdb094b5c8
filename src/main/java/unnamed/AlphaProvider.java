/*
 * Produces, during composition, the AlphaWindow for one block of items. It caches two facts about
 * the item list in composer slots: the first HighlightRange, and whether any HighlightMarker
 * exists. Both are recomputed only when the list changes. With neither present it returns null,
 * and with only a marker it uses alpha 1.0. With a highlight it remembers an animated value
 * starting at 1.0, launches an AnimationEffect for it and reads the current alpha. Slots are read
 * in a fixed order, and every group opened is closed before each return.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class AlphaProvider implements RenderedElementFactory {
    /**
     * Keys the remembered animated value and the launched effect; a new key creates a fresh
     * animated value that starts again from 1.0.
     */
    final Object key;
    final NoArgFunction onClick;
    final long startTime;
    final long endTime;




    public AlphaProvider(Object key, NoArgFunction onClick, long startTime, long endTime) {
        this.key = key;
        this.onClick = onClick;
        this.startTime = startTime;
        this.endTime = endTime;
    }
    /**
     * Opens two outer groups, and each of the two exits below closes both with a pair of
     * endGroupUnchecked calls.
     */
    @Override
    public final AlphaWindow createElement(BlockData data, Composer composer) {
        composer.startGroup(-191001525);
        long backgroundColor = TextStyles.backgroundColor;
        composer.startGroup(-1840319250);
        ImmutableList items = data.items;
        final boolean itemsChanged = composer.changed(items);
        ComposerImpl composerImpl = (ComposerImpl)composer;
        Object slot = composerImpl.nextSlot();
        // Recomputed only when items changed or the slot is still empty on first composition;
        // otherwise the stored highlight is reused.
        if (itemsChanged || slot == ComposerEmpty.Empty) {
            items.getClass();
            ArrayList highlightConsumed = new ArrayList();
           for(Object onEndClick : items) {
               boolean isHighlight = onEndClick instanceof HighlightRange;
               if(isHighlight) {
                highlightConsumed.add(onEndClick);
               }
           }
           // The first HighlightRange in list order is kept, or none when the list has no such
           // item.
           slot = (HighlightRange) CollectionUtils.firstOrNull(highlightConsumed);
            composerImpl.updateValue(slot);
        }
        HighlightRange highlight = (HighlightRange)slot;
        final boolean itemsChangedForMarker = composer.changed(items);
        slot = composerImpl.nextSlot();
        if (itemsChangedForMarker || slot == ComposerEmpty.Empty) {
            items.getClass();
            // Stores whether any item is a HighlightMarker. For [text, marker] the loop breaks on
            // the marker with found still true, while an empty list or one without markers stores
            // false.
            boolean found = true;
            boolean notEmpty = !items.isEmpty();
            if(notEmpty) {
                Iterator highlightMarker = items.iterator();
                while (true) {
                    if(!highlightMarker.hasNext()) {
                        found = false;
                        break;
                    }
                    Object dragState = highlightMarker.next();
                    boolean isMarker = dragState instanceof HighlightMarker;
                    if(!isMarker) {
                       continue;
                    }
                    break;
                }

            } else {
                found = false;
            }
            slot = found;
            composerImpl.updateValue(slot);
        }
        float alpha = 1.0F;
        boolean hasMarker = (Boolean)slot;
        Float alphaValue;
        AlphaWindow result;
        if(highlight == null) {
            if(!hasMarker) {
                alphaValue = null;
                result = null;
                composerImpl.endGroupUnchecked(false);
                composerImpl.endGroupUnchecked(false);
                return result;
            }
            // Empty group with its own key, so this branch's slot layout stays apart from the
            // highlight branch below.
            composer.startGroup(307420804);
            composerImpl.endGroupUnchecked(false);
            alphaValue = null;
        } else {
            Object key = this.key;
            composer.startGroup(307420805);
            boolean keysChanged = composer.changed(key);
            String id = highlight.id;
            keysChanged |= composer.changed(id);
            Object remembered = composerImpl.nextSlot();
            // A change of key or highlight id creates a fresh animated value starting at alpha
            // 1.0.
            if (keysChanged || remembered == ComposerEmpty.Empty) {
                remembered = GenericNamedModels.createAnimated(alpha);
                composerImpl.updateValue(remembered);
            }
            NoArgFunction onClick = this.onClick;
            AnimatedValue value = (AnimatedValue)remembered;
            boolean effectChanged = composer.changedInstance(value);
            int height = 500;
            effectChanged |= composer.changed(height);
            effectChanged |= composer.changed(highlight);
            effectChanged |= composer.changed(onClick);
            remembered = composerImpl.nextSlot();
            // The effect object is rebuilt when the animated value, highlight or onClick changes,
            // then handed to runEffect together with key and id.
            if (effectChanged || remembered == ComposerEmpty.Empty) {
                remembered = new AnimationEffect(value, highlight, onClick, null, 20);
                composerImpl.updateValue(remembered);
            }

            EffectLauncher.runEffect(key, id, (SuspendFunction2)remembered, composer);
            float animatedAlpha = ((Number)value.getValue()).floatValue();
            composerImpl.endGroupUnchecked(false);

            alphaValue = animatedAlpha;
        }

        // Marker-only blocks reach here with no animated value and get full alpha 1.0.
        alpha = alphaValue != null ? alphaValue.floatValue() : 1.0F;
        boolean windowChanged = composer.changed(highlight);
        final boolean alphaChanged = composer.changed(alpha);
        long endTime = this.endTime;
        long startTime = this.startTime;
        windowChanged |= alphaChanged | composer.changed(startTime) | composer.changed(endTime);
        Object cached = composerImpl.nextSlot();
        // The window is rebuilt only when highlight, alpha or either time changes, so each new
        // animated alpha yields a new window.
        if (windowChanged || cached == ComposerEmpty.Empty) {
            cached = new AlphaWindow(startTime, alpha, endTime);
            composerImpl.updateValue(cached);
        }

        AlphaWindow alphaWindow = (AlphaWindow)cached;
        composerImpl.endGroupUnchecked(false);
        composerImpl.endGroupUnchecked(false);
        return alphaWindow;
    }
}
