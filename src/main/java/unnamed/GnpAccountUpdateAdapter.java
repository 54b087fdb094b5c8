/*
 * Supplies the UPDATE OR REPLACE statement for gnp_accounts and binds one SubscriptionRequest to
 * its seventeen parameters: the sixteen SET columns in order, then the id again for the WHERE
 * clause. Rows are matched by id, and the id column is rewritten with that same value. A null
 * string field binds as SQL NULL, while numeric fields always bind their value.
 */
package unnamed;

final class GnpAccountUpdateAdapter extends jvu {
   @Override
   protected final String a() {
      // Under OR REPLACE, a uniqueness conflict caused by the new values deletes the conflicting
      // row instead of failing the update.
      return "UPDATE OR REPLACE `gnp_accounts` SET `id` = ?,`account_specific_id` = ?,`account_type` = ?,`obfuscated_gaia_id` = ?,`actual_account_name` = ?,`actual_account_oid` = ?,`registration_status` = ?,`registration_id` = ?,`sync_sources` = ?,`representative_target_id` = ?,`sync_version` = ?,`last_registration_time_ms` = ?,`last_registration_request_hash` = ?,`first_registration_version` = ?,`internal_target_id` = ?,`fitbit_decoded_id` = ? WHERE `id` = ?";
   }

   @Override
   protected final void b(kdw subscriptionRequest, Object any) {
      final SubscriptionRequest subscriptionRequest0 = (SubscriptionRequest) any;
      // Read once so that the SET value at position 1 and the WHERE value at position 17 are the
      // same id.
      long longValue = subscriptionRequest0.id;
      subscriptionRequest.h(1, longValue);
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

         // sync_sources has no null branch; formatChannelIds always supplies the string bound
         // here.
         subscriptionRequest.j(9, GnpAccountConverters.formatChannelIds(subscriptionRequest0.syncSources));
         final String str11 = subscriptionRequest0.representativeTargetId;
         if (str11 == null) {
            subscriptionRequest.i(10);
         } else {
            subscriptionRequest.j(10, str11);
         }

         subscriptionRequest.h(11, subscriptionRequest0.syncVersion);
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
         // Position 17 fills WHERE `id` = ?, so a request with id 5 updates only the row whose id
         // is 5.
         subscriptionRequest.h(17, longValue);
      }
   }

   public GnpAccountUpdateAdapter() {}
}
