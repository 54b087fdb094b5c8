/*
 * Hotel booking row holding an int booking state, a required primary title and three optional
 * TextContent fields. equals, hashCode and toString cover all five stored fields, and getRowType
 * always reports HOTELS.
 */
package unnamed;

public final class HotelsRow implements BookingRow {
    public final int bookingState;
    private final TextContent primaryTitle;
    private final TextContent primaryLabel;
    private final TextContent secondaryTitle;
    private final TextContent secondaryLabel;

    /**
     * Only primaryTitle is checked; a null one throws NullPointerException after bookingState is
     * already assigned, so the object is never returned.
     */
    public HotelsRow(int bookingState, TextContent primaryTitle, TextContent primaryLabel, TextContent secondaryTitle, TextContent secondaryLabel) {
        this.bookingState = bookingState;
        if (primaryTitle != null) {
            this.primaryTitle = primaryTitle;
            this.primaryLabel = primaryLabel;
            this.secondaryTitle = secondaryTitle;
            this.secondaryLabel = secondaryLabel;
            return;
        }
        throw new NullPointerException("Null primaryTitle");
    }

    @Override // unnamed.BookingRow
    public final TextContent getPrimaryLabel() {
        return null;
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
     * Compares bookingState and primaryTitle directly, then the three optional fields null-safely,
     * so two rows with the same nulls are equal.
     */
    @Override
    public final boolean equals(Object obj) {
        boolean equals;
        if (obj == this) {
            equals = true;
        } else if (obj instanceof HotelsRow) {
            HotelsRow hotelsRow = (HotelsRow) obj;
            if (this.bookingState == hotelsRow.bookingState && this.primaryTitle.equals(hotelsRow.primaryTitle)) {
                TextContent label = this.primaryLabel;
                if (label == null ? hotelsRow.primaryLabel == null : label.equals(hotelsRow.primaryLabel)) {
                    TextContent title = this.secondaryTitle;
                    if (title == null ? hotelsRow.secondaryTitle == null : title.equals(hotelsRow.secondaryTitle)) {
                        TextContent secondLabel = this.secondaryLabel;
                        if (secondLabel == null ? hotelsRow.secondaryLabel == null : secondLabel.equals(hotelsRow.secondaryLabel)) {
                            return true;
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
     * Missing optional fields add 0; the state and primaryTitle start the chain, then each field
     * is folded in by multiplying by 1000003 and XORing, in the order equals uses.
     */
    @Override
    public final int hashCode() {
        int i;
        int i2;
        int i3;
        int i4 = this.bookingState;
        int hashCode = this.primaryTitle.hashCode();
        TextContent label = this.primaryLabel;
        if (label == null) {
            i = 0;
        } else {
            i = label.hashCode();
        }
        TextContent title = this.secondaryTitle;
        if (title == null) {
            i2 = 0;
        } else {
            i2 = title.hashCode();
        }
        TextContent secondLabel = this.secondaryLabel;
        if (secondLabel == null) {
            i3 = 0;
        } else {
            i3 = secondLabel.hashCode();
        }
        return ((((((((i4 ^ 1000003) * 1000003) ^ hashCode) * 1000003) ^ i) * 1000003) ^ i2) * 1000003) ^ i3;
    }

    @Override // unnamed.Row
    public final RowType getRowType() {
        return RowType.HOTELS;
    }

    /**
     * bookingState is printed as the name MailLabelUtils.rangeStateName returns for it, not as the
     * raw int.
     */
    @Override
    public final String toString() {
        TextContent secondLabel = this.secondaryLabel;
        TextContent title = this.secondaryTitle;
        TextContent label = this.primaryLabel;
        String rangeStateName = MailLabelUtils.rangeStateName(this.bookingState);
        String obj = this.primaryTitle.toString();
        String valueOf = String.valueOf(label);
        String valueOf2 = String.valueOf(title);
        String valueOf3 = String.valueOf(secondLabel);
        StringBuilder sb = new StringBuilder();
        sb.append("HotelsRow{bookingState=");
        sb.append(rangeStateName);
        sb.append(", primaryTitle=");
        sb.append(obj);
        sb.append(", primaryLabel=");
        sb.append(valueOf);
        sb.append(", secondaryTitle=");
        sb.append(valueOf2);
        sb.append(", secondaryLabel=");
        sb.append(valueOf3);
        sb.append("}");
        return sb.toString();
    }

    public HotelsRow() {
        throw null;
    }
}
