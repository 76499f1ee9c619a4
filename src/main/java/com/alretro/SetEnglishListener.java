/*
 * Passes "en" to AppUtils.setLanguage, then recreates SelectActivity so its screen is rebuilt with
 * the new language.
 */
package com.alretro;

import android.view.View;

class SetEnglishListener implements View.OnClickListener {
    final SelectActivity selectActivity;

    SetEnglishListener(SelectActivity selectActivity) {
        this.selectActivity = selectActivity;
    }

    @Override
    public void onClick(View v) {
        AppUtils.setLanguage(selectActivity, "en");
        selectActivity.recreate();
    }
}
