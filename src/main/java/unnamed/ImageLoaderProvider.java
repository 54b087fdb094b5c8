package unnamed;

/**
 * Supplies the ImageRequestManager that image requests are built from.
 */
public interface ImageLoaderProvider {
  ImageRequestManager getImageLoader();
}
