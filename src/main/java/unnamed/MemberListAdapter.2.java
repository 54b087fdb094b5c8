/*
 * Backs a RecyclerView that lists member-selection search results as a flat run of rows: direct
 * messages, unnamed rooms, populous groups, then humans and bots, with a header before each block.
 * rebuildRows turns the result lists held in MemberSelectionState into the items list, which holds
 * one MemberRowType per adapter position, and then notifies the attached view. getItemViewType and
 * onCreateViewHolder map each type's ordinal to a holder. onBindViewHolder finds the data for a
 * position by subtracting the first index of that position's row type from it. The host has to be
 * set through setHost before rows are counted or rebuilt, because loading state and binding
 * callbacks go through it.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.emoji.widget.EmojiAppCompatTextView;

import com.google.android.apps.dynamite.ui.widgets.avatar.WorldViewAvatar;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public final class MemberListAdapter extends RecyclerAdapter implements SuggestedAppsListener {
    private static final Logger3 logger = new Logger3(MemberListAdapter.class, LoggerFactory.createDefault());
    private final AccountUserState currentUser;
    /**
     * Optional search context; when it is present, its scope is passed to the selectability check
     * in bindMemberRow.
     */
    private final Optional optionalSource;
    private final HolderDependencies holderDependencies;
    private final SwitchAudioButtonPresenter groupViewHolderFactory;
    /**
     * Receives binding callbacks and answers whether a query is active. It is not a constructor
     * argument, so setHost has to run before getItemCount, getRowType or rebuildRows, since each
     * of them calls into it.
     */
    private PopulousInviteMembersPresenter_placeholder_unused_do_not_use_ host;
    private final RecipientViewHolder botViewHolderFactory;
    private final ParticipantRowFactory memberRowBuilder;
    /**
     * Holds every result list and search flag used here; rows in items record only a type, and the
     * row's data is read from here by offset.
     */
    private final MemberSelectionState memberData;
    private final VisualElements visualElements;
    private final ChatEnvironment flags;
    /**
     * One MemberRowType per adapter position, rebuilt by rebuildRows. Rows of each data type form
     * one contiguous block, and the offset arithmetic in getHumanAt, getBotAt and onBindViewHolder
     * depends on that.
     */
    private final List items = new ArrayList();
    /**
     * Set while the adapter is attached, so rebuildRows knows whether there is a view to notify;
     * cleared on detach.
     */
    private RecyclerView recyclerView;

    public MemberListAdapter(AccountUserState currentUser, j$.util.Optional source, HolderDependencies holderDependencies, SwitchAudioButtonPresenter groupViewHolderFactory, RecipientViewHolder botViewHolderFactory, ParticipantRowFactory memberRowBuilder, MemberSelectionState memberData, VisualElements visualElements, ChatEnvironment flags) {
        this.currentUser = currentUser;
        this.optionalSource = source;
        this.holderDependencies = holderDependencies;
        this.groupViewHolderFactory = groupViewHolderFactory;
        this.botViewHolderFactory = botViewHolderFactory;
        this.memberRowBuilder = memberRowBuilder;
        this.memberData = memberData;
        this.visualElements = visualElements;
        this.flags = flags;
    }

    /**
     * Returns -1 when the type is absent from items.
     */
    private final int firstIndexOf(MemberRowType rowType) {
        return this.items.indexOf(rowType);
    }

    /**
     * Once a query's search has finished with no rows, position 0 reports NO_RESULTS_FOUND instead
     * of reading the empty list. getItemCount reports one row in that case, so the placeholder
     * still gets bound.
     */
    private final MemberRowType getRowType(int i) {
        return (isLoaded() && this.items.isEmpty()) ? MemberRowType.NO_RESULTS_FOUND : (MemberRowType) this.items.get(i);
    }

    /**
     * Loaded means the host has a query and memberData reports the search as finished. With no
     * query the list is never in the loaded state, so an empty result set shows zero rows.
     */
    private final boolean isLoaded() {
        return this.host.hasQuery() && this.memberData.isSearchFinished();
    }

    /**
     * Tags the holder's item view with an impression element whose row index is position minus
     * one. Callers pass fixed values, 2 for humans and 4 for bots, so the logged index is 1 or 3
     * rather than the adapter position. Nothing is logged when the environment reports a test run.
     */
    private final void logImpression(int position, BaseViewHolder baseViewHolder) {
        if (!this.flags.isTest()) {
            VisualElements visualElements = this.visualElements;
            VisualElementNode logElement = visualElements.tracker.create(162402);
            MessageBuilder8 requestProto = (MessageBuilder8) RequestProto.DEFAULT_INSTANCE.newBuilder();
            MessageBuilder createBuilder = TargetInfo.DEFAULT_INSTANCE.newBuilder();
            createBuilder.ensureMutable();
            TargetInfo targetInfo = (TargetInfo) createBuilder.instance;
            targetInfo.rowIndex = position - 1;
            targetInfo.bitField = targetInfo.bitField | 1;
            TargetInfo target = (TargetInfo) createBuilder.build();
            requestProto.ensureMutable();
            RequestProto requestProto2 = (RequestProto) requestProto.instance;
            // Calling getClass() on target throws a NullPointerException if it is null, so it acts
            // as a null check before the assignment.
            target.getClass();
            requestProto2.targetInfo = target;
            requestProto2.codeB |= 8;
            logElement.attach(ChatEventUtils.wrapResult((RequestProto) requestProto.build()));
            visualElements.attach(baseViewHolder.itemView, logElement);
        }
    }

    /**
     * Maps an adapter position to an index in memberData's bot list by subtracting the position
     * where the BOT block starts. For items [OTHER_PEOPLE_HEADER, HUMAN, HUMAN, BOT, BOT],
     * position 4 gives 4 - 3, which is bot 1.
     */
    private final MemberItem getBotAt(int i) {
        int i1 = i - firstIndexOf(MemberRowType.BOT);
        return this.memberData.getBot(i1);
    }

    /**
     * Uses the same offset scheme for the HUMAN block. With items [PEOPLE_HEADER, DM,
     * OTHER_PEOPLE_HEADER, HUMAN, HUMAN], position 4 gives 4 - 3, which is human 1.
     */
    private final MemberItem getHumanAt(int i) {
        int i1 = i - firstIndexOf(MemberRowType.HUMAN);
        return this.memberData.getHuman(i1);
    }

    /**
     * Fills a direct-message or unnamed-room row from a GroupSummary in this order: size, avatar,
     * subtitle, colors, icons, name width, presence, accessibility text and background, and then
     * sets isBound. It is static, so it reads all of its collaborators from the holder rather than
     * from the adapter.
     */
    private static void bindGroupRow(GroupRowViewHolder holder, GroupSummary summary) {
        Optional optional = Optional.empty();
        Optional.empty();
        GroupRowModel model = new GroupRowModel(summary, optional);
        GroupSummary modelSummary = model.summary;
        Optional optional2 = Optional.empty();
        // Later steps read the summary back from holder.boundSummary, so it is stored first.
        holder.boundSummary = modelSummary;
        GroupSummary bound = holder.boundSummary;
        // Groups that are neither spaces nor unnamed rooms get a fixed 56dp height; the others get
        // only a 68dp minimum, so their row may be taller.
        if (!bound.groupId.isSpace() && !bound.isUnnamedRoom) {
            holder.itemView.getLayoutParams().height = DisplayUtils.dpToPx(56);
        } else {
            holder.itemView.setMinimumHeight(DisplayUtils.dpToPx(68));
        }
        GroupSummary summary3 = holder.boundSummary;
        WorldViewAvatar avatar = holder.avatar;
        // Disabled rows draw their avatar in grayscale.
        if (avatar.isGrayscale = holder.isDisabled(summary3)) {
            // A saturation of 0 makes the matrix a grayscale filter. The assignment in the
            // condition above both stores the disabled state on the avatar and picks this branch.
            ColorMatrix matrix = new ColorMatrix();
            matrix.setSaturation(0.0F);
            avatar.grayscalePaint = new Paint();
            avatar.grayscalePaint.setColorFilter(new ColorMatrixColorFilter(matrix));
        } else {
            // Holders are recycled, so the paint has to be cleared here; otherwise a row that was
            // gray on an earlier bind would keep its filter.
            avatar.grayscalePaint = null;
        }
        AvatarBadgePresenter badgePresenter = holder.avatarBadgePresenter;
        GroupId groupId = summary3.groupId;
        badgePresenter.bind(AvatarRequest.forGroup(groupId));
        Optional memberIdsOptional = summary3.memberIds;
        // The first match decides the avatar. Known member ids show those members without the
        // current user. An unnamed room shows its group members with the current user included, or
        // none when the members are absent. Otherwise the group's own avatar is used when its
        // source string is non-empty, and the fallback avatar when it is not.
        if (memberIdsOptional.isPresent()) {
            Object o = memberIdsOptional.get();
            List list = new ArrayList<>();
            Iterator iterator = ((FrozenSet) o).elementIterator();
            while (iterator.hasNext()) {
                UserId userId = (UserId) iterator.next();
                if (!userId.equals(holder.accountUser.getUserId())) {
                    list.add(userId);
                }
            }
            holder.avatarRenderer.showUsers(list, groupId);
        } else if (summary3.isUnnamedRoom) {
            AvatarRenderer renderer = holder.avatarRenderer;
            UserId selfId = holder.accountUser.getUserId();
            Checks.checkArgument(true);
            Optional members = summary3.groupMembers;
            FrozenList memberList = members.isPresent() ? ((GroupMembers) members.get()).memberIds : ArrayFrozenList.EMPTY;
            renderer.includeSelf = true;
            renderer.selfId = Optional.of(selfId);
            renderer.showUsers(memberList, groupId);
        } else {
            AvatarInfo avatarInfo = summary3.avatarInfo;
            if (avatarInfo.getAvatar().isPresent() && !((Avatar) avatarInfo.getAvatar().get()).getSource().value.isEmpty()) {
                holder.avatarRenderer.showAvatar(avatar, (Avatar) avatarInfo.getAvatar().get(), Optional.of(groupId));
            } else {
                holder.avatarRenderer.showFallback(summary3.fallbackAvatar, groupId);
            }
        }
        AdaptiveLayout layout = holder.adaptiveLayout;
        layout.getPaneMode();
        GroupSummary summary4 = holder.boundSummary;
        SubtitleController subtitle = holder.subtitleController;
        Optional snippet = summary4.snippet;
        Optional snippetSender = summary4.snippetSender;
        Optional label = summary4.label;
        GroupAttributes attributes = summary4.attributes;
        boolean isUnnamedRoom = summary4.isUnnamedRoom;
        // All five fields are assigned before subscribe and render run, so rendering works from
        // this summary's values.
        subtitle.snippet = snippet;
        subtitle.snippetSender = snippetSender;
        subtitle.label = label;
        subtitle.attributes = attributes;
        subtitle.isUnnamedRoom = isUnnamedRoom;
        subtitle.subscriptionManager.subscribe(subtitle.subscription, UiExecutors.main());
        subtitle.render();
        View itemView = holder.itemView;
        Context context = itemView.getContext();
        EmojiAppCompatTextView view = holder.snippetView;
        // The snippet color attribute depends on hasUnread, and its text appearance depends on
        // whether the row is disabled; both are reapplied on every bind.
        view.setTextColor(context.getColor(ThemeUtils.resolveResource(context, true != summary4.hasUnread ? 2130969426 : 2130969529)));
        view.setTextAppearance(true != holder.isDisabled(summary4) ? 2132153033 : 2132153034);
        Optional labelView = holder.labelView;
        RowCallback callback = new RowCallback(holder, 16);
        // The label view is optional on the holder; when it exists, it is filled from the bound
        // summary's label.
        if (true == labelView.isPresent()) {
            Object o = labelView.get();
            Object a = callback.target;
            SubtitleController.bindLabel((TextView) o, ((GroupRowViewHolder) a).boundSummary.label);
        }
        // The muted icon shows only when the model allows it and the conversation is muted, with a
        // different tint for unread rows. Otherwise it is hidden with GONE (8).
        if (model.showNotificationIcon && holder.boundSummary.isMuted) {
            Drawable drawable = itemView.getContext().getDrawable(2131234970);
            drawable.mutate().setTint(itemView.getContext().getColor(true != holder.boundSummary.hasUnread ? 2131101913 : 2131101672));
            ImageView notificationIcon = holder.notificationIcon;
            notificationIcon.setVisibility(0);
            notificationIcon.setImageDrawable(drawable);
        } else {
            holder.notificationIcon.setVisibility(8);
        }
        GroupSummary summary5 = holder.boundSummary;
        boolean showBadge = summary5.showBadge;
        // Fractions of the available width taken by the trailing decorations.
        double d = true != showBadge ? 0.0 : 0.11;
        double d1 = summary5.badgeCount > 0L ? 0.06 : 0.0;
        double d2 = labelView.isPresent() && ((TextView) labelView.get()).getVisibility() == 0 ? 0.11 : 0.0;
        // The name's maximum width is the available width times 0.49, less 0.11 for a shown badge,
        // 0.06 for a positive count and 0.11 for a visible label. With all three on a 1080px width
        // this is 0.21 × 1080, cast down to 226px.
        double d3 = 0.49 - d - d1;
        // Window class 2 measures against the pane; any other class measures against the whole
        // screen.
        int i = layout.getWindowClass() == 2 ? holder.widthCalculator.getPaneWidth(holder.activity) : holder.widthCalculator.getScreenWidth(holder.activity);
        double d4 = d3 - d2;
        TextView nameView = holder.nameView;
        nameView.setMaxWidth((int) (i * d4));
        GroupSummary summary6 = holder.boundSummary;
        // With the debug flag on, a two-member conversation that includes the current user shows
        // the other member's id after the name and lifts the line limit. Every other case shows
        // the plain name.
        if (holder.debugFlags.showUserIds()) {
            Optional optional7 = summary6.memberIds;
            if (optional7.isPresent()) {
                Object o;
                Object o1 = o = optional7.get();
                FrozenSet memberSet = (FrozenSet) o;
                if (memberSet.size() == 2) {
                    AccountUserState accountUser = holder.accountUser;
                    if (memberSet.contains(accountUser.getUserId())) {
                        Set set = new HashSet<>((Collection) o1);
                        set.remove(accountUser.getUserId());
                        // Removing the current user from a two-element set that contains it leaves
                        // exactly one id, so index 0 is the other member.
                        UserId otherId = (UserId) new ArrayList<>(set).get(0);
                        nameView.setText(String.format("%s (id=%s)", summary6.name, otherId.id));
                        nameView.setMaxLines(Integer.MAX_VALUE);
                    } else {
                        nameView.setText(summary6.name);
                    }
                } else {
                    nameView.setText(summary6.name);
                }
            } else {
                nameView.setText(summary6.name);
            }
        } else {
            nameView.setText(summary6.name);
        }
        // The badge is VISIBLE (0) when showBadge is set and GONE (8) otherwise.
        holder.badgeView.setVisibility(true != showBadge ? 8 : 0);
        GroupSummary summary7 = holder.boundSummary;
        boolean g = summary7.hasUnread;
        boolean z1 = holder.isDisabled(summary7);
        Context context1 = itemView.getContext();
        int i1 = 2130971664;
        // Disabled rows use the base name appearance with the typeface forced to italic (style 2).
        // Enabled rows pick the unread appearance when hasUnread is set and the base appearance
        // otherwise.
        if (z1) {
            nameView.setTextAppearance(ThemeUtils.resolveResource(context1, 2130971664));
            nameView.setTypeface(nameView.getTypeface(), 2);
        } else {
            nameView.setTextAppearance(ThemeUtils.resolveResource(context1, g ? 2130971665 : i1));
        }
        nameView.setTextColor(context1.getColor(ThemeUtils.resolveResource(context1, true != g ? 2130969427 : 2130969529)));
        // Uses the short format. The timestamp view is made visible for every row, including rows
        // whose lastUpdateTime is 0.
        holder.statusRenderer.bindTimestamp(holder.boundSummary.lastUpdateTime, TimestampFormat.SHORT);
        TextView timestampView = holder.timestampView;
        timestampView.setVisibility(0);
        if (holder.boundSummary.badgeCount > 0L) {
            holder.countView.setVisibility(0);
        } else {
            holder.countView.setVisibility(8);
        }
        optional2.isPresent();
        // When the model carries no presence, a PresenceState with status 3 and no DND state or
        // custom status is used.
        PresenceState presence = (PresenceState) model.presence.orElse(new PresenceState(3, DndState.NONE, CustomStatus.NONE));
        ImageView presenceIcon = holder.presenceIcon;
        PresenceIconProvider iconProvider = holder.presenceIconProvider;
        presenceIcon.setImageResource(iconProvider.getIcon(presence));
        presence.getClass();
        PresenceType presenceType;
        // DND takes priority over the status. Otherwise status 1 maps to ACTIVE, 2 maps to
        // INACTIVE, and any other value, including the default 3, maps to UNDEFINED_PRESENCE.
        if (presence.isDoNotDisturb()) {
            presenceType = PresenceType.DO_NOT_DISTURB;
        } else {
            int i2 = presence.status - 1;
            presenceType = i2 != 0 ? i2 != 1 ? PresenceType.UNDEFINED_PRESENCE : PresenceType.INACTIVE : PresenceType.ACTIVE;
        }
        // The presence type's number is packed into a RequestProto along with bit 0x1000000 of
        // codeB, then attached to the presence icon as a tappable element.
        MessageBuilder8 presenceBuilder = (MessageBuilder8) RequestProto.DEFAULT_INSTANCE.newBuilder();
        presenceBuilder.ensureMutable();
        RequestProto presenceProto = (RequestProto) presenceBuilder.instance;
        presenceProto.presence = presenceType.number;
        presenceProto.codeB |= 0x1000000;
        RequestProto builtProto = (RequestProto) presenceBuilder.build();
        VisualElements visualElements = holder.visualElements;
        VisualElementTracker tracker = visualElements.tracker;
        VisualElementNode presenceElement = tracker.create(169521);
        presenceElement.attach(ChatEventUtils.wrapResult(builtProto));
        VisualElementTag tag = VisualElementTags.TAP;
        presenceElement.addTag(tag);
        visualElements.attach(presenceIcon, presenceElement);
        boolean z2 = holder.isDisabled(holder.boundSummary);
        // Builds the spoken description of the row.
        StringBuilder builder = new StringBuilder();
        // Every part after the name is preceded by the same separator string resource. The parts
        // are added in a fixed order, and each one is guarded by its own condition below.
        builder.append(holder.boundSummary.name);
        if (holder.boundSummary.showBadge) {
            builder.append(holder.getString(2132086493));
            builder.append(holder.getString(2132086975));
        }
        builder.append(holder.getString(2132086493));
        builder.append(iconProvider.getDescription(presence));
        if (holder.boundSummary.isMuted) {
            builder.append(holder.getString(2132086493));
            builder.append(holder.getString(2132097518));
        }
        if (!z2 && holder.boundSummary.hasUnread) {
            builder.append(holder.getString(2132086493));
            builder.append(holder.getString(2132097237));
        }
        GroupSummary summary8 = holder.boundSummary;
        // The last-update part is skipped when lastUpdateTime is 0. Otherwise one of two strings,
        // chosen by hasUnread, wraps the timestamp view's content description.
        if (summary8.hasUnread && summary8.lastUpdateTime != 0L) {
            builder.append(holder.getString(2132086493));
            builder.append(holder.getString(2132097530, timestampView.getContentDescription()));
        } else if (summary8.lastUpdateTime != 0L) {
            builder.append(holder.getString(2132086493));
            builder.append(holder.getString(2132097529, timestampView.getContentDescription()));
        }
        GroupSummary summary9 = holder.boundSummary;
        long l1 = summary9.badgeCount;
        if (!z2 && summary9.groupId.isDm() && l1 > 0L) {
            builder.append(holder.getString(2132086493));
            builder.append(holder.getString(2132090008));
        }
        // Disabled rows append one string here. Enabled rows with a badge count of 0 and
        // hasActivity set append a different one, and enabled rows with a positive count append
        // neither.
        if (z2) {
            builder.append(holder.getString(2132086493));
            builder.append(holder.getString(2132090000));
        } else {
            GroupSummary summary10 = holder.boundSummary;
            if (summary10.badgeCount == 0L && summary10.hasActivity) {
                builder.append(holder.getString(2132086493));
                builder.append(holder.getString(2132097519));
            }
        }
        if (labelView.isPresent() && ((TextView) labelView.get()).getVisibility() == 0) {
            builder.append(holder.getString(2132086493));
            builder.append(holder.getString(2132090542));
        }
        if (view.getVisibility() == 0) {
            builder.append(holder.getString(2132086493));
            builder.append(view.getText());
        }
        AccessibilityHelper accessibilityHelper = holder.accessibilityHelper;
        AccessibilityHelper.setContentDescription(itemView, builder.toString());
        // In window class 2 the background comes from the highlighter provider, and in pane mode 2
        // the row is also deselected. Other window classes use a fixed background resource.
        if (layout.getWindowClass() == 2) {
            itemView.setBackground(((RowHighlighter) holder.highlighterProvider.get()).createBackground());
            if (layout.getPaneMode() == 2) {
                itemView.setSelected(false);
            }
        } else {
            itemView.setBackgroundResource(2131233093);
        }
        // The row-level tappable element goes on the snippet view rather than on itemView.
        VisualElementNode rowElement = tracker.create(87192);
        rowElement.addTag(tag);
        visualElements.attach(view, rowElement);
        // isBound is set last, after every view has been filled.
        holder.isBound = true;
    }

    /**
     * Works out whether the member can be picked from the current user, the external allowance,
     * the selection mode and the search scope, then binds the row built with that answer. It then
     * reports the member id to the host and, for a row that cannot be picked, also calls
     * markUnselectable.
     */
    private final void bindMemberRow(MemberViewHolder holder, MemberItem member) {
        MemberSelectionState f = this.memberData;
        boolean j = f.allowExternal;
        int u = f.selectionMode;
        Optional d = this.optionalSource;
        // With a search context present, its scope is wrapped with ofNullable, so a null scope
        // becomes empty; without one, the empty source is passed on unchanged.
        Optional optional = true == d.isPresent() ? Optional.ofNullable(((SearchContext) d.get()).getScope()) : d;
        boolean z = MemberRowUtils.isSelectable(currentUser, j, u, optional, member);
        holder.bind(memberRowBuilder.create(member, z, Optional.of(4), Optional.empty(), Optional.of(host)));
        host.onMemberBound(member.getId());
        if (!z) {
            host.markUnselectable();
        }
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder viewHolder, int i, List list) {
        if (list.isEmpty()) {
            onBindViewHolder(viewHolder, i);
        } else if (!(list.get(0) instanceof RowPayload)) {
            MemberListAdapter.logger.atWarning().log("Wrong payload object type");
        } else if (list.get(0) == MemberRowPayload.PRESENCE) {
            MemberRowType rowType = getRowType(i);
            MemberRowType humanType = MemberRowType.HUMAN;
            Logger3 logger = MemberListAdapter.logger;
            if (rowType == humanType) {
                logger.atInfo().log("Update member status");
                bindMemberRow((MemberViewHolder) viewHolder, getHumanAt(i));
            } else {
                logger.atWarning().log("Position %s is not a user", i);
            }
        } else {
            MemberListAdapter.logger.atWarning().log("Invalid payload type");
        }
    }

    @Override
    public final MemberItem getMember(int i) {
        int i1 = i + firstIndexOf(MemberRowType.OTHER_PEOPLE_HEADER) + 1;
        return getRowType(i1) == MemberRowType.HUMAN ? getHumanAt(i1) : getBotAt(i1);
    }

    @Override
    public final int getItemCount() {
        boolean z = isLoaded();
        List a = this.items;
        return z ? Math.max(1, a.size()) : a.size();
    }

    @Override
    public final int getResultCount() {
        MemberSelectionState f = this.memberData;
        return f.getHumanResults().size() + ((ArrayFrozenList) f.botResults).count;
    }

    @Override
    public final int getItemViewType(int i) {
        return getRowType(i).ordinal();
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup group, int i) {
        if (i == MemberRowType.NO_RESULTS_FOUND.ordinal()) {
            return new NoResultsViewHolder(group);
        }
        SelectableRowViewHolder rowHolder;
        if (i != MemberRowType.HUMAN.ordinal() && i != MemberRowType.BOT.ordinal()) {
            if (i != MemberRowType.DM.ordinal() && i != MemberRowType.UNNAMED_FLAT_ROOM.ordinal()) {
                if (i == MemberRowType.POPULOUS_GROUP.ordinal()) {
                    return this.groupViewHolderFactory.createViewHolder(group, this.host);
                }
                return new HeaderViewHolder(Objects.requireNonNull(group));
            }
            // Each dependency is taken from its provider. The getClass() calls throw a
            // NullPointerException when a provided value is null, so a missing dependency fails
            // while the holder is created rather than when it is bound.
            HolderDependencies e = this.holderDependencies;
            PopulousInviteMembersPresenter_placeholder_unused_do_not_use_ l = this.host;
            AccessibilityHelper accessibilityHelper = (AccessibilityHelper) e.accessibilityHelperProvider.get();
            accessibilityHelper.getClass();
            AccountUserState accountUser = (AccountUserState) e.accountUserProvider.get();
            accountUser.getClass();
            Activity activity = (Activity) e.activityProvider.get();
            IntentFactory intentFactory = (IntentFactory) e.intentFactoryProvider.get();
            ((ChatEnvironment) e.chatEnvironmentProvider.get()).getClass();
            ChatApi chatApi = (ChatApi) e.chatApiProvider.get();
            chatApi.getClass();
            TimeFormatter timeFormatter = (TimeFormatter) e.timeFormatterProvider.get();
            timeFormatter.getClass();
            Object o = e.primaryLazyProvider.get();
            o.getClass();
            ((InteractionLogger) e.interactionLoggerProvider.get()).getClass();
            Object o1 = e.secondaryLazyProvider.get();
            o1.getClass();
            AdaptiveLayout adaptiveLayout = (AdaptiveLayout) e.adaptiveLayoutProvider.get();
            StatusRenderer statusRenderer = (StatusRenderer) e.statusRendererProvider.get();
            statusRenderer.getClass();
            AvatarRenderer avatarRenderer = (AvatarRenderer) e.avatarRendererProvider.get();
            avatarRenderer.getClass();
            PresenceIconProvider presenceIconProvider = (PresenceIconProvider) e.presenceIconProviderProvider.get();
            presenceIconProvider.getClass();
            SubtitleController subtitleController = (SubtitleController) e.subtitleControllerProvider.get();
            subtitleController.getClass();
            VisualElements visualElements = (VisualElements) e.visualElementsProvider.get();
            visualElements.getClass();
            MessageFormatter messageFormatter = (MessageFormatter) e.messageFormatterProvider.get();
            messageFormatter.getClass();
            AvatarBadgePresenter avatarBadgePresenter = (AvatarBadgePresenter) e.avatarBadgePresenterProvider.get();
            avatarBadgePresenter.getClass();
            group.getClass();
            l.getClass();
            rowHolder = new GroupRowViewHolder(accessibilityHelper, accountUser, activity, intentFactory, chatApi, timeFormatter, (LazyProvider) o, (LazyProvider) o1, adaptiveLayout, statusRenderer, avatarRenderer, presenceIconProvider,
                    subtitleController, visualElements, messageFormatter, avatarBadgePresenter, group, l);
        } else {
            rowHolder = botViewHolderFactory.createViewHolder(group, false, false);
        }
        return rowHolder;
    }

    @Override
    public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    /**
     * The case numbers are MemberRowType ordinals, from 0 for NO_RESULTS_FOUND through 8 for BOT,
     * so reordering the enum changes which branch a row takes.
     */
    @Override
    public final void onBindViewHolder(BaseViewHolder viewHolder, int i) {
        switch (getRowType(i).ordinal()) {
            case 0:
                ((NoResultsViewHolder) viewHolder).bind();
                break;
            case 1:
            case 3:
            case 6:
                {
                    HeaderViewHolder header = (HeaderViewHolder) viewHolder;
                    // Each header takes its title from i2 and its content description from i1.
                    // Only ordinals 1, 3 and 6 reach this block, so the AssertionError fires only
                    // if this mapping and the case labels stop matching.
                    int ordinal = getRowType(i).ordinal();
                    int i1;
                    int i2;
                    if (ordinal != 1) {
                        if (ordinal != 3) {
                            if (ordinal != 6) {
                                throw new AssertionError("Unhandled MemberSelectHeaderViewHolder header type.");
                            }
                            i1 = 2132091955;
                            i2 = 2132097521;
                        } else {
                            i1 = 2132087153;
                            i2 = 2132087154;
                        }
                    } else {
                        i1 = 2132091952;
                        i2 = 2132091951;
                    }
                    ((TextView) header.titleView).setText(i2);
                    View itemView = header.itemView;
                    itemView.setContentDescription(itemView.getContext().getString(i1));
                    break;
                }
            case 2:
                {
                    GroupRowViewHolder holder = (GroupRowViewHolder) viewHolder;
                    MemberSelectionState f = this.memberData;
                    // DM rows index dmResults by their offset from the first DM row; unnamed rooms
                    // and populous groups below follow the same pattern with their own lists.
                    int i1 = i - firstIndexOf(MemberRowType.DM);
                    bindGroupRow(holder, (GroupSummary) f.dmResults.get(i1));
                    break;
                }
            case 4:
                {
                    GroupRowViewHolder holder = (GroupRowViewHolder) viewHolder;
                    MemberSelectionState f = this.memberData;
                    int i1 = i - firstIndexOf(MemberRowType.UNNAMED_FLAT_ROOM);
                    bindGroupRow(holder, (GroupSummary) f.unnamedRoomResults.get(i1));
                    break;
                }
            case 5:
                {
                    PopulousGroupViewHolder groupHolder = (PopulousGroupViewHolder) viewHolder;
                    MemberSelectionState f = this.memberData;
                    // The bound group's id is passed on to the host's group listener when one is
                    // set.
                    int i1 = i - firstIndexOf(MemberRowType.POPULOUS_GROUP);
                    PopulousGroupResult result = (PopulousGroupResult) f.populousGroupResults.get(i1);
                    groupHolder.bind(PopulousGroupModel.create(result, 162402));
                    PopulousInviteMembersPresenter_placeholder_unused_do_not_use_ l = this.host;
                    String s = result.groupId.stringValue();
                    GroupRowListener listener = l.groupListener;
                    if (listener != null) {
                        listener.onGroupBound(s);
                    }
                    break;
                }
            case 7:
                // Human and bot rows log an impression before their member row is bound.
                logImpression(2, viewHolder);
                bindMemberRow((MemberViewHolder) viewHolder, getHumanAt(i));
                return;
            case 8:
                logImpression(4, viewHolder);
                bindMemberRow((MemberViewHolder) viewHolder, getBotAt(i));
                return;
            default:
                return;
        }
    }

    @Override
    public final void rebuildRows() {
        List a = this.items;
        a.clear();
        MemberSelectionState f = this.memberData;
        FrozenList q = f.dmResults;
        boolean empty = q.isEmpty();
        FrozenList r = f.unnamedRoomResults;
        boolean empty1 = r.isEmpty();
        boolean empty2 = f.populousGroupResults.isEmpty();
        FrozenList t = f.botResults;
        boolean empty3 = t.isEmpty();
        boolean empty4 = f.getHumanResults().isEmpty();
        boolean empty5 = f.getGroupResults().isEmpty();
        int i = 0;
        int i1;
        // i1 is 1 in the idle state, meaning no group results and no active query.
        if (empty5 && !host.hasQuery()) {
            i1 = 1;
        } else {
            i1 = 0;
        }
        // Without groups and without a query, more direct messages are shown.
        int i2 = 1 != i1 ? 2 : 5;
        // DMs are capped at 5 rows in the idle state and at 2 otherwise. With 7 DM results and no
        // query this yields PEOPLE_HEADER and 5 DM rows, and nothing after them, since the later
        // blocks are skipped.
        if (!empty) {
            a.add(MemberRowType.PEOPLE_HEADER);
            a.addAll(Collections.nCopies(Math.min(((ArrayFrozenList) q).count, i2), MemberRowType.DM));
        }
        if (i1 == 0) {
            if (!empty1) {
                a.add(MemberRowType.GROUP_CONVERSATIONS_HEADER);
                // Unnamed rooms and populous groups are each capped at 10 rows.
                a.addAll(Collections.nCopies(Math.min(((ArrayFrozenList) r).count, 10), MemberRowType.UNNAMED_FLAT_ROOM));
            }
            if (!empty2) {
                a.add(MemberRowType.GROUP_CONVERSATIONS_HEADER);
                a.addAll(Collections.nCopies(Math.min(f.populousGroupResults.size(), 10), MemberRowType.POPULOUS_GROUP));
            }
            // OTHER_PEOPLE_HEADER is added when either humans or bots exist. Humans and bots get
            // one row per result with no cap, and every human row comes before every bot row,
            // which matches the offsets that getHumanAt and getBotAt compute.
            if (!empty3 || !empty4) {
                a.add(MemberRowType.OTHER_PEOPLE_HEADER);
                List list = f.getHumanResults();
                int size = list.size();
                for (int i3 = 0; i3 < size; i3++) {
                    MemberItem member = (MemberItem) list.get(i3);
                    a.add(MemberRowType.HUMAN);
                }
                int d = ((ArrayFrozenList) t).count;
                // i was declared as 0 at the top and serves here as the bot index.
                for (; i < d; i++) {
                    MemberItem member = (MemberItem) t.get(i);
                    a.add(MemberRowType.BOT);
                }
            }
        }
        RecyclerView j = this.recyclerView;
        // Notification is skipped while no RecyclerView is attached or while its az() check
        // returns true; the rows are rebuilt either way.
        if (j != null && !j.az()) {
            notifyDataSetChanged();
        }
    }

    @Override
    public final void setHost(PopulousInviteMembersPresenter_placeholder_unused_do_not_use_ host) {
        this.host = host;
    }

    @Override
    public final void onDetachedFromRecyclerView(RecyclerView view) {
        // Dropping the reference stops rebuildRows from notifying a view that is no longer
        // attached.
        recyclerView = null;
    }
}
