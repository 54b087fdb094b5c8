/*
 * Single no-argument function whose behaviour is picked by caseId, each case reading its two
 * captured objects in its own way. Cases 0, 2 to 9 and 11 to 17 resolve a view-model factory: they
 * prefer the factory from the unwrapped owner and fall back to the fragment held in first. Case 1
 * computes a color from a drag state, case 10 pushes an item id as status text, and cases 18, 19
 * and the default run a captured callback. Callers must pair each caseId with objects of the types
 * that case casts to, or invoke throws ClassCastException.
 */
package unnamed;

import android.support.v4.app.Fragment;

public final class DispatchFunction implements NoArgFunction {
   /**
    * Chosen at construction and never changed; any value outside 0 to 19 runs the default branch.
    */
   private final int caseId;
   /**
    * Holds a Fragment, StateHolder, StatusTextHolder, callback argument or CallbackHolder,
    * depending on caseId.
    */
   final Object first;
   /**
    * Holds a LazyValue, ColorRange, StreamItemUiModel or function, depending on caseId.
    */
   final Object second;

   /**
    * The assignments are crossed: the callback goes into second and the argument into first. That
    * is the layout cases 18 and 19 expect when they invoke second with first as its argument.
    */
   public DispatchFunction(OneArgFunction callback, CallbackArgument argument, int caseId) {
      this.caseId = caseId;
      this.second = callback;
      this.first = argument;
   }

   @Override
   public final Object invoke() {

      switch(this.caseId) {
         // The owner comes from unwrapping the LazyValue in second. When it is a FactoryProvider
         // with a non-null V(), that factory wins. Otherwise the code falls through to the
         // fragment, including when the owner is null or of another type, since instanceof is
         // false for null.
         case 0: {
            // Prefer the owner's default factory, falling back to the fragment's own.
            FragmentBinding fragment2 = UiHelper2.unwrapState((LazyValue)this.second);
            FactoryProvider fragment;
            if (fragment2 instanceof FactoryProvider) {
               fragment = (FactoryProvider)fragment2;
            } else {
               fragment = null;
            }

            if (fragment != null) {
               ViewModelFactory vmf = fragment.V();
               if (vmf != null) {
                  return vmf;
               }
            }

            // Fallback: first must be a Fragment here, and its own V() result is returned as is,
            // with no null check.
            return ((Fragment)this.first).V();
         }
         // Turns a drag offset into a color. With no holder, no state or a zero range, the
         // progress stays 0; the zero-range check also keeps the division below from dividing by
         // zero.
         case 1: {
            Object owner = this.first;
            float progress;
            if ((StateHolder)owner != null) {
               DragState state = (DragState)((StateHolder)owner).value;
               if (state != null) {
                  ((Boolean)state.enabled.invoke()).booleanValue();
                  float range = state.range;
                  if (range != 0.0F) {
                     // Progress is 1 minus the coerced remainder divided by the range. With range
                     // 100 and a coerced value of 70 this gives 0.3; a coerced value equal to the
                     // range gives 0.
                     progress = 1.0F - RangeUtils.coerce(range - Math.abs(state.offset()), state.range, 0.0F) / state.range;
                  } else {
                     progress = 0.0F;
                  }
               } else {
                  progress = 0.0F;
               }
            } else {
               progress = 0.0F;
            }

            // Snap the fraction to 0 or 1 depending on whether the progress passed a small threshold.
            float target;
            // For example, progress 0.005 picks 0 and progress 0.3 picks 1. The target then passes
            // through MotionSpecs2.ACCELERATE.transform before interpolating between the range's
            // start and end colors.
            if (progress > 0.01F) {
               target = 1.0F;
            } else {
               target = 0.0F;
            }

            // second must be a ColorRange in this case; its start and end bound the interpolation.
            ColorRange colors = (ColorRange)this.second;
            return new ColorValue(ComposeUtils.lerpColor(colors.start, colors.end, MotionSpecs2.ACCELERATE.transform(target)));
         }
         // Same lookup as case 0. Cases 2 to 9 and 11 to 17 differ from it only in caseId, so a
         // change to one of them must be applied to all of them for the cases to keep behaving
         // alike.
         case 2: {
            FragmentBinding fragment2 = UiHelper2.unwrapState((LazyValue)this.second);
            FactoryProvider fragment;
            if (fragment2 instanceof FactoryProvider) {
               fragment = (FactoryProvider)fragment2;
            } else {
               fragment = null;
            }

            if (fragment != null) {
               ViewModelFactory vmf = fragment.V();
               if (vmf != null) {
                  return vmf;
               }
            }

            return ((Fragment)this.first).V();
         }
         case 3: {
            FragmentBinding fragment2 = UiHelper2.unwrapState((LazyValue)this.second);
            FactoryProvider fragment;
            if (fragment2 instanceof FactoryProvider) {
               fragment = (FactoryProvider)fragment2;
            } else {
               fragment = null;
            }

            if (fragment != null) {
               ViewModelFactory vmf = fragment.V();
               if (vmf != null) {
                  return vmf;
               }
            }

            return ((Fragment)this.first).V();
         }
         case 4: {
            FragmentBinding fragment2 = UiHelper2.unwrapState((LazyValue)this.second);
            FactoryProvider fragment;
            if (fragment2 instanceof FactoryProvider) {
               fragment = (FactoryProvider)fragment2;
            } else {
               fragment = null;
            }

            if (fragment != null) {
               ViewModelFactory vmf = fragment.V();
               if (vmf != null) {
                  return vmf;
               }
            }

            return ((Fragment)this.first).V();
         }
         case 5: {
            FragmentBinding fragment2 = UiHelper2.unwrapState((LazyValue)this.second);
            FactoryProvider fragment;
            if (fragment2 instanceof FactoryProvider) {
               fragment = (FactoryProvider)fragment2;
            } else {
               fragment = null;
            }

            if (fragment != null) {
               ViewModelFactory vmf = fragment.V();
               if (vmf != null) {
                  return vmf;
               }
            }

            return ((Fragment)this.first).V();
         }
         case 6: {
            FragmentBinding fragment2 = UiHelper2.unwrapState((LazyValue)this.second);
            FactoryProvider fragment;
            if (fragment2 instanceof FactoryProvider) {
               fragment = (FactoryProvider)fragment2;
            } else {
               fragment = null;
            }

            if (fragment != null) {
               ViewModelFactory vmf = fragment.V();
               if (vmf != null) {
                  return vmf;
               }
            }

            return ((Fragment)this.first).V();
         }
         case 7: {
            FragmentBinding fragment2 = UiHelper2.unwrapState((LazyValue)this.second);
            FactoryProvider fragment;
            if (fragment2 instanceof FactoryProvider) {
               fragment = (FactoryProvider)fragment2;
            } else {
               fragment = null;
            }

            if (fragment != null) {
               ViewModelFactory vmf = fragment.V();
               if (vmf != null) {
                  return vmf;
               }
            }

            return ((Fragment)this.first).V();
         }
         case 8: {
            FragmentBinding fragment2 = UiHelper2.unwrapState((LazyValue)this.second);
            FactoryProvider fragment;
            if (fragment2 instanceof FactoryProvider) {
               fragment = (FactoryProvider)fragment2;
            } else {
               fragment = null;
            }

            if (fragment != null) {
               ViewModelFactory vmf = fragment.V();
               if (vmf != null) {
                  return vmf;
               }
            }

            return ((Fragment)this.first).V();
         }
         case 9: {
            FragmentBinding fragment2 = UiHelper2.unwrapState((LazyValue)this.second);
            FactoryProvider fragment;
            if (fragment2 instanceof FactoryProvider) {
               fragment = (FactoryProvider)fragment2;
            } else {
               fragment = null;
            }

            if (fragment != null) {
               ViewModelFactory vmf = fragment.V();
               if (vmf != null) {
                  return vmf;
               }
            }

            return ((Fragment)this.first).V();
         }
         // Reads the item id from the StreamItemUiModel in second and throws NullPointerException
         // if it is null. It then sets that id as status text on first; the Unit result carries no
         // value.
         case 10: {
            String itemId = ((StreamItemUiModel)this.second).getItemId();
            itemId.getClass();
            ((StatusTextHolder)this.first).setStatusText(itemId);
            return Unit2.INSTANCE;
         }
         case 11: {
            FragmentBinding fragment2 = UiHelper2.unwrapState((LazyValue)this.second);
            FactoryProvider fragment;
            if (fragment2 instanceof FactoryProvider) {
               fragment = (FactoryProvider)fragment2;
            } else {
               fragment = null;
            }

            if (fragment != null) {
               ViewModelFactory vmf = fragment.V();
               if (vmf != null) {
                  return vmf;
               }
            }

            return ((Fragment)this.first).V();
         }
         case 12: {
            FragmentBinding fragment2 = UiHelper2.unwrapState((LazyValue)this.second);
            FactoryProvider fragment;
            if (fragment2 instanceof FactoryProvider) {
               fragment = (FactoryProvider)fragment2;
            } else {
               fragment = null;
            }

            if (fragment != null) {
               ViewModelFactory vmf = fragment.V();
               if (vmf != null) {
                  return vmf;
               }
            }

            return ((Fragment)this.first).V();
         }
         case 13: {
            FragmentBinding fragment2 = UiHelper2.unwrapState((LazyValue)this.second);
            FactoryProvider fragment;
            if (fragment2 instanceof FactoryProvider) {
               fragment = (FactoryProvider)fragment2;
            } else {
               fragment = null;
            }

            if (fragment != null) {
               ViewModelFactory vmf = fragment.V();
               if (vmf != null) {
                  return vmf;
               }
            }

            return ((Fragment)this.first).V();
         }
         case 14: {
            FragmentBinding fragment2 = UiHelper2.unwrapState((LazyValue)this.second);
            FactoryProvider fragment;
            if (fragment2 instanceof FactoryProvider) {
               fragment = (FactoryProvider)fragment2;
            } else {
               fragment = null;
            }

            if (fragment != null) {
               ViewModelFactory vmf = fragment.V();
               if (vmf != null) {
                  return vmf;
               }
            }

            return ((Fragment)this.first).V();
         }
         case 15: {
            FragmentBinding fragment2 = UiHelper2.unwrapState((LazyValue)this.second);
            FactoryProvider fragment;
            if (fragment2 instanceof FactoryProvider) {
               fragment = (FactoryProvider)fragment2;
            } else {
               fragment = null;
            }

            if (fragment != null) {
               ViewModelFactory vmf = fragment.V();
               if (vmf != null) {
                  return vmf;
               }
            }

            return ((Fragment)this.first).V();
         }
         case 16: {
            FragmentBinding fragment2 = UiHelper2.unwrapState((LazyValue)this.second);
            FactoryProvider fragment;
            if (fragment2 instanceof FactoryProvider) {
               fragment = (FactoryProvider)fragment2;
            } else {
               fragment = null;
            }

            if (fragment != null) {
               ViewModelFactory vmf = fragment.V();
               if (vmf != null) {
                  return vmf;
               }
            }

            return ((Fragment)this.first).V();
         }
         case 17: {
            FragmentBinding fragment2 = UiHelper2.unwrapState((LazyValue)this.second);
            FactoryProvider fragment;
            if (fragment2 instanceof FactoryProvider) {
               fragment = (FactoryProvider)fragment2;
            } else {
               fragment = null;
            }

            if (fragment != null) {
               ViewModelFactory vmf = fragment.V();
               if (vmf != null) {
                  return vmf;
               }
            }

            return ((Fragment)this.first).V();
         }
         // Runs the function in second with first as its argument. Cases 18 and 19 are identical
         // and match the layout the first constructor sets up.
         case 18: {
            ((OneArgFunction)this.second).invoke(this.first);
            return Unit2.INSTANCE;
         }
         case 19: {
            ((OneArgFunction)this.second).invoke(this.first);
            return Unit2.INSTANCE;
         }
         // Here the roles swap: first must be a CallbackHolder, and its callback receives second.
         default: {
            ((CallbackHolder)this.first).callback.invoke(this.second);
            return Unit2.INSTANCE;
         }
      }
   }

   /**
    * Stores the objects in the order given, unlike the other constructor, so callers of this one
    * must place each object where its case reads it.
    */
   public DispatchFunction(final Object first, final Object second, final int caseId) {
      this.caseId = caseId;
      this.first = first;
      this.second = second;
   }
}
