/*
 * Binds the details screen's tree, rooted at a ScrollView, to an image view, a progress bar and
 * three text views. inflate builds the details_layout resource and passes its root to bind. bind
 * finds each child by ID and throws if any is missing, so a returned binding never has a null
 * field.
 */
package com.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.task.R;

public final class DetailsLayoutBinding implements ViewBinding {
  /**
   * ScrollView root; bind's cast throws ClassCastException if the inflated root is of any other
   * class.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView ivRecipeImage;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvHeadline;

  @NonNull
  public final TextView tvName;

  private DetailsLayoutBinding(@NonNull ScrollView rootView, @NonNull ImageView ivRecipeImage,
      @NonNull ProgressBar pbLoading, @NonNull TextView tvDescription,
      @NonNull TextView tvHeadline, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivRecipeImage = ivRecipeImage;
    this.pbLoading = pbLoading;
    this.tvDescription = tvDescription;
    this.tvHeadline = tvHeadline;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching and adds the root to parent only when asked; attachToParent true
   * needs a non-null parent.
   */
  @NonNull
  public static DetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.details_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches inside the ScrollView's children, not the ScrollView itself, in this order: image,
   * progress bar, description, headline, name.
   */
  @NonNull
  public static DetailsLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // This ID's entry name has a capital I, so an ID in the layout must match that spelling
      // exactly, and the error message would show it spelled that way.
      id = R.id.iv_recipe_Image;
      ImageView ivRecipeImage = ViewBindings.findChildViewById(rootView, id);
      if (ivRecipeImage == null) {
        break missingId;
      }

      id = R.id.pb_loading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_headline;
      TextView tvHeadline = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadline == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new DetailsLayoutBinding((ScrollView) rootView, ivRecipeImage, pbLoading, tvDescription,
          tvHeadline, tvName);
    }
    // Reports only the first missing view in lookup order, even if later ones are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
