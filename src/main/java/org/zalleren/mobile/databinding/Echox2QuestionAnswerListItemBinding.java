/*
 * Wraps one inflated question-and-answer list item so callers reach its ten child views through
 * typed fields instead of repeated lookups. Either inflate overload builds the view tree from the
 * layout resource and passes it to bind. bind can also be called directly on a view tree that
 * already exists. It looks up every required child by id and hands them all to the private
 * constructor. The fields are final and set once, so a binding describes one view tree for its
 * whole life, and a missing child makes bind throw rather than return a partly filled binding.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_edittext.ParentEditText;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class Echox2QuestionAnswerListItemBinding implements ViewBinding {
  /**
   * Outer view of the tree, returned by getRoot(); bind casts it to LinearLayout only after all
   * lookups succeed, so a root of another type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView alertImg;

  @NonNull
  public final LinearLayout answerLayout;

  @NonNull
  public final ParentEditText etComments;

  @NonNull
  public final View hiddenView;

  @NonNull
  public final LinearLayout lytBottomView;

  @NonNull
  public final LinearLayout lytTextArea;

  @NonNull
  public final LinearLayout questionLayout;

  /**
   * Child found under rootView by the id root and held apart from it; getRoot() returns rootView,
   * not this field.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ParentTextView tvAnsTxt;

  @NonNull
  public final ParentTextView tvQuestionName;

  private Echox2QuestionAnswerListItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView alertImg, @NonNull LinearLayout answerLayout,
      @NonNull ParentEditText etComments, @NonNull View hiddenView,
      @NonNull LinearLayout lytBottomView, @NonNull LinearLayout lytTextArea,
      @NonNull LinearLayout questionLayout, @NonNull LinearLayout root,
      @NonNull ParentTextView tvAnsTxt, @NonNull ParentTextView tvQuestionName) {
    this.rootView = rootView;
    this.alertImg = alertImg;
    this.answerLayout = answerLayout;
    this.etComments = etComments;
    this.hiddenView = hiddenView;
    this.lytBottomView = lytBottomView;
    this.lytTextArea = lytTextArea;
    this.questionLayout = questionLayout;
    this.root = root;
    this.tvAnsTxt = tvAnsTxt;
    this.tvQuestionName = tvQuestionName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Echox2QuestionAnswerListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not turned into LayoutParams, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Echox2QuestionAnswerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching LayoutParams for the root;
    // attaching happens by hand below, so attachToParent true needs a non-null parent or addView
    // fails.
    View root = inflater.inflate(R.layout.echox2_question_answer_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Echox2QuestionAnswerListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Trace: if alert_img and answer_layout are found but et_comments is not, id still holds
    // R.id.et_comments at the break, the message names that id, and the seven later ids are never
    // looked up.
    missingId: {
      id = R.id.alert_img;
      ImageView alertImg = ViewBindings.findChildViewById(rootView, id);
      if (alertImg == null) {
        break missingId;
      }

      id = R.id.answer_layout;
      LinearLayout answerLayout = ViewBindings.findChildViewById(rootView, id);
      if (answerLayout == null) {
        break missingId;
      }

      id = R.id.et_comments;
      ParentEditText etComments = ViewBindings.findChildViewById(rootView, id);
      if (etComments == null) {
        break missingId;
      }

      id = R.id.hidden_view;
      View hiddenView = ViewBindings.findChildViewById(rootView, id);
      if (hiddenView == null) {
        break missingId;
      }

      id = R.id.lyt_bottom_view;
      LinearLayout lytBottomView = ViewBindings.findChildViewById(rootView, id);
      if (lytBottomView == null) {
        break missingId;
      }

      id = R.id.lyt_text_area;
      LinearLayout lytTextArea = ViewBindings.findChildViewById(rootView, id);
      if (lytTextArea == null) {
        break missingId;
      }

      id = R.id.question_layout;
      LinearLayout questionLayout = ViewBindings.findChildViewById(rootView, id);
      if (questionLayout == null) {
        break missingId;
      }

      id = R.id.root;
      LinearLayout root = ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      id = R.id.tv_ans_txt;
      ParentTextView tvAnsTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvAnsTxt == null) {
        break missingId;
      }

      id = R.id.tv_question_name;
      ParentTextView tvQuestionName = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionName == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned views.
      return new Echox2QuestionAnswerListItemBinding((LinearLayout) rootView, alertImg,
          answerLayout, etComments, hiddenView, lytBottomView, lytTextArea, questionLayout, root,
          tvAnsTxt, tvQuestionName);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
