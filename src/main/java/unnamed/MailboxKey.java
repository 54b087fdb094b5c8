/*
 * Pairs a mailbox id with its type and prints both in US-locale form, e.g. [id:7, type:3].
 */
package unnamed;

import java.util.Locale;

public final class MailboxKey {
  public final long id;
  public final int type;

  public MailboxKey(long id, int type) {
    this.id = id;
    this.type = type;
  }

  @Override
  public final String toString() {
    return String.format(Locale.US, "[id:%d, type:%d]", id, type);
  }
}
