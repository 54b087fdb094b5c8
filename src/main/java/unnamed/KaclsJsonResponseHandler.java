package unnamed;

/** JsonResponseHandler that reports a UTF-8 JSON content type. */
public final class KaclsJsonResponseHandler extends JsonResponseHandler {

  public KaclsJsonResponseHandler() {
    super(new TextCodec(0));
  }

  @Override
  public final String contentType() {
    return "application/json; charset=utf-8";
  }
}
