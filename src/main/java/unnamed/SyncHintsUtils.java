/*
 * Helpers for offline sync hints. hashSyncHints reduces a hint list to one int, which
 * OfflineSyncListener compares to detect changes. buildDocUri turns a document's mime type and id
 * into an https URI string.
 */
package unnamed;

import android.net.Uri;

import j$.util.Collection$_EL;

/**
 * Utility methods for offline docs sync hints.
 */
public final class SyncHintsUtils {
   public static final Logger TAG = Logger.getLogger("com/google/android/apps/gmail/libraries/offlinedocs/SyncHintsUtils");
   /**
    * Maps three mime types to URL path segments; buildDocUri uses "invalid" for any other mime
    * type.
    */
   public static final ImmutableMap<String, String> DOC_TYPE_PATHS = ImmutableMap.of(
      "application/vnd.google-apps.kix", "document",
      "application/vnd.google-apps.ritz", "spreadsheets",
      "application/vnd.google-apps.punch", "presentation"
   );

   public static int hashSyncHints(ImmutableList<SyncHintMetadata> syncHints) {
      // Each hint is first mapped by FunctionSwitch2(20), so only what that mapping keeps affects
      // the hash; both change detection and the seeded value in OfflineSyncFunction rely on the
      // same mapping.
      ImmutableList trimmedHints = (ImmutableList) Collection$_EL.stream(syncHints).map(new FunctionSwitch2(20)).collect(Collectors2.TO_LIST);
      return trimmedHints.hashCode();
   }

   public static String buildDocUri(DocumentSyncInfo docInfo) {
      Uri.Builder uriBuilder = new Uri.Builder();
      String docType = docInfo.mimeType;
      // The path stays "invalid" whenever the mime type is not a key of DOC_TYPE_PATHS.
      String path = "invalid";
      if (DOC_TYPE_PATHS.containsKey(docType)) {
         path = DOC_TYPE_PATHS.get(docType);
      }
      // TL;DR: Authority is the host and potential userinfo@ prefix and optional
      // :port postfix
      uriBuilder.scheme("https")
                .authority("docs.google.com")
                .appendPath(path)
                .appendPath("")
                .appendPath(docInfo.docId);
      // Bit 8 of bitField marks a resource key; only then is the resourcekey query parameter
      // added, with a fixed value.
      if ((docInfo.bitField & 8) != 0) {
         uriBuilder.appendQueryParameter("resourcekey", "REDACTED");
      }

      Uri uri = uriBuilder.build();
      return uri.toString();
   }
}
