/*
 * Describes one banner: its style, headline, body and footer, five action slots, and whether it
 * can be dismissed.
 */
package unnamed;

public interface BannerContent {
  BannerStyle getStyle();

  chay getPrimaryAction();

  chay getSecondaryAction();

  chay getTertiaryAction();

  chay getDismissAction();

  chay getSupportAction();

  cibg getBody();

  cibg getFooter();

  String getHeadline();

  boolean isDismissible();
}
