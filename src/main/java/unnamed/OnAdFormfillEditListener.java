/*
 * Callback interface whose only method, onEdit, takes and returns nothing.
 */
package unnamed;

public interface OnAdFormfillEditListener {

    void onEdit();

}
