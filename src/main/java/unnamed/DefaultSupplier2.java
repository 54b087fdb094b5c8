/*
 * Returns a value chosen by the selector fixed at construction: an empty list, map or EnumSet,
 * Optional.of(0), a ComposeMenuState, an exception instance, a StyleSpan, or the shared cuku.a.
 * Selectors 0 and 2 return the shared cuku.a, and every other selector creates a new object on
 * each get() call.
 */
package unnamed;

import android.text.style.StyleSpan;

import com.google.android.apps.dynamite.scenes.messaging.dm.threadsummary.ThreadSummaryFragment;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.function.Supplier;

public final class DefaultSupplier2 implements Supplier {
    /**
     * Set once in the constructor. get() switches on it every time it is called.
     */
    private final int $r8$classId;

    public DefaultSupplier2(int i) {
        this.$r8$classId = i;
    }

    @Override  // java.util.function.Supplier
    public final Object get() {
        switch(this.$r8$classId) {
            case 0: {
                return cuku.a;
            }
            case 1: {
                return new HashMap();
            }
            case 2: {
                return cuku.a;
            }
            case 3: {
                return new ArrayList();
            }
            case 4: {
                return new ArrayList();
            }
            case 5: {
                Logger2 logger = ThreadSummaryFragment.logger;
                return EnumSet.noneOf(ThreadFilter3.class);
            }
            case 6: {
                return new ArrayList();
            }
            case 7: {
                // Selector 7 never yields an empty Optional. Its value is always 0.
                Integer zero = 0;
                return Optional.of(zero);
            }
            case 8: {
                // Exception instances are returned, not thrown, and the caller decides what to do
                // with them.
                return new IllegalArgumentException("Chat direct share shortcut not found");
            }
            case 9: {
                return new ArrayList();
            }
            case 10: {
                return new IllegalStateException("No setting found for automatic translation.");
            }
            case 11: {
                return new ArrayList();
            }
            case 12: {
                return new IllegalStateException("No setting found for reaction notifications.");
            }
            case 13: {
                return new ArrayList();
            }
            case 14: {
                return new IllegalArgumentException();
            }
            case 15: {
                return new ArrayList();
            }
            case 16: {
                return new ComposeMenuState();
            }
            case 17: {
                return new ArrayList();
            }
            case 18: {
                return new ComposeMenuState();
            }
            case 19: {
                return new IllegalStateException("Message id absent while upload annotations are non empty");
            }
            // Any selector outside 0 through 19, including negative values, lands here and gets a
            // new StyleSpan(1).
            default: {
                return new StyleSpan(1);
            }
        }
    }
}
