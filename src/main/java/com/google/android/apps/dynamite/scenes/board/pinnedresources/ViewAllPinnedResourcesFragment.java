/*
 * Builds a screen whose whole UI is one Compose view. onCreateView creates a ComposeView, sets its
 * content to an ede wrapping FragmentLambda(this, 5), and binds the view to request 228641 from
 * the visual-elements tracker before returning it. onViewCreated calls flushPending on
 * appBarDelegate once the base class has handled the view. The request and the binding both go
 * through initContext(), so viewVisualElements must be set before onCreateView runs.
 */
package com.google.android.apps.dynamite.scenes.board.pinnedresources;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import java.util.Objects;

import unnamed.AppBarDelegate;
import unnamed.AsyncLoader;
import unnamed.BoardNavigationDelegate;
import unnamed.EventLogger2;
import unnamed.FragmentLambda;
import unnamed.InjectableFragment14;
import unnamed.LoggerFactory;
import unnamed.LoggerHolder;
import unnamed.Logger2;
import unnamed.MemberAddTracker;
import unnamed.VisualElements;
import unnamed.cupz;
import unnamed.cuvr;
import unnamed.ede;

public final class ViewAllPinnedResourcesFragment extends InjectableFragment14 {
   public Logger2 pinnedResourcesLogger;
   public BoardNavigationDelegate pinnedResourcesFactory;
   public VisualElements viewVisualElements;
   public cuvr coroutineScope;
   public AsyncLoader lifecycleHelper;
   public EventLogger2 eventLogger;
   public MemberAddTracker fragmentNavigator;
   public AppBarDelegate appBarDelegate;

   static {
      LoggerHolder unusedLogger = LoggerFactory.defaultProvider;
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      // getClass() throws NullPointerException for a null inflater, so nothing is built when it is
      // missing.
      inflater.getClass();
      super.onCreateView(inflater, container, savedInstanceState);
      // The view is built from the inflater's context only; container is not used as a parent.
      ComposeView composeView = new ComposeView(Objects.requireNonNull(inflater.getContext()));
      FragmentLambda content = new FragmentLambda(this, 5);
      composeView.setContent(new ede(390793286, true, content));
      // Both initContext() calls read the same field, so the tracker and the bind belong to one
      // VisualElements instance.
      this.initContext().bind(composeView, this.initContext().tracker.newRequest(228641));
      return composeView;
   }

   @Override
   public final void onViewCreated(View view, Bundle bundle) {
      view.getClass();
      super.onViewCreated(view, bundle);
      AppBarDelegate appBarDelegate = this.appBarDelegate;
      if (appBarDelegate == null) {
         cupz.c("appBarDelegate");
         appBarDelegate = null;
      }

      // Called after super.onViewCreated, so the base class has finished with the view before
      // flushPending runs.
      appBarDelegate.flushPending();
   }

   @Override
   public final String getPageName() {
      return "ViewAllKeyResourcesFragment";
   }

   /**
    * Returns viewVisualElements; when it is null, the field name is passed to cupz.c and null is
    * returned.
    */
   public final VisualElements initContext() {
      VisualElements visualElements = this.viewVisualElements;
      if (visualElements == null) {
         cupz.c("viewVisualElements");
         visualElements = null;
      }

      return visualElements;
   }
}
