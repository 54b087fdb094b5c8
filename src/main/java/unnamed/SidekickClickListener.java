/*
 * Sends a View click to one of many targets, chosen by clickId, and casts the untyped target to
 * the type each case expects. Several ids share one behavior, such as dismissing a BaseFragment,
 * showing the input menu, submitting input or invoking a ZeroArgLambda or OneArgLambda. Any id
 * outside 0 to 19 invokes target as a OneArgLambda with the clicked view. SidekickFragment uses id
 * 0 for its close button and CalendarCardBinder uses id 1 for its footer button.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.PopupMenu;

import java.util.List;

public final class SidekickClickListener implements View.OnClickListener {
    /**
     * Must match the type of target; a mismatch only shows up as a ClassCastException when the
     * view is clicked.
     */
    private final int clickId;
    public final Object target;

    public SidekickClickListener(Object target, int clickId) {
        this.clickId = clickId;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (clickId) {
            case 0:
                ((BaseFragment) target).dismissInternal(false, false, false);
                return;
            // Reports a click on a fixed URL through the binder's logger; the clicked view is not
            // used.
            case 1:
                ((CalendarCardBinder) target).logUrlClick("https://calendar.google.com/calendar/render?mode=day");
                return;
            case 2:
                ((SidekickInputBinder) target).showMenuDialog();
                return;
            case 3:
                ((SidekickInputBinder) target).showMenuDialog();
                return;
            case 4:
                // getClass makes a null view fail here before it reaches onSubmitClicked.
                view.getClass();
                ((SidekickInputBinder) target).onSubmitClicked(view);
                return;
            case 5:
                view.getClass();
                ((SidekickInputBinder) target).onSubmitClicked(view);
                return;
            case 6:
                ((ZeroArgLambda) target).invoke();
                return;
            case 7:
                ((ZeroArgLambda) target).invoke();
                return;
            case 8:
                ((ZeroArgLambda) target).invoke();
                return;
            case 9:
                ((ZeroArgLambda) target).invoke();
                return;
            case 10:
                ((ZeroArgLambda) target).invoke();
                return;
            case 11:
                ((ButtonViewHolder) target).clickHandler.invoke();
                return;
            case 12:
                ((BaseFragment) target).dismissInternal(false, false, false);
                return;
            case 13:
                view.getClass();
                ((OneArgLambda) target).invoke(view);
                return;
            case 14:
                SidekickViewHolder holder = (SidekickViewHolder) target;
                FragmentManager2 helpHost = holder.host;
                holder.model.helpAction.show(helpHost);
                return;
            case 15:
                view.getClass();
                // Builds a confirmation dialog from the holder's string resources, with a fixed
                // product name passed as the format argument to title and message. The positive
                // button routes back to the holder through DialogClickListener7 case 19, and the
                // negative one uses DialogClickListener5 case 17.
                SidekickViewHolder holder6 = (SidekickViewHolder) target;
                Context context = holder6.rootView.getContext();
                context.getClass();
                AlertDialogBuilder builder = new AlertDialogBuilder(context, 0);
                builder.setTitle(((Resources) holder6.labels.wrapped).getString(2132083535, "Gemini"));
                builder.setMessage(((Resources) holder6.labels.wrapped).getString(2132083533, "Gemini"));
                builder.setPositiveButton(((Resources) holder6.labels.wrapped).getString(2132083526), new DialogClickListener7(target, 19));
                builder.setNegativeButton(((Resources) holder6.labels.wrapped).getString(2132083136), new DialogClickListener5(17));
                // The dialog is stored on the holder, and it is shown only when create returned a
                // non-null dialog.
                holder6.layoutManagerHelper = builder.create();
                AlertDialog2 dialog = holder6.layoutManagerHelper;
                if (dialog == null) {
                    return;
                }
                dialog.show();
                return;
            case 16:
                ((SidekickViewHolder) target).model.close();
                return;
            case 17:
                ((OneArgLambda) target).invoke(view);
                return;
            case 18:
                ((OneArgLambda) target).invoke(view);
                return;
            case 19:
                // Here target is a list of MenuAction; each becomes a popup item whose handler
                // gets both the action and the clicked view.
                PopupMenu popupMenu = new PopupMenu(view.getContext(), view);
                for (Object entry : (List) target) {
                    MenuAction item = (MenuAction) entry;
                    popupMenu.getMenu().add(item.title).setOnMenuItemClickListener(new MenuItemClickHandler2(item, view, 5));
                }
                popupMenu.show();
                return;
            default:
                ((OneArgLambda) target).invoke(view);
                return;
        }
    }
}
