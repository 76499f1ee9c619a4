package com.alretro;

/**
 * Its single callback has an empty body, so this event changes nothing.
 */
class MentionBubbleCloseListener implements com.txusballesteros.bubbles.l {
    final ChooseMention mention;

    MentionBubbleCloseListener(ChooseMention mention) {
        this.mention = mention;
    }

    @Override
    public void a() {
    }
}
