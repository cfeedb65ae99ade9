/*
 * Both buttons share one handler, which always finishes the dialog; no first starts MainMenu, and
 * yes starts nothing.
 */
package com.WellaVel.PunjabiMuhavare.PunjabiProverbs;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

/**
 * Asks whether to quit. Yes closes the dialog and so the app; no opens MainMenu again, which
 * finished itself when it opened this dialog.
 */
public class QuitDialog extends Activity implements View.OnClickListener {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.quit_dialog);

		Button yes = findViewById(R.id.yes_btn);
		Button no = findViewById(R.id.no_btn);
		yes.setOnClickListener(this);
		no.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		// Any other view, here only yes_btn, skips the restart and just finishes.
		if (v.getId() == R.id.no_btn) {
			Intent i = new Intent(QuitDialog.this, MainMenu.class);
			startActivity(i);
		}
		finish();
	}
}
