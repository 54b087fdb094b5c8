/*
 * Holds a ChipProto and returns its label_ string directly, with no null substitution.
 */
package unnamed;

public class ChipWrapper {
    public final ChipProto chip;

    protected ChipWrapper(ChipProto chip) {
        super();
        this.chip = chip;
    }

    public final String getLabel() {
        return this.chip.label_;
    }
}
