/*
 * Shows one PreferenceSnapshot as a chip button. The click action is the pagerState given at
 * construction or, when that is null, an AssetSupplier built from the snapshot. When windowSize is
 * not NONE, the action is replaced with the result of wrapClick. The action, the snapshot's
 * enabled state and the styling go to chipButton, whose content is a BookBodyContent case 1
 * column.
 */
package unnamed;

/* Chip button for a PreferenceSnapshot, with a remembered click handler when none is given. */
public final class PageScaffoldContent implements cupg {
    public final PreferenceSnapshot book;
    public final VeLoggingState windowSize;
    public final ehk modifier;
    public final emk colors;
    public final czi typography;
    public final czk fontFamily;
    public final cac textStyle;
    public final float titleWidth;
    public final cuph headerContent;
    public final cuph footerContent;
    /**
     * Optional click action; when it is null, a builds one from the snapshot.
     */
    public final cuor pagerState;

    public PageScaffoldContent(cuor pagerState, PreferenceSnapshot book, VeLoggingState windowSize,
            ehk modifier, emk colors, czi typography, czk fontFamily,
            cac textStyle, float titleWidth, cuph headerContent, cuph footerContent) {
        this.pagerState = pagerState;
        this.book = book;
        this.windowSize = windowSize;
        this.modifier = modifier;
        this.colors = colors;
        this.typography = typography;
        this.fontFamily = fontFamily;
        this.textStyle = textStyle;
        this.titleWidth = titleWidth;
        this.headerContent = headerContent;
        this.footerContent = footerContent;
    }

    @Override
    public final Object a(Object a, Object b) {
        dux composer = (dux) a;
        int changed = ((Integer) b).intValue();
        if (composer.N((changed & 3) != 2, changed & 1)) {
            PreferenceSnapshot chapter = this.book;
            cuor pagerState = this.pagerState;
            // With no action given, an AssetSupplier with 11 is created and stored through B when
            // H returns true for the snapshot or i returns duw.a. A supplied action skips this,
            // and only a different key reaches y. Both paths meet at the single q below.
            if (pagerState == null) {
                composer.y(-181114318);
                boolean invalid = composer.H(chapter);
                Object slot = composer.i();
                Object empty = duw.a;
                if (invalid || slot == empty) {
                    slot = new AssetSupplier(chapter, 11);
                    composer.B(slot);
                }
                pagerState = (cuor) slot;
            } else {
                composer.y(1518177915);
            }
            composer.q();
            // windowSize is the value compared with VeLoggingStates.NONE here; only a non-matching
            // value leads to wrapClick.
            if (!cupz.e(windowSize, VeLoggingStates.NONE)) {
                composer.y(-180990938);
                pagerState = GmailUiUtils.wrapClick(pagerState, composer, 0);
                composer.q();
            } else {
                composer.y(-180929310);
                composer.q();
            }
            cuor displayState = pagerState;
            ehk modifier = this.modifier;
            cuph headerContent = this.headerContent;
            cuph footerContent = this.footerContent;
            float width = this.titleWidth;
            cac textStyle = this.textStyle;
            czk fontFamily = this.fontFamily;
            czi typography = this.typography;
            emk colors = this.colors;
            // The BookBodyContent uses case 1 with headerContent as bodyContent and footerContent
            // as titleContent, so the footer lambda receives the icon and the header lambda
            // receives the snapshot.
            ChatUiUtils.chipButton(displayState, modifier, chapter.isEnabled(),
                    colors, typography, fontFamily, null, textStyle,
                    c.dK(-829549037,
                            new BookBodyContent(width, chapter, headerContent, footerContent, 1),
                            composer),
                    composer, 805306368, 0);
        } else {
            composer.v();
        }
        return cuku.a;
    }
}
