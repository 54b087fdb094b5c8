/*
 * A guest list RecyclerView whose adapter is created lazily. The short constructors pass a default
 * mask to the masked constructor. That constructor fills in the defaults and then calls the
 * three-argument constructor, which sets the layout manager and adapter.
 */
package com.google.android.libraries.appselements.calendar.booktimesheet;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.util.AttributeSet;

import unnamed.DefaultArgsMarker;
import unnamed.DispatchingInitializer;
import unnamed.GuestListAdapter;
import unnamed.GuestRecyclerViewBase;
import unnamed.LazyImpl;
import unnamed.LazyValue;
import unnamed.ServiceBridge;

public final class GuestRecyclerView
  extends GuestRecyclerViewBase
{
  private final LazyValue adapter = new LazyImpl(new DispatchingInitializer(this, 18));
  public ServiceBridge viewBinderFactory;
  
  public GuestRecyclerView(Context paramContext)
  {
    // Mask 6 sets bits 2 and 4, so the attribute set and the style both take their defaults, null
    // and 0.
    this(paramContext, null, 0, 6, null);
  }
  
  public GuestRecyclerView(Context paramContext, AttributeSet paramAttributeSet)
  {
    this(paramContext, paramAttributeSet, 0, 4, null);
  }
  
  public GuestRecyclerView(Context paramContext, AttributeSet paramAttributeSet, int paramInt)
  {
    super(paramContext, paramAttributeSet, paramInt);
    setLayoutManager(new LinearLayoutManager(0));
    // Field initializers run after super returns, so the lazy adapter field is already in place
    // when it is requested here.
    setAdapter(getAdapter());
  }
  
  // Arguments whose bit is set in the mask fall back to their defaults.
  public GuestRecyclerView(Context paramContext, AttributeSet paramAttributeSet, int paramInt1, int paramInt2, DefaultArgsMarker paramDefaultArgsMarker)
  {
    this(paramContext, (paramInt2 & 2) != 0 ? null : paramAttributeSet, (paramInt2 & 4) != 0 ? 0 : paramInt1);
  }
  
  public final GuestListAdapter getAdapter()
  {
    return (GuestListAdapter)adapter.getValue();
  }
}
