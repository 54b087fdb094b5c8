/*
 * Creates GroupTasksIntegrationPayloadPublisher instances. The lifecycle and observable providers
 * are resolved on each create, and the executor provider is passed through unresolved.
 */
package unnamed;

import j$.util.Optional;

public final class GroupTasksIntegrationPayloadPublisherFactory implements PublisherFactory {
 private final cujv lifecycleProvider;
 private final cujv observableProvider;
 private final cujv executorProvider;

 /**
  * A null provider is rejected here, at construction, with NullPointerException from getClass().
  */
 public GroupTasksIntegrationPayloadPublisherFactory(cujv lifecycleProvider, cujv observableProvider, cujv executorProvider) {
  lifecycleProvider.getClass();
  this.lifecycleProvider = lifecycleProvider;
  observableProvider.getClass();
  this.observableProvider = observableProvider;
  executorProvider.getClass();
  this.executorProvider = executorProvider;
 }

 @Override
 public final Publisher create(LoadableSubscribable loader, Optional config) {
  // A null config fails here, and a null lifecycle fails two lines below.
  config.getClass();
  Lifecycle lifecycle = (Lifecycle) this.lifecycleProvider.w();
  lifecycle.getClass();
  Subscribable observable = (Subscribable) this.observableProvider.w();
  cujv executor = this.executorProvider;
  return new GroupTasksIntegrationPayloadPublisher(loader, lifecycle, observable, executor);
 }
}
