/*
 * List adapter that shows people channels, then an optional footer row, then suggestions, and
 * binds each position to a ChannelRowView. When config flag z is on, setChannels splits the
 * incoming channels into regular channels and suggestions. Suggestions can be collapsed into a
 * single toggle row. a() counts positions from that split, and iw maps each position back to the
 * footer, the toggle or a channel. For each channel row, iw sets up click, Tab key, long-press and
 * accessibility handling. Row listeners read the adapter's public fields when they fire. pause and
 * destroy drop the lists, after which a() reports zero positions.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.google.android.libraries.social.peoplekit.common.analytics.PeopleKitVisualElementPath;
import com.google.android.libraries.social.peoplekit.common.dataservice.AutocompleteMatchInfo;
import com.google.android.libraries.social.peoplekit.common.dataservice.Channel;
import com.google.android.libraries.social.peoplekit.common.dataservice.ManualChannel;
import com.google.android.libraries.social.peoplekit.common.dataservice.PeopleKitDataLayer;
import com.google.android.libraries.social.peoplekit.common.selectionmodel.PeopleKitSelectionModel;
import com.google.android.libraries.social.peoplekit.configs.DelegatedAccount;
import com.google.android.libraries.social.peoplekit.configs.PeopleKitConfig;
import com.google.android.libraries.social.peoplekit.configs.PeopleKitConfigImpl;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutorService;

public final class SuggestionsAdapter extends ls implements LifecycleCallbacks {
    public final Context context;
    public final PeopleKitDataLayer dataLayer;
    public final PeopleKitSelectionModel selectionModel;
    public final AnalyticsLogger eventLogger;
    public final PeopleKitConfig config;
    public final ImageLoader imageLoader;
    public final PeopleKitVisualElementPath rootPath;
    /**
     * Taken from config field h at construction; used as the avatar border color for channels that
     * meet the config u condition.
     */
    private final int accentColor;
    public DataFilter dataFilter;
    private final LifecycleCallbacks parentCallbacks;
    /**
     * True when a non-empty initial suggestion list was passed in; a long press then opens the
     * popup whatever the other checks say.
     */
    public final boolean hasInitialSuggestions;
    private final boolean keyboardEnabled;
    public final HideSuggestionManager adapterHelper;
    private final SelectionSource selectionSource;
    private final boolean touchExplorationEnabled;
    public boolean useNicknames;
    /**
     * pause and destroy call clear on firstSection without a null check, so it must be assigned
     * before either of them runs.
     */
    public ViewDelegate firstSection;
    public ViewDelegate secondSection;
    /**
     * False means a non-empty suggestion list takes a single toggle row; setChannels resets it to
     * false whenever flag z is on.
     */
    public boolean suggestionsExpanded = false;
    /**
     * Regular channels, which occupy the first positions. Null after pause or destroy, which makes
     * a() return 0 and long presses do nothing.
     */
    public List channels;
    private List suggestions;
    private ViewGroup parentView;
    /**
     * Cleared by ChannelRowPoster.execute before it posts its row task.
     */
    public boolean pendingUpdate;
    /**
     * Starts from selectionSource.isFooterShown(); only hideFooter changes it afterwards.
     */
    private boolean hasFooterRow;

    public SuggestionsAdapter(Context context,
                              ExecutorService executor,
                              PeopleKitDataLayer dataLayer,
                              PeopleKitSelectionModel selectionModel,
                              AnalyticsLogger eventLogger,
                              PeopleKitConfig config,
                              ImageLoader imageLoader,
                              PeopleKitVisualElementPath rootPath,
                              SelectionSource selectionSource,
                              DataFilter dataFilter,
                              LifecycleCallbacks parentCallbacks,
                              List initialSuggestions,
                              boolean keyboardEnabled,
                              Bundle bundle) {
        this.context = context;
        // Both lists start empty, not null, so a() and iw can run before the first setChannels
        // call.
        channels = new ArrayList();
        suggestions = new ArrayList();
        this.dataLayer = dataLayer;
        this.selectionModel = selectionModel;
        this.eventLogger = eventLogger;
        this.config = config;
        this.imageLoader = imageLoader;
        this.rootPath = rootPath;
        accentColor = ((PeopleKitConfigImpl) config).h;
        this.dataFilter = dataFilter;
        this.parentCallbacks = parentCallbacks;
        // A null list and an empty list both count as no initial suggestions.
        hasInitialSuggestions = initialSuggestions != null && !initialSuggestions.isEmpty();

        this.keyboardEnabled = keyboardEnabled;

        // The hide-suggestion manager is built from these collaborators, the initial suggestions
        // and this adapter, so it depends on dataFilter, config and the other fields being set
        // before this point.
        DeferrableActionBuilder builder = new DeferrableActionBuilder();
        builder.confirmationPositiveButtonVe = this.dataFilter;
        builder.action = context;
        builder.id = executor;
        builder.confirmationTitle = config;
        builder.confirmationNegativeButtonVe = dataLayer;
        builder.confirmationDescription = eventLogger;
        builder.confirmationNegativeButtonText = rootPath;
        builder.confirmationVe = initialSuggestions;
        builder.confirmationPositiveButtonText = this;
        adapterHelper = builder.buildManagerView();

        this.selectionSource = selectionSource;
        hasFooterRow = selectionSource.isFooterShown();

        // Touch exploration is read once here; a later change to that setting does not affect rows
        // bound afterwards.
        touchExplorationEnabled = ((AccessibilityManager) this.context.getSystemService("accessibility")).isTouchExplorationEnabled();

        // Restores the manager's saved state from the bundle under this fixed key; it runs after
        // the manager has been built.
        adapterHelper.restoreState(bundle, "peoplekit.listview.viewcontrollers.FlattenedPeopleListAdapter.hideSuggestionManager");
    }

    /**
     * Matches the channel against two config values: those of the delegated account when one is
     * set, otherwise config fields a and f. In iw, an eligible channel gets a status text and,
     * unless isVisibleFor allows it, is disabled.
     */
    public final boolean isEligible(Channel channel) {
        PeopleKitConfigImpl config = (PeopleKitConfigImpl) this.config;
        DelegatedAccount account = config.d;
        String a;
        String c;
        if (account != null) {
            a = account.a;
            c = account.c;
        } else {
            a = config.a;
            c = config.f;
        }
        return AutocompleteUtil.matchesChannel(channel, a, c);
    }

    /**
     * Removes the footer position for the rest of this adapter's life; a() then counts one
     * position fewer, and r is called afterwards.
     */
    public final void hideFooter() {
        hasFooterRow = false;
        r();
    }

    /**
     * An ineligible channel is always visible; an eligible one is visible only when config flag s
     * is set.
     */
    public final boolean isVisibleFor(boolean eligibility) {
        if (eligibility) {
            return ((PeopleKitConfigImpl) config).s;
        }
        return true;
    }

    /**
     * Count = suggestions (all of them when expanded, one toggle row when collapsed, and only when
     * flag z is on and suggestions exist) + channels + 1 if a footer is shown. Example: z on, 3
     * channels, 5 collapsed suggestions and a footer give 1 + 3 + 1 = 5; expanded, the same data
     * gives 5 + 3 + 1 = 9.
     */
    @Override
    public final int a() {
        List channelList = this.channels;
        if (channelList == null) {
            return 0;
        }
        int itemCount = 0;
        if (((PeopleKitConfigImpl) config).z
                && !suggestions.isEmpty()) {
            if (suggestionsExpanded) {
                itemCount = suggestions.size();
            } else {
                itemCount = 1;
            }
        }
        itemCount += channels.size();
        int footerCount;
        if (hasFooterRow) {
            footerCount = 1;
        } else {
            footerCount = 0;
        }
        return itemCount + footerCount;
    }

    public final void hideKeyboard() {
        // parentView is recorded in iu only when flag z is on; without it the keyboard is left as
        // it is.
        if (parentView == null) return;
        ((InputMethodManager) context.getSystemService("input_method")).hideSoftInputFromWindow(parentView.getWindowToken(), 0);
    }

    @Override
    public final long it(int i) {
        return i;
    }

    @Override
    public final mo iu(ViewGroup viewGroup, int i) {
        PeopleKitConfig config = this.config;
        if (((PeopleKitConfigImpl) config).z) {
            parentView = viewGroup;
        }
        Context context = this.context;
        ChannelRowView groupData = new ChannelRowView(context, viewGroup, new ViewDelegate(this), eventLogger, selectionSource, rootPath, config, dataFilter, selectionModel);
        return new RowViewHolder(groupData);
    }

    /**
     * Binds position i by checking three cases in order: the footer slot, the collapsed toggle
     * slot, and otherwise a channel taken from channels or suggestions. The footer and toggle
     * positions are both derived from channels.size(), so the checks must keep this order.
     */
    @Override
    public final void iw(mo itemViewHolder, int i) {
        Object viewholder = ((RowViewHolder) itemViewHolder).row;
        DataFilter datafilter = dataFilter;
        ChannelRowView groupData = (ChannelRowView) viewholder;
        // A recycled row that still holds an older filter gets the adapter's current dataFilter
        // before it is reset.
        if (!groupData.dataFilter.equals(datafilter)) {
            groupData.dataFilter = datafilter;
            groupData.applyDataFilter();
        }
        // reset runs on every bind, before any branch changes visibility, listeners or text on the
        // recycled row.
        groupData.reset();
        PeopleKitConfigImpl configImpl = (PeopleKitConfigImpl) this.config;
        boolean z = configImpl.z;
        boolean showSuggestion = z && !suggestions.isEmpty() && !suggestionsExpanded;
        // The footer sits right after the channels: with 3 channels, position 3 is the footer.
        if (hasFooterRow && i == channels.size()) {
            if (i == 0) {
                if (z) {
                    if (channels.isEmpty()) {
                        suggestions.isEmpty();
                    }
                } else {
                    channels.isEmpty();
                }
            }
            // The footer swaps which child view is visible, logs a FOOTER_ROW impression under the
            // row's path and gets its own click listener.
            View view = groupData.view;
            view.findViewById(2131433544).setVisibility(8);
            view.findViewById(2131433542).setVisibility(0);
            PeopleKitVisualElementPath path = new PeopleKitVisualElementPath();
            path.a(new VisualElement(VisualElementType.FOOTER_ROW));
            path.c(groupData.path);
            groupData.logger.log(-1, path);
            view.setOnClickListener(new ActionClickListener3(viewholder, path, 5));
        } else {
            // The toggle comes after the footer when one is shown: with 3 channels it is at
            // position 4 with a footer and at position 3 without.
            if (showSuggestion && i == (hasFooterRow ? channels.size() + 1
                    : channels.size())) {
                View view = groupData.view;
                view.findViewById(2131433544).setVisibility(8);
                view.findViewById(2131433546).setVisibility(0);
                PeopleKitVisualElementPath path = new PeopleKitVisualElementPath();
                path.a(new VisualElement(VisualElementType.SUGGESTIONS_TOGGLE));
                path.c(groupData.path);
                groupData.logger.log(-1, path);
                view.setOnClickListener(new PlaceholderClickListener(viewholder, 1, null));
            } else {
                Channel channel;
                if (i < channels.size()) {
                    channel = (Channel) channels.get(i);
                } else {
                    // Positions past the channels map into suggestions, skipping the footer slot.
                    // With 3 channels and a footer, position 5 gives index 5 - 3 - 1 = 1. An index
                    // outside the list gives null, and the row stays as reset left it.
                    int index = i - channels.size();
                    if (hasFooterRow) {
                        index -= 1;
                    }
                    if (index >= suggestions.size() || index < 0) {
                        channel = null;
                    } else {
                        channel = (Channel) suggestions.get(index);
                    }
                }
                if (channel != null) {
                    dataLayer.r(channel);
                    DelegatedAccount account = configImpl.d;
                    boolean isEligible = isEligible(channel);
                    boolean isVisible = isVisibleFor(isEligible);
                    boolean isManual = channel instanceof ManualChannel;
                    // A manual channel, or one with N set, either hides a child view (when config
                    // M is on and there is more than one position) or gets a fixed avatar color
                    // and its o text. When the channel is visible and config L is off, a string
                    // resource is also shown.
                    if (isManual || channel.N()) {
                        if (configImpl.M && a() > 1) {
                            View view = groupData.view;
                            view.findViewById(2131433544).setVisibility(8);
                        } else {
                            int color = context.getColor(2131103435);
                            groupData.avatar.setColor(color, false);
                            if (isVisible) {
                                String secondline = configImpl.L ? null : context.getResources().getString(2132094070);
                                groupData.bind(secondline, channel.o(context), null, null, channel);
                            } else {
                                groupData.bind(null, channel.o(context), null, null, channel);
                            }
                        }
                    } else {
                        // The long-press popup is allowed only for an ineligible channel when no
                        // delegated account is configured.
                        boolean canShowPopup = !isEligible && account == null;
                        String primaryText = channel.p(context);
                        String secondaryText = useNicknames ? AutocompleteUtil.channelDisplayText(channel, context) : channel.o(context);
                        AutocompleteMatchInfo namematchedinfo = channel.h();
                        // Email match info is passed only when c() returns 1; otherwise only the
                        // name match is highlighted.
                        AutocompleteMatchInfo emailmatchinfo = channel.c() == 1 ? channel.g() : null;
                        groupData.bind(primaryText, secondaryText, namematchedinfo, emailmatchinfo, channel);
                        if (configImpl.u
                                && (channel.K() || channel.R() == 2)) {
                            int accentColor = this.accentColor;
                            groupData.avatar.setBorder(accentColor, groupData.context.getColor(2131102038), 0);
                        }
                        groupData.avatar.setChannel(channel);
                        // The suggestions header goes on the first expanded suggestion row. With a
                        // footer, position channels.size() is taken by the footer branch, so the
                        // header lands on channels.size() + 1.
                        boolean showHeader = z && (suggestionsExpanded && (i == channels.size() || (hasFooterRow && i == channels.size() + 1)));
                        if (showHeader) {
                            String suggestionsText = context.getString(2132094072);
                            View view = groupData.view;
                            view = view.findViewById(2131433538);
                            view.setVisibility(0);
                            view.findViewById(2131433541).setVisibility(0);
                            TextView suggestionsTextView = view.findViewById(2131433540);
                            suggestionsTextView.setText(suggestionsText);
                        }
                        // The first row is marked only when it is not also showing the suggestions
                        // header.
                        if (FeatureFlags10.markFirstRow()
                                && i == 0
                                && !showHeader) {
                            groupData.setFirstRow(true);
                        }
                        groupData.view.setOnLongClickListener(new ChannelLongClickListener(this, canShowPopup, channel, i, groupData, secondaryText, primaryText));
                    }
                    if (isEligible) {
                        String justforyoutext = context.getResources().getString(2132094076);
                        groupData.setStatusText(justforyoutext);
                    }
                    // Suggestion rows are checked first, so their eligibility and selection state
                    // do not affect the listeners. Click and Tab run ChannelActionConsumer with
                    // code 19, long-click is switched off even though a listener was attached
                    // above, and accessibility reads the title, the subtitle and a string.
                    if (z && !isManual
                            && i >= channels.size()) {
                        View view = groupData.view;
                        view.findViewById(2131433570).setVisibility(0);
                        TextView titletext = view.findViewById(2131433532);
                        TextView subtitletext = view.findViewById(2131433531);
                        // A missing title or subtitle view gives empty text, so the delegate never
                        // receives null.
                        CharSequence title = (titletext != null) ? titletext.getText() : "";
                        CharSequence subtitle = (subtitletext != null) ? subtitletext.getText() : "";
                        view.setLongClickable(false);
                        gjj.p(view, new AccessibilityTitleDelegate(this, title, subtitle));
                        ChannelActionConsumer consumeraction = new ChannelActionConsumer(this, channel, 19);
                        view.setOnClickListener(new ConsumerClickListenerSecond(consumeraction));
                        if (keyboardEnabled) {
                            view.setOnKeyListener(new ConsumerKeyListenerThird(consumeraction));
                        }
                    } else if (isEligible && !isVisible) {
                        String ineligibleText = context.getString(2132094074);
                        groupData.setDisabled(true);
                        View view = groupData.view;
                        view.setClickable(false);
                        if (touchExplorationEnabled) {
                            gjj.p(view, new ghk());
                            groupData.setAccessibilityText(ineligibleText);
                        } else {
                            ActionClickListener3 disableButtonListener = new ActionClickListener3(this, ineligibleText, 4, null);
                            view.setOnClickListener(disableButtonListener);
                            if (keyboardEnabled) {
                                view.setOnKeyListener(new DelegatingKeyListener(disableButtonListener, 6));
                            }
                        }
                    } else if (selectionModel.m(channel)) {
                        String selectedText = context.getResources().getString(2132094034);
                        groupData.setStatusText(selectedText);
                        groupData.setDisabled(true);
                        View view = groupData.view;
                        view.setClickable(false);
                        if (touchExplorationEnabled) {
                            gjj.p(view, new ghk());
                            groupData.setAccessibilityText(context.getString(2132094071));
                        } else {
                            AdapterActionConsumer consumerAlt = new AdapterActionConsumer(this, 2);
                            view.setOnClickListener(new ConsumerClickListener(consumerAlt));
                            if (keyboardEnabled) {
                                view.setOnKeyListener(new ConsumerKeyListener(consumerAlt));
                            }
                        }
                    } else {
                        // The remaining channels stay active: click and Tab share one
                        // ActionConsumer5. Under touch exploration the extra accessibility action
                        // is added only when config L is off.
                        ActionConsumer5 consumer5 = new ActionConsumer5((Object) this, (Object) channel, viewholder, 2, (byte[]) null);
                        View view = groupData.view;
                        view.setOnClickListener(new ConsumerClickListenerAlt(consumer5));
                        if (keyboardEnabled) {
                            view.setOnKeyListener(new ConsumerKeyListenerAlt(consumer5));
                        }
                        if (touchExplorationEnabled
                                && !configImpl.L) {
                            gjj.p(view, new AccessibilityHintDelegate(this));
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void l(mo itemViewHolder) {
        RowViewHolder holder = (RowViewHolder) itemViewHolder;
        // When this flag is on, the row is also reset whenever l runs, not only when it is bound.
        if (FeatureFlags10.resetRowOnAttach()) {
            ((ChannelRowView) holder.row).reset();
        }
    }

    /**
     * setChannels(null) nulls the channel list, so a() returns 0. firstSection is then cleared and
     * destroy is forwarded to the parent callbacks.
     */
    @Override
    public final void destroy() {
        setChannels(null);
        r();
        firstSection.clear();
        parentCallbacks.destroy();
    }

    /**
     * With flag z off, the caller's list is stored as given, without a copy. With z on, channels
     * are split by J into suggestions and regular channels, keeping their order, and the
     * suggestions collapse. Example: [A, B(J), C] gives channels [A, C] and suggestions [B]. A
     * null list clears both lists.
     */
    public final void setChannels(List channels) {
        PeopleKitConfig config = this.config;
        if (!((PeopleKitConfigImpl) config).z) {
            this.channels = channels;
        } else {
            suggestionsExpanded = false;
            if (channels == null) {
                this.channels = null;
                this.suggestions = null;
            } else {
                this.channels = new ArrayList();
                this.suggestions = new ArrayList();
                Iterator channelIterator = channels.iterator();
                while (channelIterator.hasNext()) {
                    Channel channel = (Channel) channelIterator.next();
                    if (channel.J()) {
                        this.suggestions.add(channel);
                    } else {
                        this.channels.add(channel);
                    }
                }
            }
        }
        r();
    }

    /**
     * Same teardown as destroy, but forwards pause to the parent callbacks. Rows reappear only
     * after a later setChannels call with a non-null list.
     */
    @Override
    public final void pause() {
        setChannels(null);
        r();
        firstSection.clear();
        parentCallbacks.pause();
    }
}
