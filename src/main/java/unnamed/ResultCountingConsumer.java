/*
 * Counts loaded results into counters held by CallUiHelper, with each ResultIdSource able to
 * trigger at most one count. Only results that have a value and are complete are considered at
 * all. mapper turns such a result into a DeviceStatus, and that status decides which code, if any,
 * is incremented.
 */
package unnamed;

import j$.util.concurrent.atomic.DesugarAtomicReference;
import j$.util.function.Consumer$_CC;

import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;

public final class ResultCountingConsumer implements Consumer {
    public final int codeOne;
    public final int codeTwo;
    public final ResultIdSource idSource;
    public final cupc mapper;
    public final CallUiHelper sharedState;

    public ResultCountingConsumer(CallUiHelper callUiHelper, ResultIdSource resultIdSource, cupc function1, int i, int i2) {
        this.sharedState = callUiHelper;
        this.idSource = resultIdSource;
        this.mapper = function1;
        this.codeOne = i;
        this.codeTwo = i2;
    }

    @Override
    public final void accept(Object obj) {
        LoadResult2 resultItem = (LoadResult2) obj;
        resultItem.getClass();
        // A result that is still loading or has no value is ignored and not recorded in the set,
        // so a later complete result from the same source can still be counted.
        if (resultItem.hasValue() && resultItem.isComplete()) {
            ResultIdSource resultIdSource = this.idSource;
            CallUiHelper callUiHelper = this.sharedState;
            SwitchingOperator switchingOperator = new SwitchingOperator(resultIdSource, 8);
            // Count each source only the first time it is seen
            if (!((Set) DesugarAtomicReference.getAndUpdate((AtomicReference) callUiHelper.accountId, switchingOperator)).contains(resultIdSource)) {
                // Ordinal 1 increments codeOne and ordinal 2 increments codeTwo. Ordinals 0 and 3
                // increment nothing, and any other ordinal throws cukb.
                int ordinal = ((DeviceStatus) this.mapper.invoke(resultItem)).ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                throw new cukb();
                            }
                        } else {
                            ((EventCounter) callUiHelper.counter).increment(this.codeTwo);
                        }
                    } else {
                        ((EventCounter) callUiHelper.counter).increment(this.codeOne);
                    }
                }
            }
        }
    }

    public final Consumer andThen(Consumer consumer) {
        return Consumer$_CC.$default$andThen(this, consumer);
    }
}
