/*
 * Assigns each modifier kind a fixed integer; apart from MODIFIER_TYPE_UNSPECIFIED the constants
 * are declared alphabetically, not numerically, e.g. MODIFIER_TYPE_CANVAS is 14 and
 * MODIFIER_TYPE_DEEP_RESEARCH is 3. getNumber has no special case and returns the stored value for
 * every constant. value is also public, and toString prints the number, not the name.
 */
package unnamed;

public enum ModifierType implements ProtoEnumValue {
    MODIFIER_TYPE_UNSPECIFIED(0),
    MODIFIER_TYPE_AGENT(1),
    MODIFIER_TYPE_AGENT_EXECUTION_MODE_DOCS_PLANNER(20),
    MODIFIER_TYPE_CANVAS(14),
    MODIFIER_TYPE_DEEP_RESEARCH(3),
    MODIFIER_TYPE_EDIT_SLIDE(5),
    MODIFIER_TYPE_GENERATE_PRESENTATION(6),
    MODIFIER_TYPE_GENERATE_SKILL(17),
    MODIFIER_TYPE_GENERATE_SLIDE(8),
    MODIFIER_TYPE_MATCH_BRAND(19),
    MODIFIER_TYPE_MATCH_DOC_FORMAT(11),
    MODIFIER_TYPE_NANO_BANANA(7),
    MODIFIER_TYPE_NANO_BANANA_SLIDE(13),
    MODIFIER_TYPE_ORGANIZE(18),
    MODIFIER_TYPE_PROJECT_NEWSLETTER(15),
    MODIFIER_TYPE_SHEETS_ANALYSIS(16),
    MODIFIER_TYPE_SHEETS_BUILDER(9),
    MODIFIER_TYPE_STUDIO(10),
    MODIFIER_TYPE_VISUAL_STRUCTURE(12),
    MODIFIER_TYPE_WRITING_STYLE(4),
    ;

    @Override
    public final int getNumber() {
        return value;
    }

    public final int value;

    private ModifierType(int value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        return Integer.toString(value);
    }
}
