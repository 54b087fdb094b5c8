/*
 * A single mutable value slot reused for many unrelated roles. The constructor picks the starting
 * value, and the methods called later decide what type the slot must hold. Property setters reject
 * null with NullPointerException, and the matching getters throw IllegalStateException when the
 * slot is unset, then wrap the value in a data object. Other methods treat the slot as a byte ring
 * buffer, an owner thread, a span list, a SubscriptionState, a KaclsService or a map of entries.
 * Every cast is unchecked, so using a method against a slot of the wrong role fails with
 * ClassCastException.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;
import j$.util.concurrent.ConcurrentHashMap;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class ValueHolder {
	/**
	 * Every accessor casts this field, so its runtime type must match the methods used on this
	 * instance.
	 */
	public Object value;
	
    /**
     * The array parameters in these constructors are never read; they only select which starting
     * value is stored.
     */
    public ValueHolder(short[] none) {
        value = new ConcurrentHashMap<>();
    }

    /**
     * Leaves value null, which the property getters treat as unset.
     */
    public ValueHolder(byte[] none) {
       /* empty */
    }

    public ValueHolder(byte[] none, char[] none1, byte[] none2) {
        value = Optional.empty();
    }

    public ValueHolder(byte[] none, char[] none1) {
        value = new ByteRingBuffer();
    }

    /**
     * Binds the slot to the constructing thread for later checkThread calls.
     */
    public ValueHolder() {
        value = Thread.currentThread();
    }

    public ValueHolder(char[] none, byte[] none2) {
        value = null;
    }

	public ValueHolder(Object something) {
		this.value = something;
	}

	public ValueHolder(KaclsSettings sessionInfo) {
		try {
			final ProtoBuilder configBuilder = ClientOptions.DEFAULT_INSTANCE.newBuilder();
			final ProtoBuilder builder = KaclsClientConfig.DEFAULT_INSTANCE.newBuilder();
			// The IdpType ordinal is mapped to 1 or 2 and stored minus one, so ordinal 0 gives
			// flags 0 and ordinal 1 gives flags 1; any other ordinal is rejected.
			final int ordinal = sessionInfo.idpType.ordinal();
			int idpVal;
			switch (ordinal) {
				case 0: {
					idpVal = 1;
					break;
				}
				case 1: {
					idpVal = 2;
					break;
				}
				default:
					throw new IllegalArgumentException("Invalid Kacls IdpType");
			}
			// ensureMutable is called before each direct write to builder.message, and each
			// written field sets its own sizeLimit bit: 1, 2, 4 and 8.
			builder.ensureMutable();
			((KaclsClientConfig) builder.message).flags =
					idpVal - 1;
			((KaclsClientConfig) builder.message).sizeLimit
					|= 1;
			final int clientId = sessionInfo.clientId;
			SmimeClientId clientVal;
			// A clientId of 0 throws a NullPointerException. Values 1, 2 and 3 become indexes 0 to
			// 2 for the three SmimeClientId constants below, so clientId 2 gives index 1, and
			// anything larger is rejected.
			final int clientIndex = clientId - 1;
			if (clientId == 0) {
				throw null;
			}
			switch (clientIndex) {
				case 0: {
					clientVal = SmimeClientId.CLIENT_ID_DEFAULT;
					break;
				}
				case 1: {
					clientVal = SmimeClientId.GMAIL;
					break;
				}
				case 2: {
					clientVal = SmimeClientId.GMAIL_ANDROID;
					break;
				}
				default:
					throw new IllegalArgumentException("Invalid SMIME client ID");
			}
			builder.ensureMutable();

            final KaclsClientConfig sessionInfo2 = ((KaclsClientConfig) builder.message);
			sessionInfo2.count =
					clientVal.value;
			sessionInfo2.sizeLimit
					|= 2;
			final int sessionIndex = sessionInfo.sessionIndex;
			builder.ensureMutable();
            final KaclsClientConfig config = ((KaclsClientConfig) builder.message);
			config.sizeLimit
					|= 4;
			config.mode =
					sessionIndex;
			// A ClientOptions built unchanged from its default instance is stored as the action
			// field.
			final ClientOptions config1 = (ClientOptions) configBuilder.build();
			builder.ensureMutable();
            final KaclsClientConfig sessionInfo1 = ((KaclsClientConfig) builder.message);
			sessionInfo1.action = config1;
			sessionInfo1.sizeLimit
					|= 8;
			final KaclsClientConfig msg = (KaclsClientConfig) builder.build();

			
			final ChatSessionHolder authUtilsDefaultInstance = AuthUtils.defaultInstance();
			// A zero result from checkedIdpType falls back to 1 for the request sender.
			final int i2 = Utils.checkedIdpType(msg.flags);
			final KaclsRequestSender sender = new KaclsRequestSender((i2 != 0) ? i2 : 1, authUtilsDefaultInstance);
			final String redirectUrl = SecurityUtils.getRedirectUrl(msg);
			final EntryHolder entry = new EntryHolder(authUtilsDefaultInstance);

			// The assembled KaclsService becomes the held value, which queryAsync later reads.
			value = new KaclsService(sender, redirectUrl, entry, new EntryHolder(authUtilsDefaultInstance, null), authUtilsDefaultInstance);
		} catch (final Throwable t6) {
			// Any failure, checked or not, is turned into a KaclsFailure and thrown without being
			// declared. This includes the IllegalArgumentException and NullPointerException above.
			throw rethrowUnchecked(wrapException(t6));
		}
	}

    /**
     * Sneaky rethrow: the cast to the type variable is erased at runtime, so any Throwable
     * propagates as is without a throws clause. The RuntimeException return type only lets callers
     * write throw before the call.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
        throw (T) t;
    }

    /**
     * Creates a UTS 46 normalizer that reads its data under the name uts46.nrm; it does not touch
     * value.
     */
    public static Object newIdnNormalizer() {
        final NormalizerConfig config = new NormalizerConfig();
        config.setDataName("uts46.nrm");
        return new Uts46Normalizer(config);
    }

	/**
	 * Fails fast when unset instead of building a data object around null.
	 */
	public final FeedbackData getFeedbackItems() {
		if (value == null) {
			throw new IllegalStateException("Missing required properties: feedbackItems");
		}
		return new FeedbackData((ReadOnlyMap) value);
	}

	public final void setFeedbackItems(ReadOnlyMap im) {
		if (im == null) {
			throw new NullPointerException("Null feedbackItems");
		}
		value = im;
	}

	public final DependencyBundle getDependencies() {
		if (value == null) {
			throw new IllegalStateException("Missing required properties: dependencies");
		}
		return new DependencyBundle((Dependencies) value);
	}

	public final void setDependencies(Dependencies dependencies) {
		if (dependencies == null) {
			throw new NullPointerException("Null dependencies");
		}
		value = dependencies;
	}

	public final LiteDependencyBundle getDependenciesLite() {
		if (value == null) {
			throw new IllegalStateException("Missing required properties: dependencies");
		}
		return new LiteDependencyBundle((Dependencies) value);
	}

	public final void setDependenciesLite(Dependencies dependencies) {
		if (dependencies == null) {
			throw new NullPointerException("Null dependencies");
		}
		value = dependencies;
	}

	public final void setEvent(TrackedEvent event) {
		if (event == null) {
			throw new NullPointerException("Null event");
		}
		value = event;
	}

	public final void setCallouts(ReadOnlyList il) {
		if (il == null) {
			throw new NullPointerException("Null callouts");
		}
		value = il;
	}

	public final DriveSourceSelectionData getSelectedFiles() {
		if (value == null) {
			throw new IllegalStateException("Missing required properties: selectedFiles");
		}
		return new DriveSourceSelectionData((ReadOnlyList) value);
	}

	public final void setSelectedFiles(ReadOnlyList il) {
		if (il == null) {
			throw new NullPointerException("Null selectedFiles");
		}
		value = il;
	}

	public final WebReference getUrl() {
		if (value == null) {
			throw new IllegalStateException("Missing required properties: url");
		}
		return new WebReference((String) value);
	}

	public final void setUrl(String s) {
		if (s == null) {
			throw new NullPointerException("Null url");
		}
		value = s;
	}

	public final GenerativeAiTransientConversation getConversationInfo() {
		if (value == null) {
			throw new IllegalStateException("Missing required properties: conversationInfo");
		}
		return new GenerativeAiTransientConversation((ContextMessage) value);
	}

	public final void setConversationInfo(ContextMessage contextMessage) {
		if (contextMessage == null) {
			throw new NullPointerException("Null conversationInfo");
		}
		value = contextMessage;
	}

	public final GenerativeAiPersistentConversation getPersistentConversationInfo() {
		if (value == null) {
			throw new IllegalStateException("Missing required properties: conversationInfo");
		}
		final GenerativeAiPersistentConversation generativeAiPersistentConversation = new GenerativeAiPersistentConversation((ContextMessage) value);
		// Bit 2 of fieldBits must be set, because the state check demands an ID for persistent
		// conversations. getConversationInfo accepts the same message without that bit.
		Checks.checkState((generativeAiPersistentConversation.conversationInfo.fieldBits & 2) != 0, "ConversationInfo must have an ID for persistent conversations.");
		return generativeAiPersistentConversation;
	}

	public final void setPersistentConversationInfo(ContextMessage contextMessage) {
		if (contextMessage == null) {
			throw new NullPointerException("Null conversationInfo");
		}
		value = contextMessage;
	}

	public final UiInteractionData getRemoteUrl() {
		if (value == null) {
			throw new IllegalStateException("Missing required properties: url");
		}
		return new UiInteractionData((ClientUrl) value);
	}

	public final void setRemoteUrl(ClientUrl clientUrl) {
		if (clientUrl == null) {
			throw new NullPointerException("Null url");
		}
		value = clientUrl;
	}

	/**
	 * The first call on an unset slot claims it for the calling thread. Later calls from any other
	 * thread throw until clearValue resets the slot.
	 */
	public final void checkThread() {
		if (value == null) {
			value = Thread.currentThread();
		}
		if (Thread.currentThread() != value) {
			throw new IllegalStateException("Wrong thread");
		}
	}

	public final void clearValue() {
		value = null;
	}

	public final List getItems() {
        // An unset slot reads as an empty immutable list, so callers need no null check.
        return value == null ? Collections.EMPTY_LIST : (List) value;
	}

	public final void appendItems(final List list) {
		// An empty batch returns early, so it never creates the backing list.
		if (list.isEmpty()) {
			return;
		}
		// A mutable list is created lazily on the first non-empty batch.
		if (value == null) {
			value = new ArrayList<>();
		}
		if (!((List) value).isEmpty()) {
			final int i = ((List) value).size() - 1;
			final Span range = (Span) ((List) value).get(i);
			final Span range2 = (Span) list.get(0);
            int start = range.start;
            int length = range.length;
            int nextStart = range2.start;
            // Appending to a non-empty list is unsupported and fails with a NullPointerException.
            throw null;
		}
		((List) value).addAll(list);
	}

	public final void appendAll(final Iterable iterable) {
        // Each PackResult's spans go through appendItems one result at a time, in iteration order.
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            PackResult packResult = (PackResult) iterator.next();
            this.appendItems(packResult.getSpans());
        }
	}

	public final byte readByte() {
		// head indexes the oldest byte. It advances by one and wraps to 0 at the array end, so
		// with an 8-byte array head 7 becomes 0.
		final ByteRingBuffer byteQueue = (ByteRingBuffer) value;
		if (byteQueue.size() == 0) {
            throw new IllegalStateException("The buffer is already empty");
        }
        byte result = ((byte[]) byteQueue.data)[byteQueue.head];
        byteQueue.head = 1 + byteQueue.head;
        if (byteQueue.head >= ((byte[]) byteQueue.data).length) {
            byteQueue.head = 0;
        }
        return result;
	}

	public final int available() {
		return ((ByteRingBuffer) value).size();
	}

	public final void initBuffer() {
		value = new ByteRingBuffer();
	}

	public final void writeByte(final byte x) {
		final ByteRingBuffer tmp = (ByteRingBuffer) value;

		// The buffer grows whenever one more byte would reach the array length, so the array
		// always keeps at least one unused cell after the write.
		if (1 + tmp.size() >= ((byte[]) tmp.data).length) {

            // The new length is the old length minus one, doubled, with the low bit set: an 8-byte
            // array becomes (7 << 1) | 1 = 15 bytes.
            byte[] st = new byte[((byte[]) tmp.data).length - 1 << 1 | 1];
            int k = 0;
            // Live bytes are copied in order from head to tail, and each old cell is zeroed.
            // Setting i to -1 makes the loop increment wrap it to 0 at the array end.
            for (int i = tmp.head; i != tmp.tail; i++, k++) {
                st[k] = ((byte[]) tmp.data)[i];
                ((byte[]) tmp.data)[i] = 0;
                if (i == ((byte[]) tmp.data).length - 1) {
                    i = -1;
                }
            }
            // The copied bytes now start at index 0, so head resets to 0 and tail to the byte
            // count k.
            tmp.data = st;
            tmp.head = 0;
            tmp.tail = k;
        }

        ((byte[]) tmp.data)[tmp.tail] = x;
        // tail wraps to 0 the same way head does in readByte.
        tmp.tail = tmp.tail + 1;
        if (tmp.tail >= ((byte[]) tmp.data).length) {
            tmp.tail = 0;
        }
	}

	public final ClientComponent requireValue() {
		// getClass serves as a null check and throws NullPointerException when the slot is unset,
		// before the cast.
		value.getClass();
		return (ClientComponent) value;
	}

	public final void setImmutableSet(final Set set) {
		value = ReadOnlySet.copyOf(set);
	}

	/**
	 * Shares this object's lock with setIfAbsent and isUnset.
	 */
	public final synchronized SqlStatement getRequiredValue() {
		value.getClass();
        return (SqlStatement) value;
	}

	@Deprecated
	public final synchronized void setIfAbsent(final SqlStatement sqlStatement) {
		// The first statement wins; later calls leave the held one untouched.
		if (value == null) {
			value = sqlStatement;
		}
	}

	@Deprecated
	public final boolean isUnset() {
        boolean result;
		synchronized (this) {
            result = value == null;
		}
		return result;
	}

	public final void resolvePendingResult() {
		// Must run on the main thread, and a pendingResult must still be present, or the state
		// check throws.
		ThreadAssertions.ensureMainThread();
		Checks.checkState(((SubscriptionState) value).pendingResult.isPresent(), "LocalSubscriptionState detected an atomicity failure. Previous pendingResult was already cleared. If this Exception is ever thrown, it is a major bug, and should be reported to TikTok as a P1 along with the Sponge or Listnr error report. Please file at tracker.example/bug.");
		Object o;
		// When reading the result throws ExecutionException, its cause is recorded as an
		// ErrorState instead of propagating.
		try {
			final Object l = ((SubscriptionState) value).pendingResult.get();
			o = new ValueState(FutureHelpers.getDone((Future) l));
		} catch (final ExecutionException ex) {
			o = new ErrorState(ex.getCause());
		}

        final Maybe parent = ((SubscriptionState) value).parent;
		final EmptyMaybe absent = EmptyMaybe.INSTANCE;
		final Maybe availableState = ((SubscriptionState) value).availableState;

		// The new state keeps parent and availableState, passes EmptyMaybe for the pending slot
		// and wraps the outcome in Maybe.of.
		value = new SubscriptionState(parent, absent, Maybe.of((ResultState) o), availableState);
	}

	public final boolean isAbsent() {
		ThreadAssertions.ensureMainThread();
		return value == null;
	}

	public final TaskRecurrenceData getTaskRecurrenceBo() {
		if (value == null) {
			throw new IllegalStateException("Missing required properties: taskRecurrenceBo");
		}
		return new TaskRecurrenceData((TaskRecurrence) value);
	}

	public final void setTaskRecurrenceBo(TaskRecurrence taskRecurrence) {
		if (taskRecurrence == null) {
			throw new NullPointerException("Null taskRecurrenceBo");
		}
		value = taskRecurrence;
	}

	public final StatusData getStatus() {
		if (value == null) {
			throw new IllegalStateException("Missing required properties: status");
		}
		return new StatusData((TaskStatus) value);
	}

	public final void setStatus(TaskStatus status) {
		if (status == null) {
			throw new NullPointerException("Null status");
		}
		value = status;
	}

	public final ListenableFuture queryAsync(final KaclsRequest request) {
		ListenableFuture z;
		try {
			// A KaclsException from any step in this block becomes an already failed future, so
			// success and failure both pass through the same final mapping.
			final String userEmail = request.userEmail;
			final KaclsIdpOptions kaclsIdpOptions = request.kaclsIdpOptions;
			final SignedRequest signedRequest = KaclsService.buildSignedRequest(userEmail, kaclsIdpOptions);


			final Object store = ((KaclsService) this.value).store;
			final Object clock = ((KaclsService) this.value).clock;


			final Credential extractCredential = KaclsService.extractCredential(kaclsIdpOptions.idpConfig);
			// The field named clock is cast to String and passed as the first argument to send,
			// and store is used as the KaclsRequestSender.
			final String clientId = (String) clock;
			final ListenableFuture response = ((KaclsRequestSender) store).send(clientId, signedRequest, extractCredential);

			final ChainedFuture q = ChainedFuture.from(response);
			final IndexedFunction resultMapper = new IndexedFunction(18);

			z = q.transform(resultMapper, InlineExecutor.INSTANCE);


		} catch (final KaclsException ex) {
			z = FutureHelpers.immediateFailure((Throwable) ex);
		}
		final IndexedFunction safeMapper = new IndexedFunction(10);
		final ListenableFuture transformSafe = ListenableFutureUtils.transformSafe(z, safeMapper, InlineExecutor.INSTANCE);
		return transformSafe;
	}

	public final boolean hasEntry(final LookupKey key) {
        boolean isEntryPresent;
		// On a hit, the held map is replaced by the entry's value, so after a true result value no
		// longer holds the map.
		if (((ReadOnlyMap) value).containsKey(key)) {
            final EntryHolder builder = (EntryHolder) ((ReadOnlyMap) value).get(key);
            value = builder.value;
            isEntryPresent = true;
		} else {
            isEntryPresent = false;
		}
		return isEntryPresent;
	}

	public final IdpTypeData getIdpType() {
		if (value == null) {
			throw new IllegalStateException("Missing required properties: idpType");
		}
		return new IdpTypeData((IdpType) value);
	}

	public final void setIdpType(IdpType idpType) {
		if (idpType == null) {
			throw new NullPointerException("Null idpType");
		}
		value = idpType;
	}

	
    public static KaclsFailure wrapException(Throwable t) {
        // An existing KaclsFailure passes through unchanged. A KaclsException keeps its errorCode,
        // any other Throwable gets INTERNAL, and a null message becomes an empty string.
        if (t instanceof KaclsFailure) {
            return (KaclsFailure) t;
        }
        return t instanceof KaclsException ? new KaclsFailure(t, t.getMessage() != null ? t.getMessage() : "", ((KaclsException) t).errorCode) :
                new KaclsFailure(t, t.getMessage() != null ? t.getMessage() : "", KaclsErrorCode.INTERNAL);

    }
}
