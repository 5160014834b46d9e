/*
 * Turns the customer_query_and_change_group_content layout into an object that holds its
 * ConstraintLayout root and seven typed child views: a button, two Guidelines, a
 * LinearLayoutCompat, a RecyclerView, a ScrollView and a TextView. Both inflate overloads inflate
 * the layout and hand the tree to bind. bind checks each id in turn and builds the binding only if
 * all seven are present. Otherwise it throws a NullPointerException carrying the resource name of
 * the first id that was not found.
 */
package com.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * The fields are public and final, so callers use the found views directly and cannot swap them
 * out after bind.
 */
public final class CustomerQueryAndChangeGroupContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnLblSaveGroup;

  @NonNull
  public final Guideline guidelineEndCustomerDetailInformationGroupQuery;

  @NonNull
  public final Guideline guidelineInitCustomerDetailInformationGroupQuery;

  @NonNull
  public final LinearLayoutCompat lytContainerGroupsQueryCheck;

  @NonNull
  public final RecyclerView rvGroupsQueryCheck;

  @NonNull
  public final ScrollView svGroupsQueryCheck;

  @NonNull
  public final TextView tvLblAddNewGroupQuery;

  /**
   * Called only by bind, once every lookup has returned a view, so no field is ever null.
   */
  private CustomerQueryAndChangeGroupContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnLblSaveGroup,
      @NonNull Guideline guidelineEndCustomerDetailInformationGroupQuery,
      @NonNull Guideline guidelineInitCustomerDetailInformationGroupQuery,
      @NonNull LinearLayoutCompat lytContainerGroupsQueryCheck,
      @NonNull RecyclerView rvGroupsQueryCheck, @NonNull ScrollView svGroupsQueryCheck,
      @NonNull TextView tvLblAddNewGroupQuery) {
    this.rootView = rootView;
    this.btnLblSaveGroup = btnLblSaveGroup;
    this.guidelineEndCustomerDetailInformationGroupQuery = guidelineEndCustomerDetailInformationGroupQuery;
    this.guidelineInitCustomerDetailInformationGroupQuery = guidelineInitCustomerDetailInformationGroupQuery;
    this.lytContainerGroupsQueryCheck = lytContainerGroupsQueryCheck;
    this.rvGroupsQueryCheck = rvGroupsQueryCheck;
    this.svGroupsQueryCheck = svGroupsQueryCheck;
    this.tvLblAddNewGroupQuery = tvLblAddNewGroupQuery;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerQueryAndChangeGroupContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerQueryAndChangeGroupContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; when attachToParent is true, the addView below attaches the
    // root and needs parent to be non-null.
    View root = inflater.inflate(R.layout.customer_query_and_change_group_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Even a successful inflation fails here if the layout lacks one of the seven required ids.
    return bind(root);
  }

  @NonNull
  public static CustomerQueryAndChangeGroupContentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Checks run in declaration order, so if both rv_groups_query_check and
    // tv_lbl_add_new_group_query are missing, only rv_groups_query_check is named.
    missingId: {
      id = com.cklass.app.R.id.btn_lbl_save_group;
      // findChildViewById looks only beneath rootView, so an id carried by the root itself is not
      // matched.
      AppCompatButton btnLblSaveGroup = ViewBindings.findChildViewById(rootView, id);
      if (btnLblSaveGroup == null) {
        break missingId;
      }

      id = R.id.guideline_end_customer_detail_information_group_query;
      Guideline guidelineEndCustomerDetailInformationGroupQuery = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEndCustomerDetailInformationGroupQuery == null) {
        break missingId;
      }

      id = R.id.guideline_init_customer_detail_information_group_query;
      Guideline guidelineInitCustomerDetailInformationGroupQuery = ViewBindings.findChildViewById(rootView, id);
      if (guidelineInitCustomerDetailInformationGroupQuery == null) {
        break missingId;
      }

      id = R.id.lyt_container_groups_query_check;
      LinearLayoutCompat lytContainerGroupsQueryCheck = ViewBindings.findChildViewById(rootView, id);
      if (lytContainerGroupsQueryCheck == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.rv_groups_query_check;
      RecyclerView rvGroupsQueryCheck = ViewBindings.findChildViewById(rootView, id);
      if (rvGroupsQueryCheck == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.sv_groups_query_check;
      ScrollView svGroupsQueryCheck = ViewBindings.findChildViewById(rootView, id);
      if (svGroupsQueryCheck == null) {
        break missingId;
      }

      id = R.id.tv_lbl_add_new_group_query;
      TextView tvLblAddNewGroupQuery = ViewBindings.findChildViewById(rootView, id);
      if (tvLblAddNewGroupQuery == null) {
        break missingId;
      }

      // Casting after all lookups means a missing view is reported first; a non-ConstraintLayout
      // root then throws ClassCastException.
      return new CustomerQueryAndChangeGroupContentBinding((ConstraintLayout) rootView,
          btnLblSaveGroup, guidelineEndCustomerDetailInformationGroupQuery,
          guidelineInitCustomerDetailInformationGroupQuery, lytContainerGroupsQueryCheck,
          rvGroupsQueryCheck, svGroupsQueryCheck, tvLblAddNewGroupQuery);
    }
    // id holds the value set just before the failing lookup; getResourceName gives its full
    // package:id/entry name and throws Resources.NotFoundException if these resources do not know
    // the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
