/*
 * Declares no members of its own; it only extends Mailbox$a.
 */
package unnamed;

import com.android.emailcommon.provider.Mailbox$a;

public interface MailboxColumns extends Mailbox$a {
}
