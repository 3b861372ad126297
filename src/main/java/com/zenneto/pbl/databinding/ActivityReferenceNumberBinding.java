package com.zenneto.pbl.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Handle on R.layout.activity_reference_number; ReferenceNumberActivity looks its views up itself,
 * so the binding holds none.
 */
public abstract class ActivityReferenceNumberBinding extends ViewDataBinding {

  protected ActivityReferenceNumberBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
