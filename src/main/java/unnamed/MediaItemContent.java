/*
 * Renders one answer row by forwarding all stored fields, in order, to
 * SpeechAnswerUtils.renderAnswerText, together with the composer and two folded flag words. The
 * second argument of a() is unboxed only as a type check, and its value is dropped.
 */
package unnamed;

import java.util.List;

public final class MediaItemContent implements cupg {
    public final String title;
    public final boolean selected;
    public final long durationMs;
    public final long positionMs;
    public final float progress;
    public final List items;
    public final cuor onClick;
    public final boolean expanded;
    public final float alpha;
    public final cuor trailing;
    public final AnswerMethodBounds style;
    public final int modifier;
    public final int layoutFlags;

    public MediaItemContent(String title, boolean selected, long durationMs, long positionMs, float progress, List items, cuor onClick, boolean expanded, float alpha, cuor trailing, AnswerMethodBounds style, int modifier, int layoutFlags) {
        this.title = title;
        this.selected = selected;
        this.durationMs = durationMs;
        this.positionMs = positionMs;
        this.progress = progress;
        this.items = items;
        this.onClick = onClick;
        this.expanded = expanded;
        this.alpha = alpha;
        this.trailing = trailing;
        this.style = style;
        this.modifier = modifier;
        this.layoutFlags = layoutFlags;
    }

    @Override
    public final Object a(Object arg1, Object arg2) {
        dux composer = (dux) arg1;
        ((Integer) arg2).intValue();
        int layoutFlags = this.layoutFlags;
        // Only the modifier word gets bit 0 forced on. layoutFlags is folded as stored, so its bit
        // 0 stays as given.
        int flags = this.modifier | 1;
        int layoutLow = layoutFlags & 0x12492492;
        int flagsLow = 0x12492492 & flags;
        int layoutHigh = layoutFlags & 0x24924924;
        int flagsHigh = flags & 0x24924924;
        // Both words use the same pairwise fold: in each bit pair the low bit becomes low OR high
        // and the high bit becomes low AND high. For example, layoutFlags 4 folds to 2.
        SpeechAnswerUtils.renderAnswerText(this.title, this.selected, this.durationMs, this.positionMs, this.progress, this.items, this.onClick, this.expanded, this.alpha, this.trailing, this.style, composer,
                flags & 0xc9249249 | (flagsLow | flagsHigh >> 1) | flagsLow << 1 & flagsHigh,
                layoutFlags & 0xc9249249 | (layoutLow | layoutHigh >> 1) | layoutLow << 1 & layoutHigh);
        return Unit2.INSTANCE;
    }
}
