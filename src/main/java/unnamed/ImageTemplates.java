/*
 * Builds the image template's node tree. Three CmlProperty nodes share one configuration and slot,
 * and class initialization attaches the two private nodes under the public imageNode, so callers
 * reach them only through it.
 */
package unnamed;

/**
 * Templates declared in {@code template/jslayout/cml/library/image/image.cml}.
 */
public final class ImageTemplates {
    /**
     * Declared before the nodes because their initializers read it, and static fields initialize
     * in textual order.
     */
    private static final ConversationActions imageConfig = new ConversationActions(
            "",
            "",
            "",
            "android-image",
            "template/jslayout/cml/library/image/image.cml");

    private static final CmlProperty androidImageNode =
            new CmlProperty("template/jslayout/cml/library/image/image.cml", "android-image", imageConfig, TemplateSlot.SLOT_7, 51823958);

    private static final CmlProperty androidImageScaleTypeNode =
            new CmlProperty("template/jslayout/cml/library/image/image.cml", "getAndroidImageScaleType", imageConfig, TemplateSlot.SLOT_7, -1654904079);

    public static final CmlProperty imageNode =
            new CmlProperty("template/jslayout/cml/library/image/image.cml", "image", imageConfig, TemplateSlot.SLOT_7, 581171147);

    static {
        // Runs after every field initializer, so both child nodes already exist here.
        imageNode.addChildren(androidImageNode, androidImageScaleTypeNode);
    }
}
