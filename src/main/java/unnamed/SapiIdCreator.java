/*
 * Builds a SapiId for a provider Conversation. With a usable stored id M, its parsed local name is
 * kept under a prefix from the account features hash; otherwise the id comes from the account URI
 * text and the field c.
 */
package unnamed;

import android.net.Uri;

import com.android.mail.providers.Conversation;

public final class SapiIdCreator {

  private static final chtu logger = chtu.h(
      "com/google/android/apps/gmail/features/cvrefactor/datasource/ProviderConversationSapiIdCreator");

  public static final SapiId createSapiId(Conversation conversation) {
    Uri uri = conversation.accountUri;
    // A null URI is only logged; the code carries on with it.
    if (uri == null) {
      ((chts) logger.b().l(
          "com/google/android/apps/gmail/features/cvrefactor/datasource/ProviderConversationSapiIdCreator",
          "createSapiId",
          24, "ProviderConversationSapiIdCreator.kt"))
          .v("accountUri is null. Unable to guarantee unique IDs.");
    }
    String str = conversation.M;
    // Without a usable stored id, build one from the account URI and the local conversation id.
    if (str == null || cupz.e(str, "0")) {
      // String.valueOf on a null Uri yields "null", so a null URI with c = 42 gives
      // "ProviderConversationnull" and "42".
      String valueOf2 = String.valueOf(uri);
      long j = conversation.c;
      return ItemIds.of("ProviderConversation" + valueOf2, String.valueOf(j));
    }
    String valueOf = uri != null ? String.valueOf(AccountFeatures.fromUri(uri).hashCode()) : "";
    String localId = ItemIds.parse(str).name.value;
    localId.getClass();
    return ItemIds.of(valueOf, localId);
  }

}
