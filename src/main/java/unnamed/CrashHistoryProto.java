/*
 * Message type in the cnun framework holding a list of BackgroundRequest conference handles, which
 * CrashDetector reads as the crash history. Each instance starts with the shared list cnwd.b.
 * ensureMutableList swaps in the list from cnun.G whenever the current one reports false from c().
 */
package unnamed;

public final class CrashHistoryProto extends cnun implements cnvv {
   public static final CrashHistoryProto DEFAULT_INSTANCE = new CrashHistoryProto();
   public cnvf crashHistory;

   static {
      cnun.N(CrashHistoryProto.class, DEFAULT_INSTANCE);
   }

   private CrashHistoryProto() {
      // Every new instance starts with the same cnwd.b list object.
      cnvf emptyList = cnwd.b;
      this.crashHistory = emptyList;
   }

   public final void ensureMutableList() {
      cnvf history = this.crashHistory;
      // When c() is false, the field is replaced by the list cnun.G builds from it; when c() is
      // true, the list is kept.
      boolean mutable = history.c();
      if (!mutable) {
         cnvf copy = cnun.G(history);
         this.crashHistory = copy;
      }

   }

   // Generated message operations, selected by the one-based method number.
   @Override
   protected final Object tl(int method, Object arg) {
      Object result;
      switch(method-1) {
      // Message-info case; the object array names BackgroundRequest.class for the history list.
      case 2: {
         String info = "";
         Object[] objects = new Object[]{info, BackgroundRequest.class};
         CrashHistoryProto defaultInstance = DEFAULT_INSTANCE;
         result = new cnwe(defaultInstance, info, objects);
         break;
      }
      // Cases 3 to 6: a new instance, a builder, the default instance and the cnun.J result; other
      // numbers give null.
      case 3:
         result = new CrashHistoryProto();
         break;
      case 4:
         result = new cnuh<>(DEFAULT_INSTANCE);
         break;
      case 5:
         result = DEFAULT_INSTANCE;
         break;
      case 6:
         result = cnun.J(CrashHistoryProto.class);
         break;
      default:
         result = null;
         break;
      }

      return result;
   }
}
