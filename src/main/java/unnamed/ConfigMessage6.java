/*
 * Defines a message type with many int settings, an enabled flag, an option list and two spec
 * lists, with presence bits in bitField0_. Its static block creates a ParserImpl with argument 16
 * before building and registering the default instance. dispatch serves the schema, new instance,
 * builder, default and parser operations, and keeps no initialization byte.
 */
package unnamed;

public final class ConfigMessage6 extends ProtoBase implements cnvv {
   public static final ValueConverter parser;
   public static final ConfigMessage6 DEFAULT_INSTANCE;
   public int bitField0_;
   public int mode;
   public int style;
   public int layout;
   public int density;
   public int orientation;
   public int alignment;
   public int visibility;
   public int priority;
   public int sortOrder;
   public int filter;
   public int theme;
   public boolean enabled;
   public int size;
   public ProtoList3 optionValues;
   public ProtoList4 specs;
   public ProtoList4 extraSpecs;

   static {
      // parser is assigned first, so it is already set when registerDefault runs. The parser
      // operation in dispatch still goes through parserFor rather than this field.
      parser = new ParserImpl(16);
      DEFAULT_INSTANCE = new ConfigMessage6();
      ProtoBase.registerDefault(ConfigMessage6.class, DEFAULT_INSTANCE);
   }

   private ConfigMessage6() {
      // The two spec lists share the Builder9.EMPTY reference, so neither starts null;
      // optionValues starts at cnup.a.
      this.optionValues = cnup.a;
      this.specs = Builder9.EMPTY;
      this.extraSpecs = Builder9.EMPTY;
   }

   @Override
   protected final Object dispatch(int op, Object arg) {
      int step = op - 1;
      Object result;
      switch(step) {
      case 2:
         // Validators from ValuePredicate, FieldCheckerSet, SecondaryVerifier and
         // CacheEnumValidator sit at fixed places in this array, next to two ValueSpec.class
         // entries. Their order is exactly what cnwe receives.
         Object[] fields = new Object[]{"", "", ValuePredicate.PREDICATE_0, "", ValuePredicate.PREDICATE_2, "", FieldCheckerSet.defaultCheck, "", FieldCheckerSet.fieldCheck12, "", SecondaryVerifier.VERIFIER_18, "", SecondaryVerifier.VERIFIER_16, "", ValuePredicate.PREDICATE_1, "", SecondaryVerifier.VERIFIER_15, "", SecondaryVerifier.VERIFIER_20, "", SecondaryVerifier.VERIFIER_14, "", CacheEnumValidator.validator1, "", SecondaryVerifier.VERIFIER_19, "", ValueSpec.class, "", ValueSpec.class, "", "", SecondaryVerifier.VERIFIER_17};
         ConfigMessage6 defaultInstance = DEFAULT_INSTANCE;
         return new cnwe(defaultInstance, "", fields);
      case 3:
         return new ConfigMessage6();
      case 4:
         // Unlike the other types here, the builder operation (op 5) constructs RequestBuilder10
         // from two null arrays and does not pass DEFAULT_INSTANCE.
         return new RequestBuilder10((int[])null, (byte[])null);
      case 5:
         result = DEFAULT_INSTANCE;
         return result;
      case 6:
         return parserFor(ConfigMessage6.class);
      // Ops 1 and 2, and any value outside 3 to 7, return null.
      default:
         return null;
      }
   }
}
