/*
 * ServiceConfig carries a mode that starts at 4, a flag, a limit, a bit field and an entries list
 * that starts as cnwd.b. tl dispatches on n − 1 and also keeps a memoized initialization byte.
 */
package unnamed;

public final class ServiceConfig extends cnun implements cnvv {
   public static final cxdu DESCRIPTOR;
   public static final ServiceConfig DEFAULT_INSTANCE;
   public int mode;
   private byte memoizedIsInitialized;
   public boolean enabled;
   public cnvf entries;
   public int limit;
   public int bitField0;

   @Override
   protected final Object tl(final int n, final Object o) {
      switch (n - 1) {
          case 0:
              // Selector 1 reads the memoized byte, which starts at 2. The default branch, reached
              // by selector 2 and by any unlisted selector, stores 1 when o is non-null and 0
              // otherwise.
              return this.memoizedIsInitialized;
          case 2:
              return new cnwe(ServiceConfig.DEFAULT_INSTANCE, "", new Object[] { "", "", ExtendableConfig.class, "", "", "" });
          case 3:
              return new ServiceConfig();
          case 4:
              return new cnuh<>(ServiceConfig.DEFAULT_INSTANCE);
          case 5:
              return ServiceConfig.DEFAULT_INSTANCE;
          case 6:
              return cnun.J(ServiceConfig.class);
          default:
              this.memoizedIsInitialized = (byte) ((o == null) ? 0 : 1);
              return null;
      }
   }

   private ServiceConfig() {
      this.memoizedIsInitialized = 2;
      this.entries = cnwd.b;
      this.mode = 4;
   }

   static {
      cnun.N(ServiceConfig.class, DEFAULT_INSTANCE = new ServiceConfig());
      // DESCRIPTOR is built after DEFAULT_INSTANCE is assigned, because that default is passed to
      // cnun.U twice.
      DESCRIPTOR = cnun.U(ExtendableConfig.DEFAULT_INSTANCE, ServiceConfig.DEFAULT_INSTANCE, ServiceConfig.DEFAULT_INSTANCE, 194769475, cnxc.MESSAGE);
   }
}
