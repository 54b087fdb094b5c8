/*
 * One Function class whose behaviour is picked by an integer fixed at construction. apply casts
 * the input to the type that case expects and maps it, for example unwrapping an account wrapper,
 * reading an id or user id, converting to a proto, or returning a constant. andThen and compose
 * use the default Function composition for every index, so only apply differs between instances.
 * Any index other than 0 to 19 goes to the default branch, which rewrites a notification tracking
 * proto.
 */
package unnamed;

import com.google.android.apps.gmail.libraries.accounts.combined.CombinedAccountWrapper;
import com.google.android.gms.feedback.FileTeleporter;
import com.google.android.libraries.social.populous.GroupMember;

import j$.util.function.Function$_CC;

import java.util.function.Function;

public final class SwitchFunction38 implements Function {

    /**
     * Chooses the apply branch. It is set once in the constructor, so an instance always performs
     * the same mapping. Negative values and values above 19 fall to the default branch.
     */
    private final int caseIndex;

    public SwitchFunction38(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Function andThen(Function function) {
        // Every branch, including default, makes the same call, so caseIndex has no effect. The
        // result runs this function and then passes its output to the given function.
        switch (caseIndex) {
            case 0:
                return Function$_CC.$default$andThen(this, function);
            case 1:
                return Function$_CC.$default$andThen(this, function);
            case 2:
                return Function$_CC.$default$andThen(this, function);
            case 3:
                return Function$_CC.$default$andThen(this, function);
            case 4:
                return Function$_CC.$default$andThen(this, function);
            case 5:
                return Function$_CC.$default$andThen(this, function);
            case 6:
                return Function$_CC.$default$andThen(this, function);
            case 7:
                return Function$_CC.$default$andThen(this, function);
            case 8:
                return Function$_CC.$default$andThen(this, function);
            case 9:
                return Function$_CC.$default$andThen(this, function);
            case 10:
                return Function$_CC.$default$andThen(this, function);
            case 11:
                return Function$_CC.$default$andThen(this, function);
            case 12:
                return Function$_CC.$default$andThen(this, function);
            case 13:
                return Function$_CC.$default$andThen(this, function);
            case 14:
                return Function$_CC.$default$andThen(this, function);
            case 15:
                return Function$_CC.$default$andThen(this, function);
            case 16:
                return Function$_CC.$default$andThen(this, function);
            case 17:
                return Function$_CC.$default$andThen(this, function);
            case 18:
                return Function$_CC.$default$andThen(this, function);
            case 19:
                return Function$_CC.$default$andThen(this, function);
            default:
                return Function$_CC.$default$andThen(this, function);
        }
    }

    @Override
    public final Function compose(Function function) {
        // As in andThen, all branches agree. The returned function runs the given function first
        // and feeds its result to this one.
        switch (caseIndex) {
            case 0:
                return Function$_CC.$default$compose(this, function);
            case 1:
                return Function$_CC.$default$compose(this, function);
            case 2:
                return Function$_CC.$default$compose(this, function);
            case 3:
                return Function$_CC.$default$compose(this, function);
            case 4:
                return Function$_CC.$default$compose(this, function);
            case 5:
                return Function$_CC.$default$compose(this, function);
            case 6:
                return Function$_CC.$default$compose(this, function);
            case 7:
                return Function$_CC.$default$compose(this, function);
            case 8:
                return Function$_CC.$default$compose(this, function);
            case 9:
                return Function$_CC.$default$compose(this, function);
            case 10:
                return Function$_CC.$default$compose(this, function);
            case 11:
                return Function$_CC.$default$compose(this, function);
            case 12:
                return Function$_CC.$default$compose(this, function);
            case 13:
                return Function$_CC.$default$compose(this, function);
            case 14:
                return Function$_CC.$default$compose(this, function);
            case 15:
                return Function$_CC.$default$compose(this, function);
            case 16:
                return Function$_CC.$default$compose(this, function);
            case 17:
                return Function$_CC.$default$compose(this, function);
            case 18:
                return Function$_CC.$default$compose(this, function);
            case 19:
                return Function$_CC.$default$compose(this, function);
            default:
                return Function$_CC.$default$compose(this, function);
        }
    }

    @Override
    public final Object apply(Object input) {
        switch (caseIndex) {
            case 0:
                // The input must be a String or the cast throws ClassCastException. Each call
                // returns a new TreeNode2 with a null node.
                String inputString0 = (String) input;
                return new TreeNode2(null);
            case 1:
                return ((CombinedAccountWrapper) input).mailAccount;
            case 2:
                GroupMember member = (GroupMember) input;
                // getClass() throws NullPointerException when the member has no person, so this
                // case never returns null.
                member.getPerson().getClass();
                return member.getPerson();
            case 3:
                return SharedProtoUtils.getRichPayload(input);
            case 4:
                ReplyInfo3 replyInfo = (ReplyInfo3) input;
                return MessageAnnotations.extractUserFromMention(replyInfo);
            case 5:
                return ComposeUtils.convertInput(input);
            case 6:
                return ComposeUtils.extractValue(input);
            case 7:
                return ((UiItemDetails) input).getIdentifier();
            // Some indices share a branch: 8 and 9, 10 and 11, and 17 and 18 each produce
            // identical mappings.
            case 8:
            case 9:
                return RemovedEmojiList.toEmojiProto(input);
            case 10:
            case 11:
                ReadReceipt3 readReceipt3 = (ReadReceipt3) input;
                return readReceipt3.userId;
            case 12:
                FileTeleporter fileTeleporter = (FileTeleporter) input;
                return new FileTeleporterHolder(fileTeleporter);
            case 13:
                // Cases 13, 14 and 15 all require a String input, but they return ABORTED whatever
                // its value.
                String inputString13mF = (String) input;
                return TaskState4.ABORTED;
            case 14:
                String inputString14myL = (String) input;
                return TaskState4.ABORTED;
            case 15:
                String inputString15myT = (String) input;
                return TaskState4.ABORTED;
            case 16:
                GroupId2 groupId2 = (GroupId2) input;
                return groupId2.getId();
            case 17:
            case 18:
                return ViewTreeHelper.convertToProto(input);
            case 19:
                // The input must be a SourceProto, or the cast throws ClassCastException.
                return ProtoConverters.convert((SourceProto) input);
            default:
                // Casts the input, then works on the message held by the builder object. It writes
                // version 2, ORs 0x100 into bitField, and returns the result of the final builder
                // call cast to the same proto type.
                NotificationTrackingStateProto notificationTrackingState = (NotificationTrackingStateProto) input;
                cnuh builder = notificationTrackingState.I();
                builder.aW();
                NotificationTrackingStateProto message =
                        (NotificationTrackingStateProto) builder.b;
                message.version = 2;
                // Example: a bitField of 0x1 becomes 0x101, and bits that were already set stay
                // set.
                message.bitField |= 0x100;
                return (NotificationTrackingStateProto) builder.aT();
        }
    }

}
