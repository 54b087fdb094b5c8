/*
 * Maps one document state to a copy whose segment list holds at most one segment, picked from the
 * document's latest segments by track priority. apply reads the track list setting through the
 * handler and takes candidates from the last redo-stack item or the last cursor tag, depending on
 * the handler's feature check. It keeps the candidate matching the lowest-indexed track that also
 * holds its key field. That segment, relabelled against its track, is written into the redo-stack
 * header or the cursor; when nothing matches, that same location is cleared instead.
 */
package unnamed;

import j$.util.Optional;
import j$.util.function.Function$_CC;

import java.util.List;
import java.util.function.Function;

public final class MessageExclusionFunction implements Function {
  /**
   * Supplies both the config used to read the track list and the feature check that chooses
   * between redo-stack and cursor storage.
   */
  public final MessageRequestHandler handler;

  public MessageExclusionFunction(MessageRequestHandler handler) {
    this.handler = handler;
  }

  @Override
  public final Function andThen(Function function) {
    // Delegates to the desugared default composition, so this function runs first and the given
    // function receives its result.
    return Function$_CC.$default$andThen(this, function);
  }

  @Override
  public final Object apply(Object document) {
    MessageRequestHandler handler = this.handler;
    DocumentState currentDocument = (DocumentState) document;
    // A missing setting falls back to the default track list. An empty list of tracks means no
    // segment can be chosen, and the document's segment list is cleared below.
    TrackList trackList =
        (TrackList) handler.config.getSetting(ConfigSetting.TRACK_LIST_SETTING);
    if (trackList == null) {
      trackList = TrackList.defaultInstance;
    }
    Optional highestPriorityTrack;
    if (trackList.tracks.isEmpty()) {
      highestPriorityTrack = Optional.empty();
    } else {
      List activeSegments;
      // With the feature on, candidates come from the segment list of the last item in the redo
      // stack. A null redo stack or segment list is read as its default instance, and no items
      // yields no candidates.
      if (handler.exclusionChecker.isFeatureEnabled(currentDocument)) {
        ContextRecord t =
            currentDocument.redoStack == null
                ? ContextRecord.defaultInstance
                : currentDocument.redoStack;
        if (t.items.isEmpty()) {
          activeSegments = EmptyList.INSTANCE;
        } else {
          ContextRecord t2 =
              currentDocument.redoStack == null
                  ? ContextRecord.defaultInstance
                  : currentDocument.redoStack;
          ContextItem r = (ContextItem) t2.items.get(t2.items.size() - 1);
          SegmentList tr =
              r.segmentList == null ? SegmentList.defaultInstance : r.segmentList;
          activeSegments = tr.segments;
        }
      } else {
        // With the feature off, candidates come from the last cursor tag instead, with the same
        // default and empty handling.
        ClientSession2 tl =
            currentDocument.cursor == null
                ? ClientSession2.defaultInstance
                : currentDocument.cursor;
        if (tl.tags.isEmpty()) {
          activeSegments = EmptyList.INSTANCE;
        } else {
          ClientSession2 tl2 =
              currentDocument.cursor == null
                  ? ClientSession2.defaultInstance
                  : currentDocument.cursor;
          ClientState sr2 = (ClientState) tl2.tags.get(tl2.tags.size() - 1);
          SegmentList tr2 =
              sr2.segmentList == null ? SegmentList.defaultInstance : sr2.segmentList;
          activeSegments = tr2.segments;
        }
      }
      // Starting at tracks.size(), one past the last valid index, lets any matching track beat the
      // initial value; a lower index means a higher priority.
      int currentPriority = trackList.tracks.size();
      Optional matchedSegment = Optional.empty();
      // Example: with tracks [A, B, C] and candidates titled C then A, both holding their track's
      // key field, indices 2 then 0 are found and currentPriority goes 3, 2, 0, so the A segment
      // wins. The strict comparison keeps the first candidate when two share an index.
      for (SegmentGroup candidateSegment : (List<SegmentGroup>) activeSegments) {
        Optional trackIndex =
            TrackHelpers.findIndexByName(trackList, candidateSegment.title);
        if (!trackIndex.isEmpty()) {
          TrackInfo track = (TrackInfo) trackList.tracks.get((Integer) trackIndex.get());
          // A title match alone does not count; containsKeyField must also accept this track and
          // segment pair.
          if (TrackHelpers.containsKeyField(track, candidateSegment)) {
            int newPriority = (Integer) trackIndex.get();
            if (newPriority < currentPriority) {
              currentPriority = newPriority;
              matchedSegment = Optional.of(candidateSegment);
            }
          }
        }
      }
      if (matchedSegment.isPresent()) {
        SegmentGroup foundSegment = (SegmentGroup) matchedSegment.get();
        TrackInfo topTrack = (TrackInfo) trackList.tracks.get(currentPriority);
        // The chosen segment is passed through sortAndRelabel with its track, and that output, not
        // the raw candidate, is what gets stored.
        highestPriorityTrack = Optional.of(TrackHelpers.sortAndRelabel(foundSegment, topTrack));
      } else {
        highestPriorityTrack = Optional.empty();
      }
    }

    // Attach the chosen segment to the document, if one was found.
    Optional appliedDocument = highestPriorityTrack;
    if (highestPriorityTrack.isPresent()) {
      SegmentGroup segment = (SegmentGroup) highestPriorityTrack.get();
      String documentId = currentDocument.id;
      DocumentState updatedDocument;
      // Writes land in the redo stack's header segment list (presence bit 0x20000), not in the
      // item the candidate was read from. The header is then attached to a rebuilt redo stack, and
      // that to a rebuilt document, setting bit 1 on the record and bit 0x8000 on the document
      // along the way.
      if (handler.exclusionChecker.isFeatureEnabled(currentDocument)) {
        ContextRecord redoStack = currentDocument.redoStack;
        ContextHeader header =
            (redoStack == null ? ContextRecord.defaultInstance : redoStack).header;
        ProtoBuilder headerBuilder =
            (header == null ? ContextHeader.defaultInstance : header).toBuilder();
        SegmentListBuilder segmentListBuilder =
            (SegmentListBuilder) SegmentList.defaultInstance.createBuilder();
        segmentListBuilder.addSegment(segment);
        headerBuilder.copyOnWrite();
        ContextHeader headerInstance = (ContextHeader) headerBuilder.instance;
        headerInstance.segmentList = (SegmentList) segmentListBuilder.build();
        headerInstance.bitField0 |= 0x20000;
        ContextHeader updatedHeader = (ContextHeader) headerBuilder.build();
        ProtoBuilder documentBuilder = currentDocument.toBuilder();
        ProtoBuilder redoBuilder =
            (redoStack == null ? ContextRecord.defaultInstance : redoStack).toBuilder();
        redoBuilder.copyOnWrite();
        ContextRecord redoInstance = (ContextRecord) redoBuilder.instance;
        redoInstance.header = updatedHeader;
        redoInstance.bitField0 |= 1;
        documentBuilder.copyOnWrite();
        DocumentState documentInstance = (DocumentState) documentBuilder.instance;
        documentInstance.redoStack = (ContextRecord) redoBuilder.build();
        documentInstance.bitField0 |= 0x8000;
        updatedDocument = (DocumentState) documentBuilder.build();
      } else {
        // Without the feature, the one-segment list is stored directly on the cursor (bit
        // 0x40000), and the rebuilt cursor on the document (bit 0x20), rather than on the cursor
        // tag the candidate came from.
        ProtoBuilder documentBuilder = currentDocument.toBuilder();
        ClientSession2 cursor = currentDocument.cursor;
        ProtoBuilder cursorBuilder =
            (cursor == null ? ClientSession2.defaultInstance : cursor).toBuilder();
        SegmentListBuilder segmentListBuilder =
            (SegmentListBuilder) SegmentList.defaultInstance.createBuilder();
        segmentListBuilder.addSegment(segment);
        cursorBuilder.copyOnWrite();
        ClientSession2 cursorInstance = (ClientSession2) cursorBuilder.instance;
        cursorInstance.segmentList = (SegmentList) segmentListBuilder.build();
        cursorInstance.bitField0 |= 0x40000;
        documentBuilder.copyOnWrite();
        DocumentState documentInstance = (DocumentState) documentBuilder.instance;
        documentInstance.cursor = (ClientSession2) cursorBuilder.build();
        documentInstance.bitField0 |= 0x20;
        updatedDocument = (DocumentState) documentBuilder.build();
      }
      appliedDocument = Optional.ofNullable(updatedDocument);
    }

    // Without a matching segment, clear any segment list on the document.
    Object result;
    // Clearing mirrors the writes above: the feature check picks the same location, its segment
    // list is set to null and its presence bit removed. The parents' bits stay set because the
    // rebuilt children are still attached.
    if (!appliedDocument.isPresent()) {
      String documentId = currentDocument.id;
      if (handler.exclusionChecker.isFeatureEnabled(currentDocument)) {
        ContextRecord redoStack = currentDocument.redoStack;
        ContextHeader header =
            (redoStack == null ? ContextRecord.defaultInstance : redoStack).header;
        ProtoBuilder headerBuilder =
            (header == null ? ContextHeader.defaultInstance : header).toBuilder();
        headerBuilder.copyOnWrite();
        ContextHeader headerInstance = (ContextHeader) headerBuilder.instance;
        headerInstance.segmentList = null;
        headerInstance.bitField0 &= ~0x20000;
        ContextHeader updatedHeader = (ContextHeader) headerBuilder.build();
        ProtoBuilder documentBuilder = currentDocument.toBuilder();
        ProtoBuilder redoBuilder =
            (redoStack == null ? ContextRecord.defaultInstance : redoStack).toBuilder();
        redoBuilder.copyOnWrite();
        ContextRecord redoInstance = (ContextRecord) redoBuilder.instance;
        redoInstance.header = updatedHeader;
        redoInstance.bitField0 |= 1;
        documentBuilder.copyOnWrite();
        DocumentState documentInstance = (DocumentState) documentBuilder.instance;
        documentInstance.redoStack = (ContextRecord) redoBuilder.build();
        documentInstance.bitField0 |= 0x8000;
        result = (DocumentState) documentBuilder.build();
      } else {
        ProtoBuilder documentBuilder = currentDocument.toBuilder();
        ClientSession2 cursor = currentDocument.cursor;
        ProtoBuilder cursorBuilder =
            (cursor == null ? ClientSession2.defaultInstance : cursor).toBuilder();
        cursorBuilder.copyOnWrite();
        ClientSession2 cursorInstance = (ClientSession2) cursorBuilder.instance;
        cursorInstance.segmentList = null;
        cursorInstance.bitField0 &= ~0x40000;
        documentBuilder.copyOnWrite();
        DocumentState documentInstance = (DocumentState) documentBuilder.instance;
        documentInstance.cursor = (ClientSession2) cursorBuilder.build();
        documentInstance.bitField0 |= 0x20;
        result = (DocumentState) documentBuilder.build();
      }
    } else {
      result = appliedDocument.get();
    }
    return (DocumentState) result;
  }

  @Override
  public final Function compose(Function function) {
    return Function$_CC.$default$compose(this, function);
  }
}
