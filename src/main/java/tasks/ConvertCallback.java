package tasks;

import android.transition.AutoTransition;

/**
 * The transition {@link ConvertTaskRunner} runs: views fade out, move and resize, then fade in.
 */
public class ConvertCallback extends AutoTransition {
}
