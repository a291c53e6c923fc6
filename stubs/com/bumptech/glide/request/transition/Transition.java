/* Stand-in for com.bumptech.glide.request.transition.Transition (Glide 4 AAR, not loadable here):
 * the animation between a target's placeholder and its resource; requests here deliver none. */
package com.bumptech.glide.request.transition;

public interface Transition<R> {
}
