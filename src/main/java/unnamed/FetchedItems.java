/*
 * Carries the result of an item fetch: a fetch mode plus optional local and remote results. The
 * static converter turns a thread into a LOCAL_ONLY result whose local side holds a
 * PartiallyDetailedItem and whose remote side is Absent. getItemIds always reports Absent.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Objects;

public final class FetchedItems extends ImageUtils implements ItemIdsSource {
  private static final Logger LOGGER = Logger.forName("FetchedItems");
  public final FetchMode fetchMode;
  public final Maybe local;
  public final Maybe remote;

  public FetchedItems(FetchMode fetchMode, Maybe local, Maybe remote) {
    super(null, null, null);
    this.fetchMode = fetchMode;
    this.local = local;
    this.remote = remote;
  }

  /**
   * Builds the ItemDetails in two steps, first the slice summary and then one ItemEntry per tag,
   * and pairs it with an already-completed labels future.
   */
  public static FetchedItems convertThreadToDetailedItem(AudioTrack2 thread) {
    // The span covers only the proto building; it ends before the item is wrapped.
    LogSpan span = LOGGER.info().withTag("convertThreadToDetailedItem");
    ClientSession2 sesstionParsedFromThread =
        thread.codec != null ? thread.codec : ClientSession2.defaultInstance;
    MessageBuilder5 builder = ItemDetails.defaultInstance.newBuilder();
    SliceSummary sliceSummary =
        ItemSliceThreadConverter.toSliceSummaryProto(sesstionParsedFromThread);
    builder.ensureMutable();
    ItemDetails details = (ItemDetails) builder.message;
    // A null slice summary throws NullPointerException here.
    sliceSummary.getClass();
    details.sliceSummary = sliceSummary;
    details.bitField0 |= 1;
    // Entries are added in the order the tags iterate; each entry gets a message summary under bit
    // 1 and message details under bit 2.
    for (ClientState clientState : (Iterable<ClientState>) sesstionParsedFromThread.tags) {
      MessageBuilder5 entryBuilder = ItemEntry.defaultInstance.newBuilder();
      ContextItem messageSummary = ItemSliceThreadConverter.toMessageSummaryProto(clientState);
      entryBuilder.ensureMutable();
      ItemEntry summaryEntry = (ItemEntry) entryBuilder.message;
      messageSummary.getClass();
      summaryEntry.messageSummary = messageSummary;
      summaryEntry.bitField0 |= 1;
      MessageDetails messageDetails = ItemSliceThreadConverter.toMessageDetailsProto(clientState);
      entryBuilder.ensureMutable();
      ItemEntry detailsEntry = (ItemEntry) entryBuilder.message;
      messageDetails.getClass();
      detailsEntry.messageDetails = messageDetails;
      detailsEntry.bitField0 |= 2;
      builder.addItemEntry((ItemEntry) entryBuilder.build());
    }
    ItemDetails detailedItem = (ItemDetails) builder.build();
    span.end();
    // The samples are copied into an immutable list, so the future is already complete when it is
    // returned.
    ListenableFuture visibleLabels = Futures.immediateFuture(ImmutableList.copyOf(thread.samples));
    PartiallyDetailedItem partiallyDetailedItem =
        new PartiallyDetailedItem(detailedItem, visibleLabels);
    return new FetchedItems(
        FetchMode.LOCAL_ONLY, Maybe.of(partiallyDetailedItem), Absent.INSTANCE);
  }

  @Override
  public final Maybe getItemIds() {
    return Absent.INSTANCE;
  }

  @Override
  public final boolean equals(Object o) {
    if (!(o instanceof FetchedItems)) {
      return false;
    }
    FetchedItems other = (FetchedItems) o;
    return Objects.equals(fetchMode, other.fetchMode)
        && Objects.equals(local, other.local)
        && Objects.equals(remote, other.remote);
  }

  @Override
  public final int hashCode() {
    return Utils.hashAll(fetchMode, local, remote);
  }

  @Override
  public final String toString() {
    Object[] values = new Object[3];
    values[0] = fetchMode;
    values[1] = local;
    values[2] = remote;
    // Produces text such as "bfax[fetchMode=LOCAL_ONLY, local=..., remote=...]", with names and
    // values paired by index.
    String[] names = "fetchMode;local;remote".split(";");
    StringBuilder builder = new StringBuilder("bfax[");
    for (int i = 0; i < names.length; i++) {
      builder.append(names[i]);
      builder.append('=');
      builder.append(values[i]);
      if (i != names.length - 1) {
        builder.append(", ");
      }
    }
    return builder.append(']').toString();
  }
}
