/*
 * Wraps one untyped delegate whose runtime type is chosen by the constructor, and exposes methods
 * that each cast that delegate to the one type they need. Proto setters follow a fixed order:
 * copyOnWrite on the builder, then a write to a field of builder.instance and, for some fields, an
 * OR of a presence bit into bitField; the build methods then return the finished message. The
 * event methods assemble nested messages and append them to a list delegate, while other methods
 * forward to a loader, dispatcher, map, reference-count table or data processor.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.ConnectivityManager;
import android.text.TextUtils;
import android.util.Base64;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.communication.harmony.datachannel.DataChannelProcessor;

import j$.util.concurrent.ConcurrentHashMap;

import java.net.URI;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class ProtoRequestBuilder {

  public static ProtoRequestBuilder instance;
  /**
   * Backing object for every method; a method called on an instance built with a delegate of
   * another type fails with ClassCastException, and the constructors without a delegate argument
   * create the list, maps or table that particular methods expect.
   */
  public final Object delegate;

  /**
   * Builds the AsyncLoader that load() later casts to; the resolver is wrapped in a
   * ResolverCallable with the argument 20 before being handed over with the executor.
   */
  public ProtoRequestBuilder(LoaderExecutor executor, ContentResolver resolver) {
    Objects.requireNonNull(executor);
    delegate = new AsyncLoader(new ResolverCallable(resolver, 20), executor);
  }

  /**
   * URI.getHost returns null for URIs without a server part, such as "/a/b" or "mailto:x", so
   * those throw NullPointerException here instead of returning null.
   */
  public static final String hostOf(URI uri) {
    String host = uri.getHost();
    Objects.requireNonNull(host);
    return host;
  }

  /**
   * addEvent uses this to drop events whose code is 0.
   */
  public static boolean isZero(long value) {
    return value == 0L;
  }

  /**
   * Only valid when the delegate is a builder of EntryMessage; a builder of another message type
   * makes the result cast fail.
   */
  public final EntryMessage buildEntry() {
    ProtoMessage message = ((ProtoBuilder) delegate).build();
    return (EntryMessage) message;
  }

  /**
   * Each entry setter calls copyOnWrite before touching builder.instance so the write lands on the
   * builder's own mutable message; note, description and source accept null and set no presence
   * bit.
   */
  public final void setEntryNote(String note) {
    ProtoBuilder builder = (ProtoBuilder) this.delegate;
    builder.copyOnWrite();
    EntryMessage message = (EntryMessage) builder.instance;
    EntryMessage defaultInstance = EntryMessage.DEFAULT_INSTANCE;
    message.note = note;
  }

  public final void setEntryDescription(String description) {
    ProtoBuilder builder = (ProtoBuilder) this.delegate;
    builder.copyOnWrite();
    EntryMessage message = (EntryMessage) builder.instance;
    EntryMessage defaultInstance = EntryMessage.DEFAULT_INSTANCE;
    message.description = description;
  }

  public final void setEntrySource(String source) {
    ProtoBuilder builder = (ProtoBuilder) this.delegate;
    builder.copyOnWrite();
    EntryMessage message = (EntryMessage) builder.instance;
    EntryMessage defaultInstance = EntryMessage.DEFAULT_INSTANCE;
    message.source = source;
  }

  public final void setEntryStatus(StatusInfo status) {
    ProtoBuilder builder = (ProtoBuilder) this.delegate;
    builder.copyOnWrite();
    EntryMessage message = (EntryMessage) builder.instance;
    EntryMessage defaultInstance = EntryMessage.DEFAULT_INSTANCE;
    message.status = status;
    // 0x10 records that status is present; origin uses 4, target 1 and kind 8, so bits combine,
    // e.g. starting from 0, target then kind gives bitField 9.
    message.bitField |= 0x10;
  }

  public final void setEntryOrigin(OriginInfo origin) {
    ProtoBuilder builder = (ProtoBuilder) this.delegate;
    builder.copyOnWrite();
    EntryMessage message = (EntryMessage) builder.instance;
    EntryMessage defaultInstance = EntryMessage.DEFAULT_INSTANCE;
    message.origin = origin;
    message.bitField |= 4;
  }

  public final void setEntryKey(String key) {
    // Unlike note and description, key and value reject null before the builder is touched.
    Objects.requireNonNull(key);
    ProtoBuilder builder = (ProtoBuilder) this.delegate;
    builder.copyOnWrite();
    EntryMessage message = (EntryMessage) builder.instance;
    EntryMessage defaultInstance = EntryMessage.DEFAULT_INSTANCE;
    message.key = key;
  }

  public final void setEntryValue(String value) {
    Objects.requireNonNull(value);
    ProtoBuilder builder = (ProtoBuilder) this.delegate;
    builder.copyOnWrite();
    EntryMessage message = (EntryMessage) builder.instance;
    EntryMessage defaultInstance = EntryMessage.DEFAULT_INSTANCE;
    message.value = value;
  }

  public final void setEntryTarget(TargetInfo target) {
    ProtoBuilder builder = (ProtoBuilder) this.delegate;
    builder.copyOnWrite();
    EntryMessage message = (EntryMessage) builder.instance;
    EntryMessage defaultInstance = EntryMessage.DEFAULT_INSTANCE;
    message.target = target;
    message.bitField |= 1;
  }

  public final void setEntryKind(int kind) {
    ProtoBuilder builder = (ProtoBuilder) this.delegate;
    builder.copyOnWrite();
    EntryMessage message = (EntryMessage) builder.instance;
    EntryMessage defaultInstance = EntryMessage.DEFAULT_INSTANCE;
    // The raw int is mapped through ProtoEnums.entryKindOf rather than stored directly.
    message.kind = ProtoEnums.entryKindOf(kind);
    message.bitField |= 8;
  }

  /**
   * Builds one EventMessage from the arguments and appends it to the list delegate; a code of 0
   * returns without adding anything.
   */
  public final void addEvent(long timestamp, long elapsed, long code, boolean success) {
    if (!isZero(code)) {
      ProtoBuilder eventBuilder = EventMessage.DEFAULT_INSTANCE.createBuilder();
      eventBuilder.copyOnWrite();
      EventMessage event = (EventMessage) eventBuilder.instance;
      event.bitField |= 1;
      event.timestamp = timestamp;
      ProtoBuilder detailBuilder = EventDetail.DEFAULT_INSTANCE.createBuilder();
      detailBuilder.copyOnWrite();
      EventDetail detail = (EventDetail) detailBuilder.instance;
      // Detail presence bits are elapsed 1, numeric code 2, success 4 and code name 8; success and
      // elapsed are set on every added event, while the code bit depends on the branch below.
      detail.bitField |= 4;
      detail.success = success;
      detailBuilder.copyOnWrite();
      EventDetail detailWithElapsed = (EventDetail) detailBuilder.instance;
      detailWithElapsed.bitField |= 1;
      detailWithElapsed.elapsed = elapsed;
      if (ErrorCodes.isMapped(code)) {
        // Codes with a known name are recorded by name instead of by number.
        String codeName = (String) ErrorNames.NAMES.get(code);
        // TextUtils.isEmpty is true for null or "", so a mapped code without a usable name leaves
        // both codeName and code unset.
        if (!TextUtils.isEmpty(codeName)) {
          detailBuilder.copyOnWrite();
          EventDetail namedDetail = (EventDetail) detailBuilder.instance;
          Objects.requireNonNull(codeName);
          namedDetail.bitField |= 8;
          namedDetail.codeName = codeName;
        }
      } else {
        detailBuilder.copyOnWrite();
        EventDetail numberedDetail = (EventDetail) detailBuilder.instance;
        numberedDetail.bitField |= 2;
        // The long is narrowed to int, keeping only the low 32 bits: 4294967297 becomes 1.
        numberedDetail.code = (int) code;
      }
      eventBuilder.copyOnWrite();
      EventMessage eventWithDetail = (EventMessage) eventBuilder.instance;
      // The detail is built before being attached, and bit 4 on the event then marks it present.
      EventDetail builtDetail = (EventDetail) detailBuilder.build();
      Objects.requireNonNull(builtDetail);
      eventWithDetail.detail = builtDetail;
      eventWithDetail.bitField |= 4;
      ((List) delegate).add((EventMessage) eventBuilder.build());
    }
  }

  /**
   * Unlike addEvent there is no zero check: every call appends an event whose EventCounts carries
   * type (bit 1), value (bit 2) and count (bit 4), attached under event bit 0x100.
   */
  public final void addCountEvent(long timestamp, int type, long value, int count) {
    LogTag tag = CountEventLog.TAG;
    ProtoBuilder eventBuilder = EventMessage.DEFAULT_INSTANCE.createBuilder();
    eventBuilder.copyOnWrite();
    EventMessage event = (EventMessage) eventBuilder.instance;
    event.bitField |= 1;
    event.timestamp = timestamp;
    ProtoBuilder countsBuilder = EventCounts.DEFAULT_INSTANCE.createBuilder();
    countsBuilder.copyOnWrite();
    EventCounts countsWithType = (EventCounts) countsBuilder.instance;
    countsWithType.bitField |= 1;
    countsWithType.type = type;
    countsBuilder.copyOnWrite();
    EventCounts countsWithValue = (EventCounts) countsBuilder.instance;
    countsWithValue.bitField |= 2;
    countsWithValue.value = value;
    countsBuilder.copyOnWrite();
    EventCounts countsWithCount = (EventCounts) countsBuilder.instance;
    countsWithCount.bitField |= 4;
    countsWithCount.count = count;
    eventBuilder.copyOnWrite();
    EventMessage eventWithCounts = (EventMessage) eventBuilder.instance;
    EventCounts builtCounts = (EventCounts) countsBuilder.build();
    Objects.requireNonNull(builtCounts);
    eventWithCounts.counts = builtCounts;
    eventWithCounts.bitField |= 0x100;
    EventMessage builtEvent = (EventMessage) eventBuilder.build();
    ((List) delegate).add(builtEvent);
  }

  /**
   * The delegate must be a ValueProvider yielding a Context; a null context, kind or name throws
   * NullPointerException before the task is built.
   */
  public final ContextTask createTask(TaskKind kind, String name) {
    Object delegate = this.delegate;
    return new ContextTask(Objects.requireNonNull((Context) ((ValueProvider) delegate).get()),
        Objects.requireNonNull(kind), Objects.requireNonNull(name));
  }

  /**
   * Delegate must be a byte array; for example bytes 0xFB 0xFF 0xFF encode to "-___" where
   * standard Base64 gives "+///".
   */
  public final String toBase64() {
    // 11 = URL_SAFE | NO_WRAP | NO_PADDING
    return Base64.encodeToString((byte[]) delegate, 11);
  }

  /**
   * Returns null when the map has no entry for the type; the HashMap created by the char[]
   * constructor is one delegate that fits.
   */
  public final Class getClassFor(ComponentKey type) {
    return (Class) ((Map) delegate).get(type);
  }

  /**
   * Decrements the reference count stored for id in the RefCountTable, all under the table's lock;
   * an id not present walks its whole chain and changes nothing.
   */
  public final void release(int id) {
    Object delegate = this.delegate;
    synchronized (((RefCountTable) delegate).lock) {
      long key = id;
      int bucket = RefCountTable.bucketOf(key);
      // previous stays -1 while the match is the first entry of its bucket, and is passed to
      // remove along with the bucket and entry.
      short previous = -1;
      // Each entry index packs a segment number (high bits) and a slot within it (low 5 bits).
      for (short entry = ((RefCountTable) delegate).buckets[bucket]; entry != -1; ) {
        // For example entry 70 selects segment 70 >>> 5 = 2 and slot 70 & 0x1f = 6.
        Segment segment = ((RefCountTable) delegate).segments[entry >>> 5];
        int slot = entry & 0x1f;
        if (((long[]) segment.keys)[slot] == key) {
          int[] counts = (int[]) segment.counts;
          int remaining = counts[slot] - 1;
          counts[slot] = remaining;
          // A count of 1 drops to 0 and the entry is removed; a count of 3 drops to 2 and the
          // entry is kept with a fresh stamp.
          if (remaining <= 0) {
            ((RefCountTable) delegate).remove(bucket, previous, entry);
          } else {
            // The table-wide clock advances once per release that keeps an entry, so later
            // releases leave larger stamps.
            long stamp = ((RefCountTable) delegate).clock + 1L;
            ((RefCountTable) delegate).clock = stamp;
            ((long[]) segment.timestamps)[slot] = stamp;
          }
          return;
        }
        previous = entry;
        entry = ((short[]) segment.next)[slot];
      }
    }
  }

  /**
   * Works only on an instance from the (LoaderExecutor, ContentResolver) constructor, whose
   * delegate is the AsyncLoader.
   */
  public final ListenableFuture load() {
    return ((AsyncLoader) delegate).load();
  }

  public final void process(byte[] data) {
    // Null data is rejected here before reaching the processor's a method.
    Objects.requireNonNull(data);
    ((DataChannelProcessor) delegate).a(data);
  }

  /**
   * Same build-and-cast as buildEntry, valid only for a DetailMessage builder.
   */
  public final DetailMessage buildDetail() {
    ProtoMessage message = ((ProtoBuilder) delegate).build();
    return (DetailMessage) message;
  }

  public final void setDetailName(String name) {
    Objects.requireNonNull(name);
    ProtoBuilder builder = (ProtoBuilder) this.delegate;
    builder.copyOnWrite();
    DetailMessage message = (DetailMessage) builder.instance;
    BaseProtoMessage defaultInstance = DetailMessage.DEFAULT_INSTANCE;
    message.name = name;
  }

  /**
   * The enum's wire number is stored, not the enum; a null type is rejected first.
   */
  public final void setDetailType(DetailType type) {
    Objects.requireNonNull(type);
    ProtoBuilder builder = (ProtoBuilder) this.delegate;
    builder.copyOnWrite();
    DetailMessage message = (DetailMessage) builder.instance;
    BaseProtoMessage defaultInstance = DetailMessage.DEFAULT_INSTANCE;
    message.type = type.getNumber();
  }

  /**
   * Keys by id plus owner, and a null owner throws; putting an equal key replaces the earlier
   * registration.
   */
  public final void register(Registration registration) {
    Objects.requireNonNull(registration);
    RegistrationKey key = new RegistrationKey(registration.id, Objects.requireNonNull(registration.owner));
    ((ConcurrentHashMap) delegate).put(key, registration);
  }

  /**
   * getActiveNetworkInfo returns null when there is no default network; any non-null result counts
   * as available even if that network is not yet connected.
   */
  public final boolean isNetworkAvailable() {
    return ((ConnectivityManager) delegate).getActiveNetworkInfo() != null;
  }

  /**
   * Each request is wrapped in a new PendingRequest and dispatched with DispatchMode.DEFAULT.
   */
  public final void submit(Request request) {
    PendingRequest pending = new PendingRequest(request);
    Object delegate = this.delegate;
    DispatchMode mode = DispatchMode.DEFAULT;
    ((Dispatcher) delegate).dispatch(pending, mode);
  }

  public final InfoMessage buildInfo() {
    ProtoMessage message = ((ProtoBuilder) delegate).build();
    return (InfoMessage) message;
  }

  /**
   * Info setters share the copyOnWrite-then-write order; label, name and detail accept null, while
   * id and address reject it.
   */
  public final void setInfoLabel(String label) {
    ProtoBuilder builder = (ProtoBuilder) this.delegate;
    builder.copyOnWrite();
    InfoMessage message = (InfoMessage) builder.instance;
    InfoMessage defaultInstance = InfoMessage.DEFAULT_INSTANCE;
    message.label = label;
  }

  public final void setInfoId(String id) {
    Objects.requireNonNull(id);
    ProtoBuilder builder = (ProtoBuilder) this.delegate;
    builder.copyOnWrite();
    InfoMessage message = (InfoMessage) builder.instance;
    InfoMessage defaultInstance = InfoMessage.DEFAULT_INSTANCE;
    message.id = id;
  }

  public final void setInfoName(String name) {
    ProtoBuilder builder = (ProtoBuilder) this.delegate;
    builder.copyOnWrite();
    InfoMessage message = (InfoMessage) builder.instance;
    InfoMessage defaultInstance = InfoMessage.DEFAULT_INSTANCE;
    message.name = name;
  }

  public final void setInfoAddress(String address) {
    Objects.requireNonNull(address);
    ProtoBuilder builder = (ProtoBuilder) this.delegate;
    builder.copyOnWrite();
    InfoMessage message = (InfoMessage) builder.instance;
    InfoMessage defaultInstance = InfoMessage.DEFAULT_INSTANCE;
    message.address = address;
  }

  public final void setInfoDetail(String detail) {
    ProtoBuilder builder = (ProtoBuilder) this.delegate;
    builder.copyOnWrite();
    InfoMessage message = (InfoMessage) builder.instance;
    InfoMessage defaultInstance = InfoMessage.DEFAULT_INSTANCE;
    message.detail = detail;
  }

  /**
   * Stores the wire number; a null type throws NullPointerException from getNumber.
   */
  public final void setInfoType(InfoType type) {
    ProtoBuilder builder = (ProtoBuilder) this.delegate;
    builder.copyOnWrite();
    InfoMessage message = (InfoMessage) builder.instance;
    InfoMessage defaultInstance = InfoMessage.DEFAULT_INSTANCE;
    message.type = type.getNumber();
  }

  /**
   * Only sets flagged to true; no method here clears it.
   */
  public final void markInfoFlagged() {
    ProtoBuilder builder = (ProtoBuilder) this.delegate;
    builder.copyOnWrite();
    InfoMessage message = (InfoMessage) builder.instance;
    InfoMessage defaultInstance = InfoMessage.DEFAULT_INSTANCE;
    message.flagged = true;
  }

  /**
   * The int goes through ProtoEnums.infoKindOf, as setEntryKind does for entries.
   */
  public final void setInfoKind(int kind) {
    ProtoBuilder builder = (ProtoBuilder) this.delegate;
    builder.copyOnWrite();
    InfoMessage message = (InfoMessage) builder.instance;
    InfoMessage defaultInstance = InfoMessage.DEFAULT_INSTANCE;
    message.kind = ProtoEnums.infoKindOf(kind);
  }

  public final SummaryMessage buildSummary() {
    ProtoMessage message = ((ProtoBuilder) delegate).build();
    return (SummaryMessage) message;
  }

  /**
   * Marker arrays are never read; they only keep otherwise equal signatures apart, so any value,
   * null included, picks the overload.
   */
  public ProtoRequestBuilder(Object delegate, byte[] marker) {
    this.delegate = delegate;
  }

  /**
   * Fresh ConcurrentHashMap, the delegate register expects.
   */
  public ProtoRequestBuilder() {
    delegate = new ConcurrentHashMap<>();
  }

  /**
   * These handle constructors reject a null delegate, so it fails at construction rather than at
   * the first cast.
   */
  public ProtoRequestBuilder(StoreHandle delegate) {
    Objects.requireNonNull(delegate);
    this.delegate = delegate;
  }

  public ProtoRequestBuilder(ServiceHandle delegate) {
    Objects.requireNonNull(delegate);
    this.delegate = delegate;
  }

  public ProtoRequestBuilder(ConfigHandle delegate) {
    Objects.requireNonNull(delegate);
    this.delegate = delegate;
  }

  public ProtoRequestBuilder(ValueProvider delegate) {
    Objects.requireNonNull(delegate);
    this.delegate = delegate;
  }

  public ProtoRequestBuilder(ValueProvider delegate, byte[] marker) {
    Objects.requireNonNull(delegate);
    this.delegate = delegate;
  }

  public ProtoRequestBuilder(DataChannelProcessor delegate) {
    Objects.requireNonNull(delegate);
    this.delegate = delegate;
  }

  public ProtoRequestBuilder(ClientHandle delegate) {
    Objects.requireNonNull(delegate);
    this.delegate = delegate;
  }

  /**
   * Fresh ArrayList that addEvent and addCountEvent append to.
   */
  public ProtoRequestBuilder(byte[] marker) {
    delegate = new ArrayList<>();
  }

  public ProtoRequestBuilder(Dispatcher delegate, char[] marker) {
    Objects.requireNonNull(delegate);
    this.delegate = delegate;
  }

  public ProtoRequestBuilder(Object delegate) {
    this.delegate = delegate;
  }

  /**
   * Fresh RefCountTable used by release.
   */
  public ProtoRequestBuilder(byte[] marker, byte[] secondMarker, byte[] thirdMarker) {
    delegate = new RefCountTable();
  }

  public ProtoRequestBuilder(Dispatcher delegate, byte[] marker) {
    Objects.requireNonNull(delegate);
    this.delegate = delegate;
  }

  /**
   * Fresh HashMap read by getClassFor.
   */
  public ProtoRequestBuilder(char[] marker) {
    delegate = new HashMap<>();
  }

  public ProtoRequestBuilder(Dispatcher delegate) {
    Objects.requireNonNull(delegate);
    this.delegate = delegate;
  }

  public ProtoRequestBuilder(byte[] marker, byte[] secondMarker, char[] thirdMarker) {
    delegate = StateFlows.create(null);
  }

  public ProtoRequestBuilder(byte[] marker, char[] secondMarker) {
    delegate = StateFlows.create(null);
  }

  /**
   * Fresh ConcurrentHashMap, the same delegate as the no-argument constructor.
   */
  public ProtoRequestBuilder(short[] marker) {
    delegate = new ConcurrentHashMap<>();
  }
}
