/*
 * Groups the message source, the message store and the AttachmentCacheKeys store.
 */
package unnamed;

public interface MessageStorageComponent {

  MessageSource getMessageSource();

  MessageStore getMessageStore();

  AttachmentCacheKeys getAuxiliaryStore();
}
