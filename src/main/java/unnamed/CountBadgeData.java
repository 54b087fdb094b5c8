/*
 * Holds a badge count together with optional resource ids and a maximum. It builds the badge's
 * spoken description and gives value equality, with null Integer fields hashing as zero.
 */
package unnamed;

import android.content.Context;

import java.util.Arrays;
import java.util.Locale;

/**
 * The {@code CountBadgeData} object contains the data required to display a count badge.
 *
 * It contains the number of items shown by the badge, a content description resource, a maximum count and a
 * content description resource for counts above the maximum.
 */
public final class CountBadgeData {
    public final int count;
    public final Integer contentDescriptionResId;
    public final Integer maxCount;
    public final Integer exceedMaxContentDescriptionResId;

    public CountBadgeData(final int count, final Integer contentDescriptionResId, final Integer maxCount, final Integer exceedMaxContentDescriptionResId) {
        this.count = count;
        this.contentDescriptionResId = contentDescriptionResId;
        this.maxCount = maxCount;
        this.exceedMaxContentDescriptionResId = exceedMaxContentDescriptionResId;
    }

    /**
     * When maxCount is set and count is above 10, returns the string resource filled in with
     * maxCount. Otherwise it returns the count as a decimal in the default locale. For example,
     * count 15 with maxCount 9 gives the resource text with 9, count 15 without maxCount gives
     * "15", and count 5 gives "5" in either case.
     */
    public final String getContentDescription(Context context) {
        String contentDescription = null;
        if (this.maxCount != null) {
            final int count = this.count;
            if (count > 10) {
                contentDescription = context.getString(2132087167, new Object[] { this.maxCount });
                // getClass throws if getString returned null, so a null string is never returned.
                contentDescription.getClass();
                return contentDescription;
            }
        }
        // Arrays.copyOf yields an equal one-element array that serves as the varargs, so %d
        // receives the count.
        contentDescription = String.format(Locale.getDefault(), "%d", Arrays.copyOf(new Object[] { this.count }, 1));
        contentDescription.getClass();
        return contentDescription;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean b = true;
        if (this != obj) {
            if (obj instanceof CountBadgeData) {
                final CountBadgeData obj2 = (CountBadgeData)obj;
                if (this.count == obj2.count && cupz.e(this.contentDescriptionResId, obj2.contentDescriptionResId) && cupz.e(this.maxCount, obj2.maxCount) && cupz.e(this.exceedMaxContentDescriptionResId, obj2.exceedMaxContentDescriptionResId)) {
                    return b;
                }
            }
            b = false;
        }
        return b;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier scheme, with each null field contributing 0. Count 2 with
        // all three Integers null gives ((2*31)*31)*31 = 59582.
        final Integer contentDescriptionResId = this.contentDescriptionResId;
        int hashCode = 0;
        int hashCode2;
        if (contentDescriptionResId == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = contentDescriptionResId.hashCode();
        }
        final int count = this.count;
        final Integer maxCount = this.maxCount;
        int hashCode3;
        if (maxCount == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = maxCount.hashCode();
        }
        final Integer exceedMaxContentDescriptionResId = this.exceedMaxContentDescriptionResId;
        if (exceedMaxContentDescriptionResId != null) {
            hashCode = exceedMaxContentDescriptionResId.hashCode();
        }
        return (((count * 31 + hashCode2) * 31 + hashCode3) * 31 + hashCode);
    }

    @Override
    public final String toString() {
        return "CountBadgeData(count=" + this.count + ", contentDescriptionResId=" + this.contentDescriptionResId + ", maxCount=" + this.maxCount + ", exceedMaxContentDescriptionResId=" + this.exceedMaxContentDescriptionResId + ")";
    }
}
