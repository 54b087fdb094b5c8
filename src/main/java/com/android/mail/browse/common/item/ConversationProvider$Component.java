/*
 * An entry point through which ConversationProvider obtains its delegate from the application's
 * component.
 */
package com.android.mail.browse.common.item;

import unnamed.ConversationProviderDelegate;

public interface ConversationProvider$Component {

    ConversationProviderDelegate getConversationItemSource();

}
