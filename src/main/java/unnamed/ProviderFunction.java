/*
 * A zero-argument function whose behavior kind fixes at construction. Kinds 1, 8, 12 and 16, plus
 * 4 and any negative or unlisted value through default, return target; kinds 0, 5, 9, 13 and 17
 * return the target of the ProviderFunction held in target; kinds 2, 6, 10, 14 and 18 return W of
 * the owner unwrapped from a cuka target; kinds 3, 7, 11, 15 and 19 return X of that owner when it
 * is a FragmentBinding.
 */
package unnamed;

public final class ProviderFunction implements cuor {
   private final int kind;
   /**
    * Depending on kind this holds the value itself, another ProviderFunction or a cuka; the casts
    * in invoke throw ClassCastException when it holds the wrong one.
    */
   public final Object target;

   public ProviderFunction(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      ProviderFunction function = this;
      int kind = this.kind;
      FragmentBinding binding = null;
      Object result;
      // Cases that set function fall through and read the wrapped function's target.
      switch(kind) {
      case 0:
         // Example: new ProviderFunction(new ProviderFunction(x, 1), 0).invoke() replaces function
         // with the inner one and falls into case 1, returning x.
         function = (ProviderFunction)this.target;
      case 1:
         result = function.target;
         break;
      case 2:
         result = UiHelper2.unwrapState((cuka)this.target).W();
         break;
      case 3:
         {
            hpc owner = UiHelper2.unwrapState((cuka)this.target);
            if(owner instanceof FragmentBinding) {
               binding = (FragmentBinding)owner;
            }
            // Owners that are not a FragmentBinding, including null, yield EmptyMarker7.a.
            result = binding != null ? binding.X() : EmptyMarker7.a;
            break;
         }
      case 5:
         function = (ProviderFunction)this.target;
      // Kind 5 falls into default, which also catches kind 4 and unlisted values with function
      // still this.
      default:
         result = function.target;
         break;
      case 6:
         result = UiHelper2.unwrapState((cuka)this.target).W();
         break;
      case 7:
         {
            hpc owner = UiHelper2.unwrapState((cuka)this.target);
            if(owner instanceof FragmentBinding) {
               binding = (FragmentBinding)owner;
            }
            result = binding != null ? binding.X() : EmptyMarker7.a;
            break;
         }
      case 9:
         function = (ProviderFunction)this.target;
      case 8:
         result = function.target;
         break;
      case 10:
         result = UiHelper2.unwrapState((cuka)this.target).W();
         break;
      case 11:
         {
            hpc owner = UiHelper2.unwrapState((cuka)this.target);
            if(owner instanceof FragmentBinding) {
               binding = (FragmentBinding)owner;
            }
            result = binding != null ? binding.X() : EmptyMarker7.a;
            break;
         }
      case 13:
         function = (ProviderFunction)this.target;
      case 12:
         result = function.target;
         break;
      case 14:
         // Kinds 14 to 19 return directly; their results match the earlier groups.
         return UiHelper2.unwrapState((cuka)this.target).W();
      case 15:
         {
            hpc owner = UiHelper2.unwrapState((cuka)this.target);
            if(owner instanceof FragmentBinding) {
               binding = (FragmentBinding)owner;
            }
            if(binding != null) {
               return binding.X();
            }
            return EmptyMarker7.a;
         }
      case 17:
         function = (ProviderFunction)this.target;
      case 16:
         return function.target;
      case 18:
         return UiHelper2.unwrapState((cuka)this.target).W();
      case 19:
         {
            hpc owner = UiHelper2.unwrapState((cuka)this.target);
            if(owner instanceof FragmentBinding) {
               binding = (FragmentBinding)owner;
            }
            if(binding != null) {
               return binding.X();
            }
            return EmptyMarker7.a;
         }
      }

      return result;
   }
}
