/*
 * Consumer that serves four unrelated callers, chosen by caseId. Each constructor stores its
 * arguments in the shared owner, state, offset and source fields, but in different roles. Case 0
 * turns a group's membership map into a one-on-one call through CallMenuPresenter.sendCallMessage.
 * Case 1 forwards a transfer, and case 2 styles an annotated text range. Any other value compares
 * a card's index and updates state. The constructors do not fix caseId, so callers must pass the
 * case that matches the argument types accept will cast.
 */
package unnamed;

import android.content.Context;
import android.text.Annotation;
import android.text.SpannableStringBuilder;
import android.text.Spanned;

import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.function.Consumer$_CC;

import java.util.Map;
import java.util.function.Consumer;

public final class ResultConsumer7 implements Consumer {
    private final int caseId;
    public final Object source;
    public final int offset;
    public final Object owner;
    public final Object state;

    /**
     * Card form: owner is the manager, state the card list, offset the expected index, and source
     * the state map.
     */
    public ResultConsumer7(GmailCardActionManagerImpl gmailCardActionManagerImpl, CardList2 cardList2, int i, Map map, int caseId) {
        this.caseId = caseId;
        this.owner = gmailCardActionManagerImpl;
        this.state = cardList2;
        this.offset = i;
        this.source = map;
    }

    /**
     * Span form: source is the annotated text, offset the shift into the target builder, and owner
     * the context used for styling.
     */
    public ResultConsumer7(Spanned spanned, int i, SpannableStringBuilder spannableStringBuilder, Context context, int caseId) {
        this.caseId = caseId;
        this.source = spanned;
        this.offset = i;
        this.state = spannableStringBuilder;
        this.owner = context;
    }

    /**
     * Call form: source is the DM partner, state the group, and offset the call mode passed on to
     * sendCallMessage.
     */
    public ResultConsumer7(CallMenuPresenter callMenuPresenter, UserId userId, int i, GroupId2 groupId2, int caseId) {
        this.caseId = caseId;
        this.owner = callMenuPresenter;
        this.state = groupId2;
        this.offset = i;
        this.source = userId;
    }

    public ResultConsumer7(EventDispatcher5 eventDispatcher5, ComposeMessage composeMessage, ComposeValue composeValue, int i, int caseId) {
        this.caseId = caseId;
        this.source = eventDispatcher5;
        this.owner = composeMessage;
        this.state = composeValue;
        this.offset = i;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.caseId;
        boolean z = false;
        if (i == 0) {
            CallMenuPresenter callMenuPresenter = (CallMenuPresenter) this.owner;
            FixedMap fixedMap = (FixedMap) obj;
            Optional empty = Optional.empty();
            MembershipState membershipState = MembershipState.MEMBER_JOINED;
            // Only joined members are searched; if the map has no MEMBER_JOINED entry, no guest
            // entry is built.
            boolean containsKey = fixedMap.containsKey(membershipState);
            Object obj2 = this.source;
            if (containsKey) {
                // Keeps the first joined member accepted by a SwitchPredicate11 built from the
                // partner id.
                empty = Collection$_EL.stream((FixedList) fixedMap.get(membershipState)).filter(new SwitchPredicate11((UserId) obj2, 10)).findFirst();
            }
            FixedList fixedList = EmptyList2.EMPTY;
            // When the presenter has no call menu, the guest list stays empty whatever was found.
            if (callMenuPresenter.hasCallMenu) {
                if (true == empty.isPresent()) {
                    UiMember uiMember = (UiMember) empty.get();
                    MessageBuilder5 builder = NestedRequest.DEFAULT_INSTANCE.newBuilder();
                    builder.ensureMutable();
                    ((NestedRequest) builder.message).count = SharedProtoUtils.fromNumber(5);
                    Optional userIdOptional = uiMember.member.getUserId();
                    // The member's user id string becomes the label, or "" when the member has no
                    // user id.
                    String str = (String) (true == userIdOptional.isPresent() ? Optional.ofNullable(((UserId) userIdOptional.get()).id) : userIdOptional).orElse("");
                    builder.ensureMutable();
                    NestedRequest nestedRequest = (NestedRequest) builder.message;
                    // getClass() here rejects a null label before it is assigned.
                    str.getClass();
                    nestedRequest.label = str;
                    Optional alternateId = uiMember.getAlternateId();
                    // The consumer is read only for its delegate, which is builder, so the child
                    // below is attached to the outer request.
                    SwitchingConsumer13 switchingConsumer13 = new SwitchingConsumer13(builder, 0);
                    if (true == alternateId.isPresent()) {
                        Object obj3 = alternateId.get();
                        Object obj4 = switchingConsumer13.delegate;
                        String str2 = (String) obj3;
                        MessageBuilder5 childBuilder = NestedRequest.DEFAULT_INSTANCE.newBuilder();
                        childBuilder.ensureMutable();
                        ((NestedRequest) childBuilder.message).count = ConferenceUtils.defaultKind();
                        childBuilder.ensureMutable();
                        ((NestedRequest) childBuilder.message).label = str2;
                        MessageBuilder5 parentBuilder = (MessageBuilder5) obj4;
                        parentBuilder.ensureMutable();
                        NestedRequest parent = (NestedRequest) parentBuilder.message;
                        NestedRequest child = (NestedRequest) childBuilder.build();
                        child.getClass();
                        parent.child = child;
                        // Bit 0 of depth is set together with child, the same way code's bit 0 is
                        // set with origin below.
                        parent.depth |= 1;
                    }
                    MessageBuilder5 pairBuilder = PairMessage.DEFAULT_INSTANCE.newBuilder();
                    pairBuilder.ensureMutable();
                    PairMessage pairMessage = (PairMessage) pairBuilder.message;
                    NestedRequest origin = (NestedRequest) builder.build();
                    origin.getClass();
                    pairMessage.origin = origin;
                    pairMessage.code |= 1;
                    // empty now holds the finished PairMessage instead of the member.
                    empty = Optional.ofNullable((PairMessage) pairBuilder.build());
                }
                // The guest list holds either one PairMessage or nothing. For example, a joined
                // partner with alternate id "x" gives one pair whose origin has the partner id as
                // its label and a child labelled "x".
                fixedList = (FixedList) (true == empty.isPresent() ? Optional.ofNullable(FixedList.of((PairMessage) empty.get())) : empty).orElse(EmptyList2.EMPTY);
            }
            // The member list is only the partner's id, sent with the one-to-one DM call source.
            callMenuPresenter.sendCallMessage(this.offset, ((GroupId2) this.state).getId(), FixedList.of(((UserId) obj2).id), fixedList, CallIntentSource.HUB_MOBILE_CHAT_CALL_FROM_1_TO_1_DIRECT_MESSAGE);
        } else if (i == 2) {
            Annotation annotation = (Annotation) obj;
            Spanned spanned = (Spanned) this.source;
            int spanStart = spanned.getSpanStart(annotation);
            int spanEnd = spanned.getSpanEnd(annotation);
            int i4 = this.offset;
            int start = spanStart + i4;
            int end = i4 + spanEnd;
            Context context = (Context) this.owner;
            ThemedSpan themedSpan = new ThemedSpan(context);
            SpannableStringBuilder spannableStringBuilder = (SpannableStringBuilder) this.state;
            // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge is not
            // styled.
            spannableStringBuilder.setSpan(themedSpan, start, end, 33);
            spannableStringBuilder.setSpan(ThemedSpans.forContext(context), start, end, 33);
        } else if (i != 1) {
            int indexOf = ((CardList2) this.state).entries.indexOf((CardProto) obj);
            int i2 = this.offset;
            CardProto cardProto = (CardProto) obj;
            String b = GmailCardUtils.getKey(cardProto);
            // indexOf gives -1 for a card missing from the list, so the flag is true unless offset
            // is also -1. With offset 2, a card at index 2 gives false and a card at index 4 gives
            // true.
            if (indexOf != i2) {
                z = true;
            }
            ((GmailCardActionManagerImpl) this.owner).updateState((Map) this.source, b, z);
        } else {
            // Case 1 hands the stored source, message, value and offset to the callback, with 0 as
            // its first argument.
            TransferCallback transferCallback = (TransferCallback) obj;
            int i3 = this.offset;
            EventDispatcher5 eventDispatcher5 = (EventDispatcher5) this.source;
            ComposeMessage composeMessage = (ComposeMessage) this.owner;
            transferCallback.handleTransfer(0, (TransferSource) eventDispatcher5.transferSource, composeMessage, (ComposeValue) this.state, i3);
        }
    }

    @Override // java.util.function.Consumer
    public final Consumer andThen(Consumer consumer) {
        int i = this.caseId;
        // Every branch returns the default composition; the switch does not change the result.
        return i != 0 ? i != 1 ? i != 2 ? Consumer$_CC.$default$andThen(this, consumer) : Consumer$_CC.$default$andThen(this, consumer) : Consumer$_CC.$default$andThen(this, consumer) : Consumer$_CC.$default$andThen(this, consumer);
    }
}
