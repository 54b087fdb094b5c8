/*
 * Builds the tile grid for one page of participants. computeLayout works out how many pages are
 * needed, picks the page, allocates a grid of null cells, and then fills it in passes: the pinned
 * tile and its partner, prioritized participants, paired participants, cached positions, and
 * finally everyone left. positionCache is state shared across calls: on the first page it records
 * the cell each paired participant took, so a later layout can put that participant back.
 * keepPinnedPositions switches the pair-keeping passes on. findSwappablePair and fillGrid are
 * helpers over the list-of-lists grid.
 */
package unnamed;

import android.util.LruCache;
import android.util.Size;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

public final class GridLayoutBuilder {
    /**
     * Speaker types for which isActiveSpeakerEvent returns true.
     */
    private static final Set ACTIVE_SPEAKER_TYPES = cune.cB(new SpeakerType[]{
            SpeakerType.ACTIVE_SPEAKER,
            SpeakerType.MOST_RECENT_ACTIVE_SPEAKER,
            SpeakerType.ACTIVE_SIGNER
    });

    public static final int DEFAULT_FLAGS = 0;

    private final MediaThumbnailManager layoutConfig;
    public final boolean keepPinnedPositions;
    /**
     * Maps a participant id to the Coordinates it last held. The cache is sized from
     * layoutConfig.getCapacity(), and computeLayout reads and writes it only when building page 0.
     */
    public final LruCache positionCache;

    public GridLayoutBuilder(MediaThumbnailManager layoutConfig, boolean keepPinnedPositions) {
        this.layoutConfig = layoutConfig;
        this.keepPinnedPositions = keepPinnedPositions;
        this.positionCache = new GridCache(layoutConfig.getCapacity());
    }

    /**
     * Walks state to its conference payload (only when flags is 1), then to its schedule (only
     * when revision bit 0x80 is set and kind is 5), then to the track info, and returns its detail
     * when count bit 0x1 is set. A null detail becomes the default PingMessage2; any failed check
     * returns null. Callers treat the result as the id of the participant's partner.
     */
    public static final PingMessage2 getPinnedParticipantId(CallState2 state) {
        if (state.flags == 1) {
            ConferenceState conference = (state.flags == 1)
                    ? (ConferenceState) state.payload
                    : ConferenceState.DEFAULT_INSTANCE;
            conference.getClass();
            if ((conference.revision & 0x80) != 0) {
                EventEnvelope schedule = conference.schedule != null ? conference.schedule : EventEnvelope.DEFAULT_INSTANCE;
                if (schedule.kind == 5) {
                    EventEnvelope schedule2 = conference.schedule != null ? conference.schedule : EventEnvelope.DEFAULT_INSTANCE;
                    TrackInfo trackInfo = schedule2.kind == 5
                            ? (TrackInfo) schedule2.payload
                            : TrackInfo.DEFAULT_INSTANCE;
                    trackInfo.getClass();
                    if ((trackInfo.count & 0x1) != 0) {
                        PingMessage2 ping = trackInfo.detail != null ? trackInfo.detail : PingMessage2.DEFAULT_INSTANCE;
                        return ping;
                    }
                }
            }
        }
        return null;
    }

    /**
     * When flags is not 1, the default conference instance is read, so its items decide the
     * answer. Returns false for an empty item list.
     */
    public static final boolean isActiveSpeakerEvent(CallState2 state) {
        ConferenceState conference = (state.flags == 1)
                ? (ConferenceState) state.payload
                : ConferenceState.DEFAULT_INSTANCE;
        cnuy speakers = new cnuy(conference.items, ConferenceState.valueConverter);
        if (!speakers.isEmpty()) {
            Iterator it = speakers.iterator();
            while (it.hasNext()) {
                if (ACTIVE_SPEAKER_TYPES.contains((SpeakerType) it.next())) return true;
            }
        }
        return false;
    }

    /** Finds an empty cell whose right (or lower) neighbour is empty as well. */
    private static final cukd findSwappablePair(List layout, boolean byColumns) {
        // Scans rows in order and cells left to right, so the first match in reading order wins.
        // Example: a row [A, null, null] with byColumns true yields ((1,0),(2,0)).
        int rowIndex = 0;
        for (Object row : layout) {
            int colIndex = 0;
            int currentRow = rowIndex + 1;
            if (rowIndex < 0) culn.bo();
            for (Object cell : (List) row) {
                int nextCol = colIndex + 1;
                if (colIndex < 0) culn.bo();
                if (((CallState2) cell) == null) {
                    Coordinates current = new Coordinates(colIndex, rowIndex);
                    Coordinates neighbor = byColumns
                            ? new Coordinates(nextCol, rowIndex)
                            : new Coordinates(colIndex, currentRow);
                    // The bounds check comes first because the neighbour can lie past the end of
                    // the row or below the last row.
                    if (CallUiHelper2.isCellInBounds(neighbor, layout) &&
                        CallUiHelper2.getCellValue(layout, neighbor) == null) {
                        return new cukd<>(current, neighbor);
                    }
                }
                colIndex = nextCol;
            }
            rowIndex = currentRow;
        }
        return null;
    }

    /**
     * One participant iterator is shared by all rows, so the fill continues across row boundaries.
     * Each cell is replaced by the result of that row's CellFiller, given the cell's index and its
     * current value.
     */
    private final void fillGrid(List layout, Collection participants, boolean byColumns) {
        Iterator iter = participants.iterator();
        int rowIndex = 0;
        for (Object row : layout) {
            int currentRow = rowIndex + 1;
            if (rowIndex < 0) culn.bo();
            cupg cellFiller = new CellFiller(iter, byColumns, this, rowIndex, 11);
            ListIterator cells = ((List) row).listIterator();
            while (cells.hasNext()) {
                cells.set(cellFiller.a(cells.nextIndex(), cells.next()));
            }
            rowIndex = currentRow;
        }
    }

    /**
     * Returns the GridLayout2 for the requested page, after the page is clamped into range.
     */
    public final GridLayout2 computeLayout(CallState2 pinnedParticipant,
                                         int screenOrientation,
                                         CallState2 activeSpeaker,
                                         List allParticipants,
                                         Size displaySize,
                                         int desiredCaptionLinesPerTile,
                                         int requestedPage,
                                         int pageOrientation) {
        // Whether the pinned participant takes a tile on the first page and on the later pages.
        int pinnedOnFirstPage = pinnedParticipant != null
                && !cupz.e(pinnedParticipant, activeSpeaker)
                && !ParticipantTileRenderer.isSingleStreamVisible(screenOrientation, 0) ? 1 : 0;
        // Unlike the first-page flag, this does not exclude a pinned participant who is also the
        // active speaker.
        int pinnedOnOtherPages = pinnedParticipant != null
                && !ParticipantTileRenderer.isSingleStreamVisible(screenOrientation, 1) ? 1 : 0;
        // Tiles wanted on the first page: every participant, plus one when the pinned tile shows
        // there.
        int occupants = allParticipants.size() + pinnedOnFirstPage;

        float heightRatio;
        // pageOrientation sets the share of the display given to the first page: 1 gives 100, 2 or
        // 3 give 33 in landscape or 25 otherwise, and any other value gives 0. Each value goes
        // through UtilsKt.getPercent.
        switch (pageOrientation) {
            case 1:
                heightRatio = UtilsKt.getPercent(100);
                break;
            case 2:
            case 3:
                heightRatio = UtilsKt.getPercent(
                        displaySize.getWidth() > displaySize.getHeight() ? 33 : 25);
                break;
            default:
                heightRatio = UtilsKt.getPercent(0);
        }

        // Scales the width when the display is landscape and the height otherwise; a square
        // display takes the height branch.
        Size scaledSize = (displaySize.getWidth() > displaySize.getHeight())
                ? new Size((int)(displaySize.getWidth() * heightRatio), displaySize.getHeight())
                : new Size(displaySize.getWidth(), (int)(displaySize.getHeight() * heightRatio));

        // cellDims sizes the first page from the scaled area. emptyCellDims measures a
        // full-display mode-1 page holding computeMaxItems(1) items, and its tile count sets the
        // capacity of every later page.
        CachedDimensions cellDims = layoutConfig.getCachedDimensions(scaledSize, pageOrientation, occupants);
        CachedDimensions emptyCellDims = layoutConfig.getCachedDimensions(displaySize, 1,
                layoutConfig.computeMaxItems(1));

        // Remote slots left per page once the pinned tile takes one. The value is clamped at 0, so
        // a one-slot page with a pinned tile gives 0 rather than -1.
        int capacityAfterPinned = Math.max(cellDims.allowedTileCount - pinnedOnFirstPage, 0);
        int capacityAfterFeatured = Math.max(emptyCellDims.allowedTileCount - pinnedOnOtherPages, 0);

        // 0 pages when there is nobody to show. Otherwise one first page plus enough later pages
        // for the rest, e.g. 10 participants, 4 first-page slots and 6 later slots give
        // ceil(max(10-4,0)/6) + 1 = 2. With no later-page capacity, the count is forced to 1.
        int totalPages;
        if (allParticipants.isEmpty() && pinnedParticipant == null) {
            totalPages = 0;
        } else if (capacityAfterFeatured > 0) {
            double pagesNeeded = Math.max(allParticipants.size() - capacityAfterPinned, 0)
                    / (double) capacityAfterFeatured;
            totalPages = (int) Math.ceil(pagesNeeded) + 1;
        } else {
            totalPages = 1;
        }

        // Clamps the requested page into [0, totalPages-1]. With 0 pages the min gives -1, and the
        // outer max lifts it to 0.
        int pageIndex = Math.max(Math.min(requestedPage, totalPages - 1), 0);
        boolean isFirstPage = pageIndex == 0;
        // Later pages always use the full container; only the first page uses heightRatio.
        float layoutRatio = pageIndex > 0 ? UtilsKt.getPercent(100) : heightRatio;

        // The first page covers [0, capacityAfterPinned). Page p > 0 starts after the first page
        // and p-1 full later pages, e.g. with 4 and 6, page 2 covers [10, 16), cut to the list
        // size.
        int start = isFirstPage ? 0 : capacityAfterPinned + capacityAfterFeatured * (pageIndex - 1);
        int end = Math.min(start + (isFirstPage ? capacityAfterPinned : capacityAfterFeatured),
                allParticipants.size());
        int visibleCount = end - start;

        // Later pages are measured again for the tiles they actually hold, so a partly filled last
        // page gets a grid sized to its count.
        CachedDimensions pageDims = isFirstPage
                ? cellDims
                : layoutConfig.getCachedDimensions(displaySize, 1, visibleCount + pinnedOnOtherPages);

        boolean visibleOnThisPage = (isFirstPage ? pinnedOnFirstPage : pinnedOnOtherPages) != 0;

        GridPagingState paging = new GridPagingState(
                totalPages, pageIndex, isFirstPage, pageDims, layoutRatio,
                start, end, visibleCount, visibleOnThisPage);

        // With no allowed tiles, the result is culr.a_2 and every placement pass is skipped.
        int tileCount = paging.currentPageSize.allowedTileCount;
        Iterable rows;
        if (tileCount <= 0) {
            rows = culr.a_2;
        } else {
            // Keyed by participant id in list order; for a duplicate id, the later participant
            // replaces the earlier one but keeps its position. Each pass below removes what it
            // places, so the final fillGrid sees only what is left.
            LinkedHashMap remaining = new LinkedHashMap<>(tileCount);
            for (CallState2 participant : (List<CallState2>) allParticipants.subList(
                    paging.startingParticipantIndex, paging.endingParticipantIndexExclusive)) {
                remaining.put(ParticipantExtensions.participantId(participant), participant);
            }
            boolean hasLocalTile = paging.hasLocalTileOnCurrentPage;
            // One cell per remote participant, plus one for the local tile when shown.
            curr cellIndices = new curr(0, remaining.keySet().size() - (hasLocalTile ? 0 : 1));
            boolean columnMajor = paging.currentPageSize.columnMajor;
            Iterable chunks = culn.G(culn.x(cellIndices, columnMajor
                    ? paging.currentPageSize.gridSize.getHeight()
                    : paging.currentPageSize.gridSize.getWidth()));
            // Each chunk becomes an inner list of the same length holding only nulls; later passes
            // treat null as an empty cell.
            ArrayList layout = new ArrayList<>(culn.bs(chunks, 10));
            for (List chunk : (Iterable<List>) chunks) {
                int chunkSize = chunk.size();
                ArrayList cells = new ArrayList<>(chunkSize);
                for (int k = 0; k < chunkSize; k++) {
                    cells.add(null);
                }
                layout.add(cells);
            }

            // Placed before anyone else, so no later pass can take this cell. It happens only when
            // the pinned tile shows on this page.
            if (pinnedParticipant != null && hasLocalTile) {
                // The local tile goes into the last cell of the grid.
                Coordinates localCell = columnMajor
                        ? new Coordinates(((List) culn.j(layout)).size() - 1, 0)
                        : new Coordinates(0, layout.size() - 1);
                CallUiHelper2.setCellValue(layout, localCell, pinnedParticipant);
                // The partner is the first remaining participant whose pairingId equals the pinned
                // participant's partner id and who is not prioritized.
                if (this.keepPinnedPositions) {
                    PingMessage2 partnerId = getPinnedParticipantId(pinnedParticipant);
                    if (partnerId != null) {
                        CallState2 partner = null;
                        for (Object candidate : remaining.values()) {
                            CallState2 state = (CallState2) candidate;
                            if (cupz.e(ParticipantExtensions.pairingId(state), partnerId)
                                    && !ParticipantExtensions.isPrioritized(state)) {
                                partner = state;
                                break;
                            }
                        }
                        if (partner != null) {
                            Coordinates partnerCell;
                            boolean useCache;
                            // Cached cells are read and stored only on the first page; later pages
                            // always search afresh.
                            if (isFirstPage) {
                                partnerCell = (Coordinates) this.positionCache.snapshot()
                                        .get(ParticipantExtensions.participantId(partner));
                                useCache = true;
                            } else {
                                useCache = false;
                                partnerCell = null;
                            }
                            // A cached cell is discarded if it is no longer available or no longer
                            // next to the pinned tile.
                            if (partnerCell != null
                                    && (!CallUiHelper2.isCellAvailable(partnerCell, layout)
                                        || !CallUiHelper2.areAdjacent(partnerCell, localCell))) {
                                partnerCell = null;
                            }
                            if (partnerCell == null) {
                                // Tries a neighbour with true, then with false. If both fail, the
                                // partner stays in remaining and a later pass places it.
                                partnerCell = CallUiHelper2.findFreeNeighbor(localCell, true, layout);
                                if (partnerCell == null) {
                                    partnerCell = CallUiHelper2.findFreeNeighbor(localCell, false, layout);
                                }
                            }
                            if (partnerCell != null) {
                                CallUiHelper2.setCellValue(layout, partnerCell, partner);
                                remaining.remove(ParticipantExtensions.participantId(partner));
                                if (useCache) {
                                    // Only on the first page, so page 0 can seat this partner in
                                    // the same cell next time.
                                    this.positionCache.put(ParticipantExtensions.participantId(partner), partnerCell);
                                }
                            }
                        }
                    }
                }
            }

            // Prioritized participants are placed first.
            ArrayList prioritized = new ArrayList<>();
            for (Object participant : remaining.values()) {
                if (ParticipantExtensions.isPrioritized((CallState2) participant)) {
                    prioritized.add(participant);
                }
            }
            List prioritizedList = culn.O(prioritized);
            // Removed from remaining so that no later pass places them a second time.
            for (Object participant : prioritizedList) {
                remaining.remove(ParticipantExtensions.participantId((CallState2) participant));
            }
            // Filled before the pairing, cache and general passes run.
            fillGrid(layout, prioritizedList, isFirstPage);

            if (this.keepPinnedPositions) {
                // Place paired participants next to each other.
                Set placed = new LinkedHashSet<>();
                Collection unplaced = remaining.values();
                // Index of unplaced participants by pairingId. If two share a pairingId, the later
                // one wins.
                Map byPairingId = new LinkedHashMap<>(Math.max(cune.aL(culn.bs(unplaced, 10)), 16));
                for (Object participant : unplaced) {
                    byPairingId.put(ParticipantExtensions.pairingId((CallState2) participant), participant);
                }
                for (Object participant : culn.M(remaining.values())) {
                    CallState2 first = (CallState2) participant;
                    // Both members of a pair are marked placed before any cells are chosen. So a
                    // partner is never handled again as a first participant, even when no cells
                    // are found; it then falls through to the later passes.
                    if (placed.contains(ParticipantExtensions.participantId(first))) {
                        continue;
                    }
                    PingMessage2 partnerId = getPinnedParticipantId(first);
                    if (partnerId == null) {
                        continue;
                    }
                    CallState2 partner = (CallState2) byPairingId.get(partnerId);
                    if (partner == null || placed.contains(ParticipantExtensions.participantId(partner))) {
                        continue;
                    }
                    placed.add(ParticipantExtensions.participantId(first));
                    placed.add(ParticipantExtensions.participantId(partner));
                    Coordinates firstCell;
                    boolean useCache;
                    if (isFirstPage) {
                        firstCell = (Coordinates) this.positionCache.snapshot()
                                .get(ParticipantExtensions.participantId(first));
                        useCache = true;
                    } else {
                        firstCell = null;
                        useCache = false;
                    }
                    Coordinates partnerCell;
                    if (useCache) {
                        partnerCell = (Coordinates) this.positionCache.snapshot()
                                .get(ParticipantExtensions.participantId(partner));
                    } else {
                        partnerCell = null;
                    }
                    // A cached cell survives only if it is still available. Pages after the first
                    // never have cached cells.
                    if (firstCell == null || !CallUiHelper2.isCellAvailable(firstCell, layout)) {
                        firstCell = null;
                    }
                    if (partnerCell == null || !CallUiHelper2.isCellAvailable(partnerCell, layout)) {
                        partnerCell = null;
                    }
                    // Cells are tried in this order: both cached cells if they are adjacent;
                    // first's cached cell plus a free neighbour (true); a free neighbour (true)
                    // plus partner's cached cell; any empty pair of cells side by side in a row;
                    // then the same two neighbour fallbacks with false; and finally any empty pair
                    // one above the other.
                    cukd cells;
                    Coordinates neighbor;
                    if (firstCell != null && partnerCell != null && CallUiHelper2.areAdjacent(firstCell, partnerCell)) {
                        cells = new cukd<>(firstCell, partnerCell);
                    } else if (firstCell != null
                            && (neighbor = CallUiHelper2.findFreeNeighbor(firstCell, true, layout)) != null) {
                        cells = new cukd<>(firstCell, neighbor);
                    } else if (partnerCell != null
                            && (neighbor = CallUiHelper2.findFreeNeighbor(partnerCell, true, layout)) != null) {
                        cells = new cukd<>(neighbor, partnerCell);
                    } else {
                        cells = findSwappablePair(layout, true);
                        if (cells == null) {
                            if (firstCell != null
                                    && (neighbor = CallUiHelper2.findFreeNeighbor(firstCell, false, layout)) != null) {
                                cells = new cukd<>(firstCell, neighbor);
                            } else if (partnerCell != null
                                    && (neighbor = CallUiHelper2.findFreeNeighbor(partnerCell, false, layout)) != null) {
                                cells = new cukd<>(neighbor, partnerCell);
                            } else {
                                cells = findSwappablePair(layout, false);
                            }
                        }
                    }
                    // With no pair found, both participants stay in remaining for the cache pass
                    // and the general pass.
                    if (cells != null) {
                        Coordinates firstTarget = (Coordinates) cells.a;
                        Coordinates partnerTarget = (Coordinates) cells.b;
                        CallUiHelper2.setCellValue(layout, firstTarget, first);
                        CallUiHelper2.setCellValue(layout, partnerTarget, partner);
                        remaining.remove(ParticipantExtensions.participantId(first));
                        remaining.remove(ParticipantExtensions.participantId(partner));
                        // The cache records both cells only on the first page, so they can be
                        // restored there next time.
                        if (useCache) {
                            LruCache cache = this.positionCache;
                            cache.put(ParticipantExtensions.participantId(first), firstTarget);
                            cache.put(ParticipantExtensions.participantId(partner), partnerTarget);
                        }
                    }
                }
            }

            // On the first page, participants return to their cached cells when those are free.
            if (isFirstPage) {
                // Each cached id is put back into its cell if the cell is in bounds and still
                // empty. The local participant id maps to the pinned participant only when that
                // tile shows on this page.
                for (Map.Entry entry : (List<Map.Entry>) culn.G(this.positionCache.snapshot().entrySet())) {
                    ParticipantId key = (ParticipantId) entry.getKey();
                    Coordinates cell = (Coordinates) entry.getValue();
                    if (CallUiHelper2.isCellInBounds(cell, layout) && CallUiHelper2.getCellValue(layout, cell) == null) {
                        CallState2 occupant;
                        if (cupz.e(key, LocalParticipant.PARTICIPANT_ID) && hasLocalTile) {
                            occupant = pinnedParticipant;
                        } else {
                            // remove returns null for an id not on this page, so such cache
                            // entries place nothing.
                            occupant = (CallState2) remaining.remove(key);
                        }
                        if (occupant != null) {
                            CallUiHelper2.setCellValue(layout, cell, occupant);
                        }
                    }
                }
            }
            // Final pass for everyone not yet placed; afterwards remaining is expected to be
            // empty.
            fillGrid(layout, remaining.values(), isFirstPage);
            cihu.p(remaining.isEmpty(), "Participants remain after building the grid.");
            rows = layout;
        }

        // Empty rows are dropped before each row and the row list are wrapped by cgxj.ac.
        ArrayList nonEmptyRows = new ArrayList<>();
        for (Object row : rows) {
            if (!((List) row).isEmpty()) {
                nonEmptyRows.add(row);
            }
        }
        Collection immutableRows = new ArrayList<>(culn.bs(nonEmptyRows, 10));
        Iterator rowIterator = nonEmptyRows.iterator();
        while (rowIterator.hasNext()) {
            immutableRows.add(cgxj.ac((List) rowIterator.next()));
        }
        chkd grid = cgxj.ac(immutableRows);
        // Participants not shown on this page, raised by desiredCaptionLinesPerTile when positive,
        // e.g. 20 participants with 6 shown and 2 gives 14 + 2 = 16. A zero or negative value is
        // passed on as is.
        int hiddenCount = allParticipants.size() - paging.numRemoteTilesOnCurrentPage;
        int overflowCount = hiddenCount > 0 ? hiddenCount + desiredCaptionLinesPerTile : hiddenCount;
        boolean landscape = displaySize.getWidth() > displaySize.getHeight();
        return new GridLayout2(grid, paging.currentPageContainerPercent, overflowCount, landscape,
                paging.currentPageSize.columnMajor, paging.numTotalPages, paging.currentPage);
    }
}
