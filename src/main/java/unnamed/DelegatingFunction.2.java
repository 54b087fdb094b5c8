/*
 * Adapts an InvokableFunction to java.util.function.Function, with a case id choosing which
 * ChatUiUtils helper runs the delegate on each input. apply hands the delegate and the input to
 * invokeForValueResult, invokeForFlowResult or invokeForStreamResult. The same delegate therefore
 * yields a different kind of result depending on the id it was paired with. andThen and compose
 * ignore the id and build compositions with this object as one side. Both fields are final and set
 * once, so an instance's behaviour never changes after construction.
 */
package unnamed;

import j$.util.function.Function$_CC;

import java.util.function.Function;

/**
 * Implements the raw Function type, so apply takes and returns Object and callers must cast the
 * result themselves.
 */
public final class DelegatingFunction implements Function {
   /**
    * Picks the helper used by apply; it has no effect on andThen or compose, since their branches
    * are all identical.
    */
   private final int caseId;
   /**
    * Public, so other code can read which InvokableFunction this adapter wraps; apply passes it
    * unchanged as the first argument to the chosen helper.
    */
   public final InvokableFunction delegate;

   /**
    * Nothing is validated here: a null delegate is stored as given and only reaches a helper when
    * apply runs.
    */
   public DelegatingFunction(InvokableFunction delegate, int caseId) {
      this.caseId = caseId;
      this.delegate = delegate;
   }

   /**
    * Every branch, the default included, makes the same call, so for any caseId the result applies
    * this function first and then after to its output, as Function.andThen does.
    */
   @Override
   public final Function andThen(Function after) {
      Function result;
      switch(this.caseId) {
         case 0:
            result = Function$_CC.$default$andThen(this, after);
            return result;
         case 1:
            result = Function$_CC.$default$andThen(this, after);
            return result;
         case 2:
            result = Function$_CC.$default$andThen(this, after);
            return result;
         case 3:
            result = Function$_CC.$default$andThen(this, after);
            return result;
         case 4:
            result = Function$_CC.$default$andThen(this, after);
            return result;
         case 5:
            result = Function$_CC.$default$andThen(this, after);
            return result;
         case 6:
            result = Function$_CC.$default$andThen(this, after);
            return result;
         case 7:
            result = Function$_CC.$default$andThen(this, after);
            return result;
         case 8:
            result = Function$_CC.$default$andThen(this, after);
            return result;
         case 9:
            result = Function$_CC.$default$andThen(this, after);
            return result;
         case 10:
            result = Function$_CC.$default$andThen(this, after);
            return result;
         case 11:
            result = Function$_CC.$default$andThen(this, after);
            return result;
         case 12:
            result = Function$_CC.$default$andThen(this, after);
            return result;
         case 13:
            result = Function$_CC.$default$andThen(this, after);
            return result;
         case 14:
            result = Function$_CC.$default$andThen(this, after);
            return result;
         case 15:
            result = Function$_CC.$default$andThen(this, after);
            return result;
         case 16:
            result = Function$_CC.$default$andThen(this, after);
            return result;
         case 17:
            result = Function$_CC.$default$andThen(this, after);
            return result;
         case 18:
            result = Function$_CC.$default$andThen(this, after);
            return result;
         case 19:
            result = Function$_CC.$default$andThen(this, after);
            return result;
         default:
            result = Function$_CC.$default$andThen(this, after);
            return result;
      }
   }

   /**
    * Routing by caseId: 0, 1, 2, 9, 13, 14, 16 and 19 use invokeForValueResult; 5 alone uses
    * invokeForStreamResult; 3, 4, 6, 7, 8, 10, 11, 12, 15, 17, 18 and any other id use
    * invokeForFlowResult. For example, new DelegatingFunction(d, 5).apply(x) returns
    * invokeForStreamResult(d, x), while caseId 42 reaches the default branch and returns
    * invokeForFlowResult(d, x).
    */
   @Override
   public final Object apply(Object input) {
      // The unused static reads below force the owning classes to be initialized.
      Object result;
      switch(this.caseId) {
         // Cases 0 to 5 read no other class before calling their helper; only the choice of helper
         // separates them.
         case 0:
            InvokableFunction delegate0 = this.delegate;
            result = unnamed.ChatUiUtils.invokeForValueResult((InvokableFunction)delegate0, input);
            return result;
         case 1:
            InvokableFunction delegate1 = this.delegate;
            result = unnamed.ChatUiUtils.invokeForValueResult((InvokableFunction)delegate1, input);
            return result;
         case 2:
            InvokableFunction delegate2 = this.delegate;
            result = unnamed.ChatUiUtils.invokeForValueResult((InvokableFunction)delegate2, input);
            return result;
         case 3:
            InvokableFunction delegate3 = this.delegate;
            result = unnamed.ChatUiUtils.invokeForFlowResult((InvokableFunction)delegate3, input);
            return result;
         case 4:
            InvokableFunction delegate4 = this.delegate;
            result = unnamed.ChatUiUtils.invokeForFlowResult((InvokableFunction)delegate4, input);
            return result;
         case 5:
            InvokableFunction delegate5 = this.delegate;
            result = unnamed.ChatUiUtils.invokeForStreamResult((InvokableFunction)delegate5, input);
            return result;
         case 6:
            InvokableFunction delegate6 = this.delegate;
            // Cases 6 to 10 read CallFragmentPresenter.LOGGER, so the first such apply can run
            // that class's static initialization before the helper is called; the value itself is
            // never used.
            AppLogger logger6 = CallFragmentPresenter.LOGGER;
            result = unnamed.ChatUiUtils.invokeForFlowResult((InvokableFunction)delegate6, input);
            return result;
         case 7:
            InvokableFunction delegate7 = this.delegate;
            AppLogger logger7 = CallFragmentPresenter.LOGGER;
            result = unnamed.ChatUiUtils.invokeForFlowResult((InvokableFunction)delegate7, input);
            return result;
         case 8:
            InvokableFunction delegate8 = this.delegate;
            AppLogger logger8 = CallFragmentPresenter.LOGGER;
            result = unnamed.ChatUiUtils.invokeForFlowResult((InvokableFunction)delegate8, input);
            return result;
         case 9:
            InvokableFunction delegate9 = this.delegate;
            AppLogger logger9 = CallFragmentPresenter.LOGGER;
            result = unnamed.ChatUiUtils.invokeForValueResult((InvokableFunction)delegate9, input);
            return result;
         case 10:
            InvokableFunction delegate10 = this.delegate;
            AppLogger logger10 = CallFragmentPresenter.LOGGER;
            result = unnamed.ChatUiUtils.invokeForFlowResult((InvokableFunction)delegate10, input);
            return result;
         case 11:
            InvokableFunction delegate11 = this.delegate;
            // Cases 11 to 18 read DelegatedPropertiesOwner.$$delegatedProperties instead, with the
            // same effect on that class and no use of the array.
            DelegatedProperty[] properties11 = DelegatedPropertiesOwner.$$delegatedProperties;
            result = unnamed.ChatUiUtils.invokeForFlowResult((InvokableFunction)delegate11, input);
            return result;
         case 12:
            InvokableFunction delegate12 = this.delegate;
            DelegatedProperty[] properties12 = DelegatedPropertiesOwner.$$delegatedProperties;
            result = unnamed.ChatUiUtils.invokeForFlowResult((InvokableFunction)delegate12, input);
            return result;
         case 13:
            InvokableFunction delegate13 = this.delegate;
            DelegatedProperty[] properties13 = DelegatedPropertiesOwner.$$delegatedProperties;
            result = unnamed.ChatUiUtils.invokeForValueResult((InvokableFunction)delegate13, input);
            return result;
         case 14:
            InvokableFunction delegate14 = this.delegate;
            DelegatedProperty[] properties14 = DelegatedPropertiesOwner.$$delegatedProperties;
            result = unnamed.ChatUiUtils.invokeForValueResult((InvokableFunction)delegate14, input);
            return result;
         case 15:
            InvokableFunction delegate15 = this.delegate;
            DelegatedProperty[] properties15 = DelegatedPropertiesOwner.$$delegatedProperties;
            result = unnamed.ChatUiUtils.invokeForFlowResult((InvokableFunction)delegate15, input);
            return result;
         case 16:
            InvokableFunction delegate16 = this.delegate;
            DelegatedProperty[] properties16 = DelegatedPropertiesOwner.$$delegatedProperties;
            result = unnamed.ChatUiUtils.invokeForValueResult((InvokableFunction)delegate16, input);
            return result;
         case 17:
            InvokableFunction delegate17 = this.delegate;
            DelegatedProperty[] properties17 = DelegatedPropertiesOwner.$$delegatedProperties;
            result = unnamed.ChatUiUtils.invokeForFlowResult((InvokableFunction)delegate17, input);
            return result;
         case 18:
            InvokableFunction delegate18 = this.delegate;
            DelegatedProperty[] properties18 = DelegatedPropertiesOwner.$$delegatedProperties;
            result = unnamed.ChatUiUtils.invokeForFlowResult((InvokableFunction)delegate18, input);
            return result;
         case 19:
            // Case 19 and the default skip both the local copy and any static read and pass the
            // field directly.
            result = unnamed.ChatUiUtils.invokeForValueResult((InvokableFunction)this.delegate, input);
            return result;
         default:
            result = unnamed.ChatUiUtils.invokeForFlowResult((InvokableFunction)this.delegate, input);
            return (Object)result;
      }
   }

   /**
    * As with andThen, every branch makes one identical call, giving a function that applies before
    * to the input and then this function to before's result; which helper runs inside still
    * depends on caseId through apply.
    */
   @Override
   public final Function compose(Function before) {
      Function result;
      switch(this.caseId) {
         case 0:
            result = Function$_CC.$default$compose(this, before);
            return result;
         case 1:
            result = Function$_CC.$default$compose(this, before);
            return result;
         case 2:
            result = Function$_CC.$default$compose(this, before);
            return result;
         case 3:
            result = Function$_CC.$default$compose(this, before);
            return result;
         case 4:
            result = Function$_CC.$default$compose(this, before);
            return result;
         case 5:
            result = Function$_CC.$default$compose(this, before);
            return result;
         case 6:
            result = Function$_CC.$default$compose(this, before);
            return result;
         case 7:
            result = Function$_CC.$default$compose(this, before);
            return result;
         case 8:
            result = Function$_CC.$default$compose(this, before);
            return result;
         case 9:
            result = Function$_CC.$default$compose(this, before);
            return result;
         case 10:
            result = Function$_CC.$default$compose(this, before);
            return result;
         case 11:
            result = Function$_CC.$default$compose(this, before);
            return result;
         case 12:
            result = Function$_CC.$default$compose(this, before);
            return result;
         case 13:
            result = Function$_CC.$default$compose(this, before);
            return result;
         case 14:
            result = Function$_CC.$default$compose(this, before);
            return result;
         case 15:
            result = Function$_CC.$default$compose(this, before);
            return result;
         case 16:
            result = Function$_CC.$default$compose(this, before);
            return result;
         case 17:
            result = Function$_CC.$default$compose(this, before);
            return result;
         case 18:
            result = Function$_CC.$default$compose(this, before);
            return result;
         case 19:
            result = Function$_CC.$default$compose(this, before);
            return result;
         default:
            result = Function$_CC.$default$compose(this, before);
            return result;
      }
   }
}
