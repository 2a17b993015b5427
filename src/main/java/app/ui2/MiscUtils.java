package app.ui2;

import android.content.res.Resources;
import android.util.DisplayMetrics;

import androidx.appcompat.view.menu.Kkkkkkkkkkkkkkkkkkkkk_2;

import app.context.AppHolder;

import com.common.base.BaseApplication;

import java.io.File;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Wwwwwwwwwwwwwwwwwwwwwwwww_2;

public abstract class MiscUtils {
    /**
     * Rounds to the nearest pixel: 10 dp at density 2.625 gives 26.25 + 0.5, truncated to 26.
     */
    public static final int dpToPx(int dp) {
        BaseApplication application = BaseApplication.instance;
        Resources resources = AppHolder.getContext().getResources();
        float density;
        if (resources != null) {
            DisplayMetrics displayMetrics = resources.getDisplayMetrics();
            if (displayMetrics != null) {
                density = displayMetrics.density;
                return (int) ((float) dp * density + 0.5F);
            }
        }

        // With no resources or display metrics the density is 0, so every input returns 0.
        density = 0.0F;
        return (int) ((float) dp * density + 0.5F);
    }

    public static boolean deleteRecursively(File file) {
        if (file.isDirectory()) {
            File[] children = file.listFiles();
            // listFiles gives null when the directory cannot be read, which counts as failure.
            if (children == null) {
                return false;
            } else {
                boolean allDeleted = true;
                int index = 0;

                // Keeps looping after a failed child so every sibling still gets its delete
                // attempt.
                for (int count = children.length; index < count; ++index) {
                    File child = children[index];
                    boolean success = deleteRecursively(child);
                    if (success && allDeleted) {
                        allDeleted = true;
                    } else {
                        allDeleted = false;
                    }
                }

                return allDeleted;
            }
        } else {
            file.delete();
            return true;
        }
    }


    /**
     * 정수를 부호가 붙은 문자열로 변환한다.
     * 0은 부호 없이 그대로, 양수/음수는 부호를 붙인다.
     */
    public static final String formatSigned(int num) {
        String prefix;
        if (num > 0) {
            prefix = "+";
        } else {
            // Zero reaches here and is returned bare, without any sign.
            if (num >= 0) return String.valueOf(num);
            prefix = "-";
        }
        return Kkkkkkkkkkkkkkkkkkkkk_2.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(num, prefix);
    }

    public abstract void setNext(androidx.concurrent.futures.Wwwwwwwwwwwwwwwwwwwwwwwwwwww node,
            androidx.concurrent.futures.Wwwwwwwwwwwwwwwwwwwwwwwwwwww next);

    public abstract void setThread(androidx.concurrent.futures.Wwwwwwwwwwwwwwwwwwwwwwwwwwww node, Thread newValue);

    public abstract boolean casListeners(androidx.concurrent.futures.Wwwwwwwwwwwwwwwwwwwwwwwwwww_2 instance,
            androidx.concurrent.futures.Wwwwwwwwwwwwwwwwwwwwwwwwwwww expect,
            androidx.concurrent.futures.Wwwwwwwwwwwwwwwwwwwwwwwwwwww update);

    public abstract boolean casValue(androidx.concurrent.futures.Wwwwwwwwwwwwwwwwwwwwwwwwwww_2 instance,
            Object expect, Object update);

    public abstract boolean casWaiters(androidx.concurrent.futures.Wwwwwwwwwwwwwwwwwwwwwwwwwww_2 instance,
            androidx.concurrent.futures.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 update);

    /**
     * Maps kotlinx channel capacity constants and an overflow policy to a channel type.
     */
    public static kotlinx.coroutines.channels.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 createChannel(int capacity, int onBufferOverflow, BufferOverflow overflow) {
        // 기본값 비트마스크: 1이면 capacity, 2이면 overflow를 기본값으로 쓴다.
        if ((onBufferOverflow & 1) != 0) {
            // Example: mask 3 with capacity 5 and DROP_LATEST becomes capacity 0 with SUSPEND.
            capacity = 0;
        }

        if ((onBufferOverflow & 2) != 0) {
            overflow = BufferOverflow.SUSPEND;
        }

        // -2 is BUFFERED, -1 CONFLATED, 0 RENDEZVOUS and Integer.MAX_VALUE UNLIMITED, checked in
        // that order.
        if (capacity != -2) {
            if (capacity != -1) {
                if (capacity != 0 ) {
                    if (capacity != Integer.MAX_VALUE) {
                        return overflow == BufferOverflow.SUSPEND ? new kotlinx.coroutines.channels.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2(capacity) : new Wwwwwwwwwwwwwwwwwwwwwwwww_2(capacity, overflow);
                    } else {
                        // Unlimited never overflows, so the policy argument is not used.
                        return new kotlinx.coroutines.channels.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2(Integer.MAX_VALUE);
                    }
                } else {
                    // Zero capacity with a drop policy still gets one buffered slot.
                    return overflow == BufferOverflow.SUSPEND ? new kotlinx.coroutines.channels.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2(0) : new Wwwwwwwwwwwwwwwwwwwwwwwww_2(1, overflow);
                }
            } else if (overflow != BufferOverflow.SUSPEND) {
                // Conflated already means drop-oldest, so any policy other than SUSPEND is
                // rejected.
                throw new IllegalArgumentException("CONFLATED capacity cannot be used with non-default onBufferOverflow");
            } else {
                BufferOverflow dropOldest = BufferOverflow.DROP_OLDEST;
                return new Wwwwwwwwwwwwwwwwwwwwwwwww_2(1, dropOldest);
            }
        } else if (overflow == BufferOverflow.SUSPEND) {
            Object ignored = kotlinx.coroutines.channels.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2.Wwwwwwwwwwwwwwwwwwwwwwwwwwwww;
            // Buffered with SUSPEND takes its size from a call, not a fixed constant.
            int defaultCapacity = kotlinx.coroutines.channels.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww();
            return new kotlinx.coroutines.channels.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2(defaultCapacity);
        } else {
            // Buffered with a drop policy uses a single slot.
            return new Wwwwwwwwwwwwwwwwwwwwwwwww_2(1, overflow);
        }
    }

}
