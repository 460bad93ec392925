/*
 * Plays one animation on a logo image and a text, and after a fixed six-second wait on a
 * background thread opens MenuBar.
 */
package com.alvevia.shanto.worldcup;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

public class Splash_screen extends AppCompatActivity {
   private TextView text;
   private ImageView imageView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_splash_screen);
        text=findViewById(R.id.splashText);
        imageView=findViewById(R.id.splashImage);

        // A single Animation object drives both views, so the image and the text move in step.
        Animation myanim= AnimationUtils.loadAnimation(this,R.anim.mytransition);

        imageView.startAnimation(myanim);
        text.startAnimation(myanim);

        new Thread(new Runnable() {
            @Override
            public void run() {
                doWork();

            }
        }).start();

    }
    /**
     * The wait is fixed at 6000 ms, whatever the animation's length. It runs off the main thread
     * so the animation keeps playing. An interrupt only ends the wait early, and MenuBar still
     * opens.
     */
    public void doWork(){

            try {
                Thread.sleep(6000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        // This screen is not finished after starting MenuBar, so it stays below MenuBar.
        startActivity(new Intent(Splash_screen.this,MenuBar.class));


    }
}
