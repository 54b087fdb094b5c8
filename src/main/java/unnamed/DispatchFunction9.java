/*
 * Applies one of five behaviours, chosen by caseId when the object is built, each mixing a
 * captured target object and boolean flag with the input. Case 0 hands a time proposal to a card
 * provider. Case 1 looks up a string by id. Case 2 builds a wallet and flight data usage record.
 * Case 3 sets the toggled flag on a roster member's user. Any other id changes a topic's toggled
 * state. andThen and compose use default composition for every case.
 */
package unnamed;

import j$.util.Optional;
import j$.util.function.Function$_CC;

import java.util.function.Function;

public final class DispatchFunction9 implements Function {
    /**
     * Values 0 to 3 pick their own branch in apply; any other value falls to the topic-toggle
     * branch.
     */
    private final int caseId;
    public final Object target;
    public final boolean flag;

    /**
     * The String-target constructor is meant for case 1, where the target is an event id; the
     * other constructor takes any target.
     */
    public DispatchFunction9(boolean flag, String target, int caseId) {
        this.caseId = caseId;
        this.flag = flag;
        this.target = target;
    }

    public DispatchFunction9(Object target, boolean flag, int caseId) {
        this.caseId = caseId;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final Function andThen(Function next) {
        switch (caseId) {
            case 0: return Function$_CC.$default$andThen(this, next);
            case 1: return Function$_CC.$default$andThen(this, next);
            case 2: return Function$_CC.$default$andThen(this, next);
            case 3: return Function$_CC.$default$andThen(this, next);
            default: return Function$_CC.$default$andThen(this, next);
        }
    }

    @Override
    public final Object apply(Object input) {
        switch (caseId) {
            case 0:
                AcceptEventTimeProposalAction proposal = (AcceptEventTimeProposalAction) input;
                return ((EventProposalCardProvider) target).handleProposal(flag, proposal);
            case 1:
                ActionHelper2 helper = (ActionHelper2) input;
                String eventId = (String) target;
                // The flag chooses which lookup runs; an absent result becomes the empty string.
                if (flag) {
                    return helper.findValue(eventId).or("");
                } else
                    return helper.findAlternateValue(eventId).or("");
            case 2:
                ResultDetails details = (ResultDetails) input;
                FlightCardRenderer renderer = (FlightCardRenderer) target;
                ValueBuilder4 builder = new ValueBuilder4();
                // Both flags are first set to false, then overwritten with the renderer's wallet
                // check and the captured flag.
                builder.setTravelFlightStatusDataUsed(false);
                builder.setWalletDataUsed(false);
                builder.setWalletDataUsed(renderer.usesWalletData(details));
                builder.setTravelFlightStatusDataUsed(flag);
                builder.primaryLabel = details.primaryLabel;
                builder.secondaryLabel = details.secondaryLabel;
                // The checks below tie bit 1 to walletDataUsed and bit 2 to
                // travelFlightStatusDataUsed; if either is unset the message names each one with a
                // leading space, e.g. "Missing required properties: walletDataUsed".
                if (builder.setBits == 3) {
                    return new WalletFlightDataUsage(
                        builder.walletDataUsed, builder.travelFlightStatusDataUsed, (String) builder.primaryLabel, (String) builder.secondaryLabel);
                } else {
                    StringBuilder missing = new StringBuilder();
                    if ((builder.setBits & 1) == 0) {
                        missing.append(" walletDataUsed");
                    }
                    if ((builder.setBits & 2) == 0) {
                        missing.append(" travelFlightStatusDataUsed");
                    }
                    throw new IllegalStateException(
                        "Missing required properties:".concat(missing.toString()));
                }
            case 3:
                UiMemberWithRole memberRole = (UiMemberWithRole) input;
                UiMember member = memberRole.member;
                Optional userOpt = member.user;
                // Only the helper's flag is read here, and it is the captured flag.
                BooleanSwitchFunction helperFunc = new BooleanSwitchFunction(flag, 2);
                // A member without a user is passed to updateMember unchanged; otherwise the user
                // is rebuilt with the toggled value and wrapped as a new member.
                if (userOpt.isPresent()) {
                    UiUserBuilder userBuilder = UiUserRecord.builderFrom((UiUser) userOpt.get());
                    userBuilder.setToggled(helperFunc.flag);
                    userOpt = Optional.ofNullable(UiMember.ofUser(userBuilder.build()));
                }
                return ((GroupRosterManager) target).updateMember((UiMember) userOpt.orElse(member));
            default:
                TopicMeta meta = (TopicMeta) input;
                boolean current = meta.toggled;
                boolean updated = flag;
                // Example: a meta with toggled true and flag false yields a new meta with toggled
                // false; when the two already match, the store's current meta is returned instead.
                if (current != updated) {
                    TopicBuilder3 topicBuilder = TopicMeta.toBuilder(meta);
                    topicBuilder.setToggled(updated);
                    return Optional.of(topicBuilder.build());
                } else {
                    TopicStore optional = (TopicStore) target;
                    return optional.currentMeta;
                }
        }
    }

    @Override
    public final Function compose(Function previous) {
        switch (caseId) {
            case 0: return Function$_CC.$default$compose(this, previous);
            case 1: return Function$_CC.$default$compose(this, previous);
            case 2: return Function$_CC.$default$compose(this, previous);
            case 3: return Function$_CC.$default$compose(this, previous);
            default: return Function$_CC.$default$compose(this, previous);
        }
    }
}
