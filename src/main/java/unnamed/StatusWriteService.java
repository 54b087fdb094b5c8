/*
 * Extends SyncService2 and ScheduleService, so implementations also carry scheduleMessage and
 * scheduleEdit. It adds status writes keyed by GroupId2, ScopeId, row ids or lists, and every
 * method declared here returns a DbOperation. writeSet, writeById, writeList, writeOne and
 * writeBatch share names with GroupRecordWriter and RecordWriter but take different parameters.
 * Since this interface extends neither, they are separate declarations.
 */
package unnamed;

import j$.util.Optional;

import java.util.Collection;
import java.util.List;
import java.util.Set;

public interface StatusWriteService extends SyncService2, ScheduleService {

  public DbOperation putCollection(
      Collection<? extends Object> newStatuses,
      SortOrder4 sortOrder);

  /**
   * Same inputs as putCollection, plus a leading int limit and a trailing tag.
   */
  public DbOperation putTagged(
      int limit,
      Collection<? extends Object> newStatuses,
      SortOrder4 sortOrder,
      String collectionTag);

  public DbOperation removeStatus(ScopeId keyProgId);

  public DbOperation updateRange(
      GroupId2 id,
      LongRange range,
      int maxValue,
      boolean skipWindows);

  public DbOperation deleteById(long localStatusIds);

  public DbOperation deleteGroup(GroupId2 groupId);

  public DbOperation deleteList(
      List groupIds);

  public DbOperation replaceEntry(
      GroupId2 groupId,
      chkd key,
      boolean overwrite,
      chkd clientGeneratedInfos);

  public DbOperation clearStatus(ScopeId groupId);

  public DbOperation writeGroupList(
      GroupId2 groupId,
      List<? extends Object> statuses,
      boolean isSyncStatus);

  public DbOperation writeGroup(GroupId2 groupId);

  public DbOperation writeSet(Set statuses);

  public DbOperation writeById(long statusList);

  public DbOperation writeOne(chkd map);

  public DbOperation writeOption(chkk newOptions);

  public DbOperation writeRow(long rowId);

  public DbOperation writeStatus(ScopeId groupId);

  public DbOperation writeFlags(
      GroupId2 groupId, long rowId, int flags);

  public DbOperation writeList(List statuses);

  public DbOperation putOptional(
      int limit,
      WorldViewOptionsType worldViewOptions,
      Optional statuses);

  /**
   * Shares the leading limit and WorldViewOptionsType with putOptional, but takes a group id
   * string and a status string in place of an Optional.
   */
  public DbOperation putKeyed(
      int limit,
      WorldViewOptionsType worldViewOptions,
      String groupId,
      String statusData);

  public DbOperation writeBatch(List statuses);

  public DbOperation writeState(ScopeId groupId);

}
