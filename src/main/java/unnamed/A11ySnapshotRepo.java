/*
 * Repository that turns its mutable accessibilityEnabled field into a new immutable A11ySnapshot
 * on each createValue call.
 */
package unnamed;

public final class A11ySnapshotRepo extends DataRepoBase {

  /**
   * Read at each createValue call, so a change here appears only in snapshots created afterwards.
   */
  public boolean accessibilityEnabled;

  public static final int DEFAULT_INDEX = 0;

  public A11ySnapshotRepo(DataRepoParams dataRepoParams) {
    super(dataRepoParams);
  }

  @Override
  public final Object createValue(Object data) {
    ChatModelUtils chatModel = (ChatModelUtils) data;
    return new A11ySnapshot(accessibilityEnabled);
  }

  @Override
  public final cess getTraceName() {
    return new cess("A11yDataRepo");
  }
}
