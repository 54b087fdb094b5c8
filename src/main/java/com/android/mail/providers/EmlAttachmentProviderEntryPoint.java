/*
 * Gives EmlAttachmentProvider its handler through the application entry point.
 */
package com.android.mail.providers;

import unnamed.EmlAttachmentProviderHandler;

public interface EmlAttachmentProviderEntryPoint {
    EmlAttachmentProviderHandler getProvider();
}
