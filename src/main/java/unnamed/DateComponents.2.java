/*
 * Holds a year, month and day as three immutable ints with value-based equality, hashing and text.
 * Two instances are equal exactly when all three numbers match, and hashCode folds them in the
 * same order.
 */
package unnamed;

public final class DateComponents extends ImageUtils {
    public final int year;
    public final int month;
    public final int day;

    public DateComponents(int year, int month, int day) {
        // The superclass receives three nulls; equality, hashing and text here depend only on the
        // three ints.
        super(null, null, null);
        this.year = year;
        this.month = month;
        this.day = day;
    }

    @Override
    public final boolean equals(Object other) {
        // instanceof is false for null, so equals(null) returns false without a separate check.
        boolean isDateComps = other instanceof DateComponents;
        if (!isDateComps) {
            return false;
        }

        DateComponents o = (DateComponents) other;

        boolean yearsEql = this.year == o.year;
        if (!yearsEql) {
            return false;
        }
        boolean monthsEql = this.month == o.month;
        if (!monthsEql) {
            return false;
        }
        boolean dayNumsEql = this.day == o.day;
        if (!dayNumsEql) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Folds year, then month, then day with multiplier 31; for year 1, month 2, day 3 the hash
        // is (1*31+2)*31+3 = 1026.
        int hash = this.year;
        hash = hash * 31 + this.month;
        hash = hash * 31 + this.day;

        return hash;
    }

    @Override
    public final String toString() {
        // Labels and values are paired by index, and ", " is added between entries but not after
        // the last, giving "bkkl[yearVal=1, monthVal=2, dayVal=3]" for the example above.
        String[] fields = "yearVal;monthVal;dayVal".split(";");
        Object[] vals = new Object[]{Integer.valueOf(this.year), Integer.valueOf(this.month), Integer.valueOf(this.day)};

        StringBuilder sb = new StringBuilder("bkkl[");
        for (int i = 0; i < fields.length; i++) {
            sb.append(fields[i]).append('=').append(vals[i]);

            if (i != fields.length - 1) {
                sb.append(", ");
            }
        }

        return sb.append(']').toString();
    }
}
