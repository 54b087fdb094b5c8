/*
 * Binds one thread summary row. The constructor inflates thread_summary_row_layout and connects
 * its child views to helpers: the name view, the avatar binder, the mention nudge stub and, when
 * inline replies are on, the reply footer stub. announceState builds one accessibility description
 * for the whole row from its visible children. isLastRow reports the position held in viewState.
 * KeyPressHandler reads dataSource, announcer and a_2 from this holder when handling DPAD_RIGHT.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

public final class ThreadSummaryViewHolder extends mo implements RowHost {
    public final HeadMessageViewHolder avatarBinder;
    public final AvatarLoader2 avatarLoader;
    /**
     * The body width in pixels: the parent's width at construction minus a dimension resource. It
     * is computed once and is not updated if the parent is resized later.
     */
    public final int bodyWidth;
    public final AgentTagController stubHolder;
    public final boolean hasInlineReplies;
    public final MenuHelper menuHelper;
    public final boolean showsFooter;
    public final boolean showsDivider;
    public final ReactionHandler2 reactionHandler;
    public final StubInflater stubInflater;
    public final VisualElements eventLogger;
    public final NameView nameView;
    public final cqvf scopeFlow;
    public final TextStyleConfig viewModel;
    public final Context context;
    public final cqvf dataSource;
    public final InteractionLogger announcer;
    public final ClickHandler clickHandler;
    public final AccessibilityHelper2 actionHandler;
        public final SwappableHolder threadHelper;
        /**
         * Starts as ItemPosition(false, false), so isLastRow returns false until another position
         * is assigned.
         */
        public ItemPosition viewState = new ItemPosition(false, false);
    public UiEntity pendingState;

    public ThreadSummaryViewHolder(AccessibilityHelper2 actionHandler, AgentTagController stubHolder, SwappableHolder threadHelper, Context context, AvatarLoader2 avatarLoader, cqvf dataSource, InteractionLogger announcer, ClickHandler clickHandler, ReactionHandler2 reactionHandler, StubInflater stubInflater, cqvf scopeFlow, MenuHelper menuHelper, TextStyleConfig viewModel, NameView nameView, HeadMessageViewHolder avatarBinder, VisualElements eventLogger, boolean hasInlineReplies1, boolean hasInlineReplies2, boolean showsFooter, boolean showsDivider, ViewGroup parent) {
        // Inflates with attachToRoot false, so the row takes parent's layout params without being
        // added to parent.
        super(LayoutInflater.from(context).inflate(R.layout.thread_summary_row_layout, parent, false));
        this.actionHandler = actionHandler;
        this.stubHolder = stubHolder;
        this.threadHelper = threadHelper;
        this.context = context;
        this.avatarLoader = avatarLoader;
        this.dataSource = dataSource;
        this.announcer = announcer;
        this.clickHandler = clickHandler;
        this.reactionHandler = reactionHandler;
        this.stubInflater = stubInflater;
        this.scopeFlow = scopeFlow;
        this.menuHelper = menuHelper;
        this.viewModel = viewModel;
        this.nameView = nameView;
        this.avatarBinder = avatarBinder;
        this.eventLogger = eventLogger;
        // Either flag on its own is enough to turn inline replies on.
        this.hasInlineReplies = hasInlineReplies1 || hasInlineReplies2;
        this.showsFooter = showsFooter;
        this.showsDivider = showsDivider;
        this.bodyWidth = parent.getWidth() - this.context.getResources().getDimensionPixelSize(2131171074);
        // stubHolder.replyFooter is set here only when inline replies are on, while the mention
        // nudge stub below is always attached.
        if (this.hasInlineReplies) {
            this.stubHolder.replyFooter = new StateBuilder2((ViewStub) this.a_2.findViewById(R.id.reply_footer_stub));
        }
        this.stubInflater.attachStub((ViewStub) this.a_2.findViewById(R.id.mention_nudge_stub));
        this.nameView.setView((TextView) this.a_2.findViewById(R.id.name));
        this.avatarBinder.initViews((ImageView) this.a_2.findViewById(R.id.avatar), (TextView) this.a_2.findViewById(R.id.text), (TextView) this.a_2.findViewById(R.id.not_whitelisted), (TextView) this.a_2.findViewById(R.id.annotations), null);
    }

    @Override
    public final boolean isLastRow() {
        return this.viewState.isLast;
    }

    public final void announceState(ThreadSummaryViewModel viewModel) {
        StringBuilder builder = new StringBuilder();
        // The order of these calls is the order of the parts in the description, and each visible
        // part is followed by a spacer string. Example: if only the name and time are visible, the
        // result is the name, a spacer, the time, a spacer, then the muted or unmuted string.
        appendDescription(builder, R.id.text);
        appendDescription(builder, R.id.name);
        appendDescription(builder, R.id.time);
        appendDescription(builder, R.id.star_button);
        appendDescription(builder, R.id.other_attachment_count);
        appendDescription(builder, R.id.group_typing_indicator);
        appendDescription(builder, R.id.summary_status_description);
        appendDescription(builder, R.id.reactions);
        // The parameter viewModel, not the field of that name, decides the last phrase: the
        // unmuted string when isMuted is false and the muted string when it is true.
        builder.append(this.context.getString(true != viewModel.isMuted ? R.string.thread_summary_unmuted : R.string.thread_summary_muted));
        String description = builder.toString();
        AccessibilityHelper2.setContentDescriptionSafe(this.a_2, description);
    }

    private final void appendDescription(StringBuilder builder, int i) {
        // findViewById returns null when this layout has no such child, and that id is then
        // skipped.
        View findViewById = this.a_2.findViewById(i);
        if (findViewById != null) {
            // A content description takes priority, and the TextView text is used only when the
            // description is empty.
            CharSequence description =
                    TextUtils.isEmpty(findViewById.getContentDescription())
                                    && (findViewById instanceof TextView)
                            ? ((TextView) findViewById).getText()
                            : findViewById.getContentDescription();
            // Only visible children (0 is View.VISIBLE) contribute; invisible or gone ones are
            // left out even if they have text.
            if (findViewById.getVisibility() == 0) {
                builder.append(description);
                builder.append(this.context.getString(R.string.content_description_spacer));
            }
        }
    }
}
