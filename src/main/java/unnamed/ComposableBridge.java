/*
 * Captures the twelve arguments of a ChatComposables.ShowResultCard call plus two packed flag
 * words, and when invoked replays that call with the given composer. Before the call, both flag
 * words are rewritten group by group, with bit 0 of the changed word forced on.
 */
package unnamed;

public final class ComposableBridge implements cupg {
    /**
     * Selects the branch taken in a, and only the constructor sets it.
     */
    private final int caseId;
    public final bxt containerState;
    public final ShapeState shapeState;
    public final boolean enabled;
    public final boolean checked;
    public final boolean selected;
    public final for_ size;
    public final boolean interactive;
    public final cuor onClick;
    public final cuor onLongClick;
    public final cupc content;
    public final cupc trailing;
    public final PrimaryFeedLayoutConfig scrollState;
    /**
     * After the rewrite in a this becomes ShowResultCard's first int argument, and defaultFlags
     * becomes the second.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public ComposableBridge(
            bxt containerState,
            ShapeState shapeState,
            boolean enabled,
            boolean checked,
            boolean selected,
            for_ size,
            boolean interactive,
            cuor onClick,
            cuor onLongClick,
            cupc content,
            cupc trailing,
            PrimaryFeedLayoutConfig scrollState,
            int changedFlags,
            int defaultFlags,
            int caseId
    ) {
        this.caseId = caseId;
        this.containerState = containerState;
        this.shapeState = shapeState;
        this.enabled = enabled;
        this.checked = checked;
        this.selected = selected;
        this.size = size;
        this.interactive = interactive;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.content = content;
        this.trailing = trailing;
        this.scrollState = scrollState;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object a(Object p1, Object p2) {
        cuku result;

        // p2 is unboxed, but its value does not feed the call; only the stored flag words do.
        if (this.caseId != 0) {
            dux composer = (dux) p1;
            ((Integer) p2).intValue();
            final int changed = this.changedFlags;
            final int defaults = this.defaultFlags;
            final PrimaryFeedLayoutConfig scrollState = this.scrollState;
            final cupc trailing = this.trailing;
            final cupc content = this.content;
            final cuor onLongClick = this.onLongClick;
            final cuor onClick = this.onClick;
            final boolean interactive = this.interactive;
            final for_ size = this.size;
            final boolean selected = this.selected;
            final boolean checked = this.checked;
            final boolean enabled = this.enabled;
            final ShapeState shapeState = this.shapeState;
            final bxt containerState = this.containerState;

            // Re-derive the $changed / $default flags for the restarted composable call.
            int changed1 = changed | 1;
            // The masks split a 32-bit word into 3-bit groups: 0x12492492 selects bit 1 of each
            // group, 0x24924924 selects bit 2, and 0xc9249249 selects bit 0 plus bits 30 and 31.
            int defaultsLow = defaults & 0x12492492;
            int changedLow = 0x12492492 & changed1;
            int defaultsHigh = defaults & 0x24924924;
            int changedHigh = 0x24924924 & changed1;

            // Each group is rewritten as follows: bit 0 and bits 30-31 pass through, bit 1 ends up
            // set if bit 1 or bit 2 was set, and bit 2 stays set only if both were. Traced for a
            // group holding 100: changed1 is 101, changedLow is 0 and changedHigh is 100, giving
            // 001 | 010 | 000 = 011. The same rewrite applies to defaults, without forcing bit 0.
            ChatComposables.ShowResultCard(
                    containerState,
                    shapeState,
                    enabled,
                    checked,
                    selected,
                    size,
                    interactive,
                    onClick,
                    onLongClick,
                    content,
                    trailing,
                    scrollState,
                    composer,
                    changed1 & 0xc9249249 | (changedLow | changedHigh >> 1) | changedLow << 1 & changedHigh,
                    defaults & 0xc9249249 | (defaultsLow | defaultsHigh >> 1) | defaultsLow << 1 & defaultsHigh
            );

            // The value ShowResultCard returns is not used; a yields cuku.a.
            result = cuku.a;
        } else {
            // Makes the same call as the branch above, for caseId 0.
            dux composer = (dux) p1;
            ((Integer) p2).intValue();
            final int changed = this.changedFlags;
            final int defaults = this.defaultFlags;
            final PrimaryFeedLayoutConfig scrollState = this.scrollState;
            final cupc trailing = this.trailing;
            final cupc content = this.content;
            final cuor onLongClick = this.onLongClick;
            final cuor onClick = this.onClick;
            final boolean interactive = this.interactive;
            final for_ size = this.size;
            final boolean selected = this.selected;
            final boolean checked = this.checked;
            final boolean enabled = this.enabled;
            final ShapeState shapeState = this.shapeState;
            final bxt containerState = this.containerState;

            // Re-derive the $changed / $default flags for the restarted composable call.
            int changed1 = changed | 1;
            int defaultsLow = defaults & 0x12492492;
            int changedLow = 0x12492492 & changed1;
            int defaultsHigh = defaults & 0x24924924;
            int changedHigh = 0x24924924 & changed1;

            ChatComposables.ShowResultCard(
                    containerState,
                    shapeState,
                    enabled,
                    checked,
                    selected,
                    size,
                    interactive,
                    onClick,
                    onLongClick,
                    content,
                    trailing,
                    scrollState,
                    composer,
                    changed1 & 0xc9249249 | (changedLow | changedHigh >> 1) | changedLow << 1 & changedHigh,
                    defaults & 0xc9249249 | (defaultsLow | defaultsHigh >> 1) | defaultsLow << 1 & defaultsHigh
            );

            result = cuku.a;
        }
        return result;
    }
}
