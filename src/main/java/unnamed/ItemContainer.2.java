/*
 * Message type with message, object and int fields plus a bit field. The default is registered at
 * class load, and a switch returns the layout, instances, builder, default or parser.
 */
package unnamed;

public final class ItemContainer extends ProtoMessageBase implements cnvv {

   public int bitField;
   /**
    * primary and quaternary are typed Object, so readers must cast them to the type they actually
    * hold.
    */
   public Object primary;
   public Object quaternary;
   public ValueMessage quinary;
   public SessionMessage4 senary;
   public TripleMessage2 septenary;
   public int nonary = 0;
   public ValueMessage behavior;
   public ValueMessage appearance;
   public SessionMessage4 metrics;
   public int state = 0;
   public static final ItemContainer DEFAULT_INSTANCE;

    private ItemContainer() {
    }

    static {
      ItemContainer itemContainer = new ItemContainer();
      DEFAULT_INSTANCE = itemContainer;
      ProtoMessageBase.registerDefaultInstance(ItemContainer.class, itemContainer);
   }

   /**
    * Besides empty-string entries, the layout's array names ImageSpec, ValueMessage, ItemState and
    * ActionPanel; codes outside 3 to 7 return null.
    */
   @Override
   protected final Object dispatchOperation(int operation, Object argument) {
      switch (operation - 1) {
         case 2:
            return new MessageLayout(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", ImageSpec.class, "", ValueMessage.class, ItemState.class, "", "", "", ActionPanel.class});
         case 3:
            return new ItemContainer();
         case 4:
            return new MessageBuilder<>(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            return parserFor(ItemContainer.class);
         default:
            return null;
      }
   }
}
