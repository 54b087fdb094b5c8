/*
 * Wraps the chkd list of field answers for one form submission. create builds it from a
 * java.util.List.
 */
package unnamed;

import java.util.List;

/** All the relevant submission data of a form fill. */
public final class FormfillSubmissionData {

    public final chkd fieldDataList;

    public FormfillSubmissionData(chkd fieldDataList) {
        // Rejects null so equals, hashCode and toString can use the list without checks.
        if (fieldDataList == null) {
            throw new NullPointerException("Null fieldDataList");
        }
        this.fieldDataList = fieldDataList;
    }

    public FormfillSubmissionData() {
        throw null;
    }

    /**
     * chkd.i converts the incoming List; null handling depends on chkd.i.
     */
    public static FormfillSubmissionData create(
            List fieldDataList) {
        return new FormfillSubmissionData(
                chkd.i(fieldDataList));
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof FormfillSubmissionData) {
            FormfillSubmissionData that = (FormfillSubmissionData) o;
            // List equality goes through cgxp.ah rather than chkd.equals.
            return cgxp.ah(fieldDataList, that.fieldDataList);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return fieldDataList.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return "FormfillSubmissionData{fieldDataList=" + fieldDataList.toString() + "}";
    }
}
