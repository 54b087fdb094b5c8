/*
 * Builds the invite page of the book-time sheet. It stretches the root to at least the screen
 * height and gets the view model from the grandparent fragment. Each uiState change then goes to
 * both an InvitePresenter from the injected viewBinderFactory and a MailDataHelper over the same
 * root.
 */
package com.google.android.libraries.appselements.calendar.booktimesheet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import unnamed.BookTimeViewModel;
import unnamed.DispatchingLambda3;
import unnamed.Intrinsics;
import unnamed.InviteFragmentBase;
import unnamed.InvitePresenter;
import unnamed.LifecycleOwner2;
import unnamed.MailDataHelper;
import unnamed.ServiceBridge;
import unnamed.SwitchedCallbackHolder;
import unnamed.ViewModelProvider;

public final class InviteFragment
  extends InviteFragmentBase
{
  public ServiceBridge viewBinderFactory;
  
  public InviteFragment() {}
  
  @Override
  public final View onCreateView(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, Bundle paramBundle)
  {
    paramLayoutInflater.getClass();
    View localView = paramLayoutInflater.inflate(2131625654, paramViewGroup, false);
    localView.getClass();
    ViewGroup localViewGroup = (ViewGroup)localView;
    // heightPixels is the display height, so the page is at least one screen tall even when it has
    // little content.
    localViewGroup.setMinimumHeight(getResources().getDisplayMetrics().heightPixels);
    BookTimeViewModel localBookTimeViewModel = (BookTimeViewModel)new ViewModelProvider(requireParentFragment().requireParentFragment()).get(BookTimeViewModel.class);
    ServiceBridge localServiceBridge = viewBinderFactory;
    if (localServiceBridge == null)
    {
      // viewBinderFactory must be set before onCreateView runs.
      Intrinsics.throwUninitializedPropertyAccessException("viewBinderFactory");
      localServiceBridge = null;
    }
    InvitePresenter localInvitePresenter = localServiceBridge.newPresenter(localBookTimeViewModel, localViewGroup);
    MailDataHelper localMailDataHelper = new MailDataHelper(localViewGroup);
    LifecycleOwner2 localLifecycleOwner = getViewLifecycleOwner();
    // Observation is tied to the view lifecycle owner rather than to the fragment itself, unlike
    // the sibling fragments.
    localBookTimeViewModel.uiState.observe(localLifecycleOwner, new SwitchedCallbackHolder(new DispatchingLambda3(localInvitePresenter, localMailDataHelper, 17, null), 18));
    return localViewGroup;
  }
}
