/*
 * Defines a message type with a name, nested device, page and config messages, an enabled flag, an
 * entries list, and a content value whose variant is tracked in contentCase_. dispatch serves the
 * shared operations and also reads or writes the cached initialization byte, sending every branch
 * into one result variable.
 */
package unnamed;

public final class ExtraDataMessage extends ProtoBase implements cnvv {
   public static final ExtraDataMessage DEFAULT_INSTANCE;
   public String name;
   public DeviceProfile deviceProfile;
   public PageOptions pageOptions;
   public boolean enabled;
   public ConfigMessage6 config;
   public int bitField0_;
   public Object content;
   public int contentCase_;
   private byte memoizedInitialized;
   public ProtoList4 entries;

   static {
      ExtraDataMessage instance = new ExtraDataMessage();
      DEFAULT_INSTANCE = instance;
      ProtoBase.registerDefault(ExtraDataMessage.class, DEFAULT_INSTANCE);
   }

   private ExtraDataMessage() {
      this.contentCase_ = 0;
      // The byte starts at 2, a value the write branch of dispatch never stores. entries starts on
      // the shared Builder9.EMPTY list, and name is non-null.
      this.memoizedInitialized = 2;
      this.name = "";
      this.entries = Builder9.EMPTY;
   }

   @Override
   protected final Object dispatch(int op, Object arg) {
      int step = op - 1;
      Object result;
      if (step != 0) {
         if (step != 2) {
            if (step != 3) {
               if (step != 4) {
                  if (step != 5) {
                     if (step != 6) {
                        // Step 1, and any step not tested above, stores 0 for a null arg and 1
                        // otherwise, then returns null. Op 1 (step 0) returns the stored byte.
                        byte initialized;
                        if (arg == null) {
                           initialized = 0;
                        } else {
                           initialized = 1;
                        }

                        this.memoizedInitialized = initialized;
                        result = null;
                     } else {
                        result = parserFor(ExtraDataMessage.class);
                     }
                  } else {
                     result = DEFAULT_INSTANCE;
                  }
               } else {
                  result = new MessageBuilder(DEFAULT_INSTANCE);
               }
            } else {
               result = new ExtraDataMessage();
            }
         } else {
            Object[] fields = new Object[]{"", "", "", "", "", "", "", "", "", EntryMessage.class, ExtensionMessage.class};
            ExtraDataMessage defaultInstance = DEFAULT_INSTANCE;
            result = new cnwe(defaultInstance, "", fields);
         }
      } else {
         result = this.memoizedInitialized;
      }

      return result;
   }
}
