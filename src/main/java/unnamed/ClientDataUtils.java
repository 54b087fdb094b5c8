/*
 * Turns an encoded client-data string into a ConfigMessage10: it URL-safe Base64-decodes the
 * string, then hands the bytes to cnun.B with the registry from cntz.a(), logging and returning
 * null if either step fails.
 */
package unnamed;

import android.util.Base64;

public final class ClientDataUtils {
    public static final ClientDataUtils instance = new ClientDataUtils(0);

    private ClientDataUtils() {
    }

    /**
     * Returns null rather than throwing for both bad Base64 and undeserializable bytes, so every
     * caller must null-check the result.
     */
    public static final ConfigMessage10 parseClientData(String encodedClientData) {
        byte[] clientDataBytes;
        try {
            // Flag 8 is Base64.URL_SAFE.
            clientDataBytes = Base64.decode(encodedClientData, 8);
        } catch (IllegalArgumentException e) {
            ((chts) ((chts) ClientDataUtilsKtLogger.logger.c()).j(e).l("com/google/android/libraries/communications/conference/contactslib/ClientDataUtils", "parseClientData", 66, "ClientDataUtils.kt")).v("Failed to decode client data from Base64 format");
            return null;
        }

        try {
            // The registry is fetched on each call; the class itself keeps no state between
            // parses.
            cntz extensionRegistry = cntz.a();
            ConfigMessage10 deserializedClientData = (ConfigMessage10)cnun.B(ConfigMessage10.DEFAULT_INSTANCE, clientDataBytes, extensionRegistry);
            return deserializedClientData;
        } catch (cnvl e) {
            ((chts) ((chts) ClientDataUtilsKtLogger.logger.c()).j(e).l("com/google/android/libraries/communications/conference/contactslib/ClientDataUtils", "parseClientData", 75, "ClientDataUtils.kt")).v("Failed to deserialize client data");
            return null;
        }
    }

    public ClientDataUtils(int unused) {
    }
}
