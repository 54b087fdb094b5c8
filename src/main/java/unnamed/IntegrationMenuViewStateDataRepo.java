/*
 * Data repo whose value for each ViewModelRequestKey is ChatModelUtils.wrapAsView(null), so the
 * key's fields never change the created value.
 */
package unnamed;

public final class IntegrationMenuViewStateDataRepo extends SimpleDataRepo {
  public static final int INITIAL_VERSION = 0;

  public IntegrationMenuViewStateDataRepo(DataRepoParams textDataRepoParams) {
    super(textDataRepoParams);
  }

  @Override
  public final Object createValue(Object key) {
    ViewModelRequestKey request = (ViewModelRequestKey) key;
    return ChatModelUtils.wrapAsView(null);
  }

  @Override
  public final cess getTraceName() {
    return new cess("IntegrationMenuViewStateDataRepo");
  }
}
