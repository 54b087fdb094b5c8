/*
 * Extends TopicWriteService with send, edit, delete and reaction operations, each returning a
 * DbOperation. The delete and unreact operations take a cdsk, while the edit and react operations
 * take a MultimapView.
 */
package unnamed;

import java.util.Collection;

public interface MessageWriteService extends TopicWriteService {

  public DbOperation sendMessage(GroupId2 groupRowId);

  public DbOperation sendAll(Collection<? extends Object> items);

  public DbOperation editMessage(MultimapView opts);

  public DbOperation deleteMessage(cdsk ids);

  public DbOperation reactToMessage(MultimapView ids);

  public DbOperation unreactToMessage(cdsk ids);

}
