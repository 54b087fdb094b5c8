/*
 * Store migration over an ExportBatch2. It walks the batch's syntax map and puts each ItemEvent
 * into a fresh batch under the same key. Entries whose eventType maps to flag 17 are copied
 * unchanged. All others get their client type normalised and a ClientInfo9 detail attached, and
 * five top-level fields are cleared. isApplicable accepts any batch, and getDefault returns
 * Unit2.INSTANCE.
 */
package unnamed;

import j$.util.DesugarCollections;

import java.util.Map;

/**
 * Rewrites every stored item: CLIENT_UNKNOWN becomes CLIENT_DYNAMITE and the per-item fields
 * are moved into the item's ClientInfo9 detail before being cleared.
 */
public final class ItemStateConverter implements StoreMigration {
	@Override
	public final Object transform(Object obj, SuspendContinuation continuation) {
		ExportBatch2 oldEvent = (ExportBatch2) obj;
		// The result starts from an empty builder of the default batch, so it holds only the
		// entries put below.
		MessageBuilder8 newEvent = (MessageBuilder8) ExportBatch2.DEFAULT_INSTANCE.newBuilder();
		newEvent.getClass();
		// The loop runs over a read-only view of the old map; this method only reads the old
		// batch.
		for (Map.Entry entry : DesugarCollections.unmodifiableMap(oldEvent.syntax).entrySet()) {
			ItemEvent itemEvent = (ItemEvent) entry.getValue();
			// Flag 17 entries are kept as they are, with no change to client type or detail.
			if (ProtoBuilderUtils.mapPriorityToFlag(itemEvent.eventType) == 17) {
				String itemId = (String) entry.getKey();
				newEvent.putItem(itemId, itemEvent);
			} else {
				// Other entries are edited on a builder made from the event.
				MessageBuilder5 event = itemEvent.toBuilder();
				event.getClass();
				ClientType clientType = ClientType.forNumber(itemEvent.count);
				if (clientType == null) {
					clientType = ClientType.UNRECOGNIZED;
				}
				ClientType clientType2 = clientType;
				// CLIENT_UNKNOWN becomes CLIENT_DYNAMITE. Any other type, including UNRECOGNIZED
				// for unknown numbers, is written back unchanged.
				if (clientType2 == ClientType.CLIENT_UNKNOWN) {
					clientType2 = ClientType.CLIENT_DYNAMITE;
				} else {
					ClientType clientType4 = ClientType.forNumber(itemEvent.count);
					if (clientType4 == null) {
						clientType4 = ClientType.UNRECOGNIZED;
					}
					clientType2 = clientType4;
				}
				ProtoBuilderUtils.setRange(clientType2, event);
				ClientInfo9 newDetail;
				// Flag 1 builds the detail from the event's own owner, acl, category, pinned and
				// permission fields. Each null field is replaced by its type's default instance,
				// so the detail always gets all five.
				int mapPriorityToFlag = ProtoBuilderUtils.mapPriorityToFlag(itemEvent.eventType);
				if (mapPriorityToFlag == 1) {
					ClientInfo9Builder detailBuilder = (ClientInfo9Builder) ClientInfo9.DEFAULT_INSTANCE.newBuilder();
					DeviceInfo owner = itemEvent.owner;
					if (owner == null) {
						owner = DeviceInfo.DEFAULT_INSTANCE;
					}
					detailBuilder.ensureMutable();
					ClientInfo9 copyOnWrite = (ClientInfo9) detailBuilder.message;
					owner.getClass();
					copyOnWrite.deviceInfo = owner;
					// Each assignment also sets its presence bit in version: 1 for deviceInfo, 4
					// for platform, 32 for metadata, 16 for sessionFlag and 8 for locale.
					copyOnWrite.version |= 1;
					PlatformInfo platform = itemEvent.acl;
					if (platform == null) {
						platform = PlatformInfo.DEFAULT_INSTANCE;
					}
					detailBuilder.ensureMutable();
					ClientInfo9 copyOnWrite2 = (ClientInfo9) detailBuilder.message;
					platform.getClass();
					copyOnWrite2.platform = platform;
					copyOnWrite2.version |= 4;
					MetadataInfo metadata = itemEvent.category;
					if (metadata == null) {
						metadata = MetadataInfo.DEFAULT_INSTANCE;
					}
					detailBuilder.ensureMutable();
					ClientInfo9 copyOnWrite3 = (ClientInfo9) detailBuilder.message;
					metadata.getClass();
					copyOnWrite3.metadata = metadata;
					copyOnWrite3.version |= 32;
					SessionFlag sessionFlag = itemEvent.pinned;
					if (sessionFlag == null) {
						sessionFlag = SessionFlag.DEFAULT_INSTANCE;
					}
					detailBuilder.ensureMutable();
					ClientInfo9 copyOnWrite4 = (ClientInfo9) detailBuilder.message;
					sessionFlag.getClass();
					copyOnWrite4.sessionFlag = sessionFlag;
					copyOnWrite4.version |= 16;
					LocaleInfo locale = itemEvent.permission;
					if (locale == null) {
						locale = LocaleInfo.DEFAULT_INSTANCE;
					}
					detailBuilder.ensureMutable();
					ClientInfo9 copyOnWrite5 = (ClientInfo9) detailBuilder.message;
					locale.getClass();
					copyOnWrite5.locale = locale;
					copyOnWrite5.version |= 8;
					ProtoMessage built = detailBuilder.build();
					built.getClass();
					newDetail = (ClientInfo9) built;
				} else {
					// Any other flag reuses an existing detail. When the builder's eventType is
					// 16, its itemRef is taken as the ClientInfo9; otherwise the default detail is
					// used.
					ItemEvent itemEvent2 = (ItemEvent) event.message;
					if (itemEvent2.eventType == 16) {
						newDetail = (ClientInfo9) itemEvent2.itemRef;
					} else {
						newDetail = ClientInfo9.DEFAULT_INSTANCE;
					}
					newDetail.getClass();
				}
				// The detail is set before the five fields are cleared. The flag 1 branch read
				// them from the original itemEvent, which is never edited.
				ProtoBuilderUtils.setDetail(newDetail, event);
				event.ensureMutable();
				ItemEvent copyOnWrite6 = (ItemEvent) event.message;
				copyOnWrite6.owner = null;
				// Each clear nulls a field and drops its bit with a negated mask: -3 is ~2, -33 is
				// ~32, -513 is ~512, -257 is ~256 and -65 is ~64, so only that one bit changes.
				copyOnWrite6.bitField &= -3;
				event.ensureMutable();
				ItemEvent copyOnWrite7 = (ItemEvent) event.message;
				copyOnWrite7.acl = null;
				copyOnWrite7.bitField &= -33;
				event.ensureMutable();
				ItemEvent copyOnWrite8 = (ItemEvent) event.message;
				copyOnWrite8.category = null;
				copyOnWrite8.bitField &= -513;
				event.ensureMutable();
				ItemEvent copyOnWrite9 = (ItemEvent) event.message;
				copyOnWrite9.pinned = null;
				copyOnWrite9.bitField &= -257;
				event.ensureMutable();
				ItemEvent copyOnWrite10 = (ItemEvent) event.message;
				copyOnWrite10.permission = null;
				copyOnWrite10.bitField &= -65;
				// The rebuilt event replaces the old one under its original key.
				ItemEvent itemEvent3 = ProtoBuilderUtils.buildItemEvent(event);
				String itemId2 = (String) entry.getKey();
				newEvent.putItem(itemId2, itemEvent3);
			}
		}
		ProtoMessage result = newEvent.build();
		result.getClass();
		return result;
	}

	@Override
	public final Object isApplicable(Object obj, SuspendContinuation continuation) {
		// Returns TRUE without reading the batch, so any ExportBatch2 qualifies; a value of
		// another type still throws ClassCastException at the cast.
		ExportBatch2 exportBatch2 = (ExportBatch2) obj;
		Boolean bool = Boolean.TRUE;
		return bool;
	}

	@Override
	public final Object getDefault() {
		return Unit2.INSTANCE;
	}
}
