/*
 * Activity that only runs the default creation steps, with no layout or logic of its own.
 */
package com.db.box.bit64;

import android.app.Activity;
import android.os.Bundle;

public class LaunchActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
    }
}
