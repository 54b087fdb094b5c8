/*
 * Binds avatar images to a single ImageView or to a multi-avatar group loader, for members,
 * messages, attributed messages, member lists, spaces and plain URLs. A single-member bind records
 * currentMember, sets pending and asks the profile fetcher to call AvatarPresenterCallbacks. A
 * list bind records memberList, sets hasPendingList and is answered by MembersPresenterCallbacks,
 * which ends in showMembers. The member, message and URL binds first call cancelCallbacks so an
 * older request cannot redraw the view. attachView must run before any drawing, because
 * getAvatarSize, newRequest and setContentDescription read avatarView and avatarSizeType;
 * attachAvatarView must run before the group methods.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.widget.ImageView;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.List;

public final class ImagePresenter {
    public final Builder2 executor;
    /**
     * Group id of the room or space being shown, or empty; isSpaceAvatarEligible and the group
     * loader read it.
     */
    public Optional roomType;
    public boolean useGroupIcon;
    public final boolean svgAllowedInRoom;
    public final ComponentFactory2 memberAvatarFetcher;
    public final EmailSuggestionsCache cache;
    /**
     * Email whose avatar future the update listener observes; empty or null when there is none.
     */
    public String currentName;
    /**
     * Set by the group and space binders; the space avatar layout requires it.
     */
    public boolean hasMembers;
    public final boolean svgAllowed;
    public boolean circular;
    /**
     * Receives URLs from the email cache and loads them into avatarView (case 0 of
     * PresenterListener).
     */
    public final ResultConsumer5 updateListener;
    /**
     * Lifecycle owner found by unwrapping the context in attachView; used to observe email
     * futures.
     */
    public LifecycleOwner2 activity;
    /**
     * Member ids of the current list bind; null after single-member and URL binds.
     */
    public ImmutableList memberList;
    /**
     * Listener handed each member update after the avatar is drawn; set by loadMember.
     */
    public Optional pendingRequest;
    public final ImageLoader4 avatarRenderer;
    /**
     * Size code from attachView, valid from 1 to 5; getAvatarSize rejects anything else.
     */
    public int avatarSizeType;
    /**
     * True while a member-list fetch is outstanding or has so far returned placeholders.
     */
    public boolean hasPendingList;
    public final ResultCallback20 membersCallback;
    public Optional mediaOptions;
    public final ChatEnvironment dataLoader;
    public final SessionRegistry3 imageLoader;
    private ImageView avatarView;
    private final Context context;
    /**
     * True from loadMember's fetch until a non-placeholder profile arrives or the request is
     * cancelled.
     */
    public boolean pending;
    public final MembershipProfileFetcher faceLoader;
    private final boolean useNewAvatarFlow;
    /**
     * Multi-avatar loader from attachAvatarView, used by the list, group and space paths.
     */
    public ImageLoader3 avatarGroupView;
    /**
     * Member whose updates the single-avatar callback accepts; null outside a single-member bind.
     */
    public MemberId currentMember;
    public final MemberListener avatarCallback;
    /**
     * User passed to the flat-room URL builder; set by the group binders.
     */
    public Optional fallbackDisplay;
    /**
     * Original content description of the view, appended after the member name.
     */
    private String baseContentDescription;
    public static final GoogleLogger logger;

    static {
        logger = GoogleLogger.forInjectedClassName("com/google/android/apps/dynamite/ui/presenters/UserAvatarPresenter");
    }

    public ImagePresenter(ChatEnvironment dataLoader, Context context, ImageLoader4 avatarRenderer, ComponentFactory2 memberAvatarFetcher, MembershipProfileFetcher faceLoader, Builder2 executor, SessionRegistry3 imageLoader, EmailSuggestionsCache cache, boolean svgAllowed, boolean svgAllowedInRoom, boolean useNewAvatarFlow) {
        this.fallbackDisplay = Optional.empty();
        this.mediaOptions = Optional.empty();
        this.updateListener = new PresenterListener(this, 0);
        this.dataLoader = dataLoader;
        this.context = context;
        this.avatarRenderer = avatarRenderer;
        this.memberAvatarFetcher = memberAvatarFetcher;
        this.faceLoader = faceLoader;
        this.executor = executor;
        this.imageLoader = imageLoader;
        this.cache = cache;
        this.svgAllowed = svgAllowed;
        this.svgAllowedInRoom = svgAllowedInRoom;
        this.useNewAvatarFlow = useNewAvatarFlow;
        this.avatarCallback = new AvatarPresenterCallbacks(this);
        this.membersCallback = new MembersPresenterCallbacks(this);
    }

    /**
     * Draws an avatar from a URL with a given accessibility name. currentMember and memberList are
     * cleared so that member callbacks still arriving are ignored.
     */
    private final void setNamedAvatar(String url, String contentDesc) {
        this.cancelCallbacks();
        this.currentMember = null;
        this.memberList = null;
        this.setContentDescription(contentDesc);
        RosterPageBuilder builder = this.newRequest(url);
        builder.setVisibleFlag(this.circular);
        AvatarLoadRequest request = builder.buildImageView();
        this.avatarRenderer.loadAvatar(request);
    }

    /**
     * Tries in order: the first custom avatar item whose bitField0 has the 4 bit set, then a
     * non-empty thumbnail URL, and otherwise the entity's own member lookup with its trust level.
     */
    private final void bindFromUser(UiEntity entity) {
        Optional customAvatar = Collection$_EL.stream(entity.getItems()).filter(new SwitchPredicate14(14)).map(new SwitchedFunction4(13)).filter(new SwitchPredicate14(15)).map(new SwitchedFunction4(14)).findFirst();
        if (customAvatar.isPresent() && (((CustomAvatar) customAvatar.get()).bitField0 & 4) != 0) {
            this.setNamedAvatar(((CustomAvatar) customAvatar.get()).avatarUrl, ((CustomAvatar) customAvatar.get()).name);
        } else if (entity.findThumbnail().isPresent() && !((ThumbnailInfo) entity.findThumbnail().get()).url.isEmpty()) {
            this.setAvatarByUrl(((ThumbnailInfo) entity.findThumbnail().get()).url);
        } else {
            this.bindMember(entity.getIdentifier(), Optional.of(entity.getTrustInfo().trustLevel));
        }
    }

    /**
     * Maps avatarSizeType 1 to 5 onto dimension resources through n = size - 1; for example, size
     * 2 gives n = 1 and the second branch. Any other value throws.
     */
    public final int getAvatarSize() {
        Utils.checkArgument(this.avatarSizeType != 0);
        int sizeType = this.avatarSizeType;
        int n = sizeType - 1;
        if (sizeType == 0) {
            throw null;
        }
        if (n != 0) {
            int n2;
            if (n != 1) {
                if (n != 2) {
                    if (n != 3) {
                        if (n != 4) {
                            throw new RuntimeException(null, null);
                        }
                        n2 = this.context.getResources().getDimensionPixelSize(2131165658);
                    } else {
                        n2 = this.context.getResources().getDimensionPixelSize(2131165660);
                    }
                } else {
                    n2 = this.context.getResources().getDimensionPixelSize(2131165661);
                }
            } else {
                n2 = this.context.getResources().getDimensionPixelSize(2131165655);
            }
            return n2;
        }
        return this.context.getResources().getDimensionPixelSize(2131165653);
    }

    /**
     * Clears only the group loader, and only if one was attached; the single avatar view is left
     * as it is.
     */
    public final void cancelLoading() {
        ImageLoader3 imageLoader3 = this.avatarGroupView;
        if (imageLoader3 != null) {
            imageLoader3.clear();
        }
    }

    /**
     * Blocked shared content gets the placeholder. The acting-agent and acting-user redirects are
     * tried only when SVG is allowed in either form.
     */
    public final void bindMessage(UiEntity entity) {
        this.cancelCallbacks();
        if (entity.getTrustInfo().trustLevel.isBlocked() && entity.isShared()) {
            this.setPlaceholder(2131234641);
            return;
        }
        if (this.svgAllowed || this.svgAllowedInRoom) {
            SharingDetails sharingDetails = entity.getSharingDetails();
            boolean bl = false;
            if (sharingDetails != null) {
                AppLabelDisplaySetting setting = AppLabelDisplaySetting.forNumber(sharingDetails.appLabelDisplaySetting);
                if ((setting == null ? AppLabelDisplaySetting.APP_LABEL_DISPLAY_SETTING_UNSPECIFIED : setting)
                        == AppLabelDisplaySetting.APP_LABEL_DISPLAY_SETTING_AGENT) {
                    bl = true;
                }
            }
            UserId member = (UserId) entity.findExtra().orElse(entity.getIdentifier());
            // A message labelled as coming from an agent that has an acting agent shows that
            // agent's avatar instead of the sender's.
            if (bl && member.getActingAgentId().isPresent()) {
                this.bindMember(UserId.forAgent((String) member.getActingAgentId().get()), Optional.of(entity.getTrustInfo().trustLevel));
                return;
            }
            // Otherwise, an eligible message with an acting user shows that user as a bot.
            if (entity.isEligible(true) && member.getActingUserId().isPresent()) {
                String actingUserId = (String) member.getActingUserId().get();
                this.bindMember(new UserId(actingUserId, UserType.BOT, null, null, null), Optional.of(entity.getTrustInfo().trustLevel));
                return;
            }
        }
        this.bindFromUser(entity);
    }

    public final void bindMember(UserId memberUserId, Optional trustLevel) {
        this.loadMember(memberUserId, trustLevel, Optional.empty());
    }

    public final void bindWithAttribution(UiEntity entity, AttributionDisplayUiModel attributionDisplay) {
        // Without the new flow or an attribution model, this falls back to bindMessage.
        if (!this.useNewAvatarFlow || attributionDisplay == null) {
            this.bindMessage(entity);
            return;
        }
        this.cancelCallbacks();
        if (entity.getTrustInfo().trustLevel.isBlocked() && entity.isShared()) {
            this.setPlaceholder(2131234641);
            return;
        }
        if (attributionDisplay.isPreposedForExternal()) {
            this.bindFromUser(entity);
            return;
        }
        UserId member = (UserId) entity.findExtra().orElse(entity.getIdentifier());
        // If the member has no acting agent id, AgentIdSupplier is asked for one from the entity.
        Optional actingAgentId = member != null ? member.getActingAgentId().or(new AgentIdSupplier(entity, 1)) : Optional.empty();
        int n = attributionDisplay.attributionDisplayOptions;
        // Attribution handling applies when there is no acting user, when the options value is 2,
        // or when attribution is suppressed and an agent id exists. An acting user with any other
        // options falls through to bindFromUser.
        if (member == null || !member.getActingUserId().isPresent() || n == 2 || attributionDisplay.isSuppressed() && actingAgentId.isPresent()) {
            // An explicit avatar override wins over any acting user or agent.
            String avatarOverride = attributionDisplay.displayAvatarOverride;
            if (avatarOverride != null && !avatarOverride.isEmpty()) {
                String nameOverride = attributionDisplay.displayNameOverride;
                if (nameOverride != null && !nameOverride.isEmpty()) {
                    this.setNamedAvatar(avatarOverride, nameOverride);
                } else {
                    this.setAvatarByUrl(avatarOverride);
                }
                return;
            }
            Optional actingUserId;
            // Priority: suppressed attribution with an agent shows the agent; options 2 with an
            // acting user shows that user as a bot; otherwise nothing is chosen and bindFromUser
            // runs.
            if (attributionDisplay.isSuppressed() && actingAgentId.isPresent()) {
                actingUserId = Optional.of(UserId.forAgent((String) actingAgentId.get()));
            } else if (n == 2 && member != null && member.getActingUserId().isPresent()) {
                String botId = (String) member.getActingUserId().get();
                actingUserId = Optional.of(new UserId(botId, UserType.BOT, null, null, null));
            } else {
                actingUserId = Optional.empty();
            }
            if (actingUserId.isPresent()) {
                Object userId = actingUserId.get();
                Optional trustLevel = Optional.of(entity.getTrustInfo().trustLevel);
                this.bindMember((UserId) userId, trustLevel);
                return;
            }
        }
        this.bindFromUser(entity);
    }

    /**
     * pendingRequest is stored before the tombstone check, so even a tombstone bind replaces the
     * previous forwarding target.
     */
    public final void loadMember(UserId userId, Optional trustLevel, Optional pendingRequest) {
        this.cancelCallbacks();
        this.pendingRequest = pendingRequest;
        if (userId.equals(SystemMemberTypes.TOMBSTONE)) {
            this.setIcon(2131236099);
            return;
        }
        this.memberList = null;
        // currentMember must be set before fetchProfile, because a synchronous callback compares
        // incoming members against it.
        MemberId memberId = this.currentMember = MemberId.ofUserWithOptionalContext(userId, trustLevel);
        this.pending = true;
        this.faceLoader.fetchProfile(memberId, this.avatarCallback);
        // If pending is still true, no real profile arrived during fetchProfile, so a local
        // fallback drawable is shown unless the activity is finishing or destroyed.
        if (this.pending) {
            Context context = this.context;
            if (context != null) {
                if (context instanceof Activity) {
                    Activity activity = (Activity) context;
                    if (activity.isDestroyed() || activity.isFinishing()) {
                        return;
                    }
                }
                this.avatarRenderer.loadLocalDrawable(context, this.avatarView, 2131234685, this.getAvatarSize(), this.baseContentDescription, this.mediaOptions);
            }
        }
    }

    public final void bindMemberList(List teamMembers) {
        // Each team member is mapped to a member id and loaded with no source room.
        this.loadMemberListWithSource((List) Collection$_EL.stream(teamMembers).map(new SwitchedFunction4(15)).collect(Collectors2.TO_IMMUTABLE_LIST), Optional.empty());
    }

    public final void loadMembersForSpace(List memberIds, GroupId2 spaceId) {
        this.loadMemberListWithSource(cgxp.ag(memberIds, new ThreadSummaryFunction(spaceId, 9)), Optional.of(spaceId));
    }

    public final void loadMemberListWithSource(List memberList, Optional sourceId) {
        this.cancelCallbacks();
        this.currentMember = null;
        // memberList is what MembersPresenterCallbacks reads back to collect user ids.
        ImmutableList members = this.memberList = ImmutableList.copyOf(memberList);
        this.roomType = sourceId;
        this.hasPendingList = true;
        this.faceLoader.fetchMembers(members, this.membersCallback);
        // If the batch did not resolve during fetchMembers, an empty list is drawn for now.
        if (this.hasPendingList) {
            this.showMembers(EmptyList2.EMPTY);
        }
    }

    /**
     * A group with no member ids but stored avatar URLs shows those URLs directly; otherwise its
     * members are fetched for the space.
     */
    public final void bindGroup(PopulousGroup3 group, UserId populousGroupDisplayFallback) {
        cgxp.q(group.valid);
        ImmutableList memberList = group.memberIds.asList();
        this.hasMembers = true;
        this.fallbackDisplay = Optional.of(populousGroupDisplayFallback);
        if (memberList.isEmpty()) {
            Optional avatarUrls = group.avatarUrls;
            if (avatarUrls.isPresent()) {
                this.roomType = Optional.of(group.groupId);
                this.showMembers((List) avatarUrls.get());
                return;
            }
        }
        this.loadMembersForSpace(memberList, group.groupId);
    }

    public final void bindSpaceMembers(GroupId2 spaceId, List memberIds) {
        this.hasMembers = true;
        this.loadMembersForSpace(memberIds, spaceId);
    }

    public final void bindSpaceMembersWithFallback(GroupId2 spaceId, List memberIds, UserId fallbackUserId, boolean useGroupIcon) {
        this.hasMembers = true;
        this.fallbackDisplay = Optional.of(fallbackUserId);
        this.useGroupIcon = useGroupIcon;
        this.loadMembersForSpace(memberIds, spaceId);
    }

    public final void setAvatarByUrl(String url) {
        this.cancelCallbacks();
        this.currentMember = null;
        this.memberList = null;
        RosterPageBuilder builder = this.newRequest(url);
        builder.setVisibleFlag(this.circular);
        AvatarLoadRequest request = builder.buildImageView();
        this.avatarRenderer.loadAvatar(request);
    }

    public final void showMembers(List members) {
        boolean spaceAvatar = this.isSpaceAvatarEligible();
        ImageLoader3 imageLoader3 = this.avatarGroupView;
        if (spaceAvatar) {
            // The space layout uses mode 4 and picks its drawable by whether there are URLs or a
            // single-member fetch is pending; other layouts always use mode 1 with the first
            // drawable.
            int n = !members.isEmpty() || this.pending ? 2131234686 : 2131234091;
            imageLoader3.loadAvatars(ImmutableList.copyOf(members), n, 4, this.executor, this.roomType, this.dataLoader);
        } else {
            imageLoader3.loadAvatars(ImmutableList.copyOf(members), 2131234686, 1, this.executor, this.roomType, this.dataLoader);
        }
    }

    public final void setPopulation(Population population, Optional roomId) {
        this.attachPopulate(this.avatarGroupView, population, roomId);
    }

    public final void attachPopulate(ImageLoader3 imageLoader, Population population, Optional roomId) {
        // roomType is updated so that later space checks see the same room the group loader was
        // given.
        this.roomType = roomId;
        imageLoader.bind(population, roomId);
    }

    public final void showSpaceAvatar(Optional avatarUrl, GroupId2 spaceId) {
        this.roomType = Optional.of(spaceId);
        ImageLoader3 imageLoader3 = this.avatarGroupView;
        ImmutableList avatarUrls;
        if (avatarUrl.isPresent()) {
            // A present URL becomes a one-element list; an absent one gives an empty list.
            Object[] urls = {(String) avatarUrl.get()};
            Strings2.checkElementsNotNull(urls, 1);
            avatarUrls = new EmptyList2(urls, 1);
        } else {
            avatarUrls = EmptyList2.EMPTY;
        }
        imageLoader3.loadAvatars(avatarUrls, 2131234090, 2, this.executor, Optional.of(spaceId), this.dataLoader);
    }

    /**
     * One call cancels only one kind of request. A pending single-member fetch takes precedence,
     * and a list fetch is cancelled only when no single fetch is pending.
     */
    public final void cancelCallbacks() {
        if (this.pending) {
            this.pending = false;
            this.faceLoader.cancelRequest(this.avatarCallback, null);
        } else if (this.hasPendingList) {
            this.hasPendingList = false;
            this.faceLoader.cancelBatch(this.membersCallback);
        }
    }

    /**
     * The result is the given text, then a separator string resource and the base description when
     * one exists.
     */
    public final void setContentDescription(String contentDescription) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(contentDescription);
        if (this.baseContentDescription != null) {
            stringBuilder.append(this.context.getString(2132086493));
            stringBuilder.append(this.baseContentDescription);
        }
        this.avatarView.setContentDescription(stringBuilder.toString());
    }

    /**
     * Placeholders get a non-clickable accessibility delegate and a fixed description string
     * instead of baseContentDescription.
     */
    public final void setPlaceholder(int drawable) {
        ViewUtils2.setAccessibilityDelegate(this.avatarView, new NonClickableAccessibilityDelegate());
        ImageLoader4 imageLoader4 = this.avatarRenderer;
        Context context = this.context;
        imageLoader4.loadLocalDrawable(context, this.avatarView, drawable, this.getAvatarSize(), context.getString(2132087224), this.mediaOptions);
    }

    /**
     * Unlike setPlaceholder, icons keep the default delegate behaviour and the view's base
     * description.
     */
    public final void setIcon(int drawable) {
        ViewUtils2.setAccessibilityDelegate(this.avatarView, new AccessibilityDelegate());
        this.avatarRenderer.loadLocalDrawable(this.context, this.avatarView, drawable, this.getAvatarSize(), this.baseContentDescription, this.mediaOptions);
    }

    public final void setVisibility(int visibility) {
        this.avatarView.setVisibility(visibility);
    }

    public final void attachAvatarView(ImageLoader3 loader) {
        this.avatarGroupView = loader;
        loader.addOnAttachStateChangeListener(new AttachListener(this, 13));
    }

    /**
     * size is an avatarSizeType code from 1 to 5, not a pixel count.
     */
    public final void attachView(ImageView view, int size, boolean useCircle) {
        this.avatarView = view;
        this.avatarSizeType = size;
        this.circular = useCircle;
        view.addOnAttachStateChangeListener(new AttachListener(this, 12));
        // The view's existing description is captured so that later names are appended to it
        // instead of replacing it.
        if (view.getContentDescription() != null) {
            this.baseContentDescription = view.getContentDescription().toString();
        }
        // Unwrap the context until the lifecycle owner is reached.
        Context context = this.context;
        while (!(context instanceof LifecycleOwner2)) {
            // Each step casts to ContextWrapper, so a context that is neither a lifecycle owner
            // nor a wrapper fails here.
            context = ((ContextWrapper) context).getBaseContext();
        }
        this.activity = (LifecycleOwner2) context;
    }

    public final boolean isSpaceAvatarEligible() {
        // True only for a present room of type SPACE with hasMembers set by a group or space
        // binder.
        return this.roomType.isPresent() && ((GroupId2) this.roomType.get()).getType() == GroupType.SPACE && this.hasMembers;
    }

    /**
     * The request targets avatarView at getAvatarSize pixels; callers add visibility or media
     * options before building it.
     */
    public final RosterPageBuilder newRequest(String avatarUrl) {
        RosterPageBuilder builder = new RosterPageBuilder();
        builder.setView(this.avatarView);
        builder.setUrl(avatarUrl);
        builder.setDimensionPx(this.getAvatarSize());
        return builder;
    }
}
