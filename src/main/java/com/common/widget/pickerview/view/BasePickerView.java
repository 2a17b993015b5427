/*
 * Base for a picker overlay. initContentView inflates a full-screen root for the window's decor
 * view, show attaches it once and plays the enter animation on the content container, and dismiss
 * plays the exit animation once. initContentView must run before show, dismiss or initFocus, since
 * they use rootView and contentContainer; config and both animations must already be set. The
 * empty initViews hook is called from show, initContentView, initFocus and dismiss.
 */
package com.common.widget.pickerview.view;

import options.PickerOptions;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.FrameLayout;

import picker.AnimationListener;
import picker.BackKeyListener;
import picker.PickerAnimListener;
import picker.PostRemoveRunnable;

import com.common.R;

/*
	选择器的基础类：把根View加到decorView上，播放进入/退出动画，并监听按键
*/
public class BasePickerView {
	
	public PickerOptions config;
	public final Context mContext;
	public final AnimationListener animListener = new AnimationListener(this);
	public Animation outAnimation;
	public Animation inAnimation;

	public ViewGroup rootView;       // 根View
	public ViewGroup contentContainer;
	public BasePickerView(Context context) {
		this.mContext = context;
	}

	public void initViews(){}

	public boolean isAdded;
	public final void show() {
		initViews();
		initViews();
		// Prevents a second add: skipped if the root already has a parent or isAdded is set.
		if (rootView.getParent() == null && !isAdded) {
			isAdded = true;
			config.decorView.addView(rootView);
			contentContainer.startAnimation(inAnimation);
			rootView.requestFocus();// 真正api获取焦点
		}
	}

	/**
	 * 初始化最外层的根View(rootView)
	 */
	public final void initContentView() {
		FrameLayout.LayoutParams contentParams = new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.MATCH_PARENT,
				FrameLayout.LayoutParams.WRAP_CONTENT,
				Gravity.BOTTOM);

		LayoutInflater layoutInflater = LayoutInflater.from(mContext);
		initViews();
        // Falls back to the Activity window's decor view; mContext must then be an Activity, or
        // the cast throws.
        if(config.decorView == null) {
            config.decorView = (ViewGroup) ((Activity) mContext).getWindow().getDecorView();
        }
		// Inflated without attaching, so it joins the decor view only in show.
		rootView = (ViewGroup) layoutInflater.inflate(R.layout.layout_basepickerview, config.decorView, false);  // 外层View，门帘View
		FrameLayout.LayoutParams rootParams =  new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.MATCH_PARENT,
				FrameLayout.LayoutParams.MATCH_PARENT);
		rootView.setLayoutParams(rootParams);
		// A value of -1 keeps the layout's own background.
		if (config.outSideColor != -1) {
			rootView.setBackgroundColor(config.outSideColor);// 设置最外层的根View的背景色
		}
		contentContainer = rootView.findViewById(R.id.content_container);//内容区域
		contentContainer.setLayoutParams(contentParams);

		initFocus();
	}

	/**
	 * 给rootView设置获取焦点，并设置按键监听
	 */
	public final void initFocus() {
		initViews();
		rootView.setFocusable(true);
		rootView.setFocusableInTouchMode(true);
		rootView.setOnKeyListener(backKeyListener);
	}

	public final BackKeyListener backKeyListener = new BackKeyListener(this);

	public final void postRemove() {
		config.decorView.post(new PostRemoveRunnable(this));
	}

	public final void dismiss() {
		initViews();
		// Once set, isDismissing makes later calls no-ops.
		if (isDismissing) return;
		outAnimation.setAnimationListener(new PickerAnimListener(this));
		contentContainer.startAnimation(outAnimation);
		isDismissing = true;
	}
	public boolean isDismissing;
}
