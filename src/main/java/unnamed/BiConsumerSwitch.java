/*
 * A single BiConsumer class whose caseId, fixed at construction, picks what accept does. Depending
 * on the case it adds an element to a list, set or element builder, appends a JSONObject to a
 * JSONArray, or adds an enum constant to an EnumFlags holder. In every case the left argument is
 * the container and the right is the element, which is the accumulator role normalizeAttachments
 * uses with case 0.
 */
package unnamed;

import j$.util.function.BiConsumer$_CC;
import j$.util.stream.Collector;

import java.util.EnumSet;
import java.util.function.BiConsumer;

import org.json.JSONArray;
import org.json.JSONObject;

public final class BiConsumerSwitch implements BiConsumer {
    private final int caseId;

    public BiConsumerSwitch(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final void accept(Object left, Object right) {
        switch (this.caseId) {
            case 0:
                ((ImmutableListBuilder) left).add((ChatAnnotation) right);
                return;
            case 1:
                JSONArray jSONArray = (JSONArray) left;
                JSONObject jSONObject = (JSONObject) right;
                // Calling getClass on each argument throws NullPointerException for a null before
                // anything is appended.
                jSONArray.getClass();
                jSONObject.getClass();
                jSONArray.put(jSONObject);
                return;
            case 2:
                EnumFlags enumFlags = (EnumFlags) left;
                Enum flag = (Enum) right;
                EnumSet enumSet = enumFlags.enumSet;
                // The EnumSet is created lazily with EnumSet.of on the first flag, because an
                // empty EnumSet would need the enum class. Later flags are added to that set, and
                // a repeated flag leaves it unchanged.
                if (enumSet == null) {
                    enumFlags.enumSet = EnumSet.of(flag);
                    return;
                } else {
                    enumSet.add(flag);
                    return;
                }
            case 3:
                ((ImmutableListBuilder) left).add(right);
                return;
            case 4:
                ((ImmutableSetBuilder) left).add(right);
                return;
            case 5:
                ((ElementCollector) left).add((Element2) right);
                return;
            case 6:
                ((ElementBuilder) left).addElement(right);
                return;
            case 7:
                ElementBuilder elementBuilder = (ElementBuilder) left;
                Collector collector = Collectors2.setCollector;
                // A null element is replaced by Collectors2.sentinel before it reaches the
                // builder, so nulls are stored as that sentinel.
                if (right == null) {
                    right = Collectors2.sentinel;
                }
                elementBuilder.addElement(right);
                return;
            default:
                String str = (String) left;
                String str2 = (String) right;
                Duration2 duration2 = CredentialRefresher.DEFAULT_DURATION;
                return;
        }
    }

    /**
     * Every case returns the same default composition: a consumer that runs this accept and then
     * the given consumer with the same two arguments.
     */
    public final BiConsumer andThen(BiConsumer biConsumer) {
        BiConsumer andThen;
        switch (this.caseId) {
            case 0:
                andThen = BiConsumer$_CC.$default$andThen(this, biConsumer);
                break;
            case 1:
                andThen = BiConsumer$_CC.$default$andThen(this, biConsumer);
                break;
            case 2:
                andThen = BiConsumer$_CC.$default$andThen(this, biConsumer);
                break;
            case 3:
                andThen = BiConsumer$_CC.$default$andThen(this, biConsumer);
                break;
            case 4:
                andThen = BiConsumer$_CC.$default$andThen(this, biConsumer);
                break;
            case 5:
                andThen = BiConsumer$_CC.$default$andThen(this, biConsumer);
                break;
            case 6:
                andThen = BiConsumer$_CC.$default$andThen(this, biConsumer);
                break;
            case 7:
                andThen = BiConsumer$_CC.$default$andThen(this, biConsumer);
                break;
            default:
                andThen = BiConsumer$_CC.$default$andThen(this, biConsumer);
                break;
        }
        return andThen;
    }
}
