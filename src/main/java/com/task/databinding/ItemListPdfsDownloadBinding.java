/*
 * Binds the item_list_pdfs_download layout: a MaterialCardView root with two MaterialButtons, two
 * TextViews and two plain Views. Either inflate path ends in bind, which looks up all six children
 * and returns an instance only when each one is present; otherwise it throws with the first
 * missing id. The fields are final and set once, so an instance keeps referring to the same views
 * as the root returned by getRoot.
 */
package com.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.task.R;

public final class ItemListPdfsDownloadBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * btnDownload and btnShow are separate buttons, each found under its own id, so listeners are
   * attached to them one by one.
   */
  @NonNull
  public final MaterialButton btnDownload;

  @NonNull
  public final MaterialButton btnShow;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textNumber;

  /**
   * view21 and view22 are typed as View, so the lookup accepts any widget class under those ids.
   */
  @NonNull
  public final View view21;

  @NonNull
  public final View view22;

  private ItemListPdfsDownloadBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton btnDownload, @NonNull MaterialButton btnShow,
      @NonNull TextView textName, @NonNull TextView textNumber, @NonNull View view21,
      @NonNull View view22) {
    this.rootView = rootView;
    this.btnDownload = btnDownload;
    this.btnShow = btnShow;
    this.textName = textName;
    this.textNumber = textNumber;
    this.view21 = view21;
    this.view22 = view22;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListPdfsDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListPdfsDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_list_pdfs_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListPdfsDownloadBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    // Six lookups, each followed by a null check. A missing btn_show is detected right after
    // btn_download is found, and the message then names btn_show.
    missingId: {
      id = R.id.btn_download;
      MaterialButton btnDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnDownload == null) {
        break missingId;
      }

      id = R.id.btn_show;
      MaterialButton btnShow = ViewBindings.findChildViewById(rootView, id);
      if (btnShow == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.text_number;
      TextView textNumber = ViewBindings.findChildViewById(rootView, id);
      if (textNumber == null) {
        break missingId;
      }

      id = R.id.view21;
      View view21 = ViewBindings.findChildViewById(rootView, id);
      if (view21 == null) {
        break missingId;
      }

      id = R.id.view22;
      View view22 = ViewBindings.findChildViewById(rootView, id);
      if (view22 == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a MaterialCardView.
      return new ItemListPdfsDownloadBinding((MaterialCardView) rootView, btnDownload, btnShow,
          textName, textNumber, view21, view22);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
