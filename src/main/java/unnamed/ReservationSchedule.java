package unnamed;

/**
 * Holds a reservation schedule: a level, four Address fields, a window and a private count. The
 * default instance comes from the public int constructor and is registered at class load, and
 * dynamicMethod serves schema, instances, builders and parser.
 */
public final class ReservationSchedule extends BaseMessage implements MessageFactory {
   public static final ReservationSchedule DEFAULT_INSTANCE = new ReservationSchedule(0);
   public int level;
   public Address start;
   public Address end;
   public Window window;
   public Address pickup;
   public Address dropoff;
   private int count;

   static {
      BaseMessage.registerDefaultInstance(ReservationSchedule.class, DEFAULT_INSTANCE);
   }

   /**
    * Neither constructor sets a field, so every Address and the window start null.
    */
   private ReservationSchedule() {
   }

   public ReservationSchedule(int unused) {
   }

   // Maps the operation code to its result; unknown codes yield null.
   @Override
   protected final Object dynamicMethod(int method, Object argument) {
      Object result = null;
      // After the shift, method 3 builds the schema, whose object array includes
      // ConstantsHolder2.allowsEditing.
      switch (method - 1) {
      case 2:
         Object[] objects = {"", "", ConstantsHolder2.allowsEditing, "", "", "", "", ""};
         result = new MessageInfo2(DEFAULT_INSTANCE, "", objects);
         break;
      case 3:
         result = new ReservationSchedule(0);
         break;
      case 4:
         result = new MessageBuilder5<>(DEFAULT_INSTANCE);
         break;
      case 5:
         result = DEFAULT_INSTANCE;
         break;
      case 6:
         result = BaseMessage.parserFor(ReservationSchedule.class);
         break;
      }
      return result;
   }
}
