/*
 * Encodes messages and gzip-compresses the ones the predicate selects. serialize reports the
 * content encoding and writeTo2 writes the body; both test the same predicate on the message, so
 * the header and the body agree only if the predicate gives the same answer on both calls.
 */
package unnamed;

import j$.util.Optional;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.util.zip.GZIPOutputStream;

public final class GzipMessageCodec extends MessageCodecBase implements EncodingCodec {
  private static final OptionalValue GZIP = OptionalValue.of("gzip");

  private final MessagePredicate shouldCompress;

  public GzipMessageCodec(
      ProtoMessage2 messageLite, Optional protoSerializer, MessagePredicate shouldCompress) {
    super(messageLite, 1, protoSerializer, false);
    this.shouldCompress = shouldCompress;
  }

  @Override
  public final OptionalValue serialize(Object obj) {
    MessagePredicate shouldCompress = this.shouldCompress;
    ProtoMessage2 message = (ProtoMessage2) obj;
    OptionalValue ret =
        shouldCompress.test(message) ? GZIP : AbsentValue.INSTANCE;
    return ret;
  }

  @Override
  public final void writeTo2(Object obj, OutputStream outputStream) {
    try {
      MessagePredicate shouldCompress = this.shouldCompress;
      ProtoMessage2 message = (ProtoMessage2) obj;
      boolean shouldBeCompressed = shouldCompress.test(message);
      if (!shouldBeCompressed) {
        message.writeTo(outputStream);
      } else {
        // The whole compressed body is built in memory, and the gzip stream is closed before
        // copying so that its trailer is written; without that step the output would be
        // incomplete.
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        GZIPOutputStream gzipOutputStream = new GZIPOutputStream(byteArrayOutputStream);
        gzipOutputStream.write(message.toByteArray());
        gzipOutputStream.close();
        byteArrayOutputStream.writeTo(outputStream);
      }
    } catch (Throwable thrown) {
      // Lets an IOException from the streams leave a method that declares no checked exceptions.
      throw rethrow(thrown);
    }
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
