package com.torvovio.bipodthakemuktirdua;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

/**
 * A category screen. The categories' content is not in this project, so each screen shows its own
 * label from the manifest; S2 to S10 are this screen under their own labels.
 */
public class S1 extends AppCompatActivity {

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    TextView label = new TextView(this);
    label.setText(getTitle());
    setContentView(label);
  }
}
