/*
 * Wraps one boolean and, by caseId, applies it to one of three kinds of input. Case 0 returns a
 * copy of a NonWorldMetadata with off-the-record set to the flag. Case 1 uses the flag to choose
 * between a CalendarEventState's on and off values. Any other caseId copies a user with muted set
 * to the flag and returns it as a UiMember.
 */
package unnamed;

import j$.util.function.Function$_CC;

import java.util.function.Function;

public final class BooleanSwitchFunction implements Function {
    /**
     * The one setting each branch writes into, or selects by.
     */
    public final boolean flag;
    /**
     * Selects the branch in apply; only 0 and 1 are named, so every other value takes the default
     * branch.
     */
    private final int caseId;

    public BooleanSwitchFunction(boolean flag, int caseId) {
        this.caseId = caseId;
        this.flag = flag;
    }

    @Override
    public final Function andThen(Function function) {
        // Every branch makes the same delegation, so the result runs this function first and the
        // given one second, whatever caseId is.
        switch (this.caseId) {
            case 0:
                return Function$_CC.$default$andThen(this, function);
            case 1:
                return Function$_CC.$default$andThen(this, function);
            default:
                return Function$_CC.$default$andThen(this, function);
        }
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.caseId) {
            case 0: {
                // The input must match the branch's type, or the cast throws ClassCastException.
                NonWorldMetadata metadata = (NonWorldMetadata) obj;
                Converter converter = GroupStorage.defaultTaskRunner;
                // The builder is seeded from the input, so the built object differs only in the
                // off-the-record field.
                NonWorldMetadataBuilder builder = new NonWorldMetadataBuilder(metadata);
                builder.setIsOffTheRecord(this.flag);
                return builder.build();
            }
            case 1: {
                CalendarEventState state = (CalendarEventState) obj;
                Logger3 logger = CalendarEventsModule.logger;
                // Example: flag true returns onValue.toValue(); flag false returns
                // offValue.toValue().
                return this.flag ? state.onValue.toValue() : state.offValue.toValue();
            }
            default: {
                UiUserBuilder builder = UiUser.copyToBuilder((UiItemDetails) obj);
                builder.setMuted(this.flag);
                return UiMember.fromUser(builder.build());
            }
        }
    }

    @Override
    public final Function compose(Function function) {
        // As with andThen, caseId does not affect composition.
        switch (this.caseId) {
            case 0:
                return Function$_CC.$default$compose(this, function);
            case 1:
                return Function$_CC.$default$compose(this, function);
            default:
                return Function$_CC.$default$compose(this, function);
        }
    }
}
