/*
 * Lists assistive writing actions, each paired with a fixed lower-case snake-case string that
 * spells out its constant name.
 */
package unnamed;

public enum AssistiveWritingAction
{
    CONFIRM("confirm"),
    POLISH_REFINEMENT_OPTION("polish_refinement_option"),
    FORMALIZE_REFINEMENT_OPTION("formalize_refinement_option"),
    FRIENDLY_REFINEMENT_OPTION("friendly_refinement_option"),
    SHORTEN_REFINEMENT_OPTION("shorten_refinement_option"),
    POLISH_GHOST_TEXT("polish_ghost_text"),
    SMART_DRAFT_GHOST_TEXT("smart_draft_ghost_text"),
    TOOLBAR_BUTTON("toolbar_button"),
    POLISH_REFINE_SELECTION("polish_refine_selection"),
    REFINE_SELECTION("refine_selection"),
    DISMISS("dismiss"),
    CANCEL("cancel");

    /**
     * Lower-case string given to each constant; it always equals the constant name in lower case.
     */
    public final String value;

    AssistiveWritingAction(final String value)
    {
        this.value = value;
    }
}
