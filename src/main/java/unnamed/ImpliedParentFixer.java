/*
 * Before forwarding a start tag, sends synthetic start tags for the parents listed in
 * IMPLIED_PARENTS when the element getTokens yields first is not one of them.
 */
package unnamed;

import java.util.Iterator;

public final class ImpliedParentFixer extends ForwardingBufferingVisitor {

  final static chkk IMPLIED_PARENTS = chkk.t(ElementTypes.CAPTION, chkd.l(ElementTypes.TABLE),
      ElementTypes.TD, chkd.l(ElementTypes.TR),
      ElementTypes.TR, chkd.n(ElementTypes.TBODY, ElementTypes.THEAD, ElementTypes.TFOOT),
      ElementTypes.TBODY, chkd.l(ElementTypes.TABLE),
      ElementTypes.THEAD, chkd.l(ElementTypes.TABLE),
      ElementTypes.TFOOT, chkd.l(ElementTypes.TABLE));

  public ImpliedParentFixer(BufferingVisitor visitor) {
	  super(visitor);
  }

  /**
   * Recurses on the index-0 parent before opening it, so a chain of parents opens outermost first.
   * Example: CAPTION arriving with DIV yielded first opens TABLE, which has no entry, and then
   * CAPTION follows.
   */
  private final void insertImpliedParents(ElementType t) {
    chkd parents = (chkd)IMPLIED_PARENTS.get(t);
    if (parents == null) {
      return;
    }
    Iterator it = getTokens().iterator();
    if (!it.hasNext() || !parents.contains(it.next())) {
    	ElementType type = (ElementType)parents.get(0);
      insertImpliedParents(type);
      super.visitStartTag(new StartTagNode(type, null, false, null, null));
    }
  }

  @Override
  public final void visitStartTag(StartTagNode t) {
    insertImpliedParents(((StartTagNode)t).type);
    super.visitStartTag(t);
  }
}
