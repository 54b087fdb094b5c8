/*
 * Builds and hosts a confirmation dialog for members and apps mentioned in a chat group. It sorts
 * the mentioned users into apps, external guests and internal users, and works out which
 * confirmation case applies. From those it builds an InviteConfirmDialogParamsV2, then the
 * dialog's title, message lines, footers and themed AlertDialog. The users are decoded from the
 * fragment arguments in i(Bundle) into the peer's items list. The peer, a
 * MembershipConfirmationHelper created once in onAttach, also supplies the group, logger and click
 * handlers. Most lifecycle overrides wrap the superclass call in tracker spans, and mb sets
 * destroyed so that later getPeer or attach calls fail.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.dynamite.util.TextViewUtil;

import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.stream.Stream;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

public final class AddMembersDialogFragment extends HiltComponentFragment2 implements ActivityComponent, ComponentProvider, LocaleProvider, TraceContextProvider {
    /**
     * Created lazily by ensureContext and then reused, so np() returns the same
     * LocaleContextWrapper on every call once the superclass has a context.
     */
    private Context wrappedContext3;
    /**
     * Returned by T() and handed to the LifecycleTraceObserver that onAttach registers when the
     * peer is first created.
     */
    private final ComponentManager6 callbacks = new ComponentManager6(this);
    /**
     * Shared by all traced overrides; its trace is attached by initTracker or from F in onAttach,
     * and read back by getTracker.
     */
    private final TraceManager2 tracker = new TraceManager2(this);

    /**
     * Stays null until the first onAttach creates it; getPeer refuses to return it while it is
     * null.
     */
    private MembershipConfirmationHelper peer;
    /**
     * Set only in mb; afterwards getPeer throws and onAttach refuses to attach again.
     */
    private boolean destroyed;

    @Deprecated
    public AddMembersDialogFragment() {
        // Runs ThreadChecker.checkThread as soon as an instance is created, before any lifecycle
        // code touches the fields.
        ThreadChecker.checkThread();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Opens a lifecycle trace; TraceHelper.endLifecycle in the finally block closes it even
        // when the superclass throws, and the other lifecycle overrides below use the same
        // pairing.
        tracker.beginLifecycle();
        try {
            return super.onCreateView(inflater, container, savedInstanceState);
        } finally {
            TraceHelper.endLifecycle();
        }
    }

    @Override
    public hnf T() {
        // Hands out the same ComponentManager6 instance for the whole life of the fragment.
        return callbacks;
    }

    @Override
    public hps X() {
        // Copies the superclass extras and adds an empty Bundle under DEFAULT_ARGS, so readers of
        // the extras find that key even when no arguments were given.
        hpu extras = new hpu(super.X());
        extras.b(ExtrasKey.DEFAULT_ARGS, new Bundle());
        return extras;
    }

    @Override
    public void setArguments(Bundle args) {
        Bundle existing = this.n;
        // Arguments may be set only once. The condition passed to cgxp.r holds when none are
        // stored yet or when the very same Bundle is set again, and is false for a different
        // Bundle after the first.
        cgxp.r(existing == null || existing == args, "Cannot overwrite fragment arguments. See - http://docs.example/dagger/fragmentpeers.md#argument");
        super.setArguments(args);
    }

    @Override
    public void startActivity(Intent intent) {
        // Each start passes the intent to dispatchLocalIntent with the wrapped context from np()
        // before the superclass launches it.
        ListenableFutureUtils.dispatchLocalIntent(intent, np());
        startActivity(intent, null);
    }

    @Override
    public void startActivity(Intent intent, Bundle options) {
        ListenableFutureUtils.dispatchLocalIntent(intent, np());
        super.startActivity(intent, options);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Menu handling runs inside a named trace scope that is closed in finally whatever the
        // superclass returns or throws.
        TraceScope2 async = tracker.beginTrace("Fragment:onOptionsItemSelected");
        try {
            return super.onOptionsItemSelected(item);
        } finally {
            async.close();
        }
    }

    @Override
    public void aj(Bundle savedInstanceState) {
        tracker.beginLifecycle();
        try {
            super.aj(savedInstanceState);
        } finally {
            TraceHelper.endLifecycle();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        TraceScope2 async = tracker.beginTrace("Fragment:onActivityResult");
        try {
            super.onActivityResult(requestCode, resultCode, data);
        } finally {
            async.close();
        }
    }

    @Override
    public void onAttach(Activity activity) {
        tracker.beginLifecycle();
        try {
            super.onAttach(activity);
        } finally {
            TraceHelper.endLifecycle();
        }
    }

    @Override
    public void ar() {
        tracker.beginLifecycle();
        try {
            super.ar();
        } finally {
            TraceHelper.endLifecycle();
        }
    }

    @Override
    public void av() {
        // This override and the others that use beginSpan trace the call as a span rather than a
        // lifecycle trace; the scope is always closed.
        TraceScope2 async = tracker.beginSpan();
        try {
            super.av();
        } finally {
            async.close();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        tracker.beginLifecycle();
        try {
            super.onViewCreated(view, savedInstanceState);
        } finally {
            TraceHelper.endLifecycle();
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The superclass dialog is created but its result is not used; the dialog returned is
        // built from scratch below.
        super.onCreateDialog(savedInstanceState);
        MembershipConfirmationHelper peer = getPeer();
        // The group drives the permission flags (pending invitation, full membership, guest
        // access, groupId, DM flag) and the space name used throughout this method.
        ChatGroup group = peer.host.get();
        // items was filled by i(Bundle) from the nonGroupUserNames argument; this method only
        // reads it.
        List nonGroupUserNames = peer.items;
        if (nonGroupUserNames == null) {
            cupz.c("nonGroupUserNames");
            nonGroupUserNames = null;
        }
        ImmutableListBuilder externalUsers = new ImmutableListBuilder(4);
        ImmutableListBuilder internalUsers = new ImmutableListBuilder(4);
        ImmutableListBuilder apps = new ImmutableListBuilder(4);
        Optional accountInfoOpt = group.accountInfo;

        // The account flag comes from mapping the group's accountInfo through this function. An
        // absent input, or a null mapping result that ofNullable turns empty, leaves the flag
        // false.
        DispatchFunction36 transform = new DispatchFunction36(20);
        DelegatingFunction5 lambdaTransform = new DelegatingFunction5(transform, 3);
        if (accountInfoOpt.isPresent()) {
            accountInfoOpt = Optional.ofNullable(CompatHelpers.apply((Mapper) lambdaTransform.function, accountInfoOpt.get()));
        }
        // When this flag is true, users marked externalToRoom are not split out as guests and land
        // in internalUsers instead.
        boolean externalExternalUsers = (Boolean) accountInfoOpt.orElse(Boolean.FALSE);

        // Each user goes to exactly one bucket, checked in this order: bots become apps whatever
        // their other fields, then externals unless the flag is set, then everyone else. Example:
        // a BOT, an externalToRoom human and a plain human with the flag false give one app, one
        // external and one internal user.
        for (MentionedUser mentionedUser : (List<MentionedUser>) nonGroupUserNames) {
            if (mentionedUser.type == ParticipantType2.BOT) {
                apps.add(mentionedUser);
                continue;
            }
            if (mentionedUser.externalToRoom && !externalExternalUsers) {
                externalUsers.add(mentionedUser);
                continue;
            }
            internalUsers.add(mentionedUser);
        }

        // The EnumMap is read straight back below; each value is the immutable list built for its
        // bucket, which may be empty.
        Map userGroups = new EnumMap<>(MemberGroup.class);
        userGroups.put(MemberGroup.EXTERNAL, externalUsers.build());
        userGroups.put(MemberGroup.INTERNAL, internalUsers.build());
        userGroups.put(MemberGroup.APP, apps.build());

        Iterable externalList = (chkd) MapUtils.getValue(userGroups, MemberGroup.EXTERNAL);
        Iterable internalList = (chkd) MapUtils.getValue(userGroups, MemberGroup.INTERNAL);
        chkd appList = (chkd) MapUtils.getValue(userGroups, MemberGroup.APP);

        Fragment argumentsFragment = peer.fragment;
        // The confirmation case is stored in the arguments as an enum ordinal. This loop walks
        // ConfirmationType.entries until an ordinal matches and leaves match null when none does.
        int typeOrdinal = argumentsFragment.mG().getInt("confirmationType");
        Iterator entries = new EnumEntryIterator((EnumEntryList) ConfirmationType.entries);
        Object match;
        do {
            if (!entries.hasNext()) {
                match = null;
                break;
            }
            match = entries.next();
        } while (((ConfirmationType) match).ordinal() != typeOrdinal);
        ConfirmationType confirmationType = (ConfirmationType) match;
        // An ordinal with no matching entry, such as one past the last constant, falls back to
        // ADD_HUMANS_AND_APPS.
        if (confirmationType == null) {
            confirmationType = ConfirmationType.ADD_HUMANS_AND_APPS;
        }

        // All single-app behaviour below needs exactly one app: removal, addition and the
        // capability check. With zero or two apps these flags stay false.
        boolean hasOneApp = appList.size() == 1;

        // appRemoval and canAppBeAddedToConversations depend only on the app count and the
        // confirmation case; appAddition also needs a null groupId. Example: one app, a case whose
        // allowsAppAddition is true and a null groupId make canAppBeAddedToConversations and
        // appAddition true and leave appRemoval false.
        boolean appRemoval = hasOneApp && confirmationType == ConfirmationType.REMOVE_APPS;
        boolean canAppBeAddedToConversations = hasOneApp && confirmationType.allowsAppAddition();
        boolean appAddition = canAppBeAddedToConversations && group.groupId == null;
        boolean externalSpaceWarning = confirmationType == ConfirmationType.ADD_APPS_IN_EXTERNAL_SPACE;

        // The builder records each required property in setBits. The statements that follow give
        // the two display limits and the six boolean flags starting values, and later setters
        // overwrite the flags.
        InviteConfirmDialogParamsBuilder paramsBuilder = new InviteConfirmDialogParamsBuilder();
        paramsBuilder.spaceName = "";
        // At most three names are shown in each of the excluded and included name lists; these
        // limits feed the truncate calls in the general message branch.
        paramsBuilder.maxExcludedPeopleShown = 3;
        paramsBuilder.maxIncludedPeopleShown = 3;
        // 0x18 marks the two limits just assigned as set, because they are written as fields
        // rather than through setters.
        paramsBuilder.setBits = (short) (paramsBuilder.setBits | 0x18);
        paramsBuilder.setCanAppBeAddedToConversations(false);
        paramsBuilder.setAllowReferenceMention(false);
        paramsBuilder.setAppRemoval(false);
        paramsBuilder.setExternalSpaceWarning(false);
        paramsBuilder.setInvokeAppCommand(false);
        paramsBuilder.setAppDm(false);

        // Each bucket is converted one element at a time with buildMembershipModel and then
        // copied; sizeOrDefault only picks the initial ArrayList capacity.
        Collection apps4 = new ArrayList<>(CollectionHelpers.sizeOrDefault(appList, 10));
        for (MentionedUser app : (chkd<MentionedUser>) appList) {
            apps4.add(MembershipConfirmationHelper.buildMembershipModel(app));
        }
        paramsBuilder.apps = CommonUtils.copyOf(apps4);

        Collection externalUsers3 = new ArrayList<>(CollectionHelpers.sizeOrDefault(externalList, 10));
        for (MentionedUser externalUser : (Iterable<MentionedUser>) externalList) {
            externalUsers3.add(MembershipConfirmationHelper.buildMembershipModel(externalUser));
        }
        paramsBuilder.guests = CommonUtils.copyOf(externalUsers3);

        Collection internalUsers3 = new ArrayList<>(CollectionHelpers.sizeOrDefault(internalList, 10));
        for (MentionedUser internalUser : (Iterable<MentionedUser>) internalList) {
            internalUsers3.add(MembershipConfirmationHelper.buildMembershipModel(internalUser));
        }
        paramsBuilder.users = CommonUtils.copyOf(internalUsers3);

        // canAddApps holds when the group has a pending invitation or appAddition is true. These
        // three fields bypass setters, so each assignment ORs in its own bit. Example: a
        // fully-member group with guest access off gives canManageMembers true and canAddGuests
        // false.
        paramsBuilder.canAddApps = MembershipConfirmationHelper.isInvitationPending(group) || appAddition;
        paramsBuilder.setBits |= 1;
        paramsBuilder.canManageMembers = MembershipConfirmationHelper.isFullyMember(group);
        paramsBuilder.setBits |= 2;
        paramsBuilder.canAddGuests = MembershipConfirmationHelper.isFullyMember(group) && group.isGuestAccessEnabled;
        paramsBuilder.setBits |= 4;

        // Reference mentions are allowed only for the ADD_HUMANS_AND_APPS case when there are no
        // apps at all.
        paramsBuilder.setAllowReferenceMention(confirmationType == ConfirmationType.ADD_HUMANS_AND_APPS && appList.isEmpty());
        paramsBuilder.setAppRemoval(appRemoval);
        paramsBuilder.setExternalSpaceWarning(externalSpaceWarning);
        paramsBuilder.setInvokeAppCommand(confirmationType == ConfirmationType.ADD_APPS_AND_INVOKE);
        // Unnamed or restricted groups get an empty spaceName instead of groupName.
        paramsBuilder.spaceName = group.isUnnamedOrRestricted() ? "" : group.groupName;

        boolean appRemoval2;
        // For a single app, the params flag canAppBeAddedToConversations comes from mapping that
        // app's appCapabilities and passing the result with TRUE to cupz.e; absent capabilities
        // count as false. It can differ from the local canAppBeAddedToConversations, which depends
        // on the confirmation case and is what the theme and button handlers receive.
        if (hasOneApp) {
            MentionedUser onlyApp = (MentionedUser) CollectionHelpers.first(appList);
            Optional capabilities = onlyApp.appCapabilities;
            DelegatingFunction5 capabilityTransform = new DelegatingFunction5(new UserFunctions(1), 4);
            if (capabilities.isPresent()) {
                capabilities = Optional.ofNullable(CompatHelpers.apply((Mapper) capabilityTransform.function, capabilities.get()));
            }
            appRemoval2 = cupz.e(capabilities.orElse(Boolean.FALSE), Boolean.TRUE);
        } else {
            appRemoval2 = false;
        }
        paramsBuilder.setCanAppBeAddedToConversations(appRemoval2);
        paramsBuilder.setAppDm(group.isBotDm);

        // Every required property sets one bit; 2047 means all eleven primitive properties are set.
        if (paramsBuilder.setBits != 2047 || paramsBuilder.users == null || paramsBuilder.guests == null
                || paramsBuilder.apps == null || paramsBuilder.spaceName == null) {
            // Lists every property still unset, one bit at a time: 1 canAddApps, 2
            // canManageMembers, 4 canAddGuests, 8 and 0x10 the limits, and 0x20 through 0x400 the
            // six flags, plus any null list or spaceName. It then throws IllegalStateException
            // naming them. Example: with only 0x80 clear, setBits is 1919 and the message ends in
            // isAppRemoval.
            StringBuilder missing = new StringBuilder();
            if (paramsBuilder.users == null) {
                missing.append(" users");
            }
            if (paramsBuilder.guests == null) {
                missing.append(" guests");
            }
            if (paramsBuilder.apps == null) {
                missing.append(" apps");
            }
            if ((paramsBuilder.setBits & 1) == 0) {
                missing.append(" canAddApps");
            }
            if ((paramsBuilder.setBits & 2) == 0) {
                missing.append(" canManageMembers");
            }
            if ((paramsBuilder.setBits & 4) == 0) {
                missing.append(" canAddGuests");
            }
            if (paramsBuilder.spaceName == null) {
                missing.append(" spaceName");
            }
            if ((paramsBuilder.setBits & 8) == 0) {
                missing.append(" maxExcludedPeopleShown");
            }
            if ((paramsBuilder.setBits & 0x10) == 0) {
                missing.append(" maxIncludedPeopleShown");
            }
            if ((paramsBuilder.setBits & 0x20) == 0) {
                missing.append(" canAppBeAddedToConversations");
            }
            if ((paramsBuilder.setBits & 0x40) == 0) {
                missing.append(" allowReferenceMention");
            }
            if ((paramsBuilder.setBits & 0x80) == 0) {
                missing.append(" isAppRemoval");
            }
            if ((paramsBuilder.setBits & 0x100) == 0) {
                missing.append(" isExternalSpaceWarning");
            }
            if ((paramsBuilder.setBits & 0x200) == 0) {
                missing.append(" isInvokeAppCommand");
            }
            if ((paramsBuilder.setBits & 0x400) == 0) {
                missing.append(" isAppDm");
            }
            throw new IllegalStateException("Missing required properties:".concat(missing.toString()));
        }
        InviteConfirmDialogParamsV2 params = new InviteConfirmDialogParamsV2(paramsBuilder.users, paramsBuilder.guests,
                paramsBuilder.apps, paramsBuilder.canAddApps, paramsBuilder.canManageMembers, paramsBuilder.canAddGuests,
                paramsBuilder.spaceName, paramsBuilder.maxExcludedPeopleShown, paramsBuilder.maxIncludedPeopleShown,
                paramsBuilder.canAppBeAddedToConversations, paramsBuilder.allowReferenceMention, paramsBuilder.isAppRemoval,
                paramsBuilder.isExternalSpaceWarning, paramsBuilder.isInvokeAppCommand, paramsBuilder.isAppDm);

        chkd guests = params.guests;
        String title;
        // The title comes from the first case that matches. If hasNames holds, the string is
        // formatted with GUEST_COUNT set to the guest count. Otherwise the order is external space
        // warning, then hasEmails, then app removal split by DM, and finally hasAddresses picks
        // between two fallback texts. A NoSuchFieldError while formatting becomes text through
        // describeError instead of propagating.
        if (MentionUtil.hasNames(params)) {
            StringResources4 stringF = MentionUtil.DEFAULT_RESOURCES;
            int guestCount = guests.size();
            try {
                title = TextFormatter.formatString(stringF.resources.getString(2132082742), "GUEST_COUNT", guestCount);
            } catch (NoSuchFieldError e) {
                title = CompatHelpers.describeError(e);
            }
        } else {
            boolean hasExtraProperty = MentionUtil.hasAddresses(params);
            boolean anotherGroupCase = MentionUtil.hasEmails(params);
            String stringValue;
            if (params.isExternalSpaceWarning) {
                stringValue = MentionUtil.DEFAULT_TYPE.resources.getString(2132082970);
            } else if (anotherGroupCase) {
                stringValue = MentionUtil.DEFAULT_TYPE.resources.getString(2132082969);
            } else if (params.isAppRemoval) {
                if (params.isAppDm) {
                    stringValue = MentionUtil.DEFAULT_TYPE.resources.getString(2132082984);
                } else {
                    stringValue = MentionUtil.DEFAULT_TYPE.resources.getString(2132082975);
                }
            } else {
                if (!hasExtraProperty) {
                    stringValue = MentionUtil.DEFAULT_RESOURCES.resources.getString(2132083143);
                } else {
                    stringValue = MentionUtil.DEFAULT_RESOURCES.resources.getString(2132082771);
                }
            }
            title = stringValue;
        }

        // messageLines takes one of four shapes. The custom views below index into it by position,
        // so any change to the order or count of entries in a branch must be matched there.
        chkd paramApps = params.apps;
        chkd messageLines;
        if (params.isExternalSpaceWarning) {
            // The external space warning shows the mapped app names under a header that includes
            // spaceName, all wrapped as a single LabeledEntity.
            chkd appNames = (chkd) Collection$_EL.stream(paramApps).map(new MappingFunction11(2)).collect(ImmutableCollectors.TO_LIST);
            String header = MentionUtil.DEFAULT_TYPE.resources.getString(2132082964, params.spaceName);
            messageLines = chkd.l(new LabeledEntity(appNames, new NamedText(header)));
        } else if (paramApps.size() == 1 && params.isAppRemoval) {
            MembershipModel onlyApp = (MembershipModel) paramApps.get(0);
            Resources resources = MentionUtil.DEFAULT_TYPE.resources;
            String userName = onlyApp.name;
            if (params.isAppDm) {
                NamedText namedText = new NamedText(resources.getString(2132082983));
                bpuz nameLine = new bpuz(userName, (String) null, (String) null);
                NamedText bottomText = new NamedText(resources.getString(2132082982, userName));
                messageLines = chkd.l(new bpuz(namedText, nameLine, bottomText));
            } else {
                NamedText namedText = new NamedText(resources.getString(2132082973));
                bpuz nameLine = new bpuz(userName, (String) null, (String) null);
                NamedText bottomText = new NamedText(resources.getString(2132082976, userName));
                messageLines = chkd.l(new bpuz(namedText, nameLine, bottomText));
            }
        } else if (paramApps.size() == 1 && params.canAddApps) {
            MembershipModel onlyApp = (MembershipModel) paramApps.get(0);
            ImmutableListBuilder listBuilder2 = new ImmutableListBuilder(4);
            // Unverified consumer apps get a different intro and a developer line. nameDeveloper
            // stays null for verified apps, and that later decides whether AppDetailedInfo flags a
            // developer line.
            boolean unverified = onlyApp.unverifiedConsumerApp;
            String introText = !unverified ? MentionUtil.DEFAULT_TYPE.resources.getString(2132082967)
                    : MentionUtil.DEFAULT_TYPE.resources.getString(2132082966);
            listBuilder2.add(new NamedText(introText));
            String nameDeveloper;
            if (unverified) {
                String developerIdentity = onlyApp.userVisibleDeveloperIdentity;
                // A null or empty developer identity leaves the top line empty before the suffix
                // is appended.
                String topLine = !CommonUtils.isNullOrEmpty(developerIdentity) ? MentionUtil.DEFAULT_TYPE.formatDeveloper(developerIdentity) : "";
                nameDeveloper = MentionUtil.DEFAULT_TYPE.formatWithSuffix(topLine, SummaryStrings.DEFAULT.getText());
            } else {
                nameDeveloper = null;
            }
            String nameName = onlyApp.name;
            listBuilder2.add(new bpuz(nameName, onlyApp.userVisibleDeveloperIdentity, nameDeveloper));
            // The sentence depends on the capability-derived params flag, not on the confirmation
            // case.
            String bString = params.canAppBeAddedToConversations ? MentionUtil.DEFAULT_TYPE.resources.getString(2132082968, nameName)
                    : MentionUtil.DEFAULT_TYPE.resources.getString(2132082965, nameName);
            listBuilder2.add(new NamedText(bString));

            ImmutableListBuilder subList = new ImmutableListBuilder(4);
            Resources resources = MentionUtil.DEFAULT_TYPE.resources;
            subList.add(new NamedText(resources.getString(2132082715)));
            NamedText namedText7 = new NamedText(resources.getString(2132082714));
            NamedText namedText8 = new NamedText(resources.getString(2132082716));
            NamedText namedText9 = new NamedText(resources.getString(2132082717));
            subList.add(new SingleEntity(chkd.n(namedText7, namedText8, namedText9)));
            // The closing line names the app only when it has a gwm URL.
            String stringValue6 = onlyApp.hasGwmUrl ? MentionUtil.DEFAULT_RESOURCES.resources.getString(2132084349, nameName)
                    : MentionUtil.DEFAULT_RESOURCES.resources.getString(2132084348);
            subList.add(new NamedText(stringValue6));
            String detailsTitle = resources.getString(2132084234);
            String detailsSubtitle = resources.getString(2132085649);
            listBuilder2.add(new bpuz(detailsTitle, detailsSubtitle, subList.build()));
            messageLines = listBuilder2.build();
        } else {
            ImmutableListBuilder lines = new ImmutableListBuilder(4);
            boolean hasEmails = MentionUtil.hasEmails(params);
            boolean hasAddresses = MentionUtil.hasAddresses(params);
            boolean hasNames = MentionUtil.hasNames(params);
            // Excluded names are collected in this order: guests when hasNames is false, users
            // when hasAddresses is false, and apps when hasEmails is false. Each group is mapped
            // to text before it enters the shared stream builder.
            Stream.Builder excluded = Stream.builder();
            if (!MentionUtil.hasNames(params)) {
                Stream stream = Collection$_EL.stream(params.guests).map(new NameFunctions(20));
                stream.forEach(new ForwardingConsumer(excluded, 14));
            }
            if (!MentionUtil.hasAddresses(params)) {
                Stream stream = Collection$_EL.stream(params.users).map(new MappingFunction11(1));
                stream.forEach(new ForwardingConsumer(excluded, 14));
            }
            if (!MentionUtil.hasEmails(params)) {
                Stream stream = Collection$_EL.stream(paramApps).map(new MappingFunction11(0));
                stream.forEach(new ForwardingConsumer(excluded, 14));
            }
            // truncate gets the limit of 3 and returns a pair. Its first holds the names to print,
            // and its second is the Integer filled in as NUMBER_OF_TRUNCATED_EXCLUDED_NAMES.
            ValuePair excludedPair = MentionUtil.truncate(params.maxExcludedPeopleShown, excluded.build());
            String excludedNames = CommonHelpers.joinNames((Iterable) excludedPair.first);
            Integer truncatedCount = (Integer) excludedPair.second;
            NamedText summary;
            // When none of the three predicates holds, the summary only lists the excluded names.
            if (!hasEmails && !hasAddresses && !hasNames) {
                String summaryText;
                try {
                    summaryText = TextFormatter.formatString(MentionUtil.DEFAULT_RESOURCES.resources.getString(2132083142),
                            "NUMBER_OF_TRUNCATED_EXCLUDED_NAMES", truncatedCount,
                            "EXCLUDED_NAME_LIST_TRUNCATED", excludedNames);
                } catch (NoSuchFieldError e) {
                    summaryText = CompatHelpers.describeError(e);
                }
                summary = new NamedText(summaryText);
            } else {
                // True when no user or guest is left out and every app can be added.
                boolean nothingExcluded;
                // Example: canManageMembers false with one user gives false at once.
                // canManageMembers true, canAddGuests false and one guest also gives false. With
                // no users or guests and two apps, the result equals canAddApps.
                if (!params.canManageMembers && !params.users.isEmpty()) {
                    nothingExcluded = false;
                } else if (!(params.canManageMembers && params.canAddGuests) && !params.guests.isEmpty()) {
                    nothingExcluded = false;
                } else {
                    nothingExcluded = params.canAddApps || paramApps.isEmpty();
                }
                // The first two cases are emails-only: with nothing excluded it is a fixed text,
                // otherwise a formatted list. Beyond those, nothing excluded picks one of two
                // fixed texts by hasEmails, and any remaining exclusions get one of two formatted
                // lists, also chosen by hasEmails.
                if (hasEmails && !hasAddresses && !hasNames && nothingExcluded) {
                    summary = new NamedText(MentionUtil.DEFAULT_RESOURCES.resources.getString(2132082770));
                } else if (hasEmails && !hasAddresses && !hasNames && !nothingExcluded) {
                    String summaryText;
                    try {
                        summaryText = TextFormatter.formatString(MentionUtil.DEFAULT_RESOURCES.resources.getString(2132084694),
                                "NUMBER_OF_TRUNCATED_EXCLUDED_NAMES", truncatedCount,
                                "EXCLUDED_NAME_LIST_TRUNCATED", excludedNames);
                    } catch (NoSuchFieldError e) {
                        summaryText = CompatHelpers.describeError(e);
                    }
                    summary = new NamedText(summaryText);
                } else if (nothingExcluded) {
                    if (hasEmails) {
                        summary = new NamedText(MentionUtil.DEFAULT_RESOURCES.resources.getString(2132082768));
                    } else {
                        summary = new NamedText(MentionUtil.DEFAULT_RESOURCES.resources.getString(2132082769));
                    }
                } else if (hasEmails) {
                    String summaryText;
                    try {
                        summaryText = TextFormatter.formatString(MentionUtil.DEFAULT_RESOURCES.resources.getString(2132084692),
                                "NUMBER_OF_TRUNCATED_EXCLUDED_NAMES", truncatedCount,
                                "EXCLUDED_NAME_LIST_TRUNCATED", excludedNames);
                    } catch (NoSuchFieldError e) {
                        summaryText = CompatHelpers.describeError(e);
                    }
                    summary = new NamedText(summaryText);
                } else {
                    String summaryText;
                    try {
                        summaryText = TextFormatter.formatString(MentionUtil.DEFAULT_RESOURCES.resources.getString(2132084693),
                                "NUMBER_OF_TRUNCATED_EXCLUDED_NAMES", truncatedCount,
                                "EXCLUDED_NAME_LIST_TRUNCATED", excludedNames);
                    } catch (NoSuchFieldError e) {
                        summaryText = CompatHelpers.describeError(e);
                    }
                    summary = new NamedText(summaryText);
                }
            }
            lines.add(summary);
            // Included names are also truncated to 3, and the TruncatedNames line is added only
            // when at least one name remains.
            ValuePair includedPair = MentionUtil.truncate(params.maxIncludedPeopleShown, MentionUtil.addedNames(params));
            if (!((chkd) includedPair.first).isEmpty()) {
                lines.add(new TruncatedNames(includedPair));
            }
            chkd appsToAdd = params.apps;
            boolean canAddApps = params.canAddApps;
            AppsNote appsNote;
            // The apps note is appended only when apps are present and can be added.
            if (!appsToAdd.isEmpty() && canAddApps) {
                appsNote = AppsNote.INSTANCE;
            } else {
                appsNote = null;
            }
            if (appsNote != null) {
                lines.add(appsNote);
            }
            messageLines = lines.build();
        }

        // getLayoutMode is called once for the model and again for the switch. The switch
        // subtracts one, so a mode of 2, 3 or 4 selects a case and any other value gets the
        // default title.
        int layoutMode = MentionUtil.getLayoutMode(params);
        String footer2;
        switch (MentionUtil.getLayoutMode(params) - 1) {
            case 1:
                footer2 = MentionUtil.DEFAULT_RESOURCES.resources.getString(2132085587);
                break;
            case 2:
                // The external space warning takes priority here. Otherwise emails-only gets the
                // default title, and every other combination shows the added-member count.
                // Example: two added names fill NUMBER_OF_ADDED_MEMBERS with 2.
                if (params.isExternalSpaceWarning) {
                    footer2 = MentionUtil.DEFAULT_TYPE.resources.getString(2132082729);
                } else {
                    boolean addressesShown = MentionUtil.hasAddresses(params);
                    boolean namesShown = MentionUtil.hasNames(params);
                    if (MentionUtil.hasEmails(params) && !addressesShown && !namesShown) {
                        footer2 = MentionUtil.DEFAULT_RESOURCES.getDefaultTitle();
                    } else {
                        int addedUserCount = CommonHelpers.toIntExact(MentionUtil.addedNames(params).count());
                        try {
                            footer2 = TextFormatter.formatString(MentionUtil.DEFAULT_RESOURCES.resources.getString(2132082728), "NUMBER_OF_ADDED_MEMBERS", addedUserCount);
                        } catch (NoSuchFieldError e) {
                            footer2 = CompatHelpers.describeError(e);
                        }
                    }
                }
                break;
            case 3:
                // For this mode only the app DM flag changes the footer string.
                if (params.isAppDm) {
                    footer2 = MentionUtil.DEFAULT_TYPE.resources.getString(2132086176);
                } else {
                    footer2 = MentionUtil.DEFAULT_TYPE.resources.getString(2132085348);
                }
                break;
            default:
                footer2 = MentionUtil.DEFAULT_RESOURCES.getDefaultTitle();
        }

        int displayMode = MentionUtil.getDisplayMode(params);
        // A display mode of 2 selects the alternate footer text; every other value gets the first
        // one.
        String footerText2 = MentionUtil.getDisplayMode(params) - 1 != 1
                ? MentionUtil.DEFAULT_RESOURCES.resources.getString(2132084382)
                : MentionUtil.DEFAULT_RESOURCES.resources.getString(2132085601);

        // The model bundles the title, message lines, both modes and both footer texts. Its fields
        // are read back below for the dialog title, the message content and the button labels.
        MentionUtil displayModel = new MentionUtil(title, messageLines, layoutMode, footer2, displayMode, footerText2);

        AddMembersDialogFragment hostFragment = peer.fragment;
        Context context = hostFragment.mE();
        // The alternate theme is used when the local canAppBeAddedToConversations, appRemoval or
        // externalSpaceWarning is true; otherwise the first theme applies.
        int theme = !canAppBeAddedToConversations && !appRemoval && !externalSpaceWarning ? 2132149441 : 2132148396;
        AlertDialogBuilder builder = new AlertDialogBuilder(context, theme);
        builder.I(displayModel.displayName);

        // A custom RecyclerView replaces the plain message only when apps exist and the group has
        // a pending invitation, or appAddition or appRemoval holds. Otherwise the message lines
        // are joined into text.
        if (!appList.isEmpty() && (MembershipConfirmationHelper.isInvitationPending(group) || appAddition || appRemoval)) {
            chkd userList = displayModel.userList;
            View view;
            // appRemoval means REMOVE_APPS with exactly one app, so messageLines is the single
            // removal bpuz. Its a field is the preamble, b is the name line and c is the bottom
            // text.
            if (appRemoval) {
                Context dialogContext = builder.getContext();
                bpuz removalLine = (bpuz) CollectionHelpers.first(userList);
                EventLogger eventLogger = peer.eventLogger;
                String appUserId = ((MentionedUser) CollectionHelpers.first(appList)).userId;
                // The removal list holds three rows: preamble, app row and body. Its adapter gets
                // the event logger and null for the last two arguments.
                UserId appId = new UserId(appUserId, UserType.BOT, null, null);
                view = LayoutInflater.from(dialogContext).inflate(2131624105, null);
                RecyclerView rec2 = (RecyclerView) view.findViewById(2131434158);
                rec2.setLayoutManager(new LinearLayoutManager(1));
                List listBuilder2 = new ArrayList<>();
                String preambleText = ((NamedText) removalLine.a).text;
                listBuilder2.add(new Preamble(Objects.requireNonNull(preambleText)));
                String appName = (String) ((bpuz) removalLine.b).a;
                listBuilder2.add(new AppInfo2(appName, appId));
                String bodyText = ((NamedText) removalLine.c).text;
                listBuilder2.add(new Body3(bodyText, "", null, null));
                rec2.setAdapter(new ItemListAdapter2(dialogContext, listBuilder2, eventLogger, null, null));
            } else if (confirmationType == ConfirmationType.ADD_APPS_IN_EXTERNAL_SPACE) {
                Context dialogContext = builder.getContext();
                // The external space view reads the single LabeledEntity: its label becomes a body
                // row, and the a field of each app bpuz becomes one bullet line.
                LabeledEntity externalApps = (LabeledEntity) CollectionHelpers.first(userList);
                view = LayoutInflater.from(dialogContext).inflate(2131624105, null);
                RecyclerView list5 = (RecyclerView) view.findViewById(2131434158);
                list5.setLayoutManager(new LinearLayoutManager(1));
                List listBuilder5 = new ArrayList<>();
                String headerText = externalApps.label.text;
                listBuilder5.add(new Body3(headerText, "", null, null));
                Iterable appLines = externalApps.entity;
                ArrayList appNames = new ArrayList<>(CollectionHelpers.sizeOrDefault(appLines, 10));
                for (bpuz appLine : (Iterable<bpuz>) appLines) {
                    appNames.add(appLine.a);
                }
                CharSequence names0 = SpaceHelpers.buildBulletText(appNames, dialogContext, null, null, false);
                listBuilder5.add(new AppNamesItem(names0));
                list5.setAdapter(new ItemListAdapter2(dialogContext, listBuilder5, null, null, null));
            } else {
                Context dialogContext = builder.getContext();
                EventLogger placeholder = peer.eventLogger;
                // This branch reads the four-entry layout built by the single-app addition case:
                // entry 0 is the preamble, 1 the app bpuz, 2 the summary text and 3 the details
                // bpuz.
                MentionedUser user = (MentionedUser) CollectionHelpers.first(appList);
                VisualElements visualElements = peer.dialogLauncher;
                EventDispatcher eventDispatcher = peer.navigation;
                view = LayoutInflater.from(dialogContext).inflate(2131624105, null);
                RecyclerView list2 = (RecyclerView) view.findViewById(2131434158);
                list2.setLayoutManager(new LinearLayoutManager(1));
                List listBuilder4 = new ArrayList<>();
                String preambleText = ((NamedText) CollectionHelpers.first(userList)).text;
                listBuilder4.add(new Preamble(Objects.requireNonNull(preambleText)));

                bpuz app2 = (bpuz) userList.get(1);
                String tosUrl = (String) user.tosUrl.orElse(null);
                String privacyPolicyUrl = (String) user.privacyPolicyUrl.orElse(null);
                Object developerLine = app2.c;
                Object developerIdentity = app2.b;
                String label = (String) app2.a;
                // A detailed app row needs a developer identity plus either both the terms and
                // privacy URLs or a developer line; the developer line is non-null only for
                // unverified apps. Example: identity set, terms URL set, no privacy URL and a
                // verified app give the plain AppInfo2 row.
                if (developerIdentity != null && ((tosUrl != null && privacyPolicyUrl != null) || developerLine != null)) {
                    UserId appId = new UserId(user.userId, UserType.BOT, null, null);
                    listBuilder4.add(new AppDetailedInfo(label, appId, (String) developerIdentity, tosUrl, privacyPolicyUrl, developerLine != null));
                } else {
                    UserId appId = new UserId(user.userId, UserType.BOT, null, null);
                    listBuilder4.add(new AppInfo2(label, appId));
                }

                String summaryText = ((NamedText) userList.get(2)).text;
                String desc = (String) user.gwmUrl.orElse(null);
                listBuilder4.add(new Body3(summaryText, user.name, desc, user.userId));

                bpuz detailsLine = (bpuz) userList.get(3);
                String subtitle2 = (String) detailsLine.a;
                String header = (String) detailsLine.b;
                chkd detailsEntries = (chkd) detailsLine.c;
                // In the details list, index 1 is the SingleEntity whose three texts become
                // bullets, and indices 0 and 2 supply the texts placed around them.
                chkd intentList = ((SingleEntity) detailsEntries.get(1)).entity;
                ArrayList listBuilder5 = new ArrayList<>(CollectionHelpers.sizeOrDefault(intentList, 10));
                Iterator iterator2 = intentList.listIterator(0);
                while (iterator2.hasNext()) {
                    listBuilder5.add(((NamedText) iterator2.next()).text);
                }
                String moreText = ((NamedText) detailsEntries.get(0)).text;
                String helpText = ((NamedText) detailsEntries.get(2)).text;
                CharSequence text = SpaceHelpers.buildBulletText(listBuilder5, dialogContext, moreText, helpText, true);
                listBuilder4.add(new Details2(subtitle2, header, text));
                list2.setAdapter(new ItemListAdapter2(dialogContext, listBuilder4, placeholder, visualElements, eventDispatcher));
            }
            builder.K(view);
        } else {
            chkd userList = displayModel.userList;
            FlagHolder5 flagHolder5 = new FlagHolder5(0);
            // ContentTextFunction renders each line and may set flagHolder5. Lines are joined with
            // a blank line between them, and a set flag appends a help link to the message.
            String message = CollectionHelpers.joinToString(userList, "\n\n", null, null, new ContentTextFunction(peer, flagHolder5, 10), 30);
            builder.A(flagHolder5.value
                    ? TextViewUtil.appendLink(message, hostFragment.ad(2132086879), "https://support.example/chat?p=apps_in_chat")
                    : message);
        }

        // Both buttons use ClickHandler5 with the same peer, model and local flag, and are told
        // apart only by the final argument, 1 or 0.
        builder.G(displayModel.emailText, new ClickHandler5(peer, displayModel, canAppBeAddedToConversations, 1));
        builder.C(displayModel.nameText, new ClickHandler5(peer, displayModel, canAppBeAddedToConversations, 0));
        AlertDialog2 dialog = builder.create();

        // The show listener receives the created dialog itself, so it is attached only after
        // create().
        dialog.setOnShowListener(new DialogShowListener3(dialog, 2));
        // The account selector binds to the fragment and dialog with a DialogButtonBinder2 that
        // carries the same flags and app list used to build the dialog.
        peer.accountSelector.bind(hostFragment, dialog, new DialogButtonBinder2(peer, displayModel, canAppBeAddedToConversations, appRemoval, externalSpaceWarning, hasOneApp, appList));
        return dialog;
    }

    @Override
    public void onRequestChanged(int oldRequest, int newRequest) {
        // Records the request change on the tracker, then ends the lifecycle trace.
        tracker.recordRequestChange(oldRequest, newRequest);
        TraceHelper.endLifecycle();
    }

    @Override
    @Deprecated
    public Context ensureContext() {
        // The wrapper is built only on the first call and cached in wrappedContext3.
        if (wrappedContext3 == null) {
            wrappedContext3 = new LocaleContextWrapper(this, super.np());
        }
        return wrappedContext3;
    }

    @Override
    public MembershipConfirmationHelper getPeer() {
        MembershipConfirmationHelper peer = this.peer;
        // The peer is only valid between the first onAttach and mb. A call before creation or
        // after destruction throws, each with its own message.
        if (peer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        } else if (destroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        } else {
            return peer;
        }
    }

    @Override
    protected ComponentManager createComponentManager() {
        // Creates a FragmentComponent2 for this fragment with the flag set to true.
        return new FragmentComponent2(this, true);
    }

    @Override
    public TraceContext getTracker() {
        // Returns whatever trace the tracker currently holds, which may be null until one is
        // attached.
        return tracker.trace;
    }

    @Override
    public Locale getLocale() {
        return ListenableFutureUtils.getFragmentLocale(this);
    }

    @Override
    public void initTracker(TraceContext tracker, boolean exportTrace) {
        // Attaches the given trace immediately, with the export flag passed through.
        this.tracker.attachTrace(tracker, exportTrace);
    }

    @Override
    public void setTracker(TraceContext tracker) {
        // Only stores the trace as pendingTrace; nothing is attached at this point.
        this.tracker.pendingTrace = tracker;
    }

    @Override
    public void dismissAllowingStateLoss() {
        // Dismissal is traced through TraceHelper rather than this fragment's tracker.
        TraceScope2 async = TraceHelper.beginSpan();
        try {
            super.dismissAllowingStateLoss();
        } finally {
            async.close();
        }
    }

    @Override
    public void f() {
        TraceScope2 async = TraceHelper.beginSpan();
        try {
            super.f();
        } finally {
            async.close();
        }
    }

    @Override
    public void i(Bundle arguments) {
        tracker.beginLifecycle();
        try {
            super.i(arguments);
            MembershipConfirmationHelper peer = getPeer();
            // Decodes the nonGroupUserNames proto list from the arguments and converts each
            // message into a MentionedUser that onCreateDialog later sorts.
            Iterable messages = ProtoBundles.getMessageList(peer.fragment.mG(), "nonGroupUserNames", ComposeMentionedUserMessage.DEFAULT_INSTANCE, cntz.a());
            ArrayList users = new ArrayList<>(CollectionHelpers.sizeOrDefault(messages, 10));
            for (ComposeMentionedUserMessage message : (Iterable<ComposeMentionedUserMessage>) messages) {
                MentionedUserBuilder userBuilder = MentionedUser.builder();
                userBuilder.setDisplayName(message.displayName);
                userBuilder.setUserId(message.userId);
                ParticipantType2 type = ParticipantType2.forNumber(message.userType);
                // An unknown user type number falls back to HUMAN, so every user still gets a
                // type.
                if (type == null) {
                    type = ParticipantType2.HUMAN;
                }
                userBuilder.setType(type);
                userBuilder.setEmail(message.email);
                userBuilder.setAvatarUrl(message.avatarUrl);
                userBuilder.setExternalToRoom(message.externalToRoom);
                userBuilder.setFirstName(OptionalUtils.toOptional(message.firstName));
                userBuilder.setLastName(OptionalUtils.toOptional(message.lastName));
                Optional capabilities;
                // App capabilities count as present only when bit 0x400 of presenceBits is set; a
                // set bit with a null field yields DEFAULT_INSTANCE rather than empty.
                if ((message.presenceBits & 0x400) != 0) {
                    AppCapabilities appCapabilities = message.appCapabilities;
                    if (appCapabilities == null) {
                        appCapabilities = AppCapabilities.DEFAULT_INSTANCE;
                    }
                    capabilities = Optional.of(appCapabilities);
                } else {
                    capabilities = Optional.empty();
                }
                userBuilder.setAppCapabilities(capabilities);
                userBuilder.setGwmUrl(OptionalUtils.toOptional(message.gwmUrl));
                userBuilder.setPrivacyPolicyUrl(OptionalUtils.toOptional(message.privacyPolicyUrl));
                userBuilder.setTosUrl(OptionalUtils.toOptional(message.tosUrl));
                userBuilder.setUnverifiedConsumerApp(message.unverifiedConsumerApp);
                users.add(userBuilder.build());
            }
            // Replaces any earlier list, so each call leaves items holding exactly the users
            // decoded from the current arguments.
            peer.items = users;
        } finally {
            TraceHelper.endLifecycle();
        }
    }

    @Override
    public void j() {
        TraceScope2 async = tracker.beginSpan();
        try {
            super.j();
        } finally {
            async.close();
        }
    }

    @Override
    public void kO() {
        TraceScope2 async = tracker.beginSpan();
        try {
            super.kO();
        } finally {
            async.close();
        }
    }

    @Override
    public void l(Bundle savedInstanceState) {
        tracker.beginLifecycle();
        try {
            super.l(savedInstanceState);
        } finally {
            TraceHelper.endLifecycle();
        }
    }

    @Override
    public void onAttach(Context context) {
        tracker.beginLifecycle();
        try {
            // An instance that has gone through mb cannot be attached again.
            if (destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.onAttach(context);
            // The peer is created only on the first attach, inside a CreatePeer trace section, and
            // the lifecycle observer is registered at the same time, so neither is repeated on
            // later attaches.
            if (peer == null) {
                MembershipConfirmationHelperProvider upt = (MembershipConfirmationHelperProvider) ListenableFutureUtils.getEntryPoint(this, MembershipConfirmationHelperProvider.class);
                TraceSpan span = AsyncTraceHelpers.beginSection(7, AddMembersDialogFragment.class, "CreatePeer");
                try {
                    peer = upt.createPeer();
                } finally {
                    span.close();
                }
                aa.c(new LifecycleTraceObserver(tracker, callbacks));
            }
            // A trace is inherited from F only when F provides one and this tracker has none yet,
            // so an already attached trace is never replaced.
            Fragment parentFragment = F;
            if (parentFragment instanceof TraceContextProvider) {
                if (tracker.trace == null) {
                    tracker.attachTrace(((TraceContextProvider) parentFragment).getTracker(), true);
                }
            }
        } finally {
            TraceHelper.endLifecycle();
        }
    }

    @Override
    public void m() {
        tracker.beginLifecycle();
        try {
            super.m();
            // SecurityUtils.checkFragment always runs after the superclass call; checkDialog runs
            // only when d is true.
            SecurityUtils.checkFragment(this);
            if (d) {
                SecurityUtils.checkDialog(this);
            }
        } finally {
            TraceHelper.endLifecycle();
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        tracker.beginLifecycle();
        try {
            LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
            // The cloned inflater inflates views through a LocaleContextWrapper around this
            // fragment.
            return inflater.cloneInContext(new LocaleContextWrapper(this, inflater));
        } finally {
            TraceHelper.endLifecycle();
        }
    }

    @Override
    public void mb() {
        TraceScope2 async = tracker.beginFinalSpan();
        try {
            super.mb();
            // destroyed is set only after the superclass call returns, inside the final span.
            destroyed = true;
        } finally {
            async.close();
        }
    }

    @Override
    public void mc(Bundle outState) {
        tracker.beginLifecycle();
        try {
            super.mc(outState);
        } finally {
            TraceHelper.endLifecycle();
        }
    }

    @Override
    public void n() {
        tracker.beginLifecycle();
        try {
            super.n();
        } finally {
            TraceHelper.endLifecycle();
        }
    }

    @Override
    public Context np() {
        // Returns null while the superclass has no context; otherwise it returns the cached locale
        // wrapper from ensureContext.
        return super.np() == null ? null : ensureContext();
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        // Traces an empty body. A cancel is reported from onDismiss instead, when the peer has not
        // handled the dismissal.
        TraceScope2 async = tracker.beginDialogTrace("DialogFragment:onCancel");
        try {

        } finally {
            async.close();
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        TraceScope2 async = tracker.beginDialogTrace("DialogFragment:onDismiss");
        try {
            super.onDismiss(dialog);
            MembershipConfirmationHelper peer = getPeer();
            // Any dismissal the peer has not already marked as handled is reported as
            // DismissReason.CANCEL.
            if (!peer.dismissHandled) {
                peer.reportResult(DismissReason.CANCEL);
            }
        } finally {
            async.close();
        }
    }
}
