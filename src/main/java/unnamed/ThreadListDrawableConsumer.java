/*
 * Applies one of two row updates, chosen by kind, to a conversation list holder. Kind 0 takes a
 * PrioritizedActivityHook and puts a drawable at the start or end of the senders or date view
 * according to its priority, or clears both views when showIcons is false. Any other kind ignores
 * its argument and tints the background of a ListItemView row with a theme colour chosen by
 * showIcons. The two constructors set the same fields and differ only in parameter order.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.TextView;

import com.android.mail.browse.threadlist.ThreadListConversationSendersView;

import j$.util.function.Consumer$_CC;

import java.util.function.Consumer;

public final class ThreadListDrawableConsumer implements Consumer
{

    public ThreadListDrawableConsumer(ConversationItemViewHolder2 conversationitemviewholder2, Context context, boolean flag, int i)
    {
        kind = i;
        holder = conversationitemviewholder2;
        this.context = context;
        showIcons = flag;
    }

    @Override
    public final void accept(Object obj)
    {
        // kind 0 places the priority icon beside the senders or the date; any other kind tints the item background
        if(kind != 0)
        {
            ActivityHook activityhook = (ActivityHook)obj;
            View view = holder.itemView;
            // Rows whose item view is not a ListItemView are left untouched.
            if(view instanceof ListItemView)
            {
                boolean flag = showIcons;
                Context context1 = context;
                ListItemView listitemview = (ListItemView)view;
                int i;
                // showIcons picks one of two theme attributes; the resolved attribute is turned
                // into a ColorStateList for the tint.
                if(flag)
                    i = 2130968896;
                else
                    i = 2130968895;
                ColorStateList colorstatelist = ThemeColorLists.getColorStateList(context1, ChatModelUtils.resolveThemeAttribute(context1, i));
                // The span is closed on both paths: the catch block rethrows after closeFinally
                // gets the throwable, and the normal path passes null.
                TraceSpan tracespan = ListItemView.tracer.current().beginSpan("setBackgroundTint");
                try
                {
                    listitemview.backgroundDrawable.setBackgroundTint(colorstatelist);
                }
                catch(Throwable throwable)
                {
                    try
                    {
                        throw throwable;
                    }
                    finally
                    {
                        TraceCloseables.closeFinally(tracespan, throwable);
                    }
                }
                TraceCloseables.closeFinally(tracespan, null);
            }
        } else
        {
            boolean flag1 = showIcons;
            PrioritizedActivityHook prioritizedactivityhook = (PrioritizedActivityHook)obj;
            ConversationItemViewHolder2 conversationitemviewholder2 = holder;
            // With icons off, padding and drawables are cleared on both views, which removes any
            // icon an earlier call placed on either one.
            if(!flag1)
            {
                ThreadListConversationSendersView sendersview = conversationitemviewholder2.sendersView;
                sendersview.setCompoundDrawablePadding(0);
                sendersview.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
                TextView textview = conversationitemviewholder2.dateView;
                textview.setCompoundDrawablePadding(0);
                textview.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
                return;
            }
            // The same pixel padding is used for whichever view gets the icon.
            int j = context.getResources().getDimensionPixelSize(2131171122);
            // Priority is shifted down by one. Priority 1 puts the icon at the end of the date and
            // 2 at its start, 4 puts it at the start of the senders, and any other value puts it
            // at the end of the senders. The relative setter takes start, top, end and bottom.
            switch(prioritizedactivityhook.getPriority() - 1)
            {
            case 0: // '\0'
            {
                TextView textview = conversationitemviewholder2.dateView;
                textview.setCompoundDrawablePadding(j);
                textview.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 2131236096, 0);
                return;
            }

            case 1: // '\001'
            {
                TextView textview = conversationitemviewholder2.dateView;
                textview.setCompoundDrawablePadding(j);
                textview.setCompoundDrawablesRelativeWithIntrinsicBounds(2131236096, 0, 0, 0);
                return;
            }

            case 3: // '\003'
            {
                ThreadListConversationSendersView sendersview = conversationitemviewholder2.sendersView;
                sendersview.setCompoundDrawablePadding(j);
                sendersview.setCompoundDrawablesRelativeWithIntrinsicBounds(2131236096, 0, 0, 0);
                return;
            }

            default:
            {
                ThreadListConversationSendersView sendersview = conversationitemviewholder2.sendersView;
                sendersview.setCompoundDrawablePadding(j);
                sendersview.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 2131236096, 0);
                return;
            }
            }
        }
    }

    /**
     * Both kinds use the default Consumer composition: this consumer runs first, then the given
     * one.
     */
    public final Consumer andThen(Consumer consumer)
    {
        if(kind != 0)
            return Consumer$_CC.$default$andThen(this, consumer);
        else
            return Consumer$_CC.$default$andThen(this, consumer);
    }

    /**
     * Sets the same fields as the first constructor, with context and flag in swapped positions.
     */
    public ThreadListDrawableConsumer(ConversationItemViewHolder2 conversationitemviewholder2, boolean flag, Context context1, int i)
    {
        kind = i;
        holder = conversationitemviewholder2;
        showIcons = flag;
        context = context1;
    }

    public final ConversationItemViewHolder2 holder;
    /**
     * 0 selects the priority-icon behaviour; any other value selects the background tint.
     */
    private final int kind;
    public final Context context;
    public final boolean showIcons;
}
