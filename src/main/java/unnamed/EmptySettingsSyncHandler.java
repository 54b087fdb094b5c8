/*
 * Answers a settings sync locally without a network call. For each profile in the request it adds
 * an OK status entry keyed by that profile's email to a header message, places the header in a
 * ContainerMessage, and returns the container as an already-built response future with an empty
 * list.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** An empty {@link SettingsSyncHandler} that reports every item as OK. */
public final class EmptySettingsSyncHandler implements SettingsSyncHandler {

  public EmptySettingsSyncHandler() {}

  public EmptySettingsSyncHandler(int unused) {}

  @Override
  public final ListenableFuture syncSettings(CompositeMessage2 syncData) {
    MessageBuilder5 containerBuilder = ContainerMessage.DEFAULT_INSTANCE.newBuilder();

    PromoOfferMessage header = PromoOfferMessage.defaultInstance;
    MessageBuilder5 headerBuilder = header.newBuilder();

    RepeatedItemsMessage repeatedItems = syncData.details;
    // A request without details is treated as having no items, which produces a header with no
    // entries.
    if (repeatedItems == null) {
      repeatedItems = RepeatedItemsMessage.DEFAULT_INSTANCE;
    }

    // Example: a request with two profiles yields a header holding two entries, each carrying its
    // profile's email and the OK status code.
    for (Object item : repeatedItems.items) {
      String email = ((ProfileMessage2) item).email;
      MessageBuilder5 statusBuilder = IdNameMessage.DEFAULT_INSTANCE.newBuilder();
      statusBuilder.ensureMutable();
      IdNameMessage delegate = (IdNameMessage) statusBuilder.message;
      // A null email throws a NullPointerException here, before the entry is added.
      email.getClass();
      // Bit 1 is set when the name is written and bit 2 when the id is written.
      delegate.count |= 1;
      delegate.name = email;
      StatusCode statusCode = StatusCode.OK;
      statusBuilder.ensureMutable();
      IdNameMessage delegate2 = (IdNameMessage) statusBuilder.message;
      delegate2.id = statusCode.code;
      delegate2.count |= 2;
      headerBuilder.addSchedule((IdNameMessage) statusBuilder.build());
    }

    PromoOfferMessage headerProto = (PromoOfferMessage) headerBuilder.build();
    containerBuilder.ensureMutable();
    ContainerMessage delegate3 = (ContainerMessage) containerBuilder.message;
    headerProto.getClass();
    delegate3.header = headerProto;
    delegate3.count |= 1;

    // The response pairs the built container with EmptyList2.INSTANCE and is passed to cflk.A.
    return cflk.A(
        new ResponseWithMetadata((ContainerMessage) containerBuilder.build(), EmptyList2.INSTANCE));
  }
}
