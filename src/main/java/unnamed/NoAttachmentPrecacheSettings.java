/*
 * AttachmentPrecacheSettings that always reports precaching as disabled and a maximum of zero
 * attachments.
 */
package unnamed;

public final class NoAttachmentPrecacheSettings implements AttachmentPrecacheSettings {

  @Override
  public boolean isPrecacheEnabled() {
    return false;
  }

  @Override
  public int getMaxAttachments() {
    return 0;
  }
}
