/*
 * Builds a MessagesImpl around the DcMeetMessages controller taken from the context, through
 * cinf.e with cioh.INSTANCE, and wraps it with cflk.A. createState ignores its provider and always
 * yields cflk.A(null).
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** Factory for {@link MessagesImpl}. */
public final class MessagesFactory implements AsyncRequestHandler {
  public static final ClientLogger logger = ClientLogs.create(MessagesFactory.class);

  @Override
  public ListenableFuture createModule(FeatureContext feature) {
    return cinf.e(
            feature.getFeature(DcMeetMessagesDescriptor.descriptor),
        controller -> {
          MessagesImpl messages = new MessagesImpl((DcMeetMessagesController) controller, feature);
          return cflk.A(messages);
        },
        cioh.INSTANCE);
  }

  @Override
  public ListenableFuture createState(LazyValue provider) {
    return cflk.A(null);
  }
}
