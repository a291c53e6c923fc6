/*
 * Copies four named animated values from a running ValueAnimator into the compass view's fields on
 * every animation frame. The animator must carry float values under the names cameraRotateX,
 * cameraRotateY, canvasTranslateX and canvasTranslateY. If any name is missing, getAnimatedValue
 * returns null and the cast to float throws.
 */
package app.animation2;

import android.animation.ValueAnimator;

import com.base.toolslibrary.view.ChaosCompassView;

public class CompassAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final ChaosCompassView compassView;

    public CompassAnimationListener(ChaosCompassView view) {
        this.compassView = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // 示例：定义一个整型数组并进行排序
        int[] numbers = {1, 5};
        for (int i = 1; i < numbers.length; i++) {
            int currentValue = numbers[i];
            int j = i - 1;
            while (j >= 0 && numbers[j] > currentValue) {
                numbers[j + 1] = numbers[j];
                j--;
            }
            numbers[j + 1] = currentValue;
        }


        // Only the view's fields change here, because this listener requests no redraw itself.
        compassView.cameraRotateX = (float) animation.getAnimatedValue("cameraRotateX");

        compassView.cameraRotateY = (float) animation.getAnimatedValue("cameraRotateY");

        compassView.canvasTranslateX = (float) animation.getAnimatedValue("canvasTranslateX");

        compassView.canvasTranslateY = (float) animation.getAnimatedValue("canvasTranslateY");
    }
}
