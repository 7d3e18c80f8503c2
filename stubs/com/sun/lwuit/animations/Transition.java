/*
 * Stand-in for LWUIT's Transition. The stand-in runs no transitions; forms only keep them.
 */
package com.sun.lwuit.animations;

public abstract class Transition {
}
