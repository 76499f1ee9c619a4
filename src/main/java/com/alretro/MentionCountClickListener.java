/*
 * Counts one tap on a ChooseMention counter. The clicked view's id picks which of twelve session
 * counters on ChooseMention to raise. The new total is shown in countView, and ChooseMention is
 * told through onMentionCounted and animates imageView. While the device is online, set totals
 * open the IslamicImages screen. Last, the clicked id is copied onto the bubble, which
 * MentionBubbleRemovedListener reads later to know which counter to save.
 */
package com.alretro;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.txusballesteros.bubbles.BubbleLayout;

/**
 * Holds the views of the counter it is attached to; the counts themselves live on ChooseMention,
 * not here.
 */
class MentionCountClickListener implements View.OnClickListener {

    /**
     * The activity whose counters and helpers every case reads and writes; it is also the Context
     * for the intents and for the online check.
     */
    final ChooseMention mention;
    final TextView countView;
    final ImageView imageView;
    /**
     * Receives the clicked view's id on every click, so the removal handler can tell which counter
     * to persist.
     */
    final BubbleLayout bubbleLayout;

    MentionCountClickListener(ChooseMention mention, TextView countView,
                              ImageView imageView, BubbleLayout bubbleLayout) {
        this.mention = mention;
        this.countView = countView;
        this.imageView = imageView;
        this.bubbleLayout = bubbleLayout;
    }

    @Override
    public void onClick(View v) {
        // The view id is the counter index, 0 to 11, and must match the cases in
        // MentionBubbleRemovedListener and the DailyCount fields they write. An id outside that
        // range changes no count but still reaches setId below.
        switch (v.getId()) {
            case (0) :
                // The counter is raised before anything reads it, so the display, onMentionCounted
                // and the milestone checks all see the value after this tap. For example, a count
                // of 29 becomes 30 and opens the first page.
                mention.akbarCount++;
                countView.setText(String.valueOf(mention.akbarCount));
                // Called once per tap, after the text is updated, for every counter alike.
                mention.onMentionCounted();
                // Full opacity is set on each tap, and then animateImage runs on that same image.
                imageView.setAlpha(1f);
                mention.animateImage(imageView);
                // Milestones are checked only while online and by exact equality. A total passed
                // offline therefore never fires later: tapping from 29 to 30 offline and then to
                // 31 online opens nothing, since the count only rises here.
                if ( AppUtils.isOnline(mention.getApplicationContext()) ) {
                    // The else-if chain matches at most one of 30, 100, 200 or 500, so a tap opens
                    // at most one screen.
                    if ( mention.akbarCount == 30 ) {
                        // A fresh explicit intent is built for each milestone reached.
                        Intent intent = new Intent(mention, IslamicImages.class);
                        // WHERE_FROM marks the caller as a counter, as against "SELECT_ACTIVITY"
                        // from OpenImagesListener; URL carries the page for this total.
                        intent.putExtra("WHERE_FROM", "MENTIONS");
                        intent.putExtra("URL",
                                "http://dhikr-media.example/mobile/2012/09/23/30-alahakbar");
                        // The count was already raised on ChooseMention before the new screen
                        // starts on top of it.
                        mention.startActivity(intent);
                    } else if ( mention.akbarCount == 100 ) {
                        Intent intent = new Intent(mention, IslamicImages.class);
                        intent.putExtra("WHERE_FROM", "MENTIONS");
                        intent.putExtra("URL",
                                "http://dhikr-media.example/mobile/2012/09/24/100-alahakbar");
                        mention.startActivity(intent);
                    } else if ( mention.akbarCount == 200 ) {
                        Intent intent = new Intent(mention, IslamicImages.class);
                        intent.putExtra("WHERE_FROM", "MENTIONS");
                        intent.putExtra("URL",
                                "http://dhikr-media.example/mobile/2012/09/24/200-alahakbar");
                        mention.startActivity(intent);
                    } else if ( mention.akbarCount == 500 ) {
                        Intent intent = new Intent(mention, IslamicImages.class);
                        intent.putExtra("WHERE_FROM", "MENTIONS");
                        intent.putExtra("URL",
                                "http://dhikr-media.example/mobile/2012/09/24/500-alahakbar");
                        mention.startActivity(intent);
                    }
                }
                // Each case ends in break so that a tap never falls into the next counter's steps.
                break;
            case (1) :
                // Counter 1 runs the same steps as counter 0, with its own four milestone pages.
                mention.hamdCount++;
                countView.setText(String.valueOf(mention.hamdCount));
                mention.onMentionCounted();
                imageView.setAlpha(1f);
                mention.animateImage(imageView);
                if ( AppUtils.isOnline(mention.getApplicationContext()) ) {
                    if ( mention.hamdCount == 30 ) {
                        Intent intent = new Intent(mention, IslamicImages.class);
                        intent.putExtra("WHERE_FROM", "MENTIONS");
                        intent.putExtra("URL",
                                "http://dhikr-media.example/mobile/2012/09/24/30-alhamdllah");
                        mention.startActivity(intent);
                    } else if ( mention.hamdCount == 100 ) {
                        Intent intent = new Intent(mention, IslamicImages.class);
                        intent.putExtra("WHERE_FROM", "MENTIONS");
                        intent.putExtra("URL",
                                "http://dhikr-media.example/mobile/2012/09/24/100-alhamdllah");
                        mention.startActivity(intent);
                    } else if ( mention.hamdCount == 200 ) {
                        Intent intent = new Intent(mention, IslamicImages.class);
                        intent.putExtra("WHERE_FROM", "MENTIONS");
                        intent.putExtra("URL",
                                "http://dhikr-media.example/mobile/2012/09/24/200-alhamdllah");
                        mention.startActivity(intent);
                    } else if ( mention.hamdCount == 500 ) {
                        Intent intent = new Intent(mention, IslamicImages.class);
                        intent.putExtra("WHERE_FROM", "MENTIONS");
                        intent.putExtra("URL",
                                "http://dhikr-media.example/mobile/2012/09/24/500-alhamdllah");
                        mention.startActivity(intent);
                    }
                }
                break;
            case (2) :
                // Counter 2 follows the same flow; only the page addresses differ.
                mention.astagferCount++;
                countView.setText(String.valueOf(mention.astagferCount));
                mention.onMentionCounted();
                imageView.setAlpha(1f);
                mention.animateImage(imageView);
                if ( AppUtils.isOnline(mention.getApplicationContext()) ) {
                    if ( mention.astagferCount == 30 ) {
                        Intent intent = new Intent(mention, IslamicImages.class);
                        intent.putExtra("WHERE_FROM", "MENTIONS");
                        intent.putExtra("URL",
                                "http://dhikr-media.example/mobile/2012/09/24/30-astagferalah");
                        mention.startActivity(intent);
                    } else if ( mention.astagferCount == 100 ) {
                        Intent intent = new Intent(mention, IslamicImages.class);
                        intent.putExtra("WHERE_FROM", "MENTIONS");
                        intent.putExtra("URL",
                                "http://dhikr-media.example/mobile/2015/09/24/100-astagferalah");
                        mention.startActivity(intent);
                    } else if ( mention.astagferCount == 200 ) {
                        Intent intent = new Intent(mention, IslamicImages.class);
                        intent.putExtra("WHERE_FROM", "MENTIONS");
                        intent.putExtra("URL",
                                "http://dhikr-media.example/mobile/2012/09/24/astagferalah-200");
                        mention.startActivity(intent);
                    } else if ( mention.astagferCount == 500 ) {
                        Intent intent = new Intent(mention, IslamicImages.class);
                        intent.putExtra("WHERE_FROM", "MENTIONS");
                        intent.putExtra("URL",
                                "http://dhikr-media.example/mobile/2012/09/24/500-astagferalah");
                        mention.startActivity(intent);
                    }

                }
                break;
            case (3) :
                // Counter 3 repeats the increment, display, animation and four-milestone check.
                mention.subhanCount++;
                countView.setText(String.valueOf(mention.subhanCount));
                mention.onMentionCounted();
                imageView.setAlpha(1f);
                mention.animateImage(imageView);
                if ( AppUtils.isOnline(mention.getApplicationContext()) ) {
                    if ( mention.subhanCount == 30 ) {
                        Intent intent = new Intent(mention, IslamicImages.class);
                        intent.putExtra("WHERE_FROM", "MENTIONS");
                        intent.putExtra("URL",
                                "http://dhikr-media.example/mobile/2012/09/24/30-subhanalla");
                        mention.startActivity(intent);
                    } else if ( mention.subhanCount == 100 ) {
                        Intent intent = new Intent(mention, IslamicImages.class);
                        intent.putExtra("WHERE_FROM", "MENTIONS");
                        intent.putExtra("URL",
                                "http://dhikr-media.example/mobile/2012/09/24/100-subhanalla");
                        mention.startActivity(intent);
                    } else if ( mention.subhanCount == 200 ) {
                        Intent intent = new Intent(mention, IslamicImages.class);
                        intent.putExtra("WHERE_FROM", "MENTIONS");
                        intent.putExtra("URL",
                                "http://dhikr-media.example/mobile/2012/09/24/200-subhanalla");
                        mention.startActivity(intent);
                    } else if ( mention.subhanCount == 500 ) {
                        Intent intent = new Intent(mention, IslamicImages.class);
                        intent.putExtra("WHERE_FROM", "MENTIONS");
                        intent.putExtra("URL",
                                "http://dhikr-media.example/mobile/2012/09/24/500-subhanalla");
                        mention.startActivity(intent);
                    }
                }
                break;
            case (4) :
                // Counter 4 keeps the same order of steps and the same four totals.
                mention.allahCount++;
                countView.setText(String.valueOf(mention.allahCount));
                mention.onMentionCounted();
                imageView.setAlpha(1f);
                mention.animateImage(imageView);
                if ( AppUtils.isOnline(mention.getApplicationContext()) ) {
                    if ( mention.allahCount == 30 ) {
                        Intent intent = new Intent(mention, IslamicImages.class);
                        intent.putExtra("WHERE_FROM", "MENTIONS");
                        intent.putExtra("URL",
                                "http://dhikr-media.example/mobile/2012/09/24/30-allah");
                        mention.startActivity(intent);
                    } else if ( mention.allahCount == 100 ) {
                        Intent intent = new Intent(mention, IslamicImages.class);
                        intent.putExtra("WHERE_FROM", "MENTIONS");
                        intent.putExtra("URL",
                                "http://dhikr-media.example/mobile/2012/09/24/100-allah");
                        mention.startActivity(intent);
                    } else if ( mention.allahCount == 200 ) {
                        Intent intent = new Intent(mention, IslamicImages.class);
                        intent.putExtra("WHERE_FROM", "MENTIONS");
                        intent.putExtra("URL",
                                "http://dhikr-media.example/mobile/2012/09/24/200-allah");
                        mention.startActivity(intent);
                    } else if ( mention.allahCount == 500 ) {
                        Intent intent = new Intent(mention, IslamicImages.class);
                        intent.putExtra("WHERE_FROM", "MENTIONS");
                        intent.putExtra("URL",
                                "http://dhikr-media.example/mobile/2012/09/24/500-allah");
                        mention.startActivity(intent);
                    }
                }
                break;
            case (5) :
                // Counter 5 checks a single milestone, at 30.
                mention.dhikr5Count++;
                countView.setText(String.valueOf(mention.dhikr5Count));
                mention.onMentionCounted();
                imageView.setAlpha(1f);
                mention.animateImage(imageView);
                if ( AppUtils.isOnline(mention.getApplicationContext()) ) {
                    if ( mention.dhikr5Count == 30 ) {
                        // This intent carries only the WHERE_FROM extra, with no URL, as do the
                        // single milestones of counters 7 to 11.
                        Intent intent = new Intent(mention, IslamicImages.class);
                        intent.putExtra("WHERE_FROM", "MENTIONS");
                        mention.startActivity(intent);
                    }
                }
                break;
            case (6) :
                // Counter 6 returns to the full set of thresholds: 30, 100, 200 and 500.
                mention.mohamedCount++;
                countView.setText(String.valueOf(mention.mohamedCount));
                mention.onMentionCounted();
                imageView.setAlpha(1f);
                mention.animateImage(imageView);
                if ( AppUtils.isOnline(mention.getApplicationContext()) ) {
                    if ( mention.mohamedCount == 30 ) {
                        Intent intent = new Intent(mention, IslamicImages.class);
                        intent.putExtra("WHERE_FROM", "MENTIONS");
                        intent.putExtra("URL",
                                "http://dhikr-media.example/mobile/2012/09/24/30-mohamed");
                        mention.startActivity(intent);
                    } else if ( mention.mohamedCount == 100 ) {
                        Intent intent = new Intent(mention, IslamicImages.class);
                        intent.putExtra("WHERE_FROM", "MENTIONS");
                        intent.putExtra("URL",
                                "http://dhikr-media.example/mobile/2012/09/24/100-mohamed");
                        mention.startActivity(intent);
                    } else if ( mention.mohamedCount == 200 ) {
                        Intent intent = new Intent(mention, IslamicImages.class);
                        intent.putExtra("WHERE_FROM", "MENTIONS");
                        intent.putExtra("URL",
                                "http://dhikr-media.example/mobile/2012/09/24/200-mohamed");
                        mention.startActivity(intent);
                    } else if ( mention.mohamedCount == 500 ) {
                        Intent intent = new Intent(mention, IslamicImages.class);
                        intent.putExtra("WHERE_FROM", "MENTIONS");
                        intent.putExtra("URL",
                                "http://dhikr-media.example/mobile/2012/09/24/500-mohamed");
                        mention.startActivity(intent);
                    }
                }
                break;
            case (7) :
                // Counters 7 through 11 each repeat counter 5's pattern, with one check at a total
                // of 30.
                mention.dhikr7Count++;
                countView.setText(String.valueOf(mention.dhikr7Count));
                mention.onMentionCounted();
                imageView.setAlpha(1f);
                mention.animateImage(imageView);
                if ( AppUtils.isOnline(mention.getApplicationContext()) ) {
                    if ( mention.dhikr7Count == 30 ) {
                        Intent intent = new Intent(mention, IslamicImages.class);
                        intent.putExtra("WHERE_FROM", "MENTIONS");
                        mention.startActivity(intent);
                    }
                }
                break;
            case (8) :
                // Counter 8: same increment and display, then the single check at 30.
                mention.dhikr8Count++;
                countView.setText(String.valueOf(mention.dhikr8Count));
                mention.onMentionCounted();
                imageView.setAlpha(1f);
                mention.animateImage(imageView);
                if ( AppUtils.isOnline(mention.getApplicationContext()) ) {
                    if ( mention.dhikr8Count == 30 ) {
                        Intent intent = new Intent(mention, IslamicImages.class);
                        intent.putExtra("WHERE_FROM", "MENTIONS");
                        mention.startActivity(intent);
                    }
                }
                break;
            case (9) :
                // Counter 9: same steps, with its one milestone at 30.
                mention.dhikr9Count++;
                countView.setText(String.valueOf(mention.dhikr9Count));
                mention.onMentionCounted();
                imageView.setAlpha(1f);
                mention.animateImage(imageView);
                if ( AppUtils.isOnline(mention.getApplicationContext()) ) {
                    if ( mention.dhikr9Count == 30 ) {
                        Intent intent = new Intent(mention, IslamicImages.class);
                        intent.putExtra("WHERE_FROM", "MENTIONS");
                        mention.startActivity(intent);
                    }
                }
                break;
            case (10) :
                // Counter 10: same steps, with its one milestone at 30.
                mention.dhikr10Count++;
                countView.setText(String.valueOf(mention.dhikr10Count));
                mention.onMentionCounted();
                imageView.setAlpha(1f);
                mention.animateImage(imageView);
                if ( AppUtils.isOnline(mention.getApplicationContext()) ) {
                    if ( mention.dhikr10Count == 30 ) {
                        Intent intent = new Intent(mention, IslamicImages.class);
                        intent.putExtra("WHERE_FROM", "MENTIONS");
                        mention.startActivity(intent);
                    }
                }
                break;
            case (11) :
                // Counter 11 is the last index the removal handler knows; it has the same single
                // milestone.
                mention.dhikr11Count++;
                countView.setText(String.valueOf(mention.dhikr11Count));
                mention.onMentionCounted();
                imageView.setAlpha(1f);
                mention.animateImage(imageView);
                if ( AppUtils.isOnline(mention.getApplicationContext()) ) {
                    if ( mention.dhikr11Count == 30 ) {
                        Intent intent = new Intent(mention, IslamicImages.class);
                        intent.putExtra("WHERE_FROM", "MENTIONS");
                        mention.startActivity(intent);
                    }
                }
                break;
        }
        // Runs after the switch on every click, even for an unmatched id, so the bubble always
        // holds the id of the last view clicked. Removing the bubble then saves that counter's
        // total.
        bubbleLayout.setId(v.getId());
    }
}
