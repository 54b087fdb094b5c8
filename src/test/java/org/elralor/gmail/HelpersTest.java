/*
 * Checks two helper classes: Done returns futures that are already complete, one holding an empty
 * list and one holding null, and Safe.charAt returns the character at an index, or the NUL
 * character when the text is null or the index falls outside it.
 */
package org.elralor.gmail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

public class HelpersTest {

    @Test
    public void noAdsIsADoneFutureHoldingAnEmptyList() throws Exception {
        ListenableFuture<?> ads = Done.noAds();
        assertTrue(ads.isDone());
        assertEquals(Collections.emptyList(), ads.get());
    }

    @Test
    public void doneFutureHandsListenersOnAndCannotBeCancelled() throws Exception {
        ListenableFuture<?> ads = Done.noAds();
        List<Runnable> queued = new ArrayList<>();
        Runnable listener = () -> { };
        // queued::add as the executor records the listener instead of running it, so the list
        // shows the listener was handed on within the addListener call.
        ads.addListener(listener, queued::add);
        assertEquals(Collections.singletonList(listener), queued);
        // A done future cannot be cancelled, so cancel returns false and isCancelled stays false.
        assertFalse(ads.cancel(true));
        assertFalse(ads.isCancelled());
        // The timed get returns at once because the future is already done.
        assertEquals(Collections.emptyList(), ads.get(1, TimeUnit.SECONDS));
    }

    @Test
    public void nothingIsADoneFutureHoldingNull() throws Exception {
        ListenableFuture<?> nothing = Done.nothing();
        assertTrue(nothing.isDone());
        assertNull(nothing.get());
    }

    @Test
    public void charAtReadsTheCharacter() {
        assertEquals('m', Safe.charAt("mail", 0));
        assertEquals('l', Safe.charAt("mail", 3));
    }

    @Test
    public void charAtGivesNulForNullTextOrAnIndexOutside() {
        assertEquals('\0', Safe.charAt(null, 0));
        // Both -1 and 4, the length of mail, fall outside, while 3 is the last valid index.
        assertEquals('\0', Safe.charAt("mail", -1));
        assertEquals('\0', Safe.charAt("mail", 4));
    }
}
