/*
 * Card row contract giving its position, start and end actions, text, sizing, image settings,
 * media and side; isHidden is deprecated.
 */
package unnamed;

public interface CardRow extends Row {
    int getIndex();

    ActionData getStartAction();

    ActionData getEndAction();

    DetailsData getDetails();

    TextContent getTitle();

    TextContent getSubtitle();

    ExpandAction getCardAction();

    CardSize getSizeClass();

    ImageScaleType getImageScaleType();

    Side getSide();

    ImageSize getImageSize();

    TextItem getTextItem();

    AbstractCardAction getMedia();

    ContentSelection getImageSource();

    String getDescription();

    @Deprecated
    boolean isHidden();
}
