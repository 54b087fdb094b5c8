/*
 * Defines a settings message with int fields, a cnuw field f starting at cnup.a, two lists g and
 * i, and a boolean h that starts true. A static cnux converter is built from EnumValueConverter
 * with argument 17. tl supplies a descriptor array that carries four MessageValidator objects
 * among empty strings.
 */
package unnamed;

public final class MessageSettings extends cnun implements cnvv {
   public static final cnux converter = new EnumValueConverter(17);
   public static final MessageSettings defaultInstance = new MessageSettings();
   public int c;
   public int d;
   public int e;
   public int j;
   public cnuw f = cnup.a;
   public cnvf g;
   public boolean h;
   public cnvf i;

   static {
      cnun.N(MessageSettings.class, defaultInstance);
   }

   private MessageSettings() {
      cnwd emptyList = cnwd.b;
      this.g = emptyList;
      // Set to true here, so a fresh instance differs from Java's false default for this field;
      // the lists share the cnwd.b object.
      this.h = true;
      this.i = emptyList;
   }

   // Answers the runtime's per-message requests, selected by operation index.
   @Override
   protected final Object tl(int methodId, Object argument) {
      switch (methodId - 1) {
      case 2:
         return new cnwe(defaultInstance, "", new Object[]{"", "", MessageValidator.validator5, "", MessageValidator.validator6, "", "", MessageValidator.validator4, "", "", "", MessageValidator.validator3});
      case 3:
         return new MessageSettings();
      case 4:
         return new cnuh<>(defaultInstance);
      case 5:
         return defaultInstance;
      case 6:
         return cnun.J(MessageSettings.class);
      default:
         return null;
      }
   }
}
