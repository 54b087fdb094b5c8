/*
 * Runs one of 21 short coroutine bodies, chosen by caseIndex: 0 to 19, plus a default branch that
 * create rebuilds as 20. The bodies check email-pick support, start a task sync, validate a draft,
 * create or delete or read files, check camera availability, stamp a proto with the clock, show a
 * settings fragment, move a flow state machine and set UI state. Each constructor stores only the
 * receiver object and the index. invoke calls create to get a fresh copy bound to the new
 * completion, then runs invokeSuspend on it with Unit. invokeSuspend casts the receiver to the
 * type its case needs and returns that case's value directly. Any throwable is rethrown unwrapped
 * through sneakyThrow.
 */
package unnamed;

import android.app.admin.DevicePolicyManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import j$.time.Instant;
import j$.util.Optional;
import j$.util.concurrent.ConcurrentHashMap;

import java.io.File;
import java.io.FileInputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class MultiCaseSuspendLambda extends SuspendLambda implements Function2 {
    /**
     * Fixed for the life of an instance and read by invoke, invokeSuspend and create alike. create
     * copies it unchanged for 0 to 19 and maps any other value to 20, which again lands in the
     * default branch.
     */
    private final int caseIndex;
    /**
     * Target of the chosen case. Its runtime type must match the cast in that case, for example
     * FlowStateMachine for cases 12 to 15, or the cast throws ClassCastException.
     */
    final Object receiver;

    /**
     * create uses this constructor for case 12. The arity 2 passed to super matches invoke's two
     * arguments, scope and completion.
     */
    public MultiCaseSuspendLambda(FlowStateMachine machine, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.receiver = machine;
    }

    /**
     * The array is never read; its type only gives this constructor its own signature. create uses
     * it for case 13, and the char[] and short[] forms below for cases 14 and 15.
     */
    public MultiCaseSuspendLambda(FlowStateMachine machine, Continuation completion, int caseIndex, byte[] marker) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.receiver = machine;
    }

    public MultiCaseSuspendLambda(FlowStateMachine machine, Continuation completion, int caseIndex, char[] marker) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.receiver = machine;
    }

    public MultiCaseSuspendLambda(FlowStateMachine machine, Continuation completion, int caseIndex, short[] marker) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.receiver = machine;
    }

    /**
     * create uses this for case 3, which reads the app's files directory from the context.
     */
    public MultiCaseSuspendLambda(Context context, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.receiver = context;
    }

    /**
     * create uses this for case 4, which deletes the file at the Uri's path.
     */
    public MultiCaseSuspendLambda(Uri uri, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.receiver = uri;
    }

    /**
     * create uses this for case 7, which reads the registry's clock.
     */
    public MultiCaseSuspendLambda(DeviceRegistry registry, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.receiver = registry;
    }

    /**
     * create uses this for case 11, the settings fragment transaction.
     */
    public MultiCaseSuspendLambda(FragmentManager2 fragmentManager, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.receiver = fragmentManager;
    }

    /**
     * create uses this for case 9; the byte[] form below serves case 10, and both call refresh.
     */
    public MultiCaseSuspendLambda(DownloadContent content, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.receiver = content;
    }

    public MultiCaseSuspendLambda(DownloadContent content, Continuation completion, int caseIndex, byte[] marker) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.receiver = content;
    }

    /**
     * create uses this for case 16. The byte[], char[] and short[] forms serve cases 18, 19 and
     * the default branch.
     */
    public MultiCaseSuspendLambda(MutableState state, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.receiver = state;
    }

    public MultiCaseSuspendLambda(MutableState state, Continuation completion, int caseIndex, byte[] marker) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.receiver = state;
    }

    public MultiCaseSuspendLambda(MutableState state, Continuation completion, int caseIndex, char[] marker) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.receiver = state;
    }

    public MultiCaseSuspendLambda(MutableState state, Continuation completion, int caseIndex, short[] marker) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.receiver = state;
    }

    /**
     * create uses this for case 6; the byte[] form below serves case 17, and both call run.
     */
    public MultiCaseSuspendLambda(RouteTarget target, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.receiver = target;
    }

    public MultiCaseSuspendLambda(RouteTarget target, Continuation completion, int caseIndex, byte[] marker) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.receiver = target;
    }

    /**
     * create uses this for case 8, which reads the whole file into a byte array.
     */
    public MultiCaseSuspendLambda(File file, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.receiver = file;
    }

    /**
     * create uses this for case 1, which starts a repository sync.
     */
    public MultiCaseSuspendLambda(TasksBackgroundWorker worker, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.receiver = worker;
    }

    /**
     * create uses this for case 2, which builds a ValidationResult from the draft.
     */
    public MultiCaseSuspendLambda(DraftState draftState, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.receiver = draftState;
    }

    /**
     * create uses this for case 5, the camera availability check.
     */
    public MultiCaseSuspendLambda(CameraAvailabilityDelegateImpl delegate, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.receiver = delegate;
    }

    /**
     * create uses this for case 0, which updates accountState.
     */
    public MultiCaseSuspendLambda(ComposeViewModel viewModel, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.receiver = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Every branch does the same thing: it builds a fresh instance for the completion, then
        // runs it with Unit as the initial result. The cast of the first argument only checks its
        // type, since create never reads it.
        switch(caseIndex) {
            case 0:
                return ((MultiCaseSuspendLambda)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((MultiCaseSuspendLambda)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((MultiCaseSuspendLambda)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((MultiCaseSuspendLambda)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((MultiCaseSuspendLambda)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((MultiCaseSuspendLambda)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((MultiCaseSuspendLambda)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
            case 7:
                // Only case 7 casts the first argument to TimestampedState rather than
                // CoroutineScope, so callers of this case must pass that type or null.
                return ((MultiCaseSuspendLambda)this.create((TimestampedState)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((MultiCaseSuspendLambda)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
            case 9:
                return ((MultiCaseSuspendLambda)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
            case 10:
                return ((MultiCaseSuspendLambda)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
            case 11:
                return ((MultiCaseSuspendLambda)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
            case 12:
                return ((MultiCaseSuspendLambda)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
            case 13:
                return ((MultiCaseSuspendLambda)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
            case 14:
                return ((MultiCaseSuspendLambda)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
            case 15:
                return ((MultiCaseSuspendLambda)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
            case 16:
                return ((MultiCaseSuspendLambda)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
            case 17:
                return ((MultiCaseSuspendLambda)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
            case 18:
                return ((MultiCaseSuspendLambda)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
            case 19:
                return ((MultiCaseSuspendLambda)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((MultiCaseSuspendLambda)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Whatever a case throws, checked or not, is caught below and rethrown unchanged.
        try {
            switch(caseIndex) {
                case 0: {
                    CoroutineUtils.throwOnFailure(result);
                    Intent intent = new Intent("android.intent.action.PICK");
                    // Builds a pick request for email-address entries. resolvable records whether
                    // any activity can handle it.
                    intent.setType("vnd.android.cursor.dir/email_v2");
                    ComposeViewModel viewModel = (ComposeViewModel)this.receiver;
                    boolean resolvable;
                    // 65536 is PackageManager.MATCH_DEFAULT_ONLY, so only activities that accept
                    // the default category count.
                    if (viewModel.packageManager.resolveActivity(intent, 65536) != null) {
                        resolvable = true;
                    } else {
                        resolvable = false;
                    }

                    // The answer goes out only through accountState. The case itself returns Unit.
                    viewModel.accountState.setValue(Boolean.valueOf(resolvable));
                    return Unit.INSTANCE;
                }
                case 1: {
                    CoroutineUtils.throwOnFailure(result);
                    TaskRepository repository = (TaskRepository)((TasksBackgroundWorker)this.receiver).taskRepository.get();
                    // The task is handed to launch on the repository's syncScope. A new SyncResult
                    // is returned right after, without reading any outcome of that task.
                    SuspendLambdaTask7 task = new SuspendLambdaTask7(repository, null, 14, null);
                    CoroutineUtils.launch(repository.syncScope, null, 0, task, 3);
                    return new SyncResult();
                }
                case 2: {
                    CoroutineUtils.throwOnFailure(result);
                    DraftState draftState = (DraftState)this.receiver;
                    String text = draftState.text;
                    boolean blank = StringUtils.isBlank(text);
                    ConcurrentHashMap attachments = draftState.attachments;
                    // The text is rewritten only when it is non-blank and at least one attachment
                    // entry exists. Otherwise the raw text goes straight to sanitizing.
                    if (!blank && !attachments.isEmpty()) {
                        AccountInfo2 accountInfo = draftState.accountInfo;
                        // Parses the text and lets an EventCollector visit it with the attachments
                        // and account. The text is then rebuilt by appending each parsed node in
                        // order.
                        Parser parser = new ParserBuilder(3).parse(text);
                        parser.accept(new EventCollector(attachments, accountInfo));
                        List nodes = parser.nodes;
                        // The capacity is just a starting guess of ten characters per node, for
                        // example 40 for 4 nodes; the builder grows past it as needed.
                        StringBuilder builder = new StringBuilder(nodes.size() * 10);
                        for (ParsedNode node : (List<ParsedNode>)nodes) {
                            node.appendTo(builder);
                        }
                        text = builder.toString();
                    }

                    // Sanitizing may give no value. When it gives one, the value is passed through
                    // the function held by the wrapper, and a null from that function makes the
                    // Optional empty again.
                    Optional sanitized = HtmlSanitizerUtils.sanitizeHtml(text);
                    ComposeLambda lambda = new ComposeLambda(14);
                    FunctionWrapper wrapper = new FunctionWrapper(lambda, 14);
                    if (sanitized.isPresent()) {
                        Object value = sanitized.get();
                        sanitized = Optional.ofNullable(ComposeUtils.applyFunction((Function1)wrapper.function, value));
                    }

                    // An empty Optional becomes the empty string, and the null check keeps
                    // payloadText non-null in every path.
                    String html = (String)sanitized.orElse("");
                    String payloadText = html == null ? "" : html;

                    // Counts the attachments that failed.
                    int failureCount = 0;
                    Collection events = attachments.values();
                    if (!events.isEmpty()) {
                        Iterator iterator = events.iterator();
                        while (iterator.hasNext()) {
                            // The ++failureCount < 0 test only fires once the count wraps past
                            // Integer.MAX_VALUE. That overflow becomes an exception instead of a
                            // negative count.
                            if ((AttachmentEvent)iterator.next() instanceof AttachmentFailure && ++failureCount < 0) {
                                CollectionsKt.throwCountOverflow();
                            }
                        }
                    }

                    // Gathers the failed entries again, this time to collect their error values.
                    Iterable allEvents = attachments.values();
                    ArrayList failures = new ArrayList<>();
                    for (Object event : allEvents) {
                        if (event instanceof AttachmentFailure) {
                            failures.add(event);
                        }
                    }

                    Collection errors = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(failures, 10));
                    Iterator failureIterator = failures.iterator();
                    while (failureIterator.hasNext()) {
                        errors.add(((AttachmentFailure)failureIterator.next()).error);
                    }

                    // Picks one error by a fixed priority: SIZE_EXCEEDED, then COUNT_EXCEEDED,
                    // then UNSUPPORTED_CONTENT_TYPE, then UPLOAD_FAILED. For example, errors
                    // {UPLOAD_FAILED, COUNT_EXCEEDED} give COUNT_EXCEEDED, and a set holding none
                    // of the four gives null.
                    Set errorSet = CollectionsKt.toSet(errors);
                    AttachmentError error = AttachmentError.SIZE_EXCEEDED;
                    if (!errorSet.contains(error)) {
                        error = AttachmentError.COUNT_EXCEEDED;
                        if (!errorSet.contains(error)) {
                            error = AttachmentError.UNSUPPORTED_CONTENT_TYPE;
                            if (!errorSet.contains(error)) {
                                error = AttachmentError.UPLOAD_FAILED;
                                if (!errorSet.contains(error)) {
                                    error = null;
                                }
                            }
                        }
                    }

                    // Bundles the rewritten and sanitized text, the failure count, the chosen
                    // error (possibly null) and the draft taken from the state.
                    return new ValidationResult(payloadText, failureCount, error, draftState.draft);
                }
                case 3: {
                    CoroutineUtils.throwOnFailure(result);
                    // Locale.US keeps the stamp's digits ASCII whatever the device locale is. The
                    // pattern always yields 15 characters: 8 date digits, an underscore, then 6
                    // time digits.
                    String timestamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date());
                    String fileName = InlineHelpers.buildName(timestamp, "gmail_images", ".png");
                    Object context = this.receiver;
                    // Images go in compose_images under the app's private files directory.
                    File directory = new File(((Context)context).getFilesDir(), "compose_images");
                    if (!directory.exists()) {
                        // The result of mkdirs is not checked. If the directory is still missing,
                        // createNewFile throws an IOException that leaves through sneakyThrow.
                        directory.mkdirs();
                    }

                    File file = new File(directory, fileName);
                    // createNewFile returns false when the name already exists. That result is not
                    // checked, so the existing file is returned as is.
                    file.createNewFile();
                    return file;
                }
                case 4: {
                    CoroutineUtils.throwOnFailure(result);
                    // Only the path part of the Uri is used. The result is File.delete's boolean
                    // boxed as an Object, or null when the Uri has no path.
                    String path = ((Uri)this.receiver).getPath();
                    if (path != null) {
                        return new File(path).delete();
                    }

                    return null;
                }
                case 5: {
                    CoroutineUtils.throwOnFailure(result);
                    Object delegate = this.receiver;
                    // Starts as true and is cleared when the device has no camera of any kind, no
                    // activity handles IMAGE_CAPTURE, or device policy disables the camera.
                    boolean available = true;

                    try {
                        PackageManager packageManager = ((CameraAvailabilityDelegateImpl)delegate).context.getPackageManager();
                        boolean hasCamera = packageManager.hasSystemFeature("android.hardware.camera.any");
                        Collection activities = packageManager.queryIntentActivities(new Intent("android.media.action.IMAGE_CAPTURE"), 0);
                        boolean empty = activities.isEmpty();
                        // Passing null as the admin asks whether any active admin has disabled the
                        // camera.
                        boolean cameraDisabled = ((DevicePolicyManager)((CameraAvailabilityDelegateImpl)delegate).availability.get()).getCameraDisabled(null);
                        if (!hasCamera || empty || cameraDisabled) {
                            available = false;
                        }
                    } catch (Exception e) {
                        ((LogBuilder)((LogBuilder)CameraAvailabilityDelegateImpl.LOGGER.atWarning()).withCause(e)
                                .withInjectedLogSite("com/google/android/apps/gmail/libraries/composev2/uilauncher/CameraAvailabilityDelegateImpl",
                                "runChecks", 47, "CameraAvailabilityDelegateImpl.kt"))
                                .log("Exception in camera availability checks");
                        // Any exception in the checks is logged as a warning and reported as
                        // unavailable, not rethrown.
                        available = false;
                    }

                    return available;
                }
                case 6: {
                    CoroutineUtils.throwOnFailure(result);
                    // Cases 6 and 17 are identical: each calls run on the RouteTarget receiver and
                    // returns Unit.
                    RouteTarget instance = RouteTarget.INSTANCE;
                    ((RouteTarget)this.receiver).run();
                    return Unit.INSTANCE;
                }
                case 7: {
                    CoroutineUtils.throwOnFailure(result);
                    // Starts from the default instance's builder and stamps it with the registry
                    // clock's current instant, converted to a proto Timestamp.
                    ProtoBuilder builder = TimestampedState.DEFAULT_INSTANCE.newBuilder();
                    Instant now = ((Clock)((DeviceRegistry)this.receiver).clock).now();
                    Timestamp timestamp = Preconditions2.toProtoTimestamp(now);
                    // ensureMutable is called before the code writes fields directly on
                    // builder.message.
                    builder.ensureMutable();
                    TimestampedState state = (TimestampedState)builder.message;
                    state.timestamp = timestamp;
                    // Bit value 2 of presenceBits is set together with the timestamp write.
                    state.presenceBits |= 2;
                    ProtoMessage message = builder.build();
                    return (TimestampedState)message;
                }
                case 8: {
                    CoroutineUtils.throwOnFailure(result);
                    Object file = this.receiver;
                    // The stream is opened before the try, so an open failure propagates without
                    // any close call.
                    FileInputStream stream = new FileInputStream((File)file);
                    byte[] bytes;
                    readAll: {
                        try {
                            long length = ((File)file).length();
                            // A Java array holds at most Integer.MAX_VALUE elements, so a longer
                            // file is rejected up front with an OutOfMemoryError naming the file
                            // and its length.
                            if (length > 2147483647L) {
                                throw new OutOfMemoryError("File " + file + " is too big (" + length
                                        + " bytes) to fit in memory.");
                            }

                            int size = (int)length;
                            bytes = new byte[size];
                            int remaining = size;
                            int offset = 0;
                            // read may return fewer bytes than asked, so offset and remaining move
                            // by count on each pass. If the stream ends early, for example after
                            // 60 of 100 expected bytes, the array is trimmed to those 60 and the
                            // labeled break skips the growth check.
                            while (remaining > 0) {
                                int count = stream.read(bytes, offset, remaining);
                                if (count < 0) {
                                    bytes = Arrays.copyOf(bytes, offset);
                                    break readAll;
                                }

                                remaining -= count;
                                offset += count;
                            }

                            // The file may have grown since its length was read.
                            int extra = stream.read();
                            // Bytes beyond the expected size are drained into an overflow buffer
                            // and appended. For example, size 100 plus 30 extra bytes gives total
                            // 130, with the extra placed after the first 100.
                            if (extra != -1) {
                                ExposedByteArrayOutputStream overflow = new ExposedByteArrayOutputStream();
                                overflow.write(extra);
                                IoUtils.copyTo(stream, overflow);
                                int total = overflow.size() + size;
                                // A negative total means the int sum wrapped, which is reported as
                                // an OutOfMemoryError.
                                if (total < 0) {
                                    throw new OutOfMemoryError(InlineHelpers.wrap(file, "File ", " is too big to fit in memory."));
                                }

                                byte[] buffer = overflow.buffer();
                                bytes = Arrays.copyOf(bytes, total);
                                // Only overflow.size() bytes are copied from the exposed buffer,
                                // so any unused capacity at its end is ignored.
                                CoroutineUtils.copyInto(buffer, bytes, size, 0, overflow.size());
                            }
                        } catch (Throwable e) {
                            try {
                                // The throwable is rethrown while the finally block hands the
                                // stream and that throwable to closeFinally.
                                throw e;
                            } finally {
                                RuntimeUtils.closeFinally(stream, e);
                            }
                        }
                    }

                    // The normal path, including the early-end break, closes the stream with no
                    // cause before returning the bytes.
                    RuntimeUtils.closeFinally(stream, null);
                    return bytes;
                }
                case 9:
                    // Cases 9 and 10 do the same work: they call refresh on the DownloadContent
                    // receiver.
                    CoroutineUtils.throwOnFailure(result);
                    ((DownloadContent)this.receiver).refresh();
                    return Unit.INSTANCE;
                case 10:
                    CoroutineUtils.throwOnFailure(result);
                    ((DownloadContent)this.receiver).refresh();
                    return Unit.INSTANCE;
                case 11: {
                    CoroutineUtils.throwOnFailure(result);
                    FragmentManager2 fragmentManager = (FragmentManager2)this.receiver;
                    // The fragment is added only when nothing is registered under the tag and the
                    // manager has not saved its state. Repeated calls therefore never stack a
                    // second copy, and no commit is attempted after state saving.
                    if (fragmentManager.findFragmentByTag("UdpSettings_Fragment_Tag") == null && !fragmentManager.isStateSaved()) {
                        BackStackTransaction transaction = new BackStackTransaction(fragmentManager);
                        // android.R.id.content is the activity's root content container, so the
                        // settings fragment replaces what is shown there.
                        transaction.replace(android.R.id.content, new UdpSettingsFragment(), "UdpSettings_Fragment_Tag");
                        transaction.commit(false, true);
                    }

                    return Unit.INSTANCE;
                }
                case 12: {
                    CoroutineUtils.throwOnFailure(result);
                    FlowStateMachine machine = (FlowStateMachine)this.receiver;
                    ViewStateFlow state = machine.state;
                    // Re-resolves the current state and publishes it. stackIndex and the stack are
                    // left unchanged.
                    state.setValue(machine.resolve((UdpState)state.getValue()));
                    return Unit.INSTANCE;
                }
                case 13: {
                    CoroutineUtils.throwOnFailure(result);
                    FlowStateMachine machine = (FlowStateMachine)this.receiver;
                    // Steps back by decrementing stackIndex before reading. From index 2 it shows
                    // stack[1]; from 0 it becomes -1 and resolves an end state instead, and
                    // stackIndex stays at -1.
                    int index = machine.stackIndex - 1;
                    machine.stackIndex = index;
                    UdpState next;
                    if (index >= 0) {
                        next = machine.resolve((UdpState)machine.stack.get(index));
                    } else {
                        next = machine.resolve(new UdpEndFlowViewState((byte[])null));
                    }

                    machine.state.setValue(next);
                    return Unit.INSTANCE;
                }
                case 14: {
                    CoroutineUtils.throwOnFailure(result);
                    // Ends the flow directly, leaving stackIndex and the stack as they are.
                    UdpEndFlowViewState endState = new UdpEndFlowViewState((byte[])null);
                    FlowStateMachine machine = (FlowStateMachine)this.receiver;
                    UdpState next = machine.resolve(endState);
                    machine.state.setValue(next);
                    return Unit.INSTANCE;
                }
                case 15: {
                    CoroutineUtils.throwOnFailure(result);
                    FlowStateMachine machine = (FlowStateMachine)this.receiver;
                    ViewStateFlow state = machine.state;
                    UdpState current = (UdpState)state.getValue();
                    UdpState next;
                    // Steps forward with a pre-increment. With 3 entries and index 1 it moves to 2
                    // and shows stack[2]; from 2 it becomes 3, past the end, and the flow
                    // finishes.
                    if (++machine.stackIndex < machine.stack.size()) {
                        next = machine.resolve((UdpState)machine.stack.get(machine.stackIndex));
                    } else {
                        if (current != null) {
                            // A finished state that carries an id is recorded in pendingStates as
                            // TRUE, and follow-up work is launched in machine.scope. The loading
                            // end state is then published as is, without going through resolve.
                            if (current instanceof UdpStateWithId) {
                                machine.pendingStates.put(((UdpStateWithId)current).id, Boolean.TRUE);
                                RuntimeUtils.launch(machine.scope, null, 0, new MultiCaseSuspendLambda3(machine, current, null, 8, null), 3);
                                next = UdpLoadingEndFlowViewState.INSTANCE;
                                state.setValue(next);
                                return Unit.INSTANCE;
                            }

                            // Settings and loading states launch their own follow-up work and
                            // publish a resolved end state at once.
                            if (current instanceof UdpSettings || current instanceof UdpLoadingState) {
                                RuntimeUtils.launch(machine.scope, null, 0, new UdpFlowSuspendLambda(machine, current, null, 11), 3);
                                next = machine.resolve(new UdpEndFlowViewState((byte[])null));
                                state.setValue(next);
                                return Unit.INSTANCE;
                            }
                        }

                        // A null current state, or any other kind, just resolves and publishes the
                        // end state.
                        next = machine.resolve(new UdpEndFlowViewState((byte[])null));
                    }

                    state.setValue(next);
                    return Unit.INSTANCE;
                }
                case 16: {
                    CoroutineUtils.throwOnFailure(result);
                    Object target = this.receiver;
                    long duration = ToggleDefaults.duration;
                    // Hands the MutableState receiver to InlineHelpers.toggle and returns Unit.
                    InlineHelpers.toggle((MutableState)target);
                    return Unit.INSTANCE;
                }
                case 17: {
                    CoroutineUtils.throwOnFailure(result);
                    RouteTarget instance = RouteTarget.INSTANCE;
                    ((RouteTarget)this.receiver).run();
                    return Unit.INSTANCE;
                }
                case 18:
                    CoroutineUtils.throwOnFailure(result);
                    ((MutableState)this.receiver).setValue(TurnType.SINGLE_TURN);
                    return Unit.INSTANCE;
                case 19:
                    CoroutineUtils.throwOnFailure(result);
                    ((MutableState)this.receiver).setValue(TurnKind.SINGLE_TURN);
                    return Unit.INSTANCE;
                default: {
                    // Reached for caseIndex 20 or any index not matched above. It replaces the
                    // state's value with a new EnergyState(3).
                    CoroutineUtils.throwOnFailure(result);
                    float baseSize = Dimens.baseSize;
                    EnergyState energyState = new EnergyState(3);
                    ((MutableState)this.receiver).setValue(energyState);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Checked exceptions such as the IOException from cases 3 and 8 pass through
            // unwrapped. The throw never completes, because sneakyThrow always throws.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Ignores value and builds a fresh instance with the same receiver and index, bound to the
        // new completion. A receiver of the wrong type fails here with ClassCastException.
        switch(caseIndex) {
            case 0:
                return new MultiCaseSuspendLambda((ComposeViewModel)this.receiver, completion, 0);
            case 1:
                return new MultiCaseSuspendLambda((TasksBackgroundWorker)this.receiver, completion, 1);
            case 2:
                return new MultiCaseSuspendLambda((DraftState)this.receiver, completion, 2);
            case 3:
                return new MultiCaseSuspendLambda((Context)this.receiver, completion, 3);
            case 4:
                return new MultiCaseSuspendLambda((Uri)this.receiver, completion, 4);
            case 5:
                return new MultiCaseSuspendLambda((CameraAvailabilityDelegateImpl)this.receiver, completion, 5);
            case 6:
                return new MultiCaseSuspendLambda((RouteTarget)this.receiver, completion, 6);
            case 7:
                return new MultiCaseSuspendLambda((DeviceRegistry)this.receiver, completion, 7);
            case 8:
                return new MultiCaseSuspendLambda((File)this.receiver, completion, 8);
            case 9:
                return new MultiCaseSuspendLambda((DownloadContent)this.receiver, completion, 9);
            case 10:
                // The trailing null only selects a constructor overload. Here it is the
                // DownloadContent byte[] form, the only four-argument one for that type.
                return new MultiCaseSuspendLambda((DownloadContent)this.receiver, completion, 10, null);
            case 11:
                return new MultiCaseSuspendLambda((FragmentManager2)this.receiver, completion, 11);
            case 12:
                return new MultiCaseSuspendLambda((FlowStateMachine)this.receiver, completion, 12);
            case 13:
                return new MultiCaseSuspendLambda((FlowStateMachine)this.receiver, completion, 13, (byte[])null);
            case 14:
                return new MultiCaseSuspendLambda((FlowStateMachine)this.receiver, completion, 14, (char[])null);
            case 15:
                return new MultiCaseSuspendLambda((FlowStateMachine)this.receiver, completion, 15, (short[])null);
            case 16:
                return new MultiCaseSuspendLambda((MutableState)this.receiver, completion, 16);
            case 17:
                return new MultiCaseSuspendLambda((RouteTarget)this.receiver, completion, 17, null);
            case 18:
                return new MultiCaseSuspendLambda((MutableState)this.receiver, completion, 18, (byte[])null);
            case 19:
                return new MultiCaseSuspendLambda((MutableState)this.receiver, completion, 19, (char[])null);
            default:
                return new MultiCaseSuspendLambda((MutableState)this.receiver, completion, 20, (short[])null);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original throwable is thrown
        // as is, never wrapped. The RuntimeException return type only lets callers write "throw
        // sneakyThrow(x)".
        throw (T) thrown;
    }
}
