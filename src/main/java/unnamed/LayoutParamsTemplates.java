/*
 * Builds a fixed tree of CmlProperty nodes for the layout_params CML file, every one sharing
 * layoutParamsSource and SLOT_9. The static block links them in two levels: layoutParams holds
 * generatedTemplate and androidLinearLayoutParams, and generatedTemplate holds androidLayoutParams
 * and dimensionToAndroidMode. Only layoutParams and dimensionToAndroidMode are public.
 */
package unnamed;

public final class LayoutParamsTemplates {
    private static final ConversationActions layoutParamsSource = new ConversationActions("", "", "", "android-layout-params", "android-linear-layout-params", "template/jslayout/cml/library/layout_params/layout_params.cml");

    private static final CmlProperty generatedTemplate = new CmlProperty("template/jslayout/cml/library/layout_params/layout_params.cml", "__generated_template_0", layoutParamsSource, MethodDispatcher.SLOT_9, 1580805970);

    private static final CmlProperty androidLayoutParams = new CmlProperty("template/jslayout/cml/library/layout_params/layout_params.cml", "android-layout-params", layoutParamsSource, MethodDispatcher.SLOT_9, -718593158);

    private static final CmlProperty androidLinearLayoutParams = new CmlProperty("template/jslayout/cml/library/layout_params/layout_params.cml", "android-linear-layout-params", layoutParamsSource, MethodDispatcher.SLOT_9, -1686310263);

    public static final CmlProperty dimensionToAndroidMode = new CmlProperty("template/jslayout/cml/library/layout_params/layout_params.cml", "dimensionToAndroidMode", layoutParamsSource, MethodDispatcher.SLOT_9, -963518362);

    public static final CmlProperty layoutParams = new CmlProperty("template/jslayout/cml/library/layout_params/layout_params.cml", "layout-params", layoutParamsSource, MethodDispatcher.SLOT_9, 384864411);

    static {
        // Static initializers run in textual order, so every field above is already set when these
        // links are made.
        generatedTemplate.addChildren(androidLayoutParams, dimensionToAndroidMode);
        layoutParams.addChildren(generatedTemplate, androidLinearLayoutParams);
    }
}
