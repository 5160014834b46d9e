/*
 * Wraps the dialog_enter_code_search layout so callers reach its fourteen child views through
 * typed fields instead of repeated lookups. An instance comes from one of two paths. Either
 * inflate overload inflates the layout and hands the root to bind, or bind is called directly on a
 * view that already holds the layout. bind resolves the ids in a fixed order and either builds the
 * binding with all of them or throws, naming the first id it could not find. Every field is final,
 * so one instance keeps pointing at the same views for its whole life.
 */
package com.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import com.task.R;

/** Binds dialog_enter_code_search. */
public final class DialogEnterCodeSearchBinding implements ViewBinding {
  /**
   * Top-level view of the layout, exposed only through getRoot. bind casts the view it receives to
   * ConstraintLayout, so a layout whose root is another type fails there with a
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field is non-null after construction, because bind reaches the constructor only
   * after each lookup has returned a view.
   */
  @NonNull
  public final MaterialButton btnAdd;

  @NonNull
  public final MaterialButton btnCero;

  /**
   * btnClose and btnRemove are CardView, not MaterialButton, so MaterialButton-specific methods
   * are not available on these two.
   */
  @NonNull
  public final CardView btnClose;

  @NonNull
  public final MaterialButton btnEight;

  @NonNull
  public final MaterialButton btnFive;

  @NonNull
  public final MaterialButton btnFour;

  @NonNull
  public final MaterialButton btnNine;

  @NonNull
  public final MaterialButton btnOne;

  @NonNull
  public final CardView btnRemove;

  @NonNull
  public final MaterialButton btnSeven;

  @NonNull
  public final MaterialButton btnSix;

  @NonNull
  public final MaterialButton btnThree;

  @NonNull
  public final MaterialButton btnTwo;

  @NonNull
  public final TextView textNumber;

  /**
   * Private, so instances come only from bind, which has already checked every argument. The
   * arguments follow the order of the lookups in bind.
   */
  private DialogEnterCodeSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnAdd, @NonNull MaterialButton btnCero, @NonNull CardView btnClose,
      @NonNull MaterialButton btnEight, @NonNull MaterialButton btnFive,
      @NonNull MaterialButton btnFour, @NonNull MaterialButton btnNine,
      @NonNull MaterialButton btnOne, @NonNull CardView btnRemove, @NonNull MaterialButton btnSeven,
      @NonNull MaterialButton btnSix, @NonNull MaterialButton btnThree,
      @NonNull MaterialButton btnTwo, @NonNull TextView textNumber) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnCero = btnCero;
    this.btnClose = btnClose;
    this.btnEight = btnEight;
    this.btnFive = btnFive;
    this.btnFour = btnFour;
    this.btnNine = btnNine;
    this.btnOne = btnOne;
    this.btnRemove = btnRemove;
    this.btnSeven = btnSeven;
    this.btnSix = btnSix;
    this.btnThree = btnThree;
    this.btnTwo = btnTwo;
    this.textNumber = textNumber;
  }

  /**
   * Returns the root that bind received, typed as ConstraintLayout rather than the plain View that
   * the ViewBinding interface declares.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root's XML layout parameters are not
   * resolved against any container.
   */
  @NonNull
  public static DialogEnterCodeSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEnterCodeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even though attachToRoot is false, so the inflater can build the root's
    // layout parameters from it. Attaching is left to the next step.
    View root = inflater.inflate(R.layout.dialog_enter_code_search, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view that already holds this layout and inflates nothing itself.
   */
  @NonNull
  public static DialogEnterCodeSearchBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block turns each failed lookup into a jump past the constructor call, with id
    // still holding the id that failed.
    missingId: {
      // Lookups run in this order and stop at the first miss. If btn_eight were absent, btn_add,
      // btn_cero and btn_close are found, then id becomes R.id.btn_eight and the block breaks. The
      // exception names btn_eight, and btn_five onward are never searched.
      id = R.id.btn_add;
      MaterialButton btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btn_cero;
      MaterialButton btnCero = ViewBindings.findChildViewById(rootView, id);
      if (btnCero == null) {
        break missingId;
      }

      id = R.id.btn_close;
      CardView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_eight;
      MaterialButton btnEight = ViewBindings.findChildViewById(rootView, id);
      if (btnEight == null) {
        break missingId;
      }

      id = R.id.btn_five;
      MaterialButton btnFive = ViewBindings.findChildViewById(rootView, id);
      if (btnFive == null) {
        break missingId;
      }

      id = R.id.btn_four;
      MaterialButton btnFour = ViewBindings.findChildViewById(rootView, id);
      if (btnFour == null) {
        break missingId;
      }

      id = R.id.btn_nine;
      MaterialButton btnNine = ViewBindings.findChildViewById(rootView, id);
      if (btnNine == null) {
        break missingId;
      }

      id = R.id.btn_one;
      MaterialButton btnOne = ViewBindings.findChildViewById(rootView, id);
      if (btnOne == null) {
        break missingId;
      }

      id = R.id.btn_remove;
      CardView btnRemove = ViewBindings.findChildViewById(rootView, id);
      if (btnRemove == null) {
        break missingId;
      }

      id = R.id.btn_seven;
      MaterialButton btnSeven = ViewBindings.findChildViewById(rootView, id);
      if (btnSeven == null) {
        break missingId;
      }

      id = R.id.btn_six;
      MaterialButton btnSix = ViewBindings.findChildViewById(rootView, id);
      if (btnSix == null) {
        break missingId;
      }

      id = R.id.btn_three;
      MaterialButton btnThree = ViewBindings.findChildViewById(rootView, id);
      if (btnThree == null) {
        break missingId;
      }

      id = R.id.btn_two;
      MaterialButton btnTwo = ViewBindings.findChildViewById(rootView, id);
      if (btnTwo == null) {
        break missingId;
      }

      id = R.id.text_number;
      TextView textNumber = ViewBindings.findChildViewById(rootView, id);
      if (textNumber == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned a view.
      return new DialogEnterCodeSearchBinding((ConstraintLayout) rootView, btnAdd, btnCero,
          btnClose, btnEight, btnFive, btnFour, btnNine, btnOne, btnRemove, btnSeven, btnSix,
          btnThree, btnTwo, textNumber);
    }
    // getResourceName turns the numeric id into its package-qualified resource name, so the
    // message shows a readable id rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
