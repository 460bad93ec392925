/*
 * Shows a progress bar that a background thread moves from 10 to 60 in steps of ten, one second
 * apart, and then opens MenuBar.
 */
package com.alvevia.shanto.worldcup;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ProgressBar;

public class OpeningPage extends AppCompatActivity {
    private ProgressBar progressBar;
    private int progress;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_opening_page);

        progressBar=findViewById(R.id.progressBarID);

        new Thread(new Runnable() {
            @Override
            public void run() {
                doWork();
            }
        }).start();
    }
    /**
     * Runs six steps: progress takes 10, 20, up to 60, and the loop exits at 70, so MenuBar starts
     * about six seconds after onCreate. An interrupted sleep is printed and the loop goes on to
     * the next step.
     */
    public void doWork(){
        for(progress=10;progress<70;progress+=10){
            try {
                Thread.sleep(1000);
                progressBar.setProgress(progress);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }

        }
        // Called on the background thread. This activity is not finished, so it stays below
        // MenuBar.
        startActivity(new Intent(OpeningPage.this,MenuBar.class));



    }
}
