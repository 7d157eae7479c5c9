/*
 * Displays the prophet name carried by the launching intent, and keeps the view in a
 * package-visible field so tests can read it.
 */
package tr.veldara.selcukozturk.peygamberlerimiz;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class peygamber extends Activity {
    TextView tx_peygamber;

    // Shows the name that anasayfa sends under "pyg"
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_peygamber);

        // The lookup must follow setContentView, which inflates the layout this id belongs to.
        tx_peygamber = findViewById(R.id.tx_peygamber);
        tx_peygamber.setText(getIntent().getStringExtra("pyg"));
    }
}
