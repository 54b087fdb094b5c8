/*
 * Function that maps BackendMessageType to MessageType by ordinal. apply casts its argument and
 * calls convert, so any other input type throws ClassCastException. andThen and compose use the
 * desugared default implementations.
 */
package unnamed;

import j$.util.function.Function$_CC;

import java.util.function.Function;

class MessageTypeConverter implements Function {
   public final MessageType convert(BackendMessageType groupRole) {
      switch (groupRole.ordinal()) {
         case 0:
            return MessageType.MESSAGE_TYPE_UNSPECIFIED;
         case 1:
            return MessageType.USER_MESSAGE;
         case 2:
            return MessageType.SYSTEM_MESSAGE;
         case 3:
            return MessageType.USER_STREAMING_PLACEHOLDER;
         default:
            // Ordinals beyond 3 go to fallbackType, which throws NullPointerException unless a
            // subclass overrides it.
            return fallbackType();
      }
   }

   public MessageType fallbackType() {
      throw null;
   }

   @Override
   public final Function andThen(Function function) {
      return Function$_CC.$default$andThen(this, function);
   }

   @Override
   public final Object apply(Object o) {
      return this.convert((BackendMessageType) o);
   }

   @Override
   public final Function compose(Function function) {
      return Function$_CC.$default$compose(this, function);
   }

   public MessageTypeConverter() {}
}
