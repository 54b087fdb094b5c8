/*
 * Shared static arrays: three attachment entries, initially null, and three false flags.
 */
package unnamed;

public final class AttachmentArrays {
  public static AttachmentEntry[] entries;
  public static final boolean[] flags = new boolean[3];

  static {
    try {
      entries = new AttachmentEntry[3];
    } catch (Throwable t) {
    }
  }
}
