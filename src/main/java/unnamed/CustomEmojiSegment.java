/*
 * Holds one custom emoji inside rich text: its short code, its uuid and an ImageRequest3 for the
 * image. Two segments are equal when all three fields match, compared in that order with cupz.e.
 * hashCode mixes the same three fields, so equal segments share a hash.
 */
package unnamed;

public final class CustomEmojiSegment implements RichTextSegment {
    public final String shortCode;
    public final String uuid;
    public final ImageRequest3 url;

    public CustomEmojiSegment(String str, String str2, ImageRequest3 url) {
        this.shortCode = str;
        this.uuid = str2;
        this.url = url;
    }

    public final boolean equals(Object obj) {
        return this != obj ? !(obj instanceof CustomEmojiSegment) ? false : !cupz.e(this.shortCode, ((CustomEmojiSegment) obj).shortCode) ? false : !cupz.e(this.uuid, ((CustomEmojiSegment) obj).uuid) ? false : !cupz.e(this.url, ((CustomEmojiSegment) obj).url) ? false : true : true;
    }

    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31: ((shortCode*31)+uuid)*31+url.
        return (((this.shortCode.hashCode() * 31) + this.uuid.hashCode()) * 31) + this.url.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "CustomEmojiSegment(shortCode=" + this.shortCode + ", uuid=" + this.uuid + ", url=" + this.url + ")";
    }
}
