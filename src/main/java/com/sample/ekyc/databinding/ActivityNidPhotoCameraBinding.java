/*
 * Wraps the activity_nid_photo_camera layout so callers reach its camera preview, image buttons,
 * text views and containers through typed final fields instead of repeated id lookups. Every path
 * ends in bind: both inflate overloads build the view tree from the layout resource and pass its
 * root to bind. bind looks up eighteen ids in a fixed order and either returns a fully populated
 * instance or throws, naming the first id it could not find. Each field is set once by the private
 * constructor and nothing changes it afterwards, so an instance that exists holds every view.
 */
package com.sample.ekyc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sample.ekyc.R;

public final class ActivityNidPhotoCameraBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
     * ConstraintLayout; bind casts the root it receives to this type.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * findChildViewById is generic, so if the element with this id is not a PreviewView, the
     * assignment in bind fails with ClassCastException instead of yielding null.
     */
    @NonNull
    public final PreviewView cameraPreviewView;

    @NonNull
    public final ImageView captureImgbutton;

    @NonNull
    public final ImageView headerCrossIv;

    @NonNull
    public final ImageView imageView2;

    @NonNull
    public final LinearLayout layoutBelow;

    @NonNull
    public final RelativeLayout layoutCapture;

    @NonNull
    public final RelativeLayout layoutRetake;

    @NonNull
    public final CardView pageHeaderCv;

    @NonNull
    public final ConstraintLayout pageHeaderCvList;

    @NonNull
    public final ImageView retakeImgbutton;

    @NonNull
    public final TextView textView5;

    @NonNull
    public final ConstraintLayout toolbarHomeContainer;

    @NonNull
    public final ImageView toolbarImage;

    @NonNull
    public final TextView txtviewCapture;

    @NonNull
    public final TextView txtviewFront;

    @NonNull
    public final ConstraintLayout txtviewFrontContainer;

    /**
     * Declared as plain View, like viewRectanglebox below, so any widget type under these ids
     * satisfies the lookup.
     */
    @NonNull
    public final View view;

    @NonNull
    public final View viewRectanglebox;

    private ActivityNidPhotoCameraBinding(@NonNull ConstraintLayout rootView,
            @NonNull PreviewView cameraPreviewView, @NonNull ImageView captureImgbutton,
            @NonNull ImageView headerCrossIv, @NonNull ImageView imageView2,
            @NonNull LinearLayout layoutBelow, @NonNull RelativeLayout layoutCapture,
            @NonNull RelativeLayout layoutRetake, @NonNull CardView pageHeaderCv,
            @NonNull ConstraintLayout pageHeaderCvList, @NonNull ImageView retakeImgbutton,
            @NonNull TextView textView5, @NonNull ConstraintLayout toolbarHomeContainer,
            @NonNull ImageView toolbarImage, @NonNull TextView txtviewCapture,
            @NonNull TextView txtviewFront, @NonNull ConstraintLayout txtviewFrontContainer,
            @NonNull View view, @NonNull View viewRectanglebox) {
        this.rootView = rootView;
        this.cameraPreviewView = cameraPreviewView;
        this.captureImgbutton = captureImgbutton;
        this.headerCrossIv = headerCrossIv;
        this.imageView2 = imageView2;
        this.layoutBelow = layoutBelow;
        this.layoutCapture = layoutCapture;
        this.layoutRetake = layoutRetake;
        this.pageHeaderCv = pageHeaderCv;
        this.pageHeaderCvList = pageHeaderCvList;
        this.retakeImgbutton = retakeImgbutton;
        this.textView5 = textView5;
        this.toolbarHomeContainer = toolbarHomeContainer;
        this.toolbarImage = toolbarImage;
        this.txtviewCapture = txtviewCapture;
        this.txtviewFront = txtviewFront;
        this.txtviewFrontContainer = txtviewFrontContainer;
        this.view = view;
        this.viewRectanglebox = viewRectanglebox;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same root object that was handed to bind, so views reached through the
        // fields are descendants of it.
        return rootView;
    }

    @NonNull
    public static ActivityNidPhotoCameraBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): with no parent, the inflater builds no
        // LayoutParams for the root's layout attributes, and the caller must attach the root
        // itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNidPhotoCameraBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false stops the inflater from attaching, while a non-null parent still lets it
        // build matching LayoutParams; attaching happens next only on request, so attachToParent
        // true requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_nid_photo_camera, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs whether or not the root was attached, so a layout missing any required id
        // fails here with bind's NullPointerException.
        return bind(root);
    }

    @NonNull
    public static ActivityNidPhotoCameraBinding bind(@NonNull View rootView) {
        // On the first missing view, leave the block with its id still in "id".
        int id;
        // The labelled block lets each failed check jump past the return straight to the error
        // path, without flags or nested ifs; control leaves the block only through a break or the
        // return.
        missingId: {
            // Trace: if camera_previewView is found but capture_imgbutton is absent, id is
            // reassigned to R.id.capture_imgbutton, that null check breaks, and the message names
            // capture_imgbutton, never the earlier id.
            id = R.id.camera_previewView;
            PreviewView cameraPreviewView = ViewBindings.findChildViewById(rootView, id);
            if (cameraPreviewView == null) {
                break missingId;
            }

            id = R.id.capture_imgbutton;
            ImageView captureImgbutton = ViewBindings.findChildViewById(rootView, id);
            if (captureImgbutton == null) {
                break missingId;
            }

            id = R.id.headerCrossIv;
            ImageView headerCrossIv = ViewBindings.findChildViewById(rootView, id);
            if (headerCrossIv == null) {
                break missingId;
            }

            id = R.id.imageView2;
            ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
            if (imageView2 == null) {
                break missingId;
            }

            id = R.id.layout_below;
            LinearLayout layoutBelow = ViewBindings.findChildViewById(rootView, id);
            if (layoutBelow == null) {
                break missingId;
            }

            id = R.id.layout_capture;
            RelativeLayout layoutCapture = ViewBindings.findChildViewById(rootView, id);
            if (layoutCapture == null) {
                break missingId;
            }

            id = R.id.layout_retake;
            RelativeLayout layoutRetake = ViewBindings.findChildViewById(rootView, id);
            if (layoutRetake == null) {
                break missingId;
            }

            id = R.id.pageHeaderCv;
            CardView pageHeaderCv = ViewBindings.findChildViewById(rootView, id);
            if (pageHeaderCv == null) {
                break missingId;
            }

            id = R.id.pageHeaderCv_list;
            ConstraintLayout pageHeaderCvList = ViewBindings.findChildViewById(rootView, id);
            if (pageHeaderCvList == null) {
                break missingId;
            }

            id = R.id.retake_imgbutton;
            ImageView retakeImgbutton = ViewBindings.findChildViewById(rootView, id);
            if (retakeImgbutton == null) {
                break missingId;
            }

            id = R.id.textView5;
            TextView textView5 = ViewBindings.findChildViewById(rootView, id);
            if (textView5 == null) {
                break missingId;
            }

            id = R.id.toolbarHomeContainer;
            ConstraintLayout toolbarHomeContainer = ViewBindings.findChildViewById(rootView, id);
            if (toolbarHomeContainer == null) {
                break missingId;
            }

            id = R.id.toolbar_image;
            ImageView toolbarImage = ViewBindings.findChildViewById(rootView, id);
            if (toolbarImage == null) {
                break missingId;
            }

            id = R.id.txtview_capture;
            TextView txtviewCapture = ViewBindings.findChildViewById(rootView, id);
            if (txtviewCapture == null) {
                break missingId;
            }

            id = R.id.txtview_front;
            TextView txtviewFront = ViewBindings.findChildViewById(rootView, id);
            if (txtviewFront == null) {
                break missingId;
            }

            id = R.id.txtview_frontContainer;
            ConstraintLayout txtviewFrontContainer = ViewBindings.findChildViewById(rootView, id);
            if (txtviewFrontContainer == null) {
                break missingId;
            }

            id = R.id.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            // The last check; if only this view is missing, control leaves the block with id still
            // holding R.id.view_rectanglebox.
            id = R.id.view_rectanglebox;
            View viewRectanglebox = ViewBindings.findChildViewById(rootView, id);
            if (viewRectanglebox == null) {
                break missingId;
            }

            // Reached only when all eighteen lookups succeeded; the cast can still throw
            // ClassCastException if the layout's top element is not a ConstraintLayout.
            return new ActivityNidPhotoCameraBinding((ConstraintLayout) rootView,
                    cameraPreviewView, captureImgbutton, headerCrossIv, imageView2, layoutBelow,
                    layoutCapture, layoutRetake, pageHeaderCv, pageHeaderCvList, retakeImgbutton,
                    textView5, toolbarHomeContainer, toolbarImage, txtviewCapture, txtviewFront,
                    txtviewFrontContainer, view, viewRectanglebox);
        }
        // Resources.getResourceName turns the numeric id into its full package:type/entry name, so
        // the message names the missing view instead of showing a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Nothing here catches this exception, so it reaches whoever called bind or inflate.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
