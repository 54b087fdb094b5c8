/*
 * Value holding the attachments that fall under one month and year, exposed through
 * getAttachments. It equals another instance only when the list, month and year all match.
 */
package unnamed;

import j$.time.Month;

import java.util.List;

public final class MonthYearSegment implements AttachmentSegment {
    private final List attachments;
    public final Month currentMonth;
    public final int currentYear;

    public MonthYearSegment(List attachments1, Month currentMonth1, int currentYear1) {
        attachments = attachments1;
        currentMonth = currentMonth1;
        currentYear = currentYear1;
    }

    @Override
    public final List getAttachments() {
        return attachments;
    }

    @Override
    public final boolean equals(Object other) {
        boolean it = true;
        if (this != other) {
            if (!(other instanceof MonthYearSegment)) {
                return false;
            }
            MonthYearSegment that = (MonthYearSegment) other;
            // Month is compared with ==, which holds for its enum constants.
            it = Intrinsics.areEqual(attachments, that.attachments) && currentMonth == that.currentMonth
                    && currentYear == that.currentYear;
        }
        return it;
    }

    @Override
    public final int hashCode() {
        int i = this.attachments.hashCode();
        // Example: a list hash of 0, a month hash of 1 and year 7 give (0 * 31 + 1) * 31 + 7 = 38.
        return ((i * 31 + this.currentMonth.hashCode()) * 31) + this.currentYear;
    }

    @Override
    public final String toString() {
        return "MonthYearSegment(attachments=" + this.attachments + ", currentMonth=" + this.currentMonth + ", currentYear=" + this.currentYear + ")";
    }
}
