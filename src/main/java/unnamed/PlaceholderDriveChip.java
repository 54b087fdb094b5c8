/*
 * Drive chip that carries a count and a second label. With any count other than -1, it renders its
 * HTML and text with that count and label. With -1, it defers to DriveChip for both. Equality and
 * hashing include the extra label and the count either way.
 */
package unnamed;

import android.text.TextUtils;

import j$.util.Objects;

import java.util.Locale;

/**
 * DriveChip that can also carry a count and a label for it.
 *
 * When the count is -1, this acts like a regular DriveChip.
 */
public final class PlaceholderDriveChip extends DriveChip {
  private final String label2;
  private final long count;

  public PlaceholderDriveChip(
      final String email,
      final String label,
      final String name,
      final String url,
      final String label2,
      final long count) {
    super(email, null, label, null, name, url);
    this.label2 = label2;
    this.count = count;
  }

  private boolean hasCount() {
    return this.count != -1;
  }

  @Override
  public final String toHtml(final ChipHtmlBuilder richTextHelper) {
    if (hasCount()) {
      richTextHelper.reset();
      final String name = this.name;
      final String email = this.email;
      final long count = this.count;
      final String label2 = this.label2;
      final String iconUrl = this.iconUrl;
      final String label = this.label;
      // Locale.US keeps the digits ASCII. A count of 3 with label2 "files" gives "3 files", which
      // is trimmed, HTML-encoded and wrapped as rel="3 files". An empty label2 leaves "3 ", which
      // trims to "3", and a null one prints "3 null".
      String format = String.format(Locale.US, "%d %s", Long.valueOf(count), label2);
      richTextHelper.appendChip(
          name,
          email,
          "rel=\""
              + TextUtils.htmlEncode(format != null ? format.trim() : "")
              + "\"",
          iconUrl,
          label);
      return richTextHelper.toHtmlString();
    }
    return super.toHtml(richTextHelper);
  }

  @Override
  public final boolean equals(final Object obj) {
    // Compares the inherited fields and the extra ones with null-safe TextUtils.equals, without
    // calling super.equals. Any other type, including a plain DriveChip, is unequal.
    if (obj instanceof PlaceholderDriveChip) {
      PlaceholderDriveChip placeholderDriveChip = (PlaceholderDriveChip) obj;
      if (TextUtils.equals(this.email, placeholderDriveChip.email)
          && TextUtils.equals(this.iconUrl, placeholderDriveChip.iconUrl)
          && TextUtils.equals(this.label, placeholderDriveChip.label)
          && TextUtils.equals(this.name, placeholderDriveChip.name)
          && TextUtils.equals(this.url, placeholderDriveChip.url)
          && TextUtils.equals(this.label2, placeholderDriveChip.label2)
          && this.count == placeholderDriveChip.count) {
        return true;
      }
      return false;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Combines the superclass hash with label2 and the boxed count.
    return Objects.hash(
        Integer.valueOf(super.hashCode()),
        this.label2,
        Long.valueOf(this.count));
  }

  @Override
  public final String toString() {
    if (hasCount()) {
      final String name = this.name;
      final String email = this.email;
      final String iconUrl = this.iconUrl;
      final String label2 = this.label2;
      // Locale.US fixes the %d formatting of the count. Without a count, the DriveChip text is
      // used instead.
      return String.format(
          Locale.US,
          "[PlaceholderDriveChip:%s,%s,%s,%s,%d]",
          name,
          email,
          iconUrl,
          label2,
          Long.valueOf(this.count));
    }
    return super.toString();
  }
}
