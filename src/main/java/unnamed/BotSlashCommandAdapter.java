/*
 * Binds a list of comparable models into two kinds of rows. One is a browse-space result row,
 * which gets title, counts, a joined description and a join or open button. The other is a margin
 * row with nothing to bind. The model kind from getItemViewType feeds is; iu builds the matching
 * holder from providers held in dependencies; iw fills it; and l unbinds the visual elements that
 * iw logged. Lists change through submitList on the executor-backed base class, and clearItems
 * swaps in a shared empty list.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import com.google.android.apps.dynamite.util.TextViewUtil;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

public final class BotSlashCommandAdapter extends AsyncListAdapter {
    /**
     * One provider per holder dependency. iu calls each provider's get on every holder creation,
     * so each new holder receives whatever the providers return at that moment.
     */
    private final ReactionControllerHolder dependencies;

    public BotSlashCommandAdapter(Executor executor, ReactionControllerHolder reactionControllerHolder) {
        super(executor);
        // getClass throws NullPointerException for a null executor, though only after the executor
        // has already been passed to super.
        executor.getClass();
        this.dependencies = reactionControllerHolder;
    }

    public final void clearItems() {
        // Empties the adapter through the same submitList path as any other list update.
        submitList(EmptyList2.INSTANCE);
    }

    @Override
    public final int is(int i) {
        // Model kind 0 maps to view type 1, kind 1 maps to 2, and any other kind maps to 0. iu
        // builds holders only for types 1 and 2, so a model of any other kind would make iu throw.
        int itemViewType = ComposeScreens.getItemViewType((ComparableModel) getItem(i));
        if (itemViewType != 0) {
            if (itemViewType != 1) {
                return 0;
            }
            return 2;
        }
        return 1;
    }

    @Override
    public final void iw(mo viewHolder, int i) {
        viewHolder.getClass();
        ComparableModel comparableModel = (ComparableModel) getItem(i);
        // Uses the same kind as is, so kind 0 always meets the BrowseSpaceItemViewHolder that iu
        // built for type 1, and the casts below hold.
        int itemViewType = ComposeScreens.getItemViewType(comparableModel);
        if (itemViewType == 0) {
            BrowseSpaceItemViewHolder browseSpaceItemViewHolder = (BrowseSpaceItemViewHolder) viewHolder;
            BrowseSpaceResultModel browseSpaceResultModel = (BrowseSpaceResultModel) comparableModel;
            UiMatchedSpaceDirectoryInfo uiMatchedSpaceDirectoryInfo = browseSpaceResultModel.spaceResult;
            // The query length is passed on to the click and group-update callbacks created below.
            int i2 = browseSpaceResultModel.queryLength;
            String str = uiMatchedSpaceDirectoryInfo.inviterEmail;
            String str2 = uiMatchedSpaceDirectoryInfo.description;
            int i3 = uiMatchedSpaceDirectoryInfo.joinedGroupCount;
            int i4 = uiMatchedSpaceDirectoryInfo.joinedMemberCount;
            boolean z = uiMatchedSpaceDirectoryInfo.shouldShowExternalTile;
            TextView textView = browseSpaceItemViewHolder.titleView;
            Optional ofNullable = Optional.ofNullable(str);
            Optional ofNullable2 = Optional.ofNullable(str2);
            // Holders are reused, so title and subtitle are first hidden (8 is View.GONE). Only
            // the subtitle can be shown again below; the title stays hidden on this path.
            textView.setVisibility(8);
            TextView textView2 = browseSpaceItemViewHolder.subtitleView;
            textView2.setVisibility(8);
            // With a group count of 0, str3 is only the member count text. With a nonzero group
            // count, both counts are merged into one formatted string.
            String countText = browseSpaceItemViewHolder.getCountText(2132087305, i4);
            String countText2 = browseSpaceItemViewHolder.getCountText(2132087304, i3);
            String str3 = countText;
            if (i3 != 0) {
                str3 = browseSpaceItemViewHolder.a_2.getContext().getString(2132087306, countText, countText2);
            }
            if (!BrowseSpaceItemViewHolder.shouldShowEmptyState(ofNullable, z)) {
                textView2.setText(str3);
                textView2.setVisibility(0);
            }
            // Description parts are gathered in a fixed order: external label, inviter line,
            // count, then description text. Each part is added only when present.
            List arrayList = new ArrayList();
            boolean z2 = false;
            if (z) {
                arrayList.add(browseSpaceItemViewHolder.getStringResource(2132095742));
                z2 = true;
            }
            // Adds a formatted inviter line only when the inviter email is present and not empty.
            if (BrowseSpaceItemViewHolder.hasNonEmptyValue(ofNullable)) {
                arrayList.add(browseSpaceItemViewHolder.a_2.getContext().getString(2132095737, new Object[]{ofNullable.get()}));
            }
            if (BrowseSpaceItemViewHolder.shouldShowEmptyState(ofNullable, z2)) {
                arrayList.add(str3);
            }
            // An absent or empty description is skipped, so the joiner never gets a blank segment
            // between separators.
            if (ofNullable2.isPresent() && !TextUtils.isEmpty((CharSequence) ofNullable2.get())) {
                arrayList.add((String) ofNullable2.get());
            }
            String separator = browseSpaceItemViewHolder.getStringResource(2132095736);
            TextView textView3 = browseSpaceItemViewHolder.descriptionView;
            textView3.setVisibility(0);
            // Selectable rows show the gathered parts in reverse order before they are joined.
            if (browseSpaceItemViewHolder.isSelectable) {
                Collections.reverse(arrayList);
            }
            String join = new ListJoiner(separator).join(arrayList);
            SpannableString spannableString = new SpannableString(join);
            // The span covers index 0 up to the length of one of two label strings, picked by
            // whether an inviter line exists. The flag 17 is Spanned.SPAN_INCLUSIVE_EXCLUSIVE.
            if (z) {
                // Emphasizes the leading external label.
                spannableString.setSpan(browseSpaceItemViewHolder.textUtil.createTypefaceSpan(), 0, browseSpaceItemViewHolder.getStringResource(true != BrowseSpaceItemViewHolder.hasNonEmptyValue(ofNullable) ? 2132095742 : 2132095741).length(), 17);
            }
            textView3.setText(spannableString);
            TextView textView4 = browseSpaceItemViewHolder.countView;
            final String str4 = uiMatchedSpaceDirectoryInfo.name;
            // The space name is written into countView, and str4 is reused for the button's
            // accessibility text and its click listeners.
            textView4.setText(str4);
            final VisualElements visualElements = browseSpaceItemViewHolder.visualElements;
            final View view = browseSpaceItemViewHolder.a_2;
            ElementIdFactory elementIds = visualElements.elements;
            // Logs the row view and the button as visual elements; l unbinds these same two views.
            visualElements.logElement(view, elementIds.create(143705));
            final ImageButton imageButton = browseSpaceItemViewHolder.moreButton;
            // The button's element id depends on whether the user has joined the space.
            visualElements.logButtonElement(imageButton, elementIds.create(true != uiMatchedSpaceDirectoryInfo.isMemberJoined() ? 143707 : 173016));
            // Joined rows show the button with an untinted icon and a listener carrying the space
            // id and name. The group id must be a SpaceId2, or the cast just below fails.
            if (uiMatchedSpaceDirectoryInfo.isMemberJoined()) {
                imageButton.setVisibility(0);
                final GroupId groupId = uiMatchedSpaceDirectoryInfo.groupId;
                final SpaceId2 spaceId = (SpaceId2) groupId;
                imageButton.setImageResource(2131235244);
                imageButton.setImageTintList(null);
                AccessibilityHelper accessibilityHelper = browseSpaceItemViewHolder.accessibilityHelper;
                accessibilityHelper.setContentDescriptionFormatted(imageButton, 2132092587, str4);
                accessibilityHelper.setPaneDelegate(view, 2132095734);
                imageButton.setOnClickListener(new DispatchingClickListener((Object) browseSpaceItemViewHolder, (Object) spaceId, (Object) str4, 14, (short[]) null));
                imageButton.setContentDescription(imageButton.getResources().getString(2132092809));
                TooltipUtil.setTooltipAndHandCursor(imageButton, imageButton.getContentDescription().toString());
                // Requests the group from the API client and hands that future, with a
                // GroupUpdateCallback and a CaseCallback, to the holder's attachState. The query
                // length reaches the update callback.
                browseSpaceItemViewHolder.attachState.addCallbacks(browseSpaceItemViewHolder.apiClient.getGroup(groupId), new GroupUpdateCallback(browseSpaceItemViewHolder, uiMatchedSpaceDirectoryInfo, i2, 1), new CaseCallback(10));
            } else {
                // For unjoined rows the button is hidden but still gets an accent-tinted icon, its
                // own listener and a description. Taps on the whole row go to
                // ClickActionListener2.
                imageButton.setVisibility(8);
                final ClickActionListener2 clickActionListener = new ClickActionListener2(browseSpaceItemViewHolder, i2, uiMatchedSpaceDirectoryInfo, 1);
                SpaceId2 spaceId2 = (SpaceId2) uiMatchedSpaceDirectoryInfo.groupId;
                imageButton.setImageResource(2131235165);
                imageButton.setImageTintList(ColorStateList.valueOf(browseSpaceItemViewHolder.accentColor));
                AccessibilityHelper accessibilityHelper2 = browseSpaceItemViewHolder.accessibilityHelper;
                accessibilityHelper2.setContentDescriptionFormatted(imageButton, 2132092586, str4);
                accessibilityHelper2.setPaneDelegate(view, 2132095735);
                view.setOnClickListener(clickActionListener);
                imageButton.setOnClickListener(new ViewClickListener(browseSpaceItemViewHolder, i2, spaceId2, str4, 3));
                imageButton.setContentDescription(imageButton.getResources().getString(2132092623));
                // Enables the buttons again on every bind of an unjoined row, since the holder may
                // be reused.
                browseSpaceItemViewHolder.setButtonsEnabled(true);
            }
            // Both branches end by giving the row a hand cursor and the button a tooltip taken
            // from its current content description.
            TooltipUtil.setHandCursor(view);
            TooltipUtil.setTooltipAndHandCursor(imageButton, imageButton.getContentDescription().toString());
        } else if (itemViewType == 1) {
            // Margin rows carry no data; the cast only confirms the model type.
            EmptyMarginViewHolder emptyMarginViewHolder = (EmptyMarginViewHolder) viewHolder;
            ((SameItemMatcher) comparableModel).getClass();
        }
    }

    @Override
    public final mo iu(ViewGroup viewGroup, int i) {
        viewGroup.getClass();
        // Type 2 gets the margin holder and type 1 the result holder. Any other type throws with
        // the type number in the message.
        if (i == 2) {
            return new EmptyMarginViewHolder(viewGroup);
        }
        if (i != 1) {
            throw new UnsupportedOperationException(Utils.prefixedInt(i, "Unknown view type "));
        }
        // Each dependency comes from its own provider and is null-checked with getClass. The flag
        // is unboxed, so a null Boolean also fails there.
        ReactionControllerHolder reactionControllerHolder = this.dependencies;
        ExecutorProvider2 executorProvider2 = (ExecutorProvider2) reactionControllerHolder.ownerFragment;
        Context context = (Context) executorProvider2.get();
        ExecutorProvider2 executorProvider22 = (ExecutorProvider2) reactionControllerHolder.self;
        AccessibilityHelper accessibilityHelper = (AccessibilityHelper) executorProvider22.get();
        accessibilityHelper.getClass();
        ExecutorProvider2 executorProvider23 = (ExecutorProvider2) reactionControllerHolder.dataModelKey;
        FuturesManager futuresManager = (FuturesManager) executorProvider23.get();
        futuresManager.getClass();
        Boolean flag = (Boolean) ((ExecutorProvider2) reactionControllerHolder.dataModelProvider).get();
        flag.getClass();
        boolean booleanValue = flag;
        ExecutorProvider2 executorProvider24 = (ExecutorProvider2) reactionControllerHolder.accountIdProvider;
        VisualElementsHelper visualElementsHelper = (VisualElementsHelper) executorProvider24.get();
        visualElementsHelper.getClass();
        ExecutorProvider2 executorProvider25 = (ExecutorProvider2) reactionControllerHolder.futureRegistrar;
        MembershipCoordinator membershipCoordinator = (MembershipCoordinator) executorProvider25.get();
        membershipCoordinator.getClass();
        ExecutorProvider2 executorProvider26 = (ExecutorProvider2) reactionControllerHolder.futureProvider;
        MembershipCoordinator membershipCoordinator2 = (MembershipCoordinator) executorProvider26.get();
        membershipCoordinator2.getClass();
        ExecutorProvider2 executorProvider27 = (ExecutorProvider2) reactionControllerHolder.contextProvider;
        MembershipCoordinator membershipCoordinator3 = (MembershipCoordinator) executorProvider27.get();
        membershipCoordinator3.getClass();
        ExecutorProvider2 executorProvider28 = (ExecutorProvider2) reactionControllerHolder.reactionSelectionHandler;
        SharedApiClient sharedApiClient = (SharedApiClient) executorProvider28.get();
        sharedApiClient.getClass();
        ExecutorProvider2 executorProvider29 = (ExecutorProvider2) reactionControllerHolder.reactionMenuPresenter;
        TextViewUtil textViewUtil = (TextViewUtil) executorProvider29.get();
        textViewUtil.getClass();
        ExecutorProvider2 executorProvider210 = (ExecutorProvider2) reactionControllerHolder.reactionController;
        VisualElements visualElements = (VisualElements) executorProvider210.get();
        visualElements.getClass();
        // Argument order must match the holder constructor. The three MembershipCoordinator values
        // come from three different providers and fill distinct parameters.
        return new BrowseSpaceItemViewHolder(context, accessibilityHelper, futuresManager, booleanValue, visualElementsHelper, membershipCoordinator, membershipCoordinator2, membershipCoordinator3, sharedApiClient, textViewUtil, visualElements, viewGroup);
    }

    @Override
    public final void l(mo viewHolder) {
        viewHolder.getClass();
        // Dismisses the holder's dialog first, for every holder kind.
        PeopleFeedbackUtils.dismissDialog(viewHolder);
        // Only result holders logged visual elements in iw, so only they need the row and button
        // unbound.
        if (viewHolder instanceof BrowseSpaceItemViewHolder) {
            BrowseSpaceItemViewHolder browseSpaceItemViewHolder = (BrowseSpaceItemViewHolder) viewHolder;
            VisualElements visualElements = browseSpaceItemViewHolder.visualElements;
            visualElements.unbindElement(browseSpaceItemViewHolder.moreButton);
            visualElements.unbindElement(browseSpaceItemViewHolder.a_2);
        }
    }
}
