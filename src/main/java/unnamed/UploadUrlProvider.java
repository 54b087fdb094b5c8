/*
 * Returns the same fixed upload URL for every ItemEvent, whatever result is; a null item throws.
 */
package unnamed;

public final class UploadUrlProvider implements UploadLabeler {
  @Override
  public final String label(ItemEvent item, boolean result) {
    item.getClass();
    return "https://inbox.google.com/_/upload";
  }
}
