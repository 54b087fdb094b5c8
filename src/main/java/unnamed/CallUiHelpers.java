/*
 * Static helpers for a call screen turn stream assignments and layout models into tile, log and
 * video-layout messages, compute fractional tile centres, move ConstraintLayout guidelines,
 * inflate a banner and draw Compose pieces such as chips, badges, status lines and counts.
 * buildLayoutLogEntry reads the map made by buildTilesByPosition, buildLivestreamLayout passes
 * each call state through toVideoTile, and buildLivestreamLayoutInfo makes the stateCase-2 states
 * that toVideoTile and livestreamTileState read. participantsSummary and participantNamesBadge
 * feed buildNameChips into nameChipRow, and countText serves the badge and statusChip. Each
 * function taking parentComposer opens a group with d, folds changed into a dirty mask for
 * composer.N, and gives the scope from composer.O() a restart object.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Point;
import android.support.v4.app.Fragment;
import android.util.Size;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.libraries.communications.conference.ui.callui.meetingrecords.ConferenceSpokenLanguagePickerActivity;
import com.google.android.libraries.communications.conference.ui.callui.meetingrecords.MeetingRecordsLanguagePickerActivity;
import com.google.apps.tiktok.account.AccountId;

import j$.util.DesugarCollections;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

/**
 * Has no fields, so nothing is shared between calls; every helper below is static and neither
 * constructor does any work.
 */
public final class CallUiHelpers {
    public CallUiHelpers() {}

    /**
     * Builds a layout log entry naming up to three tiles: an optional presenter tile and the next
     * two tiles by assignment position. Example: presenterKey set and assignments at positions 0,
     * 1 and 2 give presenterTile=tile0, firstTile=tile1, secondTile=tile2 and bitField0=7; with
     * presenterKey null the same input gives firstTile=tile0, secondTile=tile1 and bitField0=6,
     * and tile2 is not logged.
     */
    public static final LayoutLogEntry buildLayoutLogEntry(StringAndBytes assignmentSet, Map devicesByStream,
            PingMessage2 presenterKey, PingMessage2 fullscreenKey, LayoutVariant variant) {
        // getClass() on a null argument throws NullPointerException here, before any work, for
        // devicesByStream and variant; assignmentSet, presenterKey and fullscreenKey may be null.
        devicesByStream.getClass();
        variant.getClass();
        int nextPosition = 0;
        boolean hasPresenter;
        if (presenterKey != null) {
            hasPresenter = true;
        } else {
            hasPresenter = false;
        }
        // The fullscreen argument is true only when both keys are non-null and equal, so position
        // 0 gets the FULLSCREEN indicator only in that case.
        Map tilesByPosition = buildTilesByPosition(assignmentSet, devicesByStream, hasPresenter,
                isSameParticipant(presenterKey, fullscreenKey));
        cnuh builder = LayoutLogEntry.DEFAULT_INSTANCE.p();
        builder.getClass();
        // Map keys are boxed Integer positions, so the lookups by 0, nextPosition and nextPosition
        // + 1 match the keys put by buildTilesByPosition.
        ParticipantTile presenterTile = (ParticipantTile) tilesByPosition.get(0);
        // Both tests are needed: with a presenter key but no tile at position 0, nextPosition
        // stays 0, the first regular tile is read from position 0 and the presenter bit stays
        // unset.
        if (hasPresenter && presenterTile != null) {
            builder.aW();
            LayoutLogEntry entry = (LayoutLogEntry) builder.b;
            entry.presenterTile = presenterTile;
            // bitField0 records which optional tiles were set: 1 for the presenter, 2 for the
            // first tile and 4 for the second.
            entry.bitField0 |= 1;
            // Shifts the regular tiles by one place so the presenter tile is not logged a second
            // time as firstTile.
            nextPosition = 1;
        }
        ParticipantTile firstTile = (ParticipantTile) tilesByPosition.get(nextPosition);
        ParticipantTile secondTile = (ParticipantTile) tilesByPosition.get(nextPosition + 1);
        // Missing positions are skipped rather than failing, so a layout with a single
        // non-presenter participant sets only bit 2.
        if (firstTile != null) {
            builder.aW();
            LayoutLogEntry entry = (LayoutLogEntry) builder.b;
            entry.firstTile = firstTile;
            entry.bitField0 |= 2;
        }
        if (secondTile != null) {
            builder.aW();
            LayoutLogEntry entry = (LayoutLogEntry) builder.b;
            entry.secondTile = secondTile;
            entry.bitField0 |= 4;
        }
        // Recomputed from the same keys as the argument given to buildTilesByPosition, so the
        // logged flag matches the FULLSCREEN indicator on the presenter tile.
        boolean fullscreen = isSameParticipant(presenterKey, fullscreenKey);
        builder.aW();
        ((LayoutLogEntry) builder.b).fullscreen = fullscreen;
        builder.aW();
        ((LayoutLogEntry) builder.b).variant = variant.getNumber();
        cnun built = builder.aT();
        built.getClass();
        return (LayoutLogEntry) built;
    }

    /**
     * Returns the key of the first assignment whose position matches, or null when none does or
     * the list is empty. The key is built from the decimal stream id with the same ConferenceUtils
     * calls buildTilesByPosition uses for tile keys; example: an assignment at position 1 with
     * stream 42 gives a key with value "42". Unlike buildTilesByPosition, a null assignmentSet or
     * null list is not tolerated here.
     */
    public static final PingMessage2 findParticipantKey(StringAndBytes assignmentSet, int position) {
        PingMessage2 key;
        // The scan stops at the first match, so when two assignments share a position the earlier
        // one in the list wins.
        for (QuadInt assignment : (Iterable<QuadInt>) assignmentSet.assignments) {
            if (assignment.position != position) {
                continue;
            }
            cnuh builder = PingMessage2.DEFAULT_INSTANCE.p();
            builder.getClass();
            ConferenceUtils.setKeyValue(String.valueOf(assignment.streamId), builder);
            key = ConferenceUtils.buildKey(builder);
            return key;
        }
        key = null;
        return key;
    }

    /**
     * Finds the participant tile a livestream call state points to and wraps it in a new
     * CallState2 via ConferenceUtils.setParticipantTile; returns null when the map has no tile for
     * the index. The index comes from the CallRecord held in stateCase 2; any other case reads the
     * default CallRecord's tileIndex, so a non-livestream state still performs a lookup with that
     * default index. Example: a stateCase-2 state with tileIndex 3 and a map holding key 3 returns
     * a state wrapping that tile.
     */
    public static final CallState2 livestreamTileState(Map tilesByIndex, CallState2 callState) {
        CallState2 result = null;
        Integer tileIndex;
        // A null callState leaves tileIndex null, so the map is then asked for a null key.
        if (callState != null) {
            CallRecord record;
            if (callState.stateCase == 2) {
                record = (CallRecord) callState.state;
            } else {
                record = CallRecord.DEFAULT_INSTANCE;
            }
            if (record != null) {
                tileIndex = record.tileIndex;
            } else {
                tileIndex = null;
            }
        } else {
            tileIndex = null;
        }
        ParticipantTile tile = (ParticipantTile) tilesByIndex.get(tileIndex);
        if (tile != null) {
            cnuh builder = CallState2.DEFAULT_INSTANCE.p();
            builder.getClass();
            ConferenceUtils.setParticipantTile(tile, builder);
            result = ConferenceUtils.buildCallState(builder);
        }
        return result;
    }

    /**
     * Builds a video layout message for a livestream: one LabeledBlob with the given label holding
     * one BlobMessage whose tiles are the main, second and presentation tiles, then every grid
     * cell row by row, then possibly one extra camera tile. Each call state goes through
     * toVideoTile, so any state that is not stateCase 2 makes this throw IllegalStateException.
     * label must be non-null; limits may be null.
     */
    public static final LabeledBlob buildLivestreamLayout(ImmutableList3 layout, String label, FlagPair2 limits) {
        label.getClass();
        cumj tiles = new cumj(10);
        CallState2 mainTile = layout.mainTile;
        CallState2[] fixedTiles = new CallState2[3];
        fixedTiles[0] = mainTile;
        CallState2 secondTile = fixedTiles[1] = layout.secondTile;
        fixedTiles[2] = layout.presentationTile;
        // Order matters: tile order in the message is main, second, presentation, then the grid
        // cells.
        for (CallState2 tile : (List<CallState2>) culn.bj(fixedTiles)) {
            tiles.add(toVideoTile(tile));
        }
        // Rows and cells are walked with listIterator from index 0, so cells keep their row-major
        // order.
        chsw rows = layout.grid.rows.listIterator(0);
        rows.getClass();
        while (rows.hasNext()) {
            Object row = rows.next();
            row.getClass();
            chsw cells = ((chkd) row).listIterator(0);
            cells.getClass();
            while (cells.hasNext()) {
                Object cell = cells.next();
                cell.getClass();
                tiles.add(toVideoTile((CallState2) cell));
            }
        }
        // The extra camera tile is added only when a second tile exists, limits is given, and the
        // value read from tiles.b is below limits.maxTiles.
        if (secondTile != null && limits != null) {
            int count = tiles.b;
            if (count < limits.maxTiles) {
                // The value read from tiles.b serves both for the maxTiles comparison and as the
                // added tile's index, and since index starts equal to it the loop breaks after its
                // first pass; example: tiles.b of 5 and maxTiles 8 add one tile with index 5.
                int index = count;
                // Adds a single 640x480 camera placeholder tile.
                while (true) {
                    cnuh tileBuilder = MetricSet.DEFAULT_INSTANCE.p();
                    tileBuilder.getClass();
                    WebRtcCompat.setTileIndex(index, tileBuilder);
                    cnuh resolutionBuilder = IntRange.DEFAULT_INSTANCE.p();
                    resolutionBuilder.getClass();
                    WebRtcCompat.setWidth(640, resolutionBuilder);
                    WebRtcCompat.setHeight(480, resolutionBuilder);
                    WebRtcCompat.setResolution(WebRtcCompat.buildResolution(resolutionBuilder), tileBuilder);
                    cnuh cameraBuilder = EmptyEvent3.DEFAULT_INSTANCE.p();
                    cameraBuilder.getClass();
                    WebRtcCompat.setCameraSource(WebRtcCompat.buildCameraSource(cameraBuilder), tileBuilder);
                    tiles.add(WebRtcCompat.buildTile(tileBuilder));
                    if (index == count) {
                        break;
                    }
                    index++;
                }
            }
        }
        // The collected tiles are turned into a list through culn.bc before being copied into the
        // BlobMessage.
        List tileList = culn.bc(tiles);
        cnuh layoutBuilder = LabeledBlob.DEFAULT_INSTANCE.p();
        layoutBuilder.getClass();
        layoutBuilder.aW();
        LabeledBlob layoutMessage = (LabeledBlob) layoutBuilder.b;
        layoutMessage.label = label;
        new cnxn(Objects.requireNonNull(DesugarCollections.unmodifiableList(layoutMessage.blobs)));
        cnuh blobBuilder = BlobMessage.DEFAULT_INSTANCE.p();
        blobBuilder.getClass();
        new cnxn(Objects.requireNonNull(DesugarCollections.unmodifiableList(((BlobMessage) blobBuilder.b).tiles)));
        tileList.getClass();
        blobBuilder.aW();
        BlobMessage blob = (BlobMessage) blobBuilder.b;
        cnvf blobTiles = blob.tiles;
        // blob.tiles is read again after this possible replacement, so cnst.aH fills whichever
        // list ends up in the message field.
        if (!blobTiles.c()) {
            blob.tiles = cnun.G(blobTiles);
        }
        cnst.aH(tileList, blob.tiles);
        cnun builtBlob = blobBuilder.aT();
        builtBlob.getClass();
        BlobMessage blobMessage = (BlobMessage) builtBlob;
        layoutBuilder.aW();
        LabeledBlob layoutMessage2 = (LabeledBlob) layoutBuilder.b;
        cnvf blobs = layoutMessage2.blobs;
        if (!blobs.c()) {
            layoutMessage2.blobs = cnun.G(blobs);
        }
        // Exactly one BlobMessage is appended, so the layout holds all tiles in a single blob.
        layoutMessage2.blobs.add(blobMessage);
        cnun builtLayout = layoutBuilder.aT();
        builtLayout.getClass();
        return (LabeledBlob) builtLayout;
    }

    /**
     * Builds one ParticipantTile per assignment, keyed by the assignment's position, with a key
     * from the decimal stream id, the device from devicesByStream (DeviceInfo3's default instance
     * when absent), a video state and indicators. Example: position 0, stream 7, videoState 1,
     * mediaFlags 3, hasPresenter true and presenterFullscreen false give key "7", video state 6
     * and indicators AUDIO_LEVEL then PARTICIPANT_IS_PRESENTING, stored under 0.
     */
    public static final Map buildTilesByPosition(StringAndBytes assignmentSet, Map devicesByStream, boolean hasPresenter,
            boolean presenterFullscreen) {
        List assignments;
        // A null assignment set or a null list falls back to culr.a_2 instead of throwing.
        if (assignmentSet == null || (assignments = assignmentSet.assignments) == null) {
            assignments = culr.a_2;
        }
        cump tilesByPosition = new cump(8);
        for (QuadInt assignment : (List<QuadInt>) assignments) {
            int assignedPosition = assignment.position;
            int streamId = assignment.streamId;
            int position = 0;
            int presenting;
            // Presenter and fullscreen markings only ever apply to the assignment at position 0.
            if (hasPresenter && assignedPosition == 0) {
                presenting = 1;
                assignedPosition = 0;
            } else {
                presenting = 0;
            }
            int fullscreen;
            if (presenterFullscreen && assignedPosition == 0) {
                fullscreen = 1;
            } else {
                // Either branch leaves position equal to the assignment's position: the fullscreen
                // branch keeps the initial 0 only when the assigned position is already 0.
                position = assignedPosition;
                fullscreen = 0;
            }
            Integer positionKey = position;
            // The stream id is boxed to Integer for the lookup, so the map must use Integer stream
            // ids; a miss falls back to the default device below.
            DeviceInfo3 device = (DeviceInfo3) devicesByStream.get(streamId);
            assignment.getClass();
            int videoState = assignment.videoState;
            int mediaFlags = assignment.mediaFlags;
            int audioOn = mediaFlags & 1;
            int tileVideoState = 2;
            int secondFlag = mediaFlags & 2;
            cnuh tileBuilder = ParticipantTile.DEFAULT_INSTANCE.p();
            tileBuilder.getClass();
            cnuh keyBuilder = PingMessage2.DEFAULT_INSTANCE.p();
            keyBuilder.getClass();
            ConferenceUtils.setKeyValue(String.valueOf(streamId), keyBuilder);
            ConferenceUtils.setTileKey(ConferenceUtils.buildKey(keyBuilder), tileBuilder);
            if (device == null) {
                device = DeviceInfo3.DEFAULT_INSTANCE;
                device.getClass();
            }
            ConferenceUtils.setDeviceInfo(device, tileBuilder);
            // Video state is 2 when the assignment's videoState is 0; otherwise 4 when the bit
            // valued 2 in mediaFlags is clear and 6 when it is set. Example: videoState 1 with
            // mediaFlags 2 gives 6.
            if (videoState != 0) {
                tileVideoState = secondFlag == 0 ? 4 : 6;
            }
            // muted is 1 when the bit valued 1 in mediaFlags is clear: mediaFlags 2 gives
            // MUTE_ICON, mediaFlags 1 or 3 gives AUDIO_LEVEL.
            int muted = audioOn ^ 1;
            ConferenceUtils.setVideoState(tileVideoState, tileBuilder);
            // ConferenceUtils.ensureIndicatorsMutable runs before each append, and the appends
            // always go audio indicator, then presenting, then fullscreen.
            ConferenceUtils.ensureIndicatorsMutable(tileBuilder);
            tileBuilder.bn(muted != 0 ? TileIndicator.MUTE_ICON : TileIndicator.AUDIO_LEVEL);
            if (presenting != 0) {
                ConferenceUtils.ensureIndicatorsMutable(tileBuilder);
                tileBuilder.bn(TileIndicator.PARTICIPANT_IS_PRESENTING);
            }
            if (fullscreen != 0) {
                ConferenceUtils.ensureIndicatorsMutable(tileBuilder);
                tileBuilder.bn(TileIndicator.FULLSCREEN);
            }
            tilesByPosition.put(positionKey, ConferenceUtils.buildTile(tileBuilder));
        }
        return tilesByPosition.e();
    }

    /**
     * Computes the centre of every participant tile as fractions of the viewport, together with
     * viewport size, orientation, display mode and the ConferenceUtils.isPresentationTile result
     * for the presentation. Pinned main and second tiles sit at (0.5, 0.5). A presentation takes
     * the left part (side by side) or the top part of the space and is centred in it; grid cells
     * share the rest evenly. Only call states with stateCase 1 get a position, but other states
     * still occupy their grid slot.
     */
    public static final TilePositions buildTilePositions(ImmutableList3 layout, ViewportInfo viewport, boolean enabled) {
        GridLayout2 grid = layout.grid;
        int width = grid.getSize().getWidth();
        int height = grid.getSize().getHeight();
        boolean transposed = grid.transposed;
        // When the grid is transposed, width and height swap here and rows and columns swap in the
        // cell loop below.
        if (transposed) {
            width = grid.getSize().getHeight();
            height = grid.getSize().getWidth();
        }
        TilePositionsBuilder positions = new TilePositionsBuilder();
        // The viewport size is copied into the builder as is; the tile positions added later are
        // fractions and do not depend on it.
        Point viewportSize = viewport.viewportSize;
        positions.setViewportWidth(viewportSize.x);
        positions.setViewportHeight(viewportSize.y);
        CallState2 presentation = layout.presentationTile;
        positions.setPresentationIsScreenshare(ConferenceUtils.isPresentationTile(presentation));
        positions.setEnabled(enabled);
        // orientation 2 is Configuration.ORIENTATION_LANDSCAPE.
        positions.setLandscape(viewport.orientation == 2);
        positions.setDisplayMode(viewport.displayMode);
        // Main and second tiles are placed at the centre even when a presentation or grid exists;
        // states that are not stateCase 1 are filtered out first.
        Iterable pinnedTiles = culn.bj(new CallState2[]{layout.mainTile, layout.secondTile});
        ArrayList participantTiles = new ArrayList<>();
        for (Object tile : pinnedTiles) {
            if (((CallState2) tile).stateCase == 1) {
                participantTiles.add(tile);
            }
        }
        for (CallState2 tile : (ArrayList<CallState2>) participantTiles) {
            // A ParticipantTile without a participantKey is registered under PingMessage2's
            // default instance, so several keyless tiles share that key.
            PingMessage2 key = (tile.stateCase == 1 ? (ParticipantTile) tile.state : ParticipantTile.DEFAULT_INSTANCE).participantKey;
            if (key == null) {
                key = PingMessage2.DEFAULT_INSTANCE;
            }
            positions.addTile(key, 0.5F, 0.5F);
        }
        float horizontalShare = 0.0F;
        float verticalShare;
        if (presentation != null) {
            // Side by side: the presentation gets the left 0.815 of the width when the effective
            // width is 1, else 0.667, and sits at half that share horizontally; example: width 2
            // puts it at x = 0.3335, y = 0.5. verticalShare is 0, so grid cells span the full
            // height.
            if (grid.sideBySide) {
                if (width == 1) {
                    horizontalShare = 0.815F;
                } else {
                    horizontalShare = 0.667F;
                }
                // culn.bi wraps the single presentation state so the same stateCase-1 filter used
                // for pinned tiles applies to it.
                Iterable presentationTiles = culn.bi(presentation);
                ArrayList presentationParticipants = new ArrayList<>();
                for (Object tile : presentationTiles) {
                    if (((CallState2) tile).stateCase == 1) {
                        presentationParticipants.add(tile);
                    }
                }
                for (CallState2 tile : (ArrayList<CallState2>) presentationParticipants) {
                    PingMessage2 key = (tile.stateCase == 1 ? (ParticipantTile) tile.state : ParticipantTile.DEFAULT_INSTANCE).participantKey;
                    if (key == null) {
                        key = PingMessage2.DEFAULT_INSTANCE;
                    }
                    positions.addTile(key, horizontalShare / 2.0F, 0.5F);
                }
                verticalShare = 0.0F;
            } else {
                // Stacked: the presentation gets the top 0.704 of the height when the effective
                // height is 1, else 0.593, centred at y = share / 2; example: height 1 puts it at
                // (0.5, 0.352). horizontalShare stays 0.
                if (height == 1) {
                    verticalShare = 0.704F;
                } else {
                    verticalShare = 0.593F;
                }
                Iterable presentationTiles = culn.bi(presentation);
                ArrayList presentationParticipants = new ArrayList<>();
                for (Object tile : presentationTiles) {
                    if (((CallState2) tile).stateCase == 1) {
                        presentationParticipants.add(tile);
                    }
                }
                for (CallState2 tile : (ArrayList<CallState2>) presentationParticipants) {
                    PingMessage2 key = (tile.stateCase == 1 ? (ParticipantTile) tile.state : ParticipantTile.DEFAULT_INSTANCE).participantKey;
                    if (key == null) {
                        key = PingMessage2.DEFAULT_INSTANCE;
                    }
                    positions.addTile(key, 0.5F, verticalShare / 2.0F);
                }
            }
        } else {
            // Without a presentation both shares are 0 and the grid uses the whole viewport.
            verticalShare = 0.0F;
        }
        chkd rows = grid.rows;
        Iterator rowIterator = rows.iterator();
        int rowIndex = 0;
        while (rowIterator.hasNext()) {
            Object row = rowIterator.next();
            int nextRowIndex = rowIndex + 1;
            // rowIndex only goes negative after passing Integer.MAX_VALUE, which is when culn.bo()
            // is called.
            if (rowIndex < 0) {
                culn.bo();
            }
            chkd cells = (chkd) row;
            cells.getClass();
            Iterator cellIterator = cells.iterator();
            int cellIndex = 0;
            while (cellIterator.hasNext()) {
                Object cell = cellIterator.next();
                int nextCellIndex = cellIndex + 1;
                if (cellIndex < 0) {
                    culn.bo();
                }
                CallState2 tile = (CallState2) cell;
                int rowCount = rows.size();
                // columnCount is the size of the current row, so a shorter row spreads its cells
                // across the full free width; example: with no shares, a single-cell row sits at x
                // = 0.5 whatever the other rows hold.
                int columnCount = cells.size();
                int rowSlotIndex;
                // In a transposed grid the cell counter becomes the row slot and the row counter
                // the column slot; example: row 0, cell 2 of a transposed 1x3 grid is placed as
                // row 2 of 3 and column 0 of 1.
                if (transposed) {
                    rowCount = cells.size();
                    columnCount = rows.size();
                    rowSlotIndex = cellIndex;
                    // cellIndex is reassigned here, but nextCellIndex was taken before, so the
                    // loop still advances by one cell.
                    cellIndex = rowIndex;
                } else {
                    rowSlotIndex = rowIndex;
                }
                // Slots are odd halves: cell c of n sits at (2c + 1) / (2n) of the free span, the
                // middle of its column. Example: horizontalShare 0.667, two columns, cell 1: xSlot
                // 3, so x = 0.667 + 0.333 * 3 / 4 ≈ 0.917; a single row gives y = 0.5.
                int xSlot = (cellIndex << 1) + 1;
                int ySlot = (rowSlotIndex << 1) + 1;
                int stateCase = tile.stateCase;
                if (stateCase == 1) {
                    PingMessage2 key = (stateCase == 1 ? (ParticipantTile) tile.state : ParticipantTile.DEFAULT_INSTANCE).participantKey;
                    if (key == null) {
                        key = PingMessage2.DEFAULT_INSTANCE;
                    }
                    positions.addTile(key, horizontalShare + (1.0F - horizontalShare) * ((float) xSlot / (columnCount << 1)),
                            verticalShare + (1.0F - verticalShare) * ((float) ySlot / (rowCount << 1)));
                }
                cellIndex = nextCellIndex;
            }
            rowIndex = nextRowIndex;
        }
        return positions.build();
    }

    /**
     * Converts a layout selection into ParticipantLayoutInfoList: the main tile and each other
     * tile are wrapped in a new CallState2 through ConferenceUtils.setParticipantTile, keeping
     * their order, and extras are passed on as the same object. The fourth constructor argument is
     * null here, unlike buildLivestreamLayoutInfo, which passes a variant.
     */
    public static final ParticipantLayoutInfoList toLayoutInfo(LayoutSelection selection) {
        cnun defaultState = CallState2.DEFAULT_INSTANCE;
        cnuh mainBuilder = defaultState.p();
        mainBuilder.getClass();
        ConferenceUtils.setParticipantTile(selection.mainTile, mainBuilder);
        CallState2 mainState = ConferenceUtils.buildCallState(mainBuilder);
        chkd otherTiles = selection.otherTiles;
        Collection states = new ArrayList<>(culn.bs(otherTiles, 10));
        Iterator iterator = otherTiles.listIterator(0);
        while (iterator.hasNext()) {
            ParticipantTile tile = (ParticipantTile) iterator.next();
            cnuh stateBuilder = defaultState.p();
            stateBuilder.getClass();
            tile.getClass();
            ConferenceUtils.setParticipantTile(tile, stateBuilder);
            states.add(ConferenceUtils.buildCallState(stateBuilder));
        }
        chkd otherStates = cgxj.ac(states);
        chkd extras = selection.extras;
        return new ParticipantLayoutInfoList(mainState, otherStates, extras, null);
    }

    /**
     * Returns false for state 1, false for state 2 when flag is non-zero, and true for every other
     * combination; examples: (1, 0) false, (2, 0) true, (2, 5) false, (3, 5) true, (0, 0) true.
     */
    public static boolean shouldShow(int state, int flag) {
        int offset = state - 1;
        if (offset != 0) {
            boolean visible = true;
            if (offset != 1 || flag == 0) {
                return visible;
            }
        }
        return false;
    }

    /**
     * A layout counts as having a presentation exactly when presentationTile is non-null, the same
     * test buildTilePositions branches on.
     */
    public static final boolean hasPresentation(ImmutableList3 layout) {
        return layout.presentationTile != null;
    }

    /**
     * Moves guideline 2131430386 to InsetMath.startOffset minus ViewPositions.offsetOf(layout) and
     * guideline 2131430385 to InsetMath.endOffset minus the layout's Y. Constraints are rebuilt
     * and applied only when the first guideline's new value differs from the value in field a of
     * its layout params, so a change in the end inset alone is not applied. With null insets the
     * begin equals the current value and nothing changes.
     */
    public static final void updateGuidelines(ConstraintLayout layout, WindowInsetsInfo insets) {
        // A missing guideline makes getLayoutParams throw NullPointerException, and params of
        // another type make the cast to fyo fail.
        ViewGroup.LayoutParams layoutParams = ((Guideline) layout.findViewById(2131430386)).getLayoutParams();
        layoutParams.getClass();
        int currentBegin = ((fyo) layoutParams).a;
        int offset = ViewPositions.offsetOf(layout);
        int begin;
        if (insets != null) {
            Context context = layout.getContext();
            context.getClass();
            // Example: InsetMath.startOffset 120 and ViewPositions.offsetOf 40 give begin 80.
            begin = InsetMath.startOffset(insets, context) - offset;
        } else {
            begin = currentBegin;
        }
        if (begin != currentBegin) {
            fyy constraints = new fyy();
            constraints.j(layout);
            // Both guideline values go into the same fyy, filled from the layout with j, before h
            // is called on the layout once.
            constraints.B(2131430386, begin);
            int end;
            if (insets != null) {
                Context context = layout.getContext();
                context.getClass();
                // layout.getY() is truncated to int before the subtraction; example: endOffset 300
                // with Y 50.7 gives 250.
                end = InsetMath.endOffset(insets, context) - (int) layout.getY();
            } else {
                end = 0;
            }
            constraints.B(2131430385, end);
            constraints.h(layout);
        }
    }

    /**
     * Each dimension goes through cuqq.O with 0 before widening to float for kng.
     */
    public static final kng toDimensions(Size size) {
        return new kng((float) cuqq.O(size.getWidth(), 0), (float) cuqq.O(size.getHeight(), 0));
    }

    /**
     * findViewById returns null when the id is absent under binder.root, and that null is what
     * bindClick then receives.
     */
    public static void bindMenuClick(ViewEventBinder binder, MenuHandler handler) {
        binder.bindClick(((View) binder.root).findViewById(2131429713), new ClickAction(handler, 19));
    }

    /**
     * Two separate ClickAction instances on the same handler, told apart by codes 13 and 14, one
     * per view.
     */
    public static void bindActionClicks(ViewEventBinder binder, ActionHandler handler) {
        binder.bindClick(((View) binder.root).findViewById(2131432295), new ClickAction(handler, 13));
        binder.bindClick(((View) binder.root).findViewById(2131432298), new ClickAction(handler, 14));
    }

    /**
     * Draws the activity bar. Avatar size is 48 when config.large, else 40. Icon and label slots
     * are built with c.dK, plus three AccountScopedAction variants (codes 14, 15, 16) and a
     * ModelCallback. A compact config lays everything out through c.bS with two bxk.g(4.0F) values
     * and a BarFlowContent lambda; otherwise label and icon are paired in one PairedContent passed
     * to ewb.a. model must be non-null.
     */
    public static final void activityBar(ActivityBarModel model, AccountId accountId, BarInteractions interactions,
            ehk modifier, dux parentComposer, int changed) {
        model.getClass();
        dux composer = parentComposer.d(-299103399);
        boolean execute = true;
        int dirty;
        // Each parameter owns a three-bit slot in changed and dirty: model uses bits valued 2 and
        // 4, accountId 16 and 32, interactions 128 and 256, modifier 1024 and 2048. When the
        // caller left a slot's two flag bits clear, it is filled here: the larger value when the
        // composer call returns true, the smaller when false.
        if ((changed & 6) == 0) {
            dirty = (true != composer.H(model) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != composer.J(accountId) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            // The bit valued 0x200 in changed selects whether interactions is checked with
            // composer.H or composer.J.
            dirty |= true != ((changed & 0x200) == 0 ? composer.H(interactions) : composer.J(interactions)) ? 128 : 256;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= true != composer.H(modifier) ? 1024 : 2048;
        }
        // 0x493 selects bit 0 and the smaller flag bit of all four slots; composer.N gets false
        // only when that selection equals 0x492 (1170), meaning bit 0 is clear and every slot
        // carries its smaller flag. Example: dirty 0x492 gives false; 0x494, with 4 in the model
        // slot, gives true.
        if (composer.N((dirty & 0x493) == 1170 ? false : execute, dirty & 1)) {
            // Shifting by 9 moves the modifier slot (bits valued 1024 to 4096) down to the
            // first-slot position, and & 0xe keeps just that slot for the layout call; example: a
            // modifier slot of 2048 becomes 4.
            int modifierBits = dirty >> 9;
            BarConfig config = model.config;
            boolean large = config.large;
            long fontSize = ChipDimens.FONT_SIZE;
            float avatarSize;
            if (large) {
                avatarSize = 48.0F;
            } else {
                avatarSize = 40.0F;
            }
            int modifierFlags = modifierBits & 0xe;
            // BarIcon receives large, model, interactions, accountId and avatarSize, while
            // BarLabel receives only model and avatarSize.
            ede iconContent = c.dK(908050073, new BarIcon(large, model, interactions, accountId, avatarSize), composer);
            ede labelContent = c.dK(1487978206, new BarLabel(model, avatarSize, 0), composer);
            AccountScopedAction firstAction = new AccountScopedAction(interactions, accountId, model, 14);
            AccountScopedAction secondAction = new AccountScopedAction(interactions, accountId, model, 15);
            AccountScopedAction thirdAction = new AccountScopedAction(interactions, accountId, model, 16);
            ModelCallback modelAction = new ModelCallback(model, 19);
            // The compact and regular paths open different groups and each closes its own with
            // Z(false).
            if (config.compact) {
                composer.y(1474870006);
                c.bS(modifier, bxk.g(4.0F), bxk.g(4.0F), null, 0, 0,
                        c.dK(-547989031, new BarFlowContent(large, model, iconContent, firstAction, secondAction, thirdAction,
                                modelAction, labelContent, 0), composer), composer,
                        modifierFlags | 0x1801b0, 56);
                ((dvv) composer).Z(false);
            } else {
                composer.y(1476270462);
                dvv composerImpl = (dvv) composer;
                // A PairedContent is created only when composerImpl.U() yields duw.a and is then
                // handed to ae; otherwise the object U() returns is used, so no new PairedContent
                // is made from later labelContent or iconContent values.
                Object layoutContent = composerImpl.U();
                if (layoutContent == duw.a) {
                    layoutContent = new PairedContent(labelContent, iconContent, 6);
                    composerImpl.ae(layoutContent);
                }
                // 0x30 is set in the second slot of the flags passed to ewb.a next to the
                // modifier's slot.
                int layoutFlags = modifierFlags | 0x30;
                ewb.a(modifier, (cupg) layoutContent, composer, layoutFlags, 0);
                composerImpl.Z(false);
            }
        } else {
            // When composer.N returns false nothing is drawn and composer.v() is called instead.
            composer.v();
        }
        dxo scope = composer.O();
        if (scope != null) {
            // The restart object captures every argument and the original changed value rather
            // than dirty.
            scope.c = new GroupRestart(model, accountId, interactions, modifier, changed, 13);
        }
    }

    /**
     * Draws one row: an avatar area, then a column with a title, label or name chips above
     * statusText. A ParticipantGroup shows its members' avatar URLs; a null source collects from
     * culr.a_2 and, if that yields none, shows participation.avatarUrls; a SingleParticipant shows
     * its URL if non-null; LabelOnly shows none; other types throw cukb. Text start padding is 0
     * after avatars and 8 otherwise.
     */
    public static final void participantsSummary(ConferenceUtils avatarSource, ConferenceUtils title,
            ParticipationState participation, ehk modifier, bxc spacing, dux parentComposer, int changed) {
        ConferenceUtils shownSource = avatarSource;
        dux composer = parentComposer.d(1268779821);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != composer.H(avatarSource) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != composer.H(title) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            dirty |= true != composer.H(participation) ? 128 : 256;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= true != composer.H(modifier) ? 1024 : 2048;
        }
        // The spacing slot (values 8192 and 16384) is never asked about; when the caller left it
        // clear it is set to 8192 outright.
        if ((changed & 0x6000) == 0) {
            dirty |= 0x2000;
        }
        bxc rowSpacing;
        // 0x2493 extends activityBar's skip test to the spacing slot; the body is skipped only
        // when the masked dirty equals 0x2492 (9362).
        if (composer.N((dirty & 0x2493) != 9362, dirty & 1)) {
            // Shifting by 6 brings the participation slot (bits valued 128 to 512) down to the
            // first-slot position handed to statusText.
            int participationBits = dirty >> 6;
            dvv composerImpl = (dvv) composer;
            composerImpl.ac(-127, null, 0, null);
            // The spacing argument is kept only when bit 0 of changed is set and composer.K()
            // returns false; otherwise the row uses bxk.g(8.0F).
            if ((changed & 1) != 0 && !composer.K()) {
                composer.v();
                rowSpacing = spacing;
            } else {
                long fontSize = ChipDimens.FONT_SIZE;
                rowSpacing = bxk.g(8.0F);
            }
            composer.n();
            // The row places children with rowSpacing and egv.n, the same arrangement the badge
            // and status chip use with bxk.g(8.0F).
            eum rowPolicy = cam.a(rowSpacing, egv.n, composer, 48);
            int keyHash = a.bc(composerImpl.w);
            edi locals = composerImpl.ai();
            ehk rowModifier = c.dx(composer, modifier);
            cuor nodeFactory = exe.a;
            composer.A();
            // Node emission order: composer.A(), then composer.l(nodeFactory) when composerImpl.v
            // is true or composer.C() otherwise, then policy, locals, key hash, update callback
            // and modifier given to dzd in that fixed order; a later Z(true) closes the node. The
            // column here and the other drawing functions repeat this sequence.
            if (composerImpl.v) {
                composer.l(nodeFactory);
            } else {
                composer.C();
            }
            cupg setPolicy = exe.e;
            dzd.d(composer, rowPolicy, setPolicy);
            cupg setLocals = exe.d;
            dzd.d(composer, locals, setLocals);
            Integer keyHashValue = keyHash;
            cupg setKeyHash = exe.f;
            dzd.d(composer, keyHashValue, setKeyHash);
            cupc onUpdate = exe.g;
            dzd.c(composer, onUpdate);
            cupg setModifier = exe.c;
            dzd.d(composer, rowModifier, setModifier);
            // Only a ParticipantGroup supplies entries; for other sources entries start as
            // culr.a_2 and may be replaced by participation.participants() further down.
            boolean isGroup = avatarSource instanceof ParticipantGroup;
            ParticipantGroup group;
            if (isGroup) {
                group = (ParticipantGroup) avatarSource;
            } else {
                group = null;
            }
            Iterable entries = group != null ? group.participants : culr.a_2;
            float startPadding;
            // The labelled block lets the LabelOnly case jump past the shared padding rule with a
            // fixed 8.
            padding: {
                int showsAvatars;
                if (avatarSource != null && !isGroup) {
                    if (!(avatarSource instanceof SingleParticipant)) {
                        if (!(avatarSource instanceof LabelOnly)) {
                            composer.y(342444690);
                            composerImpl.Z(false);
                            // Unknown avatar source types close the group they opened before
                            // throwing cukb.
                            throw new cukb();
                        }
                        composer.y(2026920207);
                        composerImpl.Z(false);
                        long fontSize = ChipDimens.FONT_SIZE;
                        startPadding = 8.0F;
                        break padding;
                    }
                    composer.y(2026567117);
                    String avatarUrl = ((SingleParticipant) avatarSource).participant.avatarUrl;
                    // A SingleParticipant without an avatar URL shows nothing and gets padding 8;
                    // with one, culn.bd wraps the URL for AvatarStacks.avatarRow, sized with cau.j
                    // at 32.0F.
                    if (avatarUrl != null) {
                        composer.y(2026664891);
                        List avatarUrls = culn.bd(avatarUrl);
                        ehh companion = ehk.f;
                        Object avatarSemantics = composerImpl.U();
                        // The semantics lambda is created only when composerImpl.U() yields duw.a,
                        // and is then handed to ae.
                        if (avatarSemantics == duw.a) {
                            avatarSemantics = new StatelessLambda(16);
                            composerImpl.ae(avatarSemantics);
                        }
                        ehk avatarModifier = ffq.b(companion, false, (cupc) avatarSemantics);
                        long fontSize = ChipDimens.FONT_SIZE;
                        AvatarStacks.avatarRow(avatarUrls, cau.j(avatarModifier, 32.0F), composer, 0);
                        composerImpl.Z(false);
                        showsAvatars = 1;
                    } else {
                        composer.y(2026870545);
                        composerImpl.Z(false);
                        showsAvatars = 0;
                    }
                    composerImpl.Z(false);
                } else {
                    composer.y(2025908925);
                    Collection avatarUrls = new ArrayList<>();
                    // Null avatar URLs are skipped, so a group whose entries all lack URLs counts
                    // as having no avatars.
                    for (ParticipantEntry entry : (Iterable<ParticipantEntry>) entries) {
                        String avatarUrl = entry.avatarUrl;
                        if (avatarUrl != null) {
                            avatarUrls.add(avatarUrl);
                        }
                    }
                    Collection fallbackUrls = participation.avatarUrls;
                    // A group with no URLs shows nothing; the fallback list is used only when
                    // avatarSource is null and participation.avatarUrls is non-empty. Example:
                    // avatarSource null, no URLs collected and two fallback URLs: both are shown
                    // and padding is 0.
                    if (avatarUrls.isEmpty()) {
                        if (avatarSource == null) {
                            if (!fallbackUrls.isEmpty()) {
                                shownSource = null;
                                showsAvatars = 1;
                            } else {
                                shownSource = null;
                                showsAvatars = 0;
                            }
                        } else {
                            showsAvatars = 0;
                        }
                    } else {
                        showsAvatars = 1;
                    }
                    if (showsAvatars != 0) {
                        composer.y(2026307492);
                        // avatarUrls is empty only when the fallback was chosen, so the fallback
                        // list is shown exactly then; the cast requires participation.avatarUrls
                        // to be a List.
                        List shownUrls = (List) (true == avatarUrls.isEmpty() ? fallbackUrls : avatarUrls);
                        ehh companion = ehk.f;
                        Object avatarSemantics = composerImpl.U();
                        if (avatarSemantics == duw.a) {
                            avatarSemantics = new StatelessLambda(15);
                            composerImpl.ae(avatarSemantics);
                        }
                        ehk avatarModifier = ffq.b(companion, false, (cupc) avatarSemantics);
                        long fontSize = ChipDimens.FONT_SIZE;
                        AvatarStacks.avatarRow(shownUrls, cau.j(avatarModifier, 32.0F), composer, 0);
                        composerImpl.Z(false);
                    } else {
                        composer.y(2026504497);
                        composerImpl.Z(false);
                    }
                    composerImpl.Z(false);
                }
                if (showsAvatars != 0) {
                    startPadding = 0.0F;
                } else {
                    long fontSize = ChipDimens.FONT_SIZE;
                    startPadding = 8.0F;
                }
            }
            ehh companion = ehk.f;
            // The text column uses bxk.c and egv.j with a plain companion modifier; padding goes
            // onto each child instead.
            eum columnPolicy = bxw.a(bxk.c, egv.j, composer, 0);
            int columnKeyHash = a.bc(composerImpl.w);
            edi columnLocals = composerImpl.ai();
            ehk columnModifier = c.dx(composer, companion);
            composer.A();
            if (composerImpl.v) {
                composer.l(nodeFactory);
            } else {
                composer.C();
            }
            dzd.d(composer, columnPolicy, setPolicy);
            dzd.d(composer, columnLocals, setLocals);
            dzd.d(composer, columnKeyHash, setKeyHash);
            dzd.c(composer, onUpdate);
            dzd.d(composer, columnModifier, setModifier);
            fim textStyle = new fim(0L, fon.v(14), null, null, 0L, 0, 0, 0L, 16777213);
            // Titles other than NamesTitle show one text chosen by titleKind; NamesTitle shows the
            // LabelOnly label when the shown source is LabelOnly, otherwise name chips.
            if (!(title instanceof NamesTitle)) {
                composer.y(-1792164253);
                // Kinds 0, 1 and 3 take the title field of NamedMeeting, NamedEvent and
                // CustomLabel; kind 2 (UnnamedMeeting) loads string 2132089831; -2, for any other
                // type, throws cukb.
                int kind = titleKind(title);
                String titleText;
                if (kind != 0) {
                    if (kind != 1) {
                        if (kind != 2) {
                            if (kind != 3) {
                                composer.y(1189114209);
                                composerImpl.Z(false);
                                throw new cukb();
                            }
                            composer.y(-1791634122);
                            composerImpl.Z(false);
                            titleText = ((CustomLabel) title).title;
                        } else {
                            composer.y(-1791794175);
                            titleText = esj.ap(2132089831, composer);
                            composerImpl.Z(false);
                        }
                    } else {
                        composer.y(-1791939658);
                        composerImpl.Z(false);
                        titleText = ((NamedEvent) title).title;
                    }
                } else {
                    composer.y(-1792073578);
                    composerImpl.Z(false);
                    titleText = ((NamedMeeting) title).title;
                }
                // Description handed to DescriptionSemantics: kinds 0 and 3 use string 2132088716,
                // kind 1 uses 2132088714, and kind 2 has none (null).
                int descriptionKind = titleKind(title);
                String description;
                if (descriptionKind != 0) {
                    if (descriptionKind != 1) {
                        if (descriptionKind != 2) {
                            if (descriptionKind != 3) {
                                composer.y(1189135867);
                                composerImpl.Z(false);
                                throw new cukb();
                            }
                            composer.y(1189151169);
                            description = esj.ap(2132088716, composer);
                            composerImpl.Z(false);
                        } else {
                            composer.y(-1791110378);
                            composerImpl.Z(false);
                            description = null;
                        }
                    } else {
                        composer.y(1189143752);
                        description = esj.ap(2132088714, composer);
                        composerImpl.Z(false);
                    }
                } else {
                    composer.y(1189139329);
                    description = esj.ap(2132088716, composer);
                    composerImpl.Z(false);
                }
                long titleColor = c.eb(composer).q;
                ehk titleModifier = c.bJ(withMaxWidth(companion, ChipDimens.MAX_LABEL_WIDTH), startPadding, 0.0F, 8.0F, 0.0F);
                // The non-short-circuit | makes composer.H run for both strings on every pass;
                // DescriptionSemantics is rebuilt when either returns true or duw.a is read back.
                boolean textChanged = composer.H(description) | composer.H(titleText);
                Object titleSemantics = composerImpl.U();
                if (textChanged || titleSemantics == duw.a) {
                    titleSemantics = new DescriptionSemantics(description, titleText, 5);
                    composerImpl.ae(titleSemantics);
                }
                bbux.bF(titleText, ffq.b(titleModifier, false, (cupc) titleSemantics), titleColor, 0L, null, null, 0L, null, 0L,
                        2, false, 1, 0, null, textStyle,
                        composer, 0, 12607872, 110584);
                composerImpl.Z(false);
            } else if (shownSource instanceof LabelOnly) {
                composer.y(-1790348707);
                String label = ((LabelOnly) shownSource).label;
                long labelColor = c.eb(composer).q;
                ehk labelModifier = c.bJ(withMaxWidth(companion, ChipDimens.MAX_LABEL_WIDTH), startPadding, 0.0F, 8.0F, 0.0F);
                boolean labelChanged = composer.H(label);
                Object labelSemantics = composerImpl.U();
                if (labelChanged || labelSemantics == duw.a) {
                    labelSemantics = new CapturedLambda(label, 19);
                    composerImpl.ae(labelSemantics);
                }
                bbux.bF(label, ffq.b(labelModifier, false, (cupc) labelSemantics), labelColor, 0L, null, null, 0L, null, 0L,
                        2, false, 1, 0, null, textStyle,
                        composer, 0, 12607872, 110584);
                composerImpl.Z(false);
            } else {
                composer.y(-1789848460);
                // With no source, names come from participation.participants(); a group keeps its
                // own entries, and any other source keeps culr.a_2.
                if (shownSource == null) {
                    entries = participation.participants();
                }
                ArrayList names = new ArrayList<>(culn.bs(entries, 10));
                for (ParticipantEntry entry : (Iterable<ParticipantEntry>) entries) {
                    String givenName = entry.givenName;
                    NameEntry name;
                    // An empty given name is turned into null, so buildNameChips falls back to the
                    // full name for that entry.
                    if (givenName != null && givenName.length() != 0) {
                        String fullName = entry.fullName;
                        name = new NameEntry(fullName, givenName);
                    } else {
                        String fullName = entry.fullName;
                        name = new NameEntry(fullName, null);
                    }
                    names.add(name);
                }
                // The context comes from composer.g(fbh.b) cast to Context; buildNameChips needs
                // it to load strings for the empty-list chips.
                Context context = (Context) composer.g(fbh.b);
                long contentColor = c.eb(composer).q;
                String description = esj.ap(2132088715, composer);
                // includesSelf is true here, so an overflow chip counts every name after the first
                // plus one, and the count chip shows names.size() + 1.
                List chips = buildNameChips(names, context, contentColor, textStyle, true, NameFormat.DEFAULT_FORMATS, description);
                long fontSize = ChipDimens.FONT_SIZE;
                nameChipRow(chips, textStyle, c.bJ(companion, startPadding, 0.0F, 8.0F, 0.0F), composer, 48);
                composerImpl.Z(false);
            }
            // statusText always follows the title area, with the same start padding and the
            // participation slot taken from dirty.
            statusText(participation, c.bJ(withMaxWidth(companion, ChipDimens.MAX_LABEL_WIDTH), startPadding, 0.0F, 8.0F, 0.0F),
                    composer, participationBits & 0xe);
            // Closes the column, then the row, the reverse of the order they were opened.
            composerImpl.Z(true);
            composerImpl.Z(true);
        } else {
            composer.v();
            rowSpacing = spacing;
        }
        dxo scope = composer.O();
        if (scope != null) {
            // The restart object gets the spacing actually used, either the caller's or
            // bxk.g(8.0F), and the original changed value.
            scope.c = new SummaryRestart(shownSource, title, participation, modifier, rowSpacing, changed, 4);
        }
    }

    /**
     * Wraps text in a NameChip whose body draws a ChipLabelContent with the given description,
     * color and style; the plain text is stored on the chip next to that body.
     */
    private static final NameChip namedChip(String text, long color, fim style, String description) {
        ChipLabelContent label = new ChipLabelContent(description, text, color, style, 3);
        ede body = new ede(1691177061, true, label);
        return new NameChip(text, body);
    }

    /**
     * Turns a livestream call state into a video tile: its CallRecord's tileIndex, then a
     * 1920x1080 screenshare source when ConferenceUtils.isPresentationTile is true, or a 640x480
     * camera source otherwise. Any stateCase other than 2 throws IllegalStateException before a
     * builder is made.
     */
    private static final MetricSet toVideoTile(CallState2 callState) {
        if (callState.stateCase != 2) {
            throw new IllegalStateException("LivestreamViewState required to create VideoLayout Tiles.");
        }
        cnuh tileBuilder = MetricSet.DEFAULT_INSTANCE.p();
        tileBuilder.getClass();
        WebRtcCompat.setTileIndex((callState.stateCase == 2 ? (CallRecord) callState.state : CallRecord.DEFAULT_INSTANCE).tileIndex,
                tileBuilder);
        if (ConferenceUtils.isPresentationTile(callState)) {
            cnuh resolutionBuilder = IntRange.DEFAULT_INSTANCE.p();
            resolutionBuilder.getClass();
            WebRtcCompat.setWidth(1920, resolutionBuilder);
            WebRtcCompat.setHeight(1080, resolutionBuilder);
            WebRtcCompat.setResolution(WebRtcCompat.buildResolution(resolutionBuilder), tileBuilder);
            cnuh sourceBuilder = ScreenshareSource.DEFAULT_INSTANCE.p();
            sourceBuilder.getClass();
            cnun builtSource = sourceBuilder.aT();
            builtSource.getClass();
            ScreenshareSource screenshare = (ScreenshareSource) builtSource;
            tileBuilder.aW();
            MetricSet tile = (MetricSet) tileBuilder.b;
            tile.source = screenshare;
            // sourceCase 5 goes with the screenshare object set directly on the message; the
            // camera branch is set through WebRtcCompat.setCameraSource instead.
            tile.sourceCase = 5;
        } else {
            cnuh resolutionBuilder = IntRange.DEFAULT_INSTANCE.p();
            resolutionBuilder.getClass();
            WebRtcCompat.setWidth(640, resolutionBuilder);
            WebRtcCompat.setHeight(480, resolutionBuilder);
            WebRtcCompat.setResolution(WebRtcCompat.buildResolution(resolutionBuilder), tileBuilder);
            cnuh cameraBuilder = EmptyEvent3.DEFAULT_INSTANCE.p();
            cameraBuilder.getClass();
            WebRtcCompat.setCameraSource(WebRtcCompat.buildCameraSource(cameraBuilder), tileBuilder);
        }
        return WebRtcCompat.buildTile(tileBuilder);
    }

    /**
     * Finishes a builder and casts the result; the same pattern serves LanguageChoice,
     * LanguagePick, IndicatorSet and LanguageSetting below, so a builder of another message type
     * fails with ClassCastException.
     */
    public static final LanguageEntry buildLanguageEntry(cnuh builder) {
        cnun built = builder.aT();
        built.getClass();
        return (LanguageEntry) built;
    }

    public static final LanguageChoice buildLanguageChoice(cnuh builder) {
        cnun built = builder.aT();
        built.getClass();
        return (LanguageChoice) built;
    }

    /**
     * Unlike setPickCode, code is not null-checked, so a null code is assigned to the field.
     */
    public static final void setChoiceCode(String code, cnuh builder) {
        builder.aW();
        LanguageChoice choice = (LanguageChoice) builder.b;
        LanguageChoice defaultChoice = LanguageChoice.DEFAULT_INSTANCE;
        choice.code = code;
    }

    public static final LanguagePick buildLanguagePick(cnuh builder) {
        cnun built = builder.aT();
        built.getClass();
        return (LanguagePick) built;
    }

    /**
     * A null code throws NullPointerException from getClass() before the builder is touched.
     */
    public static final void setPickCode(String code, cnuh builder) {
        code.getClass();
        builder.aW();
        LanguagePick pick = (LanguagePick) builder.b;
        LanguagePick defaultPick = LanguagePick.DEFAULT_INSTANCE;
        pick.code = code;
    }

    /**
     * Both picker intents carry the account through AccountIntents.attachAccount and the request
     * through ConferenceUtils.putBackgroundRequest; they differ only in the target activity.
     */
    public static final Intent meetingRecordsLanguagePickerIntent(Context context, AccountId id, BackgroundRequest request) {
        Intent intent = new Intent(context, MeetingRecordsLanguagePickerActivity.class);
        AccountIntents.attachAccount(intent, id);
        ConferenceUtils.putBackgroundRequest(intent, request);
        return intent;
    }

    public static final Intent spokenLanguagePickerIntent(Context context, AccountId id, BackgroundRequest request) {
        Intent intent = new Intent(context, ConferenceSpokenLanguagePickerActivity.class);
        AccountIntents.attachAccount(intent, id);
        ConferenceUtils.putBackgroundRequest(intent, request);
        return intent;
    }

    public static final IndicatorSet buildIndicatorSet(cnuh builder) {
        cnun built = builder.aT();
        built.getClass();
        return (IndicatorSet) built;
    }

    /**
     * Appends each indicator's getNumber() to set.indicators in iteration order; the field is read
     * again inside the loop, so appends reach the list left in place after the possible cnun.E
     * replacement. A null iterable throws NullPointerException before the builder is touched.
     */
    public static final void addIndicators(Iterable indicators, cnuh builder) {
        indicators.getClass();
        builder.aW();
        IndicatorSet set = (IndicatorSet) builder.b;
        cnux converter = IndicatorSet.INDICATOR_CONVERTER;
        cnuw current = set.indicators;
        if (!current.c()) {
            set.indicators = cnun.E(current);
        }
        for (IndicatorType indicator : (Iterable<IndicatorType>) indicators) {
            set.indicators.g(indicator.getNumber());
        }
    }

    public static final void viewIndicators(cnuh builder) {
        cnuw indicators = ((IndicatorSet) builder.b).indicators;
        cnux converter = IndicatorSet.INDICATOR_CONVERTER;
        cnuy adapter = new cnuy(indicators, converter);
        new cnxn(adapter);
    }

    /**
     * Dismisses the dialog fragment registered under the lonely-meeting tag with
     * dismissAllowingStateLoss, which also works after the fragment manager has saved state, and
     * logs a reason-specific event. Nothing is logged when no such fragment is found.
     */
    public static final void dismissLonelyMeetingDialog(cq fragmentManager, ConferenceLoggerImpl logger, int reason) {
        Fragment fragment = fragmentManager.h("com.google.android.libraries.communications.conference.ui.callui.lonelymeeting.FRAGMENT_TAG");
        if (fragment != null) {
            ((bj) fragment).dismissAllowingStateLoss();
            // reason 3 (index 1) logs event 8074 and reason 7 (index 5) logs 8519; any other
            // reason dismisses without logging.
            int reasonIndex = reason - 2;
            if (reasonIndex != 1) {
                if (reasonIndex == 5) {
                    logger.logEvent(8519);
                }
            } else {
                logger.logEvent(8074);
            }
        }
    }

    public static final LanguageSetting buildLanguageSetting(cnuh builder) {
        cnun built = builder.aT();
        built.getClass();
        return (LanguageSetting) built;
    }

    /**
     * The int language goes through LanguageCodes.toNumber before it is stored.
     */
    public static final void setLanguage(int language, cnuh builder) {
        builder.aW();
        LanguageSetting setting = (LanguageSetting) builder.b;
        cnux converter = LanguageSetting.LANGUAGE_CONVERTER;
        setting.language = LanguageCodes.toNumber(language);
    }

    /**
     * Inflates the banner layout into the stub and returns it. The image view's click is bound to
     * a ClickAction holding the ConstraintLayout. ViewStub.inflate works once per stub, so calling
     * this twice with the same stub throws.
     */
    public static final View inflateBanner(ViewStub stub, int style) {
        stub.setLayoutResource(2131626095);
        View view = stub.inflate();
        ConstraintLayout layout = (ConstraintLayout) view.findViewById(2131431672);
        // style - 1 == 1 means style 2: the message grows to 18 sp (unit 2 is
        // TypedValue.COMPLEX_UNIT_SP), gets 30 px padding per side, and the root gets bottom
        // padding from dimension 2131166662; other styles keep the layout's own values.
        if (style - 1 == 1) {
            TextView message = (TextView) view.findViewById(2131431673);
            message.setTextSize(2, 18.0F);
            message.setPaddingRelative(30, 30, 30, 30);
            view.setPaddingRelative(0, 0, 0, view.getContext().getResources().getDimensionPixelSize(2131166662));
        }
        ((ImageView) view.findViewById(2131431670)).setOnClickListener(new ClickAction(layout, 12, null));
        view.getClass();
        return view;
    }

    /**
     * Builds candidate chips for a list of names, format chips first and an optional count chip
     * last. An empty list with EMPTY gives two chips from strings 2132089387 then 2132089384. One
     * name gives a full-name chip for SINGLE_FULL_NAME, or for SINGLE_GIVEN_NAME without a given
     * name, and a given-name chip for SINGLE_GIVEN_NAME with one, so both can appear. Two or more
     * give comma-list and/or overflow chips. An empty list without EMPTY yields only the count
     * chip, if requested.
     */
    public static final List buildNameChips(List names, Context context, long color, fim style, boolean includesSelf,
            List formats, String description) {
        context.getClass();
        List chips = new ArrayList<>();
        boolean allowEmpty = formats.contains(NameFormat.EMPTY);
        if (allowEmpty && names.isEmpty()) {
            String secondText = context.getString(2132089384);
            secondText.getClass();
            String firstText = context.getString(2132089387);
            firstText.getClass();
            NameChip[] placeholders = new NameChip[2];
            PlainChipContent firstContent = new PlainChipContent(firstText, color, style, 3);
            ede firstBody = new ede(1526128708, true, firstContent);
            placeholders[0] = new NameChip(firstText, firstBody);
            PlainChipContent secondContent = new PlainChipContent(secondText, color, style, 4);
            ede secondBody = new ede(-1483776059, true, secondContent);
            placeholders[1] = new NameChip(secondText, secondBody);
            chips.addAll(culn.bh(placeholders));
        } else if (names.size() == 1) {
            NameEntry only = (NameEntry) culn.j(names);
            String givenName = only.givenName;
            List singleChips = new ArrayList<>();
            boolean fullNameAllowed = formats.contains(NameFormat.SINGLE_FULL_NAME);
            boolean hasGivenName = givenName != null;
            // && binds tighter than ||, so this reads SINGLE_FULL_NAME, or SINGLE_GIVEN_NAME
            // without a given name.
            if (fullNameAllowed || formats.contains(NameFormat.SINGLE_GIVEN_NAME) && !hasGivenName) {
                singleChips.add(namedChip(only.fullName, color, style, description));
            }
            if (formats.contains(NameFormat.SINGLE_GIVEN_NAME) && hasGivenName) {
                singleChips.add(namedChip(givenName, color, style, description));
            }
            chips.addAll(singleChips);
        } else {
            int capacity = culn.bs(names, 10);
            ArrayList shortNames = new ArrayList<>(capacity);
            for (NameEntry name : (List<NameEntry>) names) {
                // The short name is the given name, or the full name when the given name is null;
                // an empty given name is kept as is, so callers turn empty ones into null first.
                String shortName = name.givenName;
                if (shortName == null) {
                    shortName = name.fullName;
                }
                shortNames.add(shortName);
            }
            // Only lists of two or more names reach the multi-name chips.
            if (shortNames.size() > 1) {
                List multiChips = new ArrayList<>();
                if (formats.contains(NameFormat.MULTIPLE_COMMA_LIST)) {
                    if (shortNames.size() <= 1) {
                        throw new IllegalArgumentException("Don't use this function for a list with only 1 name");
                    }
                    String joined = culn.ag(shortNames, null, null, null, new StatelessLambda(17), 31);
                    CommaListContent content = new CommaListContent(description, shortNames, joined, color, style, 1);
                    ede body = new ede(533745994, true, content);
                    multiChips.add(new NameChip(joined, body));
                }
                if (formats.contains(NameFormat.MULTIPLE_ONE_NAME_WITH_OVERFLOW)) {
                    if (shortNames.size() <= 1) {
                        throw new IllegalArgumentException("Don't use this function for a list with only 1 name");
                    }
                    int size = shortNames.size();
                    // The overflow number counts everyone after the first name, plus one when
                    // includesSelf; example: names Ann and Bob with includesSelf false give text
                    // "Ann +1", and with includesSelf true give "Ann +2".
                    int overflow = !includesSelf ? size - 1 : size;
                    Object firstName = culn.j(shortNames);
                    Objects.toString(firstName);
                    String prefix = String.valueOf(firstName).concat(" +");
                    String text = prefix + overflow;
                    OverflowChipContent content = new OverflowChipContent(overflow, prefix, description, color, style, 0);
                    ede body = new ede(-1054835262, true, content);
                    multiChips.add(new NameChip(text, body));
                }
                chips.addAll(multiChips);
            }
        }
        // The count chip shows names.size(), plus one when includesSelf; example: three names with
        // includesSelf true show "4".
        if (formats.contains(NameFormat.COUNT)) {
            int size = names.size();
            int count = includesSelf ? size + 1 : size;
            CountChipContent content = new CountChipContent(count, description, color, style);
            ede body = new ede(640911585, true, content);
            String text = String.valueOf(count);
            chips.add(new NameChip(text, body));
        }
        return culn.B(chips);
    }

    /**
     * Draws one text with the given color and style. The modifier slot is shifted left by 3 into
     * the second slot for bbux.bF; example: a modifier flag of 4 becomes 32. The body is skipped
     * only when the bits valued 16 and 2 are set and bit 0 is clear in changed.
     */
    public static cuku chipText(String text, long color, fim style, ehk modifier, dux composer, int changed) {
        modifier.getClass();
        boolean execute = true;
        if ((changed & 6) == 0) {
            changed |= true != composer.H(modifier) ? 2 : 4;
        }
        if (composer.N((changed & 0x13) == 18 ? false : execute, changed & 1)) {
            bbux.bF(text, modifier, color, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, style, composer,
                    changed << 3 & 0x70, 24576,
                    114680);
        } else {
            composer.v();
        }
        return cuku.a;
    }

    /**
     * Maps the title type to 0 to 3 for NamedMeeting, NamedEvent, UnnamedMeeting and CustomLabel,
     * and to -2 for anything else including null; participantsSummary throws cukb on -2.
     */
    public static int titleKind(Object title) {
        return title instanceof NamedMeeting ? 0
                : title instanceof NamedEvent ? 1
                : title instanceof UnnamedMeeting ? 2
                : title instanceof CustomLabel ? 3 : -2;
    }

    /**
     * Calls content with ehk.f and flags 54; the body is skipped only when changed & 3 equals 2.
     */
    public static cuku invokeContent(cuph content, dux composer, int changed) {
        if (composer.N((changed & 3) != 2, changed & 1)) {
            content.a(ehk.f, composer, 54);
        } else {
            composer.v();
        }
        return cuku.a;
    }

    /**
     * Lays chips out in one node with ChipRowPolicy, filled by a ChipRowContent holding the chips,
     * a text measurer from fbg.ar, style and modifier. The bit valued 8 in changed picks
     * composer.H or composer.J for the chips list, and the body is skipped when the masked dirty
     * equals 0x92 (146). The node's own modifier comes from companion; modifier reaches the layout
     * only through ChipRowContent.
     */
    public static final void nameChipRow(List chips, fim style, ehk modifier, dux parentComposer, int changed) {
        dux composer = parentComposer.d(-1202764777);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != ((changed & 8) == 0 ? composer.H(chips) : composer.J(chips)) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != composer.H(style) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            dirty |= true != composer.H(modifier) ? 128 : 256;
        }
        if (composer.N((dirty & 0x93) != 146, dirty & 1)) {
            tam textMeasurer = fbg.ar(composer);
            cupg content = c.dK(-1305515632,
                    new ChipRowContent((Object) chips, (Object) textMeasurer, (Object) style, (Object) modifier, 16, (int[]) null),
                    composer);
            ChipRowPolicy policy = new ChipRowPolicy();
            ehh companion = ehk.f;
            dvv composerImpl = (dvv) composer;
            int keyHash = a.bc(composerImpl.w);
            edi locals = composerImpl.ai();
            ehk nodeModifier = c.dx(composer, companion);
            cuor nodeFactory = exe.a;
            composer.A();
            if (composerImpl.v) {
                composer.l(nodeFactory);
            } else {
                composer.C();
            }
            dzd.d(composer, policy, exe.e);
            dzd.d(composer, locals, exe.d);
            dzd.d(composer, keyHash, exe.f);
            dzd.c(composer, exe.g);
            dzd.d(composer, nodeModifier, exe.c);
            // content runs inside the open node with flags 6, before Z(true) closes the node.
            content.a(composer, 6);
            composerImpl.Z(true);
        } else {
            composer.v();
        }
        dxo scope = composer.O();
        if (scope != null) {
            scope.c = new ThreeArgRestart((Object) chips, (Object) style, (Object) modifier, changed, 14);
        }
    }

    /**
     * Draws the participant names badge: nothing when names.entries is empty, otherwise a row
     * whose background and content colors animate between theme colors and fixed color constants
     * as names.visible changes. A compact config shows only the entry count through countText;
     * otherwise it shows name chips with given-name, overflow and count formats and includesSelf
     * false.
     */
    public static final void participantNamesBadge(ParticipantNames names, BarConfig config, ehk modifier, dux parentComposer,
            int changed) {
        dux composer = parentComposer.d(251469644);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != composer.H(names) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != composer.H(config) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            dirty |= true != composer.H(modifier) ? 128 : 256;
        }
        // Same skip test as nameChipRow: the body is skipped when bit 0 is clear and all three
        // slots carry their smaller flag bits (0x92).
        if (composer.N((dirty & 0x93) != 146, dirty & 1)) {
            // An empty entry list opens and closes an empty group, so neither background nor icon
            // is drawn.
            if (!names.entries.isEmpty()) {
                composer.y(1109499270);
                long background = c.eb(composer).H;
                long content = c.eb(composer).q;
                dvv composerImpl = (dvv) composer;
                Object rememberedState = composerImpl.U();
                Object empty = duw.a;
                // The bkl is created once from names.visible when composerImpl.U() yields duw.a;
                // every pass then hands the current names.visible to its f, so the transition from
                // blx.b follows later changes.
                if (rememberedState == empty) {
                    boolean visible = names.visible;
                    bkl initialState = new bkl(visible);
                    composerImpl.ae(initialState);
                    rememberedState = initialState;
                }
                bkl visibleState = (bkl) rememberedState;
                bls transition = blx.b(visibleState, composer, 48);
                visibleState.f(names.visible);
                boolean targetVisible = (Boolean) transition.h();
                composer.y(-928101676);
                long targetBackground;
                // Visible picks the fixed color constant and hidden the theme background H; the
                // same rule is applied below to the current state and to the target read through
                // TransitionLambda.
                if (targetVisible) {
                    elc brush = ChipColors.BRAND_BRUSH;
                    targetBackground = -35788519368556544L;
                } else {
                    targetBackground = background;
                }
                composerImpl.Z(false);
                emw backgroundSpace = elf.f(targetBackground);
                boolean backgroundSpaceChanged = composer.H(backgroundSpace);
                Object rememberedBackgroundConverter = composerImpl.U();
                if (backgroundSpaceChanged || rememberedBackgroundConverter == empty) {
                    rememberedBackgroundConverter = bgz.a.invoke(backgroundSpace);
                    composerImpl.ae(rememberedBackgroundConverter);
                }
                ffm backgroundConverter = (ffm) rememberedBackgroundConverter;
                Object currentBackgroundState;
                // When transition.C() is false, the current state is read with transition.f()
                // between c.dC and c.dF; c.dF sits in a finally block, so it runs even if f
                // throws. The stored result is used instead unless composer.H(transition) is true
                // or duw.a is read back.
                if (!transition.C()) {
                    composer.y(1666573488);
                    boolean stateChanged = composer.H(transition);
                    currentBackgroundState = composerImpl.U();
                    if (stateChanged || currentBackgroundState == empty) {
                        eez snapshot = c.dB();
                        cupc readObserver;
                        if (snapshot != null) {
                            readObserver = snapshot.j();
                        } else {
                            readObserver = null;
                        }
                        eez previous = c.dC(snapshot);
                        try {
                            currentBackgroundState = transition.f();
                        } finally {
                            c.dF(snapshot, previous, readObserver);
                        }
                        composerImpl.ae(currentBackgroundState);
                    }
                    composerImpl.Z(false);
                } else {
                    composer.y(1666827533);
                    composerImpl.Z(false);
                    currentBackgroundState = transition.f();
                }
                // Three values now feed blx.d: the current state's color, the target state's color
                // and the segment from SegmentLambda, converted through backgroundConverter into
                // the animated background.
                boolean initialVisible = (Boolean) currentBackgroundState;
                composer.y(-928101676);
                long initialBackground;
                if (initialVisible) {
                    elc brush = ChipColors.BRAND_BRUSH;
                    initialBackground = -35788519368556544L;
                } else {
                    initialBackground = background;
                }
                composerImpl.Z(false);
                elf initialBackgroundColor = new elf(initialBackground);
                boolean backgroundTargetChanged = composer.H(transition);
                Object backgroundTarget = composerImpl.U();
                if (backgroundTargetChanged || backgroundTarget == duw.a) {
                    TransitionLambda reader = new TransitionLambda(transition, 4);
                    azpf policy = dyv.a;
                    backgroundTarget = new dvm<>(reader, null);
                    composerImpl.ae(backgroundTarget);
                }
                boolean finalVisible = (Boolean) ((dyy) backgroundTarget).getValue();
                composer.y(-928101676);
                if (finalVisible) {
                    elc brush = ChipColors.BRAND_BRUSH;
                    // background is overwritten here; the theme value is not read after this
                    // point.
                    background = -35788519368556544L;
                }
                composerImpl.Z(false);
                elf targetBackgroundColor = new elf(background);
                boolean backgroundSegmentChanged = composer.H(transition);
                Object backgroundSegment = composerImpl.U();
                if (backgroundSegmentChanged || backgroundSegment == duw.a) {
                    SegmentLambda reader = new SegmentLambda(transition, 4);
                    azpf policy = dyv.a;
                    backgroundSegment = new dvm<>(reader, null);
                    composerImpl.ae(backgroundSegment);
                }
                Object segment = ((dyy) backgroundSegment).getValue();
                Integer noFlags = 0;
                dyy backgroundColor = blx.d(transition, initialBackgroundColor, targetBackgroundColor,
                        (bjw) bbmn.A(segment, composer, noFlags), backgroundConverter, composer, 196608);
                // The content color repeats the background steps with the theme color q and a
                // different fixed constant, using code 5 instead of 4 for its lambdas.
                boolean contentTargetVisible = (Boolean) transition.h();
                composer.y(-1193825901);
                long targetContent;
                if (contentTargetVisible) {
                    elc brush = ChipColors.BRAND_BRUSH;
                    targetContent = -71995888242786304L;
                } else {
                    targetContent = content;
                }
                composerImpl.Z(false);
                emw contentSpace = elf.f(targetContent);
                boolean contentSpaceChanged = composer.H(contentSpace);
                Object rememberedContentConverter = composerImpl.U();
                if (contentSpaceChanged || rememberedContentConverter == duw.a) {
                    rememberedContentConverter = bgz.a.invoke(contentSpace);
                    composerImpl.ae(rememberedContentConverter);
                }
                ffm contentConverter = (ffm) rememberedContentConverter;
                Object currentContentState;
                if (!transition.C()) {
                    composer.y(1666573488);
                    boolean stateChanged = composer.H(transition);
                    currentContentState = composerImpl.U();
                    if (stateChanged || currentContentState == duw.a) {
                        eez snapshot = c.dB();
                        cupc readObserver;
                        if (snapshot != null) {
                            readObserver = snapshot.j();
                        } else {
                            readObserver = null;
                        }
                        eez previous = c.dC(snapshot);
                        try {
                            currentContentState = transition.f();
                        } finally {
                            c.dF(snapshot, previous, readObserver);
                        }
                        composerImpl.ae(currentContentState);
                    }
                    composerImpl.Z(false);
                } else {
                    composer.y(1666827533);
                    composerImpl.Z(false);
                    currentContentState = transition.f();
                }
                boolean initialContentVisible = (Boolean) currentContentState;
                composer.y(-1193825901);
                long initialContent;
                if (initialContentVisible) {
                    elc brush = ChipColors.BRAND_BRUSH;
                    initialContent = -71995888242786304L;
                } else {
                    initialContent = content;
                }
                composerImpl.Z(false);
                elf initialContentColor = new elf(initialContent);
                boolean contentTargetChanged = composer.H(transition);
                Object contentTarget = composerImpl.U();
                if (contentTargetChanged || contentTarget == duw.a) {
                    TransitionLambda reader = new TransitionLambda(transition, 5);
                    azpf policy = dyv.a;
                    contentTarget = new dvm<>(reader, null);
                    composerImpl.ae(contentTarget);
                }
                boolean finalContentVisible = (Boolean) ((dyy) contentTarget).getValue();
                composer.y(-1193825901);
                if (finalContentVisible) {
                    elc brush = ChipColors.BRAND_BRUSH;
                    content = -71995888242786304L;
                }
                composerImpl.Z(false);
                elf targetContentColor = new elf(content);
                boolean contentSegmentChanged = composer.H(transition);
                Object contentSegment = composerImpl.U();
                if (contentSegmentChanged || contentSegment == duw.a) {
                    SegmentLambda reader = new SegmentLambda(transition, 5);
                    azpf policy = dyv.a;
                    contentSegment = new dvm<>(reader, null);
                    composerImpl.ae(contentSegment);
                }
                dyy contentColor = blx.d(transition, initialContentColor, targetContentColor,
                        (bjw) bbmn.A(((dyy) contentSegment).getValue(), composer, noFlags), contentConverter, composer,
                        196608);
                // The animated background goes onto the caller's modifier first, then c.bH with
                // 4.0F, and the row places children with bxk.g(8.0F).
                ehk backgroundModifier = c.cv(modifier, ((elf) backgroundColor.getValue()).a);
                long fontSize = ChipDimens.FONT_SIZE;
                ehk paddedModifier = c.bH(backgroundModifier, 4.0F);
                eum rowPolicy = cam.a(bxk.g(8.0F), egv.n, composer, 48);
                int keyHash = a.bc(composerImpl.w);
                edi locals = composerImpl.ai();
                ehk rowModifier = c.dx(composer, paddedModifier);
                cuor nodeFactory = exe.a;
                composer.A();
                if (composerImpl.v) {
                    composer.l(nodeFactory);
                } else {
                    composer.C();
                }
                dzd.d(composer, rowPolicy, exe.e);
                dzd.d(composer, locals, exe.d);
                dzd.d(composer, keyHash, exe.f);
                dzd.c(composer, exe.g);
                dzd.d(composer, rowModifier, exe.c);
                // The icon follows the same transition through bkq.r, with its content built from
                // the animated content color.
                Object iconVisibility = composerImpl.U();
                if (iconVisibility == duw.a) {
                    iconVisibility = new StatelessLambda(14);
                    composerImpl.ae(iconVisibility);
                }
                bkq.r(transition, null, (cupc) iconVisibility, null, null, c.dK(712133392, new StateContent(contentColor, 10), composer),
                        composer, 196992, 13);
                fim textStyle = new fim(0L, fon.v(14), null, null, 0L, 0, 0, 0L, 16777213);
                // Compact shows the number of entries and adds nothing for self; example: five
                // entries show 5.
                if (config.compact) {
                    composer.y(1543411462);
                    String description = esj.ap(2132088713, composer);
                    int count = names.entries.size();
                    // defaults 12 (4 + 8) defaults the label and the fourth slot while the padded
                    // modifier and description are used as passed.
                    countText(c.bJ(ehk.f, 0.0F, 0.0F, 8.0F, 0.0F), count, null, description, ((elf) contentColor.getValue()).a,
                            textStyle, composer,
                            1572864, 12);
                    composerImpl.Z(false);
                } else {
                    composer.y(1543764707);
                    Iterable entries = names.entries;
                    ArrayList nameEntries = new ArrayList<>(culn.bs(entries, 10));
                    for (NameRecord record : (Iterable<NameRecord>) entries) {
                        String givenName = record.givenName;
                        NameEntry name;
                        // Empty given names become null, so buildNameChips uses the full name for
                        // them.
                        if (givenName != null && givenName.length() != 0) {
                            String fullName = record.fullName;
                            name = new NameEntry(fullName, givenName);
                        } else {
                            String fullName = record.fullName;
                            name = new NameEntry(fullName, null);
                        }
                        nameEntries.add(name);
                    }
                    String description = esj.ap(2132088713, composer);
                    // The formats are fixed here, so SINGLE_FULL_NAME and MULTIPLE_COMMA_LIST
                    // never apply to the badge; example: entries Ann and Bob give "Ann +1" and
                    // "2".
                    nameChipRow(buildNameChips(nameEntries, (Context) composer.g(fbh.b), ((elf) contentColor.getValue()).a, textStyle,
                            false,
                            culn.bh(new NameFormat[]{NameFormat.SINGLE_GIVEN_NAME, NameFormat.MULTIPLE_ONE_NAME_WITH_OVERFLOW,
                                    NameFormat.COUNT}),
                            description), textStyle, c.bJ(ehk.f, 0.0F, 0.0F, 8.0F, 0.0F), composer, 48);
                    composerImpl.Z(false);
                }
                // Closes the row node, then the non-empty group.
                composerImpl.Z(true);
                composerImpl.Z(false);
            } else {
                composer.y(1112743606);
                ((dvv) composer).Z(false);
            }
        } else {
            composer.v();
        }
        dxo scope = composer.O();
        if (scope != null) {
            scope.c = new ThreeArgRestart(names, config, modifier, changed, 13);
        }
    }

    /**
     * Returns a MaxWidthModifier built from maxWidth alone; modifier is only null-checked, and
     * every caller here passes companion (ehk.f).
     */
    public static final ehk withMaxWidth(ehk modifier, float maxWidth) {
        modifier.getClass();
        return new MaxWidthModifier(maxWidth);
    }

    /**
     * Draws one status line. HiddenStatus draws nothing; GenericStatus and OtherStatus load fixed
     * strings; NamedStatus formats string 2132087402 with the participant's first name under the
     * argument name first_name_of_a_participant; CountStatus formats 2132087403 with the
     * participant count under number_of_participants. Any other type throws cukb after closing its
     * group. Text uses size 12 and the theme color q.
     */
    public static final void statusText(ParticipationState participation, ehk modifier, dux parentComposer, int changed) {
        dux composer = parentComposer.d(-362559936);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != composer.H(participation) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != composer.H(modifier) ? 16 : 32;
        }
        // Skip test for two slots: the masked bits 0x13 are compared with 0x12 (18).
        if (composer.N((dirty & 0x13) != 18, dirty & 1)) {
            // The hidden case returns before the final restart block, so only the restart object
            // with code 5 is registered for it.
            if (participation instanceof HiddenStatus) {
                composer.y(819886127);
                ((dvv) composer).Z(false);
                dxo hiddenScope = composer.O();
                if (hiddenScope != null) {
                    hiddenScope.c = new ModelModifierRestart(participation, modifier, changed, 5);
                    return;
                }
                return;
            }
            String text;
            if (participation instanceof GenericStatus) {
                composer.y(819998347);
                text = esj.ap(2132087401, composer);
                ((dvv) composer).Z(false);
            } else if (participation instanceof NamedStatus) {
                composer.y(820110350);
                text = MessageFormats.formatNamed((Context) composer.g(fbh.b), 2132087402, "first_name_of_a_participant",
                        ((NamedStatus) participation).firstName);
                ((dvv) composer).Z(false);
            } else if (participation instanceof CountStatus) {
                composer.y(820401874);
                text = MessageFormats.formatCounted((Context) composer.g(fbh.b), 2132087403, "number_of_participants",
                        ((CountStatus) participation).participants.size());
                ((dvv) composer).Z(false);
            } else {
                if (!(participation instanceof OtherStatus)) {
                    composer.y(-527742683);
                    ((dvv) composer).Z(false);
                    throw new cukb();
                }
                composer.y(820677092);
                text = esj.ap(2132088686, composer);
                ((dvv) composer).Z(false);
            }
            text.getClass();
            fim textStyle;
            textStyle = new fim(0L, fon.v(12), null, null, 0L, 0, 0, 0L, 16777213);
            // dirty & 0x70 keeps the modifier slot where it is, matching modifier's place as the
            // second argument of bbux.bF.
            bbux.bF(text, modifier, c.eb(composer).q, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, textStyle, composer,
                    dirty & 0x70,
                    12607872, 110584);
        } else {
            composer.v();
        }
        dxo scope = composer.O();
        if (scope != null) {
            scope.c = new ModelModifierRestart(participation, modifier, changed, 6);
        }
    }

    /**
     * Draws a status chip: a row with an optional icon, an optional progress indicator, an
     * optional error or alert label, and a count or text. Colors come from chip.style():
     * CustomColorsStyle uses its own ARGB values, other styles pick theme or fixed values, and an
     * unknown style throws cukb. defaults bit 2 makes onClick null and bit 4 makes clickLabel
     * empty.
     */
    public static final void statusChip(StatusChipModel chip, cuor onClick, String clickLabel, dux parentComposer, int changed,
            int defaults) {
        dux composer = parentComposer.d(1195462949);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != composer.H(chip) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        // A defaulted parameter has its slot filled with both flag bits, 0x30 or 0x180, instead of
        // asking the composer.
        int onClickDefault = defaults & 2;
        cuor clickAction;
        if (onClickDefault != 0) {
            dirty |= 0x30;
            clickAction = onClick;
        } else if ((changed & 0x30) == 0) {
            clickAction = onClick;
            dirty |= true != composer.J(onClick) ? 16 : 32;
        } else {
            clickAction = onClick;
        }
        int labelDefault = defaults & 4;
        String label;
        if (labelDefault != 0) {
            dirty |= 0x180;
            label = clickLabel;
        } else if ((changed & 0x180) == 0) {
            label = clickLabel;
            dirty |= true != composer.H(clickLabel) ? 128 : 256;
        } else {
            label = clickLabel;
        }
        // Defaults are applied only inside the body; when it is skipped, clickAction and label
        // keep the passed values for the restart object.
        if (composer.N((dirty & 0x93) != 146, dirty & 1)) {
            if (onClickDefault != 0) {
                clickAction = null;
            }
            if (labelDefault != 0) {
                label = "";
            }
            // chip.style() is read once, and the background, icon tint and text color decisions
            // all branch on that one instance.
            ChipStyle style = chip.style();
            boolean isCustom = style instanceof CustomColorsStyle;
            long background;
            if (isCustom) {
                composer.y(2083634657);
                ((dvv) composer).Z(false);
                // c.cR converts the stored ARGB int; for this style contentArgb later feeds both
                // the icon tint and the text color.
                background = c.cR(((CustomColorsStyle) style).backgroundArgb);
            } else if (style instanceof PlainStyle) {
                composer.y(2083637401);
                background = c.eb(composer).G;
                ((dvv) composer).Z(false);
            } else if (style instanceof PositiveStyle) {
                composer.y(2083640345);
                background = c.eb(composer).G;
                ((dvv) composer).Z(false);
            } else if (style instanceof CautionStyle) {
                composer.y(2083643033);
                background = c.eb(composer).G;
                ((dvv) composer).Z(false);
            } else if (style instanceof HighlightStyle) {
                composer.y(2083645753);
                background = c.eb(composer).G;
                ((dvv) composer).Z(false);
            } else if (style instanceof ErrorStyle) {
                composer.y(2083648403);
                background = c.eb(composer).y;
                ((dvv) composer).Z(false);
            } else if (style instanceof AlertStyle) {
                composer.y(2083651210);
                background = c.eb(composer).w;
                ((dvv) composer).Z(false);
            } else if (style instanceof QuietAlertStyle) {
                composer.y(2083653546);
                background = c.eb(composer).w;
                ((dvv) composer).Z(false);
            } else if (style instanceof InvertedStyle) {
                composer.y(2083654862);
                ((dvv) composer).Z(false);
                elc brush = ChipColors.BRAND_BRUSH;
                background = -35788519368556544L;
            } else if (style instanceof BrandStyle) {
                composer.y(2083656303);
                ((dvv) composer).Z(false);
                elc brush = ChipColors.BRAND_BRUSH;
                background = -39344022145204224L;
            } else {
                if (!(style instanceof DeepBrandStyle)) {
                    composer.y(2083633564);
                    ((dvv) composer).Z(false);
                    throw new cukb();
                }
                composer.y(2083657676);
                ((dvv) composer).Z(false);
                elc brush = ChipColors.BRAND_BRUSH;
                background = -83915071029248L;
            }
            // Starts at the fixed value that InvertedStyle keeps, since the InvertedStyle text
            // branch below assigns nothing.
            long textColor = -71995888242786304L;
            long iconTint;
            int customFlag;
            // customFlag is 1 only for CustomColorsStyle and later selects its text color, its
            // corner shape and its optional border.
            if (isCustom) {
                composer.y(2083660731);
                ((dvv) composer).Z(false);
                iconTint = c.cR(((CustomColorsStyle) style).contentArgb);
                customFlag = 1;
            } else if (style instanceof PlainStyle) {
                composer.y(2083662448);
                ((dvv) composer).Z(false);
                elc brush = ChipColors.BRAND_BRUSH;
                iconTint = -38744899977216L;
                customFlag = 0;
            } else if (style instanceof PositiveStyle) {
                composer.y(2083664270);
                ((dvv) composer).Z(false);
                elc brush = ChipColors.BRAND_BRUSH;
                customFlag = 0;
                iconTint = -12415698185748480L;
            } else if (style instanceof CautionStyle) {
                composer.y(2083665776);
                ((dvv) composer).Z(false);
                elc brush = ChipColors.BRAND_BRUSH;
                customFlag = 0;
                iconTint = -10771928302223360L;
            } else if (style instanceof ErrorStyle) {
                composer.y(2083668149);
                iconTint = c.eb(composer).z;
                ((dvv) composer).Z(false);
                customFlag = 0;
            } else if (style instanceof AlertStyle) {
                composer.y(2083671020);
                iconTint = c.eb(composer).x;
                ((dvv) composer).Z(false);
                customFlag = 0;
            } else if (style instanceof QuietAlertStyle) {
                composer.y(2083673420);
                iconTint = c.eb(composer).x;
                ((dvv) composer).Z(false);
                customFlag = 0;
            } else if (style instanceof InvertedStyle) {
                composer.y(2083674800);
                ((dvv) composer).Z(false);
                elc brush = ChipColors.BRAND_BRUSH;
                customFlag = 0;
                iconTint = -71995888242786304L;
            } else if (style instanceof BrandStyle) {
                composer.y(2083676305);
                ((dvv) composer).Z(false);
                elc brush = ChipColors.BRAND_BRUSH;
                customFlag = 0;
                iconTint = -4823566100987904L;
            } else if (style instanceof DeepBrandStyle) {
                composer.y(2083677742);
                ((dvv) composer).Z(false);
                elc brush = ChipColors.BRAND_BRUSH;
                customFlag = 0;
                iconTint = -45012842105012224L;
            } else {
                if (!(style instanceof HighlightStyle)) {
                    composer.y(2083659583);
                    ((dvv) composer).Z(false);
                    throw new cukb();
                }
                composer.y(2083681680);
                ((dvv) composer).Z(false);
                iconTint = c.cX();
                customFlag = 0;
            }
            // progressColor is the theme q for the HighlightStyle instance, compared with cupz.e,
            // and the icon tint for every other style.
            HighlightStyle highlight = HighlightStyle.INSTANCE;
            long progressColor;
            if (cupz.e(style, highlight)) {
                composer.y(169799404);
                progressColor = c.eb(composer).q;
                ((dvv) composer).Z(false);
            } else {
                composer.y(169853158);
                ((dvv) composer).Z(false);
                progressColor = iconTint;
            }
            if (customFlag != 0) {
                composer.y(2083692475);
                ((dvv) composer).Z(false);
                textColor = c.cR(((CustomColorsStyle) style).contentArgb);
            } else if (style instanceof PlainStyle) {
                composer.y(2083695022);
                textColor = c.eb(composer).q;
                ((dvv) composer).Z(false);
            } else if (style instanceof HighlightStyle) {
                composer.y(2083697390);
                textColor = c.eb(composer).q;
                ((dvv) composer).Z(false);
            } else if (style instanceof PositiveStyle) {
                composer.y(2083699150);
                ((dvv) composer).Z(false);
                elc brush = ChipColors.BRAND_BRUSH;
                textColor = -12415698185748480L;
            } else if (style instanceof CautionStyle) {
                composer.y(2083700656);
                ((dvv) composer).Z(false);
                elc brush = ChipColors.BRAND_BRUSH;
                textColor = -10771928302223360L;
            } else if (style instanceof ErrorStyle) {
                composer.y(2083703029);
                textColor = c.eb(composer).z;
                ((dvv) composer).Z(false);
            } else if (style instanceof AlertStyle) {
                composer.y(2083705900);
                textColor = c.eb(composer).x;
                ((dvv) composer).Z(false);
            } else if (style instanceof QuietAlertStyle) {
                composer.y(2083708300);
                textColor = c.eb(composer).x;
                ((dvv) composer).Z(false);
            } else if (style instanceof InvertedStyle) {
                composer.y(2083709680);
                ((dvv) composer).Z(false);
                elc brush = ChipColors.BRAND_BRUSH;
            } else if (style instanceof BrandStyle) {
                composer.y(2083711185);
                ((dvv) composer).Z(false);
                elc brush = ChipColors.BRAND_BRUSH;
                textColor = -4823566100987904L;
            } else {
                if (!(style instanceof DeepBrandStyle)) {
                    composer.y(2083691300);
                    ((dvv) composer).Z(false);
                    throw new cukb();
                }
                composer.y(2083712622);
                ((dvv) composer).Z(false);
                elc brush = ChipColors.BRAND_BRUSH;
                textColor = -45012842105012224L;
            }
            ehk iconModifier;
            // HighlightStyle icons get an extra c.do__2 layer with a lambda over
            // ChipColors.BRAND_BRUSH on top of the 20.0F size; other icons get only the size.
            if (cupz.e(style, highlight)) {
                ehh companion = ehk.f;
                long fontSize = ChipDimens.FONT_SIZE;
                ehk sized = cau.k(companion, 20.0F);
                elc brush = ChipColors.BRAND_BRUSH;
                sized.getClass();
                brush.getClass();
                iconModifier = c.do__2(c.cO(sized, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, false, 1, 983039),
                        new CapturedLambda(brush, 14));
            } else {
                ehh companion = ehk.f;
                long fontSize = ChipDimens.FONT_SIZE;
                iconModifier = cau.k(companion, 20.0F);
            }
            long labelFontSize;
            fim labelStyle = new fim(0L, labelFontSize = ChipDimens.FONT_SIZE, null, null, 0L, 0, 0, 0L, 16777213);
            // CustomColorsStyle uses ChipDimens.CORNER_SIZE corners; every other style uses
            // cjk.b(50, 50, 50, 50).
            cji shape = customFlag != 0 ? cjk.c(ChipDimens.CORNER_SIZE) : cjk.b(50, 50, 50, 50);
            // With a clickAction, c.cn receives label, ffk(0) and clickAction and a CapturedLambda
            // over chip (code 15) follows; without one only a CapturedLambda (code 16) is applied.
            // Both paths then go through cau.f with 48.0F and Float.NaN, the shape and the
            // background.
            ehk chipModifier = c.cv(c.cO(clickAction != null
                    ? cau.f(ffq.b(c.cn(ehk.f, true, label, new ffk(0), clickAction), true, new CapturedLambda(chip, 15)), 48.0F,
                    Float.NaN) : cau.f(ffq.b(ehk.f, true, new CapturedLambda(chip, 16)), 48.0F, Float.NaN), 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, shape, true, 0, 1042431), background);
            int borderArgb;
            ehk borderModifier;
            // A border is drawn only for CustomColorsStyle with a non-zero borderArgb; 0 means no
            // border.
            if (customFlag != 0 && (borderArgb = ((CustomColorsStyle) style).borderArgb) != 0) {
                borderModifier = c.cr(ehk.f, ChipDimens.BORDER_WIDTH, c.cR(borderArgb), shape);
            } else {
                borderModifier = ehk.f;
            }
            ehk rowModifier = c.bI(chipModifier.a(borderModifier), 14.0F, 4.0F);
            eum rowPolicy = cam.a(bxk.g(8.0F), egv.n, composer, 48);
            dvv composerImpl = (dvv) composer;
            int keyHash = a.bc(composerImpl.w);
            edi locals = composerImpl.ai();
            ehk nodeModifier = c.dx(composer, rowModifier);
            cuor nodeFactory = exe.a;
            composer.A();
            if (composerImpl.v) {
                composer.l(nodeFactory);
            } else {
                composer.C();
            }
            dzd.d(composer, rowPolicy, exe.e);
            dzd.d(composer, locals, exe.d);
            dzd.d(composer, keyHash, exe.f);
            dzd.c(composer, exe.g);
            dzd.d(composer, nodeModifier, exe.c);
            // Children are emitted in order: icon when iconRes is non-null, progress indicator for
            // LoadingChip, error or alert text, then the count for CountChip or the text for
            // TextChip.
            Number iconRes = chip.iconRes();
            if (iconRes == null) {
                composer.y(1753773628);
                composerImpl.Z(false);
            } else {
                composer.y(1753773629);
                bbux.bK(fbg.ai(iconRes.intValue(), composer, 0), null, iconModifier, iconTint, composer, 56, 0);
                composerImpl.Z(false);
            }
            if (chip instanceof LoadingChip) {
                composer.y(1753996953);
                ProgressIndicators.circular(cau.k(ehk.f, 20.0F), progressColor, null, composer, 0, 4);
                composerImpl.Z(false);
            } else {
                composer.y(1754096897);
                composerImpl.Z(false);
            }
            // Error and alert chips always show a fixed string before the chip's own content;
            // other styles add nothing here.
            if (style instanceof ErrorStyle) {
                composer.y(1754142591);
                bbux.bF(esj.ap(2132088897, composer), null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        labelStyle,
                        composer, 0, 0, 131066);
                composerImpl.Z(false);
            } else if (style instanceof AlertStyle) {
                composer.y(1754295762);
                bbux.bF(esj.ap(2132088860, composer), null, textColor, labelFontSize, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, null,
                        composer, 0, 0, 262122);
                composerImpl.Z(false);
            } else {
                composer.y(1754433185);
                composerImpl.Z(false);
            }
            if (chip instanceof CountChip) {
                composer.y(1754497789);
                // defaults 29 (16 + 8 + 4 + 1) defaults modifier, label, the fourth slot and
                // description, so only count, color and style come from the chip.
                countText(null, ((CountChip) chip).count, null, null, textColor, labelStyle, composer, 0, 29);
                composerImpl.Z(false);
            } else if (chip instanceof TextChip) {
                composer.y(1754656943);
                bbux.bF(((TextChip) chip).text, null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle,
                        composer, 0, 0,
                        131066);
                composerImpl.Z(false);
            } else {
                composer.y(1754735745);
                composerImpl.Z(false);
            }
            composerImpl.Z(true);
        } else {
            composer.v();
        }
        dxo scope = composer.O();
        if (scope != null) {
            scope.c = new StatusChipRestart(chip, clickAction, label, changed, defaults, 7);
        }
    }

    /**
     * Draws an optional label followed by the count, formatted for the current locale and animated
     * from the previous value. defaults bits: 1 sets modifier to ehk.f, 4 sets label to null, 8
     * fills the fourth slot, and 16 sets description to null. Slots: modifier 2/4, count 16/32,
     * label 128/256, fourth 1024/2048, description 8192/16384, color 65536/131072, style
     * 524288/1048576.
     */
    public static final void countText(ehk modifier, int count, String label, String description, long color, fim style,
            dux parentComposer, int changed, int defaults) {
        int modifierDefault = defaults & 1;
        dux composer = parentComposer.d(1111378668);
        int dirty;
        ehk shownModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            shownModifier = modifier;
        } else if ((changed & 6) == 0) {
            shownModifier = modifier;
            dirty = (true != composer.H(modifier) ? 2 : 4) | changed;
        } else {
            shownModifier = modifier;
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != composer.F(count) ? 16 : 32;
        }
        int labelDefault = defaults & 4;
        if (labelDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= true != composer.H(label) ? 128 : 256;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= true != composer.H(null) ? 1024 : 2048;
        }
        int descriptionDefault = defaults & 0x10;
        if (descriptionDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= true != composer.H(description) ? 8192 : 16384;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= true != composer.G(color) ? 65536 : 131072;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= true != composer.H(style) ? 524288 : 1048576;
        }
        String shownLabel;
        String shownDescription;
        // 0x92493 picks bit 0 and the smaller flag bit of all seven slots; the body runs unless
        // that selection equals 0x92492 (599186).
        if (composer.N((0x92493 & dirty) != 599186, dirty & 1)) {
            if (modifierDefault != 0) {
                shownModifier = ehk.f;
            }
            if (labelDefault != 0) {
                shownLabel = null;
            } else {
                shownLabel = label;
            }
            if (descriptionDefault != 0) {
                shownDescription = null;
            } else {
                shownDescription = description;
            }
            // Uses the first locale of the current Configuration via gjh.ac(...).g(0); a null
            // locale falls back to NumberFormat.getInstance() for the default locale. A new format
            // is made only when composer.H(locale) is true or duw.a is read back.
            Locale locale = gjh.ac((Configuration) composer.g(fbh.a_2)).g(0);
            boolean localeChanged = composer.H(locale);
            dvv composerImpl = (dvv) composer;
            Object rememberedFormat = composerImpl.U();
            if (localeChanged || rememberedFormat == duw.a) {
                rememberedFormat = locale != null ? NumberFormat.getInstance(locale) : NumberFormat.getInstance();
                composerImpl.ae(rememberedFormat);
            }
            rememberedFormat.getClass();
            NumberFormat format = (NumberFormat) rememberedFormat;
            Object rememberedAnimating = composerImpl.U();
            Object empty = duw.a;
            // Two snapshot states are created once: animating starting false and previousCount
            // starting at the first count shown; both are passed to CountSync and AnimatedCount.
            if (rememberedAnimating == empty) {
                Boolean initial = Boolean.FALSE;
                dxz policy = dxz.c;
                ParcelableSnapshotMutableState state = new ParcelableSnapshotMutableState<>(initial, policy);
                composerImpl.ae(state);
                rememberedAnimating = state;
            }
            dwt animating = (dwt) rememberedAnimating;
            Object rememberedCount = composerImpl.U();
            if (rememberedCount == empty) {
                Integer initialCount = count;
                dxz policy = dxz.c;
                ParcelableSnapshotMutableState state = new ParcelableSnapshotMutableState<>(initialCount, policy);
                composerImpl.ae(state);
                rememberedCount = state;
            }
            int countBits = dirty & 0x70;
            dwt previousCount = (dwt) rememberedCount;
            Object syncEffect = composerImpl.U();
            // countBits == 32 means the count slot holds its larger flag, so a new CountSync with
            // the current count replaces the stored one; example: count going from 3 to 4 with
            // composer.F returning true gives 32.
            if (countBits == 32 || syncEffect == empty) {
                syncEffect = new CountSync(count, animating, previousCount, 12);
                composerImpl.ae(syncEffect);
            }
            composer.u((cuor) syncEffect);
            // Each test checks that a slot holds exactly its larger flag: 16384 for description,
            // 256 for label, 32 for count and 2048 for the fourth slot; any of them, or duw.a read
            // back, rebuilds CountSemantics.
            int descriptionChanged = (0xe000 & dirty) == 16384 ? 1 : 0;
            int labelChanged = (dirty & 0x380) == 256 ? 1 : 0;
            int countChanged = countBits == 32 ? 1 : 0;
            int unusedSlotChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object semantics = composerImpl.U();
            if ((descriptionChanged | labelChanged | countChanged | unusedSlotChanged) != 0 || semantics == empty) {
                semantics = new CountSemantics(shownDescription, shownLabel, count, 16);
                composerImpl.ae(semantics);
            }
            // ffq.a combines shownModifier with the CountSemantics lambda for the row node.
            ehk semanticModifier = ffq.a(shownModifier, (cupc) semantics);
            eum rowPolicy = cam.a(bxk.a, egv.m, composer, 0);
            int keyHash = a.bc(composerImpl.w);
            edi locals = composerImpl.ai();
            ehk nodeModifier = c.dx(composer, semanticModifier);
            cuor nodeFactory = exe.a;
            composer.A();
            if (composerImpl.v) {
                composer.l(nodeFactory);
            } else {
                composer.C();
            }
            dzd.d(composer, rowPolicy, exe.e);
            dzd.d(composer, locals, exe.d);
            dzd.d(composer, keyHash, exe.f);
            dzd.c(composer, exe.g);
            dzd.d(composer, nodeModifier, exe.c);
            if (shownLabel != null) {
                composer.y(-1742111017);
                // Flags move into bbux.bF's slots: label from bits 7-9 to 1-3 (>> 6), color from
                // bits 16-18 to 7-9 (>> 9), style from bits 19-21 to 22-24 (<< 3). Example: a
                // label slot of 256 becomes 4.
                bbux.bF(shownLabel, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer,
                        dirty >> 6 & 0xe | dirty >> 9 & 0x380, dirty << 3 & 0x1c00000 | 0xc00, 122874);
                composerImpl.Z(false);
            } else {
                composer.y(-1742040678);
                composerImpl.Z(false);
            }
            // The stored NumberFormat does the formatting, so digit grouping follows the locale;
            // example: 1234 in an English locale gives "1,234".
            String formatted = format.format(Integer.valueOf(count));
            dxk.i(fcn.k.b(foz.Ltr),
                    c.dK(-2049551544, new AnimatedCount(formatted, count, color, style, animating, previousCount, 6), composer),
                    composer, 56);
            composer.y(-1740782822);
            composerImpl.Z(false);
            composerImpl.Z(true);
        } else {
            composer.v();
            // In the skipped case shownLabel and shownDescription keep the raw arguments, so the
            // restart object sees the values as passed.
            shownLabel = label;
            shownDescription = description;
        }
        dxo scope = composer.O();
        if (scope != null) {
            scope.c = new CountTextRestart(shownModifier, count, shownLabel, shownDescription, color, style, changed, defaults);
        }
    }

    /**
     * Two null keys are not the same participant; otherwise equality is decided by cupz.e.
     */
    public static final boolean isSameParticipant(PingMessage2 first, PingMessage2 second) {
        return first != null && second != null && cupz.e(first, second);
    }

    /**
     * Builds livestream layout info: with limits null, both lists come from chqj.a; otherwise
     * tileCount call states with stateCase 2 and tile indices 0 to tileCount - 1. tileCount is 1
     * in fullscreen, else 3 when presenting and 2 otherwise, capped by limits.maxTiles; example:
     * maxTiles 2, presenting, not fullscreen gives min(2, 3) = 2. Index 0 carries
     * PARTICIPANT_IS_PRESENTING and PINNED when presenting, plus FULLSCREEN when also fullscreen.
     * The main tile is null.
     */
    public static final ParticipantLayoutInfoList buildLivestreamLayoutInfo(FlagPair2 limits, PingMessage2 presenterKey,
            PingMessage2 fullscreenKey, LayoutVariant variant) {
        variant.getClass();
        ParticipantLayoutInfoList layoutInfo;
        if (limits != null) {
            boolean fullscreen = isSameParticipant(presenterKey, fullscreenKey);
            // A maxTiles of 0 or less produces no tiles, since the loop condition fails at once.
            int tileCount = Math.min(limits.maxTiles, fullscreen ? 1 : limits.presenting ? 3 : 2);
            List records = new cumj(10);
            // Each record gets its loop index as tileIndex, so indices run 0, 1, 2 without gaps.
            for (int i = 0; i < tileCount; i++) {
                cnuh recordBuilder = CallRecord.DEFAULT_INSTANCE.p();
                recordBuilder.getClass();
                recordBuilder.aW();
                ((CallRecord) recordBuilder.b).tileIndex = i;
                if (i == 0) {
                    if (limits.presenting) {
                        ConferenceUtils.ensureRecordIndicatorsMutable(recordBuilder);
                        ConferenceUtils.addRecordIndicator(TileIndicator.PARTICIPANT_IS_PRESENTING, recordBuilder);
                        ConferenceUtils.ensureRecordIndicatorsMutable(recordBuilder);
                        ConferenceUtils.addRecordIndicator(TileIndicator.PINNED, recordBuilder);
                        // FULLSCREEN is added only inside the presenting branch, so a fullscreen
                        // match without limits.presenting yields one tile with no indicators.
                        if (fullscreen) {
                            ConferenceUtils.ensureRecordIndicatorsMutable(recordBuilder);
                            ConferenceUtils.addRecordIndicator(TileIndicator.FULLSCREEN, recordBuilder);
                        }
                    }
                    i = 0;
                }
                cnun builtRecord = recordBuilder.aT();
                builtRecord.getClass();
                records.add((CallRecord) builtRecord);
            }
            // Records pass through culn.bc and are iterated as cumj; each becomes one CallState2
            // in the same order.
            List builtRecords = culn.bc(records);
            Collection states = new ArrayList<>(culn.bs(builtRecords, 10));
            Iterator iterator = ((cumj) builtRecords).listIterator(0);
            while (iterator.hasNext()) {
                CallRecord record = (CallRecord) iterator.next();
                cnuh stateBuilder = CallState2.DEFAULT_INSTANCE.p();
                stateBuilder.getClass();
                record.getClass();
                stateBuilder.aW();
                CallState2 state = (CallState2) stateBuilder.b;
                state.state = record;
                // stateCase 2 holding a CallRecord is the form toVideoTile and livestreamTileState
                // read.
                state.stateCase = 2;
                states.add(ConferenceUtils.buildCallState(stateBuilder));
            }
            layoutInfo = new ParticipantLayoutInfoList(null, cgxj.ac(states), Objects.requireNonNull(chqj.a), variant);
        } else {
            chkd emptyList;
            layoutInfo = new ParticipantLayoutInfoList(null, Objects.requireNonNull(emptyList = chqj.a),
                    Objects.requireNonNull(emptyList), variant);
        }
        return layoutInfo;
    }

    /**
     * Ignores its argument; like the no-argument constructor it does nothing.
     */
    public CallUiHelpers(int i) {}
}
