/*
 * Makes a ProtoCodec for each message prototype, with every codec sharing one parse mode, optional
 * content type and flag.
 */
package unnamed;

import j$.util.Optional;

public final class ProtoCodecFactory implements CodecFactory {
  private final int priority;
  private final Optional optionalContentType;
  private final boolean flag;

  public ProtoCodecFactory(int parsePriority, Optional customContentType,
      boolean useLegacyParsing) {
    this.priority = parsePriority;
    this.optionalContentType = customContentType;
    this.flag = useLegacyParsing;
  }

  @Override
  public final ProtoCodec create(
      cnvu protoInstance) {
    int parsePriority = this.priority;
    // The priority value becomes the codec's parseMode, and the flag makes non-OK bodies parse.
    return new ProtoCodec(protoInstance, parsePriority,
        this.optionalContentType, this.flag);
  }
}
