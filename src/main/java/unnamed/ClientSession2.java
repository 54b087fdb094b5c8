/*
 * Defines a message with many scalar, string and nested fields plus one list k. Its default
 * instance is registered at class load, and messageExtension is then registered against
 * SessionContainer's default instance under the number 30799862. Unlike the simpler types here, tl
 * also keeps a one-byte flag, returning it for methodId 1 and setting it on the default branch.
 */
package unnamed;

public final class ClientSession2 extends cnun implements cnvv {
   public static final ClientSession2 defaultInstance = new ClientSession2();
   public static final cxdu messageExtension;
   public int b;
   public long e;
   public long i;
   public long j;
   public long l;
   public MessageOrigin m;
   public MessageDetails n;
   public ExternalReference o;
   public float p;
   public KeyValueList q;
   public KeyValueList r;
   public boolean s;
   public int t;
   public BigTopInfo u;
   public ActionEnvelope v;
   /**
    * Starts at 2, a value the default branch of tl never writes, so it stays apart from the 0 and
    * 1 set there until that branch first runs.
    */
   private byte memoizedIsInitialized = 2;
   public String c = "";
   public String d = "";
   public String f = "";
   public String g = "";
   public String h = "";
   public cnvf k = cnwd.b;

   static {
      cnun.N(ClientSession2.class, defaultInstance);
      // Runs after N, so defaultInstance is already built; reading
      // SessionContainer.defaultInstance here also triggers that class's own static
      // initialization.
      messageExtension = cnun.U(SessionContainer.defaultInstance, defaultInstance, defaultInstance, 30799862, cnxc.MESSAGE);
   }

   private ClientSession2() {}

   // Replaces the list with a mutable copy of twice its size before it is modified.
   public final void ensureKIsMutable() {
      cnvf k = this.k;
      if (!k.c()) {
         // The requested capacity is double the current size: a list of 3 asks d for 6, and an
         // empty list asks for 0.
         this.k = k.d(k.size() << 1);
      }
   }

   // Answers the runtime's per-message requests, selected by operation index.
   @Override
   protected final Object tl(int methodId, Object argument) {
      switch (methodId - 1) {
      case 0:
         return this.memoizedIsInitialized;
      case 2:
         return new cnwe(defaultInstance, "", new Object[]{"", "", "", "", "", "", ClientState.class, "", "", "", "", "", "", "", "", "", "",
               "", "", "", "", ""});
      case 3:
         return new ClientSession2();
      case 4:
         return new cnuh<>((boolean[][]) null, (short[]) null);
      case 5:
         return defaultInstance;
      case 6:
         return cnun.J(ClientSession2.class);
      default:
         // A null argument stores 0 and any other object stores 1; the call still returns null.
         this.memoizedIsInitialized = argument == null ? (byte) 0 : (byte) 1;
         return null;
      }
   }
}
