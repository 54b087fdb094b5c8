/*
 * Reads and writes message rows through the database's DAOs. Each call builds a ScopedQuery on the
 * DAO session, with a TransactionScope naming the tables involved and a step object whose case
 * number picks the query. Transform functions then shape the result. Writes pass records through
 * zipItem, which can swap the summary for a deflated payload behind a version byte. unzipItem and
 * unzipItems turn such a payload back into a summary, and a payload that cannot be read fails with
 * IllegalStateException.
 */
package unnamed;

import j$.util.Optional;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.zip.Deflater;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.InflaterInputStream;

public final class MessageStoreImpl
    implements MessageStore {

  private static final Logger3 LOG = new Logger3(MessageStoreImpl.class, LoggerConfig.createDefault());

  public MessageStoreImpl(
      boolean zipEnabled,
      chay zipConfig,
      TaggedLogger errorReporter,
      AppDatabase database) {
    this.zipEnabled = zipEnabled;
    this.zipConfig = zipConfig;
    this.errorReporter = errorReporter;
    this.dao = database.getUserDao();
    this.auxDao =  database.getTaskDao();
    this.database = database;
    futures = database.futures;
  }

  @Override
  public final AsyncResult getLabelsFor(List messages) {
    return auxDao.map(messages)
        .transformInScope(new TransactionScope(true, ItemRecord.class),
            new ItemsSyncFunction(this, messages, 5));
  }

  @Override
  public final AsyncResult getRangeRaw(long start, long end) {
    // BatchWriteAction receives end before start, and unlike getRange this result is returned
    // without further transforms.
    return new ScopedQuery(((ItemKeyFactoryImpl) dao).session, new TransactionScope(false, ItemRecord.class, ItemSyncReason.class),
        new BatchWriteAction(dao, end, start, 4));
  }

  /**
   * Compresses only when zipEnabled is true, zipConfig.i() holds and the record has a summary;
   * otherwise the same record object comes back.
   */
  private final ItemRecord zipItem(ItemRecord in) {
    if (!zipEnabled) {
      return in;
    }
    chay zipConfig = this.zipConfig;
    if (zipConfig.i() && in.getSummary() != null) {
      SystemPropertiesDefaultModule systemPropertiesZipConfig = (SystemPropertiesDefaultModule) zipConfig.d();
      cnvu summary = in.getSummary();
      ImmutableBytes zipped = null;
      if (summary != null) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        Deflater deflater = new Deflater();
        DeflaterOutputStream stream = null;
        try {
          try {
            // Leading byte holds the zipping version.
            output.write(0);
            // Writing to a ByteArrayOutputStream cannot fail, so an IOException here comes from
            // the deflating write and is rethrown unchecked.
            stream = new DeflaterOutputStream(output, deflater);
            stream.write(summary.l());
          } catch (IOException e) {
            throw new RuntimeException(e);
          }
        } finally {
          // Closing finishes the deflate stream and flushes its last bytes into output before
          // toByteArray reads it; without it the stored payload would be truncated.
          if (stream != null) {
            try {
              stream.close();
            } catch (IOException e) {
              // Ignored on close.
            }
          }
          // A Deflater supplied to DeflaterOutputStream is not released by close, so end frees it
          // here.
          deflater.end();
        }
        zipped = ImmutableBytes.of(output.toByteArray());
      }
      // The zipped bytes go in the payload slot, and the summary slot, which unzipItem later
      // fills, is null; the sixth argument is false whatever the input held.
      return new ItemRecord(
          in.id,
          in.itemKey,
          in.sortKey,
          null,
          ImmutableBytes.toByteArray(zipped),
          false,
          in.writeSequenceId,
          in.serverVersion,
          in.synced,
          in.parentId);
    }
    return in;
  }

  /**
   * Reverses zipItem: null gives null, and a record comes back unchanged when zipConfig.i() is
   * false or its payload is null or empty. It does not check zipEnabled, so compressed rows still
   * read back after compression on write is switched off.
   */
  public final ItemRecord unzipItem(ItemRecord in) {
    if (in == null) {
      return null;
    }

    chay zipConfig = this.zipConfig;
    if (!zipConfig.i()) {
      return in;
    }

    byte[] payload = in.payload;

    if (payload == null || payload.length == 0) {
      return in;
    }

    try {
      SystemPropertiesDefaultModule systemPropertiesZipConfig = (SystemPropertiesDefaultModule) zipConfig.d();
      ImmutableBytes zipped = ImmutableBytes.of(payload);
      cnun defaultInstance = ItemSummary.DEFAULT_INSTANCE;
      cnvu unzipped = null;
      if (zipped != null && !zipped.equals(ImmutableBytes.EMPTY)) {
        ByteArrayInputStream input = new ByteArrayInputStream(ImmutableBytes.toByteArray(zipped));
        // Only zipping version 0 is known.
        if (input.read() != 0) {
          // A payload whose first byte is not 0 fails the call; for example, a leading 1 ends as
          // IllegalStateException through the outer catch.
          throw new UnzipException("Failed to unzip. Unknown zipping version");
        }
        try (CloseableInflater inflater = new CloseableInflater()) {
          InputStream stream = new InflaterInputStream(input, inflater);
          try {
            cnvt builder = defaultInstance.I();
            builder.aM(stream, cntz.a());
            unzipped = builder.aT();
          } catch (cnvl e) {
            throw new UnzipException("Failed to marshal proto.", e);
          } catch (IOException e) {
            throw new UnzipException("Failed to read zipped proto.", e);
          } finally {
            try {
              stream.close();
            } catch (IOException e) {
              // Ignored on close.
            }
          }
        }
      }

      ItemSummary summary = (ItemSummary) unzipped;
      // The rebuilt record holds the parsed summary in a ConstantSupplier and
      // ItemRecord.EMPTY_BYTES as its payload, copies the remaining fields and sets the sixth
      // argument to false.
      return new ItemRecord(
          in.id,
          in.itemKey,
          in.sortKey,
          new ConstantSupplier(summary,2),
          ItemRecord.EMPTY_BYTES,
          false,
          in.writeSequenceId,
          in.serverVersion,
          in.synced,
          in.parentId);
    } catch (UnzipException e) {
      LOG.atWarning().log("Unzip failed with messageServerPermId = %s", in.itemKey);
      // The error counter is recorded only when the reporter offers one; the exception is rethrown
      // either way, so the caller's result fails.
      Optional unzipErrorCount =
          errorReporter.getEventOptional(Context2.SAPI_MESSAGE_UNZIP_ERROR);

      if (unzipErrorCount.isPresent()) {
        ((EventCounter) unzipErrorCount.get()).recordValue(1L);
      }

      throw new IllegalStateException(e);
    }
  }

  /**
   * Returns the input itself when zipConfig.i() is false; otherwise it builds a chkd of each
   * element unzipped in index order, so one bad row makes the whole call throw.
   */
  public final chkd unzipItems(chkd in) {
    chay zipConfig = this.zipConfig;
    if (!zipConfig.i()) {
      return in;
    }

    chjy builder = new chjy(4);
    final int size = in.size();
    for (int i = 0; i < size; i++) {
      builder.i(unzipItem((ItemRecord) in.get(i)));
    }
    return builder.g();
  }

  @Override
  public final AsyncResult getAllItems() {
    return new ScopedQuery(((ItemKeyFactoryImpl) dao).session, new TransactionScope(false, ItemRecord.class),
        new StorageContinuation2(dao, 20))
        .transform(new ItemsMapFunction(this, 4));
  }

  @Override
  public final AsyncResult getAll() {
    // Reads the region DAO's rows, then maps them inside a scope covering ItemRecord and
    // ItemSyncReason.
    return database.getRegionDao().getAll().transformInScope(new TransactionScope(false,
        ItemRecord.class, ItemSyncReason.class), new SwitchFunction5(this, 13));
  }

  @Override
  public final AsyncResult getRange(long start, long end) {
    // Runs the same query as getRangeRaw but with case 3; MultiFunction3(1) takes the resulting
    // map's key set before ItemsMapFunction runs.
    return new ScopedQuery(((ItemKeyFactoryImpl) dao).session, new TransactionScope(false, ItemRecord.class,
        ItemSyncReason.class), new BatchWriteAction(dao, end, start, 3))
        .transform(new MultiFunction3(1))
        .transform(new ItemsMapFunction(this, 4));
  }

  @Override
  public final AsyncResult getEachById(List ids) {
    // Issues one query per id, tags each result with its id through IdMappingFunction and joins
    // them with allOf; a null id fails on unboxing.
    List list = new ArrayList();
    for (Long longValue : (List<Long>) ids) {
      long id = longValue;
      list.add(
          new ScopedQuery(
                  ((ItemKeyFactoryImpl) dao).session,
                  new TransactionScope(false, ItemRecord.class),
                  new QueryFunction2(dao, id, 0))
              .transform(new IdMappingFunction(id, 6)));
    }
    return futures.allOf(list).transform(new ItemsMapFunction(ids, 0));
  }

  @Override
  public final AsyncResult getById(long id) {
    // Loads the row with RequestStep case 11, then passes it through MultiFunction3 cases 0 and 2.
    return new ScopedQuery(((ItemKeyFactoryImpl) dao).session, new TransactionScope(false, ItemRecord.class), new RequestStep(dao, Long.valueOf(id), 11))
        .transform(new MultiFunction3(0))
        .transform(new MultiFunction3(2));
  }

  @Override
  public final AsyncResult getByServerIds(List serverIds) {
    return new ScopedQuery(
        ((ItemKeyFactoryImpl) dao).session,
        new TransactionScope(false, ItemRecord.class),
        new RequestStep(dao, serverIds, 9))
        .transformInScope(
            new TransactionScope(true, ItemRecord.class, PendingAttachment.class),
            new ItemsMapFunction(this, 3));
  }

  @Override
  public final AsyncResult getByMessageId(String serverPermId) {
    return dao.queryRowIdByServerPermId(serverPermId).transform(new MultiFunction3(3));
  }

  @Override
  public final AsyncResult getByRowId(Long item) {
    return dao.loadByRowId(item).transform(new ItemsMapFunction(this, 4));
  }

  @Override
  public final AsyncResult getAllByIds(List ids) {
    List list = new ArrayList();
    // Requires a chkd, so any other List fails with ClassCastException; each id loads separately
    // and allOfMapped joins the results.
    Iterator iterator = ((chkd) ids).listIterator(0);
    while (iterator.hasNext()) {
      long id = (Long) iterator.next();
      list.add(dao.loadByRowId(id).transform(new ItemsMapFunction(this, 2)));
    }
    return futures.allOfMapped(list).transform(new ResultMappingFunction(20));
  }

  @Override
  public final AsyncResult fetchByKeys(List keys) {
    return new ScopedQuery(((ItemKeyFactoryImpl) dao).session, new TransactionScope(false, ItemRecord.class), new RequestStep(dao, keys, 13))
        .transform(new ItemsMapFunction(this, 4));
  }

  @Override
  public final AsyncResult fetchMapped(List keys) {
    return new ScopedQuery(((ItemKeyFactoryImpl) dao).session, new TransactionScope(false, ItemRecord.class), new RequestStep(dao, keys, 8))
        .transform(new ItemsMapFunction(this, 5));
  }

  @Override
  public final AsyncResult insertAll(List in) {
    // A record that already has a row id is only logged, with a stackless cause; it is still
    // zipped and inserted.
    for (ItemRecord item : (List<ItemRecord>) in) {
      Long id = item.id;
      if (id != null) {
        LoggingApi api = LOG.atSevere();
        api.withCause(new Throwable("<eye3-stackless title='Row id is not null'/>"));
        api.log(
            "Row id is not null when inserting into the database table. Row Id: %d, Item Row Id: %d, Message Server Perm Id: %s.",
            id, item.sortKey, item.itemKey);
      }
    }
    // Records are zipped in input order and written together by RequestStep case 14.
    chjy builder = new chjy(4);
    for (ItemRecord item : (List<ItemRecord>) in) {
      builder.i(zipItem(item));
    }
    return new ScopedQuery(((ItemKeyFactoryImpl) dao).session, new TransactionScope(true, ItemRecord.class), new RequestStep(dao, builder.g(), 14));
  }

  @Override
  public final AsyncResult updateItem(
      Long id,
      ItemRecord in) {
    // The id argument replaces in.id and the other fields are copied; the record is then zipped
    // before RequestStep case 7 writes it.
    return new ScopedQuery(
            ((ItemKeyFactoryImpl) dao).session,
            new TransactionScope(true, ItemRecord.class),
            new RequestStep(
                dao,
                zipItem(
                    new ItemRecord(
                        id,
                        in.itemKey,
                        in.sortKey,
                        in.intentState,
                        in.payload,
                        in.dirty,
                        in.writeSequenceId,
                        in.serverVersion,
                        in.synced,
                        in.parentId)), 7));
  }

  @Override
  public final AsyncResult deleteById(Long id) {
    return new ScopedQuery(
        ((ItemKeyFactoryImpl) dao).session, new TransactionScope(false, ItemRecord.class), new QueryFunction2(dao, id, 3))
        .transform(new ItemsMapFunction(this, 4));
  }

  private final AppDatabase database;

  private final TaggedLogger errorReporter;

  /**
   * zipEnabled gates compression on write only, while zipConfig gates both zipping and unzipping.
   */
  private final boolean zipEnabled;
  private final chay zipConfig;

  public final ListMapper auxDao;

  /**
   * Every query casts dao to ItemKeyFactoryImpl to reach its session, so any other implementation
   * would throw ClassCastException.
   */
  public final ItemKeyFactory dao;

  public final FuturesHelper futures;
}
