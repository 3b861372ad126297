package com.zenneto.pbl;

import android.app.Activity;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;

/**
 * Robolectric's activity shadow, which also notes a call to finishAffinity (its own only marks the
 * caller finishing, as finish does), so that the runner closes the screens under the caller too, as
 * a device does. Registered for every run in robolectric.properties.
 */
@Implements(Activity.class)
public class ShadowAffinityActivity extends ShadowActivity {
    boolean affinityFinished;

    @Implementation
    @Override
    protected void finishAffinity() {
        affinityFinished = true;
        super.finishAffinity();
    }
}
