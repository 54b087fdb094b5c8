/*
 * Owns one native parser handle made by the subclass's createNative during construction. a()
 * parses each frame with it, and b() frees it, after which both methods throw
 * IllegalStateException.
 */
package unnamed;

import com.google.webrtc.hwcodec.BitstreamParser;
import com.google.webrtc.hwcodec.NativeBitstreamParserJni;

import java.nio.ByteBuffer;

/** JNI wrapper for a native bitstream parser. */
abstract class AbstractBitstreamParser implements BitstreamParser {

  private final long nativeHandle;
  private boolean disposed;

  public AbstractBitstreamParser() {
    disposed = false;
    // createNative runs inside the superclass constructor, so subclass instance fields are not yet
    // initialized when it is called.
    nativeHandle = createNative();
  }

  protected abstract long createNative();

  @Override
  public final BitstreamInfo a(ByteBuffer frame) {
    checkNotDisposed();
    return (BitstreamInfo) NativeBitstreamParserJni.nativeParse(nativeHandle, frame);
  }

  @Override
  public final void b() {
    checkNotDisposed();
    NativeBitstreamParserJni.nativeFree(nativeHandle);
    disposed = true;
  }

  private void checkNotDisposed() {
    if (disposed) {
      throw new IllegalStateException("Already disposed.");
    }
  }
}
