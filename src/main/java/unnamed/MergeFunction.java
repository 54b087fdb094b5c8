/*
 * Binary operator whose merge rule is chosen by a case number fixed at construction.
 * SendMessageStep passes case 0 as the merge function of toImmutableMap. Most cases cast both
 * arguments to one expected type and return either the first or the second. Case 6 keeps the
 * message with the larger timestamp, case 14 folds the second list builder into the first, and
 * case 16 builds a new set from both. Any other number falls through to ComposeUtils.merge.
 * andThen composes the same way whatever the case.
 */
package unnamed;

import j$.util.function.BiFunction$_CC;

import java.util.Collection;
import java.util.function.BiFunction;
import java.util.function.BinaryOperator;
import java.util.function.Function;

public final class MergeFunction implements BinaryOperator {

    /**
     * Chooses the branch in apply and never changes after construction; 0 through 19 have their
     * own branches and every other value takes the default branch.
     */
    private final int caseId;

    public MergeFunction(int i) {
        this.caseId = i;
    }

    /**
     * Every branch calls the same default andThen helper, so the result always applies this
     * operator and then the given function, whatever caseId is.
     */
    public final BiFunction andThen(Function function) {
        switch (caseId) {
            case 0:
                return BiFunction$_CC.$default$andThen(this, function);
            case 1:
                return BiFunction$_CC.$default$andThen(this, function);
            case 2:
                return BiFunction$_CC.$default$andThen(this, function);
            case 3:
                return BiFunction$_CC.$default$andThen(this, function);
            case 4:
                return BiFunction$_CC.$default$andThen(this, function);
            case 5:
                return BiFunction$_CC.$default$andThen(this, function);
            case 6:
                return BiFunction$_CC.$default$andThen(this, function);
            case 7:
                return BiFunction$_CC.$default$andThen(this, function);
            case 8:
                return BiFunction$_CC.$default$andThen(this, function);
            case 9:
                return BiFunction$_CC.$default$andThen(this, function);
            case 10:
                return BiFunction$_CC.$default$andThen(this, function);
            case 11:
                return BiFunction$_CC.$default$andThen(this, function);
            case 12:
                return BiFunction$_CC.$default$andThen(this, function);
            case 13:
                return BiFunction$_CC.$default$andThen(this, function);
            case 14:
                return BiFunction$_CC.$default$andThen(this, function);
            case 15:
                return BiFunction$_CC.$default$andThen(this, function);
            case 16:
                return BiFunction$_CC.$default$andThen(this, function);
            case 17:
                return BiFunction$_CC.$default$andThen(this, function);
            case 18:
                return BiFunction$_CC.$default$andThen(this, function);
            case 19:
                return BiFunction$_CC.$default$andThen(this, function);
            default:
                return BiFunction$_CC.$default$andThen(this, function);
        }
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        switch (caseId) {
            case 0:
                // Keeps the first string; the second argument is only cast, so a value of the
                // wrong type there still fails with ClassCastException.
                obj2 = (String) obj2;
                return (String) obj;
            case 1: {
                // Returns the second metadata; the first is cast only as a type check, and reading
                // Message4.FIELDS does not change the result.
                ClientUploadMetadata first = (ClientUploadMetadata) obj;
                ClientUploadMetadata clientUploadMetadata = (ClientUploadMetadata) obj2;
                var fields = Message4.FIELDS;
                return clientUploadMetadata;
            }
            // Cases 2, 3, 4, 5 and 12 follow the same pattern as case 0: both arguments are cast
            // and the first is returned.
            case 2:
                obj2 = (Message4) obj2;
                return (Message4) obj;
            case 3:
                obj2 = (TopicSummary) obj2;
                return (TopicSummary) obj;
            case 4:
                obj2 = (Topic) obj2;
                return (Topic) obj;
            case 5:
                obj2 = (Message4) obj2;
                return (Message4) obj;
            case 6: {
                // Keeps the message with the later timestamp.
                Message4 message4 = (Message4) obj;
                Message4 other = (Message4) obj2;
                // The comparison is strictly greater, so on equal timestamps the second message
                // wins; for timestamps 5 and 5 this returns other.
                return message4.timestamp > other.timestamp ? message4 : other;
            }
            case 7: {
                // Keeps the first executor; the second is cast only as a type check, and the KEYS
                // read has no effect on the result.
                DefaultVerbExecutor defaultVerbExecutor = (DefaultVerbExecutor) obj;
                DefaultVerbExecutor other = (DefaultVerbExecutor) obj2;
                var keys = VerbExecutorDefaults.KEYS;
                return defaultVerbExecutor;
            }
            case 8: {
                // Cases 8, 9, 10, 11, 13, 15, 17 and 18 return the second argument and cast the
                // first only so that a wrong type fails.
                ImmutableSet first = (ImmutableSet) obj;
                ImmutableSet immutableSet = (ImmutableSet) obj2;
                var defaults = SetMergeDefaults.INSTANCE;
                return immutableSet;
            }
            case 9: {
                Collection first = (Collection) obj;
                Collection collection = (Collection) obj2;
                var defaults = CollectionMergeDefaults.INSTANCE;
                return collection;
            }
            case 10: {
                ImmutableSet first = (ImmutableSet) obj;
                return (ImmutableSet) obj2;
            }
            case 11: {
                RosterSection first = (RosterSection) obj;
                return (RosterSection) obj2;
            }
            case 12:
                obj2 = (User2) obj2;
                return (User2) obj;
            case 13: {
                TopicSummary first = (TopicSummary) obj;
                TopicSummary topicSummary = (TopicSummary) obj2;
                var keys = TopicSummaryDefaults.KEYS;
                return topicSummary;
            }
            case 14: {
                // Changes and returns the first builder: the second is built and its list appended
                // through addList, so repeated merges pile every value into one builder.
                ListBuilder listBuilder = (ListBuilder) obj;
                ListBuilder listBuilder2 = (ListBuilder) obj2;
                // The DEFAULT_VALUE read is stored in a local that is not used again.
                int i2 = KopiResponseHandler.DEFAULT_VALUE;
                listBuilder.addList(listBuilder2.build());
                return listBuilder;
            }
            case 15: {
                ConfigOption first = (ConfigOption) obj;
                return (ConfigOption) obj2;
            }
            case 16: {
                ImmutableSet first = (ImmutableSet) obj;
                ImmutableSet second = (ImmutableSet) obj2;
                // Unlike the other set cases, this one picks neither input but adds the first and
                // then the second set to a fresh builder and returns the built result.
                ImmutableSetBuilder builder = new ImmutableSetBuilder();
                builder.add(first);
                builder.add(second);
                return builder.build();
            }
            case 17: {
                CmsAttribute first = (CmsAttribute) obj;
                return (CmsAttribute) obj2;
            }
            case 18: {
                BoundedRange first = (BoundedRange) obj;
                return (BoundedRange) obj2;
            }
            case 19: {
                // Keeps the second tag; reading ProtoTag.ZERO does not affect what is returned.
                ProtoTag protoTag = (ProtoTag) obj;
                ProtoTag protoTag2 = (ProtoTag) obj2;
                ProtoTag zero = ProtoTag.ZERO;
                return protoTag2;
            }
            default:
                // Any caseId outside 0 to 19 hands both arguments to ComposeUtils.merge unchanged.
                return ComposeUtils.merge(obj, obj2);
        }
    }
}
