/*
 * Subclasses supply onClick and must call setClick after setting their layout: an id absent from
 * it makes findViewById return null, so setOnClickListener throws.
 */
package com.telvirel.newringtones.shivajimaharaj;

import android.support.v7.app.AppCompatActivity;
import android.view.View;

/**
 * Base of the app's screens: the views handed to setClick report their clicks to onClick.
 */
public abstract class ParentActivity extends AppCompatActivity implements View.OnClickListener {

    protected void setClick(int id) {
        findViewById(id).setOnClickListener(this);
    }

    protected void closeActivity() {
        finish();
    }
}
