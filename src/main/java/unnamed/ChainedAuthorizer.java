/*
 * Combines two step results into a future-backed StepResult in one of two ways chosen by
 * dispatchId. For any non-zero id it calls the delegate AsyncBiFunction and wraps its future with
 * the ErrorLevel and Executor stored in the other two fields. For id 0 the fields hold the
 * SmimePacker, PackOptions and PackContext used to build a signed message.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class ChainedAuthorizer implements AsyncBiFunction {
   private final int dispatchId;
   public final Object delegate;
   public final Object errorMapper;
   public final Object executor;

   public ChainedAuthorizer(Object delegate, Object errorMapper, Object executor, int dispatchId) {
      this.dispatchId = dispatchId;
      this.delegate = delegate;
      this.errorMapper = errorMapper;
      this.executor = executor;
   }

   @Override
   public final ListenableFuture applyAsync(Object first, Object second) {
      StepResult result;
      if (this.dispatchId != 0) {
         ListenableFuture future = ((AsyncBiFunction)this.delegate).applyAsync(first, second);
         Object executorObject = this.executor;
         result = StepResult.fromFuture(future, (ErrorLevel)this.errorMapper, (Executor)executorObject);
      } else {
         PackResult packResult = (PackResult)first;
         StepResult previous = (StepResult)second;
         // When the first sign pack result recorded by the previous step has request kind 4, the
         // pack result is returned as an immediate success without MIME building or signing.
         // Otherwise the authorization from the previous step signs the MIME built from the pack
         // result.
         if (((PackResult)previous.getValue("first_sign_pack_result", PackResult.class)).packRequest.kind == 4) {
            result = StepOutcome.immediateSuccess(packResult);
         } else {
            Object packContext = this.executor;
            Object optionsObject = this.errorMapper;
            Object packerObject = this.delegate;
            Authorization authorization = (Authorization)previous.getValue("authz", Authorization.class);
            SmimeContentType contentType = packResult.smimeContentType;
            PackOptions options = (PackOptions)optionsObject;
            MessageHeaders headers = options.mimeHeaders;
            SmimePacker packer = (SmimePacker)packerObject;
            result = packer.buildSignedMessage(
               options, authorization, packer.buildMime(packResult, contentType, headers), (PackContext)packContext
            );
         }
      }

      return result;
   }
}
