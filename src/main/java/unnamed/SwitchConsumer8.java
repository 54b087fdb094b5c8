/*
 * Twenty-one small Consumer bodies share this class, chosen by caseId, and each applies its input
 * to the single target object. Most cases append the input, or a message built from it, to a list,
 * builder, set or map held in target. Others set fields on a message builder or on the
 * HelpMeWriteStateBuilder passed in. Every message write follows one order: aW() is called on the
 * builder, its b instance is cast and edited, and a presence bit is ORed in next to the value.
 */
package unnamed;

import j$.lang.Iterable$_EL;
import j$.util.Optional;
import j$.util.function.Consumer$_CC;
import j$.util.stream.Stream;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

public final class SwitchConsumer8 implements Consumer {
    // Selects which of the merged consumer bodies runs.
    private final int caseId;
    /**
     * Its type depends on caseId and is cast inside each case, so a target of the wrong type fails
     * with ClassCastException.
     */
    public final Object target;

    public SwitchConsumer8(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final void accept(Object o) {
        switch (this.caseId) {
            case 0:
                // Case 0 stores the proto number of the error's code in stopCount of the
                // WritingAssistRequest being built and marks bit 2048 as set.
                cnuh builder0 = (cnuh) o;
                ErrorCode4 errorCode = ((GenerationError) this.target).errorCode;
                ResourceStrings2 translator = HelpMeWriteRepoImpl.resourcesWrapper;
                ErrorTypeProto proto = MailLabelUtils.toProto(errorCode);
                builder0.aW();
                WritingAssistRequest protoHolder = (WritingAssistRequest) builder0.b;
                WritingAssistRequest defaultMail = WritingAssistRequest.DEFAULT_INSTANCE;
                protoHolder.stopCount = proto.number;
                protoHolder.priority |= 2048;
                return;
            case 1:
                // Case 1 hides the display, replaces the draft with the repo's getDraft for
                // DraftSelector 16, and resets responseState to UNSPECIFIED.
                HelpMeWriteStateBuilder builder1 = (HelpMeWriteStateBuilder) o;
                builder1.displayState = DisplayState.HIDDEN;
                DraftSelector options = new DraftSelector(16);
                builder1.setDraft(((HelpMeWriteRepoImpl) this.target).getDraft(options));
                builder1.responseState = ResponseState.UNSPECIFIED;
                return;
            case 2:
                // Case 2 adds an EXPERIMENT_ID header with the decimal id as its value; for
                // example, 42 gives the pair EXPERIMENT_ID and "42".
                Integer idNum = (Integer) o;
                String idStr = idNum.toString();
                chaz header = new chaz("EXPERIMENT_ID", idStr);
                chjy collector = (chjy) this.target;
                collector.i(header);
                return;
            case 3:
                // Case 3 copies a HeaderEntry's key and value into a new chaz pair and appends it.
                HeaderEntry params = (HeaderEntry) o;
                String header1val = params.key;
                String header2val = params.value;
                chaz headerPair = new chaz(header1val, header2val);
                chjy holder = (chjy) this.target;
                holder.i(headerPair);
                return;
            case 4:
                // Case 4 requires a List target, and items are appended in call order.
                CardUiState item = (CardUiState) o;
                List list = (List) this.target;
                list.add(item);
                return;
            case 5:
                // Case 5 turns each Emoji into one EmojiEntry appended to the ArrayList target. A
                // present customEmoji id is stored directly with index 2; otherwise the text and
                // shortcodes are wrapped with index 1.
                Emoji emoji = (Emoji) o;
                Optional idOpt = emoji.customEmoji;
                boolean hasCustomId = idOpt.isPresent();
                Object holderList = this.target;
                if (hasCustomId) {
                    cnuh parentBuilder = EmojiEntry.DEFAULT_INSTANCE.p();
                    Object idVal = idOpt.get();
                    parentBuilder.aW();
                    EmojiEntry nestedHolder = (EmojiEntry) parentBuilder.b;
                    nestedHolder.payload = idVal;
                    nestedHolder.index = 2;
                    EmojiEntry newEmoticonEvent = (EmojiEntry) parentBuilder.aT();
                    ArrayList pushList = (ArrayList) holderList;
                    pushList.add(newEmoticonEvent);
                    return;
                }
                
                cnuh eventBuilder = EmojiEntry.DEFAULT_INSTANCE.p();
                NamedValueMessage2Builder titleArgs = (NamedValueMessage2Builder) NamedValueMessage2.DEFAULT_INSTANCE.p();
                String rawForm = emoji.emoji;
                titleArgs.aW();
                NamedValueMessage2 coreProps = (NamedValueMessage2) titleArgs.b;
                // getClass() throws NullPointerException for a null emoji string before any field
                // is written.
                rawForm.getClass();
                coreProps.kind |= 1;
                coreProps.title = rawForm;
                chkd tags = emoji.shortcodes;
                titleArgs.addAllValues(tags);
                
                eventBuilder.aW();
                EmojiEntry targetWrapper = (EmojiEntry) eventBuilder.b;
                NamedValueMessage2 createdEmoji = (NamedValueMessage2) titleArgs.aT();
                createdEmoji.getClass();
                targetWrapper.payload = createdEmoji;
                targetWrapper.index = 1;
                EmojiEntry emoticonNotice = (EmojiEntry) eventBuilder.aT();
                ArrayList recordList = (ArrayList) holderList;
                recordList.add(emoticonNotice);
                return;
            case 6:
                // Case 6 appends the Emoji itself, unconverted.
                Emoji val = (Emoji) o;
                chjy appendHolder = (chjy) this.target;
                appendHolder.i(val);
                return;
            case 7:
                // Case 7 visits every shortcode of the entry's Emoji value with ShortcodeConsumer
                // code 4, which receives both the target and the whole map entry.
                Map.Entry mapElem = (Map.Entry) o;
                int stepNum = EmojiLibraryCache.initialFlag;
                chkd trainingSet = ((Emoji) mapElem.getValue()).shortcodes;
                Object redistribList = this.target;
                ShortcodeConsumer walker = new ShortcodeConsumer(redistribList, mapElem, 4);
                Iterable$_EL.forEach(trainingSet, walker);
                return;
            case 8:
                // Case 8 adds the string through chlg.i.
                String textElem = (String) o;
                chlg setHolder = (chlg) this.target;
                setHolder.i(textElem);
                return;
            case 9:
                // Cases 9 to 11 share one rule: the ObjectBuilder's field is created lazily as
                // chjy(4) on first use. A builder that never gets an entry keeps it null; case 10
                // fills updatedMessages and case 11 fills invalidatedGroups.
                EmojiEntry evtRecord = (EmojiEntry) o;
                ObjectBuilder listSetter = (ObjectBuilder) this.target;
                if (listSetter.finishedGappedSubscriptions == null) {
                    listSetter.finishedGappedSubscriptions = new chjy(4);
                }
                ((chjy) listSetter.finishedGappedSubscriptions).i(evtRecord);
                return;
            case 10:
                EmojiEntry evtEntry = (EmojiEntry) o;
                ObjectBuilder alterTarget = (ObjectBuilder) this.target;
                if (alterTarget.updatedMessages == null) {
                    alterTarget.updatedMessages = new chjy(4);
                }
                ((chjy) alterTarget.updatedMessages).i(evtEntry);
                return;
            case 11:
                EmojiEntry staleRef = (EmojiEntry) o;
                ObjectBuilder invalidPool = (ObjectBuilder) this.target;
                if (invalidPool.invalidatedGroups == null) {
                    invalidPool.invalidatedGroups = new chjy(4);
                }
                ((chjy) invalidPool.invalidatedGroups).i(staleRef);
                return;
            case 12:
                // Case 12 appends to a chjy. Case 13 sets the nickname instead, so after repeated
                // calls only the last name remains.
                UiEntity idElem = (UiEntity) o;
                chjy tallyFetcher = (chjy) this.target;
                tallyFetcher.i(idElem);
                return;
            case 13:
                String name = (String) o;
                UiUserBuilder nameHolder = (UiUserBuilder) this.target;
                nameHolder.setNickname(name);
                return;
            case 14:
                // Cases 14 and 15 add to a Stream.Builder, which rejects adds once it has been
                // built.
                String pathElem = (String) o;
                Stream.Builder pathCollector = (Stream.Builder) this.target;
                pathCollector.add(pathElem);
                return;
            case 15:
                AnnotationProto2 annoElem = (AnnotationProto2) o;
                Stream.Builder annoCollector = (Stream.Builder) this.target;
                annoCollector.add(annoElem);
                return;
            case 16:
                // Cases 16 to 18 each set one PromoSettings field with its own presence bit:
                // visible with 4, starred with 8 and pageSize with 16. A null input throws on
                // unboxing.
                boolean result1 = (Boolean) o;
                cnuh builder16 = (cnuh) this.target;
                builder16.aW();
                PromoSettings directives16 = (PromoSettings) builder16.b;
                PromoSettings defP16 = PromoSettings.DEFAULT_INSTANCE;
                directives16.ordinal |= 4;
                directives16.visible = result1;
                return;
            case 17:
                boolean result2 = (Boolean) o;
                cnuh builder17 = (cnuh) this.target;
                builder17.aW();
                PromoSettings directives17 = (PromoSettings) builder17.b;
                PromoSettings defP17 = PromoSettings.DEFAULT_INSTANCE;
                directives17.ordinal |= 8;
                directives17.starred = result2;
                return;
            case 18:
                int num18 = (Integer) o;
                cnuh builder18 = (cnuh) this.target;
                builder18.aW();
                PromoSettings directives18 = (PromoSettings) builder18.b;
                PromoSettings defP18 = PromoSettings.DEFAULT_INSTANCE;
                directives18.ordinal |= 16;
                directives18.pageSize = num18;
                return;
            case 19:
                // Case 19 registers the message under its own messageId through chkg.j.
                Message4 msgPayload = (Message4) o;
                MessageId keyIdent = msgPayload.messageId;
                chkg mapRegister = (chkg) this.target;
                mapRegister.j(keyIdent, msgPayload);
                return;
            default:
                // The default case covers caseId 20 and any other value. It wraps a contact's info
                // in ContribServiceMetadata, then ImageRequest2, then ContentSelection, and
                // appends the result to the target list.
                ContactEntry kindWrapper = (ContactEntry) o;
                int typeBase = kindWrapper.kind;
                ContactInfo meta;
                // Only kind 2 carries ContactInfo in payload; any other kind falls back to the
                // default instance's name, label, count and limit.
                if (typeBase == 2) {
                    meta = (ContactInfo) kindWrapper.payload;
                } else {
                    meta = ContactInfo.DEFAULT_INSTANCE;
                }
                List listPush = (List) this.target;
                cnuh fullEvtBuilder = ImageRequest2.DEFAULT_INSTANCE.p();
                cnuh bindBuilder = ContribServiceMetadata.DEFAULT_INSTANCE.p();
                
                String nameContact = meta.name;
                bindBuilder.aW();
                ContribServiceMetadata attItem = (ContribServiceMetadata) bindBuilder.b;
                nameContact.getClass();
                // Bits 4, 8, 16 and 32 mark name, label, count and limit as set. A null name or
                // label throws at getClass() before its bit is set.
                attItem.bitField0 |= 4;
                attItem.name = nameContact;

                String labelContact = meta.label;
                bindBuilder.aW();
                ContribServiceMetadata tracker = (ContribServiceMetadata) bindBuilder.b;
                labelContact.getClass();
                tracker.bitField0 |= 8;
                tracker.label = labelContact;

                int countId = meta.count;
                bindBuilder.aW();
                ContribServiceMetadata tViews = (ContribServiceMetadata) bindBuilder.b;
                tViews.bitField0 |= 16;
                tViews.count = countId;

                int limitLvl = meta.limit;
                bindBuilder.aW();
                ContribServiceMetadata finalCfg = (ContribServiceMetadata) bindBuilder.b;
                finalCfg.bitField0 |= 32;
                finalCfg.limit = limitLvl;

                fullEvtBuilder.aW();
                ImageRequest2 contEv = (ImageRequest2) fullEvtBuilder.b;
                ContribServiceMetadata baseConf = (ContribServiceMetadata) bindBuilder.aT();
                baseConf.getClass();
                contEv.metadata = baseConf;
                // selectionCase 12 is set together with imageRequest on the outer selection.
                contEv.bitField0 |= 8;

                ImageRequest2 postedInst = (ImageRequest2) fullEvtBuilder.aT();
                cnuh sphere = ContentSelection.DEFAULT_INSTANCE.p();
                sphere.aW();
                ContentSelection dataBundle = (ContentSelection) sphere.b;
                postedInst.getClass();
                dataBundle.imageRequest = postedInst;
                dataBundle.selectionCase = 12;
                
                listPush.add((ContentSelection) sphere.aT());
                return;
        }
    }

    @Override
    public final Consumer andThen(Consumer consumer) {
        switch (this.caseId) {
            case 0:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 1:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 2:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 3:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 4:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 5:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 6:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 7:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 8:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 9:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 10:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 11:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 12:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 13:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 14:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 15:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 16:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 17:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 18:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 19:
                return Consumer$_CC.$default$andThen(this, consumer);
            default:
                return Consumer$_CC.$default$andThen(this, consumer);
        }
    }
}
