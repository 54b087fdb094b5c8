package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Creates a {@link ProtoWriter} for an {@link ElementDetails} request.
 */
public final class ProtoLogFactory implements ProtoHandler {
  @Override
  public final ListenableFuture process(FieldSpec request) {
    ElementDetails details = (ElementDetails) request;
    // Returns an already completed future whose writer sets the ElementDetails extension.
    return FuturesCompat.immediateFuture(new ProtoWriter(details, 0));
  }
}
