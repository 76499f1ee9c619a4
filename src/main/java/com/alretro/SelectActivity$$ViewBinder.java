/*
 * Binds the ten annotated views of SelectActivity: six image views used as menu buttons, one GIF
 * view, and three text views used as language switches. Each id is looked up as a required view in
 * the source and cast to the type of the field it fills. The field description passed with each
 * lookup is what the finder reports if that id is absent. The ParallaxImageView field has no
 * annotation, so it is not handled here; SelectActivity looks it up itself after binding. unbind
 * nulls exactly the ten fields that bind assigned, and in the same order, so the two methods stay
 * in step when a view is added or removed.
 */
package com.alretro;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.ButterKnife.Finder;

/**
 * Generated code from Butter Knife. Do not modify!
 */
public class SelectActivity$$ViewBinder implements ButterKnife.ViewBinder<SelectActivity> {
  @Override public void bind(final Finder finder, final SelectActivity target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.stats_image_view, "field 'statsImageVIew'");
    target.statsImageVIew = finder.castView(view, R.id.stats_image_view, "field 'statsImageVIew'");
    view = finder.findRequiredView(source, R.id.mentions_image_view, "field 'mentionsImageView'");
    target.mentionsImageView = finder.castView(view, R.id.mentions_image_view, "field 'mentionsImageView'");
    view = finder.findRequiredView(source, R.id.about_image_view, "field 'aboutImageView'");
    target.aboutImageView = finder.castView(view, R.id.about_image_view, "field 'aboutImageView'");
    view = finder.findRequiredView(source, R.id.rewards_image_view, "field 'rewardsImageView'");
    target.rewardsImageView = finder.castView(view, R.id.rewards_image_view, "field 'rewardsImageView'");
    // The view with id chicken fills the chickenGif field, which starts hidden until the tap
    // counter in SelectActivity shows it.
    view = finder.findRequiredView(source, R.id.chicken, "field 'chickenGif'");
    target.chickenGif = finder.castView(view, R.id.chicken, "field 'chickenGif'");
    view = finder.findRequiredView(source, R.id.islamic_image_view, "field 'islamicImageView'");
    target.islamicImageView = finder.castView(view, R.id.islamic_image_view, "field 'islamicImageView'");
    view = finder.findRequiredView(source, R.id.arabic_text_view, "field 'arabicTextView'");
    target.arabicTextView = finder.castView(view, R.id.arabic_text_view, "field 'arabicTextView'");
    view = finder.findRequiredView(source, R.id.english_text_view, "field 'englishTextView'");
    target.englishTextView = finder.castView(view, R.id.english_text_view, "field 'englishTextView'");
    view = finder.findRequiredView(source, R.id.indo_text_view, "field 'indoTextView'");
    target.indoTextView = finder.castView(view, R.id.indo_text_view, "field 'indoTextView'");
    view = finder.findRequiredView(source, R.id.god_names_image_view, "field 'godNamesImageView'");
    target.godNamesImageView = finder.castView(view, R.id.god_names_image_view, "field 'godNamesImageView'");
  }

  /**
   * Nulling the fields lets the activity drop its view references; any later use of these fields
   * needs another bind.
   */
  @Override public void unbind(SelectActivity target) {
    target.statsImageVIew = null;
    target.mentionsImageView = null;
    target.aboutImageView = null;
    target.rewardsImageView = null;
    target.chickenGif = null;
    target.islamicImageView = null;
    target.arabicTextView = null;
    target.englishTextView = null;
    target.indoTextView = null;
    target.godNamesImageView = null;
  }
}
