package com.alretro;

// create an object that needs to be run in the wrapping ui thread
    class FadeRunnable
        implements Runnable{

    final FadeTask task;

    FadeRunnable(FadeTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        // Alpha runs from 0 (clear) to 1 (opaque), so 0.20 leaves the image 20% opaque. The value
        // is fixed, so running this again doesn't dim it any further.
        final float opacity = 0.20f;
        task.imageView.setAlpha(opacity);
    }
}
