package com.brarovo.arboytogirl;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;

import java.util.ArrayList;

public class Splash_Activity extends Activity {

    String packageNamePart1 = "c";
    String packageNamePart2 = "o";
    String packageNamePart3 = "m.";
    String packageNamePart4 = "y";
    String packageNamePart5 = "o";
    String packageNamePart6 = "g";
    String packageNamePart7 = "a";
    String packageNamePart8 = "m";
    String packageNamePart9 = "e";
    String packageNamePart10 = "s.";
    String packageNamePart11 = "arboytogirl";

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // The window feature must be requested before any content is set, so it has to come before
        // setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash);

        // The pieces join to the expected package name; any other package name enters this branch.
        if (!(packageNamePart1+packageNamePart2+packageNamePart3+packageNamePart4+packageNamePart5+packageNamePart6+packageNamePart7+packageNamePart8+packageNamePart9+packageNamePart10+packageNamePart11).equals(getPackageName())) { //Comparing names
            ArrayList<String> packageNameObfuscate = null;

            // Reading from a null list throws NullPointerException, so onCreate stops here and the
            // splash timer never starts.
            packageNameObfuscate.get(0);    //Exception(Null Pointer Exception) to stop the further execution
        }

        Thread t = new Thread() {

            @Override
            public void run() {
                try {
                    // Twenty sleeps of 100 ms each, about 2000 ms before leaving the splash.
                    int count = 0;
                    while (count < 2000) {
                        // wait for 100ms and increment count
                        sleep(100);
                        count += 100;
                    }
                    // if count exceeds 2000 ms , finish activity
                    // to proceed to main activity
                    Splash_Activity.this.finish();

                } catch (InterruptedException e) {
                    finish();
                    // if some stoppage occurred in the middle ,
                    // finish the activity and proceed to main activity.
                } finally {
                    // start the main activity
                    Intent i = new Intent(getApplicationContext(),
                            Home_Activity.class);

                    // Runs from finally, so Home_Activity starts whether the wait completed or was
                    // interrupted.
                    startActivity(i);
                }
            }
        };
        t.start(); // start the thread
    }
}
