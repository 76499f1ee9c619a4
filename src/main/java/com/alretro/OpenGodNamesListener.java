/*
 * A click handler for SelectActivity that opens the GodNames screen through an explicit intent
 * with no extras.
 */
package com.alretro;

import android.content.Intent;
import android.view.View;

class OpenGodNamesListener implements View.OnClickListener {
    final SelectActivity selectActivity;

    OpenGodNamesListener(SelectActivity selectActivity) {
        this.selectActivity = selectActivity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(selectActivity, GodNames.class);
        selectActivity.startActivity(intent);
    }
}
