/*
 * Holds every argument of a richChip call and, when a is invoked with a composer, calls richChip
 * again with the same section, modifier, content lambdas and styling. Before that call it sets bit
 * 0 of the first flags word and rewrites both flag words with the same bit arithmetic, while
 * defaultFlags is passed on as captured.
 */
package unnamed;

/* Re-invokes GmailUiUtils.richChip with the captured arguments. */
public final class ChapterContentWrapper implements cupg {

    public final ChapterSection chapter;
    public final ehk modifier;
    public final cuph headerContent;
    public final cuph footerContent;
    public final float titleWidth;
    public final emk colors;
    public final czi typography;
    public final czk fontFamily;
    public final cac textStyle;
    /**
     * Two flag words and the defaults word taken from the richChip call; a rewrites only the first
     * two before passing them back.
     */
    public final int changedFlags;
    public final int changedFlags2;
    public final int defaultFlags;

    public ChapterContentWrapper(ChapterSection chapter, ehk modifier, cuph headerContent,
            cuph footerContent, float titleWidth, emk colors, czi typography,
            czk fontFamily, cac textStyle,
            int changedFlags, int changedFlags2, int defaultFlags) {
        this.chapter = chapter;
        this.modifier = modifier;
        this.headerContent = headerContent;
        this.footerContent = footerContent;
        this.titleWidth = titleWidth;
        this.colors = colors;
        this.typography = typography;
        this.fontFamily = fontFamily;
        this.textStyle = textStyle;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object a(Object a, Object b) {
        dux composer = (dux) a;
        ((Integer) b).intValue();
        ChapterSection chapter = this.chapter;
        ehk modifier = this.modifier;
        cuph headerContent = this.headerContent;
        cuph footerContent = this.footerContent;
        float titleWidth = this.titleWidth;
        emk colors = this.colors;
        czi typography = this.typography;
        czk fontFamily = this.fontFamily;
        cac textStyle = this.textStyle;
        // Bit 0 is always set on the first word; the second word keeps its captured bit 0.
        int changed = this.changedFlags | 1;
        int changed2 = this.changedFlags2;
        /* Re-derive the changed flags of each parameter for the recursive call. */
        int changed2Low = changed2 & 0x12492492;
        // Masks 0x12492492 and 0x24924924 pick bits 1, 4, 7 and so on and bits 2, 5, 8 and so on,
        // the low and high bit of each pair. 0xc9249249 keeps bit 0, every third bit from 3 to 27,
        // and bits 30 and 31.
        int changedLow = 0x12492492 & changed;
        int changed2High = changed2 & 0x24924924;
        int changedHigh = changed & 0x24924924;
        int defaultFlags = this.defaultFlags;
        // For each pair, the low result bit is set if either input bit was set, and the high bit
        // only if both were, so pair 10 becomes 01 while 00, 01 and 11 stay as they are. For
        // example, a first word of 4 becomes 4|1 = 5; its pair at bits 1–2 is 10, which gives 2,
        // plus bit 0, so 3 is passed.
        GmailUiUtils.richChip(chapter, modifier, headerContent, footerContent,
                titleWidth, colors, typography, fontFamily, textStyle,
                composer, changed & 0xc9249249 | (changedLow | changedHigh >> 1) | changedLow << 1 & changedHigh,
                changed2 & 0xc9249249 | (changed2Low | changed2High >> 1) | changed2Low << 1 & changed2High,
                defaultFlags);
        return cuku.a;
    }
}
