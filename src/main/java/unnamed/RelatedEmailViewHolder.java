/*
 * Holds the views of one related-email row, found by resource id in the constructor: avatar,
 * subject, sender, date, snippet and label. It also keeps the logging helper and event handler
 * passed in. The constructor builds an AvatarDrawable2 from the view's context and both
 * dispatchers, kept as attachmentSummary.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Objects;

public final class RelatedEmailViewHolder extends mo {
    public final ImageView avatarView;
    public final AvatarDrawable2 attachmentSummary;
    public final TextView dateView;
    public final EventHandler eventHandler;
    public final TextView labelView;
    private final cuvr mainDispatcher;
    private final cuvr backgroundDispatcher;
    public final TextView senderView;
    public final TextView snippetView;
    public final TextView subjectView;
    public final VisualElementBinder visualElementHelper;

    public RelatedEmailViewHolder(View view, cuvr mainDispatcher, cuvr backgroundDispatcher, VisualElementBinder visualElementHelper, EventHandler eventHandler) {
        super(view);
        this.mainDispatcher = mainDispatcher;
        this.backgroundDispatcher = backgroundDispatcher;
        this.visualElementHelper = visualElementHelper;
        this.eventHandler = eventHandler;
        View viewFindViewById = view.findViewById(2131434180);
        // Each lookup is null-checked through getClass(), so a layout missing any of these ids
        // fails at construction rather than at bind time.
        viewFindViewById.getClass();
        this.avatarView = (ImageView) viewFindViewById;
        View viewFindViewById2 = view.findViewById(2131434183);
        viewFindViewById2.getClass();
        this.subjectView = (TextView) viewFindViewById2;
        View viewFindViewById3 = view.findViewById(2131434185);
        viewFindViewById3.getClass();
        this.senderView = (TextView) viewFindViewById3;
        View viewFindViewById4 = view.findViewById(2131434184);
        viewFindViewById4.getClass();
        this.dateView = (TextView) viewFindViewById4;
        View viewFindViewById5 = view.findViewById(2131434182);
        viewFindViewById5.getClass();
        this.snippetView = (TextView) viewFindViewById5;
        View viewFindViewById6 = view.findViewById(2131434181);
        viewFindViewById6.getClass();
        this.labelView = (TextView) viewFindViewById6;
        // requireNonNull throws before the drawable is created if the view has no context, and the
        // same two dispatchers given to this holder are passed on.
        this.attachmentSummary = new AvatarDrawable2(Objects.requireNonNull(view.getContext()), mainDispatcher, backgroundDispatcher);
    }
}
