/*
 * Binds a MessageActionModel row: it sets the label and icon from the action's labelRes and
 * iconRes, builds a view request for the action's veId with user and topic metadata, hands it to
 * the event logger and installs a tap listener. The isBound flag pairs each eventLogger.c call
 * with exactly one later eventLogger.g call in unbind. unbind runs at the start of every bind.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Objects;

public final class MessageActionViewHolder extends BaseBindableViewHolder {
    private boolean isBound;
    private final auxm eventLogger;
    public final UserActionLogger actionsHelper;
    public final ActionImageLoader imageLoader;
    private final TextView labelView;
    private final ImageView iconView;

    public MessageActionViewHolder(auxm eventLogger, UserActionLogger actionsHelper, ActionImageLoader imageLoader, ViewGroup group) {
        super(Objects.requireNonNull(LayoutInflater.from(group.getContext()).inflate(2131624193, group, false)));
        this.eventLogger = eventLogger;
        this.actionsHelper = actionsHelper;
        this.imageLoader = imageLoader;
        labelView = (TextView) itemView.findViewById(2131428328);
        iconView = (ImageView) itemView.findViewById(2131428327);
    }

    /**
     * Passes the request and itemView to eventLogger.c and marks the holder bound, so the next
     * unbind calls eventLogger.g.
     */
    private final void logEvent(ViewRequest viewRequest) {
        eventLogger.c(itemView, viewRequest);
        isBound = true;
    }

    @Override
    public final void bind(ItemModel item) {
        bindMessageAction((MessageActionModel) item);
    }

    public final void bindMessageAction(MessageActionModel model) {
        // Clears any registration left by an earlier bind of this reused holder before a new one
        // is made.
        unbind();
        View itemView = this.itemView;
        Context context = itemView.getContext();
        MessageAction5 action = model.action;
        String string = context.getString(action.labelRes);
        labelView.setText(string);
        iconView.setImageResource(action.iconRes);
        int ordinal = action.ordinal();
        // Actions with ordinal 1 or 2 take the second branch, which always attaches
        // pagination-built metadata and topic names. All other actions attach user and topic
        // metadata only when userId.isAppOnly() is true.
        if (ordinal != 1 && ordinal != 2) {
            auxm eventLogger = this.eventLogger;
            UserId userId = model.userId;
            int loggingCode = action.veId;
            ViewRequest viewRequest = eventLogger.a.p(loggingCode);
            if (userId.isAppOnly()) {
                viewRequest.addMetadata(ChatEventUtils.buildEventWithId(userId));
                viewRequest.addMetadata(ChatEventUtils.wrapNames(model.topicId));
            }
            logEvent(viewRequest);
        } else {
            // STAR selects 2 as the first argument, and any other action in this branch selects 3.
            MessageBuilder8 messageBuilder = ChatEventUtils.buildPagination(action == MessageAction5.STAR ? 2 : 3, 2);
            auxm eventLogger = this.eventLogger;
            UserId userId = model.userId;
            int loggingCode = action.veId;
            ViewRequest viewRequest = eventLogger.a.p(loggingCode);
            viewRequest.addMetadata(userId.isAppOnly() ? ChatEventUtils.addIdToEvent(userId, messageBuilder) : ChatEventUtils.wrapResult((LoggingMetadata) messageBuilder.build()));
            viewRequest.addMetadata(ChatEventUtils.wrapNames(model.topicId));
            logEvent(viewRequest);
        }
        // Builds a tap action tagged with the model's user; the listener receives the model, this
        // holder, that action and code 2.
        AuthTokenProvider provider = new AuthTokenProvider((byte[]) null);
        provider.recordAccountName(model.userId);
        UserAction userAction = provider.createTapAction();
        itemView.setOnClickListener(new MessageClickListener(model, this, userAction, 2));
    }

    @Override
    public final void unbind() {
        if (isBound) {
            eventLogger.g(itemView);
            isBound = false;
        }
    }
}
