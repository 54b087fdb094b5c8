/*
 * Converts a Document to a FormActionProto and back, field by field. The numeric action code
 * becomes an enum constant. That constant goes through the shared ConverterHolder.converter going
 * forward, or its reverse going backward, and the result's number is stored on the other message.
 * Six optional sub-messages are copied only when their presence bit is set, and bits 1, 2, 4, 8,
 * 16 and 32 of Document.width pair with the same bits of FormActionProto.flags. One repeated list
 * is appended in each direction. Each direction fills a fresh builder from the target type's
 * default instance and finishes with buildPartial.
 */
package unnamed;

class FormActionConverter extends Converter {
    public FormActionConverter() {
    }

    @Override
    protected final Object doForward(Object input) {
        Document web = (Document) input;
        MessageBuilder9 prototype = (MessageBuilder9) FormActionProto.DEFAULT_INSTANCE.newBuilder();
        // pageCount 0, 1, 2 and 3 become UNSPECIFIED, SUBMIT_FORM, CANCEL_FORM and
        // INVOKE_DIALOG_BY_FORM_SUBMIT. Any other value, say 7, falls through the nested
        // conditional to null and is handed to the converter as UNRECOGNIZED.
        FormAction action = web.pageCount != 0 ? web.pageCount != 1 ? web.pageCount != 2 ? web.pageCount != 3 ? null : FormAction.INVOKE_DIALOG_BY_FORM_SUBMIT : FormAction.CANCEL_FORM : FormAction.SUBMIT_FORM : FormAction.UNSPECIFIED;
        FormActionKind convert = (FormActionKind) ConverterHolder.converter.convert(action == null ? FormAction.UNRECOGNIZED : action);
        // Every write to prototype.message is preceded by ensureMutable, and the message is
        // fetched again afterwards, so each write lands on whatever instance the builder holds at
        // that moment.
        prototype.ensureMutable();
        ((FormActionProto) prototype.message).version = convert.getNumber();
        // When bit 1 is set but price is null, AuthorInfo.DEFAULT_INSTANCE is stored instead, so
        // the output never holds null for a marked field.
        if ((web.width & 1) != 0) {
            AuthorInfo audit = web.price;
            if (audit == null) {
                audit = AuthorInfo.DEFAULT_INSTANCE;
            }
            prototype.ensureMutable();
            FormActionProto prototype1 = (FormActionProto) prototype.message;
            // getClass() dereferences the value as a null check; after the default substitution
            // above it cannot be null.
            audit.getClass();
            prototype1.author = audit;
            prototype1.flags |= 1;
        }
        if ((web.width & 2) != 0) {
            LinkInfo5 extra = web.preview;
            if (extra == null) {
                extra = LinkInfo5.DEFAULT_INSTANCE;
            }
            prototype.ensureMutable();
            FormActionProto prototype2 = (FormActionProto) prototype.message;
            extra.getClass();
            prototype2.fields = extra;
            prototype2.flags |= 2;
        }
        if ((web.width & 4) != 0) {
            Owner exemption = web.owner;
            if (exemption == null) {
                exemption = Owner.DEFAULT_INSTANCE;
            }
            prototype.ensureMutable();
            FormActionProto prototype3 = (FormActionProto) prototype.message;
            exemption.getClass();
            prototype3.owner = exemption;
            prototype3.flags |= 4;
        }
        if ((web.width & 8) != 0) {
            ContentMessage status = web.breakdown;
            if (status == null) {
                status = ContentMessage.DEFAULT_INSTANCE;
            }
            prototype.ensureMutable();
            FormActionProto prototype4 = (FormActionProto) prototype.message;
            status.getClass();
            prototype4.status = status;
            prototype4.flags |= 8;
        }
        if ((web.width & 0x10) != 0) {
            Block receipt = web.signature;
            if (receipt == null) {
                receipt = Block.DEFAULT_INSTANCE;
            }
            prototype.ensureMutable();
            FormActionProto prototype5 = (FormActionProto) prototype.message;
            receipt.getClass();
            prototype5.timestamp = receipt;
            prototype5.flags |= 16;
        }
        // The icon list is appended with no presence bit, between the bit-16 and bit-32 fields; an
        // empty list adds nothing.
        prototype.addAllItems(web.icon);
        if ((web.width & 0x20) != 0) {
            Range overlay = web.status;
            if (overlay == null) {
                overlay = Range.DEFAULT_INSTANCE;
            }
            prototype.ensureMutable();
            FormActionProto prototype6 = (FormActionProto) prototype.message;
            overlay.getClass();
            prototype6.summary = overlay;
            prototype6.flags |= 32;
        }
        return (FormActionProto) prototype.buildPartial();
    }

    @Override
    protected final Object doBackward(Object input) {
        FormActionProto chat = (FormActionProto) input;
        MessageBuilder5 prototype = Document.defaultInstance.newBuilder();
        // version 0 to 3 map to the FormActionKind constants in the same order as the forward
        // direction. For example, 3 gives INVOKE_DIALOG_BY_FORM_SUBMIT, while 9 yields null and is
        // converted as UNRECOGNIZED through the reverse converter.
        FormActionKind kind = chat.version != 0 ? chat.version != 1 ? chat.version != 2 ? chat.version != 3 ? null : FormActionKind.INVOKE_DIALOG_BY_FORM_SUBMIT : FormActionKind.CANCEL_FORM : FormActionKind.SUBMIT_FORM : FormActionKind.UNSPECIFIED;
        FormAction convert = (FormAction) ConverterHolder.converter.reverse().convert(kind == null ? FormActionKind.UNRECOGNIZED : kind);
        prototype.ensureMutable();
        ((Document) prototype.message).pageCount = convert.getNumber();
        if ((chat.flags & 1) != 0) {
            AuthorInfo audit = chat.author;
            if (audit == null) {
                audit = AuthorInfo.DEFAULT_INSTANCE;
            }
            prototype.ensureMutable();
            Document prototype1 = (Document) prototype.message;
            audit.getClass();
            prototype1.price = audit;
            prototype1.width |= 1;
        }
        if ((chat.flags & 2) != 0) {
            LinkInfo5 extra = chat.fields;
            if (extra == null) {
                extra = LinkInfo5.DEFAULT_INSTANCE;
            }
            prototype.ensureMutable();
            Document prototype2 = (Document) prototype.message;
            extra.getClass();
            prototype2.preview = extra;
            prototype2.width |= 2;
        }
        if ((chat.flags & 4) != 0) {
            Owner exemption = chat.owner;
            if (exemption == null) {
                exemption = Owner.DEFAULT_INSTANCE;
            }
            prototype.ensureMutable();
            Document prototype3 = (Document) prototype.message;
            exemption.getClass();
            prototype3.owner = exemption;
            prototype3.width |= 4;
        }
        if ((chat.flags & 8) != 0) {
            ContentMessage status = chat.status;
            if (status == null) {
                status = ContentMessage.DEFAULT_INSTANCE;
            }
            prototype.ensureMutable();
            Document prototype4 = (Document) prototype.message;
            status.getClass();
            prototype4.breakdown = status;
            prototype4.width |= 8;
        }
        if ((chat.flags & 16) != 0) {
            Block receipt = chat.timestamp;
            if (receipt == null) {
                receipt = Block.DEFAULT_INSTANCE;
            }
            prototype.ensureMutable();
            Document prototype5 = (Document) prototype.message;
            receipt.getClass();
            prototype5.signature = receipt;
            prototype5.width |= 16;
        }
        // The repeated items come from chat.unknownFields and are copied into the Document's icon
        // list.
        ProtoList2 session = chat.unknownFields;
        prototype.ensureMutable();
        Document account = (Document) prototype.message;
        ProtoList2 temp = account.icon;
        // If the current icon list reports itself not mutable, it is swapped for a mutable copy
        // first, so copyInto appends to a list that accepts additions.
        if (!temp.isMutable()) {
            account.icon = ProtoListCopier.mutableCopy(temp);
        }
        ProtoHelper.copyInto(session, account.icon);
        // Bit 32 is handled after the list copy, the same order as in doForward; summary maps back
        // to the Document's status field.
        if ((chat.flags & 32) != 0) {
            Range overlay = chat.summary;
            if (overlay == null) {
                overlay = Range.DEFAULT_INSTANCE;
            }
            prototype.ensureMutable();
            Document prototype6 = (Document) prototype.message;
            overlay.getClass();
            prototype6.status = overlay;
            prototype6.width |= 32;
        }
        return (Document) prototype.buildPartial();
    }
}
