package tasks;

import android.transition.Transition;
import android.transition.TransitionManager;
import android.view.ViewGroup;

/**
 * Animates the next layout change under root (a picked picture appearing, the placeholder going)
 * with the given transition.
 */
public final class ConvertTaskRunner {
    private ConvertTaskRunner() {
    }

    public static void run(ViewGroup root, Transition transition) {
        TransitionManager.beginDelayedTransition(root, transition);
    }
}
