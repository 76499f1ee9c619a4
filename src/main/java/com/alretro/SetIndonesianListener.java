/*
 * Passes "in", the code Java locales use for Indonesian, to AppUtils.setLanguage, then recreates
 * SelectActivity.
 */
package com.alretro;

import android.view.View;

class SetIndonesianListener implements View.OnClickListener {
    final SelectActivity selectActivity;

    SetIndonesianListener(SelectActivity selectActivity) {
        this.selectActivity = selectActivity;
    }

    @Override
    public void onClick(View v) {
        AppUtils.setLanguage(selectActivity, "in");
        selectActivity.recreate();
    }
}
