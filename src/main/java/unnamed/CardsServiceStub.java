/*
 * Client stub that implements CardFetcher by invoking a remote method through the ServiceStub base
 * class. The static initializer builds a method descriptor once, and every fetchCards call reuses
 * it. Each call passes the method name, that descriptor, and the id wrapped in a RequestDispatcher
 * with case 9 to invoke.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class CardsServiceStub extends ServiceStub implements
    CardFetcher {
  public static final int NO_FLAGS = 0;
  private static final RequestOptions2 METHOD_DESCRIPTOR;
  static {
    MethodDescriptorBuilder methodDescriptorBuilder;
    new MethodDescriptorBuilder(null).setOption(-15);
    methodDescriptorBuilder = new MethodDescriptorBuilder(null);
    methodDescriptorBuilder.setOption(-15);
    METHOD_DESCRIPTOR = methodDescriptorBuilder.build();
    methodDescriptorBuilder = new MethodDescriptorBuilder(null);
    methodDescriptorBuilder.setOption(-15);
  }

  @Override
  public final ListenableFuture fetchCards(String id) {
    return invoke(
        "findSourceThreadMessageIdPairs",
        METHOD_DESCRIPTOR,
        new RequestDispatcher(id, 9));
  }

  public CardsServiceStub(ServiceStubFactory factory,
      RequestOptions2 requestOptions2) {
    super(factory, requestOptions2);
  }
}
