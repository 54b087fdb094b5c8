/*
 * Holds four untyped fields whose meaning depends on the constructor used, and each method casts
 * them to the types it expects. The per-track methods read a list of LayoutStateCache entries and
 * a SparseArray of exporters, both built by the TrackInfo constructor. The caption and
 * sample-queue methods need the List constructor's owner list, SampleOutput array and TimedQueue.
 * The operation and command factories need a Context owner plus the provisioner, checker or
 * listener that a matching constructor placed in the fields they read.
 */
package unnamed;

import android.content.Context;
import android.content.Entity;
import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.util.SparseIntArray;

import com.android.emailcommon.provider.Account;

import java.util.ArrayList;
import java.util.List;

public final class TrackBundle {

  public final Object owner;
  public final Object context;
  public final Object format;
  public final Object tracks;

  public TrackBundle(TrackInfo trackInfo) {
    // One empty LayoutStateCache is created per entry in trackInfo.trackList, so later indexes
    // line up with that list.
    this.context = new ArrayList<LayoutStateCache>();
    for (int i = 0; i < trackInfo.trackList.size(); i++) {
      ((List<LayoutStateCache>) this.context).add(new LayoutStateCache(null, null, null, null));
    }
    this.owner = new SparseArray<TrackExporter>();
    this.format = new SparseBooleanArray();
    this.tracks = new SparseIntArray();
  }

  public OperationRunner createSyncOperation(Account account, RequestBuilder11 requestBuilder) {
    Context ownerContext = (Context) owner;
    Provisioner provisioner = (Provisioner) this.format;
    AccountChecker accountChecker = (AccountChecker) this.tracks;
    // This cast pattern matches the constructor taking (Context, ProtocolVersion, Provisioner,
    // AccountChecker), which puts the provisioner in format and the checker in tracks.
    return SyncOptionsFactory.create(ownerContext, account, provisioner, requestBuilder, accountChecker);
  }

  public OperationRunner createOperationForVersion(Account account, ProtocolVersion protocolVersion) {
    // Here tracks is read as the Provisioner and format as the AccountChecker, the layout set by
    // the (Context, Provisioner, AccountChecker, OperationListener) constructor.
    OperationListener listener = (OperationListener) this.context;
    return SyncOptionsFactory.createForVersion(
        (Context) owner, account, protocolVersion, (Provisioner) tracks, (AccountChecker) format, listener);
  }

  public SyncCommand createEntityCommand(Entity entity, int flags, String key, Account account) {
    String emailAddress = account.emailAddress;
    return SyncCommands.fromEntity((Context) owner, entity, flags, key, emailAddress, null);
  }

  public SyncCommand createIdCommand(long id, int flags, String key, Account account) {
    return SyncCommands.fromId((Context) owner, id, flags, key, account, null);
  }

  public RankedEntry getFormat(int trackIndex, int sampleIndex) {
    // trackIndex must be within the track list; the check below requires the track's store to
    // already hold an entry for sampleIndex before it is returned.
    LayoutStateCache trackOutput = ((List<LayoutStateCache>) context).get(trackIndex);
    SparseArray<RankedEntry> ranks = (SparseArray<RankedEntry>) trackOutput.store;
    Checks.check(SparseArrays.contains(ranks, sampleIndex));
    return ranks.get(sampleIndex);
  }

  public TrackExporter getSampleExporter(int trackType) {
    return ((SparseArray<TrackExporter>) owner).get(trackType);
  }

  public void addSampleExporter(int trackType, TrackExporter sampleExporter) {
    SparseArray<TrackExporter> sampleExporters = (SparseArray<TrackExporter>) owner;
    boolean sampleExporterExists = SparseArrays.contains(sampleExporters, trackType);
    // Only one exporter per track type is allowed; adding a second for the same type fails this
    // check with the message shown.
    Checks.checkState(!sampleExporterExists, "Exactly one SampleExporter can be added for each track type.");
    sampleExporters.put(trackType, sampleExporter);
  }

  public boolean allTracksReady() {
    List<LayoutStateCache> trackStates = (List<LayoutStateCache>) context;
    for (int trackIndex = 0; trackIndex < trackStates.size(); trackIndex++) {
      // A counter of -1 means a track has not reported its size yet, and the first loop exits
      // before any store is compared.
      if (trackStates.get(trackIndex).counter == -1) {
        return false;
      }
    }
    for (int trackIndex = 0; trackIndex < trackStates.size(); trackIndex++) {
      LayoutStateCache trackState = trackStates.get(trackIndex);
      // A track is ready only when its store holds as many entries as its counter. For example, a
      // counter of 3 with 2 stored entries returns false.
      if (trackState.counter != ((SparseArray) trackState.store).size()) {
        return false;
      }
    }
    return true;
  }

  public void resetSampler() {
    TimedQueue sampleQueue = (TimedQueue) tracks;
    // Resetting the queue to 0 is the same action clearSamples takes.
    sampleQueue.reset(0);
  }

  public void queueSample(long sampleOffset, Sample sample) {
    TimedQueue sampleQueue = (TimedQueue) tracks;
    sampleQueue.enqueue(sampleOffset, sample);
  }

  public void createCaptionTracks(OutputSink extractorOutput, IdSequence idGenerator) {
    SampleOutput[] outputs = (SampleOutput[]) context;
    for (int i = 0; i < outputs.length; i++) {
      // next() must run before currentId() so that each caption output gets its own id. The output
      // array was sized from the owner list, so every index i has a matching format.
      idGenerator.next();
      SampleOutput output = extractorOutput.createOutput(idGenerator.currentId(), 3);
      RankedEntry format = ((List<RankedEntry>) owner).get(i);
      String mimeType = format.mimeType;
      boolean isClosedCaption = "application/cea-608".equals(mimeType) || "application/cea-708".equals(mimeType);
      // Only CEA-608 and CEA-708 MIME types are accepted; any other type fails the argument check
      // with the MIME type in the message.
      Checks.checkArgument(isClosedCaption, "Invalid closed caption MIME type provided: %s", mimeType);
      String formatId = format.id;
      if (formatId == null) {
        // A format without its own id takes the generator's current key instead.
        formatId = idGenerator.currentKey();
      }
      FormatBuilder formatBuilder = new FormatBuilder();
      formatBuilder.id = formatId;
      // The container MIME type comes from format, which the List constructor sets to
      // "video/mp2t".
      formatBuilder.setContainerMimeType((String) this.format);
      formatBuilder.setSampleMimeType(mimeType);
      formatBuilder.selectionFlags = format.selectionFlags;
      formatBuilder.language = format.language;
      formatBuilder.accessibilityChannel = format.accessibilityChannel;
      formatBuilder.initializationData = format.initializationData;
      output.setFormat(new RankedEntry(formatBuilder));
      outputs[i] = output;
    }
  }

  public void clearSamples() {
    TimedQueue sampleQueue = (TimedQueue) tracks;
    sampleQueue.reset(0);
  }

  public void seekTo(int seekPosition) {
    TimedQueue sampleQueue = (TimedQueue) tracks;
    // Advances the shared queue by seekPosition, unlike resetSampler and clearSamples, which reset
    // it to 0.
    sampleQueue.advance(seekPosition);
  }

  public TrackBundle(Context owner, EasOperationFactory format, TrackBundle tracks, ProtocolVersion context) {
    this.owner = owner;
    this.format = format;
    this.tracks = tracks;
    this.context = context;
  }

  public TrackBundle(Context owner, Provisioner tracks, AccountChecker format, OperationListener context) {
    this.owner = owner;
    this.tracks = tracks;
    this.format = format;
    this.context = context;
  }

  public TrackBundle(PayloadReader format, ReaderConfig tracks, byte[] owner, ChunkDescriptor[] context) {
    this.format = format;
    this.tracks = tracks;
    this.owner = owner;
    this.context = context;
  }

  public TrackBundle(ComponentBundle bundle) {
    format = bundle.config;
    tracks = bundle.handler;
    owner = bundle.context;
    context = bundle.items;
  }

  public TrackBundle(MessageLoader context, ContentLoader format, ContentLoader owner, NotificationController tracks) {
    this.context = context;
    this.format = format;
    this.owner = owner;
    this.tracks = tracks;
  }

  public TrackBundle(List owner) {
    this.owner = owner;
    format = "video/mp2t";
    // The output array is sized to the owner list and stays empty until createCaptionTracks fills
    // it. The queue callback receives this instance.
    context = new SampleOutput[owner.size()];
    tracks = new TimedQueue(new QueueCallback(this, 0));
  }

  public TrackBundle(Context owner, ProtocolVersion context, Provisioner format, AccountChecker tracks) {
    this.owner = owner;
    this.context = context;
    this.format = format;
    this.tracks = tracks;
  }

  public TrackBundle(ColumnSource owner, int[] tracks, String[] context) {
    this.owner = owner;
    this.tracks = tracks;
    this.context = context;
    // The tracks and context arrays must be the same length or construction fails.
    if (tracks.length != context.length) {
      throw new IllegalStateException("Check failed.");
    }
    // An empty context array gives the shared empty value; otherwise format becomes a one-element
    // set holding context[0].
    this.format = context.length == 0 ? EmptyValues.INSTANCE : CollectionHelpers.singleSet(context[0]);
  }
}
