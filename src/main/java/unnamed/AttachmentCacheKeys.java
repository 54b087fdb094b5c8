/*
 * Turns an item's attachments into cache-key records and reads stored entries by URL.
 * buildCacheKeys walks the item summary, resolves each attachment URL to a key through the
 * injected resolver, and collects one MessageAttachment per URL that resolves, all stamped with a
 * single clock reading. fetchByUrls forwards the URL list to the store that the constructor takes
 * from the database.
 */
package unnamed;

import java.util.List;

public final class AttachmentCacheKeys {
  private static final Logger3 logger =
      new Logger3(AttachmentCacheKeys.class, ConfigDefaults.createDefault());

  public final CacheStore cacheStore;
  private final AttachmentResolver2 keyResolver;
  public final FutureFactory executor;
  private final ClockSource clock;
  public final StreamSource2 settings;

  /**
   * The clock and resolver are kept as given, while the store, the second DAO and the future
   * factory are fetched from the database once here and reused by every later call.
   */
  public AttachmentCacheKeys(AttachmentResolver2 keyResolver, AppDatabase database, ClockSource clock) {
    this.clock = clock;
    this.keyResolver = keyResolver;
    this.cacheStore = database.getConfigDao();
    this.settings = database.getRegionDao();
    this.executor = database.futureFactory;
  }

  public final ChainedFuture fetchByUrls(List urls) {
    return this.cacheStore.fetchByUrls(urls);
  }

  /** Builds cache-key records for the attachments of the given item. */
  public final ImmutableList buildCacheKeys(ItemRecord item, long messageId) {
    ItemDetails summary = item.getSummary();
    // An item without a summary gives the shared empty list rather than null, so callers can
    // iterate the result without a check.
    if (summary == null) {
      return EmptyList2.EMPTY;
    } else {
      // Read once before the loop, so every record built for this item carries the same timestamp.
      long timestamp = clock.snapshot().timestamp;
      ImmutableListBuilder keys = new ImmutableListBuilder(4);
      for (AttachmentEntry attachment : (Iterable<AttachmentEntry>) summary.attachments) {
        AttachmentMeta meta = attachment.meta;
        // A missing nested message is replaced by its default instance at each level, so the field
        // reads below never dereference null; the guard is repeated before each field read.
        if (meta == null) {
          meta = AttachmentMeta.defaultInstance;
        }
        AttachmentInfo info = meta.info;
        if (info == null) {
          info = AttachmentInfo.defaultInstance;
        }
        String attachmentType = info.contentId;
        meta = attachment.meta;
        info = (meta == null
            ? AttachmentMeta.defaultInstance
            : meta).info;
        if (info == null) {
          info = AttachmentInfo.defaultInstance;
        }
        String url = info.url;
        boolean hasText = (meta == null
            ? AttachmentMeta.defaultInstance
            : meta).hasText;
        // Text stays null unless the flag is set and the text value is non-empty; for example,
        // hasText true with an empty value still yields null.
        String text = null;
        if (hasText) {
          if (meta == null) {
            meta = AttachmentMeta.defaultInstance;
          }
          info = meta.info;
          if (info == null) {
            info = AttachmentInfo.defaultInstance;
          }
          AttachmentTextMeta textMeta = info.textMeta;
          if (textMeta == null) {
            textMeta = AttachmentTextMeta.defaultInstance;
          }
          if (!textMeta.value.isEmpty()) {
            meta = attachment.meta;
            if (meta == null) {
              meta = AttachmentMeta.defaultInstance;
            }
            info = meta.info;
            if (info == null) {
              info = AttachmentInfo.defaultInstance;
            }
            textMeta = info.textMeta;
            if (textMeta == null) {
              textMeta = AttachmentTextMeta.defaultInstance;
            }
            text = textMeta.value;
          }
        }
        // Resolution uses both the URL and the item's key. An empty result logs a warning and
        // drops that attachment, so three attachments with one unusable URL give a list of two
        // records.
        OptionalValue keyOptional = this.keyResolver.resolve(url, item.itemKey);
        if (!keyOptional.isPresent()) {
          logger.atWarning()
              .log(
                  "Attachment url %s is not of valid form, so no cache key can be generated.",
                  url);
        } else {
          String cacheKey = (String) keyOptional.get();
          keys.add(
              new MessageAttachment(
                  null,
                  messageId,
                  false,
                  url,
                  cacheKey,
                  attachmentType,
                  text,
                  timestamp));
        }
      }
      return keys.build();
    }
  }
}
