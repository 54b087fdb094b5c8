/*
 * Static helpers over lists of ChatAnnotation. collectPreviewKinds gathers tags from state-7
 * payloads, and mapFirstMatch and findMatching visit state-16 payloads in list order. anyMatches
 * tests elements with PredicateSwitch(17), and createLookup builds a ConfigImpl from fixed
 * component keys.
 */
package unnamed;

import j$.util.Collection$_EL;

import java.util.List;
import java.util.function.Function;

public final class ItemUtils {
    /**
     * Returns null when no state-16 payload yields a result, including for an empty list.
     */
    public static MatchedItem findMatching(List list) {
        return (MatchedItem) mapFirstMatch(list, new DispatchFunction12(3));
    }

    /**
     * Only state-7 attachments contribute, and all their tags go into one ImmutableSetBuilder. The
     * result is whatever build().v() returns for those tags.
     */
    public static chkd collectPreviewKinds(chkd isList) {
        ImmutableSetBuilder collectBuilder = new ImmutableSetBuilder();
        int size = isList.size();
        for (int i = 0; i < size; i++) {
            ChatAnnotation attachment = (ChatAnnotation) isList.get(i);
            int state = attachment.state;
            if (state == 7) {
                collectBuilder.addAll((state == 7 ? (ProfileMessage4) attachment.payload : ProfileMessage4.DEFAULT_INSTANCE).tags);
            }
        }
        return collectBuilder.build().v();
    }

    // Applies the function to each state-16 payload and returns the first non-null result.
    public static Object mapFirstMatch(Iterable iterable, Function function) {
        for (ChatAnnotation attachment : (Iterable<ChatAnnotation>) iterable) {
            int state = attachment.state;
            if (state != 16) {
                continue;
            }
            Object result = function.apply(state == 16 ? (AnnotationPayload) attachment.payload : AnnotationPayload.DEFAULT_INSTANCE);
            if (result != null) {
                return result;
            }
        }
        return null;
    }

    /**
     * Stops at the first element PredicateSwitch(17) accepts, and returns false for an empty list.
     */
    public static boolean anyMatches(List list) {
        return Collection$_EL.stream(list).anyMatch(new PredicateSwitch(17));
    }

    public static Resolver3 createLookup() {
        return new ConfigImpl(new ComponentKey("bsJTIn"), chkd.u(new ComponentKey("EihnXt"), new ComponentKey("TxUDqL"), new ComponentKey("vn94VQ"), new ComponentKey("m0AJgX"), new ComponentKey("f+NYFf"), new ComponentKey("w3XyF3"), new ComponentKey("VQqr8K"), new ComponentKey("UmQkxF"), new ComponentKey("hjS/9G"), new ComponentKey("MPP84U")), new FlagRegistrar(8), new ComponentFactory(5));
    }
}
