/*
 * Returns a Resources object's DisplayMetrics, preferring the private mTmpMetrics field read by
 * reflection when the first caller's resources class is MiuiResources or XResources. Otherwise it
 * uses getDisplayMetrics. The lookup runs once and is cached in the two static fields.
 */
package app.core.display;

import android.content.res.Resources;
import android.util.DisplayMetrics;

import java.lang.reflect.Field;

/**
 * 对MiuiResources和XResources，通过反射Resources的mTmpMetrics变量获取DisplayMetrics，
 * 获取失败时回退到Resources的getDisplayMetrics
 */
public final class DisplayMetricsHelper
{
    public static Field tmpMetricsField;
    /**
     * Set after the first call whatever its outcome, so the class-name check and field lookup
     * happen at most once.
     */
    public static boolean tmpMetricsFieldResolved;
    
    public static DisplayMetrics getDisplayMetrics
            (
                    Resources resources
            )
    {
        DisplayMetrics metrics = null;
        if (!tmpMetricsFieldResolved)
        {
            // 这段代码只运行一次，选择性抛出异常，这里无需处理
            String resClassName = resources.getClass().getSimpleName();
            if ("MiuiResources".equals(resClassName) || "XResources".equals(resClassName))
            {
                try
                {
                    tmpMetricsField = Resources.class.getDeclaredField("mTmpMetrics");
                    tmpMetricsField.setAccessible(true);
                    metrics = (DisplayMetrics) tmpMetricsField.get(resources);
                } catch (Exception e)
                {
                }
            }
            tmpMetricsFieldResolved = true;
        } else if (tmpMetricsField != null)
        {
            // 这段代码选择性抛出异常，这里无需处理
            try
            {
                // Reached only when the first call found the field, whatever class later resources
                // objects belong to.
                metrics = (DisplayMetrics) tmpMetricsField.get(resources);
            } catch (Exception e)
            {
            }
        }
        
        // Null here comes from a failed lookup, an unmatched class name or a null field value, and
        // each falls back to the public metrics.
        if (metrics == null)
        {
            return resources.getDisplayMetrics();
        } else
        {
            return metrics;
        }
    }
}
