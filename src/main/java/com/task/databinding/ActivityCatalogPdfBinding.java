/*
 * Binds the views of the activity_catalog_pdf layout to typed public fields: navigation and action
 * buttons, a page-number editor, a WebView, a PDFView, two text views and an included toolbar.
 * Both inflate overloads create the view tree and then call bind. bind looks up every required
 * child by ID in a fixed order and stops at the first one that is missing. On success it builds
 * the object once, with all fields final. On failure it throws NullPointerException naming the
 * missing ID.
 */
package com.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.material.card.MaterialCardView;
import com.task.R;

public final class ActivityCatalogPdfBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the root view to ConstraintLayout, so the layout's top
   * element has to be one.
   */
  private final ConstraintLayout rootView;

  public final ImageView btnBackPage;

  public final ImageView btnDownload;

  public final ImageView btnNext;

  public final ImageView btnShare;

  public final LinearLayout containerArrows;

  public final MaterialCardView containerSettings;

  public final EditText edtPageCurrent;

  public final WebView myWebView;

  public final PDFView pdfView;

  public final TextView textCountTotal;

  public final TextView textView59;

  /**
   * Holds a nested binding for the included toolbar rather than a plain View, built from the
   * toolbar view found inside this layout.
   */
  public final ToolbarBackBinding toolbar;

  private ActivityCatalogPdfBinding(ConstraintLayout rootView,
      ImageView btnBackPage, ImageView btnDownload, ImageView btnNext,
      ImageView btnShare, LinearLayout containerArrows,
      MaterialCardView containerSettings, EditText edtPageCurrent,
      WebView myWebView, PDFView pdfView, TextView textCountTotal,
      TextView textView59, ToolbarBackBinding toolbar) {
    this.rootView = rootView;
    this.btnBackPage = btnBackPage;
    this.btnDownload = btnDownload;
    this.btnNext = btnNext;
    this.btnShare = btnShare;
    this.containerArrows = containerArrows;
    this.containerSettings = containerSettings;
    this.edtPageCurrent = edtPageCurrent;
    this.myWebView = myWebView;
    this.pdfView = pdfView;
    this.textCountTotal = textCountTotal;
    this.textView59 = textView59;
    this.toolbar = toolbar;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityCatalogPdfBinding inflate(LayoutInflater inflater) {
    // Passes no parent and no attach, so the root receives no layout params from a container.
    return inflate(inflater, null, false);
  }

  public static ActivityCatalogPdfBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the view by hand afterwards, so parent only
    // supplies layout params here. Passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_catalog_pdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityCatalogPdfBinding bind(View rootView) {
    // Holds the ID currently being looked up, so after a break it still identifies the view that
    // was missing.
    int id;
    // Each failed lookup breaks out of this labeled block to the error path below. Reaching the
    // return means all twelve required views were found.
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

      id = R.id.myWebView;
      WebView myWebView = ViewBindings.findChildViewById(rootView, id);
      if (myWebView == null) {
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

      // The toolbar ID comes from com.cklass.app.R, while every other lookup here uses com.task.R.
      id = com.cklass.app.R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Wraps the found toolbar view in its own binding before the outer binding is constructed.
      ToolbarBackBinding binding_toolbar = ToolbarBackBinding.bind(toolbar);

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ActivityCatalogPdfBinding((ConstraintLayout) rootView, btnBackPage, btnDownload,
          btnNext, btnShare, containerArrows, containerSettings, edtPageCurrent, myWebView,
          pdfView, textCountTotal, textView59, binding_toolbar);
    }
    // Example: if the first three lookups succeed and btn_share is absent, id still equals
    // R.id.btn_share, so the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
