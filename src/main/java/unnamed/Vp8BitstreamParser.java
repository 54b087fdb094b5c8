package unnamed;

import com.google.webrtc.hwcodec.Vp8BitstreamParserJni;

/** JNI wrapper for the native VP8 bitstream parser. */
final class Vp8BitstreamParser extends AbstractBitstreamParser {
  @Override
  protected final long createNative() {
    return Vp8BitstreamParserJni.nativeCreate(this);
  }

  public Vp8BitstreamParser() {}
}
