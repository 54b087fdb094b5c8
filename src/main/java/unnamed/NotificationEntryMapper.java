/*
 * Maps an asynchronous result in one of two modes chosen by caseId. In mode 0 it takes an optional
 * notification: type 4 swaps in a default snapshot under the decorator's lock and removes the
 * retry at index from the record; type 3 with presence bit 8 turns the entry into a promo, caches
 * it and returns the record with that promo. Every other mode-0 path returns the builder record
 * unchanged. Any other caseId builds two item sets and passes them with the stored values to
 * ItemActionHandler.applyAction, returning null. The two constructors fill the same fields with
 * different types, one for each mode.
 */
package unnamed;

public final class NotificationEntryMapper implements Transform {
    /**
     * The fields change meaning by mode: in mode 0 owner is the decorator and builder an
     * IndexRecord, otherwise owner is an ItemList and builder a Maybe.
     */
    private final int caseId;
    public final Object owner;
    public final Object entry;
    public final Object handler;
    public final Object builder;
    public final int index;
    public final Object tracker;
    public final Object fallback;

    /**
     * Constructor for mode 0; caseId must be 0 for these field types to match the casts in apply.
     */
    public NotificationEntryMapper(G1PromoItemListSnapshotDecorator owner, RegularItem entry, EditorConfig handler, IndexRecord builder, int index, TraceAttributes tracker, AlertRequest fallback, int caseId) {
        this.caseId = caseId;
        this.owner = owner;
        this.entry = entry;
        this.handler = handler;
        this.builder = builder;
        this.index = index;
        this.tracker = tracker;
        this.fallback = fallback;
    }

    @Override
    public final Object apply(Object arg0) {
        if (caseId != 0) {
            ResultSnapshot resultSnapshot = (ResultSnapshot) arg0;

            // Both builders are built on every call before the handler runs; the final argument to
            // applyAction is always false.
            ItemSet fallbackSet = ((ItemSetBuilder) fallback).build();
            ItemSet trackerSet = ((ItemSetBuilder) tracker).build();

            Object owner = this.owner;
            Object builder = this.builder;
            Object entry = this.entry;
            int index = this.index;

            ItemActionHandler itemActionHandler = (ItemActionHandler) handler;
            itemActionHandler.applyAction(index, resultSnapshot, (Maybe) entry, (Maybe) builder, (ItemList) owner, fallbackSet, trackerSet, false);
            return null;
        }

        Maybe maybe = (Maybe) arg0;
        boolean present = maybe.isPresent();
        Object owner = this.owner;
        Object entry = this.entry;
        Object builder = this.builder;
        Object fallback = this.fallback;
        Object result;
        if (present) {
            NotificationProto notificationProto = (NotificationProto) maybe.get();
            NotificationType type = notificationProto.notificationType;
            // A missing type is read as the default instance before its number is taken.
            NotificationType notificationType = type == null ? NotificationType.DEFAULT_INSTANCE : type;

            Object handler = this.handler;
            int typeNumber = ProtoEnums.forNumber(notificationType.type);
            if (typeNumber != 0 && typeNumber == 4) {
                boolean autoSave = ((EditorConfig) handler).autoSave;
                G1PromoItemListSnapshotDecorator decorator = (G1PromoItemListSnapshotDecorator) owner;
                // The snapshot is replaced under decorator.lock; it holds the clock time, the
                // default AlertRequest, the entry id and version, the locale and autoSave.
                synchronized (decorator.lock) {
                    Maybe snapshot = Maybe.of(new Snapshot(((G1PromoItemListSnapshotDecorator) owner).clock.now(), AlertRequest.DEFAULT_INSTANCE,
                            ((RegularItem) entry).entryId, true, autoSave, ((G1PromoItemListSnapshotDecorator) owner).locale, ((RegularItem) entry).version));
                    ((G1PromoItemListSnapshotDecorator) owner).currentCache = snapshot;
                }

                int index = this.index;
                decorator.recordSourceType(1);
                RecordBuilder recordBuilder = ((RecordSource) builder).toBuilder();
                // The retry at the stored index is dropped, and the rebuilt record is returned in
                // place of the builder.
                recordBuilder.removeRetry(index);
                return (IndexRecord) recordBuilder.build();
            }

            NotificationType type2 = notificationProto.notificationType;
            int typeNumber2 = ProtoEnums.forNumber((type2 == null ? NotificationType.DEFAULT_INSTANCE : type2).type);
            // Type 3 only converts when presence bit 8 is set, for example bits 12 (8 + 4) qualify
            // and bits 4 do not; a missing entry becomes the default instance.
            if (typeNumber2 != 0 && typeNumber2 == 3 && (notificationProto.presenceBits & 8) != 0) {
                ProtoEntry protoEntry = notificationProto.entry;
                if (protoEntry == null)
                    protoEntry = ProtoEntry.DEFAULT_INSTANCE;

                Object tracker = this.tracker;
                String id = protoEntry.id;
                RegularItem regularItem = (RegularItem) entry;
                String entryId = regularItem.entryId;
                String version = regularItem.version;
                ((TraceAttributes) tracker).withBoolean("saveToCache", true);
                try {
                    // saveToCache has already been marked on the trace, so it stays set even if
                    // the conversion below fails.
                    AlertRequest promo = ((G1PromoItemListSnapshotDecorator) owner).promoConverter.createPromo((AlertRequest) fallback, protoEntry);
                    boolean autoSave = ((EditorConfig) handler).autoSave;
                    ((G1PromoItemListSnapshotDecorator) owner).cacheG1Promo((RegularItem) entry, promo, autoSave);
                    result = ((G1PromoItemListSnapshotDecorator) owner).replaceG1PromoInSnapshot((IndexRecord) builder, (RegularItem) entry, promo);
                    ((G1PromoItemListSnapshotDecorator) owner).recordSourceType(1);
                    return result;
                } catch (IllegalArgumentException e) {
                    LogSink sink = G1PromoItemListSnapshotDecorator.LOGGER.atWarning();
                    String d = regularItem.entryId;
                    String message = e.getMessage();
                    String u = regularItem.version;

                    sink.logFormat("Error converting notification. Entry Id=%s. Message=%s. Version=%s", new Object[]{d, message, u});
                    ((G1PromoItemListSnapshotDecorator) owner).recordSourceType(3);
                }
            }
        }
        else {
            ((G1PromoItemListSnapshotDecorator) owner).recordSourceType(1);
            RegularItem regularItem = (RegularItem) entry;
            String entryId = regularItem.entryId;
            String version = regularItem.version;
        }
        // Reached when the Maybe is empty, the type matches neither case, or the conversion threw.
        result = builder;
        return result;
    }

    /**
     * Constructor for the non-zero mode; here fallback and tracker are item-set builders and entry
     * and builder are Maybes.
     */
    public NotificationEntryMapper(ItemActionHandler handler, int index, Maybe entry, Maybe builder, ItemList owner, ItemSetBuilder fallback, ItemSetBuilder tracker, int caseId) {
        this.caseId = caseId;
        this.handler = handler; this.index = index; this.entry = entry; this.builder = builder; this.owner = owner; this.fallback = fallback; this.tracker = tracker;
    }
}
