/*
 * Maps one input to a result through a branch chosen by caseId. Most cases test a Map with
 * MapResolver2.matches and return a fixed ComponentKey, throwing ConditionException2 when nothing
 * matches. Several of those first test for ShowWhenEligibleMarker and then fall back to a plain
 * match, so the marker key wins when both hold. The other cases narrow a type, pack a list into a
 * NestedSettingsMessage, read a cached quota policy, extract an account label, or wrap a string in
 * a request header handler.
 */
package unnamed;

import j$.util.Optional;

import java.util.List;
import java.util.Map;

public final class ResultMapper7 implements ValueFunction {
    /**
     * Values 0 to 19 have their own branch; any other value uses the default marker-then-plain
     * match.
     */
    private final int caseId;

    public ResultMapper7(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.caseId) {
            case 0:
                // Case 0 only narrows the type; an input of any other type fails with
                // ClassCastException.
                return (BatchingSink) obj;
            case 1: {
                List list = (List) obj;
                MessageBuilder5 builder = NestedSettingsMessage.DEFAULT_INSTANCE.createBuilder();
                builder.copyOnWrite();
                NestedSettingsMessage nestedSettingsMessage = (NestedSettingsMessage) builder.instance;
                ProtoList2 protoList2 = nestedSettingsMessage.items;
                // A list that reports itself unmodifiable is replaced with a mutable copy before
                // addAll writes into it, so the items land in this builder's own list.
                if (!protoList2.isModifiable()) {
                    nestedSettingsMessage.items = ProtoLists.mutableCopy(protoList2);
                }
                ProtoHelper.addAll(list, nestedSettingsMessage.items);
                return (NestedSettingsMessage) builder.build();
            }
            case 2:
                // Single-condition cases return their key on a match and throw otherwise, so
                // callers must handle ConditionException2 for an unmatched map.
                if (MapResolver2.matches((Map) obj)) {
                    return new ComponentKey("R8u4XN");
                }
                throw new ConditionException2("None matching all conditions");
            case 3: {
                Map map = (Map) obj;
                // The marker check runs first, so a map that passes both checks gets the first
                // key.
                if (MapResolver2.matches(map, ShowWhenEligibleMarker.class)) {
                    return new ComponentKey("yd7XHB");
                }
                if (MapResolver2.matches(map)) {
                    return new ComponentKey("FNvBQB");
                }
                throw new ConditionException2("None matching all conditions");
            }
            case 4:
                if (MapResolver2.matches((Map) obj)) {
                    return new ComponentKey("m51XfV");
                }
                throw new ConditionException2("None matching all conditions");
            case 5: {
                Map map = (Map) obj;
                if (MapResolver2.matches(map, ShowWhenEligibleMarker.class)) {
                    return new ComponentKey("+OhjUg");
                }
                if (MapResolver2.matches(map)) {
                    return new ComponentKey("gc32ri");
                }
                throw new ConditionException2("None matching all conditions");
            }
            case 6: {
                Map map = (Map) obj;
                if (MapResolver2.matches(map, ShowWhenEligibleMarker.class)) {
                    return new ComponentKey("b4BWJM");
                }
                if (MapResolver2.matches(map)) {
                    return new ComponentKey("W448WV");
                }
                throw new ConditionException2("None matching all conditions");
            }
            case 7: {
                Map map = (Map) obj;
                if (MapResolver2.matches(map)) {
                    return new ComponentKey("70mA7d");
                }
                if (MapResolver2.matches(map)) {
                    return new ComponentKey("rd9Mkm");
                }
                throw new ConditionException2("None matching all conditions");
            }
            case 8:
                if (MapResolver2.matches((Map) obj)) {
                    return new ComponentKey("jO3vjG");
                }
                throw new ConditionException2("None matching all conditions");
            case 9:
                if (MapResolver2.matches((Map) obj)) {
                    return new ComponentKey("yQzTNU");
                }
                throw new ConditionException2("None matching all conditions");
            case 10:
                if (MapResolver2.matches((Map) obj)) {
                    return new ComponentKey("RMv23s");
                }
                throw new ConditionException2("None matching all conditions");
            case 11:
                if (MapResolver2.matches((Map) obj)) {
                    return new ComponentKey("XFVlo4");
                }
                throw new ConditionException2("None matching all conditions");
            case 12:
                if (MapResolver2.matches((Map) obj)) {
                    return new ComponentKey("DEiv6a");
                }
                throw new ConditionException2("None matching all conditions");
            case 13:
                return ((StorageQuotaSyncer) obj).getCachedQuotaPolicy();
            case 14: {
                Optional optional = (Optional) obj;
                // An empty Optional and a null label both yield the empty string; an account
                // labelled "Work" yields "Work".
                return (String) (optional.isPresent() ? Optional.ofNullable(((StorageAccount) optional.get()).label)
                        : optional).orElse("");
            }
            case 15:
                if (MapResolver2.matches((Map) obj)) {
                    return new ComponentKey("DEeRop");
                }
                throw new ConditionException2("None matching all conditions");
            case 16: {
                String value = (String) obj;
                HttpHeader requestHeader = BisqClientExecutorHolder.REQUEST_HEADER;
                // Case 16 puts the incoming string in as the value of a storage request HTTP
                // header and returns a CommitHandler holding that header.
                return new CommitHandler(new HttpHeader("X-Gmail-Storage-Request", value));
            }
            case 17: {
                Map map = (Map) obj;
                if (MapResolver2.matches(map, ShowWhenEligibleMarker.class)) {
                    return new ComponentKey("XxlBoH");
                }
                if (MapResolver2.matches(map)) {
                    return new ComponentKey("KCwJoR");
                }
                throw new ConditionException2("None matching all conditions");
            }
            case 18: {
                Map map = (Map) obj;
                if (MapResolver2.matches(map, ShowWhenEligibleMarker.class)) {
                    return new ComponentKey("pyplEe");
                }
                if (MapResolver2.matches(map)) {
                    return new ComponentKey("bIHXgb");
                }
                throw new ConditionException2("None matching all conditions");
            }
            case 19: {
                Map map = (Map) obj;
                if (MapResolver2.matches(map, ShowWhenEligibleMarker.class)) {
                    return new ComponentKey("kklvRy");
                }
                if (MapResolver2.matches(map)) {
                    return new ComponentKey("h6qDZh");
                }
                throw new ConditionException2("None matching all conditions");
            }
            // Any caseId outside 0 to 19, negatives included, uses this marker-then-plain match.
            default: {
                Map map = (Map) obj;
                if (MapResolver2.matches(map, ShowWhenEligibleMarker.class)) {
                    return new ComponentKey("oMhuuH");
                }
                if (MapResolver2.matches(map)) {
                    return new ComponentKey("kWv+8u");
                }
                throw new ConditionException2("None matching all conditions");
            }
        }
    }
}
