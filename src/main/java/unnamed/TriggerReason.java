/*
 * Value naming why a sync was triggered: an int reason code plus an optional RpcType and
 * EventType. toProto writes them into a TriggerReasonProto. It always sets the reason and presence
 * bit 1, and sets bits 2 and 4 only for a non-null rpcType or eventType. equals and hashCode cover
 * all three fields, and the constants supply reason-only instances.
 */
package unnamed;

public final class TriggerReason {
	public static final TriggerReason REASON_2 = new TriggerReason(2, null, null);
	public static final TriggerReason REASON_5 = new TriggerReason(5, null, null);
	public static final TriggerReason REASON_6 = new TriggerReason(6, null, null);
	public static final TriggerReason REASON_7 = new TriggerReason(7, null, null);
	public static final TriggerReason REASON_8 = new TriggerReason(8, null, null);
	public static final TriggerReason REASON_9 = new TriggerReason(9, null, null);
	public static final TriggerReason REASON_10 = new TriggerReason(10, null, null);
	public static final TriggerReason REASON_11 = new TriggerReason(11, null, null);
	public static final TriggerReason REASON_12 = new TriggerReason(12, null, null);

	private final int reasonCode;
	public final RpcType rpcType;
	private final EventType eventType;

	public final TriggerReasonProto toProto() {
		MessageBuilder5 builder = TriggerReasonProto.DEFAULT_INSTANCE.newBuilder();
		builder.ensureMutable();
		TriggerReasonProto triggerReasonProto = (TriggerReasonProto) builder.message;
		int protoReason = this.reasonCode;
		// Code 1 maps to the unrecognized proto value. Every other code is shifted down by 2, so
		// REASON_5 writes 3 and REASON_2 writes 0.
		if (protoReason != 1) {
			protoReason -= 2;
		} else {
			protoReason = UnrecognizedValue.unrecognizedValue();
		}
		triggerReasonProto.endIndex = protoReason;
		triggerReasonProto.startIndex |= 1;
		if (this.rpcType != null) {
			RpcType rpcType1 = this.rpcType;
			builder.ensureMutable();
			TriggerReasonProto triggerReasonProto2 = (TriggerReasonProto) builder.message;
			triggerReasonProto2.pageCount = rpcType1.number;
			triggerReasonProto2.startIndex |= 2;
		}
		if (this.eventType != null) {
			EventType eventType1 = this.eventType;
			builder.ensureMutable();
			TriggerReasonProto triggerReasonProto3 = (TriggerReasonProto) builder.message;
			triggerReasonProto3.totalCount = eventType1.number;
			triggerReasonProto3.startIndex |= 4;
		}
		return (TriggerReasonProto) builder.build();
	}

	@Override
	public final boolean equals(Object o) {
		boolean z;
		if (o == this) {
			z = true;
		} else {
			if (o instanceof TriggerReason) {
				TriggerReason triggerReason = (TriggerReason) o;
				z = this.reasonCode == triggerReason.reasonCode && (this.rpcType == null ? triggerReason.rpcType == null : this.rpcType.equals(triggerReason.rpcType)) && (this.eventType == null ? triggerReason.eventType == null : this.eventType.equals(triggerReason.eventType));
			} else {
				z = false;
			}
		}
		return z;
	}

	@Override
	public final int hashCode() {
		// Uses the same 1000003 fold over reasonCode, rpcType and eventType, with null fields
		// counted as 0, which stays consistent with equals.
		int rpcTypeHash = this.rpcType == null ? 0 : this.rpcType.hashCode();
		int reason = this.reasonCode;
		EventType eventType1 = this.eventType;
		return (((reason ^ 1000003) * 1000003) ^ rpcTypeHash) * 1000003 ^ (eventType1 != null ? eventType1.hashCode() : 0);
	}

	@Override
	public final String toString() {
		// Prints the code shifted down by 2, as toProto does, so REASON_12 shows reason=10. Code 1
		// would show -1 here, not the unrecognized value.
		String reason = Integer.toString(this.reasonCode - 2);
		RpcType rpcType1 = this.rpcType;
		EventType eventType1 = this.eventType;
		return "TriggerReason{reason=" + reason + ", rpcType=" + rpcType1 + ", eventType=" + eventType1 + "}";
	}

	public TriggerReason(int reasonCode, RpcType rpcType, EventType eventType) {
		this.reasonCode = reasonCode;
		this.rpcType = rpcType;
		this.eventType = eventType;
	}

	/**
	 * throw null raises NullPointerException, so instances come only from the three-argument
	 * constructor.
	 */
	public TriggerReason() {
		throw null;
	}
}
