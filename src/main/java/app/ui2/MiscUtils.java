/*
 * Static helpers that convert dp to pixels with the app's display density, delete a file tree
 * depth-first, and format an int with an explicit sign.
 */
package app.ui2;

import android.content.res.Resources;
import android.util.DisplayMetrics;

import app.context.AppHolder;

import com.common.base.BaseApplication;

import java.io.File;

public abstract class MiscUtils {
    /**
     * Multiplies dp by the display density and adds 0.5 before truncating, which rounds to the
     * nearest pixel: 10 dp at density 2.75 gives 27.5 + 0.5 = 28 px.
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

        density = 0.0F;
        return (int) ((float) dp * density + 0.5F);
    }

    /**
     * Deletes the children before the directory itself, because a non-empty directory cannot be
     * deleted, and returns true only if every deletion succeeded.
     */
    public static boolean deleteRecursively(File file) {
        if (file.isDirectory()) {
            File[] children = file.listFiles();
            // listFiles returns null when the directory cannot be listed; then nothing is deleted.
            if (children == null) {
                return false;
            } else {
                boolean allDeleted = true;
                int index = 0;

                for (int count = children.length; index < count; ++index) {
                    File child = children[index];
                    boolean success = deleteRecursively(child);
                    // A failed child does not stop the loop, so its remaining siblings are still
                    // attempted.
                    if (success && allDeleted) {
                        allDeleted = true;
                    } else {
                        allDeleted = false;
                    }
                }

                return file.delete() && allDeleted;
            }
        } else {
            return file.delete();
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
            if (num >= 0) return String.valueOf(num);
            prefix = "-";
        }
        return prefix + Math.abs(num);
    }

}
