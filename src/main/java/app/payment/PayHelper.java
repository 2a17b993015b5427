/*
 * Static helpers. One pads an AnimatorSet so that its members play together over their longest
 * span. Two build result strings of the form resultStatus={..};memo={..};result={..}. One wraps a
 * converted bitmap in a new Canvas held by a Wwwwwwwwww_2. The methods share no state with one
 * another.
 */
package app.payment;

import app.graphics.BitmapConverter;

import app.util.BuilderStringifier;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.graphics.Canvas;

import androidx.compose.ui.graphics.Wwww_2;
import androidx.compose.ui.graphics.Wwwwwwwwww_2;

import com.alipay.sdk.m.l.c_2;

import java.util.ArrayList;

public abstract class PayHelper {
    public static volatile boolean sharedFlag;
    public static volatile String sharedText;

    // ══════════════════════════════════════════════════════════════
    // 工具方法
    // ══════════════════════════════════════════════════════════════

    /**
     * 并行播放动画
     * @param set 动画集合
     * @param items 动画列表
     */
    public static void playTogetherWithPadding(AnimatorSet set, ArrayList items) {
        int size = items.size();
        long maxDuration = 0L;
        for (int i = 0; i < size; i++) {
            // Every item must be an Animator, or this cast throws ClassCastException.
            Animator anim = (Animator) items.get(i);
            long start = anim.getStartDelay();
            maxDuration = Math.max(maxDuration, anim.getDuration() + start);
        }
        // The padding animator runs 0 to 0 for the longest start delay plus duration. For example,
        // delays 100 and 0 with durations 300 and 200 give 400 ms. It is put at index 0 of the
        // caller's list, which is changed in place.
        Animator padding = ValueAnimator.ofInt(0, 0);
        padding.setDuration(maxDuration);
        items.add(0, padding);
        set.playTogether(items);
    }

    /**
     * 格式化结果字符串
     * @param status 状态码
     * @param memo 备注
     * @param result 结果
     * @return 格式化字符串
     */
    public static String formatResult(int status, String memo, String result) {
        StringBuilder sb = new StringBuilder("resultStatus={");
        sb.append(status);
        sb.append("};memo={");
        sb.append(memo);
        sb.append("};result={");
        return BuilderStringifier.concat(sb, result, "}");
    }

    /**
     * 获取取消结果
     * @return 格式化结果字符串
     */
    public static String getCanceledResult() {
        c_2 result = c_2.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(
                c_2.CANCELED.a);
        // The looked-up object's a and b fields supply the status and memo, and the result part
        // stays empty.
        return formatResult(result.a, result.b, "");
    }

    /**
     * 创建画布缓冲区
     * @param image 位图图像
     * @return 画布缓冲区
     */
    public static final androidx.compose.ui.graphics.Wwwwwwwwww_2 createCanvasBuffer(Wwww_2 image) {
        Canvas buffer =
                androidx.compose.ui.graphics.Wwwwwwwww_2.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;
        androidx.compose.ui.graphics.Wwwwwwwwww_2 result =
                new androidx.compose.ui.graphics.Wwwwwwwwww_2();
        result.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = new Canvas(
                BitmapConverter.toBitmap(image));
        return result;
    }
}
