package unnamed;

import com.google.webrtc.hwcodec.Vp9BitstreamParserJni;

/** JNI wrapper for the native VP9 bitstream parser. */
final class Vp9BitstreamParser extends AbstractBitstreamParser {
  @Override
  protected final long createNative() {
    return Vp9BitstreamParserJni.nativeCreate(this);
  }

  public Vp9BitstreamParser() {}
}
