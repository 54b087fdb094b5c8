/*
 * A single Predicate class in which caseId picks the test that test runs, and target holds the
 * value that test compares against: a list, a key, a set, an id, a callback or a text string,
 * depending on the case. Case 19 builds another instance at case 18 over the same target. The
 * fallback branch checks chat annotations against the text in target. and, negate and or forward
 * to shared default helpers.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.function.Predicate$_CC;
import j$.util.stream.Stream;

import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public final class SwitchingPredicate implements Predicate {
    private final int caseId;
    public final Object target;

    public SwitchingPredicate(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    // Each case id selects a different predicate over the target.
    @Override
    public final boolean test(Object item) {
        // The case id is fixed at construction, so one instance always runs the same branch; any
        // id without its own case falls to the annotation check.
        int currentCase = caseId;
        switch (currentCase) {
            case 18: {
                UserId userId = (UserId) item;
                return ((List) target).contains(userId);
            }
            case 19: {
                UserIdsBundle bundle = (UserIdsBundle) item;
                // True when none of the bundle's ids, after mapping by FunctionDispatcher4, appear
                // in the target list tested by case 18; an empty bundle gives true.
                Stream userIds = Collection$_EL.stream(bundle.ids).map(new FunctionDispatcher4(13));
                return userIds.noneMatch(new SwitchingPredicate(target, 18));
            }
            case 0: {
                Group4 group = (Group4) item;
                Logger3 logger = LabelledGroupDataRepo.logger;
                // Passes groups whose labels include the label of the GroupLabelKey in target.
                return group.labels.contains(((GroupLabelKey) target).groupLabel);
            }
            case 1: {
                GroupId2 groupId = (GroupId2) item;
                return ((chjt) target).contains(groupId);
            }
            case 2: {
                Map.Entry entry = (Map.Entry) item;
                // Passes an entry only if its state is in the visible set, its member has a user
                // id, and that user is not the account user of the callback's repo; any failing
                // check returns false.
                if (MembershipListDataRepo.visibleMembershipStates.contains(entry.getValue())
                        && ((MemberId) entry.getKey()).getUserId().isPresent()) {
                    Object callback = target;
                    return !((UserId) ((MemberId) entry.getKey()).getUserId().get()).equals(((MembershipFetchCallback) callback).repo.accountUser.userId());
                }

                return false;
            }
            case 3: {
                ViewModelProviderItem providerItem = (ViewModelProviderItem) item;
                int defaultIndex = ViewModelProviderItems.DEFAULT_INDEX;
                // Cases 3, 4, 6 to 9, 11 and 12 all test equals between the item's
                // viewModelProviderId and target.
                return providerItem.viewModelProviderId.equals(target);
            }
            case 4: {
                ViewModelProviderEntry providerEntry = (ViewModelProviderEntry) item;
                int initialIndex = PersonSelectionDataModels.initialIndex;
                return providerEntry.viewModelProviderId.equals(target);
            }
            case 5: {
                ChatModelUtils model = (ChatModelUtils) item;
                int initialIndex = PersonSelectionDataModels.initialIndex;
                // Fails only a PersonSelectionResult whose member id equals target; every other
                // model type passes.
                if (model instanceof PersonSelectionResult) {
                    Object memberId = target;
                    if (((PersonSelectionResult) model).person.uiMember.memberId.equals(memberId)) {
                        return false;
                    }
                }

                return true;
            }
            case 6: {
                ViewModelProviderEntry providerEntry = (ViewModelProviderEntry) item;
                int initialIndex = PersonSelectionDataModels.initialIndex;
                return providerEntry.viewModelProviderId.equals(target);
            }
            case 7: {
                ViewModelProviderEntry providerEntry = (ViewModelProviderEntry) item;
                int initialIndex = PersonSelectionDataModels.initialIndex;
                return providerEntry.viewModelProviderId.equals(target);
            }
            case 8: {
                ViewModelProviderEntry providerEntry = (ViewModelProviderEntry) item;
                int initialIndex = PersonSelectionDataModels.initialIndex;
                return providerEntry.viewModelProviderId.equals(target);
            }
            case 9: {
                ViewModelProviderEntry providerEntry = (ViewModelProviderEntry) item;
                int initialIndex = PersonSelectionDataModels.initialIndex;
                return providerEntry.viewModelProviderId.equals(target);
            }
            case 10: {
                Person2 person = (Person2) item;
                int initialIndex = PersonSelectionDataModels.initialIndex;
                MemberId memberId = person.uiMember.memberId;
                // Keeps persons whose member id is absent from the target list.
                return !((chli) target).contains(memberId);
            }
            case 11: {
                ViewModelProviderEntry providerEntry = (ViewModelProviderEntry) item;
                int initialIndex = PersonSelectionDataModels.initialIndex;
                return providerEntry.viewModelProviderId.equals(target);
            }
            case 12: {
                ViewModelProviderEntry providerEntry = (ViewModelProviderEntry) item;
                int initialIndex = PersonSelectionDataModels.initialIndex;
                return providerEntry.viewModelProviderId.equals(target);
            }
            case 13: {
                PersonSelectionResult selectionResult = (PersonSelectionResult) item;
                int initialIndex = PersonSelectionDataModels.initialIndex;
                // Cases 13 and 14 use equals on the person and on the group id.
                return selectionResult.person.equals(target);
            }
            case 14: {
                return ((Group4) item).id.equals(target);
            }
            case 15: {
                // Cases 15 and 16 compare by reference with ==, not with equals.
                return ((TypedEntity) item).entityType == target;
            }
            case 16: {
                return ((Map.Entry) item).getValue() == target;
            }
            case 17: {
                OnrampEntry onrampEntry = (OnrampEntry) item;
                return onrampEntry.onramp.type() == ((RecommendationData) target).type;
            }
            default: {
                ChatAnnotation annotation = (ChatAnnotation) item;
                long maxAgeMicros = AnnotationValidator.MAX_AGE_MICROS;
                RichLinkType kind = RichLinkType.forNumber(annotation.kind);
                int isUrlPreview;
                urlCheck:
                {
                    // isUrlPreview becomes 1 only for a URL kind with state 7, a count index of 4
                    // or 5, and an annotation that is not restricted, not a GIF and has no
                    // captioned link; an index of 3, for example, gives 0.
                    if ((kind == null ? RichLinkType.TYPE_UNSPECIFIED : kind) == RichLinkType.URL) {
                        int state = annotation.state;
                        if (state == 7) {
                            int index = ProtoHelpers3.toIndex((state == 7 ? (ProfileMessage4) annotation.payload : ProfileMessage4.DEFAULT_INSTANCE).count);
                            // The same index is read twice: the first test falls through to the
                            // checks only on 5, the second only on 4, and any other value leaves
                            // isUrlPreview at 0.
                            if (index == 0 || index != 5) {
                                int secondIndex = ProtoHelpers3.toIndex((annotation.state == 7 ? (ProfileMessage4) annotation.payload : ProfileMessage4.DEFAULT_INSTANCE).count);
                                if (secondIndex == 0 || secondIndex != 4) {
                                    isUrlPreview = 0;
                                    break urlCheck;
                                }
                            }

                            isUrlPreview = !MessageUtil2.isRestricted(annotation) && !MessageUtil2.isGifAttachment(annotation) && !MessageUtil2.hasCaptionedLink(annotation) ? 1 : 0;
                        } else {
                            isUrlPreview = 0;
                        }
                    } else {
                        isUrlPreview = 0;
                    }
                }

                RichLinkType supportedKind = RichLinkType.forNumber(annotation.kind);
                // An annotation whose kind is unsupported and which is not a URL preview passes
                // without the range check.
                if (!AnnotationUtils.SUPPORTED_ANNOTATION_TYPES.contains(supportedKind == null ? RichLinkType.TYPE_UNSPECIFIED : supportedKind) && isUrlPreview == 0) {
                    return true;
                }

                // The annotated range must lie within the text.
                int start = annotation.count;
                int length = annotation.size;
                // With a text of length 10, start 4 and size 6 passes because 4 + 6 equals 10,
                // while size 7 fails; a negative start or size always fails.
                if (start >= 0 && length >= 0) {
                    String text = (String) target;
                    if (start <= text.length() && start + length <= text.length()) {
                        return true;
                    }
                }

                return false;
            }
        }
    }

    @Override
    public final Predicate and(Predicate other) {
        // and, negate and or delegate to the Predicate$_CC default helpers, with this instance as
        // the receiver.
        return Predicate$_CC.$default$and(this, other);
    }

    @Override
    public final Predicate negate() {
        return Predicate$_CC.$default$negate(this);
    }

    @Override
    public final Predicate or(Predicate other) {
        return Predicate$_CC.$default$or(this, other);
    }
}
