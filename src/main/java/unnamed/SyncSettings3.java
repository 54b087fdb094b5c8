package unnamed;

/**
 * Sync configuration record: mode, last sync time, auto, Wi-Fi-only and notify flags, retry count,
 * batch and page sizes, a long cursor token and a cnuz account field. The numbered tl cases mirror
 * the other value types, with a ten-entry schema table and no checkers.
 */
public final class SyncSettings3 extends cnun implements cnvv {
   public int syncMode;
   public long lastSyncTime;
   public boolean autoSync;
   public boolean wifiOnly;
   public boolean notifyOnSync;
   public int retryCount;
   public int batchSize;
   public int pageSize;
   public long cursorToken;
   public cnuz account;
   public static final SyncSettings3 DEFAULT_INSTANCE = new SyncSettings3();

   @Override
   protected final Object tl(int method, Object arg) {
      switch (method - 1) {
         case 0:
            return null;
         case 1:
            return null;
         case 2:
            Object[] objects = new Object[]{"", "", "", "", "", "", "", "", "", ""};
            return new cnwe(DEFAULT_INSTANCE, "", objects);
         case 3:
            return new SyncSettings3();
         case 4:
            return new cnuh(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            return J(SyncSettings3.class);
         default:
            return null;
      }
   }

   static {
      N(SyncSettings3.class, DEFAULT_INSTANCE);
   }

   private SyncSettings3() {
      // account starts at cnvq.a instead of null; every other field keeps its Java default, so
      // lastSyncTime and cursorToken read 0.
      this.account = cnvq.a;
   }
}
