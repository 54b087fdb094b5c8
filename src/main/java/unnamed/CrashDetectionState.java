/*
 * Message type in the cnun framework holding the result of one crash check: a detected flag, a
 * conference handle, and an int field whose bit 1 CrashDetector sets when it stores the handle.
 * The static block registers DEFAULT_INSTANCE for the class, and tl() supplies the generated
 * operations.
 */
package unnamed;

public final class CrashDetectionState extends cnun implements cnvv {
   public static final CrashDetectionState DEFAULT_INSTANCE = new CrashDetectionState(0);
   public int crashCount;
   public boolean crashDetected;
   public BackgroundRequest conferenceId;

   static {
      cnun.N(CrashDetectionState.class, DEFAULT_INSTANCE);
   }

   private CrashDetectionState() {
   }

   // Generated message operations, selected by the one-based method number.
   @Override
   protected final Object tl(int method, Object arg) {
      Object result;
      switch(method-1) {
      // Message-info case: a cnwe over the default instance and the field array.
      case 2: {
         String info = "";
         Object[] objects = new Object[]{"", "", ""};
         CrashDetectionState defaultInstance = DEFAULT_INSTANCE;
         result = new cnwe(defaultInstance, info, objects);
         break;
      }
      // Cases 3 to 6 return, in order, a new instance, a builder over the default, the default
      // itself and the cnun.J result; any other number returns null.
      case 3:
         result = new CrashDetectionState(0);
         break;
      case 4:
         result = new cnuh<>(DEFAULT_INSTANCE);
         break;
      case 5:
         result = DEFAULT_INSTANCE;
         break;
      case 6:
         result = cnun.J(CrashDetectionState.class);
         break;
      default:
         result = null;
         break;
      }

      return result;
   }

   /**
    * The int argument is ignored; both DEFAULT_INSTANCE and case 3 use this constructor.
    */
   public CrashDetectionState(int i) {
   }
}
