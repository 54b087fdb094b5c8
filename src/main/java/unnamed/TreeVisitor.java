/*
 * Callbacks for walking a tree of result sources: enter for each node, beginChildren before its
 * children, and exit after them.
 */
package unnamed;

public interface TreeVisitor {

  void enter(final ResultSource2 resultSource);

  void exit();

  void beginChildren();
}
