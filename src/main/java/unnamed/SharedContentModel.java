/*
 * Serializable description of shared content: a type number (1 INVALID, 2 FILE, 3 TEXT, 4
 * SLASH_COMMAND, going by toString) plus optional text, slash command, file list, error reason and
 * direct-share flag. Factories build instances through TextItemBuilder for the invalid, text and
 * unknown cases. fromProto and toProto convert to and from SharedContentProto, using presenceBits
 * to record which optional fields are set. Type 0 is rejected: equals throws on it and hashCode
 * passes the type to Utils.requireValidType.
 */
package unnamed;

import j$.util.Collection$_EL;

import java.io.Serializable;
import java.util.Collection;

public final class SharedContentModel implements Serializable {
    public final int type;
    public final OptionalField textSharedContent;
    public final OptionalField slashCommandSharedContent;
    public final OptionalField fileDataList;
    public final OptionalField invalidSharedContentType;
    /**
     * Optional Boolean; SharedContentLogger reads an absent value as false.
     */
    public final OptionalField isDirectShare;

    public SharedContentModel(int type, OptionalField textSharedContent, OptionalField slashCommandSharedContent, OptionalField fileDataList, OptionalField invalidSharedContentType, OptionalField isDirectShare) {
        this.type = type;
        this.textSharedContent = textSharedContent;
        this.slashCommandSharedContent = slashCommandSharedContent;
        this.fileDataList = fileDataList;
        this.invalidSharedContentType = invalidSharedContentType;
        this.isDirectShare = isDirectShare;
    }

    /**
     * Only the type and the error are given to the builder; no text, files or direct-share flag
     * are set.
     */
    public static SharedContentModel forInvalid(SharedContentError sharedContentError) {
        TextItemBuilder builder = new TextItemBuilder(null, null, null);
        builder.type = 1;
        builder.setError(sharedContentError);
        return builder.build();
    }

    /**
     * The direct-share flag is set to false explicitly, so on a text model it is present rather
     * than absent.
     */
    public static SharedContentModel forText(String text) {
        TextItemBuilder textItemBuilder = new TextItemBuilder(null, null, null);
        textItemBuilder.type = 3;
        textItemBuilder.setText(text);
        textItemBuilder.setDirectShare(false);
        return textItemBuilder.build();
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof SharedContentModel) {
            SharedContentModel sharedContentModel = (SharedContentModel) obj;
            int i = this.type;
            // A zero type throws NullPointerException before any field is compared.
            if (i == 0) {
                throw null;
            }
            // All six fields must match, the same six that feed hashCode.
            if (i == sharedContentModel.type && this.textSharedContent.equals(sharedContentModel.textSharedContent) && this.slashCommandSharedContent.equals(sharedContentModel.slashCommandSharedContent) && this.fileDataList.equals(sharedContentModel.fileDataList) && this.invalidSharedContentType.equals(sharedContentModel.invalidSharedContentType) && this.isDirectShare.equals(sharedContentModel.isDirectShare)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        int i = this.type;
        Utils.requireValidType(i);
        // Xor-and-multiply chain with 1000003 over the type, then the five optionals in
        // declaration order.
        return (((((i ^ 1000003) * 1000003 ^ this.textSharedContent.hashCode()) * 1000003 ^ this.slashCommandSharedContent.hashCode()) * 1000003 ^ this.fileDataList.hashCode()) * 1000003 ^ this.invalidSharedContentType.hashCode()) * 1000003 ^ this.isDirectShare.hashCode();
    }

    public final String toString() {
        int i = this.type;
        // Any type outside 1 to 4 prints as the text null.
        String str = i != 1 ? i != 2 ? i != 3 ? i != 4 ? "null" : "SLASH_COMMAND" : "TEXT" : "FILE" : "INVALID";
        OptionalField optionalField = this.textSharedContent;
        OptionalField optionalField2 = this.slashCommandSharedContent;
        OptionalField optionalField3 = this.fileDataList;
        OptionalField optionalField4 = this.invalidSharedContentType;
        OptionalField optionalField5 = this.isDirectShare;
        return "SharedContentModel{type=" + str + ", textSharedContent=" + optionalField + ", slashCommandSharedContent=" + optionalField2 + ", fileDataList=" + optionalField3 + ", invalidSharedContentType=" + optionalField4 + ", isDirectShare=" + optionalField5 + "}";
    }

    public static SharedContentModel fromProto(SharedContentProto sharedContentProto) {
        TextItemBuilder builder = new TextItemBuilder(null, null, null);
        // The numbers map by subtracting 2: proto 3 gives type 2, 4 gives 3, 5 gives 4, and any
        // other value gives type 1. For example, proto 4 becomes 2, takes case 2 and yields type
        // 3.
        int fl = Utils.enumToNumber(sharedContentProto.contentType);
        int i = 1;
        // Zero is treated as 1, which becomes -1 after the shift and falls to type 1.
        if (fl == 0) fl = 1;

        switch (fl - 2) {
            case 1:
                i = 2;
                break;
            case 2:
                i = 3;
                break;
            case 3:
                i = 4;
                break;
        }

        builder.type = i;
        // Presence bits: 2 marks text, 4 the slash command, 8 the error and 16 the direct-share
        // flag; a field whose bit is clear is not set on the builder.
        if ((sharedContentProto.presenceBits & 2) != 0)
            builder.setText(sharedContentProto.text);
        if ((sharedContentProto.presenceBits & 4) != 0)
            builder.setSlashCommand(sharedContentProto.slashCommand);
        // The file list has no presence bit, so an empty list leaves fileDataList unset rather
        // than set to an empty list.
        if (sharedContentProto.fileList.size() > 0) {
            builder.setFileDataList((ImmutableList)Collection$_EL.stream(sharedContentProto.fileList).map(new MappingFunction27(3)).collect(Collectors2.IMMUTABLE_LIST));
        }

        if ((sharedContentProto.presenceBits & 8) != 0) {
            // Uses the same shift as contentType: proto 3, 4 and 5 give EMPTY_TEXT, TEXT_FILE and
            // PERMISSION_DENIED, and anything else, including 0, gives UNKNOWN.
            int invType = Utils.enumToNumber(sharedContentProto.invalidType);
            if (invType == 0)
                invType = 1;
            invType -= 2;
            builder.setError(invType != 1 ? (invType != 2 ? (invType != 3 ? SharedContentError.UNKNOWN : SharedContentError.PERMISSION_DENIED) : SharedContentError.TEXT_FILE) : SharedContentError.EMPTY_TEXT);
        }
        if ((sharedContentProto.presenceBits & 0x10) != 0) {
            builder.setDirectShare(sharedContentProto.isDirectShare);
        }
        return builder.build();
    }

    /**
     * Gives the same result as forInvalid(SharedContentError.UNKNOWN).
     */
    public static SharedContentModel createUnknown() {
        TextItemBuilder builder = new TextItemBuilder(null, null, null);
        builder.type = 1;
        builder.setError(SharedContentError.UNKNOWN);
        return builder.build();
    }

    /**
     * Inverse of fromProto for types 1 to 4: type 2, 3 and 4 become proto 3, 4 and 5, and type 1
     * becomes 2, so a round trip keeps the type.
     */
    public final SharedContentProto toProto() {
        MessageBuilder5 builder = SharedContentProto.DEFAULT_INSTANCE.createBuilder();

        int i = this.type;
        // Type 0 starts from 5, falls to the default and is written as 2, the same as type 1.
        int i2 = 5;
        if (i != 0) {
            i2 = i - 1;
        }

        switch (i2) {
            case 1:
                i2 = 3;
                break;
            case 2:
                i2 = 4;
                break;
            case 3:
                i2 = 5;
                break;
            default:
                i2 = 2;
        }

        builder.ensureMutable();
        SharedContentProto message = (SharedContentProto) builder.message;
        message.contentType = SharedProtoUtils.decodeStateA(i2);
        // Bit 1 marks contentType as set; it is always set here, and fromProto never reads it.
        message.presenceBits |= 1;
        OptionalField optionalField = textSharedContent;
        if (optionalField.isPresent()) {
            String str = (String) optionalField.get();
            builder.ensureMutable();
            SharedContentProto message2 = (SharedContentProto) builder.message;
            message2.presenceBits |= 2;
            message2.text = str;
        }
        OptionalField optionalField2 = slashCommandSharedContent;
        if (optionalField2.isPresent()) {
            String str2 = (String) optionalField2.get();
            builder.ensureMutable();
            SharedContentProto message3 = (SharedContentProto) builder.message;
            message3.presenceBits |= 4;
            message3.slashCommand = str2;
        }

        OptionalField optionalField3 = fileDataList;
        if (optionalField3.isPresent()) {
            Iterable iterable = (Iterable) Collection$_EL.stream((Collection) optionalField3.get()).map(new MappingFunction27(4)).collect(Collectors2.IMMUTABLE_LIST);
            builder.ensureMutable();
            SharedContentProto message4 = (SharedContentProto) builder.message;
            ProtoList2 protoList = message4.fileList;
            // The proto's list may be immutable, so it is replaced with a mutable copy before the
            // files are appended.
            if (!protoList.isMutable()) {
                message4.fileList = ProtoLists.mutableCopy(protoList);
            }
            ProtoHelper.addAll(iterable, message4.fileList);
        }
        OptionalField optionalField4 = invalidSharedContentType;
        if (optionalField4.isPresent()) {
            // Works from the enum ordinal: UNKNOWN writes 2, EMPTY_TEXT 3, TEXT_FILE 4 and
            // PERMISSION_DENIED 5, which reverses the mapping in fromProto.
            int i4 = 2;
            switch (((SharedContentError) optionalField4.get()).ordinal()) {
                case 1:
                    i4 = 3;
                    break;
                case 2:
                    i4 = 4;
                    break;
                case 3:
                    i4 = 5;
                    break;
            }
            builder.ensureMutable();
            SharedContentProto message5 = (SharedContentProto) builder.message;
            message5.invalidType = SharedProtoUtils.decodeStateA(i4);
            message5.presenceBits |= 8;
        }
        OptionalField optionalField5 = isDirectShare;
        if (optionalField5.isPresent()) {
            boolean booleanValue = ((Boolean) optionalField5.get()).booleanValue();
            builder.ensureMutable();
            SharedContentProto message6 = (SharedContentProto) builder.message;
            message6.presenceBits |= 16;
            message6.isDirectShare = booleanValue;
        }
        return (SharedContentProto) builder.build();
    }

    public SharedContentModel() {
        // Always throws, so this constructor cannot produce an instance.
        throw null;
    }
}
