/*
 * Depending on the constructor, the same four fields serve one of three roles. In the first, they
 * are a lock-guarded reference count that collects nonzero sync tokens and passes them to a
 * release callback when the count drops from one to zero. In the second, they are a flow-control
 * writer that splits a shared send window across a StreamSet's streams and flushes a FrameWriter.
 * In the third, they wrap a request whose type and count are turned into a TrackStatus builder.
 * Methods cast the fields to the types their role expects, so each method fits only objects made
 * by the matching constructor.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

public final class RefCountedBuffer {

    public final Object owner;
    public final Object lock;
    /**
     * Starts at 1 for the counting role and at 65535 for the flow-control role; the request
     * constructor leaves it at 0.
     */
    public int refCount;
    public final Object pendingTokens;

    public RefCountedBuffer(OneArgFunction releaseCallback) {
        this.owner = releaseCallback;
        this.lock = new Object();
        this.refCount = 1;
        this.pendingTokens = new ArrayList<Long>();
    }

    /**
     * The StreamWindow kept in pendingTokens acts as the connection-level window that
     * distributeBudget reads and returnCredits grows.
     */
    public RefCountedBuffer(StreamSet state, FrameWriter packer) {
        this.owner = state;
        this.lock = packer;
        this.refCount = 65535;
        this.pendingTokens = new StreamWindow(this, 0, 65535, null);
    }

    public final void release5() {
        releaseWithTokens(EmptyLists.EMPTY);
    }

    /**
     * Whichever release takes the count from 1 to 0 receives the collected tokens, or EMPTY if
     * there are none. Example: at count 2, release([7]) leaves count 1 with [7] pending; a later
     * release([0]) skips the zero, reaches 0 and invokes the callback with [7].
     */
    public final void releaseWithTokens(List tokens) {
        List list;
        int i;
        synchronized (this.lock) {
            list = EmptyLists.EMPTY;
            int i2 = this.refCount;
            // Checked before any token is stored, so a release on an already released object
            // throws without touching the pending list.
            if (i2 <= 0) {
                throw new IllegalStateException("release() called on an object with refcount < 1");
            }
            for (Number l : (List<Number>) tokens) {
                long longValue = l.longValue();
                if (longValue != 0) {
                    ((List) this.pendingTokens).add(Long.valueOf(longValue));
                }
            }
            this.refCount--;
            // Tests the value read before the decrement, so only the step from one to zero
            // triggers delivery.
            if (i2 == 1) {
                i = 1;
                List<Long> list2 = (List) this.pendingTokens;
                if (!list2.isEmpty()) {
                    list = CollectionUtils.toList(list2);
                    list2.clear();
                }
            } else {
                i = 0;
            }
        }
        // The callback runs after the synchronized block ends, so other threads are not blocked on
        // the lock while it executes.
        if (i != 0) {
            ((OneArgFunction) this.owner).invoke(list);
        }
    }

    public final void retain2() {
        synchronized (lock) {
            // A count already at zero cannot be raised again, which keeps the callback from firing
            // a second time.
            if (refCount <= 0) {
                throw new IllegalStateException("retain() called on an object with refcount < 1");
            }
            this.refCount++;
        }
    }

    /**
     * Request type ordinal 0 yields mode 1, ordinal 1 yields mode 2, and anything else yields mode
     * 0 once the decrement runs. trackType is stored minus one, and presence bits 1, 2 and 8 mark
     * the fields that were set. Example: ordinal 1 with trackType 3 gives mode 2 and trackType 2.
     */
    public final MessageBuilder5 toProto(int trackType) {
        StreamRequest request = (StreamRequest) this.lock;
        int i = 2;
        switch (request.type.ordinal()) {
            case 0:
                i = 2;
                break;
            case 1:
                i = 3;
                break;
            default:
                i = 1;
                break;
        }

        MessageBuilder5 builder = TrackStatus.DEFAULT_INSTANCE.createBuilder();
        builder.ensureMutable();
        ((TrackStatus) builder.message).trackType = trackType - 1;
        ((TrackStatus) builder.message).presenceBits |= 1;
        builder.ensureMutable();
        i--;
        ((TrackStatus) builder.message).mode = i;
        ((TrackStatus) builder.message).presenceBits |= 2;
        builder.ensureMutable();
        int consumerCount = this.refCount;
        ((TrackStatus) builder.message).count = (long) consumerCount;
        ((TrackStatus) builder.message).presenceBits |= 8;
        return builder;
    }

    /**
     * Keeps stream bytes in order: once anything is queued, new chunks go behind it. Otherwise the
     * chunk is framed directly if the window holds all of it, or split between a frame that fills
     * the window and the queue. The split frame is sent without end-of-stream, because that flag
     * must travel with the final bytes.
     */
    public final void enqueueData(boolean isLastChunk, StreamWindow sendBuffer, ChunkBuffer chunk, boolean release) {
        chunk.getClass();
        int window = sendBuffer.writableWindow();
        int length = (int) chunk.size;
        if (sendBuffer.hasQueuedData()) {
            sendBuffer.queue.write(chunk, length);
            sendBuffer.pendingEndOfStream |= isLastChunk;
        } else if (window >= length) {
            sendBuffer.writeFrame(chunk, length, isLastChunk);
        } else {
            // Example: a window of 100 and a chunk of 250 send a 100-byte frame and queue the
            // rest; with a window of 0, the whole chunk is queued.
            if (window > 0) {
                sendBuffer.writeFrame(chunk, window, false);
            }
            // Re-read because the partial write may have consumed bytes from the chunk.
            length = (int) chunk.size;
            sendBuffer.queue.write(chunk, length);
            sendBuffer.pendingEndOfStream |= isLastChunk;
        }
        if (release) {
            flush();
        }
    }

    public final void flush() {
        try {
            ((FrameWriter) this.lock).flush();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Splits the connection window among streams in rounds. Each round offers every remaining
     * stream up to ceil(remaining / count) bytes, capped by what it can stream, and drops streams
     * that can take no more. Example: 10 bytes and streams able to take 1 and 100 give a share of
     * 5; the first takes 1 and leaves, the second takes 5, and the next round's share of 4 goes to
     * the second.
     */
    public final void distributeBudget() {
        StreamSet streamSet = (StreamSet) this.owner;
        StreamWindow[] sources = streamSet.streams();
        // Arrays.asList is backed by the array, so shuffling reorders sources itself and the first
        // stream served varies between calls.
        Collections.shuffle(Arrays.asList(sources));
        int sourceCount = sources.length;
        int remaining = ((StreamWindow) this.pendingTokens).window;
        while (sourceCount > 0 && remaining > 0) {

                int share = (int) Math.ceil((float) remaining / (float) sourceCount);
                int kept = 0;
                int index = 0;
                while (index < sourceCount && remaining > 0) {
                    StreamWindow source = sources[index];
                    int limit = source.streamableBytes();
                    int granted = Math.min(remaining, Math.min(limit, share));
                    if (granted > 0) {
                        source.allocated += granted;
                        remaining -= granted;
                    }
                    // Keep sources that can still take more bytes for the next round.
                    if (source.streamableBytes() > 0) {
                        sources[kept] = source;
                        kept++;
                    }
                    index++;
                }
                sourceCount = kept;
            }

        // Writes wait until all grants are known; each allocation is then written and reset to 0
        // for the next call, and a flush happens only if something was written.
        WriteStatus packEvents = new WriteStatus();
        for (StreamWindow source : streamSet.streams()) {
            source.writeAllocated(source.allocated, packEvents);
            source.allocated = 0;
        }
        if (packEvents.hasWritten()) {
            flush();
        }
    }

    /**
     * A null stream means the connection window grew, so the budget is redistributed over all
     * streams; otherwise only that stream writes, up to its new writable window.
     */
    public final void returnCredits(StreamWindow sendBuffer, int delta) {
        if (sendBuffer == null) {
            ((StreamWindow) this.pendingTokens).increaseWindow(delta);
            distributeBudget();
            return;
        }

        sendBuffer.increaseWindow(delta);
        WriteStatus packEvents = new WriteStatus();
        sendBuffer.writeAllocated(sendBuffer.writableWindow(), packEvents);
        if (packEvents.hasWritten()) {
            flush();
        }
    }


    public RefCountedBuffer(StreamRequest request, ListenableFuture future, Executor executor) {
        super();
        this.lock = request;
        this.pendingTokens = future;
        this.owner = FutureTransforms.transform(future, new ExecutorFunction(executor, 0), executor);
    }

    public RefCountedBuffer(NoArgFunction releaseCallback) {
            this(new SignupCallbackLambda(releaseCallback, 13));
    }

}
