/*
 * Callback that receives the Folder2 the user selects.
 */
package unnamed;

public interface ItemListener4 {
    void onItemSelected(Folder2 folder);
}
