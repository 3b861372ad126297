/*
 * Wraps only the root LinearLayout of activity_change_security_question; the binding exposes no
 * child views, so getRoot is its only accessor.
 */
package com.zenneto.pbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenneto.pbl.R;

public final class ActivityChangeSecurityQuestionBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private ActivityChangeSecurityQuestionBinding(@NonNull LinearLayout rootView) {
      this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static ActivityChangeSecurityQuestionBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityChangeSecurityQuestionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // Inflates with attach false so that the parent only supplies layout params, then adds the
      // view itself; attachToParent true with a null parent throws at addView.
      View root = inflater.inflate(R.layout.activity_change_security_question, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static ActivityChangeSecurityQuestionBinding bind(@NonNull View rootView) {
      // Gives a named error for a null view; a non-null root that is not a LinearLayout instead
      // fails at the cast below.
      if (rootView == null) {
        throw new NullPointerException("rootView");
      }

      return new ActivityChangeSecurityQuestionBinding((LinearLayout) rootView);
    }
  }
