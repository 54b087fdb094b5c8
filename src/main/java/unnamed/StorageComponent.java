package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** Graph component providing access to the local database. */
public interface StorageComponent extends Snapshottable {
  /**
   * Returns the {@link StorageMarker} for this component.
   *
   * @return the {@link StorageMarker} for this component
   */
  public StorageMarker getSerializationService();

  /**
   * Returns the {@link AppDatabase} for this component.
   *
   * @return the {@link AppDatabase} for this component
   */
  public AppDatabase getDatabase();

  /**
   * Returns the proto zipper for this component, if present.
   *
   * @return the proto zipper for this component
   */
  public Optional2 getProtoZipper();

  public ListenableFuture getForceStartedDatabaseFuture();

  /**
   * Returns the {@link PromiseFactory} for this component.
   *
   * @return the {@link PromiseFactory} for this component
   */
  public PromiseFactory getTransactionPromiseFactory();
}
