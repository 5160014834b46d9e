/*
 * Wraps the success screen layout in a typed holder of its views. inflate builds the view tree
 * from the layout resource and hands the root to bind. bind looks up each required child by id and
 * passes them, with the root, to the private constructor. The one-argument inflate forwards to the
 * three-argument form with no parent and no attachment, so every route ends in bind. A binding
 * therefore either holds all six child views or is never created, because a missing id ends
 * binding with an exception.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.task.R;

/**
 * Each instance is fixed once built: the constructor sets every view reference a single time, and
 * callers read the public final fields directly instead of calling findViewById.
 */
public final class FragmentRegisterAffiliateSuccessBinding implements ViewBinding {
  /**
   * The layout's top-level view, which getRoot returns. bind casts its argument to
   * ConstraintLayout, so the layout root must be that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnSuccess;

  @NonNull
  public final ConstraintLayout imageView13;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  private FragmentRegisterAffiliateSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnSuccess, @NonNull ConstraintLayout imageView13,
      @NonNull ImageView imageView3, @NonNull LinearLayout linearLayout3,
      @NonNull TextView textView13, @NonNull TextView textView14) {
    this.rootView = rootView;
    this.btnSuccess = btnSuccess;
    this.imageView13 = imageView13;
    this.imageView3 = imageView3;
    this.linearLayout3 = linearLayout3;
    this.textView13 = textView13;
    this.textView14 = textView14;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegisterAffiliateSuccessBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegisterAffiliateSuccessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment off even when the caller asks for it. The parent still supplies
    // layout params, and inflate returns the layout's own root rather than the parent, which is
    // what bind needs to search.
    View root = inflater.inflate(R.layout.fragment_register_affiliate_success, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflation. With attachToParent true and a null parent this
      // call throws, so callers that ask to attach must pass a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegisterAffiliateSuccessBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup being tried, so after a break it names exactly the view that was
    // not found.
    int id;
    // Labeled block: the first lookup that returns null breaks out to the error path below and
    // skips the constructor, so the later lookups never run.
    missingId: {
      id = R.id.btn_success;
      AppCompatButton btnSuccess = ViewBindings.findChildViewById(rootView, id);
      if (btnSuccess == null) {
        break missingId;
      }

      id = R.id.imageView13;
      ConstraintLayout imageView13 = ViewBindings.findChildViewById(rootView, id);
      if (imageView13 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      return new FragmentRegisterAffiliateSuccessBinding((ConstraintLayout) rootView, btnSuccess,
          imageView13, imageView3, linearLayout3, textView13, textView14);
    }
    // Converts the failing numeric id into its resource name for the message. For example, a
    // missing btn_success is reported by name rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
