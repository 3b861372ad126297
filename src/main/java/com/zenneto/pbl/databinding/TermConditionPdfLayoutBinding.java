/*
 * Binds the PDF terms layout to typed fields: a RelativeLayout root holding a PDF viewer and a row
 * with accept and cancel buttons. Both inflate overloads inflate the layout, attach it to a parent
 * if asked, and pass the root to bind. bind resolves each child by ID and is the only caller of
 * the private constructor, so every field of a returned instance is non-null. If a child is
 * missing, bind throws instead of returning a partial binding.
 */
package com.zenneto.pbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenneto.pbl.R;
import com.github.barteksc.pdfviewer.PDFView;

public final class TermConditionPdfLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button acceptBtn;

  @NonNull
  public final LinearLayout btnLayout;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final PDFView pdfViewer;

  private TermConditionPdfLayoutBinding(@NonNull RelativeLayout rootView, @NonNull Button acceptBtn,
      @NonNull LinearLayout btnLayout, @NonNull Button cancelBtn, @NonNull PDFView pdfViewer) {
    this.rootView = rootView;
    this.acceptBtn = acceptBtn;
    this.btnLayout = btnLayout;
    this.cancelBtn = cancelBtn;
    this.pdfViewer = pdfViewer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TermConditionPdfLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not resolved against any container and the view
    // is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TermConditionPdfLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // the parent, which is the view bind needs. A true attachToParent with a null parent fails at
    // addView with a NullPointerException.
    View root = inflater.inflate(R.layout.term_condition_pdf_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TermConditionPdfLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.acceptBtn;
      Button acceptBtn = ViewBindings.findChildViewById(rootView, id);
      if (acceptBtn == null) {
        break missingId;
      }

      id = R.id.btnLayout;
      LinearLayout btnLayout = ViewBindings.findChildViewById(rootView, id);
      if (btnLayout == null) {
        break missingId;
      }

      id = R.id.cancelBtn;
      Button cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.pdfViewer;
      PDFView pdfViewer = ViewBindings.findChildViewById(rootView, id);
      if (pdfViewer == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new TermConditionPdfLayoutBinding((RelativeLayout) rootView, acceptBtn, btnLayout,
          cancelBtn, pdfViewer);
    }
    // Only reached through a break, so id holds the last ID tried; for example, if acceptBtn is
    // found but btnLayout is not, id is R.id.btnLayout and its resource name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
