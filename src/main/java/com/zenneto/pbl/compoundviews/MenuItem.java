/*
 * A LinearLayout that fills itself from the menu_item layout and keeps the image and label views
 * found in it, so callers can set an icon and text through the setters or change those views
 * directly through the getters.
 */
package com.zenneto.pbl.compoundviews;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenneto.pbl.R;

public class MenuItem extends LinearLayout {

    private ImageView menuItemImage;
    private TextView menuItemLabel;

    public MenuItem(Context context) {
        super(context);

        // Inflating with this as the root attaches the layout's views to this item, which is what
        // loadViews then searches.
        LayoutInflater.from(context).inflate(R.layout.menu_item, this);

        loadViews();
    }

    public MenuItem(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Inflate the layout to use for this view, and attach it to our view.
        LayoutInflater.from(context).inflate(R.layout.menu_item, this);

        loadViews();
    }

    /**
     * Must run after inflation; called before it, both lookups would return null and the setters
     * would fail on the null fields.
     */
    private void loadViews() {
        menuItemImage = findViewById(R.id.menu_item_image);
        menuItemLabel = findViewById(R.id.menu_item_label);
    }

    public void setMenuIcon(Drawable drawable) {
        menuItemImage.setImageDrawable(drawable);
    }

    public void setMenuLabel(String label) {
        menuItemLabel.setText(label);
    }

    public ImageView getMenuItemImage() {
        return menuItemImage;
    }

    public TextView getMenuItemLabel() {
        return menuItemLabel;
    }

}
