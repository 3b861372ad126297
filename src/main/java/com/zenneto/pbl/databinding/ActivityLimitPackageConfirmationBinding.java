/*
 * Wraps one inflated instance of the activity_limit_package_confirmation layout and exposes its
 * id-bearing child views as typed final fields, with the root typed as a RelativeLayout. Both
 * inflate overloads inflate the layout without attaching it, optionally add it to the parent by
 * hand, and then pass the root to bind. bind looks up each child by id in a fixed order and calls
 * the private constructor only when every lookup succeeds. The first missing id ends the search
 * and raises a NullPointerException that names it. Callers therefore get either a binding whose
 * fields are all set or an exception, never a partly filled binding.
 */
package com.zenneto.pbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenneto.pbl.R;

/**
 * Holds no state beyond the view references, and each one is assigned once in the constructor, so
 * a binding stays tied to the single view tree it was built from; inflating again yields a new
 * binding with new views.
 */
public final class ActivityLimitPackageConfirmationBinding implements ViewBinding {
    /**
     * This is the view given to bind, already cast to RelativeLayout there; it is kept private and
     * exposed through getRoot to meet the ViewBinding contract.
     */
    private final RelativeLayout rootView;

    public final Button btnSubmit;

    /**
     * The fields prefixed eat, oat, obt and pb follow one pattern: a Head text, then day, max, min
     * and no texts, each followed by a matching value text; bind fills each field from the layout
     * id of the same name.
     */
    public final TextView eatHead;

    public final TextView eatday;

    public final TextView eatdayvalue;

    public final TextView eatmax;

    public final TextView eatmaxvalue;

    public final TextView eatmin;

    public final TextView eatminvalue;

    public final TextView eatno;

    public final TextView eatnovalue;

    /**
     * Container views such as ebl, other, own, paybill and linearLayout2 are looked up and
     * null-checked like the text views, so removing one of them from the layout makes bind fail
     * even if no caller uses it.
     */
    public final RelativeLayout ebl;

    public final TextView header;

    public final TextView headerText;

    public final ImageView imBottom;

    public final ImageView imageView2;

    public final RelativeLayout linearLayout2;

    public final TextView oatHead;

    public final TextView oatday;

    public final TextView oatdayvalue;

    public final TextView oatmax;

    public final TextView oatmaxvalue;

    public final TextView oatmin;

    public final TextView oatminvalue;

    public final TextView oatno;

    public final TextView oatnovalue;

    public final TextView obtHead;

    public final TextView obtday;

    public final TextView obtdayvalue;

    public final TextView obtmax;

    public final TextView obtmaxvalue;

    public final TextView obtmin;

    public final TextView obtminvalue;

    public final TextView obtno;

    public final TextView obtnovalue;

    public final RelativeLayout other;

    public final RelativeLayout own;

    public final RelativeLayout paybill;

    public final TextView pbHead;

    public final TextView pbday;

    public final TextView pbdayvalue;

    public final TextView pbmax;

    public final TextView pbmaxvalue;

    public final TextView pbmin;

    public final TextView pbminvalue;

    public final TextView pbno;

    public final TextView pbnovalue;

    /**
     * progressBar and scrollView1 are required in the same way, and bind does not change their
     * visibility or state.
     */
    public final ProgressBar progressBar;

    public final ScrollView scrollView1;

    /**
     * Only bind calls this, after all lookups have succeeded. Most parameters share the TextView
     * type, so two swapped arguments would still compile and silently wire a field to another
     * view; the argument order in bind must be kept in step with this list.
     */
    private ActivityLimitPackageConfirmationBinding(RelativeLayout rootView,
            Button btnSubmit, TextView eatHead, TextView eatday, TextView eatdayvalue,
            TextView eatmax, TextView eatmaxvalue, TextView eatmin, TextView eatminvalue,
            TextView eatno, TextView eatnovalue, RelativeLayout ebl, TextView header,
            TextView headerText, ImageView imBottom, ImageView imageView2,
            RelativeLayout linearLayout2, TextView oatHead, TextView oatday, TextView oatdayvalue,
            TextView oatmax, TextView oatmaxvalue, TextView oatmin, TextView oatminvalue,
            TextView oatno, TextView oatnovalue, TextView obtHead, TextView obtday,
            TextView obtdayvalue, TextView obtmax, TextView obtmaxvalue, TextView obtmin,
            TextView obtminvalue, TextView obtno, TextView obtnovalue, RelativeLayout other,
            RelativeLayout own, RelativeLayout paybill, TextView pbHead, TextView pbday,
            TextView pbdayvalue, TextView pbmax, TextView pbmaxvalue, TextView pbmin,
            TextView pbminvalue, TextView pbno, TextView pbnovalue, ProgressBar progressBar,
            ScrollView scrollView1) {
        this.rootView = rootView;
        this.btnSubmit = btnSubmit;
        this.eatHead = eatHead;
        this.eatday = eatday;
        this.eatdayvalue = eatdayvalue;
        this.eatmax = eatmax;
        this.eatmaxvalue = eatmaxvalue;
        this.eatmin = eatmin;
        this.eatminvalue = eatminvalue;
        this.eatno = eatno;
        this.eatnovalue = eatnovalue;
        this.ebl = ebl;
        this.header = header;
        this.headerText = headerText;
        this.imBottom = imBottom;
        this.imageView2 = imageView2;
        this.linearLayout2 = linearLayout2;
        this.oatHead = oatHead;
        this.oatday = oatday;
        this.oatdayvalue = oatdayvalue;
        this.oatmax = oatmax;
        this.oatmaxvalue = oatmaxvalue;
        this.oatmin = oatmin;
        this.oatminvalue = oatminvalue;
        this.oatno = oatno;
        this.oatnovalue = oatnovalue;
        this.obtHead = obtHead;
        this.obtday = obtday;
        this.obtdayvalue = obtdayvalue;
        this.obtmax = obtmax;
        this.obtmaxvalue = obtmaxvalue;
        this.obtmin = obtmin;
        this.obtminvalue = obtminvalue;
        this.obtno = obtno;
        this.obtnovalue = obtnovalue;
        this.other = other;
        this.own = own;
        this.paybill = paybill;
        this.pbHead = pbHead;
        this.pbday = pbday;
        this.pbdayvalue = pbdayvalue;
        this.pbmax = pbmax;
        this.pbmaxvalue = pbmaxvalue;
        this.pbmin = pbmin;
        this.pbminvalue = pbminvalue;
        this.pbno = pbno;
        this.pbnovalue = pbnovalue;
        this.progressBar = progressBar;
        this.scrollView1 = scrollView1;
    }

    /**
     * Returns the RelativeLayout that bind received, which is the layout's own root produced by
     * inflate and not the parent argument.
     */
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment; with a null parent, LayoutInflater does not apply
     * the root element's layout_ attributes, so the returned root has no parent layout params
     * until something adds it to a container.
     */
    public static ActivityLimitPackageConfirmationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityLimitPackageConfirmationBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToRoot) {
        // attachToRoot is passed as false even when the caller asked to attach, because with true
        // LayoutInflater returns the parent instead of the layout's own root, and bind needs the
        // layout root both to search its children and to cast it to RelativeLayout.
        View root = inflater.inflate(R.layout.activity_limit_package_confirmation, parent, false);
        // Attaching happens by hand here, so parent must be non-null whenever attachToRoot is
        // true; a null parent throws a NullPointerException before bind runs.
        if (attachToRoot) {
            parent.addView(root);
        }
        // If bind throws for a missing id in the attach case, the root has by then already been
        // added to parent.
        return bind(root);
    }

    /**
     * Accepts any view whose subtree holds the required ids, not only one produced by inflate; the
     * view itself must be a RelativeLayout because the constructor call casts it.
     */
    public static ActivityLimitPackageConfirmationBinding bind(View rootView) {
        // Each lookup records its id so the exception below can name the first missing view.
        int id;
        // The labeled block acts as a single failure exit: every null check breaks out of it and
        // skips the return, so control reaches the exception code only when some lookup has
        // failed.
        missingId: {
            id = R.id.btnSubmit;
            // findChildViewById searches the views below rootView and returns null when none
            // carries the id. Its result is cast to the declared type on assignment, so a view
            // with the right id but a different class fails with ClassCastException instead of the
            // missing-view message.
            Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
            // Breaking at the first null leaves id holding that view's id, so only the first
            // missing view in this lookup order is reported, even when several are absent.
            if (btnSubmit == null) {
                break missingId;
            }

            id = R.id.eatHead;
            TextView eatHead = ViewBindings.findChildViewById(rootView, id);
            if (eatHead == null) {
                break missingId;
            }

            id = R.id.eatday;
            TextView eatday = ViewBindings.findChildViewById(rootView, id);
            if (eatday == null) {
                break missingId;
            }

            id = R.id.eatdayvalue;
            TextView eatdayvalue = ViewBindings.findChildViewById(rootView, id);
            if (eatdayvalue == null) {
                break missingId;
            }

            id = R.id.eatmax;
            TextView eatmax = ViewBindings.findChildViewById(rootView, id);
            if (eatmax == null) {
                break missingId;
            }

            id = R.id.eatmaxvalue;
            TextView eatmaxvalue = ViewBindings.findChildViewById(rootView, id);
            if (eatmaxvalue == null) {
                break missingId;
            }

            id = R.id.eatmin;
            TextView eatmin = ViewBindings.findChildViewById(rootView, id);
            if (eatmin == null) {
                break missingId;
            }

            id = R.id.eatminvalue;
            TextView eatminvalue = ViewBindings.findChildViewById(rootView, id);
            if (eatminvalue == null) {
                break missingId;
            }

            id = R.id.eatno;
            TextView eatno = ViewBindings.findChildViewById(rootView, id);
            if (eatno == null) {
                break missingId;
            }

            id = R.id.eatnovalue;
            TextView eatnovalue = ViewBindings.findChildViewById(rootView, id);
            if (eatnovalue == null) {
                break missingId;
            }

            id = R.id.ebl;
            RelativeLayout ebl = ViewBindings.findChildViewById(rootView, id);
            if (ebl == null) {
                break missingId;
            }

            id = R.id.header;
            TextView header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }

            id = R.id.headerText;
            TextView headerText = ViewBindings.findChildViewById(rootView, id);
            if (headerText == null) {
                break missingId;
            }

            id = R.id.imBottom;
            ImageView imBottom = ViewBindings.findChildViewById(rootView, id);
            if (imBottom == null) {
                break missingId;
            }

            id = R.id.imageView2;
            ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
            if (imageView2 == null) {
                break missingId;
            }

            id = R.id.linearLayout2;
            RelativeLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout2 == null) {
                break missingId;
            }

            id = R.id.oatHead;
            TextView oatHead = ViewBindings.findChildViewById(rootView, id);
            if (oatHead == null) {
                break missingId;
            }

            id = R.id.oatday;
            TextView oatday = ViewBindings.findChildViewById(rootView, id);
            if (oatday == null) {
                break missingId;
            }

            id = R.id.oatdayvalue;
            TextView oatdayvalue = ViewBindings.findChildViewById(rootView, id);
            if (oatdayvalue == null) {
                break missingId;
            }

            id = R.id.oatmax;
            TextView oatmax = ViewBindings.findChildViewById(rootView, id);
            if (oatmax == null) {
                break missingId;
            }

            id = R.id.oatmaxvalue;
            TextView oatmaxvalue = ViewBindings.findChildViewById(rootView, id);
            if (oatmaxvalue == null) {
                break missingId;
            }

            id = R.id.oatmin;
            TextView oatmin = ViewBindings.findChildViewById(rootView, id);
            if (oatmin == null) {
                break missingId;
            }

            id = R.id.oatminvalue;
            TextView oatminvalue = ViewBindings.findChildViewById(rootView, id);
            if (oatminvalue == null) {
                break missingId;
            }

            id = R.id.oatno;
            TextView oatno = ViewBindings.findChildViewById(rootView, id);
            if (oatno == null) {
                break missingId;
            }

            id = R.id.oatnovalue;
            TextView oatnovalue = ViewBindings.findChildViewById(rootView, id);
            if (oatnovalue == null) {
                break missingId;
            }

            id = R.id.obtHead;
            TextView obtHead = ViewBindings.findChildViewById(rootView, id);
            if (obtHead == null) {
                break missingId;
            }

            id = R.id.obtday;
            TextView obtday = ViewBindings.findChildViewById(rootView, id);
            if (obtday == null) {
                break missingId;
            }

            id = R.id.obtdayvalue;
            TextView obtdayvalue = ViewBindings.findChildViewById(rootView, id);
            if (obtdayvalue == null) {
                break missingId;
            }

            id = R.id.obtmax;
            TextView obtmax = ViewBindings.findChildViewById(rootView, id);
            if (obtmax == null) {
                break missingId;
            }

            id = R.id.obtmaxvalue;
            TextView obtmaxvalue = ViewBindings.findChildViewById(rootView, id);
            if (obtmaxvalue == null) {
                break missingId;
            }

            id = R.id.obtmin;
            TextView obtmin = ViewBindings.findChildViewById(rootView, id);
            if (obtmin == null) {
                break missingId;
            }

            id = R.id.obtminvalue;
            TextView obtminvalue = ViewBindings.findChildViewById(rootView, id);
            if (obtminvalue == null) {
                break missingId;
            }

            id = R.id.obtno;
            TextView obtno = ViewBindings.findChildViewById(rootView, id);
            if (obtno == null) {
                break missingId;
            }

            id = R.id.obtnovalue;
            TextView obtnovalue = ViewBindings.findChildViewById(rootView, id);
            if (obtnovalue == null) {
                break missingId;
            }

            id = R.id.other;
            RelativeLayout other = ViewBindings.findChildViewById(rootView, id);
            if (other == null) {
                break missingId;
            }

            id = R.id.own;
            RelativeLayout own = ViewBindings.findChildViewById(rootView, id);
            if (own == null) {
                break missingId;
            }

            id = R.id.paybill;
            RelativeLayout paybill = ViewBindings.findChildViewById(rootView, id);
            if (paybill == null) {
                break missingId;
            }

            id = R.id.pbHead;
            TextView pbHead = ViewBindings.findChildViewById(rootView, id);
            if (pbHead == null) {
                break missingId;
            }

            id = R.id.pbday;
            TextView pbday = ViewBindings.findChildViewById(rootView, id);
            if (pbday == null) {
                break missingId;
            }

            id = R.id.pbdayvalue;
            TextView pbdayvalue = ViewBindings.findChildViewById(rootView, id);
            if (pbdayvalue == null) {
                break missingId;
            }

            id = R.id.pbmax;
            TextView pbmax = ViewBindings.findChildViewById(rootView, id);
            if (pbmax == null) {
                break missingId;
            }

            id = R.id.pbmaxvalue;
            TextView pbmaxvalue = ViewBindings.findChildViewById(rootView, id);
            if (pbmaxvalue == null) {
                break missingId;
            }

            id = R.id.pbmin;
            TextView pbmin = ViewBindings.findChildViewById(rootView, id);
            if (pbmin == null) {
                break missingId;
            }

            id = R.id.pbminvalue;
            TextView pbminvalue = ViewBindings.findChildViewById(rootView, id);
            if (pbminvalue == null) {
                break missingId;
            }

            id = R.id.pbno;
            TextView pbno = ViewBindings.findChildViewById(rootView, id);
            if (pbno == null) {
                break missingId;
            }

            id = R.id.pbnovalue;
            TextView pbnovalue = ViewBindings.findChildViewById(rootView, id);
            if (pbnovalue == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.scrollView1;
            ScrollView scrollView1 = ViewBindings.findChildViewById(rootView, id);
            if (scrollView1 == null) {
                break missingId;
            }

            // Reached only when every lookup returned a view; the cast throws ClassCastException
            // if rootView is not a RelativeLayout.
            return new ActivityLimitPackageConfirmationBinding((RelativeLayout) rootView, btnSubmit,
                    eatHead, eatday, eatdayvalue, eatmax, eatmaxvalue, eatmin, eatminvalue, eatno,
                    eatnovalue, ebl, header, headerText, imBottom, imageView2, linearLayout2,
                    oatHead, oatday, oatdayvalue, oatmax, oatmaxvalue, oatmin, oatminvalue, oatno,
                    oatnovalue, obtHead, obtday, obtdayvalue, obtmax, obtmaxvalue, obtmin,
                    obtminvalue, obtno, obtnovalue, other, own, paybill, pbHead, pbday, pbdayvalue,
                    pbmax, pbmaxvalue, pbmin, pbminvalue, pbno, pbnovalue, progressBar, scrollView1);
        }
        // Turns the failed id back into its full resource name. For example, if the layout lacked
        // eatmax, id still holds R.id.eatmax from its last assignment, and getResourceName returns
        // the name in package:type/entry form ending in id/eatmax.
        String missingId = rootView.getResources().getResourceName(id);
        // Reported as a NullPointerException, so a missing view fails at bind time with its name
        // rather than later as a null field access.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
