/*
 * Immutable style for a video button: two colors, two resource ids and a badge flag. equals and
 * hashCode both cover all five fields, so equal styles hash alike, and toString prints the colors
 * through elf.g.
 */
package unnamed;

public final class VideoButtonStyle {
  public final long containerColor;
  public final long iconColor;
  public final int iconResId;
  public final int contentDescResId;
  public final boolean showPermissionBadge;

  public VideoButtonStyle(long containerColor, long iconColor, int iconResId, int contentDescResId,
      boolean showPermissionBadge) {
    this.containerColor = containerColor;
    this.iconColor = iconColor;
    this.iconResId = iconResId;
    this.contentDescResId = contentDescResId;
    this.showPermissionBadge = showPermissionBadge;
  }

  @Override
  public final boolean equals(Object other) {
    // The same reference returns true at once; otherwise fields are compared in order and the
    // first mismatch returns false.
    if (this != other) {
      if (!(other instanceof VideoButtonStyle)) {
        return false;
      }
      VideoButtonStyle aVbs = (VideoButtonStyle) other;
      // Colors are compared with Utils.longEquals rather than a boxed equals.
      if (!Utils.longEquals(this.containerColor, aVbs.containerColor)) {
        return false;
      }
      if (!Utils.longEquals(this.iconColor, aVbs.iconColor)) {
        return false;
      }
      if (this.iconResId != aVbs.iconResId) {
        return false;
      }
      if (this.contentDescResId != aVbs.contentDescResId) {
        return false;
      }
      if (this.showPermissionBadge != aVbs.showPermissionBadge) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Folds the field hashes with multiplier 31; int overflow just wraps, and field order changes
    // the result.
    return (((((((Utils.hashLong(this.containerColor) * 0x1f)
            + Utils.hashLong(this.iconColor)) * 0x1f)
            + this.iconResId) * 0x1f)
            + this.contentDescResId) * 0x1f)
            + Utils
            .hashBoolean(this.showPermissionBadge);
  }

  @Override
  public final String toString() {
    long containerColor = this.containerColor;
    long iconColor = this.iconColor;
    // Colors are formatted by elf.g instead of printing the raw long.
    return "VideoButtonStyle(containerColor=" + elf.g(containerColor) + ", iconColor=" + elf.g(iconColor) + ", iconResId=" + this.iconResId + ", contentDescResId=" + this.contentDescResId + ", showPermissionBadge=" + this.showPermissionBadge + ")";
  }
}
