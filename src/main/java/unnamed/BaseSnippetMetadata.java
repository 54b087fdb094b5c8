/*
 * Base for the metadata kinds here: each payload getter throws UnsupportedOperationException
 * naming the instance's type, and each subclass overrides getType and only the getter for its own
 * payload. A caller must check getType before calling a getter, or the call throws.
 */
package unnamed;

abstract class BaseSnippetMetadata extends SnippetTextAnnotationMetadata {

  @Override
  public AttachmentInfo4 getAttachmentInfo() {
    // The message is the name from SnippetMetadataTypes, for example "CUSTOM_EMOJI" when a type-2
    // instance is asked for attachment info.
    throw new UnsupportedOperationException(SnippetMetadataTypes.getTypeName(getType()));
  }

  @Override
  public AppInfoWrapper getCustomEmoji() {
    throw new UnsupportedOperationException(SnippetMetadataTypes.getTypeName(getType()));
  }

  @Override
  public DisableNotifyData getDisableNotify() {
    throw new UnsupportedOperationException(SnippetMetadataTypes.getTypeName(getType()));
  }

  @Override
  public Placeholder2 getForcedNotify() {
    throw new UnsupportedOperationException(SnippetMetadataTypes.getTypeName(getType()));
  }

  @Override
  public CompositeMessage4 getFormat() {
    throw new UnsupportedOperationException(SnippetMetadataTypes.getTypeName(getType()));
  }

  @Override
  public GSuiteIntegrationInfo getGsuiteIntegration() {
    throw new UnsupportedOperationException(SnippetMetadataTypes.getTypeName(getType()));
  }

  @Override
  public EmptyCacheRequest getSilent() {
    throw new UnsupportedOperationException(SnippetMetadataTypes.getTypeName(getType()));
  }

  @Override
  public ReplyInfo3 getUserMention() {
    throw new UnsupportedOperationException(SnippetMetadataTypes.getTypeName(getType()));
  }

}
