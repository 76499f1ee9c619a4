/*
 * A click handler for SelectActivity that opens the About screen through an explicit intent with
 * no extras.
 */
package com.alretro;

import android.content.Intent;
import android.view.View;

class OpenAboutListener implements View.OnClickListener {
    final SelectActivity selectActivity;

    OpenAboutListener(SelectActivity selectActivity) {
        this.selectActivity = selectActivity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(selectActivity, About.class);
        selectActivity.startActivity(intent);
    }
}
