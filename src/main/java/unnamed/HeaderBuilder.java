/*
 * Mutable builder that gathers Header4 fields and validates them in build. Required reference
 * fields are checked for null at build time. The two primitives, shouldShowExpandButton and
 * titleMaxLines, have no null to test, so bits in buildFlags record whether each was set, either
 * by its setter or by the copy constructor. A builder copied from an existing Header4 starts
 * complete and can be edited and rebuilt; one made with the int constructor starts with every
 * field empty.
 */
package unnamed;

public final class HeaderBuilder {
    public ContentSelection titleAst;

    public TextRegion structuredSubhead;

    public StyledText subhead;

    public String imageUrl;

    public HeaderActionType headerAction;

    public ImagePosition imagePosition;

    public ImageShape imageShape;

    public ImageSize imageSize;

    public AbstractCardAction smartMailAction;

    public ImageAspectRatio imageAspectRatio;

    public Icon actionIcon;

    public Icon icon;

    private StyledText title;

    public HeaderType headerType;

    public StatusChip statusChip;

    private boolean shouldShowExpandButton;

    private int titleMaxLines;

    /**
     * Bit 1 marks shouldShowExpandButton as set and bit 2 marks titleMaxLines; build requires the
     * value 3.
     */
    private byte buildFlags;

    /**
     * Copies every Header4 field except overflowMenu, which Header4 does not accept, and sets both
     * flag bits.
     */
    public HeaderBuilder(Header4 header4) {
        this.title = header4.title;
        this.titleAst = header4.titleAst;
        this.subhead = header4.subhead;
        this.structuredSubhead = header4.structuredSubhead;
        this.imageUrl = header4.imageUrl;
        this.shouldShowExpandButton = header4.shouldShowExpandButton;
        this.headerAction = header4.headerAction;
        this.smartMailAction = header4.smartMailAction;
        this.icon = header4.icon;
        this.actionIcon = header4.actionIcon;
        this.imagePosition = header4.imagePosition;
        this.imageShape = header4.imageShape;
        this.imageSize = header4.imageSize;
        this.imageAspectRatio = header4.imageAspectRatio;
        this.headerType = header4.headerType;
        this.titleMaxLines = header4.titleMaxLines;
        this.statusChip = header4.statusChip;
        this.buildFlags = 3;
    }

    /**
     * Succeeds only when both flag bits are set and the seven required references are non-null.
     * titleAst, subhead, structuredSubhead, imageUrl, smartMailAction, both icons and statusChip
     * may be null. Passing here does not cover Header4's smart-mail pairing check, which can still
     * reject the arguments.
     */
    public final Header4 build() {
        if (this.buildFlags == 3 && this.title != null && this.headerAction != null && this.imagePosition != null && this.imageShape != null && this.imageSize != null && this.imageAspectRatio != null && this.headerType != null) {
            return new Header4(this.title, this.titleAst, this.subhead, this.structuredSubhead, this.imageUrl, this.shouldShowExpandButton, this.headerAction, this.smartMailAction, this.icon, this.actionIcon, this.imagePosition, this.imageShape, this.imageSize, this.imageAspectRatio, this.headerType, this.titleMaxLines, this.statusChip);
        }
        // Lists every missing property at once. For example, a builder from Header4.builder() that
        // has a title but no setShouldShowExpandButton call has buildFlags 2 and fails with
        // "Missing required properties: shouldShowExpandButton".
        StringBuilder sb2 = new StringBuilder();
        if (this.title == null) {
            sb2.append(" title");
        }
        if ((this.buildFlags & 1) == 0) {
            sb2.append(" shouldShowExpandButton");
        }
        if (this.headerAction == null) {
            sb2.append(" headerAction");
        }
        if (this.imagePosition == null) {
            sb2.append(" imagePosition");
        }
        if (this.imageShape == null) {
            sb2.append(" imageShape");
        }
        if (this.imageSize == null) {
            sb2.append(" imageSize");
        }
        if (this.imageAspectRatio == null) {
            sb2.append(" imageAspectRatio");
        }
        if (this.headerType == null) {
            sb2.append(" headerType");
        }
        if ((this.buildFlags & 2) == 0) {
            sb2.append(" titleMaxLines");
        }
        throw new IllegalStateException("Missing required properties:".concat(sb2.toString()));
    }

    public final void setShouldShowExpandButton(boolean z) {
        this.shouldShowExpandButton = z;
        // OR-ing leaves the titleMaxLines bit intact regardless of call order.
        this.buildFlags = (byte)(this.buildFlags | 1);
    }

    public final void setTitle(StyledText styledText) {
        // Null is rejected immediately here, whereas the public fields are only checked when build
        // runs.
        if (styledText != null) {
            this.title = styledText;
            return;
        }
        throw new NullPointerException("Null title");
    }

    public final void setTitleMaxLines(int i) {
        this.titleMaxLines = i;
        this.buildFlags = (byte)(this.buildFlags | 2);
    }

    protected HeaderBuilder() {
    }

    /**
     * The int argument is ignored; every field starts as null, false or 0, with no flag bits set.
     */
    public HeaderBuilder(int i) {
        this();
    }
}
