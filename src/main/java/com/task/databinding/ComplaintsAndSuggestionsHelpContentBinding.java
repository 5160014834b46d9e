/*
 * Wraps the complaints-and-suggestions form layout, exposing its button, three input fields, their
 * three containers and five text views as typed fields. Either inflate overload builds the tree
 * and passes it to bind, which is the only caller of the private constructor. bind looks each
 * child up by id in a fixed sequence and aborts at the first one it cannot find, throwing a
 * NullPointerException that carries that id's resource name. A binding returned from bind
 * therefore has every field filled and a ConstraintLayout root.
 */
package com.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.task.R;

/**
 * Immutable holder. The root and twelve children are assigned once and exposed as final fields.
 */
public final class ComplaintsAndSuggestionsHelpContentBinding implements ViewBinding {
  /**
   * Returned through getRoot rather than exposed directly, matching the ViewBinding interface.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnSendComplaintsSuggestions;

  /**
   * The EditText fields are the editable parts of the form. This class never reads or changes
   * their contents.
   */
  @NonNull
  public final EditText etComplaintsSuggestionsBusiness;

  @NonNull
  public final EditText etComplaintsSuggestionsMessage;

  @NonNull
  public final EditText etComplaintsSuggestionsPhoneNumber;

  /**
   * The three LinearLayoutCompat containers are required too; without any one of them bind throws,
   * even if the EditText inside it is present.
   */
  @NonNull
  public final LinearLayoutCompat lytCompliantsSuggestionBusiness;

  @NonNull
  public final LinearLayoutCompat lytCompliantsSuggestionMessage;

  @NonNull
  public final LinearLayoutCompat lytCompliantsSuggestionPhoneNumber;

  /**
   * The five TextView fields are bound with no distinction between header, description and labels;
   * each is equally mandatory.
   */
  @NonNull
  public final TextView tvComplainsAndSuggestions;

  @NonNull
  public final TextView tvDescriptionComplainsAndSuggestions;

  @NonNull
  public final TextView tvLblComplaintsSuggestionsBusiness;

  @NonNull
  public final TextView tvLblComplaintsSuggestionsMessage;

  @NonNull
  public final TextView tvLblComplaintsSuggestionsPhoneNumber;

  /**
   * Only bind calls this, after confirming that every argument is non-null.
   */
  private ComplaintsAndSuggestionsHelpContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnSendComplaintsSuggestions,
      @NonNull EditText etComplaintsSuggestionsBusiness,
      @NonNull EditText etComplaintsSuggestionsMessage,
      @NonNull EditText etComplaintsSuggestionsPhoneNumber,
      @NonNull LinearLayoutCompat lytCompliantsSuggestionBusiness,
      @NonNull LinearLayoutCompat lytCompliantsSuggestionMessage,
      @NonNull LinearLayoutCompat lytCompliantsSuggestionPhoneNumber,
      @NonNull TextView tvComplainsAndSuggestions,
      @NonNull TextView tvDescriptionComplainsAndSuggestions,
      @NonNull TextView tvLblComplaintsSuggestionsBusiness,
      @NonNull TextView tvLblComplaintsSuggestionsMessage,
      @NonNull TextView tvLblComplaintsSuggestionsPhoneNumber) {
    this.rootView = rootView;
    this.btnSendComplaintsSuggestions = btnSendComplaintsSuggestions;
    this.etComplaintsSuggestionsBusiness = etComplaintsSuggestionsBusiness;
    this.etComplaintsSuggestionsMessage = etComplaintsSuggestionsMessage;
    this.etComplaintsSuggestionsPhoneNumber = etComplaintsSuggestionsPhoneNumber;
    this.lytCompliantsSuggestionBusiness = lytCompliantsSuggestionBusiness;
    this.lytCompliantsSuggestionMessage = lytCompliantsSuggestionMessage;
    this.lytCompliantsSuggestionPhoneNumber = lytCompliantsSuggestionPhoneNumber;
    this.tvComplainsAndSuggestions = tvComplainsAndSuggestions;
    this.tvDescriptionComplainsAndSuggestions = tvDescriptionComplainsAndSuggestions;
    this.tvLblComplaintsSuggestionsBusiness = tvLblComplaintsSuggestionsBusiness;
    this.tvLblComplaintsSuggestionsMessage = tvLblComplaintsSuggestionsMessage;
    this.tvLblComplaintsSuggestionsPhoneNumber = tvLblComplaintsSuggestionsPhoneNumber;
  }

  /**
   * Gives back the ConstraintLayout passed to bind, with no copy.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent, so the root is returned unattached and its XML layout params are not
   * resolved against any container.
   */
  @NonNull
  public static ComplaintsAndSuggestionsHelpContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches directly; the root is added to parent afterwards only when
   * attachToParent is true. In that case parent must be non-null, or the addView call throws a
   * NullPointerException.
   */
  @NonNull
  public static ComplaintsAndSuggestionsHelpContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Handing parent to the inflater with false still lets it generate layout params matching
    // parent's type for the new root.
    View root = inflater.inflate(R.layout.complaints_and_suggestions_help_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // All view lookups and their failure handling happen in bind.
    return bind(root);
  }

  /**
   * rootView must be the root of this layout. Passing a child or another layout's root makes a
   * lookup return null or the final cast fail.
   */
  @NonNull
  public static ComplaintsAndSuggestionsHelpContentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id always holds the id of the lookup in progress, so a break carries it to the error path.
    // For example, if the three EditTexts are present but lyt_compliants_suggestion_business is
    // absent, the fifth lookup leaves id at that value and the message names it.
    missingId: {
      id = com.cklass.app.R.id.btn_send_complaints_suggestions;
      // findChildViewById returns null when no view under rootView has the id. If the found view
      // is of another class, the implicit cast to the declared type throws ClassCastException.
      AppCompatButton btnSendComplaintsSuggestions = ViewBindings.findChildViewById(rootView, id);
      if (btnSendComplaintsSuggestions == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.et_complaints_suggestions_business;
      EditText etComplaintsSuggestionsBusiness = ViewBindings.findChildViewById(rootView, id);
      if (etComplaintsSuggestionsBusiness == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.et_complaints_suggestions_message;
      EditText etComplaintsSuggestionsMessage = ViewBindings.findChildViewById(rootView, id);
      if (etComplaintsSuggestionsMessage == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.et_complaints_suggestions_phone_number;
      EditText etComplaintsSuggestionsPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (etComplaintsSuggestionsPhoneNumber == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.lyt_compliants_suggestion_business;
      LinearLayoutCompat lytCompliantsSuggestionBusiness = ViewBindings.findChildViewById(rootView, id);
      if (lytCompliantsSuggestionBusiness == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.lyt_compliants_suggestion_message;
      LinearLayoutCompat lytCompliantsSuggestionMessage = ViewBindings.findChildViewById(rootView, id);
      if (lytCompliantsSuggestionMessage == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.lyt_compliants_suggestion_phone_number;
      LinearLayoutCompat lytCompliantsSuggestionPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (lytCompliantsSuggestionPhoneNumber == null) {
        break missingId;
      }

      // The remaining five lookups for the text views follow the same pattern; their order only
      // decides which id is reported when several are missing.
      id = R.id.tv_complains_and_suggestions;
      TextView tvComplainsAndSuggestions = ViewBindings.findChildViewById(rootView, id);
      if (tvComplainsAndSuggestions == null) {
        break missingId;
      }

      id = R.id.tv_description_complains_and_suggestions;
      TextView tvDescriptionComplainsAndSuggestions = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionComplainsAndSuggestions == null) {
        break missingId;
      }

      id = R.id.tv_lbl_complaints_suggestions_business;
      TextView tvLblComplaintsSuggestionsBusiness = ViewBindings.findChildViewById(rootView, id);
      if (tvLblComplaintsSuggestionsBusiness == null) {
        break missingId;
      }

      id = R.id.tv_lbl_complaints_suggestions_message;
      TextView tvLblComplaintsSuggestionsMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvLblComplaintsSuggestionsMessage == null) {
        break missingId;
      }

      id = R.id.tv_lbl_complaints_suggestions_phone_number;
      TextView tvLblComplaintsSuggestionsPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvLblComplaintsSuggestionsPhoneNumber == null) {
        break missingId;
      }

      // Reached only if all twelve lookups succeeded. Casting the root throws ClassCastException
      // unless the layout's top element is a ConstraintLayout.
      return new ComplaintsAndSuggestionsHelpContentBinding((ConstraintLayout) rootView,
          btnSendComplaintsSuggestions, etComplaintsSuggestionsBusiness,
          etComplaintsSuggestionsMessage, etComplaintsSuggestionsPhoneNumber,
          lytCompliantsSuggestionBusiness, lytCompliantsSuggestionMessage,
          lytCompliantsSuggestionPhoneNumber, tvComplainsAndSuggestions,
          tvDescriptionComplainsAndSuggestions, tvLblComplaintsSuggestionsBusiness,
          tvLblComplaintsSuggestionsMessage, tvLblComplaintsSuggestionsPhoneNumber);
    }
    // Converts the failing numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing fast with an exception prevents any caller from holding a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
