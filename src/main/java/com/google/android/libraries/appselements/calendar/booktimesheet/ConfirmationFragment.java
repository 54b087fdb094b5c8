/*
 * Builds the confirmation page of the book-time sheet. It inflates the layout, gets the
 * BookTimeViewModel from its grandparent fragment and redraws through a FragmentPeer4 on each
 * uiState change. When the view model carries a DelegateHolder, the new view is also passed to
 * showSnackbar.
 */
package com.google.android.libraries.appselements.calendar.booktimesheet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.Objects;

import unnamed.BookTimeViewModel;
import unnamed.ConfirmationFragmentBase;
import unnamed.DelegateHolder;
import unnamed.FragmentPeer4;
import unnamed.RenderStateLambda;
import unnamed.SwitchedCallbackHolder;
import unnamed.ViewModelProvider;

public final class ConfirmationFragment
  extends ConfirmationFragmentBase
{
  public ConfirmationFragment() {}
  
  @Override
  public final View onCreateView(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, Bundle paramBundle)
  {
    paramLayoutInflater.getClass();
    View localView = paramLayoutInflater.inflate(2131624703, paramViewGroup, false);
    // requireParentFragment is called twice, so this fragment has to sit two levels below the
    // fragment that owns the shared view model.
    BookTimeViewModel localBookTimeViewModel = (BookTimeViewModel)new ViewModelProvider(requireParentFragment().requireParentFragment()).get(BookTimeViewModel.class);
    FragmentPeer4 localFragmentPeer4 = new FragmentPeer4(Objects.requireNonNull(localView));
    localBookTimeViewModel.uiState.observe(this, new SwitchedCallbackHolder(new RenderStateLambda(localFragmentPeer4, 2), 16));
    DelegateHolder localDelegateHolder = localBookTimeViewModel.delegateHolder;
    if (localDelegateHolder != null) {
      localDelegateHolder.showSnackbar(localView, 277337);
    }
    return localView;
  }
}
