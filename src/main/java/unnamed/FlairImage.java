/*
 * Value object holding an image type, a URL and a fallback static flair URL, compared field by
 * field in equals and hashCode and printed with labelled fields.
 */
package unnamed;

import j$.util.Objects;

public final class FlairImage
extends ImageUtils {
    public final ImageType imageType;
    public final String url;
    public final String fallbackStaticFlairUrl;

    public FlairImage(ImageType imageType, String string, String string2) {
        // Superclass fields are left null, and equals and hashCode ignore them.
        super(null, null, null);
        this.imageType = imageType;
        this.url = string;
        this.fallbackStaticFlairUrl = string2;
    }

    public boolean equals(Object object) {
        // Rejects null and other types; Objects.equals treats two null URLs as equal.
        if (!(object instanceof FlairImage)) {
            return false;
        }
        FlairImage flairImage = (FlairImage)object;
        return Objects.equals(this.imageType, flairImage.imageType) && Objects.equals(this.url, flairImage.url) && Objects.equals(this.fallbackStaticFlairUrl, flairImage.fallbackStaticFlairUrl);
    }

    public int hashCode() {
        return Utils.hashCombine3(this.imageType, this.url, this.fallbackStaticFlairUrl);
    }

    public String toString() {
        Object[] values = new Object[]{this.imageType, this.url, this.fallbackStaticFlairUrl};
        String[] names = "imageType;url;fallbackStaticFlairUrl".split(";");
        StringBuilder builder = new StringBuilder("bllv[");
        // Names and values are paired by index, so both arrays must keep the same length and order
        // whenever a field is added.
        for (int i = 0; i < names.length; i++) {
            builder.append(names[i]);
            builder.append('=');
            builder.append(values[i]);
            if (i != names.length - 1) {
                builder.append(", ");
            }
        }
        return builder.append(']').toString();
    }
}
