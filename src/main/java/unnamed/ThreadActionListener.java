/*
 * Marker interface that adds no members to those inherited from AccountEntryPoint.
 */
package unnamed;

public interface ThreadActionListener extends AccountEntryPoint {}
