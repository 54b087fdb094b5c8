package unnamed;

/**
 * Serves rail-selection snapshots: createValue ignores the request and always returns an empty
 * snapshot, and selectedItem is a public field that SelectRailItemVerbHandler reads under the
 * repo's lock.
 */
public final class RailSelectionDataRepo extends BaseDataRepo implements ViewModelSubscriber {
  public RailItem selectedItem;

  public RailSelectionDataRepo(DataRepoParams params) {
    super(params);
  }

  @Override
  public Object createValue(Object key) {
    RailSelectionRequest request = (RailSelectionRequest)key;
    return new RailSelectionSnapshot(null);
  }

  @Override
  public TraceTag getTraceName() {
    return new TraceTag("RailSelectionDataRepo");
  }
}
