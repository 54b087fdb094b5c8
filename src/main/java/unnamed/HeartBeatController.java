/*
 * Wraps one object in the single `delegate` field; the constructor chosen decides its type, and
 * every other method casts `delegate` to the one type it needs. The largest group keeps per-day
 * usage records in a SharedPreferences file. Each non-set key is a name whose value is a set of
 * year-month-day strings, and "fire-count", "last-used-date" and "fire-global" hold the
 * bookkeeping. recordHeartBeat adds a day, removeOldestEntry trims the store, cleanUpOldEntries
 * and collectPendingHeartBeats read and prune it, and recordGlobal gates one daily action. Other
 * groups forward to a protobuf output sink, a listener map keyed by class, a future-node graph, a
 * lock-free queue slot, builders and task runners.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.support.v4.app.Fragment;

import com.google.apps.tiktok.account.AccountId;
import com.google.common.util.concurrent.ListenableFuture;

import j$.time.ZoneOffset;
import j$.time.format.DateTimeFormatter;
import j$.util.DateRetargetClass;
import j$.util.DesugarCollections;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.GeneralSecurityException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

public final class HeartBeatController {
    /**
     * Set once by the constructor; a method called on an instance built for another purpose fails
     * with ClassCastException at its cast.
     */
    public final Object delegate;

    public HeartBeatController() {
        delegate = new LockHolder();
    }

    /**
     * The array arguments are never read: these overloads differ only in parameter types, and
     * those types alone pick which delegate object is created.
     */
    public HeartBeatController(char[] array, byte[] array2) {
        delegate = new TaskSequencer();
    }

    public HeartBeatController(byte[] array) {
        delegate = new AtomicBoolean(false);
    }

    public HeartBeatController(byte[] array, byte[] array2, byte[] array3) {
        delegate = new SparseMap(0);
    }

    public HeartBeatController(byte[] array, byte[] array2) {
        delegate = new ListValues();
    }

    public HeartBeatController(short[] array) {
        // The queue core starts with capacity 8 and sits inside an AtomicSlot, so getNext,
        // skipUntilEnd, containsValue and pendingCount can swap in the core's successor by
        // compare-and-set when it is frozen.
        final TaskQueueCore core = new TaskQueueCore(8, false);
        final DefaultConfig config = DefaultConfig.INSTANCE;
        this.delegate = new AtomicSlot(core, config);
    }

    public HeartBeatController(FieldType2 keyType, Object o, FieldType2 valueType, Object o2) {
        delegate = new EntryMetadata(keyType, o, valueType, o2);
    }

    public HeartBeatController(FieldType keyType, FieldType valueType, Object o) {
        delegate = new EntryMetadata(keyType, valueType, o);
    }

    /**
     * Builds one AtomicSlot per index, each with a null value; getSegment reads this array, so its
     * argument must lie in 0..count-1.
     */
    public HeartBeatController(int count) {
        final AtomicSlot[] slots = new AtomicSlot[count];
        for (int i = 0; i < count; ++i) {
            final DefaultConfig config = DefaultConfig.INSTANCE;
            slots[i] = new AtomicSlot(null, config);
        }
        delegate = slots;
    }

    public HeartBeatController(Object delegate) {
        this.delegate = delegate;
    }

    public HeartBeatController(Object delegate, byte[] array) {
        this.delegate = delegate;
    }

    public HeartBeatController(char[] array, char[] array2) {
        // The pool is given room for six entries up front; getItem later reads entries from it by
        // index.
        final IndexedPool pool = new IndexedPool(0);
        pool.ensureCapacity(6);
        delegate = pool;
    }

    public HeartBeatController(byte[] array, char[] array2) {
        delegate = new AtomicLong();
    }

    /**
     * Storing this controller in the sink's writer field links the two both ways, so the nested
     * writes started by writeGroup and writeMessage, which hand `this` to the schema, reach the
     * same sink.
     */
    public HeartBeatController(final CodedOutputSink output) {
        this.delegate = output;
        output.writer = this;
    }

    public HeartBeatController(final Context context) {
        // Keeps the application context rather than the one passed in; createAccountManager reads
        // it back as a Context.
        delegate = context.getApplicationContext();
    }

    public HeartBeatController(final Context context, final String s) {
        // Each suffix s gets its own preferences file under a fixed prefix, so separate stores
        // never share counts or dates; mode 0 is Context.MODE_PRIVATE.
        delegate = context.getSharedPreferences("FirebaseHeartBeat".concat(s), 0);
    }

    public static HeartBeatController fromLength(int length) {
        // Draws `length` random bytes and keeps a copy as a ByteSequence; getSize then returns
        // `length` and getBytes returns the stored bytes.
        return new HeartBeatController(ByteSequence.copyOf(SecureBytes.randomBytes(length)));
    }

    public static HeartBeatController fromBytes(byte[] array) {
        return new HeartBeatController(ByteSequence.copyOf(array));
    }

    public static HeartBeatController fromByteArray(byte[] x) {
        // The array is wrapped in a stream for readFromStream, which closes that stream after one
        // read, so the result can be parsed only once.
        return new HeartBeatController(new ByteArrayInputStream(x));
    }

    /**
     * Splits on dots and parses each piece as an int, so "1.2.3" gives [1, 2, 3]; StringTokenizer
     * skips empty pieces, so "1..2" gives [1, 2], and a piece such as "x" throws
     * NumberFormatException.
     */
    public static int[] parseVersion(final String s) {
        try {
            if (!s.isEmpty()) {
                final StringTokenizer stringTokenizer = new StringTokenizer(s, ".");
                final int countTokens = stringTokenizer.countTokens();
                final int[] array = new int[countTokens];
                for (int i = 0; i < countTokens; ++i) {
                    array[i] = Integer.parseInt(stringTokenizer.nextToken());
                }
                return array;
            }
            // This exception is itself a RuntimeException, so the catch below wraps it as well;
            // callers see only the outer IllegalArgumentException, with the original failure as
            // its cause.
            throw new IllegalArgumentException("Version string is empty");
        }
        catch (RuntimeException ex) {
            throw new IllegalArgumentException(TextJoin.concat((byte)96, s, "Unable to parse HTTP flags version string: `"), ex);
        }
    }

    public static int computeSerializedSize(final EntryMetadata metadata, final Object o, final Object o2) {
        // The size of a two-field entry: field 1 is sized with the type held in `second` and field
        // 2 with the one in `first`. writeMessageFields uses the same pairing, which keeps the
        // computed size equal to the bytes written.
        return ElementCodec.computeSize((FieldType)metadata.second, 1, o) + ElementCodec.computeSize((FieldType)metadata.first, 2, o2);
    }

    public static void writeMessageFields(final CodedOutput output, final EntryMetadata metadata, final Object o, final Object o2) {
        // Writes field 1 and then field 2 with the same type pairing as computeSerializedSize, so
        // a length prefix taken from that method matches this output.
        ElementCodec.write(output, (FieldType)metadata.second, 1, o);
        ElementCodec.write(output, (FieldType)metadata.first, 2, o2);
    }

    public static int computeSerializedSize2(final EntryMetadata metadata, final Object o, final Object o2) {
        // Same scheme as computeSerializedSize, but with the lite codec: `third` types field 1 and
        // `second` types field 2, matching writeMessageFields2.
        return LiteElementCodec.computeSize((FieldType2)metadata.third, 1, o) + LiteElementCodec.computeSize((FieldType2)metadata.second, 2, o2);
    }

    public static void writeMessageFields2(final CodedOutputSink output, final EntryMetadata metadata, final Object o, final Object o2) {
        LiteElementCodec.write(output, (FieldType2)metadata.third, 1, o);
        LiteElementCodec.write(output, (FieldType2)metadata.second, 2, o2);
    }

    /**
     * Turns a millisecond timestamp into a year-month-day string, which the usage records use both
     * as set members and for day comparisons. The java.time path runs on API 26 and later, and
     * SimpleDateFormat is used below that.
     */
    private final String formatDate(long n) {
        synchronized (this) {
            if (Build.VERSION.SDK_INT >= 26) {
                return DateRetargetClass.toInstant(new Date(n)).atOffset(ZoneOffset.UTC).toLocalDateTime().format(DateTimeFormatter.ISO_LOCAL_DATE);
            }
            return new SimpleDateFormat("yyyy-MM-dd", Locale.UK).format(new Date(n));
        }
    }

    /**
     * Scans every set-valued preference and returns the key of the first set holding s, in
     * getAll's iteration order; it returns null when no set holds it. Non-set values such as the
     * counters are skipped.
     */
    private final String findDateContaining(final String s) {
        synchronized (this) {
            for (final Map.Entry entry : ((SharedPreferences)delegate).getAll().entrySet()) {
                if (entry.getValue() instanceof Set) {
                    final Iterator iterator = ((Set)entry.getValue()).iterator();
                    while (iterator.hasNext()) {
                        if (s.equals((String)iterator.next())) {
                            return (String)entry.getKey();
                        }
                    }
                }
            }
            return null;
        }
    }

    private final void removeUsage(final String s) {
        synchronized (this) {
            // A date that is not stored anywhere leaves the preferences untouched.
            final String dateContaining = this.findDateContaining(s);
            if (dateContaining == null) {
                return;
            }
            // The set is copied before it is changed, because SharedPreferences documents that a
            // set returned by getStringSet must not be modified.
            final Set set = new HashSet(((SharedPreferences)delegate).getStringSet(dateContaining, new HashSet<String>()));
            set.remove(s);
            // A key whose set becomes empty is removed rather than stored empty, so
            // findDateContaining and the cleanup scans never see empty keys.
            if (set.isEmpty()) {
                ((SharedPreferences)delegate).edit().remove(dateContaining).commit();
            }
            else {
                ((SharedPreferences)delegate).edit().putStringSet(dateContaining, set).commit();
            }
        }
    }

    /**
     * Moves date s2 under key s: removeUsage first deletes it from whatever key held it, so a date
     * sits under at most one key after the call.
     */
    private final synchronized void addUsage(final String s, final String s2) {
        this.removeUsage(s2);
        final HashSet<String> set = new HashSet<String>();
        final SharedPreferences preferences = (SharedPreferences)this.delegate;
        final Set set2 = new HashSet(preferences.getStringSet(s, set));
        set2.add(s2);
        preferences.edit().putStringSet(s, set2).commit();
    }

    /**
     * True when both timestamps format to the same year-month-day string; for example, two times
     * an hour apart on the same day give equal strings.
     */
    final synchronized boolean isSameDay(final long n, final long n2) {
        return this.formatDate(n).equals(this.formatDate(n2));
    }

    public final synchronized boolean tryRecordGlobal(final long n) {
        return this.recordGlobal(n);
    }

    /**
     * Returns true and stores n as the new "fire-global" time when nothing is stored yet or the
     * stored time falls on another day. It returns false and leaves the stored time unchanged when
     * that time falls on the same day as n.
     */
    final boolean recordGlobal(long n) {
        synchronized (this) {
            boolean b = true;
            if (((SharedPreferences)this.delegate).contains("fire-global")) {
                final SharedPreferences preferences = (SharedPreferences)this.delegate;
                if (!this.isSameDay(preferences.getLong("fire-global", -1L), n)) {
                    preferences.edit().putLong("fire-global", n).commit();
                }
                else {
                    b = false;
                }
                return b;
            }
            ((SharedPreferences)this.delegate).edit().putLong("fire-global", n).commit();
            return b;
        }
    }

    public final int getSize() {
        return ((ByteSequence)this.delegate).length();
    }

    public final byte[] getBytes() {
        return ((ByteSequence)this.delegate).toByteArray();
    }

    public final boolean isEnabled() {
        return ((AtomicBoolean)this.delegate).get();
    }

    /**
     * A non-null delegate is returned as the parameters object itself, without serializing it.
     */
    public final KeyParameters getKeyset() throws GeneralSecurityException {
        final Object value = this.delegate;
        if (value != null) {
            return (KeyParameters)value;
        }
        return ParametersParser.parse(this.toProto().toByteArray(), AccessToken.INSTANCE);
    }

    /**
     * Builds the template message from a serialized form: legacy parameters carry theirs
     * ready-made, and any other parameters object goes through the shared serializer, which may
     * throw GeneralSecurityException.
     */
    final KeyTemplateProto toProto() {
        try {
            final Object value = this.delegate;
            SerializedParameters serialized;
            if (value instanceof LegacyParameters) {
                serialized = ((LegacyParameters)value).serialization;
            }
            else {
                serialized = ParametersSerializer.INSTANCE.serialize((KeyParameters)value);
            }
            final MessageBuilder builder = KeyTemplateProto.DEFAULT_INSTANCE.newBuilder();
            final Object typeUrl = serialized.typeUrl;
            // copyOnWrite is called before each change to builder.instance, so the fields set here
            // land on the builder's own mutable message.
            builder.copyOnWrite();
            final KeyTemplateProto template = (KeyTemplateProto)builder.instance;
            // getClass() is called only for its side effect: it throws NullPointerException when
            // the type URL is null, before the value is stored.
            typeUrl.getClass();
            template.typeUrl = (String)typeUrl;
            final Object bytes = serialized.value;
            builder.copyOnWrite();
            final KeyTemplateProto template2 = (KeyTemplateProto)builder.instance;
            bytes.getClass();
            template2.value = (ByteChunk)bytes;
            // The prefix type is turned into its number and then into the enum value the message
            // field expects.
            final int prefixType = PrefixTypes.toNumber((PrefixType)serialized.prefixType);
            builder.copyOnWrite();
            ((KeyTemplateProto)builder.instance).outputPrefixType = SharedProtoUtils.decodeStateB(prefixType);
            return (KeyTemplateProto)builder.build();
        }
        catch (GeneralSecurityException ex) {
            final Object value = this.delegate;
            throw new ParametersException("Parsing parameters failed in getProto(). You probably want to call some Tink register function for ".concat(String.valueOf(String.valueOf(value))), ex);
        }
    }

    /**
     * Parses a complete keyset from the stream, reading through a 4096-byte buffer, and fails if
     * required fields are missing. The finally block closes the stream whether parsing succeeds or
     * throws, so a second call reads a closed stream.
     */
    public final KeysetProto readFromStream() throws IOException {
        try {
            final LiteMessage message = LiteMessage.parsePartial(KeysetProto.DEFAULT_INSTANCE, new StreamInput((InputStream)this.delegate, 4096), ExtensionLookup.EMPTY);
            LiteMessage.checkInitialized(message);
            return (KeysetProto)message;
        }
        finally {
            ((InputStream)this.delegate).close();
        }
    }

    /**
     * The executor is required even when o is null; a null o is then ignored and nothing is
     * registered.
     */
    public final void addCloseable(final Object o, final Executor executor) {
        if (executor == null) {
            throw new NullPointerException();
        }
        if (o != null) {
            ((CloseableRegistry)delegate).register((AutoCloseable)o, executor);
        }
    }

    /**
     * Wraps the message and launches a job on the lifecycle's secondary scope; a null message
     * throws before anything is launched.
     */
    public final void startJob(final ProtoMessage2 message) {
        if (message != null) {
            final MessageHolder holder = new MessageHolder(message);
            final JobLifecycle lifecycle = (JobLifecycle)this.delegate;
            final LaunchBlock block = new LaunchBlock(lifecycle, holder, null, 8);
            CoroutineLaunch.launchDefault((JobScope)lifecycle.secondary, null, 0, block, 3);
            return;
        }
        throw new NullPointerException();
    }

    /**
     * Prefixes s with the current job's name and a space, so job "sync" and "done" give "sync
     * done"; with no current job, s is returned as is.
     */
    public final String prefixWithName(final String s) {
        final JobInfo currentJob = ((JobContext)this.delegate).getCurrentJob();
        if (currentJob != null) {
            return currentJob.name + " " + s;
        }
        return s;
    }

    public final TaskHandle submit(final TaskBody body) {
        return ((TaskRunner)this.delegate).run(body);
    }

    public final TaskHandle submitWithMapper(final TaskFunction function) {
        return ((TaskRunner)this.delegate).run(new FunctionTask(function, 5));
    }

    public final ExecutorFuture withExecutor(final Executor executor) {
        return ((ExecutorFuture)this.delegate).withExecutor(executor);
    }

    public final Object getValue() {
        return ((ValueHolder)this.delegate).get();
    }

    public final FrozenMultimap toFuture() {
        return FrozenMultimap.copyFrom((MultimapSource)this.delegate);
    }

    public final void putValue(final Object o, final Object o2) {
        ((KeyedValues)this.delegate).put(o, o2);
    }

    public final void putAllValues(final Object o, final Iterable iterable) {
        ((KeyedValues)this.delegate).putAll(o, iterable);
    }

    /**
     * Hands the event to the first registered handler whose key class is the event's class or a
     * supertype of it, and returns UNRESOLVED when none matches. registerListener rejects keys
     * that are equal to, subtypes of or supertypes of each other, so at most one key can match and
     * the scan order does not change the result.
     */
    public final ProviderBinding dispatchEvent(final DispatchedEvent event) {
        final SparseMap sparseMap = (SparseMap)this.delegate;
        if (!sparseMap.isEmpty()) {
            final Class<? extends DispatchedEvent> eventClass = event.getClass();
            for (int i = 0; i < sparseMap.count; ++i) {
                final Class clazz = (Class)sparseMap.keyAt(i);
                final EventHandler handler = (EventHandler)sparseMap.valueAt(i);
                if (clazz.isAssignableFrom(eventClass)) {
                    return handler.handle(event);
                }
            }
        }
        return ProviderBinding.UNRESOLVED;
    }

    /**
     * Before adding, every existing key is checked against the new class: an equal class fails
     * checkArgument, and a subtype or supertype relation in either direction fails checkState. The
     * map is left unchanged when any check throws.
     */
    public final void registerListener(final Class clazz, final EventHandler handler) {
        for (int i = 0; i < ((SparseMap)this.delegate).count; ++i) {
            final Class clazz2 = (Class)((SparseMap)this.delegate).keyAt(i);
            Checks.checkArgument(!clazz.equals(clazz2), "Class %s is already registered as a listener. Are you adding the same listener twice?", clazz.getSimpleName());
            Checks.checkState(!clazz.isAssignableFrom(clazz2), "For class %s, a listener is already registered as a subtype: %s", clazz.getSimpleName(), clazz2.getSimpleName());
            Checks.checkState(!clazz2.isAssignableFrom(clazz), "For class %s, a listener is already registered as a supertype: %s", clazz.getSimpleName(), clazz2.getSimpleName());
        }
        ((SparseMap)this.delegate).put(clazz, handler);
    }

    public final void clearListeners() {
        ((SparseMap)this.delegate).clear();
    }

    public final ListenableFuture submitAsync(final FutureCallable callable, final Executor executor) {
        // The trace span current at submission time is captured here and wrapped with the
        // callable, so the work runs under the submitter's span rather than whatever span the
        // executing thread has.
        final TraceSpan span = TraceHelper.currentSpan(false);
        return ((SerialExecutor)this.delegate).submitAsync(new ContextPropagatingFutureSupplier(span, callable, 0), executor);
    }

    public final ListenableFuture submitCallable(final Callable callable, final Executor executor) {
        final TraceSpan span = TraceHelper.currentSpan(false);
        return ((SerialExecutor)this.delegate).submit(new ContextPropagatingCallable(span, callable), executor);
    }

    public final ScheduledTask createTask(final String s, final TaskKind kind, final FutureSupplier3 supplier) {
        final TaskState state = new TaskState();
        final JobLifecycle lifecycle = (JobLifecycle)this.delegate;
        final TaskRunnable runnable = new TaskRunnable(s, (JobRegistry)lifecycle.primary, state, supplier);
        return new ScheduledTask(kind, new TaskFactory(FutureUtils.memoize(new FutureSupplier2(runnable, 2)), lifecycle, s), state);
    }

    public final boolean isFlag45782141Enabled() {
        return ((ExperimentFlags)((LazyProvider)this.delegate).get()).lookup("com.google.apps.dynamite.user", "45782141").isEnabled();
    }

    public final boolean isFlag45818650Enabled() {
        return ((ExperimentFlags)((LazyProvider)this.delegate).get()).lookup("com.google.apps.dynamite.user", "45818650").isEnabled();
    }

    public final boolean isFlag45806153Enabled() {
        return ((ExperimentFlags)((LazyProvider)this.delegate).get()).lookup("com.google.apps.dynamite.user", "45806153").isEnabled();
    }

    public final ProtoContext getItem(final int n) {
        return (ProtoContext)((IndexedPool)this.delegate).get(n);
    }

    public final void writeBool(final int n, final boolean b) {
        ((CodedOutputSink)this.delegate).writeBool(n, b);
    }

    public final void writeBytes(final int n, final ByteChunk bytes) {
        ((CodedOutputSink)this.delegate).writeBytes(n, bytes);
    }

    public final void writeDouble(final int n, final double n2) {
        ((CodedOutputSink)this.delegate).writeDouble(n, n2);
    }

    public final void writeInt32(final int n, final int n2) {
        ((CodedOutputSink)this.delegate).writeInt32(n, n2);
    }

    public final void writeUInt32(final int n, final int n2) {
        ((CodedOutputSink)this.delegate).writeFixed32(n, n2);
    }

    public final void writeUInt64(final int n, final long n2) {
        ((CodedOutputSink)this.delegate).writeFixed64(n, n2);
    }

    public final void writeFloat(final int n, final float n2) {
        ((CodedOutputSink)this.delegate).writeFloat(n, n2);
    }

    /**
     * A group is framed by tags rather than a length: wire type 3 opens field n and wire type 4
     * closes it. The schema writes the body through this controller in between.
     */
    public final void writeGroup(final int n, final Object o, final MessageSchema schema) {
        final BaseMessage message = (BaseMessage)o;
        final CodedOutputSink output = (CodedOutputSink)this.delegate;
        output.writeTag(n, 3);
        schema.writeTo(message, this);
        output.writeTag(n, 4);
    }

    public final void writeFixed32(final int n, final int n2) {
        ((CodedOutputSink)this.delegate).writeInt32(n, n2);
    }

    public final void writeSFixed64(final int n, final long n2) {
        ((CodedOutputSink)this.delegate).writeUInt64(n, n2);
    }

    /**
     * A nested message is written as tag n with wire type 2, then its serialized size, then the
     * body. The size comes from the same schema that writes the body, so the prefix matches the
     * bytes that follow.
     */
    public final void writeMessage(final int n, final Object o, final MessageSchema schema) {
        final BaseMessage message = (BaseMessage)o;
        final CodedOutputSink output = (CodedOutputSink)this.delegate;
        output.writeTag(n, 2);
        output.writeUInt32NoTag(message.serializedSize(schema));
        schema.writeTo(message, this);
    }

    /**
     * Already-encoded bytes are written as they are; anything else must be a message and is
     * written as one.
     */
    public final void writeBytesOrMessage(final int n, final Object o) {
        if (o instanceof ByteChunk) {
            ((CodedOutputSink)this.delegate).writeRawBytes(n, (ByteChunk)o);
            return;
        }
        ((CodedOutputSink)this.delegate).writeRawMessage(n, (ProtoMessage2)o);
    }

    public final void writeEnum(final int n, final int n2) {
        ((CodedOutputSink)this.delegate).writeFixed32(n, n2);
    }

    public final void writeFixed64(final int n, final long n2) {
        ((CodedOutputSink)this.delegate).writeFixed64(n, n2);
    }

    // ZigZag encoding
    public final void writeSInt32(final int n, final int n2) {
        ((CodedOutputSink)this.delegate).writeUInt32(n, n2 << 1 ^ n2 >> 31);
    }

    // ZigZag encoding
    public final void writeSInt64(final int n, final long n2) {
        ((CodedOutputSink)this.delegate).writeUInt64(n, n2 << 1 ^ n2 >> 63);
    }

    public final void writeString(final int n, final String s) {
        ((CodedOutputSink)this.delegate).writeString(n, s);
    }

    public final void writeRawInt32(final int n, final int n2) {
        ((CodedOutputSink)this.delegate).writeUInt32(n, n2);
    }

    public final void writeInt64(final int n, final long n2) {
        ((CodedOutputSink)this.delegate).writeUInt64(n, n2);
    }

    public final PayloadMessage build() {
        // A null result from the builder throws instead of being returned.
        final LiteMessage message = ((MessageBuilder)this.delegate).build();
        if (message != null) {
            return (PayloadMessage)message;
        }
        throw new NullPointerException();
    }

    /**
     * Stores the payload and sets presence bit 0x2 so the field counts as set; a null payload
     * throws before the builder is touched.
     */
    public final void setPayload(final Payload payload) {
        if (payload != null) {
            final MessageBuilder builder = (MessageBuilder)this.delegate;
            builder.copyOnWrite();
            final PayloadMessage message = (PayloadMessage)builder.instance;
            message.payload = payload;
            message.presenceBits |= 0x2;
            return;
        }
        throw new NullPointerException();
    }

    /**
     * Marks the name present with bit 0x4 and stores s; unlike setPayload, a null s is not
     * rejected here.
     */
    public final void setName(final String s) {
        final MessageBuilder builder = (MessageBuilder)this.delegate;
        builder.copyOnWrite();
        final PayloadMessage message = (PayloadMessage)builder.instance;
        message.presenceBits |= 0x4;
        message.name = s;
    }

    public final ListenableFuture submitWithExecutor(final Callable callable, final Executor executor) {
        return ((TaskSequencer)this.delegate).submit(ActivityLauncher.wrap(callable), executor);
    }

    public final ListenableFuture submitAsyncOn(final FutureCallable callable, final Executor executor) {
        final TraceSpan span = TraceHelper.currentSpan(false);
        return ((TaskSequencer)this.delegate).submitAsync(new ContextPropagatingFutureSupplier(span, callable, 0), executor);
    }

    /**
     * The factory captures this controller and the account, and the provider reads models from the
     * delegate store through that factory.
     */
    public final ModelProvider forAccount(final AccountId accountId) {
        final AccountModelFactory factory = new AccountModelFactory(this, accountId);
        return new ModelProvider((ModelStore)this.delegate, factory);
    }

    public final Object getFragmentValue(final AccountId accountId) {
        return FragmentAccounts.forFragment(accountId, (Fragment)this.delegate).component.resolve();
    }

    /**
     * Requires a non-null context, event type, config and scheduled executor, and throws
     * NullPointerException otherwise. It builds a lifecycle from the application context and a
     * scope running on the shared scheduled executor, then asks the lifecycle's store factory for
     * a store of ProtoMessage2.
     */
    public final HeartBeatController createAccountManager(final EventType7 eventType, final AccountConfig config) {
        synchronized (this) {
            final Object context = this.delegate;
            if (context == null) {
                throw new NullPointerException();
            }
            if (eventType == null) {
                throw new NullPointerException();
            }
            if (config == null) {
                throw new NullPointerException();
            }
            final JobLifecycle jobLifecycle = new JobLifecycle(((Context)context).getApplicationContext(), OneMonoGoogle.INSTANCE);
            final ScheduledExecutorService scheduledExecutorService = ((ScheduledProvider)BackgroundExecutors.SCHEDULED).get();
            if (scheduledExecutorService == null) {
                throw new NullPointerException();
            }
            final JobScope scope = ScopeFactory.fromDispatcher(new ThreadWrapper(scheduledExecutorService));
            AccountSelector selector;
            // Account choice: skipAccount uses no account. A named account is used only when
            // account info is present, its types exclude the one type checked here, and an
            // identity exists. Every other case falls back to the default account.
            if (config.skipAccount) {
                selector = NoAccount.INSTANCE;
            }
            else {
                final Maybe accountInfo = config.accountInfo;
                String name;
                if (accountInfo.isPresent() && !((IssueListSource)accountInfo.get()).types().contains(AccountType.NON_GAIA) && config.identity.isPresent()) {
                    final Identifier2 identity = (Identifier2)config.identity.get();
                    name = ((Identifier2)config.identity.get()).getName();
                }
                else {
                    name = null;
                }
                if (name != null) {
                    selector = new SpecificAccount(new AccountName(name));
                }
                else {
                    selector = DefaultAccount.INSTANCE;
                }
            }
            final StoreConfig storeConfig = new StoreConfig(new MessageClassRef(ProtoMessage2.class), eventType, selector, scope, jobLifecycle);
            final JobLifecycle lifecycle = storeConfig.lifecycle;
            final ProtoStore store = ((StoreBuilder)((StoreFactory)lifecycle.primary).create(lifecycle.secondary, storeConfig.messageClass.type, storeConfig.eventType)).build();
            final JobScope storeScope = storeConfig.scope;
            // The result wraps the store and scope in a new lifecycle; the second constructor
            // argument is not read.
            final HeartBeatController heartBeatController = new HeartBeatController(new JobLifecycle(store, storeScope), null);
            return heartBeatController;
        }
    }

    /**
     * Adds a fixed stage after this one, then maps the result through the adapted transform,
     * giving two stages in order.
     */
    public final HeartBeatController transformWith(final Transform transform) {
        final SwitchFunction function = new SwitchFunction(11);
        final ChainedStage stage = new ChainedStage(this, function, 0);
        return new HeartBeatController(stage).mapAsync(new TransformAdapter(transform, 20));
    }

    public final HeartBeatController chainWith(final Transform transform) {
        return this.mapAsyncAlt(new TransformWrapper(transform, 19));
    }

    public final HeartBeatController chainDefault() {
        return this.mapAsyncAlt(new SwitchFunction(12));
    }

    public final HeartBeatController mapAsync(final Transform transform) {
        // Each call wraps this controller in a new stage and returns a new controller, so chaining
        // builds a linked pipeline and leaves this one unchanged.
        return new HeartBeatController(new MappedStage(this, transform, 7, null));
    }

    public final HeartBeatController mapAsyncAlt(final Transform transform) {
        return new HeartBeatController(new MappedStage(this, transform, 6, null));
    }

    public final Map unmodifiableView() {
        return DesugarCollections.unmodifiableMap((Map)this.delegate);
    }

    public final int pendingCount() {
        // Head and tail indices are packed into the queue state
        final long state = ((TaskQueueCore)((AtomicSlot)this.delegate).value).state.value;
        // The count is the upper packed field minus the lower one, masked to 30 bits so that a
        // wrapped index still gives a non-negative count. For example, an upper field of 1 and a
        // lower one of 0x3FFFFFFF give 2.
        return (int)((state & 0xfffffffc0000000L) >> 30) - (int)(state & 0x3FFFFFFFL) & 0x3FFFFFFF;
    }

    /**
     * Retries until the current core returns something other than FROZEN. A frozen core has been
     * closed to new work, so the slot is moved to its successor by compare-and-set and the read is
     * repeated there. A failed swap means another thread already moved it.
     */
    public final Object getNext() {
        while (true) {
            final AtomicSlot slot = (AtomicSlot)this.delegate;
            final TaskQueueCore core = (TaskQueueCore)slot.value;
            final Object next = core.removeFirst();
            if (next != TaskQueueCore.FROZEN) {
                return next;
            }
            slot.compareAndSet(core, core.next());
        }
    }

    /**
     * Keeps advancing to the successor core until one accepts close(), so the queue ends up closed
     * on its newest core.
     */
    public final void skipUntilEnd() {
        while (true) {
            final AtomicSlot slot = (AtomicSlot)this.delegate;
            final TaskQueueCore core = (TaskQueueCore)slot.value;
            if (core.close()) {
                break;
            }
            slot.compareAndSet(core, core.next());
        }
    }

    /**
     * Enqueues o at the tail despite its name: result 0 means stored (true), 1 means the core was
     * frozen and the loop retries on its successor, and any other result returns false without
     * storing.
     */
    public final boolean containsValue(final Object o) {
        while (true) {
            final AtomicSlot slot = (AtomicSlot)this.delegate;
            final TaskQueueCore core = (TaskQueueCore)slot.value;
            final int result = core.addLast(o);
            if (result == 0) {
                return true;
            }
            if (result != 1) {
                return false;
            }
            slot.compareAndSet(core, core.next());
        }
    }

    public final AtomicSlot getSegment(final int n) {
        return ((AtomicSlot[])this.delegate)[n];
    }

    public final CursorIterator iterator2() {
        return new CursorIterator((CursorSource)this.delegate);
    }

    public final long addAndGet2(final long n) {
        return ((AtomicLong)this.delegate).addAndGet(n);
    }

    public final boolean isFlag45761998Enabled() {
        return ((ExperimentFlags)((LazyProvider)this.delegate).get()).lookup("com.google.apps.dynamite.user", "45761998").isEnabled();
    }

    public final boolean isFlag45827800Enabled() {
        return ((ExperimentFlags)((LazyProvider)this.delegate).get()).lookup("com.google.apps.dynamite.user", "45827800").isEnabled();
    }

    public final boolean isFlag45641265Enabled() {
        return ((ExperimentFlags)((LazyProvider)this.delegate).get()).lookup("com.google.apps.dynamite.user", "45641265").isEnabled();
    }

    public final boolean isFlag45867866Enabled() {
        return ((ExperimentFlags)((LazyProvider)this.delegate).get()).lookup("com.google.apps.dynamite.user", "45867866").isEnabled();
    }

    /**
     * Prefixes the random long with "r" before encoding, so the encoded input never begins with a
     * digit or minus sign.
     */
    public final String generateRandomId() {
        final String s = "r" + ((Random)this.delegate).nextLong();
        return new IdEncoder(s).encode();
    }

    /**
     * Stores n - 1, so setCount(1) leaves 0 in the field, and sets presence bit 0x1.
     */
    public final void setCount(final int n) {
        final MessageBuilder builder = (MessageBuilder)this.delegate;
        builder.copyOnWrite();
        final PayloadMessage message = (PayloadMessage)builder.instance;
        message.kind = n - 1;
        message.presenceBits |= 0x1;
    }

    public final FutureNode combine2(final FutureNode first, final FutureNode second, final BiCombiner combiner) {
        // The combine2, combine3 and combine4 calls differ only in how many inputs go into the
        // node's array; all three use mode 1 and the default hint, while the combineWithCombiner
        // variants use mode 2 and take the hint from the caller.
        return new CombinedNode((NodeGraph)this.delegate, 1, combiner, ExecutionHint.DEFAULT, new FutureNode[] { first, second });
    }

    public final FutureNode combine3(final FutureNode first, final FutureNode second, final FutureNode third, final TriCombiner combiner) {
        return new CombinedNode((NodeGraph)this.delegate, 1, combiner, ExecutionHint.DEFAULT, new FutureNode[] { first, second, third });
    }

    public final FutureNode combine4(final FutureNode first, final FutureNode second, final FutureNode third, final FutureNode fourth, final QuadCombiner combiner) {
        return new CombinedNode((NodeGraph)this.delegate, 1, combiner, ExecutionHint.DEFAULT, new FutureNode[] { first, second, third, fourth });
    }

    public final FutureNode allOf(final Collection collection) {
        return new CombinedNode((NodeGraph)this.delegate, 3, null, ExecutionHint.DEFAULT, (FutureNode[])collection.toArray(new FutureNode[0]));
    }

    public final FutureNode combineWithCombiner2(final FutureNode first, final FutureNode second, final ExecutionHint hint, final BiCombiner combiner) {
        return new CombinedNode((NodeGraph)this.delegate, 2, combiner, hint, new FutureNode[] { first, second });
    }

    public final FutureNode combineWithCombiner3(final FutureNode first, final FutureNode second, final FutureNode third, final ExecutionHint hint, final TriCombiner combiner) {
        return new CombinedNode((NodeGraph)this.delegate, 2, combiner, hint, new FutureNode[] { first, second, third });
    }

    public final FutureNode combineWithCombiner4(final FutureNode first, final FutureNode second, final FutureNode third, final FutureNode fourth, final ExecutionHint hint, final QuadCombiner combiner) {
        return new CombinedNode((NodeGraph)this.delegate, 2, combiner, hint, new FutureNode[] { first, second, third, fourth });
    }

    public final FutureNode allOfMapped(final Collection collection) {
        // Waits on every node in the collection, then maps the combined result through a fixed
        // mapper.
        return this.allOf(collection).map(new IndexedMapper(18));
    }

    /**
     * Collects the results of all nodes into one list, starting from an empty ArrayList and
     * appending in order. With up to 64 nodes each append is its own step using that node's hint.
     * Longer lists are appended a range at a time, under a hint merged from all the nodes.
     */
    public final FutureNode chainAll(final List list) {
        FutureNode node = this.immediateValue(new ArrayList());
        final int size = list.size();
        if (size > 64) {
            // Large lists are collected in eight ranges
            ExecutionHint hint = ExecutionHint.DEFAULT;
            for (final FutureNode item : (List<FutureNode>)list) {
                hint = hint.combine(item.hint);
            }
            // Step is size / 8: with 128 nodes the step is 16 and the ranges are 0-16, 16-32 and
            // so on up to 112-128; any remainder forms a shorter final range.
            final int n = size / 8;
            int n3;
            for (int i = 0; i < size; i = n3) {
                final int n2 = i + n;
                if (n2 < size) {
                    n3 = n2;
                }
                else {
                    n3 = size;
                }
                node = node.then(hint, new RangeCollector(this, list, i, n3));
            }
            return node;
        }
        for (final FutureNode item : (List<FutureNode>)list) {
            node = node.then(item.hint, new NodeAppender(item, 6));
        }
        return node;
    }

    public final FutureNode anyOf(final Collection collection) {
        return new CombinedNode((NodeGraph)this.delegate, 4, null, ExecutionHint.DEFAULT, (FutureNode[])collection.toArray(new FutureNode[0]));
    }

    public final FutureNode anyOfVarargs(final FutureNode... array) {
        return new CombinedNode((NodeGraph)this.delegate, 4, null, ExecutionHint.DEFAULT, array);
    }

    public final FutureNode catching(final NodeSupplier supplier) {
        return new DeferredNode((NodeGraph)this.delegate, ExecutionHint.DEFAULT, new SupplierAdapter(supplier, 3));
    }

    public final FutureNode immediateValue(final Object o) {
        // A node with no inputs that carries o as its value; emptyFuture is the same node with
        // null.
        return new CombinedNode((NodeGraph)this.delegate, 4, o, ExecutionHint.DEFAULT, new FutureNode[0]);
    }

    public final FutureNode immediateFailure(final Throwable t) {
        return new FailedNode((NodeGraph)this.delegate, ExecutionHint.DEFAULT, t);
    }

    public final FutureNode emptyFuture() {
        return new CombinedNode((NodeGraph)this.delegate, 4, null, ExecutionHint.DEFAULT, new FutureNode[0]);
    }

    public final FutureNode nullFuture() {
        return new DeferredNode((NodeGraph)this.delegate, ExecutionHint.DEFAULT, new SwitchFunction(14));
    }

    /**
     * Folds each list item into node with the combiner, in list order. Lists longer than 64 are
     * split into sublists of size / 8 and folded by recursive calls, each chaining onto the node
     * left by the previous one, so the order is kept while each call adds fewer steps directly.
     */
    public final FutureNode chainList(List list, FutureNode node, final ExecutionHint hint, final BiCombiner combiner) {
        final int size = list.size();
        if (size > 64) {
            final int n = size / 8;
            int n3;
            for (int i = 0; i < size; i = n3) {
                final int n2 = i + n;
                // The end is clamped to size for the sublist, while n3 still advances by n, which
                // ends the loop once i reaches or passes size.
                node = this.chainList(list.subList(i, (n3 = n2) < size ? n2 : size), node, hint, combiner);
            }
            return node;
        }
        for (final Object next : list) {
            node = node.then(hint, new BoundCombiner(combiner, next, 3));
        }
        return node;
    }

    public final FutureNode whenDone() {
        return new DeferredNode((NodeGraph)this.delegate, ExecutionHint.DEFAULT, new SupplierAdapter(this, 2));
    }

    public final FutureNode startWith(final Object o, final ExecutionHint hint, final NodeSupplier supplier) {
        // Starts from an empty node and runs the start action as its first step under the given
        // hint.
        return this.emptyFuture().then(hint, new StartAction(this, hint, o, supplier, 11, null));
    }

    /**
     * Returns, for each key, its stored dates except today's, skipping keys left with none.
     * Afterwards it stamps "fire-global" with the current time, which makes recordGlobal return
     * false for the rest of the day.
     */
    public final synchronized List collectPendingHeartBeats() {
        final ArrayList list = new ArrayList();
        for (final Map.Entry entry : ((SharedPreferences)this.delegate).getAll().entrySet()) {
            if (entry.getValue() instanceof Set) {
                final HashSet set = new HashSet((Set)entry.getValue());
                set.remove(this.formatDate(System.currentTimeMillis()));
                if (!set.isEmpty()) {
                    final String s = (String)entry.getKey();
                    list.add(new DatedHeartBeats(s, new ArrayList(set)));
                }
            }
        }
        this.setGlobalTime(System.currentTimeMillis());
        return list;
    }

    /**
     * Keeps only today's date under keys that hold it and removes every other set-valued key.
     * "fire-count" is set to the number of keys kept, or removed when none are kept; all changes
     * are committed in one edit.
     */
    public final synchronized void cleanUpOldEntries() {
        int intValue = 0;
        final SharedPreferences.Editor edit = ((SharedPreferences)this.delegate).edit();
        for (final Map.Entry entry : ((SharedPreferences)this.delegate).getAll().entrySet()) {
            if (!(entry.getValue() instanceof Set)) {
                continue;
            }
            final Set set = (Set)entry.getValue();
            final String formatDate = this.formatDate(System.currentTimeMillis());
            final String key = (String)entry.getKey();
            if (!set.contains(formatDate)) {
                edit.remove(key);
            }
            else {
                final HashSet<String> c = new HashSet<String>();
                c.add(formatDate);
                edit.putStringSet(key, c);
                ++intValue;
            }
        }
        if (intValue == 0) {
            edit.remove("fire-count");
        }
        else {
            edit.putLong("fire-count", (long)intValue);
        }
        edit.commit();
    }

    /**
     * Marks today as the last-used date and removes today's date from whichever key holds it.
     */
    public final synchronized void recordUsage() {
        final String formatDate = this.formatDate(System.currentTimeMillis());
        ((SharedPreferences)this.delegate).edit().putString("last-used-date", formatDate).commit();
        this.removeUsage(formatDate);
    }

    /**
     * If today is already the last-used date, the day has been counted, so the date is only moved
     * to key s when another key holds it. Otherwise today is added under s, "fire-count" goes up
     * by one and today becomes the last-used date.
     */
    public final void recordHeartBeat(long longValue, final String s) {
        synchronized (this) {
            final Object preferencesObject = this.delegate;
            final String formatDate = this.formatDate(longValue);
            if (((SharedPreferences)preferencesObject).getString("last-used-date", "").equals(formatDate)) {
                final String dateContaining = this.findDateContaining(formatDate);
                if (dateContaining != null && !dateContaining.equals(s)) {
                    this.addUsage(s, formatDate);
                }
            }
            else {
                longValue = ((SharedPreferences)preferencesObject).getLong("fire-count", 0L);
                // Caps the store: when this addition would make the count 30, the oldest stored
                // date is removed first, so the count stays at 29 after the write.
                if (longValue + 1L == 30L) {
                    this.removeOldestEntry();
                    longValue = ((SharedPreferences)preferencesObject).getLong("fire-count", 0L);
                }
                final HashSet<String> set = new HashSet<String>();
                final SharedPreferences sharedPreferences = (SharedPreferences)preferencesObject;
                final Set set2 = new HashSet(sharedPreferences.getStringSet(s, set));
                set2.add(formatDate);
                sharedPreferences.edit().putStringSet(s, set2).putLong("fire-count", longValue + 1L).putString("last-used-date", formatDate).commit();
            }
        }
    }

    final synchronized void setGlobalTime(final long n) {
        ((SharedPreferences)delegate).edit().putLong("fire-global", n).commit();
    }

    /**
     * Finds the smallest date string across all sets, which is the earliest day because
     * zero-padded year-month-day strings sort in date order. That date is removed from its key and
     * "fire-count" goes down by one in the same commit.
     */
    private final synchronized void removeOldestEntry() {
        final long long1 = ((SharedPreferences)this.delegate).getLong("fire-count", 0L);
        final Iterator iterator = ((SharedPreferences)this.delegate).getAll().entrySet().iterator();
        String s = "";
        String s2 = null;
        while (iterator.hasNext()) {
            final Map.Entry entry = (Map.Entry)iterator.next();
            if (entry.getValue() instanceof Set) {
                final Iterator iterator2 = ((Set)entry.getValue()).iterator();
                while (iterator2.hasNext()) {
                    final String s3 = (String)iterator2.next();
                    // Only a strictly smaller string replaces the current pick, so when two keys
                    // hold the same earliest date, the first one scanned is chosen.
                    if (s2 == null || s2.compareTo(s3) > 0) {
                        s2 = s3;
                        s = (String)entry.getKey();
                    }
                }
            }
        }
        final HashSet<String> set = new HashSet<String>();
        final SharedPreferences preferences = (SharedPreferences)this.delegate;
        final Set set2 = new HashSet(preferences.getStringSet(s, set));
        set2.remove(s2);
        preferences.edit().putStringSet(s, set2).putLong("fire-count", long1 + -1L).commit();
    }
}
