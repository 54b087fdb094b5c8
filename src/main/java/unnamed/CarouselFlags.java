package unnamed;

/** Constants related to the carousel feature. */
public final class CarouselFlags {

  /**
   * The names are kept in this order. Two of them add an image-size suffix to the base name.
   */
  public static final chli carouselFlagNames =
      chli.L(
          "whole_page_carousel",
          "whole_page_carousel_medium_image_size",
          "whole_page_carousel_large_image_size");
}
