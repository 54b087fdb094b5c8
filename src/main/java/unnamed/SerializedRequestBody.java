/*
 * OkHttp request body whose content type comes from the serializer and whose bytes
 * HttpRequests.writeRequest writes into the sink.
 */
package unnamed;

final class SerializedRequestBody extends cwek {
  final RequestSerializer producer;
  final Request6 request;

  public SerializedRequestBody(RequestSerializer producer,
      Request6 request) {
    this.producer = producer;
    this.request = request;
  }

  @Override
  public final cwdy a() {
    return ctrt.P(this.producer.contentType());
  }

  @Override
  public final void b(cwjp bufferedSink) {
    try {
      HttpRequests.writeRequest(this.request,
          new cwkj((cwkk) bufferedSink));
    } catch (Throwable th) {
      throw sneakyThrow(new RequestSerializationException(th));
    }
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
