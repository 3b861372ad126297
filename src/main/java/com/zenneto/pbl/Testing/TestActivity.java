/*
 * Shows a screen holding one labelled input and, when its button handler runs, pops a short toast
 * with what was typed.
 */
package com.zenneto.pbl.Testing;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.zenneto.pbl.R;

public class TestActivity extends AppCompatActivity
{
	private EditTextWithLabel nameEt;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_test);

		nameEt = findViewById(R.id.name_et);
	}


	/**
	 * Public, void and taking a View, which is the form a layout onClick attribute needs.
	 */
	public void onClickButton(View view)
	{
		Toast.makeText(this, nameEt.mEditText.getText(), Toast.LENGTH_SHORT).show();
	}
}
