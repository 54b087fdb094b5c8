/*
 * Sixteen deep link kinds. EncryptedDmDeepLink always reports ENCRYPTED_DM, and
 * DmWithTopicDeepLink.create uses DM_TOPIC.
 */
package unnamed;

public enum DeepLinkType {
   WORLD,
   ROOM,
   ROOM_TOPIC,
   DM,
   DM_TOPIC,
   PREVIEW_ROOM,
   NEW_DM,
   START_DM,
   ENCRYPTED_DM,
   ADD_ROOM,
   SEARCH,
   SEARCH_ROOM,
   SEARCH_DM,
   SETTINGS,
   START_CHAT,
   MAIL;

   private DeepLinkType() {
   }
}
