/*
 * Supplies the INSERT OR ABORT statement for gnp_accounts and binds one SubscriptionRequest to its
 * sixteen positional parameters, in the order the columns appear in the SQL text. Numeric fields
 * go through h and string fields through j, and a null string is bound with i, so it is stored as
 * SQL NULL rather than as text.
 */
package unnamed;

final class GnpAccountInsertAdapter extends jvv {
   @Override
   public final String a() {
      // nullif(?, 0) binds NULL whenever the id is 0; OR ABORT makes a constraint conflict fail
      // the statement instead of replacing an existing row.
      return "INSERT OR ABORT INTO `gnp_accounts` (`id`,`account_specific_id`,`account_type`,`obfuscated_gaia_id`,`actual_account_name`,`actual_account_oid`,`registration_status`,`registration_id`,`sync_sources`,`representative_target_id`,`sync_version`,`last_registration_time_ms`,`last_registration_request_hash`,`first_registration_version`,`internal_target_id`,`fitbit_decoded_id`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
   }

   @Override
   public final void b(kdw subscriptionRequest, Object any) {
      final SubscriptionRequest subscriptionRequest0 = (SubscriptionRequest) any;
      subscriptionRequest.h(1, subscriptionRequest0.id);
      final String str = subscriptionRequest0.accountSpecificId;
      if (str == null) {
         subscriptionRequest.i(2);
      } else {
         subscriptionRequest.j(2, str);
      }

      if (subscriptionRequest0.accountType == 0) {
         throw null;
      } else {
         subscriptionRequest.h(3, subscriptionRequest0.accountType);
         final String str3 = subscriptionRequest0.obfuscatedGaiaId;
         if (str3 == null) {
            subscriptionRequest.i(4);
         } else {
            subscriptionRequest.j(4, str3);
         }

         final String str5 = subscriptionRequest0.actualAccountName;
         if (str5 == null) {
            subscriptionRequest.i(5);
         } else {
            subscriptionRequest.j(5, str5);
         }

         final String str7 = subscriptionRequest0.actualAccountOid;
         if (str7 == null) {
            subscriptionRequest.i(6);
         } else {
            subscriptionRequest.j(6, str7);
         }

         subscriptionRequest.h(7, subscriptionRequest0.registrationStatus);
         final String str9 = subscriptionRequest0.registrationId;
         if (str9 == null) {
            subscriptionRequest.i(8);
         } else {
            subscriptionRequest.j(8, str9);
         }

         // sync_sources has no null branch like the other string columns; it is always bound as
         // the string that formatChannelIds returns.
         subscriptionRequest.j(9, GnpAccountConverters.formatChannelIds(subscriptionRequest0.syncSources));
         final String str11 = subscriptionRequest0.representativeTargetId;
         if (str11 == null) {
            subscriptionRequest.i(10);
         } else {
            subscriptionRequest.j(10, str11);
         }

         subscriptionRequest.h(11, subscriptionRequest0.syncVersion);
         // Positions 11 to 14 bind numeric fields unconditionally, so a zero value is stored as 0,
         // not NULL.
         subscriptionRequest.h(12, subscriptionRequest0.lastRegistrationTimeMs);
         subscriptionRequest.h(13, subscriptionRequest0.lastRegistrationRequestHash);
         subscriptionRequest.h(14, subscriptionRequest0.firstRegistrationVersion);
         final String str13 = subscriptionRequest0.internalTargetId;
         if (str13 == null) {
            subscriptionRequest.i(15);
         } else {
            subscriptionRequest.j(15, str13);
         }

         subscriptionRequest.h(16, subscriptionRequest0.fitbitDecodedId);
      }
   }

   public GnpAccountInsertAdapter() {}
}
