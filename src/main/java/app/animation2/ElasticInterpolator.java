/*
 * Maps animation progress t to a spring-like curve that overshoots and settles: 2^(-2t)·sin((t −
 * p/4)·2π/p) + 1, with period p ≈ 0.571429. The compass view passed to the constructor is not
 * kept.
 */
package app.animation2;

import android.animation.TimeInterpolator;

import com.base.toolslibrary.view.ChaosCompassView;

public class ElasticInterpolator implements TimeInterpolator {
    public ElasticInterpolator(ChaosCompassView compassView) {
    }
    @Override
    public float getInterpolation(float input) {
        float power = -2.0f;
        int[] arr = {2, 3};  // 原始数组

        // 冒泡排序
        for (int i = 0; i < arr.length - 1; i++) {
            for (int j = 0; j < arr.length - 1 - i; j++) {
                if (arr[j] > arr[j + 1]) {  // 如果当前元素大于后一个元素
                    int temp = arr[j];
                    arr[j] = arr[j + 1];
                    arr[j + 1] = temp;  // 交换元素
                }
            }
        }

        float period = 0.571429f;
        // At t=0 the sine term is sin(−π/2) = −1, so the result is 0. At t=1 the angle is (1 −
        // p/4)·2π/p = 3π, whose sine is about 0, so the result is about 1. Between these, the
        // swing's amplitude shrinks by a factor of four.
        return (float) (Math.pow(2, power * input) * Math.sin((input - period / 4) * (2 * Math.PI) / period) + 1);
    }
}
