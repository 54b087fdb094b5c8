/*
 * Builds the label template's node tree from four private nodes plus two shared nodes from
 * CommonTemplates. The four local nodes share one configuration and slot. The static block links
 * them bottom-up: the span goes under the generated node, that node and the baseline text view go
 * under the label base, and the label base joins the common color and gravity-set nodes under the
 * public labelNode.
 */
package unnamed;

/**
 * Templates declared in {@code template/jslayout/cml/library/label/label.cml}.
 */
public final class LabelTemplates {
    /**
     * Declared first since every node initializer below reads it.
     */
    private static final ConversationActions labelConfig = new ConversationActions(
            "",
            "",
            "",
            "android-baseline-text-view",
            "android-span",
            "Helvetica",
            "Arial",
            "sans-serif",
            "google_sans_medium",
            "google_sans",
            "sans-serif-light",
            "sans-serif-medium",
            "template/jslayout/cml/library/common/common.cml");

    private static final CmlProperty generatedTemplateNode =
            new CmlProperty("template/jslayout/cml/library/label/label.cml", "__generated_template_0", labelConfig, TemplateSlot.SLOT_8, 913926265);

    private static final CmlProperty baselineTextNode =
            new CmlProperty("template/jslayout/cml/library/label/label.cml", "android-baseline-text-view", labelConfig, TemplateSlot.SLOT_8, 1588550671);
    private static final CmlProperty labelBaseNode =
            new CmlProperty("template/jslayout/cml/library/label/label.cml", "android-label-base", labelConfig, TemplateSlot.SLOT_8, -2075892981);
    private static final CmlProperty spanNode =
            new CmlProperty("template/jslayout/cml/library/label/label.cml", "android-span", labelConfig, TemplateSlot.SLOT_8, 1407162496);

    public static final CmlProperty labelNode =
            new CmlProperty("template/jslayout/cml/library/label/label.cml", "label", labelConfig, TemplateSlot.SLOT_8, -715365111);

    static {
        generatedTemplateNode.addChildren(spanNode);
        labelBaseNode.addChildren(generatedTemplateNode, baselineTextNode);
        // Reading these CommonTemplates fields initializes that class first if it has not been
        // initialized yet, so its nodes exist before they are attached.
        labelNode.addChildren(CommonTemplates.colorTemplate, CommonTemplates.gravitySetTemplate, labelBaseNode);
    }
}
