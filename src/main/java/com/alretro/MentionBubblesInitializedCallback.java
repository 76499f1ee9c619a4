package com.alretro;

/**
 * Its single callback has an empty body, so this event changes nothing.
 */
class MentionBubblesInitializedCallback implements com.txusballesteros.bubbles.OnInitializedCallback {
    final ChooseMention mention;

    MentionBubblesInitializedCallback(ChooseMention mention) {
        this.mention = mention;
    }

    @Override
    public void onInitialized() {
    }
}
