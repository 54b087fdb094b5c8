/*
 * Handles back presses during onboarding. From the current step's ordinal and, for some steps, the
 * entry point's ordinal, it either cancels the whole flow, pops the back stack to an earlier
 * step's fragment tag, or does nothing.
 */
package unnamed;

final class BackPressCallback extends pc {
   final OnboardingControllerFragment owner;

   public BackPressCallback(OnboardingControllerFragment owner) {
      super(true);
      this.owner = owner;
   }

   @Override
   public final void b() {
      OnboardingControllerFragment owner = this.owner;
      dispatch: {
         OnboardingStep screenStateValue = owner.stateManager.getCurrentStep();
         // Steps 0 to 2 always cancel the flow. Steps 5, 7, 8 and any unlisted ordinal ignore the
         // press.
         switch(screenStateValue.ordinal()) {
         case 0:
         case 1:
         case 2:
            this.owner.terminateWithCancel();
            break dispatch;
         // Entry points 0 and 1 return to the password step, entry point 2 cancels, and any other
         // entry point ignores the press.
         case 3:
            {
               int entryPoint = owner.entryPoint.ordinal();
               switch(entryPoint) {
               case 0:
               case 1:
                  owner.popBackStackToTag("onboarding_password_fragment");
                  break dispatch;
               case 2:
                  owner.terminateWithCancel();
                  break dispatch;
               default:
                  return;
               }
            }
         // Entry points 0 and 1 return to the credential step, entry point 2 cancels, and any
         // other entry point ignores the press.
         case 4:
            {
               int entryPoint = owner.entryPoint.ordinal();
               switch(entryPoint) {
               case 0:
               case 1:
                  owner.popBackStackToTag("onboarding_credential_fragment");
                  break dispatch;
               case 2:
                  owner.terminateWithCancel();
                  break dispatch;
               default:
                  return;
               }
            }
         case 5:
         case 7:
         case 8:
         default:
            break;
         // Entry points 0 and 1 return to the server settings step, 3 and 4 cancel, and 2 or any
         // other entry point does nothing.
         case 6:
            {
               int entryPoint = owner.entryPoint.ordinal();
               switch(entryPoint) {
               case 0:
               case 1:
                  owner.popBackStackToTag("onboarding_server_settings_fragment");
                  return;
               case 2:
               default:
                  return;
               case 3:
               case 4:
                  owner.terminateWithCancel();
               }
               break;
            }
         // The step is read again and compared by enum value. CONNECT_ERROR returns to the
         // connect-error step for every entry point. CONNECT_ERROR_OAUTH does so only for entry
         // points 0 and 1, cancels for 2 and 3, and ignores the rest.
         case 9:
         case 10:
            if(owner.stateManager.getCurrentStep().equals(OnboardingStep.CONNECT_ERROR)) {
               owner.popBackStackToTag("onboarding_connect_error_fragment");
            } else if(owner.stateManager.getCurrentStep().equals(OnboardingStep.CONNECT_ERROR_OAUTH)) {
               switch(owner.entryPoint.ordinal()) {
               case 0:
               case 1:
                  owner.popBackStackToTag("onboarding_connect_error_fragment");
                  break dispatch;
               case 2:
               case 3:
                  owner.terminateWithCancel();
                  return;
               default:
                  return;
               }
            }
         }
      }

      return;
   }
}
