/*
 * Binds the toolbar_search layout, whose required children are a back button, a TextInputLayout
 * holding a TextInputEditText, and view6. inflate builds the layout and delegates to bind. bind
 * resolves the children in order and fails fast on the first one missing, throwing a
 * NullPointerException that carries its resource name. The root view is reused as
 * containerToolbarAffiliate, so both refer to one ConstraintLayout. References are final and never
 * re-resolved after construction.
 */
package com.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.task.R;

public final class ToolbarSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  /**
   * Same object as rootView, taken directly from the bound root rather than looked up by id.
   */
  @NonNull
  public final ConstraintLayout containerToolbarAffiliate;

  /**
   * Found independently of tilSearch. Both must exist somewhere under the root, and a missing
   * edt_search is reported before til_search is checked.
   */
  @NonNull
  public final TextInputEditText edtSearch;

  @NonNull
  public final TextInputLayout tilSearch;

  @NonNull
  public final View view6;

  private ToolbarSearchBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton btnBack,
      @NonNull ConstraintLayout containerToolbarAffiliate, @NonNull TextInputEditText edtSearch,
      @NonNull TextInputLayout tilSearch, @NonNull View view6) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.containerToolbarAffiliate = containerToolbarAffiliate;
    this.edtSearch = edtSearch;
    this.tilSearch = tilSearch;
    this.view6 = view6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached, without parent-derived layout params; the caller is responsible
    // for adding getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, which bind needs.
    // Attaching is done by hand afterwards, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.toolbar_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarSearchBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so that a missing view can be reported by name.
    int id;
    // The order of lookups decides which id is named when several views are absent: the first
    // missing one in this sequence wins.
    missingId: {
      id = com.cklass.app.R.id.btn_back;
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout ends binding here with ClassCastException, not the
      // missing-view NullPointerException.
      ConstraintLayout containerToolbarAffiliate = (ConstraintLayout) rootView;

      id = R.id.edt_search;
      TextInputEditText edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.til_search;
      TextInputLayout tilSearch = ViewBindings.findChildViewById(rootView, id);
      if (tilSearch == null) {
        break missingId;
      }

      id = R.id.view6;
      View view6 = ViewBindings.findChildViewById(rootView, id);
      if (view6 == null) {
        break missingId;
      }

      return new ToolbarSearchBinding((ConstraintLayout) rootView, btnBack,
          containerToolbarAffiliate, edtSearch, tilSearch, view6);
    }
    // id still holds the value set just before the failed lookup, so the message names exactly
    // that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
