/*
 * Turns the cursor's current row into an object chosen by the mode given at construction. Each
 * case reads columns by position with the getter and cast matching the rows it serves. Mode 0
 * builds an ActionItem from a Long and a string, and mode 1 builds one from a long and a
 * CountLabel blob. Modes 2 to 8 build other types. Any other value falls to the default case.
 */
package unnamed;

public final class RowFactory implements RowReader {
  private final int switching_field;
  
  public RowFactory(int paramInt) {
    this.switching_field = paramInt;
  }
  
  @Override
  public final Object read(RowCursor paramRowCursor) {
    switch (this.switching_field) {
        // Any unlisted mode, negatives included, reads a string, three BannerMessage blobs and a
        // boolean. Mode 8 reads the same shape with BannerContent casts.
        default:
            int arrayOfInt = CacheDatabase.CURRENT_VERSION;
            return new MeetHomeBannerController(paramRowCursor.getString(0), (BannerMessage)paramRowCursor.getBlob(1), (BannerMessage)paramRowCursor.getBlob(2), (BannerMessage)paramRowCursor.getBlob(3), paramRowCursor.getBoolean(4).booleanValue());
        case 8:
            arrayOfInt = CacheDatabase.CURRENT_VERSION;
            return new MeetHomeBannerController(paramRowCursor.getString(0), (BannerContent)paramRowCursor.getBlob(1), (BannerContent)paramRowCursor.getBlob(2), (BannerContent)paramRowCursor.getBlob(3), paramRowCursor.getBoolean(4).booleanValue());
        case 7:
            arrayOfInt = CacheDatabase.CURRENT_VERSION;
            // Mode 7 reads a string, two SessionDetails blobs and a boolean.
            return new CallSessionContext(paramRowCursor.getString(0), (SessionDetails)paramRowCursor.getBlob(1), (SessionDetails)paramRowCursor.getBlob(2), paramRowCursor.getBoolean(3).booleanValue());
        case 6:
            arrayOfInt = CacheDatabase.CURRENT_VERSION;
            // Modes 6 and 5 share a seven-column shape (three strings, three blobs, a boolean) and
            // differ only in the blob cast, IconSource versus IconResource.
            return new CallRatingDialogPeer(paramRowCursor.getString(0), paramRowCursor.getString(1),
                                            paramRowCursor.getString(2), (IconSource)paramRowCursor.getBlob(3), (IconSource)paramRowCursor.getBlob(4),
                                            (IconSource)paramRowCursor.getBlob(5), paramRowCursor.getBoolean(6).booleanValue());
        case 5:
            arrayOfInt = CacheDatabase.CURRENT_VERSION;
            return new CallRatingDialogPeer(paramRowCursor.getString(0), paramRowCursor.getString(1),
                                            paramRowCursor.getString(2), (IconResource)paramRowCursor.getBlob(3), (IconResource)paramRowCursor.getBlob(4),
                                            (IconResource)paramRowCursor.getBlob(5), paramRowCursor.getBoolean(6).booleanValue());
        case 4:
            arrayOfInt = CacheDatabase.CURRENT_VERSION;
            // Mode 4 reads eleven columns. Only the last boolean is unboxed here, so booleanValue
            // on a null result there throws NullPointerException.
            return new UnreadActivityViewHolder(paramRowCursor.getString(0), paramRowCursor.getString(1),
                                                paramRowCursor.getString(2), paramRowCursor.getString(3), paramRowCursor.getString(4),
                                                paramRowCursor.getBoolean(5), paramRowCursor.getString(6),
                                                (DateValue2)paramRowCursor.getBlob(7), (DateValue2)paramRowCursor.getBlob(8), (DateValue2)paramRowCursor.getBlob(9),
                                                paramRowCursor.getBoolean(10).booleanValue());
        case 3:
            arrayOfInt = CacheDatabase.CURRENT_VERSION;
            // The typed null argument picks a constructor overload by its parameter type. Mode 2
            // below does the same with a char array.
            return new ConversationActions(paramRowCursor.getString(0), paramRowCursor.getString(1), (SearchFilter)paramRowCursor.getBlob(2), (int[])null);
        case 2:
            arrayOfInt = CacheDatabase.CURRENT_VERSION;
            return new TextSpan(paramRowCursor.getString(0), (ChartOptions)paramRowCursor.getBlob(1), (char[])null);
        case 1:
            RowCodec rowCodec = EntityStore2.rowFactory;
            // Mode 1 unboxes the long at index 0 and casts index 1 to CountLabel, matching
            // EntityStore2's row id and change proto columns.
            return new ActionItem(paramRowCursor.getLong(0).longValue(), (CountLabel)paramRowCursor.getBlob(1));
        // Mode 0 leaves the switch and is handled after it.
        case 0:
            break;
    } 
    RowCodec rowCodec = ClusterIdStore.rowFactory;
    // Mode 0 passes the row id as a boxed Long with the server perm id string, matching
    // ClusterIdStore's two columns.
    return new ActionItem(paramRowCursor.getLong(0), paramRowCursor.getString(1), (short[])null);
  }
}
