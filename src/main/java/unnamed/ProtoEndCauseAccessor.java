/*
 * Function object with one shared instance that returns an EndCauseInfo's endCause; the super call
 * records arity 1, the owner class, and the getter name and signature.
 */
package unnamed;

final class ProtoEndCauseAccessor extends cupx implements cupc {
   public static final ProtoEndCauseAccessor instance = new ProtoEndCauseAccessor();

   public ProtoEndCauseAccessor() {
      super(1, EndCauseInfo.class, "getProtoEndCause", "getProtoEndCause()Lcom/google/chat/hangouts/proto/Endcause$EndCause;", 0);
   }

   @Override
   public final Object invoke(Object input) {
      EndCauseInfo info = (EndCauseInfo)input;
      info.getClass();
      return info.endCause;
   }
}
