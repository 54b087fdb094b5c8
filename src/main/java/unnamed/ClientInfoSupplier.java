/*
 * Supplies either an executor or a freshly built ClientInfo message, depending on the int fixed at
 * construction. The three Object fields hold different types depending on the constructor. The
 * first constructor stores a JobContext, an ExecutorProvider2 and a ScheduledExecutorService for
 * the executor case. The second stores a ConversationInfo4, a Context and an Account for the
 * message case. get() casts the fields to the types its branch expects, so a caseId that does not
 * match the constructor used fails with ClassCastException.
 */
package unnamed;

import android.content.Context;

import com.google.android.apps.gmail.libraries.accounts.legacy.Account;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class ClientInfoSupplier implements ExecutorProvider2 {
   public final Object accountSource;
   // 0 picks an executor; any other value builds a ClientInfo message
   private final int caseId;
   public final Object contextSource;
   public final Object executorSource;

   public ClientInfoSupplier(JobContext contextSource, ExecutorProvider2 accountSource, ScheduledExecutorService executorSource, int caseId) {
      this.caseId = caseId;
      this.contextSource = contextSource;
      this.accountSource = accountSource;
      this.executorSource = executorSource;
   }

   public ClientInfoSupplier(ConversationInfo4 executorSource, Context contextSource, Account accountSource, int caseId) {
      this.caseId = caseId;
      this.executorSource = executorSource;
      this.contextSource = contextSource;
      this.accountSource = accountSource;
   }

   @Override
   public final Object get() {
      Object result;
      if (this.caseId != 0) {
         // Each field write re-reads builder.message after ensureMutable, so the write lands on
         // the builder's current message object rather than on a reference taken earlier.
         MessageBuilder builder = ClientInfo.defaultInstance.newBuilder();
         builder.ensureMutable();
         ClientInfo info = (ClientInfo)builder.message;
         info.clientType = 2;
         info.bitField0 |= 1;
         Platform platform = Platform.ANDROID;
         builder.ensureMutable();
         info = (ClientInfo)builder.message;
         info.platform = platform.number;
         info.bitField0 |= 2;
         // flagState becomes 1 only when both flags are false; if either flag is true it becomes
         // 2.
         if (!((ConversationInfo4)this.executorSource).hasPrimaryFlag() && !((ConversationInfo4)this.executorSource).isSecondaryFlag()) {
            builder.ensureMutable();
            info = (ClientInfo)builder.message;
            info.flagState = 1;
            info.bitField0 |= 64;
         } else {
            builder.ensureMutable();
            info = (ClientInfo)builder.message;
            info.flagState = 2;
            info.bitField0 |= 64;
         }

         // userAgent is left unset when the http.agent system property is absent.
         String userAgent = System.getProperty("http.agent");
         if (userAgent != null) {
            cntl userAgentBytes = cntl.x(userAgent);
            builder.ensureMutable();
            info = (ClientInfo)builder.message;
            userAgentBytes.getClass();
            info.bitField0 |= 4;
            info.userAgent = userAgentBytes;
         }

         Object account = this.accountSource;
         Context context = (Context)this.contextSource;
         String versionName = VersionUtils.getVersionNameOrUnknown(context);
         builder.ensureMutable();
         info = (ClientInfo)builder.message;
         // getClass() throws NullPointerException for a null versionName before anything is stored
         // in the message.
         versionName.getClass();
         info.bitField0 |= 16;
         info.versionName = versionName;
         List settings = cflk.ad(AccountSettings4.forAccount(context, (Account)account).getSettings());
         builder.ensureMutable();
         info = (ClientInfo)builder.message;
         ProtoList settingsList = info.settings;
         // The settings list is copied into a mutable one only when needed. The account's settings
         // are then appended after any entries it already holds.
         if (!settingsList.isMutable()) {
            info.settings = ProtoLists.mutableCopy(settingsList);
         }

         ProtoHelper.addAll(settings, info.settings);
         result = (ClientInfo)builder.build();
      } else {
         // Inside a current job the provider's executor is returned; otherwise the stored
         // scheduled executor is returned.
         result = ((JobContext)this.contextSource).hasCurrentJob() ? (Executor)((ExecutorProvider2)this.accountSource).get() : this.executorSource;
      }

      return result;
   }
}
