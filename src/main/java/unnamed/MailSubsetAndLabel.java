/*
 * Pairs a MailSubset with a label name as an immutable value. equals compares both fields
 * null-safely, first the subset and then the name. hashCode combines the same fields in the same
 * order, so equal instances hash alike. toString prints both as labelled entries.
 */
package unnamed;

import j$.util.Objects;

public final class MailSubsetAndLabel extends ImageUtils {
    public final MailSubset mailSubset;
    public final String labelName;

    public MailSubsetAndLabel(MailSubset mailSubset, String labelName) {
        super(null, null, null);
        this.mailSubset = mailSubset;
        this.labelName = labelName;
    }

    @Override
    public final boolean equals(Object other) {
        boolean isExpected = other instanceof MailSubsetAndLabel;
        if (!isExpected) {
            return false;
        }

        MailSubsetAndLabel o = (MailSubsetAndLabel) other;

        // Objects.equals treats two nulls as equal, so a null label or subset matches another
        // null.
        boolean subsetEql = Objects.equals(this.mailSubset, o.mailSubset);
        if (!subsetEql) {
            return false;
        }

        boolean labNameEql = Objects.equals(this.labelName, o.labelName);
        if (!labNameEql) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes exactly the fields equals compares, keeping equal instances in the same hash
        // bucket.
        return ComposeUtils.hash(this.mailSubset, this.labelName);
    }

    @Override
    public final String toString() {
        // Yields text like "bkkn[mailSubsetVal=..., labelNameVal=...]"; the separator goes only
        // between entries.
        String[] fields = "mailSubsetVal;labelNameVal".split(";");
        Object[] vals = new Object[]{this.mailSubset, this.labelName};

        StringBuilder sb = new StringBuilder("bkkn[");
        for (int i = 0; i < fields.length; i++) {
            sb.append(fields[i]).append('=').append(vals[i]);

            if (i != fields.length - 1) {
                sb.append(", ");
            }
        }

        return sb.append(']').toString();
    }
}
