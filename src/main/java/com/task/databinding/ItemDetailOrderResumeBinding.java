/*
 * Wraps the item_detail_order_resume layout: a ConstraintLayout root with four TextViews,
 * textView62, textView86, textView91 and textView93. inflate builds the tree and calls bind. bind
 * checks the four ids in that order and throws on the first one missing, so a returned binding
 * always holds all four views.
 */
package com.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.task.R;

public final class ItemDetailOrderResumeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textView62;

  @NonNull
  public final TextView textView86;

  @NonNull
  public final TextView textView91;

  @NonNull
  public final TextView textView93;

  private ItemDetailOrderResumeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textView62, @NonNull TextView textView86, @NonNull TextView textView91,
      @NonNull TextView textView93) {
    this.rootView = rootView;
    this.textView62 = textView62;
    this.textView86 = textView86;
    this.textView91 = textView91;
    this.textView93 = textView93;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailOrderResumeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailOrderResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so parent only supplies layout parameters. When attachToParent is
    // true, the addView call below does the attaching and requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_detail_order_resume, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailOrderResumeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If textView86 is absent, the lookup for textView62 succeeds, and id is then set to
    // textView86's id. The null result breaks out, and the message after the block names
    // textView86; textView91 and textView93 are never looked up.
    missingId: {
      id = R.id.textView62;
      TextView textView62 = ViewBindings.findChildViewById(rootView, id);
      if (textView62 == null) {
        break missingId;
      }

      id = R.id.textView86;
      TextView textView86 = ViewBindings.findChildViewById(rootView, id);
      if (textView86 == null) {
        break missingId;
      }

      id = R.id.textView91;
      TextView textView91 = ViewBindings.findChildViewById(rootView, id);
      if (textView91 == null) {
        break missingId;
      }

      id = R.id.textView93;
      TextView textView93 = ViewBindings.findChildViewById(rootView, id);
      if (textView93 == null) {
        break missingId;
      }

      // The root is cast unchecked, so a non-ConstraintLayout root fails here with
      // ClassCastException rather than with the missing-view message.
      return new ItemDetailOrderResumeBinding((ConstraintLayout) rootView, textView62, textView86,
          textView91, textView93);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
