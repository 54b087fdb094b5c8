/*
 * Coroutine body that brings a set of shared state holders in line with initialValue. When syncing
 * is on, it resolves the resulting value once through resolver and passes a matching entry to
 * dispatcher.d. a creates a fresh instance through c with the given continuation and runs b with
 * cuku.a. b does all the work in one pass and returns cuku.a, doing nothing unless label is true.
 */
package unnamed;

final class ValueSyncCoroutine extends cunx implements cupg {
   final boolean label;
   final dwt enabledState;
   final dwt valueState;
   final String initialValue;
   final dwt errorFlagState;
   final dwt errorState;
   final String fallbackText;
   final boolean shouldSync;
   final dwt lastValueState;
   final ResourceCardFactory resolver;
   final SectionConfig config;
   final cupi dispatcher;

   public ValueSyncCoroutine(boolean label, dwt enabledState, dwt valueState, String initialValue, dwt errorFlagState, dwt errorState, String fallbackText, boolean shouldSync, dwt lastValueState, ResourceCardFactory resolver, SectionConfig config, cupi dispatcher, cunc continuation) {
      super(2, continuation);
      this.label = label;
      this.enabledState = enabledState;
      this.valueState = valueState;
      this.initialValue = initialValue;
      this.errorFlagState = errorFlagState;
      this.errorState = errorState;
      this.fallbackText = fallbackText;
      this.shouldSync = shouldSync;
      this.lastValueState = lastValueState;
      this.resolver = resolver;
      this.config = config;
      this.dispatcher = dispatcher;
   }

   @Override
   public final Object a(Object scope, Object continuation) {
      cunc created = this.c((cuvr) scope, (cunc) continuation);
      cuku unit = cuku.a;
      return ((ValueSyncCoroutine) created).b(unit);
   }

   @Override
   public final Object b(Object result) {
      cune.db(result);
      if (this.label) {
         // On the first run, when enabledState is false, it marks the state enabled and copies
         // initialValue into valueState; errorState is written only while errorFlagState is false.
         if (!(Boolean)this.enabledState.getValue()) {
            this.enabledState.setValue(Boolean.TRUE);
            this.valueState.setValue(this.initialValue);
            if (!(Boolean)this.errorFlagState.getValue()) {
               this.errorState.setValue(this.initialValue == null ? this.fallbackText : this.initialValue);
            }
         } else if (!cupz.e(this.initialValue, (String) this.valueState.getValue())) {
            if (this.initialValue != null) {
               this.errorState.setValue(this.initialValue);
               this.errorFlagState.setValue(Boolean.FALSE);
            } else if (!(Boolean)this.errorFlagState.getValue()) {
               this.errorState.setValue(this.fallbackText);
            }

            this.valueState.setValue(this.initialValue);
         } else if (!(Boolean)this.errorFlagState.getValue()) {
            this.errorState.setValue(this.initialValue == null ? this.fallbackText : this.initialValue);
         }

         // The value to resolve is initialValue or, when that is null, fallbackText; with both
         // null nothing is resolved.
         String currentValue = this.initialValue;
         if (currentValue == null) {
            currentValue = this.fallbackText;
         }

         if (this.shouldSync && currentValue != null) {
            if (!cupz.e(this.lastValueState.getValue(), currentValue) && !(Boolean)this.errorFlagState.getValue()) {
               // lastValueState is updated before the lookup, so the same value is not resolved
               // again on a later run even when no entry is found.
               this.lastValueState.setValue(currentValue);
               ResourceEntry entry = this.resolver.getByKey(currentValue);
               if (entry != null) {
                  SectionConfig config = this.config;
                  dvf local = FieldComposables.localState;
                  int kind = entry.kind;
                  // Only kinds 6 and 11 can reach the dispatch; any other kind returns without it.
                  if (kind == 6) {
                     // Skip the dispatch when the entry already points at the configured resource.
                     if ((config.bitField0 & 2) != 0) {
                        ResourceKey configKey = config.resourceKey;
                        // A null key on either side counts as ResourceKey.DEFAULT, so two missing
                        // keys match and the dispatch is skipped.
                        ResourceKey expectedKey = configKey == null ? ResourceKey.DEFAULT : configKey;
                        ResourceKey entryKey = (entry.kind == 6 ? (ResourceDetail) entry.value : ResourceDetail.DEFAULT).resourceKey;
                        if (cupz.e(expectedKey, entryKey == null ? ResourceKey.DEFAULT : entryKey)) {
                           return cuku.a;
                        }
                     }
                  } else if (kind != 11) {
                     return cuku.a;
                  }
                  DispatchContext context = DispatchContext.DEFAULT;
                  context.getClass();
                  this.dispatcher.d(entry, context, null, null);
               }
            }
         }
      }
      return cuku.a;
   }

   @Override
   public final cunc c(Object scope, cunc continuation) {
      return new ValueSyncCoroutine(this.label, this.enabledState, this.valueState, this.initialValue, this.errorFlagState, this.errorState, this.fallbackText, this.shouldSync, this.lastValueState, this.resolver, this.config, this.dispatcher, continuation);
   }
}
