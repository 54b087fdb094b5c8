/*
 * One set of loosely typed slots (primaryValue, secondaryValue, tertiaryValue, kind, flagValue)
 * serves four build methods. Each build method casts the slots to its own target:
 * MessageListState, BoardSection, ActiveUiState or AvatarLoadRequest. Each one checks its own
 * required slots and setBits pattern, and on failure throws IllegalStateException listing the
 * missing properties by that target's names. The avatar path ORs bits 1, 2, 4, 8 and 16. The board
 * and UI-state paths require setBits to equal exactly 1. Mixing setters meant for different
 * targets on one instance can therefore change what a later build accepts.
 */
package unnamed;

import android.widget.ImageView;

import j$.util.Optional;

/**
 * Builder shared by several value types; setBits records which properties have been set.
 */
public final class RosterPageBuilder {
    public Object primaryValue;
    public Object secondaryValue;
    public Object tertiaryValue;
    public int kind;
    public boolean flagValue;
    public byte setBits;

    /**
     * Copies a MessageListState into the slots: groupId to secondaryValue, rosterId to
     * tertiaryValue, optionalValue to primaryValue, pageSize to kind, and shouldPaginatedDown to
     * flagValue. setBits 3 marks both bits buildPagination checks, so it succeeds at once when
     * groupId and rosterId are non-null.
     */
    public RosterPageBuilder(MessageListState state) {
        this.primaryValue = Optional.empty();
        this.secondaryValue = state.groupId;
        this.tertiaryValue = state.rosterId;
        this.primaryValue = state.optionalValue;
        this.kind = state.pageSize;
        this.flagValue = state.shouldPaginatedDown;
        this.setBits = 3;
    }

    /**
     * Leaves primaryValue as an empty Optional, the type buildPagination casts it to.
     */
    public RosterPageBuilder(byte[] bytes) {
        this.primaryValue = Optional.empty();
    }

    public RosterPageBuilder() {
    }

    /**
     * Sets bit 1 by assignment rather than OR, which clears bit 2 from an earlier
     * setShouldPaginatedDown. To reach the 3 that buildPagination needs, call this first and
     * setShouldPaginatedDown after it.
     */
    public final void setPageSize(boolean pageSize) {
        this.flagValue = pageSize;
        this.setBits = 1;
    }

    public final MessageListState buildPagination() {
        // Requires setBits to be exactly 3 and groupId and rosterId to be non-null. primaryValue
        // and kind are not checked on this path.
        if (this.setBits == 3 && this.secondaryValue != null && this.tertiaryValue != null) {
            Object primary = this.primaryValue;
            int kind = this.kind;
            boolean flag = this.flagValue;
            Optional pinnedMessages = (Optional) primary;
            RosterId rosterId = (RosterId) this.tertiaryValue;
            GroupId2 groupId = (GroupId2) this.secondaryValue;
            return new MessageListState(groupId, rosterId, pinnedMessages, kind, flag);
        }
        // Example: a fresh builder with only setShouldPaginatedDown called has setBits 2 and no
        // ids, so the message reads "Missing required properties: groupId rosterId pageSize".
        StringBuilder builder = new StringBuilder();
        if (this.secondaryValue == null) {
            builder.append(" groupId");
        }
        if (this.tertiaryValue == null) {
            builder.append(" rosterId");
        }
        if ((this.setBits & 1) == 0) {
            builder.append(" pageSize");
        }
        if ((this.setBits & 2) == 0) {
            builder.append(" shouldPaginatedDown");
        }
        String message = "Missing required properties:".concat(builder.toString());
        throw new IllegalStateException(message);
    }

    public final void setShouldPaginatedDown(boolean shouldPaginatedDown) {
        this.flagValue = shouldPaginatedDown;
        this.setBits |= 2;
    }

    public final BoardSection buildSnapshot() {
        // Requires setBits to be exactly 1 (from one of the boolean setters), a non-zero kind, and
        // all three list slots non-null.
        if (this.setBits != 1 || this.kind == 0 || this.primaryValue == null || this.tertiaryValue == null || this.secondaryValue == null) {
            StringBuilder builder = new StringBuilder();
            if (this.kind == 0) {
                builder.append(" type");
            }
            // hasMore is reported only when setBits is 0, the state before any boolean setter has
            // run.
            if (this.setBits == 0) {
                builder.append(" hasMore");
            }
            if (this.primaryValue == null) {
                builder.append(" pinnedMessages");
            }
            if (this.tertiaryValue == null) {
                builder.append(" keyResources");
            }
            if (this.secondaryValue == null) {
                builder.append(" keyResourceSuggestions");
            }
            String message = "Missing required properties:".concat(builder.toString());
            throw new IllegalStateException(message);
        }
        boolean flag = this.flagValue;
        // On this path secondaryValue holds key resource suggestions, tertiaryValue key resources,
        // and primaryValue pinned messages, as the setters below store them.
        chkd keyResourceSuggestions = (chkd) this.secondaryValue;
        chkd keyResources = (chkd) this.tertiaryValue;
        chkd pinnedMessages = (chkd) this.primaryValue;
        return new BoardSection(this.kind, flag, pinnedMessages, keyResources, keyResourceSuggestions);
    }

    /**
     * Same effect as setPageSize: stores the flag and overwrites setBits with 1, the marker that
     * buildSnapshot and buildStateHolder require.
     */
    public final void setPageSizeLimit(boolean pageSizeLimit) {
        this.flagValue = pageSizeLimit;
        this.setBits = 1;
    }

    public final void setKeyResourceSuggestions(chkd keyResourceSuggestions) {
        if (keyResourceSuggestions == null) throw new NullPointerException("Null keyResourceSuggestions");
        this.secondaryValue = keyResourceSuggestions;
    }

    public final void setKeyResources(chkd keyResources) {
        if (keyResources == null) throw new NullPointerException("Null keyResources");
        this.tertiaryValue = keyResources;
    }

    public final void setPinnedMessages(chkd pinnedMessages) {
        if (pinnedMessages == null) throw new NullPointerException("Null pinnedMessages");
        this.primaryValue = pinnedMessages;
    }

    /**
     * Type 0 is rejected here with NullPointerException, matching the build checks that treat kind
     * 0 as unset.
     */
    public final void setType(int type) {
        if (type == 0) throw new NullPointerException("Null type");
        this.kind = type;
    }

    public final ActiveUiState buildStateHolder() {
        // ActiveUiState requires only primaryValue, a non-zero kind, and setBits equal to 1.
        // secondaryValue and tertiaryValue are cast as they are and may be null.
        if (this.setBits != 1 || this.primaryValue == null || this.kind == 0) {
            StringBuilder builder = new StringBuilder();
            if (this.primaryValue == null) {
                builder.append(" veLoggingState");
            }
            if (this.setBits == 0) {
                builder.append(" visible");
            }
            if (this.kind == 0) {
                builder.append(" backgroundStyle");
            }
            String message = "Missing required properties:".concat(builder.toString());
            throw new IllegalStateException(message);
        }
        boolean visible = this.flagValue;
        Object tertiary = this.tertiaryValue;
        ActiveUiStateExtra backgroundStyle = (ActiveUiStateExtra) this.secondaryValue;
        String backgroundStyleName = (String) tertiary;
        VeLoggingState veLoggingState = (VeLoggingState) this.primaryValue;
        return new ActiveUiState(veLoggingState, visible, backgroundStyleName, this.kind, backgroundStyle);
    }

    /**
     * Another setter with the same effect as setPageSize: it assigns 1 rather than OR-ing it in.
     */
    public final void setPageSizeFlag(boolean pageSizeFlag) {
        this.flagValue = pageSizeFlag;
        this.setBits = 1;
    }

    public final void setVeLoggingState(VeLoggingState veLoggingState) {
        if (veLoggingState == null) throw new NullPointerException("Null veLoggingState");
        this.primaryValue = veLoggingState;
    }

    public final AvatarLoadRequest buildImageView() {
        // inverted has a 1 wherever setBits has a 0, so (inverted & 7) != 0 means view, url or
        // dimensionPx is still unset. For example, setBits 7 gives inverted & 7 == 0 and passes.
        int inverted = ~this.setBits;
        if ((inverted & 7) != 0) {
            StringBuilder builder = new StringBuilder();
            if ((this.setBits & 1) == 0) {
                builder.append(" view");
            }
            if ((this.setBits & 2) == 0) {
                builder.append(" url");
            }
            if ((this.setBits & 4) == 0) {
                builder.append(" dimensionPx");
            }
            String message = "Missing required properties:".concat(builder.toString());
            throw new IllegalStateException(message);
        }
        Object primary = this.primaryValue;
        Object tertiary = this.tertiaryValue;
        int dimensionPx = this.kind;
        boolean visible = this.flagValue;
        Object secondary = this.secondaryValue;
        // Bits 8 and 16 mark the optional flag and params; unset ones fall back to false and null.
        boolean finalVisible = visible & ((inverted & 8) == 0);
        Object dimensionParams = ((inverted & 16) == 0) ? secondary : null;
        String url = (String) tertiary;
        ImageView view = (ImageView) primary;
        return new AvatarLoadRequest(view, url, dimensionPx, finalVisible, (ImageLoadParams) dimensionParams);
    }

    /**
     * Null is accepted here. Bit 16 still marks the params as set, so buildImageView passes the
     * null through.
     */
    public final void setDimensionParams(ImageLoadParams dimensionParams) {
        this.secondaryValue = dimensionParams;
        this.setBits |= 16;
    }

    public final void setVisibleFlag(boolean visible) {
        this.flagValue = visible;
        this.setBits |= 8;
    }

    /**
     * Any int, including 0, counts as set here, unlike setType, which shares the kind slot but
     * rejects 0.
     */
    public final void setDimensionPx(int dimensionPx) {
        this.kind = dimensionPx;
        this.setBits |= 4;
    }

    public final void setUrl(String url) {
        if (url == null) throw new NullPointerException("Null url");
        this.tertiaryValue = url;
        this.setBits |= 2;
    }

    /**
     * Bit 1 is the view bit that buildImageView checks first; a null view is refused before the
     * bit is set.
     */
    public final void setView(ImageView view) {
        if (view == null) throw new NullPointerException("Null view");
        this.primaryValue = view;
        this.setBits |= 1;
    }
}
