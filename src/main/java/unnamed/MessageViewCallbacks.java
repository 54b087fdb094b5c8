/*
 * Interface to one message or thread as shown in a view. A long run of boolean queries reports its
 * flags and view state, and the can methods report which actions are allowed. Actions that change
 * it, such as labelling, archiving, trashing, spam, snooze, pin, mute, moves and renames, take a
 * RequestContext and return nothing. Only sendForward returns a ListenableFuture.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.Set;

public interface MessageViewCallbacks {
   boolean isArchived();

   boolean isStarred();

   boolean isSpam();

   boolean isTrash();

   boolean isDraft();

   boolean isSent();

   boolean isUnread();

   boolean isSnoozed();

   boolean isPinned();

   boolean isImportant();

   boolean containsAll(List items);

   boolean isSelected();

   boolean matchesFilter(InboxMode mode);

   boolean isMuted();

   boolean isOpen();

   boolean isExpanded();

   boolean isReadOnly();

   boolean isDisabled();

   boolean isEmpty4();

   boolean isFocused();

   boolean isVisible();

   boolean isCollapsed();

   boolean isDeleted();

   boolean isPending();

   boolean isEditable();

   boolean isSyncing();

   LabelBinding getLabelBinding(String label);

   boolean canReply();

   boolean canReplyAll();

   boolean canForward();

   boolean canArchive();

   boolean canDelete();

   boolean isIndexSelected(int index);

   /**
    * sendReply returns nothing while sendForward returns a future, so only forwards can be awaited
    * by the caller.
    */
   void sendReply(ScheduledTask2 task, SendOptions options, RequestContext context);

   ListenableFuture sendForward(TaskSession session, SendOptions options, RequestContext context);

   String getAccountId();

   void markAsRead(RequestContext context);

   void addLabelTo(RequestContext context, String label);

   void removeLabelFrom(RequestContext context, String label);

   /**
    * Takes the sets of labels added and removed together with a LabelChangeType, so several
    * changes go in one call.
    */
   void applyLabelChanges(Set added, Set removed, LabelChangeType type, RequestContext context);

   /**
    * Adds a third set, kept, beside the added and removed sets.
    */
   void replaceLabels(Set added, Set removed, Set kept, LabelChangeType type, RequestContext context);

   void archiveThread(RequestContext context);

   void unlabelThread(RequestContext context, String label);

   void moveToFolder(RequestContext context, String folder, FolderTarget target);

   void trashMessage(RequestContext context);

   void untrashMessage(RequestContext context);

   void spamMessage(RequestContext context);

   void unspamMessage(RequestContext context);

   void snoozeThread(RequestContext context);

   void unsnoozeThread(RequestContext context, String value);

   void swapRecipients(Android3pConfig first, Android3pConfig second, RequestContext context);

   void pinThread(RequestContext context);

   void unpinThread(RequestContext context, String value);

   void muteThread(RequestContext context);

   void setRecipients(Android3pConfig recipients, RequestContext context);

   void unmuteThread(RequestContext context);

   void renameThread(RequestContext context, String name);

   void setAttachment(RequestContext context, String name, AttachmentData data);

   boolean isConnected();

   boolean isOffline();
}
