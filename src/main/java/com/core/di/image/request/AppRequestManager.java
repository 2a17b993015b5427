/*
 * Extends Glide's RequestManager so that the requests it creates are AppRequestBuilder objects and
 * the options it stores are AppRequestOptions. Builders are made only in as, and asDrawable,
 * asBitmap and both load overloads reach it through Glide's as path. That is why their casts to
 * AppRequestBuilder succeed.
 */
package com.core.di.image.request;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestOptions;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

public class AppRequestManager extends RequestManager {

    public AppRequestManager(
            @NonNull Glide glide,
            @NonNull Lifecycle lifecycle,
            @NonNull RequestManagerTreeNode treeNode,
            @NonNull Context context
    ) {
        super(glide, lifecycle, treeNode, context);
    }

    @Override
    public void setRequestOptions(@NonNull RequestOptions toSet) {
        // Options of any other type are applied onto a fresh AppRequestOptions, so the stored
        // options always keep the subclass type.
        if (toSet instanceof AppRequestOptions) {
            super.setRequestOptions(toSet);
        } else {
            super.setRequestOptions(new AppRequestOptions().apply(toSet));
        }
    }

    @NonNull
    @Override
    @CheckResult
    public RequestBuilder<Drawable> load(@Nullable String string) {
        RequestBuilder<Drawable> requestBuilder = asDrawable();
        // The string is set on the builder from asDrawable, so the returned object is the
        // AppRequestBuilder created in as.
        requestBuilder.loadGeneric(string);
        return (AppRequestBuilder<Drawable>) requestBuilder;
    }

    @NonNull
    @Override
    @CheckResult
    public RequestBuilder<Drawable> load(@Nullable @DrawableRes @RawRes Integer id) {
        return (AppRequestBuilder<Drawable>) asDrawable().load(id);
    }

    @NonNull
    @Override
    @CheckResult
    public RequestBuilder<Drawable> asDrawable() {
        return (AppRequestBuilder<Drawable>) super.asDrawable();
    }

    @NonNull
    @Override
    @CheckResult
    public RequestBuilder<Bitmap> asBitmap() {
        // DECODE_TYPE_BITMAP is applied to the builder from as, so the request decodes to a Bitmap
        // rather than a Drawable.
        return (AppRequestBuilder<Bitmap>) as(Bitmap.class).apply(RequestManager.DECODE_TYPE_BITMAP);
    }

    @NonNull
    @Override
    @CheckResult
    public RequestBuilder as(@NonNull Class resourceClass) {
        // Every builder this manager returns is created here, sharing this manager and its
        // context.
        return new AppRequestBuilder<>(glide, this, resourceClass, context);
    }
}
