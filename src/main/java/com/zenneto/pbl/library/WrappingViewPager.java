/*
 * Sizes a ViewPager to the height of its current page rather than to the space it is offered. Each
 * measure pass measures the current fragment's view with unbounded height. It then either
 * remeasures the pager at exactly that height or, when the pager already has a non-zero layout
 * height, animates that layout height toward it over one second. The mAnimStarted flag, shared
 * with the animation's listener, keeps the layouts the animation requests from starting another
 * one.
 */
package com.zenneto.pbl.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

public class WrappingViewPager extends ViewPager {

	private Boolean mAnimStarted = false;

	public WrappingViewPager(Context context) {
		super(context);
	}

	public WrappingViewPager(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);

		// Expects a FragmentPagerAdapter; the cast below throws for any other adapter type.
		if (!mAnimStarted && this.getAdapter() != null) {

			int height = 0;
			View child = ((FragmentPagerAdapter) this.getAdapter())
					.getItem(getCurrentItem()).getView();
			if (child != null) {
				child.measure(widthMeasureSpec,
						MeasureSpec.makeMeasureSpec(0,
								MeasureSpec.UNSPECIFIED));
				height = child.getMeasuredHeight();
				// No taller than the room the layout gives (a 0dp weighted pager): the page's own scroll view scrolls the rest.
				if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.UNSPECIFIED) height = Math.min(height, MeasureSpec.getSize(heightMeasureSpec));
			}

			int newHeight = MeasureSpec.makeMeasureSpec(height,
					MeasureSpec.EXACTLY);

			if (getLayoutParams().height != 0 && heightMeasureSpec != newHeight) {
				final int targetHeight = height;
				final int currentHeight = getLayoutParams().height;
				final int heightChange = targetHeight - currentHeight;

				Animation a = new Animation() {
					@Override
					protected void applyTransformation(float interpolatedTime,
							Transformation t) {
						if (interpolatedTime >= 1) {
							getLayoutParams().height = targetHeight;
						} else {
							// Linear step: from 400 to 600, at interpolatedTime 0.5 the height is
							// 400 + (int)(200 * 0.5) = 500.
							int stepHeight = (int) (heightChange * interpolatedTime);
							getLayoutParams().height = currentHeight
									+ stepHeight;
						}
						requestLayout();
					}

					@Override
					public boolean willChangeBounds() {
						return true;
					}
				};
				a.setAnimationListener(new Animation.AnimationListener() {
					@Override
					public void onAnimationStart(Animation animation) {
						WrappingViewPager.this.mAnimStarted = true;
					}

					@Override
					public void onAnimationEnd(Animation animation) {
						WrappingViewPager.this.mAnimStarted = false;
					}

					@Override
					public void onAnimationRepeat(Animation animation) {
					}
				});

				a.setDuration(1000);
				startAnimation(a);
				// Set here as well, because the listener's onAnimationStart only runs on the first
				// animated frame, and a measure pass before then could start a second animation.
				mAnimStarted = true;
			} else {
				heightMeasureSpec = newHeight;
			}
		}

		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
	}

}
