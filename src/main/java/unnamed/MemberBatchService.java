/*
 * Extends MemberService with two bulk operations over a member collection; setAll also takes an
 * active flag.
 */
package unnamed;

import java.util.Collection;

public interface MemberBatchService extends MemberService {

	public DbOperation addAll(Collection<? extends Object> members);

  public DbOperation setAll(Collection<? extends Object> members, boolean active);

}
