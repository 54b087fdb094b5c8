/*
 * Holds the fragment, string resources, linkifier and learn-more URL that
 * LearnMoreDialogFragment.onCreateDialog reads and casts to Fragment, UiResources and Linkifier.
 * The fields are typed Object, so the four constructors fill them from different argument types.
 * Only the last constructor stores exactly those types.
 */
package unnamed;

import android.content.Context;

import com.google.apps.tiktok.account.AccountId;

public final class LearnMoreDialogFragmentPeer {
   public final Object fragment;
   public final Object learnMoreUrl;
   public final Object linkifier;
   public final Object resources;

   /**
    * Each argument is null-checked by getClass(). accountId is stored as learnMoreUrl, context as
    * linkifier, backgroundRequest as fragment, and linkSpanHelper as resources.
    */
   public LearnMoreDialogFragmentPeer(AccountId accountId, Context context, BackgroundRequest backgroundRequest, LinkSpanHelper linkSpanHelper) {
      accountId.getClass();
      context.getClass();
      backgroundRequest.getClass();
      linkSpanHelper.getClass();
      this.learnMoreUrl = accountId;
      this.linkifier = context;
      this.fragment = backgroundRequest;
      this.resources = linkSpanHelper;
   }

   public LearnMoreDialogFragmentPeer(ExecutorProvider2 urlProvider, ExecutorProvider2 resourcesProvider, ExecutorProvider2 fragmentProvider, ExecutorProvider2 linkifierProvider, byte[] marker) {
      urlProvider.getClass();
      this.learnMoreUrl = urlProvider;
      resourcesProvider.getClass();
      this.resources = resourcesProvider;
      fragmentProvider.getClass();
      this.fragment = fragmentProvider;
      linkifierProvider.getClass();
      this.linkifier = linkifierProvider;
   }

   public LearnMoreDialogFragmentPeer(ExecutorProvider2 resourcesProvider, ExecutorProvider2 fragmentProvider, ExecutorProvider2 urlProvider, ExecutorProvider2 linkifierProvider) {
      resourcesProvider.getClass();
      this.resources = resourcesProvider;
      fragmentProvider.getClass();
      this.fragment = fragmentProvider;
      // Unlike the other three providers, urlProvider is stored without a null check.
      this.learnMoreUrl = urlProvider;
      linkifierProvider.getClass();
      this.linkifier = linkifierProvider;
   }

   public LearnMoreDialogFragmentPeer(LearnMoreDialogFragment fragment, UiResources resources, Linkifier linkifier, String learnMoreUrl) {
      this.fragment = fragment;
      this.resources = resources;
      this.linkifier = linkifier;
      this.learnMoreUrl = learnMoreUrl;
   }
}
