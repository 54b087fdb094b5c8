/*
 * Records one attachment's cache metadata entry, with its timestamp, file path, size and a
 * thirty-day lifetime, unless the account's metadata store already has an entry under the same
 * key.
 */
package unnamed;

import android.net.Uri;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

public final class AttachmentCacheTask implements cink {
    public final ItemId itemId;
    public final AttachmentId2 partLocation;
    public final Optional optionalRendition;
    public final int renditionType;
    public final AttachmentCacheStore metadataStore;
    public final long timestampMs;
    public final Uri fileUri;
    public final long sizeBytes;

    public AttachmentCacheTask(ItemId itemId, AttachmentId2 partLocation, Optional optionalRendition, int renditionType, AttachmentCacheStore metadataStore, long timestampMs, Uri fileUri, long sizeBytes) {
        this.itemId = itemId;
        this.partLocation = partLocation;
        this.optionalRendition = optionalRendition;
        this.renditionType = renditionType;
        this.metadataStore = metadataStore;
        this.timestampMs = timestampMs;
        this.fileUri = fileUri;
        this.sizeBytes = sizeBytes;
    }

    /**
     * The key uses the same MailWidgetUtils.buildWidgetKey inputs as AttachmentManager2's lookups,
     * so an entry written here is found by them. An existing entry is left untouched and cipk.a is
     * returned. Otherwise the write's future is returned.
     */
    @Override
    public final ListenableFuture a() {
        String accountName = this.itemId.account.name;
        String cacheKey = MailWidgetUtils.buildWidgetKey(accountName, this.partLocation, this.optionalRendition, this.renditionType);
        AttachmentCacheStore store = this.metadataStore;
        Optional<MetadataEntry> optionalCachedEntry = store.get(MetadataType.ATTACHMENT, cacheKey);
        if (!optionalCachedEntry.isEmpty()) {
            return cipk.a;
        }
        Uri fileUri = this.fileUri;
        long timestampMs = this.timestampMs;
        // A null fileUri stores a null path rather than failing, so an entry without a local file
        // can still be recorded.
        String descriptor = fileUri != null ? fileUri.getPath() : null;
        long sizeBytes = this.sizeBytes;
        // The thirty-day lifetime goes to the builder's constructor and is also assigned to ttlMs,
        // so both hold the same value.
        CacheEntryBuilder metadata = new CacheEntryBuilder(MetadataType.ATTACHMENT, cacheKey, ComponentRegistry6.getThirtyDayMillis());
        metadata.timestampMs = timestampMs;
        metadata.filePath = descriptor;
        metadata.sizeBytes = sizeBytes;
        metadata.ttlMs = ComponentRegistry6.getThirtyDayMillis();
        return store.putAsync(new MetadataEntry(metadata));
    }
}
