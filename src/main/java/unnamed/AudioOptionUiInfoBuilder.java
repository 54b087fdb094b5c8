/*
 * Collects the five values for an AudioOptionUiInfo one setter at a time and records each value
 * that has been set as a bit in setBits. build succeeds only when all five bits are present;
 * otherwise it throws IllegalStateException naming every missing property. Setters can be called
 * in any order and more than once, and the last value wins.
 */
package unnamed;

public final class AudioOptionUiInfoBuilder {
    private int iconDrawableResId;
    private int defaultNameResId;
    private int selectedItemContentDescriptionResId;
    private int entryPointContentDescriptionWhenThisOptionSelected;
    private int meetVeLibConstant;
    /**
     * Bit mask of supplied values: 1 icon, 2 default name, 4 selected-item description, 8
     * entry-point description, 16 constant. The value 31 means all five are present.
     */
    private byte setBits;

    public final AudioOptionUiInfo build() {
        // Example: calling every setter except setMeetVeLibConstant leaves setBits at 15, so 15 &
        // 16 is 0 and the exception names meetVeLibConstant.
        if (this.setBits == (byte) 31) {
            return new AudioOptionUiInfo(iconDrawableResId, defaultNameResId, selectedItemContentDescriptionResId,
                    entryPointContentDescriptionWhenThisOptionSelected, meetVeLibConstant);
        } else {
            StringBuilder missing = new StringBuilder();

            if ((setBits & 1) == 0) {
                missing.append(" iconDrawableResId");
            }

            if ((setBits & 2) == 0) {
                missing.append(" defaultNameResId");
            }

            if ((setBits & 4) == 0) {
                missing.append(" selectedItemContentDescriptionResId");
            }

            if ((setBits & 8) == 0) {
                missing.append(" entryPointContentDescriptionWhenThisOptionSelected");
            }

            if ((setBits & 16) == 0) {
                missing.append(" meetVeLibConstant");
            }

            // Each missing name carries a leading space, so the names appear space-separated after
            // the colon.
            throw new IllegalStateException("Missing required properties:".concat(missing.toString()));
        }
    }

    public final void setDefaultNameResId(int defaultNameResId) {
        this.defaultNameResId = defaultNameResId;
        this.setBits = (byte) (this.setBits | (byte) 2);
    }

    /**
     * The parameter name is shorter than the field it fills,
     * entryPointContentDescriptionWhenThisOptionSelected; that field is tracked by bit 8.
     */
    public final void setEntryPointContentDescriptionResId(int entryPointContentDescriptionResId) {
        this.entryPointContentDescriptionWhenThisOptionSelected = entryPointContentDescriptionResId;
        this.setBits = (byte) (this.setBits | (byte) 8);
    }

    public final void setIconDrawableResId(int iconDrawableResId) {
        this.iconDrawableResId = iconDrawableResId;
        this.setBits = (byte) (this.setBits | (byte) 1);
    }

    public final void setMeetVeLibConstant(int meetVeLibConstant) {
        this.meetVeLibConstant = meetVeLibConstant;
        this.setBits = (byte) (this.setBits | (byte) 16);
    }

    public final void setSelectedItemContentDescriptionResId(int selectedItemContentDescriptionResId) {
        this.selectedItemContentDescriptionResId = selectedItemContentDescriptionResId;
        this.setBits = (byte) (this.setBits | (byte) 4);
    }
}
