/*
 * Builds a compound view by inflating a label-plus-edit-text layout into this ConstraintLayout and
 * filling the label and hint from XML attributes. The attribute-reading constructor must store
 * mHint and mLabelText before init runs, because init copies them into the inflated views.
 */
package com.zenneto.pbl.Testing;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenneto.pbl.R;

public class EditTextWithLabel extends ConstraintLayout
{

	public EditText mEditText;
	private String mLabelText, mHint;
	private TextView mTV;


	public EditTextWithLabel(Context context)
	{
		super(context);
		init(context);
	}

	public EditTextWithLabel(Context context, AttributeSet attrs)
	{
		super(context, attrs);

		// Both strings are read before init, and recycle sits in the finally block so the
		// TypedArray is returned even if a read throws.
		TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.EditTextWithLabel, 0, 0);

		try
		{
			mHint = typedArray.getString(R.styleable.EditTextWithLabel_hint);
			mLabelText = typedArray.getString(R.styleable.EditTextWithLabel_label_text);

		}
		finally

		{
			typedArray.recycle();
		}
		init(context);
	}

	public EditTextWithLabel(Context context, AttributeSet attrs, int defStyleAttr)
 	{
		super(context, attrs, defStyleAttr);
		init(context);
	}

	private void init(Context context)
	{
		// With this as root the layout is attached here and the returned view is this, so the
		// lookups below search the inflated children.
		View view = inflate(context, R.layout.custom_edit_text, this);

		mEditText = view.findViewById(R.id.editText);
		mTV = view.findViewById(R.id.label_tv);

		mEditText.setHint(mHint);
		mTV.setText(mLabelText);
	}
}
