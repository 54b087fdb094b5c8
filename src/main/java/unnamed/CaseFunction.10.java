/*
 * Single Function class whose behavior is fixed by caseId at construction; apply switches on it to
 * pick one of 21 extractions or conversions, cases 0 to 19 plus a default. Several cases replace a
 * null message field with a shared default instance such as LinkField.a, Blob.a, ResponseOneof.a
 * or ServerConfig3.a, so those cases return a non-null value. andThen and compose do the same
 * thing for every case and defer to the standard default composition. An argument of the wrong
 * type fails with ClassCastException in the case's cast.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.function.Function$_CC;
import j$.util.stream.Stream;

import java.util.EnumMap;
import java.util.function.Function;

public final class CaseFunction implements Function {
    private final int caseId;

    public CaseFunction(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Function andThen(Function after) {
        Function result;
        switch (caseId) {
            // Each branch is the same default andThen: apply this function first, then after.
            case 0: result = Function$_CC.$default$andThen(this, after); break;
            case 1: result = Function$_CC.$default$andThen(this, after); break;
            case 2: result = Function$_CC.$default$andThen(this, after); break;
            case 3: result = Function$_CC.$default$andThen(this, after); break;
            case 4: result = Function$_CC.$default$andThen(this, after); break;
            case 5: result = Function$_CC.$default$andThen(this, after); break;
            case 6: result = Function$_CC.$default$andThen(this, after); break;
            case 7: result = Function$_CC.$default$andThen(this, after); break;
            case 8: result = Function$_CC.$default$andThen(this, after); break;
            case 9: result = Function$_CC.$default$andThen(this, after); break;
            case 10: result = Function$_CC.$default$andThen(this, after); break;
            case 11: result = Function$_CC.$default$andThen(this, after); break;
            case 12: result = Function$_CC.$default$andThen(this, after); break;
            case 13: result = Function$_CC.$default$andThen(this, after); break;
            case 14: result = Function$_CC.$default$andThen(this, after); break;
            case 15: result = Function$_CC.$default$andThen(this, after); break;
            case 16: result = Function$_CC.$default$andThen(this, after); break;
            case 17: result = Function$_CC.$default$andThen(this, after); break;
            case 18: result = Function$_CC.$default$andThen(this, after); break;
            case 19: result = Function$_CC.$default$andThen(this, after); break;
            default: result = Function$_CC.$default$andThen(this, after); break;
        }
        return result;
    }

    @Override
    public final Object apply(Object arg) {
        Object res;
        switch (caseId) {
            // A null link is replaced by LinkField.a before e is read, so this case cannot throw
            // NullPointerException on a missing link.
            case 0: {
                res = ((SlotDescriptor) arg).c;
                if (res == null) res = LinkField.a;
                res = ((LinkField) res).e;
                break;
            }
            case 1: {
                res = ((CbobItem) arg).h;
                break;
            }
            case 2: {
                res = ((ItemLinkWrapper) arg).c;
                if (res == null) res = LinkField.a;
                break;
            }
            case 3: {
                res = arg;
                final chkk payloadHandlers = InboxActionHandler.payloadHandlers;
                // Returns a stream over the record's i collection; case 8 does the same.
                res = Collection$_EL.stream(((SlotRecord) res).i);
                break;
            }
            case 4: {
                res = ActionPayloadUtils.a(((ActionPayload) arg).c);
                break;
            }
            case 5: {
                res = arg;
                // Stream.ofNullable gives an empty stream when l returns null and a one-element
                // stream otherwise.
                res = Stream.ofNullable(InboxActionHandler.l(((SuggestedActionItem) res).suggestedAction));
                break;
            }
            case 6: {
                res = arg;

                final chkk payloadHandlers = InboxActionHandler.payloadHandlers;
                // Returns the argument unchanged; the cast only checks that it is a
                // ViewActionKind.
                res = ((ViewActionKind) res);
                break;
            }
            case 7: {
                res = ActionUtils.getTextValue((ResourceReferenceOneof) arg);
                break;
            }
            case 8: {
                res = arg;
                res = Collection$_EL.stream(((SlotRecord) res).i);
                break;
            }
            case 9: {
                res = arg;
                // When the sub link's oneof case c is 2, d holds the reference; otherwise the
                // default ResourceReferenceOneof.a is converted.
                res = ListMapper.toSourceType(((SuggestedActionSubLink) res).c == 2 ? (ResourceReferenceOneof) ((SuggestedActionSubLink) res).d : ResourceReferenceOneof.a);
                break;
            }
            case 10: {
                res = ((AiInboxItem) arg).i;
                break;
            }
            case 11: {
                res = (UriIdEntry) arg;
                // The argument is only cast; every call returns a new empty EnumMap keyed by
                // UriIdType, so callers never share one map.
                res = new EnumMap<>(UriIdType.class);
                break;
            }
            case 12: {
                res = ((SlotRecord) arg).l;
                if (res == null) res = Blob.a;
                break;
            }
            case 13: {
                res = ((SlotRecord) arg).e;
                // Bit 128 of b switches the source from e to o; for example b = 0x81 reads o,
                // while b = 0x01 reads e. A null result falls back to ContentSelection.a before
                // toString.
                if ((((SlotRecord) arg).b & 128) != 0) res = ((SlotRecord) arg).o;
                if (res == null) res = ContentSelection.a;
                res = res.toString();
                break;
            }
            case 14: {
                res = ((ResponseWrapper) arg).c;
                if (res == null) res = ResponseOneof.a;
                break;
            }
            case 15: {
                res = arg;
                // Oneof case 2 holds a ResponseMessage; any other case yields ResponseMessage.a.
                if (((ResponseOneof) res).c == 2) return (ResponseMessage) ((ResponseOneof) res).d;
                else return ResponseMessage.a;
            }
            case 16: {
                res = ((ResponseMessage) arg).e;
                if (res == null) res = ServerConfig3.a;
                break;
            }
            case 17: {
                return ((LabelItem3) arg).b;
            }
            case 18: {
                return (ChatMessage) (Decoration) arg;
            }
            case 19: {
                // The string goes through ClusterBuilder.c with "thread-f:" first and then with
                // "thread-a:".
                return ClusterBuilder.c(ClusterBuilder.c(((String) arg), "thread-f:"), "thread-a:");
            }
            default: {
                final String a = ((ChatMessage) arg).aQ().b.a;
                // Returns the text before the first '|': "abc|def" gives "abc", "|x" gives an
                // empty string, and a string without '|' is returned whole.
                int offset = a.indexOf('|');
                res = a;
                if (offset >= 0) res = a.substring(0, offset);
                return res;
            }
        }
        return res;
    }

    @Override
    public final Function compose(Function before) {
        Function result;
        switch (caseId) {
            // Each branch is the same default compose: apply before first, then this function.
            case 0: result = Function$_CC.$default$compose(this, before); break;
            case 1: result = Function$_CC.$default$compose(this, before); break;
            case 2: result = Function$_CC.$default$compose(this, before); break;
            case 3: result = Function$_CC.$default$compose(this, before); break;
            case 4: result = Function$_CC.$default$compose(this, before); break;
            case 5: result = Function$_CC.$default$compose(this, before); break;
            case 6: result = Function$_CC.$default$compose(this, before); break;
            case 7: result = Function$_CC.$default$compose(this, before); break;
            case 8: result = Function$_CC.$default$compose(this, before); break;
            case 9: result = Function$_CC.$default$compose(this, before); break;
            case 10: result = Function$_CC.$default$compose(this, before); break;
            case 11: result = Function$_CC.$default$compose(this, before); break;
            case 12: result = Function$_CC.$default$compose(this, before); break;
            case 13: result = Function$_CC.$default$compose(this, before); break;
            case 14: result = Function$_CC.$default$compose(this, before); break;
            case 15: result = Function$_CC.$default$compose(this, before); break;
            case 16: result = Function$_CC.$default$compose(this, before); break;
            case 17: result = Function$_CC.$default$compose(this, before); break;
            case 18: result = Function$_CC.$default$compose(this, before); break;
            case 19: result = Function$_CC.$default$compose(this, before); break;
            default: result = Function$_CC.$default$compose(this, before); break;
        }
        return result;
    }
}
