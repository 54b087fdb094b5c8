/*
 * Collects fields for seven different value types through one set of mutable slots: three Object
 * slots, two booleans and a bitmask. Each build method casts the slots to its own target type's
 * fields, and the meaning of a slot depends on which build method is called. The setters meant for
 * one type must therefore be paired with that type's build method. Every build method requires
 * both mask bits, and only the boolean setters and the two copying constructors set them.
 */
package unnamed;

import j$.util.Optional;

/**
 * Shared builder for several value types. The two boolean properties are tracked
 * through the bits of {@link #setBits}; each build method reports the missing ones.
 */
public final class PreProcessResultsBuilder {
    /**
     * Becomes the group id for PreProcessResults, worldViewOptions, inReplyToMessageId, the
     * RichText title, color, the Integer of RetryableResult, or the second ProtoMessage2 of
     * RequestResult, depending on the build method.
     */
    public Object groupId;
    /**
     * Becomes clearHistoryTimestampMicros, userEducation, csrState, veLoggingState,
     * backgroundColor, the ProtoMessage2 of RetryableResult, or the first ProtoMessage2 of
     * RequestResult.
     */
    public Object veLoggingState;
    /**
     * Bit value 1 marks the first boolean property as set and bit value 2 the second, so 3 means
     * both are set. For example, calling only setToBeDeleted leaves 1, and buildPreProcessResults
     * then fails with "Missing required properties: toBeUpdated" when groupId is present.
     */
    public byte setBits;
    /**
     * Becomes revisionedEventBodyType, worldViewEntityDataModels, threadId, identifier, type, or
     * the Throwable of the two result types.
     */
    public Object title;
    /**
     * Which bit marks this flag depends on the setter. setToBeDeleted, setHasMore, setIsStarted,
     * setFilled and setFilledOverride use bit 1, while setIsAuthError, setIsEnabled and
     * setAuthErrorFlag use bit 2.
     */
    public boolean toBeDeleted;
    /**
     * setToBeUpdated, setIsUpToDateWithWorldSync, setIsUserEligible, setShouldFlipForRtl and
     * setShouldFlipForRtlOverride use bit 2, while setIsRetryableError, setIsSelected and
     * setRetryableFlag use bit 1.
     */
    public boolean toBeUpdated;

    /**
     * builderFor uses this constructor. Because buildPreProcessResults casts both slots to
     * Optional, the two empty Optionals are what the built result carries when no optional value
     * is set.
     */
    public PreProcessResultsBuilder() {
        this.veLoggingState = Optional.empty();
        this.title = Optional.empty();
    }

    /**
     * Leaves every slot null, both flags false and setBits 0, so each required property must be
     * set before building. The array argument is not read.
     */
    public PreProcessResultsBuilder(byte[] bArr) {
    }

    /**
     * Copies every field of an existing WorldViewEntities and marks both flags set.
     * buildWorldViewEntities can then be called without further setters, as long as the copied
     * list and options are non-null.
     */
    public PreProcessResultsBuilder(WorldViewEntities worldViewEntities) {
        this.title = worldViewEntities.worldViewEntityDataModels;
        this.toBeDeleted = worldViewEntities.hasMore;
        this.toBeUpdated = worldViewEntities.isUpToDateWithWorldSync;
        this.groupId = worldViewEntities.worldViewOptions;
        this.veLoggingState = worldViewEntities.userEducation;
        this.setBits = 3;
    }

    /**
     * Copies a ComposeState2 the same way. buildCsrState then needs only a non-null csrState.
     */
    public PreProcessResultsBuilder(ComposeState2 composeState2) {
        this.toBeDeleted = composeState2.isStarted;
        this.veLoggingState = composeState2.csrState;
        this.title = composeState2.threadId;
        this.groupId = composeState2.inReplyToMessageId;
        this.toBeUpdated = composeState2.isUserEligible;
        this.setBits = 3;
    }

    /**
     * Requires both bits and a non-null groupId; the Optionals are not null-checked. The error
     * lists only what is absent: for example, setBits 2 with no group id gives "Missing required
     * properties: groupId toBeDeleted".
     */
    public final PreProcessResults buildPreProcessResults() {
        if (this.setBits == 3) {
            Object obj = this.groupId;
            if (obj != null) {
                boolean z = this.toBeDeleted;
                boolean z2 = this.toBeUpdated;
                Object obj2 = this.veLoggingState;
                Optional optional = (Optional) this.title;
                Optional optional2 = (Optional) obj2;
                GroupId2 groupId2 = (GroupId2) obj;
                // veLoggingState goes into clearHistoryTimestampMicros and title into
                // revisionedEventBodyType, so the value given to setClearHistory ends up in
                // revisionedEventBodyType.
                return new PreProcessResults(groupId2, z, z2, optional2, optional);
            }
        }
        StringBuilder sb = new StringBuilder();
        if (this.groupId == null) {
            sb.append(" groupId");
        }
        if ((this.setBits & 1) == 0) {
            sb.append(" toBeDeleted");
        }
        if ((this.setBits & 2) == 0) {
            sb.append(" toBeUpdated");
        }
        throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
    }

    /**
     * Needs both bits plus a non-null title and groupId; userEducation may stay null. The error
     * names follow the WorldViewEntities fields in the order list, hasMore,
     * isUpToDateWithWorldSync, options.
     */
    public final WorldViewEntities buildWorldViewEntities() {
        if (this.setBits == 3) {
            Object obj = this.title;
            if (obj != null) {
                Object obj2 = this.groupId;
                if (obj2 != null) {
                    boolean z = this.toBeDeleted;
                    boolean z2 = this.toBeUpdated;
                    UserEducation userEducation = (UserEducation) this.veLoggingState;
                    return new WorldViewEntities((ImmutableList) obj, z, z2, (WorldViewOptions) obj2, userEducation);
                }
            }
        }
        StringBuilder sb = new StringBuilder();
        if (this.title == null) {
            sb.append(" worldViewEntityDataModels");
        }
        if ((this.setBits & 1) == 0) {
            sb.append(" hasMore");
        }
        if ((this.setBits & 2) == 0) {
            sb.append(" isUpToDateWithWorldSync");
        }
        if (this.groupId == null) {
            sb.append(" worldViewOptions");
        }
        throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
    }

    /**
     * Only csrState is null-checked. threadId and inReplyToMessageId may be null and are cast to
     * String.
     */
    public final ComposeState2 buildCsrState() {
        if (this.setBits == 3) {
            Object obj = this.veLoggingState;
            if (obj != null) {
                boolean z = this.toBeDeleted;
                Object obj2 = this.title;
                Object obj3 = this.groupId;
                boolean z2 = this.toBeUpdated;
                return new ComposeState2(z, (CsrResult) obj, (String) obj2, (String) obj3, z2);
            }
        }
        StringBuilder sb = new StringBuilder();
        if ((this.setBits & 1) == 0) {
            sb.append(" isStarted");
        }
        if (this.veLoggingState == null) {
            sb.append(" csrState");
        }
        if ((this.setBits & 2) == 0) {
            sb.append(" isUserEligible");
        }
        throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
    }

    /**
     * Requires the identifier, the RichText title and the logging state. toBeUpdated, written by
     * setIsSelected under bit 1, is passed before toBeDeleted, written by setIsEnabled under bit
     * 2.
     */
    public final IdentifiedItem buildIdentifiedItem() {
        if (this.setBits == 3) {
            Object obj = this.title;
            if (obj != null) {
                Object obj2 = this.groupId;
                if (obj2 != null) {
                    Object obj3 = this.veLoggingState;
                    if (obj3 != null) {
                        boolean z = this.toBeUpdated;
                        boolean z2 = this.toBeDeleted;
                        return new IdentifiedItem((String) obj, (RichText) obj2, z, z2, (VeLoggingState) obj3);
                    }
                }
            }
        }
        StringBuilder sb = new StringBuilder();
        if (this.title == null) {
            sb.append(" identifier");
        }
        if (this.groupId == null) {
            sb.append(" title");
        }
        if ((this.setBits & 1) == 0) {
            sb.append(" isSelected");
        }
        if ((this.setBits & 2) == 0) {
            sb.append(" isEnabled");
        }
        if (this.veLoggingState == null) {
            sb.append(" veLoggingState");
        }
        throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
    }

    /**
     * All three object slots are required here. filled and shouldFlipForRtl come from toBeDeleted
     * and toBeUpdated, in that order.
     */
    public final TypedItem buildTypedItem() {
        if (this.setBits == 3) {
            Object obj = this.title;
            if (obj != null) {
                Object obj2 = this.groupId;
                if (obj2 != null) {
                    Object obj3 = this.veLoggingState;
                    if (obj3 != null) {
                        boolean z = this.toBeDeleted;
                        boolean z2 = this.toBeUpdated;
                        return new TypedItem((ItemType) obj, (ColorRole) obj2, (ColorRole) obj3, z, z2);
                    }
                }
            }
        }
        StringBuilder sb = new StringBuilder();
        if (this.title == null) {
            sb.append(" type");
        }
        if (this.groupId == null) {
            sb.append(" color");
        }
        if (this.veLoggingState == null) {
            sb.append(" backgroundColor");
        }
        if ((this.setBits & 1) == 0) {
            sb.append(" filled");
        }
        if ((this.setBits & 2) == 0) {
            sb.append(" shouldFlipForRtl");
        }
        throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
    }

    /**
     * Checks only the two bits, so null Integer, message or Throwable slots pass through
     * unchanged. The error text reports isRetryableError for bit 1 and isAuthError for bit 2.
     */
    public final RetryableResult buildRetryableResult() {
        if (this.setBits != 3) {
            StringBuilder sb = new StringBuilder();
            if ((this.setBits & 1) == 0) {
                sb.append(" isRetryableError");
            }
            if ((this.setBits & 2) == 0) {
                sb.append(" isAuthError");
            }
            throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
        }
        Object obj = this.groupId;
        Object obj2 = this.veLoggingState;
        Object obj3 = this.title;
        boolean z = this.toBeUpdated;
        boolean z2 = this.toBeDeleted;
        // toBeUpdated, set by the retryable setters, is passed before toBeDeleted, set by the
        // auth-error setters.
        return new RetryableResult((Integer) obj, (ProtoMessage2) obj2, (Throwable) obj3, z, z2);
    }

    /**
     * Uses the same bit-only check as buildRetryableResult, but here veLoggingState becomes the
     * first message argument and groupId the second.
     */
    public final RequestResult build() {
        if (this.setBits != 3) {
            StringBuilder sb = new StringBuilder();
            if ((this.setBits & 1) == 0) {
                sb.append(" isRetryableError");
            }
            if ((this.setBits & 2) == 0) {
                sb.append(" isAuthError");
            }
            throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
        }
        Object obj = this.veLoggingState;
        Object obj2 = this.groupId;
        Object obj3 = this.title;
        boolean z = this.toBeUpdated;
        boolean z2 = this.toBeDeleted;
        return new RequestResult((ProtoMessage2) obj, (ProtoMessage2) obj2, (Throwable) obj3, z, z2);
    }

    /**
     * Optional.of throws NullPointerException for a null argument, so this setter also rejects
     * null.
     */
    public final void setClearHistory(EventType4 eventType4) {
        this.title = Optional.of(eventType4);
    }

    /**
     * Because the bit is set with OR, repeated calls are harmless: the last value wins and the bit
     * stays set.
     */
    public final void setToBeDeleted(boolean z) {
        this.toBeDeleted = z;
        this.setBits |= 1;
    }

    public final void setToBeUpdated(boolean z) {
        this.toBeUpdated = z;
        this.setBits |= 2;
    }

    public final void setHasMore(boolean z) {
        this.toBeDeleted = z;
        this.setBits |= 1;
    }

    /**
     * Writes toBeDeleted but marks bit 2, so it pairs with the isAuthError check in
     * buildRetryableResult and build.
     */
    public final void setIsAuthError(boolean z) {
        this.toBeDeleted = z;
        this.setBits |= 2;
    }

    public final void setIsRetryableError(boolean z) {
        this.toBeUpdated = z;
        this.setBits |= 1;
    }

    public final void setIsUpToDateWithWorldSync(boolean z) {
        this.toBeUpdated = z;
        this.setBits |= 2;
    }

    /**
     * Rejects null immediately, naming the property, instead of failing at build time.
     */
    public final void setWorldViewEntityDataModels(ImmutableList immutableList) {
        if (immutableList != null) {
            this.title = immutableList;
            return;
        }
        throw new NullPointerException("Null worldViewEntityDataModels");
    }

    public final void setWorldViewOptions(WorldViewOptions worldViewOptions) {
        if (worldViewOptions != null) {
            this.groupId = worldViewOptions;
            return;
        }
        throw new NullPointerException("Null worldViewOptions");
    }

    public final void setIsStarted(boolean z) {
        this.toBeDeleted = z;
        this.setBits |= 1;
    }

    public final void setIsUserEligible(boolean z) {
        this.toBeUpdated = z;
        this.setBits |= 2;
    }

    public final void setIdentifier(String str) {
        if (str != null) {
            this.title = str;
            return;
        }
        throw new NullPointerException("Null identifier");
    }

    public final void setIsEnabled(boolean z) {
        this.toBeDeleted = z;
        this.setBits |= 2;
    }

    public final void setIsSelected(boolean z) {
        this.toBeUpdated = z;
        this.setBits |= 1;
    }

    public final void setTitle(RichText richText) {
        if (richText != null) {
            this.groupId = richText;
            return;
        }
        throw new NullPointerException("Null title");
    }

    public final void setVeLoggingState(VeLoggingState veLoggingState) {
        if (veLoggingState != null) {
            this.veLoggingState = veLoggingState;
            return;
        }
        throw new NullPointerException("Null veLoggingState");
    }

    public final void setFilled(boolean z) {
        this.toBeDeleted = z;
        this.setBits |= 1;
    }

    public final void setShouldFlipForRtl(boolean z) {
        this.toBeUpdated = z;
        this.setBits |= 2;
    }

    /**
     * The override setters write the same slots and bits as setFilled and setShouldFlipForRtl, so
     * whichever is called last decides the value.
     */
    public final void setFilledOverride(boolean z) {
        this.toBeDeleted = z;
        this.setBits |= 1;
    }

    public final void setShouldFlipForRtlOverride(boolean z) {
        this.toBeUpdated = z;
        this.setBits |= 2;
    }

    /**
     * Uses the same slot and bit as setIsAuthError; likewise, setRetryableFlag matches
     * setIsRetryableError.
     */
    public final void setAuthErrorFlag(boolean z) {
        this.toBeDeleted = z;
        this.setBits |= 2;
    }

    public final void setRetryableFlag(boolean z) {
        this.toBeUpdated = z;
        this.setBits |= 1;
    }
}
