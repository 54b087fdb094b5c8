/*
 * Fieldless BannerItem; EMPTY is one shared instance of it.
 */
package unnamed;

public final class EmptyBannerItem implements BannerItem {
  public static final EmptyBannerItem EMPTY = new EmptyBannerItem(0);

  private EmptyBannerItem() {}

  public EmptyBannerItem(int i) {}
}
