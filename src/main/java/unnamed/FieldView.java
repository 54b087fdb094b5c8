/*
 * Pairs one ClientState record with its LabelSet and exposes the record's fields through
 * accessors. The two static factories build both halves, converting the record with
 * ItemSliceThreadConverter and the label ids with LabelSet.fromIds. Most accessors first test a
 * presence bit in bitField0, bitField1 or bitField2. When the bit is clear they report null or
 * Absent.INSTANCE; when it is set but the field is null they substitute DEFAULT_INSTANCE. Label
 * checks such as isFieldOptional read info, while equals and hashCode use message alone.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/** Wraps a {@link ClientState} proto together with the {@link LabelSet} that applies to it. */
public final class FieldView implements ThreadItem {

    public final ClientState message;
    /**
     * Never null after construction. It is the value that the FilterKeys checks in FieldCheck and
     * ProtoCheck examine.
     */
    public final LabelSet info;

    /**
     * Both arguments are checked before they are stored, so a null proto or labelSet throws
     * NullPointerException and no half-built view escapes.
     */
    public FieldView(ClientState proto, LabelSet labelSet) {
        Objects.requireNonNull(proto);
        this.message = proto;
        Objects.requireNonNull(labelSet);
        this.info = labelSet;
    }

    /**
     * A MessageProto without a summary still yields a view. Its labels then come from the labelIds
     * of ContextItem.DEFAULT_INSTANCE, while the record is still converted from the whole proto.
     */
    public static FieldView fromRaw(MessageProto proto) {
        ContextItem spec = proto.summary;
        if (spec == null) {
            spec = ContextItem.DEFAULT_INSTANCE;
        }
        return new FieldView(
            ItemSliceThreadConverter.fromMessageProto(proto),
            LabelSet.fromIds(spec.labelIds));
    }

    /**
     * Unlike fromRaw, this has no fallback for a null spec. The same spec supplies both the record
     * and the label ids.
     */
    public static FieldView fromSpec(ContextItem spec) {
        return new FieldView(
            ItemSliceThreadConverter.fromMessageSummaryProto(spec),
            LabelSet.fromIds(spec.labelIds));
    }

    public final long getSize() {
        return this.message.size;
    }

    /**
     * Shows the pattern most accessors below follow. If bit 22 (0x400000) of bitField0 is clear,
     * the result is null; if it is set and the field is null, the result is DEFAULT_INSTANCE.
     * Callers must therefore null-check the result.
     */
    public final DataTypeInfo getDataType() {
        if ((this.message.bitField0 & 0x400000) != 0) {
            DataTypeInfo dti = this.message.dataType;
            if (dti == null) {
                dti = DataTypeInfo.DEFAULT_INSTANCE;
            }
            return dti;
        } else {
            return null;
        }
    }

    /**
     * No presence bit guards this field, so the result is never null; an unset identity reads as
     * the default instance. getDetails, getStatus, getSpan, getSender and getConstraints behave
     * the same way.
     */
    public final IdentityInfo2 getIdentity() {
        IdentityInfo2 i = this.message.identity;
        if (i == null) {
            i = IdentityInfo2.DEFAULT_INSTANCE;
        }
        return i;
    }

    public final MetadataSet getMetadata() {
        if ((this.message.bitField1 & 0x200000) != 0) {
            MetadataSet msi = this.message.metadata;
            if (msi == null) {
                msi = MetadataSet.DEFAULT_INSTANCE;
            }
            return msi;
        } else {
            return null;
        }
    }

    @Override
    public final ReminderInfo2 getMessageInfo() {
        if ((this.message.bitField1 & 0x40000000) != 0) {
            ReminderInfo2 msi = this.message.messageInfo;
            if (msi == null) {
                msi = ReminderInfo2.DEFAULT_INSTANCE;
            }
            return msi;
        } else {
            return null;
        }
    }

    @Override
    public final AlertRequest getAttachment() {
        if ((this.message.bitField0 & 268435456) != 0) {
            AlertRequest p = this.message.attachment;
            if (p == null) {
                p = AlertRequest.DEFAULT_INSTANCE;
            }
            return p;
        } else {
            return null;
        }
    }

    /**
     * Reports absence as Absent.INSTANCE rather than null. The mask 1024 * 1024 * 4 is bit 22 of
     * bitField1.
     */
    @Override
    public final Option getSnippetOption() {
        if ((this.message.bitField1 & 1024 * 1024 * 4) != 0) {
            OutlineInfo message = this.message.snippet;
            if (message == null) {
                message = OutlineInfo.DEFAULT_INSTANCE;
            }
            return new PresentOptional(Objects.requireNonNull(message));
        } else {
            return Absent.INSTANCE;
        }
    }

    @Override
    public final boolean isRead() {
        return (this.message.bitField0 & 2) != 0;
    }

    public final DetailInfo getDetails() {
        DetailInfo d = this.message.details;
        if (d == null) {
            d = DetailInfo.DEFAULT_INSTANCE;
        }
        return d;
    }

    public final StatusInfo2 getStatus() {
        StatusInfo2 msi = this.message.status;
        if (msi == null) {
            msi = StatusInfo2.DEFAULT_INSTANCE;
        }
        return msi;
    }

    public final SpanInfo getSpan() {
        SpanInfo s = this.message.span;
        if (s == null) {
            s = SpanInfo.DEFAULT_INSTANCE;
        }
        return s;
    }

    public final AnnotationSet getAnnotation() {
        if ((this.message.bitField1 & 1024 * 128) != 0) {
            AnnotationSet a = this.message.annotation;
            if (a == null) {
                a = AnnotationSet.DEFAULT_INSTANCE;
            }
            return a;
        } else {
            return null;
        }
    }

    public final Option getOptionalTag() {
        if ((this.message.bitField1 & 1024 * 1024 * 8) != 0) {
            return Option.of(this.message.tag != null
                ? this.message.tag
                : IntPair2.DEFAULT_INSTANCE);
        } else {
            return Absent.INSTANCE;
        }
    }

    public final List getEntries() {
        return this.message.entries;
    }

    /**
     * Returns 1 unless two bits are set: bit 11 (2048) of message.bitField0 and bit 13 (8192) of
     * the action details' own bitField0. With both set, flagB true gives 2 and false gives 1 + 2,
     * which is 3.
     */
    public final int getSyntaxLevel() {
        int mask = this.message.bitField0;
        if ((mask & 2048) != 0) {
            ActionDetails details = this.message.actionDetails;
            if (details == null) {
                details = ActionDetails.DEFAULT_INSTANCE;
            }
            if ((details.bitField0 & 8192) != 0) {
                details = this.message.actionDetails;
                if (details == null) {
                    details = ActionDetails.DEFAULT_INSTANCE;
                }
                return details.flagB ? 2 : 1 + 2;
            }
        }
        return 1;
    }

    /**
     * True only when optionalFilter applies to info, the chat message (or its default when null)
     * is marked deleted, and the cardinality is not 4. Because && stops at the first false,
     * getCardinality runs only when the first two conditions hold.
     */
    public final boolean isFieldOptional() {
        return FilterKeys.optionalFilter.appliesTo(this.info)
            && (this.message.chatMessage == null
                ? ChatMessage.DEFAULT_INSTANCE
                : this.message.chatMessage).isDeleted
            && getCardinality() != 2 + 2;
    }

    @Override
    public final SnippetSource getSnippetSource() {
        if ((this.message.bitField1 & 1024 * 1024 * 32) != 0) {
            SnippetSource source = this.message.snippetSource;
            if (source == null) {
                source = SnippetSource.DEFAULT_INSTANCE;
            }
            return source;
        } else {
            return null;
        }
    }

    // An unrecognized value (0) is reported as 1.
    public final int getCardinality() {
        // Any nonzero result from Utils.toCardinality passes through unchanged. For example, 4
        // stays 4, which isFieldOptional then excludes.
        int r = Utils.toCardinality(this.message.cardinalityCode);
        return r == 0 ? 1 : r;
    }

    /**
     * Needs two bits: 4096 in message.bitField0, then 16 in the action result's own bitField0. If
     * either is clear, the result is Absent.INSTANCE.
     */
    @Override
    public final Option getSubjectOption() {
        int flags = this.message.bitField0;
        if ((flags & 4096) != 0) {
            ActionResult invitation = this.message.actionResult;
            if (invitation == null) {
                invitation = ActionResult.DEFAULT_INSTANCE;
            }
            if ((invitation.bitField0 & 16) != 0) {
                ProfileMessage3 info = invitation.info;
                if (info == null) {
                    info = ProfileMessage3.DEFAULT_INSTANCE;
                }
                return new PresentOptional(Objects.requireNonNull(info));
            }
        }
        return Absent.INSTANCE;
    }

    public final String getName() {
        return this.message.name;
    }

    @Override
    public final SettingsProto3 getSender() {
        SettingsProto3 s = this.message.sender;
        if (s == null) {
            s = SettingsProto3.DEFAULT_INSTANCE;
        }
        return s;
    }

    public final String getPath() {
        return this.message.path;
    }

    public final DocInfo getDocumentation() {
        if ((this.message.bitField0 & 512) != 0) {
            DocInfo info = this.message.documentation;
            if (info == null) {
                info = DocInfo.DEFAULT_INSTANCE;
            }
            return info;
        } else {
            return null;
        }
    }

    public final ConstraintSet getConstraints() {
        ConstraintSet constraint = this.message.constraints;
        if (constraint == null) {
            constraint = ConstraintSet.DEFAULT_INSTANCE;
        }
        return constraint;
    }

    /**
     * Each of these four flags reads a single bit and never a field. isNullable reads bit 18 of
     * bitField1, hasDefault bit 6 of bitField0, isLazy bit 15 of bitField1 and isRepeated bit 9 of
     * bitField0.
     */
    public final boolean isNullable() {
        return (this.message.bitField1 & 1024 * 256) != 0;
    }

    public final boolean hasDefault() {
        return (this.message.bitField0 & 64) != 0;
    }

    public final boolean isLazy() {
        return (this.message.bitField1 & 1024 * 32) != 0;
    }

    public final boolean isRepeated() {
        return (this.message.bitField0 & 512) != 0;
    }

    @Override
    public final boolean isStarredOrPinned() {
        return (this.message.bitField1 & 1024 * 1024 * 1024) != 0;
    }

    /**
     * Bit 5 (32) of bitField0 decides presence. The value is handed to Option.of with no default
     * substitution.
     */
    public final Option getOptionalValue() {
        if ((this.message.bitField0 & 32) != 0) {
            return Option.of(this.message.value);
        } else {
            return Absent.INSTANCE;
        }
    }

    /**
     * Uses the same first bit as getSubjectOption but then tests bit 0 of the result's bitField0.
     * A null code then throws NullPointerException rather than yielding Absent.
     */
    public final Option getOptionalLabel() {
        if ((this.message.bitField0 & 4096) != 0) {
            ActionResult invitation = this.message.actionResult;
            if (invitation == null) {
                invitation = ActionResult.DEFAULT_INSTANCE;
            }
            if ((invitation.bitField0 & 1) != 0) {
                ActionResult current = this.message.actionResult;
                if (current == null) {
                    current = ActionResult.DEFAULT_INSTANCE;
                }
                String code = current.code;
                return new PresentOptional(Objects.requireNonNull(code));
            }
        }
        return Absent.INSTANCE;
    }

    /**
     * bitField2 is a third presence word. This method tests its bit 2, getOptionalHint its bit 4
     * and getOptionalSubMessage its bit 0.
     */
    public final Option getOptionalBlock() {
        if ((this.message.bitField2 & 4) != 0) {
            BlockInfo b = this.message.block;
            if (b == null) {
                b = BlockInfo.DEFAULT_INSTANCE;
            }
            return new PresentOptional(Objects.requireNonNull(b));
        } else {
            return Absent.INSTANCE;
        }
    }

    public final Option getOptionalHint() {
        if ((this.message.bitField2 & 16) != 0) {
            ScheduleSet s = this.message.hint;
            if (s == null) {
                s = ScheduleSet.DEFAULT_INSTANCE;
            }
            return new PresentOptional(Objects.requireNonNull(s));
        } else {
            return Absent.INSTANCE;
        }
    }

    // Prefers the string alias; otherwise falls back to the numeric id in hex.
    public final Option getOptionalAlias() {
        // Bit 8 (256) is tested before bit 7 (128), so when both are set aliasId is ignored. With
        // only bit 7 set, aliasId 255 gives "ff", and -1 gives sixteen f digits because
        // toHexString treats the value as unsigned.
        int k = this.message.bitField1;
        if ((k & 256) != 0) {
            return Option.of(this.message.alias);
        } else {
            return (this.message.bitField1 & 128) != 0
                ? Option.of(Long.toHexString(this.message.aliasId))
                : Absent.INSTANCE;
        }
    }

    /**
     * Presence here comes from ItemFilters.isInCategory05 on the whole view, not from a bit.
     */
    public final Option getOptionalCount() {
        return ItemFilters.isInCategory05(this)
            ? Option.of(this.message.count)
            : Absent.INSTANCE;
    }

    public final Option getOptionalExtension() {
        if ((this.message.bitField1 & 1024 * 1024 * 256) != 0) {
            ExtensionInfo e = this.message.extension;
            if (e == null) {
                e = ExtensionInfo.DEFAULT_INSTANCE;
            }
            return new PresentOptional(Objects.requireNonNull(e));
        } else {
            return Absent.INSTANCE;
        }
    }

    public final Option getOptionalSubMessage() {
        if ((this.message.bitField2 & 1) != 0) {
            SubMessage a = this.message.subMessage;
            if (a == null) {
                a = SubMessage.DEFAULT_INSTANCE;
            }
            return new PresentOptional(Objects.requireNonNull(a));
        } else {
            return Absent.INSTANCE;
        }
    }

    /**
     * Builds a new ImmutableList on every call, unlike getEntries, which returns the record's own
     * list object.
     */
    public final ImmutableList getFlagSet() {
        return ImmutableList.copyOf(this.message.flagList);
    }

    /**
     * Ignores info, matching equals. Two views over equal records but different LabelSets
     * therefore hash and compare as equal.
     */
    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        // Null is unequal to any view, because instanceof is false for null.
        if (other == this) {
            return true;
        } else {
            return !(other instanceof FieldView) ? false : this.message.equals(((FieldView) other).message);
        }
    }

    public final long getOffset() {
        return this.message.offset;
    }
}
