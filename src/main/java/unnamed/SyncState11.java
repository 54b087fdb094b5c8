/*
 * SyncState11 holds name and label strings that start empty, an items list that starts as cnup.a,
 * a count, a long timestampMicros and a bit field. tl dispatches on n − 1, and the cnwe it builds
 * receives SyncStateKindVerifier.INSTANCE among its arguments.
 */
package unnamed;

public final class SyncState11 extends cnun implements cnvv {
   public static final SyncState11 DEFAULT_INSTANCE;
   public int bitField0;
   public String name;
   public String label;
   public cnuw items;
   public int count;
   public long timestampMicros;

   @Override
   protected final Object tl(final int n, final Object o) {
      switch (n - 1) {
          case 2:
              return new cnwe(SyncState11.DEFAULT_INSTANCE, "", new Object[] { "", "", "", "", SyncStateKindVerifier.INSTANCE, "", "" });
          case 3:
              return new SyncState11();
          case 4:
              return new cnuh<>(SyncState11.DEFAULT_INSTANCE);
          case 5:
              return SyncState11.DEFAULT_INSTANCE;
          case 6:
              return cnun.J(SyncState11.class);
          default:
              return null;
      }
   }

   static {
      cnun.N(SyncState11.class, DEFAULT_INSTANCE = new SyncState11());
   }

   private SyncState11() {
      this.name = "";
      this.label = "";
      this.items = cnup.a;
   }
}
