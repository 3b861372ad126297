/*
 * Supplies ViewPager pages, one per PriorityInfo entry. Each page shows the entry's header and its
 * HTML body in a WebView created at run time. instantiateItem inflates the page, fills it, adds it
 * to the pager and returns its root view as the page key; isViewFromObject and destroyItem cast
 * that key to RelativeLayout. The arrow images of the newest page go into static fields. imright
 * and imleft animate them with a looping horizontal slide: the first page hides the left arrow and
 * the last page hides the right.
 */
package com.zenneto.pbl.adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.zenneto.pbl.R;
import com.zenneto.pbl.library.PriorityInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class PriorityProductsVPAdapter extends PagerAdapter {
	Context context;
	LayoutInflater inflater;
	/**
	 * These are static, so they point at the arrows of whichever page was instantiated last,
	 * across every instance; imright and imleft animate only those.
	 */
	static ImageView im;
	static ImageView left_im;

	public ArrayList<PriorityInfo> allPriorotyPrdctsInfo;

	public PriorityProductsVPAdapter(Context context,
			ArrayList<PriorityInfo> mPProductsInfo) {
		this.context = context;
		this.allPriorotyPrdctsInfo = mPProductsInfo;

	}

	@Override
	public int getCount() {
		return allPriorotyPrdctsInfo.size();
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		// Identity test: the object passed in is the inflated root view itself, so it must be a
		// RelativeLayout for the cast to succeed.
		return view == ((RelativeLayout) object);
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		// The map holds one key, so the loop below builds exactly one WebView per page.
		Map<String, String> data = new HashMap<String, String>();
		inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// attachToRoot is false because the page is added to the container explicitly after it is
		// filled.
		View viewLayout = inflater.inflate(R.layout.priority_products_item,
				container, false);
		LinearLayout viewToLoad = (LinearLayout) viewLayout
				.findViewById(R.id.layout_holder);
		im = (ImageView) viewLayout.findViewById(R.id.imright);
		left_im = (ImageView) viewLayout.findViewById(R.id.imleft);

		TextView header = (TextView) viewLayout.findViewById(R.id.header);

		header.setText(allPriorotyPrdctsInfo.get(position).getHeader());

		data.put("PRODUCT BODY", allPriorotyPrdctsInfo.get(position).getBody());

		for (Map.Entry<String, String> entry : data.entrySet()) {
			WebView webview = new WebView(context);
			WebSettings webSettings = webview.getSettings();
			webSettings.setJavaScriptEnabled(true);
			// Opaque black background behind the loaded HTML.
			webview.setBackgroundColor(Color.parseColor("#FF000000"));
			webview.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
			// The arrow choice depends only on position. With 3 entries, page 0 hides the left
			// arrow and slides the right one, page 1 shows the left arrow and slides both, and
			// page 2 hides the right arrow and slides the left. With a single entry, page 0
			// matches both the first and the last branch, so both arrows are hidden.
			for (int i = 0; i < allPriorotyPrdctsInfo.size(); i++) {
				if (position == 0) {
					left_im.setVisibility(View.INVISIBLE);
					imright();
				}
				if (position > 0 && position < allPriorotyPrdctsInfo.size() - 1) {
					left_im.setVisibility(View.VISIBLE);
					imright();
					imleft();
				}
				if (position == allPriorotyPrdctsInfo.size() - 1) {
					im.setVisibility(View.INVISIBLE);
					imleft();
				}
			}
			// The body string is loaded as text/html with UTF-8 encoding.
			webview.loadDataWithBaseURL("", entry.getValue(), "text/html",
					"UTF-8", "");
			viewToLoad.addView(webview);

		}
		((ViewPager) container).addView(viewLayout);
		return viewLayout;
	}

	/**
	 * The cast assumes the key is the RelativeLayout root that instantiateItem returned.
	 */
	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		((ViewPager) container).removeView((RelativeLayout) object);
	}

	public static void imright() {
		// Moves from 0 to 50 pixels right with no vertical change, over 400 ms, restarting from
		// the start forever. fillAfter keeps the final offset if the animation stops.
		TranslateAnimation anim = new TranslateAnimation(0, 50, 0, 0);
		anim.setDuration(400);// 0.4 second
		anim.setRepeatCount(Animation.INFINITE);
		anim.setRepeatMode(Animation.RESTART);
		anim.setFillAfter(true);
		im.startAnimation(anim);

	}

	public static void imleft() {
		// Mirror of imright: slides 50 pixels left on the same 400 ms endless loop.
		TranslateAnimation anim = new TranslateAnimation(0, -50, 0, 0);
		anim.setDuration(400);// 0.4 second
		anim.setRepeatCount(Animation.INFINITE);
		anim.setRepeatMode(Animation.RESTART);
		anim.setFillAfter(true);
		left_im.startAnimation(anim);

	}
}
