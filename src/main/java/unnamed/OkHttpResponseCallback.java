/*
 * Completes the SettableFuture of one OkHttp call. On failure it sets the IOException as is. A
 * response becomes an HttpResponse with its status and headers, plus a parsed body when the
 * request allows one; timing parameters are then recorded and the future is set.
 */
package unnamed;

import com.google.common.util.concurrent.SettableFuture;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

final class OkHttpResponseCallback implements cwdc {
  final AsyncTrace doRequestTrace;
  final AsyncTrace callTrace;
  final Request6 request;
  final SettableFuture future;
  final OkHttp4HttpClient owner;

  public OkHttpResponseCallback(OkHttp4HttpClient owner, AsyncTrace doRequestTrace,
      AsyncTrace callTrace, Request6 request, SettableFuture future) {
    this.doRequestTrace = doRequestTrace;
    this.callTrace = callTrace;
    this.request = request;
    this.future = future;
    this.owner = owner;
  }

  @Override
  public final void a(cwdb call, IOException iOException) {
    this.doRequestTrace.finish();
    this.future.setException(iOException);
  }

  @Override
  public final void b(cwem response) {
    this.doRequestTrace.finish();
    TraceScope trace = this.callTrace.child("onResponse");
    try {
      HttpStatus fromCode = HttpStatus.fromCode(response.d);
      cwdt headers = response.f;
      // Header pairs are copied by index, which keeps their order and any repeated names.
      List arrayList = new ArrayList(headers.a());
      for (int i = 0; i < headers.a(); i++) {
        arrayList.add(new Header(
            ctrt.C(headers, i),
            ctrt.D(headers, i)));
      }
      chkd headerList = chkd.i(arrayList);
      Request6 request = this.request;
      HttpResponse result;
      // A body is parsed only when request.errorListener.i() is true; otherwise only status and
      // headers are returned and the body is left unread.
      if (request.errorListener.i()) {
        OkHttp4HttpClient owner = this.owner;
        try {
          Object body = HttpRequests.getParser(request).parse(
              fromCode, headerList, response.g.c().n());
          ResponseBuilder2 responseBuilder = new ResponseBuilder2(fromCode);
          responseBuilder.headers = headerList;
          responseBuilder.setBody(body);
          result = responseBuilder.build();
        } catch (Throwable th) {
          OkHttp4HttpClient.TAG_LOGGER.atWarning().logFormat(
              "Failed to convert response for %s: statuscode: %s, error: %s",
              request.url, response.d, th.getMessage());
          // Parse errors are logged and mapped with BAD_RESPONSE as the fallback; the outer catch
          // puts the mapped exception into the future.
          throw owner.mapException(th,
              chay.l(RequestErrorType.BAD_RESPONSE));
        }
      } else {
        if (fromCode.isOk()) {
          OkHttp4HttpClient.TAG_LOGGER.atWarning().log(
              "Ignoring ok response body - no parser was set on request");
        }
        ResponseBuilder2 responseBuilder = new ResponseBuilder2(fromCode);
        responseBuilder.headers = headerList;
        result = responseBuilder.build();
      }
      HttpRequests.addTimingParams(this.callTrace,
          this.request, result);
      this.future.set(result);
    } catch (Throwable th2) {
      try {
        this.future.setException(th2);
      } catch (Throwable th3) {
        response.g.close();
        trace.end();
        this.callTrace.finish();
        throw th3;
      }
    }
    response.g.close();
    trace.end();
    this.callTrace.finish();
  }
}
