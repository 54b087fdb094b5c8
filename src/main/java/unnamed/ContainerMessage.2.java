/*
 * Message type with a single list field whose layout names ItemMessage3. The shared default is
 * built and registered when the class loads, and one dispatch method supplies layout, fresh
 * instance, builder, default and parser.
 */
package unnamed;

public final class ContainerMessage extends ProtoMessageBase implements cnvv {
   public static final ContainerMessage DEFAULT_INSTANCE;

   static {
      ContainerMessage containerMessage = new ContainerMessage();
      DEFAULT_INSTANCE = containerMessage;
      ProtoMessageBase.registerDefaultInstance(ContainerMessage.class, containerMessage);
   }

   /**
    * Items start as the shared empty list, so neither the default nor a fresh instance holds a
    * null list.
    */
   private ContainerMessage() {
      this.items = EmptyProtoList.EMPTY_LIST;
   }

   public ProtoList4 items;

   @Override
   protected final Object dispatchOperation(int operation, Object argument) {
      operation --;
       switch (operation) {
           case 2:
               return new MessageLayout(ContainerMessage.DEFAULT_INSTANCE, "", new Object[]{"", ItemMessage3.class});
           case 3:
               return new ContainerMessage();
           case 4:
               return new MessageBuilder<>(ContainerMessage.DEFAULT_INSTANCE);
           case 5:
               return ContainerMessage.DEFAULT_INSTANCE;
           case 6:
               return ProtoMessageBase.parserFor(ContainerMessage.class);
           default:
               return null;
       }
   }
}
