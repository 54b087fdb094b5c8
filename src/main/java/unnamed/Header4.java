/*
 * Immutable card header reported as RowType.HEADER. It holds title and subhead text, an optional
 * image URL with position, shape, size and aspect ratio, two icons, and a header action with its
 * paired smart-mail action. It also holds a size class, a title line limit and a status chip. The
 * constructor requires smartMailAction to be present exactly when headerAction is
 * SMART_MAIL_ACTION. builder returns a HeaderBuilder preset with enum defaults and a two-line
 * title limit. Most HeaderItem getters return a field whose name differs from the getter's, so map
 * them by the code rather than by name.
 */
package unnamed;

import j$.util.Objects;

public final class Header4 extends ImageUtils implements HeaderItem {
    public final StyledText title;
    public final ContentSelection titleAst;
    public final StyledText subhead;
    public final TextRegion structuredSubhead;
    public final String imageUrl;
    public final boolean shouldShowExpandButton;
    public final HeaderActionType headerAction;
    public final AbstractCardAction smartMailAction;
    public final Icon icon;
    public final Icon actionIcon;
    public final ImagePosition imagePosition;
    public final ImageShape imageShape;
    public final ImageSize imageSize;
    public final ImageAspectRatio imageAspectRatio;
    public final HeaderType headerType;
    public final int titleMaxLines;
    /**
     * Always null: the constructor has no parameter for it and assigns null directly.
     */
    public final ActionCarouselItem overflowMenu;
    public final StatusChip statusChip;

    /**
     * Stores the arguments in order; the int becomes titleMaxLines and the boolean becomes
     * shouldShowExpandButton. The only check is the smart-mail pairing.
     */
    public Header4(StyledText styledText, ContentSelection contentSelection, StyledText styledText2, TextRegion textRegion, String str, boolean z, HeaderActionType headerActionType, AbstractCardAction abstractCardAction, Icon icon, Icon icon2, ImagePosition imagePosition, ImageShape imageShape, ImageSize imageSize, ImageAspectRatio imageAspectRatio, HeaderType headerType, int i, StatusChip statusChip) {
        super(null, null, null);
        // Turns each side into 0 or 1 and requires them to match. For example, SMART_MAIL_ACTION
        // with a null action gives 0 versus 1 and is rejected; NONE with a null action gives 0
        // versus 0 and passes.
        Preconditions.checkArgument((abstractCardAction == null ? 0 : 1) == (headerActionType != HeaderActionType.SMART_MAIL_ACTION ? 0 : 1), "smartMailAction must be set if and only if headerAction is SMART_MAIL_ACTION");
        this.title = styledText;
        this.titleAst = contentSelection;
        this.subhead = styledText2;
        this.structuredSubhead = textRegion;
        this.imageUrl = str;
        this.shouldShowExpandButton = z;
        this.headerAction = headerActionType;
        this.smartMailAction = abstractCardAction;
        this.icon = icon;
        this.actionIcon = icon2;
        this.imagePosition = imagePosition;
        this.imageShape = imageShape;
        this.imageSize = imageSize;
        this.imageAspectRatio = imageAspectRatio;
        this.headerType = headerType;
        this.titleMaxLines = i;
        this.overflowMenu = null;
        this.statusChip = statusChip;
    }

    /**
     * headerAction defaults to NONE, so smartMailAction must stay null unless the action type is
     * changed to SMART_MAIL_ACTION.
     */
    public static HeaderBuilder builder() {
        HeaderBuilder headerBuilder = new HeaderBuilder(0);
        headerBuilder.headerAction = HeaderActionType.NONE;
        headerBuilder.imagePosition = ImagePosition.RIGHT;
        headerBuilder.imageShape = ImageShape.SQUIRCLE;
        headerBuilder.imageSize = ImageSize.MEDIUM;
        headerBuilder.imageAspectRatio = ImageAspectRatio.UNSPECIFIED;
        headerBuilder.headerType = HeaderType.MEDIUM;
        // This sets only the titleMaxLines flag bit, leaving buildFlags at 2. build therefore
        // still fails until setShouldShowExpandButton is called and a title is set.
        headerBuilder.setTitleMaxLines(2);
        return headerBuilder;
    }

    @Override // unnamed.HeaderItem
    public final int getIndex() {
        return this.titleMaxLines;
    }

    @Override // unnamed.HeaderItem
    public final Icon getStartAction() {
        return this.actionIcon;
    }

    @Override // unnamed.HeaderItem
    public final Icon getEndAction() {
        return this.icon;
    }

    @Override // unnamed.HeaderItem
    public final TextRegion getDetails() {
        return this.structuredSubhead;
    }

    @Override // unnamed.HeaderItem
    public final StyledText getTitle() {
        return this.subhead;
    }

    @Override // unnamed.HeaderItem
    public final StyledText getSubtitle() {
        return this.title;
    }

    @Override // unnamed.HeaderItem
    public final HeaderActionType getCardAction() {
        return this.headerAction;
    }

    @Override // unnamed.HeaderItem
    public final HeaderType getSizeClass() {
        return this.headerType;
    }

    @Override // unnamed.HeaderItem
    public final ImageAspectRatio getImageScaleType() {
        return this.imageAspectRatio;
    }

    @Override // unnamed.HeaderItem
    public final ImagePosition getSide() {
        return this.imagePosition;
    }

    @Override // unnamed.HeaderItem
    public final ImageSize getImageSize() {
        return this.imageSize;
    }

    @Override // unnamed.HeaderItem
    public final StatusChip getTextItem() {
        return this.statusChip;
    }

    @Override // unnamed.HeaderItem
    public final AbstractCardAction getMedia() {
        return this.smartMailAction;
    }

    @Override // unnamed.HeaderItem
    public final ContentSelection getImageSource() {
        return this.titleAst;
    }

    @Override // unnamed.HeaderItem
    public final String getDescription() {
        return this.imageUrl;
    }

    @Override // unnamed.HeaderItem
    public final boolean isHidden() {
        return this.shouldShowExpandButton;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Header4)) {
            return false;
        }
        Header4 header4 = (Header4) obj;
        return this.shouldShowExpandButton == header4.shouldShowExpandButton && this.titleMaxLines == header4.titleMaxLines && Objects.equals(this.title, header4.title) && Objects.equals(this.titleAst, header4.titleAst) && Objects.equals(this.subhead, header4.subhead) && Objects.equals(this.structuredSubhead, header4.structuredSubhead) && Objects.equals(this.imageUrl, header4.imageUrl) && Objects.equals(this.headerAction, header4.headerAction) && Objects.equals(this.smartMailAction, header4.smartMailAction) && Objects.equals(this.icon, header4.icon) && Objects.equals(this.actionIcon, header4.actionIcon) && Objects.equals(this.imagePosition, header4.imagePosition) && Objects.equals(this.imageShape, header4.imageShape) && Objects.equals(this.imageSize, header4.imageSize) && Objects.equals(this.imageAspectRatio, header4.imageAspectRatio) && Objects.equals(this.headerType, header4.headerType) && Objects.equals(null, null) && Objects.equals(this.statusChip, header4.statusChip);
    }

    @Override
    public final int hashCode() {
        return ((((((((((((((((Utils.hashBoolean(this.shouldShowExpandButton) * 31 + this.titleMaxLines) * 31
                + Objects.hashCode(this.title)) * 31 + Objects.hashCode(this.titleAst)) * 31
                + Objects.hashCode(this.subhead)) * 31 + Objects.hashCode(this.structuredSubhead)) * 31
                + Objects.hashCode(this.imageUrl)) * 31 + Objects.hashCode(this.headerAction)) * 31
                + Objects.hashCode(this.smartMailAction)) * 31 + Objects.hashCode(this.icon)) * 31
                + Objects.hashCode(this.actionIcon)) * 31 + Objects.hashCode(this.imagePosition)) * 31
                + Objects.hashCode(this.imageShape)) * 31 + Objects.hashCode(this.imageSize)) * 31
                + Objects.hashCode(this.imageAspectRatio)) * 31 + Objects.hashCode(this.headerType)) * 31
                + Objects.hashCode(null)) * 31 + Objects.hashCode(this.statusChip);
    }

    @Override // unnamed.HeaderItem
    public final RowType getRowType() {
        return RowType.HEADER;
    }

    @Override
    public final String toString() {
        // Eighteen name/value pairs kept in matching order; overflowMenu always prints as null.
        Object[] values = {this.title, this.titleAst, this.subhead, this.structuredSubhead, this.imageUrl, Boolean.valueOf(this.shouldShowExpandButton), this.headerAction, this.smartMailAction, this.icon, this.actionIcon, this.imagePosition, this.imageShape, this.imageSize, this.imageAspectRatio, this.headerType, Integer.valueOf(this.titleMaxLines), null, this.statusChip};
        String[] names = "title;titleAst;subhead;structuredSubhead;imageUrl;shouldShowExpandButton;headerAction;smartMailAction;icon;actionIcon;imagePosition;imageShape;imageSize;imageAspectRatio;headerType;titleMaxLines;overflowMenu;statusChip".split(";");
        StringBuilder sb = new StringBuilder("blkq[");
        for (int i = 0; i < names.length; i++) {
            sb.append(names[i]);
            sb.append('=');
            sb.append(values[i]);
            if (i != names.length - 1) {
                sb.append(", ");
            }
        }
        return sb.append(']').toString();
    }
}
