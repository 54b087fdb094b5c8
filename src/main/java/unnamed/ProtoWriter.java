/*
 * Writes one stored message into a target proto builder, with the case id choosing the field or
 * extension it goes to and how. Most cases cast the target to MessageBuilder2 and set an
 * extension. Cases 2 and 3 edit the target's ElementInfo fields directly, calling ensureMutable
 * before each change. Cases 1 and 5 first edit a builder made from the message and then use the
 * built result. If the message or target has the wrong runtime type for the chosen case, a
 * ClassCastException is thrown.
 */
package unnamed;

/**
 * A {@link ProtoWriterBase} that writes the given message into a builder, in the way chosen by
 * the case id.
 */
public final class ProtoWriter implements ProtoWriterBase {
  private final int case_id;

  private final ProtoMessage message;

  /**
   * Creates a new {@link ProtoWriter}.
   *
   * @param message the message to write
   */
  public ProtoWriter(ProtoMessage message, int i) {
    this.case_id = i;
    this.message = message;
  }

  @Override
  public final void write(ProtoBuilder target) {
    switch (case_id) {
        // ProtoLogFactory builds writers with this case for ElementDetails requests.
        case 0:
            ((MessageBuilder2) target).setExtension(ElementDetails.EXTENSION, this.message);
            return;
        case 1: {
          ProtoMessage message = this.message;
          ProfileRecord profile = (ProfileRecord) message;
          MessageBuilder builder;
          // Bit 4 of starCount marks avatarInfo as present. When it is set, the stored avatar, or
          // the default if that is null, is copied into a builder; otherwise a fresh default
          // builder is used.
          if ((profile.starCount & 4) != 0) {
            ProtoMessage avatarInfo = profile.avatarInfo;
            builder = (avatarInfo == null ? AvatarInfo.DEFAULT_INSTANCE : avatarInfo).toBuilder();
          } else {
            builder = AvatarInfo.DEFAULT_INSTANCE.newBuilder();
          }

          MessageBuilder builder2 = message.toBuilder();

          builder.ensureMutable();
          AvatarInfo avatar = (AvatarInfo) builder.message;
          // Sets index to 2 and turns on presence bit 1 in count.
          avatar.index = 2;
          avatar.count |= 1;
          AvatarInfo builtAvatar = (AvatarInfo) builder.build();

          builder2.ensureMutable();
          ProfileRecord updatedProfile = (ProfileRecord) builder2.message;
          updatedProfile.avatarInfo = builtAvatar;
          // The rebuilt avatar goes onto the profile builder and presence bit 4 is set, so the
          // written profile always carries an avatar.
          updatedProfile.starCount |= 4;

          ProfileRecord builtProfile = (ProfileRecord) builder2.build();
          ((MessageBuilder2) target).setExtension(ProfileRecord.EXTENSION_694, builtProfile);
          return;
        }
        case 2: {
            ((MessageBuilder) target).ensureMutable();
            ElementInfo info = (ElementInfo) ((MessageBuilder2) target).message;
            ElementInfo defaultInfo = ElementInfo.DEFAULT_INSTANCE;
            // A null message throws NullPointerException after the target is made mutable but
            // before any field is set.
            if (this.message == null) {
              throw new NullPointerException();
            }

            info.details = (DetailsMessage) this.message;
            // 0x10 is the presence bit for details, the same bit that case 5 clears.
            info.bitField0 |= 0x10;
            return;
        }
        case 3: {
            int position = ((ElementIndex) this.message).position;
            ((MessageBuilder) target).ensureMutable();
            ElementInfo info = (ElementInfo) ((MessageBuilder2) target).message;
            ElementInfo defaultInfo = ElementInfo.DEFAULT_INSTANCE;

            // Bit 0x2 marks position as set. For example, an ElementIndex with position 3 writes 3
            // and turns on 0x2.
            info.bitField0 |= 0x2;
            info.position = position;
            return;
        }
        case 4: {
            ProtoMessage message = this.message;
            // The extension is written only when code equals 1; any other code leaves the target
            // unchanged.
            if (((EventCode) message).code == 1) {
              ((MessageBuilder2) target).setExtension(EventCode.EXTENSION, message);
            }
            return;
        }
        case 5: {
            // The message, not the target, is copied into a builder. Each field is reset and its
            // presence bit cleared (1, 2, 4, 8, 0x10, 0x20, 0x100, 0x200), with position and
            // parentPosition set to -1 and entries emptied.
            MessageBuilder2 infoBuilder = (MessageBuilder2) this.message.toBuilder();
            infoBuilder.ensureMutable();
            ElementInfo info = (ElementInfo) infoBuilder.message;
            info.bitField0 &= ~1;
            info.kind = 0;
            infoBuilder.ensureMutable();
            ElementInfo info1 = (ElementInfo) infoBuilder.message;
            info1.bitField0 &= ~2;
            info1.position = -1;
            infoBuilder.ensureMutable();
            ((ElementInfo) infoBuilder.message).entries = ProtoList.EMPTY;
            infoBuilder.ensureMutable();
            ElementInfo info3 = (ElementInfo) infoBuilder.message;
            info3.bitField0 &= ~4;
            info3.label = ElementInfo.DEFAULT_INSTANCE.label;
            infoBuilder.ensureMutable();
            ElementInfo info4 = (ElementInfo) infoBuilder.message;
            info4.bitField0 &= ~8;
            info4.flags = 0;
            infoBuilder.ensureMutable();
            ElementInfo info5 = (ElementInfo) infoBuilder.message;
            info5.details = null;
            info5.bitField0 &= ~0x10;
            infoBuilder.ensureMutable();
            ElementInfo info6 = (ElementInfo) infoBuilder.message;
            info6.bitField0 &= ~0x20;
            info6.state = 0;
            infoBuilder.ensureMutable();
            ElementInfo info7 = (ElementInfo) infoBuilder.message;
            info7.bitField0 &= ~0x100;
            info7.parentPosition = -1;
            infoBuilder.ensureMutable();
            ElementInfo info8 = (ElementInfo) infoBuilder.message;
            info8.metadata = null;
            info8.bitField0 &= ~0x200;
            ElementInfo clearedInfo = (ElementInfo) infoBuilder.build();
            ((MessageBuilder) target).mergeFrom(clearedInfo);
            return;
        }
        case 6: {
            TimestampValue timestamp = (TimestampValue) this.message;
            // Bit 1 marks value as set; without it nothing is written.
            if ((timestamp.bitField0 & 1) != 0) {
              ((MessageBuilder2) target).setExtension(TimestampExtensions.EXTENSION, timestamp.value);
              return;
            }
            return;
        }
        case 7: {
            // A null metadata is replaced by the default instance, so this extension is always
            // set.
            PrimaryElementMetadata metadata = ((PrimaryMetadataHolder) this.message).metadata;
            ((MessageBuilder2) target).setExtension(PrimaryElementMetadata.EXTENSION,
                metadata == null ? PrimaryElementMetadata.DEFAULT_INSTANCE : metadata);
            return;
        }
        case 8: {
            // As in case 7, a null metadata becomes the default instance and the extension is
            // always set.
            SecondaryElementMetadata metadata = ((SecondaryMetadataHolder) this.message).metadata;
            ((MessageBuilder2) target).setExtension(SecondaryElementMetadata.EXTENSION,
                metadata == null ? SecondaryElementMetadata.DEFAULT_INSTANCE : metadata);
            return;
        }
        case 9:
            ((MessageBuilder2) target).setExtension(ConferenceDetails.EXTENSION, this.message);
            return;
        // Any id below 0 or above 9 writes the message as CallDetails.
        default:
            ((MessageBuilder2) target).setExtension(CallDetails.EXTENSION, this.message);
            return;
    }
  }
}
