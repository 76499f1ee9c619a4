/*
 * A click handler for SelectActivity that opens the ChooseMention counting screen through an
 * explicit intent with no extras.
 */
package com.alretro;

import android.content.Intent;
import android.view.View;

class OpenChooseMentionListener implements View.OnClickListener {
    final SelectActivity selectActivity;

    OpenChooseMentionListener(SelectActivity selectActivity) {
        this.selectActivity = selectActivity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(selectActivity, ChooseMention.class);
        selectActivity.startActivity(intent);
    }
}
