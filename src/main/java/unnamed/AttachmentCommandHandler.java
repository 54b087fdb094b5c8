/*
 * Sends content-provider writes for attachments without waiting on them.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;

public final class AttachmentCommandHandler {
  public static final chtu LOG = chtu.h("com/android/mail/browse/attachment/AttachmentCommandHandler");
  private final ContentClient contentClient;

  public AttachmentCommandHandler(Context context) {
    this.contentClient = AccountHelper2.getContentClient(context);
  }

  /**
   * Despite the name, issues updateFuture and returns at once; only FailureLogger3 sees the
   * result.
   */
  public final void insert(Uri uri, ContentValues contentValues) {
    CommonHelpers.addListener(this.contentClient.updateFuture(uri, contentValues), new FailureLogger3(16));
  }
}
