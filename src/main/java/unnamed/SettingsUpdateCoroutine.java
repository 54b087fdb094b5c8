/*
 * Implements eight small suspend lambdas in one class, with caseIndex choosing the body; each
 * applies the captured enabled flag to the value it receives. Cases 0 and 1 call setSyncEnabled or
 * setSyncDeferred on an AccountSyncState and return null. The other cases write the flag through
 * the same I, aW, b and aT sequence and return aT's value. a builds a new instance through c,
 * which stores the received value in target, then runs b once with cuku.a. No case suspends, so b
 * uses its argument only in cune.db.
 */
package unnamed;

// One class for several suspend lambdas; caseIndex picks which body runs.
public final class SettingsUpdateCoroutine extends cunx implements cupg {
   /**
    * Value the lambda was invoked with: set by c right after construction and read by b, with a
    * type that depends on the case.
    */
   Object target;
   /**
    * 0 sync enabled, 1 sync deferred, 2 ProtoFlags, 3 CaptionsStatsMessage, 4 to 6
    * FolderOptionsMessage hidden, synced and pinned, and anything else ConnectionInfo2.
    */
   private final int caseIndex;
   /**
    * The flag every case writes; in the ConnectionInfo2 case it only picks the state number.
    */
   final boolean enabled;

   public SettingsUpdateCoroutine(boolean enabled, cunc completion, int index) {
      super(2, completion);
      caseIndex = index;
      this.enabled = enabled;
   }

   /**
    * Casts the first argument to the case's target type, so a mismatched value fails with
    * ClassCastException, then builds a new instance through c and runs its b.
    */
   @Override
   public final Object a(Object firstArg, Object secondArg) {
      switch (caseIndex) {
         case 0:
            SettingsUpdateCoroutine dis = (SettingsUpdateCoroutine) c((AccountSyncState) firstArg, (cunc) secondArg);
            cuku unit = cuku.a;
            return dis.b(unit);
         case 1:
            dis = (SettingsUpdateCoroutine) c((AccountSyncState) firstArg, (cunc) secondArg);
            unit = cuku.a;
            return dis.b(unit);
         case 2:
            dis = (SettingsUpdateCoroutine) c((ProtoFlags) firstArg, (cunc) secondArg);
            unit = cuku.a;
            return dis.b(unit);
         case 3:
            dis = (SettingsUpdateCoroutine) c((CaptionsStatsMessage) firstArg, (cunc) secondArg);
            unit = cuku.a;
            return dis.b(unit);
         case 4:
            dis = (SettingsUpdateCoroutine) c((FolderOptionsMessage) firstArg, (cunc) secondArg);
            unit = cuku.a;
            return dis.b(unit);
         case 5:
            dis = (SettingsUpdateCoroutine) c((FolderOptionsMessage) firstArg, (cunc) secondArg);
            unit = cuku.a;
            return dis.b(unit);
         case 6:
            dis = (SettingsUpdateCoroutine) c((FolderOptionsMessage) firstArg, (cunc) secondArg);
            unit = cuku.a;
            return dis.b(unit);
         default:
            dis = (SettingsUpdateCoroutine) c((ConnectionInfo2) firstArg, (cunc) secondArg);
            unit = cuku.a;
            return dis.b(unit);
      }
   }

   @Override
   public final Object b(Object $result) {
      // proto stays null for cases 0 and 1, which break out of the switch and return it.
      cnun proto = null;
      cnuh builder;
      switch (caseIndex) {
         case 0:
            cune.db($result);
            ((AccountSyncState) target).setSyncEnabled(enabled);
            break;
         case 1:
            cune.db($result);
            ((AccountSyncState) target).setSyncDeferred(enabled);
            break;
         case 2:
            cune.db($result);
            // Cases 2 and up share one pattern: the result of I() on the target is kept as
            // builder, aW() is called on it before each write into its b field, and aT() supplies
            // the returned value.
            builder = ((ProtoFlags) target).I();
            builder.aW();
            ProtoFlags flags = (ProtoFlags) builder.b;
            // Sets bit 0 of version and leaves the other bits alone before the flag is stored; for
            // example, 4 becomes 5 and 5 stays 5.
            flags.version |= 1;
            flags.enabled = enabled;
            proto = builder.aT();
            return proto;
         case 3:
            cune.db($result);
            builder = ((CaptionsStatsMessage) target).I();
            builder.aW();
            ((CaptionsStatsMessage) builder.b).isEnabled = enabled;
            proto = builder.aT();
            return proto;
         case 4:
            cune.db($result);
            builder = ((FolderOptionsMessage) target).I();
            builder.aW();
            ((FolderOptionsMessage) builder.b).isHidden = enabled;
            proto = builder.aT();
            return proto;
         case 5:
            cune.db($result);
            builder = ((FolderOptionsMessage) target).I();
            builder.aW();
            ((FolderOptionsMessage) builder.b).isSynced = enabled;
            proto = builder.aT();
            return proto;
         case 6:
            cune.db($result);
            builder = ((FolderOptionsMessage) target).I();
            builder.aW();
            ((FolderOptionsMessage) builder.b).isPinned = enabled;
            proto = builder.aT();
            return proto;
         default:
            cune.db($result);
            builder = ((ConnectionInfo2) target).I();
            builder.aW();
            ((ConnectionInfo2) builder.b).enabled = true;
            ConnectionState isEnabled = enabled ? ConnectionState.ENABLED : ConnectionState.DISABLED;
            builder.aW();
            ((ConnectionInfo2) builder.b).retries = isEnabled.getNumber();
            proto = (ConnectionInfo2) builder.aT();
            return proto;
      }

      // Reached only by cases 0 and 1, so this returns null.
      return proto;
   }

   /**
    * Each case builds a new instance with the same flag and case number (7 for the last), using a
    * different overload per case, and stores value in target. All overloads set the same fields.
    */
   @Override
   public final cunc c(Object value, cunc completion) {
      SettingsUpdateCoroutine coroutine;
      switch (caseIndex) {
         case 0:
            coroutine = new SettingsUpdateCoroutine(enabled, completion, 0);
            coroutine.target = value;
            return coroutine;
         case 1:
            coroutine = new SettingsUpdateCoroutine(enabled, completion, 1, (byte[]) null);
            coroutine.target = value;
            return coroutine;
         case 2:
            coroutine = new SettingsUpdateCoroutine(enabled, completion, 2, (char[]) null);
            coroutine.target = value;
            return coroutine;
         case 3:
            coroutine = new SettingsUpdateCoroutine(enabled, completion, 3, (short[]) null);
            coroutine.target = value;
            return coroutine;
         case 4:
            coroutine = new SettingsUpdateCoroutine(enabled, completion, 4, (int[]) null);
            coroutine.target = value;
            return coroutine;
         case 5:
            coroutine = new SettingsUpdateCoroutine(enabled, completion, 5, (boolean[]) null);
            coroutine.target = value;
            return coroutine;
         case 6:
            coroutine = new SettingsUpdateCoroutine(enabled, completion, 6, (float[]) null);
            coroutine.target = value;
            return coroutine;
         default:
            coroutine = new SettingsUpdateCoroutine(enabled, completion, 7, (byte[][]) null);
            coroutine.target = value;
            return coroutine;
      }
   }

   // The array parameters below only tell the overloads apart.
   public SettingsUpdateCoroutine(boolean enabled, cunc completion, int index, byte[] overloadTag) {
      super(2, completion);
      caseIndex = index;
      this.enabled = enabled;
   }

   public SettingsUpdateCoroutine(boolean enabled, cunc completion, int index, char[] overloadTag) {
      super(2, completion);
      caseIndex = index;
      this.enabled = enabled;
   }

   public SettingsUpdateCoroutine(boolean enabled, cunc completion, int index, float[] overloadTag) {
      super(2, completion);
      caseIndex = index;
      this.enabled = enabled;
   }

   public SettingsUpdateCoroutine(boolean enabled, cunc completion, int index, int[] overloadTag) {
      super(2, completion);
      caseIndex = index;
      this.enabled = enabled;
   }

   public SettingsUpdateCoroutine(boolean enabled, cunc completion, int index, short[] overloadTag) {
      super(2, completion);
      caseIndex = index;
      this.enabled = enabled;
   }

   public SettingsUpdateCoroutine(boolean enabled, cunc completion, int index, boolean[] overloadTag) {
      super(2, completion);
      caseIndex = index;
      this.enabled = enabled;
   }

   public SettingsUpdateCoroutine(boolean enabled, cunc completion, int index, byte[][] overloadTag) {
      super(2, completion);
      caseIndex = index;
      this.enabled = enabled;
   }
}
