/*
 * Passes "ar" to AppUtils.setLanguage, then recreates SelectActivity so its screen is rebuilt with
 * the new language.
 */
package com.alretro;

import android.view.View;

class SetArabicListener implements View.OnClickListener {
    final SelectActivity selectActivity;

    SetArabicListener(SelectActivity selectActivity) {
        this.selectActivity = selectActivity;
    }

    @Override
    public void onClick(View v) {
        AppUtils.setLanguage(selectActivity, "ar");
        selectActivity.recreate();
    }
}
