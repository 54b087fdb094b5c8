package unnamed;

import j$.util.Optional;

/**
 * Meeting RPC Exceptions.
 */
public class MeetingException extends RuntimeException {

  public MeetingException() {
  }

  /**
   * Wrapping the status as a GrpcException cause lets getErrorInfo find it later.
   */
  public MeetingException(ErrorDetail status) {
    super(GrpcException.fromProto(status, DefaultAccess.EMPTY_MAP));
  }

  /**
   * The bytes are ignored; only the fixed message is kept.
   */
  public MeetingException(byte[] incompleteReason) {
    super("Stream ends before receiving all responses!");
  }

  public MeetingException(Throwable throwable) {
    super(throwable);
  }

  /**
   * Returns the error code, if any.
   */
  public Optional getErrorCode() {
    return Optional.empty();
  }

  /**
   * Returns the GrpcException found among the causes, or null.
   */
  public final GrpcException getErrorInfo() {
    // Null when no GrpcException appears in the cause chain.
    return (GrpcException) GrpcException.findInCauses(this).orElse(null);
  }
}
