package unnamed;

/** Receives a result, a failure or the completion of a call. */
public interface ResponseCallback2 {
  /**
   * The response arrives as a plain Object, so implementations must cast it.
   */
  public void onSuccess(Object response);
  public void onFailure(GrpcException e);
  public void onComplete();
}
