/*
 * Immutable value describing an image by id, width and height, with a previewUrl field that the
 * constructor sets to the empty string. Equality and hashing cover all four fields.
 */
package unnamed;

public final class ImageContent {
    public final String id;
    private final int width;
    private final int height;
    private final String previewUrl;

    public ImageContent(String id, int width, int height) {
        // id is required because equals and hashCode dereference it.
        if (id == null) {
            throw new NullPointerException("Null id");
        }
        this.id = id;
        this.width = width;
        this.height = height;
        this.previewUrl = "";
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result = true;
        if (obj != this) {
            if (obj instanceof ImageContent) {
                ImageContent other = (ImageContent) obj;
                if (this.id.equals(other.id) && this.width == other.width && this.height == other.height && this.previewUrl.equals(other.previewUrl)) {
                    return result;
                }
            }
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.id.hashCode();
        int width = this.width;
        int height = this.height;
        String previewUrl = this.previewUrl;
        // Fields fold in the order id, width, height, previewUrl: an XOR with 1000003 once, then a
        // multiply by 1000003 before each further field, with int overflow wrapping.
        return (((((hashCode ^ 1000003) * 1000003) ^ width) * 1000003) ^ height) * 1000003 ^ previewUrl.hashCode();
    }

    @Override
    public final String toString() {
        String id = this.id;
        int width = this.width;
        int height = this.height;
        String previewUrl = this.previewUrl;
        StringBuilder sb = new StringBuilder();
        sb.append("CosmoIdContent{id=");
        sb.append(id);
        sb.append(", width=");
        sb.append(width);
        sb.append(", height=");
        sb.append(height);
        sb.append(", previewUrl=");
        sb.append(previewUrl);
        sb.append("}");
        return sb.toString();
    }

    public ImageContent() {
        // throw null raises a NullPointerException, so this constructor never produces an
        // instance.
        throw null;
    }
}
