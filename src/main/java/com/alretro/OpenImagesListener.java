/*
 * Opens IslamicImages from SelectActivity with WHERE_FROM set to "SELECT_ACTIVITY". This tells
 * that screen it was not reached from a counter milestone, which passes "MENTIONS" instead.
 */
package com.alretro;

import android.content.Intent;
import android.view.View;

class OpenImagesListener implements View.OnClickListener {
    final SelectActivity selectActivity;

    OpenImagesListener(SelectActivity selectActivity) {
        this.selectActivity = selectActivity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(selectActivity, IslamicImages.class);
        intent.putExtra("WHERE_FROM", "SELECT_ACTIVITY");
        selectActivity.startActivity(intent);
    }
}
