/*
 * A Function0 that, when invoked, calls queryCodecInfos on the CodecRegistry receiver given to the
 * constructor and returns its result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CodecInfoQuery extends cupo implements Function0 {
   // Selects which merged function reference this instance represents.
   private final int classId;

   public CodecInfoQuery(Object receiver, int kind) {
      super(0, receiver, CodecRegistry.class, "queryCodecInfos", "queryCodecInfos(I)Ljava/util/List;", 0);
      this.classId = kind;
   }

   @Override
   public final Object invoke() {
      // Both kinds cast the stored receiver b to CodecRegistry and return its queryCodecInfos
      // result.
      switch (classId) {
         case 0:
            CodecRegistry registry = (CodecRegistry)this.b;
            CodecRegistry instance = CodecRegistry.INSTANCE;
            return registry.queryCodecInfos();
         default:
            registry = (CodecRegistry)this.b;
            instance = CodecRegistry.INSTANCE;
            return registry.queryCodecInfos();
      }
   }
}
