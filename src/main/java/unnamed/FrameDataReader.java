package unnamed;

import android.content.Context;
import android.os.HandlerThread;

import j$.time.Duration;

import java.nio.Buffer;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

/**
 * Each constructor gives these fields a different meaning. Each method casts them to the type it
 * expects, so a method only works on a reader built for that use.
 */
public final class FrameDataReader {
	public final Object lock;
	public int refCount;
	public Object buffer;
	public Object status;

	public FrameDataReader(byte[] buffer) {
		this.lock = new Object();
		this.buffer = null;
		this.status = null;
		this.refCount = 0;
	}

	/**
	 * Returns true when force is set, or when the time since the start of the current run exceeds
	 * a positive reset interval. It also returns true when more than six frames were skipped and
	 * the gap since the last call exceeds a positive minimum interval. Example: with a 3 s minimum
	 * and seven skips, a call 3.1 s after the previous one updates.
	 */
	public final synchronized boolean shouldUpdateFrame(Duration presentationTime, boolean force) {
		if (this.buffer == null) {
			this.buffer = presentationTime;
		}
		boolean shouldUpdate;
		if (!force) {
			Object last = this.status;
			Duration sinceLast;
			if (last == null) {
				sinceLast = Duration.ZERO;
				sinceLast.getClass();
			} else {
				sinceLast = presentationTime.minus((Duration) last);
			}
			Object first = this.buffer;
			Duration sinceFirst;
			if (first == null) {
				sinceFirst = Duration.ZERO;
				sinceFirst.getClass();
			} else {
				sinceFirst = presentationTime.minus((Duration) first);
			}
			CodecConfig2 config = (CodecConfig2) this.lock;
			Duration resetInterval = JavaDurations.durationOfSecondsInt(config.resetInterval);
			Duration minInterval = JavaDurations.durationOfNanos(config.shortInterval);
			shouldUpdate = true;
			if (!Utils.isPositiveDuration(resetInterval) || sinceFirst.compareTo(resetInterval) <= 0) {
				if (!Utils.isPositiveDuration(minInterval) || sinceLast.compareTo(minInterval) <= 0 || refCount <= 6) {
					shouldUpdate = false;
				}
			}
		} else {
			shouldUpdate = true;
		}
		// Recorded even when skipping, so sinceLast is always the gap between consecutive calls.
		this.status = presentationTime;
		if (shouldUpdate) {
			this.refCount = 0;
			this.buffer = presentationTime;
		} else {
			this.refCount = 1 + this.refCount;
		}
		return shouldUpdate;
	}

	/**
	 * A failed read sets status code 1 and returns 0 instead of throwing. Callers check hasError.
	 */
	public final int readUnsignedByte() {
		try {
			return ((ByteBuffer) this.buffer).get() & 0xff;
		} catch (Exception e) {
			((DecodeStatus) this.status).code = 1;
			return 0;
		}
	}

	public final int readShort() {
		return ((ByteBuffer) this.buffer).getShort();
	}

	/**
	 * The length is one unsigned byte (0 to 255), so it always fits the 256-byte array.
	 */
	public final void readBlock() {
		this.refCount = readUnsignedByte();
		int n = 0;
		if (this.refCount > 0) {
			try {
				int m;
				while (true) {
					m = this.refCount;
					if (n >= m) {
						return;
					}
					m -= n;
					((ByteBuffer) this.buffer).get((byte[]) this.lock, n, m);
					n = n + m;
				}
			} catch (Exception e) {
				((DecodeStatus) this.status).code = 1;
			}
		}
	}

	/**
	 * Skips length-prefixed blocks until a zero length. The position is clamped to the limit. A
	 * failed length read returns 0, which also ends the loop.
	 */
	public final void skipBlocks() {
		int count;
		do {
			count = readUnsignedByte();
			int pos = ((ByteBuffer) this.buffer).position() + count;
			pos = Math.min(pos, ((ByteBuffer) this.buffer).limit());
			Buffer newPos = (ByteBuffer) this.buffer;
			newPos.position(pos);
		} while (count > 0);
	}

	public final boolean hasError() {
		return ((DecodeStatus) this.status).code != 0;
	}

	/**
	 * The palette always has 256 entries, and slots past nColors stay 0. Each entry is opaque
	 * ARGB: bytes 0x12 0x34 0x56 give 0xFF123456. If fewer than nColors*3 bytes remain, it returns
	 * null with the error set.
	 */
	public final int[] readColorTable(int nColors) {
		byte[] tab = new byte[nColors * 3];
		int[] pal = null;
		try {
			((ByteBuffer) this.buffer).get(tab);
			pal = new int[256];
			int i = 0;
			int n = 0;
			for (; i < nColors; i = i + 1) {
				try {
					int r = tab[n] & 0xff;
					int g = tab[n + 1] & 0xff;
					int b = tab[n + 2] & 0xff;
					n = n + 3;
					pal[i] = 0xff000000 | (r << 16) | (g << 8) | b;
				} catch (BufferUnderflowException e) {
					((DecodeStatus) this.status).code = 1;
					break;
				}
			}
		} catch (BufferUnderflowException e) {
			((DecodeStatus) this.status).code = 1;
		}
		return pal;
	}

	/**
	 * Each call must match an earlier increment, and the check fails when the count is already
	 * zero. The last release quits the thread and clears both references.
	 */
	public final void release() {
		synchronized (this.lock) {
			Checks.check(this.refCount > 0);
			refCount = refCount - 1;
			if (this.refCount == 0 && this.status != null) {
				((HandlerThread) this.status).quit();
				this.status = null;
				this.buffer = null;
			}
		}
	}

	public FrameDataReader(Context context) {
		this.lock = context;
		this.refCount = -1;
	}

	public FrameDataReader(CodecConfig2 codecConfig2) {
		this.lock = codecConfig2;
	}

	public FrameDataReader() {
		this.lock = new byte[256];
		this.refCount = 0;
	}
}
