/*
 * Adapts handleVideoCaptureSourceStatusChanged, whose name has no Event suffix, to the
 * two-argument a(handler, event) call returning cuku.a.
 */
package unnamed;

/**
 * A function reference that passes the event to {@link EventHandler#handleVideoCaptureSourceStatusChanged}.
 */
public final class VideoCaptureSourceStatusChangedEventHandler extends cupx implements cupg {
  /**
   * One shared instance, created when the class initializes.
   */
  public static final VideoCaptureSourceStatusChangedEventHandler INSTANCE =
      new VideoCaptureSourceStatusChangedEventHandler();

  public VideoCaptureSourceStatusChangedEventHandler() {
    // The name string uses the method's exact spelling, so renaming the interface method means
    // updating it here too.
    super(2, EventHandler.class, "handleVideoCaptureSourceStatusChanged",
        "handleVideoCaptureSourceStatusChanged(Lcom/google/android/libraries/communications/conference/service/impl/state/events/VideoCaptureSourceStatusChangedEvent;)V",
        0);
  }

  /**
   * p2 is cast to VideoCaptureSourceStatusChangedEvent; a null value passes the cast and reaches
   * the handler as null.
   */
  @Override
  public Object a(Object p1, Object p2) {
    ((EventHandler) p1).handleVideoCaptureSourceStatusChanged((VideoCaptureSourceStatusChangedEvent) p2);
    return cuku.a;
  }
}
