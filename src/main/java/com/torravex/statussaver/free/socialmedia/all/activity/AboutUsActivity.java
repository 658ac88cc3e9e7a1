/*
 * Shows the About us screen by inflating activity_about_us through data binding; nothing on the
 * screen is wired to an action.
 */
package com.torravex.statussaver.free.socialmedia.all.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.torravex.statussaver.free.socialmedia.all.R;
import com.torravex.statussaver.free.socialmedia.all.databinding.ActivityAboutUsBinding;

public class AboutUsActivity extends AppCompatActivity {
    ActivityAboutUsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the content view and keeps the binding, whose class is the Ar variant when the ar
        // qualifier applies.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_about_us);
    }
}
