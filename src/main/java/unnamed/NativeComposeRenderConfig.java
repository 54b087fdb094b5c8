/*
 * Holds the render settings that renderContent provides through RenderConfigLocals.configLocal and
 * renderInternal reads back. Only textStyle, paragraphBottomPadding, visualElementIds and
 * richTextRenderer carry values. unorderedListStyle is always 1 and the six handler and renderer
 * fields are always null, so equals, hashCode and toString treat them as constants. The public
 * constructor and copy$default take a bit mask that decides which values are defaulted or copied.
 */
package unnamed;

public final class NativeComposeRenderConfig {
    public final int unorderedListStyle;
    public final fim textStyle;
    public final float paragraphBottomPadding;
    private final ImageActionHandler imageActionHandler;
    private final RenderOptions linkHandler;
    public final VisualElementIds visualElementIds;
    public final RichTextRenderer richTextRenderer;
    private final TableRenderer tableRenderer;
    private final ListRenderer listRenderer;
    private final ParagraphRenderer paragraphRenderer;
    private final SpacerComponents thematicBreakRenderer;
    private final ImageRenderer imageRenderer;

    /**
     * A zero i throws NullPointerException through throw null, and so does a null textStyle or
     * visualElementIds. Apart from that check, i is ignored and unorderedListStyle is fixed at 1.
     */
    private NativeComposeRenderConfig(int i, fim textStyle, float paragraphBottomPadding, VisualElementIds visualElementIds, RichTextRenderer richTextRenderer) {
        if (i == 0) {
            throw null;
        }
        textStyle.getClass();
        visualElementIds.getClass();
        this.unorderedListStyle = 1;
        this.textStyle = textStyle;
        this.paragraphBottomPadding = paragraphBottomPadding;
        this.imageActionHandler = null;
        this.linkHandler = null;
        this.visualElementIds = visualElementIds;
        this.richTextRenderer = richTextRenderer;
        this.tableRenderer = null;
        this.listRenderer = null;
        this.paragraphRenderer = null;
        this.thematicBreakRenderer = null;
        this.imageRenderer = null;
    }

    public NativeComposeRenderConfig(VisualElementIds visualElementIds, RichTextRenderer richTextRenderer, int i) {
        // Bit 1 must be set, or the private constructor gets 0 and throws. Bit 2 must be set too,
        // because without it textStyle is null and fails its check. Bit 4 picks 12.0f padding over
        // 0.0f, bit 32 replaces visualElementIds with new VisualElementIds(null, null), and bit 64
        // forces richTextRenderer to null. For example, i = 7 keeps both passed objects with fim.a
        // and 12.0f, while i = 3 gives padding 0.0f.
        this(i & 1, (i & 2) != 0 ? fim.a : null, (i & 4) != 0 ? 12.0f : 0.0f, (i & 32) != 0 ? new VisualElementIds(null, null) : visualElementIds, (i & 64) != 0 ? null : richTextRenderer);
    }

    public NativeComposeRenderConfig() {
        // 4095 sets every bit, so both null arguments are replaced: fim.a, 12.0f padding, an empty
        // VisualElementIds and a null richTextRenderer.
        this(null, null, 4095);
    }

    /**
     * Bit 1 of i must be set, or the method ends in throw null. Bit 2 keeps the source textStyle
     * instead of the argument, so with it clear the argument must be non-null. Bit 4 keeps the
     * source padding; otherwise padding becomes 0.0f. visualElementIds and richTextRenderer are
     * always carried over. Example: i = 3 copies everything except padding, which drops to 0.0f.
     */
    public static NativeComposeRenderConfig copy$default(NativeComposeRenderConfig renderConfig, fim textStyle, int i) {
        int i3;
        if ((i & 1) != 0) {
            int i4 = renderConfig.unorderedListStyle;
            i3 = 1;
        } else {
            i3 = 0;
        }
        fim textStyleCopy = (i & 2) != 0 ? renderConfig.textStyle : textStyle;
        float paragraphBottomPadding = (i & 4) != 0 ? renderConfig.paragraphBottomPadding : 0.0f;
        ImageActionHandler imageActionHandler2 = renderConfig.imageActionHandler;
        RenderOptions linkHandler2 = renderConfig.linkHandler;
        VisualElementIds visualElementIds2 = renderConfig.visualElementIds;
        RichTextRenderer richTextRenderer = renderConfig.richTextRenderer;
        TableRenderer tableRenderer = renderConfig.tableRenderer;
        ListRenderer listRenderer = renderConfig.listRenderer;
        ParagraphRenderer paragraphRenderer = renderConfig.paragraphRenderer;
        SpacerComponents thematicBreakRenderer = renderConfig.thematicBreakRenderer;
        ImageRenderer imageRenderer = renderConfig.imageRenderer;
        if (i3 != 0) {
            return new NativeComposeRenderConfig(1, textStyleCopy, paragraphBottomPadding, visualElementIds2, richTextRenderer);
        }
        throw null;
    }

    @Override
    public final boolean equals(Object other) {
        boolean z = true;
        // Compares textStyle, padding (through for_.c), visualElementIds and richTextRenderer; the
        // cupz.e(null, null) terms sit in the places of the always-null fields. unorderedListStyle
        // is not compared because it is always 1.
        if (this != other && (!(other instanceof NativeComposeRenderConfig) || !cupz.e(this.textStyle, ((NativeComposeRenderConfig) other).textStyle) || !for_.c(this.paragraphBottomPadding, ((NativeComposeRenderConfig) other).paragraphBottomPadding) || !cupz.e(null, null) || !cupz.e(null, null) || !cupz.e(this.visualElementIds, ((NativeComposeRenderConfig) other).visualElementIds) || !cupz.e(this.richTextRenderer, ((NativeComposeRenderConfig) other).richTextRenderer) || !cupz.e(null, null) || !cupz.e(null, null) || !cupz.e(null, null) || !cupz.e(null, null) || !cupz.e(null, null))) {
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // 29791 is 31^3: after padding, the chain steps over imageActionHandler and linkHandler,
        // which add 0, and then adds visualElementIds. The final 28629151 is 31^5, covering the
        // five trailing null renderers.
        int hashCode = (((this.textStyle.hashCode() + 31) * 31) + Float.floatToIntBits(this.paragraphBottomPadding)) * 29791;
        int hashCode2 = this.visualElementIds.hashCode();
        RichTextRenderer richTextRenderer = this.richTextRenderer;
        return (((hashCode + hashCode2) * 31) + (richTextRenderer == null ? 0 : richTextRenderer.hashCode())) * 28629151;
    }

    @Override
    public final String toString() {
        String b = for_.b(this.paragraphBottomPadding);
        // The constant fields are written as literals; only the four varying fields are read, with
        // padding formatted by for_.b.
        return "NativeComposeRenderConfig(unorderedListStyle=STANDARD_SPACING, textStyle=" + this.textStyle + ", paragraphBottomPadding=" + b + ", imageActionHandler=null, linkHandler=null, visualElementIds=" + this.visualElementIds + ", richTextRenderer=" + this.richTextRenderer + ", tableRenderer=null, listRenderer=null, paragraphRenderer=null, thematicBreakRenderer=null, imageRenderer=null)";
    }
}
