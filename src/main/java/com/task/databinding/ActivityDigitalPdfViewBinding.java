/*
 * Gives typed access to the PDF viewer screen's views: page navigation buttons, the current-page
 * field, the PDF view itself, its settings and arrow containers, and a nested toolbar binding.
 * inflate creates the layout and hands its root to bind, and bind can also be called alone on a
 * root inflated elsewhere. bind resolves eleven required children in a fixed order and either
 * returns a filled binding or throws naming the first absent id. As a result, the public fields
 * are all non-null once an instance exists.
 */
package com.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.material.card.MaterialCardView;
import com.task.R;

public final class ActivityDigitalPdfViewBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. It is held privately, so callers reach it only
   * through the ViewBinding interface method.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBackPage;

  @NonNull
  public final ImageView btnDownload;

  @NonNull
  public final ImageView btnNext;

  @NonNull
  public final ImageView btnShare;

  @NonNull
  public final LinearLayout containerArrows;

  @NonNull
  public final MaterialCardView containerSettings;

  @NonNull
  public final EditText edtPageCurrent;

  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final TextView textCountTotal;

  @NonNull
  public final TextView textView59;

  /**
   * Nested binding over the included toolbar layout; the toolbar's own views are reached through
   * this object rather than through fields of this class.
   */
  @NonNull
  public final ToolbarBackHelpBinding toolbar;

  private ActivityDigitalPdfViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnBackPage, @NonNull ImageView btnDownload, @NonNull ImageView btnNext,
      @NonNull ImageView btnShare, @NonNull LinearLayout containerArrows,
      @NonNull MaterialCardView containerSettings, @NonNull EditText edtPageCurrent,
      @NonNull PDFView pdfView, @NonNull TextView textCountTotal, @NonNull TextView textView59,
      @NonNull ToolbarBackHelpBinding toolbar) {
    this.rootView = rootView;
    this.btnBackPage = btnBackPage;
    this.btnDownload = btnDownload;
    this.btnNext = btnNext;
    this.btnShare = btnShare;
    this.containerArrows = containerArrows;
    this.containerSettings = containerSettings;
    this.edtPageCurrent = edtPageCurrent;
    this.pdfView = pdfView;
    this.textCountTotal = textCountTotal;
    this.textView59 = textView59;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDigitalPdfViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDigitalPdfViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so the root receives layout params suited to that container. Attaching is
    // left to the addView call, which throws if attachToParent is true with a null parent.
    View root = inflater.inflate(R.layout.activity_digital_pdf_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDigitalPdfViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing required view.
    int id;
    // The labeled block lets each failed lookup jump past the constructor call to the shared error
    // path while id still holds that lookup's value.
    missingId: {
      id = R.id.btn_back_page;
      ImageView btnBackPage = ViewBindings.findChildViewById(rootView, id);
      if (btnBackPage == null) {
        break missingId;
      }

      id = R.id.btn_download;
      ImageView btnDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnDownload == null) {
        break missingId;
      }

      id = R.id.btn_next;
      ImageView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btn_share;
      ImageView btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.container_arrows;
      LinearLayout containerArrows = ViewBindings.findChildViewById(rootView, id);
      if (containerArrows == null) {
        break missingId;
      }

      id = R.id.container_settings;
      MaterialCardView containerSettings = ViewBindings.findChildViewById(rootView, id);
      if (containerSettings == null) {
        break missingId;
      }

      id = R.id.edt_page_current;
      EditText edtPageCurrent = ViewBindings.findChildViewById(rootView, id);
      if (edtPageCurrent == null) {
        break missingId;
      }

      id = R.id.pdfView;
      PDFView pdfView = ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      id = R.id.text_count_total;
      TextView textCountTotal = ViewBindings.findChildViewById(rootView, id);
      if (textCountTotal == null) {
        break missingId;
      }

      id = R.id.textView59;
      TextView textView59 = ViewBindings.findChildViewById(rootView, id);
      if (textView59 == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Wraps the found toolbar view in its nested binding; this runs only after the null check,
      // so the nested bind never receives null.
      ToolbarBackHelpBinding binding_toolbar = ToolbarBackHelpBinding.bind(toolbar);

      return new ActivityDigitalPdfViewBinding((ConstraintLayout) rootView, btnBackPage, btnDownload,
          btnNext, btnShare, containerArrows, containerSettings, edtPageCurrent, pdfView,
          textCountTotal, textView59, binding_toolbar);
    }
    // getResourceName turns the numeric id into its full resource name for the message. For
    // example, a layout holding btn_back_page, btn_download and btn_next but lacking btn_share
    // reports the btn_share entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
