/*
 * Interface for factories that each return a ChainedOperation, covering finds, deletes, updates
 * and saves keyed by an int with a name, a GroupId2 with a Revision, a timestamp with a flag or
 * name, a collection of ids, or nothing at all. Implementations decide what each operation does.
 */
package unnamed;

import java.util.Collection;

public interface RequestFactory4 {
  public abstract ChainedOperation lookupByIdAndName(int i, String str);

  public abstract ChainedOperation lookupByKeyAndName(int i, String str);

  public abstract ChainedOperation findByKey(GroupId2 groupId2);

  public abstract ChainedOperation findAll();

  public abstract ChainedOperation findAllByIds(Collection collection);

  public abstract ChainedOperation deleteAllByIds(Collection collection);

  /**
   * The find and delete timestamp variants share the same (long, boolean) parameters, so callers
   * pick the operation by method alone.
   */
  public abstract ChainedOperation findByTimestamp(long j, boolean z);

  public abstract ChainedOperation deleteByTimestamp(long j, boolean z);

  public abstract ChainedOperation findByKeyAndOptions(GroupId2 groupId2, Revision revision);

  public abstract ChainedOperation deleteByKeyAndOptions(GroupId2 groupId2, Revision revision);

  public abstract ChainedOperation findByTimestampAndName(long j, String str);

  public abstract ChainedOperation updateByKeyAndOptions(GroupId2 groupId2, Revision revision);

  public abstract ChainedOperation saveByKeyAndOptions(GroupId2 groupId2, Revision revision);
}
