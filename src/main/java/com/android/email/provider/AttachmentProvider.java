/*
 * Content provider that serves attachment files. createHandler takes the AttachmentHelper from the
 * application entry point, and openFile checks that both arguments are non-null and then passes
 * the request to the handler returned by getHandler.
 */
package com.android.email.provider;

import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.FileNotFoundException;

import unnamed.ListenableFutureUtils;
import unnamed.AttachmentHelper;
import unnamed.GuardedContentProvider;
import unnamed.ProviderHandler;

public final class AttachmentProvider extends GuardedContentProvider<AttachmentHelper>
{
	@Override
	public final ProviderHandler createHandler(Context context)
    {
		final var entryPoint =
                ListenableFutureUtils.getApplicationEntryPoint(context, AttachmentProviderEntryPoint.class);
        return entryPoint.getAttachmentHelper();
    }

	@Override
	public final ParcelFileDescriptor openFile(Uri uri, String mode)
            throws FileNotFoundException
    {
		// Calling getClass() on a null uri or mode throws NullPointerException before the helper
		// is reached.
		uri.getClass();
		mode.getClass();
		final var helper = getHandler();
		return helper.openFile(uri, mode);
	}
}
