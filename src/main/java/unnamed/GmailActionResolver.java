/*
 * Builds, once at class load, a fixed table from 26 Gmail UI actions to CardSetMessage protos, and
 * turns a lookup in that table into click-log metadata. Each entry wraps one small hint message as
 * the card set's payload, together with a numeric kind that is the same for every entry carrying
 * that hint type. getCuiMetadata first requires the action to belong to the Gmail app, then looks
 * it up. A hit is wrapped in a MailMessageState and paired with the click-log source, and a miss
 * yields null. The table is written only in the static initializer and is only read after that.
 */
package unnamed;

import java.util.Map;
import java.util.Objects;

/**
 * Holds no instance state, so every instance reads the same static table and any two instances
 * behave the same.
 */
public final class GmailActionResolver implements CuiMetadataProvider {
  /**
   * Raw map from UiAction to CardSetMessage, filled once by the static block below; getCuiMetadata
   * casts its values back to CardSetMessage.
   */
  private static final Map actionMessages;

  // Maps each Gmail UI action to the proto that describes it.
  static {
    // Exactly 26 slots, and indices 0 through 25 are each filled once below; adding an action
    // means growing this size and appending a new index, or a slot would stay null.
    KeyValue[] keyValues = new KeyValue[26];
    UiAction key = UiAction.OPEN_CONVERSATION_FROM_THREADLIST;
    // Every entry takes the same steps: create a card builder and a hint builder, write two hint
    // fields, build the hint, then store it as the card's payload along with a kind number.
    ProtoBuilder cardSetMessage = CardSetMessage.DEFAULT_INSTANCE.createBuilder();
    ProtoBuilder viewportHintBuilder = ViewportHint.DEFAULT_INSTANCE.createBuilder();
    // ensureMutable is called on a builder before each direct write to its message, here and in
    // every entry; the first hint field is assigned outright, while the second only has its lowest
    // bit ORed in, so any bits it already held stay set.
    viewportHintBuilder.ensureMutable();
    ((ViewportHint) viewportHintBuilder.message).viewportWidth = 1;
    ((ViewportHint) viewportHintBuilder.message).viewportHeight |= 1;
    // The card builder is made mutable after the hint's fields are written but before its message
    // is cast and edited below.
    cardSetMessage.ensureMutable();
    CardSetMessage cardSetMessage2 = (CardSetMessage) cardSetMessage.message;
    ViewportHint viewportHint = (ViewportHint) viewportHintBuilder.build();
    // getClass() on the built hint throws NullPointerException if build() returned null, so a null
    // payload never reaches the card.
    viewportHint.getClass();
    cardSetMessage2.payload = viewportHint;
    // Kind 1 goes with ViewportHint payloads; entries 0 and 1 both use it and differ only in
    // viewportWidth, 1 versus 2.
    cardSetMessage2.kind = 1;
    // What the map keeps is the result of the card builder's build(), stored under the action key.
    keyValues[0] = new KeyValue(key, cardSetMessage.build());
    // Entry 1 repeats entry 0 with viewportWidth 2 instead of 1.
    UiAction key2 = UiAction.OPEN_CONVERSATION_FROM_NOTIFICATION;
    ProtoBuilder cardSetMessage3 = CardSetMessage.DEFAULT_INSTANCE.createBuilder();
    ProtoBuilder viewportHintBuilder2 = ViewportHint.DEFAULT_INSTANCE.createBuilder();
    viewportHintBuilder2.ensureMutable();
    ((ViewportHint) viewportHintBuilder2.message).viewportWidth = 2;
    ((ViewportHint) viewportHintBuilder2.message).viewportHeight |= 1;
    cardSetMessage3.ensureMutable();
    CardSetMessage cardSetMessage4 = (CardSetMessage) cardSetMessage3.message;
    ViewportHint viewportHint2 = (ViewportHint) viewportHintBuilder2.build();
    viewportHint2.getClass();
    cardSetMessage4.payload = viewportHint2;
    cardSetMessage4.kind = 1;
    keyValues[1] = new KeyValue(key2, cardSetMessage3.build());
    // Entries 2 and 3 carry a MarginHint with kind 2; end is 1 for the attachment action and 2 for
    // the photo view, and start gets its lowest bit set.
    UiAction key3 = UiAction.SAVE_TO_PHOTOS_FROM_ATTACHMENT;
    ProtoBuilder cardSetMessage5 = CardSetMessage.DEFAULT_INSTANCE.createBuilder();
    ProtoBuilder marginHintBuilder = MarginHint.DEFAULT_INSTANCE.createBuilder();
    marginHintBuilder.ensureMutable();
    ((MarginHint) marginHintBuilder.message).end = 1;
    ((MarginHint) marginHintBuilder.message).start |= 1;
    cardSetMessage5.ensureMutable();
    CardSetMessage cardSetMessage6 = (CardSetMessage) cardSetMessage5.message;
    MarginHint marginHint = (MarginHint) marginHintBuilder.build();
    marginHint.getClass();
    cardSetMessage6.payload = marginHint;
    cardSetMessage6.kind = 2;
    keyValues[2] = new KeyValue(key3, cardSetMessage5.build());
    UiAction key4 = UiAction.SAVE_TO_PHOTOS_FROM_PHOTO_VIEW;
    ProtoBuilder cardSetMessage7 = CardSetMessage.DEFAULT_INSTANCE.createBuilder();
    ProtoBuilder marginHintBuilder2 = MarginHint.DEFAULT_INSTANCE.createBuilder();
    marginHintBuilder2.ensureMutable();
    ((MarginHint) marginHintBuilder2.message).end = 2;
    ((MarginHint) marginHintBuilder2.message).start |= 1;
    cardSetMessage7.ensureMutable();
    CardSetMessage cardSetMessage8 = (CardSetMessage) cardSetMessage7.message;
    MarginHint marginHint2 = (MarginHint) marginHintBuilder2.build();
    marginHint2.getClass();
    cardSetMessage8.payload = marginHint2;
    cardSetMessage8.kind = 2;
    keyValues[3] = new KeyValue(key4, cardSetMessage7.build());
    // Entries 4 and 5 use SizeHint with kind 12, width 1 and 2; kind numbers do not follow entry
    // order, since 12 here comes between 2 and 3.
    UiAction key5 = UiAction.SAVE_ATTACHMENT_TO_DRIVE_FROM_ATTACHMENT;
    ProtoBuilder cardSetMessage9 = CardSetMessage.DEFAULT_INSTANCE.createBuilder();
    ProtoBuilder sizeHintBuilder = SizeHint.DEFAULT_INSTANCE.createBuilder();
    sizeHintBuilder.ensureMutable();
    ((SizeHint) sizeHintBuilder.message).width = 1;
    ((SizeHint) sizeHintBuilder.message).height |= 1;
    cardSetMessage9.ensureMutable();
    CardSetMessage cardSetMessage10 = (CardSetMessage) cardSetMessage9.message;
    SizeHint sizeHint = (SizeHint) sizeHintBuilder.build();
    sizeHint.getClass();
    cardSetMessage10.payload = sizeHint;
    cardSetMessage10.kind = 12;
    keyValues[4] = new KeyValue(key5, cardSetMessage9.build());
    UiAction key6 = UiAction.SAVE_ATTACHMENT_TO_DRIVE_FROM_PHOTO_VIEW;
    ProtoBuilder cardSetMessage11 = CardSetMessage.DEFAULT_INSTANCE.createBuilder();
    ProtoBuilder sizeHintBuilder2 = SizeHint.DEFAULT_INSTANCE.createBuilder();
    sizeHintBuilder2.ensureMutable();
    ((SizeHint) sizeHintBuilder2.message).width = 2;
    ((SizeHint) sizeHintBuilder2.message).height |= 1;
    cardSetMessage11.ensureMutable();
    CardSetMessage cardSetMessage12 = (CardSetMessage) cardSetMessage11.message;
    SizeHint sizeHint2 = (SizeHint) sizeHintBuilder2.build();
    sizeHint2.getClass();
    cardSetMessage12.payload = sizeHint2;
    cardSetMessage12.kind = 12;
    keyValues[5] = new KeyValue(key6, cardSetMessage11.build());
    // Entries 6 and 7, the two archive actions, use OffsetHint with kind 3 and offsetX 1 and 2.
    UiAction key7 = UiAction.ARCHIVE_FROM_CONVERSATION_VIEW;
    ProtoBuilder cardSetMessage13 = CardSetMessage.DEFAULT_INSTANCE.createBuilder();
    ProtoBuilder offsetHintBuilder = OffsetHint.DEFAULT_INSTANCE.createBuilder();
    offsetHintBuilder.ensureMutable();
    ((OffsetHint) offsetHintBuilder.message).offsetX = 1;
    ((OffsetHint) offsetHintBuilder.message).offsetY |= 1;
    cardSetMessage13.ensureMutable();
    CardSetMessage cardSetMessage14 = (CardSetMessage) cardSetMessage13.message;
    OffsetHint offsetHint = (OffsetHint) offsetHintBuilder.build();
    offsetHint.getClass();
    cardSetMessage14.payload = offsetHint;
    cardSetMessage14.kind = 3;
    keyValues[6] = new KeyValue(key7, cardSetMessage13.build());
    UiAction key8 = UiAction.ARCHIVE_FROM_THREADLIST_SWIPE;
    ProtoBuilder cardSetMessage15 = CardSetMessage.DEFAULT_INSTANCE.createBuilder();
    ProtoBuilder offsetHintBuilder2 = OffsetHint.DEFAULT_INSTANCE.createBuilder();
    offsetHintBuilder2.ensureMutable();
    ((OffsetHint) offsetHintBuilder2.message).offsetX = 2;
    ((OffsetHint) offsetHintBuilder2.message).offsetY |= 1;
    cardSetMessage15.ensureMutable();
    CardSetMessage cardSetMessage16 = (CardSetMessage) cardSetMessage15.message;
    OffsetHint offsetHint2 = (OffsetHint) offsetHintBuilder2.build();
    offsetHint2.getClass();
    cardSetMessage16.payload = offsetHint2;
    cardSetMessage16.kind = 3;
    keyValues[7] = new KeyValue(key8, cardSetMessage15.build());
    // Entries 8 and 9 use ScaleHint with kind 4: scaleX 1 for the conversation view and 2 for the
    // swipe.
    UiAction key9 = UiAction.DELETE_FROM_CONVERSATION_VIEW;
    ProtoBuilder cardSetMessage17 = CardSetMessage.DEFAULT_INSTANCE.createBuilder();
    ProtoBuilder scaleHintBuilder = ScaleHint.DEFAULT_INSTANCE.createBuilder();
    scaleHintBuilder.ensureMutable();
    ((ScaleHint) scaleHintBuilder.message).scaleX = 1;
    ((ScaleHint) scaleHintBuilder.message).scaleY |= 1;
    cardSetMessage17.ensureMutable();
    CardSetMessage cardSetMessage18 = (CardSetMessage) cardSetMessage17.message;
    ScaleHint scaleHint = (ScaleHint) scaleHintBuilder.build();
    scaleHint.getClass();
    cardSetMessage18.payload = scaleHint;
    cardSetMessage18.kind = 4;
    keyValues[8] = new KeyValue(key9, cardSetMessage17.build());
    UiAction key10 = UiAction.DELETE_FROM_THREADLIST_SWIPE;
    ProtoBuilder cardSetMessage19 = CardSetMessage.DEFAULT_INSTANCE.createBuilder();
    ProtoBuilder scaleHintBuilder2 = ScaleHint.DEFAULT_INSTANCE.createBuilder();
    scaleHintBuilder2.ensureMutable();
    ((ScaleHint) scaleHintBuilder2.message).scaleX = 2;
    ((ScaleHint) scaleHintBuilder2.message).scaleY |= 1;
    cardSetMessage19.ensureMutable();
    CardSetMessage cardSetMessage20 = (CardSetMessage) cardSetMessage19.message;
    ScaleHint scaleHint2 = (ScaleHint) scaleHintBuilder2.build();
    scaleHint2.getClass();
    cardSetMessage20.payload = scaleHint2;
    cardSetMessage20.kind = 4;
    keyValues[9] = new KeyValue(key10, cardSetMessage19.build());
    // Entries 10 and 11 use PaddingHint with kind 5, left 1 and 2.
    UiAction key11 = UiAction.SAVE_ATTACHMENT_TO_EXTERNAL_STORAGE_FROM_ATTACHMENT;
    ProtoBuilder cardSetMessage21 = CardSetMessage.DEFAULT_INSTANCE.createBuilder();
    ProtoBuilder paddingHintBuilder = PaddingHint.DEFAULT_INSTANCE.createBuilder();
    paddingHintBuilder.ensureMutable();
    ((PaddingHint) paddingHintBuilder.message).left = 1;
    ((PaddingHint) paddingHintBuilder.message).top |= 1;
    cardSetMessage21.ensureMutable();
    CardSetMessage cardSetMessage22 = (CardSetMessage) cardSetMessage21.message;
    PaddingHint paddingHint = (PaddingHint) paddingHintBuilder.build();
    paddingHint.getClass();
    cardSetMessage22.payload = paddingHint;
    cardSetMessage22.kind = 5;
    keyValues[10] = new KeyValue(key11, cardSetMessage21.build());
    UiAction key12 = UiAction.SAVE_ATTACHMENT_TO_EXTERNAL_STORAGE_FROM_PHOTO_VIEW;
    ProtoBuilder cardSetMessage23 = CardSetMessage.DEFAULT_INSTANCE.createBuilder();
    ProtoBuilder paddingHintBuilder2 = PaddingHint.DEFAULT_INSTANCE.createBuilder();
    paddingHintBuilder2.ensureMutable();
    ((PaddingHint) paddingHintBuilder2.message).left = 2;
    ((PaddingHint) paddingHintBuilder2.message).top |= 1;
    cardSetMessage23.ensureMutable();
    CardSetMessage cardSetMessage24 = (CardSetMessage) cardSetMessage23.message;
    PaddingHint paddingHint2 = (PaddingHint) paddingHintBuilder2.build();
    paddingHint2.getClass();
    cardSetMessage24.payload = paddingHint2;
    cardSetMessage24.kind = 5;
    keyValues[11] = new KeyValue(key12, cardSetMessage23.build());
    // Entries 12 and 13 use LayoutHint with kind 6: rows 1 for the card and 2 for the chip.
    UiAction key13 = UiAction.OPEN_ATTACHMENT_FROM_CARD;
    ProtoBuilder cardSetMessage25 = CardSetMessage.DEFAULT_INSTANCE.createBuilder();
    ProtoBuilder layoutHintBuilder = LayoutHint.DEFAULT_INSTANCE.createBuilder();
    layoutHintBuilder.ensureMutable();
    ((LayoutHint) layoutHintBuilder.message).rows = 1;
    ((LayoutHint) layoutHintBuilder.message).columns |= 1;
    cardSetMessage25.ensureMutable();
    CardSetMessage cardSetMessage26 = (CardSetMessage) cardSetMessage25.message;
    LayoutHint layoutHint = (LayoutHint) layoutHintBuilder.build();
    layoutHint.getClass();
    cardSetMessage26.payload = layoutHint;
    cardSetMessage26.kind = 6;
    keyValues[12] = new KeyValue(key13, cardSetMessage25.build());
    UiAction key14 = UiAction.OPEN_ATTACHMENT_FROM_CHIP;
    ProtoBuilder cardSetMessage27 = CardSetMessage.DEFAULT_INSTANCE.createBuilder();
    ProtoBuilder layoutHintBuilder2 = LayoutHint.DEFAULT_INSTANCE.createBuilder();
    layoutHintBuilder2.ensureMutable();
    ((LayoutHint) layoutHintBuilder2.message).rows = 2;
    ((LayoutHint) layoutHintBuilder2.message).columns |= 1;
    cardSetMessage27.ensureMutable();
    CardSetMessage cardSetMessage28 = (CardSetMessage) cardSetMessage27.message;
    LayoutHint layoutHint2 = (LayoutHint) layoutHintBuilder2.build();
    layoutHint2.getClass();
    cardSetMessage28.payload = layoutHint2;
    cardSetMessage28.kind = 6;
    keyValues[13] = new KeyValue(key14, cardSetMessage27.build());
    // Entries 14 and 15 use CropHint with kind 9, cropX 1 and 2; kinds 7 and 8 do not appear in
    // this table.
    UiAction key15 = UiAction.SNOOZE_FROM_CONVERSATION_VIEW;
    ProtoBuilder cardSetMessage29 = CardSetMessage.DEFAULT_INSTANCE.createBuilder();
    ProtoBuilder cropHintBuilder = CropHint.DEFAULT_INSTANCE.createBuilder();
    cropHintBuilder.ensureMutable();
    ((CropHint) cropHintBuilder.message).cropX = 1;
    ((CropHint) cropHintBuilder.message).cropY |= 1;
    cardSetMessage29.ensureMutable();
    CardSetMessage cardSetMessage30 = (CardSetMessage) cardSetMessage29.message;
    CropHint cropHint = (CropHint) cropHintBuilder.build();
    cropHint.getClass();
    cardSetMessage30.payload = cropHint;
    cardSetMessage30.kind = 9;
    keyValues[14] = new KeyValue(key15, cardSetMessage29.build());
    UiAction key16 = UiAction.SNOOZE_FROM_THREADLIST_SWIPE;
    ProtoBuilder cardSetMessage31 = CardSetMessage.DEFAULT_INSTANCE.createBuilder();
    ProtoBuilder cropHintBuilder2 = CropHint.DEFAULT_INSTANCE.createBuilder();
    cropHintBuilder2.ensureMutable();
    ((CropHint) cropHintBuilder2.message).cropX = 2;
    ((CropHint) cropHintBuilder2.message).cropY |= 1;
    cardSetMessage31.ensureMutable();
    CardSetMessage cardSetMessage32 = (CardSetMessage) cardSetMessage31.message;
    CropHint cropHint2 = (CropHint) cropHintBuilder2.build();
    cropHint2.getClass();
    cardSetMessage32.payload = cropHint2;
    cardSetMessage32.kind = 9;
    keyValues[15] = new KeyValue(key16, cardSetMessage31.build());
    // Entries 16 to 18, the three star actions, share TileHint and kind 10, with tileColumns
    // counting 1, 2 and 3 in entry order.
    UiAction key17 = UiAction.STAR_FROM_CONVERSATION_VIEW;
    ProtoBuilder cardSetMessage33 = CardSetMessage.DEFAULT_INSTANCE.createBuilder();
    ProtoBuilder tileHintBuilder = TileHint.DEFAULT_INSTANCE.createBuilder();
    tileHintBuilder.ensureMutable();
    ((TileHint) tileHintBuilder.message).tileColumns = 1;
    ((TileHint) tileHintBuilder.message).tileRows |= 1;
    cardSetMessage33.ensureMutable();
    CardSetMessage cardSetMessage34 = (CardSetMessage) cardSetMessage33.message;
    TileHint tileHint = (TileHint) tileHintBuilder.build();
    tileHint.getClass();
    cardSetMessage34.payload = tileHint;
    cardSetMessage34.kind = 10;
    keyValues[16] = new KeyValue(key17, cardSetMessage33.build());
    UiAction key18 = UiAction.STAR_FROM_THREADLIST_TAP;
    ProtoBuilder cardSetMessage35 = CardSetMessage.DEFAULT_INSTANCE.createBuilder();
    ProtoBuilder tileHintBuilder2 = TileHint.DEFAULT_INSTANCE.createBuilder();
    tileHintBuilder2.ensureMutable();
    ((TileHint) tileHintBuilder2.message).tileColumns = 2;
    ((TileHint) tileHintBuilder2.message).tileRows |= 1;
    cardSetMessage35.ensureMutable();
    CardSetMessage cardSetMessage36 = (CardSetMessage) cardSetMessage35.message;
    TileHint tileHint2 = (TileHint) tileHintBuilder2.build();
    tileHint2.getClass();
    cardSetMessage36.payload = tileHint2;
    cardSetMessage36.kind = 10;
    keyValues[17] = new KeyValue(key18, cardSetMessage35.build());
    // Third star entry: tileColumns 3 is the only thing that sets it apart from the two before it.
    UiAction key19 = UiAction.STAR_FROM_MESSAGE_HEADER;
    ProtoBuilder cardSetMessage37 = CardSetMessage.DEFAULT_INSTANCE.createBuilder();
    ProtoBuilder tileHintBuilder3 = TileHint.DEFAULT_INSTANCE.createBuilder();
    tileHintBuilder3.ensureMutable();
    ((TileHint) tileHintBuilder3.message).tileColumns = 3;
    ((TileHint) tileHintBuilder3.message).tileRows |= 1;
    cardSetMessage37.ensureMutable();
    CardSetMessage cardSetMessage38 = (CardSetMessage) cardSetMessage37.message;
    TileHint tileHint3 = (TileHint) tileHintBuilder3.build();
    tileHint3.getClass();
    cardSetMessage38.payload = tileHint3;
    cardSetMessage38.kind = 10;
    keyValues[18] = new KeyValue(key19, cardSetMessage37.build());
    // Entries 19 to 22 share CountIndexHint and kind 11, with index running 1 to 4;
    // TOGGLE_TO_UNREAD takes index 1.
    UiAction key20 = UiAction.TOGGLE_TO_UNREAD;
    ProtoBuilder cardSetMessage39 = CardSetMessage.DEFAULT_INSTANCE.createBuilder();
    ProtoBuilder countIndexHintBuilder = CountIndexHint.DEFAULT_INSTANCE.createBuilder();
    countIndexHintBuilder.ensureMutable();
    ((CountIndexHint) countIndexHintBuilder.message).index = 1;
    ((CountIndexHint) countIndexHintBuilder.message).count |= 1;
    cardSetMessage39.ensureMutable();
    CardSetMessage cardSetMessage40 = (CardSetMessage) cardSetMessage39.message;
    CountIndexHint countIndexHint = (CountIndexHint) countIndexHintBuilder.build();
    countIndexHint.getClass();
    cardSetMessage40.payload = countIndexHint;
    cardSetMessage40.kind = 11;
    keyValues[19] = new KeyValue(key20, cardSetMessage39.build());
    UiAction key21 = UiAction.MARK_AS_UNREAD_INSIDE_CONVERSATION_VIEW;
    ProtoBuilder cardSetMessage41 = CardSetMessage.DEFAULT_INSTANCE.createBuilder();
    ProtoBuilder countIndexHintBuilder2 = CountIndexHint.DEFAULT_INSTANCE.createBuilder();
    countIndexHintBuilder2.ensureMutable();
    ((CountIndexHint) countIndexHintBuilder2.message).index = 2;
    ((CountIndexHint) countIndexHintBuilder2.message).count |= 1;
    cardSetMessage41.ensureMutable();
    CardSetMessage cardSetMessage42 = (CardSetMessage) cardSetMessage41.message;
    CountIndexHint countIndexHint2 = (CountIndexHint) countIndexHintBuilder2.build();
    countIndexHint2.getClass();
    cardSetMessage42.payload = countIndexHint2;
    cardSetMessage42.kind = 11;
    keyValues[20] = new KeyValue(key21, cardSetMessage41.build());
    UiAction key22 = UiAction.MARK_AS_UNREAD_FROM_HERE;
    ProtoBuilder cardSetMessage43 = CardSetMessage.DEFAULT_INSTANCE.createBuilder();
    ProtoBuilder countIndexHintBuilder3 = CountIndexHint.DEFAULT_INSTANCE.createBuilder();
    countIndexHintBuilder3.ensureMutable();
    ((CountIndexHint) countIndexHintBuilder3.message).index = 3;
    ((CountIndexHint) countIndexHintBuilder3.message).count |= 1;
    cardSetMessage43.ensureMutable();
    CardSetMessage cardSetMessage44 = (CardSetMessage) cardSetMessage43.message;
    CountIndexHint countIndexHint3 = (CountIndexHint) countIndexHintBuilder3.build();
    countIndexHint3.getClass();
    cardSetMessage44.payload = countIndexHint3;
    cardSetMessage44.kind = 11;
    keyValues[21] = new KeyValue(key22, cardSetMessage43.build());
    // Last CountIndexHint entry, index 4, stored in slot 22.
    UiAction key23 = UiAction.MARK_AS_UNREAD_FROM_THREADLIST_SWIPE;
    ProtoBuilder cardSetMessage45 = CardSetMessage.DEFAULT_INSTANCE.createBuilder();
    ProtoBuilder countIndexHintBuilder4 = CountIndexHint.DEFAULT_INSTANCE.createBuilder();
    countIndexHintBuilder4.ensureMutable();
    ((CountIndexHint) countIndexHintBuilder4.message).index = 4;
    ((CountIndexHint) countIndexHintBuilder4.message).count |= 1;
    cardSetMessage45.ensureMutable();
    CardSetMessage cardSetMessage46 = (CardSetMessage) cardSetMessage45.message;
    CountIndexHint countIndexHint4 = (CountIndexHint) countIndexHintBuilder4.build();
    countIndexHint4.getClass();
    cardSetMessage46.payload = countIndexHint4;
    cardSetMessage46.kind = 11;
    keyValues[22] = new KeyValue(key23, cardSetMessage45.build());
    // Entries 23 to 25 share GridHint and kind 13, with gridColumns 1 to 3; TOGGLE_TO_READ takes
    // 1.
    UiAction key24 = UiAction.TOGGLE_TO_READ;
    ProtoBuilder cardSetMessage47 = CardSetMessage.DEFAULT_INSTANCE.createBuilder();
    ProtoBuilder gridHintBuilder = GridHint.DEFAULT_INSTANCE.createBuilder();
    gridHintBuilder.ensureMutable();
    ((GridHint) gridHintBuilder.message).gridColumns = 1;
    ((GridHint) gridHintBuilder.message).gridRows |= 1;
    cardSetMessage47.ensureMutable();
    CardSetMessage cardSetMessage48 = (CardSetMessage) cardSetMessage47.message;
    GridHint gridHint = (GridHint) gridHintBuilder.build();
    gridHint.getClass();
    cardSetMessage48.payload = gridHint;
    cardSetMessage48.kind = 13;
    keyValues[23] = new KeyValue(key24, cardSetMessage47.build());
    UiAction key25 = UiAction.MARK_AS_READ_INSIDE_CONVERSATION_VIEW;
    ProtoBuilder cardSetMessage49 = CardSetMessage.DEFAULT_INSTANCE.createBuilder();
    ProtoBuilder gridHintBuilder2 = GridHint.DEFAULT_INSTANCE.createBuilder();
    gridHintBuilder2.ensureMutable();
    ((GridHint) gridHintBuilder2.message).gridColumns = 2;
    ((GridHint) gridHintBuilder2.message).gridRows |= 1;
    cardSetMessage49.ensureMutable();
    CardSetMessage cardSetMessage50 = (CardSetMessage) cardSetMessage49.message;
    GridHint gridHint2 = (GridHint) gridHintBuilder2.build();
    gridHint2.getClass();
    cardSetMessage50.payload = gridHint2;
    cardSetMessage50.kind = 13;
    keyValues[24] = new KeyValue(key25, cardSetMessage49.build());
    // Final entry fills slot 25, the last index of the 26-slot array.
    UiAction key26 = UiAction.MARK_AS_READ_FROM_THREADLIST_SWIPE;
    ProtoBuilder cardSetMessage51 = CardSetMessage.DEFAULT_INSTANCE.createBuilder();
    ProtoBuilder gridHintBuilder3 = GridHint.DEFAULT_INSTANCE.createBuilder();
    gridHintBuilder3.ensureMutable();
    ((GridHint) gridHintBuilder3.message).gridColumns = 3;
    ((GridHint) gridHintBuilder3.message).gridRows |= 1;
    cardSetMessage51.ensureMutable();
    CardSetMessage cardSetMessage52 = (CardSetMessage) cardSetMessage51.message;
    GridHint gridHint3 = (GridHint) gridHintBuilder3.build();
    gridHint3.getClass();
    cardSetMessage52.payload = gridHint3;
    cardSetMessage52.kind = 13;
    keyValues[25] = new KeyValue(key26, cardSetMessage51.build());
    // The map is assigned only after every slot is filled; an exception anywhere in this block
    // makes class initialization fail, and the class cannot be used.
    actionMessages = MapUtil.fromPairs(keyValues);
  }

  /**
   * Returns null for any Gmail action that is not in the table, so callers must handle a null
   * result; a null uiAction throws NullPointerException at the descriptor read.
   */
  @Override
  public final CuiMetadata getCuiMetadata(UiAction uiAction) {
    CardSetMessage messageProto;
    MailMessageState annotationSpec;
    // A non-Gmail action fails fast with IllegalStateException before the lookup, rather than
    // returning null the way an unmapped Gmail action does.
    if (uiAction.descriptor.app != ClientApp.GMAIL) {
      throw new IllegalStateException("Check failed.");
    }
    // Lookup goes through the static map; for example, OPEN_CONVERSATION_FROM_NOTIFICATION yields
    // the kind-1 card with viewportWidth 2.
    messageProto = (CardSetMessage) actionMessages.get(uiAction);
    if (messageProto != null) {
      // Each call builds a fresh MailMessageState, but the card set placed in it is the instance
      // held in the map, assigned by reference.
      ProtoBuilder aclData = MailMessageState.DEFAULT_INSTANCE.createBuilder();
      // sharedLink receives the card set, and messageCount has 1048576 (2 to the 20th) ORed in,
      // which leaves its other bits as they were in the default instance.
      aclData.ensureMutable();
      ((MailMessageState) aclData.message).sharedLink = messageProto;
      ((MailMessageState) aclData.message).messageCount |= 1048576;
      annotationSpec = (MailMessageState) aclData.build();
    } else {
      annotationSpec = null;
    }
    // requireNonNull throws NullPointerException if CLICK_LOG_SOURCE is null; when there is no
    // table entry, annotationSpec is null and the method returns null without building
    // CuiMetadata.
    return annotationSpec != null ? new CuiMetadata(Objects.requireNonNull(ClickLogConstants.CLICK_LOG_SOURCE), annotationSpec) : null;
  }
}
