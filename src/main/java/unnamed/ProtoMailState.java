/*
 * Message type holding a version, two nested configs and an entries list that starts as the shared
 * cnwd.b value. DEFAULT_INSTANCE is passed to cnun.N when the class loads.
 */
package unnamed;

public final class ProtoMailState extends cnun implements cnvv {
   public static final ProtoMailState DEFAULT_INSTANCE = new ProtoMailState();
   public int version;
   public ProtoCounterLite primaryConfig;
   public ObjectMessage secondaryConfig;
   public cnvf entries = cnwd.b;

   static {
      cnun.N(ProtoMailState.class, DEFAULT_INSTANCE);
   }

   private ProtoMailState() {
   }

   /**
    * Replaces entries with cnun.G(entries) only when entries.c() is false; otherwise the current
    * list is kept.
    */
   public final void ensureMutableEntries() {
      cnvf entries = this.entries;
      if(!entries.c()) {
         this.entries = cnun.G(entries);
      }
   }

   /**
    * A value of 3 for method - 1 gives a new instance and 5 gives DEFAULT_INSTANCE. The other
    * listed values build helper objects, and unlisted values return null.
    */
   @Override
   protected final Object tl(int method, Object argument) {
      Object result = null;
      switch(method - 1) {
      case 2:
         Object[] objects = new Object[]{"", "", "", ThreeFieldMessage.class, ""};
         return new cnwe(DEFAULT_INSTANCE, "", objects);
      case 3:
         result = new ProtoMailState();
         break;
      case 4:
         result = new cnuh<>((byte[][])null, (byte[][])null);
         break;
      case 5:
         result = DEFAULT_INSTANCE;
         break;
      case 6:
         result = cnun.J(ProtoMailState.class);
      }

      return result;
   }
}
