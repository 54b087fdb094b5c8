/*
 * Function object with one shared instance that returns an EndCauseInfo's startupCode; the super
 * call records arity 1, the owner class, and the getter name and signature.
 */
package unnamed;

final class CallStartupEventCodeAccessor extends cupx implements cupc {
   public static final CallStartupEventCodeAccessor instance = new CallStartupEventCodeAccessor();

   public CallStartupEventCodeAccessor() {
      super(1, EndCauseInfo.class, "getCallStartupEventCode", "getCallStartupEventCode()Lcom/google/buzz/proto/proto2api/Callstats$CallStartupEventCode;", 0);
   }

   @Override
   public final Object invoke(Object input) {
      EndCauseInfo info = (EndCauseInfo)input;
      info.getClass();
      return info.startupCode;
   }
}
