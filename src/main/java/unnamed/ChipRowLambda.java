/*
 * Captures the arguments of one ChipRow.ChipRowContent call. Each time invoke runs with a
 * Composer, it makes that call again with the captured title, states, shape, sizes and content,
 * then returns Unit2.INSTANCE.
 */
package unnamed;

public final class ChipRowLambda implements Function2 {
    public final String title;
    public final boolean isExpanded;
    public final Modifier shape;
    public final boolean isSelected;
    public final boolean isChecked;
    public final int flags;
    public final float elevation;
    public final Function2 content;
    public final float width;
    public final boolean isEnabled;

    public ChipRowLambda(String title, boolean isEnabled, Modifier shape, boolean isChecked, boolean isSelected, boolean isExpanded, float width, float elevation, Function2 content, int flags) {
        this.title = title;
        this.isEnabled = isEnabled;
        this.shape = shape;
        this.isChecked = isChecked;
        this.isSelected = isSelected;
        this.isExpanded = isExpanded;
        this.width = width;
        this.elevation = elevation;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        // The first argument must be a Composer and the second an Integer. Any other type fails
        // these casts with ClassCastException, and a null second argument fails the unboxing,
        // before ChipRowContent runs.
        Composer composer = (Composer) composerValue;
        ((Integer) changedValue).intValue();
        String title = this.title;
        boolean isEnabled = this.isEnabled;
        Modifier shape = this.shape;
        boolean isChecked = this.isChecked;
        boolean isSelected = this.isSelected;
        int flags = this.flags;
        boolean isExpanded = this.isExpanded;
        // Sets the lowest bit of the captured flags. For flags 0, changed is 1, both masked values
        // below are 0, and ChipRowContent receives 1.
        int changed = flags | 1;
        float width = this.width;
        // Bit masks used to remap the changed flags passed on to the content call
        int lowBits = 0x12492492 & changed;
        float elevation = this.elevation;
        int highBits = 0x24924924 & changed;
        ChipRow.ChipRowContent(title, isEnabled, shape, isChecked, isSelected, isExpanded, width, elevation, this.content, composer, changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
        return Unit2.INSTANCE;
    }
}
