/*
 * Base visitor whose public finished flag, raised by markFinished and read through isFinished,
 * lets subclasses report that they are done; reset and visitEndTag do nothing here.
 */
package unnamed;

public class BaseNodeVisitor implements NodeVisitor {
  public boolean finished = false;

  @Override
  public void reset() {
  }

  @Override
  public final boolean isFinished() {
    return this.finished;
  }

  @Override
  public void visitEndTag(HtmlNode node) {
  }

  @Override
  public void visitStartTag(HtmlNode node) {
    throw null;
  }

  public final void markFinished() {
    this.finished = true;
  }
}
