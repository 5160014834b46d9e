/*
 * Inflates or wraps a layout for showing a PDF document with a download card, labels and an
 * included toolbar, and exposes the eight required children as final fields. inflate produces the
 * layout root and passes it to bind. bind finds each child by id, wraps the toolbar in its own
 * nested binding, and builds the object only when every view is present. Otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.barteksc.pdfviewer.PDFView;
import com.task.R;

public final class ActivityPdfOxxoBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot with its ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView btnDownload;

  @NonNull
  public final ImageView imageView24;

  @NonNull
  public final LinearLayout linearLayout21;

  /**
   * The PDF view is only located here; loading a document into it is left to the caller.
   */
  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView67;

  /**
   * Nested binding for the included toolbar layout, built from the view found under the toolbar
   * id.
   */
  @NonNull
  public final ToolbarBackHelpBinding toolbar;

  @NonNull
  public final View view13;

  /**
   * Private; bind constructs it only after all lookups succeed.
   */
  private ActivityPdfOxxoBinding(@NonNull ConstraintLayout rootView, @NonNull CardView btnDownload,
      @NonNull ImageView imageView24, @NonNull LinearLayout linearLayout21,
      @NonNull PDFView pdfView, @NonNull TextView textView17, @NonNull TextView textView67,
      @NonNull ToolbarBackHelpBinding toolbar, @NonNull View view13) {
    this.rootView = rootView;
    this.btnDownload = btnDownload;
    this.imageView24 = imageView24;
    this.linearLayout21 = linearLayout21;
    this.pdfView = pdfView;
    this.textView17 = textView17;
    this.textView67 = textView67;
    this.toolbar = toolbar;
    this.view13 = view13;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPdfOxxoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the returned root is detached and the caller must add it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPdfOxxoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned view is always the layout's root, which is what
    // bind searches.
    View root = inflater.inflate(R.layout.activity_pdf_oxxo, parent, false);
    // Requires a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPdfOxxoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // id is set before each lookup, so a break out of this block leaves the failing id behind for
    // the message.
    missingId: {
      id = R.id.btn_download;
      CardView btnDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnDownload == null) {
        break missingId;
      }

      id = R.id.imageView24;
      ImageView imageView24 = ViewBindings.findChildViewById(rootView, id);
      if (imageView24 == null) {
        break missingId;
      }

      id = R.id.linearLayout21;
      LinearLayout linearLayout21 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout21 == null) {
        break missingId;
      }

      id = R.id.pdfView;
      PDFView pdfView = ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      id = R.id.textView17;
      TextView textView17 = ViewBindings.findChildViewById(rootView, id);
      if (textView17 == null) {
        break missingId;
      }

      id = R.id.textView67;
      TextView textView67 = ViewBindings.findChildViewById(rootView, id);
      if (textView67 == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // If the toolbar's nested bind throws, that exception propagates before view13 is checked.
      ToolbarBackHelpBinding binding_toolbar = ToolbarBackHelpBinding.bind(toolbar);

      id = R.id.view13;
      View view13 = ViewBindings.findChildViewById(rootView, id);
      if (view13 == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other type throws ClassCastException.
      return new ActivityPdfOxxoBinding((ConstraintLayout) rootView, btnDownload, imageView24,
          linearLayout21, pdfView, textView17, textView67, binding_toolbar, view13);
    }
    // Resolves the failing id to its resource name for the exception message. Only the first
    // missing view in lookup order is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
