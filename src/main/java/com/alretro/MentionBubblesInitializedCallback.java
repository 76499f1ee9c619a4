/*
 * Hands the bubbles library an OnInitializedCallback tied to a ChooseMention screen, which is held
 * in a final field for the callback's lifetime.
 */
package com.alretro;

import com.txusballesteros.bubbles.OnInitializedCallback;

/**
 * Its single callback has an empty body, so this event changes nothing.
 */
class MentionBubblesInitializedCallback implements OnInitializedCallback {
    final ChooseMention mention;

    MentionBubblesInitializedCallback(ChooseMention mention) {
        this.mention = mention;
    }

    @Override
    public void onInitialized() {
    }
}
