/*
 * Message type with an int kind and an Object payload. A default is registered at class load, and
 * dispatchOperation returns layout, instances, builder, default and parser.
 */
package unnamed;

public final class ItemMessage3 extends ProtoMessageBase implements cnvv {
   public int kind = 0;
   public Object payload;
   public static final ItemMessage3 DEFAULT_INSTANCE;

   static {
      ItemMessage3 itemMessage3 = new ItemMessage3();
      DEFAULT_INSTANCE = itemMessage3;
      ProtoMessageBase.registerDefaultInstance(ItemMessage3.class, itemMessage3);
   }

   private ItemMessage3() {
   }

   @Override
   protected final Object dispatchOperation(int operation, Object argument) {
      // The nested ifs act as a switch on the decremented code: 2 layout, 3 new instance, 4
      // builder, 5 default, 6 parser, anything else null.
      operation--;
      if (operation != 2) {
         if (operation != 3) {
            if (operation != 4) {
               if (operation != 5) {
                  return operation != 6 ? null : ProtoMessageBase.parserFor(ItemMessage3.class);
               } else {
                  return DEFAULT_INSTANCE;
               }
            } else {
               return new MessageBuilder<>(DEFAULT_INSTANCE);
            }
         } else {
            return new ItemMessage3();
         }
      } else {
         return new MessageLayout(DEFAULT_INSTANCE, "", new Object[]{"", "", ImageSpec.class, SessionMessage4.class});
      }
   }
}
