package com.alretro;

import android.widget.ImageView;

import java.util.TimerTask;

/*
   A TimerTask that dims an image view by posting the change through the mention screen's handler.
 */
class FadeTask
    extends  TimerTask{

    final ImageView imageView;
    final ChooseMention mention;

    FadeTask(ChooseMention mention, ImageView imageView) {
        this.mention = mention;
        this.imageView = imageView;
    }

    @Override
    public void run() {
        // create an object that needs to be run in the wrapping ui thread
        Runnable fadeRunnable = new FadeRunnable(this);
        // The image changes only when the handler runs this runnable, not when the timer fires.
        mention.handler.post(fadeRunnable);

    }
}
