package com.google.android.apps.gmail.libraries.text;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.URLSpan;
import android.view.View;

import com.google.android.apps.gmail.libraries.accounts.legacy.Account;

import unnamed.ComposeLaunchUtils;

/**
 * A {@link URLSpan} for an email address. Clicking it hands the account and the address to
 * {@link ComposeLaunchUtils}.
 */
public final class EmailAddressSpan extends URLSpan {
  private final Account account;
  private final String address;

  /**
   * Creates a span that links to the given email address.
   *
   * @param account the account used when the span is clicked.
   * @param address the email address the span links to.
   */
  public EmailAddressSpan(Account account, String address) {
    // The URL carries the "mailto:" scheme so getURL reports a mail link. Clicks don't use it,
    // because onClick is overridden.
    super("mailto:" + address);

    this.account = account;
    this.address = address;
  }

  @Override
  public void onClick(View view) {
    Context context = view.getContext();

    // Instead of firing an intent for the URL, the click opens compose with the stored account and
    // the bare address.
    ComposeLaunchUtils.launchComposeForReference(context, account, address);
  }

  @Override
  public void updateDrawState(TextPaint ds) {
    // Don't use underline text.
    ds.setColor(ds.linkColor);
    ds.setUnderlineText(false);
  }
}
