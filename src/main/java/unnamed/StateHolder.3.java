/*
 * Holds one untyped payload shared by many separate roles. Which constructor runs fixes the
 * payload's type, and the array parameters only pick the overload. Each method casts payload to
 * the type its role needs, so calling a method that belongs to another role ends in a
 * ClassCastException. Roles include a path-string parser with a growable float buffer,
 * single-to-multi channel subscription promotion, and a NEVER_STARTED/RUNNING/STOPPED state
 * machine. Others are account/folder flags, navigation timing events, account-matched request
 * data, lazy sessions and resource disposal.
 */
package unnamed;

import android.os.SystemClock;

import com.google.android.apps.gmail.libraries.accounts.legacy.Account;

import j$.time.Duration;
import j$.time.Instant;
import j$.util.Optional;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Map;

public final class StateHolder {
    /**
     * Created lazily by getInstance through the int constructor, so the shared instance starts
     * with a null payload.
     */
    private static StateHolder instance;
    public Object payload;

    public StateHolder(byte[] bytes, short[] shorts) {
        // Builds a cqbt with a string stored in e and bit 4 set in b, and keeps the built message
        // as the payload.
        cnuh builder = cqbt.a.p();
        builder.aW();
        cqbt info = (cqbt) builder.b;
        info.b |= 4;
        info.e = "1.202643.06";
        this.payload = (cqbt) builder.aT();
    }

    /**
     * Synchronization makes the lazy creation happen once even when several threads call it first.
     */
    public static synchronized StateHolder getInstance() {
        StateHolder result = instance;
        if (result == null) {
            result = new StateHolder(0);
            instance = result;
        }
        return result;
    }

    public static Instant now() {
        // Uptime counts from device boot, so this Instant measures elapsed time and is not a
        // calendar time.
        return Instant.ofEpochMilli(SystemClock.uptimeMillis());
    }

    /**
     * Needs the float[] payload from the four-array constructor. Numbers are collected per command
     * into that buffer, then emitted in fixed-size groups. For example, "M10,20 30,40" adds a move
     * to (10,20) and then a line to (30,40). Leading and trailing characters at or below ' ' are
     * ignored.
     */
    public final void parsePathData(String path, ArrayList commands) {
        int start = 0;
        int end;
        // skip leading whitespace
        while (true) {
            // end is reset to the full length on each pass, so the trailing trim below always
            // starts from the real end.
            end = path.length();
            if (start >= end || path.charAt(start) > ' ') {
                break;
            }
            start++;
        }
        // skip trailing whitespace
        int last;
        for (; end > start; end = last) {
            last = end - 1;
            if (path.charAt(last) > ' ') {
                break;
            }
        }
        int count = 0;
        int next;
        for (; start < end; start = next) {
            char command;
            // find the next command letter; 'e' belongs to a number's exponent
            while (true) {
                next = start + 1;
                command = path.charAt(start);
                // ORing 0x20 lowercases ASCII letters ('M' 0x4D becomes 'm' 0x6D). The product is
                // at most zero only for 'a'..'z', and 'e' is excluded so an exponent is not taken
                // as a command.
                int lower = command | 0x20;
                if ((lower - 'a') * (lower - 'z') <= 0 && lower != 'e') {
                    break;
                }
                // Reaching the end without a letter sets command to '\0', so trailing non-command
                // text is dropped without error.
                if (next >= end) {
                    command = '\0';
                    break;
                }
                start = next;
            }
            if (command != '\0') {
                int lower = command | 0x20;
                // z takes no arguments, so no numbers are read and the Z case ignores count.
                if (lower != 'z') {
                    while (next < end && path.charAt(next) <= ' ') {
                        next++;
                    }
                    count = 0;
                    readArgs:
                    while (true) {
                        long packed;
                        // For arcs, arguments at index 3 and 4 are flags read one character at a
                        // time, so "a1 1 0 01 5 5" gives flags 0 and 1 from the "01".
                        if (lower == 'a' && count >= 3 && count < 5) {
                            // arc flags take a single character each
                            packed = eoo.a(path, next, Math.min(next + 1, end));
                        } else {
                            packed = eoo.a(path, next, end);
                        }
                        // eoo.a packs the parsed float's bits into the low 32 bits and the resume
                        // index into the high 32 bits.
                        float value = Float.intBitsToFloat((int) (packed & 0xffffffffL));
                        next = (int) (packed >>> 32);
                        // NaN means no number was parsed, so count is unchanged and the argument
                        // list ends below.
                        if (!Float.isNaN(value)) {
                            Object current = this.payload;
                            float[] values = (float[]) current;
                            values[count] = value;
                            int newCount = count + 1;
                            int capacity = values.length;
                            // The buffer grows before it fills: storing the 64th value of a
                            // 64-slot array allocates 128 slots and copies the old contents.
                            if (newCount >= capacity) {
                                float[] grown = new float[newCount << 1];
                                this.payload = grown;
                                System.arraycopy(current, 0, grown, 0, capacity);
                            }
                            count = newCount;
                        }
                        while (true) {
                            if (next < end) {
                                // Whitespace and commas between numbers are skipped. Any other
                                // character after a good number starts the next read, so "10-5"
                                // reads two numbers.
                                if (path.charAt(next) <= ' ' || path.charAt(next) == ',') {
                                    next++;
                                    continue;
                                }
                                if (!Float.isNaN(value)) {
                                    break;
                                }
                            }
                            break readArgs;
                        }
                    }
                }
                Object args = this.payload;
                // Each case uses values in fixed-size groups and drops a short remainder. For
                // example, 'L' with five values emits two lines and ignores the fifth. Uppercase
                // and lowercase letters create different command classes.
                switch (command) {
                    case 'A': {
                        for (int i = 0; i <= count - 7; i += 7) {
                            float[] values = (float[]) args;
                            // Only a flag value of +0.0 gives false, because Float.compare puts
                            // -0.0 below 0.0, so "-0" counts as true.
                            commands.add(new eou(values[i], values[i + 1], values[i + 2], Float.compare(values[i + 3], 0.0f) != 0, Float.compare(values[i + 4], 0.0f) != 0, values[i + 5], values[i + 6]));
                        }
                        break;
                    }
                    case 'C': {
                        for (int i = 0; i <= count - 6; i += 6) {
                            float[] values = (float[]) args;
                            commands.add(new eow(values[i], values[i + 1], values[i + 2], values[i + 3], values[i + 4], values[i + 5]));
                        }
                        break;
                    }
                    case 'H': {
                        for (int i = 0; i <= count - 1; i++) {
                            commands.add(new eox(((float[]) args)[i]));
                        }
                        break;
                    }
                    case 'L': {
                        for (int i = 0; i <= count - 2; i += 2) {
                            float[] values = (float[]) args;
                            commands.add(new eoy(values[i], values[i + 1]));
                        }
                        break;
                    }
                    case 'M': {
                        // A move with fewer than two values emits nothing at all.
                        if (count - 2 >= 0) {
                            float[] values = (float[]) args;
                            commands.add(new eoz(values[0], values[1]));
                            // further pairs after a move are line segments
                            for (int index = 2; index <= count - 2; index += 2) {
                                commands.add(new eoy(values[index], values[index + 1]));
                            }
                        }
                        break;
                    }
                    case 'Q': {
                        for (int i = 0; i <= count - 4; i += 4) {
                            float[] values = (float[]) args;
                            commands.add(new epa(values[i], values[i + 1], values[i + 2], values[i + 3]));
                        }
                        break;
                    }
                    case 'S': {
                        for (int i = 0; i <= count - 4; i += 4) {
                            float[] values = (float[]) args;
                            commands.add(new epb(values[i], values[i + 1], values[i + 2], values[i + 3]));
                        }
                        break;
                    }
                    case 'T': {
                        for (int i = 0; i <= count - 2; i += 2) {
                            float[] values = (float[]) args;
                            commands.add(new epc(values[i], values[i + 1]));
                        }
                        break;
                    }
                    case 'V': {
                        for (int i = 0; i <= count - 1; i++) {
                            commands.add(new epm(((float[]) args)[i]));
                        }
                        break;
                    }
                    case 'Z':
                    case 'z': {
                        // Both letter cases add the same shared eov.a instance.
                        commands.add(eov.a);
                        break;
                    }
                    case 'a': {
                        for (int i = 0; i <= count - 7; i += 7) {
                            float[] values = (float[]) args;
                            commands.add(new epd(values[i], values[i + 1], values[i + 2], Float.compare(values[i + 3], 0.0f) != 0, Float.compare(values[i + 4], 0.0f) != 0, values[i + 5], values[i + 6]));
                        }
                        break;
                    }
                    case 'c': {
                        for (int i = 0; i <= count - 6; i += 6) {
                            float[] values = (float[]) args;
                            commands.add(new epe(values[i], values[i + 1], values[i + 2], values[i + 3], values[i + 4], values[i + 5]));
                        }
                        break;
                    }
                    case 'h': {
                        for (int i = 0; i <= count - 1; i++) {
                            commands.add(new epf(((float[]) args)[i]));
                        }
                        break;
                    }
                    case 'l': {
                        for (int i = 0; i <= count - 2; i += 2) {
                            float[] values = (float[]) args;
                            commands.add(new epg(values[i], values[i + 1]));
                        }
                        break;
                    }
                    case 'm': {
                        if (count - 2 >= 0) {
                            float[] values = (float[]) args;
                            commands.add(new eph(values[0], values[1]));
                            // further pairs after a move are line segments
                            for (int index = 2; index <= count - 2; index += 2) {
                                commands.add(new epg(values[index], values[index + 1]));
                            }
                        }
                        break;
                    }
                    case 'q': {
                        for (int i = 0; i <= count - 4; i += 4) {
                            float[] values = (float[]) args;
                            commands.add(new epi(values[i], values[i + 1], values[i + 2], values[i + 3]));
                        }
                        break;
                    }
                    case 's': {
                        for (int i = 0; i <= count - 4; i += 4) {
                            float[] values = (float[]) args;
                            commands.add(new epj(values[i], values[i + 1], values[i + 2], values[i + 3]));
                        }
                        break;
                    }
                    case 't': {
                        for (int i = 0; i <= count - 2; i += 2) {
                            float[] values = (float[]) args;
                            commands.add(new epk(values[i], values[i + 1]));
                        }
                        break;
                    }
                    case 'v': {
                        for (int i = 0; i <= count - 1; i++) {
                            commands.add(new epl(((float[]) args)[i]));
                        }
                        break;
                    }
                    default:
                        // Any other letter reaches here, for example 'B'. 'e' and 'E' never do,
                        // because the scan skips them.
                        throw new IllegalArgumentException("Unknown command for: " + command);
                }
            }
        }
    }

    /**
     * Needs the dyh payload from its constructor. A dyh already watching a different channel is
     * first replaced by a dws that takes over its subscriptions. The block then runs with a
     * snapshot from efh.b() entered around it. If the block throws, the snapshot is still restored
     * and disposed, but manager.c() is skipped.
     */
    public final Object runWithSubscription(cuzy channel, cuor block) {
        if (this.payload == null) {
            dxk.b("Called runAndWatch on a manager that has been disposed of");
        }
        Object obj = this.payload;
        if (obj instanceof dyh) {
            dyh singleManager = (dyh) obj;
            cuzy current = singleManager.c_2;
            // Promotion happens only when a channel is already set and differs, so a first or
            // repeated channel keeps the dyh.
            if (current != null && !cupz.e(current, channel)) {
                dws multiManager = new dws();
                cuzy currentChannel = singleManager.c_2;
                if (currentChannel == null) {
                    dxk.b("promote must only be called when a manager is managing subscriptions for one channel and needs to start managing them for a second");
                }
                bfo subscriptions = singleManager.d;
                if (subscriptions == null) {
                    // With no subscription set, the single stored subscription is the only one
                    // copied.
                    Object single = singleManager.a;
                    single.getClass();
                    multiManager.f(currentChannel, single);
                } else {
                    Object[] elements = subscriptions.b;
                    long[] metadata = subscriptions.a;
                    int lastIndex = metadata.length - 2;
                    if (lastIndex >= 0) {
                        int i = 0;
                        while (true) {
                            long group = metadata[i];
                            // visit only groups that contain at least one full slot
                            if ((((~group) << 7) & group & 0x8080808080808080L) != 0x8080808080808080L) {
                                // Each metadata long holds eight one-byte slot states. Groups
                                // before lastIndex visit 8 slots, and the group at lastIndex
                                // visits 7: (~0)>>>31 is 1, while a negative i - lastIndex gives
                                // 0.
                                int slots = 8 - ((~(i - lastIndex)) >>> 31);
                                for (int j = 0; j < slots; j++) {
                                    // A byte below 128 marks a full slot, whose element sits at (i
                                    // << 3) + j. For example, group 2, slot 3 is element 19.
                                    if ((group & 0xffL) < 128L) {
                                        multiManager.f(currentChannel, elements[(i << 3) + j]);
                                    }
                                    group >>= 8;
                                }
                                if (slots != 8) {
                                    break;
                                }
                            }
                            if (i == lastIndex) {
                                break;
                            }
                            i++;
                        }
                    }
                }
                // The new manager's c() runs before the old one's d(), and only then does payload
                // switch, so later calls work through the dws.
                multiManager.c();
                singleManager.d();
                this.payload = multiManager;
            }
        }
        dyj manager = (dyj) this.payload;
        cupc readObserver = manager.a(channel);
        eez snapshot = efh.b().b(readObserver);
        manager.b(channel);
        Object result;
        try {
            // The previous snapshot must be restored before the new one is disposed, which is why
            // the two finally blocks are nested in this order.
            eez previous = snapshot.x();
            try {
                result = block.invoke();
            } finally {
                efh.i.v(previous);
            }
        } finally {
            snapshot.d();
        }
        manager.c();
        return result;
    }

    public final void start() {
        // Only a fresh holder passes this check. A stopped one must use tryStart to run again.
        cgxp.x(isNeverStarted(), "previous state is %s, but %s is expected", this.payload, ServiceState2.NEVER_STARTED);
        this.payload = ServiceState2.RUNNING;
    }

    public final void tryStart() {
        // Accepts any state other than RUNNING, so it works both for a first start and after stop.
        cgxp.y(!isRunning(), "previous state is %s, but %s or %s is expected", this.payload, ServiceState2.NEVER_STARTED, ServiceState2.STOPPED);
        this.payload = ServiceState2.RUNNING;
    }

    public final void stop() {
        cgxp.x(isRunning(), "previous state is %s, but %s is expected", this.payload, ServiceState2.RUNNING);
        this.payload = ServiceState2.STOPPED;
    }

    public final boolean isNeverStarted() {
        // Needs the ServiceState2 payload from the short[] constructor. A null payload throws
        // NullPointerException here.
        return ((ServiceState2) this.payload).equals(ServiceState2.NEVER_STARTED);
    }

    public final boolean isRunning() {
        return ((ServiceState2) this.payload).equals(ServiceState2.RUNNING);
    }

    public final boolean isStopped() {
        return ((ServiceState2) this.payload).equals(ServiceState2.STOPPED);
    }

    public final synchronized chli getItems() {
        return (chli) this.payload;
    }

    public final synchronized void setItems(Iterable items) {
        // Both accessors lock the same monitor, so a reader never sees a half-done replacement.
        this.payload = chli.F(items);
    }

    public final void clear() {
        this.payload = null;
    }

    public final void disposeAll() {
        // The thread check runs first. The getClass call throws on a null payload, so a second
        // disposeAll fails instead of doing nothing.
        ThreadChecker.checkThread();
        this.payload.getClass();
        // Resources are released in ResourceKind declaration order, and kinds with no entry are
        // skipped.
        for (ResourceKind kind : ResourceKind.values()) {
            ManagedResource resource = (ManagedResource) ((Map) this.payload).get(kind);
            if (resource != null) {
                resource.release();
            }
        }
        this.payload = null;
    }

    public final void checkIndex(int i) {
        if (this.payload != null) {
            ((IndexedItems) this.payload).getIndices().contains(i);
        }
    }

    public final void dispatch(cnhx value) {
        ((cuzl) ((cxet) this.payload).a_2).c(value);
    }

    public final void setValue(GestureContext context) {
        // Optional.of rejects a null context with NullPointerException.
        this.payload = Optional.of(context);
    }

    public final synchronized Session getOrCreateSession() {
        // Created at most once under the lock, with its timestamp from the uptime-based now().
        if (this.payload == null) {
            this.payload = new Session(chxg.ae(new DefaultValueProvider2(12)), now());
        }
        return (Session) this.payload;
    }

    public final boolean hasPayload() {
        boolean z;
        // Reads under the same lock getOrCreateSession uses, so it sees a session created on
        // another thread.
        synchronized (this) {
            z = this.payload != null;
        }
        return z;
    }

    public final String getKey() {
        // Needs the AccountFolderState payload. The char[] constructor starts it with empty names
        // and false.
        return ((AccountFolderState) this.payload).accountName;
    }

    public final String getLabel() {
        return ((AccountFolderState) this.payload).folderName;
    }

    public final void setInfo(String accountName, String folderName, boolean checked) {
        this.payload = new AccountFolderState(accountName, folderName, checked);
    }

    public final boolean isEnabled() {
        return ((AccountFolderState) this.payload).isUserInAllInbox;
    }

    public final void reportAccountUsage(Account account) {
        // Needs the cnuh builder stored by updateFromResult. Logging happens only when aY() is
        // true, count and limit are both outside 0 and 1, and label is non-empty.
        if (this.payload != null && ((cnuh) this.payload).aY()) {
            int state = Utils.enumValue(((NavigationEvent) ((cnuh) this.payload).b).count);
            if (state != 0 && state != 1) {
                state = Utils.enumValue(((NavigationEvent) ((cnuh) this.payload).b).limit);
                if (state != 0 && state != 1 && !((NavigationEvent) ((cnuh) this.payload).b).label.isEmpty()) {
                    Object obj = this.payload;
                    obj.getClass();
                    obj.getClass();
                    cnuh builder = (cnuh) obj;
                    cnws startTime = ((NavigationEvent) builder.b).nested;
                    if (startTime == null) {
                        startTime = cnws.a;
                    }
                    // Elapsed time runs from the stored start time, or cnws.a when none is set, to
                    // the current wall-clock time.
                    cntv elapsed = cugy.Q(Duration.between(cugy.T(startTime), Instant.ofEpochMilli(System.currentTimeMillis())));
                    builder.aW();
                    NavigationEvent event = (NavigationEvent) builder.b;
                    elapsed.getClass();
                    event.pagedItems = elapsed;
                    // Bit 16 in revision records that pagedItems now holds the computed duration.
                    event.revision |= 16;
                    cqvf loggerProvider = ComponentRegistry6.accountStore;
                    loggerProvider.getClass();
                    ((VisualElementLogger2) loggerProvider.w()).log(new ClickDurationVisualElement(cmmh.b, (cnuh) this.payload), cijj.NAVIGATE, account.getGmailAccount().name);
                    obj = this.payload;
                    obj.getClass();
                    ((cnuh) obj).aZ();
                }
            }
        }
    }

    public final void updateFromResult(int requestCode, NamedResult result) {
        if (result != null && result.getName() != null) {
            // Runs only for a result with a name, and replaces any earlier event. Each field set
            // is paired with its revision bit: 4 for count, 1 for the timestamp, 8 for limit and 2
            // for label.
            cnuh builder = NavigationEvent.DEFAULT_INSTANCE.p();
            builder.aW();
            NavigationEvent event = (NavigationEvent) builder.b;
            // Stores requestCode minus one, so a requestCode of 3 becomes a count of 2.
            event.count = requestCode - 1;
            event.revision |= 4;
            Method timeMethod = cnyb.d;
            cnws timestamp;
            // Reads the clock through reflection when cnyb.d is present, otherwise from
            // currentTimeMillis. Any reflection failure becomes an AssertionError.
            if (timeMethod != null) {
                try {
                    Object currentTime = timeMethod.invoke(null, new Object[0]);
                    timestamp = cnyb.g((Long) cnyb.e.invoke(currentTime, new Object[0]), (Integer) cnyb.f.invoke(currentTime, new Object[0]));
                } catch (Throwable e) {
                    throw new AssertionError(e);
                }
            } else {
                timestamp = cnyb.f(System.currentTimeMillis());
            }
            builder.aW();
            event = (NavigationEvent) builder.b;
            timestamp.getClass();
            event.nested = timestamp;
            event.revision |= 1;
            builder.aW();
            NavigationEvent event2 = (NavigationEvent) builder.b;
            event2.limit = 1;
            event2.revision |= 8;
            String name = result.getName();
            builder.aW();
            NavigationEvent event3 = (NavigationEvent) builder.b;
            name.getClass();
            event3.revision |= 2;
            event3.label = name;
            // The builder itself is kept, not a built message, so reportAccountUsage can add the
            // duration to it later.
            this.payload = builder;
        }
    }

    public final void setPriority(String str, int i) {
        // A null name throws here even when there is no payload.
        str.getClass();
        if (this.payload != null) {
            ActivityRequestData request = (ActivityRequestData) this.payload;
            if (cupz.e(request.accountName, str)) {
                // Only a matching account name updates count, and any other name is ignored.
                request.count = i;
            }
        }
    }

    public final boolean isActive(String str) {
        if (this.payload != null) {
            ActivityRequestData request = (ActivityRequestData) this.payload;
            // True only when the stored name matches and the request is marked dirty.
            if (cupz.e(request.accountName, str) && request.dirty) {
                return true;
            }
        }
        return false;
    }

    public final boolean matches(String str) {
        // With no payload, null is compared against str in place of a stored name.
        return cupz.e(this.payload != null ? ((ActivityRequestData) this.payload).accountName : null, str);
    }

    public final Optional getOptional() {
        // Wraps whatever payload this holder has, so it is empty only while payload is null.
        return Optional.ofNullable(this.payload);
    }

    public StateHolder(Map payload) {
        this.payload = payload;
    }

    public StateHolder(short[] shorts) {
        // Starts the start/tryStart/stop state machine.
        this.payload = ServiceState2.NEVER_STARTED;
    }

    public StateHolder(char[] chars, short[] shorts) {
        this.payload = new AccountFolderState("", "", false);
    }

    public StateHolder(byte[] bytes, char[] chars, byte[] moreBytes, byte[] extraBytes) {
        // Starts the parser's number buffer at 64 floats. parsePathData doubles it as needed.
        this.payload = new float[64];
    }

    public StateHolder(short[] shorts, byte[] bytes, byte[] moreBytes) {
        // Leaves the payload null, the state getOrCreateSession and the ActivityRequestData
        // methods treat as empty.
        this.payload = null;
    }

    public StateHolder(byte[] bytes, byte[] moreBytes) {
        this.payload = cgyv.a;
    }

    public StateHolder(char[] chars, byte[] bytes, byte[] moreBytes, byte[] extraBytes) {
        // Starts in the single-channel dyh form that runWithSubscription can promote.
        this.payload = new dyh();
    }

    public StateHolder(short[] shorts, byte[] bytes) {
        // Provides the cxet that dispatch reads through its a_2 field.
        this.payload = new cxet();
    }

    public StateHolder(byte[] bytes, byte[] moreBytes, char[] chars) {
        // Starts empty until setValue stores a GestureContext.
        this.payload = Optional.empty();
    }

    public StateHolder(byte[] bytes, char[] chars) {
        this.payload = Optional.empty();
    }

    public StateHolder(byte[] bytes, byte[] moreBytes, byte[] extraBytes) {
        this.payload = chqs.a;
    }

    public StateHolder() {
    }

    public StateHolder(int i) {
    }
}
