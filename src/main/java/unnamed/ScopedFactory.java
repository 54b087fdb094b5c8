/*
 * Maps a fragment or module type, chosen by kind, to the members injector that fills it. Most
 * kinds return a FieldInjector whose kind number differs from this factory's and whose helper is
 * the argument itself; for example, kind 5 here yields FieldInjector kind 3. Other kinds return
 * dedicated injectors typed on an activity or onboarding component. For several of these, the cast
 * argument is not passed on, and the cast only checks its type.
 */
package unnamed;

final class ScopedFactory implements ChildFactory {
   private final int kind;

   private final AppComponent8 component;

   /**
    * Handed to every injector as its target; kinds 2, 3, 4, 7, 14 and 15 cast it to a specific
    * component class, which fails with ClassCastException if the wrong scope was given.
    */
   private final Object scope;

   public ScopedFactory(AppComponent8 component, Object scope, int kind) {
      this.kind = kind;
      this.component = component;
      this.scope = scope;
   }

   @Override
   public final MembersInjector create(Object arg) {
      MembersInjector result;
      switch (this.kind) {
         case 0:
            // Each cast fails early with ClassCastException when create gets the wrong type for
            // this kind, even where the value is not used afterward.
            ScreenUtilsFragment screenUtilsFragment = (ScreenUtilsFragment) arg;
            result = new FieldInjector(this.component, this.scope, screenUtilsFragment, 0);
            return result;
         case 1:
            OnboardingFragment onboardingFragment = (OnboardingFragment) arg;
            result = new FieldInjector(this.component, this.scope, onboardingFragment, 1);
            return result;
         case 2:
            EditTaskDialogFragment editTaskDialogFragment = (EditTaskDialogFragment) arg;
            // Kind 2 uses the three-argument FieldInjector, so the fragment is not kept, and the
            // helper becomes a new ObjectProvider2.
            result = new FieldInjector(this.component, (ActivityComponentImpl2) this.scope, 2);
            return result;
         case 3:
            AutoActivationFragment autoActivationFragment = (AutoActivationFragment) arg;
            result = new AutoActivationInjector(this.component, (OnboardingComponentImpl) this.scope, autoActivationFragment);
            return result;
         case 4:
            OnboardingControllerFragment onboardingControllerFragment = (OnboardingControllerFragment) arg;
            // ActivityInjector2 receives the fixed number 2 instead of the fragment.
            result = new ActivityInjector2(this.component, (OnboardingComponentImpl) this.scope, 2);
            return result;
         case 5:
            ScreenFragment screenFragment = (ScreenFragment) arg;
            result = new FieldInjector(this.component, this.scope, screenFragment, 3);
            return result;
         case 6:
            CredentialFragment credentialFragment = (CredentialFragment) arg;
            result = new FieldInjector(this.component, this.scope, credentialFragment, 4);
            return result;
         case 7:
            InjectableFragment8 injectableFragment = (InjectableFragment8) arg;
            result = new ControllerInjector(this.component, (ActivityComponentImpl) this.scope);
            return result;
         case 8:
            ValidationStepFragment validationStepFragment = (ValidationStepFragment) arg;
            result = new FieldInjector(this.component, this.scope, validationStepFragment, 5);
            return result;
         case 9:
            CredentialValidationFragment credentialValidationFragment = (CredentialValidationFragment) arg;
            result = new FieldInjector(this.component, this.scope, credentialValidationFragment, 6);
            return result;
         case 10:
            SimpleUtilsFragment simpleUtilsFragment = (SimpleUtilsFragment) arg;
            result = new FieldInjector(this.component, this.scope, simpleUtilsFragment, 7);
            return result;
         case 11:
            ScreenLockRequestFragment screenLockRequestFragment = (ScreenLockRequestFragment) arg;
            result = new FieldInjector(this.component, this.scope, screenLockRequestFragment, 8);
            return result;
         case 12:
            ControllerFragment controllerFragment = (ControllerFragment) arg;
            result = new FieldInjector(this.component, this.scope, controllerFragment, 9);
            return result;
         case 13:
            ValidatorFragment validatorFragment = (ValidatorFragment) arg;
            result = new FieldInjector(this.component, this.scope, validatorFragment, 10);
            return result;
         case 14:
            TaskDialogFragment taskDialogFragment = (TaskDialogFragment) arg;
            result = new PresenterMembersInjector(this.component, (ActivityComponentImpl) this.scope);
            return result;
         case 15:
            ActivityModule activityModule = (ActivityModule) arg;
            result = new ActivityMembersInjector(this.component, (ActivityComponentImpl2) this.scope);
            return result;
         default:
            ViewBinderFragment viewBinderFragment = (ViewBinderFragment) arg;
            // Any kind above 15 lands here and produces FieldInjector kind 11, which in turn
            // reaches FieldInjector's default ViewBinderFragment branch.
            result = new FieldInjector(this.component, this.scope, viewBinderFragment, 11);
            return result;
      }
   }
}
