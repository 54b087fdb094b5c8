/*
 * A single mutable slot reused for unrelated jobs, chosen by constructor and method: an
 * elapsed-time stopwatch, a poolable Message holder, a dead-key accumulator for KeyEvents, and the
 * builder behind GroupPickerParams.builder(). Each use assumes obj holds the matching type.
 */
package unnamed;

import android.content.Intent;
import android.os.Message;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

public final class ReusableEvent {
    public Object obj;

    public ReusableEvent(Object obj) {
        this.obj = obj;
    }

    public ReusableEvent() {
    }

    public ReusableEvent(byte[] arg, byte[] arg2, byte[] arg3) {
        this(new ParcelableSnapshotMutableState(null, DefaultValueHolder.DEFAULT));
    }

    public ReusableEvent(int arg) {
    }

    /**
     * Returns null until markStart has run, otherwise the milliseconds since the stored start.
     */
    public final Long elapsedMillis() {
        Object elapsedObj = this.obj;
        if (elapsedObj != null) {
            long startMillis = ((Number) elapsedObj).longValue();
            return Long.valueOf(System.currentTimeMillis() - startMillis);
        }
        return null;
    }

    public final void markStart() {
        this.obj = Long.valueOf(System.currentTimeMillis());
    }

    /**
     * obj is cleared so the pool holds no stale reference. The pool, locked on itself, stops
     * growing at 50 entries, and extra instances are dropped.
     */
    public final void recycle() {
        this.obj = null;
        List list = ReusableEventPool.POOL;
        synchronized (list) {
            if (list.size() < 50) {
                list.add(this);
            }
        }
    }

    /**
     * obj must be a Message; it is sent first, and this instance is pooled afterwards.
     */
    public final void sendAndRecycle() {
        Object sendMessage = this.obj;
        sendMessage.getClass();
        ((Message) sendMessage).sendToTarget();
        recycle();
    }

    public ReusableEvent(byte[] arg) {
        this.obj = new ArrayList();
    }

    public ReusableEvent(char[] arg, byte[] arg2) {
        this.obj = ByteBuffer.allocateDirect(0);
    }

    public final void clear() {
        this.obj = null;
    }

    /**
     * For example, a dead acute accent stores its char and returns null, and a following 'e'
     * returns the combined char. A pair that getDeadChar cannot combine gives 0, so the plain
     * second char is returned.
     */
    public final Integer processKeyEvent(KeyEvent event) {
        int c = event.getUnicodeChar();
        // The high bit marks a dead key that is combined with the next character
        if ((c & 0x80000000) != 0) {
            this.obj = Integer.valueOf(c & Integer.MAX_VALUE);
            return null;
        } else if (this.obj == null) {
            return Integer.valueOf(c);
        } else {
            int combined = (Integer) this.obj;
            this.obj = null;
            int combinedChar = KeyCharacterMap.getDeadChar(combined, c);
            return Integer.valueOf(combinedChar != 0 ? combinedChar : c);
        }
    }

    /**
     * obj must already hold the share Intent, as GroupPickerParams.builder() sets it.
     */
    public final GroupPickerParams build() {
        Object intent;
        intent = this.obj;
        if (intent == null) {
            throw new IllegalStateException("Missing required properties: shareIntent");
        }
        return new GroupPickerParams((Intent) intent);
    }

}
