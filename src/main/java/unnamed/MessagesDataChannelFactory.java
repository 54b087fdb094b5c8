/*
 * Builds a MessagesDataChannelImpl from the DcMeetMessages feature of the given context. It passes
 * that feature through cinf.e with cioh.INSTANCE and wraps the new module with cflk.A; createState
 * ignores its provider and always yields cflk.A(null).
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** Factory for {@link MessagesDataChannelImpl}. */
public final class MessagesDataChannelFactory implements AsyncRequestHandler {
  public static final ClientLogger logger =
      ClientLogs.create(MessagesDataChannelFactory.class);

  @Override
  public ListenableFuture createModule(FeatureContext feature) {
    return cinf.e(
            feature.getFeature(DcMeetMessagesDescriptor.descriptor),
        controller -> {
          MessagesDataChannelImpl messagesDataChannel =
              new MessagesDataChannelImpl((DcMeetMessagesController) controller, feature);
          return cflk.A(messagesDataChannel);
        },
        cioh.INSTANCE);
  }

  @Override
  public ListenableFuture createState(LazyValue provider)
  {
    return cflk.A(null);
  }

}
