/*
 * Writes an int into one field of a message builder or setting, with kind choosing the target.
 * Kinds 0 to 2 set visibility, maxCount and priority on a CardProto, 3 calls IntSetting.setValue,
 * 4 sets a ScoreEntry's score, and any other value sets its level. Each builder write calls
 * ensureMutable first and ORs the field's bit into the message's bit mask along with the value.
 */
package unnamed;

import j$.util.function.IntConsumer$_CC;

import java.util.function.IntConsumer;

public final class IntFieldSetter implements IntConsumer {
    /**
     * Fixed at construction. It also decides how target is cast, so a kind that does not match the
     * target fails with ClassCastException in accept.
     */
    private final int kind;
    public final Object target;

    public IntFieldSetter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(int value) {
        switch (this.kind) {
            case 0: {
                MessageBuilder5 builder = (MessageBuilder5) this.target;
                builder.ensureMutable();
                CardProto card = (CardProto) builder.message;
                // The flag bit (4096 here, 2048 and 16384 in the next cases) is set in the same
                // step as the value, so after accept the bit and the field agree.
                card.flags |= 4096;
                card.visibility = value;
                return;
            }
            case 1: {
                MessageBuilder5 builder = (MessageBuilder5) this.target;
                builder.ensureMutable();
                CardProto card = (CardProto) builder.message;
                card.flags |= 2048;
                card.maxCount = value;
                return;
            }
            case 2: {
                MessageBuilder5 builder = (MessageBuilder5) this.target;
                builder.ensureMutable();
                CardProto card = (CardProto) builder.message;
                card.flags |= 16384;
                card.priority = value;
                return;
            }
            case 3:
                ((IntSetting) this.target).setValue(value);
                return;
            case 4: {
                MessageBuilder5 builder = (MessageBuilder5) this.target;
                builder.ensureMutable();
                ScoreEntry entry = (ScoreEntry) builder.message;
                // ScoreEntry uses bit 2 for score and bit 8 for level in its own bitField.
                entry.bitField |= 2;
                entry.score = value;
                return;
            }
            default: {
                MessageBuilder5 builder = (MessageBuilder5) this.target;
                builder.ensureMutable();
                ScoreEntry entry = (ScoreEntry) builder.message;
                entry.bitField |= 8;
                entry.level = value;
                return;
            }
        }
    }

    /**
     * Every branch returns the j$ IntConsumer default andThen, so kind has no effect on chaining.
     */
    public final IntConsumer andThen(IntConsumer after) {
        switch (this.kind) {
            case 0:
                return IntConsumer$_CC.$default$andThen(this, after);
            case 1:
                return IntConsumer$_CC.$default$andThen(this, after);
            case 2:
                return IntConsumer$_CC.$default$andThen(this, after);
            case 3:
                return IntConsumer$_CC.$default$andThen(this, after);
            case 4:
                return IntConsumer$_CC.$default$andThen(this, after);
            default:
                return IntConsumer$_CC.$default$andThen(this, after);
        }
    }
}
