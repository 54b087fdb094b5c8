/*
 * Entry point through which the provider obtains its AttachmentHelper from the application.
 */
package com.android.email.provider;

import unnamed.AttachmentHelper;

public interface AttachmentProviderEntryPoint
{
	AttachmentHelper getAttachmentHelper();
}
