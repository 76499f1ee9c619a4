/*
 * Binds the nine views of one ChooseMention list item onto a ViewHolder's fields, and nulls all
 * nine on unbind: the four threshold labels, the icon, the two text views and the two panels. Each
 * lookup goes through findRequiredView, which fails with the quoted field description when the id
 * is missing from the item layout. castView then casts the found view to the field's type, and the
 * Object overloads only cast the target and delegate.
 */
package com.alretro;

import android.view.View;

import butterknife.ButterKnife;

public class ChooseMention$MyRVAdapter$ViewHolder$$ViewBinder implements ButterKnife.ViewBinder {
  /**
   * The source is the item's root view, passed by the ViewHolder constructor, so ids are searched
   * within that one item only.
   */
  public void bind(ButterKnife.Finder finder, ChooseMention.MyRVAdapter.ViewHolder target, Object source) {
    target.thirtyText = finder.castView((View) finder.findRequiredView(source, R.id.thirty_text, "field 'thirtyText'"), R.id.thirty_text, "field 'thirtyText'");
    target.oneHundredText = finder.castView((View) finder.findRequiredView(source, R.id.one_hundred_text, "field 'oneHundredText'"), R.id.one_hundred_text, "field 'oneHundredText'");
    target.twoHundredText = finder.castView((View) finder.findRequiredView(source, R.id.two_hundred_text, "field 'twoHundredText'"), R.id.two_hundred_text, "field 'twoHundredText'");
    target.fiveHundredText = finder.castView((View) finder.findRequiredView(source, R.id.five_hundred_text, "field 'fiveHundredText'"), R.id.five_hundred_text, "field 'fiveHundredText'");
    target.imgView = finder.castView((View) finder.findRequiredView(source, R.id.image_view, "field 'imgView'"), R.id.image_view, "field 'imgView'");
    target.meaningTextView = finder.castView((View) finder.findRequiredView(source, R.id.meaning_text_view, "field 'meaningTextView'"), R.id.meaning_text_view, "field 'meaningTextView'");
    target.pronunciationTextView = finder.castView((View) finder.findRequiredView(source, R.id.pronunciation_text_view, "field 'pronunciationTextView'"), R.id.pronunciation_text_view, "field 'pronunciationTextView'");
    target.meaningLinear = finder.castView((View) finder.findRequiredView(source, R.id.meaning_linear, "field 'meaningLinear'"), R.id.meaning_linear, "field 'meaningLinear'");
    // The pronunciation panel's field name differs from its id, R.id.pronunciation_linear_view;
    // the description string uses the field name.
    target.pronunciationLinear = finder.castView((View) finder.findRequiredView(source, R.id.pronunciation_linear_view, "field 'pronunciationLinear'"), R.id.pronunciation_linear_view, "field 'pronunciationLinear'");
  }

  @Override public void bind(ButterKnife.Finder finder, Object target, Object source) {
    bind(finder, (ChooseMention.MyRVAdapter.ViewHolder) target, source);
  }

  /**
   * meaningBackground is not bound here, so unbind leaves it as the ViewHolder set it.
   */
  public void unbind(ChooseMention.MyRVAdapter.ViewHolder target) {
    target.thirtyText = null;
    target.oneHundredText = null;
    target.twoHundredText = null;
    target.fiveHundredText = null;
    target.imgView = null;
    target.meaningTextView = null;
    target.pronunciationTextView = null;
    target.meaningLinear = null;
    target.pronunciationLinear = null;
  }

  @Override public void unbind(Object target) {
    unbind((ChooseMention.MyRVAdapter.ViewHolder) target);
  }
}
