/*
 * Maps a ProtoFieldType to a FormfillFieldType by the constant's ordinal position, and also acts
 * as an ObjectFunction whose apply casts its input and does the same mapping.
 */
package unnamed;

class InputTypeMapper implements ObjectFunction {
   public final FormfillFieldType toInputType(ProtoFieldType t) {
      // Because the switch uses ordinals, reordering the ProtoFieldType constants changes the
      // mapping; ordinal 4 and any ordinal above 7 fall to defaultInputType, and a null argument
      // throws a NullPointerException.
      switch (t.ordinal()) {
         case 0:
            return FormfillFieldType.UNKNOWN;
         case 1:
            return FormfillFieldType.NAME;
         case 2:
            return FormfillFieldType.EMAIL;
         case 3:
            return FormfillFieldType.PHONE;
         case 5:
            return FormfillFieldType.FREE_TEXT;
         case 6:
            return FormfillFieldType.SINGLE_CHOICE;
         case 7:
            return FormfillFieldType.CONDITIONAL_SINGLE_CHOICE;
         default:
            return defaultInputType();
      }
   }

   @Override
   public final Object apply(Object inputType) {
      return this.toInputType((ProtoFieldType)inputType);
   }

   // Field types without a mapping are rejected.
   public FormfillFieldType defaultInputType() {
      throw null;
   }

   public InputTypeMapper() {
   }
}
