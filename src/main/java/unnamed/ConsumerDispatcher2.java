/*
 * Adapts many different targets to one Consumer: the int kind chosen at construction decides, on
 * each accept, how the target is cast and what happens to the argument. Most kinds just forward
 * the argument to a UnaryFunction target. The others write into a fragment's selection state, into
 * a message builder's record or into a state controller's entry, or pass the argument to a message
 * sink. The kind is fixed per instance, so a mismatched target surfaces as a ClassCastException
 * only when accept runs.
 */
package unnamed;

import j$.util.function.Consumer$_CC;

import java.util.function.Consumer;

public final class ConsumerDispatcher2 implements Consumer {
    /**
     * Selects the branch in accept; any value above 18 takes the default branch and is forwarded
     * like the plain UnaryFunction kinds.
     */
    private final int kind;
    public final Object target;

    public ConsumerDispatcher2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        switch (kind) {
            case 0:
                ((UnaryFunction) target).invoke(obj);
                break;
            case 1:
                ((UnaryFunction) target).invoke(obj);
                break;
            case 2:
                ((UnaryFunction) target).invoke(obj);
                break;
            case 3:
                ((UnaryFunction) target).invoke(obj);
                break;
            case 4:
                int held = IntHolder.value;
                ((UnaryFunction) target).invoke(obj);
                break;
            case 5:
                ((UnaryFunction) target).invoke(obj);
                break;
            case 6:
                ((UnaryFunction) target).invoke(obj);
                break;
            case 7:
                ((UnaryFunction) target).invoke(obj);
                break;
            case 8:
                ((UnaryFunction) target).invoke(obj);
                break;
            case 9:
                ((UnaryFunction) target).invoke(obj);
                break;
            case 10:
                ((UnaryFunction) target).invoke(obj);
                break;
            case 11:
                // The fragment's selector state is recomputed from the card's installation id and
                // pushed to the view model only when both the cards delegate and the expansion
                // view model are set; otherwise the event is ignored.
                AddOnCard cardState2 = ((CardState) obj).getCardModel();
                AddOnsNativeViewFragment fragment = (AddOnsNativeViewFragment) target;
                if (fragment.cardsDelegate != null) {
                    if (fragment.expansionViewModel != null) {
                        fragment.selectorState = fragment.cardsDelegate.applyState(fragment.selectorState, cardState2.getInstallationId());
                        AddOnViewModel addOnViewModel = fragment.expansionViewModel;
                        CardModel cardModel = fragment.selectorState;
                        addOnViewModel.selectedInstallation.update(cardModel);
                        break;
                    }
                }
                break;
            case 12:
                ((UnaryFunction) target).invoke(obj);
                break;
            case 13:
                EventDetail eventDetail = (EventDetail) obj;
                ((MessageBuilder5) target).ensureMutable();
                EventRecord eventRecord = ((EventRecord) ((MessageBuilder5) target).instance);
                EventRecord defaultInstance = EventRecord.defaultInstance;
                // getClass() throws NullPointerException for a null detail before anything is
                // stored; the OR into bitField0 then marks the field as set.
                eventDetail.getClass();
                eventRecord.detail = eventDetail;
                eventRecord.bitField0 |= 8192;
                break;
            case 14:
                EventExtension eventExtension = (EventExtension) obj;
                ((MessageBuilder5) target).ensureMutable();
                EventRecord eventRecord2 = ((EventRecord) ((MessageBuilder5) target).instance);
                EventRecord defaultInstance2 = EventRecord.defaultInstance;
                eventExtension.getClass();
                eventRecord2.extension = eventExtension;
                eventRecord2.bitField0 |= 1048576;
                return;
            case 15:
                String str = (String) obj;
                ((MessageBuilder5) target).ensureMutable();
                SessionRecord sessionRecord = ((SessionRecord) ((MessageBuilder5) target).instance);
                SessionRecord defaultInstance3 = SessionRecord.defaultInstance;
                // Same pattern as above, except the flag is OR-ed in before the label is assigned;
                // a null string still throws before either write.
                str.getClass();
                sessionRecord.bitField0 |= 4;
                sessionRecord.label = str;
                return;
            case 16:
                StateSnapshot snapshot = (StateSnapshot) obj;
                StateController controller = (StateController) target;
                StateEntry entry = controller.entry;
                // The entry is created lazily on the first snapshot, paired with the default
                // marker; later snapshots only replace its value.
                if (entry == null) {
                    controller.entry = new StateEntry(snapshot, DefaultMarker.INSTANCE);
                    return;
                } else {
                    entry.value = snapshot;
                    return;
                }
            case 17:
                SessionDetail sessionDetail = (SessionDetail) obj;
                ((MessageBuilder5) target).ensureMutable();
                SessionRecord sessionRecord2 = ((SessionRecord) ((MessageBuilder5) target).instance);
                SessionRecord defaultInstance4 = SessionRecord.defaultInstance;
                sessionDetail.getClass();
                sessionRecord2.sessionDetail = sessionDetail;
                sessionRecord2.bitField0 |= 65536;
                return;
            case 18:
                ((MessageSink) target).send((SinkMessage) obj);
                return;
            case 19:
                ((UnaryFunction) target).invoke(obj);
                return;
            default:
                ((UnaryFunction) target).invoke(obj);
                return;
        }
    }

    /**
     * Every kind uses the default composition: this consumer runs first, then the given one.
     */
    public final Consumer andThen(Consumer consumer) {
        switch (kind) {
            case 0:
            default:
                return Consumer$_CC.$default$andThen(this, consumer);
        }
    }
}
