/*
 * Train booking row holding an int booking state, a required primary title and label, and optional
 * secondary title and label, duration and duration description. equals, hashCode and toString each
 * cover all seven stored fields, and getRowType always reports TRAIN.
 */
package unnamed;

public final class TrainRow implements BookingRow {
    public final int bookingState;
    private final TextContent primaryTitle;
    private final TextContent primaryLabel;
    private final TextContent secondaryTitle;
    private final TextContent secondaryLabel;
    private final TextContent duration;
    private final String durationContentDescription;

    /**
     * Checks primaryTitle before primaryLabel, so when both are null the exception names
     * primaryTitle; no other field is checked.
     */
    public TrainRow(int bookingState, TextContent primaryTitle, TextContent primaryLabel, TextContent secondaryTitle, TextContent secondaryLabel, TextContent duration, String durationContentDescription) {
        this.bookingState = bookingState;
        if (primaryTitle == null) {
            throw new NullPointerException("Null primaryTitle");
        } else if (primaryLabel != null) {
            this.primaryTitle = primaryTitle;
            this.primaryLabel = primaryLabel;
            this.secondaryTitle = secondaryTitle;
            this.secondaryLabel = secondaryLabel;
            this.duration = duration;
            this.durationContentDescription = durationContentDescription;
        } else {
            throw new NullPointerException("Null primaryLabel");
        }
    }

    @Override // unnamed.BookingRow
    public final TextContent getPrimaryLabel() {
        return this.duration;
    }

    @Override // unnamed.BookingRow
    public final TextContent getSecondaryLabel() {
        return this.primaryLabel;
    }

    @Override // unnamed.BookingRow
    public final TextContent getPrimaryTitle() {
        return this.primaryTitle;
    }

    @Override // unnamed.BookingRow
    public final TextContent getSecondaryTitle() {
        return this.secondaryLabel;
    }

    /**
     * Compares bookingState and the two required fields directly, then the four optional fields
     * null-safely, so rows with matching nulls are equal.
     */
    @Override
    public final boolean equals(Object obj) {
        boolean equals;
        if (obj == this) {
            equals = true;
        } else if (obj instanceof TrainRow) {
            TrainRow trainRow = (TrainRow) obj;
            if (this.bookingState == trainRow.bookingState && this.primaryTitle.equals(trainRow.primaryTitle) && this.primaryLabel.equals(trainRow.primaryLabel)) {
                TextContent title = this.secondaryTitle;
                if (title == null ? trainRow.secondaryTitle == null : title.equals(trainRow.secondaryTitle)) {
                    TextContent label = this.secondaryLabel;
                    if (label == null ? trainRow.secondaryLabel == null : label.equals(trainRow.secondaryLabel)) {
                        TextContent rowDuration = this.duration;
                        if (rowDuration == null ? trainRow.duration == null : rowDuration.equals(trainRow.duration)) {
                            String str = this.durationContentDescription;
                            if (str == null ? trainRow.durationContentDescription == null : str.equals(trainRow.durationContentDescription)) {
                                return true;
                            }
                        }
                    }
                }
            }
            equals = false;
        } else {
            equals = false;
        }
        return equals;
    }

    @Override // unnamed.BookingRow
    public final TextContent getDuration() {
        return this.secondaryTitle;
    }

    /**
     * Folds fields in the order equals uses; a missing optional field adds 0. Overflow wraps
     * silently: with bookingState 0 the first step is 1000003 times 1000003, which wraps to
     * -721379959 as an int.
     */
    @Override
    public final int hashCode() {
        int i;
        int i2;
        int i3;
        int i4 = this.bookingState;
        int hashCode = this.primaryTitle.hashCode();
        int hashCode2 = this.primaryLabel.hashCode();
        TextContent title = this.secondaryTitle;
        int i5 = 0;
        if (title == null) {
            i = 0;
        } else {
            i = title.hashCode();
        }
        TextContent label = this.secondaryLabel;
        if (label == null) {
            i2 = 0;
        } else {
            i2 = label.hashCode();
        }
        TextContent rowDuration = this.duration;
        if (rowDuration == null) {
            i3 = 0;
        } else {
            i3 = rowDuration.hashCode();
        }
        String str = this.durationContentDescription;
        if (str != null) {
            i5 = str.hashCode();
        }
        return ((((((((((((i4 ^ 1000003) * 1000003) ^ hashCode) * 1000003) ^ hashCode2) * 1000003) ^ i) * 1000003) ^ i2) * 1000003) ^ i3) * 1000003) ^ i5;
    }

    @Override // unnamed.Row
    public final RowType getRowType() {
        return RowType.TRAIN;
    }

    /**
     * bookingState prints as the name MailLabelUtils.rangeStateName gives it. Nullable fields go
     * through String.valueOf, and durationContentDescription is appended directly, so a null shows
     * as null either way.
     */
    @Override
    public final String toString() {
        String rangeStateName = MailLabelUtils.rangeStateName(this.bookingState);
        String obj = this.primaryTitle.toString();
        String obj2 = this.primaryLabel.toString();
        String valueOf = String.valueOf(this.secondaryTitle);
        String valueOf2 = String.valueOf(this.secondaryLabel);
        String valueOf3 = String.valueOf(this.duration);
        StringBuilder sb = new StringBuilder();
        sb.append("TrainRow{bookingState=");
        sb.append(rangeStateName);
        sb.append(", primaryTitle=");
        sb.append(obj);
        sb.append(", primaryLabel=");
        sb.append(obj2);
        sb.append(", secondaryTitle=");
        sb.append(valueOf);
        sb.append(", secondaryLabel=");
        sb.append(valueOf2);
        sb.append(", duration=");
        sb.append(valueOf3);
        sb.append(", durationContentDescription=");
        sb.append(this.durationContentDescription);
        sb.append("}");
        return sb.toString();
    }

    public TrainRow() {
        throw null;
    }
}
