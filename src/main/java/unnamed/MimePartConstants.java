/*
 * A static initializer passes a comma to chau and the words attachment, inline and related to
 * chli.L; both constructors are empty.
 */
package unnamed;

public final class MimePartConstants {
  static {
    new chau(",");
    chli.L("attachment", "inline", "related");
  }

  public MimePartConstants() {}

  public MimePartConstants(int i) {}
}
