/*
 * Message type holding two lists, with ContainerMessage named in its layout. Its default instance
 * is registered at class load, and one switch answers layout, instance, builder, default and
 * parser requests.
 */
package unnamed;

public final class ListHolderMessage extends ProtoMessageBase implements cnvv {
   public ProtoList4 extras;
   public ProtoList4 items;
   public static final ListHolderMessage DEFAULT_INSTANCE;

   static {
      ListHolderMessage listHolderMessage = new ListHolderMessage();
      DEFAULT_INSTANCE = listHolderMessage;
      registerDefaultInstance(ListHolderMessage.class, listHolderMessage);
   }

   /**
    * Both lists start as the same shared empty list object, so neither is null on a new instance.
    */
   private ListHolderMessage() {
      this.items = this.extras = EmptyProtoList.EMPTY_LIST;
   }

   @Override
   protected final Object dispatchOperation(int operation, Object argument) {
      switch (operation - 1) {
         case 2:
            return new MessageLayout(DEFAULT_INSTANCE, "", new Object[]{"", ContainerMessage.class, ""});
         case 3:
            return new ListHolderMessage();
         case 4:
            return new MessageBuilder<>(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            return parserFor(ListHolderMessage.class);
         default:
            return null;
      }
   }
}
