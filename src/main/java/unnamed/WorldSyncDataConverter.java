/*
 * Converts between DataMessage and WorldSyncData in both directions: c builds a WorldSyncData from
 * a DataMessage, and kZ builds a DataMessage from a WorldSyncData. Each direction copies the
 * author and the emoji only when their presence bit is set. Those are bits 1 and 2, held in size
 * on one side and in flags on the other. It also copies the content field together with its case
 * number: case 2 holds a ProtoConfigBundle and case 3 holds a String. The two methods mirror each
 * other field for field, so a change to one mapping needs the same change in the other.
 */
package unnamed;

public final class WorldSyncDataConverter extends cgzy {

  @Override
  protected final Object c(Object obj) {
    DataMessage dataMessage = (DataMessage) obj;
    cnuh createBuilder = WorldSyncData.DEFAULT_INSTANCE.p();
    if ((dataMessage.size & 1) != 0) {
      Author author = dataMessage.info;
      // A set bit with a null reference still produces a set field, filled with the default Author
      // instance.
      if (author == null) {
        author = Author.DEFAULT_INSTANCE;
      }
      createBuilder.aW();
      WorldSyncData worldSyncData = (WorldSyncData) createBuilder.b;
      author.getClass();
      worldSyncData.author = author;
      worldSyncData.flags |= 1;
    }
    // Content is copied only when the case is 2 and Utils.getOneofFieldType(2) returns 3. Case 3
    // below works the same way with 4, and any other case number leaves content unset.
    if (dataMessage.mode == 2 && Utils.getOneofFieldType(2) == 3) {
      ProtoConfigBundle protoConfigBundle = dataMessage.mode == 2 ? (ProtoConfigBundle) dataMessage.value : ProtoConfigBundle.DEFAULT_INSTANCE;
      createBuilder.aW();
      WorldSyncData worldSyncData2 = (WorldSyncData) createBuilder.b;
      protoConfigBundle.getClass();
      worldSyncData2.content = protoConfigBundle;
      worldSyncData2.count = 2;
    }
    if (dataMessage.mode == 3 && Utils.getOneofFieldType(3) == 4) {
      String str = dataMessage.mode == 3 ? (String) dataMessage.value : "";
      createBuilder.aW();
      WorldSyncData worldSyncData3 = (WorldSyncData) createBuilder.b;
      str.getClass();
      worldSyncData3.count = 3;
      worldSyncData3.content = str;
    }
    if ((dataMessage.size & 2) != 0) {
      Emoji emoji = dataMessage.ref;
      if (emoji == null) {
        emoji = Emoji.DEFAULT_INSTANCE;
      }
      createBuilder.aW();
      WorldSyncData worldSyncData4 = (WorldSyncData) createBuilder.b;
      emoji.getClass();
      worldSyncData4.emoji = emoji;
      worldSyncData4.flags |= 2;
    }
    return (WorldSyncData) createBuilder.aT();
  }

  @Override
  protected final Object kZ(Object obj) {
    WorldSyncData worldSyncData = (WorldSyncData) obj;
    cnuh createBuilder = DataMessage.DEFAULT_INSTANCE.p();
    if ((worldSyncData.flags & 1) != 0) {
      Author author = worldSyncData.author;
      if (author == null) {
        author = Author.DEFAULT_INSTANCE;
      }
      createBuilder.aW();
      DataMessage dataMessage = (DataMessage) createBuilder.b;
      author.getClass();
      dataMessage.info = author;
      dataMessage.size |= 1;
    }
    if (worldSyncData.count == 2 && Utils.getOneofFieldType(2) == 3) {
      ProtoConfigBundle protoConfigBundle = worldSyncData.count == 2 ? (ProtoConfigBundle) worldSyncData.content : ProtoConfigBundle.DEFAULT_INSTANCE;
      createBuilder.aW();
      DataMessage dataMessage2 = (DataMessage) createBuilder.b;
      protoConfigBundle.getClass();
      dataMessage2.value = protoConfigBundle;
      dataMessage2.mode = 2;
    }
    if (worldSyncData.count == 3 && Utils.getOneofFieldType(3) == 4) {
      String str = worldSyncData.count == 3 ? (String) worldSyncData.content : "";
      createBuilder.aW();
      DataMessage dataMessage3 = (DataMessage) createBuilder.b;
      str.getClass();
      dataMessage3.mode = 3;
      dataMessage3.value = str;
    }
    if ((worldSyncData.flags & 2) != 0) {
      Emoji emoji = worldSyncData.emoji;
      if (emoji == null) {
        emoji = Emoji.DEFAULT_INSTANCE;
      }
      createBuilder.aW();
      DataMessage dataMessage4 = (DataMessage) createBuilder.b;
      emoji.getClass();
      dataMessage4.ref = emoji;
      dataMessage4.size |= 2;
    }
    return (DataMessage) createBuilder.aT();
  }

  public WorldSyncDataConverter() {
    super(0);
  }
}
