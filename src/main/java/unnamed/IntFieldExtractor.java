/*
 * Extracts one int from an object; the integer passed to the constructor chooses both the field
 * and the type the object must have. Each instance always applies the same case, and an object of
 * another type throws ClassCastException.
 */
package unnamed;

import java.util.Map;
import java.util.function.ToIntFunction;

public final class IntFieldExtractor implements ToIntFunction {
    private final int switching_field;

    public IntFieldExtractor(int switchingField) {
        this.switching_field = switchingField;
    }

    @Override
    public final int applyAsInt(Object obj) {
        // Cases 8 and 9 do the same thing. Any value outside 0 to 17, negatives included, reaches
        // default and reads a SupplierHolder.
        switch (this.switching_field) {
            case 0:
                return ((ChatAnnotation) obj).size;
            case 1:
                return ((ChatAnnotation) obj).count;
            case 2:
                return ((Message4) obj).text.length();
            case 3:
                MessageBody messageBody = (MessageBody) obj;
                return ChatModelUtils.mapBodyType(messageBody);
            case 4:
                return ((TopicSummary) obj).numRemoteMessages;
            case 5:
                return ((IntHolder) obj).value;
            case 6:
                return ((chkd) obj).size();
            case 7:
                Map.Entry entry = (Map.Entry) obj;
                KindMap kindMap2 = ColorResolver.CONTRASTING_COLORS;
                // Unboxing a null map value throws NullPointerException.
                return (Integer) entry.getValue();
            case 8:
                return ((ReferenceGroup) obj).extensions.size();
            case 9:
                return ((ReferenceGroup) obj).extensions.size();
            case 10:
                // The object must be a boxed Integer; a null throws when unboxed.
                return (Integer) obj;
            case 11:
                return ((DateProto) obj).year;
            case 12:
                return ((DateProto) obj).month;
            case 13:
                return ((DateProto) obj).day;
            case 14:
                return ((TimeProto) obj).hours;
            case 15:
                return ((TimeProto) obj).minutes;
            case 16:
                return ((TimeProto) obj).seconds;
            case 17:
                return ((TimeProto) obj).nanos;
            default:
                return ((SupplierHolder) obj).supplier.get();
        }
    }
}
