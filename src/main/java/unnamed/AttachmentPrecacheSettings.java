/*
 * Contract for whether attachment precaching is on and how many attachments it may cover.
 */
package unnamed;

public interface AttachmentPrecacheSettings {
  boolean isPrecacheEnabled();
  int getMaxAttachments();
}
