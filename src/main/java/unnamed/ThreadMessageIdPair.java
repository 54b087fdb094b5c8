/*
 * Pair of final thread id and message id strings with value-based equals and hashCode.
 * Objects.equals lets equals compare ids that are null without failing.
 */
package unnamed;

import j$.util.Objects;

public final class ThreadMessageIdPair extends ImageUtils {
  public final String threadId;
  public final String messageId;

  public ThreadMessageIdPair(
      String threadId, String messageId) {
    super(null, null, null);
    this.threadId = threadId;
    this.messageId = messageId;
  }

  @Override
  public final boolean equals(Object obj) {
    boolean equal = false;
    // Only another ThreadMessageIdPair can be equal, never an object of some other ImageUtils
    // subclass.
    if (!(obj instanceof ThreadMessageIdPair)) {
      return false;
    }
    ThreadMessageIdPair other = (ThreadMessageIdPair) obj;
    if (Objects.equals(this.threadId, other.threadId) && Objects.equals(this.messageId, other.messageId)) {
      equal = true;
    }
    return equal;
  }

  @Override
  public final int hashCode() {
    return ComposeUtils.hash(this.threadId, this.messageId);
  }

  // Record-style output: name[field=value, field=value]
  @Override
  public final String toString() {
    String threadId = this.threadId;
    String messageId = this.messageId;
    Object[] values = new Object[2];
    int i = 0;
    values[0] = threadId;
    values[1] = messageId;
    // Fields print in declaration order with a comma and space between them. For example, ids t1
    // and m1 give threadId=t1, messageId=m1 between the prefix and the closing bracket.
    String[] names = "threadId;messageId".split(";");
    StringBuilder builder = new StringBuilder("bdyy[");
    while (true) {
      int length = names.length;
      if (i >= length) {
        return builder.append(']').toString();
      }
      builder.append(names[i]);
      builder.append('=');
      builder.append(values[i]);
      if (i != --length) {
        builder.append(", ");
      }
      i++;
    }
  }
}
