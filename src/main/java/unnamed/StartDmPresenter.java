/*
 * Holds the services used to start a direct message, plus the current StartDmView, and creates the
 * conversation for a set of resolved members. Static helpers turn user ids into member
 * identifiers, append email-based members, and read whether an item is enabled.
 * StartDmResultConsumer calls buildMemberMap and createDm once members have been looked up.
 * createDm sends its request through SharedApiClient and routes success and failure to callbacks
 * that hold this presenter.
 */
package unnamed;

import android.accounts.Account;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.Map;

public final class StartDmPresenter {
    public static final ClassLogger LOG = ClassLogger.forPath("com/google/android/apps/dynamite/scenes/creation/startdm/StartDmPresenter");
    public final Account account;
    public final AccountUserState groupChecker;
    public final CuiEventReporter messageSender;
    public final ComponentFactory16 navigator;
    public final FuturesManager futures;
    public final SharedApiClient dmCreator;
    private final UserNameFormatter memberHelper;
    public final DelegateHolder2 threadStore;
    public final AuthTokenProvider eventLogger;
    /**
     * Starts empty; StartDmResultConsumer passes it to logHangoutsFallback when it falls back to
     * the error dialog.
     */
    public Optional lastError;
    public final boolean isSharedDm;
    /**
     * Assigned from outside; StartDmResultConsumer returns early while it is null.
     */
    public StartDmView view;

    public StartDmPresenter(Account account,
                            AccountUserState accountUserState,
                            CuiEventReporter cuiEventReporter,
                            ComponentFactory16 componentFactory,
                            FuturesManager futuresManager,
                            SharedApiClient sharedApiClient,
                            UserNameFormatter userNameFormatter,
                            DelegateHolder2 delegateHolder,
                            AuthTokenProvider authTokenProvider,
                            boolean isSharedDm) {
        this.lastError = Optional.empty();
        this.account = account;
        this.groupChecker = accountUserState;
        this.messageSender = cuiEventReporter;
        this.navigator = componentFactory;
        this.futures = futuresManager;
        this.dmCreator = sharedApiClient;
        this.memberHelper = userNameFormatter;
        this.threadStore = delegateHolder;
        this.eventLogger = authTokenProvider;
        this.isSharedDm = isSharedDm;
    }

    /**
     * Maps each user id, in order, through a DispatchingFunction39 built with the group id and the
     * id-to-name map.
     */
    public static ImmutableList resolveAll(ImmutableList userIds, Map idToNameMap, GroupId2 groupId) {
        return (ImmutableList) Collection$_EL.stream(userIds).map(new DispatchingFunction39(groupId, idToNameMap, 4)).collect(Collectors2.TO_IMMUTABLE_LIST);
    }

    /**
     * Same mapping without a group id, through a SwitchFunction40 built with the name map.
     */
    public static ImmutableList resolveMembers(ImmutableList userIds, Map idToNameMap) {
        return (ImmutableList) Collection$_EL.stream(userIds).map(new SwitchFunction40(idToNameMap, 3)).collect(Collectors2.TO_IMMUTABLE_LIST);
    }

    /**
     * Copies inviterMembers first, then adds one identifier per email. Each is built on the same
     * fixed user id, with the email as display text and secondSlot set to GAIA_ID. Example: two
     * inviters and emails [a, b] give four entries, with a and b last.
     */
    public static ImmutableList withEmailMembers(ImmutableList inviterMembers, ImmutableList emails) {
        ImmutableListBuilder builder = new ImmutableListBuilder(4);
        builder.addAll(inviterMembers);
        int emailCount = emails.size();

        for (int i = 0; i < emailCount; ++i) {
            String email = (String) emails.get(i);
            StateBuilder2 stateBuilder = MemberIdentifier.newBuilderWithGroupId(
                    UserId.forIdAndType("105250506097979753968", UserType.HUMAN)
            );
            stateBuilder.setDisplayText(email);
            stateBuilder.secondSlot = InvitationMode.GAIA_ID;
            builder.add(stateBuilder.build());
        }
        return builder.build();
    }

    /**
     * An absent preview counts as enabled (true).
     */
    public static boolean isEnabled(UiItemDetails uiItemDetails) {
        boolean isEnabled = (Boolean) uiItemDetails.findPreview().orElse(Boolean.TRUE);
        return isEnabled;
    }

    /**
     * Keys each member by its user id, which must be present or Optional.get throws. The values
     * are the fallback names from UserNameFormatter.
     */
    public final ImmutableMap buildMemberMap(ImmutableList members) {
        ImmutableMapBuilder builder = new ImmutableMapBuilder(4);

        for (int i = 0; i < ((EmptyList2) members).size; i++) {
            UiMember member = (UiMember) members.get(i);
            UserId userId = (UserId) member.id.getUserId().get();
            builder.put(userId, memberHelper.getFallbackName(member));
        }

        return builder.build(true);
    }

    /**
     * Builds create-space parameters with an empty name, single-message threads, no notification
     * email, an empty avatar, no group details, guest access off and findExistingSpace set.
     * Success goes to a SwitchConsumer12 holding the name map and emails; failure goes to a
     * ConsumerDispatcher6.
     */
    public final void createDm(ImmutableList userIds, ImmutableMap idToNameMap, ImmutableList emails) {
        ImmutableList memberList = resolveMembers(userIds, idToNameMap);
        CreateSpaceAndAddMembersParamsBuilder paramsBuilder = CreateSpaceParams.newBuilder();
        paramsBuilder.setName("");
        paramsBuilder.setThreadType(ThreadMode.SINGLE_MESSAGE_THREADS);
        paramsBuilder.setMemberIdentifiers(memberList);
        paramsBuilder.setSendNotificationEmail(false);
        paramsBuilder.setAvatarInfo(AvatarInfo.EMPTY);
        paramsBuilder.groupDetails = Optional.empty();
        paramsBuilder.isGuestAccessEnabled = Boolean.FALSE;
        paramsBuilder.setFindExistingSpace(true);
        CreateSpaceParams createParams = paramsBuilder.build();
        ListenableFuture dmFuture = dmCreator.createSpace(createParams);
        SwitchConsumer12 successCallback = new SwitchConsumer12(this,
                idToNameMap, emails, 16);
        ConsumerDispatcher6 errorCallback = new ConsumerDispatcher6(this, 14);
        futures.addCallbacks(dmFuture, successCallback, errorCallback);
    }
}
