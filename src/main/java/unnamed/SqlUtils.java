/*
 * Static helpers for the SQL layer. They map small int codes to names, build typed literals,
 * placeholders and combined expressions, and create watchables and chained watchers. They also
 * URL-encode and URL-decode with UTF-8, fold an MD5 digest into a long, redact strings containing
 * '@', fill a text proto from a record, and attach logging or combining steps to futures.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.net.URLDecoder;
import j$.net.URLEncoder;
import j$.util.Optional;

import java.io.UnsupportedEncodingException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;
import java.util.concurrent.Executor;

public final class SqlUtils {
    public static String enabledStateName(int v) {
        // 1 maps to DISABLED, 2 maps to ENABLED, and any other value maps to the four-letter
        // string "null", not a null reference.
        return v != 1 ? (v != 2 ? "null" : "ENABLED") : "DISABLED";
    }

    /**
     * 1 maps to NONE, 2 maps to CALENDAR, and anything else maps to "null".
     */
    public static String calendarModeName(int v) {
        return v != 1 ? (v != 2 ? "null" : "CALENDAR") : "NONE";
    }

    public static String audienceTypeName(int v) {
        // 1, 2 and 3 map to AUDIENCE_TYPE_UNSPECIFIED, ORGANIZATION and CUSTOM; anything else maps
        // to "null".
        return v != 1 ? (v != 2 ? (v != 3 ? "null" : "CUSTOM") : "ORGANIZATION") : "AUDIENCE_TYPE_UNSPECIFIED";
    }

    public static int mapOrdinal(int v) {
        // After subtracting one, 2 becomes 1 and returns 2, 3 becomes 2 and returns 3, and every
        // other input returns 1.
        v += -1;
        if(v == 1) {
            return 2;
        }

        if(v != 2) {
            return 1;
        }

        return 3;
    }

    public static Resolver defaultDeviceSpec() {
        // Builds a ConfigImpl from one component key, a fixed list of two more keys, a
        // ConfigurationRegistrar and a DependencyFactory.
        return new ConfigImpl(new ComponentKey("1SAr5q"), FixedList.of(new ComponentKey("SPwV03"), new ComponentKey("vn94VQ")), new ConfigurationRegistrar(3), new DependencyFactory(1));
    }

    public static final boolean isEnabledOrPresent(FeatureFlag arg2, Optional arg3) {
        // The result depends only on the flag; the Optional's isPresent result is discarded.
        if(!arg2.isEnabled()) {
            arg3.isPresent();
            return false;
        }

        return true;
    }

    @SafeVarargs
    public static SqlExp allOf(SqlExp... arg0) {
        return new SqlAndExp(FixedList.ofArray(arg0));
    }

    @SafeVarargs
    public static SqlExp anyOf(SqlExp... arg0) {
        // Combines expressions into a SqlConcatExp, which requires every operand to have the same
        // type.
        return new SqlConcatExp(FixedList.ofArray(arg0));
    }

    public static SqlExp boolLiteral(Boolean arg3) {
        return new SqlLiteral(SqlType.BOOLEAN, arg3);
    }

    public static SqlParam boolPlaceholder() {
        return new SqlParam(SqlType.BOOLEAN, null);
    }

    public static SqlExp columnRef(SqlColumnDef arg3) {
        // Pairs the column with its own placeholder in a SqlComparisonExp with code 1.
        return new SqlComparisonExp(arg3, arg3.placeholder, 1);
    }

    public static SqlParam doublePlaceholder() {
        return new SqlParam(SqlType.DOUBLE, null);
    }

    public static MutableWatchable immediateFuture(Object arg1) {
        ValueWatchable v0 = new ValueWatchable(new WatcherList());
        // Returns a ValueWatchable already seeded with the given value, while newEmptyFuture below
        // leaves it unseeded.
        v0.seed(arg1);
        return v0;
    }

    public static SqlExp intLiteral(Integer arg3) {
        return new SqlLiteral(SqlType.INTEGER, arg3);
    }

    public static SqlParam intPlaceholder() {
        return new SqlParam(SqlType.INTEGER, null);
    }

    public static SqlParam longPlaceholder() {
        return new SqlParam(SqlType.LONG, null);
    }

    public static SqlExp longLiteral(Long arg3) {
        return new SqlLiteral(SqlType.LONG, arg3);
    }

    public static MutableWatchable newEmptyFuture() {
        return new ValueWatchable(new WatcherList());
    }

    public static MutableWatchable newFuture() {
        return new StreamWatchable(new WatcherList());
    }

    public static SqlParam placeholderFor(ProtoMessage arg2) {
        // The parameter's type is derived from the proto message by SqlType.forProto.
        return new SqlParam(SqlType.forProto(arg2), null);
    }

    public static SqlExp stringLiteral(String arg3) {
        return new SqlLiteral(SqlType.STRING, arg3);
    }

    public static SqlParam stringPlaceholder() {
        return new SqlParam(SqlType.STRING, null);
    }

    public static void addCallbackAndChain(Watchable arg2, Watcher arg3, Executor arg4) {
        ChainedWatcher v0 = new ChainedWatcher(arg2, arg3);
        // The subscription returned by observe is handed back to the ChainedWatcher after it is
        // created, and the watcher runs on the given executor.
        v0.setSubscription(arg2.observe(new ExecutorWatcher(v0, arg4)));
    }

    @Deprecated
    public static WatchHandle applyCallback(Watchable arg1, Watcher arg2, Executor arg3) {
        return arg1.observe(new ExecutorWatcher(arg2, arg3));
    }

    public static String urlDecode(String arg4) {
        try {
            // UTF-8 is a required Java charset, so the catch only turns the checked exception into
            // an AssertionError.
            return URLDecoder.decode(arg4, "UTF-8");
        }
        catch(UnsupportedEncodingException v0) {
            throw new AssertionError(((Throwable)v0));
        }
    }

    public static String urlEncode(String arg4) {
        try {
            return URLEncoder.encode(arg4, "UTF-8");
        }
        catch(UnsupportedEncodingException v0) {
            throw new AssertionError(((Throwable)v0));
        }
    }

    public static final long md5Hash64(String v0) {
        try {
            MessageDigest v1 = MessageDigest.getInstance("MD5");
            // The string is hashed as UTF-8 bytes; MD5 yields 16 bytes, so the eight-byte check
            // passes.
            v1.update(v0.getBytes(StandardCharsets.UTF_8));
            byte[] v0_2 = v1.digest();
            int v1_1 = v0_2.length;
            Checks.checkArgument(v1_1 >= 8, "Not enough bytes to extract.");
            int v1_2 = 0;
            long v3 = 0L;
            while(v1_2 < 8) {
                // The first eight bytes are folded big-endian. Masking with 255 keeps a negative
                // byte such as 0xFF from sign-extending, so 01 02 … 08 gives 0x0102030405060708.
                v3 = v3 << 8 | ((long)(v0_2[v1_2] & 255));
                ++v1_2;
            }

            return v3;
        }
        catch(NoSuchAlgorithmException v0_3) {
            throw new IllegalStateException("MD5 wasn\'t present.", ((Throwable)v0_3));
        }
    }

    public static RealIdentifier toSqlString(String arg1) {
        if(arg1 == null) {
            // A null string throws NullPointerException instead of becoming an identifier.
            throw null;
        }

        return new StringIdentifier(arg1);
    }

    public static String redactPii(String arg0) {
        // Any '@' anywhere replaces the whole string; other strings are returned unchanged.
        return arg0.contains("@") ? "<Redacted,PII>" : arg0;
    }

    public static final TextEntry buildProto(TextRecord arg4, MessageBuilder arg5, TextOptions arg6) {
        // When hasText is set, the text is copied only if non-empty. Otherwise it is copied even
        // when empty. Null text throws NullPointerException in both paths.
        if(arg6.hasText) {
            CharSequence v0 = arg4.text;
            if(v0 == null) {
                throw null;
            }

            if(v0.length() != 0) {
                String v0_1 = arg4.text;
                arg5.ensureMutable();
                TextProto v1 = (TextProto)arg5.message;
                TextProto v2 = TextProto.DEFAULT_INSTANCE;
                if(v0_1 == null) {
                    throw null;
                }

                // Bit 1 of bitField records that text has been set on the builder's message.
                v1.bitField |= 1;
                v1.text = v0_1;
            }
        }
        else {
            String v0 = arg4.text;
            arg5.ensureMutable();
            TextProto v1 = (TextProto)arg5.message;
            TextProto v2 = TextProto.DEFAULT_INSTANCE;
            if(v0 == null) {
                throw null;
            }

            v1.bitField |= 1;
            v1.text = v0;
        }

        String v0_2 = arg4.id;
        if(v0_2 == null) {
            throw null;
        }

        // extra is carried over only when bit 4 of the record's bitField0_ is set; otherwise the
        // entry gets null.
        ByteChunk v1_1 = (arg4.bitField0_ & 4) != 0 ? arg4.extra : null;
        long v2_1 = arg4.timestamp;
        BuiltProto v4 = arg5.build();
        if(v4 == null) {
            throw null;
        }

        return new TextEntry(v0_2, v1_1, v2_1, ((TextProto)v4));
    }

    public static final void logOnFailure(ListenableFuture arg3, String arg4) {
        LoggingCallback v0 = new LoggingCallback(arg4, 4);
        long v1 = ActivityLauncher.baseTime;
        // The span current at call time is captured, so the logging callback later runs under it
        // through CaseCallback case 1.
        TraceSpan v1_1 = TraceHelper.captureSpan(false);
        CaseCallback v2 = new CaseCallback(v1_1, v0, 1);
        InlineExecutor v0_1 = InlineExecutor.INSTANCE;
        // The callback runs inline on whichever thread completes the future.
        arg3.addListener(new CallbackRunner(arg3, ((ResultCallback)v2)), ((Executor)v0_1));
    }

    public static final ListenableFuture combineFutures(List arg2) {
        // The futures are copied into a FixedList for CombinedFuture, while ListCaseFunction case
        // 15 receives the original list.
        List v0 = FixedList.copyOf(arg2);
        return new ChainedFuture(new CombinedFuture(false, ((FixedList)v0))).submitAsync(new ListCaseFunction(arg2, 15), InlineExecutor.INSTANCE);
    }
}
