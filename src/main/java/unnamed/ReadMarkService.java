/*
 * Adds a single group-keyed operation, markRead, to EntityMergeService.
 */
package unnamed;

public interface ReadMarkService extends EntityMergeService {

	public DbOperation markRead(GroupId2 group);

}
