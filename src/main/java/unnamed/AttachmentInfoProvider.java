/*
 * Supplies account, message and URI details about attachments to attachment handlers.
 */
package unnamed;

import com.android.mail.attachment.Attachment;

import j$.util.Optional;

public interface AttachmentInfoProvider {
  int getAttachmentType(Attachment attachment);

  Optional getAccountId();

  Optional getLocalUri();

  Optional getMessageId();

  String getAccountName();
}
