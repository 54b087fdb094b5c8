/*
 * Holds six string fields describing a linked file chip and renders them to HTML through a
 * DriveChipTemplate. Equality, hashing and the fixed-locale debug string all cover the same six
 * fields.
 */
package unnamed;

import android.text.TextUtils;

import j$.util.Objects;

import java.util.Locale;

public class DriveChip {
    final String name;
    final String type;
    final String url;
    final String email;
    final String iconUrl;
    final String label;

    /**
     * Parameter order differs from field order: email comes before url, so swapping those two
     * arguments mixes them up without any error.
     */
    public DriveChip(String name, String type, String email, String url, String iconUrl, String label) {
        this.name = name;
        this.type = type;
        this.url = url;
        this.email = email;
        this.iconUrl = iconUrl;
        this.label = label;
    }

    public String toHtml(DriveChipTemplate template) {
        template.begin();
        // A null url becomes an empty string. Otherwise the trimmed url goes through UrlSanitizer,
        // and the result is HTML-encoded into an href attribute below.
        String sanitizedUrl = this.url != null ? UrlSanitizer.sanitize(this.url.trim(), "zGoogSafeUrlz") : "";
        String label = this.label;
        String iconUrl = this.iconUrl;
        String email = this.email;
        String encodedUrl = "href=\"" + TextUtils.htmlEncode(sanitizedUrl) + "\"";
        // type is not passed to the template; it counts only in equality, hashing and toString.
        template.appendChip(this.name, email, encodedUrl, iconUrl, label);
        return template.build();
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof DriveChip)) {
            return false;
        }
        DriveChip other = (DriveChip) obj;
        // TextUtils.equals treats two nulls as equal, which agrees with Objects.hash in hashCode,
        // so equal chips hash alike.
        return TextUtils.equals(this.email, other.email)
                && TextUtils.equals(this.iconUrl, other.iconUrl)
                && TextUtils.equals(this.label, other.label)
                && TextUtils.equals(this.type, other.type)
                && TextUtils.equals(this.name, other.name)
                && TextUtils.equals(this.url, other.url);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.email, this.iconUrl, this.label, this.type, this.name, this.url);
    }

    @Override
    public String toString() {
        Locale locale = Locale.US;
        String email = this.email;
        String iconUrl = this.iconUrl;
        String label = this.label;
        String type = this.type;
        String name = this.name;
        String url = this.url;
        return String.format(locale, "[DriveChip:%s,%s,%s,%s,%s,%s]", email, iconUrl, label, type, name, url);
    }
}
