package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Set;

/** Utility methods for gRPC futures. */
public final class GrpcFutures {
  /**
   * Creates a future that produces the result from {@code futureResult}, or a status error built
   * from the throwable if {@code futureResult} fails.
   */
  public static cfbl withFallback(ListenableFuture futureResult) {
    return new cfbl<>(cimx.f(
        futureResult,
        Throwable.class,
        GrpcFutures::logExceptionAsStatus,
        cioh.INSTANCE));
  }

  /** Converts an error to a status error carrying its gRPC code, description and metadata. */
  public static cjea logExceptionAsStatus(Throwable error) {
    ctoo status = ctoo.d(error);
    int code = status.p.r;
    String description = status.q;
    cmvv statusCode = cmvv.b(code);
    ctmz metadata = ctoo.a(error);
    // Copies every header of the metadata as its binary value.
    chkg converted = new chkg(4);
    for (String key : (Set<String>) metadata.g()) {
      try {
        ctmq marshaller = ctmz.b;
        int i = ctmu.d;
        converted.j(key, (byte[]) metadata.d(new ctmp(key, marshaller)));
      } catch (Throwable t) {
        MessageFormatter.log(LOGGER.c(), "Failed to serialize header with key %s", key,
            "com/google/android/libraries/meetings/internal/meetcore/GrpcUtil", "convertMetadata", '1',
            "GrpcUtil.java", t);
      }
    }
    return cjea.a(statusCode, description, converted.h(true));
  }

  private static final chtu LOGGER =
      chtu.h("com/google/android/libraries/meetings/internal/meetcore/GrpcUtil");
}
