/*
 * Inflates or wraps a payment screen layout with a form of contact, order and amount inputs, a
 * send button, an included toolbar, and a WebView inside its own container. inflate produces the
 * layout's root and passes it to bind. bind looks up all sixteen required children in a fixed
 * order and wraps the include view in its own binding. It constructs the object only when
 * everything is found, and otherwise throws a NullPointerException naming the first absent id. The
 * result is a fixed set of references, so later changes to the tree are not reflected in the
 * fields.
 */
package com.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.task.R;

public final class ActivityPaymentBinding implements ViewBinding {
  /**
   * Root view, exposed through getRoot as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText amountInput;

  @NonNull
  public final EditText clientNameInput;

  @NonNull
  public final LinearLayout containerAmount;

  /**
   * The container fields hold the layouts that wrap each input; they are separate references from
   * the EditText fields they contain.
   */
  @NonNull
  public final LinearLayout containerEmail;

  @NonNull
  public final LinearLayout containerNameClient;

  @NonNull
  public final LinearLayout containerOrder;

  @NonNull
  public final LinearLayout containerPhone;

  @NonNull
  public final LinearLayout containerReference;

  @NonNull
  public final EditText emailInput;

  /**
   * Holds the form section; webViewLayout below is a separate container for the WebView, so the
   * two can be shown or hidden independently.
   */
  @NonNull
  public final LinearLayout formLayout;

  /**
   * Named after the include tag's id: this is the nested binding for the included toolbar layout,
   * not a raw view.
   */
  @NonNull
  public final ToolbarPaymentBinding include;

  @NonNull
  public final EditText orderInput;

  @NonNull
  public final EditText phoneInput;

  @NonNull
  public final EditText referenceInput;

  @NonNull
  public final MaterialButton sendPaymentButton;

  @NonNull
  public final LinearLayout webViewLayout;

  /**
   * The WebView is only located here; its settings and content are left to whoever uses the
   * binding.
   */
  @NonNull
  public final WebView webViewPayment;

  /**
   * Private constructor, reached only from bind once all sixteen lookups and the nested toolbar
   * binding have succeeded.
   */
  private ActivityPaymentBinding(@NonNull ConstraintLayout rootView, @NonNull EditText amountInput,
      @NonNull EditText clientNameInput, @NonNull LinearLayout containerAmount,
      @NonNull LinearLayout containerEmail, @NonNull LinearLayout containerNameClient,
      @NonNull LinearLayout containerOrder, @NonNull LinearLayout containerPhone,
      @NonNull LinearLayout containerReference, @NonNull EditText emailInput,
      @NonNull LinearLayout formLayout, @NonNull ToolbarPaymentBinding include,
      @NonNull EditText orderInput, @NonNull EditText phoneInput, @NonNull EditText referenceInput,
      @NonNull MaterialButton sendPaymentButton, @NonNull LinearLayout webViewLayout,
      @NonNull WebView webViewPayment) {
    this.rootView = rootView;
    this.amountInput = amountInput;
    this.clientNameInput = clientNameInput;
    this.containerAmount = containerAmount;
    this.containerEmail = containerEmail;
    this.containerNameClient = containerNameClient;
    this.containerOrder = containerOrder;
    this.containerPhone = containerPhone;
    this.containerReference = containerReference;
    this.emailInput = emailInput;
    this.formLayout = formLayout;
    this.include = include;
    this.orderInput = orderInput;
    this.phoneInput = phoneInput;
    this.referenceInput = referenceInput;
    this.sendPaymentButton = sendPaymentButton;
    this.webViewLayout = webViewLayout;
    this.webViewPayment = webViewPayment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root has no container-supplied layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. With true it would return parent, and bind needs
    // the layout's own root to find these children.
    View root = inflater.inflate(R.layout.activity_payment, parent, false);
    // parent must not be null when this flag is true, because addView is called on it unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block gives every failed lookup a single exit: break jumps to the error code
    // after the block, and id still holds the failing id.
    missingId: {
      id = R.id.amount_input;
      // findChildViewById looks through the root's descendants, so this id must belong to a view
      // below the root.
      EditText amountInput = ViewBindings.findChildViewById(rootView, id);
      if (amountInput == null) {
        break missingId;
      }

      id = R.id.client_name_input;
      EditText clientNameInput = ViewBindings.findChildViewById(rootView, id);
      if (clientNameInput == null) {
        break missingId;
      }

      id = R.id.container_amount;
      LinearLayout containerAmount = ViewBindings.findChildViewById(rootView, id);
      if (containerAmount == null) {
        break missingId;
      }

      id = R.id.container_email;
      LinearLayout containerEmail = ViewBindings.findChildViewById(rootView, id);
      if (containerEmail == null) {
        break missingId;
      }

      id = R.id.container_name_client;
      LinearLayout containerNameClient = ViewBindings.findChildViewById(rootView, id);
      if (containerNameClient == null) {
        break missingId;
      }

      id = R.id.container_order;
      LinearLayout containerOrder = ViewBindings.findChildViewById(rootView, id);
      if (containerOrder == null) {
        break missingId;
      }

      id = R.id.container_phone;
      LinearLayout containerPhone = ViewBindings.findChildViewById(rootView, id);
      if (containerPhone == null) {
        break missingId;
      }

      id = R.id.container_reference;
      LinearLayout containerReference = ViewBindings.findChildViewById(rootView, id);
      if (containerReference == null) {
        break missingId;
      }

      id = R.id.email_input;
      EditText emailInput = ViewBindings.findChildViewById(rootView, id);
      if (emailInput == null) {
        break missingId;
      }

      id = R.id.form_layout;
      LinearLayout formLayout = ViewBindings.findChildViewById(rootView, id);
      if (formLayout == null) {
        break missingId;
      }

      id = R.id.include;
      // The include's root view is first checked for presence like any other child.
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // Binding the included layout happens in the middle of the sequence. If it fails, its error
      // surfaces before order_input and the later ids are checked.
      ToolbarPaymentBinding binding_include = ToolbarPaymentBinding.bind(include);

      id = R.id.order_input;
      EditText orderInput = ViewBindings.findChildViewById(rootView, id);
      if (orderInput == null) {
        break missingId;
      }

      id = R.id.phone_input;
      EditText phoneInput = ViewBindings.findChildViewById(rootView, id);
      if (phoneInput == null) {
        break missingId;
      }

      id = R.id.reference_input;
      EditText referenceInput = ViewBindings.findChildViewById(rootView, id);
      if (referenceInput == null) {
        break missingId;
      }

      id = R.id.send_payment_button;
      MaterialButton sendPaymentButton = ViewBindings.findChildViewById(rootView, id);
      if (sendPaymentButton == null) {
        break missingId;
      }

      id = R.id.web_view_layout;
      LinearLayout webViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (webViewLayout == null) {
        break missingId;
      }

      id = R.id.web_view_payment;
      WebView webViewPayment = ViewBindings.findChildViewById(rootView, id);
      if (webViewPayment == null) {
        break missingId;
      }

      // The root cast assumes a ConstraintLayout and throws ClassCastException for any other root
      // type.
      return new ActivityPaymentBinding((ConstraintLayout) rootView, amountInput, clientNameInput,
          containerAmount, containerEmail, containerNameClient, containerOrder, containerPhone,
          containerReference, emailInput, formLayout, binding_include, orderInput, phoneInput,
          referenceInput, sendPaymentButton, webViewLayout, webViewPayment);
    }
    // Turns the numeric id left by the break into its resource name. For example, if both
    // amount_input and email_input are missing, the message names amount_input, since it is
    // checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
