/*
 * Consumer whose action is fixed at construction by an int kind. Kind 0 removes the accepted
 * TopicKey from a target Set, kind 1 writes a double into the message of a target builder, and
 * kind 14 hands the value to a ValueHandler. The other kinds assign the value to one field of the
 * target. The target and value are cast to the types each kind expects, so a mismatch throws
 * ClassCastException when accept runs, not at construction.
 */
package unnamed;

import java.util.Set;
import java.util.function.Consumer;

/**
 * A consumer that, depending on its kind, sets the accepted value on the target object (i.e.
 * member field), passes it to the target, or removes it from the target set.
 */
public final class SetterConsumer implements Consumer {
  private final int kind;
  public final Object target;

  public SetterConsumer(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  @Override
  public void accept(Object value) {
    switch (kind) {
      // Removing a key that is absent leaves the set unchanged.
      case 0: {
        Set set = (Set) target;
        TopicKey topicKey = (TopicKey) value;
        set.remove(topicKey);
        break;
      }
      case 1: {
        // Unboxing a null value throws NullPointerException here, before the builder is touched.
        double doubleValue = (Double) value;
        cnuh builder = (cnuh) target;
        builder.aW();
        ValueProto message = (ValueProto) builder.b;
        // Marks the double field as present and stores it.
        message.b |= 2;
        message.d = doubleValue;
        break;
      }
      case 2:
        ((TextFields) target).primaryText = (String) value;
        break;
      case 3:
        ((TextFields) target).secondaryText = (String) value;
        break;
      case 4:
        ((TextFields) target).detail = (Detail) value;
        break;
      case 5:
        ((ItemFields) target).text = (String) value;
        break;
      case 6:
        ((ItemFields) target).info = (ItemInfo) value;
        break;
      case 7:
        ((ItemFields) target).state = (ItemState) value;
        break;
      case 8:
        ((DisplayFields) target).label = (String) value;
        break;
      case 9:
        ((DisplayFields) target).entries = (chkd) value;
        break;
      case 10:
        ((DisplayFields) target).primaryCount = (Integer) value;
        break;
      case 11:
        ((DisplayFields) target).secondaryCount = (Integer) value;
        break;
      case 12:
        ((DisplayFields) target).tertiaryCount = (Integer) value;
        break;
      case 13:
        ((DisplayFields) target).style = (DisplayStyle) value;
        break;
      case 14:
        ((ValueHandler) target).handle((HandledValue) value);
        break;
      case 15:
        ((StateFields) target).source = (Source) value;
        break;
      case 16:
        ((StateFields) target).userId = (UserId) value;
        break;
      case 17:
        ((StateFields) target).reference = (Reference) value;
        break;
      case 18:
        ((StateFields) target).topicKey = (TopicKey) value;
        break;
      case 19:
        ((StateFields) target).record = (RecordInfo) value;
        break;
      // Any kind not listed above, negative values included, falls through to setting
      // StateFields.text.
      default:
        ((StateFields) target).text = (String) value;
        break;
    }
  }
}
