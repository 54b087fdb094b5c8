/*
 * Row view holder for a group summary. The constructor inflates the row inside a trace span,
 * caches its child views, and wires the avatar, subtitle ellipsis and snippet presenter to them.
 * It also installs click, long-press and key handlers. unbind undoes per-row state: it clears the
 * snippet presenter, resets the avatar and detaches visual elements from the snippet and the
 * presence indicator, logging a NullPointerException from detaching instead of throwing it.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.emoji.widget.EmojiAppCompatTextView;

import com.google.android.apps.dynamite.ui.widgets.avatar.WorldViewAvatar;

import j$.util.Optional;

public final class GroupSummaryViewHolder extends AbstractBindableViewHolder implements Unbindable {
	private static final FileLogger FILE_LOGGER = FileLogger.forPath("com/google/android/apps/dynamite/scenes/world/worldsubscription/GroupSummaryViewHolder");
	private static final LogWrapper LOGGER = LogWrapper.forName("GroupSummaryViewHolder");
	public final AccountUserState userIdProvider;
	public final Activity activity;
	public final EnvironmentConfig features;
	public final PaneLayoutHelper avatarHelper;
	public final LazyValue imageLoader;
	public final PaneNavigator paneNavigator;
	public final AccessibilityHelper tooltipHelper;
	public final AnnotatedTextUpdater ellipsisHelper;
	public final ImagePresenter avatarLoader;
	public final EventStatusFormatter thumbnailHelper;
	public final GroupSummaryTextPresenter textPresenter;
	public final VisualElements veManager;
	public final TextView nameView;
	public final Optional badgeOptional;
	public final ImageView presenceIndicator;
	public final ImageView unreadIndicator;
	public final TextView titleView;
	public final TextView subtitleView;
	public final View divider;
	public final WorldViewAvatar avatarView;
	public final EmojiAppCompatTextView snippetView;

	/**
	 * Records whether snippetView carries an attached visual element; unbind detaches only when
	 * this is set and then clears it.
	 */
	public boolean snippetBound;
	public Optional pendingTooltip = Optional.empty();
	/**
	 * Must be set before hideSnippet runs, because hideSnippet reads its draft.
	 */
	public UiGroupSummary uiGroupSummary;
	public final AvatarLatencyLogger avatarRenderer;

	public GroupSummaryViewHolder(AccessibilityHelper tooltipHelper, AccountUserState userIdProvider, Activity activity, ViewInflater inflaterProvider, EnvironmentConfig features, PaneLayoutHelper avatarHelper, LazyValue imageLoader, LazyValue textPresenterProvider,
			PaneNavigator paneNavigator, AnnotatedTextUpdater ellipsisHelper, ImagePresenter avatarLoader, EventStatusFormatter thumbnailHelper, GroupSummaryTextPresenter textPresenter, VisualElements veManager, WorldOptionsHost menuHost, AvatarLatencyLogger avatarRenderer,
			ViewGroup parent, PopulousInviteMembersPresenter inviteMembersPresenter) {
        // The super constructor needs the inflated row, so inflation runs in a static helper
        // before any field is set.
        super(inflateWithTrace(inflaterProvider, parent));
        this.tooltipHelper = tooltipHelper;
        this.userIdProvider = userIdProvider;
        this.activity = activity;
        this.features = features;

        this.avatarHelper = avatarHelper;
        this.imageLoader = imageLoader;
        this.paneNavigator = paneNavigator;
        this.ellipsisHelper = ellipsisHelper;
        this.avatarLoader = avatarLoader;
        this.thumbnailHelper = thumbnailHelper;
        this.textPresenter = textPresenter;
        this.veManager = veManager;
        this.avatarRenderer = avatarRenderer;

        View itemView = this.itemView;
        // Tags the row with this holder, so code that holds only the view can get back to the
        // holder.
        itemView.setTag(this);
        this.nameView = (TextView) itemView.findViewById(2131428291);
        // The badge view may be absent from the layout, so it is kept as an Optional.
        this.badgeOptional = Optional.ofNullable((TextView) itemView.findViewById(2131429772));
        this.presenceIndicator = (ImageView) itemView.findViewById(2131433829);
        this.unreadIndicator = (ImageView) itemView.findViewById(2131435599);
        this.titleView = (TextView) itemView.findViewById(2131431301);
        this.subtitleView = (TextView) itemView.findViewById(2131436264);
        this.divider = itemView.findViewById(2131436478);
        this.avatarView = (WorldViewAvatar) itemView.findViewById(2131436544);
        this.snippetView = (EmojiAppCompatTextView) itemView.findViewById(2131435116);

        this.avatarView.avatarCache = avatarRenderer;
        ellipsisHelper.setView(this.subtitleView);
        avatarLoader.attachAvatarView(this.avatarView);

        // The presenter draws into snippetView, so it must be assigned before the attach listener
        // is added through textView.
        textPresenter.textView = this.snippetView;
        textPresenter.textView.addOnAttachStateChangeListener(new AttachListener(textPresenter, 6));

        itemView.setOnClickListener(new ClickDispatcher5(this, paneNavigator, 1));
        ViewInteractions.setOnLongPress(itemView, new MessageLongClickListener(this, menuHost, 3, null));
        itemView.setOnKeyListener(new KeyPressHandler(this, textPresenterProvider, 2));
    }

	// Inflates the row layout inside a trace span that is always closed.
	private static View inflateWithTrace(ViewInflater inflaterProvider, ViewGroup parent) {
    	View result;
    	TraceScope traceScope = LOGGER.debug().startTrace("getInflatedView");
    	try {
    	    result = inflaterProvider.inflate(2131627173, parent);
    	} catch (Throwable t) {
    	    try {
    	        traceScope.close();
    	    } catch (Throwable t2) {
    	        t.addSuppressed(t2);
    	    }
    	    throw t;
    	}
    	traceScope.close();
    	return result;
    }

	@Override
	public final void bind(ItemModel model) {
		throw null;
	}

	public final String getString4(int resId, Object... objArr) {
		// Formats a string resource with arguments, using the row's context.
		return itemView.getContext().getString(resId, objArr);
	}

	public final void hideSnippet() {
		// The snippet and the optional badge are hidden only in pane mode 2 with a draft present;
		// any other case leaves them untouched.
		if (paneNavigator.getCurrentPaneMode() == 2 && uiGroupSummary.uiDraft.isPresent()) {
			snippetView.setVisibility(8);
			Optional optional = badgeOptional;
			if (true == optional.isPresent()) {
				((TextView) optional.get()).setVisibility(8);
			}
		}
	}

	public final boolean hasPresence(UiGroupSummary uiGroupSummary) {
		// Reads only the summary passed in, not the holder's current one.
		return uiGroupSummary.groupNotificationAndMuteSettings.isPresenceEnabledOverridingFrozenName();
	}

	@Override
	public final void unbind() {
		GroupSummaryTextPresenter groupSummaryTextPresenter = this.textPresenter;
		// Resets the renderer and clears and hides the snippet text, so a recycled row shows no
		// stale snippet.
		groupSummaryTextPresenter.textRenderer.reset();
		groupSummaryTextPresenter.textView.setText("");
		groupSummaryTextPresenter.textView.setVisibility(8);
		this.ellipsisHelper.postRefresh();
		this.avatarView.reset();
		// The finally block clears snippetBound even when detach throws, so a failed detach is not
		// retried on the next unbind.
		if (snippetBound) {
			try {
				veManager.detach(snippetView);
			} catch (NullPointerException e) {
				((LogRecord2) ((LogRecord2) ((LogRecord2) GroupSummaryViewHolder.FILE_LOGGER.atLevel()).withCause(e)).withSource("com/google/android/apps/dynamite/scenes/world/worldsubscription/GroupSummaryViewHolder", "detachSnippetVe", 693, "GroupSummaryViewHolder.java")).log("Failed to unbind snippet VE.");
			} finally {
				snippetBound = false;
			}
		}
		// Detaching the presence indicator is attempted on every unbind, and a
		// NullPointerException is logged instead of thrown.
		try {
			veManager.detach(presenceIndicator);
		} catch (NullPointerException e2) {
			Utils.logFailure(GroupSummaryViewHolder.FILE_LOGGER.atLevel(), "Failed to unbind presence indicator VE.", "com/google/android/apps/dynamite/scenes/world/worldsubscription/GroupSummaryViewHolder", "detachPresenceIndicatorVe", '\u02ce', "GroupSummaryViewHolder.java", e2);
		}
		pendingTooltip.isPresent();
	}
}
