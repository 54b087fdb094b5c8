/*
 * Packs many unrelated predicates into one class: kind picks the branch of test and captured holds
 * the value that branch compares against, such as a label, set, map or string.
 * SynchronizedSourcesManager filters with kind 0, while kind 16 and the default arm build nested
 * instances of kinds 18 and 19 over stream elements. The and, negate and or overrides run the same
 * desugared Predicate default in each switch arm, so they behave alike for every kind.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Objects;
import j$.util.Optional;
import j$.util.function.Predicate$_CC;
import j$.util.stream.Stream;

import java.util.Collection;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Predicate;

public final class TaggedPredicate2 implements Predicate {
    /**
     * Kinds 0 to 19 have their own arm in test; any other value takes the default arm.
     */
    private final int kind;
    public final Object captured;

    public final Predicate and(Predicate predicate) {
        switch (this.kind) {
            case 19:
                return Predicate$_CC.$default$and(this, predicate);
            case 18:
                return Predicate$_CC.$default$and(this, predicate);
            default:
                return Predicate$_CC.$default$and(this, predicate);
        }
    }

    @Override
    public final Predicate negate() {
        switch (this.kind) {
            case 19:
                return Predicate$_CC.$default$negate(this);
            case 18:
                return Predicate$_CC.$default$negate(this);
            default:
                return Predicate$_CC.$default$negate(this);
        }
    }

    public final Predicate or(Predicate predicate) {
        switch (this.kind) {
            case 19:
                return Predicate$_CC.$default$or(this, predicate);
            case 18:
                return Predicate$_CC.$default$or(this, predicate);
            default:
                return Predicate$_CC.$default$or(this, predicate);
        }
    }

    @Override
    public final boolean test(Object obj) {
        boolean z = false;
        switch (this.kind) {
            // True when the item's label differs from captured, which makes this a
            // keep-all-but-matching filter.
            case 0:
                if (!SynchronizedSourcesManager.getLabel((LinkField) obj).equals(this.captured)) {
                    return true;
                }
                return false;
            // Cases 1, 3, 7, 8, 10 and 14 share one shape: true when the element is absent from
            // captured or unequal to it; here the element is the reference's serialized proto.
            case 1: {
                String serializeProto = ((ScopedResourceReference) obj).reference.serializeProto();
                if (!((chli) this.captured).contains(serializeProto)) {
                    return true;
                }
                return false;
            }
            case 2:
                return ((PromoRecommendationManager) this.captured).isEligibleEvent((RecommendationWithStatus) obj);
            case 3: {
                Integer num = ((LayoutSpec) obj).rowCount;
                if (!((chli) this.captured).contains(num)) {
                    return true;
                }
                return false;
            }
            case 4: {
                ContextMessage contextMessage = (ContextMessage) obj;
                ProtoLogger logger = ProtoConstants.LOGGER2;
                return contextMessage.name.equals(this.captured);
            }
            // With no captured settings every action passes. Otherwise the action's icon is looked
            // up; when present, the result is true only if the settings have no action under the
            // icon's key or that action reports isAllDay, and with no icon the result defaults to
            // true.
            case 5: {
                Object obj2 = this.captured;
                ActionKind actionKind = (ActionKind) obj;
                if (obj2 == null) {
                    return true;
                }
                Optional iconForAction = ActionUtils.iconForAction(actionKind);
                DispatchFunction23 function = new DispatchFunction23(obj2, 10);
                if (true == iconForAction.isPresent()) {
                    Object obj3 = iconForAction.get();
                    Object obj4 = function.source;
                    String str = ((FeedEntryHolder) obj3).key;
                    ConfigurablePreference action = ((SettingsFacade) obj4).findAction(str);
                    if (action == null || action.isAllDay()) {
                        z = true;
                    }
                    iconForAction = Optional.ofNullable(z);
                }
                return ((Boolean) iconForAction.orElse(Boolean.TRUE)).booleanValue();
            }
            case 6: {
                FeedItemAbstract feedItemAbstract = (FeedItemAbstract) obj;
                Object obj5 = this.captured;
                chli entrySet = FeedEntryUtils.ENTRY_SET;
                return Objects.equals(obj5, feedItemAbstract.getGenerationId());
            }
            case 7: {
                FeedEntry feedEntry = (FeedEntry) obj;
                chli entrySet2 = FeedEntryUtils.ENTRY_SET;
                if (!feedEntry.equals(this.captured)) {
                    return true;
                }
                return false;
            }
            case 8:
                if (!((FeedEntry) obj).equals(this.captured)) {
                    return true;
                }
                return false;
            // Passes only a FeedItemAbstract whose generation id equals captured and whose prompt
            // status code is 2 or 3; any other entry fails.
            case 9: {
                FeedEntry feedEntry2 = (FeedEntry) obj;
                if (feedEntry2 instanceof FeedItemAbstract) {
                    Object obj6 = this.captured;
                    FeedItemAbstract feedItemAbstract2 = (FeedItemAbstract) feedEntry2;
                    if (Objects.equals(feedItemAbstract2.getGenerationId(), obj6) && (feedItemAbstract2.getPromptStatusCode() == 2 || feedItemAbstract2.getPromptStatusCode() == 3)) {
                        return true;
                    }
                }
                return false;
            }
            case 10:
                if (!((GenerativeAiGenerationId) ((Map.Entry) obj).getKey()).equals(this.captured)) {
                    return true;
                }
                return false;
            // The pattern comes from the tested descriptor and the subject string is captured, the
            // reverse of the usual matcher direction.
            case 11: {
                OptionDescriptor optionDescriptor = (OptionDescriptor) obj;
                OptionDescriptor optionDescriptor2 = OptionDescriptor.UNRECOGNIZED_OPTION;
                return ((String) this.captured).matches(optionDescriptor.pattern);
            }
            // Cases 12 and 13 are identical: the transcript passes when its stage is in the
            // captured set.
            case 12: {
                Stage stage = ((ReadTranscript) obj).stage;
                return ((Set) this.captured).contains(stage);
            }
            case 13: {
                Stage stage2 = ((ReadTranscript) obj).stage;
                return ((Set) this.captured).contains(stage2);
            }
            case 14:
                if (!((chkk) this.captured).containsKey((String) obj)) {
                    return true;
                }
                return false;
            // Unlike case 14, true when the captured map contains the key.
            case 15:
                return ((chkk) this.captured).containsKey((CertificateKey) obj);
            // Tests a hostname string: true if any element of the captured collection has a domain
            // that matchesHostname accepts against it, via a kind 18 predicate capturing the
            // hostname.
            case 16: {
                String str2 = (String) obj;
                Object obj7 = this.captured;
                Function function = SignatureVerifier.digestFunction;
                Stream stream = Collection$_EL.stream((Collection) obj7);
                return stream.anyMatch(new TaggedPredicate2(str2, 18));
            }
            // Cases 17 and 18 swap roles: 17 takes the domain of captured and checks the tested
            // string, 18 takes the domain of the tested string and checks captured.
            case 17:
                return SignatureUtils.matchesHostname(SignatureVerifier.getDomain((String) this.captured), (String) obj);
            case 18: {
                String str3 = (String) obj;
                Object obj8 = this.captured;
                return SignatureUtils.matchesHostname(SignatureVerifier.getDomain(str3), (String) obj8);
            }
            case 19:
                return ((String) this.captured).equals((String) obj);
            // Treats the element as a map entry and passes it when any subject name of its
            // CertificateHolder value, after SwitchingFunction7 kind 3, equals captured through a
            // kind 19 predicate.
            default:
                return Collection$_EL.stream(((CertificateHolder) ((Map.Entry) obj).getValue()).getSubjectNames()).map(new SwitchingFunction7(3)).anyMatch(new TaggedPredicate2(this.captured, 19));
        }
    }

    public TaggedPredicate2(Object obj, int i) {
        this.kind = i;
        this.captured = obj;
    }
}
