/*
 * Suspend lambda of arity two that runs ImageReferenceCollector.collectImages for one surface, key
 * set and block, on the dispatcher the collector picks for its index. a builds a fresh copy
 * through c and starts it with the unit value. b is the state machine: label 0 makes the call and
 * hands back the suspend marker if it suspended, and any later label returns the resumed result.
 */
package unnamed;

import java.util.Set;

final class CollectImagesLambda extends cunx implements cupg {
    int label;
    final cupg block;
    final Set keys;
    final ImageReferenceCollector owner;
    final ImageSurface input;
    final int index;

    public CollectImagesLambda(ImageReferenceCollector imageReferenceCollector, ImageSurface surface, Set set, cupg block, int i, cunc $completion) {
        // The 2 passed up is the lambda's parameter count, matching the two-argument a.
        super(2, $completion);
        this.owner = imageReferenceCollector;
        this.input = surface;
        this.keys = set;
        this.block = block;
        this.index = i;
    }

    @Override
    public final Object a(Object obj, Object obj2) {
        cunc $completion = c((cuvr) obj, (cunc) obj2);
        cuku unit = cuku.a;
        return ((CollectImagesLambda) $completion).b(unit);
    }

    @Override
    public final cunc c(Object obj, cunc $completion) {
        return new CollectImagesLambda(this.owner, this.input, this.keys, this.block, this.index, $completion);
    }

    @Override
    public final Object b(Object $result) {
        cunk coroutine_suspended = cunk.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                cune.db($result);
                ImageReferenceCollector imageReferenceCollector = this.owner;
                ImageSurface surface = this.input;
                Set set = this.keys;
                cupg blockFunction = this.block;
                cunh dispatcherFor = imageReferenceCollector.dispatcherFor(this.index);
                // The label is advanced before the call, so a resumption lands in the default
                // branch and returns the result instead of calling collectImages a second time.
                this.label = 1;
                Object collectImages = imageReferenceCollector.collectImages(surface, set, blockFunction, dispatcherFor, this);
                if (collectImages == coroutine_suspended) {
                    return coroutine_suspended;
                }
                return collectImages;
            default:
                cune.db($result);
                return $result;
        }
    }
}
