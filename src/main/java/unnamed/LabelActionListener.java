/*
 * Marker interface that adds no members to those inherited from ToastHelperComponent.
 */
package unnamed;

public interface LabelActionListener extends ToastHelperComponent {}
