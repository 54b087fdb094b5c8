/*
 * Captures a CustomTabsCallbackStub together with five int arguments and a Bundle. Each later
 * run() forwards them unchanged to that stub's onEvent, so the call can be handed to any executor
 * as a Runnable.
 */
package unnamed;

import android.os.Bundle;

final class DeferredCallRunnable implements Runnable {
    final CustomTabsCallbackStub target;
    final int firstInt;
    final int secondInt;
    final int thirdInt;
    final int fourthInt;
    final int fifthInt;
    final Bundle extras;

    public DeferredCallRunnable(CustomTabsCallbackStub callbackStub, int firstInt, int secondInt, int thirdInt, int fourthInt, int fifthInt, Bundle extras) {
        target = callbackStub;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
        this.thirdInt = thirdInt;
        this.fourthInt = fourthInt;
        this.fifthInt = fifthInt;
        this.extras = extras;
    }

    @Override
    public final void run() {
        target.onEvent(firstInt, secondInt, thirdInt, fourthInt, fifthInt, extras);
    }
}
