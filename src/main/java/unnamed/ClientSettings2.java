/*
 * Declares a wide settings message of int and boolean fields, handled through tl like the other
 * cnun types here. Its default instance is built once in the static block and passed to cnun.N.
 */
package unnamed;

public final class ClientSettings2 extends cnun implements cnvv {
   public static final ClientSettings2 DEFAULT_INSTANCE;
   public int timeoutMs;
   public boolean isEnabled;
   public int retryCount;
   public int bufferSize;
   public int logLevel;
   public int threadCount;
   public int cacheSize;
   public int maxConnections;
   public int connectTimeout;
   public int keepAlive;
   public int writeTimeout;
   public int readTimeout;
   public int batchSize;
   public boolean enableCache;
   public boolean enableSync;
   public int throttleRate;
   public int compression;
   public boolean isDebug;
   public int port_;
   public int poolSize;
   public int maxRetries;
   public int retryDelay;
   public int sampleRate;
   public int bucketCount;
   public int queueSize;
   public int priority;
   public int shardCount;
   public int keyIndex_;
   public int mode;
   public int pollInterval;
   public int prefetchCount;
   public int workerCount;
   public int flushInterval;
   public int idleTimeout;
   public int backlogSize;

   static {
      // DEFAULT_INSTANCE is assigned before cnun.N runs, so the object tl returns for n = 6 is the
      // same one passed here.
      ClientSettings2 instance = new ClientSettings2(0);
      DEFAULT_INSTANCE = instance;
      cnun.N(ClientSettings2.class, instance);
   }

   private ClientSettings2() {
   }

   public ClientSettings2(int i) {
   }

   // Answers the message runtime by operation number; unsupported operations yield null.
   @Override
   protected final Object tl(int n, Object o) {
      // Subtracting one shifts the cases: n = 3 reaches case 2, the field table, and n = 7 reaches
      // case 6.
      switch (n - 1) {
         case 2:
            // The table mixes empty strings with verifier objects from three classes.
            // ValueVerifier.ENUM_VERIFIER_0 accepts only 0 through 3, ENUM_VERIFIER_1 defers to
            // EnumNumberChecks.addCounter and ENUM_VERIFIER_2 to EnumNumberChecks.addRegion, so
            // changing those verifier branches changes what these entries report.
            return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", "", MessageEnumVerifier.ENUM_VERIFIER_8, "", "", "", "", "", "", "", "", MessageEnumVerifier.ENUM_VERIFIER_7, "", MessageEnumVerifier.ENUM_VERIFIER_9, "", MessageEnumVerifier.ENUM_VERIFIER_13,
                  "", MessageEnumVerifier.ENUM_VERIFIER_14, "", MessageEnumVerifier.ENUM_VERIFIER_12, "", ValueVerifier.ENUM_VERIFIER_1, "", ValueVerifier.ENUM_VERIFIER_2, "", MessageEnumVerifier.ENUM_VERIFIER_15, "", SettingsEnumVerifier.ENUM_VERIFIER_7, "", MessageEnumVerifier.ENUM_VERIFIER_16, "", "",
                  "", MessageEnumVerifier.ENUM_VERIFIER_17, "", "", "", "", MessageEnumVerifier.ENUM_VERIFIER_18, "", "", MessageEnumVerifier.ENUM_VERIFIER_20, "", MessageEnumVerifier.ENUM_VERIFIER_19, "", "", "", ValueVerifier.ENUM_VERIFIER_0, "",
                  MessageEnumVerifier.ENUM_VERIFIER_11, "", MessageEnumVerifier.ENUM_VERIFIER_10});
         case 3:
            return new ClientSettings2(0);
         case 4:
            return new cnuh(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            return cnun.J(ClientSettings2.class);
         default:
            return null;
      }
   }
}
