/*
 * Gathers the inputs for a GenerativeAiClientContext and checks them in build. Some fields are
 * public and set directly, while others go through setters that reject null with a
 * NullPointerException naming the field. Three setters take no value and only mark a flag bit, and
 * setUserInitiated stores its value and marks a fourth. build fills five list fields with empty
 * lists when unset, then creates the context only when five required values are present and all
 * four flag bits are set, and otherwise throws an IllegalStateException naming each missing
 * property.
 */
package unnamed;

public final class GenerativeAiBootstrapConfigBuilder {
   public ClientId clientId;
   private String clientSessionId;
   private String clientRequestId;
   private GenerativeAiFeature featureType;
   public GenerativeAiClientInputContext settings;
   private ReadOnlyList viewContext;
   public ReadOnlyList contextItems;
   public ReadOnlyList featureFlags;
   public ReadOnlyList toolConfigs;
   public ReadOnlyList sessionItems;
   private ReadOnlyList previousCycleData;
   public GenerativeAiSignals clientConfig;
   private ReadOnlyList clientTriggeredFeatures;
   private ReadOnlyList clientEnabledTools;
   public ReadOnlyList requestParams;
   public String locale;
   public String countryCode;
   public OutputFormat outputFormat;
   public ResponseOptions responseOptions;
   private boolean isUserInitiated;
   public ReadOnlyList extraData;
   public String traceId;
   public Blob promptTemplate;
   public Integer maxTurns;
   public String entryPointName;
   public ReadOnlyList cycleItems;
   public String conversationTitle;
   public Descriptor inputPayload;
   public MetricsSink metricsSink;
   public ReadOnlyList metadata;
   /**
    * Bits 1, 2, 4 and 8 are set by setActiveContextIrmRestricted, setOptInToMeteringEnforcement,
    * setUserInitiated and setInterruptingAsyncGeneration; bits are only ever added, so a value of
    * 15 means all four setters ran.
    */
   private byte initializedFlags;

   public final GenerativeAiClientContext build() {
      // Defaults are filled before validation, so even a build that throws leaves these five lists
      // non-null on the builder.
      if (this.viewContext == null) {
         this.viewContext = new ReadOnlyListBuilder().build();
      }

      if (this.contextItems == null) {
         this.contextItems = new ReadOnlyListBuilder().build();
      }

      if (this.previousCycleData == null) {
         this.previousCycleData = new ReadOnlyListBuilder().build();
      }

      if (this.clientTriggeredFeatures == null) {
         this.clientTriggeredFeatures = new ReadOnlyListBuilder().build();
      }

      if (this.clientEnabledTools == null) {
         this.clientEnabledTools = new ReadOnlyListBuilder().build();
      }

      // The three private values stay null until their setters run, and clientId and locale are
      // public fields that can be left or set to null, so all five are checked here.
      if (this.initializedFlags == 15 && this.clientId != null && this.clientSessionId != null && this.clientRequestId != null && this.featureType != null && this.locale != null) {
         // isUserInitiated goes through as stored, which is false unless setUserInitiated set it
         // to true.
         return new GenerativeAiClientContext(this.clientId, this.clientSessionId, this.clientRequestId, this.featureType, this.settings, this.viewContext, this.contextItems, this.featureFlags, this.toolConfigs, this.sessionItems, this.previousCycleData, this.clientConfig, this.clientTriggeredFeatures, this.clientEnabledTools, this.requestParams, this.locale, this.countryCode, this.outputFormat, this.responseOptions, null, this.isUserInitiated, this.extraData, this.traceId, this.promptTemplate, this.maxTurns, this.entryPointName, this.cycleItems, this.conversationTitle, this.inputPayload, this.metricsSink, this.metadata);
      } else {
         // Each missing item adds a space and its name. Example: with every value present but only
         // setUserInitiated and setInterruptingAsyncGeneration called, the flags are 12 and the
         // message reads "Missing required properties: isActiveContextIrmRestricted
         // optInToMeteringEnforcement".
         StringBuilder missing = new StringBuilder();
         if (this.clientId == null) {
            missing.append(" clientId");
         }

         if (this.clientSessionId == null) {
            missing.append(" clientSessionId");
         }

         if (this.clientRequestId == null) {
            missing.append(" clientRequestId");
         }

         if (this.featureType == null) {
            missing.append(" featureType");
         }

         if (this.locale == null) {
            missing.append(" locale");
         }

         if ((this.initializedFlags & 1) == 0) {
            missing.append(" isActiveContextIrmRestricted");
         }

         if ((this.initializedFlags & 2) == 0) {
            missing.append(" optInToMeteringEnforcement");
         }

         if ((this.initializedFlags & 4) == 0) {
            missing.append(" isUserInitiated");
         }

         if ((this.initializedFlags & 8) == 0) {
            missing.append(" isInterruptingAsyncGeneration");
         }

         String prefix = "Missing required properties:";
         String missingText = String.valueOf(missing);
         throw new IllegalStateException(missingText.length() != 0 ? prefix.concat(missingText) : new String(prefix));
      }
   }

   /**
    * Only marks bit 1; there is no value to store.
    */
   public final void setActiveContextIrmRestricted() {
      this.initializedFlags = (byte)(this.initializedFlags | 1);
   }

   public final void setClientEnabledTools(ReadOnlyList clientEnabledTools) {
      if (clientEnabledTools != null) {
         this.clientEnabledTools = clientEnabledTools;
      } else {
         throw new NullPointerException("Null clientEnabledTools");
      }
   }

   public final void setClientRequestId(String clientRequestId) {
      if (clientRequestId != null) {
         this.clientRequestId = clientRequestId;
      } else {
         throw new NullPointerException("Null clientRequestId");
      }
   }

   public final void setClientSessionId(String clientSessionId) {
      if (clientSessionId != null) {
         this.clientSessionId = clientSessionId;
      } else {
         throw new NullPointerException("Null clientSessionId");
      }
   }

   public final void setClientTriggeredFeatures(ReadOnlyList clientTriggeredFeatures) {
      if (clientTriggeredFeatures != null) {
         this.clientTriggeredFeatures = clientTriggeredFeatures;
      } else {
         throw new NullPointerException("Null clientTriggeredFeatures");
      }
   }

   public final void setFeatureType(GenerativeAiFeature featureType) {
      if (featureType != null) {
         this.featureType = featureType;
      } else {
         throw new NullPointerException("Null featureType");
      }
   }

   public final void setInterruptingAsyncGeneration() {
      this.initializedFlags = (byte)(this.initializedFlags | 8);
   }

   public final void setOptInToMeteringEnforcement() {
      this.initializedFlags = (byte)(this.initializedFlags | 2);
   }

   public final void setPreviousCycleData(ReadOnlyList previousCycleData) {
      if (previousCycleData != null) {
         this.previousCycleData = previousCycleData;
      } else {
         throw new NullPointerException("Null previousCycleData");
      }
   }

   /**
    * Bit 4 is marked for either value, so passing false still counts as set.
    */
   public final void setUserInitiated(boolean userInitiated) {
      this.isUserInitiated = userInitiated;
      this.initializedFlags = (byte)(this.initializedFlags | 4);
   }

   /**
    * A list set here is kept by build in place of the empty default.
    */
   public final void setViewContext(ReadOnlyList viewContext) {
      if (viewContext != null) {
         this.viewContext = viewContext;
      } else {
         throw new NullPointerException("Null viewContext");
      }
   }
}
