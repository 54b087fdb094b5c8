/*
 * Collects properties in one mutable object that two build methods read in different ways. build
 * makes HttpClientOptions and needs all four bits of setFlags. buildPersonMetadata reuses the same
 * fields under other meanings: providerSupplier as identity, maxServerConfigsStored as the
 * autocompletion type, fallbackList as a set, configList as an optional and headerEntries as an
 * Integer. It needs bits 1 and 2 and a nonzero type. Each setter records its property by OR-ing a
 * bit into setFlags, and a missing property makes the build throw an IllegalStateException that
 * names it.
 */
package unnamed;

import com.google.android.libraries.social.populous.AutoValue_PersonMetadata;
import com.google.android.libraries.social.populous.IdentityInfo;
import com.google.android.libraries.social.populous.PersonMetadata;

/**
 * Builder state shared by the Cronet client options and the person metadata builders.
 */
public final class CronetConfigBuilder {
   public boolean primesNetworkLoggingEnabled;
   public int maxServerConfigsStored;
   public boolean usesFallbackImpl;
   /**
    * Bit mask of the required properties that have been given. For options: 1 primes logging, 2
    * max server configs, 4 uses fallback, 8 forces fallback. For metadata: 1 isSelf, 2 isBlocked.
    */
   public byte setFlags;
   /**
    * Holds an ImmutableListBuilder of HostEntry while building options, or an Integer read by
    * buildPersonMetadata.
    */
   public Object headerEntries;
   public Object fallbackList;
   public Object providerSupplier;
   public Object configList;

   public CronetConfigBuilder() {
      // Starts as Absent, so build hands HttpClientOptions an empty optional when no provider was
      // supplied.
      this.providerSupplier = Absent.INSTANCE;
   }

   public final HttpClientOptions build() {
      // Headers added through addHeader replace any configList already assigned. With neither
      // present, an empty list is used.
      Object headerEntries = this.headerEntries;
      if (headerEntries != null) {
         this.configList = ((ImmutableListBuilder)headerEntries).build();
      } else if (this.configList == null) {
         this.configList = EmptyList2.INSTANCE;
      }

      if (this.fallbackList == null) {
         this.fallbackList = EmptyList2.INSTANCE;
      }

      // 15 is 1|2|4|8, so every required options property must be set. Example: setFlags 5 (bits 1
      // and 4) yields " cronetMaxServerConfigsStoredInProperties cronetForcesUsingFallbackImpl" in
      // the message.
      if (this.setFlags != 15) {
         StringBuilder sb = new StringBuilder();
         if ((this.setFlags & 1) == 0) {
            sb.append(" cronetPrimesNetworkLoggingEnabled");
         }

         if ((this.setFlags & 2) == 0) {
            sb.append(" cronetMaxServerConfigsStoredInProperties");
         }

         if ((this.setFlags & 4) == 0) {
            sb.append(" cronetUsesFallbackImplWhenPrimaryImplNotAvailable");
         }

         if ((this.setFlags & 8) == 0) {
            sb.append(" cronetForcesUsingFallbackImpl");
         }

         String message = "Missing required properties:".concat(sb.toString());
         throw new IllegalStateException(message);
      } else {
         Object configList = this.configList;
         Object fallbackList = this.fallbackList;
         boolean primesNetworkLoggingEnabled = this.primesNetworkLoggingEnabled;
         Object providerSupplier = this.providerSupplier;
         int maxServerConfigsStored = this.maxServerConfigsStored;
         boolean usesFallbackImpl = this.usesFallbackImpl;
         OptionalValue provider = (OptionalValue)providerSupplier;
         ImmutableList fallbacks = (ImmutableList)fallbackList;
         ImmutableList configs = (ImmutableList)configList;
         return new HttpClientOptions(configs, fallbacks, primesNetworkLoggingEnabled, provider, maxServerConfigsStored, usesFallbackImpl);
      }
   }

   public final void addHeader(String header) {
      if (this.headerEntries == null) {
         // Created on the first header, so build can use null to mean that no header was added.
         this.headerEntries = new ImmutableListBuilder(4);
      }

      Object headerEntries = this.headerEntries;
      HostEntry entry = new HostEntry(header);
      ((ImmutableListBuilder)headerEntries).add(entry);
   }

   public final void setMaxServerConfigsStored(int maxConfigs) {
      this.maxServerConfigsStored = maxConfigs;
      this.setFlags = (byte)(this.setFlags | 2);
   }

   public final void setPrimesNetworkLoggingEnabled(boolean enabled) {
      this.primesNetworkLoggingEnabled = enabled;
      this.setFlags = (byte)(this.setFlags | 1);
   }

   public final void setUsesFallbackImpl(boolean usesFallback) {
      this.usesFallbackImpl = usesFallback;
      this.setFlags = (byte)(this.setFlags | 4);
   }

   /**
    * Stores isBlocked in the primes-logging field under bit 2, as setIsBlocked does. setSelf and
    * setIsSelf likewise store isSelf in usesFallbackImpl under bit 1.
    */
   public final void setBlocked(boolean blocked) {
      this.primesNetworkLoggingEnabled = blocked;
      this.setFlags = (byte)(this.setFlags | 2);
   }

   public final void setSelf(boolean self) {
      this.usesFallbackImpl = self;
      this.setFlags = (byte)(this.setFlags | 1);
   }

   public final PersonMetadata buildPersonMetadata() {
      // setFlags must be exactly 3, and a type of zero counts as unset. Example: setFlags 1 with
      // type 2 fails with " isBlocked" missing.
      if (this.setFlags == 3 && this.maxServerConfigsStored != 0) {
         Object creator = AutoValue_PersonMetadata.CREATOR;
         Object identity = this.providerSupplier;
         int autocompletionType = this.maxServerConfigsStored;
         Object set = this.fallbackList;
         Object optional = this.configList;
         boolean isSelf = this.usesFallbackImpl;
         boolean isBlocked = this.primesNetworkLoggingEnabled;
         Integer extra = (Integer)this.headerEntries;
         OptionalValue optionalValue = (OptionalValue)optional;
         ImmutableSet immutableSet = (ImmutableSet)set;
         IdentityInfo info = (IdentityInfo)identity;
         return new AutoValue_PersonMetadata(info, autocompletionType, immutableSet, optionalValue, isSelf, isBlocked, extra);
      }

      StringBuilder sb = new StringBuilder();
      if (this.maxServerConfigsStored == 0) {
         sb.append(" autocompletionType");
      }

      if ((this.setFlags & 1) == 0) {
         sb.append(" isSelf");
      }

      if ((this.setFlags & 2) == 0) {
         sb.append(" isBlocked");
      }

      String message = "Missing required properties:".concat(sb.toString());
      throw new IllegalStateException(message);
   }

   public final void setIsBlocked(boolean blocked) {
      this.primesNetworkLoggingEnabled = blocked;
      this.setFlags = (byte)(this.setFlags | 2);
   }

   public final void setIsSelf(boolean self) {
      this.usesFallbackImpl = self;
      this.setFlags = (byte)(this.setFlags | 1);
   }

   public final void setSecondAutocompletionType() {
      // Type 2 is nonzero, so it satisfies the autocompletion check in buildPersonMetadata.
      this.maxServerConfigsStored = 2;
   }

   /**
    * The marker-array constructors skip the default Absent provider. The two-argument form presets
    * configList, the optional that buildPersonMetadata reads, to Absent.
    */
   public CronetConfigBuilder(byte[] marker) {
   }

   public CronetConfigBuilder(byte[] marker, byte[] secondMarker) {
      this.configList = Absent.INSTANCE;
   }
}
