/*
 * Method-less marker shared by the snapshot UI model and the empty model.
 */
package unnamed;

public interface CustomTimeSelectionUiModel {
}
