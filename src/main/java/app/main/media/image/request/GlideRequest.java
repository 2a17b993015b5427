/*
 * Wraps the option-setting methods inherited from ClickWithTrigger so that chained calls come back
 * typed as GlideRequest. Most methods forward their arguments to the superclass method of the same
 * name and cast the result, so callers can keep chaining without casting themselves. transform and
 * lock are the exceptions: transform goes to a two-argument overload, and lock acts on this
 * instance directly. Both clone methods and apply go through the superclass clone or copy.
 */
package app.main.media.image.request;

import app.core.di.load.Key;
import app.core.di.load.Option;
import app.core.di.load.Transformation;
import app.core.di.load.format.DecodeFormat;
import app.core.di.load.resource.bitmap.DownsampleStrategy;
import app.core.di.request.ClickWithTrigger;
import app.core.di.request.RequestOptions;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;

import com.bumptech.glide.Priority;

/**
 * Each cast below throws ClassCastException at run time if the superclass method returns an object
 * that is not a GlideRequest. Those superclass methods must therefore return this instance or
 * another GlideRequest.
 */
public final class GlideRequest extends ClickWithTrigger implements Cloneable {

    /**
     * CheckResult lets lint warn when a caller discards the returned request instead of chaining
     * on it.
     */
    @CheckResult
    @NonNull
    public GlideRequest apply(@NonNull RequestOptions<?> options) {
        return (GlideRequest) super.clone(options);
    }

    @CheckResult
    @Override
    @NonNull
    public RequestOptions dontAnimate(boolean flag) {
        return (GlideRequest) super.dontAnimate(flag);
    }

    @CheckResult
    @Override
    @NonNull
    public RequestOptions transform(@NonNull Transformation transformation) {
        // Calls the two-argument transform with true rather than a super method, so any override
        // of that overload also applies here.
        return (GlideRequest) transform(transformation, true);
    }

    @CheckResult
    @Override
    @NonNull
    public RequestOptions skipMemoryCache(boolean skip) {
        return (GlideRequest) super.skipMemoryCache(skip);
    }

    @CheckResult
    @Override
    @NonNull
    public RequestOptions signature(@NonNull Key key) {
        return (GlideRequest) super.signature(key);
    }

    @CheckResult
    @Override
    @NonNull
    public RequestOptions set(@NonNull Option option, @NonNull Object y) {
        return (GlideRequest) super.set(option, y);
    }

    @CheckResult
    @Override
    @NonNull
    public RequestOptions priority(@NonNull Priority priority) {
        return (GlideRequest) super.priority(priority);
    }

    @CheckResult
    @Override
    @NonNull
    public RequestOptions placeholder(@DrawableRes int id) {
        return (GlideRequest) super.placeholder(id);
    }

    @CheckResult
    @Override
    @NonNull
    public RequestOptions override(int width, int height) {
        return (GlideRequest) super.override(width, height);
    }

    @CheckResult
    @Override
    @NonNull
    public RequestOptions centerCrop() {
        return (GlideRequest) super.centerCrop();
    }

    @CheckResult
    @Override
    @NonNull
    public RequestOptions fitCenter() {
        return (GlideRequest) super.fitCenter();
    }

    @CheckResult
    @Override
    @NonNull
    public RequestOptions centerInside() {
        return (GlideRequest) super.centerInside();
    }

    @Override
    @NonNull
    public RequestOptions lock() {
        // Sets the inherited flag on this instance and returns the same instance, with no
        // superclass call and no copy.
        this.locked = true;
        return this;
    }

    @CheckResult
    @Override
    @NonNull
    public RequestOptions error(@DrawableRes int id) {
        return (GlideRequest) super.error(id);
    }

    @CheckResult
    @Override
    @NonNull
    public RequestOptions downsample(@NonNull DownsampleStrategy strategy) {
        return (GlideRequest) super.downsample(strategy);
    }

    @CheckResult
    @Override
    @NonNull
    public RequestOptions decode(@NonNull DecodeFormat strategy) {
        return (GlideRequest) super.decode(strategy);
    }

    @CheckResult
    @Override
    @NonNull
    public RequestOptions as(@NonNull Class clazz) {
        return (GlideRequest) super.as(clazz);
    }

    @CheckResult
    @Override
    public RequestOptions copy() {
        return (GlideRequest) super.copy();
    }

    @Override
    @NonNull
    public RequestOptions circleCrop() {
        return (GlideRequest) super.circleCrop();
    }

    @CheckResult
    @Override
    @NonNull
    public RequestOptions clone(@NonNull RequestOptions options) {
        return (GlideRequest) super.clone(options);
    }

    @CheckResult
    @Override
    public Object clone() throws CloneNotSupportedException {
        return (GlideRequest) super.copy();
    }
}
