/*
 * Sets up each outgoing gRPC call: it wraps the given call options in a new stub and attaches one
 * interceptor that sends the configured API key, the app's package name and a hex digest of its
 * signing certificate as headers. The stub also gets a 20-second timeout. It is returned inside an
 * already completed future. The config and context are fixed at construction and shared by every
 * call.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public final class ApiKeyHeaderFunction implements ActionFunction {

  public final ClientConfig config;
  public final Context context;

  public ApiKeyHeaderFunction(ClientConfig clientConfig, Context context) {
    this.config = clientConfig;
    this.context = context;
  }

  @Override // unnamed.ActionFunction
  public final FutureResult apply(ActionContext actionContext, Object obj) {
    CallOptions callOptions = (CallOptions) obj;
    ClientStub stub = (GrpcClientCall) GrpcClientCall.newStub(new CallFactory(15), callOptions);
    CallInterceptor[] interceptors = new CallInterceptor[1];
    ImmutableMapBuilder builder = new ImmutableMapBuilder(4);
    builder.put("X-Goog-Api-Key", config.apiKey);
    Context context = this.context;
    String packageName = context.getPackageName();
    // The package header is skipped only when the name is null, so an empty name is still sent.
    if (packageName != null) {
      builder.put("X-Android-Package", packageName);
    }
    // TextUtils.isEmpty is true for both null and "", so the certificate lookup runs only for a
    // non-empty name.
    boolean empty = TextUtils.isEmpty(packageName);
    String certHash = null;
    if (!empty) {
      try {
        // Flag 64 is PackageManager.GET_SIGNATURES, so the package info carries the signing
        // certificates that are hashed here.
        byte[] digestOf = CertificateHashes.digestOf(PackageManagerProvider.INSTANCE.get(context).getPackageInfo(packageName, 64));
        if (digestOf != null) {
          certHash = HexEncoder.encode(digestOf);
        }
      } catch (PackageManager.NameNotFoundException unused) {
        // Without package info the certificate header is left out.
      }
    }
    // The certificate header is sent only when the lookup succeeded and gave a digest.
    if (certHash != null) {
      builder.put("X-Android-Cert", certHash);
    }
    ImmutableMap headers = builder.build(true);
    HeaderMetadata metadata = new HeaderMetadata(0);
    // Each built header entry is copied into the call metadata, with the key wrapped as a typed
    // header name.
    Iterator iterator = headers.entrySet().iterator();
    while (iterator.hasNext()) {
      Map.Entry entry = (Map.Entry) iterator.next();
      String key = (String) entry.getKey();
      HeaderNameType headerNameType = HeaderMetadata.NAME_TYPE;
      metadata.addHeader(new HeaderName(key, headerNameType), (String) entry.getValue());
    }
    interceptors[0] = new RequestInterceptor(metadata, 0);
    // The future is complete before it is returned, so callers get the configured stub without
    // waiting.
    ListenableFuture future = Futures.immediateFuture((GrpcClientCall) ((GrpcClientCall) stub.withInterceptors(interceptors)).withTimeout(20L, TimeUnit.SECONDS));
    return new FutureResult(future);
  }
}
