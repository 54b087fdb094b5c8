/*
 * Supplies a list of field values, typed chkd, to its callers.
 */
package unnamed;

public interface FieldValueListHolder {
    chkd getFieldValueList();
}
