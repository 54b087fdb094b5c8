/*
 * A content provider that opens attachment files, with its handler obtained from the application
 * entry point. openFile looks up the Attachment for the URI through the handler, chooses a
 * filesystem path and opens it with flags picked from the mode string.
 */
package com.android.mail.providers;

import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import com.android.mail.attachment.Attachment;

import java.io.File;
import java.io.FileNotFoundException;

import unnamed.ListenableFutureUtils;
import unnamed.GuardedContentProvider;
import unnamed.MailWidgetUtils;
import unnamed.ProviderHandler;
import unnamed.EmlAttachmentProviderHandler;

public final class EmlAttachmentProvider extends GuardedContentProvider<EmlAttachmentProviderHandler> {
    @Override
    public final ProviderHandler createHandler(Context context) {
        return ((EmlAttachmentProviderEntryPoint) ListenableFutureUtils.getApplicationEntryPoint(context, EmlAttachmentProviderEntryPoint.class)).getProvider();
    }

    @Override
    public final ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        // Calling getClass throws NullPointerException right away if uri or mode is null.
        uri.getClass();
        mode.getClass();
        int modeBits;
        EmlAttachmentProviderHandler handler = (EmlAttachmentProviderHandler) getHandler();
        String path;
        // On large screens, the path always comes from resolvePath.
        if (MailWidgetUtils.isLargeScreen()) {
            path = handler.resolvePath((Attachment) handler.lazyHandler.get(uri), uri);
        } else {
            Attachment attachment = (Attachment) handler.lazyHandler.get(uri);
            attachment.getClass();
            // In state 1, the path comes from the attachment itself rather than from resolvePath.
            if (attachment.state == 1) {
                path = MailWidgetUtils.isLargeScreen() ? attachment.contentUri.toString() : EmlAttachmentProviderHandler.getFallbackPath(attachment);
            } else {
                path = handler.resolvePath(attachment, uri);
            }
        }
        // Raw ParcelFileDescriptor mode flags for "rwt", "rw" and read-only access.
        if ("rwt".equals(mode)) {
            modeBits = 1006632960;
        } else if ("rw".equals(mode)) {
            modeBits = 939524096;
        } else {
            // Any mode string other than "rwt" or "rw" falls through to these flags.
            modeBits = 268435456;
        }
        // ParcelFileDescriptor.open throws FileNotFoundException if the file cannot be opened.
        return ParcelFileDescriptor.open(new File(path), modeBits);
    }
}
