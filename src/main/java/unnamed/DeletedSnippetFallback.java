/*
 * Logs a failed attempt to update a deleted message's snippet, then falls back to deleting that
 * snippet through the group user service. A failure of that delete is only logged through cfcp.G.
 * The method returns cipk.a instead of passing on t.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class DeletedSnippetFallback implements cfbe
{
    public final SnippetManager owner;
    public final Group4 group;

    public DeletedSnippetFallback(final SnippetManager renderer, final Group4 render) {
        this.owner = renderer;
        this.group = render;
    }

    @Override
    public final ListenableFuture a(final Throwable t) {
        final cbdp logger = this.owner.logger;
        logger.r().a("Failed to update deleted snippet with previous message");
        final Group4 group = this.group;
        // group.snippet.get() requires the snippet Optional to be present. An empty one throws
        // NoSuchElementException here, before any delete is issued.
        final MessageId messageId = ((Snippet)group.snippet.get()).messageId;
        final GroupAttributeInfo groupAttributeInfo = group.groupAttributeInfo;
        final GroupId2 groupId = group.groupId;
        // Falls back to deleting the snippet when it could not be updated
        final ListenableFuture deleteFuture = this.owner.groupUserService.deleteSnippet(groupId, groupAttributeInfo, messageId);
        // The returned value does not depend on deleteFuture, so the caller's chain goes on
        // whether or not the delete succeeds.
        cfcp.G(deleteFuture, logger.r(), "Failed to delete snippet for deleted message");
        return cipk.a;
    }
}
