/*
 * Declares four CmlProperty templates from common.cml, covering a color conversion and horizontal,
 * vertical and combined view gravity. All four share one ConversationActions instance and SLOT_4,
 * and each gets its own integer constant. Only the gravity-set template has dependencies, on the
 * horizontal and vertical gravity templates.
 */
package unnamed;

public final class CommonTemplates {
    public static final CmlProperty colorTemplate;
    public static final CmlProperty gravitySetTemplate;
    private static final ConversationActions emptyOptions;
    private static final CmlProperty horizontalGravityTemplate;
    private static final CmlProperty verticalGravityTemplate;

    static {
        ConversationActions conversationActions = new ConversationActions("", "", "", "template/jslayout/cml/library/common/common.cml");
        emptyOptions = conversationActions;
        TemplateSlot slot = TemplateSlot.SLOT_4;
        CmlProperty CmlProperty2 = new CmlProperty("template/jslayout/cml/library/common/common.cml", "toAndroidColor", conversationActions, slot, 1454321165);
        colorTemplate = CmlProperty2;
        slot = TemplateSlot.SLOT_4;
        horizontalGravityTemplate = new CmlProperty("template/jslayout/cml/library/common/common.cml", "toAndroidHorizontalViewGravity", conversationActions, slot, 1904965828);
        slot = TemplateSlot.SLOT_4;
        verticalGravityTemplate = new CmlProperty("template/jslayout/cml/library/common/common.cml", "toAndroidVerticalViewGravity", conversationActions, slot, 590083459);
        slot = TemplateSlot.SLOT_4;
        CmlProperty CmlProperty3 = new CmlProperty("template/jslayout/cml/library/common/common.cml", "toAndroidViewGravitySet", conversationActions, slot, 1210325684);
        gravitySetTemplate = CmlProperty3;
        // Java initializes static fields in textual order, so both gravity templates must be
        // assigned above this line; moving it earlier would pass null dependencies.
        CmlProperty3.addDependencies(horizontalGravityTemplate, verticalGravityTemplate);
    }
}
