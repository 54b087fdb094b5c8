/*
 * Supplies response context as a one-item list: a resource-references object whose chat references
 * hold one authorization built from the stored group id and, when present, the topic id.
 */
package unnamed;

public final class ChatReferencesProvider extends DefaultResponseContext {
   private final GroupId2 groupId;
   private final TopicKey threadId;

   public ChatReferencesProvider(GroupId2 groupId, TopicKey threadId) {
      this.groupId = groupId;
      this.threadId = threadId;
   }

   @Override
   public final ItemList getContextItems() {
      AuthorizationState builder = new AuthorizationState(0);
      builder.setGroupId(this.groupId.getId());
      // A null threadId leaves topicId at the builder's default value.
      if (this.threadId != null) {
         TopicKey key = this.threadId;
         builder.topicId = key.topicId;
      }

      ResourceReferencesBuilder referencesBuilder = new ResourceReferencesBuilder();
      ItemList references = ItemList.of(builder.build());
      // Enforces that chatReferences is never set once a chat builder exists; on a freshly built
      // object this only throws if its constructor already created one.
      if (referencesBuilder.chatBuilder != null) {
         throw new IllegalStateException("Cannot set chatReferences after calling chatReferencesBuilder()");
      } else {
         referencesBuilder.chatReferences = references;
         return ItemList.of(referencesBuilder.build());
      }
   }
}
