/*
 * Holds fourteen untyped slots that five constructors fill in unrelated ways. One constructor
 * binds child views of an inflated layout by resource id. The others store injected collaborators,
 * often with self-referencing providers passed through Providers2.memoize. getCardView and
 * getProgressBar read the slots as the third constructor lays them out, and a static helper builds
 * an error banner. Field names fit only the view constructor, and a slot's real type depends on
 * which constructor ran.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import java.util.concurrent.atomic.AtomicBoolean;

public final class DraftViewHolder {

    /**
     * Declared as Object because the same slot holds a view in one constructor and a service or
     * provider in another; callers must cast to the type the chosen constructor stored.
     */
    public final Object view;
    public final Object cardView;
    public final Object labelText;
    public final Object subtitleText;
    public final Object thumbnailImage;
    public final Object iconImage;
    public final Object titleText;
    public final Object bodyText;
    public final Object circularProgress;
    public final Object statusText;
    public final Object progressBar;
    public final Object actionView;
    public final Object attachmentContainer;
    public final Object actionButton;

    /**
     * Each lookup is followed by getClass, so a missing child fails at once with
     * NullPointerException instead of storing null; the casts fail if a child has another type.
     * actionView keeps the plain View.
     */
    public DraftViewHolder(View view) {
        this.view = view;
          View child = view.findViewById(2131435830);
          child.getClass();
          this.thumbnailImage = (ImageView)child;

          child = view.findViewById(2131435834);
          child.getClass();
          this.titleText = (TextView)child;

          child = view.findViewById(2131435828);
          child.getClass();
          this.subtitleText = (TextView)child;

          child = view.findViewById(2131435832);
          child.getClass();
          this.attachmentContainer = (LinearLayout)child;

          child = view.findViewById(2131435831);
          child.getClass();
          this.progressBar = (LinearProgressIndicator)child;

          child = view.findViewById(2131435833);
          child.getClass();
          this.bodyText = (TextView)child;

          child = view.findViewById(2131435827);
          child.getClass();
          this.cardView = (MaterialCardView)child;

          child = view.findViewById(2131435823);
          child.getClass();
          this.iconImage = (ImageView)child;

          child = view.findViewById(2131435824);
          child.getClass();
          this.circularProgress = (CircularProgressIndicator)child;

          child = view.findViewById(2131435826);
          child.getClass();
          this.statusText = (TextView)child;

          child = view.findViewById(2131435822);
          child.getClass();
          this.labelText = (TextView)child;

          child = view.findViewById(2131435825);
          child.getClass();
          this.actionView = child;

          child = view.findViewById(2131435829);
          child.getClass();
          this.actionButton = (Button)child;

    }

    /**
     * Stores the eleven collaborators directly and puts the holder itself in iconImage. The two
     * DispatchProviders take this holder with the argument pairs 0, 20 and 2, 20; only the one for
     * attachmentContainer is passed through Providers2.memoize.
     */
    public DraftViewHolder(ConversationRepository conversationRepository, AccountContext accountContext,
            MessageLoader messageLoader, ThumbnailLoader thumbnailLoader, LinkHandler linkHandler,
            AppContext appContext, EventLogger eventLogger, SnackbarController snackbarController,
            AttachmentDownloader attachmentDownloader, ActionCoordinator actionCoordinator,
            CoroutineLauncher coroutineLauncher) {
        this.iconImage = this;
        this.subtitleText = conversationRepository;
        this.statusText = thumbnailLoader;
        this.circularProgress = attachmentDownloader;
        this.actionButton = actionCoordinator;
        this.progressBar = coroutineLauncher;
        this.view = appContext;
        this.cardView = snackbarController;
        this.labelText = messageLoader;
        this.actionView = accountContext;
        this.titleText = eventLogger;
        this.bodyText = linkHandler;
        this.attachmentContainer = Providers2.memoize(new DispatchProvider(this, 0, 20));
        this.thumbnailImage = new DispatchProvider(this, 2, 20);
    }

    /**
     * Ten memoized providers come from ComponentFactory17 with actionHandler, this holder and
     * third arguments 0 through 9, each used once, all with 11 last. getCardView needs
     * attachmentContainer to hold the DraftOptions and cardView the provider built with 7.
     */
    public DraftViewHolder(PopulousDatabaseHelper actionHandler, DraftOptions attachmentUtils,
            DispatcherProvider stringResolver) {
        this.subtitleText = this;
        this.actionView = actionHandler;
        this.attachmentContainer = attachmentUtils;
        this.thumbnailImage = stringResolver;
        this.view = Providers2.memoize(new ComponentFactory17(actionHandler, this, 3, 11));
        this.titleText = Providers2.memoize(new ComponentFactory17(actionHandler, this, 6, 11));
        this.cardView = Providers2.memoize(new ComponentFactory17(actionHandler, this, 7, 11));
        this.actionButton = Providers2.memoize(new ComponentFactory17(actionHandler, this, 5, 11));
        this.bodyText = Providers2.memoize(new ComponentFactory17(actionHandler, this, 8, 11));
        this.circularProgress = Providers2.memoize(new ComponentFactory17(actionHandler, this, 4, 11));
        this.iconImage = Providers2.memoize(new ComponentFactory17(actionHandler, this, 2, 11));
        this.statusText = Providers2.memoize(new ComponentFactory17(actionHandler, this, 1, 11));
        this.progressBar = Providers2.memoize(new ComponentFactory17(actionHandler, this, 9, 11));
        this.labelText = Providers2.memoize(new ComponentFactory17(actionHandler, this, 0, 11));
    }

    public DraftViewHolder(AiInboxFetchScheduler iconImage, AiInboxDataFetcher subtitleText,
            ActionStateFactory titleText, ExpansionControl labelText, ThreadListController circularProgress,
            Input bodyText, DeferredValue attachmentContainer, BackgroundRunner progressBar, ImageComponents statusText,
            MainThreadScheduler cardView,
            AccountUtils accountUtils, DatabaseAccessor actionHandler, ZwiebackHelper zwiebackHelper) {
        // A fresh false AtomicBoolean fills thumbnailImage. Each other slot takes the parameter of
        // the same name, except view, actionView and actionButton, which take accountUtils,
        // actionHandler and zwiebackHelper.
        this.thumbnailImage = new AtomicBoolean(false);
        this.iconImage = iconImage;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.labelText = labelText;
        this.circularProgress = circularProgress;
        this.bodyText = bodyText;
        this.statusText = statusText;
        this.cardView = cardView;
        this.view = accountUtils;
        this.attachmentContainer = attachmentContainer;
        this.progressBar = progressBar;
        this.actionView = actionHandler;
        this.actionButton = zwiebackHelper;
    }

    public DraftViewHolder(AccountContext accountContext, AppContext appContext, PermissionChecker permissionChecker) {
        // As in the eleven-argument constructor, iconImage holds the holder itself; the ten
        // memoized DispatchProviders all pass 7 last and use the distinct values 0, 1, 2, 3, 5, 7,
        // 9, 11, 12 and 13.
        this.iconImage = this;
        this.actionButton = permissionChecker;
        this.actionView = accountContext;
        this.view = appContext;
        this.bodyText = Providers2.memoize(new DispatchProvider(this, 5, 7));
        this.attachmentContainer = Providers2.memoize(new DispatchProvider(this, 7, 7));
        this.subtitleText = Providers2.memoize(new DispatchProvider(this, 9, 7));
        this.titleText = Providers2.memoize(new DispatchProvider(this, 3, 7));
        this.labelText = Providers2.memoize(new DispatchProvider(this, 2, 7));
        this.statusText = Providers2.memoize(new DispatchProvider(this, 1, 7));
        this.cardView = Providers2.memoize(new DispatchProvider(this, 11, 7));
        this.circularProgress = Providers2.memoize(new DispatchProvider(this, 12, 7));
        this.thumbnailImage = Providers2.memoize(new DispatchProvider(this, 13, 7));
        this.progressBar = Providers2.memoize(new DispatchProvider(this, 0, 7));
    }

    public static final Banner2 createErrorBanner() {
          // Builds a text banner from a string resource with type 3 and an empty button list; it
          // reads no instance state, so no holder is needed.
          BannerBuilder builder = new BannerBuilder(0, 0);
          builder.setText(AiInboxStrings.instance.resources.getString(2132085335));
          builder.type = 3;
          builder.setButtons(EmptyList2.INSTANCE);
          return builder.buildText();
        }

    // Returns null unless the options enable the session state store.
    public final SessionStateStore getCardView() {
          // The store's provider is queried before the enabled check, so get runs even when the
          // result is discarded.
          SessionStateStore store = (SessionStateStore)((CachedProvider)this.cardView).get();
          return !((DraftOptions)this.attachmentContainer).enabled ? null : store;
        }

    public final ProtoHelpers2 getProgressBar() {
          // Casts the slot to CachedProvider, so calling this on an instance whose progressBar
          // holds another type throws ClassCastException.
          return (ProtoHelpers2)((CachedProvider)this.progressBar).get();
        }
}
