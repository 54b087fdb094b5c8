/*
 * Builds the loading page of the book-time sheet. A LoadingViewController is created over the
 * inflated view with the context and the view model from the grandparent fragment, and each
 * uiState change is passed to it. The view goes to the view model's DelegateHolder when one is
 * present.
 */
package com.google.android.libraries.appselements.calendar.booktimesheet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.Objects;

import unnamed.BookTimeViewModel;
import unnamed.DelegateHolder;
import unnamed.LoadingFragmentBase;
import unnamed.LoadingViewController;
import unnamed.RenderStateLambda;
import unnamed.SwitchedCallbackHolder;
import unnamed.ViewModelProvider;

public final class LoadingFragment
  extends LoadingFragmentBase
{
  public LoadingFragment() {}
  
  @Override
  public final View onCreateView(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, Bundle paramBundle)
  {
    paramLayoutInflater.getClass();
    View localView = paramLayoutInflater.inflate(2131625795, paramViewGroup, false);
    BookTimeViewModel localBookTimeViewModel = (BookTimeViewModel)new ViewModelProvider(requireParentFragment().requireParentFragment()).get(BookTimeViewModel.class);
    LoadingViewController localLoadingViewController = new LoadingViewController(Objects.requireNonNull(localView), requireContext(), localBookTimeViewModel);
    localBookTimeViewModel.uiState.observe(this, new SwitchedCallbackHolder(new RenderStateLambda(localLoadingViewController, 3), 19));
    DelegateHolder localDelegateHolder = localBookTimeViewModel.delegateHolder;
    // The DelegateHolder is optional; without one the view is returned without this call.
    if (localDelegateHolder != null) {
      localDelegateHolder.showSnackbar(localView, 277404);
    }
    return localView;
  }
}
