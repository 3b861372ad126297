/*
 * Gives subclass activities two ways to set a layout: with the window title bar removed or left in
 * place.
 */
package com.zenneto.pbl;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.widget.PopupWindow;

public class BaseActivity extends Activity {
    protected PopupWindow popUpWindow;
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        
    }
    protected void setLayoutWithoutTitleBar(int id) {
        // Must run before setContentView, or Android rejects the feature request.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(id);
    }
    protected void setLayoutWithTitleBar(int id) {
        setContentView(id);
    }
}
