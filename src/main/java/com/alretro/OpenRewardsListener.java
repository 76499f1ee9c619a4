/*
 * A click handler for SelectActivity that opens the Rewards screen through an explicit intent with
 * no extras.
 */
package com.alretro;

import android.content.Intent;
import android.view.View;

class OpenRewardsListener implements View.OnClickListener {
    final SelectActivity selectActivity;

    OpenRewardsListener(SelectActivity selectActivity) {
        this.selectActivity = selectActivity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(selectActivity, Rewards.class);
        selectActivity.startActivity(intent);
    }
}
