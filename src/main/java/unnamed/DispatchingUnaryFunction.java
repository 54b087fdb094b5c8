/*
 * Bundles many small one-argument callbacks into one UnaryFunction class, where the case id fixed
 * at construction picks which action invoke runs against the stored target and the incoming
 * argument. Many actions cast the argument and reject null by calling getClass() on it. They then
 * perform one side effect on the target, such as storing a value, setting a description on a
 * ComposeScope, updating shared text state under a lock, or showing a menu, and return
 * Unit2.INSTANCE. Cases 5 to 11 instead return what a helper or the target yields. The target's
 * required type differs per case, so a mismatched case id and target fails with
 * ClassCastException.
 */
package unnamed;

import android.content.res.Resources;
import android.view.View;

import java.util.concurrent.locks.Lock;

public final class DispatchingUnaryFunction implements UnaryFunction {

    /**
     * Values 0 to 19 each select a listed action; any other value falls to the default, which runs
     * a ButtonViewHolder's click handler.
     */
    private final int caseId;
    /**
     * Its required type depends on caseId, ranging from functions and MutableValue holders to a
     * String, a VideoInfo or a view binder.
     */
    public final Object target;

    public DispatchingUnaryFunction(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    @Override // unnamed.UnaryFunction
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0:
                // The target function receives the source's current Boolean, not the source
                // itself; the getClass() call here, as elsewhere, only makes a null argument throw
                // NullPointerException.
                BooleanSource booleanSource = (BooleanSource) obj;
                booleanSource.getClass();
                Boolean bool = booleanSource.getValue();
                ((UnaryFunction) this.target).invoke(bool);
                return Unit2.INSTANCE;
            case 1:
                // Computes bounds from the context with the flag set to true and publishes them by
                // writing them into the target MutableValue.
                Context2 context2 = (Context2) obj;
                context2.getClass();
                Bounds7 bounds = ComposeLayoutHelper.boundsOf(context2, true);
                ((MutableValue) this.target).setValue(bounds);
                return Unit2.INSTANCE;
            case 2:
                // booleanValue() throws on a null Boolean, so null is never written into the
                // target.
                Boolean bool2 = (Boolean) obj;
                bool2.booleanValue();
                ((MutableValue) this.target).setValue(bool2);
                return Unit2.INSTANCE;
            case 3:
                ComposeScope composeScope = (ComposeScope) obj;
                composeScope.getClass();
                // getText is called on every invocation, and a null text throws before the
                // description is set.
                String text = ((TextSource) this.target).getText();
                text.getClass();
                ComposeLayoutHelper.setDescription(composeScope, text);
                return Unit2.INSTANCE;
            case 4:
                ComposeScope composeScope2 = (ComposeScope) obj;
                composeScope2.getClass();
                // The string is looked up through the Resources object held in the source's
                // wrapped field; after the description, the int property is also set to 0.
                String string = ((Resources) ((TextSource) this.target).wrapped).getString(2132085538);
                string.getClass();
                ComposeLayoutHelper.setDescription(composeScope2, string);
                ComposeLayoutHelper.setIntProperty(composeScope2, 0);
                return Unit2.INSTANCE;
            // Cases 5, 6 and 9 make the same call with a String target and return its result
            // instead of Unit2.INSTANCE.
            case 5:
                ComposeScope composeScope3 = (ComposeScope) obj;
                return ChatModelUtils.sendSingleItem((String) this.target, composeScope3);
            case 6:
                ComposeScope composeScope4 = (ComposeScope) obj;
                return ChatModelUtils.sendSingleItem((String) this.target, composeScope4);
            case 7:
                EventData eventData = (EventData) obj;
                Object obj2 = this.target;
                ComponentConfig configVar = BottomSheetContentKt.defaultSheetConfig;
                return ChatUiUtils.handleEvent((Placeable) obj2, eventData);
            // The Throwable is ignored; any failure just runs the target function, and the
            // helper's result is returned.
            case 8:
                Throwable th = (Throwable) obj;
                Object obj3 = this.target;
                ComponentConfig configVar2 = BottomSheetContentKt.defaultSheetConfig;
                return Utils.invokeAndReturnUnit((NullaryFunction) obj3);
            case 9:
                ComposeScope composeScope5 = (ComposeScope) obj;
                Object obj4 = this.target;
                ComponentConfig configVar3 = CallUiComposablesKt.defaultConfig;
                return ChatModelUtils.sendSingleItem((String) obj4, composeScope5);
            // Only null-checks the measure scope and returns the target's result cast to Bounds7,
            // so the target must produce that type or null.
            case 10:
                ((MeasureScope) obj).getClass();
                return (Bounds7) ((NullaryFunction) this.target).invoke();
            case 11:
                EventData eventData2 = (EventData) obj;
                return ChatModelUtils.applyTo((Placeable) this.target, eventData2);
            case 12:
                ComposeScope composeScope6 = (ComposeScope) obj;
                composeScope6.getClass();
                // A null alt text throws here, before any description is set.
                String str = ((VideoInfo) this.target).videoAltText;
                str.getClass();
                ComposeLayoutHelper.setDescription(composeScope6, str);
                return Unit2.INSTANCE;
            case 13:
                String str2 = (String) obj;
                str2.getClass();
                TextSuggestionController textSuggestionController = ((SidekickComponentHolder) this.target).textController;
                // stateLock guards the controller's text state; unlocking in finally keeps the
                // lock from staying held if update throws.
                Lock lock = textSuggestionController.stateLock;
                lock.lock();
                try {
                    textSuggestionController.textState.update(str2);
                } finally {
                    lock.unlock();
                }
                return Unit2.INSTANCE;
            case 14:
                AnnotatedString annotatedString = (AnnotatedString) obj;
                annotatedString.getClass();
                // Same locking as case 13, but the annotated string reference is stored directly
                // instead of passed to an update call.
                TextSuggestionController textSuggestionController2 = ((SidekickComponentHolder) this.target).textController;
                Lock lock2 = textSuggestionController2.stateLock;
                lock2.lock();
                try {
                    textSuggestionController2.annotatedText = annotatedString;
                } finally {
                    lock2.unlock();
                }
                return Unit2.INSTANCE;
            // Cases 15 to 17 behave identically, as do 18 and 19; the View is only null-checked
            // and otherwise unused.
            case 15:
                ((View) obj).getClass();
                ((SidekickInputBinder) this.target).showMenuDialog();
                return Unit2.INSTANCE;
            case 16:
                ((View) obj).getClass();
                ((SidekickInputBinder) this.target).showMenuDialog();
                return Unit2.INSTANCE;
            case 17:
                ((View) obj).getClass();
                ((SidekickInputBinder) this.target).showMenuDialog();
                return Unit2.INSTANCE;
            case 18:
                ((View) obj).getClass();
                ((NullaryFunction) this.target).invoke();
                return Unit2.INSTANCE;
            case 19:
                ((View) obj).getClass();
                ((NullaryFunction) this.target).invoke();
                return Unit2.INSTANCE;
            // Reached for case id 20 and for any other unlisted value, including negative ones.
            default:
                ((View) obj).getClass();
                ((ButtonViewHolder) this.target).clickHandler.invoke();
                return Unit2.INSTANCE;
        }
    }
}
