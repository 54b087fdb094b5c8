/*
 * Content that forwards all of its captured fields to SuggestionImage. The flags argument is
 * computed from the maxLines field rather than from the incoming changed value, which is only
 * unboxed and then ignored. minLines is passed as the final argument.
 */
package unnamed;

public final class TextFieldContent2 implements Function2 {
    public final SmartPolishButtonUiState colorScheme;
    public final String label;
    public final Modifier modifierState;
    public final float density;
    public final boolean enabled;
    public final int maxLines;
    public final int minLines;

    public TextFieldContent2(SmartPolishButtonUiState colorScheme, String label, Modifier modifierState, float density, boolean enabled, int maxLines, int minLines) {
        this.colorScheme = colorScheme;
        this.label = label;
        this.modifierState = modifierState;
        this.density = density;
        this.enabled = enabled;
        this.maxLines = maxLines;
        this.minLines = minLines;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer $composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Re-packs the change flags before recomposing the content.
        int changed = this.maxLines | 1;
        // Two masks split changed into bit groups, and the combined expression below rearranges
        // those groups before SuggestionImage receives the result.
        int lowFlags = 0x12492492 & changed;
        int highFlags = 0x24924924 & changed;
        SuggestionUiHelper.SuggestionImage(this.colorScheme, this.label, this.modifierState, this.density, this.enabled, $composer, changed & 0xc9249249 | (lowFlags | highFlags >> 1) | lowFlags << 1 & highFlags, this.minLines);
        return Unit2.INSTANCE;
    }
}
