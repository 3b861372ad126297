/*
 * Wraps the quote fragment layout, whose root is itself a TextView, so there are no child lookups:
 * inflate builds the view and bind only casts it. The same TextView object is stored as both the
 * root and quoteView.
 */
package com.zenneto.pbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenneto.pbl.R;

public final class QuoteFragmentBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView quoteView;

  private QuoteFragmentBinding(@NonNull TextView rootView, @NonNull TextView quoteView) {
    this.rootView = rootView;
    this.quoteView = quoteView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static QuoteFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuoteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.quote_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuoteFragmentBinding bind(@NonNull View rootView) {
    // Explicit check because @NonNull is not enforced at runtime; the message names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the given view is not a TextView, for instance a root from
    // another layout.
    TextView textView = (TextView) rootView;

    return new QuoteFragmentBinding((TextView) rootView, textView);
  }
}
