/*
 * Declares a message type whose shared default instance is registered through cnun.N when the
 * class loads. It has one list field c, which starts as the shared cnwd.b, and a tl dispatcher
 * that builds or returns objects chosen by operation number.
 */
package unnamed;

public final class ChatMessage extends cnun implements cnvv {
   public static final ChatMessage defaultInstance = new ChatMessage();
   public int b;
   public boolean d;
   public ChatMetadata f;
   public boolean i;
   public long j;
   /**
    * Starts as the shared cnwd.b object that every new instance also points to; ensureCIsMutable
    * swaps in the cnun.G result before edits.
    */
   public cnvf c = cnwd.b;
   public String e = "";
   public String g = "";
   public boolean h = true;

   static {
      cnun.N(ChatMessage.class, defaultInstance);
   }

   private ChatMessage() {}

   // Replaces the list with a mutable copy before it is modified.
   public final void ensureCIsMutable() {
      cnvf c = this.c;
      // Reassigns only when c() returns false; otherwise the current list is kept as is.
      if (!c.c()) {
         this.c = cnun.G(c);
      }
   }

   // Answers the runtime's per-message requests, selected by operation index.
   @Override
   protected final Object tl(int methodId, Object argument) {
      // methodId is shifted down by one, so methodId 3 reaches case 2 and methodId 7 reaches case
      // 6; methodId 1, 2 and any id outside 3 to 7 fall to default and yield null.
      switch (methodId - 1) {
      case 2:
         return new cnwe(defaultInstance, "", new Object[]{"", "", ItemTag.class, "", "", "", "", "", "", ""});
      case 3:
         return new ChatMessage();
      case 4:
         // The null casts only pick which cnuh constructor runs; no array is passed.
         return new cnuh<>((byte[]) null, (short[]) null);
      case 5:
         return defaultInstance;
      case 6:
         return cnun.J(ChatMessage.class);
      default:
         return null;
      }
   }
}
