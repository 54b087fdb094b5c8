/*
 * A single Function whose behaviour is picked by the caseId given at construction, bundling many
 * unrelated small mappings into one class. The mappings extract fields, build streams, load
 * drawables, substitute default protos for null keys, normalize strings and rewrite a status
 * proto. Callers choose a mapping by number; for example, AccountHistoryListener uses case 2 to
 * turn an Account into its name. andThen and compose ignore the case and delegate to the desugared
 * default implementations.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

import j$.util.Collection$_EL;
import j$.util.function.Function$_CC;
import j$.util.stream.Stream;

import java.util.concurrent.Semaphore;
import java.util.function.Function;

public final class CaseFunction implements Function {
    /**
     * Fixed at construction; any value outside 0 to 19 falls through to the default StatusCode
     * mapping.
     */
    private final int caseId;

    public CaseFunction(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public Object apply(Object input) {
        // Each case casts the input to the type it expects, so a mismatched input throws
        // ClassCastException.
        switch (caseId) {
            case 0:
                return ((GmailAndroidAccount) input).a();
            case 1: {
                ListEntry promo = (ListEntry) input;
                TraceFactory tag = ItemListTracing.tracer;
                // Casts the entry to ListEntryImpl and returns the key of its source.
                return ((ListEntryImpl) promo).source.getKey();
            }
            case 2: {
                Account account = (Account) input;
                int DEFAULT_KIND = AccountHistoryListener.DEFAULT_KIND;
                return account.name;
            }
            case 3:
                // Stream.ofNullable gives an empty stream when getOrNull returns null, and a
                // one-element stream otherwise.
                return Stream.ofNullable(((NullableSource) input).getOrNull());
            case 4: {
                Context context = (Context) input;
                int iconMarker = IconResources.initMarker;
                Object result = context.getDrawable(2131234369);
                // getClass throws NullPointerException when getDrawable returns null, so cases 4,
                // 5 and 6 never return null.
                result.getClass();
                return result;
            }
            case 5: {
                Context context = (Context) input;
                int iconMarker = IconResources.initMarker;
                Object result = context.getDrawable(2131234367);
                result.getClass();
                return result;
            }
            case 6: {
                Context context = (Context) input;
                int iconMarker = IconResources.initMarker;
                Object result = context.getDrawable(2131234368);
                result.getClass();
                return result;
            }
            case 7:
                return Collection$_EL.stream((ItemCollection) input);
            case 8: {
                MessageViewController controller = (MessageViewController) input;
                // Returns the constant 9 whatever controller is passed.
                return 9;
            }
            case 9: {
                ContextHolder item = (ContextHolder) input;
                return item.context;
            }
            case 10:
                // Cases 10, 13 and 14 are identical, each passing the input to
                // CommonUtils.getRecognizedCode.
                return CommonUtils.getRecognizedCode(input);
            case 11: {
                Object key = ((KeyedEntry) input).key;
                // Cases 11, 12 and 15 are identical: a null key becomes KeyProto.DEFAULT_INSTANCE,
                // so callers never get null.
                return key == null ? KeyProto.DEFAULT_INSTANCE : key;
            }
            case 12: {
                Object key = ((KeyedEntry) input).key;
                return key == null ? KeyProto.DEFAULT_INSTANCE : key;
            }
            case 13:
                return CommonUtils.getRecognizedCode(input);
            case 14:
                return CommonUtils.getRecognizedCode(input);
            case 15: {
                Object key = ((KeyedEntry) input).key;
                return key == null ? KeyProto.DEFAULT_INSTANCE : key;
            }
            case 16: {
                String value = (String) input;
                Object result = TextNormalizer.normalize(value, null);
                // A null result from TextNormalizer is replaced by the empty string.
                return result == null ? "" : result;
            }
            case 17: {
                String name = (String) input;
                Long DEFAULT_TIMEOUT = SemaphoreConfig.timeout;
                // The name is ignored, and each call yields a new Semaphore with one permit.
                return new Semaphore(1);
            }
            case 18: {
                StatusUpdateProto update = (StatusUpdateProto) input;
                FlagReader flags = StatusSettings.flags;
                // Edits go through the builder from toBuilder, each write preceded by
                // ensureMutable, and the built message is returned.
                MessageBuilder updated = update.toBuilder();
                // An active update is marked inactive and gets bit 4096 set in state. For example,
                // state 0 with active true becomes state 4096 with active false.
                if (update.active) {
                    updated.ensureMutable();
                    StatusUpdateProto message = (StatusUpdateProto) updated.message;
                    message.state |= 4096;
                    message.active = false;
                }
                // Applies when bit 8192 is set and the policy, or its default when null, is
                // enabled. A rebuilt policy with bit 1 set in code and enabled false then replaces
                // it, and bit 8192 is set again in state.
                if ((update.state & 8192) != 0) {
                    StatusFlagsProto policy = update.policy;
                    if (policy == null) {
                        policy = StatusFlagsProto.DEFAULT_INSTANCE;
                    }
                    if (policy.enabled) {
                        ProtoMessage existing = update.policy;
                        if (existing == null) {
                            existing = StatusFlagsProto.DEFAULT_INSTANCE;
                        }
                        MessageBuilder builder = existing.toBuilder();
                        builder.ensureMutable();
                        StatusFlagsProto statusFlags = (StatusFlagsProto) builder.message;
                        statusFlags.code |= 1;
                        statusFlags.enabled = false;
                        StatusFlagsProto result = (StatusFlagsProto) builder.build();
                        updated.ensureMutable();
                        StatusUpdateProto message = (StatusUpdateProto) updated.message;
                        // Throws on a null build result before it is stored.
                        result.getClass();
                        message.policy = result;
                        message.state |= 8192;
                    }
                }
                return (StatusUpdateProto) updated.build();
            }
            case 19: {
                String value = (String) input;
                return AsciiStrings.toLowerAsciiString(value);
            }
            default: {
                // StatusCode.UNRECOGNIZED maps to -1, and any other value maps to its getNumber.
                StatusCode value = (StatusCode) input;
                StatusCodeMapper mapper = StatusCodeMapper.INSTANCE;
                if (value == StatusCode.UNRECOGNIZED) {
                    return -1;
                }
                return value.getNumber();
            }
        }
    }

    @Override
    public Function andThen(Function after) {
        switch (caseId) {
            case 0:
                return Function$_CC.$default$andThen(this, after);
            case 1:
                return Function$_CC.$default$andThen(this, after);
            case 2:
                return Function$_CC.$default$andThen(this, after);
            case 3:
                return Function$_CC.$default$andThen(this, after);
            case 4:
                return Function$_CC.$default$andThen(this, after);
            case 5:
                return Function$_CC.$default$andThen(this, after);
            case 6:
                return Function$_CC.$default$andThen(this, after);
            case 7:
                return Function$_CC.$default$andThen(this, after);
            case 8:
                return Function$_CC.$default$andThen(this, after);
            case 9:
                return Function$_CC.$default$andThen(this, after);
            case 10:
                return Function$_CC.$default$andThen(this, after);
            case 11:
                return Function$_CC.$default$andThen(this, after);
            case 12:
                return Function$_CC.$default$andThen(this, after);
            case 13:
                return Function$_CC.$default$andThen(this, after);
            case 14:
                return Function$_CC.$default$andThen(this, after);
            case 15:
                return Function$_CC.$default$andThen(this, after);
            case 16:
                return Function$_CC.$default$andThen(this, after);
            case 17:
                return Function$_CC.$default$andThen(this, after);
            case 18:
                return Function$_CC.$default$andThen(this, after);
            case 19:
                return Function$_CC.$default$andThen(this, after);
            default:
                return Function$_CC.$default$andThen(this, after);
        }
    }

    @Override
    public Function compose(Function before) {
        switch (caseId) {
            case 0:
                return Function$_CC.$default$compose(this, before);
            case 1:
                return Function$_CC.$default$compose(this, before);
            case 2:
                return Function$_CC.$default$compose(this, before);
            case 3:
                return Function$_CC.$default$compose(this, before);
            case 4:
                return Function$_CC.$default$compose(this, before);
            case 5:
                return Function$_CC.$default$compose(this, before);
            case 6:
                return Function$_CC.$default$compose(this, before);
            case 7:
                return Function$_CC.$default$compose(this, before);
            case 8:
                return Function$_CC.$default$compose(this, before);
            case 9:
                return Function$_CC.$default$compose(this, before);
            case 10:
                return Function$_CC.$default$compose(this, before);
            case 11:
                return Function$_CC.$default$compose(this, before);
            case 12:
                return Function$_CC.$default$compose(this, before);
            case 13:
                return Function$_CC.$default$compose(this, before);
            case 14:
                return Function$_CC.$default$compose(this, before);
            case 15:
                return Function$_CC.$default$compose(this, before);
            case 16:
                return Function$_CC.$default$compose(this, before);
            case 17:
                return Function$_CC.$default$compose(this, before);
            case 18:
                return Function$_CC.$default$compose(this, before);
            case 19:
                return Function$_CC.$default$compose(this, before);
            default:
                return Function$_CC.$default$compose(this, before);
        }
    }
}
