/*
 * Builds the summary page of the book-time sheet, rendering each uiState change through a
 * SummaryStateRenderer into a BookingCardViewHolder over the inflated view. The view model comes
 * from the fragment two levels up, and the view goes to its DelegateHolder when one exists.
 */
package com.google.android.libraries.appselements.calendar.booktimesheet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.Objects;

import unnamed.BookingCardViewHolder;
import unnamed.BookTimeViewModel;
import unnamed.DelegateHolder;
import unnamed.SummaryFragmentBase;
import unnamed.SummaryStateRenderer;
import unnamed.SwitchedCallbackHolder;
import unnamed.ViewModelProvider;

public final class SummaryFragment
  extends SummaryFragmentBase
{
  public SummaryFragment() {}
  
  @Override
  public final View onCreateView(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, Bundle paramBundle)
  {
    paramLayoutInflater.getClass();
    View localView = paramLayoutInflater.inflate(2131627478, paramViewGroup, false);
    BookTimeViewModel localBookTimeViewModel = (BookTimeViewModel)new ViewModelProvider(requireParentFragment().requireParentFragment()).get(BookTimeViewModel.class);
    BookingCardViewHolder localBookingCardViewHolder = new BookingCardViewHolder(Objects.requireNonNull(localView));
    // The observer is tied to the fragment's lifecycle rather than to its view's lifecycle.
    localBookTimeViewModel.uiState.observe(this, new SwitchedCallbackHolder(new SummaryStateRenderer(localBookingCardViewHolder), 20));
    DelegateHolder localDelegateHolder = localBookTimeViewModel.delegateHolder;
    if (localDelegateHolder != null) {
      localDelegateHolder.showSnackbar(localView, 276199);
    }
    return localView;
  }
}
