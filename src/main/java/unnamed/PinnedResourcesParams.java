/*
 * Immutable value holding a title, a hasMore flag, a source key and a non-null item list, with
 * equality and hashing over all four fields. The constructor stores its languageCode argument as
 * title and hasAttachment as hasMore.
 */
package unnamed;

import j$.util.Objects;

import java.util.List;

public final class PinnedResourcesParams extends BaseValue {
    private final boolean hasMore;
    private final String title;
    private final PackageCertificateKey source;
    final List items;

    public PinnedResourcesParams(String languageCode, boolean hasAttachment, PackageCertificateKey packageCertificateKey, List items) {
        this.hasMore = hasAttachment;
        this.title = languageCode;
        this.source = packageCertificateKey;
        // Throws NullPointerException on a null item list before any field is stored. The other
        // fields may be null, which Objects.equals and Objects.hash accept.
        items.getClass();
        this.items = items;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result;
        if (this != obj) {
            if (obj instanceof PinnedResourcesParams) {
                PinnedResourcesParams params = (PinnedResourcesParams) obj;
                // Equal only when the flag and all three object fields match; null fields match
                // only other nulls.
                if (this.hasMore == params.hasMore && Objects.equals(this.title, params.title) && Objects.equals(this.source, params.source) && Objects.equals(this.items, params.items)) {
                    result = true;
                } else {
                    result = false;
                }
            } else {
                result = false;
            }
        } else {
            result = true;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        Boolean isLastInBundle = Boolean.valueOf(this.hasMore);
        String dynamiteVersion = this.title;
        PackageCertificateKey positionMillis = this.source;
        List normalizedItemId = this.items;
        // Adds a constant -1 to the hashed values. It is the same for every instance, so it shifts
        // the hash without breaking consistency with equals.
        Integer marker = Integer.valueOf(-1);
        return Objects.hash(new Object[]{isLastInBundle, dynamiteVersion, positionMillis, normalizedItemId, marker});
    }
}
