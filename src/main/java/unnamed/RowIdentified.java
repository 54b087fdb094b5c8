/*
 * Declares the single method getRowId, which exposes a long row id; IntegrationMenuBot2 implements
 * it with its rowId field.
 */
package unnamed;

public interface RowIdentified {
    public long getRowId();
}
