/*
 * Contract for snippet metadata: in BaseSnippetMetadata's subclasses getType returns 1 to 8, and
 * only the payload getter matching that type returns a value while the others throw.
 */
package unnamed;

public abstract class SnippetTextAnnotationMetadata {

  public abstract AttachmentInfo4 getAttachmentInfo();

  public abstract int getType();

  public abstract AppInfoWrapper getCustomEmoji();

  public abstract DisableNotifyData getDisableNotify();

  public abstract Placeholder2 getForcedNotify();

  public abstract CompositeMessage4 getFormat();

  public abstract GSuiteIntegrationInfo getGsuiteIntegration();

  public abstract EmptyCacheRequest getSilent();

  public abstract ReplyInfo3 getUserMention();
}
