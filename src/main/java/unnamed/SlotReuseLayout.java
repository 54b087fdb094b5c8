package unnamed;

/**
 * AlignmentLine subclass that only passes its function to the superclass constructor.
 */
public final class SlotReuseLayout extends AlignmentLine {
    public SlotReuseLayout(TwoArgFunction function) {
        super(function);
    }
}
