/*
 * Contract for a titled tree that exposes its nodes as a chkd.
 */
package unnamed;

public interface NodeTree {
  TextValue getTitle();

  chkd getNodes();
}
