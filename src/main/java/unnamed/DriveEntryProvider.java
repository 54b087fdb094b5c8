/*
 * Reads and writes SnapshotRecord rows through one DAO taken from the database. getAll and
 * getByIds each wrap a store step in a QueryFuture run on the store's runner. getByRequest keeps
 * only those subtitle events of a card whose body is one of four Google Apps MIME types, turns
 * each into a record, and writes the records the same way. A card that fails the flag or label
 * test gets the factory's empty future instead.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class DriveEntryProvider implements MessageSource {
  private static final ImmutableSet GOOGLE_DOC_MIME_TYPES =
      ImmutableSet.of(
          "application/vnd.google-apps.drawing",
          "application/vnd.google-apps.ritz",
          "application/vnd.google-apps.punch",
          "application/vnd.google-apps.kix");
  private final FutureFactory fallback;
  private final Tag3 store;
  private final ClockSource clock;

  public DriveEntryProvider(AppDatabase database, ClockSource clock) {
    this.fallback = database.futureFactory;
    this.store = database.getPolicyDao();
    this.clock = clock;
  }

  @Override
  public final ChainedFuture getAll() {
    Class[] wantedClasses = new Class[] {SnapshotRecord.class};
    EntitySet source = new EntitySet(false, wantedClasses);
    Tag3 store = this.store;
    DispatchFunction7 loadAll = new DispatchFunction7(store, 0);
    // The cast requires the DAO to be a Tag3Impl; any other implementation fails here with
    // ClassCastException.
    DatabaseRunner runner = ((Tag3Impl) store).runner;
    return new QueryFuture(runner, source, loadAll);
  }

  @Override
  public final ChainedFuture getByRequest(ContextItem card) {
    // Bit 0x8 of the card's flags must be set and neither label may be present; otherwise control
    // drops to the empty future at the end.
    if ((card.bitField0 & 8) != 0) {
      List labelSet = card.labels;
      if (!labelSet.contains("^s") && !labelSet.contains("^p")) {
        ImmutableListBuilder driveDocuments = new ImmutableListBuilder(4);
        // Taken once, so every record from this card shares one creation time.
        long timeNow = this.clock.snapshot().timestamp;
        Iterator subtitleIterator = (
            (card.card == null
                ? SmartMailCard2.defaultInstance
                : card.card)
                ).subtitles.iterator();

        while (subtitleIterator.hasNext()) {
          MailActionEvent subtitle = (MailActionEvent) subtitleIterator.next();
          boolean isGoogleDocs = false;
          // Only events carrying both flags 0x20 and 0x10 are checked against the MIME types
          if ((subtitle.kind & 32) != 0 && (subtitle.kind & 16) != 0) {
            isGoogleDocs = GOOGLE_DOC_MIME_TYPES.contains(subtitle.body);
          }

          if (isGoogleDocs) {
            String item = card.itemId;
            String label = subtitle.label;
            String bitfiledlabel = subtitle.body;
            Long id = card.timestamp;
            Long now = timeNow;
            EventSource source = subtitle.source;
            if (source == null) {
              source = EventSource.defaultInstance;
            }
            String sourceName;
            // Bit 0x1 of the source flags decides whether a name is stored; a default source, or
            // one without the bit, gives null.
            if ((source.bitField0 & 1) != 0) {
              EventSource namedSource = subtitle.source;
              if (namedSource == null) {
                namedSource = EventSource.defaultInstance;
              }
              sourceName = namedSource.name;
            } else {
              sourceName = null;
            }

            driveDocuments.add(new SnapshotRecord(null, item, label, bitfiledlabel, id, now, sourceName));
          }
        }

        Tag3 persistenceStore = this.store;
        // The insert step runs even when no subtitle matched, and in that case it receives an
        // empty list.
        ImmutableList driveDocumentList = driveDocuments.build();
        Class[] driveClass = new Class[] {SnapshotRecord.class};
        EntitySet driveEntitySet = new EntitySet(true, driveClass);
        RequestStep insertStep = new RequestStep(persistenceStore, driveDocumentList, 16);
        DatabaseRunner runner = ((Tag3Impl) persistenceStore).runner;
        return new QueryFuture(runner, driveEntitySet, insertStep);
      }
    }

    return this.fallback.emptyFuture();
  }

  @Override
  public final ChainedFuture getByIds(List ids) {
    Class[] driveEntryClass = new Class[] {SnapshotRecord.class};
    EntitySet driveEntrySet = new EntitySet(true, driveEntryClass);
    Tag3 store = this.store;
    // Same shape as the insert path in getByRequest, but with step code 15 and the given ids.
    RequestStep lookupStep = new RequestStep(store, ids, 15);
    DatabaseRunner runner = ((Tag3Impl) store).runner;
    return new QueryFuture(runner, driveEntrySet, lookupStep);
  }
}
