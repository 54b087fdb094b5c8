/*
 * Declares ten abstract operations for message handling. They cover address and account lookup, an
 * update future, finding or checking a conversation, formatted logging, refreshing, event
 * reporting, setting named flags and a readiness check. No behavior is given here.
 */
package unnamed;

import com.android.emailcommon.mail.Address;
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.common.util.concurrent.ListenableFuture;

public interface MessageActions {
   Address getAddress2(ActionLabels message);

   ListenableFuture getUpdateFuture();

   GmailAndroidAccount getAccount4();

   OptionalValue findConversation(String key);

   void logFormatted(String format, Object... args);

   void refresh6();

   void onEvent(VisualElementBase element);

   void setFlag(String name, boolean value);

   boolean isReady();

   boolean containsConversation(OptionalValue conversation);
}
