/*
 * A content provider whose handler comes from the application entry point. createHandler looks up
 * the Component interface for the given context and returns its ConversationProviderDelegate.
 */
package com.android.mail.browse.common.item;

import android.content.Context;

import unnamed.ConversationProviderDelegate;
import unnamed.GuardedContentProvider;
import unnamed.ListenableFutureUtils;
import unnamed.ProviderHandler;

public final class ConversationProvider extends GuardedContentProvider<ConversationProviderDelegate> {
    @Override
    public final ProviderHandler createHandler(Context context) {
        ConversationProvider$Component entryPoint = (ConversationProvider$Component) ListenableFutureUtils.getApplicationEntryPoint(
            context, ConversationProvider$Component.class);
        return entryPoint.getConversationItemSource();
    }
}
