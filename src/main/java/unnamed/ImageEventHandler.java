/*
 * Abstract handler of UploadError2 events, read from a ProtoReader; its base gets null.
 */
package unnamed;

public abstract class ImageEventHandler extends BaseEventHandler {

  public ImageEventHandler() {
    super(null);
  }

  public abstract void onEvent(UploadError2 error);

  public abstract UploadError2 toProto(ProtoReader reader);
}
