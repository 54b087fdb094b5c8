/*
 * Handles the result of saving the UDP promo form, with caseId choosing who receives it. Cases 0
 * to 2 treat errorCode 0 as success and notify the activity controller, the compose activity or
 * the conversation fragment. Any other errorCode logs a warning with the described error. Any
 * caseId above 2 ignores errorCode and acts only when result is true.
 */
package unnamed;

import j$.util.Optional;

public final class UdpSaveCallback implements BooleanIntCallback {
   private final int caseId;
   public final Object target;

   public UdpSaveCallback(Object target, int caseId) {
      this.caseId = caseId;
      this.target = target;
   }

   @Override
   public final void onStateChanged(Boolean result, int errorCode) {
      switch (this.caseId) {
         // Cases 0 to 2 read only errorCode; result is not consulted.
         case 0: {
            if (errorCode == 0) {
               ((AbstractActivityController)this.target).onUdpSaved();
            } else {
               ((LogRecord2) ((LogRecord2) AbstractActivityController.LOGGER7.atWarning()
                        .with(LogLevel2.TAG, "AAController"))
                        .withSourceLocation("com/android/mail/ui/AbstractActivityController",
                              "maybeShowUserDataProcessingPromoForm", 5037,
                              "AbstractActivityController.java"))
                        .log("UDP failed to save. Error: %s",
                              SharedProtoUtils.describeError(errorCode));
            }

            return;
         }
         case 1:
            if (errorCode == 0) {
               ((ComposeActivity)this.target).onUdpSaveComplete();
            } else {
               ((LogRecord2) ((LogRecord2) ComposeActivity.LOGGER.atWarning()
                        .with(LogLevel2.TAG, "ComposeActivity"))
                        .withSourceLocation("com/android/mail/compose/ComposeActivity",
                              "finishCreate", 3156, "ComposeActivity.java"))
                        .log("UDP failed to save. Error: %s",
                              SharedProtoUtils.describeError(errorCode));
            }

            return;
         case 2:
            if (errorCode == 0) {
               ((AbstractConversationViewFragment)this.target)
                     .conversationController.onUdpSaved();
               return;
            }

            ((LogRecord2) ((LogRecord2) AbstractConversationViewFragment.LOGGER_PATH
                     .atWarning().with(LogLevel2.TAG, "AbstractConversationVF"))
                  .withSourceLocation("com/android/mail/ui/AbstractConversationViewFragment",
                        "onViewCreated", 1558,
                        "AbstractConversationViewFragment.java"))
                  .log("UDP failed to save. Error: %s",
                        SharedProtoUtils.describeError(errorCode));
            return;
         default:
            // A null result counts as false, so unboxing cannot throw.
            if (result != null && result) {
               // The state function is applied to the call only when the helper's Optional holds
               // one; an empty Optional means nothing happens.
               CallStateFunction stateFunction = new CallStateFunction(18);
               DispatchingConsumer consumer = new DispatchingConsumer(stateFunction, 1);
               Optional optionalCall = ((CallFragmentHelper)this.target).optionalCall;
               if (true == optionalCall.isPresent()) {
                  consumer.delegate.invoke((Object)optionalCall.get());
                  return;
               }

               return;
            }

            return;
      }
   }
}
