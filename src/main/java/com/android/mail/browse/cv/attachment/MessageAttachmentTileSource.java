/*
 * Declares one accessor that supplies a VisualElementBinder.
 */
package com.android.mail.browse.cv.attachment;

import unnamed.VisualElementBinder;

public interface MessageAttachmentTileSource {
    VisualElementBinder getBinder();
}
