/*
 * Stand-in for LWUIT's CommonTransitions: keeps the kind, direction and duration it is made with;
 * nothing is animated.
 */
package com.sun.lwuit.animations;

public class CommonTransitions extends Transition {

    public static final int SLIDE_HORIZONTAL = 0, SLIDE_VERTICAL = 1;
    private static final int FADE = 2;
    private final int type, duration;
    private final boolean forward;

    private CommonTransitions(int type, boolean forward, int duration) {
        this.type = type;
        this.forward = forward;
        this.duration = duration;
    }

    public static CommonTransitions createFade(int duration) {
        return new CommonTransitions(FADE, true, duration);
    }

    public static CommonTransitions createSlide(int type, boolean forward, int duration) {
        return new CommonTransitions(type, forward, duration);
    }
}
