/*
 * Fills a banner's title, description and buttons for direct messages and for spaces, choosing
 * texts, colors, click listeners and visual-element trackers from the current session state. Every
 * view exists in two sets: the base holder's views when useBaseViews is set, otherwise legacy
 * views looked up in the root passed to bind, so each method picks one set first. The calls must
 * run in order: bind stores the root and registers observers, then showForDm or showForSpace call
 * ensureViews to find or inflate the views before writing to them. Dependencies other than the
 * session provider are fetched from their providers at each use.
 */
package unnamed;

import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

import j$.util.Optional;

/**
 * In base mode it uses the container, rootView, titleView, descriptionView and the primary,
 * secondary and tertiary buttons inherited from MessageBannerHolder.
 */
public final class SpamComposeCover extends MessageBannerHolder {
    private static final Logger LOGGER = Logger.forName("SpamComposeCover");
    /**
     * Set by bind only in legacy mode; ensureViews searches it for the legacy views, so it must be
     * set before views are located.
     */
    private View legacyRootView;
    public Button legacySecondaryButton;
    public Fragment fragment;
    private TextView legacyTitleView;
    private TextView legacyDescriptionView;
    private Button legacyPrimaryButton;
    /**
     * Guards the one-time inflation in ensureViews; the legacy non-spam path never sets it.
     */
    public boolean inflated;
    /**
     * Section type of the cover last shown, copied from the session; empty until a show method
     * records one.
     */
    public Optional sectionType;
    private final Provider6 resultCallbackProvider;
    /**
     * Resolved once in the constructor, unlike the other providers, which are queried at each use.
     */
    private final SessionProvider2 sessionProvider;
    private final Provider6 eventLoggerProvider;
    public final Provider6 actionDispatcherProvider;
    public final Provider6 inviteControllerProvider;
    private final Provider6 veFactoryProvider;
    private final Provider6 visualElementsProvider;
    public final Provider6 actionsProvider;
    private final Provider6 themeProvider;
    public final Provider6 navigationProvider;
    // True when the views of the base holder are used instead of this cover's own views.
    public final boolean useBaseViews;

    /**
     * Only the session provider is dereferenced here; every other provider is kept and asked for
     * its value later.
     */
    public SpamComposeCover(Provider6 sessionProviderProvider, Provider6 resultCallbackProvider, Provider6 eventLoggerProvider, Provider6 actionDispatcherProvider, Provider6 inviteControllerProvider, Provider6 veFactoryProvider, Provider6 visualElementsProvider, Provider6 actionsProvider, Provider6 themeProvider, Provider6 navigationProvider, boolean useBaseViews) {
        this.inflated = false;
        this.sectionType = Optional.empty();
        this.resultCallbackProvider = resultCallbackProvider;
        this.sessionProvider = (SessionProvider2)sessionProviderProvider.get();
        this.eventLoggerProvider = eventLoggerProvider;
        this.actionDispatcherProvider = actionDispatcherProvider;
        this.inviteControllerProvider = inviteControllerProvider;
        this.veFactoryProvider = veFactoryProvider;
        this.visualElementsProvider = visualElementsProvider;
        this.actionsProvider = actionsProvider;
        this.themeProvider = themeProvider;
        this.navigationProvider = navigationProvider;
        this.useBaseViews = useBaseViews;
    }

    /**
     * Attaches one tracker to the primary button and one to the secondary button of the active
     * set. Each tracker's metadata carries the mapped section type and an external state: 2 when
     * the session is external, 3 otherwise. Example: with no section type and no external flag,
     * the type falls back to UNKNOWN and the state to 3, so the secondary tracker's metadata is
     * built from mapped UNKNOWN, 3 and 3.
     */
    private final void bindButtonVisualElements() {
        VisualElements visualElements = (VisualElements)this.visualElementsProvider.get();
        SectionType currentType = (SectionType)this.sessionProvider.getValue().sectionType.orElse(SectionType.UNKNOWN);
        Boolean isExternal = (Boolean)this.sessionProvider.getValue().isExternal.orElse(false);
        int externalState = isExternal.booleanValue() ? 2 : 3;
        Button primary = this.useBaseViews ? this.primaryButton : this.legacyPrimaryButton;
        VeFactory factory = visualElements.factory;
        ConversationVeTracker primaryTracker = factory.create(214456);
        primaryTracker.addMetadata(BundleUtils.buildWithEndIndex(BundleUtils.mapSectionType(currentType), externalState));
        visualElements.attach(primary, primaryTracker);
        Button secondary = this.useBaseViews ? this.secondaryButton : this.legacySecondaryButton;
        ConversationVeTracker secondaryTracker = factory.create(213050);
        secondaryTracker.addMetadata(BundleUtils.buildWithThreeIndexes(BundleUtils.mapSectionType(currentType), 3, externalState));
        visualElements.attach(secondary, secondaryTracker);
    }

    /**
     * Used by showForDm for spam or phishing sections unless the section type's ordinal is 6. It
     * fills the texts with name as the description's format argument, recolors the views, records
     * the section type and sets the primary button's listener.
     */
    private final void showSpamCover(String name) {
        this.setCoverText(2132095866, 2132095865, Optional.of(name));
        this.applyOutlineColor();
        this.applyColors(2131102064);
        this.sectionType = this.sessionProvider.getValue().sectionType;
        Button primary = this.useBaseViews ? this.primaryButton : this.legacyPrimaryButton;
        primary.setOnClickListener(new SwitchClickListener(this, primary, 6));
    }

    /**
     * When formatArg is present, its value becomes the only format argument of the description
     * string; otherwise the description resource is set as is. Both buttons get fixed labels and
     * are made visible, since 0 is View.VISIBLE.
     */
    private final void setCoverText(int titleRes, int descriptionRes, Optional formatArg) {
        TextView title;
        TextView description;
        Button secondary;
        Button primary;
        if(this.useBaseViews) {
            title = this.titleView;
            description = this.descriptionView;
            secondary = this.secondaryButton;
            primary = this.primaryButton;
        }
        else {
            title = this.legacyTitleView;
            description = this.legacyDescriptionView;
            secondary = this.legacySecondaryButton;
            primary = this.legacyPrimaryButton;
        }
        title.setText(titleRes);
        if(formatArg.isPresent()) {
            description.setText(description.getContext().getString(descriptionRes, new Object[]{formatArg.get()}));
        }
        else {
            description.setText(descriptionRes);
        }
        secondary.setText(2132095862);
        primary.setText(2132095858);
        primary.setVisibility(0);
        secondary.setVisibility(0);
    }

    /**
     * Resolves the color state list against the view's own theme, then sets it as the background
     * tint.
     */
    private static final void setBackgroundTint(TextView view, int colorRes) {
        view.setBackgroundTintList(view.getContext().getResources().getColorStateList(colorRes, view.getContext().getTheme()));
    }

    /**
     * Finds the button bar through the secondary button's root view, so that button must sit in
     * the same view hierarchy as the bar. If the child at index 1 is not a MaterialButton, the
     * cast throws ClassCastException.
     */
    private final void applyOutlineColor() {
        Button secondary = this.useBaseViews ? this.secondaryButton : this.legacySecondaryButton;
        // The second child of the button bar is a MaterialButton.
        ((MaterialButton)((LinearLayout)secondary.getRootView().findViewById(2131435485)).getChildAt(1))
                .J(secondary.getContext().getResources().getColorStateList(2131099916, secondary.getContext().getTheme()));
    }

    /**
     * Uses one fixed color resource for the text of whatever view it receives.
     */
    private static final void applyTextColor(TextView view) {
        view.setTextColor(view.getContext().getResources().getColorStateList(2131099916, view.getContext().getTheme()));
    }

    /**
     * Gives the four views of the active set the fixed text color, then tints both buttons and the
     * holder's own background with colorRes.
     */
    private final void applyColors(int colorRes) {
        TextView title;
        TextView description;
        Button secondary;
        Button primary;
        if(this.useBaseViews) {
            title = this.titleView;
            description = this.descriptionView;
            secondary = this.secondaryButton;
            primary = this.primaryButton;
        }
        else {
            title = this.legacyTitleView;
            description = this.legacyDescriptionView;
            secondary = this.legacySecondaryButton;
            primary = this.legacyPrimaryButton;
        }
        applyTextColor(title);
        applyTextColor(description);
        applyTextColor(primary);
        applyTextColor(secondary);
        setBackgroundTint(primary, colorRes);
        setBackgroundTint(secondary, colorRes);
        this.applyBackgroundTint(colorRes);
    }

    /**
     * Sends the tap to the action dispatcher before joining. The invite controller's presenter
     * must be a GroupInvitePresenter, or the cast throws.
     */
    public final void onAcceptClicked(View view) {
        ActionDispatcher actionDispatcher = (ActionDispatcher)this.actionDispatcherProvider.get();
        actionDispatcher.dispatch(UiEvent.tap(), view);
        DmInviteController inviteController = (DmInviteController)this.inviteControllerProvider.get();
        GroupInvitePresenter groupInvitePresenter = (GroupInvitePresenter)inviteController.presenter;
        groupInvitePresenter.joinGroup();
    }

    /**
     * Must run before ensureViews, which reads the root stored here when in legacy mode. It also
     * registers a RoomStateObserver with the session provider and a ResultBundleCallback on the
     * fragment, under the key from Protocol.getResultKeyName(8).
     */
    public final void bind(Fragment fragment, View rootView) {
        if(this.useBaseViews) {
            this.rootView = rootView;
        }
        else {
            this.legacyRootView = rootView;
        }
        this.fragment = fragment;
        this.sessionProvider.addListener(fragment.U(), new RoomStateObserver(this, 7));
        cq fragmentManager = this.fragment.lk();
        fragmentManager.X(Protocol.getResultKeyName(8), this.fragment, new ResultBundleCallback(this.resultCallbackProvider, 1));
    }

    /**
     * In base mode it inflates the holder's cover once and ignores spam. In legacy mode, spam
     * inflates the stub and binds the spam view ids once, while non-spam binds a different set of
     * ids on every call without touching inflated.
     */
    public final void ensureViews(boolean spam) {
        if(this.useBaseViews) {
            if(!this.inflated) {
                super.inflateCover();
                this.inflated = true;
                return;
            }
        }
        else if(spam) {
            if(!this.inflated) {
                ViewStub stub = (ViewStub)this.legacyRootView.findViewById(2131435492);
                // ViewStub.inflate takes the stub out of the hierarchy, so a later lookup can
                // return null; this check skips inflation in that case.
                if(stub != null) {
                    stub.inflate();
                }
                // The container set here is what the show methods later make visible and attach
                // trackers to.
                super.setContainer(this.legacyRootView.findViewById(2131435491));
                this.legacyTitleView = (TextView)this.legacyRootView.findViewById(2131435493);
                this.legacyDescriptionView = (TextView)this.legacyRootView.findViewById(2131435490);
                this.legacyPrimaryButton = (Button)this.legacyRootView.findViewById(2131435489);
                this.legacySecondaryButton = (Button)this.legacyRootView.findViewById(2131435488);
                this.inflated = true;
            }
        }
        else {
            // Runs on every non-spam legacy call, rebinding the legacy fields to this second set
            // of ids.
            super.setContainer(this.legacyRootView.findViewById(2131429072));
            this.legacyTitleView = (TextView)this.legacyRootView.findViewById(2131429073);
            this.legacyDescriptionView = (TextView)this.legacyRootView.findViewById(2131429070);
            this.legacyPrimaryButton = (Button)this.legacyRootView.findViewById(2131429069);
            this.legacySecondaryButton = (Button)this.legacyRootView.findViewById(2131429068);
        }
    }

    /**
     * Does nothing unless the session is a direct message. Spam or phishing sections get a warning
     * cover with trackers, and any other direct message gets a prompt with primary and tertiary
     * buttons. On both paths the secondary button's listener is set last and the log section
     * opened at the start is closed.
     */
    public final void showForDm(String name) {
        SessionProvider2 session = this.sessionProvider;
        if(session.getValue().isDm) {
            LogSection section = LOGGER.info().beginSection("showForDm");
            // Chooses the spam or non-spam legacy view set before any view is written.
            this.ensureViews(this.isSpamOrPhishing());
            Optional type = session.getValue().sectionType;
            ((EventLogger)this.eventLoggerProvider.get()).log(LogEvent.builder(102464).build());
            this.container.setVisibility(0);
            if(this.isSpamOrPhishing()) {
                SectionType unknownType = SectionType.UNKNOWN;
                // type is present here because isSpamOrPhishing has just required it. Ordinal 5
                // and every ordinal other than 6 call showSpamCover; only ordinal 6 gets its own
                // texts, color and listener.
                int ordinal = ((SectionType)type.get()).ordinal();
                if(ordinal != 5) {
                    if(ordinal != 6) {
                        this.showSpamCover(name);
                    }
                    else {
                        this.setCoverText(2132095864, 2132095863, Optional.empty());
                        this.applyOutlineColor();
                        this.applyColors(2131103680);
                        this.sectionType = session.getValue().sectionType;
                        Button primary = this.useBaseViews ? this.primaryButton : this.legacyPrimaryButton;
                        primary.setOnClickListener(new SwitchClickListener(this, primary, 4));
                    }
                }
                else {
                    this.showSpamCover(name);
                }
                // The container tracker needs a group id, so it is attached only when the session
                // has one; the button trackers are attached in either case.
                GroupId2 groupId = session.getValue().groupId;
                SectionType currentType = (SectionType)session.getValue().sectionType.orElse(SectionType.UNKNOWN);
                if(groupId != null) {
                    VisualElements visualElements = (VisualElements)this.visualElementsProvider.get();
                    View container = this.container;
                    ConversationVeTracker tracker = ((VeFactory)this.veFactoryProvider.get()).create(191908);
                    // Yields the same external state as bindButtonVisualElements: true gives 2,
                    // while false or absent gives 3.
                    tracker.addMetadata(BundleUtils.buildWithGroupId(BundleUtils.mapSectionType(currentType), 3,
                            true != ((Boolean)session.getValue().isExternal.orElse(Boolean.FALSE)).booleanValue() ? 3 : 2, groupId));
                    visualElements.attach(container, tracker);
                }
                this.bindButtonVisualElements();
            }
            else {
                Button primary;
                Button tertiary;
                TextView title;
                TextView description;
                if(this.useBaseViews) {
                    primary = this.primaryButton;
                    tertiary = this.tertiaryButton;
                    title = this.titleView;
                    description = this.descriptionView;
                }
                else {
                    // In legacy mode the secondary button stands in as the tertiary one.
                    primary = this.legacyPrimaryButton;
                    tertiary = this.legacySecondaryButton;
                    title = this.legacyTitleView;
                    description = this.legacyDescriptionView;
                }
                // Non-spam direct messages take colors from the current theme rather than from the
                // fixed warning colors.
                this.applyTheme(((ThemeState)this.themeProvider.get()).current());
                // Conversation type 5 gets a description formatted with name; any other type uses
                // fixed texts.
                if(session.getValue().conversation.getType() == 5) {
                    title.setText(2132095871);
                    description.setText(description.getContext().getString(2132089957, new Object[]{name}));
                }
                else {
                    title.setText(2132095870);
                    description.setText(2132095869);
                }
                LinearLayout buttonBar = (LinearLayout)this.container.findViewById(2131435485);
                // Moves the tertiary button in front of the primary one.
                if(this.useBaseViews && LayoutUtils.indexOf(buttonBar, primary) < LayoutUtils.indexOf(buttonBar, tertiary)) {
                    // Runs only in base mode, with primary before tertiary. Example: for a bar
                    // holding primary, middle and tertiary, the indexes are 0 and 2. Removing
                    // index 0, inserting primary at 2, removing index 1 (now tertiary) and
                    // inserting tertiary at 0 leaves tertiary, middle, primary, so the two buttons
                    // trade places.
                    int tertiaryIndex = LayoutUtils.indexOf(buttonBar, tertiary);
                    int primaryIndex = LayoutUtils.indexOf(buttonBar, primary);
                    if(tertiaryIndex != primaryIndex) {
                        buttonBar.removeViewAt(primaryIndex);
                        buttonBar.addView(primary, tertiaryIndex);
                        buttonBar.removeViewAt(tertiaryIndex > primaryIndex ? primaryIndex + 1 : primaryIndex - 1);
                        buttonBar.addView(tertiary, primaryIndex);
                    }
                }
                tertiary.setText(2132090480);
                tertiary.setVisibility(0);
                primary.setText(2132087190);
                primary.setVisibility(0);
                primary.setOnClickListener(new SwitchClickListener(this, primary, 7));
                tertiary.setOnClickListener(new SwitchClickListener(this, tertiary, 8));
                // Records the section type as the spam paths do.
                this.sectionType = session.getValue().sectionType;
                Provider6 visualElementsProvider = this.visualElementsProvider;
                ((VisualElements)visualElementsProvider.get()).attach(this.container, ((VisualElements)visualElementsProvider.get()).factory.create(97350));
                ((VisualElements)visualElementsProvider.get()).attach(primary, ((VisualElements)visualElementsProvider.get()).factory.create(213050));
                ((VisualElements)visualElementsProvider.get()).attach(tertiary, ((VisualElements)visualElementsProvider.get()).factory.create(214456));
            }
            // Set on every direct-message path, after the path-specific buttons.
            Button secondary = this.useBaseViews ? this.secondaryButton : this.legacySecondaryButton;
            secondary.setOnClickListener(new SwitchClickListener(this, secondary, 9));
            section.end();
        }
    }

    /**
     * Always uses the non-spam view set. It shows the container, applies the current theme and
     * attaches trackers before filling the texts. Only the secondary button's listener receives
     * spaceId, name and flag; the description here takes no format argument.
     */
    public final void showForSpace(String name, SpaceId2 spaceId, boolean flag) {
        this.ensureViews(false);
        TextView title;
        TextView description;
        Button primary;
        if(this.useBaseViews) {
            title = this.titleView;
            description = this.descriptionView;
            primary = this.primaryButton;
        }
        else {
            title = this.legacyTitleView;
            description = this.legacyDescriptionView;
            primary = this.legacyPrimaryButton;
        }
        this.container.setVisibility(0);
        this.applyTheme(((ThemeState)this.themeProvider.get()).current());
        Provider6 visualElementsProvider = this.visualElementsProvider;
        ((VisualElements)visualElementsProvider.get()).attach(this.container, ((VisualElements)visualElementsProvider.get()).factory.create(97350));
        // Attaches trackers to the primary and secondary buttons of the set just chosen.
        this.bindButtonVisualElements();
        title.setText(2132095857);
        description.setText(this.container.getContext().getString(2132095876));
        primary.setText(2132094783);
        primary.setVisibility(0);
        primary.setOnClickListener(new SwitchClickListener(this, primary, 5));
        Button secondary = this.useBaseViews ? this.secondaryButton : this.legacySecondaryButton;
        secondary.setText(2132094782);
        secondary.setVisibility(0);
        secondary.setOnClickListener(new ClickListener3(this, secondary, spaceId, name, flag, 2));
    }

    /**
     * Re-reads the session on each call; an empty section type gives false.
     */
    public final boolean isSpamOrPhishing() {
        Optional type = this.sessionProvider.getValue().sectionType;
        return type.isPresent() && (type.get() == SectionType.SPAM || type.get() == SectionType.PHISHING);
    }
}
