/* Stand-in for the carousel layout manager library (com.mig35.carousellayoutmanager, not served): only the members the app calls. */
package com.mig35.carousellayoutmanager;

/** How a child is scaled and shifted after layout. */
public class ItemTransformation {
    final float scaleX;
    final float scaleY;
    final float translationX;
    final float translationY;

    public ItemTransformation(float scaleX, float scaleY, float translationX, float translationY) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.translationX = translationX;
        this.translationY = translationY;
    }
}
