/*
 * Keeps every argument of a textChip call, including the optional pagerState, and calls textChip
 * again with them when a is invoked with a composer. Bit 0 of the first flags word is set, and
 * both words go through the same pair rewriting as in ChapterContentWrapper; defaultFlags passes
 * through as captured.
 */
package unnamed;

/* Re-invokes GmailUiUtils.textChip with the captured arguments. */
public final class PageScaffoldWrapper implements cupg {

    public final PreferenceSnapshot book;
    public final ehk modifier;
    public final cuor pagerState;
    public final cuph headerContent;
    public final cuph footerContent;
    public final float titleWidth;
    public final emk colors;
    public final czi typography;
    public final czk fontFamily;
    public final cac textStyle;
    public final int changedFlags;
    public final int changedFlags2;
    /**
     * Passed to textChip exactly as stored; only the two changed words are rewritten.
     */
    public final int defaultFlags;

    public PageScaffoldWrapper(PreferenceSnapshot book, ehk modifier, cuor pagerState,
            cuph headerContent, cuph footerContent, float titleWidth, emk colors,
            czi typography, czk fontFamily, cac textStyle,
            int changedFlags, int changedFlags2, int defaultFlags) {
        this.book = book;
        this.modifier = modifier;
        this.pagerState = pagerState;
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
        PreferenceSnapshot book = this.book;
        ehk modifier = this.modifier;
        cuor pagerState = this.pagerState;
        cuph headerContent = this.headerContent;
        cuph footerContent = this.footerContent;
        float titleWidth = this.titleWidth;
        emk colors = this.colors;
        czi typography = this.typography;
        czk fontFamily = this.fontFamily;
        cac textStyle = this.textStyle;
        // Only the first word gets bit 0; the second word keeps its captured bit 0.
        int changed = this.changedFlags | 1;
        int changed2 = this.changedFlags2;
        /* Re-derive the changed flags of each parameter for the recursive call. */
        int changed2Low = changed2 & 0x12492492;
        // The low-bit mask 0x12492492 takes bits 1, 4, 7 and so on, and the high-bit mask
        // 0x24924924 takes bits 2, 5, 8 and so on. 0xc9249249 keeps bit 0, bits 3, 6 up to 27, and
        // bits 30–31 untouched.
        int changedLow = 0x12492492 & changed;
        int changed2High = changed2 & 0x24924924;
        int changedHigh = changed & 0x24924924;
        int defaultFlags = this.defaultFlags;
        // In each pair, the result's low bit is the OR of both input bits and its high bit is
        // their AND, so only the pattern 10 changes, to 01. For example, a second word of 0x20 has
        // only bit 5 set, so that bit moves to bit 4, giving 0x10.
        GmailUiUtils.textChip(book, modifier, pagerState, headerContent, footerContent,
                titleWidth, colors, typography, fontFamily, textStyle,
                composer, changed & 0xc9249249 | (changedLow | changedHigh >> 1) | changedLow << 1 & changedHigh,
                changed2 & 0xc9249249 | (changed2Low | changed2High >> 1) | changed2Low << 1 & changed2High,
                defaultFlags);
        return cuku.a;
    }
}
