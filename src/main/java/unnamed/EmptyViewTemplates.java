/*
 * Declares four CmlProperty templates from empty_view.cml, all on SLOT_6 with one shared
 * ConversationActions instance. Two are public (empty-view and section-divider) and two are
 * private. The static block then links them into a chain: section-divider depends on the generated
 * template and on LayoutParamsTemplates.layoutParams, the generated template depends on
 * empty-view, and empty-view depends on native-empty-view.
 */
package unnamed;

public final class EmptyViewTemplates {
    public static final CmlProperty emptyViewTemplate;
    public static final CmlProperty sectionDividerTemplate;
    private static final CmlProperty generatedTemplate;
    private static final ConversationActions emptyOptions;
    private static final CmlProperty nativeEmptyViewTemplate;

    static {
        ConversationActions conversationActions = new ConversationActions("", "", "", "native-empty-view", "template/jslayout/cml/library/layout_params/layout_params.cml");
        emptyOptions = conversationActions;
        TemplateSlot slot = TemplateSlot.SLOT_6;
        CmlProperty generated = new CmlProperty("template/jslayout/cml/library/empty_view/empty_view.cml", "__generated_template_0", conversationActions, slot, -1697183518);
        generatedTemplate = generated;
        slot = TemplateSlot.SLOT_6;
        CmlProperty CmlProperty2 = new CmlProperty("template/jslayout/cml/library/empty_view/empty_view.cml", "empty-view", conversationActions, slot, -1795902930);
        emptyViewTemplate = CmlProperty2;
        slot = TemplateSlot.SLOT_6;
        nativeEmptyViewTemplate = new CmlProperty("template/jslayout/cml/library/empty_view/empty_view.cml", "native-empty-view", conversationActions, slot, -1488781566);
        slot = TemplateSlot.SLOT_6;
        // The local variable is reused for the section-divider template; emptyViewTemplate already
        // holds the earlier value.
        CmlProperty2 = new CmlProperty("template/jslayout/cml/library/empty_view/empty_view.cml", "section-divider", conversationActions, slot, -1476902141);
        sectionDividerTemplate = CmlProperty2;
        // The dependencies run only after every template here has been assigned, so none of them
        // is passed as null.
        generated.addDependencies(emptyViewTemplate);
        emptyViewTemplate.addDependencies(nativeEmptyViewTemplate);
        // Reading LayoutParamsTemplates.layoutParams triggers that class's static initialization
        // if it has not run yet.
        sectionDividerTemplate.addDependencies(generatedTemplate, LayoutParamsTemplates.layoutParams);
    }
}
