/*
 * Placeholder StorageComponent: each provider method reports its call through the parent's
 * UnexpectedCallReporter and then throws an UnsupportedOperationException. getSnapshot is the only
 * working method; on each call it builds a new non-root lifecycle named StorageComponent that
 * depends on the graph's serializer Task.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class StubStorageComponent implements StorageComponent {
  private final ComponentGraph serviceFactory;
  private final ResourceCardFactory componentParent;

  public StubStorageComponent(
      ResourceCardFactory componentParent, ComponentGraph serviceFactory) {
    this.serviceFactory = serviceFactory;
    this.componentParent = componentParent;
  }

  @Override
  public final StorageMarker getSerializationService() {
    UnexpectedCallReporter unexpectedCallReporter =
        componentParent.getSnapshot();
    // A null reporter throws a NullPointerException here, before the report is made.
    unexpectedCallReporter.getClass();
    unexpectedCallReporter.reportUnexpectedCall(
        "StubStorageComponent.provideStorageSerializationService");
    // The call is reported before the exception is thrown, so the report is made even when the
    // caller catches the exception.
    throw new UnsupportedOperationException();
  }

  @Override
  public final AppDatabase getDatabase() {
    UnexpectedCallReporter unexpectedCallReporter =
        componentParent.getSnapshot();
    unexpectedCallReporter.getClass();
    unexpectedCallReporter.reportUnexpectedCall("StubStorageComponent.provideBtdDatabase");
    // Throws after reporting, as every provider method here does.
    throw new UnsupportedOperationException();
  }

  @Override
  public final Optional2 getProtoZipper() {
    UnexpectedCallReporter unexpectedCallReporter =
        componentParent.getSnapshot();
    unexpectedCallReporter.getClass();
    unexpectedCallReporter.reportUnexpectedCall("StubStorageComponent.provideProtoZipper");
    // No Optional2 value is ever returned; the caller always receives the exception.
    throw new UnsupportedOperationException();
  }

  @Override
  public final ListenableFuture getForceStartedDatabaseFuture() {
    UnexpectedCallReporter unexpectedCallReporter =
        componentParent.getSnapshot();
    unexpectedCallReporter.getClass();
    unexpectedCallReporter.reportUnexpectedCall(
        "StubStorageComponent.provideForceStartedDatabaseFuture");
    // No future is ever returned, so callers cannot wait on the database start through this
    // component.
    throw new UnsupportedOperationException();
  }

  @Override
  public final PromiseFactory getTransactionPromiseFactory() {
    UnexpectedCallReporter unexpectedCallReporter =
        componentParent.getSnapshot();
    unexpectedCallReporter.getClass();
    unexpectedCallReporter.reportUnexpectedCall(
        "StubStorageComponent.provideTransactionPromiseFactory");
    // Throws after reporting, as the other provider methods do.
    throw new UnsupportedOperationException();
  }

  @Override
  public final Task getSnapshot() {
    ComponentGraph componentGraph = serviceFactory;
    Task serializer =
        componentGraph.serializer();
    // A null serializer Task throws here, before any lifecycle is built.
    serializer.getClass();
    LifecycleBuilder lifecycleBuilder = new LifecycleBuilder("StorageComponent");
    lifecycleBuilder.addDependency(serializer);
    // Each call builds a new lifecycle instance; none is cached.
    return lifecycleBuilder.buildNonRoot();
  }
}
