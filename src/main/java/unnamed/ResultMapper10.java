/*
 * Packs many one-step transforms into one Transform selected by caseId; ProfileStream uses case 4
 * and SettingsStream uses case 5 with switchMap. Several branches unwrap or rewrap Optionals and
 * return an empty Optional when a value along the chain is missing. Others return a field of the
 * input, or the input itself.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.List;

public final class ResultMapper10 implements Transform {

    /**
     * Selects the branch. Values 0 to 19 are listed, and any other value falls to the default,
     * which returns the input string.
     */
    private final int caseId;

    public ResultMapper10(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object apply(Object obj) {
        Object res;
        switch (caseId) {
            // Cases 0, 2 and 3 read the tertiary, primary and secondary action from the same lock
            // object.
            case 0:
                return ((ActionSource)
                                ((DateRangeFormatter) obj).lock)
                        .getTertiaryAction();
            case 1:
                // Maps each attachment through CaseMapper case 15 into an immutable list and
                // builds the result from that list.
                ImmutableList2 attachmentList = (ImmutableList2) obj;
                Logger3 baseClass = DraftAttachmentsState.logger;
                InlineAttachmentsUiState uiState = InlineAttachmentsUiState.DEFAULT;
                FrecentEmojisDataBuilder builder = new FrecentEmojisDataBuilder(0);
                ImmutableList2 attachments =
                        (ImmutableList2) Collection$_EL.stream(attachmentList)
                                .map(new CaseMapper(15))
                                .collect(Collectors2.IMMUTABLE_LIST);
                builder.setAttachments(attachments);
                return builder.buildAttachments();
            case 2:
                return ((ActionSource)
                                ((DateRangeFormatter) obj).lock)
                        .getPrimaryAction();
            case 3:
                return ((ActionSource)
                                ((DateRangeFormatter) obj).lock)
                        .getSecondaryAction();
            case 4:
                int profileTypeId = ProfileStream.TYPE_ID;
                return ((MetamodelProvider)
                                ((DateRangeFormatter) obj)
                                        .preferences)
                        .getViewState();
            case 5:
                int settingsTypeId = SettingsStream.TYPE_ID;
                return ((EventPayloadSource) obj)
                        .getEventPayload()
                        .getTitle();
            case 6:
                return (ThreadItem) ((ValueHolder) obj).value;
            case 7:
                // Cases 7 and 10 both return Conversions.convert of the input.
                res = Conversions.convert(obj);
                break;
            case 8:
                // Optional.get throws NoSuchElementException on an empty Optional, so the input
                // must hold a value; case 11 behaves the same way.
                return (MessageDetails) ((Optional) obj).get();
            case 9:
                return ((ThreadItem) obj).getLegacyThreadId();
            case 10:
                res = Conversions.convert(obj);
                break;
            case 11:
                return (MessageUiState) ((Optional) obj).get();
            case 12:
                MessageDetails messageDetails = (MessageDetails) obj;
                ClassLogger baseClass2 = MessageViewModelImpl.logger;
                // A null layout state leaves an empty Optional, which is returned after the
                // switch. Otherwise the layout state is converted to a UI state and wrapped again.
                res = Optional.ofNullable(messageDetails.getLayoutState());
                if (true == ((Optional) res).isPresent())
                    return Optional.ofNullable(
                            LayoutStates.toUiState(((Optional) res).get()));
                break;
            case 13:
                MessageDetails messageDetails1 = (MessageDetails) obj;
                ClassLogger baseClass3 = MessageViewModelImpl.logger;
                return messageDetails1.getLegacyDateLine().format();
            case 14:
                MessageDetails messageDetails2 = (MessageDetails) obj;
                ClassLogger baseClass4 = MessageViewModelImpl.logger;
                // Yields the folder state only for non-null details that are still sending. For
                // details whose isSending is false, res becomes empty, and that empty Optional is
                // returned.
                res =
                        Optional.ofNullable(messageDetails2);
                if (true == ((Optional) res).isPresent()
                        && true != ((MessageDetails)
                                        ((Optional) res)
                                                .get())
                                .isSending())
                    res = Optional.empty();
                if (true == ((Optional) res).isPresent())
                    return Optional.ofNullable(
                            ((MessageDetails) ((Optional) res).get()).getFolderState());
                break;
            case 15:
                MessageDetails messageDetails3 = (MessageDetails) obj;
                ClassLogger baseClass5 = MessageViewModelImpl.logger;
                // Walks from the details to the link info to its stableId; a null at any step
                // returns an empty Optional.
                res =
                        Optional.ofNullable(messageDetails3);
                if (true == ((Optional) res).isPresent())
                    res =
                            Optional.ofNullable(
                                    ((MessageDetails) ((Optional) res)
                                                    .get())
                                            .getLinkInfo());
                if (true == ((Optional) res).isPresent())
                    return Optional.ofNullable(
                            ((ConversationMessage2) ((Optional) res).get()).stableId);
                break;
            case 16:
                return ParticipantsUtil.parseParticipants((String) obj);
            case 17:
                return (ConversationItem) obj;
            case 18:
                List labels = (List) obj;
                ImmutableList2 ret = MessageFlowHolder.EMPTY;
                // Keeps only the labels accepted by Predicate3 case 4.
                return (ImmutableList2) Collection$_EL.stream(labels)
                        .filter(new Predicate3(4))
                        .collect(Collectors2.IMMUTABLE_LIST);
            case 19:
                // Case 19 and the default both return the input unchanged after a cast.
                LabelEntry holder = (LabelEntry) obj;
                ImmutableList2 ret2 = MessageFlowHolder.EMPTY;
                return holder;
            default:
                String str = (String) obj;
                MessageDetailsModel _this = GeneralSettingsModel.EMPTY_MODEL;
                return str;
        }
        return res;
    }

}
