/*
 * Adapts four different composable calls to one two-argument function type. Each constructor packs
 * its own arguments into the same shared fields, and the case id passed last selects which call
 * invoke makes with them. Invoke treats its first argument as the Composer and sets the low bit of
 * one stored int. It then rearranges that int's bit groups and passes it, with the other stored
 * int, to the chosen call. Because the fields are untyped, the case id must match the constructor
 * that filled them, or a cast in invoke throws ClassCastException.
 */
package unnamed;

public final class DispatchingBinaryFunction implements BinaryFunction {

    /**
     * 0 calls the panel composable, 1 the item composable, 2 the list composable, and every other
     * value the slot renderer; no constructor checks the value.
     */
    private final int caseId;
    /**
     * What these fields hold depends on the constructor; primary, for example, holds an ItemModel,
     * a BinaryFunction, a UnaryFunction or a SlotSpec array.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object owner;
    public final int count;
    public final int flags;
    public final Object handler;
    public final int mask;

    /**
     * Used with case 1; flags is forwarded unchanged as a parameter and mask is the int whose bits
     * invoke rewrites.
     */
    public DispatchingBinaryFunction(ItemModel itemModel, Modifier modifier, TextStyle5 textStyle5, ChannelKey2 channelKey2, int i, int i2, UnaryFunction unaryFunction, int i3, int i4) {
        this.caseId = i4;
        this.primary = itemModel;
        this.secondary = modifier;
        this.tertiary = textStyle5;
        this.owner = channelKey2;
        this.count = i;
        this.flags = i2;
        this.handler = unaryFunction;
        this.mask = i3;
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseId) {
            case 0: {
                // The second argument must be an Integer; it is unboxed but its value is never
                // used.
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Re-maps the changed-state bit groups before passing them on.
                int updated = this.flags | 1;
                // Worked example: flags 4 gives updated 5, low 0 and high 4, so the call receives
                // 1 | 2 | 0 = 3 and the set bit moves down one place; flags 6 gives updated 7, low
                // 2 and high 4, which yields 1 | 2 | 4 = 7.
                int low = 0x12492492 & updated;
                int high = 0x24924924 & updated;
                // Java precedence groups the argument as (updated & 0xc9249249) | (low | (high >>
                // 1)) | ((low << 1) & high).
                PanelComposables.panel((PanelModel) this.owner, this.count, (NullaryFunction) this.secondary, (BinaryFunction) this.tertiary, (BinaryFunction) this.primary, (BinaryFunction) this.handler, composer,
                        updated & 0xc9249249 | (low | high >> 1) | low << 1 & high, this.mask);
                return Unit2.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Case 1 rewrites mask instead of flags and passes no trailing int, matching the
                // item constructor's field layout.
                int updated = this.mask | 1;
                int low = 0x12492492 & updated;
                int high = 0x24924924 & updated;
                ItemComposables.itemContent((ItemModel) this.primary, (Modifier) this.secondary, (TextStyle5) this.tertiary, (ChannelKey2) this.owner, this.count, this.flags, (UnaryFunction) this.handler, composer,
                        updated & 0xc9249249 | (low | high >> 1) | low << 1 & high);
                return Unit2.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Case 2 rewrites flags and passes mask as the trailing int, as case 0 does.
                int updated = this.flags | 1;
                int low = 0x12492492 & updated;
                int high = 0x24924924 & updated;
                // tertiary is passed as a plain Object because the list constructor accepts any
                // object for it.
                ListComposables.list(this.tertiary, (Modifier) this.secondary, this.count, (UnaryFunction) this.primary, (LayoutState) this.owner, (TernaryFunction) this.handler, composer,
                        updated & 0xc9249249 | (low | high >> 1) | low << 1 & high, this.mask);
                return Unit2.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The default branch rewrites mask and passes flags last, mirroring the slot
                // constructor, which stores its first trailing int in mask.
                int updated = this.mask | 1;
                int low = 0x12492492 & updated;
                int high = 0x24924924 & updated;
                ((SlotRenderer) this.owner)
                        .render(this.count, (SlotSpec[]) this.primary, (SlotContent[]) this.handler, (BinaryFunction) this.secondary, (BinaryFunction) this.tertiary, composer,
                        updated & 0xc9249249 | (low | high >> 1) | low << 1 & high, this.flags);
                return Unit2.INSTANCE;
            }
        }
    }

    /**
     * Used with case 0; the first trailing int goes to flags, which invoke rewrites, and the
     * second to mask, which it forwards unchanged.
     */
    public DispatchingBinaryFunction(PanelModel panelModel, int i, NullaryFunction nullaryFunction, BinaryFunction binaryFunction, BinaryFunction binaryFunction2, BinaryFunction binaryFunction3, int i2, int i3, int i4) {
        this.caseId = i4;
        this.owner = panelModel;
        this.count = i;
        this.secondary = nullaryFunction;
        this.tertiary = binaryFunction;
        this.primary = binaryFunction2;
        this.handler = binaryFunction3;
        this.flags = i2;
        this.mask = i3;
    }

    /**
     * Used for the default branch; unlike the other constructors it stores the first trailing int
     * in mask and the second in flags.
     */
    public DispatchingBinaryFunction(SlotRenderer slotRenderer, int i, SlotSpec[] slotSpecs, SlotContent[] slotContents, BinaryFunction binaryFunction, BinaryFunction binaryFunction2, int i2, int i3, int i4) {
        this.caseId = i4;
        this.owner = slotRenderer;
        this.count = i;
        this.primary = slotSpecs;
        this.handler = slotContents;
        this.secondary = binaryFunction;
        this.tertiary = binaryFunction2;
        this.mask = i2;
        this.flags = i3;
    }

    /**
     * Used with case 2; obj may be any object and reaches the list call unchanged through
     * tertiary.
     */
    public DispatchingBinaryFunction(Object obj, Modifier modifier, int i, UnaryFunction unaryFunction, LayoutState layoutState, TernaryFunction ternaryFunction, int i2, int i3, int i4) {
        this.caseId = i4;
        this.tertiary = obj;
        this.secondary = modifier;
        this.count = i;
        this.primary = unaryFunction;
        this.owner = layoutState;
        this.handler = ternaryFunction;
        this.flags = i2;
        this.mask = i3;
    }
}
