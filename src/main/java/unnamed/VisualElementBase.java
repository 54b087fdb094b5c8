/*
 * Base visual element; newBaseElement builds a MailMessageState from DEFAULT_INSTANCE for
 * subclasses to extend.
 */
package unnamed;

public class VisualElementBase extends VisualElementNode {
  public VisualElementBase(ElementSpec elementSpec) {
    super(elementSpec);
  }

  public MailMessageState newBaseElement() {
    return (MailMessageState) MailMessageState
        .DEFAULT_INSTANCE
        .p()
        .aT();
  }
}
