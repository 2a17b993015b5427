/*
 * Builds an image-load request from a builder, submits it to the executor held by the
 * DownloadController singleton, and routes outcomes through a wrapping callback. The builder's
 * into() records the target view, constructs the request and calls loadImage. The request keeps
 * the view only weakly and stamps its tag onto the view under a fixed key. On success the wrapper
 * sets the bitmap only if the view still carries this request's tag, then forwards to the caller's
 * callback, posted to the main looper when threadType is n.MAIN. dispatchError fails every pending
 * request sharing this tag in DownloadController.pendingMap, or just this request when none are
 * pending.
 */
package app.sdk.media.image.loader.request;

import app.sdk.media.image.loader.ImageResult;
import app.sdk.media.image.loader.ImageRequestConfig;
import app.sdk.media.image.loader.ImageLogger;
import app.sdk.media.image.loader.ImageCallback;
import app.sdk.media.image.loader.RequestBuilder;
import app.sdk.media.image.loader.ImageTask;
import app.sdk.media.image.loader.chain.ImageTaskListener;
import app.sdk.media.image.loader.chain.InitialTaskListener;
import app.sdk.media.image.loader.dispatch.TaskDispatcher;
import app.common.core.util.log.image.request.ImageRequestLogger;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bytedance.sdk.component.d.n;
import com.bytedance.sdk.component.d.p;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * 图片请求实现类，负责处理图片加载请求
 * 包含请求配置和结果回调
 * 
 * 主要功能：
 * 1. 通过线程池提交图片加载任务
 * 2. 处理图片加载结果和错误回调
 * 3. 维护请求的监听器队列
 */
public class ImageRequest implements ImageTask {

    public TaskDispatcher downloadController;
    
    /** 请求的图片URL */
    public String imageUrl;
    
    /** 目标ImageView的弱引用，避免内存泄漏 */
    public WeakReference<ImageView> imageViewRef;
    
    /**
     * The constructor always sets this to a fresh Options(true, true), whatever the builder holds.
     */
    public LoadConfig.Options options;
    
    /** 图片缩放类型 */
    public ImageView.ScaleType scaleType;
    
    /** 位图配置（如ARGB_8888） */
    public Bitmap.Config bitmapConfig;
    
    /** 目标显示宽度 */
    public int width;
    
    /** 目标显示高度 */
    public int height;
    
    /** 结果类型（如Bitmap） */
    public p resultType;
    
    /** 指定回调执行的线程类型 */
    public n threadType;
    
    /** 请求的标识标签，同时写入ImageView的tag */
    public String tag;
    
    /** 主线程Handler，用于切换到主线程执行回调 */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    
    /** 包装后的任务回调 */
    public ImageCallback callback;
    
    public boolean isCached;
    
    /**
     * Set from the builder's tag only when that tag is non-empty; otherwise it stays null.
     */
    public String cacheKey;
    
    /** 请求的监听器队列 */
    public Queue<ImageTaskListener> listeners = new LinkedBlockingQueue<>();
    
    public boolean isRunning = true;
    
    public ImageRequestConfig requestConfig;

    /**
     * 使用构建器创建新的图片请求
     * 
     * @param builder 包含请求配置的构建器
     * @param task 加载任务
     */
    public ImageRequest(ImageRequestBuilder builder, ImageRequestTask task) {
        this.imageUrl = builder.url;
        // Wrapped even when builder.callback is null; the wrapper checks for a null inner callback
        // before each call.
        callback = new ImageCallbackWrapper(builder.callback);
        // A null view still yields a WeakReference whose get() returns null, which the success
        // path treats as no view to update.
        this.imageViewRef = new WeakReference<>(builder.imageView);
        this.options = new LoadConfig.Options(true, true);
        this.scaleType = builder.scaleType;
        this.bitmapConfig = builder.bitmapConfig;
        this.width = builder.width;
        this.height = builder.height;
        // Defaults to p.BITMAP; only that result type lets the success path touch the ImageView.
        this.resultType = builder.resultType != null ? builder.resultType : p.BITMAP;
        // Always n.MAIN here, since the builder has no field for it, so both callbacks are posted
        // to the main looper.
        this.threadType = n.MAIN;
        this.requestConfig = builder.requestConfig;
        // Must follow the view reference assignment, because setTagInternal reads imageViewRef;
        // with an empty tag the request tag stays null and its bitmap is never set on the view.
        if (!TextUtils.isEmpty(builder.tag)) {
            setTagInternal(builder.tag);
            this.cacheKey = builder.tag;
        }
        this.isCached = builder.isCached;
        // Every request starts with exactly one InitialTaskListener in its queue.
        this.listeners.add(new InitialTaskListener());
    }

    /**
     * 加载图片的入口方法，通过线程池异步执行加载任务
     * 
     * @param request 图片请求
     * @return 图片加载任务
     */
    public static ImageTask loadImage(ImageRequest request) {
        try {
            // When the executor is null the request is silently not submitted, yet is still
            // returned below.
            ExecutorService pool = DownloadController.getInstance().getExecutor();
            if (pool != null) {
                pool.submit(new ImageRequestTask(request));
            }
        } catch (Exception e) {
            e.getMessage();
            String message = e.getMessage();
            ImageLogger logger = ImageRequestLogger.logger;
            if (logger != null) {
                logger.b(message);
            }
        }
        return request;
    }

    /**
     * 分发错误信息到所有相同标签的请求
     * 
     * @param imageRequest 当前的图片请求
     * @param errorCode 错误码
     * @param errorMsg 错误信息
     * @param error 错误对象
     */
    public static void dispatchError(ImageRequest imageRequest, int errorCode,
            String errorMsg, Throwable error) {
        // Pending requests are grouped by tag, so the tag serves as the lookup key here.
        String downloadUrl = imageRequest.tag;

        // 获取和当前请求标签相同的等待中的请求
        Map<String, List<ImageRequest>> pendingMap = DownloadController.getInstance().pendingMap;
        List<ImageRequest> requestList = pendingMap.get(downloadUrl);

        // 如果有等待合并的请求，则同时回调错误
        if (requestList == null) {
            if (imageRequest.callback != null) {
                imageRequest.callback.a(errorCode, errorMsg, error);
            }
        } else {
            // In this branch the passed request's own callback fires only if that request is
            // itself in the pending list.
            for (ImageRequest pendingRequest : requestList) {
                if (pendingRequest.callback != null) {
                    pendingRequest.callback.a(errorCode, errorMsg, error);
                }
            }
            // Clearing and removing the entry means a later lookup with the same tag finds
            // nothing, so these callbacks are not failed twice.
            requestList.clear();
            pendingMap.remove(downloadUrl);
        }
        // Runs in both branches, emptying this request's listener queue after any error.
        imageRequest.listeners.clear();
    }

    /**
     * 设置请求标签
     * 同时更新ImageView的tag属性以防止图片错位
     * 
     * @param tag 要设置的标签值
     */
    public void setTagInternal(String tag) {
        WeakReference<ImageView> reference = imageViewRef;
        if (reference != null && reference.get() != null) {
            // The wrapper reads this same key back, so the view remembers the tag of the last
            // request bound to it.
            imageViewRef.get().setTag(1094453505, tag);
        }
        this.tag = tag;
    }

    /**
     * 回调包装类，处理主线程切换和ImageView更新
     */
    public class ImageCallbackWrapper implements ImageCallback {
        public ImageCallback wrapped;

        /**
         * 创建回调包装器
         * 
         * @param callback 要包装的原始回调
         */
        public ImageCallbackWrapper(ImageCallback callback) {
            this.wrapped = callback;
        }

        /**
         * 处理请求成功的回调
         * 标签匹配时在主线程更新ImageView，并按线程配置执行回调
         * 
         * @param result 包含加载结果的对象
         */
        @Override
        public void a(ImageResult result) {
            final ImageResult finalResult = result;
            ImageView imageView = imageViewRef.get();
            if (imageView != null && resultType == p.BITMAP) {
                Object tag = imageView.getTag(1094453505);
                // Example: a view first bound to a request tagged "x" is reused by one tagged "y";
                // when the "x" result arrives the view holds "y", so the stale bitmap is skipped.
                boolean canSetValue = tag != null && tag.equals(ImageRequest.this.tag);
                final ImageView finalImageView = imageView;

                if (canSetValue) {
                    // Assumes the result data holds a Bitmap whenever resultType is p.BITMAP.
                    final Bitmap bitmap = (Bitmap) finalResult.data;
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            finalImageView.setImageBitmap(bitmap);
                        }
                    });
                }
            }

            // Both posts go to the same main-looper Handler without delay, so the bitmap is set
            // before the wrapped callback runs.
            if (threadType == n.MAIN) {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (wrapped != null) {
                            wrapped.a(finalResult);
                        }
                    }
                });
            } else if (wrapped != null) {
                wrapped.a(result);
            }
        }

        /**
         * 处理请求失败的回调
         * 根据配置决定是否在主线程执行失败回调
         * 
         * @param errorResult 错误码
         * @param errorMsg 错误信息
         * @param error 错误对象
         */
        @Override
        public void a(int errorResult, String errorMsg, Throwable error) {
            final int finalErrorResult = errorResult;
            final String finalErrorMsg = errorMsg;
            final Throwable finalError = error;
            // Mirrors the success path: posted to the main looper for n.MAIN, otherwise called
            // directly on the current thread.
            if (threadType == n.MAIN) {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (wrapped != null) {
                            wrapped.a(finalErrorResult, finalErrorMsg, finalError);
                        }
                    }
                });
            } else if (wrapped != null) {
                wrapped.a(errorResult, errorMsg, error);
            }
        }
    }

    /**
     * 图片请求构建器
     */
    public static class ImageRequestBuilder implements RequestBuilder {
        /**
         * Plain fields read once by the ImageRequest constructor; changes after into() has run do
         * not reach the created request.
         */
        public boolean isCached;
        public ImageRequestConfig requestConfig;
        public p resultType;
        public int height;
        public int width;
        public Bitmap.Config bitmapConfig;
        public ImageView.ScaleType scaleType;
        public String url;
        public String tag;
        public ImageView imageView;
        public ImageCallback callback;

        /**
         * 绑定目标ImageView并提交加载请求
         * 
         * @param view 目标ImageView
         * @return 图片加载任务
         */
        public ImageTask into(ImageView view) {
            imageView = view;
            ImageRequest request = new ImageRequest(this, null);
            // The request is returned whether or not submission succeeded, letting the caller hold
            // the task immediately.
            ImageRequest.loadImage(request);
            return request;
        }
    }
}
