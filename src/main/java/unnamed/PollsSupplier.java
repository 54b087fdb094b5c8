/*
 * Supplies a value on demand for one of many lazy registrations, chosen by a case number fixed at
 * construction. Most cases do one of three things: read a current flow value, read a field or
 * provider, or build an account-scoped object from the target's account id. A few run side effects
 * on a presenter and return Unit2.INSTANCE. Case 19 turns a QuestionPresenter's pending
 * participants into one message about who asked questions, then resets the pending state.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class PollsSupplier implements NoArgFunction {
    // Selects which value this instance supplies.
    private final int caseId;
    /**
     * Cast per case to PollsOverviewPresenter (0 to 1), ActionPeer (2 to 7),
     * ParticipantFilterPresenter (8 to 9), QuestionsOverviewPresenter (10), QuestionFragmentPeer
     * (11 to 17), QuestionPresenter (18 to 19) or QuestionItemPeer (default).
     */
    public final Object target;

    public PollsSupplier(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        Object list;
        int one = caseId;
        // Cases 0 to 11 assign list and break to the shared return, while later cases return
        // directly; both routes have the same effect.
        switch (one) {
            case 0:
                list = (List) ((PollsOverviewPresenter) target).pollsFlow.current();
                break;
            case 1:
                list = (PollOverviewPage) ((PollsOverviewPresenter) target).overviewFlow.current();
                break;
            case 2:
                // The second argument differs between this ActionPeer variant (8) and the
                // QuestionFragmentPeer variant in case 11 (7).
                list = CallIntents.create(((ActionPeer) target).accountId, 8);
                break;
            case 3:
                list = ((ActionPeer) target).navigation.get();
                break;
            case 4:
                list = AccountEntryFactory.create(((ActionPeer) target).accountId);
                break;
            case 5:
                list = AccountPanelFactory.create(((ActionPeer) target).accountId);
                break;
            case 6:
                list = AccountToolFactory.create(((ActionPeer) target).accountId);
                break;
            case 7:
                list = AccountFeatureFactory.create(((ActionPeer) target).accountId);
                break;
            case 8: {
                ParticipantFilterPresenter presenter = (ParticipantFilterPresenter) target;
                // Recomputes excludedIds from the current participants on every invocation; the
                // supplied value is only Unit2.INSTANCE.
                presenter.excludedIds = ParticipantFilterPresenter.toIdList(presenter.participants);
                list = Unit2.INSTANCE;
                break;
            }
            case 9:
                list = ((ParticipantFilterPresenter) target).state;
                break;
            case 10:
                list = ((QuestionsOverviewPresenter) target).items;
                break;
            case 11:
                list = CallIntents.create(((QuestionFragmentPeer) target).accountId, 7);
                break;
            case 12:
                return ((QuestionFragmentPeer) target).eventLogger.get();
            case 13:
                return ((QuestionFragmentPeer) target).logger.get();
            case 14:
                return AccountEntryFactory.create(((QuestionFragmentPeer) target).accountId);
            case 15:
                return AccountPanelFactory.create(((QuestionFragmentPeer) target).accountId);
            case 16:
                return AccountToolFactory.create(((QuestionFragmentPeer) target).accountId);
            case 17:
                return AccountFeatureFactory.create(((QuestionFragmentPeer) target).accountId);
            case 18:
                ((QuestionPresenter) target).clearPending();
                return Unit2.INSTANCE;
            case 19: {
                // First pass keeps the pending participants that are not the local user.
                ArrayList asNames = new ArrayList<>();
                QuestionPresenter questionPresenter = (QuestionPresenter) target;
                Set pendingIds = questionPresenter.pendingIds;
                Iterator iterator = pendingIds.iterator();
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    if (!((ParticipantDetails) element).isLocalUser) {
                        asNames.add(element);
                    }
                }
                Collection destination = new ArrayList<>(CollectionUtils.sizeOrDefault(asNames, 10));
                Iterator it = asNames.iterator();
                while (it.hasNext()) {
                    destination.add(((ParticipantDetails) it.next()).displayName);
                }
                // The remote names are gathered before the local count and before clearPending, so
                // both reflect pendingIds as it was on entry.
                questionPresenter.questionList = StringUtils.toNameList(CollectionUtils.toList(destination));
                int localCount;
                if (pendingIds.isEmpty()) {
                    localCount = 0;
                } else {
                    Iterator countIterator = pendingIds.iterator();
                    localCount = 0;
                    while (countIterator.hasNext()) {
                        // Counts local-user entries; the check throws through throwCountOverflow
                        // if the count wraps past Integer.MAX_VALUE.
                        if (((ParticipantDetails) countIterator.next()).isLocalUser && ++localCount < 0) {
                            CollectionUtils.throwCountOverflow();
                        }
                    }
                }
                questionPresenter.clearPending();
                NameList questionList = questionPresenter.questionList;
                // With no remote names and no local entries, nothing is shown and questionList
                // keeps the empty result built above.
                if (!questionList.isEmpty() || localCount != 0) {
                    boolean empty = questionList.isEmpty();
                    // Exactly one local entry gives 2132089512 when no one else is named, or
                    // 2132089461 otherwise; two or more local entries fall to the final else and
                    // also use 2132089461.
                    if (localCount == 1) {
                        if (empty) {
                            questionPresenter.showMessageById(2132089512);
                        } else {
                            questionPresenter.showMessageById(2132089461);
                        }
                    } else if (localCount <= 0) {
                        if (questionList.isEmpty()) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        int size = questionList.size();
                        String message;
                        // Worked example: one name uses 2132089514 with that name, two names use
                        // 2132089528 with both, and four names use 2132089463 with the first name
                        // and 3 as the other count.
                        if (size != 1) {
                            if (size != 2) {
                                FormattedResources resources = questionPresenter.resources;
                                Object firstName = questionList.get(0);
                                // The arguments alternate placeholder key and value: slots 0 and 2
                                // hold keys, and slots 1 and 3 hold their values.
                                Object[] args = new Object[4];
                                args[1] = firstName;
                                Integer otherCount = questionList.size() - 1;
                                args[0] = "QUESTION_ASKER_NAME";
                                args[2] = "OTHER_QUESTION_ASKER_COUNT";
                                args[3] = otherCount;
                                message = resources.getFormattedString(2132089463, args);
                            } else {
                                FormattedResources resources = questionPresenter.resources;
                                Object firstName = questionList.get(0);
                                Object[] args = new Object[4];
                                args[1] = firstName;
                                Object secondName = questionList.get(1);
                                args[0] = "FIRST_QUESTION_ASKER_NAME";
                                args[2] = "SECOND_QUESTION_ASKER_NAME";
                                args[3] = secondName;
                                message = resources.getFormattedString(2132089528, args);
                            }
                        } else {
                            message = questionPresenter.resources.getFormattedString(2132089514, "QUESTION_ASKER_NAME", questionList.get(0));
                        }
                        questionPresenter.showSnackbar(message);
                    } else {
                        questionPresenter.showMessageById(2132089461);
                    }
                    NameList emptyList = EmptyList2.INSTANCE;
                    emptyList.getClass();
                    // Reset, so the next invocation starts from an empty list once a message has
                    // been shown.
                    questionPresenter.questionList = emptyList;
                }
                return Unit2.INSTANCE;
            }
            default:
                // Any caseId other than 0 to 19 lands here and expects a QuestionItemPeer target.
                return ((QuestionItemPeer) target).content;
        }
        return list;
    }
}
