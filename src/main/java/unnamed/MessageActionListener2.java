/*
 * Marker interface that adds no members to those inherited from ActionBarEntryPoint.
 */
package unnamed;

public interface MessageActionListener2 extends ActionBarEntryPoint {}
