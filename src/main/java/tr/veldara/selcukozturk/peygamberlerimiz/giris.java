package tr.veldara.selcukozturk.peygamberlerimiz;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import java.util.Timer;
import java.util.TimerTask;

public class giris extends AppCompatActivity {
    TextView tx_giris_a;
    TextView tx_giris_b;
    /**
     * The first tick, 10 ms after scheduling, drops this to 1. The second tick, about 1010 ms in,
     * drops it to 0 and opens the main screen. The timer stops when the screen is destroyed; a tick
     * before that takes it negative, so the check fires only once.
     */
    Integer saY = 2;
    Timer timer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_giris);

        ActionBar ab = getSupportActionBar();
        ab.setDisplayShowHomeEnabled(true);
        ab.setDisplayUseLogoEnabled(true);
        // This needs a theme with a support action bar. Without one, getSupportActionBar returns
        // null and these calls throw.
        ab.hide();

        tx_giris_a = findViewById(R.id.tx_giris_a);
        tx_giris_b = findViewById(R.id.tx_giris_b);

        tx_giris_a.setText(R.string.app_name);
        tx_giris_b.setText(R.string.giris_b);

        // Counts down once a second on the main thread, then opens the main screen
        final Handler handler = new Handler();
        TimerTask task = new TimerTask() {
            @Override
            public void run() {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        saY--;
                        if (saY==0){
                            Intent GirisDon = new Intent(giris.this,anasayfa.class);
                            startActivity(GirisDon);
                            finish();
                        }
                    }
                });
            }
        };

        timer = new Timer();
        timer.schedule(task, 10, 1000);
    }

    @Override
    protected void onDestroy() {
        timer.cancel();
        super.onDestroy();
    }
}
