/*
 * A single Predicate class whose check is chosen by an int id passed to the constructor. test
 * casts its argument to a type that depends on the id and checks one condition on it, so each id
 * must be given objects of its matching type or the cast throws ClassCastException. Ids 0 to 19
 * have their own cases, and any other id falls to SharedProtoUtils.hasPayloadType10. and, negate
 * and or switch on the same id, but every branch makes the same Predicate$_CC call, so combining
 * works the same for all ids. Id 1 builds an id-2 instance to test a chat item's headers.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.function.Predicate$_CC;

import java.util.function.Predicate;

public final class FilterPredicate10 implements Predicate {
    /**
     * Set once in the constructor, so one instance always applies the same check; it is read on
     * every call to test and to the combinators.
     */
    private final int $r8$classId;

    @Override
    public final Predicate and(Predicate predicate) {
        // Every case makes the identical call, so the combined predicate is the same whatever the
        // id.
        switch (this.$r8$classId) {
            case 0:
                return Predicate$_CC.$default$and(this, predicate);
            case 1:
                return Predicate$_CC.$default$and(this, predicate);
            case 2:
                return Predicate$_CC.$default$and(this, predicate);
            case 3:
                return Predicate$_CC.$default$and(this, predicate);
            case 4:
                return Predicate$_CC.$default$and(this, predicate);
            case 5:
                return Predicate$_CC.$default$and(this, predicate);
            case 6:
                return Predicate$_CC.$default$and(this, predicate);
            case 7:
                return Predicate$_CC.$default$and(this, predicate);
            case 8:
                return Predicate$_CC.$default$and(this, predicate);
            case 9:
                return Predicate$_CC.$default$and(this, predicate);
            case 10:
                return Predicate$_CC.$default$and(this, predicate);
            case 11:
                return Predicate$_CC.$default$and(this, predicate);
            case 12:
                return Predicate$_CC.$default$and(this, predicate);
            case 13:
                return Predicate$_CC.$default$and(this, predicate);
            case 14:
                return Predicate$_CC.$default$and(this, predicate);
            case 15:
                return Predicate$_CC.$default$and(this, predicate);
            case 16:
                return Predicate$_CC.$default$and(this, predicate);
            case 17:
                return Predicate$_CC.$default$and(this, predicate);
            case 18:
                return Predicate$_CC.$default$and(this, predicate);
            case 19:
                return Predicate$_CC.$default$and(this, predicate);
            default:
                return Predicate$_CC.$default$and(this, predicate);
        }
    }

    @Override
    public final Predicate negate() {
        // As with and, every id gets the same library default negation of this predicate.
        switch (this.$r8$classId) {
            case 0:
                return Predicate$_CC.$default$negate(this);
            case 1:
                return Predicate$_CC.$default$negate(this);
            case 2:
                return Predicate$_CC.$default$negate(this);
            case 3:
                return Predicate$_CC.$default$negate(this);
            case 4:
                return Predicate$_CC.$default$negate(this);
            case 5:
                return Predicate$_CC.$default$negate(this);
            case 6:
                return Predicate$_CC.$default$negate(this);
            case 7:
                return Predicate$_CC.$default$negate(this);
            case 8:
                return Predicate$_CC.$default$negate(this);
            case 9:
                return Predicate$_CC.$default$negate(this);
            case 10:
                return Predicate$_CC.$default$negate(this);
            case 11:
                return Predicate$_CC.$default$negate(this);
            case 12:
                return Predicate$_CC.$default$negate(this);
            case 13:
                return Predicate$_CC.$default$negate(this);
            case 14:
                return Predicate$_CC.$default$negate(this);
            case 15:
                return Predicate$_CC.$default$negate(this);
            case 16:
                return Predicate$_CC.$default$negate(this);
            case 17:
                return Predicate$_CC.$default$negate(this);
            case 18:
                return Predicate$_CC.$default$negate(this);
            case 19:
                return Predicate$_CC.$default$negate(this);
            default:
                return Predicate$_CC.$default$negate(this);
        }
    }

    @Override
    public final Predicate or(Predicate predicate) {
        // Identical across ids, like and and negate.
        switch (this.$r8$classId) {
            case 0:
                return Predicate$_CC.$default$or(this, predicate);
            case 1:
                return Predicate$_CC.$default$or(this, predicate);
            case 2:
                return Predicate$_CC.$default$or(this, predicate);
            case 3:
                return Predicate$_CC.$default$or(this, predicate);
            case 4:
                return Predicate$_CC.$default$or(this, predicate);
            case 5:
                return Predicate$_CC.$default$or(this, predicate);
            case 6:
                return Predicate$_CC.$default$or(this, predicate);
            case 7:
                return Predicate$_CC.$default$or(this, predicate);
            case 8:
                return Predicate$_CC.$default$or(this, predicate);
            case 9:
                return Predicate$_CC.$default$or(this, predicate);
            case 10:
                return Predicate$_CC.$default$or(this, predicate);
            case 11:
                return Predicate$_CC.$default$or(this, predicate);
            case 12:
                return Predicate$_CC.$default$or(this, predicate);
            case 13:
                return Predicate$_CC.$default$or(this, predicate);
            case 14:
                return Predicate$_CC.$default$or(this, predicate);
            case 15:
                return Predicate$_CC.$default$or(this, predicate);
            case 16:
                return Predicate$_CC.$default$or(this, predicate);
            case 17:
                return Predicate$_CC.$default$or(this, predicate);
            case 18:
                return Predicate$_CC.$default$or(this, predicate);
            case 19:
                return Predicate$_CC.$default$or(this, predicate);
            default:
                return Predicate$_CC.$default$or(this, predicate);
        }
    }

    /**
     * Any int is accepted; an id outside 0 to 19 is not rejected but routes test to the default
     * branch.
     */
    public FilterPredicate10(int i) {
        this.$r8$classId = i;
    }

    // Each class id selects one of the merged predicates.
    @Override
    public final boolean test(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                // Case 0 needs bit 0x10 of bitField0_ set and a positive createdAt_; a mask of
                // 0x11 with createdAt_ 5 passes, while 0x01 fails whatever the time.
                return (((ChatItemProto) obj).bitField0_ & 0x10) != 0 && ((ChatItemProto) obj).createdAt_ > 0L;
            case 1:
                // Case 1 passes if at least one header satisfies id 2, so the header elements must
                // be ChatEvent objects; an empty headers collection gives false.
                return Collection$_EL.stream(((ChatItemProto) obj).headers).anyMatch(new FilterPredicate10(2));
            case 2:
                // forNumber returns null for a status it does not know; that becomes
                // LABEL_TYPE_UNDEFINED, so the comparison never sees null and an unknown status
                // just fails.
                LabelType labelType = LabelType.forNumber(((ChatEvent) obj).status);
                return (labelType == null ? LabelType.LABEL_TYPE_UNDEFINED : labelType) == LabelType.MENTIONED_ME;
            case 3:
                return ((FilterDefinition) obj).isEnabled();
            case 4:
                ShortcutView shortcutView = ShortcutView.homeView;
                // Case 4 is the exact complement of case 3 on a FilterDefinition.
                return !((FilterDefinition) obj).isEnabled();
            case 5:
                // Case 5 passes when the summary holds at least one message.
                return !((TopicSummary) obj).messages.isEmpty();
            case 6:
                return ((ChatAnnotation) obj).state == 42;
            case 7:
                String str = ((TitleProto) obj).title;
                ContentType contentType = ContentType.UNSUPPORTED;
                // Case 7 scans values() in order, skipping UNSUPPORTED, for a mimeType that
                // LogUtils.equalsIgnoreAsciiCase matches against the title. UNSUPPORTED is kept
                // when nothing matches. The item passes only if the result is IMAGE_PNG.
                for (ContentType candidate : ContentType.values()) {
                    if (candidate != ContentType.UNSUPPORTED && LogUtils.equalsIgnoreAsciiCase(candidate.mimeType, str)) {
                        contentType = candidate;
                        // Stopping at the first match means that if two constants share a mime
                        // string, the earlier one in values() order decides.
                        break;
                    }
                }
                return contentType == ContentType.IMAGE_PNG;
            case 8:
                return ((GroupLabelHolder) obj).getLabelType() == GroupLabelType.A2_AGENT_DM;
            case 9:
                return ((GroupLabelHolder) obj).getLabelType() == GroupLabelType.WORKFLOW;
            case 10:
                // Cases 10 to 12 each test one bit of start: 2, 1 and 4 in that order. A start of
                // 3 passes cases 10 and 11 but fails case 12.
                return (((TimeWindow) obj).start & 2) != 0;
            case 11:
                return (((TimeWindow) obj).start & 1) != 0;
            case 12:
                return (((TimeWindow) obj).start & 4) != 0;
            case 13:
                // Calling equals on membershipState means a null state throws NullPointerException
                // rather than returning false.
                return ((Membership2) obj).membershipState.equals(MembershipState.MEMBER_JOINED);
            case 14:
                // Cases 14 to 16 cast to BannerUiState before instanceof, so a non-banner object
                // throws. A null argument gives false for cases 14 and 16 but true for case 15.
                return (BannerUiState) obj instanceof PendingBannerUiModel;
            case 15:
                return !((BannerUiState) obj instanceof NoBannerUiModel);
            case 16:
                return (BannerUiState) obj instanceof CsdBannerUiModel;
            case 17:
                return ChatModelUtils.hasEnabledSetting((ThreadState2) obj);
            case 18:
                ThreadState2 threadState2 = (ThreadState2) obj;
                // Case 18 reads payload_ only when bitField0 is 107 and otherwise returns false.
                // It passes when Utils.decodeCode of the setting's prefix_ yields 2.
                if (threadState2.bitField0 == 107) {
                    ThreadSetting threadSetting = threadState2.bitField0 == 107 ? (ThreadSetting) threadState2.payload_ : ThreadSetting.DEFAULT_INSTANCE;
                    int decodeCode = Utils.decodeCode(threadSetting.prefix_);
                    return decodeCode != 0 && decodeCode == 2;
                }
                return false;
            case 19:
                ThreadState2 threadState = (ThreadState2) obj;
                // Case 19: && short-circuits, so payload_ is cast only when bitField0 is 107, and
                // the enabled flag of that setting decides.
                return threadState.bitField0 == 107 && (threadState.bitField0 == 107 ? (ThreadSetting) threadState.payload_ : ThreadSetting.DEFAULT_INSTANCE).enabled;
            default:
                return SharedProtoUtils.hasPayloadType10(obj);
        }
    }
}
