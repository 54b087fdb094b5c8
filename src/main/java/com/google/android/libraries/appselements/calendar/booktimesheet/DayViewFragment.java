/*
 * Builds the day grid page of the book-time sheet. It creates a DayViewBinder from the injected
 * dayGridBinderFactory and a GuestSectionController over the same root, using the view model from
 * the grandparent fragment. Each uiState change reaches both through one observer, and the root
 * also goes to the view model's DelegateHolder when one is present.
 */
package com.google.android.libraries.appselements.calendar.booktimesheet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import unnamed.AccountPeer2;
import unnamed.BookTimeViewModel;
import unnamed.DayViewBinder;
import unnamed.DayViewFragmentBase;
import unnamed.DelegateHolder;
import unnamed.DispatchingLambda3;
import unnamed.GuestSectionController;
import unnamed.Intrinsics;
import unnamed.SwitchedCallbackHolder;
import unnamed.ViewModelProvider;

public final class DayViewFragment
  extends DayViewFragmentBase
{
  /**
   * Must be set before onCreateView runs, which otherwise reports it as an uninitialized property.
   */
  public AccountPeer2 dayGridBinderFactory;
  
  public DayViewFragment() {}
  
  @Override
  public final View onCreateView(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, Bundle paramBundle)
  {
    paramLayoutInflater.getClass();
    View localView = paramLayoutInflater.inflate(2131624792, paramViewGroup, false);
    localView.getClass();
    // The layout's root must be a ViewGroup for this cast and for the binder and guest section
    // built on it.
    ViewGroup localViewGroup = (ViewGroup)localView;
    BookTimeViewModel localBookTimeViewModel = (BookTimeViewModel)new ViewModelProvider(requireParentFragment().requireParentFragment()).get(BookTimeViewModel.class);
    AccountPeer2 localAccountPeer2 = dayGridBinderFactory;
    if (localAccountPeer2 == null)
    {
      Intrinsics.throwUninitializedPropertyAccessException("dayGridBinderFactory");
      localAccountPeer2 = null;
    }
    DayViewBinder localDayViewBinder = localAccountPeer2.createDelegate(this, requireContext(), localViewGroup, localBookTimeViewModel, null, false);
    GuestSectionController localGuestSectionController = new GuestSectionController(localViewGroup, localBookTimeViewModel, requireContext());
    // The observer is bound to the fragment's own lifecycle, not to the view lifecycle that
    // InviteFragment uses.
    localBookTimeViewModel.uiState.observe(this, new SwitchedCallbackHolder(new DispatchingLambda3(localDayViewBinder, localGuestSectionController, 16, null), 17));
    DelegateHolder localDelegateHolder = localBookTimeViewModel.delegateHolder;
    if (localDelegateHolder != null) {
      localDelegateHolder.showSnackbar(localViewGroup, 277339);
    }
    return localViewGroup;
  }
}
