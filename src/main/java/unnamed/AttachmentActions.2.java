/*
 * Declares whether an attachment can be replied to or forwarded, and a label derived from image
 * options.
 */
package unnamed;

public interface AttachmentActions {

  boolean canReply();

  boolean canForward();

  String getLabel(ImageOptions options);
}
