/*
 * Runs one of twenty numbered single-argument callbacks, chosen by the caseId fixed at
 * construction. invoke switches on caseId, casts its argument to the type that branch expects, and
 * then edits a builder in place, reads a field, builds or empties a view, or applies a layout
 * setting to a ComposeScope. Most effect-only branches return Unit2.INSTANCE, but the metadata
 * branches return the builder they were given. A caseId outside 0 to 19 falls to the default
 * branch, which treats the argument as a UiDataBundle.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.Arrays;

public final class ChipCallbackDispatcher implements UnaryFunction {

    /**
     * Set once and never changed, so an instance always runs the same branch; for example, new
     * ChipCallbackDispatcher(6) always builds a FrameLayout.
     */
    private final int caseId;

    public ChipCallbackDispatcher(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.caseId) {
            case 19: {
                // getClass() acts only as a null check here: a null argument throws
                // NullPointerException before the cast.
                p1.getClass();
                return ErrorCodeConverter.convert((ErrorCode7) p1);
            }
            case 18: {
                MessageBuilder5 eventBuilder = (MessageBuilder5) p1;
                TaskState2 taskCompletedEvent = TaskState2.COMPLETED;
                // Each write is preceded by ensureMutable, and builder.message is fetched again
                // after that call instead of being reused, so every edit goes to the message the
                // builder holds at that moment.
                eventBuilder.ensureMutable();
                ItemEvent event = (ItemEvent) eventBuilder.message;
                ItemEvent.DEFAULT_INSTANCE.getClass();
                event.revision = taskCompletedEvent.getNumber();
                eventBuilder.ensureMutable();
                ItemEvent clearedEvent = (ItemEvent) eventBuilder.message;
                // Clears bit 8 of bitField and zeroes timestamp; the cancelled branch below leaves
                // both untouched.
                clearedEvent.bitField &= ~8;
                clearedEvent.timestamp = 0;
                return Unit2.INSTANCE;
            }
            case 17: {
                MessageBuilder5 eventBuilder = (MessageBuilder5) p1;
                TaskState2 taskCanceledEvent = TaskState2.CANCELLED;
                eventBuilder.ensureMutable();
                ItemEvent event = (ItemEvent) eventBuilder.message;
                ItemEvent.DEFAULT_INSTANCE.getClass();
                // Unlike the completed and resend branches, only revision changes here; bitField
                // and timestamp keep their values.
                event.revision = taskCanceledEvent.getNumber();
                return Unit2.INSTANCE;
            }
            case 16: {
                p1.getClass();
                // %02x renders the byte as two lowercase hex digits and treats a negative byte as
                // unsigned; for example, (byte) 10 gives "0a" and (byte) -1 gives "ff".
                String s = String.format("%02x", Arrays.copyOf(new Object[]{(Byte) p1}, 1));
                s.getClass();
                return s;
            }
            case 15: {
                p1.getClass();
                MessageBuilder5 eventBuilder = (MessageBuilder5) p1;
                TaskState2 taskResendEvent = TaskState2.QUEUED_FOR_RESEND;
                eventBuilder.ensureMutable();
                ItemEvent event = (ItemEvent) eventBuilder.message;
                ItemEvent.DEFAULT_INSTANCE.getClass();
                // Makes the same edits as the completed branch with QUEUED_FOR_RESEND as revision,
                // and also resets order to 0.
                event.revision = taskResendEvent.getNumber();
                eventBuilder.ensureMutable();
                ItemEvent clearedEvent = (ItemEvent) eventBuilder.message;
                clearedEvent.bitField &= ~8;
                clearedEvent.timestamp = 0;
                eventBuilder.ensureMutable();
                ((ItemEvent) eventBuilder.message).order = 0;
                return Unit2.INSTANCE;
            }
            case 14: {
                MessageBuilder5 metadataBuilder = (MessageBuilder5) p1;
                metadataBuilder.ensureMutable();
                FileMetadata2 metadata = (FileMetadata2) metadataBuilder.message;
                FileMetadata2.DEFAULT_INSTANCE.getClass();
                // Unsets trashed, then clears modified and bit 4 of size before bumping the rank.
                metadata.trashed = false;
                metadataBuilder.ensureMutable();
                FileMetadata2 clearedMetadata = (FileMetadata2) metadataBuilder.message;
                clearedMetadata.modified = null;
                clearedMetadata.size &= ~4;
                UploadCounters currentCounters = clearedMetadata.starred;
                // Reads flagRank from starred, or from the default counters when starred is unset.
                // The counters are then rebuilt through a builder rather than edited, so a
                // flagRank of 2 is stored back as 3.
                int flagRank = (currentCounters == null ? UploadCounters.DEFAULT_INSTANCE : currentCounters).flagRank;
                UploadCounters counters = ((FileMetadata2) metadataBuilder.message).starred;
                if (counters == null) {
                    counters = UploadCounters.DEFAULT_INSTANCE;
                }
                counters.getClass();
                MessageBuilder5 countersBuilder = counters.toBuilder();
                countersBuilder.getClass();
                EmailTypeMapper.setFlagRank(flagRank + 1, countersBuilder);
                UploadCounters updatedCounters = EmailTypeMapper.buildFlags(countersBuilder);
                metadataBuilder.ensureMutable();
                FileMetadata2 updatedMetadata = (FileMetadata2) metadataBuilder.message;
                // The rebuilt counters replace starred and bit 2 of size is set; the same builder
                // is returned, not Unit2.INSTANCE.
                updatedMetadata.starred = updatedCounters;
                updatedMetadata.size |= 2;
                return metadataBuilder;
            }
            case 13: {
                MessageBuilder5 metadataBuilder = (MessageBuilder5) p1;
                metadataBuilder.ensureMutable();
                FileMetadata2 metadata = (FileMetadata2) metadataBuilder.message;
                FileMetadata2.DEFAULT_INSTANCE.getClass();
                // Only shared changes, and the builder itself is the result.
                metadata.shared = true;
                return metadataBuilder;
            }
            case 12: {
                p1.getClass();
                SquarePartDrawer.applyLayoutFlag((ComposeScope) p1, true);
                return Unit2.INSTANCE;
            }
            case 11: {
                NameUserList nameUserList = (NameUserList) p1;
                int isDefault = MessageSearchResultBinder.DEFAULT_FLAGS;
                nameUserList.getClass();
                return nameUserList.nameUserIds;
            }
            case 10: {
                p1.getClass();
                return ((BotInfo) p1).supportHomeScreen;
            }
            case 9: {
                p1.getClass();
                // Branches 8 and 9 are identical and both apply layout mode 3; branch 5 applies
                // mode 1.
                SquarePartDrawer.applyLayoutMode((ComposeScope) p1, 3);
                return Unit2.INSTANCE;
            }
            case 8: {
                p1.getClass();
                SquarePartDrawer.applyLayoutMode((ComposeScope) p1, 3);
                return Unit2.INSTANCE;
            }
            case 7: {
                // Removes every child of the FrameLayout; the layout itself is left in place.
                p1.getClass();
                ((FrameLayout) p1).removeAllViews();
                return Unit2.INSTANCE;
            }
            case 6: {
                p1.getClass();
                Context context = (Context) p1;
                FrameLayout frameLayout = new FrameLayout(context);
                // -1 and -2 are ViewGroup.LayoutParams.MATCH_PARENT and WRAP_CONTENT, giving full
                // width and a height sized to content.
                frameLayout.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
                return frameLayout;
            }
            case 5: {
                p1.getClass();
                SquarePartDrawer.applyLayoutMode((ComposeScope) p1, 1);
                return Unit2.INSTANCE;
            }
            // Unboxing throws NullPointerException on null and the cast throws ClassCastException
            // on a non-Boolean; the value itself is ignored.
            case 4: {
                ((Boolean) p1).booleanValue();
                return Unit2.INSTANCE;
            }
            // The argument is unboxed, which rejects null, but the result is always 0.0f whatever
            // the input.
            case 3: {
                ((Float) p1).floatValue();
                return Float.valueOf(0.0f);
            }
            case 2: {
                p1.getClass();
                return ((SnippetModel2) p1).quoteType;
            }
            case 1: {
                ChatAnnotation annotation = (ChatAnnotation) p1;
                annotation.getClass();
                // Unknown kind numbers map to TYPE_UNSPECIFIED, which yields FALSE below.
                RichLinkType linkType = RichLinkType.forNumber(annotation.kind);
                if (linkType == null) {
                    linkType = RichLinkType.TYPE_UNSPECIFIED;
                }
                if (linkType == RichLinkType.FORMAT_DATA) {
                    // The payload is read as CompositeMessage4 only when state is 8; otherwise the
                    // default instance's first is used. The result is TRUE for MONOSPACE_BLOCK or
                    // QUOTE_BLOCK, so a FORMAT_DATA annotation with QUOTE_BLOCK gives TRUE and one
                    // with an unknown style gives FALSE.
                    TextStyle2 style = TextStyle2.forNumber((annotation.state == 8 ? ((CompositeMessage4) annotation.payload) : CompositeMessage4.DEFAULT_INSTANCE).first);
                    if (style == null) {
                        style = TextStyle2.TYPE_UNSPECIFIED;
                    }
                    if (style != TextStyle2.MONOSPACE_BLOCK) {
                        style = TextStyle2.forNumber((annotation.state == 8 ? ((CompositeMessage4) annotation.payload) : CompositeMessage4.DEFAULT_INSTANCE).first);
                        if (style == null) {
                            style = TextStyle2.TYPE_UNSPECIFIED;
                        }
                        return Boolean.valueOf(style == TextStyle2.QUOTE_BLOCK);
                    }
                    return Boolean.TRUE;
                } else {
                    return Boolean.FALSE;
                }
            }
            case 0: {
                p1.getClass();
                return ((SnippetModel2) p1).messageId.topicId.id;
            }
            default: {
                // Reached for any caseId other than 0 to 19, negative ones included; returns
                // whether the bundle has a root.
                p1.getClass();
                return Boolean.valueOf(((UiDataBundle) p1).getRoot() != null);
            }
        }
    }
}
