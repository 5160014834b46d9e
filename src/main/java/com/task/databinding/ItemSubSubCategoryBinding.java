/*
 * Wraps the item_sub_sub_category layout, exposing its root container, a classification image and
 * a classification name text as typed fields. The inflate overloads build the tree and pass it to
 * bind, which takes the root as the container and then looks up the image and the text below it.
 * If either child is missing, bind throws a NullPointerException naming the first one it could not
 * find, so a returned binding always has all of its fields set.
 */
package com.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.task.R;

public final class ItemSubSubCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Is the same object as rootView; bind takes it from the root cast, because the child lookup
   * searches only below the root.
   */
  @NonNull
  public final ConstraintLayout containerImg;

  @NonNull
  public final ImageView imgClassificationItem;

  @NonNull
  public final TextView textClassificationName;

  private ItemSubSubCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerImg, @NonNull ImageView imgClassificationItem,
      @NonNull TextView textClassificationName) {
    this.rootView = rootView;
    this.containerImg = containerImg;
    this.imgClassificationItem = imgClassificationItem;
    this.textClassificationName = textClassificationName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubSubCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubSubCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view; the addView call below does so and needs a non-null
    // parent when the flag is true.
    View root = inflater.inflate(R.layout.item_sub_sub_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubSubCategoryBinding bind(@NonNull View rootView) {
    // The cast comes before any lookup, so a root that is not a ConstraintLayout raises
    // ClassCastException before a missing child could be reported.
    ConstraintLayout containerImg = (ConstraintLayout) rootView;

    int id;
    // The image is checked before the text, and id is set before each lookup. If only
    // text_classification_name is absent, id holds that ID when the block is left, and the message
    // names it.
    missingId: {
      id = R.id.img_classification_item;
      ImageView imgClassificationItem = ViewBindings.findChildViewById(rootView, id);
      if (imgClassificationItem == null) {
        break missingId;
      }

      id = R.id.text_classification_name;
      TextView textClassificationName = ViewBindings.findChildViewById(rootView, id);
      if (textClassificationName == null) {
        break missingId;
      }

      return new ItemSubSubCategoryBinding((ConstraintLayout) rootView, containerImg,
          imgClassificationItem, textClassificationName);
    }
    // Runs only on the error path; getResourceName supplies the readable name that the thrown
    // exception reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
