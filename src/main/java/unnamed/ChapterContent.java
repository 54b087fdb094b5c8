/*
 * Shows one ChapterSection as a chip button. A click action is built from the section and is
 * replaced with the result of wrapClick when the section's logging state is not NONE. That action,
 * the section's enabled state and the stored styling then go to chipButton. The button's inner
 * content is a BookBodyContent case 0 column, so headerContent receives the section icon and
 * footerContent receives the section itself.
 */
package unnamed;

/* Chip button for a ChapterSection with a remembered click handler. */
public final class ChapterContent implements cupg {

    public final ChapterSection chapter;
    public final ehk modifier;
    public final emk colors;
    public final czi typography;
    public final czk fontFamily;
    public final cac textStyle;
    public final float titleWidth;
    public final cuph footerContent;
    public final cuph headerContent;

    public ChapterContent(ChapterSection chapter, ehk modifier, emk colors,
            czi typography, czk fontFamily, cac textStyle, float titleWidth,
            cuph footerContent, cuph headerContent) {
        this.chapter = chapter;
        this.modifier = modifier;
        this.colors = colors;
        this.typography = typography;
        this.fontFamily = fontFamily;
        this.textStyle = textStyle;
        this.titleWidth = titleWidth;
        this.footerContent = footerContent;
        this.headerContent = headerContent;
    }

    @Override
    public final Object a(Object a, Object b) {
        dux composer = (dux) a;
        int changed = ((Integer) b).intValue();
        // N gets true unless the bits of changed under mask 3 equal 2. Changed 2 gives false and
        // only v runs, while changed 0, 1 or 3 render the chip.
        if (composer.N((changed & 3) != 2, changed & 1)) {
            ChapterSection section = this.chapter;
            cuor pageProvider;
            composer.y(1520225583);
            boolean invalid = composer.J(section);
            Object slot = composer.i();
            Object empty = duw.a;
            // The AssetSupplier, built with the section and 12, is rebuilt when J returns true for
            // the section or i returns the duw.a marker; otherwise the stored instance is reused.
            if (invalid || slot == empty) {
                slot = new AssetSupplier(section, 12);
                composer.B(slot);
            }
            pageProvider = (cuor) slot;
            composer.q();
            // Only a loggingState that cupz.e does not match to VeLoggingStates.NONE leads to
            // wrapClick. Both branches pass distinct keys to y and then call q.
            if (!cupz.e(section.loggingState, VeLoggingStates.NONE)) {
                composer.y(1520373329);
                pageProvider = GmailUiUtils.wrapClick(pageProvider, composer, 0);
                composer.q();
            } else {
                composer.y(1520429997);
                composer.q();
            }
            ehk modifier = this.modifier;
            cuph headerContent = this.headerContent;
            cuph footerContent = this.footerContent;
            float width = this.titleWidth;
            cac textStyle = this.textStyle;
            czk fontFamily = this.fontFamily;
            czi typography = this.typography;
            emk colors = this.colors;
            // section.isEnabled() supplies the enabled argument. The content is a BookBodyContent
            // with case 0, whose bodyContent is footerContent and whose titleContent is
            // headerContent.
            ChatUiUtils.chipButton(pageProvider, modifier,
                    section.isEnabled(), colors, typography,
                    fontFamily, null, textStyle,
                    c.dK(-296051059,
                            new BookBodyContent(width, section, footerContent, headerContent, 0),
                            composer),
                    composer, 805306368, 0);
        } else {
            composer.v();
        }
        return cuku.a;
    }
}
