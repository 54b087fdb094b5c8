/*
 * Writes the constructor's boolean into the request state's showFlag and sets bit value 1024
 * beside it. It returns the rebuilt request without dispatching it, unlike the other functions
 * here, which end in a dispatcher call.
 */
package unnamed;

public final class EnabledFlagFunction implements Mapper2 {
   private final boolean enabled;

   public EnabledFlagFunction(boolean enabled) {
      this.enabled = enabled;
   }

   @Override
   public final Object apply(Object input) {
      RequestMessage req = (RequestMessage)input;
      MessageBuilder9 reqBuilder = (MessageBuilder9)req.toBuilder();
      // A missing state is replaced by the default instance, so the returned request carries a
      // state even when the input had none.
      MessageBase current = req.state;
      if (current == null) {
         current = RequestState.defaultInstance;
      }

      MessageBuilder9 builder = (MessageBuilder9)current.toBuilder();
      boolean enabled = this.enabled;
      builder.ensureMutable();
      RequestState mutableState = (RequestState)builder.message;
      mutableState.flags |= 1024;
      mutableState.showFlag = enabled;
      reqBuilder.ensureMutable();
      RequestMessage mutableReq = (RequestMessage)reqBuilder.message;
      RequestState updatedState = (RequestState)builder.buildMessage();
      updatedState.getClass();
      mutableReq.state = updatedState;
      mutableReq.flags |= 2;
      return (RequestMessage)reqBuilder.buildMessage();
   }
}
