/*
 * Reusable builder whose data field holds a different kind of value depending on the constructor
 * and the methods used. Its size field is either an element count or a required status. With a
 * long[] it works as a growable list of longs. With an int[] it stores int triples or quads that
 * can be sorted and mapped through findRange. With other payloads it checks inputs and builds
 * Snapshot, Label7, ParticipantRendererFramesEvent or a Drawable, or manages a task held by a
 * StateHolder9. Each method casts data to its own type, so callers must use only the methods that
 * match the payload.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import java.util.Arrays;

public final class MultiBuilder {
  /**
   * An untyped payload that each method casts, so a mismatched call throws ClassCastException.
   */
  public Object data;
  /**
   * The number of used slots in the array payloads, or a status, label type or flag in the other
   * uses. A value of 0 means unset for build, buildLabelled and buildDevice.
   */
  public int size;

  // Swaps the int triples that start at the two given offsets.
  private final void swapTriples(int i, int j) {
    int[] array = (int[]) this.data;
    int t = array[i];
    array[i] = array[j];
    array[j] = t;

    t = array[i + 1];
    array[i + 1] = array[j + 1];
    array[j + 1] = t;

    t = array[i + 2];
    array[i + 2] = array[j + 2];
    array[j + 2] = t;
  }

  /**
   * Doubles the capacity and stores the copy as data. Callers must use the returned array, since
   * the old one is no longer stored.
   */
  private final int[] grow(int[] data) {
      int[] grownData = Arrays.copyOf(data, data.length << 1);
      this.data = grownData;
      return grownData;
  }

  /**
   * Maps pos through one edit that starts at s and replaces e slots with n, where n and e are c
   * and d swapped when reverse is set, and returns the resulting start and end packed by
   * EmptyText.pack. For example, with s=5, c=2, d=3 and reverse false: pos 3 gives (3,3); pos 5
   * gives (5,5) because e is not 0; pos 6 gives (5,7); pos 10 gives (9,9) because 10-3+2=9.
   */
  private static final long computeRange(int pos, int s, int c, int d, boolean reverse) {
    int o;

    if (pos < s) {
      return EmptyText.pack(pos, pos);
    }

    int n = reverse ? d : c;
    int e = reverse ? c : d;

    // At the edit start, the result widens to cover the inserted slots only when nothing was
    // removed there.
    if (pos == s) {
      return e == 0 ? EmptyText.pack(s, s + n)
          : EmptyText.pack(s, s);
    } else if (pos < s + e) {
      return n == 0 ? EmptyText.pack(s, s)
          : EmptyText.pack(s, s + n);
    } else {
      o = pos - e + n;
      return EmptyText.pack(o, o);
    }
  }

  public MultiBuilder(int countOfBits) {
    data = new long[countOfBits];
  }

  public MultiBuilder() {}

  /**
   * Both groupIds and a non-zero status are required. Otherwise the message names each missing
   * one, for example " groupIds status" when neither was set.
   */
  public final Snapshot build() {
    if (this.data != null && this.size != 0) {
      return new Snapshot((IdList) this.data, size);
    }
    StringBuilder stringBuilder = new StringBuilder();
    if (this.data == null) {
      stringBuilder.append(" groupIds");
    }
    if (this.size == 0) {
      stringBuilder.append(" status");
    }
    throw new IllegalStateException("Missing required properties:".concat(String.valueOf(String.valueOf(stringBuilder))));
  }

  public final void setGroupIds(Iterable groupIds) {
    data = IdList.copyOf(groupIds);
  }

  public final Label7 buildLabelled() {
    if (this.size == 0) {
      throw new IllegalStateException("Missing required properties: labelType");
    }
    return new Label7(this.size, (Long) this.data);
  }

  public final void setDeviceId(String deviceId) {
    if (deviceId == null) {
      throw new NullPointerException();
    }
    this.data = deviceId;
  }

  /**
   * Checks data before size, so when both are missing the error reports meetingDeviceId.
   */
  public final ParticipantRendererFramesEvent buildDevice() {
    if (this.data == null) {
      throw new IllegalStateException("meetingDeviceId not set.");
    }
    if (this.size == 0) {
      throw new IllegalStateException("state not set.");
    }
    return new ParticipantRendererFramesEvent((PingMessage2) this.data, size);
  }

  public final void setMeetingDevice(PingMessage2 meetingDevice) {
    if (meetingDevice == null) {
      throw new NullPointerException();
    }
    this.data = meetingDevice;
  }

  public MultiBuilder(char[] first, byte[] second) {
    this.data = new long[2];
  }

  /**
   * Starts with DefaultState.INSTANCE as data and a size from CameraRequest2.defaultSize().
   */
  public MultiBuilder(byte[] first, byte[] second, byte[] third, byte[] fourth) {
    this.data = DefaultState.INSTANCE;
    this.size = CameraRequest2.defaultSize();
  }

  public MultiBuilder(byte[] first, byte[] second, byte[] third) {
    // A negative size makes findRange return (pos, pos) without reading data.
    this.size = -1;
  }

  public MultiBuilder(byte[] first, byte[] second, char[] third) {
    this.data = new int[30];
  }

  public final Drawable buildDrawable(Resources resources) {
    if (resources == null) {
      throw new IllegalArgumentException("resources can not be null!");
    }
    Bitmap bitmap = (Bitmap) this.data;
    if (bitmap == null) {
      return null;
    }
    return new BitmapDrawable(resources, bitmap);
  }

  /**
   * Checks the index against size, not the array length, so slots past size cannot be read here
   * even though they exist in the array.
   */
  public final long getLong(int i) {
    if (i < 0 || i >= this.size) {
      throw new IndexOutOfBoundsException("Invalid index " + i + ", size is " + size);
    }
    return ((long[]) this.data)[i];
  }

  public final void addLong(long j) {
    int i = this.size;
    long[] array = (long[]) this.data;
    // A full array is doubled before the write; for example, size 4 with length 4 grows to length
    // 8 and stores at index 4.
    if (i == array.length) {
      array = Arrays.copyOf(array, i << 1);
      this.data = array;
    }
    ((long[]) array)[this.size] = j;
    this.size = i + 1;
  }

  public MultiBuilder(int countOfBits, byte[] second) {
    this.data = new int[countOfBits];
  }

  public final void addAllLongs(long[] longs) {
    int newSize = size + longs.length;
    long[] data = (long[]) this.data;
    // Grows to the larger of double the capacity and the needed size, so one bulk add needs only
    // one resize. For example, length 4, size 3 and 6 new longs give newSize 9 and capacity max(8,
    // 9) = 9.
    if (newSize > data.length) {
      int expectedSize = data.length << 1;
      int newCapacity = Math.max(expectedSize, newSize);
      this.data = Arrays.copyOf(data, newCapacity);
    }
    System.arraycopy(longs, 0, this.data, this.size, longs.length);
    this.size = newSize;
  }

  public MultiBuilder(short[] first) {
    this.size = 256;
  }

  public final long[] toLongArray() {
    return Arrays.copyOf((long[]) this.data, size);
  }

  /**
   * There is no check against size; only the array length limits the index.
   */
  public final int getInt(int i) {
    return ((int[]) this.data)[i];
  }

  /**
   * Removes the last int by decrementing size, while the slot keeps its old value.
   */
  public final int popInt() {
    return ((int[]) this.data)[--this.size];
  }

  /**
   * Stores i and j offset by k, then k itself; for example, (2, 3, 10) appends 12, 13, 10. Grows
   * once when start+3 reaches the array length.
   */
  public final void appendTriple(int i, int j, int k) {
    int start = this.size;
    int[] array = (int[]) this.data;
    if (start + 3 >= array.length) {
      array = grow(array);
    }
    array[start] = i + k;
    array[start + 1] = j + k;
    array[start + 2] = k;
    this.size = start + 3;
  }

  public final void appendQuad(int i, int j, int k, int l) {
    int start = this.size;
    int[] array = (int[]) this.data;
    if (start + 4 >= array.length) {
      array = grow(array);
    }
    array[start] = i;
    array[start + 1] = j;
    array[start + 2] = k;
    array[start + 3] = l;
    this.size = start + 4;
  }

  // Quicksorts the int triples between the two offsets by their first, then second value.
  public final void sortRange(int start, int end) {
    // start and end are offsets of the first and last triple, both inclusive, and the last triple
    // is the pivot. Any triple whose first value is smaller, or equal with a second value not
    // larger, is swapped into the low part.
    if (start < end) {
      int i = start - 3;
      int k = start;
      while (k < end) {
        if (((int[]) this.data)[k] < ((int[]) this.data)[end] || ((int[]) this.data)[k] == ((int[]) this.data)[end] && ((int[]) this.data)[k + 1] <= ((int[]) this.data)[end + 1]) {
          i += 3;
          swapTriples(i, k);
        }
        k += 3;
      }
      // Puts the pivot just after the low part, then sorts the triples before it (ending at i) and
      // after it (starting at i+6).
      swapTriples(i + 3, end);
      sortRange(start, i);
      sortRange(i + 6, end);
    }
  }

  public MultiBuilder(int i, int i2) {
  }

  /**
   * A linear scan over the first size longs.
   */
  public final boolean contains(long j) {
    for (int i = 0; i < this.size; i++) {
      if (((long[]) this.data)[i] == j) {
        return true;
      }
    }
    return false;
  }

  /**
   * Appends only when the value is not already present, so repeated values stay single. Growth
   * follows the same rule as addAllLongs.
   */
  public final void addIfAbsent(long j) {
    if (!contains(j)) {
      int newSize = size + 1;
      long[] data = (long[]) this.data;
      if (newSize > data.length) {
        this.data = Arrays.copyOf(data, Math.max(newSize, data.length << 1));
      }
      ((long[]) this.data)[size] = j;
      if (newSize >= this.size) {
        size = newSize;
      }
    }
  }

  /**
   * Removes only the first match by shifting every later element one slot left and shrinking size.
   * No match leaves the list unchanged.
   */
  public final void removeLong(long j) {
    int count = this.size;
    for (int index = 0; index < count; index++) {
      if (j == ((long[]) this.data)[index]) {
        int last = this.size - 1;
        while (index < last) {
          long[] data = (long[]) this.data;
          int next = index + 1;
          data[index] = data[next];
          index = next;
        }
        this.size--;
        return;
      }
    }
  }

  /**
   * Reads data as int triples (start, c, d) and pushes both ends of the range [pos, pos] through
   * computeRange for each triple. After each step it widens to the smallest start and largest end
   * seen, and the packed pair is returned.
   */
  public final long findRange(int pos, boolean reverse) {
    int s;
    int e;
    int i = 0;

    Object array = this.data;
    if (this.size >= 0) {
      if (!reverse) {
        // Without reverse, triples are applied from index size-1 down to 0; with reverse, from 0
        // up, so the two directions apply the edits in opposite order.
        int j = size - 1;
        s = pos;
        e = pos;
        while (j >= 0) {
          int k = j * 3;
          int s_j = ((int[]) array)[k];
          int c_j = ((int[]) array)[k + 1];
          int d_j = ((int[]) array)[k + 2];

          long rangeLeft = computeRange(s, s_j, c_j, d_j, reverse);
          long rangeRight = computeRange(e, s_j, c_j, d_j, reverse);
          s = Math.min(PackedRange.start(rangeLeft), PackedRange.start(rangeRight));
          e = Math.max(PackedRange.end(rangeLeft), PackedRange.end(rangeRight));
          j--;
        }
      } else {
        int s2 = pos;
        int e2 = pos;
        while (i < size) {
          int k = i * 3;
          int s_i = ((int[]) array)[k];
          int c_i = ((int[]) array)[k + 1];
          int d_i = ((int[]) array)[k + 2];

          long rangeLeft = computeRange(s2, s_i, c_i, d_i, reverse);
          long rangeRight = computeRange(e2, s_i, c_i, d_i, reverse);
          s2 = Math.min(PackedRange.start(rangeLeft), PackedRange.start(rangeRight));
          e2 = Math.max(PackedRange.end(rangeLeft), PackedRange.end(rangeRight));
          i++;
        }
        e = e2;
        s = s2;
      }
    } else {
      s = pos;
      e = pos;
    }
    return EmptyText.pack(s, e);
  }

  /**
   * Cancels the task stored in data's sessionSource, if any, and clears it so a later
   * maybeInitialize can launch a new one.
   */
  public final void release() {
    if (this.data != null) {
      StateHolder9 stateHolder9 = (StateHolder9) this.data;
      RunningTask task = stateHolder9.sessionSource;
      if (task != null) {
        task.cancel(null);
        stateHolder9.sessionSource = null;
      }
    }
  }

  /**
   * data must be an AbstractRpc, a StateHolder9 and a ValueConsumerNode at once for the casts
   * below to succeed.
   */
  public final void maybeInitialize() {
    if (this.size == 1) {
      Logger2.warn("ToolbarRequester is not initialized.");
    }
    if (this.data != null) {
      AbstractRpc abstractRpc =
          (AbstractRpc) this.data;
      if (abstractRpc.isStarted) {
        StateHolder9 stateHolder9 =
            (StateHolder9) this.data;
        RunningTask task = stateHolder9.sessionSource;
        // A new task is launched only when none is stored or the stored one is no longer active,
        // and only if a listener node is found under ListenerKeys.KEY. The task is kept in
        // sessionSource so release can cancel it.
        if (task == null || !task.isActive()) {
          ListenerNode listenerNode = (ListenerNode) Geometries.findNode(
              (ValueConsumerNode) this.data, ListenerKeys.KEY);
          if (listenerNode != null) {
            stateHolder9.sessionSource = CoroutineLauncher.launch(abstractRpc.getScope(), null, 4,
                new ToolbarListenerBlock(stateHolder9, listenerNode, null, 1), 1);
          }
        }
      }
    }
  }

  /**
   * Sets size to 1, which makes maybeInitialize log its warning.
   */
  public MultiBuilder(char[] first, byte[] second, byte[] third) {
    this.size = 1;
  }
}
