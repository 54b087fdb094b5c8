/*
 * Turns a LogData into a builder for a LogEntry message. encodeLogRecord first fills a LogRecord
 * with level, call site, thread name, message and, on one path, exception details. buildLogEvent
 * then wraps that record together with the LoggerInfo/RuntimeInfo event made once in the
 * constructor. An integer kind flows through both methods and is stored as kind minus one; only
 * kind 2 adds arguments, user-data annotations, a throwable and event metadata. EncoderOptions
 * flags decide which of those extras are included, and the builder is returned unbuilt.
 */
package unnamed;

import java.util.logging.Level;

public final class LogEncoder {
    /**
     * Source placed in every LogRecord: its three fields are zero, and their presence bits 1, 2
     * and 4 are set as well.
     */
    private static final CardImageSource DEFAULT_LOG_RECORD;
    public static final EncoderOptions DEFAULT_OPTIONS;
    private final LogEvent logEvent;

    static {
        // Each write re-reads createBuilder.instance after copyOnWrite instead of reusing an
        // earlier reference; the whole class follows this pattern.
        MessageBuilder5 createBuilder = CardImageSource.DEFAULT_INSTANCE.createBuilder();
        createBuilder.copyOnWrite();
        CardImageSource source = (CardImageSource) createBuilder.instance;
        source.presenceBits |= 1;
        source.longValue = 0L;
        createBuilder.copyOnWrite();
        source = (CardImageSource) createBuilder.instance;
        source.presenceBits |= 2;
        source.type = 0;
        createBuilder.copyOnWrite();
        source = (CardImageSource) createBuilder.instance;
        source.presenceBits |= 4;
        source.flags = 0;
        DEFAULT_LOG_RECORD = (CardImageSource) createBuilder.build();
        // All three flags are false; see EncoderOptions.newBuilder.
        DEFAULT_OPTIONS = EncoderOptions.newBuilder().buildEncoderOptions();
    }

    /**
     * Builds the fixed LogEvent once per encoder from logger name str, optional tag str2 and a
     * RuntimeInfo with platform 0. buildLogEvent attaches this same instance to every entry.
     */
    public LogEncoder(String str, String str2) {
        MessageBuilder5 createBuilder = LoggerInfo.DEFAULT_INSTANCE.createBuilder();
        createBuilder.copyOnWrite();
        LoggerInfo loggerInfo = (LoggerInfo) createBuilder.instance;
        // A null logger name throws NullPointerException here; str2 may be null, and the tag is
        // then left unset.
        str.getClass();
        loggerInfo.presenceBits |= 1;
        loggerInfo.name = str;
        if (str2 != null) {
            createBuilder.copyOnWrite();
            LoggerInfo taggedInfo = (LoggerInfo) createBuilder.instance;
            taggedInfo.presenceBits |= 2;
            taggedInfo.tag = str2;
        }
        MessageBuilder5 createBuilder2 = LogEvent.DEFAULT_INSTANCE.createBuilder();
        createBuilder2.copyOnWrite();
        LogEvent event = (LogEvent) createBuilder2.instance;
        LoggerInfo builtLoggerInfo = (LoggerInfo) createBuilder.build();
        builtLoggerInfo.getClass();
        event.logger = builtLoggerInfo;
        event.presenceBits |= 1;
        MessageBuilder5 createBuilder3 = RuntimeInfo.DEFAULT_INSTANCE.createBuilder();
        createBuilder3.copyOnWrite();
        RuntimeInfo runtimeInfo = (RuntimeInfo) createBuilder3.instance;
        runtimeInfo.platform = 0;
        runtimeInfo.presenceBits |= 1;
        createBuilder2.copyOnWrite();
        LogEvent eventWithRuntime = (LogEvent) createBuilder2.instance;
        RuntimeInfo builtRuntimeInfo = (RuntimeInfo) createBuilder3.build();
        builtRuntimeInfo.getClass();
        eventWithRuntime.runtime = builtRuntimeInfo;
        eventWithRuntime.presenceBits |= 2;
        this.logEvent = (LogEvent) createBuilder2.build();
    }

    /**
     * Shorthand for reading one key from the log data's context; the callers below handle a null
     * result.
     */
    public static Object getContextValue(LogData logData, LogContextKey key) {
        return logData.getContext().getValue(key);
    }

    /**
     * Wraps logRecord in a LogEntry builder that carries the shared event. For kind 2 it also
     * scans objArr twice: first for values with a safe string form, then for user-data
     * annotations. Other kinds ignore objArr and encoderOptions.
     */
    private final MessageBuilder5 buildLogEvent(LogRecord logRecord, int i, EncoderOptions encoderOptions, Object... objArr) {
        MessageBuilder5 createBuilder = LogEntry.DEFAULT_INSTANCE.createBuilder();
        createBuilder.copyOnWrite();
        LogEntry entry = (LogEntry) createBuilder.instance;
        // Stored zero-based, so kind 2 becomes 1. LogEntry presence bits in this class: 1 is kind,
        // 4 is event metadata, 0x20 is event, 0x40 is record, 0x200 is the argument list.
        entry.kind = i - 1;
        entry.presenceBits |= 1;
        createBuilder.copyOnWrite();
        entry = (LogEntry) createBuilder.instance;
        LogEvent event = this.logEvent;
        event.getClass();
        entry.event = event;
        entry.presenceBits |= 0x20;
        createBuilder.copyOnWrite();
        entry = (LogEntry) createBuilder.instance;
        logRecord.getClass();
        entry.record = logRecord;
        entry.presenceBits |= 0x40;
        if (i == 2) {
            if (encoderOptions.enableSafeFormatArgs) {
                MessageBuilder5 createBuilder2 = ArgumentList.DEFAULT_INSTANCE.createBuilder();
                for (int i2 = 0; i2 < objArr.length; i2++) {
                    Object obj = objArr[i2];
                    // Only null arguments (as the text "null") and LogValueProvider arguments (via
                    // toLogString) produce a value; all others are empty and skipped. Example:
                    // arguments [null, 5, p] give indices [0, 2] and values ["null",
                    // p.toLogString()].
                    OptionalValue fromNullable = obj == null ? OptionalValue.of("null") : obj instanceof LogValueProvider ? OptionalValue.of(((LogValueProvider) obj).toLogString()) : EmptyOptional.INSTANCE;
                    if (fromNullable.isPresent()) {
                        createBuilder2.copyOnWrite();
                        ArgumentList args = (ArgumentList) createBuilder2.instance;
                        IntValues indices = args.indices;
                        // The stored lists may be read-only, so a modifiable copy replaces each
                        // one before adding. indices and values stay parallel, position for
                        // position.
                        if (!indices.isModifiable()) {
                            args.indices = ProtoMessage.mutableIntCopy(indices);
                        }
                        args.indices.addInt(i2);
                        Object value = fromNullable.get();
                        createBuilder2.copyOnWrite();
                        ArgumentList argsWithValue = (ArgumentList) createBuilder2.instance;
                        MessageList values = argsWithValue.values;
                        if (!values.isModifiable()) {
                            argsWithValue.values = ProtoMessage.mutableListCopy(values);
                        }
                        argsWithValue.values.add(value);
                    }
                }
                // The list is attached only when at least one argument qualified; otherwise bit
                // 0x200 stays clear.
                if (((ArgumentList) createBuilder2.instance).indices.size() > 0) {
                    ArgumentList argumentList = (ArgumentList) createBuilder2.build();
                    createBuilder.copyOnWrite();
                    LogEntry withArgs = (LogEntry) createBuilder.instance;
                    argumentList.getClass();
                    withArgs.nonTextualArgs = argumentList;
                    withArgs.presenceBits |= 0x200;
                }
            }
            // Record arguments tagged with a user-data level other than new collection.
            for (int i3 = 0; i3 < objArr.length; i3++) {
                Object obj2 = objArr[i3];
                // Null arguments are skipped. A UserDataValue carries its own level; any other
                // object counts only if its class has UserDataAnnotation with a level other than
                // NEW_COLLECTION_USER_DATA.
                if (obj2 != null) {
                    if (obj2 instanceof UserDataValue) {
                        if (((UserDataValue) obj2).userDataLevel == UserDataLevel.NEW_COLLECTION_USER_DATA) {
                            continue;
                        }
                    } else {
                        UserDataAnnotation annotation = obj2.getClass().getAnnotation(UserDataAnnotation.class);
                        if (annotation == null || annotation.value() == UserDataLevel.NEW_COLLECTION_USER_DATA) {
                            continue;
                        }
                    }
                    MessageBuilder5 createBuilder3 = ArgumentEntry.DEFAULT_INSTANCE.createBuilder();
                    createBuilder3.copyOnWrite();
                    ArgumentEntry entryIndex = (ArgumentEntry) createBuilder3.instance;
                    entryIndex.presenceBits |= 1;
                    entryIndex.index = i3;
                    // The stored text is the argument's toString, which for a UserDataValue is
                    // String.valueOf of the wrapped value. Example: UserDataValue(NO_USER_DATA,
                    // 42) at index 1 gives an entry with index 1 and value "42".
                    String obj3 = obj2.toString();
                    createBuilder3.copyOnWrite();
                    ArgumentEntry entryValue = (ArgumentEntry) createBuilder3.instance;
                    obj3.getClass();
                    entryValue.presenceBits |= 2;
                    entryValue.value = obj3;
                    ArgumentEntry argumentEntry = (ArgumentEntry) createBuilder3.build();
                    createBuilder.copyOnWrite();
                    LogEntry withAnnotation = (LogEntry) createBuilder.instance;
                    argumentEntry.getClass();
                    MessageList annotations = withAnnotation.annotations;
                    // Annotations build up in argument order, one entry for each qualifying
                    // argument.
                    if (!annotations.isModifiable()) {
                        withAnnotation.annotations = ProtoMessage.mutableListCopy(annotations);
                    }
                    withAnnotation.annotations.add(argumentEntry);
                }
            }
        }
        return createBuilder;
    }

    /**
     * Picks one of two ways to fill the LogRecord, passes the record to buildLogEvent and, for
     * kind 2, may attach event metadata. Returns the LogEntry builder unbuilt.
     */
    public final MessageBuilder5 encodeLogRecord(LogData logData, int i, EncoderOptions encoderOptions) {
        LogRecord logRecord;
        MessageBuilder5 buildErrorTree;
        // A NATIVE_THREAD_ID in the context selects the native-thread path. That path takes the
        // thread name from the context instead of the current Java thread, and it never adds
        // exception details.
        if (logData.getContext().getValue(ThreadContextKeys.NATIVE_THREAD_ID) != null) {
            MessageBuilder5 createBuilder = LogRecord.DEFAULT_INSTANCE.createBuilder();
            CardImageSource cardImageSource = DEFAULT_LOG_RECORD;
            createBuilder.copyOnWrite();
            LogRecord current = (LogRecord) createBuilder.instance;
            cardImageSource.getClass();
            current.source = cardImageSource;
            current.presenceBits |= 1;
            // Stores the java.util.logging integer level; for example, Level.WARNING is stored as
            // 900.
            int intValue = logData.getLevel().intValue();
            createBuilder.copyOnWrite();
            current = (LogRecord) createBuilder.instance;
            current.presenceBits |= 4;
            current.protoLevel = intValue;
            String className = logData.getMetadata().getClassName();
            createBuilder.copyOnWrite();
            current = (LogRecord) createBuilder.instance;
            className.getClass();
            current.presenceBits |= 8;
            current.className = className;
            String methodName = logData.getMetadata().getMethodName();
            createBuilder.copyOnWrite();
            current = (LogRecord) createBuilder.instance;
            methodName.getClass();
            current.presenceBits |= 0x10;
            current.methodName = methodName;
            int lineNumber = logData.getMetadata().getLineNumber();
            createBuilder.copyOnWrite();
            current = (LogRecord) createBuilder.instance;
            current.presenceBits |= 0x20;
            current.lineNumber = lineNumber;
            String fileName = logData.getMetadata().getFileName();
            // fileName is optional here, and bit 0x40 stays clear when it is null; the other path
            // never sets it.
            if (fileName != null) {
                createBuilder.copyOnWrite();
                current = (LogRecord) createBuilder.instance;
                current.presenceBits |= 0x40;
                current.fileName = fileName;
            }
            // Falls back to a fixed placeholder, so threadName (bit 2) is set on both paths.
            String str = (String) logData.getContext().getValue(ThreadContextKeys.NATIVE_THREAD_NAME);
            if (str != null) {
                createBuilder.copyOnWrite();
                current = (LogRecord) createBuilder.instance;
                current.presenceBits |= 2;
                current.threadName = str;
            } else {
                createBuilder.copyOnWrite();
                current = (LogRecord) createBuilder.instance;
                current.presenceBits |= 2;
                current.threadName = "Unknown native thread";
            }
            // When ThreadInfo is present its name becomes the message; otherwise
            // getMessage().toString() is used, which throws if the message is null.
            ThreadInfo threadInfo = logData.getThreadInfo();
            if (threadInfo != null) {
                createBuilder.copyOnWrite();
                current = (LogRecord) createBuilder.instance;
                current.presenceBits |= 0x100;
                current.message = threadInfo.name;
            } else {
                String logData2 = logData.getMessage().toString();
                createBuilder.copyOnWrite();
                current = (LogRecord) createBuilder.instance;
                logData2.getClass();
                current.presenceBits |= 0x100;
                current.message = logData2;
            }
            logRecord = (LogRecord) createBuilder.build();
        } else {
            ThreadInfo threadInfo2 = logData.getThreadInfo();
            String str3;
            // The message order here is: the ThreadInfo name first, else a String message as is,
            // else the class name of a non-String message, else the text "null".
            if (threadInfo2 != null) {
                str3 = threadInfo2.name;
            } else {
                Object message = logData.getMessage();
                if (message instanceof String) {
                    str3 = (String) message;
                } else if (message != null) {
                    str3 = message.getClass().getName();
                } else {
                    str3 = "null";
                }
            }
            Throwable th;
            // Only kind 2 reads a throwable from the context; for other kinds this path adds no
            // exception details.
            if (i == 2) {
                th = (Throwable) getContextValue(logData, ContextKeys.THROWABLE);
            } else {
                th = null;
            }
            LogMetadata metadata = logData.getMetadata();
            Level level = logData.getLevel();
            String className2 = metadata.getClassName();
            String methodName2 = metadata.getMethodName();
            int lineNumber = metadata.getLineNumber();
            MessageBuilder5 createBuilder2 = LogRecord.DEFAULT_INSTANCE.createBuilder();
            CardImageSource cardImageSource2 = DEFAULT_LOG_RECORD;
            createBuilder2.copyOnWrite();
            LogRecord current = (LogRecord) createBuilder2.instance;
            cardImageSource2.getClass();
            current.source = cardImageSource2;
            current.presenceBits |= 1;
            // The thread name comes from whichever Java thread calls this method.
            String name = Thread.currentThread().getName();
            createBuilder2.copyOnWrite();
            current = (LogRecord) createBuilder2.instance;
            name.getClass();
            current.presenceBits |= 2;
            current.threadName = name;
            int intValue2 = level.intValue();
            createBuilder2.copyOnWrite();
            current = (LogRecord) createBuilder2.instance;
            current.presenceBits |= 4;
            current.protoLevel = intValue2;
            createBuilder2.copyOnWrite();
            current = (LogRecord) createBuilder2.instance;
            className2.getClass();
            current.presenceBits |= 8;
            current.className = className2;
            createBuilder2.copyOnWrite();
            current = (LogRecord) createBuilder2.instance;
            methodName2.getClass();
            current.presenceBits |= 0x10;
            current.methodName = methodName2;
            createBuilder2.copyOnWrite();
            current = (LogRecord) createBuilder2.instance;
            current.presenceBits |= 0x20;
            current.lineNumber = lineNumber;
            if (str3 != null) {
                createBuilder2.copyOnWrite();
                current = (LogRecord) createBuilder2.instance;
                current.presenceBits |= 0x100;
                current.message = str3;
            }
            if (th != null) {
                // includeSuppressedExceptions selects buildErrorTree instead of buildErrorChain;
                // either result is stored as exception details under bit 0x400.
                if (encoderOptions.includeSuppressedExceptions) {
                    buildErrorTree = ProtoBuilders.buildErrorTree(th, false);
                } else {
                    buildErrorTree = ProtoBuilders.buildErrorChain(th);
                }
                createBuilder2.copyOnWrite();
                current = (LogRecord) createBuilder2.instance;
                ExceptionInfo exceptionInfo = (ExceptionInfo) buildErrorTree.build();
                exceptionInfo.getClass();
                current.exception = exceptionInfo;
                current.presenceBits |= 0x400;
            }
            logRecord = (LogRecord) createBuilder2.build();
        }
        // Arguments are passed only when ThreadInfo is present. Otherwise the empty array means
        // buildLogEvent adds no argument list and no annotations.
        MessageBuilder5 buildLogEvent = logData.getThreadInfo() != null ? buildLogEvent(logRecord, i, encoderOptions, logData.getArguments()) : buildLogEvent(logRecord, i, encoderOptions, new Object[0]);
        if (i == 2) {
            // Event metadata needs kind 2, the enableCelLogsiteMetadata flag and a non-null
            // EVENT_KEY value in the context; it is stored under bit 4.
            if (encoderOptions.enableCelLogsiteMetadata) {
                EventBuilder3 eventBuilder3 = (EventBuilder3) getContextValue(logData, EventContextKeys.EVENT_KEY);
                if (eventBuilder3 != null) {
                    buildLogEvent.copyOnWrite();
                    LogEntry entry = (LogEntry) buildLogEvent.instance;
                    entry.celMetadata = eventBuilder3;
                    entry.presenceBits |= 4;
                }
            }
        }
        return buildLogEvent;
    }
}
