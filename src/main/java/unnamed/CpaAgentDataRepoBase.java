/*
 * Base for the agent data repo, which fixes the name it reports for tracing as "CpaAgentDataRepo".
 */
package unnamed;

public abstract class CpaAgentDataRepoBase extends DataRepo {

  protected CpaAgentDataRepoBase(DataRepoParams dataRepoParams) {
    super(dataRepoParams);
  }

  @Override
  public final cess getTraceName() {
    return new cess("CpaAgentDataRepo");
  }
}
