/*
 * Wraps the inflated view tree of a group-adding form in an object whose public final fields point
 * at its button, text field, guidelines, layouts, list, scroll view and labels. Either inflate
 * overload builds the tree from the customer_registration_add_group_content layout and passes its
 * root to bind, and callers that already hold a root can call bind directly. bind resolves every
 * child by ID before the private constructor runs. An instance therefore exists only when all
 * views were found, and otherwise bind throws. The object holds no state beyond these fixed
 * references.
 */
package com.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.task.R;

/**
 * Final, with a private constructor, so bind is the only way to get an instance, and no field
 * changes after construction.
 */
public final class CustomerRegistrationAddGroupContentBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the root to that type; getRoot returns this same
   * object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnLblCreateGroup;

  @NonNull
  public final EditText etGroupName;

  @NonNull
  public final Guideline guidelineEndCustomerRegistrationAddGroup;

  @NonNull
  public final Guideline guidelineInitCustomerRegistrationAddGroup;

  @NonNull
  public final LinearLayoutCompat lytContaineGroups;

  @NonNull
  public final LinearLayoutCompat lytCustomerNameGroup;

  @NonNull
  public final RecyclerView rvGroups;

  @NonNull
  public final ScrollView svGroups;

  @NonNull
  public final TextView tvLblAddNewGroup;

  @NonNull
  public final TextView tvLblGroupName;

  @NonNull
  public final TextView tvNoDataGroups;

  /**
   * Only stores references. bind, its sole caller, has already checked each argument for null.
   */
  private CustomerRegistrationAddGroupContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnLblCreateGroup, @NonNull EditText etGroupName,
      @NonNull Guideline guidelineEndCustomerRegistrationAddGroup,
      @NonNull Guideline guidelineInitCustomerRegistrationAddGroup,
      @NonNull LinearLayoutCompat lytContaineGroups,
      @NonNull LinearLayoutCompat lytCustomerNameGroup, @NonNull RecyclerView rvGroups,
      @NonNull ScrollView svGroups, @NonNull TextView tvLblAddNewGroup,
      @NonNull TextView tvLblGroupName, @NonNull TextView tvNoDataGroups) {
    this.rootView = rootView;
    this.btnLblCreateGroup = btnLblCreateGroup;
    this.etGroupName = etGroupName;
    this.guidelineEndCustomerRegistrationAddGroup = guidelineEndCustomerRegistrationAddGroup;
    this.guidelineInitCustomerRegistrationAddGroup = guidelineInitCustomerRegistrationAddGroup;
    this.lytContaineGroups = lytContaineGroups;
    this.lytCustomerNameGroup = lytCustomerNameGroup;
    this.rvGroups = rvGroups;
    this.svGroups = svGroups;
    this.tvLblAddNewGroup = tvLblAddNewGroup;
    this.tvLblGroupName = tvLblGroupName;
    this.tvNoDataGroups = tvNoDataGroups;
  }

  /**
   * Narrows the View return type declared by ViewBinding to ConstraintLayout, so callers need no
   * cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent, the root's layout_ attributes have no
   * parent type to become LayoutParams for, and the root stays detached.
   */
  @NonNull
  public static CustomerRegistrationAddGroupContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot forced to false, so the inflater returns the layout's own root
   * rather than the parent, which is the view bind needs. A non-null parent still lets the
   * inflater build the root's LayoutParams. When attachToParent is true the parent must be
   * non-null, or addView throws NullPointerException.
   */
  @NonNull
  public static CustomerRegistrationAddGroupContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.customer_registration_add_group_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findChildViewById searches the root's descendants but not the root itself. A view that is
   * present but of another class than its field fails with ClassCastException, not with the
   * missing-view error.
   */
  @NonNull
  public static CustomerRegistrationAddGroupContentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the ID that failed,
    // which skips the remaining lookups and the constructor. For example, if the text field is
    // absent, id keeps et_group_name's value and the guideline lookups never run.
    missingId: {
      id = com.cklass.app.R.id.btn_lbl_create_group;
      AppCompatButton btnLblCreateGroup = ViewBindings.findChildViewById(rootView, id);
      if (btnLblCreateGroup == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.et_group_name;
      EditText etGroupName = ViewBindings.findChildViewById(rootView, id);
      if (etGroupName == null) {
        break missingId;
      }

      id = R.id.guideline_end_customer_registration_add_group;
      Guideline guidelineEndCustomerRegistrationAddGroup = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEndCustomerRegistrationAddGroup == null) {
        break missingId;
      }

      id = R.id.guideline_init_customer_registration_add_group;
      Guideline guidelineInitCustomerRegistrationAddGroup = ViewBindings.findChildViewById(rootView, id);
      if (guidelineInitCustomerRegistrationAddGroup == null) {
        break missingId;
      }

      id = R.id.lyt_containe_groups;
      LinearLayoutCompat lytContaineGroups = ViewBindings.findChildViewById(rootView, id);
      if (lytContaineGroups == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.lyt_customer_name_group;
      LinearLayoutCompat lytCustomerNameGroup = ViewBindings.findChildViewById(rootView, id);
      if (lytCustomerNameGroup == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.rv_groups;
      RecyclerView rvGroups = ViewBindings.findChildViewById(rootView, id);
      if (rvGroups == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.sv_groups;
      ScrollView svGroups = ViewBindings.findChildViewById(rootView, id);
      if (svGroups == null) {
        break missingId;
      }

      id = R.id.tv_lbl_add_new_group;
      TextView tvLblAddNewGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvLblAddNewGroup == null) {
        break missingId;
      }

      id = R.id.tv_lbl_group_name;
      TextView tvLblGroupName = ViewBindings.findChildViewById(rootView, id);
      if (tvLblGroupName == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.tv_no_data_groups;
      TextView tvNoDataGroups = ViewBindings.findChildViewById(rootView, id);
      if (tvNoDataGroups == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast throws ClassCastException if the given
      // root is not a ConstraintLayout.
      return new CustomerRegistrationAddGroupContentBinding((ConstraintLayout) rootView,
          btnLblCreateGroup, etGroupName, guidelineEndCustomerRegistrationAddGroup,
          guidelineInitCustomerRegistrationAddGroup, lytContaineGroups, lytCustomerNameGroup,
          rvGroups, svGroups, tvLblAddNewGroup, tvLblGroupName, tvNoDataGroups);
    }
    // Converts the numeric ID into its package:type/entry name so the message names the view, for
    // example one ending in id/et_group_name.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view in lookup order is reported, even when several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
