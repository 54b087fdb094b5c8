/*
 * Declares the public dropdown template and a private native-dropdown template from dropdown.cml,
 * both built with one shared ConversationActions and SLOT_5. The public template depends on the
 * native one.
 */
package unnamed;

public final class DropdownTemplates {
    public static final CmlProperty dropdownTemplate;
    private static final ConversationActions bindOptions;
    private static final CmlProperty nativeDropdownTemplate;

    static {
        ConversationActions conversationActions = new ConversationActions("", "", "", "_bind_index", "native-dropdown");
        bindOptions = conversationActions;
        TemplateSlot slot = TemplateSlot.SLOT_5;
        CmlProperty CmlProperty2 = new CmlProperty("template/jslayout/cml/library/dropdown/dropdown.cml", "dropdown", conversationActions, slot, -339986843);
        dropdownTemplate = CmlProperty2;
        slot = TemplateSlot.SLOT_5;
        nativeDropdownTemplate = new CmlProperty("template/jslayout/cml/library/dropdown/dropdown.cml", "native-dropdown", conversationActions, slot, 784704659);
        // nativeDropdownTemplate is assigned on the line above; reordering these lines would
        // register a null dependency.
        CmlProperty2.addDependencies(nativeDropdownTemplate);
    }
}
