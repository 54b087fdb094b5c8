/*
 * Builds a CmlProperty tree for the linear_layout CML file, with all five nodes sharing
 * commonTemplateSource and SLOT_10. The public root linearLayout has the single child
 * androidCardLinearLayout, which gathers two nodes from CommonTemplates and three from this class.
 * androidLinearLayout is attached twice: directly, and again under generatedTemplate.
 */
package unnamed;

public final class LinearLayoutTemplates {
    private static final ConversationActions commonTemplateSource = new ConversationActions("", "", "", "android-linear-layout", "android-card", "template/jslayout/cml/library/common/common.cml");

    private static final CmlProperty generatedTemplate = new CmlProperty("template/jslayout/cml/library/linear_layout/linear_layout.cml", "__generated_template_0", commonTemplateSource, MethodDispatcher.SLOT_10, 69332219);

    private static final CmlProperty androidCard = new CmlProperty("template/jslayout/cml/library/linear_layout/linear_layout.cml", "android-card", commonTemplateSource, MethodDispatcher.SLOT_10, 1041164336);

    private static final CmlProperty androidCardLinearLayout = new CmlProperty("template/jslayout/cml/library/linear_layout/linear_layout.cml", "android-card-linear-layout", commonTemplateSource, MethodDispatcher.SLOT_10, 43270404);

    private static final CmlProperty androidLinearLayout = new CmlProperty("template/jslayout/cml/library/linear_layout/linear_layout.cml", "android-linear-layout", commonTemplateSource, MethodDispatcher.SLOT_10, -1276036647);

    public static final CmlProperty linearLayout = new CmlProperty("template/jslayout/cml/library/linear_layout/linear_layout.cml", "linear-layout", commonTemplateSource, MethodDispatcher.SLOT_10, 1905468603);

    static {
        generatedTemplate.addChildren(androidLinearLayout);
        // Reading the CommonTemplates fields starts that class's static initialization first if it
        // has not yet run, so those values are set before they are passed here.
        androidCardLinearLayout.addChildren(CommonTemplates.colorTemplate, CommonTemplates.gravitySetTemplate, generatedTemplate, androidCard, androidLinearLayout);
        linearLayout.addChildren(androidCardLinearLayout);
    }
}
