/*
 * Receives the looked-up members for a new direct message and decides how to start it. It keeps
 * present human members, compares their count with the requested emails, and flags bots, legacy
 * members and disabled users. It then either creates a one-to-one DM, creates a group through
 * StartDmPresenter.createDm, or shows the presenter's error dialog and logs the fallback.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.function.Consumer$_CC;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.function.Consumer;

public final class StartDmResultConsumer implements Consumer {
    public final StartDmPresenter presenter;
    public final List memberEmails;
    /**
     * When true, human members are kept whatever isEnabled reports; when false, only members for
     * which isEnabled returns false are kept.
     */
    public final boolean allowBlockedUsers;

    public StartDmResultConsumer(StartDmPresenter presenter,
                                 List memberEmails,
                                 boolean allowBlockedUsers) {
        this.presenter = presenter;
        this.memberEmails = memberEmails;
        this.allowBlockedUsers = allowBlockedUsers;
    }

    @Override
    public final void accept(Object obj) {
        StartDmPresenter presenter = this.presenter;
        ImmutableMap memberMap = (ImmutableMap) obj;

        // Ensure view is still active
        if (presenter.view == null) return;

        // Build immutable list of human members
        ImmutableListBuilder builder = new ImmutableListBuilder(4);
        // Skips empty Optionals, non-human members and, unless allowBlockedUsers is set, members
        // whose details report enabled; the map's value order decides the list order.
        Iterator iterator = memberMap.values().iterator();
        while (iterator.hasNext()) {
            Optional opt = (Optional) iterator.next();
            if (opt.isPresent()) {
                UiMember member = (UiMember) opt.get();
                if (member.isHuman()) {
                    Object details = member.user.get();
                    if (allowBlockedUsers || !StartDmPresenter.isEnabled((UiItemDetails) details)) {
                        builder.add(member);
                    }
                }
            }
        }

        List emailList = this.memberEmails;
        ImmutableList selectedMembers = builder.build();
        presenter.threadStore.registerAll(selectedMembers);

        int memberCount = ((EmptyList2) selectedMembers).size;

        // A count mismatch means some requested email did not resolve to a kept member. Example:
        // three emails and two kept members make hasInvalidEmail true.
        boolean hasInvalidEmail = memberCount != emailList.size();
        // The bot check runs only when there is more than one member.
        boolean hasBot = memberCount > 1 &&
                StringUtils.matches(selectedMembers, new SwitchPredicate12(1));
        boolean hasLegacy = Collection$_EL.stream(selectedMembers)
                .anyMatch(new CaseFilterPredicate2(8));

        // Users among the members for which isEnabled is false
        ImmutableListBuilder disabledBuilder = new ImmutableListBuilder(4);
        for (int i = 0; i < memberCount; ++i) {
            UiMember member = (UiMember) selectedMembers.get(i);
            if (member.isUser()) {
                Object details = member.user.get();
                if (!StartDmPresenter.isEnabled((UiItemDetails) details)) {
                    disabledBuilder.add(member);
                }
            }
        }
        ImmutableList disabledMembers = disabledBuilder.build();

        // Emails left over after removing those matched by a selected member
        ImmutableList validEmails;
        // Example: emails [a, b, c] with members whose extracted strings are a and b leave [c];
        // equal counts give the empty list.
        if (memberCount != memberEmails.size()) {
            List combined = new ArrayList(memberEmails);
            Collection validEmailStrings = (Collection) Collection$_EL.stream(selectedMembers)
                    .map(new MappingFunction27(9))
                    .filter(new CaseFilterPredicate2(9))
                    .map(new MappingFunction27(10))
                    .collect(Collectors2.TO_IMMUTABLE_LIST);
            combined.removeAll(validEmailStrings);
            validEmails = ImmutableList.copyOf(combined);
        } else {
            validEmails = EmptyList2.EMPTY;
        }

        // With no count mismatch and no bot, the name map decides. No ids shows the error dialog.
        // One id starts a single DM through SharedApiClient.createDm, using the mapped name or the
        // first leftover email. More than one id goes to the presenter's createDm.
        if (!hasInvalidEmail && !hasBot) {
            ImmutableMap nameMap = presenter.buildMemberMap(selectedMembers);
            ImmutableList userIds = ((GroupIdList) nameMap.keySet()).list;
            if (userIds.isEmpty()) {
                presenter.view.showErrorDialog();
            } else if (((KeyValueList) userIds).size == 1) {
                presenter.messageSender.startEvent(2);
                UserId singleUserId = (UserId) userIds.get(0);
                String hangoutsFlag = nameMap.containsKey(singleUserId)
                        ? (String) nameMap.get(singleUserId)
                        : (String) validEmails.get(0);
                ImmutableList resolvedMembers =
                        StartDmPresenter.resolveMembers(
                                userIds, nameMap);

                presenter.futures.addCallbacks(
                        presenter.dmCreator.createDm(
                                hangoutsFlag,
                                resolvedMembers,
                                Optional.empty(),
                                false,
                                Optional.empty()
                        ),
                        new MultiStepConsumer2(
                                presenter,
                                nameMap,
                                userIds,
                                hasLegacy,
                                validEmails,
                                0
                        ),
                        new ConsumerDispatcher6(presenter, 15)
                );
            } else {
                presenter.createDm(
                        userIds,
                        nameMap,
                        validEmails
                );
            }
        } else if (!disabledMembers.isEmpty()) {
            // If some user is disabled, a group is still created, from the user ids of every kept
            // member rather than only the disabled ones.
            ImmutableListBuilder enabledBuilder = new ImmutableListBuilder(4);
            for (int i = 0; i < memberCount; ++i) {
                UiMember member = (UiMember) selectedMembers.get(i);
                enabledBuilder.add((UserId) member.id.getUserId().get());
            }
            ImmutableList userIds = enabledBuilder.build();
            presenter.createDm(userIds,
                    presenter.buildMemberMap(selectedMembers),
                    validEmails);
        } else {
            // When neither path applies, shows the error dialog and logs both flags along with the
            // presenter's lastError.
            presenter.view.showErrorDialog();
            presenter.eventLogger.logHangoutsFallback(
                    hasInvalidEmail,
                    hasBot,
                    presenter.lastError
            );
        }
    }

    /**
     * Composes in the same way as java.util.function.Consumer.andThen: this consumer runs first,
     * then the given one.
     */
    public final Consumer andThen(Consumer consumer) {
        return Consumer$_CC.$default$andThen(this, consumer);
    }
}
