/*
 * Defines a message of two ints and registers its default instance. It then registers descriptor
 * against VersionContainer's default instance under number 525000003, and its tl descriptor array
 * carries MessageValidator.validator8.
 */
package unnamed;

public final class VersionInfo extends cnun implements cnvv {
   /**
    * Created through the int constructor, whose argument is unread; it is declared before the
    * static block so that N and U receive a built instance.
    */
   public static final VersionInfo defaultInstance = new VersionInfo(0);
   public static final cxdu descriptor;
   public int b;
   public int c;

   static {
      cnun.N(VersionInfo.class, defaultInstance);
      descriptor = cnun.U(VersionContainer.defaultInstance, defaultInstance, defaultInstance, 525000003, cnxc.MESSAGE);
   }

   private VersionInfo() {}

   // Answers the runtime's per-message requests, selected by operation index.
   @Override
   protected final Object tl(int methodId, Object argument) {
      switch (methodId - 1) {
      case 2:
         return new cnwe(defaultInstance, "", new Object[]{"", "", MessageValidator.validator8});
      case 3:
         return new VersionInfo(0);
      case 4:
         return new cnuh<>(defaultInstance);
      case 5:
         return defaultInstance;
      case 6:
         return cnun.J(VersionInfo.class);
      default:
         return null;
      }
   }

   public VersionInfo(int marker) {}
}
