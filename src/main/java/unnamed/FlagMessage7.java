/*
 * Defines a message type with a boolean flag, two lists, and presence bits that only this class
 * can touch, since bitField0_ is private. dispatch serves ops 3 to 7 through a switch whose breaks
 * all lead to one result variable that starts null.
 */
package unnamed;

public final class FlagMessage7 extends ProtoBase implements cnvv {
   public static final FlagMessage7 DEFAULT_INSTANCE;
   private int bitField0_;
   public boolean flag;
   public ProtoList4 contents;
   public ProtoList4 entities;

   static {
      FlagMessage7 instance = new FlagMessage7();
      DEFAULT_INSTANCE = instance;
      ProtoBase.registerDefault(FlagMessage7.class, DEFAULT_INSTANCE);
   }

   private FlagMessage7() {
      // Both lists start on the same Builder9.EMPTY reference.
      this.contents = Builder9.EMPTY;
      this.entities = Builder9.EMPTY;
   }

   @Override
   protected final Object dispatch(int op, Object arg) {
      int step = op - 1;
      Object result = null;
      switch(step) {
      case 2:
         Object[] fields = new Object[]{"", "", ContentMessage.class, "", IndexedEntity.class, ""};
         FlagMessage7 defaultInstance = DEFAULT_INSTANCE;
         result = new cnwe(defaultInstance, "", fields);
         break;
      case 3:
         result = new FlagMessage7();
         break;
      case 4:
         result = new MessageBuilder(DEFAULT_INSTANCE);
         break;
      case 5:
         result = DEFAULT_INSTANCE;
         break;
      case 6:
         result = parserFor(FlagMessage7.class);
         break;
      // Ops 1, 2 and out-of-range values leave result at null.
      default:
         break;
      }

      return result;
   }
}
