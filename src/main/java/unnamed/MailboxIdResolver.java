/*
 * Maps a Mailbox to a long id, with a separate reset operation.
 */
package unnamed;

import com.android.emailcommon.provider.Mailbox;

public interface MailboxIdResolver {

  long getMailboxId(Mailbox mailbox);

  void reset();
}
