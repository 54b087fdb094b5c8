/*
 * Marker interface that extends CustomTabsEntryPoint and adds no members of its own.
 */
package unnamed;

public interface DumpStateListener extends CustomTabsEntryPoint {

}
