/*
 * Composable content lambda whose caseId picks one of five branches, with cases 0 and 2 sharing
 * one renderer. The four constructors store their arguments into the same Object-typed fields, so
 * a field's real type depends on which constructor built the instance, and the matching branch
 * casts it back. Case 0 and case 2 call RenderShortcutScreen on the ShortcutScreenComposer held in
 * items, case 1 calls AnchorSupplier.anchoredContent, case 3 calls
 * GmailUiUtils.renderAnnotatedButton, and any other caseId calls TextBadgeKt.badgeLayout. Every
 * branch ORs 1 into one int flag word and rewrites it with the same mask expression before passing
 * it on with the composer.
 */
package unnamed;

import java.util.List;

public final class RosterComposableWrapper implements Function2 {
    /**
     * Nothing checks caseId against the constructor used, so a caseId paired with another
     * constructor's layout can fail with ClassCastException at the branch's casts.
     */
    private final int caseId;
    public final Object dataState;
    public final Object modifier;
    public final Object onAction;
    public final Object listener;
    public final Object items;
    public final Object onClick;
    public final Object onLongClick;
    /**
     * Remapped with the mask expression in cases 1 and 3, and passed through unchanged in cases 0,
     * 2 and the fallback branch.
     */
    public final int changedFlags;
    /**
     * Remapped with the mask expression in cases 0, 2 and the fallback branch, and passed through
     * unchanged in cases 1 and 3.
     */
    public final int defaultFlags;

    /**
     * Pairs with caseId 1: dataState may be any object and is handed over uncast, listener carries
     * the ContentAlignment and items the String.
     */
    public RosterComposableWrapper(Object dataState1, Modifier modifier1, Function1 onAction1, ContentAlignment listener1, String items1, Function1 onClick1, Function4 onLongClick1, int changedFlags1, int defaultFlags1, int caseId1) {
        caseId = caseId1;
        this.dataState = dataState1;
        this.modifier = modifier1;
        this.onAction = onAction1;
        this.listener = listener1;
        this.items = items1;
        this.onClick = onClick1;
        this.onLongClick = onLongClick1;
        this.changedFlags = changedFlags1;
        this.defaultFlags = defaultFlags1;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int caseIndex = caseId;
        Unit2 result;
        if (caseIndex != 0) {
            if (caseIndex != 1) {
                if (caseIndex != 2) {
                    if (caseIndex != 3) {
                        // Reached for any caseId other than 0 to 3, including negative ones; the
                        // Integer cast on the second argument rejects other types with
                        // ClassCastException, while its value is unused.
                        Composer composer = (Composer) o;
                        ((Integer) o1).intValue();
                        // ORing in 1 sets the lowest bit whatever defaultFlags holds, and that bit
                        // survives because 0xc9249249 keeps bit 0.
                        int flags = this.defaultFlags | 1;
                        // Worked example on the low bits: flags 5 gives mask1 0 and mask2 4, so
                        // the passed value is (5 & 0xc9249249) | (0 | 4 >> 1) | (0 & 4) = 1 | 2 =
                        // 3; flags 7 gives mask1 2 and mask2 4, so it stays 7.
                        int mask1 = 0x12492492 & flags;
                        int mask2 = 0x24924924 & flags;
                        int changed = this.changedFlags;
                        Object onLongClickLocal = this.onLongClick;
                        Object itemsLocal = this.items;
                        Object modifierLocal = this.modifier;
                        Object dataLocal = this.dataState;
                        Object onActionLocal = this.onAction;
                        // The field names do not match the contents: onClick holds the leading
                        // String, onAction the BadgeConfig, dataState the LinkChipDimensions,
                        // listener the Modifier, items the ActionPayload2 and modifier the
                        // TextStyle5, as stored by the second constructor.
                        TextBadgeKt.badgeLayout((String) this.onClick, (BadgeConfig) onActionLocal, (LinkChipDimensions) dataLocal, (Modifier) listener, (String) onLongClickLocal, (ActionPayload2) itemsLocal, (TextStyle5) modifierLocal, composer,
                                flags & 0xc9249249 | (mask1 | mask2 >> 1) | mask1 << 1 & mask2, changed);
                        return Unit2.INSTANCE;
                    }
                    // caseId 3, built by the constructor that takes a List first; here
                    // changedFlags is the word that is remapped, and defaultFlags is passed
                    // through as the last argument.
                    Composer composer = (Composer) o;
                    ((Integer) o1).intValue();
                    int flags = this.changedFlags | 1;
                    int mask1 = 0x12492492 & flags;
                    int mask2 = 0x24924924 & flags;
                    int defaults = this.defaultFlags;
                    Object onLongClickLocal = this.onLongClick;
                    Object onClickLocal = this.onClick;
                    Object onActionLocal = this.onAction;
                    Object modifierLocal = this.modifier;
                    Object dataLocal = this.dataState;
                    GmailUiUtils.renderAnnotatedButton((List) this.items, (String) dataLocal, (Modifier) listener, (ItemListConfig) modifierLocal, (Function1) onActionLocal, (Function1) onClickLocal, (Function3) onLongClickLocal, composer,
                            flags & 0xc9249249 | (mask1 | mask2 >> 1) | mask1 << 1 & mask2, defaults);
                    return Unit2.INSTANCE;
                }
                // caseId 2 renders exactly as caseId 0, calling RenderShortcutScreen on items with
                // the same argument mapping; changedFlags goes in as a plain argument and only
                // defaultFlags is remapped.
                Composer composer = (Composer) o;
                ((Integer) o1).intValue();
                int defaults = this.defaultFlags;
                // Despite its local name this holds onClick, passed as the second Function0.
                Object flagsHolder = this.onClick;
                Object onActionLocal = this.onAction;
                int changed = this.changedFlags;
                Object modifierLocal = this.modifier;
                Object onLongClickLocal = this.onLongClick;
                Object dataLocal = this.dataState;
                int flags = defaults | 1;
                int mask1 = 0x12492492 & flags;
                int mask2 = 0x24924924 & flags;
                ((ShortcutScreenComposer) this.items)
                        .RenderShortcutScreen((CacheInterface) listener, (EventContext) dataLocal, (Function1) onLongClickLocal, (Modifier) modifierLocal, changed, (Function0) onActionLocal, (Function0) flagsHolder, composer,
                        flags & 0xc9249249 | (mask1 | mask2 >> 1) | mask1 << 1 & mask2);
                result = Unit2.INSTANCE;
            } else {
                // caseId 1, for the constructor taking a ContentAlignment; the same remapping is
                // applied to changedFlags.
                Composer composer = (Composer) o;
                ((Integer) o1).intValue();
                int flags = this.changedFlags | 1;
                int mask1 = 0x12492492 & flags;
                int mask2 = 0x24924924 & flags;
                int defaults = this.defaultFlags;
                Object onLongClickLocal = this.onLongClick;
                Object onClickLocal = this.onClick;
                Object items = this.items;
                Object listenerLocal = this.listener;
                Object onActionLocal = this.onAction;
                Object modifierLocal = this.modifier;
                AnchorSupplier.anchoredContent(this.dataState, (Modifier) modifierLocal, (Function1) onActionLocal, (ContentAlignment) listenerLocal, (String) items, (Function1) onClickLocal, (Function4) onLongClickLocal, composer,
                        flags & 0xc9249249 | (mask1 | mask2 >> 1) | mask1 << 1 & mask2, defaults);
                result = Unit2.INSTANCE;
            }
        } else {
            // caseId 0: items must hold the ShortcutScreenComposer that receives the call, as
            // stored by the last constructor.
            Composer composer = (Composer) o;
            ((Integer) o1).intValue();
            int defaults = this.defaultFlags;
            Object dataLocal = this.dataState;
            Object onActionLocal = this.onAction;
            int changed = this.changedFlags;
            Object modifierLocal = this.modifier;
            Object onLongClickLocal = this.onLongClick;
            Object onClickLocal = this.onClick;
            Object itemsLocal = this.items;
            int flags = defaults | 1;
            int mask1 = 0x12492492 & flags;
            int mask2 = 0x24924924 & flags;
            ((ShortcutScreenComposer) itemsLocal)
                    .RenderShortcutScreen((CacheInterface) listener, (EventContext) dataLocal, (Function1) onLongClickLocal, (Modifier) modifierLocal, changed, (Function0) onActionLocal, (Function0) onClickLocal, composer,
                    flags & 0xc9249249 | (mask1 | mask2 >> 1) | mask1 << 1 & mask2);
            result = Unit2.INSTANCE;
        }
        return result;
    }

    /**
     * Pairs with the fallback branch; defaultFlags1 comes before changedFlags1 here, unlike the
     * other constructors, and it is the word that gets remapped.
     */
    public RosterComposableWrapper(String onClick1, BadgeConfig onAction1, LinkChipDimensions dataState1, Modifier listener1, String onLongClick1, ActionPayload2 items1, TextStyle5 modifier1, int defaultFlags1, int changedFlags1, int caseId1) {
        caseId = caseId1;
        this.onClick = onClick1;
        this.onAction = onAction1;
        this.dataState = dataState1;
        this.listener = listener1;
        this.onLongClick = onLongClick1;
        this.items = items1;
        this.modifier = modifier1;
        this.defaultFlags = defaultFlags1;
        this.changedFlags = changedFlags1;
    }

    /**
     * Pairs with caseId 3; changedFlags1 is remapped and defaultFlags1 passed through.
     */
    public RosterComposableWrapper(List items1, String dataState1, Modifier listener1, ItemListConfig modifier1, Function1 onAction1, Function1 onClick1, Function3 onLongClick1, int changedFlags1, int defaultFlags1, int caseId1) {
        caseId = caseId1;
        this.items = items1;
        this.dataState = dataState1;
        this.listener = listener1;
        this.modifier = modifier1;
        this.onAction = onAction1;
        this.onClick = onClick1;
        this.onLongClick = onLongClick1;
        this.changedFlags = changedFlags1;
        this.defaultFlags = defaultFlags1;
    }

    /**
     * Pairs with caseId 0 or 2; changedFlags1 sits among the object arguments and is later passed
     * unchanged, while defaultFlags1 is remapped.
     */
    public RosterComposableWrapper(ShortcutScreenComposer items1, CacheInterface listener1, EventContext dataState1, Function1 onLongClick1, Modifier modifier1, int changedFlags1, Function0 onAction1, Function0 onClick1, int defaultFlags1, int caseId1) {
        caseId = caseId1;
        this.items = items1;
        this.listener = listener1;
        this.dataState = dataState1;
        this.onLongClick = onLongClick1;
        this.modifier = modifier1;
        this.changedFlags = changedFlags1;
        this.onAction = onAction1;
        this.onClick = onClick1;
        this.defaultFlags = defaultFlags1;
    }
}
