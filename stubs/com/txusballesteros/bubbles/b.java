// Stand-in for the floating-bubbles library (not served by any registry): told when a bubble
// is dropped on the trash and removed.
package com.txusballesteros.bubbles;

public interface b {
    void a(BubbleLayout bubble);
}
