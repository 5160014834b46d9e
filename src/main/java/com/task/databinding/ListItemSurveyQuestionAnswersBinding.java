/*
 * Binds the list_item_survey_question_answers layout, a LinearLayoutCompat root holding a check
 * box and a text view. inflate creates the tree and calls bind, which finds both views by id in
 * that order. bind returns the binding, or throws a NullPointerException naming the first view
 * that is absent.
 */
package com.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.task.R;

public final class ListItemSurveyQuestionAnswersBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatCheckBox rbSelected;

  @NonNull
  public final TextView tvGroupName;

  private ListItemSurveyQuestionAnswersBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatCheckBox rbSelected, @NonNull TextView tvGroupName) {
    this.rootView = rootView;
    this.rbSelected = rbSelected;
    this.tvGroupName = tvGroupName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSurveyQuestionAnswersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot stays false so the parent only provides layout params; the root is added by hand
   * when attachToParent is true, which then needs a non-null parent.
   */
  @NonNull
  public static ListItemSurveyQuestionAnswersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_survey_question_answers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSurveyQuestionAnswersBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // If rb_selected is absent, tv_group_name is never looked up, and id keeps rb_selected's id
    // for the message after the block.
    missingId: {
      id = com.cklass.app.R.id.rb_selected;
      AppCompatCheckBox rbSelected = ViewBindings.findChildViewById(rootView, id);
      if (rbSelected == null) {
        break missingId;
      }

      id = R.id.tv_group_name;
      TextView tvGroupName = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupName == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed; a root that is not a LinearLayoutCompat
      // throws ClassCastException here.
      return new ListItemSurveyQuestionAnswersBinding((LinearLayoutCompat) rootView, rbSelected,
          tvGroupName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
