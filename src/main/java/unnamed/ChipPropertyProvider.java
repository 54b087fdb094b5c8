/*
 * Supplies the badge, icon, label and colors for a chip, each as a pair of methods for ChipItem
 * and LegacyChipItem, and accepts callbacks that set badge and text colors.
 */
package unnamed;

public interface ChipPropertyProvider {

  chay getChipBadge(ChipItem item);

  @Deprecated
  chay getLegacyChipBadge(LegacyChipItem item);

  chay getChipIcon(ChipItem item);

  @Deprecated
  chay getLegacyChipIcon(LegacyChipItem item);

  chay getChipLabel(ChipItem item);

  @Deprecated
  chay getLegacyChipLabel(LegacyChipItem item);

  void setBadgeColors(EventListener4 cb);

  @Deprecated
  void setLegacyBadgeColors(StateListener4 cb);

  void setTextColors(EventListener4 cb);

  @Deprecated
  void setLegacyTextColors(StateListener4 cb);

  CountBound getChipColors(ChipItem item);

  CountBound getLegacyChipColors(LegacyChipItem item);
}
