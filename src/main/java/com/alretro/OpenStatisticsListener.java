/*
 * A click handler for SelectActivity that opens the Statistics screen through an explicit intent
 * with no extras.
 */
package com.alretro;

import android.content.Intent;
import android.view.View;

class OpenStatisticsListener implements View.OnClickListener {
    final SelectActivity selectActivity;

    OpenStatisticsListener(SelectActivity selectActivity) {
        this.selectActivity = selectActivity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(selectActivity, Statistics.class);
        selectActivity.startActivity(intent);
    }
}
