/*
 * Defines a large message type with scalar, string, nested message and list fields, two value/case
 * pairs (content with contentCase_, extra with extraCase_) and a cached initialization byte. The
 * static block registers the default instance. dispatch serves the same one-based operations as
 * the other message types here, but returns early from each branch instead of sharing one result
 * variable.
 */
package unnamed;

public final class ComplexItem extends ProtoBase implements cnvv {
   public static final ComplexItem DEFAULT_INSTANCE;
   public boolean muted;
   public DetailsMessage details;
   public SettingsMessage settings;
   public AttachmentMessage attachment;
   public ContextMessage context;
   public int level;
   public int mode;
   public PolicyMessage policy;
   private Object extra;
   public int bitField0_;
   public Object content;
   public HeaderMessage header;
   public ScheduleMessage schedule;
   public long createdTime;
   public OriginMessage origin;
   public OrderedTitle title;
   public long updatedTime;
   public RecordMessage record;
   public PermissionMessage permission;
   public StateMessage state;
   public ChatItemProto chatItem;
   public boolean pinned;
   public HintMessage hint;
   public ActionMessage action;
   public int kind;
   public int position;
   public int count;
   public LinkMessage link;
   public boolean hidden;
   public int contentCase_;
   public int extraCase_;
   /**
    * Starts at 2. dispatch overwrites it with 0 or 1, and on op 1 returns it unchanged.
    */
   private byte memoizedInitialized;
   public ProtoList4 items;
   public String name;
   public ProtoList4 relatedItems;
   public ProtoList3 codes;
   public ProtoList4 extensions;
   public String description;

   static {
      ComplexItem instance = new ComplexItem();
      DEFAULT_INSTANCE = instance;
      ProtoBase.registerDefault(ComplexItem.class, DEFAULT_INSTANCE);
   }

   private ComplexItem() {
      this.contentCase_ = 0;
      this.extraCase_ = 0;
      this.memoizedInitialized = 2;
      // One Builder9.EMPTY reference is shared by items, relatedItems and extensions, so none of
      // the three lists starts null. codes starts at cnup.a, and both strings start non-null.
      Builder9 empty = Builder9.EMPTY;
      this.items = empty;
      this.name = "";
      this.relatedItems = empty;
      this.codes = cnup.a;
      this.extensions = empty;
      this.description = "";
   }

   @Override
   protected final Object dispatch(int op, Object arg) {
      // Worked case: op 4 gives step 3, passes the first two tests and returns a fresh
      // ComplexItem. Op 1 gives step 0 and returns the cached byte.
      int step = op - 1;
      Object result;
      if (step != 0) {
         if (step != 2) {
            if (step != 3) {
               if (step != 4) {
                  if (step != 5) {
                     if (step != 6) {
                        // Reached for step 1 and for any step outside 0 and 2 to 6. A null arg
                        // stores 0, a non-null arg stores 1, and null is returned.
                        byte initialized;
                        if (arg == null) {
                           initialized = 0;
                        } else {
                           initialized = 1;
                        }

                        this.memoizedInitialized = initialized;
                        return null;
                     } else {
                        return parserFor(ComplexItem.class);
                     }
                  } else {
                     result = DEFAULT_INSTANCE;
                     return result;
                  }
               } else {
                  result = new MessageBuilder(DEFAULT_INSTANCE);
                  return result;
               }
            } else {
               result = new ComplexItem();
               return result;
            }
         } else {
            // The array is rebuilt on every call and mixes message classes with FieldCheckerSet
            // checks. cnwe receives it as one ordered array, so inserting or reordering entries
            // changes what each position holds.
            Object[] fields = new Object[]{"", "", "", "", "", "", "", "", "", FlagMessage7.class, "", "", "", "", "", EmptyOptionsMessage.class, EmptyMarker.class, "", "", ThreadState2.class, "", "", StatusRecord3.class, "", "", FieldCheckerSet.fieldCheck4, "", FieldCheckerSet.fieldCheck6, "", "", "", "", "", "", "", ResultMessage.class, "", "", ValueSpec.class, "", "", "", "", "", "", ""};
            ComplexItem defaultInstance = DEFAULT_INSTANCE;
            return new cnwe(defaultInstance, "", fields);
         }
      } else {
         result = this.memoizedInitialized;
         return result;
      }
   }
}
