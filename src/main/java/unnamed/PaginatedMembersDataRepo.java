/*
 * Abstract paginated member data repo that passes its parameters and member-list loader to the
 * base class and fixes its trace name.
 */
package unnamed;

public abstract class PaginatedMembersDataRepo extends BasePaginatedMembersDataRepo {
  protected PaginatedMembersDataRepo(DataRepoParams baseParams, TaskRunner memberListLoader) {
    super(baseParams, memberListLoader);
  }

  @Override
  public final TraceName getTraceName() {
    return new TraceName("PaginatedMembersDataRepo");
  }
}
