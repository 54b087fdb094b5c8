/*
 * One TwoArgFunction class serving thirteen composable call sites, chosen by caseIndex: cases 0 to
 * 11 and a default. Each call casts the first argument to a Composer and derives a changed bitmask
 * from one stored int. It then calls its target composable with objectArg cast to the type that
 * target expects, and returns Unit.INSTANCE. Cases 0, 1 and 7 to 10 take the bits from intArg and
 * pass flags through; the others take them from flags and pass intArg as data.
 */
package unnamed;

public final class TaskInvoker3 implements TwoArgFunction {
    /**
     * Fixed at construction; any value outside 0 to 11, negatives included, selects the default
     * branch.
     */
    private final int caseIndex;
    public final int intArg;
    public final Object objectArg;
    public final int flags;

    /**
     * Both constructors fill the same four fields; they differ only in parameter order and in
     * objectArg's static type.
     */
    public TaskInvoker3(int intArg, Modifier objectArg, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.intArg = intArg;
        this.objectArg = objectArg;
        this.flags = flags;
    }

    public TaskInvoker3(Object objectArg, int intArg, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.objectArg = objectArg;
        this.intArg = intArg;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Unit result;
        switch (caseIndex) {
            case 0 -> {
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                // ORing in 1 sets bit 0, and the mask below keeps bit 0, so the result always has
                // bit 0 set.
                int changedBits = intArg | 1;
                // lowBits keeps bits 1, 4, 7 … 28 and highBits bits 2, 5, 8 … 29, the lower two
                // bits of each three-bit group starting at bit 1. The mask 0xc9249249 keeps bit 0,
                // every third bit from bit 3, and bit 31.
                int lowBits = 0x12492492 & changedBits;
                int highBits = 0x24924924 & changedBits;
                // Shifts the recomposition flags of the caller into the callee's layout
                int changed = changedBits & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits;
                // objectArg must be a Modifier; flags goes through unchanged as the last argument.
                ChatUtils.RenderOptionalBox((Modifier) objectArg, composer, changed, flags);
                result = Unit.INSTANCE;
            }
            case 1 -> {
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                int changedBits = intArg | 1;
                int lowBits = 0x12492492 & changedBits;
                int highBits = 0x24924924 & changedBits;
                int changed = changedBits & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits;
                // Same derivation as case 0, with only the target composable differing.
                ModifierComposables.ModifierContent((Modifier) objectArg, composer, changed, flags);
                result = Unit.INSTANCE;
            }
            case 2 -> {
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                // The locals shadow the fields with the same values. From this case on, flags
                // supplies the changed bits and intArg is a data argument.
                int flags = this.flags;
                Object objectArg = this.objectArg;
                int intArg = this.intArg;
                int changedBits = flags | 1;
                int lowBits = 0x12492492 & changedBits;
                int highBits = 0x24924924 & changedBits;
                int changed = changedBits & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits;
                // ItemSection takes the int before the Modifier, whereas SectionHeader in case 3
                // takes them the other way round.
                ItemSectionComposables.ItemSection(intArg, (Modifier) objectArg, composer, changed);
                result = Unit.INSTANCE;
            }
            case 3 -> {
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                int flags = this.flags;
                int intArg = this.intArg;
                Object objectArg = this.objectArg;
                int changedBits = flags | 1;
                int lowBits = 0x12492492 & changedBits;
                int highBits = 0x24924924 & changedBits;
                int changed = changedBits & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits;
                // The argument order is Modifier, then int, then the composer and the changed
                // bits.
                ChatComposables2.SectionHeader((Modifier) objectArg, intArg, composer, changed);
                result = Unit.INSTANCE;
            }
            case 4 -> {
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                int flags = this.flags;
                int intArg = this.intArg;
                Object objectArg = this.objectArg;
                int changedBits = flags | 1;
                int lowBits = 0x12492492 & changedBits;
                int highBits = 0x24924924 & changedBits;
                int changed = changedBits & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits;
                // objectArg must be a HomeChatItemData; any other stored object throws
                // ClassCastException here.
                ListenableWorkerResult.HomeChatItem((HomeChatItemData) objectArg, intArg, composer, changed);
                result = Unit.INSTANCE;
            }
            case 5 -> {
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                int flags = this.flags;
                Object objectArg = this.objectArg;
                int intArg = this.intArg;
                int changedBits = flags | 1;
                int lowBits = 0x12492492 & changedBits;
                int highBits = 0x24924924 & changedBits;
                int changed = changedBits & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits;
                // The int is passed first and the Modifier second, the same shape as cases 2 and
                // 6.
                ChatUiHelpers.ResourceText(intArg, (Modifier) objectArg, composer, changed);
                Unit localUnit = Unit.INSTANCE;
                result = localUnit;
            }
            case 6 -> {
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                int flags = this.flags;
                Object objectArg = this.objectArg;
                int intArg = this.intArg;
                int changedBits = flags | 1;
                int lowBits = 0x12492492 & changedBits;
                int highBits = 0x24924924 & changedBits;
                int changed = changedBits & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits;
                ComposeBridge.renderTitleText(intArg, (Modifier) objectArg, composer, changed);
                Unit localUnit = Unit.INSTANCE;
                result = localUnit;
            }
            case 7 -> {
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                // Cases 7 to 10 follow case 0: intArg supplies the bits and flags is passed
                // through as the last argument.
                int changedBits = intArg | 1;
                int lowBits = 0x12492492 & changedBits;
                int highBits = 0x24924924 & changedBits;
                int changed = changedBits & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits;
                ComposeBridge.LoadingIndicator((Modifier) objectArg, composer, changed, flags);
                Unit localUnit = Unit.INSTANCE;
                result = localUnit;
            }
            case 8 -> {
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                int changedBits = intArg | 1;
                int lowBits = 0x12492492 & changedBits;
                int highBits = 0x24924924 & changedBits;
                int changed = changedBits & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits;
                ComposeBridge.drawDividerSection((Modifier) objectArg, composer, changed, flags);
                Unit localUnit = Unit.INSTANCE;
                result = localUnit;
            }
            case 9 -> {
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                int changedBits = intArg | 1;
                int lowBits = 0x12492492 & changedBits;
                int highBits = 0x24924924 & changedBits;
                int changed = changedBits & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits;
                ComposeBridge.drawEmptyPlaceholder((Modifier) objectArg, composer, changed, flags);
                Unit localUnit = Unit.INSTANCE;
                result = localUnit;
            }
            case 10 -> {
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                int changedBits = intArg | 1;
                int lowBits = 0x12492492 & changedBits;
                int highBits = 0x24924924 & changedBits;
                int changed = changedBits & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits;
                ComposeBridge.ShowSpinner((Modifier) objectArg, composer, changed, flags);
                Unit localUnit = Unit.INSTANCE;
                result = localUnit;
            }
            case 11 -> {
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                int flags = this.flags;
                int intArg = this.intArg;
                Object objectArg = this.objectArg;
                int changedBits = flags | 1;
                int lowBits = 0x12492492 & changedBits;
                int highBits = 0x24924924 & changedBits;
                int changed = changedBits & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits;
                // objectArg must be an AppWidgetListDataUiState here, with intArg as the second
                // argument.
                AvatarLoadResult.showActionWithTint((AppWidgetListDataUiState) objectArg, intArg, composer, changed);
                Unit localUnit = Unit.INSTANCE;
                result = localUnit;
            }
            default -> {
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                int flags = this.flags;
                int intArg = this.intArg;
                Object objectArg = this.objectArg;
                int changedBits = flags | 1;
                int lowBits = 0x12492492 & changedBits;
                int highBits = 0x24924924 & changedBits;
                int changed = changedBits & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits;
                // Reached for every caseIndex not matched above; objectArg must be an
                // AppWidgetUiState.
                GmailWidgetKt.GmailWidget((AppWidgetUiState) objectArg, intArg, composer, changed);
                result = Unit.INSTANCE;
            }
        }
        // Every branch sets result to Unit.INSTANCE, so a call that does not throw returns it.
        return result;
    }
}
