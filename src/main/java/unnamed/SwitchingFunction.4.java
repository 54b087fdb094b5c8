/*
 * Chooses its behaviour from the variant number. Variants 0 and 1 count fragment lifecycle calls
 * in CrashFields, 2 closes a dialog fragment, 3 always yields DismissMode.NO_DISMISS, 4 builds a
 * text badge decoration in RED_ALERT colour, 5 always throws IllegalStateException, and 9 returns
 * a view group's parent. Every other variant, including the default, returns
 * ChatModelUtils.getDismissAction for the view. The input is cast differently in each case, so an
 * input of the wrong type throws ClassCastException.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public final class SwitchingFunction implements UnaryFunction {
    private final int variant;

    public SwitchingFunction(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object input) {
        Object result;
        switch (variant) {
            case 0: {
                CrashFields crashFields = (CrashFields) input;
                String tag = AccountMenuFragment.TAG;
                // The getClass call throws on a null input before the counter is touched.
                crashFields.getClass();
                // Counts onDetach calls. The Unit result only satisfies the function's return
                // type.
                crashFields.onDetachCalledCount++;
                result = Unit2.INSTANCE;
                break;
            }
            case 1: {
                CrashFields crashFields = (CrashFields) input;
                String tag = AccountMenuFragment.TAG;
                crashFields.getClass();
                crashFields.onViewCreatedCalledCount++;
                result = Unit2.INSTANCE;
                break;
            }
            case 2: {
                // The input must be a BaseDialogFragment, although only the BaseFragment close
                // method is used.
                BaseFragment fragment = (BaseDialogFragment) input;
                fragment.getClass();
                fragment.close();
                result = Unit2.INSTANCE;
                break;
            }
            case 3: {
                ((View) input).getClass();
                result = DismissMode.NO_DISMISS;
                break;
            }
            case 4: {
                ((CardModel) input).getClass();
                TextContent content = new TextContent(1, new StringResource(2132093780));
                // The decoration pairs a badge holding the resource-backed text with RED_ALERT as
                // its colour.
                result = new PrioritizedDiscDecorations(new BadgeContent(new TextBadge(content)), DecorationColor.RED_ALERT);
                break;
            }
            case 5: {
                ((View) input).getClass();
                // Any call with a view fails, so this variant only suits places where a tap is
                // never delivered.
                throw new IllegalStateException("Tap not set");
            }
            case 6: {
                View view = (View) input;
                result = ChatModelUtils.getDismissAction(view);
                break;
            }
            case 7: {
                View view = (View) input;
                result = ChatModelUtils.getDismissAction(view);
                break;
            }
            case 8: {
                View view = (View) input;
                result = ChatModelUtils.getDismissAction(view);
                break;
            }
            case 9: {
                ViewGroup group = (ViewGroup) input;
                group.getClass();
                ViewParent parent = group.getParent();
                // Returns null when the group has no parent or when its parent is not a ViewGroup,
                // as with a root view whose parent is the window's view root.
                result = parent instanceof ViewGroup ? (ViewGroup) parent : null;
                break;
            }
            case 10: {
                View view = (View) input;
                // From variant 10 on, each case returns directly instead of going through result,
                // with the same outcome as variants 6 to 8.
                return ChatModelUtils.getDismissAction(view);
            }
            case 11: {
                View view = (View) input;
                return ChatModelUtils.getDismissAction(view);
            }
            case 12: {
                View view = (View) input;
                return ChatModelUtils.getDismissAction(view);
            }
            case 13: {
                View view = (View) input;
                return ChatModelUtils.getDismissAction(view);
            }
            case 14: {
                View view = (View) input;
                return ChatModelUtils.getDismissAction(view);
            }
            case 15: {
                View view = (View) input;
                return ChatModelUtils.getDismissAction(view);
            }
            case 16: {
                View view = (View) input;
                return ChatModelUtils.getDismissAction(view);
            }
            case 17: {
                View view = (View) input;
                return ChatModelUtils.getDismissAction(view);
            }
            case 18: {
                View view = (View) input;
                return ChatModelUtils.getDismissAction(view);
            }
            case 19: {
                View view = (View) input;
                return ChatModelUtils.getDismissAction(view);
            }
            default: {
                View view = (View) input;
                return ChatModelUtils.getDismissAction(view);
            }
        }
        return result;
    }
}
