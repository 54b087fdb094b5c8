package unnamed;

/** Model for an image and its sources. */
public interface ImageSources {
  /**
   * Interface fields are implicitly public static final, so every implementation shares this
   * single AbsentValue.INSTANCE.
   */
  OptionalValue ABSENT = AbsentValue.INSTANCE;

  /** Whether the image is an HTTP resource, a local asset, or a monogram. */
  UriScheme getScheme();

  /**
   * Returns a small source if there is one.
   */
  OptionalValue getSmallSource();

  /**
   * Returns a medium source if there is one.
   */
  OptionalValue getMediumSource();

  /**
   * Returns a large source if there is one.
   */
  OptionalValue getLargeSource();
}
