/*
 * Lets one Function2 class stand for five composable calls. componentId, fixed at construction,
 * picks which composable invoke runs, and the stored fields supply its arguments. The three
 * constructors store their arguments into content and modifierData in different orders, so each
 * branch finds the types it casts. invoke takes the composer as its first argument and forces and
 * remaps the stored changed flags before the call.
 */
package unnamed;

public final class ComposableDispatchLambda implements Function2 {
    /**
     * Selects the branch in invoke; any value outside 0-3 goes to the default branch.
     */
    private final int componentId;
    public final Object content;
    /**
     * A Modifier for branches 0-2. For the default branch and branch 3 it holds item data
     * (FlowDetail or Label19), and content then holds the callback.
     */
    public final Object modifierData;
    public final boolean isEnabled;
    public final boolean isSelected;
    public final int changedFlags;

    /**
     * Chosen when the fourth argument is statically a Modifier, the layout that branches 0 and 2
     * read.
     */
    public ComposableDispatchLambda(Object content, boolean isEnabled, boolean isSelected, Modifier modifierData, final int n, final int componentId) {
        this.componentId = componentId;
        this.content = content;
        this.isEnabled = isEnabled;
        this.isSelected = isSelected;
        this.modifierData = modifierData;
        this.changedFlags = n;
    }

    /**
     * Stores the first argument as modifierData, the layout the default branch and branch 3
     * expect.
     */
    public ComposableDispatchLambda(Object modifierData, boolean isEnabled, boolean isSelected, Object content, final int n, final int componentId) {
        this.componentId = componentId;
        this.modifierData = modifierData;
        this.isEnabled = isEnabled;
        this.isSelected = isSelected;
        this.content = content;
        this.changedFlags = n;
    }

    /**
     * Typed for branch 1, which reads the view model from content and the Modifier from
     * modifierData.
     */
    public ComposableDispatchLambda(final ExecutionPlanConfirmationViewModel content, final Modifier modifierData, final boolean isEnabled, final boolean isSelected, final int n, final int componentId) {
        this.componentId = componentId;
        this.content = content;
        this.modifierData = modifierData;
        this.isEnabled = isEnabled;
        this.isSelected = isSelected;
        this.changedFlags = n;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.componentId) {
            case 2: {
                ((Integer)o2).intValue();
                // Sets bit 0, then within each slot makes the low bit low|high and the high bit
                // low&high. A slot of 4 becomes 2, while 2 and 6 stay as they are; for example,
                // changedFlags 0x4 gives flags 0x5 and a passed mask of 0x3.
                final int flags = this.changedFlags | 0x1;
                final int lowBits = 0x12492492 & flags;
                final int highBits = 0x24924924 & flags;
                SuggestionUiHelper.SuggestionView((SmartPolishSuggestionViewUiState)this.content, this.isEnabled, this.isSelected, (Modifier)this.modifierData, (Composer)o, flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                break;
            }
            case 1: {
                ((Integer)o2).intValue();
                final int flags = this.changedFlags | 0x1;
                final int lowBits = 0x12492492 & flags;
                final int highBits = 0x24924924 & flags;
                AttachmentUi.renderMemberItem((ExecutionPlanConfirmationViewModel)this.content, (Modifier)this.modifierData, this.isEnabled, this.isSelected, (Composer)o, flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                break;
            }
            // Placed between cases, but every branch breaks, so its position has no effect; it
            // handles every id other than 0-3.
            default: {
                ((Integer)o2).intValue();
                final int flags = this.changedFlags | 0x1;
                final int lowBits = 0x12492492 & flags;
                final int highBits = 0x24924924 & flags;
                FlowItemView.FlowItem((FlowDetail)this.modifierData, this.isEnabled, this.isSelected, (FlowItemCallback)this.content, (Composer)o, flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                break;
            }
            case 3: {
                ((Integer)o2).intValue();
                final int flags = this.changedFlags | 0x1;
                final int lowBits = 0x12492492 & flags;
                final int highBits = 0x24924924 & flags;
                PromptComposables.ActionBar((Label19)this.modifierData, this.isEnabled, this.isSelected, (ActionBarCallback)this.content, (Composer)o, flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                break;
            }
            case 0: {
                ((Integer)o2).intValue();
                final int flags = this.changedFlags | 0x1;
                final int lowBits = 0x12492492 & flags;
                final int highBits = 0x24924924 & flags;
                UiHelper2.ChipWithPrefix((String)this.content, this.isEnabled, this.isSelected, (Modifier)this.modifierData, (Composer)o, flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                break;
            }
        }
        return Unit2.INSTANCE;
    }
}
