package unnamed;

/**
 * Value type wrapping one private cnvr field; its tl schema table describes that field with a
 * FieldPair whose two sides both use cnxc.STRING.
 */
public final class FieldSpec extends cnun implements cnvv {
   private cnvr fieldType;
   public static final FieldSpec DEFAULT_INSTANCE = new FieldSpec();

   @Override
   protected final Object tl(int method, Object arg) {
      switch (method - 1) {
         case 0:
            return null;
         case 1:
            return null;
         case 2:
            cnxc stringType = cnxc.STRING;
            Object[] objects = new Object[]{"", new FieldPair(stringType, "", stringType, "")};
            return new cnwe(DEFAULT_INSTANCE, "", objects);
         case 3:
            return new FieldSpec();
         case 4:
            return new cnuh(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            return J(FieldSpec.class);
         default:
            return null;
      }
   }

   static {
      N(FieldSpec.class, DEFAULT_INSTANCE);
   }

   private FieldSpec() {
      // Starts at cnvr.a_2 rather than null, so the field holds a value before anything is merged
      // in.
      this.fieldType = cnvr.a_2;
   }
}
