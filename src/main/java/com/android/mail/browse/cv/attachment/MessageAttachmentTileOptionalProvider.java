/*
 * Declares an accessor for an Optional value that may be empty.
 */
package com.android.mail.browse.cv.attachment;

import j$.util.Optional;

public interface MessageAttachmentTileOptionalProvider {
    Optional getAttachmentServiceOptional();
}
