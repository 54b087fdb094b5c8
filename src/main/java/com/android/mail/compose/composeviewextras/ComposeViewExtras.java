/*
 * Carries the starting state of a compose screen (intent URI, referenced conversation and message
 * ids, three recipient lists, subject, body text, message mode and an address-display flag) and
 * moves it across a Parcel as one Bundle. writeToParcel flattens each Optional to a value or null
 * and each recipient list to a comma-joined string. The Parcel constructor reverses this, wrapping
 * nulls back into Absent and splitting the strings with Rfc822Tokenizer. isInitialized is not
 * written to the Bundle and not compared in equals or hashCode, so a copy read from a parcel
 * starts with it false.
 */
package com.android.mail.compose.composeviewextras;

import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.text.util.Rfc822Tokenizer;

import j$.util.Objects;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.Absent;
import unnamed.MessageViewStateCreator;
import unnamed.Optional;
import unnamed.StringUtils;

public class ComposeViewExtras implements Parcelable {
  public Optional intentDataUri = Absent.INSTANCE;
  public Optional refMsgConvId = Absent.INSTANCE;
  public Optional refMsgId = Absent.INSTANCE;
  /**
   * After a parcel round trip these lists hold Rfc822Token values; writeToParcel joins whatever
   * they hold through each element's toString.
   */
  public List initialRecipients = new ArrayList<>();
  public List initialCcRecipients = new ArrayList<>();
  public List initialBccRecipients = new ArrayList<>();
  public Optional initialSubject = Absent.INSTANCE;
  public Optional initialText = Absent.INSTANCE;
  public int initialMessageMode;
  public boolean shouldDisplayAddresses = false;
  public boolean isInitialized = false;

  /**
   * Parcelable requires a public static CREATOR field for rebuilding instances from a Parcel.
   */
  public static final Creator<ComposeViewExtras> CREATOR = new MessageViewStateCreator(10);

  public ComposeViewExtras(Parcel in) {
    // The keys read below must match the ones written in writeToParcel exactly; a missing key
    // reads as null, 0 or false.
    Bundle bundle = in.readBundle(getClass().getClassLoader());
    this.intentDataUri = Optional.fromNullable((Uri) bundle.getParcelable("intentDataUri"));
    this.refMsgConvId = Optional.fromNullable(bundle.getString("refMsgConvId"));
    this.refMsgId = Optional.fromNullable(bundle.getString("refMsgId"));
    this.initialText = Optional.fromNullable(bundle.getString("initialText"));
    this.initialSubject = Optional.fromNullable(bundle.getString("initialSubject"));
    this.initialRecipients = parseAddresses(bundle.getString("initialRecipients"));
    this.initialCcRecipients = parseAddresses(bundle.getString("initialCcRecipients"));
    this.initialBccRecipients = parseAddresses(bundle.getString("initialBccRecipients"));
    this.initialMessageMode = bundle.getInt("initialMessageMode");
    this.shouldDisplayAddresses = bundle.getBoolean("shouldDisplayAddresses");
  }

  public ComposeViewExtras() {}

  private static List parseAddresses(String string) {
    return string == null ? new ArrayList() : Arrays.asList(Rfc822Tokenizer.tokenize(string));
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    } else if (!(o instanceof ComposeViewExtras)) {
      return false;
    }
    ComposeViewExtras that = (ComposeViewExtras) o;
    // The fields compared here are the same ten that hashCode uses, so equal objects hash alike; a
    // new field has to be added to both.
    return Objects.equals(this.intentDataUri, that.intentDataUri)
        && Objects.equals(refMsgConvId, that.refMsgConvId)
        && Objects.equals(refMsgId, that.refMsgId)
        && Objects.equals(initialText, that.initialText)
        && Objects.equals(initialSubject, that.initialSubject)
        && Objects.equals(initialRecipients, that.initialRecipients)
        && Objects.equals(initialCcRecipients, that.initialCcRecipients)
        && Objects.equals(initialBccRecipients, that.initialBccRecipients)
        && Objects.equals(initialMessageMode, that.initialMessageMode)
        && Objects.equals(shouldDisplayAddresses, that.shouldDisplayAddresses);
  }

  @Override
  public final int hashCode() {
    return Objects.hash(
        intentDataUri,
        refMsgConvId,
        refMsgId,
        initialText,
        initialSubject,
        initialRecipients,
        initialCcRecipients,
        initialBccRecipients,
        initialMessageMode,
        shouldDisplayAddresses);
  }

  @Override
  public final String toString() {
    return StringUtils.toStringHelper(this)
        .add("intentDataUri", intentDataUri)
        .add("refMsgConvId", refMsgConvId)
        .add("refMsgId", refMsgId)
        .add("initialText", initialText)
        .add("initialSubject", initialSubject)
        .add("initialRecipients", initialRecipients)
        .add("initialCcRecipients", initialCcRecipients)
        .add("initialBccRecipients", initialBccRecipients)
        .add("initialMessageMode", initialMessageMode)
        .add("shouldDisplayAddresses", shouldDisplayAddresses)
        .toString();
  }

  @Override
  public final void writeToParcel(Parcel parcel, int i) {
    Bundle bundle = new Bundle();
    bundle.putParcelable("intentDataUri", (Parcelable) intentDataUri.orNull());
    bundle.putString("refMsgConvId", (String) refMsgConvId.orNull());
    bundle.putString("refMsgId", (String) refMsgId.orNull());
    bundle.putString("initialText", (String) initialText.orNull());
    bundle.putString("initialSubject", (String) initialSubject.orNull());
    // Joining with a bare comma depends on Rfc822Tokenizer to split the string back. An empty list
    // is stored as an empty string rather than null, so on reading it goes through the tokenizer
    // and not the ArrayList branch.
    bundle.putString("initialRecipients", TextUtils.join(",", initialRecipients));
    bundle.putString("initialCcRecipients", TextUtils.join(",", initialCcRecipients));
    bundle.putString("initialBccRecipients", TextUtils.join(",", initialBccRecipients));
    bundle.putInt("initialMessageMode", initialMessageMode);
    bundle.putBoolean("shouldDisplayAddresses", shouldDisplayAddresses);
    // The whole state travels as one Bundle, so the reading side fetches values by key rather than
    // by position.
    parcel.writeBundle(bundle);
  }
}
